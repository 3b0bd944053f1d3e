/*
 * Carries the same function, component and product keys as IQBOAEFuncRProjValue, but drops
 * FUNC_DESC and adds VERSION_CODE and VERSION_NAME. That gives twelve keys, each with a getter and
 * setter of the same stem.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEWorkflowRFuncValue extends DataStructInterface {
	
	public final static String S_FuncType = "FUNC_TYPE";

	public final static String S_FuncLogoId = "FUNC_LOGO_ID";

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_IsDeploy = "IS_DEPLOY";

	public final static String S_FuncId = "FUNC_ID";

	public final static String S_FuncName = "FUNC_NAME";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	/**
	 * VersionCode and VersionName are both Strings, so sorting by either compares text: "10" comes
	 * before "9".
	 */
	public final static String S_VersionCode = "VERSION_CODE";

	public final static String S_FuncCode = "FUNC_CODE";

	public final static String S_FuncAlias = "FUNC_ALIAS";

	public final static String S_VersionName = "VERSION_NAME";

	/**
	 * FuncType is an int and so can't be null, unlike the String IsDeploy.
	 */
	public int getFuncType();

	public long getFuncLogoId();

	public long getCmptId();

	public long getProdLogoId();

	public String getIsDeploy();

	public long getFuncId();

	public String getFuncName();

	public long getCmptLogoId();

	public String getVersionCode();

	public String getFuncCode();

	public String getFuncAlias();

	public String getVersionName();

	public void setFuncType(int funcType);

	public void setFuncLogoId(long funcLogoId);

	public void setCmptId(long cmptId);

	public void setProdLogoId(long prodLogoId);

	/**
	 * setIsDeploy accepts any String; the type puts no limit on which values can be stored.
	 */
	public void setIsDeploy(String isDeploy);

	public void setFuncId(long funcId);

	public void setFuncName(String funcName);

	public void setCmptLogoId(long cmptLogoId);

	public void setVersionCode(String versionCode);

	public void setFuncCode(String funcCode);

	public void setFuncAlias(String funcAlias);

	public void setVersionName(String versionName);
}
