/*
 * Persists the link row between a product version and a UI unit version. The two-argument
 * constructor takes the product logo id from the project and the unit id and unit logo id from the
 * unit version, then sets state U. save fills in any id that is still missing by looking it up,
 * then writes the row through BOAEProdRUiUnitEngine.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitEngine;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRUiUnitVBusiness extends BOAEProdRUiUnitBean implements ISaveable
{
	/**
	 * save needs both references when the unit or product logo id is not set; the no-argument
	 * constructor leaves them null, so set them before save.
	 */
	private ProjectVBusiness projectV;
	private UiUnitVersionBusiness unitVersionBuisness;
	
	public void setProjectV(ProjectVBusiness projectV)
	{
		this.projectV = projectV;
	}

	public void setUnitVersionBuisness(UiUnitVersionBusiness unitVersionBusiness)
	{
		this.unitVersionBuisness = unitVersionBusiness;
	}
	
	public ProdVRUiUnitVBusiness() throws Exception
	{
	}
	
	public ProdVRUiUnitVBusiness(ProjectVBusiness project,
			UiUnitVersionBusiness versionBusiness) throws Exception
	{
		projectV = project;
		unitVersionBuisness = versionBusiness;
		setProdLogoId(projectV.getProdLogoId());
		setUnitId(versionBusiness.getUnitId());
		setUnitLogoId(versionBusiness.getUnitLogoId());
		setState("U");
		
	}

	@Override
	public Object save() throws Exception
	{
		// relateId is the row's own key; a value of zero or less means no id yet, so a fresh one
		// is drawn and stored.
		long unitId = getRelateId();
		if(unitId <= 0){
			unitId = BOAEProdRUiUnitEngine.getNewId().longValue();
			setRelateId(unitId);
		}
		
		// The unit is looked up by the unit's DNA code and version code; if nothing is found, unit
		// id and unit logo id stay as they were.
		if(getUnitLogoId()<=0){
			IUIUnitSV sv = (IUIUnitSV)ServiceFactory.getService(IUIUnitSV.class);
			IQBOAEUiUnitRUiUnitVValue cp = sv.getUiUnitV(unitVersionBuisness.getUiUnitBusiness().getDnaCode(), unitVersionBuisness.getVersionCode());
			if(cp != null){
				setUnitId(cp.getUnitId());
				setUnitLogoId(cp.getUnitLogoId());
			}
		}
		
		// Resolves the product logo id from the project's product id and version code.
		if(getProdLogoId()<=0){
			IProjectMgrSV sv = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
			IBOAEProdVValue value = sv.getProjectV(projectV.getProdId(), projectV.getVersCode());
			setProdLogoId(value.getProdLogoId());
		}
		
		BOAEProdRUiUnitEngine.save(this);
		return null;
	}

	@Override
	public Object toXDO() throws Exception
	{
		return null;
	}

	

}
