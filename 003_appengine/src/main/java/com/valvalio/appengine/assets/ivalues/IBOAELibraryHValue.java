/*
 * Declares getters, setters and string keys for a record with thirteen properties. It holds an HId
 * of its own plus old and current pairs for library id, version and branch, with a LibraryCode, an
 * update description and the usual state, creator, remarks and date. The old and current values
 * are independent properties, so nothing here keeps them consistent with each other.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAELibraryHValue extends DataStructInterface
{

	/**
	 * OldLibraryId and CurLibraryId are primitive longs of the same type as LibraryId in
	 * IBOAELibraryValue.
	 */
	public abstract long getOldLibraryId();
	public abstract java.lang.String getState();
	/**
	 * CurVersion, OldVersion, CurBranch and OldBranch are Strings, the same type as Version and
	 * Branch in IBOAELibraryValue.
	 */
	public abstract java.lang.String getCurVersion();
	public abstract java.lang.String getCreater();
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getUpdateDesc();
	public abstract java.sql.Timestamp getCreateDate();
	public abstract java.lang.String getOldBranch();
	public abstract java.lang.String getCurBranch();
	public abstract java.lang.String getOldVersion();
	public abstract java.lang.String getLibraryCode();
	/**
	 * The accessor name is HId and its key is H_ID.
	 */
	public abstract long getHId();
	public abstract long getCurLibraryId();

	/**
	 * Setters mirror the getters one for one, so old and current values must each be set
	 * explicitly.
	 */
	public abstract void setOldLibraryId(long no);
	public abstract void setState(java.lang.String s);
	public abstract void setCurVersion(java.lang.String s);
	public abstract void setCreater(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setUpdateDesc(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setOldBranch(java.lang.String s);
	public abstract void setCurBranch(java.lang.String s);
	public abstract void setOldVersion(java.lang.String s);
	public abstract void setLibraryCode(java.lang.String s);
	public abstract void setHId(long no);
	public abstract void setCurLibraryId(long no);


	public final static java.lang.String S_OldLibraryId = "OLD_LIBRARY_ID";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_CurVersion = "CUR_VERSION";
	public final static java.lang.String S_Creater = "CREATER";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_UpdateDesc = "UPDATE_DESC";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_OldBranch = "OLD_BRANCH";
	public final static java.lang.String S_CurBranch = "CUR_BRANCH";
	public final static java.lang.String S_OldVersion = "OLD_VERSION";
	public final static java.lang.String S_LibraryCode = "LIBRARY_CODE";
	public final static java.lang.String S_HId = "H_ID";
	public final static java.lang.String S_CurLibraryId = "CUR_LIBRARY_ID";

	}
