/*
 * Describes a "cmpt" model file as nested node classes. A root holds one cmpt-version node, which
 * holds ref-cmpts, functions, joins, file-list, a status text and cmpt-r-components. Each class
 * names its element in getName and lists its field names (THIS_) and text names (TEXT_) as String
 * constants. Repeating children live in ModelNodeSets that are each handed one instance of the
 * child class, while single children and texts are created eagerly as fields. All node classes are
 * non-static inner classes, so constructing the root builds the complete default tree, with each
 * node tied to the parent instance that created it.
 */
package com.valvalio.appengine.biz.cmpt.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Root node. getName returns MODE_HEAD_TYPE, so the head type "cmpt" is also the root element
 * name.
 */
public class CopyOfCmptXDO extends FileModel {
	// $head_type
	public static final String MODE_HEAD_TYPE = "cmpt";
	
	// this-field
	public static final String THIS_NAME = "name";
	public static final String THIS_DNA_CODE = "dna-code";
	public static final String THIS_CODE = "code";
	public static final String THIS_DESC = "desc";
	
	
	// node : cmpt-version
	private CmptVersionNode cmptVersion = new CmptVersionNode();

	/**
	 * Returns the node created with the root. Only the private setter can replace it, and it
	 * stores any value it is given, null included.
	 */
	public CmptVersionNode getCmptVersion() {
		return cmptVersion;
	}
	private void setCmptVersion(CmptVersionNode cmptVersion) {
		this.cmptVersion = cmptVersion;
	}
	/**
	 * Must be created through an existing root instance, and creating it also creates every child
	 * node below it. Its constants add attach-tag and dir to the common name, branch, code, owner
	 * and desc entries.
	 */
	public class CmptVersionNode extends ModelNode { 
		
		// this-field
		public static final String THIS_BRANCH = "branch";
		public static final String THIS_NAME = "name";
		// text
		public static final String TEXT_ATTACH_TAG = "attach-tag";
		/**
		 * Same value as the literal "status" used for statusText, so renaming means changing both.
		 */
		public static final String TEXT_STATUS = "status";
		
		public static final String THIS_CODE = "code";
		public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
		
		public static final String THIS_DESC = "desc";
		/**
		 * Declared after desc but still a field name, by its THIS_ prefix.
		 */
		public static final String THIS_DIR = "dir";
		
		
		// node : ref-cmpts
		private RefCmptsNode refCmpts = new RefCmptsNode();
		public RefCmptsNode getRefCmpts() {
			return refCmpts;
		}

		private void setRefCmpts(RefCmptsNode refCmpts) {
			this.refCmpts = refCmpts;
		}

		public class RefCmptsNode extends ModelNode { 
			
			// node : ref-cmpt
			private ModelNodeSet refCmptSet = new ModelNodeSet(new RefCmptNode());
			/**
			 * The set is given one RefCmptNode created inside this RefCmptsNode, so that instance
			 * is bound to it.
			 */
			public ModelNodeSet getRefCmptSet() {
				return refCmptSet;
			}

			private void setRefCmptSet(ModelNodeSet refCmptSet) {
				this.refCmptSet = refCmptSet;
			}

			/**
			 * A referenced component with target-dna-code, target and state fields and a repeating
			 * list of items.
			 */
			public class RefCmptNode extends ModelNode { 
				
				// this-field
				public static final String THIS_TARGET_DNA_CODE  = "target-dna-code";
				public static final String THIS_TARGET  = "target";
				public static final String THIS_STATE = "state";
				
				
				// node : item
				private ModelNodeSet itemSet = new ModelNodeSet(new ItemNode());
				

				public ModelNodeSet getItemSet() {
					return itemSet;
				}

				private void setItemSet(ModelNodeSet itemSet) {
					this.itemSet = itemSet;
				}

				/**
				 * Five field names (source, source-type, target, state, target-type) and one text
				 * child, target-url. THIS_TARGET_TYPE is still a field name, though it follows the
				 * text marker.
				 */
				public class ItemNode extends ModelNode { 
					
					// this-field
					public static final String THIS_SOURCE = "source";
					public static final String THIS_SOURCE_TYPE = "source-type";
					public static final String THIS_TARGET = "target";
					public static final String THIS_STATE = "state";
					// text
					public static final String TEXT_TARGET_URL = "target-url";
					
					public static final String THIS_TARGET_TYPE = "target-type";
					
					/**
					 * Named by TEXT_TARGET_URL, so the constant and the text child always agree.
					 */
					private ModelText targetUrlText =new ModelText(TEXT_TARGET_URL);
					public ModelText getTargetUrlText() {
						return targetUrlText;
					}

					private void setTargetUrlText(ModelText targetUrlText) {
						this.targetUrlText = targetUrlText;
					}

					@Override
					public String getName() {
						return "item";
					}
					
				}
				
				
				
				
				

				@Override
				public String getName() {
					return "ref-cmpt";
				}
				
			}

			@Override
			public String getName() {
				return "ref-cmpts";
			}
			
		}
		
		
		
		// node : functions
		private FunctionsNode functions = new FunctionsNode();

		public FunctionsNode getFunctions() {
			return functions;
		}

		private void setFunctions(FunctionsNode functions) {
			this.functions = functions;
		}

		public class FunctionsNode extends ModelNode { 
			
			// node : function
			private ModelNodeSet functionSet = new ModelNodeSet(new FunctionNode());
			
			public ModelNodeSet getFunctionSet() {
				return functionSet;
			}

			private void setFunctionSet(ModelNodeSet functionSet) {
				this.functionSet = functionSet;
			}

			/**
			 * Declares source-dna-code, type and uiinfo constants with the same values as
			 * FuncVersionNode's. Inside each class the unqualified names resolve to that class's
			 * own constants, yet only FuncVersionNode builds a uiinfo text.
			 */
			public class FunctionNode extends ModelNode { 
				
				// this-field
				public static final String THIS_NAME = "name";
				public static final String THIS_DNA_CODE = "dna-code";
				public static final String THIS_SOURCE_DNA_CODE = "source-dna-code";
				public static final String THIS_TYPE  = "type";
				
				// text
				public static final String TEXT_UIINFO = "uiinfo";

				public static final String THIS_DESC = "desc";
				
				
				// node : func-version
				private FuncVersionNode funcVersion = new FuncVersionNode();

				public FuncVersionNode getFuncVersion() {
					return funcVersion;
				}

				private void setFuncVersion(FuncVersionNode funcVersion) {
					this.funcVersion = funcVersion;
				}

				/**
				 * The single version child of a function, with source-dna-code and type fields and
				 * a uiinfo text.
				 */
				public class FuncVersionNode extends ModelNode { 
					
					// this-field
					public static final String THIS_SOURCE_DNA_CODE = "source-dna-code";
					public static final String THIS_TYPE  = "type";
					
					// text
					public static final String TEXT_UIINFO = "uiinfo";

					/**
					 * Built from FuncVersionNode's own TEXT_UIINFO, which hides the identical
					 * constant in FunctionNode.
					 */
					private ModelText uiinfoText = new ModelText(TEXT_UIINFO);

					public ModelText getUiinfoText() {
						return uiinfoText;
					}

					private void setUiinfoText(ModelText uiinfoText) {
						this.uiinfoText = uiinfoText;
					}

					@Override
					public String getName() {
						return "func-version";
					}
					
				}

				@Override
				public String getName() {
					return "function";
				}
				
			}

			@Override
			public String getName() {
				return "functions";
			}
			
		}
		
		
		// node : joins
		private JoinsNode joins = new JoinsNode();

		/**
		 * JoinsNode and FileListNode come from the common xdo package and are created with plain
		 * new, not bound to this node.
		 */
		public JoinsNode getJoins() {
			return joins;
		}

		private void setJoins(JoinsNode joins) {
			this.joins = joins;
		}
		
		
		// node : file-list
		private FileListNode fileList = new FileListNode();
		public FileListNode getFileList() {
			return fileList;
		}

		private void setFileList(FileListNode fileList) {
			this.fileList = fileList;
		}
		

		
		// text
		// 用独立的文本做属性
		private ModelText statusText = new ModelText("status");

		/**
		 * Created with a literal rather than TEXT_STATUS; both currently read "status".
		 */
		public ModelText getStatusText() {
			return statusText;
		}

		private void setStatusText(ModelText statusText) {
			this.statusText = statusText;
		}

		// node : cmpt-r-components
		private CmptRComponentsNode cmptRComponents = new CmptRComponentsNode();
		public CmptRComponentsNode getCmptRComponents() {
			return cmptRComponents;
		}

		private void setCmptRComponents(CmptRComponentsNode cmptRComponents) {
			this.cmptRComponents = cmptRComponents;
		}

		/**
		 * Holds three repeating child kinds: ui-unit, sv-package and ui-entity. Each has label and
		 * dna-code fields and url and uiinfo texts, and they differ only in getName.
		 */
		public class CmptRComponentsNode extends ModelNode { 


			// node : ui-unit
			private ModelNodeSet uiUnitSet = new ModelNodeSet(new UiUnitNode());
			public ModelNodeSet getUiUnitSet() {
				return uiUnitSet;
			}
			private void setUiUnitSet(ModelNodeSet uiUnitSet) {
				this.uiUnitSet = uiUnitSet;
			}

			/**
			 * Every instance creates its own uiinfo and url texts at construction, named by this
			 * class's TEXT_ constants.
			 */
			public class UiUnitNode extends ModelNode { 
				
				// this-field
				public static final String THIS_LABEL = "label";
				public static final String THIS_DNA_CODE = "dna-code";
				
				// text
				public static final String TEXT_URL = "url";
				public static final String TEXT_UIINFO = "uiinfo";
				
				private ModelText uiinfoText = new ModelText(TEXT_UIINFO);
				public ModelText getUiinfoText() {
					return uiinfoText;
				}

				private void setUiinfoText(ModelText uiinfoText) {
					this.uiinfoText = uiinfoText;
				}
				
				
				private ModelText urlText = new ModelText(TEXT_URL);
				public ModelText getUrlText() {
					return urlText;
				}

				private void setUrlText(ModelText urlText) {
					this.urlText = urlText;
				}
				
				
				@Override
				public String getName() {
					return "ui-unit";
				}
					
			}
			
			
			
			
			// node : sv-package
			private ModelNodeSet svPackageSet = new ModelNodeSet(new SvPackageNode());
			public ModelNodeSet getSvPackageSet() {
				return svPackageSet;
			}

			private void setSvPackageSet(ModelNodeSet svPackageSet) {
				this.svPackageSet = svPackageSet;
			}

			/**
			 * Same layout as UiUnitNode, under the element name "sv-package".
			 */
			public class SvPackageNode extends ModelNode { 
				
				// this-field
				public static final String THIS_LABEL = "label";
				public static final String THIS_DNA_CODE = "dna-code";
				
				// text
				public static final String TEXT_URL = "url";
				public static final String TEXT_UIINFO = "uiinfo";

				private ModelText uiinfoText = new ModelText(TEXT_UIINFO);
				public ModelText getUiinfoText() {
					return uiinfoText;
				}

				private void setUiinfoText(ModelText uiinfoText) {
					this.uiinfoText = uiinfoText;
				}
				
				private ModelText urlText = new ModelText(TEXT_URL);
				public ModelText getUrlText() {
					return urlText;
				}

				private void setUrlText(ModelText urlText) {
					this.urlText = urlText;
				}
				
				@Override
				public String getName() {
					return "sv-package";
				}
				
			}
			
			
			
			
			// ui-entity
			private ModelNodeSet uiEntitySet = new ModelNodeSet(new UiEntityNode());
			public ModelNodeSet getUiEntitySet() {
				return uiEntitySet;
			}

			private void setUiEntitySet(ModelNodeSet uiEntitySet) {
				this.uiEntitySet = uiEntitySet;
			}

			/**
			 * Same layout as its two siblings, under the element name "ui-entity".
			 */
			public class UiEntityNode extends ModelNode { 
				
				// this-field
				public static final String THIS_LABEL = "label";
				public static final String THIS_DNA_CODE = "dna-code";
				
				
				// text
				public static final String TEXT_URL = "url";
				public static final String TEXT_UIINFO = "uiinfo";
				
				private ModelText uiinfoText = new ModelText(TEXT_UIINFO);
				public ModelText getUiinfoText() {
					return uiinfoText;
				}

				private void setUiinfoText(ModelText uiinfoText) {
					this.uiinfoText = uiinfoText;
				}

				private ModelText urlText = new ModelText(TEXT_URL);
				public ModelText getUrlText() {
					return urlText;
				}

				private void setUrlText(ModelText urlText) {
					this.urlText = urlText;
				}
				
				
				@Override
				public String getName() {
					return "ui-entity";
				}
				
			}
			
			
			
			
			/**
			 * Element name of the group that wraps the three child sets.
			 */
			@Override
			public String getName() {
				return "cmpt-r-components";
			}
			
		}
		
		
		
		/**
		 * Element name of the version node directly under the root.
		 */
		@Override
		public String getName() {
			return "cmpt-version";
		}
		
	}

	/**
	 * Uses the constant, so changing MODE_HEAD_TYPE renames the root element as well.
	 */
	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}
}
