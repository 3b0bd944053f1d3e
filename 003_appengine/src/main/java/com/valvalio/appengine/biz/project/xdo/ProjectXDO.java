/*
 * Describes the XML layout of a project file: a project root with code, name and p-type attributes
 * and one project-version child. The version node carries attributes such as id, code and branch.
 * It also has text children for webRoot, repository-id, repository-url and authentication, plus a
 * depend-library child that holds a set of library texts. ProjectBusiness reads the root
 * attributes and the version id from this model and writes the root attributes back through
 * addAttr before saving the file. Every child is built in a field initializer, so a new object
 * already has each node in place.
 */
package com.valvalio.appengine.biz.project.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ProjectXDO extends FileModel {

    /**
     * Same string that getName returns for the root.
     */
    public static final String MODE_HEAD_TYPE = "project";
    public static final String THIS_NAME = "name";
    /**
     * ProjectBusiness parses this as an int, and an empty value there becomes -1.
     */
    public static final String THIS_P_TYPE = "p-type";
    public static final String THIS_CODE = "code";
    // ////////////Child Object///////////

    private ProjectVersionNode projectVersion = new ProjectVersionNode();

    /**
     * getProjectVersion
     * 
     * @return the projectVersion
     */
    public ProjectVersionNode getProjectVersion() {
        return projectVersion;
    }

    /**
     * setProjectVersion
     * 
     * @param projectVersion
     *            the projectVersion to set
     */
    private void setProjectVersion(ProjectVersionNode projectVersion) {
        this.projectVersion = projectVersion;
    }

    /**
     * 内部类ProjectVersionNode，对应XML中的project-version.
     * 
     */
    public class ProjectVersionNode extends ModelNode {

        /**
         * Attribute names of the project-version element. THIS_CODE and THIS_NAME repeat the
         * root's values, so the node they are read from decides which element is meant.
         */
        public static final String THIS_BRANCH = "branch";
        /**
         * When non-empty, ProjectBusiness parses this with Long.parseLong into the version's
         * ProdLogoId.
         */
        public static final String THIS_ID = "id";
        /**
         * Names an attribute on the authentication text child, not on project-version.
         */
        public static final String CHILD_AUTHENTICATION_KEY = "key";
        public static final String THIS_NAME = "name";
        public static final String THIS_TORB_KIND = "torb-kind";
        /**
         * The TEXT_ constants match the tags passed to the ModelText fields below.
         */
        public static final String TEXT_REPOSITORY_URL = "repository-url";
        public static final String TEXT_AUTHENTICATION = "authentication";
        public static final String TEXT_WEBROOT = "webRoot";
        public static final String TEXT_REPOSITORY_ID = "repository-id";
        public static final String THIS_CODE = "code";
        // ////////////Child Object///////////

        private DependLibraryNode dependLibrary = new DependLibraryNode();

        /**
         * getDependLibrary
         * 
         * @return the dependLibrary
         */
        public DependLibraryNode getDependLibrary() {
            // Returns the single depend-library child itself.
            return dependLibrary;
        }

        /**
         * setDependLibrary
         * 
         * @param dependLibrary
         *            the dependLibrary to set
         */
        private void setDependLibrary(DependLibraryNode dependLibrary) {
            this.dependLibrary = dependLibrary;
        }

        /**
         * 内部类DependLibraryNode，对应XML中的depend-library.
         * 
         */
        public class DependLibraryNode extends ModelNode {

            public static final String TEXT_LIBRARY = "library";
            /**
             * Attribute of depend-library; TEXT_LIBRARY is the tag of each entry in librarySet.
             */
            public static final String THIS_VERSION = "version";
            // ////////////Child Object///////////

            private ModelNodeSet librarySet = new ModelNodeSet(new ModelText("library"));

            /**
             * getLibrarySet
             * 
             * @return the librarySet
             */
            public ModelNodeSet getLibrarySet() {
                // The set was built with a ModelText tagged "library", the same string as
                // TEXT_LIBRARY.
                return librarySet;
            }

            /**
             * setLibrarySet
             * 
             * @param librarySet
             *            the librarySet to set
             */
            private void setLibrarySet(ModelNodeSet librarySet) {
                this.librarySet = librarySet;
            }

            @Override
            public String getName() {
                return "depend-library";
            }
        }

        /**
         * Text child tagged "webRoot" (TEXT_WEBROOT), written in camel case unlike the hyphenated
         * tags around it.
         */
        private ModelText webRootText = new ModelText("webRoot");

        /**
         * getWebRootText
         * 
         * @return the webRootText
         */
        public ModelText getWebRootText() {
            return webRootText;
        }

        /**
         * setWebRootText
         * 
         * @param webRootText
         *            the webRootText to set
         */
        private void setWebRootText(ModelText webRootText) {
            this.webRootText = webRootText;
        }

        private ModelText repositoryIdText = new ModelText("repository-id");

        /**
         * getRepositoryIdText
         * 
         * @return the repositoryIdText
         */
        public ModelText getRepositoryIdText() {
            return repositoryIdText;
        }

        /**
         * setRepositoryIdText
         * 
         * @param repositoryIdText
         *            the repositoryIdText to set
         */
        private void setRepositoryIdText(ModelText repositoryIdText) {
            this.repositoryIdText = repositoryIdText;
        }

        private ModelText repositoryUrlText = new ModelText("repository-url");

        /**
         * getRepositoryUrlText
         * 
         * @return the repositoryUrlText
         */
        public ModelText getRepositoryUrlText() {
            return repositoryUrlText;
        }

        /**
         * setRepositoryUrlText
         * 
         * @param repositoryUrlText
         *            the repositoryUrlText to set
         */
        private void setRepositoryUrlText(ModelText repositoryUrlText) {
            this.repositoryUrlText = repositoryUrlText;
        }

        /**
         * Text child whose key attribute is named by CHILD_AUTHENTICATION_KEY.
         */
        private ModelText authenticationText = new ModelText("authentication");

        /**
         * getAuthenticationText
         * 
         * @return the authenticationText
         */
        public ModelText getAuthenticationText() {
            return authenticationText;
        }

        /**
         * setAuthenticationText
         * 
         * @param authenticationText
         *            the authenticationText to set
         */
        private void setAuthenticationText(ModelText authenticationText) {
            this.authenticationText = authenticationText;
        }

        @Override
        public String getName() {
            // Tag of the single version child of project.
            return "project-version";
        }
    }

    @Override
    public String getName() {
        // Root tag; equals MODE_HEAD_TYPE.
        return "project";
    }
}
