/*
 * Provides lookups and writes for UI entity components, which are stored as a definition row,
 * version rows and project relation rows. Each method fetches its DAO from ServiceFactory on every
 * call and keeps no instance state. Reads mostly follow the same chain: a relation row gives a
 * version logo id, the version row gives an entity id, and the definition row is then loaded.
 * wrapComponent flattens a definition and version pair into a ComponentVersionBean. Writes update
 * or create version, relation and index rows, and the methods that create versions read the saved
 * row back through getComponentVersionById.
 */
package com.valvalio.appengine.assets.component.uientity.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityIndexBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVEngine;
import com.valvalio.appengine.assets.bo.BOAEUiFilesHBean;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.file.uientity.dao.interfaces.IUIEntityFileDAO;
import com.valvalio.appengine.assets.ivalues.IBOAECmptREntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.ProdVRUiEntityVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Declares no fields, so calls share nothing through the instance. Each public method obtains its
 * IUIEntityDAO (or another DAO or service) from ServiceFactory at the start of the call.
 */
public class UIEntitySVImpl extends ComponentImpl implements IUIEntitySV {
    /**
     * Description:
     * <b>Implementation Of getComponentVersionById</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersionById(long uiEntityLogoId)
     * 
     * @param uiEntityLogoId
     * @return
     * @throws Exception
     */
    @Override
    public ComponentVersionBean getComponentVersionById(long uiEntityLogoId) throws Exception {
        // The result stays null when no version row matches the logo id. Otherwise the version is
        // loaded first, because its entity id is the only link to the definition row. Both are
        // then wrapped with a null memo.
        ComponentVersionBean bean = null;
        BOAEUiEntityVBean uientityVBean = null;
        BOAEUiEntityBean uientityBean = null;
        IUIEntityDAO uientityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        uientityVBean = (BOAEUiEntityVBean) uientityDAO.getBOAEUIEntityVById(uiEntityLogoId);
        if (uientityVBean != null) {
            uientityBean = (BOAEUiEntityBean) uientityDAO.getBOAEUIEntityById(uientityVBean.getEntityId());
            // The definition is not null-checked here. wrapComponent reads its DNA code and entity
            // code, so the definition row must exist for any version that exists.
            bean = wrapComponent(uientityBean, uientityVBean, null);
        }
        return bean;
    }

    /**
     * Description:
     * <b>Implementation Of getComponentVersionsByComponentID</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersionsByComponentID(long
     *      componentId, java.lang.String state)
     * 
     * @param componentId
     *            component ID
     * @param state
     * @return
     * @throws Exception
     */
    @Override
    public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception {
        IUIEntityDAO uientityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        ComponentVersionBean[] uiEntityBeans = null;
        BOAEUiEntityBean uiEntity = null;
        // The result has one entry per version in the given state (every version when the state is
        // empty), in the order the DAO returns them, and all entries share the same definition bean.
        BOAEUiEntityVBean[] funcpkgVersions = uientityDAO.getBOAEUIEntityVersionsByEntityId(componentId);
        List result = new ArrayList();
        // componentId is used directly as the definition's entity id. It is loaded once before the
        // loop and shared by every wrapped version.
        uiEntity = (BOAEUiEntityBean) uientityDAO.getBOAEUIEntityById(componentId);
        // The DAO array is dereferenced without a null check. An empty array yields an empty
        // result array and not null.
        for (int i = 0; i < funcpkgVersions.length; i++) {
            // The state match is an exact, case-sensitive equals against each version's own state.
            // For example, with state "U" and versions in states "U", "E" and "U", the first and
            // third are kept in DAO order. A null or empty state keeps all three.
            if (state == null || state.length() == 0 || state.equals(funcpkgVersions[i].getState())) {
                result.add(wrapComponent(uiEntity, funcpkgVersions[i], null));
            }
        }
        // toArray with an empty typed array returns a new ComponentVersionBean array sized to the
        // list, so the cast is always valid.
        uiEntityBeans = (ComponentVersionBean[]) result.toArray(new ComponentVersionBean[] {});
        return uiEntityBeans;
    }

    /**
     * Description:
     * <b>Implementation Of getComponentVersionsByProjectVersionID</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersionsByProjectVersionID(long
     *      projectVersionID, java.lang.String deploy)
     * 
     * @param projectVersionID
     *            prodID
     * @param deploy
     *            if the ui object is released
     * @return
     * @throws Exception
     */
    public ComponentVersionBean[] getComponentVersionsByProjectVersionID(long projectVersionID, String deploy)
            throws Exception {
        // Fixes the state filter to "U". Relation rows in any other state, for example "E" after a
        // delete in this class, are left out.
        return getComponentVersions(projectVersionID, deploy, "U");
    }

    /**
     * Description:
     * <b>Implementation Of getComponentVersions</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersions(long
     *      projectVersionID, java.lang.String deploy, java.lang.String state)
     * 
     * @param projectVersionID
     * @param deploy
     * @param state
     * @return
     * @throws Exception
     */
    public ComponentVersionBean[] getComponentVersions(long projectVersionID, String deploy, String state)
            throws Exception {
        // Unlike getComponentVersionsByComponentID, the filter here tests the relation row's
        // state, not the version row's state. Each surviving relation is resolved as logo id, then
        // version row, then definition row.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        ComponentVersionBean[] uiEntityBeans = null;
        IBOAEUiEntityVValue uiEntityVersion = null;
        IBOAEUiEntityValue uiEntity = null;
        IBOAEUiFilesHValue uiEntityMemo = null;
        // The deploy argument is passed straight to the DAO together with the project version id.
        // Its values are not interpreted in this method.
        IBOAEProdRUiEntityValue[] projREntities = uiEntityDAO.getBOAEProdRUIEntities(projectVersionID, deploy);
        List result = new ArrayList();
        for (int i = 0; i < projREntities.length; i++) {
            // This is the inverse of the keep condition. A null or empty state skips nothing,
            // while a non-empty state skips every relation whose state differs from it.
            if (state != null && state.length() > 0 && !state.equals(projREntities[i].getState())) {
                continue;
            }
            // Each relation must point at an existing version row, and each version at an existing
            // definition row, because both results are dereferenced on the next lines without
            // checks.
            uiEntityVersion = uiEntityDAO.getBOAEUIEntityVById(projREntities[i].getEntityLogoId());
            uiEntity = uiEntityDAO.getBOAEUIEntityById(uiEntityVersion.getEntityId());
            // Every entry gets its own fresh, empty BOAEUiFilesHBean memo. The single-version
            // lookups in this class pass null instead, so callers must not assume either form.
            uiEntityMemo = new BOAEUiFilesHBean();
            result.add(wrapComponent((BOAEUiEntityBean) uiEntity, (BOAEUiEntityVBean) uiEntityVersion,
                    (BOAEUiFilesHBean) uiEntityMemo));
        }
        uiEntityBeans = (ComponentVersionBean[]) result.toArray(new ComponentVersionBean[] {});
        return uiEntityBeans;
    }

    /**
     * Description:
     * <br>
     * 
     * @param index
     *            index obj
     * @return create ui entity index obj
     * @throws Exception
     */
    private ComponentIndexBean wrapIndexBean(IBOAEProdRUiEntityIndexValue index) throws Exception {
        // Converts one stored index row into a ComponentIndexBean of type "uientity". The row
        // itself is kept on the bean, cast to the concrete BOAEProdRUiEntityIndexBean, so
        // saveIndex can later update it in place.
        ComponentIndexBean tmp = new ComponentIndexBean();
        tmp.setIndex((BOAEProdRUiEntityIndexBean) index);
        tmp.setsPath(index.getSPath());
        tmp.setType("uientity");
        // This triggers two DAO reads per index row. If the version row is gone,
        // getComponentVersionById returns null and the index bean carries a null version.
        tmp.setComponentVersionBean(getComponentVersionById(index.getEntityLogoId()));
        tmp.setIndexId(index.getIndexId());
        tmp.setRelateId(index.getRelateId());
        // componentId receives the version logo id, not the definition's entity id. saveIndex
        // reads it back into setEntityLogoId, so the two methods must keep this pairing.
        tmp.setComponentId(index.getEntityLogoId());
        tmp.setProjectLogoId(index.getProdLogoId());
        return tmp;
    }

    /**
     * Description:
     * <b>Implementation Of getProjectRelateComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getProjectRelateComponentVersion(long
     *      projectVersionID, long componentID, java.lang.String deploy)
     * 
     * @param projectVersionID
     * @param componentID
     * @param deploy
     * @return
     * @throws Exception
     */
    @Override
    public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long projectVersionID,
            long componentID, String deploy) throws Exception {
        // Returns one bean per relation row for the project version, entity id and deploy flag, in
        // DAO order, without filtering.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEProdRUiEntityValue[] oldRelate = uiEntityDAO.getBOAEProdRUIEntities(projectVersionID, componentID, deploy);
        List result = new ArrayList();
        for (int i = 0; i < oldRelate.length; i++) {
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            // componentID comes from the entity id, componentVersionID from the version logo id,
            // and id from the relate id. The raw relation bean is attached so callers can change
            // and save it.
            relateVersion.setComponentID(oldRelate[i].getEntityId());
            relateVersion.setId(oldRelate[i].getRelateId());
            relateVersion.setComponentVersionID(oldRelate[i].getEntityLogoId());
            relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
            relateVersion.setRelate((BOAEProdRUiEntityBean) oldRelate[i]);
            relateVersion.setType("uientity");
            result.add(relateVersion);
        }
        return (ProjectRelateComponentVersionBean[]) result.toArray(new ProjectRelateComponentVersionBean[] {});
    }

    /**
     * Description:
     * <b>Implementation Of checkComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#checkComponentVersion(com.valvalio.appengine.assets.component.
     *      model.ComponentVersionBean)
     * 
     * @param version
     * @return
     * @throws Exception
     */
    public boolean checkComponentVersion(ComponentVersionBean version) throws Exception {
        // Returns true only when the DAO finds no version for this component id, derived branch
        // path and version code. Any match, even one, returns false.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        String prodCode = version.getProductCode();
        String svnDir = Constant.getComponentSVNDirName(version.getType());
        // The branch is built as dir/definitionCode-productCode-versionCode. For example, if the
        // SVN directory name is "d", the definition code "ORDER", the product code "P1" and the
        // version code "V2", this gives "d/ORDER-P1-V2".
        String newBranch = svnDir + "/" + version.getDefinition_code() + "-" + prodCode + "-"
                + version.getEvolute_code();
        BOAEUiEntityVBean[] uiEntityVersions = uiEntityDAO.getUIEntityVersions(version.getComponentID(), newBranch,
                version.getEvolute_code());
        if (uiEntityVersions.length > 0) {
            return false;
        }
            return true;
    }

    /**
     * Description:
     * <b>Implementation Of copyComponentRelateFiles</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#copyComponentRelateFiles(long oldComponentVersionID, long
     *      newComponentVersionID)
     * 
     * @param oldComponentVersionID
     * @param newComponentVersionID
     * @throws Exception
     */
    public void copyComponentRelateFiles(long oldComponentVersionID, long newComponentVersionID) throws Exception {
        // Copies the file relation rows of one version onto another version, so the old rows are
        // the template for the new ones.
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory.getService(IUIEntityFileDAO.class);
        IBOAEUiRFilesValue[] uiRFiles = uiEntityFileDAO.getUIEntityRFilesByUILogoId(oldComponentVersionID);
        for (int i = 0; i < uiRFiles.length; i++) {
            // The id is reset to -1, the row is marked new and its logo id is repointed before the
            // batch save. This makes the save write copies under the new version instead of moving
            // the old version's rows.
            uiRFiles[i].setUiFileId(-1);
            uiRFiles[i].setStsToNew();
            uiRFiles[i].setLogoId(newComponentVersionID);
        }
        // The batch save is called even when the old version had no file relations, in which case
        // it receives an empty array.
        uiEntityFileDAO.saveUIEntityRFilesBatch(uiRFiles);
    }

    /**
     * Description:
     * <b>Implementation Of copyComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#copyComponentVersion(long projectVersionID,
     *      com.valvalio.appengine.assets.component.model.ComponentVersionBean oldComponentVersion)
     * 
     * @param projectVersionID
     * @param versionBean
     * @return
     * @throws Exception
     */
    public ComponentVersionBean copyComponentVersion(long projectVersionID, ComponentVersionBean versionBean)
            throws Exception {
        // Needs both a definition and a version bean, plus a definition already registered under
        // the definition's DNA code. Otherwise it throws before touching the database.
        long uiEntityVersionId = 0;
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        if (versionBean.getDefinition() == null) {
            throw new Exception("UIEntity definitions is empty!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("UIEntity Version definitions is empty!");
        }
        String dnaCode = ((BOAEUiEntityBean) versionBean.getDefinition()).getDnaCode();
        // The definition is re-read by DNA code rather than taken from the bean. The stored entity
        // id, not the caller's, decides which versions are searched and which definition the new
        // row belongs to.
        IBOAEUiEntityValue define = uiEntityDAO.getUIEntityByDNACode(dnaCode);
        if (define == null) {
            throw new Exception("UIEntity definition is not registered: " + dnaCode);
        }
        // When any version already exists on the requested branch for this definition, the first
        // one returned is reused as is and nothing is written. Repeated copies of the same branch
        // therefore return the same version.
        IBOAEUiEntityVValue[] uientity = uiEntityDAO.getUIEntityVersions(define.getEntityId(), versionBean.getBranch());
        if (uientity.length >= 1) {
            uiEntityVersionId = uientity[0].getEntityLogoId();
        } else {
            // The caller's own version bean is mutated and saved, not a copy. After this call it
            // holds the new branch, entity id, code, logo id and owner.
            BOAEUiEntityVBean uiEntityVBean = (BOAEUiEntityVBean) versionBean.getEvolute();
            uiEntityVBean.setBranch(versionBean.getBranch());
            uiEntityVBean.setEntityId(define.getEntityId());
            uiEntityVBean.setEntityCode(versionBean.getEvolute_code());
            uiEntityVBean.setStsToNew();
            // A fresh id is drawn from the BOAEUiEntityVEngine sequence and set before saving. The
            // reassignment two lines below reads back that same value.
            uiEntityVersionId = BOAEUiEntityVEngine.getNewId().longValue();
            uiEntityVBean.setEntityLogoId(uiEntityVersionId);
            // The new version is owned by the target project version. deleteComponentVersion and
            // deleteEntityVersion compare this owner to decide whether the version row itself is
            // also marked "E".
            uiEntityVBean.setOwnerLogoId(projectVersionID);
            uiEntityVersionId = uiEntityVBean.getEntityLogoId();
            // The state is copied only when non-empty. Otherwise the bean keeps whatever state it
            // already carried.
            if (!StringUtils.isEmptyString(versionBean.getState())) {
                uiEntityVBean.setState(versionBean.getState());
            }
            uiEntityDAO.saveBOAEUIEntityV(uiEntityVBean);

        }
        // The returned bean is rebuilt from the stored rows by logo id. In both branches it
        // reflects the database and not the caller's object.
        return getComponentVersionById(uiEntityVersionId);
    }

    /**
     * Description:
     * <b>Implementation Of saveComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#saveComponentVersion(com.valvalio.appengine.assets.component.model
     *      .ComponentVersionBean)
     * 
     * @param versionBean
     * @throws Exception
     */
    public void saveComponentVersion(ComponentVersionBean versionBean) throws Exception {
        // Updates the caller's version bean in place and saves it. The definition is required to
        // be present but is never written here.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        if (versionBean.getDefinition() == null) {
            throw new Exception("UIEntity definitions is empty!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("UIEntity Version definitions is empty!");
        }
        BOAEUiEntityVBean uiEntityV = (BOAEUiEntityVBean) versionBean.getEvolute();
        // Branch, code, name and state overwrite stored values only when non-empty. For example,
        // an empty branch leaves the version's current branch untouched.
        if (versionBean.getBranch() != null && versionBean.getBranch().length() > 0) {
            uiEntityV.setBranch(versionBean.getBranch());
        }
        if (versionBean.getEvolute_code() != null && versionBean.getEvolute_code().length() > 0) {
            uiEntityV.setEntityCode(versionBean.getEvolute_code());
        }
        if (versionBean.getEvolute_name() != null && versionBean.getEvolute_name().length() > 0) {
            uiEntityV.setEntityName(versionBean.getEvolute_name());
        }
        if (versionBean.getState() != null && versionBean.getState().length() > 0) {
            uiEntityV.setState(versionBean.getState());
        }
        // The owner is written for any id of zero or more. Only a negative ownLogId keeps the
        // existing owner.
        if (versionBean.getOwnLogId() >= 0) {
            uiEntityV.setOwnerLogoId(versionBean.getOwnLogId());
        }
        uiEntityDAO.saveBOAEUIEntityV(uiEntityV);
    }

    /**
     * Description:
     * <b>Implementation Of deployComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#deployComponentVersion(long projectVersionID,
     *      com.valvalio.appengine.assets.component.model.ComponentVersionBean oldComponentVersion)
     * 
     * @param projectVersionID
     * @param versionBean
     * @return
     * @throws Exception
     */
    public ComponentVersionBean deployComponentVersion(long projectVersionID, ComponentVersionBean versionBean)
            throws Exception {
        // Publishes a version by finding exactly one version row that matches the bean's branch
        // and code. That row's fields are then refreshed and it is stored again under a new logo
        // id and owner.
        long uiEntityVersionId = 0;
        if (versionBean.getDefinition() == null) {
            throw new Exception("UIEntity definitions is empty!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("UIEntity Version definitions is empty!");
        }
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        BOAEUiEntityVBean uiEntityV = (BOAEUiEntityVBean) versionBean.getEvolute();
        // The search passes -1 as the entity id and uses the branch and code already held in the
        // caller's version bean, not the values in versionBean.
        BOAEUiEntityVBean[] uiEntityVersions = uiEntityDAO.getUIEntityVersions(-1, uiEntityV.getBranch(),
                uiEntityV.getEntityCode());
        // Zero matches and two or more matches both abort with this exception, before any field is
        // changed.
        if (uiEntityVersions.length != 1) {
            throw new Exception("The AEUIEntity trunk version should be 1, but there are "
                    + uiEntityVersions.length);
        }
        uiEntityV = uiEntityVersions[0];
        uiEntityV.setBranch(versionBean.getBranch());
        uiEntityV.setEntityCode(versionBean.getEvolute_code());
        // Unlike saveComponentVersion, code and name are copied even when empty or null.
        // curVersion is set to the same code as the entity code.
        uiEntityV.setEntityName(versionBean.getEvolute_name());
        uiEntityV.setCurVersion(versionBean.getEvolute_code());
        // The matched row is marked new and receives a fresh logo id and the target project as
        // owner before saving. The returned bean is then read back under that new id.
        uiEntityV.setStsToNew();
        uiEntityVersionId = BOAEUiEntityVEngine.getNewId().longValue();
        uiEntityV.setEntityLogoId(uiEntityVersionId);
        uiEntityV.setOwnerLogoId(projectVersionID);
        uiEntityDAO.saveBOAEUIEntityV(uiEntityV);
        return getComponentVersionById(uiEntityVersionId);
    }

    /**
     * Description:
     * <b>Implementation of getUIEntityByEntityLogoID</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUIEntityByEntityLogoID(long)
     * @param entityLogoId
     * @return component bean
     * @throws Exception
     */

    @Override
    public ComponentVersionBean getUIEntityByEntityLogoID(long entityLogoId) throws Exception {
        // Does the same as getComponentVersionById, but the version row is dereferenced without a
        // null check. An unknown logo id ends in an exception instead of a null result.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);

        BOAEUiEntityVBean entityVBean = (BOAEUiEntityVBean) uiEntityDAO.getBOAEUIEntityVById(entityLogoId);
        long entityId = entityVBean.getEntityId();
        BOAEUiEntityBean entityBean = (BOAEUiEntityBean) uiEntityDAO.getBOAEUIEntityById(entityId);
        ComponentVersionBean version = new ComponentVersionBean();
        version = this.wrapComponent(entityBean, entityVBean, null);
        return version;
    }

    /**
     * Description:
     * <br>
     * 
     * @param entityBean
     * @param entityVBean
     * @param memo
     * @return
     */
    private ComponentVersionBean wrapComponent(BOAEUiEntityBean entityBean, BOAEUiEntityVBean entityVBean,
            BOAEUiFilesHBean memo) {
        // Both beans are dereferenced, so neither may be null; memo may be null. Id is the
        // version's logo id and componentID is the definition's entity id.
        ComponentVersionBean ret = new ComponentVersionBean();
        // The memo is passed through as given: null from the single-version lookups and an empty
        // bean from the list lookups.
        ret.setDefinition(entityBean);
        ret.setEvolute(entityVBean);
        ret.setMemo(memo);
        ret.setId(entityVBean.getEntityLogoId());
        ret.setBranch(entityVBean.getBranch());
        // The checksum carries the definition's DNA code. This is the same key the DNA code
        // lookups in this class take, so a wrapped bean can be found again by its checksum.
        ret.setChecksum(entityBean.getDnaCode());
        // definition_code is the definition's entity code, while evolute_code and evolute_name
        // come from the version row. checkComponentVersion combines definition_code and
        // evolute_code into a branch path.
        ret.setDefinition_code(entityBean.getEntityCode());
        ret.setEvolute_code(entityVBean.getEntityCode());
        ret.setEvolute_name(entityVBean.getEntityName());
        ret.setType("uientity");
        // componentID is the definition's entity id as stored on the version row, and id is the
        // version logo id.
        ret.setComponentID(entityVBean.getEntityId());
        ret.setOwnLogId(entityVBean.getOwnerLogoId());
        ret.setState(entityVBean.getState());
        return ret;
    }

    /**
     * Description:
     * <b>Implementation of isUIEntityDeployed</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#isUIEntityDeployed(long, java.lang.String)
     * @param prodLogoId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    @Override
    public boolean isUIEntityDeployed(long prodLogoId, String dnaCode) throws Exception {
        // Returns false when the DNA code is unknown. Otherwise it returns true when at least one
        // relation row exists for this product, entity and deploy flag "2".
        boolean isDeployed = false;
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEUiEntityValue uiEntity = uiEntityDAO.getUIEntityByDNACode(dnaCode);
        if (uiEntity != null) {
            IBOAEProdRUiEntityValue[] deployed = uiEntityDAO.getBOAEProdRUIEntities(prodLogoId, uiEntity.getEntityId(),
                    "2");
            // The null check lets a DAO that returns null count as not deployed instead of
            // throwing.
            isDeployed = deployed != null && deployed.length > 0;
        }
        return isDeployed;
    }

    /**
     * Description:
     * <b>Implementation of getLatestUIEntityVByDNACode</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getLatestUIEntityVByDNACode(long, java.lang.String)
     * @param prodLogoId
     * @param dnaCode
     * @return the latest onlined ui entity version object
     * @throws Exception
     */
    @Override
    public IBOAEUiEntityVValue getLatestUIEntityVByDNACode(long prodLogoId, String dnaCode) throws Exception {
        // Unlike isUIEntityDeployed, an unknown DNA code throws here instead of returning false.
        IUIEntityDAO eDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        final IBOAEUiEntityValue entity = eDAO.getUIEntityByDNACode(dnaCode);

        if (entity == null) {
            throw new Exception("The DNA_CODE is " + dnaCode + " of UI Entity did not found！");
        }

        // 线上版本
        long entityId = entity.getEntityId();

        // Exactly one relation row with deploy flag "2" is accepted. Zero rows and two or more
        // rows each throw their own exception.
        IBOAEProdRUiEntityValue[] deployedProdRUIs = eDAO.getBOAEProdRUIEntities(prodLogoId, entityId, "2");
        if (deployedProdRUIs == null || deployedProdRUIs.length == 0)
            throw new Exception("UI Entity has not bean released, checksum=" + dnaCode);
        if (deployedProdRUIs.length > 1)
            throw new Exception("The AEProdRUiEntity version have more than 1");
        long entityLogoId = deployedProdRUIs[0].getEntityLogoId();
        // The raw version value is returned, not a ComponentVersionBean. No definition is
        // attached.
        return eDAO.getBOAEUIEntityVById(entityLogoId);
    }

    /**
     * Description:
     * <b>Implementation of deleteComponentVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#deleteComponentVersion(long,
     *      com.valvalio.appengine.assets.component.model.ComponentVersionBean)
     * @param prodLogoId
     * @param bean
     * @throws Exception
     */
    public void deleteComponentVersion(long prodLogoId, ComponentVersionBean bean) throws Exception {
        // Marks the single relation row with flag "1" as state "E". The version row is also marked
        // "E" only when the bean's owner is the same project.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEUiEntityValue uie = (IBOAEUiEntityValue) bean.getDefinition();
        // A null array throws and more than one row throws. An empty array passes both checks and
        // the method returns without any change or exception.
        IBOAEProdRUiEntityValue[] relate = uieDAO.getBOAEProdRUIEntities(prodLogoId, uie.getEntityId(), "1");
        if (relate == null) {
            throw new Exception(uie.getEntityName() + " have no trunk version.");
        }
        if (relate.length > 1) {
            throw new Exception(uie.getEntityName() + " have more than 1 trunk versions.");
        }
        if (relate != null && relate.length == 1) {
            // The relation is changed before the version, and the relation is saved through the
            // batch method even though only one row is in it.
            relate[0].setState("E");
            uieDAO.saveBOAEProdRUIEntityBatch(relate);
            // 判断删除的组件是否是当前项目下的
            if (bean.getOwnLogId() == prodLogoId) {
                // The version to mark is found through the relation's logo id, not through the
                // bean's own id.
                IBOAEUiEntityVValue uieH = uieDAO.getBOAEUIEntityVById(relate[0]
                        .getEntityLogoId());
                uieH.setState("E");
                uieDAO.saveBOAEUIEntityV(uieH);
            }
        }
    }

    /**
     * Description:
     * <b>Implementation of getComponentVersionBeanByDNACode</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersionBeanByDNACode(long, java.lang.String, java.lang.String)
     * @param prodLogoId
     * @param checksum
     * @param deploy
     * @return
     * @throws Exception
     */
    @Override
    public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy)
            throws Exception {
        // Returns null when the DNA code is unknown, when no relation row matches the deploy flag,
        // or when the version row is missing. It never throws for these cases.
        ComponentVersionBean bean = null;
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        BOAEUiEntityVBean uientityVBean = null;
        BOAEUiEntityBean uientityBean = null;
        uientityBean = (BOAEUiEntityBean) uieDAO.getUIEntityByDNACode(checksum);
        if (uientityBean != null) {
            IBOAEProdRUiEntityValue[] trunk = uieDAO.getBOAEProdRUIEntities(prodLogoId, uientityBean.getEntityId(),
                    deploy);
            // When several relation rows match, the first is taken without complaint.
            // getUIEntityByDnaCode and getLatestUIEntityVByDNACode throw in that case.
            if (trunk != null && trunk.length > 0) {
                uientityVBean = (BOAEUiEntityVBean) uieDAO.getBOAEUIEntityVById(trunk[0].getEntityLogoId());
                if (uientityVBean != null) {
                    bean = wrapComponent(uientityBean, uientityVBean, null);
                }
            }
        }
        return bean;
    }

    /**
     * Description:
     * <b>Implementation of getComponentVersionBean</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getComponentVersionBean(long, java.lang.String)
     * @param projectVersionId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public ComponentVersionBean getComponentVersionBean(long projectVersionId, String dnaCode) throws Exception {
        // The DNA code lookup is not null-checked, so an unknown code fails at getEntityId.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEUiEntityValue entityPDef = uieDAO.getUIEntityByDNACode(dnaCode);
        IBOAEProdRUiEntityValue[] entityRProj = uieDAO.getBOAEProdRUIEntities(projectVersionId, entityPDef
                .getEntityId(), "2");
        // Exactly one relation with deploy flag "2" is required. The message reports the actual
        // count, for example 0 or 2.
        if (entityRProj.length != 1) {
            throw new Exception("The uientity component exists " + entityRProj.length + " deployed version!");
        }
        // The version row is loaded, and then its own logo id, which equals the relation's logo
        // id, is used to load and wrap version and definition together.
        IBOAEUiEntityVValue component = uieDAO.getBOAEUIEntityVById(entityRProj[0].getEntityLogoId());
        return this.getComponentVersionById(component.getEntityLogoId());
    }

    /**
     * Description:
     * <b>Implementation of getUIEntitiesByCmptLogoId</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUIEntitiesByCmptLogoId(long, long, java.lang.String)
     * @param cmptLogoId
     * @param projectVersionId
     * @param isDeploy
     * @return
     * @throws Exception
     */
    @Override
    public ComponentVersionBean[] getUIEntitiesByCmptLogoId(long cmptLogoId, long projectVersionId, String isDeploy)
            throws Exception {
        // For each entity linked to the component logo id, in the order the component DAO returns
        // them, resolves that entity's relation in the project version.
        IProjectMgrSV projectSv = (IProjectMgrSV) ServiceFactory.getService(IProjectMgrSV.class);
        List result = new ArrayList();
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAECmptREntityValue[] cmptruies = cmptDao.getCmptREntity(cmptLogoId);
        if (cmptruies != null && cmptruies.length > 0) {
            for (int i = 0; i < cmptruies.length; i++) {
                ProjectRelateComponentVersionBean[] relate = this.getProjectRelateComponentVersion(projectVersionId,
                        cmptruies[i].getEntityId(), isDeploy);
                // More than one relation for a single entity aborts the whole call, discarding
                // entries already collected. No relation simply skips that entity.
                if (relate.length > 1) {
                    throw new Exception("There is more ui entity relate!");
                }
                if (relate.length == 1) {
                    // Each match costs a further version and definition read through
                    // getComponentVersionById.
                    result.add(this.getComponentVersionById(relate[0].getComponentVersionID()));
                }
            }
        }

        return (ComponentVersionBean[]) result.toArray(new ComponentVersionBean[] {});
    }

    /**
     * Description:
     * <b>Implementation of getUIEntityByDnaCode</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUIEntityByDnaCode(long, java.lang.String)
     * @param prodLogoId
     * @param dnaCode
     * @return component object
     * @throws Exception
     */
    @Override
    public ComponentVersionBean getUIEntityByDnaCode(long prodLogoId, String dnaCode) throws Exception {
        // An unknown DNA code returns null, but a known entity without exactly one relation row
        // with deploy flag "2" throws. Callers must handle both outcomes.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEUiEntityValue uie = uieDAO.getUIEntityByDNACode(dnaCode);
        if (uie == null) {
            return null;
        }
        long uieId = uie.getEntityId();
        IBOAEProdRUiEntityValue[] deployedProdRUIs = uieDAO.getBOAEProdRUIEntities(prodLogoId, uieId, "2");
        if (deployedProdRUIs == null || deployedProdRUIs.length == 0)
            throw new Exception("UI Entity has not bean released, checksum=" + dnaCode);
        if (deployedProdRUIs.length > 1)
            throw new Exception("The AEProdRUiEntity version have more than 1");
        IBOAEUiEntityVValue uiev = uieDAO.getBOAEUIEntityVById(deployedProdRUIs[0].getEntityLogoId());
        // Same checks as getLatestUIEntityVByDNACode, but the result is wrapped with the
        // definition and a null memo.
        return wrapComponent((BOAEUiEntityBean) uie, (BOAEUiEntityVBean) uiev, null);
    }

    /**
     * Description:
     * <b>Implementation Of getIndex</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getIndex(long ownLogId, long componentVersionId, java.lang.String path)
     * 
     * @param ownLogId owner logo id
     * @param componentVersionId id
     * @param path the ui entity path
     * @return index beans
     * @throws Exception
     */
    public ComponentIndexBean[] getIndex(long ownLogId, long componentVersionId, String path) throws Exception {
        // Each index row is wrapped through wrapIndexBean, so N rows cost N further version
        // lookups. An empty DAO result gives an empty array.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        List indexBeans = new ArrayList();
        IBOAEProdRUiEntityIndexValue[] uieIndex = uieDAO.getBOAEProdRUIEntityIndices(ownLogId, componentVersionId,
                path);
        for (int i = 0; i < uieIndex.length; i++) {
            indexBeans.add(wrapIndexBean(uieIndex[i]));
        }
        return (ComponentIndexBean[]) indexBeans.toArray(new ComponentIndexBean[] {});
    }

    /**
     * Description:
     * <b>Implementation Of saveIndex</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#saveIndex(com.valvalio.appengine.assets.component.model.ComponentIndexBean[])
     * 
     * @param indexs index beans
     * @throws Exception
     */
    public void saveIndex(ComponentIndexBean[] indexs) throws Exception {
        // Writes each index entry with one DAO call per entry, in array order.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IBOAEProdRUiEntityIndexValue relateIndex = null;
        for (int i = 0; i < indexs.length; i++) {
            // An index id above zero means the entry already carries its stored index bean, which
            // is reused so the save updates it. That bean must be present, since it is written to
            // on the following lines. Zero or a negative id gets a new BOAEProdRUiEntityIndexBean.
            if (indexs[i].getIndexId() > 0) {
                relateIndex = (IBOAEProdRUiEntityIndexValue) indexs[i].getIndex();
            } else {
                relateIndex = new BOAEProdRUiEntityIndexBean();
            }
            // componentId is written as the entity logo id, which matches how wrapIndexBean filled
            // it. Round-tripping an index through getIndex and saveIndex keeps the same version.
            relateIndex.setEntityLogoId(indexs[i].getComponentId());
            relateIndex.setProdLogoId(indexs[i].getProjectLogoId());
            relateIndex.setRelateId(indexs[i].getRelateId());
            relateIndex.setSPath(indexs[i].getsPath());
            // Every saved index is forced to state "U", whatever state it had before.
            relateIndex.setState("U");
            uieDAO.saveBOAEProdRUIEntityIndex(relateIndex);
        }
    }

    /**
     * Description:
     * <b>Implementation of getBOAEUIEntityRObj</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getBOAEUIEntityRObj(long, long)
     * @param entityLogoId
     * @param objLogoId
     * @return ui entity object relation
     * @throws Exception
     */
    @Override
    public IBOAEUiEntityRObjValue getBOAEUIEntityRObj(long entityLogoId, long objLogoId) throws Exception {
        // Passes both logo ids straight to the DAO and returns its relation value unchanged.
        IUIEntityDAO uieDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uieDAO.getBOAEUIEntityRObj(entityLogoId, objLogoId);
    }

    /**
     * Description:
     * <b>Implementation Of getProjectRelateComponentVersion</b><br>
     * 
     * @param oldProdVersionID old project logo id
     * @param componentVersionID old component logo id
     * @return always null
     * @throws Exception
     */
    public ProjectRelateComponentVersionBean getProjectRelateComponentVersion(long oldProdVersionID,
            long componentVersionID) throws Exception {
        // Returns null for every input and reads nothing.
        return null;
    }

    /**
     * Description:
     * <b>Implementation of getUIEntityH</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUIEntityH(long, java.lang.String)
     * @param prodLogoId
     * @param dnaCode
     * @return project related ui entity
     * @throws Exception
     */
    @Override
    public IQBOAEUiEntityRUiEntityVValue getUIEntityH(long prodLogoId, String dnaCode) throws Exception {
        // Delegates directly to the DAO's getUIEntityH with the product logo id and DNA code.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uiEntityDAO.getUIEntityH(prodLogoId, dnaCode);
    }

    /**
     * Description:
     * <b>Implementation Of getTrunkComponentVersions</b><br>
     * 
     * @param projectVersionID project version id
     * @return trunk version beans
     * @throws Exception
     */
    @Override
    public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {
        // The result array is sized to the relation count and filled one to one in DAO order. No
        // state filter is applied here beyond what the DAO's trunk query selects.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        ComponentVersionBean[] uiEntityBeans = null;
        IBOAEUiEntityVValue uiEntityV = null;
        IBOAEUiEntityValue uiEntity = null;
        IBOAEUiFilesHValue uiEntityMemo = null;
        IBOAEProdRUiEntityValue[] prodRUiEntities = uiEntityDAO.getTrunkProdRUiEntities(projectVersionID);
        uiEntityBeans = new ComponentVersionBean[prodRUiEntities.length];
        for (int i = 0; i < prodRUiEntities.length; i++) {
            // Each relation's version and definition must exist, since both are dereferenced
            // without checks. Each entry gets its own empty memo bean, as in getComponentVersions.
            uiEntityV = uiEntityDAO.getBOAEUIEntityVById(prodRUiEntities[i].getEntityLogoId());
            uiEntity = uiEntityDAO.getBOAEUIEntityById(uiEntityV.getEntityId());
            uiEntityMemo = new BOAEUiFilesHBean();
            uiEntityBeans[i] = wrapComponent((BOAEUiEntityBean) uiEntity, (BOAEUiEntityVBean) uiEntityV,
                    (BOAEUiFilesHBean) uiEntityMemo);
        }
        return uiEntityBeans;
    }

    /**
     * Description:
     * <b>Implementation Of getReleasedComponentVersions</b><br>
     * 
     * @param projectVersionID the prod logo id
     * @return released version beans
     * @throws Exception
     */
    @Override
    public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) throws Exception {
        // Built the same way as getTrunkComponentVersions, except that the relation rows come from
        // the DAO's released query.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        ComponentVersionBean[] uiEntityBeans = null;
        IBOAEUiEntityVValue uiEntityV = null;
        IBOAEUiEntityValue uiEntity = null;
        IBOAEUiFilesHValue uiEntityMemo = null;
        IBOAEProdRUiEntityValue[] prodRUiEntitys = uiEntityDAO.getReleasedProdRUiEntities(projectVersionID);
        uiEntityBeans = new ComponentVersionBean[prodRUiEntitys.length];
        for (int i = 0; i < prodRUiEntitys.length; i++) {
            // The same preconditions hold: a missing version or definition row raises an exception
            // and does not skip the entry.
            uiEntityV = uiEntityDAO.getBOAEUIEntityVById(prodRUiEntitys[i].getEntityLogoId());
            uiEntity = uiEntityDAO.getBOAEUIEntityById(uiEntityV.getEntityId());
            uiEntityMemo = new BOAEUiFilesHBean();
            uiEntityBeans[i] = wrapComponent((BOAEUiEntityBean) uiEntity, (BOAEUiEntityVBean) uiEntityV,
                    (BOAEUiFilesHBean) uiEntityMemo);
        }
        return uiEntityBeans;
    }

    /**
     * Description:
     * <b>Implementation Of getIndex</b><br>
     * 
     * @param projectVersionID prod Version ID
     * @param dir directory
     * @return always null
     * @throws Exception
     */
    public ComponentIndexBean[] getIndex(long projectVersionID, String dir) throws Exception {
        // Returns null for every input and reads nothing.
        return null;
    }

    /**
     * Description:
     * <b>Imdentaion of getTrunkProdRComponentFileBranchs</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getTrunkProdRComponentFileBranchs(long, java.lang.String)
     * @param prodLogoId
     * @param dir
     * @return branch set
     */
    public Set getTrunkProdRComponentFileBranchs(long prodLogoId, String dir) throws Exception {
        // For example, dir "a/b" gives pattern "a/b/%". FILE_DIR "a/b" compares as "a/b/" and
        // matches, and "a/b/c" compares as "a/b/c/" and matches. An empty dir gives "%", which
        // matches every row of the product. dir must not be null.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        // The file directory is dir or below it, not a sibling such as "a/b2" for "a/b". Any "%"
        // or "_" inside dir also act as wildcards.
        sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        // Queries the bean engine directly through Criteria rather than through the UI entity DAO
        // used elsewhere in this class.
        QBOUIEntityRFileBeanBean[] beans = QBOUIEntityRFileBeanEngine.getBeans(sql);
        // The HashSet drops duplicate branches shared by many files and keeps no order. A null
        // branch would be stored once.
        Set branchSet = new HashSet();
        for (QBOUIEntityRFileBeanBean bean : beans) {
            branchSet.add(bean.getBranch());
        }
        return branchSet;
    }
    
    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
        // Delegates directly to the DAO's getBranchsByDir with the same product logo id and
        // directory.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uiEntityDAO.getBranchsByDir(prodLogoId, dir);
    }

    /**
     * Description:
     * <b>Imdentaion of getProdVRUiEntityV</b><br>
     * 
     * @param prodLogoId
     * @param dnaCode
     * @param versionCode
     * @return always null
     */
    public ProdVRUiEntityVBusiness getProdVRUiEntityV(long prodLogoId, String dnaCode, String versionCode) {
        // Returns null for every input and reads nothing.
        return null;
    }

    /**
     * Description:
     * <b>Imdentaion of getProdVRUiEntityV</b><br>
     * 
     * @param prodLogoId
     * @param dnaCode
     * @param versionCode
     * @param relateType
     * @return
     */
    @Override
    public ProdVRUiEntityVBusiness getProdVRUiEntityV(long prodLogoId, String dnaCode, String versionCode,
            String relateType) throws Exception {
        // Returns null when the DAO finds no row for the product, DNA code, version code and
        // relation type.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        IQBOAEProdVRUiEntityValue prodVRUiEntityV = uiEntityDAO.getProdVRUiEntityV(prodLogoId, dnaCode, versionCode,
                relateType);
        if (prodVRUiEntityV != null) {
            ProdVRUiEntityVBusiness prodVRUiEntityVBusiness = new ProdVRUiEntityVBusiness();
            // The business object is marked as old, that is an existing row, before the DAO row's
            // fields are copied into it.
            prodVRUiEntityVBusiness.setStsToOld();
            prodVRUiEntityVBusiness.copy(prodVRUiEntityV);
            return prodVRUiEntityVBusiness;
        } else {
            return null;
        }
    }

    /**
     * Description:
     * <b>Imdentaion of getUiEntityV</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUiEntityV(java.lang.String, java.lang.String)
     * @param dnaCode
     * @param versionCode
     * @return IQBOAEUiEntityRUiEntityVValue
     */
    @Override
    public IQBOAEUiEntityRUiEntityVValue getUiEntityV(String dnaCode, String versionCode) throws Exception {
        // Delegates directly to the DAO by DNA code and version code.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uiEntityDAO.getUiEntityV(dnaCode, versionCode);
    }

    /**
     * Description:
     * <b>Imdentaion of getUIEntityByDnaCode</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#getUIEntityByDnaCode(java.lang.String)
     * @param dnaCode
     * @return IBOAEUiEntityValue
     */
    @Override
    public IBOAEUiEntityValue getUIEntityByDnaCode(String dnaCode) throws Exception {
        // Uses the DAO's getUIEntityByDnaCode, a different DAO method from the
        // getUIEntityByDNACode called elsewhere in this class.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uiEntityDAO.getUIEntityByDnaCode(dnaCode);
    }

    @Override
    public IBOAEUiEntityVValue[] getUiEntityV(long entityId, String branch, String versionCode) throws Exception {
        // Passes entity id, branch and version code straight to the DAO and returns its array
        // unchanged.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        return uiEntityDAO.getUiEntityV(entityId, branch, versionCode);
    }

    @Override
    public void updateEntityAllRState(long entityLogoId) throws Exception {
        // Delegates to the DAO, which updates the state of all relations of the given version logo
        // id. deleteEntityVersion calls it after marking a version "E".
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        uiEntityDAO.updateEntityAllRState(entityLogoId);
        
    }

    /**
     * Description:
     * <b>Implementation of deleteEntityVersion</b><br>
     * 
     * @see com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV#deleteEntityVersion(com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness)
     * @param version
     * @throws Exception
     */
    @Override
    public void deleteEntityVersion(UiEntityVersionBusiness version) throws Exception {
        // Walks from the version business object to its entity and then to that entity's project
        // version, so all three must be set.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory.getService(IUIEntityDAO.class);
        UiEntityBusiness entity = version.getEntityBusiness();
        ProjectVBusiness prodv = entity.getProjectVersion();

        // The definition is re-read by DNA code to get its stored entity id. It is not
        // null-checked, so an unknown DNA code fails on the next use.
        IBOAEUiEntityValue entityd = uiEntityDAO.getUIEntityByDnaCode(entity.getDnaCode());

        long prodLogoId = prodv.getProdLogoId();
        long entityId = entityd.getEntityId();

        // Exactly one relation with flag "1" is required. Unlike deleteComponentVersion, a null or
        // empty result also throws here.
        IBOAEProdRUiEntityValue[] relate = uiEntityDAO.getBOAEProdRUIEntities(prodLogoId, entityId, "1");
        if (relate != null && relate.length == 1) {
            relate[0].setState("E");
            // The relation is saved on its own, before the version row is touched.
            uiEntityDAO.saveProdRUIEntity(relate[0]);
            // The version row is changed only when this project owns it. A version shared from
            // another project keeps its state, and only this project's relation is marked "E".
            if(version.getOwnerLogoId() == prodLogoId) {
                IBOAEUiEntityVValue value = uiEntityDAO.getBOAEUIEntityVById(relate[0].getEntityLogoId());
                value.setState("E");
                uiEntityDAO.saveBOAEUIEntityV(value);
                // After the version is saved as "E", all relations of that logo id are updated
                // through the DAO. The order is relation, then version, then every remaining
                // relation.
                this.updateEntityAllRState(value.getEntityLogoId());
            }
        } else {
            throw new Exception("Must contain 1 trunk version relationship.");
        }
    }

}
