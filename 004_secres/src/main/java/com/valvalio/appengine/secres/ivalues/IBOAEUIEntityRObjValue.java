package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *  对象实体接口
 */
public interface IBOAEUIEntityRObjValue extends DataStructInterface
{

    /**
     * ENTITY_ID:
     */
    public static final String S_EntityId = "ENTITY_ID";

    /**
     * MODULE_ID:
     */
    public static final String S_ModuleId = "MODULE_ID";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * RELATE_TYPE:
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * OBJ_LOGO_ID:
     */
    public static final String S_ObjLogoId = "OBJ_LOGO_ID";

    /**
     * OBJ_ID:
     */
    public static final String S_ObjId = "OBJ_ID";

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
     * OBJ_TYPE:
     */
    public static final String S_ObjType = "OBJ_TYPE";

    /**
     * DISPLAY_FLAG:
     */
    public static final String S_DisplayFlag = "DISPLAY_FLAG";

    /**
     * ENTITY_LOGO_ID:
     */
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

    /**
     * 取属性:ENTITY_ID
     * ENTITY_ID:
     */
    public long getEntityId();

    /**
     * 取属性:MODULE_ID
     * MODULE_ID:
     */
    public long getModuleId();

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public String getRelateType();

    /**
     * 取属性:OBJ_LOGO_ID
     * OBJ_LOGO_ID:
     */
    public long getObjLogoId();

    /**
     * 取属性:OBJ_ID
     * OBJ_ID:
     */
    public long getObjId();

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
     * 取属性:OBJ_TYPE
     * OBJ_TYPE:
     */
    public int getObjType();

    /**
     * 取属性:DISPLAY_FLAG
     * DISPLAY_FLAG:
     */
    public String getDisplayFlag();

    /**
     * 取属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public long getEntityLogoId();

    /**
     * 设置属性:ENTITY_ID
     * ENTITY_ID:
     */
    public void setEntityId(long entityId);

    /**
     * 设置属性:MODULE_ID
     * MODULE_ID:
     */
    public void setModuleId(long moduleId);

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public void setRelateType(String relateType);

    /**
     * 设置属性:OBJ_LOGO_ID
     * OBJ_LOGO_ID:
     */
    public void setObjLogoId(long objLogoId);

    /**
     * 设置属性:OBJ_ID
     * OBJ_ID:
     */
    public void setObjId(long objId);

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
     * 设置属性:OBJ_TYPE
     * OBJ_TYPE:
     */
    public void setObjType(int objType);

    /**
     * 设置属性:DISPLAY_FLAG
     * DISPLAY_FLAG:
     */
    public void setDisplayFlag(String displayFlag);

    /**
     * 设置属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public void setEntityLogoId(long entityLogoId);

}
