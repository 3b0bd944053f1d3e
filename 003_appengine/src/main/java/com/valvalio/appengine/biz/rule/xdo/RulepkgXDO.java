/*
 * Declares the tree of a rule package file as nested ModelNode classes, each returning its element
 * name from getName. rulepkg holds one rulepkg-version, which holds rules, a file list and a
 * status text; rules holds a set of rule nodes. Each rule holds parameters with one outputs
 * element, which has a single output, and one inputs element, which has a set of input. Every
 * child node and ModelText is created by a field initializer, so constructing the root builds the
 * whole empty skeleton. The inner classes are not static, so each node instance belongs to the
 * enclosing instance that created it.
 */
package com.valvalio.appengine.biz.rule.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class RulepkgXDO extends FileModel {
	public static final String MODE_HEAD_TYPE = "rulepkg";
	

	/**
	 * 子节点属性 package
	 */
	public static final String THIS_PACKAGE = "package";
	/**
	 * Names for root-level items; unlike the TEXT_ constants further down, none of these backs a
	 * field of this class.
	 */
	public static final String THIS_NAME = "name";
	public static final String THIS_CMPT_URL = "cmpt-url";
	public static final String THIS_DNA_CODE = "dna-code";
	public static final String THIS_CODE = "code";
	public static final String THIS_DESC = "desc";

	/**
	 * package节点内节点1，rulepkg-version
	 */
	private RulepkgVersionNode rulepkgVersion = new RulepkgVersionNode();

	/**
	 * The setter is private, so callers fill in this single version node in place rather than
	 * swapping it.
	 */
	public RulepkgVersionNode getRulepkgVersion() {
		return rulepkgVersion;
	}

	private void setRulepkgVersion(RulepkgVersionNode rulepkgVersion) {
		this.rulepkgVersion = rulepkgVersion;
	}

	/**
	 * Its THIS_ constants back no field here, while TEXT_STATUS names the statusText child.
	 */
	public class RulepkgVersionNode extends ModelNode {
		/**
		 * rulepkg-version为节点属性
		 */
		public static final String THIS_BRANCH = "branch";
		public static final String THIS_NAME = "name";
		public static final String TEXT_STATUS = "status";
		public static final String THIS_CODE = "code";
		public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";

		/**
		 * Groups the repeated rule elements under a single rules element, which is created
		 * together with the version node.
		 */
		private RulesNode rules = new RulesNode();

		public RulesNode getRules() {
			return rules;
		}

		private void setRules(RulesNode rules) {
			this.rules = rules;
		}

		public class RulesNode extends ModelNode {

			/**
			 * Seeded with a RuleNode instance, whereas RulePathXDO seeds its rule set with a flat
			 * ModelText, so the two files use the element name rule with different shapes.
			 */
			private ModelNodeSet ruleSet = new ModelNodeSet(new RuleNode());

			public ModelNodeSet getRuleSet() {
				return ruleSet;
			}

			private void setRuleSet(ModelNodeSet ruleSet) {
				this.ruleSet = ruleSet;
			}

			/**
			 * One rule has type, path, name and desc text children plus a parameters subtree;
			 * dna-code and code back no field.
			 */
			public class RuleNode extends ModelNode {
				public static final String TEXT_DESC = "desc";
				public static final String TEXT_NAME = "name";
				public static final String TEXT_PATH = "path";
				public static final String THIS_DNA_CODE = "dna-code";
				public static final String TEXT_TYPE = "type";
				public static final String THIS_CODE = "code";
				
				private ParametersNode parameters = new ParametersNode();

				public ParametersNode getParameters() {
					return parameters;
				}

				private void setParameters(ParametersNode parameters) {
					this.parameters = parameters;
				}

				/**
				 * Holds exactly one outputs child and one inputs child, both created with the
				 * parameters node.
				 */
				public class ParametersNode extends ModelNode {
					private OutputsNode outputs = new OutputsNode();

					public OutputsNode getOutputs() {
						return outputs;
					}

					private void setOutputs(OutputsNode outputs) {
						this.outputs = outputs;
					}

					public class OutputsNode extends ModelNode {
						/**
						 * This is a single field rather than a set, so this model gives a rule one
						 * output while inputs may repeat.
						 */
						private OutputNode output = new OutputNode();

						public OutputNode getOutput() {
							return output;
						}

						private void setOutput(OutputNode output) {
							this.output = output;
						}

						/**
						 * Has the same text children as InputNode except initial-value, and it has
						 * no sequence constant.
						 */
						public class OutputNode extends ModelNode {
							public static final String TEXT_NAME = "name";
							public static final String TEXT_PARAM_KIND = "param-kind";
							public static final String TEXT_VERBALIZATION = "verbalization";
							public static final String TEXT_TYPE = "type";
							public static final String THIS_CODE = "code";

							private ModelText typeText = new ModelText(
									TEXT_TYPE);

							public ModelText getTypeText() {
								return typeText;
							}

							private void setTypeText(ModelText typeText) {
								this.typeText = typeText;
							}

							private ModelText verbalizationText = new ModelText(
									TEXT_VERBALIZATION);

							public ModelText getVerbalizationText() {
								return verbalizationText;
							}

							private void setVerbalizationText(
									ModelText verbalizationText) {
								this.verbalizationText = verbalizationText;
							}

							private ModelText nameText = new ModelText(
									TEXT_NAME);

							public ModelText getNameText() {
								return nameText;
							}

							private void setNameText(ModelText nameText) {
								this.nameText = nameText;
							}

							private ModelText paramKindText = new ModelText(
									TEXT_PARAM_KIND);

							public ModelText getParamKindText() {
								return paramKindText;
							}

							private void setParamKindText(
									ModelText paramKindText) {
								this.paramKindText = paramKindText;
							}

							/**
							 * Element names of the nested nodes are string literals in getName
							 * rather than constants, so renaming one means editing its getName.
							 */
							@Override
							public String getName() {
								return "output";
							}
						}

						@Override
						public String getName() {
							return "outputs";
						}
					}

					private InputsNode inputs = new InputsNode();

					public InputsNode getInputs() {
						return inputs;
					}

					private void setInputs(InputsNode inputs) {
						this.inputs = inputs;
					}

					public class InputsNode extends ModelNode {
						/**
						 * Seeded with an InputNode; this is the repeated part of the parameters.
						 */
						private ModelNodeSet inputSet = new ModelNodeSet(
								new InputNode());

						public ModelNodeSet getInputSet() {
							return inputSet;
						}

						private void setInputSet(ModelNodeSet inputSet) {
							this.inputSet = inputSet;
						}

						/**
						 * Adds initial-value as a text child; THIS_SEQUENCE and THIS_CODE back no
						 * field.
						 */
						public class InputNode extends ModelNode {
							public static final String TEXT_NAME = "name";
							public static final String TEXT_PARAM_KIND = "param-kind";
							public static final String TEXT_VERBALIZATION = "verbalization";
							public static final String THIS_SEQUENCE = "sequence";
							public static final String TEXT_TYPE = "type";
							public static final String THIS_CODE = "code";
							public static final String TEXT_INITIAL_VALUE = "initial-value";

							/**
							 * The type, verbalization, initial value, name and param-kind text
							 * children are each created empty with the input node.
							 */
							private ModelText typeText = new ModelText(
									TEXT_TYPE);

							public ModelText getTypeText() {
								return typeText;
							}

							private void setTypeText(ModelText typeText) {
								this.typeText = typeText;
							}

							private ModelText verbalizationText = new ModelText(
									TEXT_VERBALIZATION);

							public ModelText getVerbalizationText() {
								return verbalizationText;
							}

							private void setVerbalizationText(
									ModelText verbalizationText) {
								this.verbalizationText = verbalizationText;
							}

							private ModelText initialValueText = new ModelText(
									TEXT_INITIAL_VALUE);

							public ModelText getInitialValueText() {
								return initialValueText;
							}

							private void setInitialValueText(
									ModelText initialValueText) {
								this.initialValueText = initialValueText;
							}

							private ModelText nameText = new ModelText(
									TEXT_NAME);

							public ModelText getNameText() {
								return nameText;
							}

							private void setNameText(ModelText nameText) {
								this.nameText = nameText;
							}

							private ModelText paramKindText = new ModelText(
									TEXT_PARAM_KIND);

							public ModelText getParamKindText() {
								return paramKindText;
							}

							private void setParamKindText(
									ModelText paramKindText) {
								this.paramKindText = paramKindText;
							}

							@Override
							public String getName() {
								return "input";
							}
						}

						@Override
						public String getName() {
							return "inputs";
						}
					}

					@Override
					public String getName() {
						return "parameters";
					}

				}

				/**
				 * Text children of the rule, each named by the TEXT_ constant of the same meaning
				 * and created empty with the node.
				 */
				private ModelText typeText = new ModelText(TEXT_TYPE);

				public ModelText getTypeText() {
					return typeText;
				}

				private void setTypeText(ModelText typeText) {
					this.typeText = typeText;
				}

				private ModelText pathText = new ModelText(TEXT_PATH);

				public ModelText getPathText() {
					return pathText;
				}

				private void setPathText(ModelText pathText) {
					this.pathText = pathText;
				}

				private ModelText nameText = new ModelText(TEXT_NAME);

				public ModelText getNameText() {
					return nameText;
				}

				private void setNameText(ModelText nameText) {
					this.nameText = nameText;
				}

				private ModelText descText = new ModelText(TEXT_DESC);

				public ModelText getDescText() {
					return descText;
				}

				private void setDescText(ModelText descText) {
					this.descText = descText;
				}

				@Override
				public String getName() {
					return "rule";
				}
			}

			@Override
			public String getName() {
				return "rules";
			}

		}

		/**
		 * A file-list node of the shared type from the common xdo package, created with the
		 * version node.
		 */
		private FileListNode fileList = new FileListNode();

		public FileListNode getFileList() {
			return fileList;
		}

		private void setFileList(FileListNode fileList) {
			this.fileList = fileList;
		}

		/**
		 * Status is a text child of the version, named by TEXT_STATUS.
		 */
		private ModelText statusText = new ModelText(TEXT_STATUS);

		public ModelText getStatusText() {
			return statusText;
		}

		private void setStatusText(ModelText statusText) {
			this.statusText = statusText;
		}

		@Override
		public String getName() {
			return "rulepkg-version";
		}
	}

	/**
	 * The root element name is the same value as MODE_HEAD_TYPE.
	 */
	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}

}
