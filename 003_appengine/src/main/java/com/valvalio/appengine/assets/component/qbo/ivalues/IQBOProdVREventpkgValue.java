package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOProdVREventpkg数值对象INNER
 */
public interface IQBOProdVREventpkgValue extends DataStructInterface
{
    /**
     * QBOProdVREventpkg中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOProdVREventpkg中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOProdVREventpkg中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOProdVREventpkg中Remarks对应的常量
     */    
    public static final java.lang.String S_Remarks = "REMARKS";
    /**
     * QBOProdVREventpkg中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOProdVREventpkg中EventpkgLogoId对应的常量
     */    
    public static final java.lang.String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
    /**
     * QBOProdVREventpkg中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOProdVREventpkg中EventpkgId对应的常量
     */    
    public static final java.lang.String S_EventpkgId = "EVENTPKG_ID";
    /**
     * QBOProdVREventpkg中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOProdVREventpkg中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOProdVREventpkg中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOProdVREventpkg中DnaCode的数据值(监控包dna)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOProdVREventpkg中Remarks的数据值(备注)
     */
    public java.lang.String getRemarks();
    /**
     * 取得QBOProdVREventpkg中VersionCode的数据值(版本编码)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOProdVREventpkg中EventpkgLogoId的数据值(事件包版本id)
     */
    public long getEventpkgLogoId();
    /**
     * 取得QBOProdVREventpkg中RelateId的数据值(关联id)
     */
    public long getRelateId();
    /**
     * 取得QBOProdVREventpkg中EventpkgId的数据值(事件包id)
     */
    public long getEventpkgId();
    /**
     * 取得QBOProdVREventpkg中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOProdVREventpkg中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOProdVREventpkg中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOProdVREventpkg中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOProdVREventpkg中Remarks的数据值
     */
    public void setRemarks(java.lang.String remarks);
    /**
     * 设置QBOProdVREventpkg中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOProdVREventpkg中EventpkgLogoId的数据值
     */
    public void setEventpkgLogoId(long eventpkgLogoId);
    /**
     * 设置QBOProdVREventpkg中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOProdVREventpkg中EventpkgId的数据值
     */
    public void setEventpkgId(long eventpkgId);
    /**
     * 设置QBOProdVREventpkg中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
