/*
 * Subscriber-package counterpart of the component's package nodes. The XML-node constructor reads
 * dna-code, label, uiinfo and url, loads SubspkgBusiness at that url within the component's
 * project version, and creates one SubsEventNodeTemplate child per subscribed event. Only reading
 * and toXDO export do real work. addChild and removeChild do nothing, hasChild is always false,
 * save and saveXml return null, and both connection lists are empty.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.assets.component.event.bo.BOAECmptRSubscriberpkgBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.event.business.subscriber.SubsEventBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

public class CmptRSubspkgBusiness extends BOAECmptRSubscriberpkgBean implements ISaveable,INodeTemplate, IContainerNode, IXmlSaveable{
    private static final long serialVersionUID = 1L;

    /**
     * Last XML node, either the one passed in or the one built by the latest toXDO call.
     */
    private CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode node;
    private CmptVersionBusiness cmpt;
    private SubspkgBusiness subspkg;
    
    private String url;
    private String dnaCode;
    private String label;
    private String uiinfo;
    
    /**
     * Filled only by init; the add and remove methods leave it unchanged.
     */
    private List<SubsEventNodeTemplate> children = new ArrayList<SubsEventNodeTemplate>();
    public CmptRSubspkgBusiness() throws Exception{
        super();
    }
    
    public CmptRSubspkgBusiness(CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode node,CmptVersionBusiness cmpt) throws Exception{
        super();
        this.node = node;
        this.cmpt = cmpt;
        init(node);
    }
    
    /**
     * Unlike the service-package node, failures are not caught here and propagate to the
     * constructor's caller.
     */
    private void init(CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode node) throws Exception{
        this.setDnaCode(node.getAttr("dna-code"));
        this.setLabel(node.getAttr("label"));
        this.setUiinfo(node.getUiinfoText().getValue());
        this.setUrl(node.getUrlText().getValue());
        
        // cmpt must already be set, which the constructor does before calling init; otherwise this
        // throws NullPointerException.
        ProjectVBusiness project = this.cmpt.getCmpt().getProjectV();
        // Uses the url field, so setUrl must run before this line.
        this.subspkg = new SubspkgBusiness(this.url, project);
        List<SubsEventBusiness> events = this.subspkg.getSubspkgVersionBusiness().getSubsEventBusiness();
        for(SubsEventBusiness event:events){
            // Events get this node as their owner, but no label is set on them here.
            SubsEventNodeTemplate eventNode = new SubsEventNodeTemplate(event,this);
            this.children.add(eventNode);
        }
    }

    /**
     * Only stores the reference; it does not reload the package or its children.
     */
    public void setCmpt(CmptVersionBusiness cmpt) {
        this.cmpt = cmpt;
    }

    /**
     * Replaces the loaded package without touching children, so the two can stop matching.
     */
    public void setSubspkg(SubspkgBusiness subspkg) {
        this.subspkg = subspkg;
    }

    @Override
    public Object saveXml() throws Exception {
        return null;
    }

    @Override
    public void addChild(INodeTemplate child) {
       
    }
    
    @Override
    public void removeChild(INodeTemplate child) {
       
    }
    
    @Override
    public boolean hasChild(INodeTemplate child) {
        return false;
    }
    
    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public String getDnaCode() {
        return this.dnaCode;
    }

    @Override
    public String getUiinfo() {
        return this.uiinfo;
    }

    @Override
    public void setUiinfo(String uiinfo) {
        this.uiinfo = uiinfo;
   }

    @Override
    public String getLabel() {
        return this.label;
    }
    
    public CmptVersionBusiness getCmpt(){
        return this.cmpt;
    }
    
    public SubspkgBusiness getSubspkg(){
        return this.subspkg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDnaCode(String dnaCode) {
        this.dnaCode = dnaCode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public Object getParent() {
        return this.cmpt;
    }

    @Override
    public List getSourceConn() {
        // A new empty list is built on each call, so callers can add to it without affecting later
        // calls.
        List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
        
        return ret;
    }

    @Override
    public List getTargetConn() {
        List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
        
        return ret;
    }

    @Override
    public Object save() throws Exception {
        return null;
    }

    @Override
    public Object toXDO() throws Exception {
        // Replaces node with a freshly built node carrying only the attributes and texts, with no
        // event children.
        this.node = (CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode) CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode.newNodeInstance(CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode.class);
        this.node.addAttr("dna-code",this.getDnaCode());
        this.node.addAttr("label",this.getLabel());
        this.node.getUiinfoText().setValue(this.getUiinfo());
        this.node.getUrlText().setValue(this.getUrl());
        return this.node;
    }
}
