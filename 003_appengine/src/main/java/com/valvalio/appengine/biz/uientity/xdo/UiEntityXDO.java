/*
 * Maps a uientity XML file onto nested model nodes. The root is a FileModel named uientity and
 * holds one uientity-version node. That node owns text nodes for template, status, action class
 * and pageflow URL, plus child nodes for data areas, file list, JS functions, services, units,
 * embedded uientities and events. Every child node is created in a field initializer, so a freshly
 * built XDO already has all of them and callers edit the nodes returned by the getters. The node
 * classes are inner (non-static) classes and can only be created through an enclosing instance.
 * Each getName returns the tag name its node stands for, and the string constants are the
 * attribute and tag keys.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.common.xdo.UientityRJsfunctionNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UiEntityXDO extends FileModel
{
	/**
	 * Returns MODE_HEAD_TYPE, so the root node name and the page type marker are the same string,
	 * uientity.
	 */
	@Override
	public String getName()
	{
		return UiEntityXDO.MODE_HEAD_TYPE;
	}
	

	// ============ Property Names =============
	/**
	 * 标识页面类型
	 */
	public static final String MODE_HEAD_TYPE = "uientity";
	/**
	 * 缩写名称
	 */
	public static final String THIS_FULL_NAME = "full-name";
	/**
	 * 页面名称
	 */
	public static final String THIS_NAME = "name";
	/**
	 * 页面组件URL
	 */
	public static final String THIS_CMPT_URL = "cmpt-url";
	/**
	 * dnacode
	 */
	public static final String THIS_DNA_CODE = "dna-code";
	/**
	 * 页面类型
	 */
	public static final String THIS_KIND = "kind";
	/**
	 * 页面编码
	 */
	public static final String THIS_CODE = "code";
	/**
	 * 页面描述
	 */
	public static final String THIS_DESC = "desc";
	
	// ==================== Fields =========================
	private UientityVersionNode uientityVersion = new UientityVersionNode();

	/**
	 * The page's single version node; its setter is private, so outside code changes it in place
	 * rather than replacing it.
	 */
	public UientityVersionNode getUientityVersion() 
	{
		return uientityVersion;
	}

	private void setUientityVersion(UientityVersionNode uientityVersion) 
	{
		this.uientityVersion = uientityVersion;
	}

	// ==================== The Inner Owner ====================
	/**
	 * version 节点对象
	 */
    public class UientityVersionNode extends ModelNode
    {
    	
    	// ============ Property Names =============
    	public static final String THIS_BRANCH = "branch";
    	public static final String THIS_NAME = "name";
    	/**
    	 * The TEXT_ constants are the tag names of the version's text children; templateText,
    	 * statusText, actionClassText and pageflowUrlText are built from them below.
    	 */
    	public static final String TEXT_ACTION_CLASS = "action-class";
    	public static final String CHILD_TEMPLATE_NAME = "name";
    	public static final String TEXT_PAGEFLOW_URL = "pageflow-url";
    	public static final String TEXT_STATUS = "status";
    	public static final String TEXT_TEMPLATE = "template";
    	/**
    	 * The THIS_ constants are property keys of the version node itself, alongside branch and
    	 * name above.
    	 */
    	public static final String THIS_CODE = "code";
    	public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
    	public static final String THIS_DESC = "desc";
    	
    	// ==================== Fields =========================
    	private UientityRJsfunctionNode	uientityRJsfunction = new UientityRJsfunctionNode();
    	/**
    	 * Each ModelText gets its tag name from a constant above, so changing a constant changes
    	 * the tag that text node is bound to.
    	 */
    	private ModelText templateText = new ModelText(TEXT_TEMPLATE);
    	private FileListNode fileList = new FileListNode();
    	private ModelText statusText = new ModelText(TEXT_STATUS);
    	private UientityRServicesNode uientityRServices = new UientityRServicesNode();
    	private ModelText actionClassText = new ModelText(TEXT_ACTION_CLASS);
    	private EmbedUientitiesNode embedUientities = new EmbedUientitiesNode();
    	/**
    	 * Unit references of this version, kept under the uientity-r-unit tag.
    	 */
    	private UientityRUnitNode uientityRUnit = new UientityRUnitNode();
     	/**
     	 * UientityREventNode is declared on the outer UiEntityXDO, yet this field lives in the
     	 * version node; the implicit outer instance lets the new expression work here.
     	 */
     	private UientityREventNode uientityREvent = new UientityREventNode();
	
    	
    	/**
    	 * Data areas node, a shared type from the common xdo package rather than an inner class of
    	 * this file.
    	 */
    	private DataAreasNode dataAreas = new DataAreasNode();

		public DataAreasNode getDataAreas() {
			return dataAreas;
		}

		private void setDataAreas(DataAreasNode dataAreas) {
			this.dataAreas = dataAreas;
		}
    	
    	public UientityRUnitNode getUientityRUnit() {
			return uientityRUnit;
		}

		private void setUientityRUnit(UientityRUnitNode uientityRUnit) {
			this.uientityRUnit = uientityRUnit;
		}

		public UientityREventNode getUientityREvent() {
			return uientityREvent;
		}

		public void setUientityREvent(UientityREventNode uientityREvent) {
			this.uientityREvent = uientityREvent;
		}
    	
    	/**
    	 * Groups the uiunit entries of the page version under the uientity-r-unit tag.
    	 */
    	public class UientityRUnitNode extends ModelNode
        {
        	// ============ Property Names =============
        	public static final String TEXT_UIUNIT = "uiunit";
    		/**
    		 * Key for the url carried by each uiunit entry.
    		 */
    		public static final String CHILD_UIUNIT_URL = "url";
    		// ==================== Fields =========================
    		private ModelNodeSet uiunitSet = new ModelNodeSet(new ModelText(TEXT_UIUNIT));
    		
			/**
			 * The set is seeded with a ModelText for the uiunit tag, so its entries are plain text
			 * nodes of that tag.
			 */
			public ModelNodeSet getUiunitSet() {
				return uiunitSet;
			}

			private void setUiunitSet(ModelNodeSet uiunitSet) {
				this.uiunitSet = uiunitSet;
			}

			@Override
        	public String getName()
        	{
        		// Tag name of this grouping node inside uientity-version.
        		return "uientity-r-unit";
        	}
        }
    	
    	/**
    	 * Text node for the pageflow-url tag of the version.
    	 */
    	public ModelText getPageflowUrlText() {
			return pageflowUrlText;
		}

		private void setPageflowUrlText(ModelText pageflowUrlText) {
			this.pageflowUrlText = pageflowUrlText;
		}

		/**
		 * Declared after its accessors but still initialized with the other field initializers
		 * before any constructor body runs, so getPageflowUrlText returns a node on a new
		 * instance.
		 */
		private ModelText pageflowUrlText = new ModelText(TEXT_PAGEFLOW_URL);
    	
    	public EmbedUientitiesNode getEmbedUientities() {
			return embedUientities;
		}

		private void setEmbedUientities(EmbedUientitiesNode embedUientities) {
			this.embedUientities = embedUientities;
		}

		/**
		 * Lists other uientities embedded into this one; its entries use the tag uientity, the
		 * same string as MODE_HEAD_TYPE.
		 */
		public class EmbedUientitiesNode extends ModelNode
        {
        	// ============ Property Names =============
        	public static final String TEXT_UIENTITY = "uientity";
    		public static final String CHILD_UIENTITY_URL = "url";
    		// ==================== Fields =========================
    		private ModelNodeSet uientitySet = new ModelNodeSet(new ModelText(TEXT_UIENTITY));
    		
			/**
			 * The set is seeded with a ModelText for the uientity tag; each entry is read through
			 * it.
			 */
			public ModelNodeSet getUientitySet() {
				return uientitySet;
			}

			private void setUientitySet(ModelNodeSet uientitySet) {
				this.uientitySet = uientitySet;
			}

			@Override
        	public String getName()
        	{
        		// Tag name of the embedded-uientities group inside uientity-version.
        		return "embed-uientities";
        	}
        }

		/**
		 * JS function references of the version, held in a node type shared with other models.
		 */
		public UientityRJsfunctionNode getUientityRJsfunction() {
			return uientityRJsfunction;
		}

		private void setUientityRJsfunction(UientityRJsfunctionNode uientityRJsfunction) {
			this.uientityRJsfunction = uientityRJsfunction;
		}

		public ModelText getTemplateText() {
			return templateText;
		}

		private void setTemplateText(ModelText templateText) {
			this.templateText = templateText;
		}

		/**
		 * File list of the version, a shared FileListNode whose file entries are handled
		 * elsewhere.
		 */
		public FileListNode getFileList() {
			return fileList;
		}

		private void setFileList(FileListNode fileList) {
			this.fileList = fileList;
		}

		public ModelText getStatusText() {
			return statusText;
		}

		private void setStatusText(ModelText statusText) {
			this.statusText = statusText;
		}

		public UientityRServicesNode getUientityRServices() {
			return uientityRServices;
		}

		private void setUientityRServices(UientityRServicesNode uientityRServices) {
			this.uientityRServices = uientityRServices;
		}

		public ModelText getActionClassText() {
			return actionClassText;
		}

		private void setActionClassText(ModelText actionClassText) {
			this.actionClassText = actionClassText;
		}
    	
    	/**
    	 * Groups the service references of the version under the uientity-r-services tag.
    	 */
    	public class UientityRServicesNode extends ModelNode
        {
			@Override
        	public String getName()
        	{
        		return "uientity-r-services";
        	}
			
			/**
			 * Seeded with a UiServiceNode rather than a ModelText, so entries are full service
			 * nodes, not bare text.
			 */
			private ModelNodeSet uiServiceSet = new ModelNodeSet(new UiServiceNode());

			public ModelNodeSet getUiServiceSet() {
				return uiServiceSet;
			}

			private void setUiServiceSet(ModelNodeSet uiServiceSet) {
				this.uiServiceSet = uiServiceSet;
			}
        	
        }
    	
		@Override
    	public String getName()
    	{
    		// Tag name of the version node under the root.
    		return "uientity-version";
    	}
    	
    }


	/**
	 * <br>- 描述 : uientity-r-events 节点对象
	 * <br>- 功能 : 查找事件列表
	 */
    public class UientityREventNode extends ModelNode
    {
    	
    	/**
    	 * Key names used for the ui-event entries of this node.
    	 */
    	public static final String EVENT_ID = "id";
    	public static final String EVENT_NAME = "name";
    	public static final String EVENT_TYPE = "type";
    	public static final String ENTITY_EVENT="ui-event";
		// ==================== Fields =========================
		private ModelNodeSet eventSet = new ModelNodeSet(new ModelText(ENTITY_EVENT));

		/**
		 * The accessor is named getUiEventSet while the field is eventSet; both refer to the same
		 * set of ui-event texts.
		 */
		public ModelNodeSet getUiEventSet() {
			return eventSet;
		}

		private void setUiEventSet(ModelNodeSet eventSet) {
			this.eventSet = eventSet;
		}
    	
    	@Override
    	public String getName()
    	{
    		// Tag name of the events group.
    		return "uientity-r-events";
    	}
    	
    
    }
    
	
    }
