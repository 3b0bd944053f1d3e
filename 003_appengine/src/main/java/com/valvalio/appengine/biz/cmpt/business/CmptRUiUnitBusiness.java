/*
 * Links a component version to one UI unit as a leaf node in the component tree. The XML-node
 * constructor reads uiinfo, url, label and dna-code and loads UiUnitBusiness at that url within
 * the component's project version. save stores a relation row tied to the registered unit found by
 * dna-code, and toXDO writes the fields back into a new XML node. Both connection getters return
 * null instead of lists.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptRUnitBean;
import com.valvalio.appengine.assets.bo.BOAECmptRUnitEngine;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.List;

@SuppressWarnings("serial")
public class CmptRUiUnitBusiness extends BOAECmptRUnitBean implements
		ISaveable,INodeTemplate{
	transient ISmtLog log = SmtLogFactory
			.getSmtLog(CmptRUiUnitBusiness.class);
	/**
	 * Owning component version. getParent returns it, and init and getUiunitBiz reach the project
	 * through it.
	 */
	CmptVersionBusiness cmptV;
	CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode xdo;
	UiUnitBusiness uiunitBiz;
	String url;
	String uiinfo;
	String label;
	String dnaCode;
	/**
	 * Reloads the unit on every call and overwrites the field. On AIException the error is logged
	 * and the previous value is returned unchanged. A null cmptV throws NullPointerException,
	 * which is not caught here.
	 */
	public UiUnitBusiness getUiunitBiz() {
		
		try {
			ProjectVBusiness projectV = this.getCmptV().getCmpt().getProjectV();
			this.uiunitBiz = new UiUnitBusiness(this.getUrl(),projectV);
		} catch (AIException e) {
			log.error(e);
		}
		return uiunitBiz;
	}

	public void setUiunitBiz(UiUnitBusiness uiunitBiz) {
		this.uiunitBiz = uiunitBiz;
	}

	public CmptRUiUnitBusiness() throws AIException {
	}

	public CmptRUiUnitBusiness(CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode r,
			CmptVersionBusiness cmptVersionBusiness) throws AIException {
		xdo = r;
		cmptV = cmptVersionBusiness;
		init(r);
	}

	/**
	 * Any exception is only logged. If the project lookup fails, uiunitBiz stays null while the
	 * text fields are already set.
	 */
	private void init(CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode r) throws AIException {
		
		try {
			setUiinfo(r.getUiinfoText().getValue());
			setUrl(r.getUrlText().getValue());
			setLabel(r.getAttr("label"));
			setDnaCode(r.getAttr("dna-code"));
			this.url = r.getUrlText().getValue();
			ProjectVBusiness projectV = this.getCmptV().getCmpt().getProjectV();
			this.uiunitBiz = new UiUnitBusiness(url,projectV);
		} catch (Exception e) {
			log.error(e);
		}
	}

	public void setLabel(String label) {
		this.label = label;
	}


	public CmptVersionBusiness getCmptV() {
		return cmptV;
	}

	public void setCmptV(CmptVersionBusiness cmptV) {
		this.cmptV = cmptV;
	}

	public CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode getXdo() {
		return xdo;
	}

	public void setXdo(CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode xdo) {
		this.xdo = xdo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	public String getDnaCode() {
		return dnaCode;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	/**
	 * Throws before drawing an id when no unit is registered under dna code. Each call takes a new
	 * relate id, links it to the unit id, saves the row and returns the id boxed as a Long.
	 */
	public Object save() throws Exception {
		long relateId = 0;
		IUIUnitSV unitSv = (IUIUnitSV)ServiceFactory.getService(IUIUnitSV.class);
		IBOAEUiUnitValue unitV = unitSv.getUiUnitByDNACode(this.dnaCode);
		if(unitV==null){
			throw new Exception("unregisted uiunit dnacode："+dnaCode);
		}
		relateId = BOAECmptRUnitEngine.getNewId().longValue();
		this.setRelateId(relateId);
		this.setUnitId(unitV.getUnitId());
		BOAECmptRUnitEngine.save(this);
		return relateId;
	}

	/**
	 * Replaces xdo with a new node, so a node set through setXdo or the constructor is not reused.
	 */
	public Object toXDO() throws Exception {
		xdo = (CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode)CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode.newNodeInstance(CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode.class);
		xdo.addAttr("label", getLabel());
		xdo.addAttr("dna-code",this.getDnaCode());
		xdo.getUrlText().setValue(getUrl());
		xdo.getUiinfoText().setValue(getUiinfo());
		return xdo;
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	@Override
	public IContainerNode getParent() {
		return this.cmptV;
	}

	/**
	 * Returns null rather than an empty list, so callers must check for null before iterating.
	 */
	@Override
	public List<CmptJoinBusiness> getSourceConn() {
		return null;
	}

	@Override
	public List<CmptJoinBusiness> getTargetConn() {
		return null;
	}
}
