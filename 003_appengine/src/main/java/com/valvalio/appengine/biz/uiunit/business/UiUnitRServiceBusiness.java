/*
 * Wraps one service that a UI unit version references and persists the unit-to-service relation
 * row for it. The owning UiUnitVersionBusiness builds each instance from a service node, and its
 * save step sets the unit id, serv logo id and relate type before calling save here. save resolves
 * the service by DNA code, reuses the relate id of an existing relation or takes a new one, saves
 * the row and returns that id. toXDO and getUiService both go through the wrapped
 * UiServiceBusiness.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiUnitRServBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitRServEngine;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IUiRServicesBusiness;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;

public class UiUnitRServiceBusiness extends BOAEUiUnitRServBean implements IUiRServicesBusiness,ISaveable {
	private static final long serialVersionUID = 1L;
	private UiServiceNode xdo;
	/**
	 * Built from the service node by init, with this relation as its owner; save reads the DNA
	 * code from it.
	 */
	private UiServiceBusiness service;	
	/**
	 * Owning version; save reads its unit logo id, so the version must have set that id before its
	 * relations are saved, as UiUnitVersionBusiness.save does.
	 */
	private UiUnitVersionBusiness uiunitVersion;
	
	public UiUnitRServiceBusiness() throws AIException {
		
	}

	public UiUnitRServiceBusiness(UiServiceNode xdo, UiUnitVersionBusiness version) throws AIException {
		this.xdo = xdo;
		this.uiunitVersion = version;
		this.init(xdo);
	}
		
	private void init(UiServiceNode xdo) throws AIException{
		this.service = new UiServiceBusiness(xdo,this);
	}
	
	@Override
	public UiServiceBusiness getUiService() {
		return service;
	}
	
	@Override
	public Object save() throws Exception {
		// The version's unit logo id is also the key used below to find an existing relation for
		// this unit.
		long unitLogoId = uiunitVersion.getUnitLogoId();
		long  id = 0l;		
		String dnaCode = service.getDnaCode();
		IServPkgSV servPkgSV = (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
		// When no service matches the DNA code, nothing is saved and the method ends at the
		// RuntimeException at the bottom.
		IBOAEServValue sv = servPkgSV.getServiceByDNACode(dnaCode);
		if(sv!=null){
			long serviceId = sv.getServId();						
			
			this.setUnitLogoId(unitLogoId);
			this.setServId(serviceId);
			this.setState("U");
			
			IUIUnitSV unitSV = (IUIUnitSV) ServiceFactory.getService(IUIUnitSV.class);
			// A relation in use for this unit and service (one the unit calls from more than one
			// element) has its relate id reused and its row updated. Otherwise a new id is taken.
			IBOAEUiUnitRServValue rServValue = unitSV.getBOAEUIUnitRServ(unitLogoId, this.getServLogoId());
			if(rServValue!=null){
				id = rServValue.getRelateId();
			}else{
				id = BOAEUiUnitRServEngine.getNewId().longValue();
			}
			// The relate id is set for both branches, so the returned id is the existing one or
			// the freshly issued one.
			this.setRelateId(id);
			if(rServValue!=null){
				// Applied only for a relation that already has a row.
				ObjOPHelper.setKeyPropertiesToOld(this);
			}
			
			BOAEUiUnitRServEngine.save(this);
			return id;
			}
			// Reached only when no service has this DNA code; the exception carries no message.
			throw  new RuntimeException();  
	}

	@Override
	public UiServiceNode toXDO() throws Exception {
		return service.toXDO();
	}
}
