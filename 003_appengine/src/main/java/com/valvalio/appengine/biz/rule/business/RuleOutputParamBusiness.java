/*
 * Holds the single output parameter of a rule, read from its XML output node and written back to
 * one. It carries the code, name, type, verbalization and a kind. Unlike input parameters, it has
 * no sequence or initial value and derives no getter or resolved type.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.component.rule.bo.BOAERuleParamBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;

import org.apache.commons.lang.StringUtils;

public class RuleOutputParamBusiness extends BOAERuleParamBean implements ISaveable {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the node this output was read from. Each call to toXDO replaces it.
	 */
	private RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode node;

	private RuleParamBusiness param;

	private String paramKind;

	public RuleOutputParamBusiness() throws Exception {
		super();
	}

	public RuleOutputParamBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode vc, RuleParamBusiness _param) throws Exception {
		this.node = vc;
		this.param = _param;
		this.init(vc);
	}

	private void init(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode vc) throws Exception {
		// A null node leaves every field unset. RuleParamBusiness creates its output this way when
		// the XML has no output node.
		if (vc == null) {
			return;
		}
		setRuleParamCode(vc.getAttr("code"));
		setRuleParamName(vc.getNameText().getValue());
		setRuleParamType(vc.getTypeText().getValue());
		this.setRuleParamVerbalization(vc.getVerbalizationText().getValue());
		// The kind is stored only in this field, not in any bean column, so toXDO reads it back
		// from here.
		this.paramKind = vc.getParamKindText().getValue();
	}

	public String getOutputDateTypeName() throws Exception {
		String type = this.getRuleParamType();
		StringBuilder rst = new StringBuilder();
		if (StringUtils.isNotBlank(type)) {
			// Returns the simple name after the last dot, for example "java.util.List" gives
			// "List". A type with no dot is returned whole.
			rst.append(type.substring(type.lastIndexOf(".") + 1, type.length()));
		} else {
			// A null or blank type throws, just as it does for inputs.
			throw new Exception("input param type or code is blank!");
		}
		return rst.toString();
	}

	public RuleParamBusiness getParam() {
		return param;
	}

	public String getParamKind() {
		return paramKind;
	}

	public void setParamKind(String paramKind) {
		this.paramKind = paramKind;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valvalio.appengine.biz.ISaveable#save()
	 */
	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		node = (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode) RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode.newNodeInstance(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.OutputsNode.OutputNode.class);
		node.addAttr("code", getRuleParamCode());
		node.getNameText().setValue(getRuleParamName());
		node.getTypeText().setValue(getRuleParamType());
		node.getVerbalizationText().setValue(getRuleParamVerbalization());
		// Written from the field, so a kind set through setParamKind after construction is what
		// appears in the XML.
		node.getParamKindText().setValue(this.getParamKind());
		return node;
	}

}
