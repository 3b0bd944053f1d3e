/*
 * Models one version of a subscriber package, built from a parsed XML version node or from a
 * stored component version bean, and owns that version's file entries and subscriber events.
 * save() finds or creates the version's logo id from the package DNA code and the version code,
 * writes this row, and sets the package relation state to "E". It then saves every file and event,
 * which read their package ids from this object. toXDO() rebuilds the XML node from the
 * attributes, files and events. checkout, createBranch and release hand version control to
 * VersionHelper and store new rows through the business save service.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.event.xdo.SubspkgXDO;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SubspkgVersionBusiness extends BOAESubscriberpkgVBean implements ISaveable, IVersionable, IBusinessVerison {

	private static final long serialVersionUID = 1L;

	private SubspkgXDO.SubscriberpkgVersionNode node;

	private SubspkgBusiness subspkg;

	/**
	 * Filled from the XML file list, from the bean's stored file versions, or through
	 * addSubspkgFileBusiness, which ignores null.
	 */
	private List<SubspkgFileBusiness> files = new ArrayList<SubspkgFileBusiness>();
	
	/**
	 * Filled only from the XML events element or through addSubsEventBusiness; the bean
	 * constructor adds no events.
	 */
	private List<SubsEventBusiness> events = new ArrayList<SubsEventBusiness>();

	public SubspkgVersionBusiness() throws Exception {

	}

	public SubspkgVersionBusiness(SubspkgXDO.SubscriberpkgVersionNode node, SubspkgBusiness subspkg) throws Exception {
		this.node = node;
		this.subspkg = subspkg;
		init(node);
	}

	public SubspkgVersionBusiness(ComponentVersionBean verBean, SubspkgBusiness subspkg) throws Exception {
		this.subspkg = subspkg;
		copy(verBean.getEvolute());
		ISubspkgFileSV fileSv = (ISubspkgFileSV) ServiceHelper.newInstance(subspkg.getProject()).getService(ISubspkgFileSV.class);
		// One file entry is built for each stored file version of the bean's id, each pointing
		// back to this version.
		for (FileVersionBean fileBean : fileSv.getFileVersions(verBean.getId(), null)) {
			files.add(new SubspkgFileBusiness(fileBean, this));
		}
	}

	private void init(SubspkgXDO.SubscriberpkgVersionNode node) throws Exception {
		if (node == null) {
			return;
		}
		// Attributes are read first, then files, then events, each child being built with a
		// reference to this version.
		initAttrs(node);
		initFileBusiness(node.getFileList());
		initSubsEventBusiness(node.getEvents());
	}

	private void initAttrs(SubspkgXDO.SubscriberpkgVersionNode node) throws Exception {
		
		// A blank owner attribute falls back to the project's product logo id, or to "0" with no
		// project; e.g. a missing attribute with logo id 42 gives 42. A non-numeric attribute
		// makes parseLong throw NumberFormatException.
		String ownLogId = node.getAttr("owner-prod-logo-id");
		if ( StringUtils.isBlank(ownLogId )){
			if (subspkg.getProject() != null){
				ownLogId = String.valueOf(subspkg.getProject().getProdLogoId());
			}
			else {
				ownLogId = "0";
			}
		}
		setVersionCode(node.getAttr("code"));
		setVersionName(node.getAttr("name"));
		setVersionDesc(node.getAttr("desc"));
		setBranch(node.getAttr("branch"));
		setOwnerLogoId(Long.parseLong(ownLogId));
		setState("U");
		initComponentStatus(node);
	}

	private void initComponentStatus(SubspkgXDO.SubscriberpkgVersionNode node) {
		ModelText statusText = node.getStatusText();
		if (statusText != null) {
			// The deploy status is set only when the node has a status text; otherwise it keeps
			// its current value.
			setIsDeploy(statusText.getValue());
		}
	}

	private void initFileBusiness(FileListNode flistNode) throws Exception {
		if (flistNode == null) {
			return;
		}
		ModelNodeSet set = flistNode.getFileSet();
		List<FileListNode.FileNode> fnodes = null;
		SubspkgFileBusiness subspkgFile = null;
		// A missing file set or node list leaves the file list empty instead of failing.
		if (set != null && (fnodes = set.getNodes()) != null) {
			for (FileListNode.FileNode fnode : fnodes) {
				subspkgFile = new SubspkgFileBusiness(fnode, this);
				files.add(subspkgFile);
			}
		}
	}
	
	private void initSubsEventBusiness(SubspkgXDO.SubscriberpkgVersionNode.EventsNode node) throws Exception{
		if (node == null) {
			return;
		}
		ModelNodeSet set = node.getEventSet();
		if (set != null) {
			SubsEventBusiness event = null;
			List<SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode> enodes = set.getNodes();
			for (SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode enode : enodes) {
				event = new SubsEventBusiness(enode, this);
				events.add(event);
			}
		}
	}

	public SubspkgBusiness getSubspkg() {
		return subspkg;
	}

	public List<SubspkgFileBusiness> getFiles() {
		return files;
	}
	
	public void addSubsEventBusiness(SubsEventBusiness event) {
		events.add(event);
	}

	public List<SubsEventBusiness> getSubsEventBusiness() {
		return events;
	}

	public void addSubspkgFileBusiness(SubspkgFileBusiness file) {
		if (file == null) {
			return;
		}
		this.files.add(file);
	}

	@Override
	public Object save() throws Exception {
		long versionId = 0L;
		String dnaCode = subspkg.getDnaCode();
		ProjectVBusiness project = subspkg.getProject();
		ISubspkgSV subspkgSv = (ISubspkgSV)ServiceFactory.getService(ISubspkgSV.class);
		// Finding a version for this DNA code and version code decides between inserting a new row
		// and updating the existing one.
		IQBOSubscriberpkgRSubscriberpkgVValue subspkgv = subspkgSv.getSubspkgV(dnaCode, getVersionCode());
		if (subspkgv == null) {
			versionId = BOAESubscriberpkgVEngine.getNewId().longValue();
			setSubscriberpkgLogoId(versionId);
			long subspkgId = getSubspkg().getSubscriberpkgId();
			// A parent package without an id yet takes its id from the package row found by DNA
			// code.
			if ( subspkgId <= 0L){
				IBOAESubscriberpkgValue subspkg = subspkgSv.getSubspkgByDnaCode(dnaCode);
				setSubscriberpkgId(subspkg.getSubscriberpkgId());			
			}
			// On both branches the owner logo id is replaced by the project's, overriding any
			// value read from XML.
			setOwnerLogoId(project.getProdLogoId());
		} else {
			versionId = subspkgv.getSubscriberpkgLogoId();
			setSubscriberpkgId(subspkgv.getSubscriberpkgId());
			setOwnerLogoId(project.getProdLogoId());
			setSubscriberpkgLogoId(versionId);
			// Existing version: its logo id and package id are reused and the key properties are
			// marked as old before the engine save.
			ObjOPHelper.setKeyPropertiesToOld(this);
		}		
		BOAESubscriberpkgVEngine.save(this);
		subspkgSv.updateSubspkgRelationState(versionId, "E");

		// Files are forced to state "U" and saved after this row, since each file's save reads
		// this version's package id and logo id.
		for (SubspkgFileBusiness file : files) {
			file.setState("U");
			file.save();
		}
		for(SubsEventBusiness event : events){
			// Each event is given this version's package id before it is saved.
			event.setSubspkgId(getSubscriberpkgId());
			event.save();
		}
		return versionId;
	}

	public Object toXDO() throws Exception {
		node = (SubspkgXDO.SubscriberpkgVersionNode) SubspkgXDO.SubscriberpkgVersionNode.newNodeInstance(SubspkgXDO.SubscriberpkgVersionNode.class);
		node.addAttr("code", getVersionCode());
		node.addAttr("name", getVersionName());
		node.addAttr("desc", getVersionDesc());
		node.addAttr("branch", getBranch());
		node.addAttr("owner-prod-logo-id", String.valueOf(getOwnerLogoId()));
		ModelText statusText = node.getStatusText();
		if (statusText != null) {
			statusText.setValue(getIsDeploy());
		}
		// Files are appended to the new node's file set and events to its event set, in list
		// order.
		ModelNodeSet fset = node.getFileList().getFileSet();
		ModelNodeSet eset = node.getEvents().getEventSet();
		for (SubspkgFileBusiness file : files) {
			fset.addNode((ModelNode) file.toXDO());
		}
		
		for (SubsEventBusiness event : events){
			eset.addNode((ModelNode)event.toXDO());
		}
		return node;
	}

	public List<IBusinessFile> getBusinessFiles() {
		List<IBusinessFile> list = new ArrayList<IBusinessFile>();
		for (SubspkgFileBusiness file : files) {
			list.add(file);
		}
		return list;
	}

	public IXmlSaveable getIXmlSaveable() throws Exception {
		return subspkg;
	}

	public void checkout() throws Exception {
		VersionHelper.checkout(subspkg.getProject(), this);
	}

	public void createBranch(String versionCode, String versionName) throws Exception {
		String dnaCode = subspkg.getDnaCode();
		ProjectVBusiness project = subspkg.getProject();
		ISubspkgSV subspkgSv = (ISubspkgSV) ServiceHelper.newInstance(project).getService(ISubspkgSV.class);
		IQBOSubscriberpkgRSubscriberpkgVValue subspkgv = subspkgSv.getSubspkgV(dnaCode, versionCode);
		if (subspkgv != null) {
			// A version code that already exists for this DNA code is rejected before anything is
			// cloned or written.
			throw new Exception("versionCode existed ! versionCode = " + versionCode);
		}
		// The branch is a deep copy with logo id 0 and state "C", and its parent logo id points at
		// this version.
		SubspkgVersionBusiness branchVersion = (SubspkgVersionBusiness) ObjOPHelper.deepClone(this);
		branchVersion.setSubscriberpkgLogoId(0L);
		branchVersion.setParentSubscriberpkgLogoId(this.getSubscriberpkgLogoId());
		branchVersion.setVersionCode(versionCode);
		branchVersion.setVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(project.getProdLogoId());
		String svnPrefix = Constant.getComponentSVNDirName("subscriber");
		String subspkgCode = subspkg.getSubscriberpkgCode();
		String prodCode = project.getProdCode();
		long prodLogoId = project.getProdLogoId();
		// E.g. package code "sp1", product code "crm", version "1.1" and logo id 42 give
		// "<prefix>/sp1-crm-1.1-42", where the prefix comes from Constant.
		String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, subspkgCode, prodCode, versionCode, prodLogoId);
		branchVersion.setBranch(branch);
		VersionHelper.createBranch(project, this, branchVersion);
		// After VersionHelper.createBranch, the branch and a type "1" product relation are saved
		// together in one call.
		branchVersion.setStsToNew();
		ProdVRSubspkgVBusiness prodRSubspkg = new ProdVRSubspkgVBusiness(project, branchVersion);
		prodRSubspkg.setRelateType("1");
		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
		saveSv.save(new ISaveable[] { branchVersion, prodRSubspkg });
	}

	public void release(String versionCode, String versionName) throws Exception {
		// Any failure in the block sets the deploy status to "3" on this object, saves the package
		// XML, and rethrows the same exception.
		try {
			ProjectVBusiness project = subspkg.getProject();
			String dnaCode = subspkg.getDnaCode();
			// check if version existed
			ISubspkgSV subspkgSv = (ISubspkgSV) ServiceHelper.newInstance(project).getService(ISubspkgSV.class);
			IQBOSubscriberpkgRSubscriberpkgVValue subspkgv = subspkgSv.getSubspkgV(dnaCode, versionCode);
			if (subspkgv != null) {
				throw new Exception("versionCode existed !, versionCode = " + versionCode);
			}
			// Release runs on this version before the clone, so the released copy reflects any
			// state release changes.
			VersionHelper.release(project, this);
			SubspkgVersionBusiness releasedVersion = (SubspkgVersionBusiness) ObjOPHelper.deepClone(this);
			releasedVersion.setVersionCode(versionCode);
			releasedVersion.setVersionName(versionName);
			SubspkgBusiness subspkgTmp = releasedVersion.getSubspkg();
			long prodLogoId = subspkgTmp.getProject().getProdLogoId();
			ProdVRSubspkgVBusiness prodVSubspkg = subspkgSv.getProdVRSubspkgV(prodLogoId, subspkgTmp.getDnaCode(), null, "2");
			// An existing type "2" relation for this product and DNA code is reused, with its logo
			// id reset to 0 and pointed at the released copy; a missing relation, or one with a
			// negative relate id, is replaced by a new one.
			if (prodVSubspkg == null || prodVSubspkg.getRelateId() < 0L) {
				prodVSubspkg = new ProdVRSubspkgVBusiness(subspkgTmp.getProject(), releasedVersion);
			} else {
				prodVSubspkg.setSubscriberpkgLogoId(0L);
				prodVSubspkg.setProject(releasedVersion.getSubspkg().getProject());
				prodVSubspkg.setSubspkg(releasedVersion);
			}
			prodVSubspkg.setRelateType("2");
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
			saveSv.save(new ISaveable[] { releasedVersion, prodVSubspkg });
		    // The component is notified only after both rows are saved, and a failure here also
		    // triggers the catch block.
		    notifyCmptToRedeploy();
		} catch (Exception e) {
			setIsDeploy("3");
			subspkg.saveXml();
			throw e;
		}
	}

	private void notifyCmptToRedeploy() throws Exception{
		CmptVersionBusiness cmpt = getCmptBusinessVersion();
		if (cmpt != null) {
			cmpt.setStsStateByComponentChange();
		}
	}
	
	public CmptVersionBusiness getCmptBusinessVersion() throws Exception{
		CmptVersionBusiness cmptV = null;
		String cmptUrl = subspkg.getCmptUrl();
		// Without a component URL this returns null, and notifyCmptToRedeploy then does nothing.
		if (cmptUrl != null && cmptUrl.length() > 0){
		    CmptBusiness  cmpt = new CmptBusiness(cmptUrl, subspkg.getProject());
		    cmptV = cmpt.getCmptVersionBusiness();
		}
		return cmptV;
	}
	
	public void update() throws Exception {
		subspkg.getProject().update(this);
	}

	public IRegistable getRegistable() throws Exception {
		return subspkg;
	}

	public void updateIsDeploy(String status) throws Exception {
		setIsDeploy(status);
		// The change is persisted by rewriting the parent package's XML, not by a database save.
		getSubspkg().saveXml();
	}

	public void updateBranch(String branch) throws Exception {
		setBranch(branch);
		getSubspkg().saveXml();
	}

	public String getTrunkSVNPath() throws Exception {
		ProjectVBusiness project = getSubspkg().getProject();
		ProjectBusiness prod = project.getProject();
		String compCode = getSubspkg().getSubscriberpkgCode();
		String prodCode = prod.getProdCode();
		// E.g. package code "sp1" and product code "crm" give "+srv/sp1-crm-" followed by
		// Constant.VERSION_TRUNK; the product code here is read through project.getProject().
		return String.format("+srv/%s-%s-%s", compCode, prodCode, Constant.VERSION_TRUNK);
	}

	public Object deleteVersion() throws Exception {
		// The package is registered before the version is deleted through the service.
		subspkg.regist();
		ISubspkgSV subspkgSv = (ISubspkgSV) ServiceFactory.getService(ISubspkgSV.class);
		subspkgSv.deleteComponentVersion(this);
		return this;
	}
}
