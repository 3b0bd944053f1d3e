/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

/** A tree loaded level by level; DBTreeServlet serves it. */
public interface DBTreeNewDataModelInterface {
  /** Takes the model's parameters from the request; called before each use. */
  void init(ServletRequest request) throws Exception;

  AIDBTreeNodeInterface getRootNode();

  /** Adds the children of parent, getChildLevel levels deep. */
  void getChildren(AIDBTreeNodeInterface parent, int getChildLevel) throws Exception;
}
