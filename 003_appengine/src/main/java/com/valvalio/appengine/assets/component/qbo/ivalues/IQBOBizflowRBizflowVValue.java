package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOBizflowRBizflowV数值对象INNER
 */
public interface IQBOBizflowRBizflowVValue extends DataStructInterface
{
    /**
     * QBOBizflowRBizflowV中BizflowLogoId对应的常量
     */    
    public static final java.lang.String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
    /**
     * QBOBizflowRBizflowV中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOBizflowRBizflowV中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOBizflowRBizflowV中BizflowId对应的常量
     */    
    public static final java.lang.String S_BizflowId = "BIZFLOW_ID";
    /**
     * QBOBizflowRBizflowV中OwnerLogoId对应的常量
     */    
    public static final java.lang.String S_OwnerLogoId = "OWNER_LOGO_ID";

    /**
     * 取得QBOBizflowRBizflowV中BizflowLogoId的数据值(逻辑标示流程id)
     */
    public long getBizflowLogoId();
    /**
     * 取得QBOBizflowRBizflowV中DnaCode的数据值(流程代码)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOBizflowRBizflowV中VersionCode的数据值(版本唯一标示)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOBizflowRBizflowV中BizflowId的数据值(流程id)
     */
    public long getBizflowId();
    /**
     * 取得QBOBizflowRBizflowV中OwnerLogoId的数据值(流程逻辑id)
     */
    public long getOwnerLogoId();

    /**
     * 设置QBOBizflowRBizflowV中BizflowLogoId的数据值
     */
    public void setBizflowLogoId(long bizflowLogoId);
    /**
     * 设置QBOBizflowRBizflowV中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOBizflowRBizflowV中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOBizflowRBizflowV中BizflowId的数据值
     */
    public void setBizflowId(long bizflowId);
    /**
     * 设置QBOBizflowRBizflowV中OwnerLogoId的数据值
     */
    public void setOwnerLogoId(long ownerLogoId);

}
