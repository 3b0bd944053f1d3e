/*
 * Declares typed accessors for ten fields that put an ENTITY_ID and ENTITY_LOGO_ID beside a
 * SERV_ID and SERV_LOGO_ID, along with RELATE_ID, RELATE_TYPE, RELATE_DESC, SORT_ID, STATE and
 * REMARKS. Seven of these keys appear with the same types in IBOAEUiEntityRObjValue: ENTITY_ID,
 * ENTITY_LOGO_ID, RELATE_ID, RELATE_TYPE, SORT_ID, STATE and REMARKS.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEUiEntityRServValue extends DataStructInterface
{
    public static String S_EntityId = "ENTITY_ID";
    public static String S_State = "STATE";
    public static String S_SortId = "SORT_ID";
    public static String S_ServId = "SERV_ID";
    public static String S_RelateDesc = "RELATE_DESC";
    public static String S_ServLogoId = "SERV_LOGO_ID";
    public static String S_RelateId = "RELATE_ID";
    public static String S_EntityLogoId = "ENTITY_LOGO_ID";
    public static String S_Remarks = "REMARKS";
    public static String S_RelateType = "RELATE_TYPE";

    public long getEntityId();

    public String getState();

    /**
     * SORT_ID is a primitive int, so this getter has no null with which to signal an unset order.
     */
    public int getSortId();

    public long getServId();

    public String getRelateDesc();

    public long getServLogoId();

    public long getRelateId();

    public long getEntityLogoId();

    public String getRemarks();

    public String getRelateType();

    public void setEntityId (long value);

    public void setState (String value);

    public void setSortId (int value);

    public void setServId (long value);

    public void setRelateDesc (String value);

    public void setServLogoId (long value);

    public void setRelateId (long value);

    public void setEntityLogoId (long value);

    public void setRemarks (String value);

    public void setRelateType (String value);

}
