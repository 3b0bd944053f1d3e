/*
 * Holds a flat record of library keys (LIBRARY_ID, LIBRARY_CODE, LIBRARY_NAME, LIBRARY_ALIAS,
 * LIBRARY_DESC) next to directory keys (DIR_ID, DIR_CODE, DIR_NAME, DIR_ALIAS). It matches
 * IQBOAEDirCfgValue key for key on the shared part, but the library side has no type or path
 * property, which leaves seventeen keys, each with a getter and setter of the same stem.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAEDirLibraryValue extends DataStructInterface {
	
	public final static String S_LibraryAlias = "LIBRARY_ALIAS";

	public final static String S_State = "STATE";

	public final static String S_Creater = "CREATER";

	public final static String S_LibraryDesc = "LIBRARY_DESC";

	public final static String S_LibraryName = "LIBRARY_NAME";

	public final static String S_Remarks = "REMARKS";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DirCode = "DIR_CODE";

	public final static String S_LibraryId = "LIBRARY_ID";

	public final static String S_OriginId = "ORIGIN_ID";

	public final static String S_Branch = "BRANCH";

	public final static String S_DirAlias = "DIR_ALIAS";

	public final static String S_Version = "VERSION";

	public final static String S_DirName = "DIR_NAME";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_LibraryCode = "LIBRARY_CODE";

	public final static String S_DirId = "DIR_ID";

	public String getLibraryAlias();

	public String getState();

	public String getCreater();

	public String getLibraryDesc();

	public String getLibraryName();

	public String getRemarks();

	/**
	 * CreateDate is the only Timestamp here; every other property is a String or a long.
	 */
	public Timestamp getCreateDate();

	public String getDirCode();

	/**
	 * LibraryId, OriginId, RelateId and DirId are primitive long, so a missing id can't come back
	 * as null.
	 */
	public long getLibraryId();

	public long getOriginId();

	public String getBranch();

	public String getDirAlias();

	/**
	 * Version is a String, so comparing versions as text puts "10" before "9".
	 */
	public String getVersion();

	public String getDirName();

	public long getRelateId();

	public String getLibraryCode();

	public long getDirId();

	public void setLibraryAlias(String libraryAlias);

	public void setState(String state);

	public void setCreater(String creater);

	public void setLibraryDesc(String libraryDesc);

	public void setLibraryName(String libraryName);

	public void setRemarks(String remarks);

	public void setCreateDate(Timestamp createDate);

	public void setDirCode(String dirCode);

	public void setLibraryId(long libraryId);

	public void setOriginId(long originId);

	public void setBranch(String branch);

	public void setDirAlias(String dirAlias);

	public void setVersion(String version);

	public void setDirName(String dirName);

	public void setRelateId(long relateId);

	public void setLibraryCode(String libraryCode);

	public void setDirId(long dirId);
}
