/*
 * Declares typed get/set pairs for fifteen fields keyed by the S_ strings. ENTITY_ID and PROD_ID
 * are long, ENTITY_KIND is int, CREATE_DATE is a java.sql.Timestamp and the rest are Strings.
 * Eleven of the keys also appear with the same types in IBOAEUiEntityVValue; PROD_ID, ENTITY_DESC,
 * DNA_CODE and ENTITY_TYPE do not.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEUiEntityValue extends DataStructInterface
{
    public static String S_EntityId = "ENTITY_ID";
    public static String S_State = "STATE";
    public static String S_CurVersion = "CUR_VERSION";
    public static String S_EntityCode = "ENTITY_CODE";
    public static String S_Remarks = "REMARKS";
    public static String S_Creator = "CREATOR";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_ProdId = "PROD_ID";
    public static String S_EntityDesc = "ENTITY_DESC";
    public static String S_DnaCode = "DNA_CODE";
    public static String S_EntityName = "ENTITY_NAME";
    /**
     * ENTITY_TYPE is a String while ENTITY_KIND is an int, so the two are written through
     * different parameter types.
     */
    public static String S_EntityType = "ENTITY_TYPE";
    public static String S_SmallVersion = "SMALL_VERSION";
    public static String S_EntityFullname = "ENTITY_FULLNAME";
    public static String S_EntityKind = "ENTITY_KIND";

    public long getEntityId();

    public String getState();

    public String getCurVersion();

    public String getEntityCode();

    public String getRemarks();

    public String getCreator();

    public Timestamp getCreateDate();

    public long getProdId();

    public String getEntityDesc();

    public String getDnaCode();

    public String getEntityName();

    public String getEntityType();

    public String getSmallVersion();

    public String getEntityFullname();
    
    public int getEntityKind();
    
    public void setEntityId (long value);

    public void setState (String value);

    public void setCurVersion (String value);

    public void setEntityCode (String value);

    public void setRemarks (String value);

    public void setCreator (String value);

    public void setCreateDate (Timestamp value);

    public void setProdId (long value);

    public void setEntityDesc (String value);

    public void setDnaCode (String value);

    public void setEntityName (String value);

    public void setEntityType (String value);

    public void setSmallVersion (String value);
    
    public void setEntityFullname (String value);
    
    /**
     * setEntityKind takes a primitive int, as IBOAEUiEntityVValue.setEntityKind does, so
     * ENTITY_KIND copies between the two records directly.
     */
    public void setEntityKind (int value);
}
