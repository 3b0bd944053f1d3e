/*
 * Declares getters, setters and string keys for a record with twenty-eight properties covering
 * ids, version codes and names, descriptions and flags. Ids come in pairs of a plain id and a logo
 * id for the function, source and component parts. The same record also carries major and small
 * version fields side by side. The interface holds no instance state and requires no call order,
 * and it shares key strings such as FUNC_ID, FUNC_CODE and MODULE_ID with IBOAEFunctionValue, so
 * values keyed by those names line up between the two.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEFuncVValue extends DataStructInterface
{

	public abstract long getModuleId();
	/**
	 * FuncLogoId sits beside FuncId, and SrcLogoId and CmptLogoId repeat the same pattern for the
	 * source and component ids. All six are primitive longs and can never be null.
	 */
	public abstract long getFuncLogoId();
	public abstract java.lang.String getState();
	public abstract long getSrcId();
	public abstract long getFuncId();
	/**
	 * FlagId and FuncType are int codes whose allowed values are not defined in this interface.
	 */
	public abstract int getFlagId();
	public abstract java.lang.String getSmallVersionDesc();
	public abstract java.sql.Timestamp getCreateDate();
	public abstract java.lang.String getVersionName();
	/**
	 * IsCurrent is an int, while IsDeploy below is a String. The two flags take different types
	 * and cannot be set through the same code path without conversion.
	 */
	public abstract int getIsCurrent();
	public abstract java.lang.String getVersionCode();
	/**
	 * SmallVersionCode, SmallVersionName and SmallVersionDesc are separate Strings from
	 * VersionCode, VersionName and VersionDesc. Setting one set does not change the other.
	 */
	public abstract java.lang.String getSmallVersionCode();
	public abstract int getFuncType();
	/**
	 * The property and its key are both spelled Reamrks and REAMRKS. Code that reads REMARKS, as
	 * the other interfaces here use, will not find this value.
	 */
	public abstract java.lang.String getReamrks();
	public abstract long getSrcLogoId();
	public abstract java.lang.String getEvoluteDesc();
	public abstract java.lang.String getFuncName();
	public abstract java.lang.String getCreator();
	public abstract java.lang.String getFuncKey();
	public abstract long getCmptLogoId();
	public abstract java.lang.String getFuncAlias();
	public abstract long getCmptId();
	/**
	 * HisEvoluteId is a primitive long kept next to the String EvoluteDesc.
	 */
	public abstract long getHisEvoluteId();
	/**
	 * This record uses SrcDnaCode with key SRC_DNA_CODE, whereas IBOAEFunctionValue uses DnaCode
	 * with key DNA_CODE. The two do not share a key.
	 */
	public abstract java.lang.String getSrcDnaCode();
	public abstract java.lang.String getIsDeploy();
	public abstract java.lang.String getSmallVersionName();
	public abstract java.lang.String getVersionDesc();
	public abstract java.lang.String getFuncCode();

	/**
	 * Setters mirror the getters one for one, with identical types, including the int IsCurrent
	 * and the String IsDeploy.
	 */
	public abstract void setModuleId(long no);
	public abstract void setFuncLogoId(long no);
	public abstract void setState(java.lang.String s);
	public abstract void setSrcId(long no);
	public abstract void setFuncId(long no);
	public abstract void setFlagId(int i);
	public abstract void setSmallVersionDesc(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setVersionName(java.lang.String s);
	public abstract void setIsCurrent(int i);
	public abstract void setVersionCode(java.lang.String s);
	public abstract void setSmallVersionCode(java.lang.String s);
	public abstract void setFuncType(int i);
	public abstract void setReamrks(java.lang.String s);
	public abstract void setSrcLogoId(long no);
	public abstract void setEvoluteDesc(java.lang.String s);
	public abstract void setFuncName(java.lang.String s);
	public abstract void setCreator(java.lang.String s);
	public abstract void setFuncKey(java.lang.String s);
	public abstract void setCmptLogoId(long no);
	public abstract void setFuncAlias(java.lang.String s);
	public abstract void setCmptId(long no);
	public abstract void setHisEvoluteId(long no);
	public abstract void setSrcDnaCode(java.lang.String s);
	public abstract void setIsDeploy(java.lang.String s);
	public abstract void setSmallVersionName(java.lang.String s);
	public abstract void setVersionDesc(java.lang.String s);
	public abstract void setFuncCode(java.lang.String s);


	public final static java.lang.String S_ModuleId = "MODULE_ID";
	public final static java.lang.String S_FuncLogoId = "FUNC_LOGO_ID";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_SrcId = "SRC_ID";
	public final static java.lang.String S_FuncId = "FUNC_ID";
	public final static java.lang.String S_FlagId = "FLAG_ID";
	public final static java.lang.String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_VersionName = "VERSION_NAME";
	public final static java.lang.String S_IsCurrent = "IS_CURRENT";
	public final static java.lang.String S_VersionCode = "VERSION_CODE";
	public final static java.lang.String S_SmallVersionCode = "SMALL_VERSION_CODE";
	public final static java.lang.String S_FuncType = "FUNC_TYPE";
	/**
	 * The value REAMRKS is the key that matches getReamrks and setReamrks.
	 */
	public final static java.lang.String S_Reamrks = "REAMRKS";
	public final static java.lang.String S_SrcLogoId = "SRC_LOGO_ID";
	public final static java.lang.String S_EvoluteDesc = "EVOLUTE_DESC";
	public final static java.lang.String S_FuncName = "FUNC_NAME";
	public final static java.lang.String S_Creator = "CREATOR";
	public final static java.lang.String S_FuncKey = "FUNC_KEY";
	public final static java.lang.String S_CmptLogoId = "CMPT_LOGO_ID";
	public final static java.lang.String S_FuncAlias = "FUNC_ALIAS";
	public final static java.lang.String S_CmptId = "CMPT_ID";
	public final static java.lang.String S_HisEvoluteId = "HIS_EVOLUTE_ID";
	public final static java.lang.String S_SrcDnaCode = "SRC_DNA_CODE";
	public final static java.lang.String S_IsDeploy = "IS_DEPLOY";
	public final static java.lang.String S_SmallVersionName = "SMALL_VERSION_NAME";
	public final static java.lang.String S_VersionDesc = "VERSION_DESC";
	public final static java.lang.String S_FuncCode = "FUNC_CODE";

	}
