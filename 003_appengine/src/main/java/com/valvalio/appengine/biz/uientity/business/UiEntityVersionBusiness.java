/*
 * Holds one version of a UI entity as an editable business object. It is filled either from the
 * entity's XML model node or from a stored component version bean, and it keeps lists of embedded
 * entities, unit, service and event relations, data areas, files and JS functions. Editing methods
 * change those lists, and most of them drop the deploy status back to "1" through
 * changeStatusToCommit. save() writes the version row, checks the related services and units
 * against stored versions, and then saves pageflow steps, embedded entities, relations and files
 * in that order. toXDO() writes the same state back into a fresh XML node. createBranch and
 * release deep-clone this version, give the clone a new code, and save the clone together with a
 * product relation through IBusinessSaveSV.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uientity.service.interfaces.IUIEntityFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.valvalio.appengine.biz.IAbstractServicesOperateBusiness;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.ServicesOperateProxyBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.JsFunctionBusiness;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.common.xdo.UientityRJsfunctionNode;
import com.valvalio.appengine.biz.pageflow.business.PageflowStepBusiness;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceVersionBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.xdo.UiEntityXDO;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;
import com.valvalio.appengine.biz.util.CollectionOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The inherited bean supplies the column values that BOAEUiEntityVEngine.save writes; most service
 * and JS-function operations are passed on to operateProxy, which is built over this object.
 */
public class UiEntityVersionBusiness extends BOAEUiEntityVBean implements ISaveable,
        IVersionable, IAbstractServicesOperateBusiness, IBusinessVerison {
    private static final long serialVersionUID = 1L;
    /**
     * Only the XML-node constructor creates this; after either other constructor it stays null, so
     * the proxied methods assume an instance built from XML.
     */
    private ServicesOperateProxyBusiness operateProxy;
    private String actionClass;
    private String templateName;
    /**
     * Only stored and returned here; getCmptBusinessVersion reads the owning entity's cmpt url,
     * not this field.
     */
    private String cmptUrl;// 所属组件的svn地址

    private String pageflowUrl;

    /**
     * Relation status codes read by save: for services "1" means the latest registered service
     * version and "3" the latest released one, and any other value fails the save when services
     * are related; for pageflow steps "1" needs the step's entity registered and "3" needs it
     * released; release() sets service, unit and entity statuses to "3".
     */
    private String rServiceRelateStatus;
    private String rUnitRelateStatus;
    private String rEntityRelateStatus;
    private String rEventRelateStatus;


    public List<EmbedUientityBusiness> getEmbedUientityBList() {
        return embedUientityBList;
    }

    /**
     * Every list starts empty so a bare instance can be iterated, but init replaces all of them
     * except the areas with fresh lists built from the XML node.
     */
    private List<EmbedUientityBusiness> embedUientityBList = new ArrayList<EmbedUientityBusiness>();
    private List<UiEntityRUnitBusiness> entityRUnitBList = new ArrayList<UiEntityRUnitBusiness>();
    private List<UiEntityRServicesBusiness> entityRServicesBList =
            new ArrayList<UiEntityRServicesBusiness>();
    private List<AreaBusiness> areaBizList = new ArrayList<AreaBusiness>();
    private List<UiEntityFileBusiness> entityFileBList = new ArrayList<UiEntityFileBusiness>();
    private List<UiEntityREventBusiness> entityEventBizList =
            new ArrayList<UiEntityREventBusiness>();
    /**
     * Left null until initJsFunction runs, so it is filled only for instances built from XML;
     * addJSFunctionInfo(List) appends straight into it.
     */
    private List<JsFunctionBusiness> jsFunctionBList;

    private UiEntityBusiness entityBusiness;

    /**
     * @return the jsFunctionBList
     */
    @Override
    public List<JsFunctionBusiness> getJsFunctionBList() {
        return jsFunctionBList;
    }

    public List<UiEntityFileBusiness> getEntityFileBList() {
        return entityFileBList;
    }

    /**
     * Resets the deploy status first, then adds a file node whose attached tag text is "+" and
     * saves the owning entity's XML at once, so the new file is written without a separate
     * update() call.
     */
    public void addFile(String name, String dir) throws Exception {
        changeStatusToCommit();
        FileListNode.FileNode node = (FileListNode.FileNode) FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
        node.addAttr("name", name);
        node.addAttr("dir", dir);
        node.getAttachTagText().setValue("+");
        this.entityFileBList.add(new UiEntityFileBusiness(node, this));
        this.getEntityBusiness().saveXml();
    }

    public void setEntityFileBList(List<UiEntityFileBusiness> entityFileBList) {
        this.entityFileBList = entityFileBList;
    }

    /**
     * Reads the lists and status from the node through init and the version attributes from the
     * node's own attributes; the proxy is made last, after all lists are filled.
     */
    public UiEntityVersionBusiness(UiEntityXDO.UientityVersionNode entityVersionNode,
            UiEntityBusiness entityBusiness) throws AIException {
        this.entityBusiness = entityBusiness;
        this.setEntityFullname(entityBusiness.getEntityFullname());
        this.init(entityVersionNode);

        this.setUiUnitVersionAttr(entityVersionNode);

        this.operateProxy = new ServicesOperateProxyBusiness(this);
    }

    /**
     * owner-prod-logo-id is parsed only when not blank, so a missing attribute leaves the owner
     * logo id untouched; a non-numeric value throws NumberFormatException.
     */
    private void setUiUnitVersionAttr(ModelNode xdo) throws AIException {
        this.setCurVersion(xdo.getAttr("code"));
        this.setCurVersionName(xdo.getAttr("name"));
        this.setCurVersionDesc(xdo.getAttr("desc"));
        this.setBranch(xdo.getAttr("branch"));
        String ownerLogoId=xdo.getAttr("owner-prod-logo-id");
        if(StringUtils.isNotBlank(ownerLogoId)){
			this.setOwnerLogoId(Long.parseLong(xdo
			        .getAttr("owner-prod-logo-id")));
		
        }
    }

    /**
     * Builds the version from a stored bean rather than XML: bean fields come from copy(), and one
     * file business is made for each file version returned for the bean's id; relation lists stay
     * empty and jsFunctionBList stays null.
     */
    public UiEntityVersionBusiness(ComponentVersionBean versionBean, UiEntityBusiness entity)
            throws Exception {
        this.entityBusiness = entity;
        this.copy(versionBean.getEvolute());
        this.setEntityFullname(this.entityBusiness.getEntityFullname());

        IUIEntityFileSV fileSv =
                (IUIEntityFileSV) ServiceHelper.newInstance(entity.getProjectVersion()).getService(
                        IUIEntityFileSV.class);
        FileVersionBean[] fileVersion = fileSv.getFileVersions(versionBean.getId(), null);
        UiEntityFileBusiness fileD = null;
        // The loop adds through getEntityFileBList(), so files land in the list set by the field
        // initializer.
        for (FileVersionBean fileBean : fileVersion) {
            fileD = new UiEntityFileBusiness(fileBean, this);
            this.getEntityFileBList().add(fileD);
        }

    }

    /**
     * Only links the owning entity; every list keeps its initial value and jsFunctionBList and
     * operateProxy stay null.
     */
    public UiEntityVersionBusiness(UiEntityBusiness entityBusiness) throws Exception {
        this.entityBusiness = entityBusiness;
    }

    /**
     * Returns null in every path; failures surface only as exceptions. The version row is saved
     * before the relation checks, so a failed check comes after that write.
     */
    @Override
    public Object save() throws Exception {
        long versionID = 0L;
        IUIEntitySV uiEntitySv = (IUIEntitySV) ServiceFactory.getService(IUIEntitySV.class);
        IQBOAEUiEntityRUiEntityVValue uiEntityHs =
                uiEntitySv.getUiEntityV(this.getEntityBusiness().getDnaCode(),
                        this.getVersionCode());
        if (uiEntityHs == null)// 如果是第一次注册
        {
            // A new version gets a fresh logo id from the engine, and its entity id comes from the
            // owning entity when positive.
            this.setEntityLogoId(BOAEUiEntityVEngine.getNewId().longValue());
            long entityId = getEntityBusiness().getEntityId();
            this.setEntityId(entityId);
            // An entity id of zero or less means the owning entity carries no id yet, so the
            // entity row is looked up by DNA code, and the save fails when none exists.
            if (entityId <= 0) {
                IBOAEUiEntityValue uiEntityByDnaCode =
                        uiEntitySv.getUIEntityByDnaCode(getEntityBusiness().getDnaCode());
                if (uiEntityByDnaCode == null) {
                    throw new AIException(
                            "can not find entity from the database,the dnacode is:"
                                    + getEntityBusiness().getDnaCode());
                }
                entityId = uiEntityByDnaCode.getEntityId();
                this.setEntityId(entityId);
            }
            this.setOwnerLogoId(this.getEntityBusiness().getProjectVersion().getProdLogoId());
        } else {
            // An existing version keeps its stored logo id and entity id; only the owner logo id
            // is refreshed from the project's product.
            versionID = uiEntityHs.getEntityLogoId();
            this.setEntityLogoId(versionID);
            this.setEntityId(uiEntityHs.getEntityId());
            this.setOwnerLogoId(this.getEntityBusiness().getProjectVersion().getProdLogoId());
            ObjOPHelper.setKeyPropertiesToOld(this);
        }
        BOAEUiEntityVEngine.save(this);

        // 关联服务操作
        this.verifyRServices();
        // verifyRServices just above fills entity id and service logo id on each service relation,
        // and this fills unit id and logo id on each unit relation; both must run before the
        // relation saves further down, which write those ids.
        this.verifyRUnit();
        // 关联页面流
        if (this.getEntityBusiness().isPageflow()) {
            // Related objects are cast to PageflowStepBusiness, so every element of this list must
            // be a pageflow step.
            List<BOAEUiEntityRObjBean> entities = this.entityBusiness.getEntityRObjs();
            if (entities != null) {
                for (BOAEUiEntityRObjBean i : entities) {
                    PageflowStepBusiness pageflow = (PageflowStepBusiness) i;
                    UiEntityVersionBusiness entityv =
                            pageflow.getUiEntityBusiness().getEntityVersionBusiness();
                    // Registered means a deploy status numerically above 1: a step entity with
                    // status "2" passes, while "1" fails the save. A status other than "1" or "3"
                    // skips both checks.
                    if ("1".equals(this.rEntityRelateStatus)) {
                        if (!entityv.isRegistered()) {
                            throw new AIException(
                                    "The related entity have not been registered.the entity dna code is:"
                                            + entityv.getEntityBusiness().getDnaCode());
                        }

                    } else if ("3".equals(this.rEntityRelateStatus)) {
                        if (!entityv.isReleased()) {
                            throw new AIException(
                                    "The related entity have not been released.the entity dna code is:"
                                            + entityv.getEntityBusiness().getDnaCode());
                        }
                    }
                    // Object type 1 and this version's entity id mark the step as pointing at this
                    // entity before it is saved.
                    pageflow.setObjType(1);
                    pageflow.setEntityId(this.getEntityId());
                    pageflow.setRelateType(this.rEntityRelateStatus);
                    pageflow.save();
                }
            }
        }
            // Called with the saved logo id whether or not the entity is a pageflow, and before
            // the embedded, unit and service relations below are saved.
            uiEntitySv.updateEntityAllRState(this.getEntityLogoId());
        // 嵌套视图操作
        if ((this.embedUientityBList != null) && !this.embedUientityBList.isEmpty()) {

            for (EmbedUientityBusiness embedUientityB : this.embedUientityBList) {
                // Embedded entities use the entity relate status, the same code used for pageflow
                // steps.
                embedUientityB.setRelateType(this.rEntityRelateStatus);
                embedUientityB.save();
            }
        }
        // 关联构件操作
        if ((this.entityRUnitBList != null) && !this.entityRUnitBList.isEmpty()) {

            for (UiEntityRUnitBusiness i : this.entityRUnitBList) {
                // Unit relations store rUnitRelateStatus, although verifyRUnit ignores it and
                // always requires released units.
                i.setRelateType(this.rUnitRelateStatus);
                i.save();
            }
        }
        // 关联服务
        if ((this.entityRServicesBList != null) && !this.entityRServicesBList.isEmpty()) {
            for (UiEntityRServicesBusiness i : this.entityRServicesBList) {
                // Each service relation already holds the ids set by verifyRServices when it is
                // saved here.
                i.setRelateType(this.rServiceRelateStatus);
                i.save();
            }
        }
        // 附件
        if ((this.entityFileBList != null) && !this.entityFileBList.isEmpty()) {
            // Files are saved last, and only here; save() does not check them.
            for (UiEntityFileBusiness file : this.entityFileBList) {
                file.save();
            }

        }
        return null;
    }

    /**
     * Each related unit must have a stored version for its current version code with deploy state
     * "4", or one released by this project, or the whole save fails. The unit id and logo id found are written onto the relation
     * before it is saved.
     */
    private void verifyRUnit() throws Exception {
        // Uses the project-bound service from ServiceHelper, unlike save(), which uses
        // ServiceFactory directly.
        IUIUnitSV uiUnitSV =
                (IUIUnitSV) ServiceHelper.newInstance(this.getProjectVersion()).getService(
                        IUIUnitSV.class);
        IQBOAEUiUnitRUiUnitVValue unitRUiUnitVValue = null;
        UiUnitBusiness unitBusiness = null;
        if (this.entityRUnitBList != null && !this.entityRUnitBList.isEmpty()) {
            for (UiEntityRUnitBusiness r : this.entityRUnitBList) {
                unitBusiness = r.getRelatedUIUnit().getUiUnitBusiness();
                // Looks up the stored version whose code equals the unit's current working version
                // code.
                unitRUiUnitVValue =
                        uiUnitSV.getUiUnitV(unitBusiness.getDnaCode(), unitBusiness
                                .getUnitVersionBusiness().getCurVersion());
                if (unitRUiUnitVValue == null || !"4".equals(unitRUiUnitVValue.getIsDeploy())) {// 如果没有找到已发布的unit则抛异常
                    // A release leaves the unit's working model at its own code: the version this
                    // project released stands for it.
                    IBOAEUiUnitVValue released =
                            uiUnitSV.getLatestUIUnitVByDNACode(this.getProjectVersion().getProdLogoId(),
                                    unitBusiness.getDnaCode());
                    if (released != null && "4".equals(released.getIsDeploy())) {
                        r.setObjId(released.getUnitId());
                        r.setObjLogoId(released.getUnitLogoId());
                        continue;
                    }
                    AIException exception =
                            new AIException(
                                    "The related unit have not been released, The unit dna code is:"
                                            + unitBusiness.getDnaCode());
                    throw exception;
                }
                r.setObjId(unitRUiUnitVValue.getUnitId());
                r.setObjLogoId(unitRUiUnitVValue.getUnitLogoId());
            }

        }

    }

    /**
     * For status "1" the lookup passes type "1" and for status "3" it passes "2". Any other
     * status, including null, throws on the first relation, but an empty relation list passes with
     * no check.
     */
    private void verifyRServices() throws Exception {

        IServPkgSV servPkgSV =
                (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
        IBOAEServVValue servVValue = null;
        for (UiEntityRServicesBusiness r : this.entityRServicesBList) {
            if ("1".equals(this.rServiceRelateStatus)) {
                // 找到prodId下这一组构件的最新的注册版本
                servVValue =
                        servPkgSV.getLatestServHByDNACode(this.getEntityBusiness()
                                .getProjectVersion().getProdLogoId(), r.getUiService()
                                .getDnaCode(), "1");
                if (servVValue == null) {
                    throw new AIException(
                            "The related service have not been registered. the service dna code is:"
                                    + r.getUiService().getDnaCode());
                }
            } else if ("3".equals(this.rServiceRelateStatus)) {
                // 找到prodId下这一组构件的最新的发布版本
                servVValue =
                        servPkgSV.getLatestServHByDNACode(this.getEntityBusiness()
                                .getProjectVersion().getProdLogoId(), r.getUiService()
                                .getDnaCode(), "2");
                if (servVValue == null) {
                    throw new AIException(
                            "The related service have not been released.the service dna code is:"
                                    + r.getUiService().getDnaCode());
                }
            } else {
                throw new AIException("error,The related service relate type is:"
                        + this.rServiceRelateStatus + "the service dna code is:"
                        + r.getUiService().getDnaCode());
            }
            // servVValue is non-null here because each branch above either sets it or throws.
            r.setEntityId(this.getEntityId());
            r.setServLogoId(servVValue.getServLogoId());

        }
    }

    /**
     * Loads the service package from its file path for this project version and looks up the
     * service by DNA code. The outer catch also catches the inner not-found exception, so callers
     * always get the second message.
     */
    private void checkService(UiServiceBusiness serviceB) throws AIException {
        try {
            ServpkgBusiness newServpkgB =
                    new ServpkgBusiness(serviceB.getSvpkgPath(), this.getProjectVersion());
            ServiceVersionBusiness serviceVersionB =
                    newServpkgB.getServpkgVersionBusiness().getServBusinessByDNACode(
                            serviceB.getDnaCode());
            if (serviceVersionB == null) {
                AIException exception =
                        new AIException(
                                "Can not find the associated service pack. The service package file path is"
                                        + serviceB.getSvpkgPath()
                                        + "The service dna code is:"
                                        + serviceB.getDnaCode());
                throw exception;
            }
        } catch (Exception e) {
            AIException exception =
                    new AIException(
                            "Can not find the associated service. The service package file path is:"
                                    + serviceB.getSvpkgPath() + "The service dna code is:"
                                    + serviceB.getDnaCode());
            throw exception;
        }

    }

    @Override
    public UiEntityXDO.UientityVersionNode toXDO() throws Exception {
        // The mirror of init: attributes, status text, action class, template, pageflow url and
        // each non-empty list are written into a new node, so a round trip through XML keeps these
        // values.
        UiEntityXDO.UientityVersionNode uientityVersionNode =
                (UiEntityXDO.UientityVersionNode) UiEntityXDO.UientityVersionNode.newNodeInstance(UiEntityXDO.UientityVersionNode.class);
        uientityVersionNode.addAttr("code", this.getCurVersion());
        uientityVersionNode.addAttr("name", this.getCurVersionName());
        uientityVersionNode.addAttr("desc", this.getCurVersionDesc());
        uientityVersionNode.addAttr("branch", this.getBranch());
        // String.valueOf is used, so whatever owner logo id is held is always written, even when
        // the attribute was blank on load.
        uientityVersionNode.addAttr("owner-prod-logo-id", String.valueOf(this.getOwnerLogoId()));
        uientityVersionNode.getStatusText().setValue(this.getIsDeploy());

        uientityVersionNode.getActionClassText().setValue(this.actionClass);

        uientityVersionNode.getTemplateText().addAttr("name", this.templateName);

        uientityVersionNode.getPageflowUrlText().setValue(this.pageflowUrl);

        // embedUientities
        if (!CollectionOPHelper.isEmpty(this.embedUientityBList)) {
            for (EmbedUientityBusiness embedUientityB : this.embedUientityBList) {
                uientityVersionNode.getEmbedUientities().getUientitySet()
                        .addNode(embedUientityB.toXDO());
            }
        }
        // uiunits
        if (!CollectionOPHelper.isEmpty(this.entityRUnitBList)) {
            for (UiEntityRUnitBusiness i : this.entityRUnitBList) {
                uientityVersionNode.getUientityRUnit().getUiunitSet().addNode(i.toXDO());
            }
        }
        // services
        if (!CollectionOPHelper.isEmpty(this.entityRServicesBList)) {
            for (UiEntityRServicesBusiness i : this.entityRServicesBList) {
                uientityVersionNode.getUientityRServices().getUiServiceSet().addNode(i.toXDO());
            }
        }

        if (!CollectionOPHelper.isEmpty(this.areaBizList)) {
            for (AreaBusiness i : this.areaBizList) {
                uientityVersionNode.getDataAreas().getAreaSet().addNode(i.toXDO());
            }
        }

        if (!CollectionOPHelper.isEmpty(this.entityFileBList)) {
            for (UiEntityFileBusiness file : this.entityFileBList) {
                uientityVersionNode.getFileList().getFileSet().addNode(file.toXDO());
            }

        }
        if (!CollectionOPHelper.isEmpty(this.jsFunctionBList)) {
            for (JsFunctionBusiness i : this.jsFunctionBList) {
                uientityVersionNode.getUientityRJsfunction().getJsfunctionSet().addNode(i.toXDO());
            }
        }
        if (!CollectionOPHelper.isEmpty(this.entityEventBizList)) {
            for (UiEntityREventBusiness i : this.entityEventBizList) {
                uientityVersionNode.getUientityREvent().getUiEventSet().addNode(i.toXDO());
            }
        }
        return uientityVersionNode;
    }

    public String getActionClass() {
        return this.actionClass;
    }

    public List<AreaBusiness> getDataAreas() {
        return this.areaBizList;
    }

    public ProjectVBusiness getProjectVersion() {
        return this.entityBusiness.getProjectVersion();
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * "4" is the released status; changeStatusToCommit turns it back into "1" on edits, and
     * changeStatusToRelease into "3".
     */
    public boolean isReleased() {
        return "4".equals(this.getIsDeploy());
    }

    public boolean isRegistered() {
        // Parses the status as an integer, so a null or non-numeric status throws
        // NumberFormatException instead of returning false; "2", "3" and "4" count as registered.
        return Integer.valueOf(this.getIsDeploy()) > Integer.valueOf("1");
    }

    /**
     * Returns a new list each call, empty when nothing is embedded, so callers cannot change the
     * embedded list through it.
     */
    public List<UiEntityVersionBusiness> getEmbedUientities() throws Exception {
        List<UiEntityVersionBusiness> entityVersionBList = new ArrayList<UiEntityVersionBusiness>();
        if ((this.embedUientityBList != null) && !this.embedUientityBList.isEmpty()) {
            entityVersionBList = new ArrayList<UiEntityVersionBusiness>();
            for (EmbedUientityBusiness i : this.embedUientityBList) {
                entityVersionBList.add(i.getEntityVersionBuisness());
            }
        }
        return entityVersionBList;
    }

    /**
     * Null or empty names are ignored, and a name already embedded is not added twice; the status
     * is reset only when something is added.
     */
    public void addEmbedUientit(String fullName) throws AIException {
        if (StringUtils.isEmpty(fullName)) {
            return;
        }
        boolean findFlag = false;
        for (EmbedUientityBusiness i : this.embedUientityBList) {
            if (fullName.equals(i.getFullName())) {
                findFlag = true;
                break;
            }
        }
        if (!findFlag) {
            ModelText embedUientitiesNode = new ModelText("uientity");
            embedUientitiesNode.addAttr("url", fullName);
            this.embedUientityBList.add(new EmbedUientityBusiness(embedUientitiesNode, this));
            this.changeStatusToCommit();
        }
    }

    /**
     * Collects each relation's related unit version in list order into a new list.
     */
    public List<UiUnitVersionBusiness> getRelatedUIUnits() throws Exception {
        List<UiUnitVersionBusiness> unitVersionBList = new ArrayList<UiUnitVersionBusiness>();
        if ((this.entityRUnitBList != null) && !this.entityRUnitBList.isEmpty()) {
            for (UiEntityRUnitBusiness i : this.entityRUnitBList) {
                unitVersionBList.add(i.getRelatedUIUnit());
            }
        }
        return unitVersionBList;
    }

    /**
     * @return the entityRUnitBList
     */
    public List<UiEntityRUnitBusiness> getEntityRUnitBList() {
        return entityRUnitBList;
    }

    /**
     * @return the entityRServicesBList
     */
    public List<UiEntityRServicesBusiness> getEntityRServicesBList() {
        return entityRServicesBList;
    }

    /**
     * Clears in place without resetting the deploy status, unlike the add methods.
     */
    public void delAllUIUnits() {
        this.entityRUnitBList.clear();
    }

    /**
     * Duplicates are detected by the related unit's url; the status is reset only when a new
     * relation is added.
     */
    public void addUnit(String url) throws Exception {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        boolean findFlag = false;
        for (UiEntityRUnitBusiness i : this.entityRUnitBList) {
            if (i.getRelatedUIUnit().getUrl().equals(url)) {
                findFlag = true;
                break;
            }
        }
        if (!findFlag) {
            ModelText unitNode = new ModelText("uiunit");
            unitNode.addAttr("url", url);
            this.entityRUnitBList.add(new UiEntityRUnitBusiness(unitNode, this));
            this.changeStatusToCommit();
        }
    }

    public void delAllAreas() {
        this.areaBizList.clear();
    }

    public void delAllEmbedUientity() {
        // Clears in place, so lists already handed out by getEmbedUientityBList see the change.
        this.embedUientityBList.clear();
    }

    public void delAllEvent() {
        // Replaces the list instead of clearing it, so a list obtained earlier from
        // getEntityEventBizList keeps its old items.
        this.entityEventBizList = new ArrayList<UiEntityREventBusiness>();
    }

    public UiEntityBusiness getEntityBusiness() {
        return this.entityBusiness;
    }

    private void init(UiEntityXDO.UientityVersionNode entityVersionNode) throws AIException {

        // The status text becomes the deploy status, which isReleased, isRegistered and the
        // change-status methods read.
        this.setIsDeploy(entityVersionNode.getStatusText().getValue());

        this.actionClass = entityVersionNode.getActionClassText().getValue();

        this.templateName = entityVersionNode.getTemplateText().getAttr("name");

        this.pageflowUrl = entityVersionNode.getPageflowUrlText().getValue();

        this.setIsDeploy(entityVersionNode.getStatusText().getValue());

        this.setState("U");// 状态为unchange

        // Services and files are read before embedded entities, units, areas, JS functions and
        // events; each relation business receives this version as it is built.
        initEntityRServices(entityVersionNode.getUientityRServices());

        initFiles(entityVersionNode.getFileList().getFileSet().getNodes());

        // embedEntity
        initEmbedUientity(entityVersionNode.getEmbedUientities());

        // unit
        initEntityRUnit(entityVersionNode.getUientityRUnit());

        // dataAreas
        initDataAreas(entityVersionNode.getDataAreas());

        // JsFunction
        initJsFunction(entityVersionNode.getUientityRJsfunction());

        initEntityREvent(entityVersionNode.getUientityREvent());

    }

    private void initDataAreas(DataAreasNode dataAreasNode) {

        // Appends to the existing area list rather than replacing it, so on the XML path it fills
        // the empty list from the field initializer.
        List<DataAreasNode.AreaNode> areaNodeList = dataAreasNode.getAreaSet().getNodes();

        if (!areaNodeList.isEmpty()) {
            for (DataAreasNode.AreaNode i : areaNodeList) {
                this.areaBizList.add(new AreaBusiness(i));
            }
        }
    }

    private void initJsFunction(UientityRJsfunctionNode uientityRJsfunction) {
        jsFunctionBList = new ArrayList<JsFunctionBusiness>();
        List<ModelText> list = uientityRJsfunction.getJsfunctionSet().getNodes();

        // Each text node gives the element id and event from its attributes and the function body
        // from its text.
        for (ModelText i : list) {
            jsFunctionBList.add(new JsFunctionBusiness(i.getAttr("element-id"),
                    i.getAttr("element-event"), i.getValue()));
        }

    }

    private void initEntityRServices(UiEntityXDO.UientityVersionNode.UientityRServicesNode uientityRServices)
            throws AIException {

        List<UiServiceNode> serviceNodeList = uientityRServices.getUiServiceSet().getNodes();

        // Unlike the other relation lists, this one is wrapped in a synchronized list.
        this.entityRServicesBList =
                Collections.synchronizedList(new ArrayList<UiEntityRServicesBusiness>());
        for (UiServiceNode i : serviceNodeList) {
            this.entityRServicesBList.add(new UiEntityRServicesBusiness(i, this));
        }
    }

    private void initEntityREvent(UiEntityXDO.UientityREventNode uientityREvent) throws AIException {
        List<ModelText> eventNodeList = uientityREvent.getUiEventSet().getNodes();
        this.entityEventBizList = new ArrayList<UiEntityREventBusiness>();

        for (ModelText i : eventNodeList) {
            this.entityEventBizList.add(new UiEntityREventBusiness(i, this));
        }

    }

    private void initEntityRUnit(UiEntityXDO.UientityVersionNode.UientityRUnitNode uientityRUnit)
            throws AIException {

        List<ModelText> unitList = uientityRUnit.getUiunitSet().getNodes();

        this.entityRUnitBList = new ArrayList<UiEntityRUnitBusiness>();
        for (ModelText i : unitList) {
            this.entityRUnitBList.add(new UiEntityRUnitBusiness(i, this));
        }
    }

    private void initEmbedUientity(UiEntityXDO.UientityVersionNode.EmbedUientitiesNode embedUientitiesNode)
            throws AIException {
        List<ModelText> entityNodeList = embedUientitiesNode.getUientitySet().getNodes();

        this.embedUientityBList = new ArrayList<EmbedUientityBusiness>();
        for (ModelText i : entityNodeList) {
            this.embedUientityBList.add(new EmbedUientityBusiness(i, this));
        }
    }

    private void initFiles(List<FileListNode.FileNode> fileSet) throws AIException {
        // Always makes a new list, even when the node has no files.
        this.entityFileBList = new ArrayList<UiEntityFileBusiness>();
        if (!fileSet.isEmpty()) {
            for (FileListNode.FileNode node : fileSet) {
                this.entityFileBList.add(new UiEntityFileBusiness(node, this));
            }
        }

    }

    /**
     * @return the cmptUrl
     */
    public String getCmptUrl() {
        return cmptUrl;
    }

    /**
     * @param cmptUrl
     *            the cmptUrl to set
     */
    public void setCmptUrl(String cmptUrl) {
        this.cmptUrl = cmptUrl;
    }

    /**
     * @param actionClass
     *            the actionClass to set
     */
    public void setActionClass(String actionClass) {
        this.actionClass = actionClass;
    }

    /**
     * @param templateName
     *            the templateName to set
     */
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public void checkout() throws Exception {
        // Check-out is left entirely to VersionHelper with the owning project version.
        VersionHelper.checkout(getProjectVersion(), this);

    }

    @Override
    public void createBranch(String versionCode, String versionName) throws Exception {

        // The branch is a deep clone with logo id 0 and state "C", so it is stored as a new
        // version row instead of overwriting this one.
        UiEntityVersionBusiness branchVersion = (UiEntityVersionBusiness) ObjOPHelper.deepClone(this);

        ProjectVBusiness projectV = this.getEntityBusiness().getProjectVersion();

        branchVersion.setEntityLogoId(0L);

        branchVersion.setVersionCode(versionCode);
        branchVersion.setCurVersionName(versionName);

        branchVersion.setState("C");

        // 添加所属产品logo ID
        branchVersion.setOwnerLogoId(projectV.getProdLogoId());

        // The branch path is prefix/entity-product-version-logoId; for prefix P, entity code E1,
        // product code PR, version 2.0 and product logo id 7 it becomes "P/E1-PR-2.0-7".
        String svnPrefix = Constant.getComponentSVNDirName("uientity");

        String entityCode = this.getEntityBusiness().getEntityCode();
        String prodCode = projectV.getProdCode();
        long prodLogoId = projectV.getProdLogoId();
        // 隶属于prj创建分支
        String branch =
                String
                        .format("%s/%s-%s-%s-%s", svnPrefix, entityCode, prodCode, versionCode,
                                prodLogoId);
        branchVersion.setBranch(branch);

        VersionHelper.createBranch(projectV, this, branchVersion);

        // 调用保存服务 保存分支版本及关系关系
        branchVersion.setStsToNew();
        // The clone and its product relation, with relate type "1", are passed to a single save
        // call.
        ProdVRUiEntityVBusiness prodRUiEntity =
                new ProdVRUiEntityVBusiness(projectV, branchVersion);
        prodRUiEntity.setRelateType("1");

        IBusinessSaveSV saveSv =
                (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(
                        IBusinessSaveSV.class);
        saveSv.save(new ISaveable[] { branchVersion, prodRUiEntity });

    }

    /**
     * 打版本
     */
    @Override
    public void release(String versionCode, String versionName) throws Exception {

        // These statuses are set before the deep clone below, so the released copy carries "3" and
        // its save requires released services and pageflow entities.
        this.setrServiceRelateStatus("3");
        this.setrUnitRelateStatus("3");
        this.setrEntityRelateStatus("3");

        ProjectVBusiness projectV = this.getEntityBusiness().getProjectVersion();
        IUIEntitySV uIEntitySV =
                (IUIEntitySV) ServiceHelper.newInstance(projectV).getService(IUIEntitySV.class);
        IQBOAEUiEntityRUiEntityVValue uIEntityv =
                uIEntitySV.getUiEntityV(this.getEntityBusiness().getDnaCode(), versionCode);
        // A version code already stored for this entity's DNA code stops the release before
        // anything is changed.
        if (uIEntityv != null) {
            throw new Exception("versionCode existed !, versionCode=" + versionCode);
        }
        // 更改版本状态，以及所有相关联的解决版本状态的相同
        VersionHelper.release(projectV, this);

        // Cloned after VersionHelper.release, so the copy carries whatever that call changed on
        // this version.
        UiEntityVersionBusiness releasedVersion =
                (UiEntityVersionBusiness) ObjOPHelper.deepClone(this);
        releasedVersion.setVersionCode(versionCode);
        releasedVersion.setVersionName(versionName);

        IUIEntitySV uiEntitySV =
                (IUIEntitySV) ServiceHelper.newInstance(projectV).getService(IUIEntitySV.class);
        // Looks for an existing product relation of type "2" for this product and DNA code; one
        // with a positive relate id is reused and pointed at the clone with its entity logo id
        // reset to 0.
        ProdVRUiEntityVBusiness prodRUiEntity =
                uiEntitySV
                        .getProdVRUiEntityV(releasedVersion.getEntityBusiness()
                                .getProjectVersion().getProdLogoId(), releasedVersion
                                .getEntityBusiness().getDnaCode(), null,
                                "2");

        if ((prodRUiEntity != null) && (prodRUiEntity.getRelateId() > 0L)) {
            prodRUiEntity.setEntityLogoId(0L);
            prodRUiEntity.setProjectV(releasedVersion.getEntityBusiness().getProjectVersion());
            prodRUiEntity.setEntityVersionBuisness(releasedVersion);
        } else {
            prodRUiEntity =
                    new ProdVRUiEntityVBusiness(releasedVersion.getEntityBusiness()
                            .getProjectVersion(), releasedVersion);
        }

        prodRUiEntity.setRelateType("2");

        // These checks run after VersionHelper.release but before anything is saved here, so a
        // missing service stops the saves below.
        if ((this.entityRServicesBList != null) && !this.entityRServicesBList.isEmpty()) {
            for (UiEntityRServicesBusiness i : this.entityRServicesBList) {
                checkService(i.getUiService());
            }
        }

        List<ISaveable> saveableList = new ArrayList<ISaveable>();
        saveableList.add(releasedVersion);
        saveableList.add(prodRUiEntity);

        IBusinessSaveSV saveSv =
                (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(
                        IBusinessSaveSV.class);

        // The released clone and its relation are saved in one call; the component is notified
        // only if that save returns normally.
        saveSv.save(saveableList.toArray(new ISaveable[0]));

        this.notifyCmptToRedeploy();
    }

    /**
     * Version names are kept as the current version name of the bean.
     */
    private void setVersionName(String versionName) {
        this.setCurVersionName(versionName);

    }

    /**
     * 提交保存
     */
    @Override
    public void update() throws Exception {

        // Persisting is left to the project version, which receives this version.
        this.entityBusiness.getProjectVersion().update(this);

    }

    @Override
    public List<IBusinessFile> getBusinessFiles() {
        // Copies into a new list, so callers see the files as IBusinessFile without changing
        // entityFileBList.
        List<IBusinessFile> list = new ArrayList<IBusinessFile>();
        for (UiEntityFileBusiness file : entityFileBList) {
            list.add(file);
        }
        return list;
    }

    @Override
    public String getVersionCode() {

        return this.getCurVersion();
    }

    /**
     * Uses the first file whose name ends in ".uientity": dir "a/b" and name "x.uientity" give
     * "a/b/x.uientity"; with no such file it returns "".
     */
    public String getUrl() {
        String url = "";
        for (UiEntityFileBusiness i : this.entityFileBList) {
            if (i.getFileName().endsWith(".uientity")) {
                url = i.getFileDir() + "/" + i.getFileName();
                break;
            }

        }

        return url;
    }

    @Override
    public void updateIsDeploy(String status) throws Exception {
        // Unlike the plain setters, this and updateBranch also save the owning entity's XML at
        // once.
        this.setIsDeploy(status);
        getEntityBusiness().saveXml();
    }

    @Override
    public void updateBranch(String branch) throws Exception {
        this.setBranch(branch);
        getEntityBusiness().saveXml();

    }

    @Override
    public String getTrunkSVNPath() throws Exception {
        // Builds "+uie/" followed by entity code, product code and the trunk constant joined by
        // "-"; for E1 and PR this is "+uie/E1-PR-" then the constant.
        ProjectVBusiness prodV = this.getEntityBusiness().getProjectVersion();
        ProjectBusiness prod = prodV.getProject();
        String compCode = this.getEntityBusiness().getEntityCode();
        String prodCode = prod.getProdCode();

        return "+uie/" + String.format("%s-%s-%s", compCode, prodCode, Constant.VERSION_TRUNK);
    }

    @Override
    public void setVersionCode(String versionCode) {
        this.setCurVersion(versionCode);
    }

    @Override
    public IXmlSaveable getIXmlSaveable() throws Exception {

        return this.entityBusiness;
    }

    @Override
    public List getAllRService() {
        // Returns the live list, so callers can change the service relations directly.
        return this.entityRServicesBList;
    }

    @Override
    public List<UiServiceBusiness> getAllService() {
        // This and the proxied methods below fail with NullPointerException on instances not built
        // from XML, where operateProxy is null.
        return this.operateProxy.getAllService();
    }

    /**
     * 获取本视图所有的服务所在的服务包
     * @return 本视图所有的服务所在的服务包
     */
    @Override
    public List<UIServpkgBusiness> getAllServicePKG() {
        return this.operateProxy.getAllServicePKG();
    }

    /**
     * 获取元素下所有的服务所在的服务包
     * @return 元素下所有的服务所在的服务包
     */
    @Override
    public List<UIServpkgBusiness> getServicePKGByElement(String elementId, String elementEvent) {
        return this.operateProxy.getServicePKGByElement(elementId, elementEvent);
    }

    @Override
    public void addService(List<UiServiceBusiness> sbList) throws Exception {
        // Unlike the single-service overload, adding a list does not reset the deploy status.
        this.operateProxy.addService(sbList);

    }

    @Override
    public List<UiServiceBusiness> getService(String elementId, String elementEvent) {
        return this.operateProxy.getService(elementId, elementEvent);
    }

    @Override
    public UiServiceBusiness getServiceByDnaCode(String dnaCode) {
        return this.operateProxy.getServiceByDnaCode(dnaCode);
    }

    /**
     * 向ui实体添加服务
     */
    @Override
    public void addService(UiServiceBusiness sb) throws Exception {
        // The status is reset after the proxy has added the service.
        this.operateProxy.addService(sb);
        this.changeStatusToCommit();

    }

    public void addArea(AreaBusiness areaBiz) {
        // Adds without a duplicate check and resets the deploy status.
        this.areaBizList.add(areaBiz);
        this.changeStatusToCommit();

    }

    @Override
    public void delService(UiServiceBusiness sb) {
        // Removal does not reset the deploy status.
        this.operateProxy.delService(sb);

    }

    public String getPageflowUrl() {
        return pageflowUrl;
    }

    public void setPageflowUrl(String bizPageFlowUrl) {
        pageflowUrl = bizPageFlowUrl;
    }

    @Override
    public void delServices(List<UiServiceBusiness> servs) {
        this.operateProxy.delServices(servs);
    }

    @Override
    public IRegistable getRegistable() throws Exception {
        return this.entityBusiness;
    }

    public CmptVersionBusiness getCmptBusinessVersion() {
        // Returns null when the entity has no component url or the component cannot be loaded; the
        // AIException is only printed.
        String cmptUrl = this.getEntityBusiness().getCmptUrl();
        CmptVersionBusiness cmptV = null;
        try {

            if ((cmptUrl != null) && (cmptUrl.length() > 0)) {
                CmptBusiness cmpt =
                        new CmptBusiness(cmptUrl, this.getEntityBusiness().getProjectVersion());
                cmptV = cmpt.getCmptVersionBusiness();
            }
        } catch (AIException e) {
            e.printStackTrace();
        }
        return cmptV;
    }

    public void changeStatusToCommit() {
        // Any of statuses "2", "3" or "4" drops to "1", so an edited version must be registered or
        // released again; "1" and other values stay as they are.
        if ("2".equals(this.getIsDeploy()) || "3".equals(this.getIsDeploy())
                || "4".equals(this.getIsDeploy())) {
            this.setIsDeploy("1");
        }
    }

    public void changeStatusToRelease() {
        // Only "4" changes, becoming "3"; every other status is left alone.
        if ("4".equals(this.getIsDeploy())) {
            this.setIsDeploy("3");
        }
    }

    private void notifyCmptToRedeploy() {
        // Nothing happens when the entity belongs to no component.
        CmptVersionBusiness cmptv = this.getCmptBusinessVersion();
        if (cmptv != null) {
            cmptv.setStsStateByComponentChange();
        }

    }

    /*
     * 删除UI版本
     */
    @Override
    public Object deleteVersion() throws Exception {

        // The entity is registered first, then the version is deleted through the service, and
        // this object is returned.
        this.getEntityBusiness().regist();

        IUIEntitySV uiEntitySv = (IUIEntitySV) ServiceFactory.getService(IUIEntitySV.class);
        uiEntitySv.deleteEntityVersion(this);

        return this;

    }

    @Override
    public void addJSFunctionInfo(String elementId, String elementEvent, String context) {
        // Single entries go through the proxy; the list overload below appends straight into
        // jsFunctionBList.
        this.operateProxy.addJSFunctionInfo(elementId, elementEvent, context);
    }

    @Override
    public String getJSFunctionInfo(String elementId, String elementEvent) {

        return this.operateProxy.getJSFunctionInfo(elementId, elementEvent);
    }

    @Override
    public void addJSFunctionInfo(List<JsFunctionBusiness> list) {
        // Appends without duplicate checks and needs jsFunctionBList to be non-null.
        this.jsFunctionBList.addAll(list);

    }

    @Override
    public List<JsFunctionBusiness> getJSFunctionInfoList() {

        return this.jsFunctionBList;
    }

    public List<UiEntityREventBusiness> getEntityEventBizList() {
        return entityEventBizList;
    }

    public void setEntityEventBizList(List<UiEntityREventBusiness> entityEventBizList) {
        this.entityEventBizList = entityEventBizList;
    }

    public void setrServiceRelateStatus(String rServiceRelateStatus) {
        this.rServiceRelateStatus = rServiceRelateStatus;
    }

    public void setrUnitRelateStatus(String rUnitRelateStatus) {
        this.rUnitRelateStatus = rUnitRelateStatus;
    }

    public void setrEntityRelateStatus(String rEntityRelateStatus) {
        this.rEntityRelateStatus = rEntityRelateStatus;
    }

    public void setrEventRelateStatus(String rEventRelateStatus) {
        this.rEventRelateStatus = rEventRelateStatus;
    }

    @Override
    public ProjectVBusiness getProjectV() {
        return this.entityBusiness.getProjectVersion();
    }

    public String getPackage() {
        // Returns the text before the last dot: "a.b.Action" gives "a.b"; an empty action class or
        // one without a dot gives "".
        if (com.ai.appframe2.util.StringUtils.isEmptyString(this.getActionClass())) {
            return "";
        }
        if (this.getActionClass().contains(".")) {
            return this.getActionClass().substring(0, this.getActionClass().lastIndexOf("."));
        } else {
            return "";
        }
    }

    public String getActionClassName() {
        // "a.b.Action" gives "Action"; with no package the whole action class is returned
        // unchanged.
        String pkg = this.getPackage();
        if (pkg.equals("")) {
            return this.getActionClass();
        }
        return this.getActionClass().substring(this.getActionClass().lastIndexOf(".") + 1);
    }
}
