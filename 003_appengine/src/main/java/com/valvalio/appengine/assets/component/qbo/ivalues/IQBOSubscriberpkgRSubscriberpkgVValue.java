package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOSubscriberpkgRSubscriberpkgV数值对象INNER
 */
public interface IQBOSubscriberpkgRSubscriberpkgVValue extends DataStructInterface
{
    /**
     * QBOSubscriberpkgRSubscriberpkgV中DnaCode对应的常量
     */    
    public static final java.lang.String S_DnaCode = "DNA_CODE";
    /**
     * QBOSubscriberpkgRSubscriberpkgV中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    /**
     * QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgLogoId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    /**
     * QBOSubscriberpkgRSubscriberpkgV中OwnerLogoId对应的常量
     */    
    public static final java.lang.String S_OwnerLogoId = "OWNER_LOGO_ID";

    /**
     * 取得QBOSubscriberpkgRSubscriberpkgV中DnaCode的数据值(订阅包dna)
     */
    public java.lang.String getDnaCode();
    /**
     * 取得QBOSubscriberpkgRSubscriberpkgV中VersionCode的数据值(版本唯一标示)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgId的数据值(表id)
     */
    public long getSubscriberpkgId();
    /**
     * 取得QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgLogoId的数据值(版本标志)
     */
    public long getSubscriberpkgLogoId();
    /**
     * 取得QBOSubscriberpkgRSubscriberpkgV中OwnerLogoId的数据值(逻辑id)
     */
    public long getOwnerLogoId();

    /**
     * 设置QBOSubscriberpkgRSubscriberpkgV中DnaCode的数据值
     */
    public void setDnaCode(java.lang.String dnaCode);
    /**
     * 设置QBOSubscriberpkgRSubscriberpkgV中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgId的数据值
     */
    public void setSubscriberpkgId(long subscriberpkgId);
    /**
     * 设置QBOSubscriberpkgRSubscriberpkgV中SubscriberpkgLogoId的数据值
     */
    public void setSubscriberpkgLogoId(long subscriberpkgLogoId);
    /**
     * 设置QBOSubscriberpkgRSubscriberpkgV中OwnerLogoId的数据值
     */
    public void setOwnerLogoId(long ownerLogoId);

}
