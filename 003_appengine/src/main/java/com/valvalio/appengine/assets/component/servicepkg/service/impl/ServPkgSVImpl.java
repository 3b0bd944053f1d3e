/*
 * Exposes service packages as generic components. It reads package definitions, package versions,
 * product relations and path indexes through DAOs from ServiceFactory, then wraps them into
 * ComponentVersionBean, ComponentIndexBean or ProjectRelateComponentVersionBean objects. It keeps
 * no instance state: every method fetches its DAO on each call. Write paths either update an
 * existing version row or give a new row a fresh logo id from BOAEServpkgVEngine. Most of them
 * then re-read the saved row through getComponentVersionById, so callers get the same wrapped
 * shape that the read paths return. Relation and version states are set or filtered with the
 * literal codes "U", "E", "1" and "2".
 */
package com.valvalio.appengine.assets.component.servicepkg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEServBean;
import com.valvalio.appengine.assets.bo.BOAEServVBean;
import com.valvalio.appengine.assets.bo.BOAEServVDetailsBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVDetailsBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVEngine;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IAEServDAO;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IServPkgDAO;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IServicePkgGrpDAO;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgGrpValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVDetailsValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ProdVRServpkgVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgVersionBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * 服务包组件服务实现类
 */

public class ServPkgSVImpl extends ComponentImpl implements IServPkgSV {

    /**
     * 从任务的autodeal节点中查找第一个已注册的服务
     * 
     * @param task
     * @return
     * @throws Exception
     */
    private IBOAEServValue getServ(Element task) throws Exception {
        // Only direct children named autodeal are examined, in document order. The trimmed
        // servDnaCode text is skipped when it is null or blank. A code the DAO cannot resolve does
        // not stop the scan, so the first resolvable code wins. If no autodeal child yields a
        // service, the method returns null.
        IAEServDAO servDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        List<Element> deals = task.elements();
        for (Element deal : deals) {
            if (deal.getName().equals("autodeal")) {
                String dnaCode = deal.elementTextTrim("servDnaCode");
                if (!StringUtils.isBlank(dnaCode)) {
                    IBOAEServValue serv = servDAO.getServByDnaCode(dnaCode);
                    if (serv != null) {
                        return serv;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Plain delegation: the DAO result, including null for an unknown code, is returned unchanged.
     */
    public IBOAEServValue getServiceByDNACode(String dnaCode) throws Exception {
        IAEServDAO serviceDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return serviceDAO.getServiceByDNACode(dnaCode);
    }

    /**
     * Does one DAO lookup per code and keeps input order. Unknown codes are added as null entries,
     * so the result always has the same length as the input; for example, ["A","X"] with X unknown
     * gives [serviceA, null]. A null input array fails at dnacodes.length.
     */
    public IBOAEServValue[] getServiceByDNACodes(String[] dnacodes) throws Exception {
        List result = new ArrayList();
        IAEServDAO serviceDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        for (int i = 0; i < dnacodes.length; i++) {
            IBOAEServValue tmp = serviceDAO.getServiceByDNACode(dnacodes[i]);
            result.add(tmp);
        }
        return (IBOAEServValue[]) result.toArray(new IBOAEServValue[0]);
    }

    public IBOAEServpkgValue getServpkgByID(long id) throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return servPkgDAO.getServpkgByID(id);
    }

    public IBOAEProdRServpkgValue[] getProdRServpkgs(long prodLogoID, long svpkgID, String deploy) throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return servPkgDAO.getProdRServpkgs(prodLogoID, svpkgID, deploy);
    }

    public IBOAEServVValue[] getServEvoluteByServpkgLogoId(long servpkgLogoId) throws Exception {
        IAEServDAO aeServDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return aeServDAO.getServEvoluteByServpkgLogoId(servpkgLogoId);
    }

    /**
     * Builds one bean per service version registered under the package logo id. Each version needs
     * an extra lookup of its service definition by getServId. A null or empty version list gives
     * an empty array, never null.
     */
    public ComponentVersionBean[] getServices(long svpkgLogoID) throws Exception {
        IAEServDAO aeServDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        IBOAEServVValue[] svEvolutes = aeServDAO.getServEvoluteByServpkgLogoId(svpkgLogoID);
        if (svEvolutes != null && svEvolutes.length != 0) {
            ComponentVersionBean[] services = new ComponentVersionBean[svEvolutes.length];
            for (int i = 0; i < svEvolutes.length; i++) {
                services[i] = new ComponentVersionBean();
                // The definition is dereferenced at the setId call below without a null check. The
                // DAO must therefore find a definition for every version's service id.
                IBOAEServValue svDefinition = aeServDAO.getServByID(svEvolutes[i].getServId());
                services[i].setDefinition((BOAEServBean) svDefinition);
                services[i].setEvolute((BOAEServVBean) svEvolutes[i]);
                // The memo is a fresh empty details bean; no version details are loaded for
                // services.
                services[i].setMemo(new BOAEServVDetailsBean());

                services[i].setBranch(svEvolutes[i].getBranch());
                services[i].setComponentID(svEvolutes[i].getServLogoId());
                services[i].setDefinition_code(svEvolutes[i].getVersionCode());
                services[i].setEvolute_name(svEvolutes[i].getVersionName());
                // The id is the service definition id, not the version logo id, and the state is
                // forced to "U" whatever the stored row says.
                services[i].setId(svDefinition.getServId());
                services[i].setState("U");
            }
            return services;
        }
        return new ComponentVersionBean[0];
    }

    /**
     * Returns null when no version row matches servLogoID. Otherwise the wrapped bean is built the
     * same way as in getServices.
     */
    public ComponentVersionBean getServiceByServLogoID(long servLogoID) throws Exception {
        IAEServDAO aeServDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        ComponentVersionBean versionBean = null;

        IBOAEServVValue evolute = aeServDAO.getServEvoluteByID(servLogoID);
        if (evolute != null) {
            versionBean = new ComponentVersionBean();
            versionBean.setEvolute((BOAEServVBean) evolute);
            IBOAEServValue definition = aeServDAO.getServByID(evolute.getServId());
            versionBean.setDefinition((BOAEServBean) definition);

            versionBean.setBranch(evolute.getBranch());
            versionBean.setComponentID(evolute.getServLogoId());
            versionBean.setDefinition_code(evolute.getVersionCode());
            versionBean.setEvolute_name(evolute.getVersionName());
            versionBean.setId(definition.getServId());
            versionBean.setState("U");
        }
        return versionBean;
    }

    /**
     * 通过组件版本ID返回组件
     * 
     * @param componentVersionID
     *            long
     * @return ComponentVersionBean
     */
    public ComponentVersionBean getComponentVersionById(long componentVersionID) throws Exception {
        // Returns null when no package version exists for the given logo id. Otherwise it loads
        // the package definition by the version's servpkg id and wraps both. This is the common
        // re-read step used after every save, deploy and copy in this class.
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        ComponentVersionBean bean = null;
        // 获取组件版本信息
        IBOAEServpkgVValue serviceHValue = null;
        IBOAEServpkgValue service = null;
        IBOAEServpkgVDetailsValue serviceVersionMemo = null;

        serviceHValue = servPkgDAO.getServpkgVByLogoID(componentVersionID);
        if (serviceHValue != null) {
            bean = new ComponentVersionBean();
            service = servPkgDAO.getServpkgByID(serviceHValue.getServpkgId()); // 获取组件本体信息
            // The memo is always a new empty details bean; stored version details are not read
            // here.
            serviceVersionMemo = new BOAEServpkgVDetailsBean();
            bean = wrapComponent(service, serviceHValue, serviceVersionMemo); // 将组件信息组装成ComponentBean对象

        }
        return bean;
    }

    /**
     * 将组件基本信息封装成组件结构体
     * 
     * @param service
     * @param serviceVersion
     * @param serviceVersionMemo
     * @return
     */
    protected ComponentVersionBean wrapComponent(IBOAEServpkgValue service, IBOAEServpkgVValue serviceVersion,
            IBOAEServpkgVDetailsValue serviceVersionMemo) {
        // Both value arguments must be non-null instances of the BO bean classes, or the casts or
        // getters fail. The checksum is the definition's DNA code. The id is the version's logo
        // id, while componentID is the package definition id. For example, definition 10 with
        // version logo 500 gives id=500 and componentID=10, with type fixed to "servpkg".
        ComponentVersionBean ret = new ComponentVersionBean();
        ret.setDefinition((BOAEServpkgBean) service);
        ret.setEvolute((BOAEServpkgVBean) serviceVersion);
        ret.setMemo((BOAEServpkgVDetailsBean) serviceVersionMemo);
        ret.setChecksum(service.getDnaCode());
        ret.setId(serviceVersion.getServpkgLogoId());
        ret.setBranch(serviceVersion.getBranch());
        ret.setDefinition_code(service.getServpkgCode());
        ret.setEvolute_code(serviceVersion.getVersionCode());
        ret.setEvolute_name(serviceVersion.getVersionName());
        ret.setType("servpkg");
        ret.setComponentID(serviceVersion.getServpkgId());
        ret.setState(serviceVersion.getState());
        ret.setOwnLogId(serviceVersion.getOwnerLogoId());
        return ret;
    }

    /**
     * 服务包不支持按路径前缀查询索引，始终返回null
     * 
     * @param projectVersionID
     *            工程版本ID
     * @param dir
     *            路径前缀
     * @return
     */
    public ComponentIndexBean[] getIndex(long projectVersionID, String dir) throws Exception {
        // Unlike the three-argument overload, which returns an empty array when nothing matches,
        // this one returns null. Callers must check for null.
        return null;
    }

    /**
     * Copies the index row's fields and attaches the full component version for the index's
     * servpkg logo id. That costs two extra DAO reads per index, and the attached bean is null
     * when that version no longer exists.
     */
    private ComponentIndexBean wrapIndexBean(IBOAEProdRServpkgIndexValue index) throws Exception {
        ComponentIndexBean tmp = new ComponentIndexBean();
        tmp.setIndex((BOAEProdRServpkgIndexBean) index);
        tmp.setsPath(index.getSPath());
        tmp.setType("servpkg");
        tmp.setComponentId(index.getServpkgLogoId());
        tmp.setRelateId(index.getRelateId());
        tmp.setIndexId(index.getIndexId());
        tmp.setProjectLogoId(index.getProdLogoId());
        tmp.setComponentVersionBean(getComponentVersionById(index.getServpkgLogoId()));
        return tmp;
    }

    /**
     * Each fetched file relation has its id reset to -1, its status set to new and its servpkg
     * logo id switched to the new version. All of them are then passed back in a single save, so
     * the same objects are stored as rows of the new version. An empty array still triggers the
     * save call, with nothing in it.
     */
    public void copyComponentRelateFiles(long oldComponentVersionID, long newComponentVersionID) throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        BOAEServpkgRFilesBean[] servFiles = servPkgDAO.getServpkgRFiles(oldComponentVersionID);
        for (int i = 0; i < servFiles.length; i++) {
            servFiles[i].setServFileId(-1);
            servFiles[i].setStsToNew();
            servFiles[i].setServpkgLogoId(newComponentVersionID);
        }
        servPkgDAO.saveServpkgRFiles(servFiles);

    }

    /**
     * Filters versions by package id and state only; -1 and the nulls leave the other DAO filters
     * open. The definition is fetched through BOAEServpkgEngine on every iteration, although
     * componentId does not change. The result length always equals the number of versions found.
     */
    public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        ComponentVersionBean serviceBeans[] = null;

        // 获取组件版本信息
        BOAEServpkgBean service = null;
        BOAEServpkgVDetailsBean serviceVersionMemo = null;

        BOAEServpkgVBean serviceVersions[] = servPkgDAO.getServpkgVersions(componentId, state, -1, null, null);
        serviceBeans = new ComponentVersionBean[serviceVersions.length];
        for (int i = 0; i < serviceVersions.length; i++) {
            service = BOAEServpkgEngine.getBean(componentId); // 获取组件本体信息
            serviceVersionMemo = new BOAEServpkgVDetailsBean();
            serviceBeans[i] = wrapComponent(service, serviceVersions[i], serviceVersionMemo); // 将组件信息组装成ComponentBean对象
        }
        return serviceBeans;
    }

    /**
     * Works in two phases. First it resolves the definition by DNA code, creating it when missing.
     * Then it looks for a version of that definition with the requested branch and version code.
     * Exactly one match is updated in place; none means the supplied version is inserted; more
     * than one throws. The returned bean is always re-read by logo id.
     */
    public ComponentVersionBean saveComponentVersion(BOAEProdVBean prodHBean, ComponentVersionBean newComponentVersion)
            throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        long serviceVersionId = 0l;
        long serviceID = 0l;
        if (newComponentVersion.getDefinition() == null) {
            throw new Exception("ServPkg definition is null!");
        }
        if (newComponentVersion.getEvolute() == null) {
            throw new Exception("Service package version is null!");
        }
        BOAEServpkgBean service = (BOAEServpkgBean) newComponentVersion.getDefinition();
        BOAEServpkgVBean servPkgV = (BOAEServpkgVBean) newComponentVersion.getEvolute();
        IBOAEServpkgVValue serviceVersion[] = null;

        IBOAEServpkgValue servpkgExist = servPkgDAO.getServpkgByDNACode(service.getDnaCode());
        // For an unregistered DNA code, the supplied definition is stored as a new row. It gets a
        // freshly allocated id, the product id of prodHBean and state "U". Its servpkg code is
        // overwritten only when the bean carries a non-empty definition code.
        if (servpkgExist == null) {
            service.setProdId(prodHBean.getProdId());
            service.setStsToNew();
            serviceID = BOAEServpkgEngine.getNewId().longValue();

            service.setServpkgId(serviceID);
            if (newComponentVersion.getDefinition_code() != null
                    && newComponentVersion.getDefinition_code().length() > 0) {
                service.setServpkgCode(newComponentVersion.getDefinition_code());
            }
            service.setState("U");
            BOAEServpkgEngine.save(service);
        }
        else {
            serviceID = servpkgExist.getServpkgId();
        }

        // The search uses no state filter. For example, branch "b1" with code "1.0" that matches a
        // single row whose logo id is 500 takes the update path, and the method returns
        // getComponentVersionById(500).
        serviceVersion = servPkgDAO.getServpkgVersions(serviceID, null, -1,
                newComponentVersion.getBranch(), newComponentVersion.getEvolute_code());
        service.setProdId(prodHBean.getProdId());
        if (serviceVersion != null && serviceVersion.length != 0) {
            if (serviceVersion.length != 1) {
                throw new Exception(
                        "Check out the version number of the service pack, query the publication of the number of"
                                + serviceVersion.length);
            }
            // The stored row replaces the supplied evolute, so only the fields copied below
            // change. Empty branch, code or state in the bean leave the stored values as they
            // were, while the owner is always moved to the product's logo id.
            servPkgV = (BOAEServpkgVBean) serviceVersion[0];
            servPkgV.setOwnerLogoId(prodHBean.getProdLogoId());
            if (newComponentVersion.getBranch() != null && newComponentVersion.getBranch().length() > 0) {
                servPkgV.setBranch(newComponentVersion.getBranch());
            }
            if (newComponentVersion.getEvolute_code() != null && newComponentVersion.getEvolute_code().length() > 0) {
                servPkgV.setVersionCode(newComponentVersion.getEvolute_code());
            }
            if (newComponentVersion.getState() != null && newComponentVersion.getState().length() > 0) {
                servPkgV.setState(newComponentVersion.getState());
            }
            serviceVersionId = servPkgV.getServpkgLogoId();
            servPkgDAO.saveServpkgH(servPkgV);
        }
        else {
            // The insert path reuses the caller's evolute bean. Its parent is set to -1, it gets a
            // new logo id from BOAEServpkgVEngine and its state is forced to "U"; branch and
            // version code are overwritten only when non-empty.
            servPkgV.setStsToNew();
            servPkgV.setServpkgId(serviceID);
            servPkgV.setParentServpkgLogoId(-1);
            servPkgV.setOwnerLogoId(prodHBean.getProdLogoId());
            if (newComponentVersion.getEvolute_code() != null && newComponentVersion.getEvolute_code().length() > 0) {
                servPkgV.setVersionCode(newComponentVersion.getEvolute_code());
            }
            if (newComponentVersion.getBranch() != null && newComponentVersion.getBranch().length() > 0) {
                servPkgV.setBranch(newComponentVersion.getBranch());
            }

            serviceVersionId = BOAEServpkgVEngine.getNewId().longValue();
            servPkgV.setServpkgLogoId(serviceVersionId);
            servPkgV.setState("U");
            servPkgDAO.saveServpkgH(servPkgV);
        }
        return getComponentVersionById(serviceVersionId);
    }

    /**
     * Returns true when no "U" version of the component has both the composed branch and the
     * evolute code, and false otherwise. The branch is the component-type directory, "/", the
     * definition code, "-", the product code, "-" and the evolute code. For example, directory D,
     * code PKG, product P1 and version 1.0 give "D/PKG-P1-1.0".
     */
    public boolean checkComponentVersion(ComponentVersionBean version) throws Exception {
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        String prodCode = version.getProductCode();
        String svnDir = Constant.getComponentSVNDirName(version.getType());
        String newBranch = svnDir + "/" + version.getDefinition_code() + "-" + prodCode + "-"
                + version.getEvolute_code();
        BOAEServpkgVBean serviceVersion[] = servPkgDAO.getServpkgVersions(version.getComponentID(), "U", -1, newBranch,
                version.getEvolute_code());
        if (serviceVersion.length > 0) {
            return false;
        }
        return true;
    }

    /**
     * Looks up the source row across all packages (component id -1) by the evolute's branch and
     * version code, limited to state "U". Any count other than one throws. The found row is then
     * saved again as a new row under a new logo id, owned by projectVersionID.
     */
    public ComponentVersionBean deployComponentVersion(long projectVersionID, ComponentVersionBean versionBean)
            throws Exception {
        long serviceVersionId = 0l;
        if (versionBean.getDefinition() == null) {
            throw new Exception("ServPkg definition is null!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("ServPkg version is null!");
        }
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        BOAEServpkgVBean servPkgV = (BOAEServpkgVBean) versionBean.getEvolute();
        BOAEServpkgVBean serviceVersion[] = servPkgDAO.getServpkgVersions(-1, "U", -1, servPkgV.getBranch(),
                servPkgV.getVersionCode());
        if (serviceVersion.length != 1) {
            throw new Exception("More than one result :" + serviceVersion.length);
        }

        servPkgV = serviceVersion[0];

        // These fields are copied from versionBean without empty checks, unlike
        // saveComponentVersion. A null branch, code, name or description in the bean therefore
        // ends up in the new row.
        servPkgV.setBranch(versionBean.getBranch());
        servPkgV.setVersionCode(versionBean.getEvolute_code());
        servPkgV.setVersionName(versionBean.getEvolute_name());
        servPkgV.setVersionDesc(versionBean.getDesc());
        servPkgV.setStsToNew();
        serviceVersionId = BOAEServpkgVEngine.getNewId().longValue();
        servPkgV.setServpkgLogoId(serviceVersionId);
        servPkgV.setOwnerLogoId(projectVersionID);
        servPkgDAO.saveServpkgH(servPkgV);
        return getComponentVersionById(serviceVersionId);
    }

    /**
     * The definition must already be registered under the bean's DNA code. If any version of that
     * definition already exists on the bean's branch, the first one's logo id is reused and
     * nothing is written. Only when the branch has none is the bean's evolute inserted as a new
     * row owned by projectVersionID.
     */
    public ComponentVersionBean copyComponentVersion(long projectVersionID, ComponentVersionBean versionBean)
            throws Exception {
        long serviceVersionId = 0l;
        if (versionBean.getDefinition() == null) {
            throw new Exception("Service Package Definition is null!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("Service Package Version is null!");
        }
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        String dnaCode = ((BOAEServpkgBean) versionBean.getDefinition()).getDnaCode();
        IBOAEServpkgValue define = servPkgDAO.getServpkgByDNACode(dnaCode);
        if (define == null) {
            throw new Exception("Service Package Definition is not registered: " + dnaCode);
        }
        IBOAEServpkgVValue servPkgH[] = servPkgDAO.getServpkgVersions(define.getServpkgId(), versionBean.getBranch());
        if (servPkgH.length >= 1) {
            serviceVersionId = servPkgH[0].getServpkgLogoId();
        }
        else {
            BOAEServpkgVBean servPkgV = (BOAEServpkgVBean) versionBean.getEvolute();
            servPkgV.setBranch(versionBean.getBranch());
            servPkgV.setServpkgId(define.getServpkgId());
            servPkgV.setVersionCode(versionBean.getEvolute_code());
            servPkgV.setVersionName(versionBean.getEvolute_name());
            servPkgV.setStsToNew();
            serviceVersionId = BOAEServpkgVEngine.getNewId().longValue();
            servPkgV.setServpkgLogoId(serviceVersionId);
            servPkgV.setOwnerLogoId(projectVersionID);
            // The state is copied only when the bean carries a non-empty one; otherwise the
            // evolute keeps the state it already had.
            if (!StringUtils.isEmpty(versionBean.getState())) {
                servPkgV.setState(versionBean.getState());
            }
            serviceVersionId = servPkgV.getServpkgLogoId();
            servPkgDAO.saveServpkgH(servPkgV);
        }
        return getComponentVersionById(serviceVersionId);
    }

    /**
     * Updates the supplied evolute in place and saves it. Only non-empty branch, code, name and
     * state values from the bean override it. An owner logo id is applied only when it is zero or
     * greater, so a negative value keeps the current owner. The definition is only checked for
     * null and is never written.
     */
    public void saveComponentVersion(ComponentVersionBean versionBean) throws Exception {
        if (versionBean.getDefinition() == null) {
            throw new Exception("Service Package Definition is null!");
        }
        if (versionBean.getEvolute() == null) {
            throw new Exception("Service Package Version is null!");
        }
        IServPkgDAO servPkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        BOAEServpkgVBean servPkgV = (BOAEServpkgVBean) versionBean.getEvolute();
        if (versionBean.getBranch() != null && versionBean.getBranch().length() > 0) {
            servPkgV.setBranch(versionBean.getBranch());
        }
        if (versionBean.getEvolute_code() != null && versionBean.getEvolute_code().length() > 0) {
            servPkgV.setVersionCode(versionBean.getEvolute_code());
        }
        if (versionBean.getEvolute_name() != null && versionBean.getEvolute_name().length() > 0) {
            servPkgV.setVersionName(versionBean.getEvolute_name());
        }
        if (versionBean.getState() != null && versionBean.getState().length() > 0) {
            servPkgV.setState(versionBean.getState());
        }
        if (versionBean.getOwnLogId() >= 0) {
            servPkgV.setOwnerLogoId(versionBean.getOwnLogId());
        }
        servPkgDAO.saveServpkgH(servPkgV);
    }

    /**
     * Keys are the group ids turned into strings; for example, group id 12 is stored under "12".
     * Groups sharing an id leave only the later one in the map, and a null or empty result gives
     * an empty map.
     */
    public HashMap getServicePackageGroupHashMap() throws Exception {
        IServicePkgGrpDAO grpDAO = (IServicePkgGrpDAO) ServiceFactory.getService(IServicePkgGrpDAO.class);
        IBOAEServpkgGrpValue[] groups = grpDAO.getServicPkgGroups();
        HashMap map = new HashMap();
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                map.put(groups[i].getServGrpId() + "", groups[i]);
            }
        }
        return map;
    }

    /**
     * Returns false when the DNA code is not registered or when no relation with deploy value "2"
     * links the package to prodLogoId.
     */
    public boolean isServpkgDeployed(long prodLogoId, String dnaCode) throws Exception {
        boolean isDeployed = false;
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        IBOAEServpkgValue svpkg = svpkgDAO.getServpkgByDNACode(dnaCode);
        if (svpkg != null) {
            IBOAEProdRServpkgValue deployed[] = svpkgDAO.getProdRServpkgs(prodLogoId, svpkg.getServpkgId(), "2");
            isDeployed = (deployed != null && deployed.length > 0);
        }
        return isDeployed;
    }

    /**
     * Does one lookup per id and keeps input order. Ids the DAO cannot find become null entries,
     * so the output length always equals the input length.
     */
    public IBOAEServValue[] getServiceByIds(long[] ids) throws Exception {
        List result = new ArrayList();
        IAEServDAO servDao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        for (int i = 0; i < ids.length; i++) {
            IBOAEServValue tmp = servDao.getServByID(ids[i]);
            result.add(tmp);
        }
        return (IBOAEServValue[]) result.toArray(new IBOAEServValue[0]);
    }

    /**
     * Resolves in three hops: from the service to its package id, then to the single product
     * relation for the given deploy value, then to the service version row under that relation's
     * package logo id. An unknown service, no relation, or more than one relation each throw a
     * different exception.
     */
    public IBOAEServVValue getLatestServHByDNACode(long prodLogoId, String dnaCode, String deploy) throws Exception {
        IAEServDAO svDAO = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        long servicePackageId = -1;
        IBOAEServValue service = svDAO.getServiceByDNACode(dnaCode);
        if (service == null) {
            throw new Exception("The related service have not been registered. service dna code is:" + dnaCode);
        }
        servicePackageId = service.getServpkgId();
        IBOAEProdRServpkgValue deployedProdRServ[] = svpkgDAO.getProdRServpkgs(prodLogoId, servicePackageId, deploy);
        if (deployedProdRServ == null || deployedProdRServ.length == 0) {
            throw new Exception("The related service have not been released. service dna code is:" + dnaCode);
        }
        if (deployedProdRServ.length > 1) {
            throw new Exception("Database query to multiple versions of information records!, dnaCode=" + dnaCode);
        }
        long servpkgLogoId = deployedProdRServ[0].getServpkgLogoId();
        return svDAO.getServH(servpkgLogoId, service.getServId());
    }

    /**
     * Unlike getLatestServHByDNACode, an unknown DNA code throws but a package without a "2"
     * relation returns null. Two or more such relations still throw.
     */
    public IBOAEServpkgVValue getLatestSvpkgHByDNACode(long prodLogoId, String dnaCode) throws Exception {
        IBOAEServpkgVValue ret = null;
        long servicePackageId = -1;
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        IBOAEServpkgValue svpkg = svpkgDAO.getServpkgByDNACode(dnaCode);
        if (svpkg == null) {
            throw new Exception("Not found corresponding service pack currently dncCode " + dnaCode);
        }
        servicePackageId = svpkg.getServpkgId();
        IBOAEProdRServpkgValue deployedProdRServ[] = svpkgDAO.getProdRServpkgs(prodLogoId, servicePackageId, "2");
        if (deployedProdRServ != null && deployedProdRServ.length > 0) {
            if (deployedProdRServ.length > 1) {
                throw new Exception(
                        "Get Engineering errors associated service relationship, the query to multiple releases!");
            }
            long svpkgLogoId = deployedProdRServ[0].getServpkgLogoId();
            ret = svpkgDAO.getServpkgVByLogoID(svpkgLogoId);
        }
        return ret;
    }

    @Override
    public void deleteComponentVersion(ServpkgVersionBusiness servpkgv) throws Exception {

        // An unregistered package makes this a silent no-op. Otherwise exactly one relation with
        // deploy value "1" must exist for the project's logo id, or the method throws before
        // changing anything.
        ServpkgBusiness servpkg = servpkgv.getServpkg();
        IBOAEServpkgValue val = getServpkgByDNACode(servpkg.getDnaCode());
        if (val == null) {
            return;
        }
        ProjectVBusiness prodv = servpkg.getProjectVersionBusiness();
        long prodLogoId = prodv.getProdLogoId();
        long servpkgId = val.getServpkgId();
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        IBOAEProdRServpkgValue[] relate = svpkgDAO.getProdRServpkgs(prodLogoId, servpkgId, "1");
        if (relate == null || relate.length != 1) {
            throw new Exception("Must contain 1 trunk version relationship.");
        }
        // The relation is always marked "E". The version and its relations are marked "E" only
        // when the business version's owner is this project's logo id; the version changed is the
        // one the relation points to.
        relate[0].setState("E");
        svpkgDAO.saveProdRServpkg(relate[0]);
        if (servpkgv.getOwnerLogoId() == prodLogoId) {
            IBOAEServpkgVValue servpkgV = svpkgDAO.getServpkgVByLogoID(relate[0].getServpkgLogoId());
            servpkgV.setState("E");
            svpkgDAO.saveServpkgH(servpkgV);
            updateServpkgRelationState(servpkgV.getServpkgLogoId(), "E");
        }
    }

    @Override
    public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy)
            throws Exception {
        ComponentVersionBean bean = null;
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        IBOAEServpkgVValue serviceHValue = null;
        IBOAEServpkgValue service = null;
        IBOAEServpkgVDetailsValue serviceVersionMemo = null;
        // Returns null when the DNA code is unknown, when no relation matches the deploy filter,
        // or when the related version row is missing. When several relations match, only the first
        // is used.
        service = svpkgDAO.getServpkgByDNACode(checksum);
        if (service != null) {
            IBOAEProdRServpkgValue[] trunk = svpkgDAO.getProdRServpkgs(prodLogoId, service.getServpkgId(), deploy);
            if (trunk != null && trunk.length > 0) {
                serviceHValue = svpkgDAO.getServpkgVByLogoID(trunk[0].getServpkgLogoId());
                if (serviceHValue != null) {
                    serviceVersionMemo = new BOAEServpkgVDetailsBean();
                    bean = wrapComponent(service, serviceHValue, serviceVersionMemo);
                }
            }
        }
        return bean;
    }

    public ComponentVersionBean getComponentVersionBean(long projectVersionId, String dnaCode) throws Exception {

        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        // The definition is used without a null check, so an unregistered DNA code fails here.
        // Exactly one relation with deploy value "2" must exist for projectVersionId, or the
        // method throws with the count found.
        IBOAEServpkgValue servPDef = svpkgDAO.getServpkgByDNACode(dnaCode);
        BOAEProdRServpkgBean[] servRProj = svpkgDAO.getProdRServpkgs(projectVersionId, servPDef.getServpkgId(), "2");
        if (servRProj.length != 1) {
            throw new Exception("The servPkg component exists " + servRProj.length + " deployed version!");
        }
        // The version row is read only to obtain its logo id, which getComponentVersionById then
        // reads again to build the wrapped bean.
        IBOAEServpkgVValue component = svpkgDAO.getServpkgVByLogoID(servRProj[0].getServpkgLogoId());
        return getComponentVersionById(component.getServpkgLogoId());

    }

    /**
     * For each package linked to the component, looks up that package's relations in the project
     * version with the given deploy filter. Zero relations skip the package, one adds its wrapped
     * version, and more than one aborts the whole call. Results follow the order of the
     * component's package links.
     */
    public ComponentVersionBean[] getServicePackagesByCmptLogoId(long cmptLogoId, long projectVersionId, String isDeploy)
            throws Exception {
        List result = new ArrayList();
        ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
        IBOAECmptRServpkgValue[] cmptrsvpkgs = cmptDao.getCmptRServpkgs(cmptLogoId);
        if (cmptrsvpkgs != null && cmptrsvpkgs.length > 0) {
            for (int i = 0; i < cmptrsvpkgs.length; i++) {
                ProjectRelateComponentVersionBean[] relate = getProjectRelateComponentVersion(projectVersionId,
                        cmptrsvpkgs[i].getServpkgId(), isDeploy);
                if (relate.length > 1) {
                    throw new Exception("There is more service package relate!");
                }
                if (relate.length == 1) {
                    result.add(getComponentVersionById(relate[0].getComponentVersionID()));
                }
            }
        }
        return (ComponentVersionBean[]) result.toArray(new ComponentVersionBean[0]);
    }

    /**
     * Each index row is wrapped through wrapIndexBean, which also loads the full component
     * version. The result is an empty array, not null, when nothing matches.
     */
    public ComponentIndexBean[] getIndex(long ownLogId, long componentVersionId, String path) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        List indexBeans = new ArrayList();
        BOAEProdRServpkgIndexBean[] prodSevPkgIndex = svpkgDAO.getProdRServpkgIndex(ownLogId, componentVersionId, path);
        for (int i = 0; i < prodSevPkgIndex.length; i++) {
            indexBeans.add(wrapIndexBean(prodSevPkgIndex[i]));
        }
        return (ComponentIndexBean[]) indexBeans.toArray(new ComponentIndexBean[0]);
    }

    /**
     * An index id above zero means the caller's stored index object is updated in place; zero or
     * negative starts a new bean. Either way the fields are copied from the component bean, the
     * state is forced to "U" and each index is saved by its own DAO call.
     */
    public void saveIndex(ComponentIndexBean[] indexs) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        IBOAEProdRServpkgIndexValue relateIndex = null;
        for (int i = 0; i < indexs.length; i++) {
            if (indexs[i].getIndexId() > 0) {
                relateIndex = (IBOAEProdRServpkgIndexValue) indexs[i].getIndex();
            }
            else {
                relateIndex = new BOAEProdRServpkgIndexBean();
            }
            relateIndex.setServpkgLogoId(indexs[i].getComponentId());
            relateIndex.setProdLogoId(indexs[i].getProjectLogoId());
            relateIndex.setRelateId(indexs[i].getRelateId());
            relateIndex.setSPath(indexs[i].getsPath());
            relateIndex.setState("U");
            svpkgDAO.saveProdRServPkgIndex(relateIndex);
        }
    }

    @Override
    public IQBOAEServpkgRServpkgVValue getServPkgV(long prodLogoId, String dnaCode) throws Exception {
        IServPkgDAO servpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return servpkgDAO.getServPkgV(prodLogoId, dnaCode);
    }

    @Override
    public IBOAEServpkgValue getServpkgByDNACode(String dnaCode) throws Exception {
        IServPkgDAO servpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return servpkgDAO.getServpkgByDNACode(dnaCode);
    }

    @Override
    public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {
        IServPkgDAO servpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        ComponentVersionBean servpkgBeans[] = null;

        IBOAEServpkgVValue servpkgH = null;

        IBOAEServpkgValue servpkg = null;
        IBOAEServpkgVDetailsValue servpkgMemo = null;

        // Produces one bean per relation returned by the DAO, in the same order. Each needs two
        // extra reads, version by logo id and definition by package id. A relation whose version
        // row is missing fails when its servpkg id is read.
        IBOAEProdRServpkgValue prodRServpkgs[] = servpkgDAO.getTrunkProdRServpkgs(projectVersionID);
        servpkgBeans = new ComponentVersionBean[prodRServpkgs.length];
        for (int i = 0; i < prodRServpkgs.length; i++) {
            servpkgH = servpkgDAO.getServpkgVByLogoID(prodRServpkgs[i].getServpkgLogoId());
            servpkg = servpkgDAO.getServpkgByID(servpkgH.getServpkgId());
            servpkgMemo = new BOAEServpkgVDetailsBean();
            servpkgBeans[i] = wrapComponent((BOAEServpkgBean) servpkg, (BOAEServpkgVBean) servpkgH,
                    (BOAEServpkgVDetailsBean) servpkgMemo);
        }
        return servpkgBeans;
    }

    @Override
    public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) throws Exception {
        IServPkgDAO servpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        ComponentVersionBean servpkgBeans[] = null;

        IBOAEServpkgVValue servpkgH = null;

        IBOAEServpkgValue servpkg = null;
        IBOAEServpkgVDetailsValue servpkgMemo = null;

        // Same build as getTrunkComponentVersions, but it starts from the DAO's released relations
        // for the project version.
        IBOAEProdRServpkgValue prodRServpkgs[] = servpkgDAO.getReleasedProdRServpkgs(projectVersionID);
        servpkgBeans = new ComponentVersionBean[prodRServpkgs.length];
        for (int i = 0; i < prodRServpkgs.length; i++) {
            servpkgH = servpkgDAO.getServpkgVByLogoID(prodRServpkgs[i].getServpkgLogoId());
            servpkg = servpkgDAO.getServpkgByID(servpkgH.getServpkgId());
            servpkgMemo = new BOAEServpkgVDetailsBean();
            servpkgBeans[i] = wrapComponent((BOAEServpkgBean) servpkg, (BOAEServpkgVBean) servpkgH,
                    (BOAEServpkgVDetailsBean) servpkgMemo);
        }
        return servpkgBeans;
    }

    @Override
    public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long oldProdVersionID,
            long componentID, String deploy) throws Exception {
        IServPkgDAO servpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        // componentID is passed to the DAO as the servpkg id. Each relation becomes a bean that
        // keeps the raw relation together with its ids, typed "servpkg". The result is an empty
        // array when no relation matches.
        IBOAEProdRServpkgValue oldRelate[] = servpkgDAO.getProdRServpkgs(oldProdVersionID, componentID, deploy);
        List result = new ArrayList();
        for (int i = 0; i < oldRelate.length; i++) {
            ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
            relateVersion.setComponentID(oldRelate[i].getServpkgId());
            relateVersion.setId(oldRelate[i].getRelateId());
            relateVersion.setComponentVersionID(oldRelate[i].getServpkgLogoId());
            relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
            relateVersion.setRelate((BOAEProdRServpkgBean) oldRelate[i]);
            relateVersion.setType("servpkg");
            result.add(relateVersion);
        }
        return (ProjectRelateComponentVersionBean[]) result.toArray(new ProjectRelateComponentVersionBean[0]);
    }

    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return svpkgDAO.getBranchsByDir(prodLogoId, dir);
    }

    @Override
    public ProdVRServpkgVBusiness getProdVRServpkgV(long prodLogoId, String dnaCode, String versionCode,
            String relateType) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        // Returns null when the DAO finds no match. Otherwise the fields are copied into a new
        // business object that is marked as existing rather than new.
        IQBOAEProdVRServpkgValue prodVRServpkgV = svpkgDAO.getProdVRServpkgV(prodLogoId, dnaCode, versionCode,
                relateType);
        if (prodVRServpkgV != null) {
            ProdVRServpkgVBusiness prodVRServpkgVBusiness = new ProdVRServpkgVBusiness();
            prodVRServpkgVBusiness.setStsToOld();
            prodVRServpkgVBusiness.copy(prodVRServpkgV);
            return prodVRServpkgVBusiness;
        }
        return null;
    }

    @Override
    public IQBOAEServpkgRServpkgVValue getServpkgV(String dnaCode, String versionCode) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return svpkgDAO.getServpkgV(dnaCode, versionCode);
    }

    @Override
    public IBOAEServpkgVValue[] getServPkgV(long servpkgId, String branch, String versionCode) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        return svpkgDAO.getServPkgV(servpkgId, branch, versionCode);
    }

    @Override
    public void updateServpkgRelationState(long versionID, String commonState) throws Exception {
        IServPkgDAO svpkgDAO = (IServPkgDAO) ServiceFactory.getService(IServPkgDAO.class);
        // Delegates the state change for all relations of the given version id.
        // deleteComponentVersion relies on it to cascade "E".
        svpkgDAO.updateServpkgRelationState(versionID, commonState);
    }

    @Override
    public IBOAEServVValue getServiceVersion(String dnaCode, String versionCode) throws Exception {
        // The service definition is used without a null check, so an unregistered DNA code fails
        // before the version lookup by service id and version code.
        IBOAEServValue servDefine = getServiceByDNACode(dnaCode);
        IAEServDAO servdao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return servdao.getServiceVersion(servDefine.getServId(), versionCode);
    }
}
