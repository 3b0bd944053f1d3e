/*
 * Models one step of a page flow, which is a begin, end or page node, and also acts as the
 * relation bean that links the flow's UI entity to the step page's UI entity. A step is either
 * read from a "step" ModelText by init or created fresh with a generated name, and toXDO writes
 * its attributes back. createUiEntityBusiness derives the page's UI entity from the owning
 * pageflow's application and project. save then uses that entity and the flow's own entity to
 * insert a relation row if one is missing. Name checks go through the shared
 * PageflowBusiness.isExist.
 */
package com.valvalio.appengine.biz.pageflow.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjEngine;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.app.business.ApplicationBusiness;
import com.valvalio.appengine.biz.pageflow.util.PageflowUiModel;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import org.apache.commons.lang.StringUtils;

public class PageflowStepBusiness extends BOAEUiEntityRObjBean implements ISaveable, PageflowUiModel {

    private static final long   serialVersionUID = 1L;

    private String              name;
    private String              nodeType;
    private String              desc;
    private String              nextstep;
    private String              nextbutton;
    private String              backbutton;
    private String              monitor;
    private String              transdata;
    private String              submitdata;
    private String              listener;
    private String              page;
    private String              uiInfo;
    private PageflowBusiness    pageflowBiz;
    private UiEntityBusiness    uiEntityBiz;

    /**
     * Holds the node this step was read from; each toXDO call replaces it with a freshly built
     * node.
     */
    private ModelText           xdo;

    /**
     * isBegin and isEnd come from the node type in both constructors: true only for "begin" and
     * "end" respectively.
     */
    private boolean             isBegin;

    private boolean             isEnd;

    /**
     * Only stored and returned here; setName does not fill it in.
     */
    private String              oldName;

    public PageflowStepBusiness(PageflowBusiness pageflowBiz, Object xdo) throws Exception {
        
        // init must run before createUiEntityBusiness because the page attribute it needs comes
        // from the xdo. A null xdo leaves every field null, so uiEntityBiz also ends up null.
        this.pageflowBiz = pageflowBiz;
        this.xdo         = (ModelText) xdo;
        init(this.xdo);
        uiEntityBiz = createUiEntityBusiness();
    }

    /**
     * constructor for a new node.
     * 
     * @param pageflowBiz
     * @param nodeType
     * @throws Exception
     */
    public PageflowStepBusiness(PageflowBusiness pageflowBiz, String nodeType) throws Exception {

        this.pageflowBiz = pageflowBiz;
        // Any type other than "begin" or "end" becomes a page node, and only page nodes get a
        // uniqueness check on their name. uiEntityBiz is not created here; getUiEntityBusiness
        // builds it on demand.
        if (nodeType.equals("begin")) {
            this.name     = "begin";
            this.desc     = "Start";
            this.nodeType = "begin";
            this.isBegin  = true;
        } else if (nodeType.equals("end")) {
            this.name     = "end";
            this.desc     = "Finish";
            this.nodeType = "end";
            this.isEnd    = true;
        } else {
            this.name     = "page";
            this.desc     = "";
            this.nodeType = "page";
            // Appends 1, 2, … until the pageflow reports the name free. For example, with "page"
            // and "page1" taken the step is named "page2".
            String tmpName = this.name;
            int i = 1;
            while (pageflowBiz.isExist(tmpName)) {
                tmpName = this.name + i;
                i++;
            }
            this.name = tmpName;
        }

    }

    private void init(ModelText xdo) throws Exception {

        if (xdo == null) {
            return;
        }

        // Attributes absent from the node arrive as whatever getAttr returns for them; optional
        // ones are written back only when non-blank.
        this.name        = xdo.getAttr("name");
        this.nodeType    = xdo.getAttr("type");
        this.desc        = xdo.getAttr("desc");
        this.nextstep    = xdo.getAttr("nextstep");
        this.nextbutton  = xdo.getAttr("nextbutton");
        this.backbutton  = xdo.getAttr("backbutton");
        this.monitor     = xdo.getAttr("monitor");
        this.transdata   = xdo.getAttr("transdata");
        this.submitdata  = xdo.getAttr("submitdata");
        this.listener    = xdo.getAttr("listener");

        this.page        = xdo.getAttr("page");
        this.uiInfo      = xdo.getAttr("uiinfo");
        if (this.nodeType.equals("begin")) {
            this.isBegin = true;
        } else {
            this.isBegin = false;
        }

        if (this.nodeType.equals("end")) {
            this.isEnd = true;
        } else {
            this.isEnd = false;
        }

    }

    @Override
    public Object save() throws Exception {

        // Starts at 0, which is also the result when any guard below fails.
        long pfLogoId = 0;
        UiEntityBusiness pfEntityBiz = pageflowBiz.getUiEntityBusiness();

        // The uiEntityBiz field is read directly, not through getUiEntityBusiness. A step built
        // with the type constructor therefore returns 0 unless the entity was created earlier.
        if (pageflowBiz == null || pfEntityBiz == null || uiEntityBiz == null) {
            return pfLogoId;
        }

        String pfDnaCode = pfEntityBiz.getDnaCode();

        String childDnaCode = uiEntityBiz.getDnaCode();

        // Both entities need a DNA code before their version records can be looked up.
        if (StringUtils.isNotBlank(pfDnaCode) && StringUtils.isNotBlank(childDnaCode)) {

            IUIEntitySV uIEntitySV = (IUIEntitySV) ServiceFactory.getService(IUIEntitySV.class);
            long prodLogoId = -1;
            if (pageflowBiz.getProject() != null) {
                prodLogoId = pageflowBiz.getProject().getProdLogoId();
            }

            // Each entity's version record is fetched by DNA code plus the version code of its own
            // version business.
            IQBOAEUiEntityRUiEntityVValue pfVvalue = uIEntitySV.getUiEntityV(pfDnaCode,
                    pfEntityBiz.getEntityVersionBusiness().getVersionCode());

            IQBOAEUiEntityRUiEntityVValue childVvalue = uIEntitySV.getUiEntityV(childDnaCode,
                    uiEntityBiz.getEntityVersionBusiness().getVersionCode());

            if (pfVvalue != null && childVvalue != null) {

                pfLogoId             = pfVvalue.getEntityLogoId();
                long childLogoId     = childVvalue.getEntityLogoId();

                // Both logo ids must be positive; otherwise the flow's logo id is still returned
                // but nothing is written.
                if (pfLogoId > 0 && childLogoId > 0) {
                    IBOAEUiEntityRObjValue robjValue = uIEntitySV.getBOAEUIEntityRObj(pfLogoId, childLogoId);
                    // A row is inserted only when no relation exists yet for this parent/child
                    // pair, so repeated saves do not duplicate it.
                    if (robjValue == null) {
                        // This bean itself becomes the row: a new id, the flow entity as owner,
                        // the page entity as the linked object and its entity id, with state "U",
                        // saved through the engine.
                        this.setRelateId(BOAEUiEntityRObjEngine.getNewId().longValue());
                        this.setEntityLogoId(pfLogoId);
                        this.setObjLogoId(childLogoId);
                        this.setObjId(childVvalue.getEntityId());
                        this.setState("U");
                        BOAEUiEntityRObjEngine.save(this);
                    }
                }

            }

        }

        // Returns the flow's logo id whenever both version records were found, whether or not a
        // row was inserted.
        return pfLogoId;
    }

    @Override
    public Object toXDO() throws Exception {
        // name, type and desc are always written; the optional attributes below are written only
        // when non-blank, so an attribute set to blank disappears on the next read.
        this.xdo = new ModelText("step");
        this.xdo.addAttr("name",        this.name);
        this.xdo.addAttr("type",        this.nodeType);
        this.xdo.addAttr("desc",        this.desc);
        if (StringUtils.isNotBlank(this.nextstep)) {
            this.xdo.addAttr("nextstep", this.nextstep);
        }
        if (StringUtils.isNotBlank(this.nextbutton)) {
            this.xdo.addAttr("nextbutton", this.nextbutton);
        }
        if (StringUtils.isNotBlank(this.backbutton)) {
            this.xdo.addAttr("backbutton", this.backbutton);
        }
        if (StringUtils.isNotBlank(this.monitor)) {
            this.xdo.addAttr("monitor", this.monitor);
        }
        if (StringUtils.isNotBlank(this.transdata)) {
            this.xdo.addAttr("transdata", this.transdata);
        }
        if (StringUtils.isNotBlank(this.submitdata)) {
            this.xdo.addAttr("submitdata", this.submitdata);
        }
        if (StringUtils.isNotBlank(this.listener)) {
            this.xdo.addAttr("listener", this.listener);
        }
        if (StringUtils.isNotBlank(this.page)) {
            this.xdo.addAttr("page", this.page);
        }
        if (StringUtils.isNotBlank(this.uiInfo)) {
            this.xdo.addAttr("uiinfo", this.uiInfo);
        }

        return this.xdo;

    }

    @Override
    public boolean isBegin() {
        return isBegin;
    }

    @Override
    public boolean isEnd() {
        return isEnd;
    }

    /**
     * Uses the same suffix scheme as the constructor. It returns the name unchanged when free,
     * otherwise the first free name + 1, + 2, and so on.
     */
    public String getUniqueName(String name) {

        String tmpName = name;
        int i = 1;
        while (this.pageflowBiz.isExist(tmpName)) {
            tmpName = name + i;
            i++;
        }
        return tmpName;
    }

    @Override
    public PageflowBusiness getPageflowBusiness() {
        return this.pageflowBiz;
    }

    public UiEntityBusiness getUiEntityBusiness() throws Exception {

        // A null result is not cached as such, so a step whose page or project is missing retries
        // the derivation on every call.
        if (this.uiEntityBiz == null) {
            this.uiEntityBiz = this.createUiEntityBusiness();
        }

        return this.uiEntityBiz;

    }

    public UiEntityBusiness createUiEntityBusiness() throws Exception {

        UiEntityBusiness entityBiz = null;
        // Returns null when the page is blank, the project is missing, or the derived path or web
        // root is blank.
        if (StringUtils.isNotBlank(this.page)) {

            ApplicationBusiness applicationBiz = this.pageflowBiz.getApplicationBusiness();
            String entityUrl                   = applicationBiz.getEntityPath(this.page);

            // Cuts the path just after its first dot. For example, entity path "/a/b.xml" becomes
            // "/a/b."; with web root "web" the entity file becomes "/web/a/b.uientity". A dot at
            // index 0 is not cut.
            if (entityUrl.indexOf(".") > 0) {
                entityUrl = entityUrl.substring(0, entityUrl.indexOf(".") + 1);
            }

            ProjectVBusiness projectBiz = this.pageflowBiz.getProject();
            if (projectBiz != null) {
                String webRoot = projectBiz.getWebRoot();
                if (StringUtils.isNotBlank(entityUrl) && StringUtils.isNotBlank(webRoot)) {
                    entityBiz = new UiEntityBusiness("/" + webRoot + entityUrl + "uientity", this.pageflowBiz.getProject());
                }
            }

        }

        return entityBiz;

    }

    @Override
    public String getOldName() {
        return this.oldName;
    }
    
    @Override
    public void setOldName(String oname) {
         this.oldName = oname;
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        // A name already used in the pageflow is silently ignored and the old name stays.
        if (this.pageflowBiz.isExist(name)) {
            return;
        }
        this.name = name;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNextstep() {
        return nextstep;
    }

    public void setNextstep(String nextStep) {
        this.nextstep = nextStep;
    }

    public String getNextbutton() {
        return nextbutton;
    }

    public void setNextbutton(String nextButton) {
        this.nextbutton = nextButton;
    }

    public String getBackbutton() {
        return backbutton;
    }

    public void setBackbutton(String backButton) {
        this.backbutton = backButton;
    }

    public String getMonitor() {
        return monitor;
    }

    public void setMonitor(String monitor) {
        this.monitor = monitor;
    }

    public String getTransdata() {
        return transdata;
    }

    public void setTransdata(String transData) {
        this.transdata = transData;
    }

    public String getSubmitdata() {
        return submitdata;
    }

    public void setSubmitdata(String submitData) {
        this.submitdata = submitData;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public String getUIInfo() {
        return uiInfo;
    }

    @Override
    public void setUIInfo(String uiInfo) {
        this.uiInfo = uiInfo;
    }
    
    @Override
    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Does nothing for steps: their successor lives in the nextstep attribute, set through
     * setNextstep.
     */
    @Override
    public void setNodeNextstep(String oldstep, String newstep) {
        return;
    }

}
