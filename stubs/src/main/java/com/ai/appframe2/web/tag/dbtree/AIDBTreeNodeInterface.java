/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web.tag.dbtree;

/** A node of a tree that a DBTreeNewDataModelInterface builds. */
public interface AIDBTreeNodeInterface {
  String getValue();

  String getUserObj();

  void setLabel(String label);

  void addChild(AIDBTreeNodeInterface child);
}
