/*
 * Mirrors IQBOAECmptRCmptVValue with UNIT_ID and UNIT_LOGO_ID as its ids and an added IS_DEPLOY
 * key. That makes six keyed properties, each with a getter and setter.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEUiUnitRUiUnitVValue extends DataStructInterface {
	
	public final static String S_UnitLogoId = "UNIT_LOGO_ID";

	public final static String S_UnitId = "UNIT_ID";

	public final static String S_IsDeploy = "IS_DEPLOY";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	public final static String S_VersionCode = "VERSION_CODE";

	public long getUnitLogoId();

	public long getUnitId();

	/**
	 * IsDeploy is a String, so the type does not restrict it to two values.
	 */
	public String getIsDeploy();

	public String getDnaCode();

	public long getOwnerLogoId();

	public String getVersionCode();

	public void setUnitLogoId(long unitLogoId);

	public void setUnitId(long unitId);

	public void setIsDeploy(String isDeploy);

	public void setDnaCode(String dnaCode);

	public void setOwnerLogoId(long ownerLogoId);

	public void setVersionCode(String versionCode);
}
