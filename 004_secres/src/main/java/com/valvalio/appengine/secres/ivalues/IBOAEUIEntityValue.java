package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEUIEntityValue extends DataStructInterface
{

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * DNA_CODE:
     */
    public static final String S_DnaCode = "DNA_CODE";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * ENTITY_NAME:
     */
    public static final String S_EntityName = "ENTITY_NAME";

    /**
     * CREATOR:
     */
    public static final String S_Creator = "CREATOR";

    /**
     * ENTITY_CODE:
     */
    public static final String S_EntityCode = "ENTITY_CODE";

    /**
     * ENTITY_FULLNAME:
     */
    public static final String S_EntityFullname = "ENTITY_FULLNAME";

    /**
     * ENTITY_DESC:
     */
    public static final String S_EntityDesc = "ENTITY_DESC";

    /**
     * ENTITY_ID:
     */
    public static final String S_EntityId = "ENTITY_ID";

    /**
     * ENTITY_KIND:
     */
    public static final String S_EntityKind = "ENTITY_KIND";

    /**
     * ENTITY_TYPE:
     */
    public static final String S_EntityType = "ENTITY_TYPE";

    /**
     * PROD_ID:
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * CREATE_DATE:
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * SMALL_VERSION:
     */
    public static final String S_SmallVersion = "SMALL_VERSION";

    /**
     * CUR_VERSION:
     */
    public static final String S_CurVersion = "CUR_VERSION";

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:DNA_CODE
     * DNA_CODE:
     */
    public String getDnaCode();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:ENTITY_NAME
     * ENTITY_NAME:
     */
    public String getEntityName();

    /**
     * 取属性:CREATOR
     * CREATOR:
     */
    public String getCreator();

    /**
     * 取属性:ENTITY_CODE
     * ENTITY_CODE:
     */
    public String getEntityCode();

    /**
     * 取属性:ENTITY_FULLNAME
     * ENTITY_FULLNAME:
     */
    public String getEntityFullname();

    /**
     * 取属性:ENTITY_DESC
     * ENTITY_DESC:
     */
    public String getEntityDesc();

    /**
     * 取属性:ENTITY_ID
     * ENTITY_ID:
     */
    public long getEntityId();

    /**
     * 取属性:ENTITY_KIND
     * ENTITY_KIND:
     */
    public int getEntityKind();

    /**
     * 取属性:ENTITY_TYPE
     * ENTITY_TYPE:
     */
    public String getEntityType();

    /**
     * 取属性:PROD_ID
     * PROD_ID:
     */
    public long getProdId();

    /**
     * 取属性:CREATE_DATE
     * CREATE_DATE:
     */
    public Timestamp getCreateDate();

    /**
     * 取属性:SMALL_VERSION
     * SMALL_VERSION:
     */
    public String getSmallVersion();

    /**
     * 取属性:CUR_VERSION
     * CUR_VERSION:
     */
    public String getCurVersion();

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:DNA_CODE
     * DNA_CODE:
     */
    public void setDnaCode(String dnaCode);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:ENTITY_NAME
     * ENTITY_NAME:
     */
    public void setEntityName(String entityName);

    /**
     * 设置属性:CREATOR
     * CREATOR:
     */
    public void setCreator(String creator);

    /**
     * 设置属性:ENTITY_CODE
     * ENTITY_CODE:
     */
    public void setEntityCode(String entityCode);

    /**
     * 设置属性:ENTITY_FULLNAME
     * ENTITY_FULLNAME:
     */
    public void setEntityFullname(String entityFullname);

    /**
     * 设置属性:ENTITY_DESC
     * ENTITY_DESC:
     */
    public void setEntityDesc(String entityDesc);

    /**
     * 设置属性:ENTITY_ID
     * ENTITY_ID:
     */
    public void setEntityId(long entityId);

    /**
     * 设置属性:ENTITY_KIND
     * ENTITY_KIND:
     */
    public void setEntityKind(int entityKind);

    /**
     * 设置属性:ENTITY_TYPE
     * ENTITY_TYPE:
     */
    public void setEntityType(String entityType);

    /**
     * 设置属性:PROD_ID
     * PROD_ID:
     */
    public void setProdId(long prodId);

    /**
     * 设置属性:CREATE_DATE
     * CREATE_DATE:
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 设置属性:SMALL_VERSION
     * SMALL_VERSION:
     */
    public void setSmallVersion(String smallVersion);

    /**
     * 设置属性:CUR_VERSION
     * CUR_VERSION:
     */
    public void setCurVersion(String curVersion);

}
