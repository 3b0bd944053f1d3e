/*
 * Links a product version to an event package version as a single relation record, which can be
 * saved but is not written as XML. The constructor copies the ids from the project and the package
 * version. save then fills in any id still missing: the package version is looked up by DNA code
 * and version code, and the product version by product id and version code. The record is written
 * after these lookups.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkgEngine;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVREventpkgVBusiness extends BOAEProdREventpkgBean implements ISaveable {
	private static final long serialVersionUID = 1L;
	private ProjectVBusiness project;
	private EventpkgVersionBusiness eventpkg;
	
	public ProdVREventpkgVBusiness() throws Exception {
		super();
	}
	
	/**
	 * Ids are copied at construction time; a package version logo id of 0 at this point is
	 * resolved later in save.
	 */
	public ProdVREventpkgVBusiness(ProjectVBusiness project,EventpkgVersionBusiness eventpkg) throws Exception{
		this.project = project;
		this.eventpkg = eventpkg;
		
		setProdLogoId(project.getProdLogoId());
		setEventpkgId(eventpkg.getEventpkgId());
		setEventpkgLogoId(eventpkg.getEventpkgLogoId());
		
		setState("U");
	}

	public ProjectVBusiness getProject() {
		return project;
	}

	public void setProject(ProjectVBusiness project) {
		this.project = project;
	}

	public EventpkgVersionBusiness getEventpkgVersionBusiness() {
		return eventpkg;
	}

	public void setEventpkgVersionBusiness(EventpkgVersionBusiness eventpkg) {
		this.eventpkg = eventpkg;
	}

	@Override
	public Object save() throws Exception {
		
		long relateId = getRelateId();
		// A relate id of zero or less marks a new record, so a fresh id is drawn from the engine.
		if(relateId<=0){
			relateId = BOAEProdREventpkgEngine.getNewId().longValue();
			setRelateId(relateId);
		}

		// If no stored version matches the DNA code and version code, both ids keep their current
		// values.
		if(getEventpkgLogoId()<=0){
			IEventpkgSV evtpkgSv = (IEventpkgSV)ServiceFactory.getService(IEventpkgSV.class);
			String dnaCode= eventpkg.getEventpkgBusiness().getDnaCode();
			String versionCode = eventpkg.getVersionCode();
			IQBOEventpkgREventpkgVValue evtpkgv = evtpkgSv.getEvtpkgV(dnaCode, versionCode);
			if(evtpkgv !=null){
				setEventpkgId(evtpkgv.getEventpkgId());
				setEventpkgLogoId(evtpkgv.getEventpkgLogoId());
			}
		}
		
		if(getProdLogoId()<=0){
			IProjectMgrSV projectSv = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
			IBOAEProdVValue prodv = projectSv.getProjectV(project.getProdId(),project.getVersCode());
			setProdLogoId(prodv.getProdLogoId()); 
		}
		
		// The state is forced to "U" just before each write, after all ids have been filled in.
		setState("U");
		BOAEProdREventpkgEngine.save(this);
		return this;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

}
