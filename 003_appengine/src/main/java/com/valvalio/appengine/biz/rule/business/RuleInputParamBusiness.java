/*
 * Holds one rule input parameter, read from its XML input node and written back to one. Besides
 * the bean columns, init derives three extra values: the parameter kind, a getter name built from
 * the code, and a resolved type name. toXDO() writes back only the raw bean values and the kind,
 * so the derived getter name and type never reach the XML.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.component.rule.bo.BOAERuleParamBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.business.ABOUtil;
import com.valvalio.appengine.biz.bod.business.BOUtil;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;

import org.apache.commons.lang.StringUtils;

public class RuleInputParamBusiness extends BOAERuleParamBean implements ISaveable {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the node this parameter came from. Each call to toXDO replaces it.
	 */
	private RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode node;

	/**
	 * The owning RuleParamBusiness, which is set only by the node constructor.
	 */
	private RuleParamBusiness param;

	private String paramKind;

	private String methodName;

	private String paramType;

	public RuleInputParamBusiness() throws Exception {
		super();
	}

	public RuleInputParamBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode vc, RuleParamBusiness _param) throws Exception {
		this.node = vc;
		this.param = _param;
		this.init(vc);
	}

	private void init(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode vc) throws Exception {
		if (vc == null) {
			return;
		}
		// A null code would make setMethodName below throw, because it calls substring on the
		// code.
		setRuleParamCode(vc.getAttr("code"));
		setRuleParamSeq(vc.getAttr("sequence"));
		setRuleParamName(vc.getNameText().getValue());
		setRuleParamType(vc.getTypeText().getValue());
		setRuleParamInitval(vc.getInitialValueText().getValue());
		this.setRuleParamVerbalization(vc.getVerbalizationText().getValue());
		this.paramKind = vc.getParamKindText().getValue();
		setParamKind(this.paramKind);
		// The getter name is derived from the code that was just stored, so this must run after
		// setRuleParamCode.
		setMethodName(this.getRuleParamCode());
		setParamType(this.getRuleParamType(), this.paramKind);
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

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String paramCode) {
		// The code must be non-empty: an empty string makes substring(0, 1) throw. For example,
		// "orderId" gives "getOrderId".
		String firstLetter = paramCode.substring(0, 1).toUpperCase();
		String methodName = "get" + firstLetter + paramCode.substring(1, paramCode.length());
		this.methodName = methodName;
	}

	public String getParamType() {
		return paramType;
	}

	/**
	 * For "abo" the type is resolved through ABOUtil.getIABOBase, and for "bo" through
	 * BOUtil.getIValueFullName. Any other kind, including null, keeps the given type.
	 */
	public void setParamType(String paramType, String paramKind) {
		if ("abo".equals(paramKind)) {
			paramType = ABOUtil.getIABOBase(paramType);
		} else if ("bo".equals(paramKind)) {
			paramType = BOUtil.getIValueFullName(paramType);
		}
		this.paramType = paramType;
	}

	public String getInputDateTypeName() throws Exception {
		String type = this.getRuleParamType();
		StringBuilder rst = new StringBuilder();
		if (StringUtils.isNotBlank(type)) {
			// Keeps the text after the last dot, so "java.lang.String" gives "String". A type
			// without a dot, such as "int", gives itself, because lastIndexOf returns -1 and the
			// substring starts at 0.
			rst.append(type.substring(type.lastIndexOf(".") + 1, type.length()));
		} else {
			// A null, empty or whitespace-only type is rejected rather than yielding an empty
			// name.
			throw new Exception("input param type or code is blank!");
		}
		return rst.toString();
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
		node = (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode) RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode.newNodeInstance(RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode.ParametersNode.InputsNode.InputNode.class);
		node.addAttr("code", getRuleParamCode());
		node.addAttr("sequence", getRuleParamSeq());
		node.getNameText().setValue(getRuleParamName());
		// Writes the type as declared, not the resolved paramType.
		node.getTypeText().setValue(getRuleParamType());
		node.getInitialValueText().setValue(getRuleParamInitval());
		node.getVerbalizationText().setValue(getRuleParamVerbalization());
		node.getParamKindText().setValue(this.paramKind);
		return node;
	}

}
