/*
 * Typed view holding a RELATE_ID, CMPT_LOGO_ID, RELATE_CMPT_ID, a state and a creation time. Five
 * key constants match five getter and setter pairs.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptVRelatValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_RelateId = "RELATE_ID";
    /**
     * RELATE_CMPT_ID and CMPT_LOGO_ID are both long, so swapping them in a call still compiles.
     */
    public static final String S_RelateCmptId = "RELATE_CMPT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";

    public String getState();

    public long getRelateId();

    public long getRelateCmptId();

    public Timestamp getCreateDate();

    public long getCmptLogoId();

    public void setState(String value);

    public void setRelateId(long value);

    public void setRelateCmptId(long value);

    public void setCreateDate(Timestamp value);

    public void setCmptLogoId(long value);
}
