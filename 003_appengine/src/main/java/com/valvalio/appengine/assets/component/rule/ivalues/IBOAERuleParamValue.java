/*
 * Defines a typed row for one parameter of a rule, on top of the appframe DataStructInterface.
 * Each S_ constant names the column behind the getter and setter with the same suffix, so a field
 * can be reached either way. The parameter points to its rule through RULE_ID and records its
 * code, name, type, initial value, position and in/out kind.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERuleParamValue extends DataStructInterface {

	public static final String S_State = "STATE";
	/**
	 * RULE_ID has the same column name as the key in IBOAERuleValue, which is how a parameter is
	 * matched to its rule.
	 */
	public static final String S_RuleId = "RULE_ID";
	public static final String S_RuleParamCode = "RULE_PARAM_CODE";
	public static final String S_RuleParamInitval = "RULE_PARAM_INITVAL";
	public static final String S_RuleParamType = "RULE_PARAM_TYPE";
	/**
	 * RULE_PARAM_SEQ is held as a String, so comparing it as text puts "10" before "9"; convert it
	 * to a number before ordering parameters by position.
	 */
	public static final String S_RuleParamSeq = "RULE_PARAM_SEQ";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RuleParamVerbalization = "RULE_PARAM_VERBALIZATION";
	public static final String S_RuleParamName = "RULE_PARAM_NAME";
	public static final String S_DefineDate = "DEFINE_DATE";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	public static final String S_RuleParamId = "RULE_PARAM_ID";
	public static final String S_ProdId = "PROD_ID";
	/**
	 * INOUT_TYPE is a String, so any coding of input versus output lives in the callers and not in
	 * this type.
	 */
	public static final String S_InoutType = "INOUT_TYPE";

	public String getState();
	public void setState(String value);
	public long getRuleId();
	public void setRuleId(long value);
	public String getRuleParamCode();
	public void setRuleParamCode(String value);
	public String getRuleParamInitval();
	public void setRuleParamInitval(String value);
	public String getRuleParamType();
	public void setRuleParamType(String value);
	public String getRuleParamSeq();
	public void setRuleParamSeq(String value);
	public String getKeyword();
	public void setKeyword(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public String getRuleParamVerbalization();
	public void setRuleParamVerbalization(String value);
	public String getRuleParamName();
	public void setRuleParamName(String value);
	/**
	 * Define dates use java.sql.Timestamp, which keeps sub-second precision, unlike a plain date.
	 */
	public java.sql.Timestamp getDefineDate();
	public void setDefineDate(java.sql.Timestamp value);
	public String getDefinePerson();
	public void setDefinePerson(String value);
	public long getRuleParamId();
	public void setRuleParamId(long value);
	public long getProdId();
	public void setProdId(long value);
	public String getInoutType();
	public void setInoutType(String value);
}
