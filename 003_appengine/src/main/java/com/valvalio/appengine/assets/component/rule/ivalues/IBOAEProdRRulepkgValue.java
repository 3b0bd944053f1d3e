/*
 * Defines a typed row for a product-to-rule-package relation, which IRulepkgDAO saves one at a
 * time and returns as arrays for a product version.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEProdRRulepkgValue extends DataStructInterface {

	/**
	 * RULEPKG_LOGO_ID is the key that IRulepkgDAO.getRulepkgVByLogoID resolves to a version
	 * record, whereas RULEPKG_ID is the key that getRulepkgByID resolves to the package record.
	 */
	public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
	public static final String S_State = "STATE";
	/**
	 * RELATE_TYPE is free text here; this interface fixes no set of allowed values.
	 */
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";
	public static final String S_RulepkgId = "RULEPKG_ID";

	public long getRulepkgLogoId();
	public void setRulepkgLogoId(long value);
	public String getState();
	public void setState(String value);
	public String getRelateType();
	public void setRelateType(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public long getRelateId();
	public void setRelateId(long value);
	public long getProdLogoId();
	public void setProdLogoId(long value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
}
