/*
 * Carries eleven keyed properties: function fields such as FUNC_ID, FUNC_CODE, FUNC_NAME and
 * FUNC_TYPE, plus the CMPT_ID, CMPT_LOGO_ID and PROD_LOGO_ID links. Each key has a typed getter
 * and setter with the same stem.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEFuncRProjValue extends DataStructInterface {
	
	public final static String S_FuncType = "FUNC_TYPE";

	public final static String S_FuncLogoId = "FUNC_LOGO_ID";

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_IsDeploy = "IS_DEPLOY";

	public final static String S_FuncId = "FUNC_ID";

	public final static String S_FuncName = "FUNC_NAME";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	public final static String S_FuncCode = "FUNC_CODE";

	public final static String S_FuncAlias = "FUNC_ALIAS";

	public final static String S_FuncDesc = "FUNC_DESC";

	/**
	 * FuncType is an int, so it can't be null and compares as a number.
	 */
	public int getFuncType();

	public long getFuncLogoId();

	public long getCmptId();

	public long getProdLogoId();

	/**
	 * IsDeploy is a String, not a boolean, so callers compare its text and the type does not limit
	 * it to two values.
	 */
	public String getIsDeploy();

	public long getFuncId();

	public String getFuncName();

	public long getCmptLogoId();

	public String getFuncCode();

	public String getFuncAlias();

	public String getFuncDesc();

	public void setFuncType(int funcType);

	public void setFuncLogoId(long funcLogoId);

	public void setCmptId(long cmptId);

	public void setProdLogoId(long prodLogoId);

	public void setIsDeploy(String isDeploy);

	public void setFuncId(long funcId);

	public void setFuncName(String funcName);

	public void setCmptLogoId(long cmptLogoId);

	public void setFuncCode(String funcCode);

	public void setFuncAlias(String funcAlias);

	public void setFuncDesc(String funcDesc);
}
