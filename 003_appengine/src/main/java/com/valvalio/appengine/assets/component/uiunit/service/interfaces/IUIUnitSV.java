/*
 * Declares the service contract for UI units on top of ComponentInterface, so a UI unit service
 * also serves as a generic component service. Several methods repeat DAO signatures
 * (getBOAEUIUnitRServ, the getUiUnitV overloads, updateUnitAllRState). Others return business
 * objects or ComponentVersionBean arrays instead of raw value interfaces. Every method declares
 * `throws Exception`.
 */
package com.valvalio.appengine.assets.component.uiunit.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.valvalio.appengine.biz.uiunit.business.ProdVRUiUnitVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;

/**
 * 
 * UI零件服务接口
 * 
 */
public interface IUIUnitSV extends ComponentInterface {
	/**
	 * The deploy selector is a string code, as in the DAO methods that take deploy.
	 */
	public abstract boolean isUIUnitDeployed(long prodLogoId, String deploy) throws Exception;

	public abstract IBOAEUiUnitVValue getLatestUIUnitVByDNACode(long prodLogoId, String dnaCode) throws Exception;

	/**
	 * 根据零件LogoId取得零件详细信息（包括相关）
	 * 
	 * @param cmptLogoId
	 * @param prodLogoId
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getUIUnitsByCmptLogoId(long cmptLogoId, long prodLogoId, String deploy)
			throws Exception;

	public IBOAEUiUnitValue getUiUnitByDNACode(String dnaCode) throws Exception;

	public IQBOAEUiUnitRUiUnitVValue getUIUnitV(long prodLogoId, String dnaCode) throws Exception;

	/**
	 * 判断零件是否关联到服务
	 */
	public IBOAEUiUnitRServValue getBOAEUIUnitRServ(long uiUnitId, long servId) throws Exception;

	/**
	 * Takes the same four arguments as the DAO's getProdVRUiUnitV but returns a
	 * ProdVRUiUnitVBusiness wrapper instead of a query value.
	 */
	public ProdVRUiUnitVBusiness getProdVRUnitV(long prodLogoId, String dnaCode, String versionCode,
			String relateType) throws Exception;

	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(String dnaCode, String versionCode) throws Exception;

	public IBOAEUiUnitVValue[] getUiUnitV(long uiUnitId, String state, String branch) throws Exception;

	public void updateUnitAllRState(long uiUnitId) throws Exception;

	/**
	 * Takes a UiUnitVersionBusiness object rather than an id, so the caller must first load or
	 * build that business object.
	 */
	public void deleteUnitVersion(UiUnitVersionBusiness unitVersion) throws Exception;
}
