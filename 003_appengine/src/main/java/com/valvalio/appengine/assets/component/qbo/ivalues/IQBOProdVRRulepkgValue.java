package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOProdVRRulepkg数值对象INNER
 */
public interface IQBOProdVRRulepkgValue extends DataStructInterface
{
    /**
     * QBOProdVRRulepkg中RulepkgLogoId对应的常量
     */    
    public static final java.lang.String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
    /**
     * QBOProdVRRulepkg中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOProdVRRulepkg中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOProdVRRulepkg中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOProdVRRulepkg中Remarks对应的常量
     */    
    public static final java.lang.String S_Remarks = "REMARKS";
    /**
     * QBOProdVRRulepkg中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOProdVRRulepkg中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOProdVRRulepkg中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";
    /**
     * QBOProdVRRulepkg中RulepkgId对应的常量
     */    
    public static final java.lang.String S_RulepkgId = "RULEPKG_ID";

    /**
     * 取得QBOProdVRRulepkg中RulepkgLogoId的数据值(逻辑规则包id)
     */
    public long getRulepkgLogoId();
    /**
     * 取得QBOProdVRRulepkg中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOProdVRRulepkg中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOProdVRRulepkg中DnaCode的数据值(规则包编码)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOProdVRRulepkg中Remarks的数据值(备注)
     */
    public java.lang.String getRemarks();
    /**
     * 取得QBOProdVRRulepkg中VersionCode的数据值(版本编码)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOProdVRRulepkg中RelateId的数据值(关联id)
     */
    public long getRelateId();
    /**
     * 取得QBOProdVRRulepkg中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();
    /**
     * 取得QBOProdVRRulepkg中RulepkgId的数据值(规则包id)
     */
    public long getRulepkgId();

    /**
     * 设置QBOProdVRRulepkg中RulepkgLogoId的数据值
     */
    public void setRulepkgLogoId(long rulepkgLogoId);
    /**
     * 设置QBOProdVRRulepkg中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOProdVRRulepkg中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOProdVRRulepkg中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOProdVRRulepkg中Remarks的数据值
     */
    public void setRemarks(java.lang.String remarks);
    /**
     * 设置QBOProdVRRulepkg中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOProdVRRulepkg中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOProdVRRulepkg中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);
    /**
     * 设置QBOProdVRRulepkg中RulepkgId的数据值
     */
    public void setRulepkgId(long rulepkgId);

}
