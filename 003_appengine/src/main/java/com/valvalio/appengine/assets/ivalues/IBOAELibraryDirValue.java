/*
 * Declares getters, setters and string keys for a record with nine properties: a long DirId plus
 * String code, name, alias, description, state, creator and remarks, and a Timestamp creation
 * date. The DIR_ID key is the same string used by the two link interfaces that relate directories
 * to configurations and libraries.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAELibraryDirValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getDirName();
	public abstract java.lang.String getCreater();
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getDirCode();
	public abstract java.sql.Timestamp getCreateDate();
	public abstract java.lang.String getDirDesc();
	/**
	 * DirId is a primitive long, so it cannot be null, while every other property except
	 * CreateDate is a String.
	 */
	public abstract long getDirId();
	public abstract java.lang.String getDirAlias();

	public abstract void setState(java.lang.String s);
	public abstract void setDirName(java.lang.String s);
	/**
	 * The property is Creater, with key CREATER, not the Creator and CREATOR pair used elsewhere.
	 */
	public abstract void setCreater(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setDirCode(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setDirDesc(java.lang.String s);
	public abstract void setDirId(long no);
	public abstract void setDirAlias(java.lang.String s);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_DirName = "DIR_NAME";
	public final static java.lang.String S_Creater = "CREATER";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_DirCode = "DIR_CODE";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_DirDesc = "DIR_DESC";
	public final static java.lang.String S_DirId = "DIR_ID";
	public final static java.lang.String S_DirAlias = "DIR_ALIAS";

	}
