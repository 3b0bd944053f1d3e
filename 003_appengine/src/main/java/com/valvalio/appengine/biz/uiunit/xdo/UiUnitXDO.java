/*
 * Models a UI unit file as a tree of model objects. The root owns one version node, and the
 * version node owns text children for content, URL, script and status, a services node holding a
 * node set of UI services, and shared nodes for file lists, data areas and script-function links.
 * Every child is created in its parent's constructor, so a freshly built UiUnitXDO has a complete,
 * non-null tree reachable through the getters. Each level's getName override supplies its element
 * name, and the string constants name the attributes and texts of each level.
 */
package com.valvalio.appengine.biz.uiunit.xdo;

import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.common.xdo.UientityRJsfunctionNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Root of the tree; its only state is the version node.
 */
public class UiUnitXDO extends FileModel{

    /**
     * MODE_HEAD_TYPE has the same value, "uiunit", that getName returns, so the two must change
     * together.
     */
    public static final String MODE_HEAD_TYPE = "uiunit";
    public static final String THIS_NAME = "name";
    public static final String THIS_CMPT_URL = "cmpt-url";
    public static final String THIS_DNA_CODE = "dna-code";
    public static final String THIS_TYPE = "type";
    public static final String THIS_CODE = "code";
    public static final String THIS_DESC = "desc";

    /**
     * Set once in the constructor and replaceable only through a private setter, so callers edit
     * the version node in place rather than swapping it.
     */
    private UiunitVersionNode uiunitVersion;

    public UiunitVersionNode getUiunitVersion() {
        return uiunitVersion;
    }


    private void setUiunitVersion(UiunitVersionNode uiunitversion){
        this.uiunitVersion = uiunitversion;
    }


    public UiUnitXDO(){
        super();
        // UiunitVersionNode is an inner class, so it can only be built with this enclosing
        // UiUnitXDO instance, which is why it is created here.
        this.uiunitVersion = new UiunitVersionNode();

    }

    /**
     * Non-static inner class: each instance is tied to the UiUnitXDO that created it.
     */
    public class UiunitVersionNode extends ModelNode{
        public static final String THIS_BRANCH = "branch";
        public static final String THIS_NAME = "name";
        public static final String TEXT_STATUS =  "status";
        public static final String TEXT_UIUNIT_JSCRIPT = "uiunit-jscript";
        public static final String THIS_CODE = "code";
        public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
        public static final String THIS_DESC = "desc";
        public static final String TEXT_UIUNIT_URL = "uiunit-url";
        public static final String TEXT_UIUNIT_CONTENT = "uiunit-content";


        private ModelText uiunitContentText;

        public ModelText getUiunitContentText() {
            return uiunitContentText;
        }

        private void setUiunitContentText(ModelText uiunitcontenttext) {
            this.uiunitContentText = uiunitcontenttext;
        }

        private ModelText uiunitUrlText;

        public ModelText getUiunitUrlText() {
            return uiunitUrlText;
        }

        private void setUiunitUrlText(ModelText uiunitUrlText) {
            this.uiunitUrlText = uiunitUrlText;
        }

        private ModelText uiunitJscriptText;

        public ModelText getUiunitJscriptText() {
            return uiunitJscriptText;
        }

        private void setUiunitJscriptText(ModelText uiunitjscripttext) {
            this.uiunitJscriptText = uiunitjscripttext;
        }

        private UientityRJsfunctionNode uientityRJsfunction;

        public UientityRJsfunctionNode getUientityRJsfunction() {
            return uientityRJsfunction;
        }


        private void setUientityRJsfunction(UientityRJsfunctionNode uientityrjsfunction) {
            this.uientityRJsfunction = uientityrjsfunction;
        }


        /**
         * Keeps the UI services one level deeper, in their own node named "uiunit-r-services"
         * inside the version node.
         */
        private UiunitRServicesNode uiunitRServices;

        public UiunitRServicesNode getUiunitRServices() {
            return uiunitRServices;
        }


        private void setUiunitRServices(UiunitRServicesNode uiunitrservices) {
            this.uiunitRServices = uiunitrservices;
        }


        /**
         * Inner class of UiunitVersionNode, so it needs a version node as its enclosing instance,
         * which the version constructor supplies.
         */
        public class UiunitRServicesNode extends ModelNode{

            private ModelNodeSet uiServiceSet;

            public ModelNodeSet getUiServiceSet() {
                return uiServiceSet;
            }


            private void setUiServiceSet(ModelNodeSet uiservice) {
                this.uiServiceSet = uiservice;
            }


            public UiunitRServicesNode(){
                super();
            // The set is built around one fresh UiServiceNode.
            this.uiServiceSet = new ModelNodeSet(new UiServiceNode());
            }

            @Override
            public String getName(){
            return "uiunit-r-services";
            }

        }
        private FileListNode fileList;

        public FileListNode getFileList() {
            return fileList;
        }

        private void setFileList(FileListNode filelist) {
            this.fileList = filelist;
        }

        private ModelText statusText;

        public ModelText getStatusText() {
            return statusText;
        }

        private void setStatusText(ModelText statustext) {
            this.statusText = statustext;
        }

        private DataAreasNode dataAreas;

        public DataAreasNode getDataAreas() {
            return dataAreas;
        }

        private void setDataAreas(DataAreasNode dataareas) {
            this.dataAreas = dataareas;
        }


        /**
         * Creates every child eagerly, so a new version node has no null children.
         */
        public UiunitVersionNode(){
            super();
        // These literal names repeat the values of TEXT_UIUNIT_CONTENT, TEXT_UIUNIT_URL,
        // TEXT_UIUNIT_JSCRIPT and TEXT_STATUS; changing one without the other separates a constant
        // from the text node it names.
        this.uiunitContentText = new ModelText("uiunit-content");
            this.uiunitUrlText = new ModelText("uiunit-url");
            this.uiunitJscriptText = new ModelText("uiunit-jscript");
            this.uientityRJsfunction = new UientityRJsfunctionNode();
            this.uiunitRServices = new UiunitRServicesNode();
            this.fileList = new FileListNode();
            this.statusText = new ModelText("status");
            this.dataAreas = new DataAreasNode();
        }

       /**
        * Element name of the version level, which sits under the root's "uiunit".
        */
       @Override
       public String getName(){
           return "uiunit-version";
        }
    }
/**
 * Root element name; it has the same value as MODE_HEAD_TYPE and as the component type registered
 * for the "uiu" extension in ComponentFileOPHelper.
 */
@Override
public String getName() {
return "uiunit";
}
}
