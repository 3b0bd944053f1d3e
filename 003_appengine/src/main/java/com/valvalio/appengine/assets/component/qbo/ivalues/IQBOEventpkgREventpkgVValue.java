package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOEventpkgREventpkgV数值对象INNER
 */
public interface IQBOEventpkgREventpkgVValue extends DataStructInterface
{
    /**
     * QBOEventpkgREventpkgV中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOEventpkgREventpkgV中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOEventpkgREventpkgV中EventpkgLogoId对应的常量
     */    
    public static final java.lang.String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
    /**
     * QBOEventpkgREventpkgV中EventpkgId对应的常量
     */    
    public static final java.lang.String S_EventpkgId = "EVENTPKG_ID";
    /**
     * QBOEventpkgREventpkgV中OwnerLogoId对应的常量
     */    
    public static final java.lang.String S_OwnerLogoId = "OWNER_LOGO_ID";

    /**
     * 取得QBOEventpkgREventpkgV中DnaCode的数据值(监控包dna)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOEventpkgREventpkgV中VersionCode的数据值(版本唯一标示)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOEventpkgREventpkgV中EventpkgLogoId的数据值(版本标志)
     */
    public long getEventpkgLogoId();
    /**
     * 取得QBOEventpkgREventpkgV中EventpkgId的数据值(表id)
     */
    public long getEventpkgId();
    /**
     * 取得QBOEventpkgREventpkgV中OwnerLogoId的数据值(逻辑id)
     */
    public long getOwnerLogoId();

    /**
     * 设置QBOEventpkgREventpkgV中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOEventpkgREventpkgV中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOEventpkgREventpkgV中EventpkgLogoId的数据值
     */
    public void setEventpkgLogoId(long eventpkgLogoId);
    /**
     * 设置QBOEventpkgREventpkgV中EventpkgId的数据值
     */
    public void setEventpkgId(long eventpkgId);
    /**
     * 设置QBOEventpkgREventpkgV中OwnerLogoId的数据值
     */
    public void setOwnerLogoId(long ownerLogoId);

}
