package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOProdVRBizflow数值对象INNER
 */
public interface IQBOProdVRBizflowValue extends DataStructInterface
{
    /**
     * QBOProdVRBizflow中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOProdVRBizflow中BizflowLogoId对应的常量
     */    
    public static final java.lang.String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
    /**
     * QBOProdVRBizflow中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOProdVRBizflow中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOProdVRBizflow中Remarks对应的常量
     */    
    public static final java.lang.String S_Remarks = "REMARKS";
    /**
     * QBOProdVRBizflow中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOProdVRBizflow中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOProdVRBizflow中BizflowId对应的常量
     */    
    public static final java.lang.String S_BizflowId = "BIZFLOW_ID";
    /**
     * QBOProdVRBizflow中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOProdVRBizflow中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOProdVRBizflow中BizflowLogoId的数据值(逻辑流程id)
     */
    public long getBizflowLogoId();
    /**
     * 取得QBOProdVRBizflow中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOProdVRBizflow中DnaCode的数据值(流程编码)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOProdVRBizflow中Remarks的数据值(备注)
     */
    public java.lang.String getRemarks();
    /**
     * 取得QBOProdVRBizflow中VersionCode的数据值(版本编码)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOProdVRBizflow中RelateId的数据值(关联id)
     */
    public long getRelateId();
    /**
     * 取得QBOProdVRBizflow中BizflowId的数据值(流程ID)
     */
    public long getBizflowId();
    /**
     * 取得QBOProdVRBizflow中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOProdVRBizflow中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOProdVRBizflow中BizflowLogoId的数据值
     */
    public void setBizflowLogoId(long bizflowLogoId);
    /**
     * 设置QBOProdVRBizflow中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOProdVRBizflow中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOProdVRBizflow中Remarks的数据值
     */
    public void setRemarks(java.lang.String remarks);
    /**
     * 设置QBOProdVRBizflow中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOProdVRBizflow中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOProdVRBizflow中BizflowId的数据值
     */
    public void setBizflowId(long bizflowId);
    /**
     * 设置QBOProdVRBizflow中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
