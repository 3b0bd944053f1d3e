/*
 * Has the same shape as IQBOAEProdVRCmptValue, with the component pair replaced by SERVPKG_ID and
 * SERVPKG_LOGO_ID. The other seven keys (STATE, RELATE_ID, PROD_LOGO_ID, REMARKS, DNA_CODE,
 * RELATE_TYPE, VERSION_CODE) are shared, and every key has a getter and setter.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEProdVRServpkgValue extends DataStructInterface {

	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

	public final static String S_State = "STATE";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_RelateType = "RELATE_TYPE";

	public final static String S_VersionCode = "VERSION_CODE";

	public final static String S_ServpkgId = "SERVPKG_ID";

	/**
	 * ServpkgLogoId and ServpkgId are separate primitive long keys, so neither can be null.
	 */
	public long getServpkgLogoId();

	public String getState();

	public long getRelateId();

	public long getProdLogoId();

	public String getRemarks();

	public String getDnaCode();

	public String getRelateType();

	/**
	 * VersionCode is a String, so text ordering puts "10" before "9".
	 */
	public String getVersionCode();

	public long getServpkgId();

	public void setServpkgLogoId(long servpkgLogoId);

	public void setState(String state);

	public void setRelateId(long relateId);

	public void setProdLogoId(long prodLogoId);

	public void setRemarks(String remarks);

	public void setDnaCode(String dnaCode);

	public void setRelateType(String relateType);

	public void setVersionCode(String versionCode);

	public void setServpkgId(long servpkgId);
}
