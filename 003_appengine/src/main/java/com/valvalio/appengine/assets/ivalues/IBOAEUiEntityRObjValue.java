/*
 * Declares typed accessors for twelve fields keyed by the S_ strings. Most are long ids:
 * MODULE_ID, ENTITY_ID, OBJ_ID, RELATE_ID, OBJ_LOGO_ID and ENTITY_LOGO_ID. SORT_ID and OBJ_TYPE
 * are int, and STATE, REMARKS, RELATE_TYPE and DISPLAY_FLAG are Strings. Each key follows its
 * accessor name split at the capitals, so ObjLogoId gives OBJ_LOGO_ID.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEUiEntityRObjValue extends DataStructInterface
{
    public static String S_ModuleId = "MODULE_ID";
    public static String S_EntityId = "ENTITY_ID";
    public static String S_State = "STATE";
    public static String S_SortId = "SORT_ID";
    public static String S_ObjType = "OBJ_TYPE";
    public static String S_ObjLogoId = "OBJ_LOGO_ID";
    public static String S_RelateId = "RELATE_ID";
    public static String S_EntityLogoId = "ENTITY_LOGO_ID";
    public static String S_Remarks = "REMARKS";
    /**
     * RELATE_TYPE is a String here and in IBOAEUiEntityRServValue but an int in IBOAEUiFilesHValue
     * and IBOAEUiRFilesValue, so values under this key do not carry between those records without
     * conversion.
     */
    public static String S_RelateType = "RELATE_TYPE";
    public static String S_ObjId = "OBJ_ID";
    public static String S_DisplayFlag = "DISPLAY_FLAG";

    public long getModuleId();

    public long getEntityId();

    public String getState();

    public int getSortId();

    public int getObjType();

    public long getObjLogoId();

    public long getRelateId();

    public long getEntityLogoId();

    public String getRemarks();

    public String getRelateType();

    public long getObjId();
    
    /**
     * DISPLAY_FLAG is typed as a String rather than a boolean, so whatever value marks it is held
     * as text.
     */
    public String getDisplayFlag();

    public void setModuleId (long value);

    public void setEntityId (long value);

    public void setState (String value);

    public void setSortId (int value);

    public void setObjType (int value);

    public void setObjLogoId (long value);

    public void setRelateId (long value);

    public void setEntityLogoId (long value);

    public void setRemarks (String value);

    public void setRelateType (String value);

    public void setObjId (long value);
    
    public void setDisplayFlag (String value);

}
