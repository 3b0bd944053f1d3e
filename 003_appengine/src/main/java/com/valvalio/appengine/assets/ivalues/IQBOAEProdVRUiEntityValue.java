/*
 * Has the same shape as IQBOAEProdVRCmptValue, with ENTITY_ID and ENTITY_LOGO_ID in place of the
 * component pair. The seven shared keys STATE, RELATE_ID, PROD_LOGO_ID, REMARKS, DNA_CODE,
 * RELATE_TYPE and VERSION_CODE complete its nine properties, each with a getter and setter.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEProdVRUiEntityValue extends DataStructInterface {

	public final static String S_EntityId = "ENTITY_ID";

	public final static String S_State = "STATE";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_EntityLogoId = "ENTITY_LOGO_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_RelateType = "RELATE_TYPE";

	public final static String S_VersionCode = "VERSION_CODE";

	/**
	 * EntityId and EntityLogoId are distinct primitive long keys; neither can be null.
	 */
	public long getEntityId();

	public String getState();

	public long getRelateId();

	public long getProdLogoId();

	public long getEntityLogoId();

	public String getRemarks();

	public String getDnaCode();

	public String getRelateType();

	public String getVersionCode();

	public void setEntityId(long entityId);

	public void setState(String state);

	public void setRelateId(long relateId);

	public void setProdLogoId(long prodLogoId);

	public void setEntityLogoId(long entityLogoId);

	public void setRemarks(String remarks);

	public void setDnaCode(String dnaCode);

	public void setRelateType(String relateType);

	public void setVersionCode(String versionCode);
}
