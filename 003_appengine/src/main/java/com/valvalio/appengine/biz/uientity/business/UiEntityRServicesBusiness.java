/*
 * Links a UI entity version to a service it calls. It wraps a UiServiceBusiness built from the
 * service XML node, which supplies the DNA code and package path. save resolves the released
 * service's id by DNA code and writes the relation row, and toXDO hands back the service's own
 * node.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRServBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRServEngine;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IUiRServicesBusiness;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;

import java.io.Serializable;

public class UiEntityRServicesBusiness extends BOAEUiEntityRServBean implements
		ISaveable, IUiRServicesBusiness, Serializable {

	private UiServiceBusiness serviceB;

	private UiEntityVersionBusiness uiEntityVersionBuisness;

	public UiEntityRServicesBusiness(UiServiceNode serviceNode,
			UiEntityVersionBusiness uiEntityVersionBuisness) throws AIException {
		this.uiEntityVersionBuisness = uiEntityVersionBuisness;
		init(serviceNode);
	}

	private void init(UiServiceNode serviceNode) throws AIException {
		serviceB = new UiServiceBusiness(serviceNode, this);
	}

	@Override
	public UiServiceBusiness getUiService() {
		return serviceB;
	}

	/**
	 * A positive relate id is kept, otherwise one is drawn from the entity relation engine's
	 * sequence, and the logo id comes from the owning version. If the project's service package
	 * has no service with this DNA code, it throws before setting the state and service id or
	 * saving. Otherwise the row is saved with state "U" and that service id.
	 */
	@Override
	public Object save() throws Exception {
		long relateId = this.getRelateId();
		if (relateId <= 0) {
			relateId = BOAEUiEntityRObjEngine.getNewId().longValue();
			setRelateId(relateId);
		}
		this.setEntityLogoId(uiEntityVersionBuisness.getEntityLogoId());

		IServPkgSV servPkgSV = (IServPkgSV) ServiceHelper.newInstance(
				uiEntityVersionBuisness.getProjectVersion()).getService(
				IServPkgSV.class);
		IBOAEServValue servValue = servPkgSV.getServiceByDNACode(serviceB
				.getDnaCode());
		if (servValue == null) {
			AIException exception = new AIException(
					"The related service package have not been released. The service package file path is:"
							+ serviceB.getSvpkgPath() + " the dna:"
							+ serviceB.getDnaCode());
			throw exception;
		}
		this.setState("U");
		this.setServId(servValue.getServId());

		BOAEUiEntityRServEngine.save(this);
		return null;
	}

	/**
	 * Delegates to the wrapped service, so the relation adds nothing of its own to the XML.
	 */
	@Override
	public UiServiceNode toXDO() throws Exception {
		return serviceB.toXDO();
	}

}
