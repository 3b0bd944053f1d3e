/*
 * Typed view of one component definition. It holds code, name, description, keyword, DNA_CODE,
 * state and remarks, the current branch, version and small version, product and group ids, and the
 * defining person and date. Fifteen key constants mirror fifteen getter and setter pairs.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    /**
     * CUR_VERSION, CUR_BRANCH and CUR_SMALL_VERSION are Strings, as are VERSION_CODE, BRANCH and
     * SMALL_VERSION_CODE in IBOAECmptVValue. Values can therefore be copied between the two
     * without type conversion.
     */
    public static final String S_CurVersion = "CUR_VERSION";
    public static final String S_CmptCode = "CMPT_CODE";
    public static final String S_CmptDesc = "CMPT_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Keyword = "KEYWORD";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_CurBranch = "CUR_BRANCH";
    /**
     * CMPT_GRP_ID is a long, the same type that IBOAECmptGrpValue returns from getCmptGrpId.
     */
    public static final String S_CmptGrpId = "CMPT_GRP_ID";
    /**
     * DEFINE_DATE is a java.sql.Timestamp; a java.util.Date must be converted before being set.
     */
    public static final String S_DefineDate = "DEFINE_DATE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_DefinePerson = "DEFINE_PERSON";
    public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_CmptName = "CMPT_NAME";

    public String getState();

    public String getCurVersion();

    public String getCmptCode();

    public String getCmptDesc();

    public String getRemarks();

    public String getKeyword();

    public long getProdId();

    public String getCurBranch();

    public long getCmptGrpId();

    public Timestamp getDefineDate();

    public long getCmptId();

    public String getDefinePerson();

    public String getCurSmallVersion();

    public String getDnaCode();

    public String getCmptName();

    public void setState(String value);

    public void setCurVersion(String value);

    public void setCmptCode(String value);

    public void setCmptDesc(String value);

    public void setRemarks(String value);

    public void setKeyword(String value);

    public void setProdId(long value);

    public void setCurBranch(String value);

    public void setCmptGrpId(long value);

    public void setDefineDate(Timestamp value);

    public void setCmptId(long value);

    public void setDefinePerson(String value);

    public void setCurSmallVersion(String value);

    public void setDnaCode(String value);

    public void setCmptName(String value);
}
