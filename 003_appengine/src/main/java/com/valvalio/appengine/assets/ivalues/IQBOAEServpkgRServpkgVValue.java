/*
 * Mirrors IQBOAECmptRCmptVValue with SERVPKG_ID and SERVPKG_LOGO_ID in place of the component ids.
 * That gives five keys, each with a getter and setter of the same stem; the three ids are long and
 * DNA_CODE and VERSION_CODE are Strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEServpkgRServpkgVValue extends DataStructInterface {

	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	public final static String S_VersionCode = "VERSION_CODE";

	public final static String S_ServpkgId = "SERVPKG_ID";

	public long getServpkgLogoId();

	public String getDnaCode();

	public long getOwnerLogoId();

	public String getVersionCode();

	public long getServpkgId();

	public void setServpkgLogoId(long servpkgLogoId);

	public void setDnaCode(String dnaCode);

	public void setOwnerLogoId(long ownerLogoId);

	public void setVersionCode(String versionCode);

	public void setServpkgId(long servpkgId);
}
