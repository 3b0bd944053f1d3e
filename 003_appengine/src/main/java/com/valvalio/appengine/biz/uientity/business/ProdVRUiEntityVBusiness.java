/*
 * Stands for the database link between a product version and a UI entity version. The full
 * constructor copies the product logo id and entity ids from the given versions and marks the
 * record state "U". save() fills in any id that is still not positive, looking it up through the
 * services, and then persists the record.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityEngine;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.io.Serializable;

public class ProdVRUiEntityVBusiness extends BOAEProdRUiEntityBean implements ISaveable , Serializable {
	
	private ProjectVBusiness projectV;
	
	private UiEntityVersionBusiness entityVersionBuisness;

	public void setProjectV(ProjectVBusiness projectV) {
		this.projectV = projectV;
	}

	public void setEntityVersionBuisness(
			UiEntityVersionBusiness entityVersionBusiness) {
		this.entityVersionBuisness = entityVersionBusiness;
	}
	
	/**
	 * Leaves projectV and entityVersionBuisness null. Call both setters before save if any id
	 * still needs a lookup.
	 */
	public ProdVRUiEntityVBusiness() throws Exception{
	}
	
	public ProdVRUiEntityVBusiness(ProjectVBusiness projectVersion, UiEntityVersionBusiness entityVersionBusiness) throws Exception{
		this.projectV = projectVersion;
		this.entityVersionBuisness = entityVersionBusiness;
		setProdLogoId(projectV.getProdLogoId());
		setEntityId(entityVersionBusiness.getEntityId());
		setEntityLogoId(entityVersionBusiness.getEntityLogoId());
		setState("U");
		
	}

	@Override
	public Object save() throws Exception {
		long relateId = this.getRelateId();
		// A new relate id is drawn only when there is none yet, so repeat saves keep the same id.
		if (relateId<=0) {
			relateId= BOAEProdRUiEntityEngine.getNewId().longValue();
			this.setRelateId(relateId);
			}
		// The entity is looked up by its DNA code and version code. If it is not found, both
		// entity ids stay as they were.
		if (this.getEntityLogoId()<=0) {
			IUIEntitySV uiEntitySv = (IUIEntitySV)ServiceFactory.getService(IUIEntitySV.class);
			IQBOAEUiEntityRUiEntityVValue uIEntityV = uiEntitySv.getUiEntityV(entityVersionBuisness.getEntityBusiness().getDnaCode(), entityVersionBuisness.getVersionCode());
			if (uIEntityV!=null){
				this.setEntityId(uIEntityV.getEntityId());							
			this.setEntityLogoId(uIEntityV.getEntityLogoId());
			}
		}
		if (this.getProdLogoId()<=0) {
			IProjectMgrSV projectSV = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
			// The product version is found by product id and version code of projectV.
			IBOAEProdVValue prodV = projectSV.getProjectV(projectV.getProdId(), projectV.getVersCode());
			this.setProdLogoId(prodV.getProdLogoId());
		}
		BOAEProdRUiEntityEngine.save(this);
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

}
