/*
 * Carries five keyed properties, CMPT_ID, DNA_CODE, CMPT_LOGO_ID, OWNER_LOGO_ID and VERSION_CODE,
 * each with a getter and setter of the same stem; the three ids are primitive long and the two
 * codes are Strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAECmptRCmptVValue extends DataStructInterface {

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	public final static String S_VersionCode = "VERSION_CODE";

	public long getCmptId();

	public String getDnaCode();

	public long getCmptLogoId();

	public long getOwnerLogoId();

	public String getVersionCode();

	public void setCmptId(long cmptId);

	public void setDnaCode(String dnaCode);

	public void setCmptLogoId(long cmptLogoId);

	public void setOwnerLogoId(long ownerLogoId);

	public void setVersionCode(String versionCode);
}
