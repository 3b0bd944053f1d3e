/*
 * Describes the layout of a "cmpt" model file as a tree of nested node classes. The root holds one
 * cmpt-version node, which in turn holds ref-cmpts, parametermaps, functions, joins, file-list, a
 * status text and cmpt-r-components. Each node class reports its element name through getName. Its
 * String constants give the names of its own fields (THIS_ prefix) and of its text children (TEXT_
 * prefix). Repeating children sit in a ModelNodeSet that is handed one instance of the child
 * class, while single children and texts are fields created when their parent is created. Every
 * node class here is a non-static inner class, so building one root builds the whole default tree
 * in one pass, with each node bound to the parent instance that created it.
 */
package com.valvalio.appengine.biz.cmpt.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Root of the model. The THIS_ constants declared here belong to the root level, apart from the
 * same-named constants that CmptVersionNode declares again.
 */
public class CmptXDO extends FileModel {
	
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
	 * Returns the node built together with the root. Only the private setter, which any code in
	 * this file can reach, can replace it, and it stores whatever it is given, including null.
	 */
	public CmptVersionNode getCmptVersion() {
		return cmptVersion;
	}
	private void setCmptVersion(CmptVersionNode cmptVersion) {
		this.cmptVersion = cmptVersion;
	}
	/**
	 * Being a non-static inner class, it can only be created through an existing CmptXDO (root.new
	 * CmptVersionNode()). Its field initializers create every child node at the same moment, so a
	 * fresh instance already carries a full, empty subtree.
	 */
	public class CmptVersionNode extends ModelNode { 
		
		// this-field
		public static final String THIS_BRANCH = "branch";
		/**
		 * Same value as the root's THIS_NAME. Inside this class the unqualified name resolves to
		 * this constant and hides the root one.
		 */
		public static final String THIS_NAME = "name";
		// text
		public static final String TEXT_STATUS = "status";
		/**
		 * These three follow the text marker but keep the THIS_ prefix, so by the file's own
		 * convention they name fields, not text children.
		 */
		public static final String THIS_CODE = "code";
		public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
		public static final String THIS_DESC = "desc";
		
		
		// node : ref-cmpts
		private RefCmptsNode refCmpts = new RefCmptsNode();
		/**
		 * Never null after construction, because the field initializer creates the node, unless
		 * the private setter later stores null.
		 */
		public RefCmptsNode getRefCmpts() {
			return refCmpts;
		}

		private void setRefCmpts(RefCmptsNode refCmpts) {
			this.refCmpts = refCmpts;
		}

		/**
		 * Declares no field constants of its own; it only wraps the set of ref-cmpt children.
		 */
		public class RefCmptsNode extends ModelNode { 
			
			// node : ref-cmpt
			private ModelNodeSet refCmptSet = new ModelNodeSet(new RefCmptNode());
			/**
			 * The set is given one RefCmptNode, created inside this RefCmptsNode and therefore
			 * bound to it as its enclosing instance.
			 */
			public ModelNodeSet getRefCmptSet() {
				return refCmptSet;
			}

			private void setRefCmptSet(ModelNodeSet refCmptSet) {
				this.refCmptSet = refCmptSet;
			}

			/**
			 * One referenced component: target-dna-code, target and state fields, plus a repeating
			 * list of item children.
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
				 * Carries five fields (source, source-type, target, state, target-type) and one
				 * text child, target-url. THIS_TARGET_TYPE is declared after the text marker but
				 * is still a field name.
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
					 * The text child takes its name from TEXT_TARGET_URL, so changing the constant
					 * renames the text as well.
					 */
					private ModelText targetUrlText =new ModelText(TEXT_TARGET_URL);
					public ModelText getTargetUrlText() {
						return targetUrlText;
					}

					private void setTargetUrlText(ModelText targetUrlText) {
						this.targetUrlText = targetUrlText;
					}

					/**
					 * Element names in getName are string literals rather than constants, so
					 * renaming an element means editing this method directly.
					 */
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
		
		
		// node : parametermaps
		private ParametermapsNode parametermaps = new ParametermapsNode();
		public ParametermapsNode getParametermaps() {
			return parametermaps;
		}

		private void setParametermaps(ParametermapsNode parametermaps) {
			this.parametermaps = parametermaps;
		}

		/**
		 * Holds only a repeating list of parametermap entries, each of which, per
		 * CHILD_PARAMETERMAP_PARAMPKG_URL, carries a parampkg-url string child.
		 */
		public class ParametermapsNode extends ModelNode { 
			
			// text
			public static final String TEXT_PARAMETERMAP = "parametermap";
			
			// 孩子是：孩子上直接绑定字符串
			public static final String CHILD_PARAMETERMAP_PARAMPKG_URL = "parampkg-url";
			/**
			 * Unlike every other set in this class, this one is given a ModelText named by
			 * TEXT_PARAMETERMAP instead of an instance of one of the node classes declared here.
			 */
			private ModelNodeSet parametermapSet = new ModelNodeSet( new ModelText(TEXT_PARAMETERMAP));
			public ModelNodeSet getParametermapSet() {
				return parametermapSet;
			}

			private void setParametermapSet(ModelNodeSet parametermapSet) {
				this.parametermapSet = parametermapSet;
			}
			
			@Override
			public String getName() {
				return "parametermaps";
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

		/**
		 * Wraps the repeating function children and declares no fields of its own.
		 */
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
			 * Each function carries name, dna-code and desc fields and exactly one func-version
			 * child, created together with it.
			 */
			public class FunctionNode extends ModelNode { 
				
				// this-field
				public static final String THIS_NAME = "name";
				public static final String THIS_DNA_CODE = "dna-code";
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
				 * Holds source-dna-code and type fields and a single uiinfo text.
				 */
				public class FuncVersionNode extends ModelNode { 
					
					// this-field
					public static final String THIS_SOURCE_DNA_CODE = "source-dna-code";
					public static final String THIS_TYPE  = "type";
					
					// text
					public static final String TEXT_UIINFO = "uiinfo";

					/**
					 * Built from TEXT_UIINFO, just as the text fields of the seven
					 * cmpt-r-components child classes are built from their own identically valued
					 * constants.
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
		 * The joins and file-list nodes are imported classes from the common xdo package. They are
		 * created with plain new, not tied to this CmptVersionNode.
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
		 * The status text is created with the literal "status" rather than TEXT_STATUS, although
		 * both hold the same value.
		 */
		public ModelText getStatusText() {
			return statusText;
		}

		private void setStatusText(ModelText statusText) {
			this.statusText = statusText;
		}

		// node : cmpt-r-components
		private CmptRComponentsNode cmptRComponents = new CmptRComponentsNode();
		/**
		 * Like every other child getter in this file, it returns the instance created when the
		 * parent was built, never a copy.
		 */
		public CmptRComponentsNode getCmptRComponents() {
			return cmptRComponents;
		}

		private void setCmptRComponents(CmptRComponentsNode cmptRComponents) {
			this.cmptRComponents = cmptRComponents;
		}

		/**
		 * Groups seven repeating child kinds: rule-package, abod, event-package, ui-unit,
		 * sv-package, subs-package and ui-entity. All seven share one shape, label and dna-code
		 * fields plus url and uiinfo texts, and differ only in the name getName returns.
		 */
		public class CmptRComponentsNode extends ModelNode { 

			// node : rule-package
			private ModelNodeSet rulePackageSet = new ModelNodeSet(new RulePackageNode());
			public ModelNodeSet getRulePackageSet() {
				return rulePackageSet;
			}

			private void setRulePackageSet(ModelNodeSet rulePackageSet) {
				this.rulePackageSet = rulePackageSet;
			}

			/**
			 * Each instance carries its own uiinfo and url ModelText objects, created when it is
			 * constructed.
			 */
			public class RulePackageNode extends ModelNode { 
				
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
				

				/**
				 * The element name must match the "rule-package" marker comment above
				 * rulePackageSet; only this method defines it.
				 */
				@Override
				public String getName() {
					return "rule-package";
				}
				
			}
			
			// node : abod
			private ModelNodeSet abodSet = new ModelNodeSet(new AbodNode());
			public ModelNodeSet getAbodSet() {
				return abodSet;
			}

			private void setAbodSet(ModelNodeSet abodSet) {
				this.abodSet = abodSet;
			}

			/**
			 * Same shape as RulePackageNode; only the element name "abod" differs.
			 */
			public class AbodNode extends ModelNode { 
				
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
					return "abod";
				}
				
			}
			

			
			// node : event-package
			private ModelNodeSet eventPackageSet = new ModelNodeSet(new EventPackageNode());
			public ModelNodeSet getEventPackageSet() {
				return eventPackageSet;
			}

			private void setEventPackageSet(ModelNodeSet eventPackageSet) {
				this.eventPackageSet = eventPackageSet;
			}

			/**
			 * Same label, dna-code, url and uiinfo layout as its siblings, under the element name
			 * "event-package".
			 */
			public class EventPackageNode extends ModelNode { 
				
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
					return "event-package";
				}
					
			}
			
			
			// node : ui-unit
			private ModelNodeSet uiUnitSet = new ModelNodeSet(new UiUnitNode());
			public ModelNodeSet getUiUnitSet() {
				return uiUnitSet;
			}
			private void setUiUnitSet(ModelNodeSet uiUnitSet) {
				this.uiUnitSet = uiUnitSet;
			}

			/**
			 * Same four-name layout as the other cmpt-r-components children, under the element
			 * name "ui-unit".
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
			 * Same layout as the sibling package nodes, under the element name "sv-package".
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
			
			
			// subs-package
			private ModelNodeSet subsPackageSet = new ModelNodeSet(new SubsPackageNode());
			public ModelNodeSet getSubsPackageSet() {
				return subsPackageSet;
			}

			private void setSubsPackageSet(ModelNodeSet subsPackageSet) {
				this.subsPackageSet = subsPackageSet;
			}

			/**
			 * Same layout as the sibling package nodes, under the element name "subs-package".
			 */
			public class SubsPackageNode extends ModelNode { 
				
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
					return "subs-package";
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
			 * Same layout as its six siblings, under the element name "ui-entity".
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
			 * Name of the grouping element that wraps all seven child sets.
			 */
			@Override
			public String getName() {
				return "cmpt-r-components";
			}
			
		}
		
		
		
		/**
		 * Element name of the version node that sits directly under the root.
		 */
		@Override
		public String getName() {
			return "cmpt-version";
		}
		
	}

	/**
	 * Returns MODE_HEAD_TYPE instead of a literal, so the head type and the root element name
	 * always stay the same string.
	 */
	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}
	
	
	
}
