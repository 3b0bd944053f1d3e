/*
 * Reads and writes UI entity records and their object, service, rule, template, version, file and
 * product relations through the BO engines, building each query as a Criteria of equality or LIKE
 * filters. Most list queries keep only rows whose STATE is "U". Lookups by two relation keys or by
 * DNA code return null when no live row matches and throw when more than one does. Product
 * relations are chosen by a deploy flag: "1" runs a trunk query built by ComponentOPHelper, and
 * "2" reads released rows whose RELATE_TYPE depends on the product's torb kind.
 * updateEntityAllRState retires an entity's relations by moving them to state "E", which takes
 * them out of the "U" queries.
 */
package com.valvalio.appengine.assets.component.uientity.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityEngine;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRServBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRServEngine;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRuleEngine;
import com.valvalio.appengine.assets.bo.BOAEUiTemplateEngine;
import com.valvalio.appengine.assets.bo.BOAEUiTemplateVEngine;
import com.valvalio.appengine.assets.bo.QBOAEProdVRUiEntityBean;
import com.valvalio.appengine.assets.bo.QBOAEProdVRUiEntityEngine;
import com.valvalio.appengine.assets.bo.QBOAEUiEntityRUiEntityVBean;
import com.valvalio.appengine.assets.bo.QBOAEUiEntityRUiEntityVEngine;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so calls share no state, and each method builds its own Criteria from its
 * arguments alone.
 */
public class UIEntityDAOImpl implements IUIEntityDAO {

    @Override
    public IBOAEUiEntityValue[] getAllBOAEUIEntity() throws Exception {
        // Returns only rows in state "U". Rows set to "E" by updateEntityAllRState are left out
        // here and in the getAll methods that follow.
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiEntityEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiEntityRObjValue[] getAllBOAEUIEntityRObj() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiEntityRObjEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiEntityRServValue[] getAllBOAEUIEntityRServ() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiEntityRServEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiEntityVValue[] getAllBOAEUIEntityV() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiEntityVEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiRuleValue[] getAllBOAEUIRule() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiRuleEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiTemplateValue[] getAllBOAEUITemplate() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiTemplateEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiTemplateVValue[] getAllBOAEUITemplateV() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEUiTemplateVEngine.getBeans(sql);
    }

    @Override
    public IBOAEUiEntityValue getBOAEUIEntityById(long entityId) throws Exception {
        // Reads by primary key with no STATE filter, so a row already set to "E" is still
        // returned. The other getBean-based lookups behave the same.
        return BOAEUiEntityEngine.getBean(entityId);
    }

    @Override
    public IBOAEUiEntityRObjValue getBOAEUIEntityRObj(long entityLogoId, long objLogoId) throws Exception {
        // Stays null when no live relation matches the pair, and that null is returned to the
        // caller.
        IBOAEUiEntityRObjValue uiEntityRObj = null;
        Criteria sql = new Criteria();
        sql.addEqual("ENTITY_LOGO_ID", entityLogoId);
        sql.addEqual("OBJ_LOGO_ID", objLogoId);
        sql.addEqual("STATE", "U");
        IBOAEUiEntityRObjValue[] result = BOAEUiEntityRObjEngine.getBeans(sql);
        if (result != null && result.length > 0) {
            // A pair of entity and object logo ids may have at most one live relation. Two or more
            // rows are treated as corrupt data and raise an exception rather than picking one.
            if (result.length > 1) {
                throw new Exception("BOAEUIEntityRObj relationship is wrong!");
            }
            uiEntityRObj = result[0];
        }
        return uiEntityRObj;
    }

    @Override
    public IBOAEUiEntityRServValue getBOAEUIEntityRServById(long entityLogoId, long servLogoId) throws Exception {
        // Same contract as getBOAEUIEntityRObj, keyed on the service logo id: null for no match,
        // an exception for several.
        IBOAEUiEntityRServValue uiEntityRServ = null;
        Criteria sql = new Criteria();
        sql.addEqual("ENTITY_LOGO_ID", entityLogoId);
        sql.addEqual("SERV_LOGO_ID", servLogoId);
        sql.addEqual("STATE", "U");
        IBOAEUiEntityRServValue[] result = BOAEUiEntityRServEngine.getBeans(sql);
        if (result != null && result.length > 0) {
            if (result.length > 1) {
                throw new Exception("BOAEUIEntityRServ relationship is wrong!");
            }
            uiEntityRServ = result[0];
        }
        return uiEntityRServ;
    }

    @Override
    public IBOAEUiEntityVValue getBOAEUIEntityVById(long entityLogoId) throws Exception {
        // The argument is an entity logo id, used directly as the version table's key.
        return BOAEUiEntityVEngine.getBean(entityLogoId);
    }

    @Override
    public IBOAEUiRuleValue getBOAEUIRuleById(long ruleId) throws Exception {
        return BOAEUiRuleEngine.getBean(ruleId);
    }

    @Override
    public IBOAEUiTemplateValue getBOAEUITemplateById(long templateId) throws Exception {
        return BOAEUiTemplateEngine.getBean(templateId);
    }

    @Override
    public IBOAEUiTemplateVValue getBOAEUITemplateVById(long templateLogoId) throws Exception {
        return BOAEUiTemplateVEngine.getBean(templateLogoId);
    }

    @Override
    public void saveBOAEUIEntity(IBOAEUiEntityValue uiEntity) throws Exception {
        BOAEUiEntityEngine.save(uiEntity);
    }

    @Override
    public void saveBOAEUIEntityRObj(IBOAEUiEntityRObjValue uiEntityRObj) throws Exception {
        BOAEUiEntityRObjEngine.save(uiEntityRObj);
    }

    @Override
    public void saveBOAEUIEntityRServ(IBOAEUiEntityRServValue uiEntityRServ) throws Exception {
        BOAEUiEntityRServEngine.save(uiEntityRServ);
    }

    @Override
    public void saveBOAEUIEntityV(IBOAEUiEntityVValue uiEntityV) throws Exception {
        BOAEUiEntityVEngine.save(uiEntityV);
    }

    @Override
    public void saveBOAEUIRule(IBOAEUiRuleValue uiRule) throws Exception {
        BOAEUiRuleEngine.save(uiRule);
    }

    @Override
    public void saveBOAEUITemplate(IBOAEUiTemplateValue uiTemplate) throws Exception {
        BOAEUiTemplateEngine.save(uiTemplate);
    }

    @Override
    public void saveBOAEUITemplateV(IBOAEUiTemplateVValue uiTemplateV) throws Exception {
        BOAEUiTemplateVEngine.save(uiTemplateV);
    }

    @Override
    public void saveBOAEUIEntityBatch(IBOAEUiEntityValue[] uiEntityArray) throws Exception {
        // Passes the whole array to the engine in one saveBatch call instead of saving each
        // element separately.
        BOAEUiEntityEngine.saveBatch(uiEntityArray);
    }

    @Override
    public void saveBOAEUIEntityRObjBatch(IBOAEUiEntityRObjValue[] uiEntityRObjArray) throws Exception {
        BOAEUiEntityRObjEngine.saveBatch(uiEntityRObjArray);
    }

    @Override
    public void saveBOAEUIEntityRServBatch(IBOAEUiEntityRServValue[] uiEntityRServArray) throws Exception {
        BOAEUiEntityRServEngine.saveBatch(uiEntityRServArray);
    }

    @Override
    public void saveBOAEUIEntityVBatch(IBOAEUiEntityVValue[] uiEntityVArray) throws Exception {
        BOAEUiEntityVEngine.saveBatch(uiEntityVArray);
    }

    @Override
    public void saveBOAEUIRuleBatch(IBOAEUiRuleValue[] uiRuleArray) throws Exception {
        BOAEUiRuleEngine.saveBatch(uiRuleArray);
    }

    @Override
    public void saveBOAEUITemplateBatch(IBOAEUiTemplateValue[] uiTemplateArray) throws Exception {
        BOAEUiTemplateEngine.saveBatch(uiTemplateArray);
    }

    @Override
    public void saveBOAEUITemplateVBatch(IBOAEUiTemplateVValue[] uiTemplateVArray) throws Exception {
        BOAEUiTemplateVEngine.saveBatch(uiTemplateVArray);
    }

    @Override
    public BOAEUiEntityVBean[] getUIEntityVersions(long componentId, String branch, String evolute_code) throws Exception {
        Criteria sql = new Criteria();
        // The entity filter is optional. A componentId of 0 or less searches the given branch and
        // version across all entities, while BRANCH and CUR_VERSION are always added as filters.
        if (componentId > 0) {
            sql.addEqual("ENTITY_ID", componentId);
        }
        sql.addEqual("BRANCH", branch);
        sql.addEqual("CUR_VERSION", evolute_code);
        sql.addEqual("STATE", "U");
        return BOAEUiEntityVEngine.getBeans(sql);
    }

    @Override
    public BOAEUiEntityVBean[] getBOAEUIEntityVersionsByEntityId(long entityId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("ENTITY_ID", entityId);
        sql.addEqual("STATE", "U");
        return BOAEUiEntityVEngine.getBeans(sql);
    }

    @Override
    public IBOAEProdRUiEntityIndexValue[] getBOAEProdRUIEntityIndices(long projectVersionId, long entityLogoId, String fileDir)
            throws Exception {
        Criteria sql = new Criteria();
        // Each of the three filters is applied only when it is set. For example, projectVersionId
        // 0, entityLogoId 7 and an empty fileDir give a query on ENTITY_LOGO_ID = 7 and STATE "U"
        // only.
        if (projectVersionId > 0) {
            sql.addEqual("PROD_LOGO_ID", projectVersionId);
        }
        if (entityLogoId > 0) {
            sql.addEqual("ENTITY_LOGO_ID", entityLogoId);
        }
        if (!StringUtils.isEmptyString(fileDir)) {
            sql.addEqual("S_PATH", fileDir);
        }
        sql.addEqual("STATE", "U");
        return BOAEProdRUiEntityIndexEngine.getBeans(sql);
    }

    @Override
    public IBOAEProdRUiEntityIndexValue[] getBOAEProdRUIEntityIndices(long projectVersionId, String dir) throws Exception {
        Criteria sql = new Criteria();
        // The pattern adds one trailing slash unless dir already ends with one: "a/b" becomes
        // "a/b/%", "a/b/" stays "a/b/%", and "" becomes "%", which matches every path of the
        // product. A null dir throws NullPointerException at dir.length().
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        // S_PATH "a/b" and "a/b/c" match dir "a/b", but "a/bc" does not. Any % or _ inside dir
        // acts as a wildcard.
        sql.addLIKE("S_PATH || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual("STATE", "U");
        return BOAEProdRUiEntityIndexEngine.getBeans(sql);
    }

    @Override
    public void saveBOAEProdRUIEntityIndex(IBOAEProdRUiEntityIndexValue index) throws Exception {
        BOAEProdRUiEntityIndexEngine.save(index);
    }

    @Override
    public IBOAEProdRUiEntityValue[] getBOAEProdRUIEntities(long prodLogoId, String deploy) throws Exception {
        // Passing -1 as the entity id means no entity filter on the released path, because
        // getReleasedProdRUiEntities adds ENTITY_ID only for ids above -1.
        return getBOAEProdRUIEntities(prodLogoId, -1l, deploy);
    }

    @Override
    public IBOAEProdRUiEntityValue[] getReleasedProdRUiEntities(long prodLogoId) throws Exception {
        return getReleasedProdRUiEntities(prodLogoId, -1l);
    }

    /**
     * Loads the product version first, because the relate type to query depends on that product's
     * torb kind.
     */
    private BOAEProdRUiEntityBean[] getReleasedProdRUiEntities(long prodLogoId, long uiEntityId) throws Exception {
        //获取该产品基本信息，判断是否是服务化包
        BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);
        // A missing product version raises an exception instead of returning an empty result, so a
        // bad prodLogoId is not mistaken for a product that has no entities.
        if (prodV == null) {
            throw new Exception("AEProdV has not the prodLogoId = " + prodLogoId + " record!");
        }
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("STATE", "U");
        // An id of 0 is a real filter here. Only negative ids skip the ENTITY_ID condition.
        if (uiEntityId > -1) {
            sql.addEqual("ENTITY_ID", uiEntityId);
        }
        //服务化包
        if (2l == prodV.getTorbKind()) {
            // Torb kind 2 selects relate type "3". Every other kind, including values this code
            // does not name, selects relate type "2".
            sql.addEqual("RELATE_TYPE", "3");
        } else {
            sql.addEqual("RELATE_TYPE", "2");
        }
        return BOAEProdRUiEntityEngine.getBeans(sql);
    }

    @Override
    public IBOAEProdRUiEntityValue[] getTrunkProdRUiEntities(long prodLogoId) throws Exception {
        return getTrunkProdRUiEntities(prodLogoId, -1l);
    }

    private BOAEProdRUiEntityBean[] getTrunkProdRUiEntities(long prodLogoId, long uiEntityId) throws Exception {
        // The table name comes from a new version bean and is passed with the column names to
        // ComponentOPHelper. The helper returns a Pair whose first part is used as the SQL text
        // and whose second part is used as its parameter map.
        String tableName = (new BOAEUiEntityVBean()).fetchTableName();
        Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName, "PROD_LOGO_ID", prodLogoId,
                "STATE", "ENTITY_ID", uiEntityId, "RELATE_TYPE", "ENTITY_LOGO_ID", "OWNER_LOGO_ID", "STATE");
        return BOAEProdRUiEntityEngine.getBeans(pair.first.toString(), (Map) pair.second);
    }

    @Override
    public IBOAEProdRUiEntityValue[] getBOAEProdRUIEntities(long prodLogoId, long uiEntityId, String deploy) throws Exception {

        BOAEProdRUiEntityBean[] prodRUiEntities = null;
        // Deploy "1" reads trunk relations and "2" reads released ones. Any other value, including
        // null, returns null rather than an empty array, so callers must check for null.
        if ("1".equals(deploy)) {
            prodRUiEntities = getTrunkProdRUiEntities(prodLogoId, uiEntityId);
        } else if ("2".equals(deploy)) {
            prodRUiEntities = getReleasedProdRUiEntities(prodLogoId, uiEntityId);
        }
        return prodRUiEntities;
    }

    @Override
    public void saveBOAEProdRUIEntityBatch(IBOAEProdRUiEntityValue[] prodRuiEntities) throws Exception {
        BOAEProdRUiEntityEngine.saveBatch(prodRuiEntities);
    }

    @Override
    public void saveProdRUIEntity(IBOAEProdRUiEntityValue relate) throws Exception {
        BOAEProdRUiEntityEngine.save(relate);
    }

    @Override
    public IBOAEUiEntityValue getUIEntityByDNACode(String dnaCode) throws Exception {
        IBOAEUiEntityValue entity = null;
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        sql.addEqual("STATE", "U");
        // Matches only live rows. If several entities share the DNA code, an exception is thrown
        // rather than one being chosen.
        IBOAEUiEntityValue[] result = BOAEUiEntityEngine.getBeans(sql);
        if (result != null && result.length > 0) {
            if (result.length > 1) {
                throw new Exception("According to DNA_CODE=" + dnaCode
                        + ", More than one BOAEUiEntity record returns!");
            }
            entity = result[0];
        }
        return entity;
    }

    @Override
    public IBOAEUiEntityVValue[] getUIEntityVersions(long uiEntityId, String branch) throws Exception {
        Criteria criteria = new Criteria();
        // Unlike the three-argument getUIEntityVersions, this always filters on the entity id and
        // does not filter on version.
        criteria.addEqual("ENTITY_ID", uiEntityId);
        criteria.addEqual("BRANCH", branch);
        criteria.addEqual("STATE", "U");
        return BOAEUiEntityVEngine.getBeans(criteria);
    }

    @Override
    public IBOAEProdRUiEntityValue getBOAEProdRUIEntities(long relateId) throws Exception {
        // Reads one product-to-entity relation by its primary key, with no STATE filter.
        return BOAEProdRUiEntityEngine.getBean(relateId);
    }

    @Override
    public void saveBOAEProdRUIEntity(IBOAEProdRUiEntityValue relate) throws Exception {
        BOAEProdRUiEntityEngine.save(relate);
    }

    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
        Criteria sql = new Criteria();
        // Restricts to the product's rows, and the LIKE below widens the match to dir and every
        // directory under it.
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        // FILE_DIR is matched the same way, and only RELATE_TYPE "1" rows count. There is no STATE
        // filter here.
        sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        // Reads from the QBOUIEntityRFileBean query view. Every matching row adds its branch once
        // it is loaded.
        QBOUIEntityRFileBeanBean[] beans = QBOUIEntityRFileBeanEngine.getBeans(sql);

        // The set removes duplicate branches, so branch "trunk" on five files is listed once. The
        // list order is whatever the HashSet yields and is not sorted.
        Set<String> branchSet = new HashSet<String>();
        for (QBOUIEntityRFileBeanBean bean : beans) {
            branchSet.add(bean.getBranch());
        }
        // Arrays.asList returns a fixed-size list, so callers that add or remove elements get
        // UnsupportedOperationException.
        return Arrays.asList(branchSet.toArray(new String[0]));
    }

    /* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO#getProdVRUiEntityV(long, java.lang.String, java.lang.String, java.lang.String)
	 */
    @Override
    public IQBOAEProdVRUiEntityValue getProdVRUiEntityV(long prodLogoId, String dnaCode, String versionCode, String relateType) throws Exception {
        // No STATE filter is applied. The product, DNA code and relate type are always matched.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("DNA_CODE", dnaCode);
        //versionCode可为空
        if (!StringUtils.isEmptyString(versionCode)) {
            // With an empty versionCode, the lookup finds the entity in the product at any
            // version.
            sql.addEqual("VERSION_CODE", versionCode);
        }
        sql.addEqual("RELATE_TYPE", relateType);

        QBOAEProdVRUiEntityBean[] beans = QBOAEProdVRUiEntityEngine.getBeans(sql);

        // The helper receives the beans together with every key used in the query. After it
        // returns, the result is null when there are no beans and the first bean otherwise.
        ComponentOPHelper.checkProdRComponentQryResult("uientity", beans, prodLogoId, dnaCode, versionCode, relateType);

        if (beans == null || beans.length < 1) {
            return null;
        }
        return beans[0];
    }

    /* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO#getUiEntityV(java.lang.String, java.lang.String)
	 */
    @Override
    public IQBOAEUiEntityRUiEntityVValue getUiEntityV(String dnaCode, String versionCode) throws Exception {
        // Both DNA code and version code are always matched. There is no STATE filter and no
        // product filter.
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        sql.addEqual("VERSION_CODE", versionCode);

        QBOAEUiEntityRUiEntityVBean[] beans = QBOAEUiEntityRUiEntityVEngine.getBeans(sql);

        // The result goes through the helper check before anything is returned. The code after it
        // maps an empty result to null.
        ComponentOPHelper.checkComponentRComponentVQryResult("uientity", beans, dnaCode, versionCode);

        if (beans == null || beans.length < 1) {
            return null;
        }
        return beans[0];
    }

    /* (non-Javadoc)
	 * @see com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO#getUIEntityByDnaCode(java.lang.String)
	 */
    @Override
    public IBOAEUiEntityValue getUIEntityByDnaCode(String dnaCode) throws Exception {
        IBOAEUiEntityValue UiEntity = null;
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        sql.addEqual("STATE", "U");
        // Same live-row uniqueness rule as getUIEntityByDNACode, with a different exception
        // message.
        IBOAEUiEntityValue[] result = BOAEUiEntityEngine.getBeans(sql);
        if (result != null && result.length > 0) {
            if (result.length > 1) {
                throw new Exception("According to DNA_CODE=" + dnaCode
                        + " More than one IBOAEUiEntityValue record returns!");
            }
            UiEntity = result[0];
        }
        return UiEntity;
    }

    @Override
    public IBOAEUiEntityVValue[] getUiEntityV(long entityId, String branch, String versionCode) throws Exception {
        Criteria criteria = new Criteria();
        // The threshold here is -1, not 0 as in getUIEntityVersions. entityId 0 therefore adds
        // ENTITY_ID = 0 here, while componentId 0 there drops the filter.
        if (entityId > -1) {
            criteria.addEqual("ENTITY_ID", entityId);
        }

        criteria.addEqual("BRANCH", branch);
        criteria.addEqual("CUR_VERSION", versionCode);
        criteria.addEqual("STATE", "U");
        return BOAEUiEntityVEngine.getBeans(criteria);
    }

    @Override
    public IQBOAEUiEntityRUiEntityVValue getUIEntityH(long prodLogoId, String dnaCode) throws Exception {
        // Matches on DNA code and owning product, with no STATE or relate-type filter.
        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        sql.addEqual("OWNER_LOGO_ID", prodLogoId);

        QBOAEUiEntityRUiEntityVBean[] beans = QBOAEUiEntityRUiEntityVEngine.getBeans(sql);

        ComponentOPHelper.checkComponentRComponentVQryResult("uientity", beans, prodLogoId, dnaCode);


        // Returns the first bean once the helper has checked the result for this product and DNA
        // code.
        return beans[0];
    }

    @Override
    public void updateEntityAllRState(long entityLogoId) throws Exception {
        // Retires relations in three passes: object relations, then service relations, then file
        // relations.
        Criteria sql = new Criteria();
        sql.addEqual("ENTITY_LOGO_ID", entityLogoId);
        sql.addEqual("STATE", "U");
        // Only "U" rows are loaded, so relations already in another state are not rewritten.
        BOAEUiEntityRObjBean[] entities = BOAEUiEntityRObjEngine.getBeans(sql);
        if (entities != null) {
            for (BOAEUiEntityRObjBean r : entities) {
                // State "E" takes the row out of every query here that filters on "U". Each object
                // relation is saved on its own.
                r.setState("E");
                BOAEUiEntityRObjEngine.save(r);
            }
        }


        // A fresh Criteria is needed because the previous one already holds its filters. Adding
        // new filters to it would stack onto the old conditions.
        sql = new Criteria();
        sql.addEqual("ENTITY_LOGO_ID", entityLogoId);
        sql.addEqual("STATE", "U");
        BOAEUiEntityRServBean[] servs = BOAEUiEntityRServEngine.getBeans(sql);
        if (servs != null) {
            for (BOAEUiEntityRServBean r : servs) {
                // Service relations are retired the same way, one save per row.
                r.setState("E");
                BOAEUiEntityRServEngine.save(r);
            }
        }


        sql = new Criteria();
        // File relations are matched on LOGO_ID and relate type 1 (unit rows share the logo ids),
        // whatever their current STATE. They are all set to "E" and written in a single batch.
        sql.addEqual("LOGO_ID", entityLogoId);
        sql.addEqual("RELATE_TYPE", 1);
        BOAEUiRFilesBean[] rfiles = BOAEUiRFilesEngine.getBeans(sql);
        if (rfiles != null) {
            for (IBOAEUiRFilesValue rfile : rfiles) {
                rfile.setState("E");
            }
            // The batch save writes every loaded file relation, including any that were already
            // "E".
            BOAEUiRFilesEngine.saveBatch(rfiles);
        }


    }
}
