/*
 * Defines a typed row for a relation that ties a component, a product and a rule package together,
 * on top of the appframe DataStructInterface.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptRRulepkgValue extends DataStructInterface {

	/**
	 * Each S_ constant holds the column name of the field whose getter and setter share its
	 * suffix; for example, S_CmptLogoId names CMPT_LOGO_ID behind getCmptLogoId.
	 */
	public static final String S_State = "STATE";
	public static final String S_RelateState = "RELATE_STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_CmptId = "CMPT_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";
	public static final String S_CmptLogoId = "CMPT_LOGO_ID";
	public static final String S_RulepkgId = "RULEPKG_ID";

	public String getState();
	public void setState(String value);
	public String getRelateState();
	public void setRelateState(String value);
	public String getRemarks();
	public void setRemarks(String value);
	/**
	 * The id columns are exposed as primitive long, so these getters cannot return null, while the
	 * String state and remark columns can.
	 */
	public long getProdId();
	public void setProdId(long value);
	public long getRelateId();
	public void setRelateId(long value);
	public long getCmptId();
	public void setCmptId(long value);
	public long getProdLogoId();
	public void setProdLogoId(long value);
	public long getCmptLogoId();
	public void setCmptLogoId(long value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
}
