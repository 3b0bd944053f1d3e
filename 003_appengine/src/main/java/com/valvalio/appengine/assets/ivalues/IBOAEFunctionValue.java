/*
 * Declares getters, setters and string keys for a record with seventeen properties covering
 * function identity, ModuleId and ProdId links, version codes and names, and descriptive text.
 * Many keys, such as FUNC_ID, FUNC_KEY, VERSION_CODE and SMALL_VERSION_CODE, are the same strings
 * used in IBOAEFuncVValue. Its remarks key is REMARKS rather than REAMRKS, and it has a DnaCode
 * rather than a SrcDnaCode. The interface holds no instance state, so any implementing class
 * supplies storage and defaults.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEFunctionValue extends DataStructInterface
{

	/**
	 * ModuleId, FuncId and ProdId are primitive longs and cannot be null.
	 */
	public abstract long getModuleId();
	public abstract java.lang.String getSmallVersionCode();
	public abstract java.lang.String getState();
	public abstract long getFuncId();
	public abstract java.lang.String getFuncName();
	/**
	 * Remarks uses key REMARKS, unlike the REAMRKS key in IBOAEFuncVValue.
	 */
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getCreator();
	public abstract java.sql.Timestamp getCreateDate();
	public abstract java.lang.String getFuncKey();
	public abstract long getProdId();
	public abstract java.lang.String getFuncAlias();
	public abstract java.lang.String getVersionName();
	public abstract java.lang.String getFuncDesc();
	public abstract java.lang.String getSmallVersionName();
	/**
	 * DnaCode maps to key DNA_CODE, which differs from SRC_DNA_CODE in IBOAEFuncVValue.
	 */
	public abstract java.lang.String getDnaCode();
	public abstract java.lang.String getVersionCode();
	public abstract java.lang.String getFuncCode();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setModuleId(long no);
	public abstract void setSmallVersionCode(java.lang.String s);
	public abstract void setState(java.lang.String s);
	public abstract void setFuncId(long no);
	public abstract void setFuncName(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setCreator(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setFuncKey(java.lang.String s);
	public abstract void setProdId(long no);
	public abstract void setFuncAlias(java.lang.String s);
	public abstract void setVersionName(java.lang.String s);
	public abstract void setFuncDesc(java.lang.String s);
	public abstract void setSmallVersionName(java.lang.String s);
	public abstract void setDnaCode(java.lang.String s);
	public abstract void setVersionCode(java.lang.String s);
	public abstract void setFuncCode(java.lang.String s);


	/**
	 * MODULE_ID, FUNC_ID and the version keys match IBOAEFuncVValue exactly. Renaming one here
	 * without the other breaks that match.
	 */
	public final static java.lang.String S_ModuleId = "MODULE_ID";
	public final static java.lang.String S_SmallVersionCode = "SMALL_VERSION_CODE";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_FuncId = "FUNC_ID";
	public final static java.lang.String S_FuncName = "FUNC_NAME";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_Creator = "CREATOR";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_FuncKey = "FUNC_KEY";
	public final static java.lang.String S_ProdId = "PROD_ID";
	public final static java.lang.String S_FuncAlias = "FUNC_ALIAS";
	public final static java.lang.String S_VersionName = "VERSION_NAME";
	public final static java.lang.String S_FuncDesc = "FUNC_DESC";
	public final static java.lang.String S_SmallVersionName = "SMALL_VERSION_NAME";
	public final static java.lang.String S_DnaCode = "DNA_CODE";
	public final static java.lang.String S_VersionCode = "VERSION_CODE";
	public final static java.lang.String S_FuncCode = "FUNC_CODE";

	}
