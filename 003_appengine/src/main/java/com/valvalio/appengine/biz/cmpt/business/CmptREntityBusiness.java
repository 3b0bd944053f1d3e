/*
 * Holds a component version's reference to a UI entity, identified by dna-code and loaded from a
 * URL within the project. Built from an XML node, it reads url, uiinfo, label and dna-code, then
 * creates the entity business object; toXDO writes the same four values back into a new node. save
 * registers the relation in the database after looking up the entity by dna-code. The source and
 * target connection lists come from the owning version's joins, matched on the same dna-code.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptREntityBean;
import com.valvalio.appengine.assets.bo.BOAECmptREntityEngine;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.List;

@SuppressWarnings({ "unchecked","rawtypes" })
public class CmptREntityBusiness extends BOAECmptREntityBean implements ISaveable,
        INodeTemplate {

    transient ISmtLog log = SmtLogFactory.getSmtLog(CmptREntityBusiness.class);

    CmptVersionBusiness cmptH;
    UiEntityBusiness entityBiz;
    CmptRComponentsNode.UiEntityNode xdo;


    String url;
    String uiinfo;
    String label;
    String dnaCode;



    public void setEntityBiz(UiEntityBusiness entityBiz) {
        this.entityBiz = entityBiz;
    }
    public UiEntityBusiness getEntityBiz() {
         // Builds a new UiEntityBusiness from the current URL on every call, replacing any object
         // given through setEntityBiz; if construction throws AIException, the error is logged and
         // null is returned.
         try {
            ProjectVBusiness projectV=getCmptH().getCmpt().getProjectV();
            entityBiz=new UiEntityBusiness(getUrl(),projectV);
         }catch(AIException e){
             log.error(e);
             entityBiz= null;
         }
         return entityBiz;
    }

    public CmptREntityBusiness()  throws  AIException
	{

	}

    public CmptREntityBusiness(CmptRComponentsNode.UiEntityNode node,CmptVersionBusiness cmptVersionBusiness) throws  AIException {
         this.xdo=node;
         this.cmptH=cmptVersionBusiness;
         init(node);
    }
    // Any exception while reading the node or creating the entity is logged and not rethrown, so
    // every field assigned after the failing step stays null.
    private void  init(CmptRComponentsNode.UiEntityNode node) throws  AIException{
        try {
            this.url = node.getUrlText().getValue();
            this.uiinfo = node.getUiinfoText().getValue();
            this.label=node.getAttr("label");
            this.dnaCode=node.getAttr("dna-code");

            ProjectVBusiness projectV=getCmptH().getCmpt().getProjectV();
            this.entityBiz=new UiEntityBusiness(this.url, projectV);
        }catch(Exception e){
          log.error(e);
        }
    }
    public void setLabel(String label) {
		this.label = label;
	}

     public CmptVersionBusiness getCmptH() {
        return cmptH;
    }

    public void setCmptH(CmptVersionBusiness cmptH) {
        this.cmptH = cmptH;
    }

    public CmptRComponentsNode.UiEntityNode getXdo() {
        return xdo;
    }

    public void setXdo(CmptRComponentsNode.UiEntityNode xdo) {
        this.xdo = xdo;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUiinfo() {
        return uiinfo;
    }

    @Override
    public void setUiinfo(String uiinfo) {
        this.uiinfo = uiinfo;
    }
    @Override
    public String getDnaCode() {
        return dnaCode;
    }

    public void setDnaCode(String dnaCode) {
        this.dnaCode = dnaCode;
    }
    @Override
    public Object save() throws Exception {
         // Each call takes a new id from the engine and assigns it before saving; the returned
         // value is that id boxed as a Long.
         long relateId=0;
        IUIEntitySV entitySv= (IUIEntitySV) ServiceFactory.getService(IUIEntitySV.class);
        IBOAEUiEntityValue uientity = entitySv.getUIEntityByDnaCode(this.getDnaCode());
        // The dna-code must match a registered UI entity; otherwise nothing is saved and an
        // exception naming the label is thrown.
        if(uientity==null){
            throw  new Exception("The uientity ："+getLabel()+" has not registed!");
        }
        relateId = BOAECmptREntityEngine.getNewId().longValue();
        this.setRelateId(relateId);
        this.setEntityId(uientity.getEntityId());
        BOAECmptREntityEngine.save(this);
        return relateId ;
    }

    @Override
    public Object toXDO() throws Exception {
        // Creates a new node rather than updating the one from construction, so the current field
        // values, including ones set later, are what get written.
        xdo=(CmptRComponentsNode.UiEntityNode)CmptRComponentsNode.UiEntityNode.newNodeInstance(CmptRComponentsNode.UiEntityNode.class);
        this.xdo.addAttr("label",this.getLabel());
        this.xdo.addAttr("dna-code",this.getDnaCode());
        this.xdo.getUrlText().setValue(this.getUrl());
        this.xdo.getUiinfoText().setValue(this.getUiinfo());
        return xdo;
    }

    @Override
    public String getLabel() {
        return this.label;
    }
    @Override
    public IContainerNode getParent() {
        return cmptH;
    }
    @Override
    public List<CmptJoinBusiness> getSourceConn() {
        // Stays null if the owning version throws while looking up joins, so in that case callers
        // get null rather than an empty list.
        List<CmptJoinBusiness> ret=null;
        try {
            ret=getCmptH().getJoinsBySource(getDnaCode());
        }catch(Exception e){
            log.error(e);
        }
        return ret;
    }
    @Override
    public List<CmptJoinBusiness> getTargetConn() {
        List<CmptJoinBusiness> ret=null;
        try {
            ret=getCmptH().getJoinsByTarget(getDnaCode());
        }catch(Exception e){
            log.error(e);
        }
        return ret;
    }
}
