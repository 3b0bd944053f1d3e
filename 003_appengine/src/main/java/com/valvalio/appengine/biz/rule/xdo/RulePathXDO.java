/*
 * Describes the rules file: a root element named "rules" holding repeated rule text elements with
 * code, def and path attributes, which RulePathBusiness reads and rebuilds through getRuleSet.
 */
package com.valvalio.appengine.biz.rule.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class RulePathXDO extends FileModel {
	
	public static final String MODE_HEAD_TYPE = "rules";
	/**
	 * 子节点属性 rule
	 */
	public static final String CHILD_RULE_CODE = "code";
	public static final String TEXT_RULE = "rule";
	public static final String CHILD_RULE_DEF = "def";
	public static final String CHILD_RULE_PATH = "path";

	/**
	 * 子节点集合 <rule/>集合
	 */
	private ModelNodeSet ruleSet = new ModelNodeSet(new ModelText(
			TEXT_RULE));
	
	public ModelNodeSet getRuleSet() {
		return ruleSet;
	}

	/**
	 * The setter is private, so outside code edits the returned set instead of replacing it.
	 */
	private void setRuleSet(ModelNodeSet ruleSet) {
		this.ruleSet = ruleSet;
	}

	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}

}
