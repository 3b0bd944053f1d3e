/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree node: value and userObj are what the client sends back to expand it, label is shown;
 * checked marks its check box, leaf says it has no children to load.
 */
public class AIDBTreeNode implements AIDBTreeNodeInterface {
  private String value;
  private String label;
  private String userObj;
  private boolean checked;
  private boolean leaf;
  private final List<AIDBTreeNodeInterface> children = new ArrayList<AIDBTreeNodeInterface>();

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getUserObj() {
    return userObj;
  }

  public void setUserObj(String userObj) {
    this.userObj = userObj;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public boolean isLeaf() {
    return leaf;
  }

  public void setLeaf(boolean leaf) {
    this.leaf = leaf;
  }

  public void addChild(AIDBTreeNodeInterface child) {
    children.add(child);
  }

  public List<AIDBTreeNodeInterface> getChildren() {
    return children;
  }
}
