package com.valvalio.web.view.component.tree;

import org.apache.tapestry.IRequestCycle;

/**
 * What a tree asks for: the children of the node named by request parameter parentNodeId, or the
 * top of the tree when it is blank.
 */
public class TreeParam {

    private String parentNodeId;

    public static TreeParam getTreeParam(IRequestCycle cycle) {
        TreeParam param = new TreeParam();
        param.parentNodeId = cycle.getRequestContext().getParameter("parentNodeId");
        return param;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }
}
