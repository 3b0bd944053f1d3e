/*
 * Models one reference from a component version to another component, read from a reference node.
 * The target version is found by building a CmptBusiness from the target URL within the source
 * component's project version. Each item child becomes a detail that keeps a back reference to
 * this object and reads the source and target versions through it when it saves. save() looks up
 * both component versions through ICmptSV by dna code and version code, stores their logo ids,
 * persists this row, and then persists every detail. toXDO() rebuilds the node from the current
 * fields and details.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatBean;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.RefCmptsNode.RefCmptNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.RefCmptsNode.RefCmptNode.ItemNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CmptReferenceBusiness extends BOAECmptVRelatBean implements
		ISaveable {
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptReferenceBusiness.class);
	/**
	 * 构件引用版本
	 */
	private CmptVersionBusiness sourceCmptVersion;
	/**
	 * 引用xdo
	 */
	private RefCmptNode xdo;
	/**
	 * 目标构件地址
	 */
	private String targetUrl;
	/**
	 * 目标构件的dnacode
	 */
	private String targetDnaCode;
	
	/**
	 * Only the node-reading constructor sets this, from the source version's component; there is
	 * no setter, and save() queries with it.
	 */
	private String sourceDnaCode;

	public void setSourceCmptVersion(CmptVersionBusiness sourceCmptVersion) {
		this.sourceCmptVersion = sourceCmptVersion;
	}

	public void setTargetCmptVersion(CmptVersionBusiness targetCmptVersion) {
		this.targetCmptVersion = targetCmptVersion;
	}

	public String getSourceDnaCode() {
		return sourceDnaCode;
	}

	/**
	 * 目标构件版本
	 */
	private CmptVersionBusiness targetCmptVersion;
	/**
	 * Kept in the order of the item nodes, and that order is reused by save() and toXDO().
	 */
	List<CmptRerenceDetailBusiness> relateDetails = new ArrayList<CmptRerenceDetailBusiness>();

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void setTargetDnaCode(String targetDnaCode) {
		this.targetDnaCode = targetDnaCode;
	}

	public String getTargetDnaCode() {
		return this.targetDnaCode;
	}

	public CmptVersionBusiness getSourceCmptVersion() {
		return this.sourceCmptVersion;
	}

	public CmptVersionBusiness getTargetCmptVersion() {
		return this.targetCmptVersion;
	}

	/**
	 * Returns the live list, not a copy, so changes a caller makes to it are seen by save() and
	 * toXDO().
	 */
	public List<CmptRerenceDetailBusiness> getRelateDetail() {
		return this.relateDetails;
	}

	public CmptReferenceBusiness() throws AIException {
	}

	/**
	 * The source version must already hold its component, because the dna code is read from it
	 * before init runs.
	 */
	public CmptReferenceBusiness(RefCmptNode refNode,
			CmptVersionBusiness cmptVersionBusiness) throws AIException {
		this.sourceCmptVersion = cmptVersionBusiness;
		this.sourceDnaCode = sourceCmptVersion.getCmpt().getDnaCode();
		init(refNode);
	}

	private void init(RefCmptNode refNode) throws AIException {
		// Any failure is logged and thrown, so the constructor does not return a half built
		// object.
		try {
			this.setState(refNode.getAttr("state"));
			this.setTargetUrl(refNode.getAttr("target"));
			this.setTargetDnaCode(refNode.getAttr("target-dna-code"));
			//获取引用构件的版本详细信息
			CmptBusiness targetCmptBiz = new CmptBusiness(this.getTargetUrl(),
					sourceCmptVersion.getCmpt().getProjectV());
			this.targetCmptVersion = targetCmptBiz.getCmptVersionBusiness();

			List<ItemNode> items = refNode.getItemSet().getNodes();
			// Each item node becomes exactly one detail, which is given this object as its
			// reference.
			for (ItemNode item : items) {
				CmptRerenceDetailBusiness detail = new CmptRerenceDetailBusiness(
						item, this);
				this.relateDetails.add(detail);
			}
		} catch (Exception e) {
			log.error(e);
			if (e instanceof AIException) {
				throw (AIException) e;
			}
			throw new RuntimeException(e);
		}
	}
	
	public CmptRerenceDetailBusiness[] getReferenceDetails() {
		// toArray builds a new array, so replacing entries in the result does not change the list,
		// although the detail objects themselves are shared.
		return relateDetails.toArray(new CmptRerenceDetailBusiness[0]);
	}
	
	/**
	 * A null state matches nothing and gives an empty array; for details with states "A", "D",
	 * "A", passing "A" returns the first and third.
	 */
	public CmptRerenceDetailBusiness[] getReferenceDetails(String state) {
		List<CmptRerenceDetailBusiness> ret= new ArrayList<CmptRerenceDetailBusiness>();
		CmptRerenceDetailBusiness[] all= this.getReferenceDetails();
		for(int i=0;i<all.length;i++){
			if(state!=null&& state.equals(all[i].getState())){
				ret.add(all[i]);
			}
		}
		return ret.toArray(new CmptRerenceDetailBusiness[0]);
	}
	
	public void addCmptReferenceDetail(CmptRerenceDetailBusiness item) {
		if (item == null) {
			return;
		}
		// Recreates the list if it is null before adding, so adding still works on an object whose
		// list was cleared.
		if (this.relateDetails==null) {
			this.relateDetails= new ArrayList<CmptRerenceDetailBusiness>();
		}
		this.relateDetails.add(item);
	}

	/**
	 * Removes only the first detail that isEqualDetail matches (same type, source and target dna
	 * codes), which need not be the same object as item.
	 */
	public void removeCmptReferenceDetail(CmptRerenceDetailBusiness item) {
		if (this.relateDetails==null||item == null) {
			return;
		}
		for(int i=0;i<this.relateDetails.size();i++){
			if(this.relateDetails.get(i).isEqualDetail(item)){
				this.relateDetails.remove(i);
				break;
			}
		}
	}

	public void setReferenceItems(CmptRerenceDetailBusiness[] referenceItems) {
		// Wrapping Arrays.asList in an ArrayList makes the list resizable, so
		// addCmptReferenceDetail and removeCmptReferenceDetail can still change it afterwards.
		this.relateDetails = new ArrayList<CmptRerenceDetailBusiness>(Arrays
				.asList(referenceItems));
	}

	@Override
	public Object save() throws Exception {
		long id = 0;
		ICmptSV cmptSv = (ICmptSV) ServiceFactory
				.getService(ICmptSV.class);
		IQBOAECmptRCmptVValue sourceCmptV= cmptSv.getCmptV(this.getSourceDnaCode(), this.getSourceCmptVersion().getVersionCode());
		IQBOAECmptRCmptVValue targetCmptV= cmptSv.getCmptV(this.getTargetDnaCode(), this.getTargetCmptVersion().getVersionCode());
		// A fresh relate id is taken on every call, so saving the same object twice uses two
		// different ids.
		id = BOAECmptVRelatEngine.getNewId().longValue();
		this.setRelateId(id);
		// The stored ids are the logo ids of the looked-up version records, not values held by the
		// business objects.
		this.setCmptLogoId(sourceCmptV.getCmptLogoId());
		this.setRelateCmptId(targetCmptV.getCmptLogoId());
		BOAECmptVRelatEngine.save(this);
		// Details are saved after the parent row, and each one resolves its own service version
		// ids through getRef().
		for(CmptRerenceDetailBusiness relateDetail : relateDetails){
			relateDetail.save();
		}
		return id;
	}

	@Override
	public Object toXDO() throws Exception {
		// Every call builds a new node and replaces the xdo field, so details are added to an
		// empty item set in list order.
		xdo = (RefCmptNode) RefCmptNode
				.newNodeInstance(RefCmptNode.class);
		xdo.addAttr("state", this.getState());
		xdo.addAttr("target", this.getTargetUrl());
		xdo.addAttr("target-dna-code", this.getTargetDnaCode());
		for (CmptRerenceDetailBusiness detail : relateDetails) {
			xdo.getItemSet().addNode((ModelNode) detail.toXDO());
		}
		return xdo;
	}

}
