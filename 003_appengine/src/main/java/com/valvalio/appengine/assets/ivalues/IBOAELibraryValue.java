/*
 * Declares getters, setters and string keys for a record with twelve properties: a long LibraryId
 * and OriginId, String version and branch, and String code, name, alias, description, state,
 * creator and remarks, plus a Timestamp creation date. Its LibraryCode key, LIBRARY_CODE, matches
 * the one in IBOAELibraryHValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAELibraryValue extends DataStructInterface
{

	/**
	 * Version and Branch are free-form Strings with no format enforced by this interface.
	 */
	public abstract java.lang.String getVersion();
	public abstract java.lang.String getLibraryAlias();
	public abstract java.lang.String getState();
	/**
	 * The property is Creater, with key CREATER.
	 */
	public abstract java.lang.String getCreater();
	public abstract java.lang.String getLibraryDesc();
	public abstract java.lang.String getLibraryName();
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getLibraryCode();
	public abstract java.sql.Timestamp getCreateDate();
	/**
	 * LibraryId and OriginId are primitive longs of the same type, so OriginId can hold another
	 * record's LibraryId but cannot be null.
	 */
	public abstract long getLibraryId();
	public abstract long getOriginId();
	public abstract java.lang.String getBranch();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setVersion(java.lang.String s);
	public abstract void setLibraryAlias(java.lang.String s);
	public abstract void setState(java.lang.String s);
	public abstract void setCreater(java.lang.String s);
	public abstract void setLibraryDesc(java.lang.String s);
	public abstract void setLibraryName(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setLibraryCode(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setLibraryId(long no);
	public abstract void setOriginId(long no);
	public abstract void setBranch(java.lang.String s);


	public final static java.lang.String S_Version = "VERSION";
	public final static java.lang.String S_LibraryAlias = "LIBRARY_ALIAS";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_Creater = "CREATER";
	public final static java.lang.String S_LibraryDesc = "LIBRARY_DESC";
	public final static java.lang.String S_LibraryName = "LIBRARY_NAME";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_LibraryCode = "LIBRARY_CODE";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_LibraryId = "LIBRARY_ID";
	public final static java.lang.String S_OriginId = "ORIGIN_ID";
	public final static java.lang.String S_Branch = "BRANCH";

	}
