/*
 * Defines a typed row for one rule, on top of the appframe DataStructInterface, with an S_
 * column-name constant for each getter and setter pair. A rule carries its own RULE_ID, a DNA_CODE
 * reference code, the RULEPKG_ID of the package it belongs to, and descriptive fields such as its
 * name, path, type and description.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERuleValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_RuleId = "RULE_ID";
	/**
	 * DNA_CODE is the value that IRulepkgDAO.getRuleByDnaCode searches on. IBOAERulepkgValue also
	 * has a DNA_CODE column, which getRulepkgByDnaCode uses for packages.
	 */
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_RuleType = "RULE_TYPE";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RuleDesc = "RULE_DESC";
	public static final String S_DefineDate = "DEFINE_DATE";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	/**
	 * RULEPKG_ID matches the key of IBOAERulepkgValue. It is a primitive long, so a rule with no
	 * package still returns a number from this getter, never null.
	 */
	public static final String S_RulepkgId = "RULEPKG_ID";
	public static final String S_RulePath = "RULE_PATH";
	public static final String S_RuleName = "RULE_NAME";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_RuleCode = "RULE_CODE";

	public String getState();
	public void setState(String value);
	public long getRuleId();
	public void setRuleId(long value);
	public String getDnaCode();
	public void setDnaCode(String value);
	public String getRuleType();
	public void setRuleType(String value);
	public String getKeyword();
	public void setKeyword(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public String getRuleDesc();
	public void setRuleDesc(String value);
	public java.sql.Timestamp getDefineDate();
	public void setDefineDate(java.sql.Timestamp value);
	public String getDefinePerson();
	public void setDefinePerson(String value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
	public String getRulePath();
	public void setRulePath(String value);
	public String getRuleName();
	public void setRuleName(String value);
	public long getProdId();
	public void setProdId(long value);
	public String getRuleCode();
	public void setRuleCode(String value);
}
