/*
 * Holds the version record of one ServiceBusiness and keeps a back-reference to it. Its
 * constructors take the version code and name from the owner's package version, or copy a stored
 * component version's evolute fields. ServiceBusiness.save calls save only after it has set its
 * own id.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAEServVBean;
import com.valvalio.appengine.assets.bo.BOAEServVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO.ServpkgVersionNode.ServicesNode.ServiceNode;

public class ServiceVersionBusiness extends BOAEServVBean implements ISaveable
{
	private static final long serialVersionUID = 1L;	
	private ServiceBusiness serv; 
	
	public ServiceBusiness getServ() {
		return serv;
	}
	
	public ServiceVersionBusiness(ServiceBusiness serv)throws AIException
	{		
		this.serv = serv; 
	}
	
	
	public ServiceVersionBusiness(ServiceNode servXDONode, ServiceBusiness serv) throws AIException
	{
		this.serv = serv;
		// The owner's package version must already be set, which the ServiceBusiness XML
		// constructor does before calling init.
		setVersionCode(this.serv.getServpkgVersion().getVersionCode());
		setVersionName(this.serv.getServpkgVersion().getVersionName());
		init(servXDONode);
	}
	
	public ServiceVersionBusiness(ComponentVersionBean versionBean,ServiceBusiness serv) throws AIException
	{
		super();
		this.serv = serv;
		copy(versionBean.getEvolute());
	}
	
	private void init(Object servXDONode) throws AIException{
		
	}
	
	@Override
	public Object save() throws Exception
	{
		ServpkgVersionBusiness servVer = this.serv.getServpkgVersion();
		// A fresh id is drawn on every call. The service and package ids are copied from the owner
		// at save time, so the owner's servId must already be assigned.
		long id = BOAEServVEngine.getNewId().longValue();
		this.setServLogoId(id);
		this.setServId(serv.getServId());
		this.setServpkgId(servVer.getServpkgId());
		this.setServpkgLogoId(servVer.getServpkgLogoId());
		this.setState("U");
		BOAEServVEngine.save(this);
		return id;
	}


	@Override
	public Object toXDO() throws Exception
	{
		return null;
	}
	
}
