package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBORulepkgRRulepkgV数值对象INNER
 */
public interface IQBORulepkgRRulepkgVValue extends DataStructInterface
{
    /**
     * QBORulepkgRRulepkgV中RulepkgLogoId对应的常量
     */    
    public static final java.lang.String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
    /**
     * QBORulepkgRRulepkgV中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBORulepkgRRulepkgV中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBORulepkgRRulepkgV中OwnerLogoId对应的常量
     */    
    public static final java.lang.String S_OwnerLogoId = "OWNER_LOGO_ID";
    /**
     * QBORulepkgRRulepkgV中RulepkgId对应的常量
     */    
    public static final java.lang.String S_RulepkgId = "RULEPKG_ID";

    /**
     * 取得QBORulepkgRRulepkgV中RulepkgLogoId的数据值(版本标志)
     */
    public long getRulepkgLogoId();
    /**
     * 取得QBORulepkgRRulepkgV中DnaCode的数据值(规则包dna)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBORulepkgRRulepkgV中VersionCode的数据值(版本唯一标示)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBORulepkgRRulepkgV中OwnerLogoId的数据值(逻辑id)
     */
    public long getOwnerLogoId();
    /**
     * 取得QBORulepkgRRulepkgV中RulepkgId的数据值(表id)
     */
    public long getRulepkgId();

    /**
     * 设置QBORulepkgRRulepkgV中RulepkgLogoId的数据值
     */
    public void setRulepkgLogoId(long rulepkgLogoId);
    /**
     * 设置QBORulepkgRRulepkgV中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBORulepkgRRulepkgV中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBORulepkgRRulepkgV中OwnerLogoId的数据值
     */
    public void setOwnerLogoId(long ownerLogoId);
    /**
     * 设置QBORulepkgRRulepkgV中RulepkgId的数据值
     */
    public void setRulepkgId(long rulepkgId);

}
