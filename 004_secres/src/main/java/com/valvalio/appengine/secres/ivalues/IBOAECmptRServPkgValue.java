package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *  对象实体接口
 */
public interface IBOAECmptRServPkgValue extends DataStructInterface
{

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * SERVPKG_ID:
     */
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * PROD_ID:
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * RELATE_ID:
     */
    public static final String S_RelateId = "RELATE_ID";

    /**
     * CMPT_ID:
     */
    public static final String S_CmptId = "CMPT_ID";

    /**
     * PROD_LOGO_ID:
     */
    public static final String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * CMPT_LOGO_ID:
     */
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";

    /**
     * SERVPKG_LOGO_ID:
     */
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public long getServpkgId();

    /**
     * 取属性:PROD_ID
     * PROD_ID:
     */
    public long getProdId();

    /**
     * 取属性:RELATE_ID
     * RELATE_ID:
     */
    public long getRelateId();

    /**
     * 取属性:CMPT_ID
     * CMPT_ID:
     */
    public long getCmptId();

    /**
     * 取属性:PROD_LOGO_ID
     * PROD_LOGO_ID:
     */
    public long getProdLogoId();

    /**
     * 取属性:CMPT_LOGO_ID
     * CMPT_LOGO_ID:
     */
    public long getCmptLogoId();

    /**
     * 取属性:SERVPKG_LOGO_ID
     * SERVPKG_LOGO_ID:
     */
    public long getServpkgLogoId();

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public void setServpkgId(long servpkgId);

    /**
     * 设置属性:PROD_ID
     * PROD_ID:
     */
    public void setProdId(long prodId);

    /**
     * 设置属性:RELATE_ID
     * RELATE_ID:
     */
    public void setRelateId(long relateId);

    /**
     * 设置属性:CMPT_ID
     * CMPT_ID:
     */
    public void setCmptId(long cmptId);

    /**
     * 设置属性:PROD_LOGO_ID
     * PROD_LOGO_ID:
     */
    public void setProdLogoId(long prodLogoId);

    /**
     * 设置属性:CMPT_LOGO_ID
     * CMPT_LOGO_ID:
     */
    public void setCmptLogoId(long cmptLogoId);

    /**
     * 设置属性:SERVPKG_LOGO_ID
     * SERVPKG_LOGO_ID:
     */
    public void setServpkgLogoId(long servpkgLogoId);

}
