/*
 * Typed view that pairs an old and a current configuration side. Matched OLD_ and CUR_ keys hold
 * the branch, version, config id and config type of each side. A single CFG_CODE, creator,
 * creation time, update description and H_ID are shared by both sides. Each key constant is the
 * upper-case underscore form of its accessor, so generic code can reach a property by string as
 * well as by method.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECfgFilesHValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_CurVersion = "CUR_VERSION";
    public static final String S_Creater = "CREATER";
    public static final String S_CurCfgId = "CUR_CFG_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UpdateDesc = "UPDATE_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OldBranch = "OLD_BRANCH";
    public static final String S_CurBranch = "CUR_BRANCH";
    /**
     * Both type fields, CUR_CFG_TYPE and OLD_CFG_TYPE, are read as int, and both config ids as
     * long. All four are primitives, so none of their getters can return null for an unset value.
     */
    public static final String S_CurCfgType = "CUR_CFG_TYPE";
    public static final String S_OldVersion = "OLD_VERSION";
    public static final String S_CfgCode = "CFG_CODE";
    public static final String S_OldCfgId = "OLD_CFG_ID";
    public static final String S_HId = "H_ID";
    public static final String S_OldCfgType = "OLD_CFG_TYPE";

    public String getState();

    public String getCurVersion();

    public String getCreater();

    public long getCurCfgId();

    public String getRemarks();

    public String getUpdateDesc();

    public Timestamp getCreateDate();

    public String getOldBranch();

    public String getCurBranch();

    public int getCurCfgType();

    public String getOldVersion();

    public String getCfgCode();

    public long getOldCfgId();

    public long getHId();

    public int getOldCfgType();

    public void setState(String value);

    public void setCurVersion(String value);

    public void setCreater(String value);

    public void setCurCfgId(long value);

    public void setRemarks(String value);

    public void setUpdateDesc(String value);

    /**
     * Takes java.sql.Timestamp rather than java.util.Date, so a caller holding a Date must convert
     * it first, for example new Timestamp(date.getTime()).
     */
    public void setCreateDate(Timestamp value);

    public void setOldBranch(String value);

    public void setCurBranch(String value);

    public void setCurCfgType(int value);

    public void setOldVersion(String value);

    public void setCfgCode(String value);

    public void setOldCfgId(long value);

    public void setHId(long value);

    public void setOldCfgType(int value);
}
