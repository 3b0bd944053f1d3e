package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEFuncRSecfuncValue extends DataStructInterface
{

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * SECFUNC_ID:
     */
    public static final String S_SecfuncId = "SECFUNC_ID";

    /**
     * RELATE_TYPE:
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * FUNC_LOGO_ID:
     */
    public static final String S_FuncLogoId = "FUNC_LOGO_ID";

    /**
     * CREATE_TIME:
     */
    public static final String S_CreateTime = "CREATE_TIME";

    /**
     * FUNC_ID:
     */
    public static final String S_FuncId = "FUNC_ID";

    /**
     * RELATE_ID:
     */
    public static final String S_RelateId = "RELATE_ID";

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:SECFUNC_ID
     * SECFUNC_ID:
     */
    public long getSecfuncId();

    /**
     * 取属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public int getRelateType();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:FUNC_LOGO_ID
     * FUNC_LOGO_ID:
     */
    public long getFuncLogoId();

    /**
     * 取属性:CREATE_TIME
     * CREATE_TIME:
     */
    public Timestamp getCreateTime();

    /**
     * 取属性:FUNC_ID
     * FUNC_ID:
     */
    public long getFuncId();

    /**
     * 取属性:RELATE_ID
     * RELATE_ID:
     */
    public long getRelateId();

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:SECFUNC_ID
     * SECFUNC_ID:
     */
    public void setSecfuncId(long secfuncId);

    /**
     * 设置属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public void setRelateType(int relateType);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:FUNC_LOGO_ID
     * FUNC_LOGO_ID:
     */
    public void setFuncLogoId(long funcLogoId);

    /**
     * 设置属性:CREATE_TIME
     * CREATE_TIME:
     */
    public void setCreateTime(Timestamp createTime);

    /**
     * 设置属性:FUNC_ID
     * FUNC_ID:
     */
    public void setFuncId(long funcId);

    /**
     * 设置属性:RELATE_ID
     * RELATE_ID:
     */
    public void setRelateId(long relateId);

}
