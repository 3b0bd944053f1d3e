/*
 * Holds a flat record that mixes directory keys (DIR_ID, DIR_CODE, DIR_NAME, DIR_ALIAS) with
 * config keys (CFG_ID, CFG_CODE, CFG_NAME, CFG_ALIAS, CFG_DESC, CFG_PATH, CFG_TYPE) and shared
 * keys such as STATE, VERSION, BRANCH and RELATE_ID. All nineteen S_ keys pair with a getter and
 * setter of the same stem, so one object exposes both sides together.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAEDirCfgValue extends DataStructInterface {
	
	public final static String S_State = "STATE";

	public final static String S_CfgType = "CFG_TYPE";

	public final static String S_Creater = "CREATER";

	public final static String S_Remarks = "REMARKS";

	public final static String S_CfgAlias = "CFG_ALIAS";

	public final static String S_CfgDesc = "CFG_DESC";

	public final static String S_CfgPath = "CFG_PATH";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DirCode = "DIR_CODE";

	public final static String S_OriginId = "ORIGIN_ID";

	public final static String S_CfgName = "CFG_NAME";

	public final static String S_Branch = "BRANCH";

	public final static String S_DirAlias = "DIR_ALIAS";

	public final static String S_Version = "VERSION";

	public final static String S_DirName = "DIR_NAME";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_CfgCode = "CFG_CODE";

	public final static String S_CfgId = "CFG_ID";

	public final static String S_DirId = "DIR_ID";

	public String getState();

	/**
	 * CfgType is the only int property; unlike the String State it can't be null and compares as a
	 * number.
	 */
	public int getCfgType();

	public String getCreater();

	public String getRemarks();

	public String getCfgAlias();

	public String getCfgDesc();

	public String getCfgPath();

	/**
	 * CreateDate is the only Timestamp here and, as a reference, may be null where the long ids
	 * cannot.
	 */
	public Timestamp getCreateDate();

	public String getDirCode();

	/**
	 * OriginId, RelateId, CfgId and DirId are primitive longs, so none of them can report an
	 * absent value as null.
	 */
	public long getOriginId();

	public String getCfgName();

	public String getBranch();

	public String getDirAlias();

	/**
	 * Version and Branch are plain Strings, so text sorting puts "10" before "9".
	 */
	public String getVersion();

	public String getDirName();

	public long getRelateId();

	public String getCfgCode();

	public long getCfgId();

	public long getDirId();

	public void setState(String state);

	public void setCfgType(int cfgType);

	public void setCreater(String creater);

	public void setRemarks(String remarks);

	public void setCfgAlias(String cfgAlias);

	public void setCfgDesc(String cfgDesc);

	public void setCfgPath(String cfgPath);

	public void setCreateDate(Timestamp createDate);

	public void setDirCode(String dirCode);

	public void setOriginId(long originId);

	public void setCfgName(String cfgName);

	public void setBranch(String branch);

	public void setDirAlias(String dirAlias);

	public void setVersion(String version);

	public void setDirName(String dirName);

	public void setRelateId(long relateId);

	public void setCfgCode(String cfgCode);

	public void setCfgId(long cfgId);

	public void setDirId(long dirId);
}
