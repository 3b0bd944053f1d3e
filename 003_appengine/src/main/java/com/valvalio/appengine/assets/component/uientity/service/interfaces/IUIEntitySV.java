/*
 * Declares service operations on UI entities on top of the component contract it extends. Results
 * mix component-version beans, raw value interfaces and business objects. Several methods share
 * names and parameters with the UI entity data-access interface, and every method declares
 * Exception.
 */
package com.valvalio.appengine.assets.component.uientity.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.biz.uientity.business.ProdVRUiEntityVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;

public interface IUIEntitySV extends ComponentInterface{
	
	public ComponentVersionBean getUIEntityByEntityLogoID(long logoId) throws Exception;
	
	/**
	 * Answers with a plain boolean for a product and DNA code, not the matching record.
	 */
	public boolean isUIEntityDeployed(long prodId, String uiEntityDNA) throws Exception;
	
	public IBOAEUiEntityVValue getLatestUIEntityVByDNACode(long componentParentInstId, String uiEntityDNA) throws Exception;

	public ComponentVersionBean[] getUIEntitiesByCmptLogoId(long cmptLogoId,long branchPId, String busiType) throws Exception;

	/**
	 * Overloads getUIEntityByDnaCode: with a product id it returns a component-version bean, and
	 * without one it returns the entity value.
	 */
	public ComponentVersionBean getUIEntityByDnaCode(long prodId, String dnacode) throws Exception;

	public IQBOAEUiEntityRUiEntityVValue getUIEntityH(long prodId, String dnaCode) throws Exception;

	public IBOAEUiEntityRObjValue getBOAEUIEntityRObj(long entityId, long objId) throws Exception;

	/**
	 * Takes the same parameters as the data-access lookup but returns a business object instead of
	 * a query value.
	 */
	public ProdVRUiEntityVBusiness getProdVRUiEntityV(long prodId, String parentCustBizType, String dnaCode,
			String version) throws Exception;

	public IQBOAEUiEntityRUiEntityVValue getUiEntityV(String parentCustBizType, String dnaCode) throws Exception;

	public IBOAEUiEntityValue getUIEntityByDnaCode(String dnaCode) throws Exception;

	public IBOAEUiEntityVValue[] getUiEntityV(long logoId, String parentCustBizType, String dnaCode) throws Exception;

	/** 
	 * 标示所有UI实体的版本为出品
	 * @param uiInstId
	 * @throws Exception 
	 */
	public void updateEntityAllRState(long uiInstId) throws Exception;
	
	/** 
	 * 删除一个UI实体的版本
	 * @param version
	 * @throws Exception 
	 */
	public void deleteEntityVersion(UiEntityVersionBusiness version) throws Exception;

}
