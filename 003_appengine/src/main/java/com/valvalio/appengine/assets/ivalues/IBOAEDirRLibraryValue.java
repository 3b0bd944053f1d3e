/*
 * Declares getters, setters and string keys for a record with eight properties that links a
 * LibraryId to a DirId under its own RelateId. It mirrors IBOAEDirRCfgValue, with LibraryId in
 * place of CfgId and the same keys for the shared properties.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEDirRLibraryValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getRelateDesc();
	public abstract long getRelateId();
	public abstract java.lang.String getCreater();
	public abstract java.lang.String getRemarks();
	public abstract java.sql.Timestamp getCreateDate();
	/**
	 * LibraryId and DirId are primitive longs, so neither side of the link can be null.
	 */
	public abstract long getLibraryId();
	public abstract long getDirId();

	public abstract void setState(java.lang.String s);
	public abstract void setRelateDesc(java.lang.String s);
	public abstract void setRelateId(long no);
	public abstract void setCreater(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setLibraryId(long no);
	public abstract void setDirId(long no);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_RelateDesc = "RELATE_DESC";
	public final static java.lang.String S_RelateId = "RELATE_ID";
	public final static java.lang.String S_Creater = "CREATER";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_LibraryId = "LIBRARY_ID";
	/**
	 * DIR_ID is the same key string used for DirId in IBOAEDirRCfgValue and IBOAELibraryDirValue.
	 */
	public final static java.lang.String S_DirId = "DIR_ID";

	}
