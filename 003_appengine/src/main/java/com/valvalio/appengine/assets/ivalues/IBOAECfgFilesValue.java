/*
 * Typed view of one configuration file entry. It holds the file's code, name, alias, description,
 * path, type, branch and version, plus an origin id, creator, creation time, state and remarks.
 * Fourteen upper-case key constants mirror fourteen getter and setter pairs one to one. A property
 * can therefore be reached through its accessor or through its key string.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECfgFilesValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    /**
     * getCfgType returns an int, and this interface defines no named constants for its values, so
     * callers compare raw numbers.
     */
    public static final String S_CfgType = "CFG_TYPE";
    public static final String S_Creater = "CREATER";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CfgAlias = "CFG_ALIAS";
    public static final String S_CfgDesc = "CFG_DESC";
    public static final String S_CfgPath = "CFG_PATH";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * ORIGIN_ID and CFG_ID are both long, so the compiler cannot catch one id passed where the
     * other is meant.
     */
    public static final String S_OriginId = "ORIGIN_ID";
    public static final String S_CfgName = "CFG_NAME";
    public static final String S_Branch = "BRANCH";
    public static final String S_Version = "VERSION";
    public static final String S_CfgCode = "CFG_CODE";
    public static final String S_CfgId = "CFG_ID";

    public String getState();

    public int getCfgType();

    public String getCreater();

    public String getRemarks();

    public String getCfgAlias();

    public String getCfgDesc();

    public String getCfgPath();

    /**
     * CREATE_DATE uses java.sql.Timestamp, which can carry nanoseconds beyond the millisecond
     * precision of java.util.Date.
     */
    public Timestamp getCreateDate();

    public long getOriginId();

    public String getCfgName();

    public String getBranch();

    public String getVersion();

    public String getCfgCode();

    public long getCfgId();

    public void setState(String value);

    public void setCfgType(int value);

    public void setCreater(String value);

    public void setRemarks(String value);

    public void setCfgAlias(String value);

    public void setCfgDesc(String value);

    public void setCfgPath(String value);

    public void setCreateDate(Timestamp value);

    public void setOriginId(long value);

    public void setCfgName(String value);

    public void setBranch(String value);

    public void setVersion(String value);

    public void setCfgCode(String value);

    public void setCfgId(long value);
}
