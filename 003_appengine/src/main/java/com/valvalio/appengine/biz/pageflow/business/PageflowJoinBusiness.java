/*
 * Models a link between two page-flow nodes, built around a JoinsNode.JoinNode handed to the
 * superclass. The owning PageflowBusiness turns the source and target names into PageflowUiModel
 * nodes through getNode. The link also carries a free condition string. save stores nothing.
 */
package com.valvalio.appengine.biz.pageflow.business;

import com.valvalio.appengine.biz.common.business.JoinBusiness;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.pageflow.util.PageflowUiModel;

public class PageflowJoinBusiness extends JoinBusiness {

    private PageflowBusiness pageflowBiz = null;
    protected String         condition;

    /**
     * The superclass is built by its no-argument constructor, so no join node is attached and only
     * the owning pageflow is kept.
     */
    public PageflowJoinBusiness(PageflowBusiness pageflowBiz) throws Exception {

        this.pageflowBiz = pageflowBiz;

    }

    public PageflowJoinBusiness(PageflowBusiness pageflowBiz, Object xdo) throws Exception {

        // The xdo must be a JoinsNode.JoinNode; any other type throws ClassCastException here.
        super((JoinsNode.JoinNode) xdo);

        this.pageflowBiz = pageflowBiz;

    }

    @Override
    public Object save() throws Exception {
        return null;
    }
    
    public PageflowBusiness getPageflowBusiness() {
        return pageflowBiz;
    }

    public String getNodeType() {
        return "join";
    }

    @Override
    public PageflowUiModel getSourceNode() {
        // Needs a non-null pageflowBiz; the result is whatever node the pageflow holds under the
        // source name.
        return pageflowBiz.getNode(getSource());
    }

    @Override
    public PageflowUiModel getTargetNode() {
        return pageflowBiz.getNode(getTarget());
    }
    
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

}
