package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *  对象实体接口
 */
public interface IBOAEServCompositeValue extends DataStructInterface
{

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * RELATE_DESC:
     */
    public static final String S_RelateDesc = "RELATE_DESC";

    /**
     * MSERV_ID:
     */
    public static final String S_MservId = "MSERV_ID";

    /**
     * RELATE_ID:
     */
    public static final String S_RelateId = "RELATE_ID";

    /**
     * MSERV_LOGO_ID:
     */
    public static final String S_MservLogoId = "MSERV_LOGO_ID";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * SSERV_LOGO_ID:
     */
    public static final String S_SservLogoId = "SSERV_LOGO_ID";

    /**
     * SEQ_ID:
     */
    public static final String S_SeqId = "SEQ_ID";

    /**
     * RELATE_TYPE:
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * SSERV_ID:
     */
    public static final String S_SservId = "SSERV_ID";

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:RELATE_DESC
     * RELATE_DESC:
     */
    public String getRelateDesc();

    /**
     * 取属性:MSERV_ID
     * MSERV_ID:
     */
    public long getMservId();

    /**
     * 取属性:RELATE_ID
     * RELATE_ID:
     */
    public long getRelateId();

    /**
     * 取属性:MSERV_LOGO_ID
     * MSERV_LOGO_ID:
     */
    public long getMservLogoId();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:SSERV_LOGO_ID
     * SSERV_LOGO_ID:
     */
    public long getSservLogoId();

    /**
     * 取属性:SEQ_ID
     * SEQ_ID:
     */
    public long getSeqId();

    /**
     * 取属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public long getRelateType();

    /**
     * 取属性:SSERV_ID
     * SSERV_ID:
     */
    public long getSservId();

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:RELATE_DESC
     * RELATE_DESC:
     */
    public void setRelateDesc(String relateDesc);

    /**
     * 设置属性:MSERV_ID
     * MSERV_ID:
     */
    public void setMservId(long mservId);

    /**
     * 设置属性:RELATE_ID
     * RELATE_ID:
     */
    public void setRelateId(long relateId);

    /**
     * 设置属性:MSERV_LOGO_ID
     * MSERV_LOGO_ID:
     */
    public void setMservLogoId(long mservLogoId);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:SSERV_LOGO_ID
     * SSERV_LOGO_ID:
     */
    public void setSservLogoId(long sservLogoId);

    /**
     * 设置属性:SEQ_ID
     * SEQ_ID:
     */
    public void setSeqId(long seqId);

    /**
     * 设置属性:RELATE_TYPE
     * RELATE_TYPE:
     */
    public void setRelateType(long relateType);

    /**
     * 设置属性:SSERV_ID
     * SSERV_ID:
     */
    public void setSservId(long sservId);

}
