/*
 * Declares the data access operations for UI unit records and the records around them: unit
 * versions, unit-to-service relations, product-to-unit relations and their indices, plus joined
 * query values that pair a unit with a version or a product version with a unit. Every operation
 * declares `throws Exception`, so callers must handle or pass on any storage failure. Lookups
 * return arrays or single value interfaces, and writes come in single-record and array (batch)
 * forms for the same value types.
 */
package com.valvalio.appengine.assets.component.uiunit.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;

import java.util.List;

/**
 * 
 * UI零件信息数据访问接口
 * 
 * 
 */
public interface IUIUnitDAO {

	/**
	 * Returns every unit record with no filter parameter; the companion getAll methods below do
	 * the same for service relations and versions.
	 */
	public IBOAEUiUnitValue[] getAllBOAEUIUnit() throws Exception;

	public IBOAEUiUnitRServValue[] getAllBOAEUIUnitRServ() throws Exception;

	public IBOAEUiUnitVValue[] getAllBOAEUIUnitV() throws Exception;

	public IBOAEUiUnitValue getBOAEUIUnitById(long uiUnitId) throws Exception;

	public IBOAEUiUnitRServValue getBOAEUIUnitRServ(long uiUnitId, long servId) throws Exception;

	public IBOAEUiUnitVValue getBOAEUIUnitVById(long uiUnitVId) throws Exception;

	public void saveBOAEUIUnit(IBOAEUiUnitValue uiUnit) throws Exception;

	public void saveBOAEUIUnitRServ(IBOAEUiUnitRServValue uiUnitRServ) throws Exception;

	public void saveBOAEUIUnitV(IBOAEUiUnitVValue uiUnitV) throws Exception;

	/**
	 * The batch save methods take arrays of the same value types as the single-record saves above
	 * them.
	 */
	public void saveBOAEUIUnitBatch(IBOAEUiUnitValue[] uiUnits) throws Exception;

	public void saveBOAEUIUnitRServBatch(IBOAEUiUnitRServValue[] uiUnitRServs) throws Exception;

	public void saveBOAEUIUnitVBatch(IBOAEUiUnitVValue[] uiUnitVs) throws Exception;

	public IBOAEUiUnitValue getBOAEUIUnitByDNACode(String dnaCode) throws Exception;

	public IBOAEUiUnitVValue[] getUIUnitVersionsByUIUnitId(long uiUnitId) throws Exception;

	/**
	 * Takes the same five filters as the five-argument getWorkflowVersions in WorkflowDAOImpl: a
	 * component id, a state, a project version id, a branch and a version code.
	 */
	public IBOAEUiUnitVValue[] getUIUnitVersions(long componentId, String state, long projectVersionId, String branch,
			String versionCode) throws Exception;

	/**
	 * The deploy selector is passed as a string code; the overload below adds a uiUnitId to narrow
	 * the product relations to one unit.
	 */
	public IBOAEProdRUiUnitValue[] getProdRUIUnits(long prodLogoId, String deploy) throws Exception;

	public IBOAEProdRUiUnitValue[] getProdRUIUnits(long prodLogoId, long uiUnitId, String deploy) throws Exception;

	public IBOAEProdRUiUnitIndexValue[] getProdRUIUnitIndices(long prodLogoId, String deploy) throws Exception;

	public void saveProdRUIUnitBatch(IBOAEProdRUiUnitValue[] prodRUiUnits) throws Exception;

	public void saveProdRUIUnit(IBOAEProdRUiUnitValue prodRUiUnit) throws Exception;

	public IBOAEProdRUiUnitIndexValue[] getBOAEProdRUIUnitIndices(long prodLogoId, long uiUnitId, String deploy)
			throws Exception;

	public void saveBOAEProdRUIUnitIndex(IBOAEProdRUiUnitIndexValue prodRUiUnitIndex) throws Exception;

	public IBOAEUiUnitVValue[] getUIUnitVersions(long uiUnitId, String branch) throws Exception;

	public IBOAEProdRUiUnitValue getBOAEProdRUIUnit(long prodRUiUnitId) throws Exception;

	public java.util.List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception;

	/**
	 * Combines a product logo id, DNA code, version code and relate type into one joined value, as
	 * getProdVRWorkflowV does for workflows.
	 */
	public IQBOAEProdVRUiUnitValue getProdVRUiUnitV(long prodLogoId, String dnaCode, String versionCode,
			String relateType) throws Exception;

	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(String dnaCode, String versionCode) throws Exception;

	public IBOAEProdRUiUnitValue[] getTrunkProdRUiUnits(long prodLogoId) throws Exception;

	public IBOAEProdRUiUnitValue[] getReleasedProdRUiUnits(long prodLogoId) throws Exception;

	/**
	 * The getUiUnitV overloads differ in result shape: this one returns an array of version
	 * values, while the ones taking a version code return a single joined unit-and-version value.
	 */
	public IBOAEUiUnitVValue[] getUiUnitV(long uiUnitId, String state, String branch) throws Exception;

	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(long uiUnitId, String versionCode) throws Exception;

	public void updateUnitAllRState(long uiUnitId) throws Exception;
	
}
