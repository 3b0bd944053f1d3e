/*
 * Represents one version of an event package, built either from an XML version node or from a
 * stored component version, and holds the version's events and files as child business objects.
 * Events are kept in a list and also indexed by code in a map, while files sit in a separate list.
 * save writes the version row first and then each file and event, and toXDO rebuilds the XML node
 * from the same children. createBranch and release first reject a version code already in use,
 * then clone this version and save the clone together with a product relation record. Status and
 * branch changes are persisted by rewriting the parent package's XML.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgVEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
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
import com.valvalio.appengine.biz.common.xdo.FileListNode.FileNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class EventpkgVersionBusiness extends BOAEEventpkgVBean implements ISaveable,IVersionable,IBusinessVerison {
	
	private static final long serialVersionUID = 1L;
	/**
	 * XML node this version was built from; every toXDO call replaces it with a freshly built
	 * node.
	 */
	private EventpkgVersionNode xdo;
	/**
	 * Owning package; it supplies the project, DNA code and package code used by the service
	 * lookups, and it is the object whose saveXml persists status and branch changes.
	 */
	private EventpkgBusiness eventpkg;
	
	private List<EventBusiness> events=new ArrayList<EventBusiness>();
	private List<EventpkgFileBusiness> files=new ArrayList<EventpkgFileBusiness>();
	
	/**
	 * Codes in the order they were read from XML; only initEventBusiness appends to this list.
	 */
	private List<String> eventCodes=new ArrayList<String>();
	/**
	 * Code-keyed index of the events list. If two events share a code, the later one replaces the
	 * earlier entry here while both stay in the list.
	 */
	private Map<String,EventBusiness> eventMap=new HashMap<String, EventBusiness>();
	
	public EventpkgVersionBusiness() throws Exception {
		super();
	}
	
	/**
	 * Builds the version from XML; a null node leaves every field at its default, because init
	 * returns at once.
	 */
	public EventpkgVersionBusiness(EventpkgVersionNode xdo,EventpkgBusiness eventpkg) throws Exception {
		this.xdo=xdo;
		this.eventpkg=eventpkg;
		init(xdo);
	}
	
	/**
	 * Builds the version from a stored component version: attributes are copied from its evolute
	 * bean and files come from the file service, queried by the version id. No events are loaded
	 * here and xdo stays null.
	 */
	public EventpkgVersionBusiness(ComponentVersionBean verBean,EventpkgBusiness eventpkg) throws Exception{
		this.eventpkg = eventpkg;
		this.copy(verBean.getEvolute());
		ProjectVBusiness project = eventpkg.getProjectVBusiness();
		IEventpkgFileSV fileSv = (IEventpkgFileSV) ServiceHelper.newInstance(project).getService(IEventpkgFileSV.class);
		FileVersionBean[] fileVersion = fileSv.getFileVersions(verBean.getId(), null);
		EventpkgFileBusiness file = null;
		for(FileVersionBean fileBean : fileVersion){
			file = new EventpkgFileBusiness(fileBean, this);
			this.files.add(file);
		}
	}

	private void init(EventpkgVersionNode xdo) throws Exception{
		if(xdo==null){return;}
		initAttrs(xdo);
		initFileBusiness(xdo.getFileList());
		initEventBusiness(xdo.getEvents());
	}
	
	private void initAttrs(EventpkgVersionNode xdo) throws Exception{
		// A blank owner id falls back to the project's product logo id, or to "0" when the package
		// has no project. A non-numeric attribute value makes Long.parseLong throw
		// NumberFormatException.
		String ownLogId = xdo.getAttr("owner-prod-logo-id");
		if(StringUtils.isBlank(ownLogId)){
			if(eventpkg.getProjectVBusiness()!=null){
				ownLogId = String.valueOf(eventpkg.getProjectVBusiness().getProdLogoId());
			}else{
				ownLogId = "0";
			}
		}
		this.setVersionCode(xdo.getAttr("code"));
		this.setVersionName(xdo.getAttr("name"));
		this.setBranch(xdo.getAttr("branch"));
		this.setOwnerLogoId(Long.parseLong(ownLogId));
		this.setState("U");
		this.initComponentStatus(xdo);
	}
	
	/**
	 * A missing file list or file set adds nothing; each file node becomes a child that holds a
	 * reference back to this version.
	 */
	private void initFileBusiness(FileListNode flistNode) throws Exception{
		if(flistNode==null){return;}
		ModelNodeSet set=flistNode.getFileSet();
		List<FileNode> fnodes=null;
		EventpkgFileBusiness eventpkgFile=null;
		if(set !=null&&(fnodes=set.getNodes())!=null){
			for(FileNode fnode:fnodes){
				eventpkgFile=new EventpkgFileBusiness(fnode,this);
				files.add(eventpkgFile);
			}
		}
	}
	
	private void initEventBusiness(EventsNode node) throws Exception{
		if(node==null){return;}
		ModelNodeSet eventSet=node.getEventSet();
		List<EventNode> eventNodes=null;
		EventBusiness event=null;
		String eventCode=null;
		if(eventSet !=null && (eventNodes=eventSet.getNodes())!=null){
			for(EventNode eventNode:eventNodes){
				event=new EventBusiness(eventNode, this);
				eventCode=event.getEventCode();
				events.add(event);
				eventCodes.add(eventCode);
				// Each event goes into the list, the code list and the map, so lookups by code
				// work as soon as loading finishes.
				eventMap.put(eventCode, event);
			}
		}
	}
	
	/**
	 * The deploy status is set only when the node carries a status text; otherwise it keeps its
	 * earlier value.
	 */
	private void initComponentStatus(EventpkgVersionNode node){
		ModelText statusText = node.getStatusText();
		if(statusText != null){
			this.setIsDeploy(statusText.getValue());
		}
	}
	
	/**
	 * Adding does not check for an existing code; callers can call checkEventAlreadyExist first.
	 */
	public void addEventBusiness(EventBusiness event){
		events.add(event);
		eventMap.put(event.getEventCode(), event);
	}
	
	public void removeEventBusiness(EventBusiness event){
		if(event==null){return;}
		this.removeEventBusiness(event.getEventCode());
	}
	
	/**
	 * Removes only the first event whose code matches, along with its map entry; a blank code is
	 * ignored.
	 */
	public void removeEventBusiness(String code){
		if(StringUtils.isBlank(code)){return;}
		for (EventBusiness e : events) {
			if(StringUtils.isNotBlank(code) && code.equals(e.getEventCode())){
				events.remove(e);
				eventMap.remove(code);
				// Leaving the loop right after the removal keeps the for-each iterator from
				// advancing over the changed list, which would throw
				// ConcurrentModificationException.
				break;
			}
		}
	}
	
	/**
	 * Does a linear scan of the list rather than the map and returns the first match, or null when
	 * no event matches.
	 */
	public EventBusiness getEventBusinessByCode(String code){
		String eventCode="";
		EventBusiness currEvent=null;
		for(EventBusiness event : events){
			eventCode=event.getEventCode();
			if(eventCode.equals(code)){
				currEvent=event;
				break;
			}
		}
		return currEvent;
	}
	
	/**
	 * Answers from the map, so it sees events loaded from XML or added through addEventBusiness.
	 */
	public boolean checkEventAlreadyExist(String code){
		if(eventMap.containsKey(code)){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<EventBusiness> getEventBusiness(){
		return this.events;
	}
	
	public void clearEventBusiness(){
		this.events.clear();
		this.eventMap.clear();
	}
	
	public EventpkgBusiness getEventpkgBusiness(){
		return eventpkg;
	}
	
	public void addEventpkgFileBusiness(EventpkgFileBusiness file){
		if(file==null){return;}
		files.add(file);
	}

	@Override
	public List<IBusinessFile> getBusinessFiles() {
		// Copies the files into a new interface-typed list, so adding to the result does not
		// change the internal files list.
		List<IBusinessFile> list =  new ArrayList<IBusinessFile>();
		for (EventpkgFileBusiness file : files) {
			list.add(file);
		}
		return list;
	}

	@Override
	public IXmlSaveable getIXmlSaveable() throws Exception {
		// The parent package is the unit that is written as XML and registered, so both this
		// method and getRegistable return it.
		return eventpkg;
	}

	@Override
	public void checkout() throws Exception {
		VersionHelper.checkout(this.eventpkg.getProjectVBusiness(), this);
	}

	@Override
	public void createBranch(String versionCode, String versionName)
			throws Exception {
		//	0:check versionCode
		ProjectVBusiness project = eventpkg.getProjectVBusiness();
		// A version code already stored under the package's DNA code is rejected before any
		// cloning or repository work starts.
		IEventpkgSV evtpkgSv = (IEventpkgSV)ServiceHelper.newInstance(project).getService(IEventpkgSV.class);
		String dnaCode = eventpkg.getDnaCode();
		IQBOEventpkgREventpkgVValue evtpkgv = evtpkgSv.getEvtpkgV(dnaCode, versionCode);
		
		if(evtpkgv != null){
			throw new Exception("versionCode existed ! versionCode=" + versionCode);
		}
		
		//	1:clone version bean
		EventpkgVersionBusiness branchVersion = (EventpkgVersionBusiness)ObjOPHelper.deepClone(this);
		
		//	2:copy svn file & save in database
		branchVersion.setEventpkgLogoId(0L);
		// The clone's own logo id is set to 0 and this version's id becomes its parent; the clone
		// also gets state "C" and the current product as its owner.
		branchVersion.setParentEventpkgLogoId(this.getEventpkgLogoId());
		branchVersion.setVersionCode(versionCode);
		branchVersion.setVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(project.getProdLogoId());
		
		String svnPrefix = Constant.getComponentSVNDirName("events");
		String evtpkgCode = eventpkg.getEventpkgCode();
		String prodCode = project.getProdCode();
		long prodLogoId = project.getProdLogoId();
		// For example, with package code pay, product code crm, version code 1.1 and product logo
		// id 42, the branch becomes the events prefix followed by "/pay-crm-1.1-42".
		String branch = String.format("%s/%s-%s-%s-%s", svnPrefix,evtpkgCode,prodCode,versionCode,prodLogoId);
		branchVersion.setBranch(branch);
		
		// The repository branch is created from this version before the clone is marked new and
		// saved.
		VersionHelper.createBranch(project, this, branchVersion);
		branchVersion.setStsToNew();
		
		// This relation record links the product to the branch with relate type "1" and is saved
		// in the same call as the branch version.
		ProdVREventpkgVBusiness prodREvtpkg = new ProdVREventpkgVBusiness(project,branchVersion);
		prodREvtpkg.setRelateType("1");
		
		IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(
				project).getService(IBusinessSaveSV.class);
		saveSv.save(new ISaveable[]{branchVersion,prodREvtpkg});
	}

	@Override
	public void release(String versionCode, String versionName)
			throws Exception {
		// On any failure the deploy status is set to "3" and written into the package XML, and
		// then the original exception is rethrown.
		try{
			ProjectVBusiness project = eventpkg.getProjectVBusiness();
			IEventpkgSV evtpkgSv = (IEventpkgSV)ServiceHelper.newInstance(project).getService(IEventpkgSV.class);
			String dnaCode = eventpkg.getDnaCode();
			IQBOEventpkgREventpkgVValue evtpkgv = evtpkgSv.getEvtpkgV(dnaCode, versionCode);
			if(evtpkgv != null){
				throw new Exception("versionCode existed !, versionCode=" + versionCode);
			}
			// The repository release runs before the clone is made and before this method saves
			// anything.
			VersionHelper.release(project, this);
			
			// The clone keeps this version's ids and branch; only its code and name change.
			EventpkgVersionBusiness releasedVersion = (EventpkgVersionBusiness)ObjOPHelper.deepClone(this);
			releasedVersion.setVersionCode(versionCode);
			releasedVersion.setVersionName(versionName);
			
			EventpkgBusiness evtpkgTmp = releasedVersion.getEventpkgBusiness();
			long prodLogoId = evtpkgTmp.getProjectVBusiness().getProdLogoId();
			// An existing relate-type "2" record for this product and DNA code is reused when one
			// is found with a non-negative relate id.
			ProdVREventpkgVBusiness prodVEvtpkg = evtpkgSv.getProdVREvtpkgV(prodLogoId, evtpkgTmp.getDnaCode(), null, "2");
			if(prodVEvtpkg != null && prodVEvtpkg.getRelateId() >= 0){
				// Setting the logo id to zero makes ProdVREventpkgVBusiness.save look the id up
				// again, using the DNA code and the new version code.
				prodVEvtpkg.setEventpkgLogoId(0);
				prodVEvtpkg.setProject(releasedVersion.getEventpkgBusiness().getProjectVBusiness());
				prodVEvtpkg.setEventpkgVersionBusiness(releasedVersion);
			}else{
				prodVEvtpkg = new ProdVREventpkgVBusiness(evtpkgTmp.getProjectVBusiness(), releasedVersion);
			}
			prodVEvtpkg.setRelateType("2");
			IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(
					project).getService(IBusinessSaveSV.class);
			saveSv.save(new ISaveable[]{releasedVersion,prodVEvtpkg});
			// This is reached only after a successful save, so the linked component is flagged
			// only when a release has been stored.
			notifyCmptToRedeploy();
		}catch(Exception e){
			this.setIsDeploy("3");
			eventpkg.saveXml();
			throw e;
		}
	}

	private void notifyCmptToRedeploy() throws Exception{
		CmptVersionBusiness cmpt = getCmptBusinessVersion();
		if(cmpt != null){
			cmpt.setStsStateByComponentChange();
		}
	}
	
	/**
	 * Returns null when the package has no component URL; otherwise it loads the component from
	 * that URL within the same project.
	 */
	public CmptVersionBusiness getCmptBusinessVersion() throws Exception{
		String cmptUrl = eventpkg.getCmptUrl();
		CmptVersionBusiness cmptV = null;
		if(cmptUrl != null && cmptUrl.length()>0){
			CmptBusiness cmpt = new CmptBusiness(cmptUrl, eventpkg.getProjectVBusiness());
			cmptV = cmpt.getCmptVersionBusiness();
		}
		return cmptV;
	}
	
	@Override
	public void update() throws Exception{
		eventpkg.getProjectVBusiness().update(this);
	}

	@Override
	public IRegistable getRegistable() throws Exception {
		return eventpkg;
	}

	@Override
	public void updateIsDeploy(String status) throws Exception {
		this.setIsDeploy(status);
		// The status lives in the package XML, so it is persisted by rewriting the whole parent
		// package.
		this.getEventpkgBusiness().saveXml();
	}
	
	public String getComponentStatus() throws Exception{
		return this.getIsDeploy();
	}

	@Override
	public void updateBranch(String branch) throws Exception {
		this.setBranch(branch);
		this.getEventpkgBusiness().saveXml();
	}

	@Override
	public String getTrunkSVNPath() throws Exception {
		ProjectVBusiness project = getEventpkgBusiness().getProjectVBusiness();
		ProjectBusiness prod = project.getProject();
		String compCode = getEventpkgBusiness().getEventpkgCode();
		String prodCode = prod.getProdCode();
		// For example, with package code pay and product code crm this gives "+srv/pay-crm-"
		// followed by Constant.VERSION_TRUNK.
		return String.format("+srv/%s-%s-%s", compCode,prodCode,Constant.VERSION_TRUNK);
	}
	
	@Override
	public Object deleteVersion() throws Exception {
		// The package is registered before the version is deleted through the service.
		eventpkg.regist();
		IEventpkgSV evtpkgSv = (IEventpkgSV)ServiceFactory.getService(IEventpkgSV.class);
		evtpkgSv.deleteComponentVersion(this);
		
		return this;
	}


	@Override
	public Object save() throws Exception {
		long  versionID=0L;
		ProjectVBusiness project = eventpkg.getProjectVBusiness();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory.getService(IEventpkgSV.class);
		String dnaCode = eventpkg.getDnaCode();
		// Whether a row already exists for this DNA code and version code decides between
		// inserting with a new id and updating the found row.
		IQBOEventpkgREventpkgVValue evtpkgV = evtpkgSv.getEvtpkgV(dnaCode, this.getVersionCode());
		
		if(evtpkgV==null){
			versionID = BOAEEventpkgVEngine.getNewId().longValue();
			this.setEventpkgLogoId(versionID);
		
			long evtpkgId = this.getEventpkgBusiness().getEventpkgId();
			setEventpkgId(evtpkgId);
			// When the parent holds no positive package id, the id is resolved by looking the
			// package up by its DNA code.
			if(evtpkgId<=0){
				IBOAEEventpkgValue evtpkg = evtpkgSv.getEventpkgByDNACode(dnaCode);//get evtpkgId  by dnacode
				setEventpkgId(evtpkg.getEventpkgId());
			}
	
			setOwnerLogoId(project.getProdLogoId());
		}else{
			versionID = evtpkgV.getEventpkgLogoId();
			setEventpkgId(evtpkgV.getEventpkgId());
			setOwnerLogoId(project.getProdLogoId());
			setEventpkgLogoId(versionID);
			// Only the update branch calls setKeyPropertiesToOld, and it does so after the ids
			// have been copied from the found row.
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		
		BOAEEventpkgVEngine.save(this);
		// After the version row is written, the relation state for the saved id is set to "E".
		evtpkgSv.updateEvtpkgRelationState(versionID, "E");
		
		// Children are saved after the version, each with its state forced to "U". Events first
		// receive this version's package id, so they share the id resolved above.
		for(EventpkgFileBusiness file : files){
			file.setState("U");
			file.save();
		}
		
		for (EventBusiness event  : events) {
			event.setEventpkgId(this.getEventpkgId());
			event.setState("U");
			event.save();
		}
		// Returns the new or found logo id, boxed as a Long.
		return versionID;
	}
	
	@Override
	public Object toXDO() throws Exception {
		// A fresh node is built on every call, so repeated calls do not duplicate files or events.
		this.xdo=(EventpkgVersionNode)EventpkgXDO.newNodeInstance(EventpkgVersionNode.class);
		ModelNodeSet fset =xdo.getFileList().getFileSet();
		ModelNodeSet eset=xdo.getEvents().getEventSet();
		for (EventpkgFileBusiness file : files) {
			fset.addNode((ModelNode)file.toXDO());
		}
		for(EventBusiness event:events){
			eset.addNode((ModelNode)event.toXDO());
		}
		// These attribute names match the ones read by initAttrs, so a node written here can be
		// loaded again through the XML constructor.
		xdo.addAttr("code", this.getVersionCode());
		xdo.addAttr("name", this.getVersionName());
		xdo.addAttr("branch", this.getBranch());
		xdo.addAttr("owner-prod-logo-id", String.valueOf(this.getOwnerLogoId()));
		ModelText statusText = xdo.getStatusText();
		if(statusText != null){
			statusText.setValue(this.getIsDeploy());
		}
		return xdo;
	}
}
