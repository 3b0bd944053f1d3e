package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOProdVRSubscriberpkg数值对象INNER
 */
public interface IQBOProdVRSubscriberpkgValue extends DataStructInterface
{
    /**
     * QBOProdVRSubscriberpkg中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOProdVRSubscriberpkg中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOProdVRSubscriberpkg中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOProdVRSubscriberpkg中Remarks对应的常量
     */    
    public static final java.lang.String S_Remarks = "REMARKS";
    /**
     * QBOProdVRSubscriberpkg中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOProdVRSubscriberpkg中SubscriberpkgId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    /**
     * QBOProdVRSubscriberpkg中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOProdVRSubscriberpkg中SubscriberpkgLogoId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    /**
     * QBOProdVRSubscriberpkg中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOProdVRSubscriberpkg中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOProdVRSubscriberpkg中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOProdVRSubscriberpkg中DnaCode的数据值(订阅包编码)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOProdVRSubscriberpkg中Remarks的数据值(备注)
     */
    public java.lang.String getRemarks();
    /**
     * 取得QBOProdVRSubscriberpkg中VersionCode的数据值(版本编码)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOProdVRSubscriberpkg中SubscriberpkgId的数据值(订阅包id)
     */
    public long getSubscriberpkgId();
    /**
     * 取得QBOProdVRSubscriberpkg中RelateId的数据值(关联id)
     */
    public long getRelateId();
    /**
     * 取得QBOProdVRSubscriberpkg中SubscriberpkgLogoId的数据值(逻辑订阅包id)
     */
    public long getSubscriberpkgLogoId();
    /**
     * 取得QBOProdVRSubscriberpkg中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOProdVRSubscriberpkg中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOProdVRSubscriberpkg中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOProdVRSubscriberpkg中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOProdVRSubscriberpkg中Remarks的数据值
     */
    public void setRemarks(java.lang.String remarks);
    /**
     * 设置QBOProdVRSubscriberpkg中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOProdVRSubscriberpkg中SubscriberpkgId的数据值
     */
    public void setSubscriberpkgId(long subscriberpkgId);
    /**
     * 设置QBOProdVRSubscriberpkg中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOProdVRSubscriberpkg中SubscriberpkgLogoId的数据值
     */
    public void setSubscriberpkgLogoId(long subscriberpkgLogoId);
    /**
     * 设置QBOProdVRSubscriberpkg中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
