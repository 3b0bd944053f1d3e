/*
 * Wraps an event package bean that is read from or written to an XML descriptor, and stores it in
 * the database together with its one version. The URL-based constructors fill the code, name,
 * description, DNA code and component URL from the descriptor's attributes, then build one
 * EventpkgVersionBusiness from its version node. The ComponentVersionBean constructor copies a
 * stored definition instead. save reuses the id of a row with the same DNA code, or allocates a
 * new id, and saves each version under that id. toXDO writes the attributes and the first version
 * back into the held descriptor, and regist registers the version and then saves the package along
 * with its product relation.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EventpkgBusiness extends BOAEEventpkgBean implements ISaveable, IXmlSaveable, IRegistable {

	private static final long serialVersionUID = 1L;

	private ProjectVBusiness project;
	
	private EventpkgXDO xdo;

	private String eventpkgUrl;

	private String cmptUrl;

	/**
	 * Most callers expect exactly one entry here: getEventpkgVersionBusiness throws on any other
	 * count, and toXDO writes back only index 0.
	 */
	private List<EventpkgVersionBusiness> eventpkgVersions = new ArrayList<EventpkgVersionBusiness>();

	public EventpkgBusiness() throws Exception {
	}
	
	public EventpkgBusiness(String url)throws Exception{
		
		xdo = (EventpkgXDO)XMLOPHelper.createXDO(url);
		
		init(xdo);
	}
	
	/**
	 * When read is true, getClass() is passed to createXDO as well as the URL; otherwise the
	 * URL-only overload is used. Both paths then run the same init.
	 */
	public EventpkgBusiness(String url, boolean read)throws Exception{
		if(read){
			this.xdo = (EventpkgXDO)XMLOPHelper.createXDO(url ,getClass());
		
			init(this.xdo);
		}
		else{
			this.xdo = (EventpkgXDO)XMLOPHelper.createXDO(url);
			
			init(this.xdo);
		}
	}

	/**
	 * The url is relative to the project's local path; for example, "/ws/" plus "evt/a.xml" gives
	 * "/ws/evt/a.xml". eventpkgUrl keeps the relative form.
	 */
	public EventpkgBusiness(String url, ProjectVBusiness project)throws Exception{
		this.project = project;
		this.eventpkgUrl = url;
		
		String localUrl = project.getLocalPath() + url;

		File file = new File(localUrl);

		// create an empty descriptor file when none exists yet
		if (!file.exists()) {
			xdo = (EventpkgXDO) EventpkgXDO.newNodeInstance(EventpkgXDO.class);
			xdo.setFilePath(localUrl);
			xdo.savaFileRefresh();
		} else {
			// The relative url and the project are passed here, not localUrl.
			xdo = (EventpkgXDO) XMLOPHelper.createXDO(url, project);
		}
		
		init(xdo);
	}
	
	/**
	 * No descriptor is held on this path; the bean's fields come from the stored definition, with
	 * one version.
	 */
	public EventpkgBusiness(ComponentVersionBean verBean, ProjectVBusiness project)throws Exception{
		this.project = project;
		
		copy(verBean.getDefinition());
		
		EventpkgVersionBusiness version = new EventpkgVersionBusiness(verBean, this);
		this.eventpkgVersions.add(version);
	}
	
	
	/**
	 * A null descriptor leaves the version list empty, so a later getEventpkgVersionBusiness call
	 * throws.
	 */
	private void init(EventpkgXDO xdo) throws Exception{
		
		if(xdo == null)
			return;
		
		this.initAttrs(xdo);
		
		EventpkgVersionBusiness eventpkg = new EventpkgVersionBusiness(
				xdo.getEventpkgVersion(), this);
		eventpkgVersions.add(eventpkg);
	}
	
	/**
	 * These attribute keys must match the ones toXDO writes, or the descriptor will not
	 * round-trip.
	 */
	private void initAttrs(EventpkgXDO xdo)throws Exception{
		
		this.setEventpkgCode(xdo.getAttr("code"));
		this.setEventpkgName(xdo.getAttr("name"));
		this.setEventpkgDesc(xdo.getAttr("desc"));
		this.setDnaCode(xdo.getAttr("dna-code"));
		this.setCmptUrl(xdo.getAttr("cmpt-url"));
	}

	/**
	 * Throws for zero versions and for more than one; with two entries, the message reports 2.
	 */
	public EventpkgVersionBusiness getEventpkgVersionBusiness() {
		
		if(eventpkgVersions.size() == 0)
			throw new RuntimeException("Event package version is null.");
		
		if (eventpkgVersions.size() != 1)
			throw new RuntimeException(String.format("Expected list version event package version number is 1, the actual version number is %s.", eventpkgVersions.size()));
		
		return eventpkgVersions.get(0);
	}
	
	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}
	
	public String getCmptUrl(){
		
		return this.cmptUrl;
	}
	
	public ProjectVBusiness getProjectVBusiness(){
		
		return this.project;
	}

	public String getEventpkgUrl() {
		return eventpkgUrl;
	}

	@Override
	public Object saveXml() throws Exception{

		EventpkgXDO xdo = (EventpkgXDO) toXDO();
		xdo.savaFileRefresh();
		
		return xdo;
	}

	@Override
	public Object save() throws Exception {

		// -1 is never saved, because both branches below overwrite it.
		long eventpkgId = -1;

		IEventpkgSV eventpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventpkgValue eventpkg = eventpkgSv.getEventpkgByDNACode(this
				.getDnaCode());

		// State "U" is set before the branch, so new rows and existing rows both go through the
		// same engine save.
		this.setState("U");
		if (eventpkg != null && eventpkg.getEventpkgId() > 0) {

			eventpkgId = eventpkg.getEventpkgId();

			this.setEventpkgId(eventpkgId);

			// existing record: save as an update
			ObjOPHelper.setKeyPropertiesToOld(this);

		} else {
			// Reached when no row matches the DNA code or the matched id is not positive.
			eventpkgId = BOAEEventpkgEngine.getNewId().longValue();
			this.setEventpkgId(eventpkgId);

		}

		BOAEEventpkgEngine.save(this);

		// Versions are saved after the package so that each one carries the final package id.
		for (EventpkgVersionBusiness evtpkgv : eventpkgVersions) {
			evtpkgv.setEventpkgId(eventpkgId);
			evtpkgv.save();
		}

		return eventpkgId;
	}

	@Override
	public Object toXDO() throws Exception {

		// Clears every attribute first, so values removed from the bean do not linger in the file.
		this.xdo.delAllAttr();
		this.xdo.addAttr("code", this.getEventpkgCode());
		this.xdo.addAttr("name", this.getEventpkgName());

		this.xdo.addAttr("desc", this.getEventpkgDesc());
		this.xdo.addAttr("dna-code", this.getDnaCode());
		this.xdo.addAttr("cmpt-url", this.getCmptUrl());
		
		// With an empty list, the descriptor's version node is left as it was.
		if(eventpkgVersions.size() > 0){
			EventpkgXDO.EventpkgVersionNode versionNode = (EventpkgXDO.EventpkgVersionNode) eventpkgVersions.get(0).toXDO();
			this.xdo.update(versionNode);
		}

		return this.xdo;
	}
	
	@Override
	public void regist() throws Exception{
		EventpkgVersionBusiness eventpkg = this.getEventpkgVersionBusiness();
		
		// The version's branch is set to its trunk path before it is registered.
		String branch =eventpkg.getTrunkSVNPath();
		eventpkg.setBranch(branch);
		eventpkg.setState("U");
		
		this.setState("U");
		VersionHelper.regist(project, eventpkg);
		
		IEventpkgSV eventpkgSv = (IEventpkgSV)ServiceHelper.newInstance(project).getService(
				IEventpkgSV.class);
		
		long prodLogoId = project.getProdLogoId();
		String versionCode = this.getEventpkgVersionBusiness().getVersionCode();
		
		// Looks up an existing product relation by product id, DNA code, version code and relation
		// type "1".
		ProdVREventpkgVBusiness prodREventpkg = eventpkgSv.getProdVREvtpkgV(prodLogoId, this.getDnaCode(),versionCode,
				"1");
		// no existing product relation: create a new one
		if (prodREventpkg == null || prodREventpkg.getRelateId() <= 0)
			prodREventpkg = new ProdVREventpkgVBusiness(project,
					eventpkg);

		prodREventpkg.setRelateType("1");

		IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(project).getService(
				IBusinessSaveSV.class);
		// The package and its relation are passed to one save call, with the package first.
		saveSv.save(new ISaveable[]{this, prodREventpkg});
	}
	
	@Override
	public IVersionable getVersionable()throws Exception{
		return this.getEventpkgVersionBusiness();
	}
}
