/*
 * Holds nine keyed properties that place PROD_LOGO_ID beside the CMPT_ID and CMPT_LOGO_ID pair,
 * with RELATE_ID, RELATE_TYPE, STATE, DNA_CODE, VERSION_CODE and REMARKS alongside. Every key has
 * a getter and setter of the same stem.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEProdVRCmptValue extends DataStructInterface {

	public final static String S_State = "STATE";

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	public final static String S_RelateType = "RELATE_TYPE";

	public final static String S_VersionCode = "VERSION_CODE";

	public String getState();

	public long getCmptId();

	public long getRelateId();

	public long getProdLogoId();

	public String getRemarks();

	public String getDnaCode();

	public long getCmptLogoId();

	/**
	 * RelateType is a String, while type fields such as FuncType elsewhere are int, so it has to
	 * be compared as text.
	 */
	public String getRelateType();

	public String getVersionCode();

	public void setState(String state);

	public void setCmptId(long cmptId);

	public void setRelateId(long relateId);

	public void setProdLogoId(long prodLogoId);

	public void setRemarks(String remarks);

	public void setDnaCode(String dnaCode);

	public void setCmptLogoId(long cmptLogoId);

	public void setRelateType(String relateType);

	public void setVersionCode(String versionCode);
}
