/*
 * Holds one item of a component reference: source and target dna codes with their types, a state,
 * a target URL, and the owning reference. The constructor fills these from an item node.
 * isEqualDetail matches items by type and both dna codes. save() converts each side whose type is
 * 0 into the logo id of a released service version, found through the reference's source or target
 * component version, and leaves other sides at -1 before persisting under a new id. toXDO() writes
 * the same attributes back.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatDetailBean;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatDetailEngine;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.RefCmptsNode.RefCmptNode.ItemNode;
import com.valvalio.appengine.biz.servpkg.business.ServiceVersionBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

public class CmptRerenceDetailBusiness extends BOAECmptVRelatDetailBean
		implements ISaveable {
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptRerenceDetailBusiness.class);
	/**
	 * Must be set before save(), which reaches the source and target component versions through
	 * it.
	 */
	CmptReferenceBusiness ref;
	public CmptReferenceBusiness getRef() {
		return ref;
	}


	public void setRef(CmptReferenceBusiness ref) {
		this.ref = ref;
	}


	String sourceDnaCode;
	String targetDnaCode;
	String targetUrl;
	private String targetCmptDnaCode;
	private String pack;
	public String getSourceDnaCode() {
		return sourceDnaCode;
	}


	public void setSourceDnaCode(String sourceDnaCode) {
		this.sourceDnaCode = sourceDnaCode;
	}


	public String getTargetDnaCode() {
		return targetDnaCode;
	}


	public void setTargetDnaCode(String targetDnaCode) {
		this.targetDnaCode = targetDnaCode;
	}


	public String getTargetUrl() {
		return targetUrl;
	}


	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	ItemNode xdo;
	public ItemNode getXdo() {
		return xdo;
	}


	public void setXdo(ItemNode xdo) {
		this.xdo = xdo;
	}


	public CmptRerenceDetailBusiness() throws AIException{
		
	}
	
	/**
	 * The node and reference are stored before init, so they are set even when init fails.
	 */
	public CmptRerenceDetailBusiness(ItemNode item, CmptReferenceBusiness cmptReferenceBusiness) throws AIException{
		this.xdo= item;
		this.ref= cmptReferenceBusiness;
		this.init(item);
	}
	/**
	 * 根据节点数据初始化数据
	 */
	private void init(ItemNode item) throws AIException {

		// source-type is parsed first. If it or target-type is missing or not a number, the
		// error is logged and thrown.
		try {
			this.setSourceType(Integer.parseInt(item.getAttr("source-type")));
			
			// Both attributes are dna codes; save() later uses them to find service templates in
			// the source and target versions.
			this.setSourceDnaCode(item.getAttr("source"));
			this.setTargetDnaCode(item.getAttr("target"));
			this.setTargetType(Integer.parseInt(item.getAttr("target-type")));
			this.setState(item.getAttr("state"));
			this.setTargetUrl(item.getTargetUrlText().getValue());
		} catch (NumberFormatException e) {
			log.error(e);
			throw e;
		} catch (Exception e) {
			log.error(e);
		}
	}


	/**
	 * A null dna code on this side never matches, so two details that both have a null source
	 * compare unequal; for example, type 1 with codes "a"→"b" matches another type 1 "a"→"b" only.
	 */
	public boolean isEqualDetail(CmptRerenceDetailBusiness item){
		boolean equal= false;
		if(item!=null){
			boolean equalType= this.getType()==item.getType();
			boolean equalSource= this.getSourceDnaCode()!=null&& this.getSourceDnaCode().equals(item.getSourceDnaCode());
			boolean equalTarget= this.getTargetDnaCode()!=null&&this.getTargetDnaCode().equals(item.getTargetDnaCode());
			equal=equalType&& equalSource&& equalTarget;
		}
		return equal;
	}
	@Override
	public Object save() throws Exception {
		long id=0;
		// -1 is kept for a side whose type is not 0, and this value is what gets stored as its id.
		long sourceVID=-1;
		IServPkgSV servPkgSv= (IServPkgSV)ServiceFactory.getService(IServPkgSV.class);
		if(this.getSourceType()==0){
			// The template is found by the source dna code in the reference's source version, and
			// its service version code picks the released record.
			ServiceVersionBusiness serviceVersion= ((ServiceNodeTemplate)this.getRef().getSourceCmptVersion().getServiceNodeTemplate(this.getSourceDnaCode())).getServ().getServiceVersionBusiness();
			IBOAEServVValue servV= servPkgSv.getServiceVersion(this.getSourceDnaCode(), serviceVersion.getVersionCode());
			// A missing record or a logo id of 0 or less stops the save before any id is set or
			// anything is written for this detail.
			if(servV==null||servV.getServLogoId()<=0){
				throw new Exception("There is no corresponding services version of release！");
			}
			sourceVID= servV.getServLogoId();
		}
		long targetVID=-1;
		if(this.getTargetType()==0){
			ServiceVersionBusiness servVersion= ((ServiceNodeTemplate)this.getRef().getTargetCmptVersion().getServiceNodeTemplate(this.getTargetDnaCode())).getServ().getServiceVersionBusiness();
			IBOAEServVValue servV= servPkgSv.getServiceVersion(this.getTargetDnaCode(), servVersion.getVersionCode());
			if(servV==null||servV.getServLogoId()<=0){
				throw new Exception("There is no corresponding services version of release！");
			}
			targetVID= servV.getServLogoId();
		}

		this.setSourceId(sourceVID);
		this.setTargetId(targetVID);
		// Each save takes a new relate id, so repeated saves never reuse an earlier id.
		id= BOAECmptVRelatDetailEngine.getNewId().longValue();
		this.setRelateId(id);
		BOAECmptVRelatDetailEngine.save(this);
		return id;
	}
	@Override
	public Object toXDO() throws Exception {
		// Types are written as decimal strings, so a type of 0 becomes "0" and parses back to 0 in
		// init.
		xdo= (ItemNode)ItemNode.newNodeInstance(ItemNode.class);
		xdo.addAttr("source-type", this.getSourceType()+"");
		xdo.addAttr("source", this.getSourceDnaCode());
		xdo.addAttr("target-type", this.getTargetType()+"");
		xdo.addAttr("target", this.getTargetDnaCode());
		xdo.addAttr("state", this.getState());
		xdo.getTargetUrlText().setValue(this.getTargetUrl());
		return xdo;
	}
	
	
}
