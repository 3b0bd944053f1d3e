package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *  对象实体接口
 */
public interface IBOAEUIEntityRServValue extends DataStructInterface
{

    /**
     * SERV_ID:
     */
    public static final String S_ServId = "SERV_ID";

    /**
     * ENTITY_ID:
     */
    public static final String S_EntityId = "ENTITY_ID";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * SERV_LOGO_ID:
     */
    public static final String S_ServLogoId = "SERV_LOGO_ID";

    /**
     * RELATE_TYPE:
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * SORT_ID:
     */
    public static final String S_SortId = "SORT_ID";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * RELATE_ID:
     */
    public static final String S_RelateId = "RELATE_ID";

    /**
     * RELATE_DESC:
     */
    public static final String S_RelateDesc = "RELATE_DESC";

    /**
     * ENTITY_LOGO_ID:
     */
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

    /**
     * 取属性:SERV_ID
     * SERV_ID:
     */
    public long getServId();

    /**
     * 取属性:ENTITY_ID
     * ENTITY_ID:
     */
    public long getEntityId();

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:SERV_LOGO_ID
     * SERV_LOGO_ID:
     */
    public long getServLogoId();

    /**
     * 取属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public String getRelateType();

    /**
     * 取属性:SORT_ID
     * SORT_ID:
     */
    public int getSortId();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:RELATE_ID
     * RELATE_ID:
     */
    public long getRelateId();

    /**
     * 取属性:RELATE_DESC
     * RELATE_DESC:
     */
    public String getRelateDesc();

    /**
     * 取属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public long getEntityLogoId();

    /**
     * 设置属性:SERV_ID
     * SERV_ID:
     */
    public void setServId(long servId);

    /**
     * 设置属性:ENTITY_ID
     * ENTITY_ID:
     */
    public void setEntityId(long entityId);

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:SERV_LOGO_ID
     * SERV_LOGO_ID:
     */
    public void setServLogoId(long servLogoId);

    /**
     * 设置属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public void setRelateType(String relateType);

    /**
     * 设置属性:SORT_ID
     * SORT_ID:
     */
    public void setSortId(int sortId);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:RELATE_ID
     * RELATE_ID:
     */
    public void setRelateId(long relateId);

    /**
     * 设置属性:RELATE_DESC
     * RELATE_DESC:
     */
    public void setRelateDesc(String relateDesc);

    /**
     * 设置属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public void setEntityLogoId(long entityLogoId);

}
