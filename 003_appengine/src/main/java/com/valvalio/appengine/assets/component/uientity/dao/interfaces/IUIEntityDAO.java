/*
 * Declares the data-access contract for UI entities and their related records: entities, their
 * object and service links, entity versions, rules, templates, template versions,
 * product-to-entity links and the indices on those links. Reads come in three shapes: whole-type
 * arrays with no filter, single lookups by an id or id pair, and arrays filtered by product,
 * branch, DNA code or business type. Writes take either one value or an array of values. Every
 * method declares Exception, so the signatures give callers no way to tell one kind of failure
 * from another.
 */
package com.valvalio.appengine.assets.component.uientity.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEUiEntityVBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;

import java.util.List;

public interface IUIEntityDAO {
	/**
	 * Both product lookups take only a product id and differ only by name, so which link rows
	 * count as trunk or released is left to the implementation.
	 */
	public IBOAEProdRUiEntityValue[] getTrunkProdRUiEntities(long prodId) throws Exception;
	public IBOAEProdRUiEntityValue[] getReleasedProdRUiEntities(long prodId) throws Exception;	
	/**
	 * The getAll methods take no filter argument, so their result size is bounded only by what the
	 * implementation returns.
	 */
	public IBOAEUiEntityValue[] getAllBOAEUIEntity() throws Exception;
	public IBOAEUiEntityRObjValue[] getAllBOAEUIEntityRObj() throws Exception;
	public IBOAEUiEntityRServValue[] getAllBOAEUIEntityRServ() throws Exception;
	public IBOAEUiEntityVValue[] getAllBOAEUIEntityV() throws Exception;
	public IBOAEUiRuleValue[] getAllBOAEUIRule() throws Exception;
	public IBOAEUiTemplateValue[] getAllBOAEUITemplate() throws Exception;
	public IBOAEUiTemplateVValue[] getAllBOAEUITemplateV() throws Exception;
	
	/**
	 * Single lookups return one value, not an array, and the contract does not say whether a
	 * missing key gives null or an exception, so callers should be ready for either.
	 */
	public IBOAEUiEntityValue getBOAEUIEntityById(long entityId) throws Exception;
	/**
	 * Object and service links are looked up by an entity id plus the linked id, not by a key of
	 * their own.
	 */
	public IBOAEUiEntityRObjValue getBOAEUIEntityRObj(long entityId, long objId) throws Exception;
	public IBOAEUiEntityRServValue getBOAEUIEntityRServById(long entityId, long servId) throws Exception;
	public IBOAEUiEntityVValue getBOAEUIEntityVById(long versionId) throws Exception;
	public IBOAEUiRuleValue getBOAEUIRuleById(long ruleId) throws Exception;
	public IBOAEUiTemplateValue getBOAEUITemplateById(long templateId) throws Exception;
	public IBOAEUiTemplateVValue getBOAEUITemplateVById(long templateVersionId) throws Exception;

	public void saveBOAEUIEntity(IBOAEUiEntityValue entity) throws Exception;
	public void saveBOAEUIEntityRObj(IBOAEUiEntityRObjValue entityRObj) throws Exception;
	public void saveBOAEUIEntityRServ(IBOAEUiEntityRServValue entityRServ) throws Exception;
	public void saveBOAEUIEntityV(IBOAEUiEntityVValue entityV) throws Exception;
	public void saveBOAEUIRule(IBOAEUiRuleValue rule) throws Exception;
	public void saveBOAEUITemplate(IBOAEUiTemplateValue template) throws Exception;
	public void saveBOAEUITemplateV(IBOAEUiTemplateVValue templateV) throws Exception;
	
	/**
	 * Each batch save takes an array of the same value type as its single-value save above.
	 */
	public void saveBOAEUIEntityBatch(IBOAEUiEntityValue[] entities) throws Exception;
	public void saveBOAEUIEntityRObjBatch(IBOAEUiEntityRObjValue[] entityRObjs) throws Exception;
	public void saveBOAEUIEntityRServBatch(IBOAEUiEntityRServValue[] entityRServs) throws Exception;
	public void saveBOAEUIEntityVBatch(IBOAEUiEntityVValue[] entityVs) throws Exception;
	public void saveBOAEUIRuleBatch(IBOAEUiRuleValue[] rules) throws Exception;
	public void saveBOAEUITemplateBatch(IBOAEUiTemplateValue[] templates) throws Exception;
	public void saveBOAEUITemplateVBatch(IBOAEUiTemplateVValue[] templateVs) throws Exception;

	/**
	 * Returns the concrete bean class instead of a value interface, and overloads the two-argument
	 * form declared further down, which returns value interfaces.
	 */
	public BOAEUiEntityVBean[] getUIEntityVersions(long entityLogoID, String type, String branchType) throws Exception;

	public BOAEUiEntityVBean[] getBOAEUIEntityVersionsByEntityId(long entityId) throws Exception;
	
	public IBOAEProdRUiEntityIndexValue[] getBOAEProdRUIEntityIndices(long prodREntityId,
			final long prodId, String branch) throws Exception;
	
	/**
	 * This overload drops the link id, so it covers every index for the product and branch.
	 */
	public IBOAEProdRUiEntityIndexValue[] getBOAEProdRUIEntityIndices(
			final long prodId, String branch) throws Exception;
	
	public void saveBOAEProdRUIEntityIndex(IBOAEProdRUiEntityIndexValue index) throws Exception;
	
	public IBOAEProdRUiEntityValue[] getBOAEProdRUIEntities(final long prodId,String branch) throws Exception;
	
	public IBOAEProdRUiEntityValue[] getBOAEProdRUIEntities(long prodREntityId, long entityVersionId,final String branch) throws Exception;
	
	public void saveBOAEProdRUIEntityBatch(IBOAEProdRUiEntityValue[] prodREntities)throws Exception;
	
	/**
	 * Declares the same parameter type as saveBOAEProdRUIEntity, so implementers must provide
	 * both.
	 */
	public void saveProdRUIEntity(IBOAEProdRUiEntityValue prodRUiEntityValue)throws Exception;

	/**
	 * Differs from getUIEntityByDnaCode only by letter case, so Java treats them as two separate
	 * methods.
	 */
	public IBOAEUiEntityValue getUIEntityByDNACode(String uiEntityDNA) throws Exception;

	public IBOAEUiEntityVValue[] getUIEntityVersions(long entityId, String dna) throws Exception;
		
	/**
	 * Unlike the other getBOAEProdRUIEntities overloads, this one returns a single value.
	 */
	public IBOAEProdRUiEntityValue getBOAEProdRUIEntities(long prodREntityId) throws Exception;
	
	public void saveBOAEProdRUIEntity(IBOAEProdRUiEntityValue prodRUiEntityValue)throws Exception;
	
	public List<String> getBranchsByDir(long uiEntityId,String dir) throws Exception;

	public IQBOAEProdVRUiEntityValue getProdVRUiEntityV(long prodId, String parentCustBizType, String dnaCode,
			String version) throws Exception;

	public IQBOAEUiEntityRUiEntityVValue getUiEntityV(String parentCustBizType, String dnaCode) throws Exception;

	public IBOAEUiEntityValue getUIEntityByDnaCode(String dnaCode) throws Exception;

	/**
	 * Adding a logo id to the lookup turns the single query value of the two-argument form into an
	 * array of versions.
	 */
	public IBOAEUiEntityVValue[] getUiEntityV(long logoId, String parentCustBizType, String dnaCode) throws Exception;

	/** 
	 * 同时查询当前量产版本和开发版本
	 * @param prodId
	 * @param dnaCode
	 * @return
	 * @throws Exception 
	 */
	public IQBOAEUiEntityRUiEntityVValue getUIEntityH(long prodId, String dnaCode) throws Exception;

	/** 
	 * 标示所有UI实体的版本为出品
	 * @param uiInstId
	 * @throws Exception 
	 */
	public void updateEntityAllRState(long uiInstId) throws Exception;
}
