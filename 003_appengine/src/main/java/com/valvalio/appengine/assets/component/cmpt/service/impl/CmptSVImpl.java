/*
 * Builds view beans for component versions and their function versions by reading definitions,
 * version rows and product-to-component relations through ICmptDAO, with wrapComponent joining a
 * definition and one version into a ComponentVersionBean. Lookups come in several forms: by
 * version logo id, by definition id with a state filter, by a project version's trunk or released
 * relations, and by DNA code within one product and deploy flag. Every method fetches its DAO or
 * sibling services from ServiceFactory on each call, and no state is kept between calls. Two
 * methods write as well as read: updateCmptRelation pushes one state to a version's relations,
 * references, functions and files, and deleteComponentVersion sets a single deploy relation to "E"
 * and, for the owning product, cascades "E" through updateCmptRelation.
 */
package com.valvalio.appengine.assets.component.cmpt.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptBean;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesHBean;
import com.valvalio.appengine.assets.bo.BOAECmptVBean;
import com.valvalio.appengine.assets.bo.BOAEFuncVBean;
import com.valvalio.appengine.assets.bo.BOAEFunctionBean;
import com.valvalio.appengine.assets.bo.BOAEProdRCmptBean;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAECmptREntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatDetailValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRCmptValue;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRCmptValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.cmpt.business.ProdVRCmptVBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

/**
 * Declares no fields, so instances hold no state and each call works only from what the DAO
 * returns at that moment.
 */
public class CmptSVImpl extends ComponentImpl implements ICmptSV {

    public CmptSVImpl() {
        super();
    }

    /**
     * Reads the version row by logo id first, because its cmptId is what locates the definition.
     * Returns null when no version row exists. The bean is built with no memo.
     */
    @Override
    public ComponentVersionBean getComponentVersionById(long cmptLogoId) throws Exception {
        ComponentVersionBean bean = null;
        BOAECmptVBean cmptHBean = null;
        BOAECmptBean cmptBean = null;
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        cmptHBean = (BOAECmptVBean) cmptDAO.getCmptHById(cmptLogoId);
        if (cmptHBean != null) {
            cmptBean = (BOAECmptBean) cmptDAO.getCmptById(cmptHBean.getCmptId());
            bean = wrapComponent(cmptBean, cmptHBean, null);
        }
        return bean;
    }

    /**
     * Reads the definition once and wraps every version row with it. A null or empty state keeps
     * every version; any other value keeps only exact matches. For example, versions in states
     * "U", "E" and "U" with state "U" give two beans.
     */
    @Override
    public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        ComponentVersionBean[] cmptBeans = null;

        BOAECmptBean cmpt = null;
        IBOAECmptVValue[] cmptHs = cmptDAO.getCmptHByCmptId(componentId);
        cmptBeans = new ComponentVersionBean[cmptHs.length];

        cmpt = (BOAECmptBean) cmptDAO.getCmptById(componentId);
        List<ComponentVersionBean> matched = new ArrayList<ComponentVersionBean>();
        for (int i = 0; i < cmptHs.length; i++) {
            BOAECmptVBean cmptH = (BOAECmptVBean) cmptHs[i];
            // The null and length checks run before equals, so an absent filter never reaches a
            // string comparison.
            if (state == null || state.length() == 0 || state.equals(cmptH.getState())) {
                matched.add(wrapComponent(cmpt, cmptH, null));
            }
        }
        // The array is sized by the matches, not by the number of version rows, so it replaces the
        // array allocated above.
        cmptBeans = matched.toArray(new ComponentVersionBean[0]);

        return cmptBeans;
    }

    /**
     * Walks the project version's trunk relations in DAO order and, for each one, loads the
     * related version row and then its definition. The result has one entry per relation, at the
     * same index.
     */
    @Override
    public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        ComponentVersionBean[] cmptBeans = null;

        IBOAECmptVValue cmptH = null;
        IBOAECmptValue cmpt = null;
        IBOAECmptRFilesHValue cmptMemo = null;

        IBOAEProdRCmptValue[] prodRCmpts = cmptDAO.getTrunkProdRCmpts(projectVersionID);
        cmptBeans = new ComponentVersionBean[prodRCmpts.length];

        for (int i = 0; i < prodRCmpts.length; i++) {
            cmptH = cmptDAO.getCmptHById(prodRCmpts[i].getCmptLogoId());
            cmpt = cmptDAO.getCmptById(cmptH.getCmptId());
            // The memo is a newly created file-relation bean, not one read from storage, so its
            // fields carry no stored data.
            cmptMemo = new BOAECmptRFilesHBean();
            cmptBeans[i] = wrapComponent((BOAECmptBean) cmpt, (BOAECmptVBean) cmptH, (BOAECmptRFilesHBean) cmptMemo);
        }

        return cmptBeans;
    }

    /**
     * Follows the same walk as getTrunkComponentVersions but over the released relations of the
     * project version. It also attaches a fresh, empty memo to each entry.
     */
    @Override
    public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        ComponentVersionBean[] cmptBeans = null;
        IBOAECmptVValue cmptH = null;
        IBOAECmptValue cmpt = null;
        IBOAECmptRFilesHValue cmptMemo = null;

        IBOAEProdRCmptValue[] prodRCmpts = cmptDAO.getReleasedProdRCmpts(projectVersionID);
        cmptBeans = new ComponentVersionBean[prodRCmpts.length];

        for (int i = 0; i < prodRCmpts.length; i++) {
            cmptH = cmptDAO.getCmptHById(prodRCmpts[i].getCmptLogoId());
            cmpt = cmptDAO.getCmptById(cmptH.getCmptId());
            cmptMemo = new BOAECmptRFilesHBean();
            cmptBeans[i] = wrapComponent((BOAECmptBean) cmpt, (BOAECmptVBean) cmptH, (BOAECmptRFilesHBean) cmptMemo);
        }

        return cmptBeans;
    }

    /**
     * Turns one stored product-component relation, found by relate id, into a project-relation
     * bean typed "cmpt", keeping the raw relation for callers. Returns null when no relation has
     * that id.
     */
    private ProjectRelateComponentVersionBean getProjectRelateComponentVersion(long relateId) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEProdRCmptValue prodRcmpt = cmptDAO.getProdRCmpts(relateId);
        if (prodRcmpt != null) {
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            relateVersion.setComponentID(prodRcmpt.getCmptId());
            relateVersion.setId(prodRcmpt.getRelateId());
            relateVersion.setComponentVersionID(prodRcmpt.getCmptLogoId());
            relateVersion.setProdVersionID(prodRcmpt.getProdLogoId());
            relateVersion.setRelate((BOAEProdRCmptBean) prodRcmpt);
            relateVersion.setType("cmpt");
            return relateVersion;
        }
        return null;
    }

    /**
     * Maps every relation between the project version and the component under the deploy flag into
     * a bean with the same fields as the single-relation helper. An empty DAO result gives an
     * empty array.
     */
    @Override
    public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long projectVersionID, long componentID,
            String deploy) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEProdRCmptValue[] oldRelate = cmptDAO.getProdRCmpts(projectVersionID, componentID, deploy);
        List result = new ArrayList();
        for (int i = 0; i < oldRelate.length; i++) {
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            relateVersion.setComponentID(oldRelate[i].getCmptId());
            relateVersion.setId(oldRelate[i].getRelateId());
            relateVersion.setComponentVersionID(oldRelate[i].getCmptLogoId());
            relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
            relateVersion.setRelate((BOAEProdRCmptBean) oldRelate[i]);
            relateVersion.setType("cmpt");
            result.add(relateVersion);
        }
        return (ProjectRelateComponentVersionBean[]) result.toArray(new ProjectRelateComponentVersionBean[0]);
    }

    /**
     * Builds the shared view of a component version: id is the version id, checksum is the
     * definition's DNA code, and type is always "cmpt". memo may be null.
     */
    private ComponentVersionBean wrapComponent(BOAECmptBean cmptBean, BOAECmptVBean cmptHBean, BOAECmptRFilesHBean memo) {
        // Both arguments are dereferenced, so neither may be null; only memo is optional. The id
        // set below is the version logo id, while componentID is the definition id taken from the
        // version row.
        ComponentVersionBean ret = new ComponentVersionBean();
        ret.setDefinition(cmptBean);
        ret.setEvolute(cmptHBean);
        ret.setMemo(memo);
        ret.setId(cmptHBean.getCmptLogoId());
        ret.setBranch(cmptHBean.getBranch());
        ret.setDefinition_code(cmptBean.getCmptCode());
        ret.setChecksum(cmptBean.getDnaCode());
        ret.setEvolute_code(cmptHBean.getVersionCode());
        ret.setEvolute_name(cmptHBean.getVersionName());
        ret.setType("cmpt");
        ret.setComponentID(cmptHBean.getCmptId());
        ret.setState(cmptHBean.getState());
        ret.setOwnLogId(cmptHBean.getOwnerLogoId());
        return ret;
    }

    /**
     * Pairs each function version of the component version with its function definition, fetched
     * by funcId. A null or empty list gives an empty array. Every entry gets state "U".
     * componentID is filled from the function version's logo id, and definition_code from its
     * version code.
     */
    @Override
    public ComponentVersionBean[] getFunctionsByCmptLogId(long cmptLogoId) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEFuncVValue[] funcHs = cmptDAO.getFuncHByCmptLogoId(cmptLogoId);
        if (funcHs == null || funcHs.length == 0) {
            return new ComponentVersionBean[0];
        }
        ComponentVersionBean[] functions = new ComponentVersionBean[funcHs.length];
        for (int i = 0; i < funcHs.length; i++) {
            functions[i] = new ComponentVersionBean();
            IBOAEFunctionValue funcDefinition = cmptDAO.getFunctionById(funcHs[i].getFuncId());
            functions[i].setDefinition((BOAEFunctionBean) funcDefinition);
            functions[i].setEvolute((BOAEFuncVBean) funcHs[i]);
            functions[i].setComponentID(funcHs[i].getFuncLogoId());
            functions[i].setDefinition_code(funcHs[i].getVersionCode());
            functions[i].setEvolute_name(funcHs[i].getVersionName());
            functions[i].setState("U");
        }
        return functions;
    }

    /**
     * Passes the DNA code straight to the DAO and returns its result unchanged.
     */
    @Override
    public IBOAEFunctionValue getFunctionByDNACode(String dnaCode) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDAO.getFunctionByDNACode(dnaCode);
    }

    /**
     * Resolves the definition by DNA code, then takes the first relation for that product and
     * deploy flag and wraps that relation's version row. It returns null if the definition, the
     * relations or the version row are missing. When several relations match, only the one at
     * index 0 is used.
     */
    @Override
    public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy)
            throws Exception {
        ComponentVersionBean bean = null;
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        BOAECmptVBean cmptHBean = null;
        BOAECmptBean cmptBean = (BOAECmptBean) cmptDAO.getCmptByDNACode(checksum);
        if (cmptBean != null) {
            IBOAEProdRCmptValue[] trunk = cmptDAO.getProdRCmpts(prodLogoId, cmptBean.getCmptId(), deploy);
            if (trunk != null && trunk.length > 0) {
                cmptHBean = (BOAECmptVBean) cmptDAO.getCmptHById(trunk[0].getCmptLogoId());
                if (cmptHBean != null) {
                    bean = wrapComponent(cmptBean, cmptHBean, null);
                }
            }
        }
        return bean;
    }

    /**
     * Concatenates the function versions of every released relation of the product, in relation
     * order. For example, relations holding 2 and 3 function versions yield 5 entries.
     * ArrayUtils.addAll builds a new array on each pass, and a null or empty relation list gives
     * an empty array.
     */
    @Override
    public ComponentVersionBean[] getFunVsByProductLogoId(long prodLogoId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEProdRCmptValue[] prodRCmpts = cmptDao.getReleasedProdRCmpts(prodLogoId);
        ComponentVersionBean[] ret = new ComponentVersionBean[0];
        if (prodRCmpts != null && prodRCmpts.length > 0) {
            for (int i = 0; i < prodRCmpts.length; i++) {
                ret = (ComponentVersionBean[]) ArrayUtils.addAll(ret, getFuncVsByCmptLogoId(prodRCmpts[i]
                        .getCmptLogoId()));
            }
        }
        return ret;
    }

    /**
     * Builds one bean per function version of the component version. Unlike
     * getFunctionsByCmptLogId, it takes componentID and definition_code from the function
     * definition and uses the function version's logo id as id. It also copies the description and
     * version code, and leaves state unset. A null or empty list gives an empty array.
     */
    @Override
    public ComponentVersionBean[] getFuncVsByCmptLogoId(long cmptLogoId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEFuncVValue[] funchs = cmptDao.getFuncHByCmptLogoId(cmptLogoId);
        ComponentVersionBean[] result = new ComponentVersionBean[0];
        if (funchs != null && funchs.length > 0) {
            result = new ComponentVersionBean[funchs.length];
            for (int i = 0; i < funchs.length; i++) {
                result[i] = new ComponentVersionBean();
                IBOAEFunctionValue func = cmptDao.getFunctionById(funchs[i].getFuncId());
                result[i].setDefinition((BOAEFunctionBean) func);
                result[i].setEvolute((BOAEFuncVBean) funchs[i]);
                // The definition is dereferenced here, so every function version passed in needs a
                // definition row.
                result[i].setComponentID(func.getFuncId());
                result[i].setDefinition_code(func.getFuncCode());
                result[i].setDesc(funchs[i].getVersionDesc());
                result[i].setEvolute_code(funchs[i].getVersionCode());
                result[i].setEvolute_name(funchs[i].getVersionName());
                result[i].setId(funchs[i].getFuncLogoId());
            }
        }
        return result;
    }

    /**
     * Unlike getComponentVersionById, it has no null check: the version row is dereferenced right
     * away to find its definition.
     */
    @Override
    public ComponentVersionBean getCmptVByCmptLogoId(long cmptLogoId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAECmptVValue cmpth = cmptDao.getCmptHById(cmptLogoId);
        IBOAECmptValue cmpt = cmptDao.getCmptById(cmpth.getCmptId());
        return wrapComponent((BOAECmptBean) cmpt, (BOAECmptVBean) cmpth, null);
    }

    /**
     * Maps a product logo id and a definition DNA code to the version logo id of the first
     * relation under the given deploy flag. It returns -1 when either the definition or a relation
     * cannot be found.
     */
    private long getCmptLogoId(long prodLogoId, String cmptDnaCode, String isDeploy) throws Exception {
        long cmptLogoId = -1L;
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAECmptValue cmpt = cmptDao.getCmptByDNACode(cmptDnaCode);
        if (cmpt != null) {
            IBOAEProdRCmptValue[] prodRCmpts = cmptDao.getProdRCmpts(prodLogoId, cmpt.getCmptId(), isDeploy);
            if (prodRCmpts != null && prodRCmpts.length > 0) { cmptLogoId = prodRCmpts[0].getCmptLogoId(); }
        }
        return cmptLogoId;
    }

    /**
     * Lists the definitions that this version references and resolves each one to its version
     * inside the product that owns the current version, using deploy flag "1". References whose
     * definition is absent, or whose version lookup returns null, are skipped, so the result can
     * be shorter than the reference list.
     */
    @Override
    public ComponentVersionBean[] getReferencedBusinessParts(long cmptLogoId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAECmptVValue currentCmpth = cmptDao.getCmptHById(cmptLogoId);
        IBOAECmptVRelatValue[] relats = cmptDao.getCmptHRelatesByCmptLogoId(cmptLogoId);
        List<ComponentVersionBean> result = new ArrayList<ComponentVersionBean>();
        for (int i = 0; i < relats.length; i++) {
            IBOAECmptValue refedCmpt = cmptDao.getCmptById(relats[i].getRelateCmptId());
            if (refedCmpt != null) {
                // The owner logo id of the current version supplies the product scope, so
                // referenced components are looked up in that same product.
                long refedCmptLogoId = getCmptLogoId(currentCmpth.getOwnerLogoId(), refedCmpt.getDnaCode(), "1");
                IBOAECmptVValue refedCmptH = cmptDao.getCmptHById(refedCmptLogoId);
                if (refedCmptH != null) {
                    ComponentVersionBean refedBean =
                            wrapComponent((BOAECmptBean) refedCmpt, (BOAECmptVBean) refedCmptH, null);
                    result.add(refedBean);
                }
            }
        }
        return result.toArray(new ComponentVersionBean[0]);
    }

    @Override
    public IBOAECmptValue getCmptByDNACode(String dnaCode) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDAO.getCmptByDNACode(dnaCode);
    }

    /**
     * Returns the relation row between the component version and the UI entity as the DAO gives
     * it.
     */
    @Override
    public IBOAECmptREntityValue getCmptRUIEntity(long cmptLogoId, long entityId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDao.getCmptRUIEntity(cmptLogoId, entityId);
    }

    /**
     * Returns the relation row between the component version and the service package as the DAO
     * gives it.
     */
    @Override
    public IBOAECmptRServpkgValue getCmptRServPkg(long cmptLogoId, long servpkgId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDao.getCmptRServPkg(cmptLogoId, servpkgId);
    }

    /**
     * Returns the relation row between the component version and the UI unit as the DAO gives it.
     */
    @Override
    public IBOAECmptRUnitValue getCmptRUIUnit(long cmptLogoId, long unitId) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDao.getCmptRUIUnit(cmptLogoId, unitId);
    }

    /**
     * Returns the DAO's branch list for the product and directory without changing it.
     */
    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDAO.getBranchsByDir(prodLogoId, dir);
    }

    /**
     * Wraps the product-version-to-component row matched by DNA code, version code and relation
     * type in a business object, or returns null when there is no match.
     */
    @Override
    public ProdVRCmptVBusiness getProdVRCmptV(long prodLogoId, String dnaCode, String versionCode, String relateType)
            throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IQBOAEProdVRCmptValue prodVRCmptV = cmptDAO.getProdVRCmptV(prodLogoId, dnaCode, versionCode, relateType);
        if (prodVRCmptV != null) {
            ProdVRCmptVBusiness prodVRCmptVBusiness = new ProdVRCmptVBusiness();
            // The wrapper's status is set through setStsToOld before the row's values are copied
            // into it.
            prodVRCmptVBusiness.setStsToOld();
            prodVRCmptVBusiness.copy(prodVRCmptV);
            return prodVRCmptVBusiness;
        }
        return null;
    }

    /**
     * Looks up a component version by definition DNA code and version code through the DAO.
     */
    @Override
    public IQBOAECmptRCmptVValue getCmptV(String dnaCode, String versionCode) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        return cmptDAO.getCmptV(dnaCode, versionCode);
    }

    /**
     * Pushes one state through four groups in turn: the component relations, the references with
     * their detail rows, the functions with their versions, and finally the files through the file
     * service. In each group the values are changed in memory and then saved with one DAO call.
     */
    @Override
    public void updateCmptRelation(long cmptLogoId, String state) throws Exception {
        ICmptDAO cmptDAO = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        // 业务组件
        cmptDAO.updCmptRComponentState(cmptLogoId, state);
        // 引用
        IBOAECmptVRelatValue[] releate = cmptDAO.getCmptHRelatesByCmptLogoId(cmptLogoId);
        // Detail rows from every reference are gathered into one array, so the references and all
        // their details are saved in the same call.
        List<IBOAECmptVRelatDetailValue> alldetails = new ArrayList<IBOAECmptVRelatDetailValue>();
        for (IBOAECmptVRelatValue r : releate) {
            r.setState(state);
            IBOAECmptVRelatDetailValue[] details = cmptDAO.getAECmptHRelatDetailsByRelateId(r.getRelateId());
            for (IBOAECmptVRelatDetailValue d : details) {
                d.setState(state);
                alldetails.add(d);
            }
        }
        cmptDAO.updateCmptReference(releate, alldetails.toArray(new IBOAECmptVRelatDetailValue[0]));
        // 功能
        List<IBOAEFunctionValue> allFunc = new ArrayList<IBOAEFunctionValue>();
        // Each function definition and its version get the same state. The two arrays passed to
        // updateFunctions line up one to one, in the DAO's function-version order.
        IBOAEFuncVValue[] funcV = cmptDAO.getFuncHByCmptLogoId(cmptLogoId);
        for (IBOAEFuncVValue v : funcV) {
            IBOAEFunctionValue func = cmptDAO.getFunctionById(v.getFuncId());
            func.setState(state);
            v.setState(state);
            allFunc.add(func);
        }
        cmptDAO.updateFunctions(allFunc.toArray(new IBOAEFunctionValue[0]), funcV);
        // 组件文件
        new ArrayList<>();
        // Files are changed through their own service, after all DAO updates above have been
        // issued.
        ICmptFileSV fileSv = (ICmptFileSV) ServiceFactory.getService(ICmptFileSV.class);
        fileSv.updateCmptFiles(cmptLogoId, state);
    }

    /**
     * Loads function definitions one at a time and stops at the first whose DNA code equals
     * dnaCode, returning that function version. It returns null when none match or the list is
     * empty.
     */
    @Override
    public IBOAEFuncVValue getFuncVValue(long cmptLogoId, String dnaCode) throws Exception {
        IBOAEFuncVValue ret = null;
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAEFuncVValue[] funchs = cmptDao.getFuncHByCmptLogoId(cmptLogoId);
        for (int i = 0; i < funchs.length; i++) {
            IBOAEFunctionValue func = cmptDao.getFunctionById(funchs[i].getFuncId());
            if (func.getDnaCode().equals(dnaCode)) {
                ret = funchs[i];
                break;
            }
        }
        return ret;
    }

    /**
     * Resolves the definition by the component's DNA code and reads its relations with deploy flag
     * "1" in the component's project product. Exactly one such relation must exist; none or
     * several throw. That relation is always set to "E", but the version row and its dependents
     * change only when the version's owner logo id equals the product logo id.
     */
    @Override
    public void deleteComponentVersion(CmptVersionBusiness cmptV) throws Exception {
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        CmptBusiness cmpt = cmptV.getCmpt();
        ProjectVBusiness prodv = cmpt.getProjectV();
        IBOAECmptValue cmptd = cmptDao.getCmptByDNACode(cmpt.getDnaCode());
        long cmptId = cmptd.getCmptId();
        long prodLogoId = prodv.getProdLogoId();
        IBOAEProdRCmptValue[] relate = cmptDao.getProdRCmpts(prodLogoId, cmptId, "1");
        if (relate != null && relate.length == 1) {
            relate[0].setState("E");
            // The relation is saved before the version row. updateCmptRelation then cascades "E"
            // to relations, references, functions and files of that version.
            cmptDao.saveProdRCmptV(relate[0]);
            if (cmptV.getOwnerLogoId() == prodLogoId) {
                // 当前提交是在干线上提交的时候才将组件也设置成E
                IBOAECmptVValue cmptH = cmptDao.getCmptHById(relate[0].getCmptLogoId());
                cmptH.setState("E");
                cmptDao.saveCmptH(cmptH);
                updateCmptRelation(relate[0].getCmptLogoId(), "E");
            }
        } else {
            throw new Exception("Must contain 1 trunk version relationship.");
        }
    }

    /**
     * Finds the trunk version for the DNA code in the product, then gathers its service packages,
     * UI entities and UI units under the deploy flag, concatenated in that order. The trunk
     * version is dereferenced for all three lookups, so a DNA code without a trunk version cannot
     * return a result.
     */
    @Override
    public ComponentVersionBean[] getCmptRelateComponent(String dnaCode, long prodLogoId, String isDeploy)
            throws Exception {
        IProjectMgrSV projSv = (IProjectMgrSV) ServiceFactory.getService(IProjectMgrSV.class);
        ComponentVersionBean cmptv = projSv.getTrunkComponentVersionByDNACode(prodLogoId, dnaCode);
        List componentVersions = new ArrayList();

        IServPkgSV servPkgSV = (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
        IUIEntitySV entitySv = (IUIEntitySV) ServiceFactory.getService(IUIEntitySV.class);
        IUIUnitSV unitSV = (IUIUnitSV) ServiceFactory.getService(IUIUnitSV.class);

        ComponentVersionBean[] servPkgs = servPkgSV.getServicePackagesByCmptLogoId(cmptv.getId(), prodLogoId, isDeploy);
        for (int i = 0; i < servPkgs.length; i++)
            componentVersions.add(servPkgs[i]);

        ComponentVersionBean[] uientitys = entitySv.getUIEntitiesByCmptLogoId(cmptv.getId(), prodLogoId, isDeploy);
        for (int i = 0; i < uientitys.length; i++)
            componentVersions.add(uientitys[i]);
        ComponentVersionBean[] units = unitSV.getUIUnitsByCmptLogoId(cmptv.getId(), prodLogoId, isDeploy);
        for(int i = 0 ; i < units.length;i ++){
            componentVersions.add(units[i]);
        }
        return (ComponentVersionBean[]) componentVersions.toArray(new ComponentVersionBean[0]);
    }
}
