package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOSubscriberpkgRFileBean数值对象INNER
 */
public interface IQBOSubscriberpkgRFileBeanValue extends DataStructInterface
{
    /**
     * QBOSubscriberpkgRFileBean中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOSubscriberpkgRFileBean中VersionName对应的常量
     */    
    public static final java.lang.String S_VersionName = "VERSION_NAME";
    /**
     * QBOSubscriberpkgRFileBean中FileDir对应的常量
     */    
    public static final java.lang.String S_FileDir = "FILE_DIR";
    /**
     * QBOSubscriberpkgRFileBean中FileSvnNcode对应的常量
     */    
    public static final java.lang.String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * QBOSubscriberpkgRFileBean中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOSubscriberpkgRFileBean中FileId对应的常量
     */    
    public static final java.lang.String S_FileId = "FILE_ID";
    /**
     * QBOSubscriberpkgRFileBean中SubscriberpkgLogoId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    /**
     * QBOSubscriberpkgRFileBean中SubscriberpkgFileId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgFileId = "SUBSCRIBERPKG_FILE_ID";
    /**
     * QBOSubscriberpkgRFileBean中Branch对应的常量
     */    
    public static final java.lang.String S_Branch = "BRANCH";
    /**
     * QBOSubscriberpkgRFileBean中FileName对应的常量
     */    
    public static final java.lang.String S_FileName = "FILE_NAME";
    /**
     * QBOSubscriberpkgRFileBean中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOSubscriberpkgRFileBean中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOSubscriberpkgRFileBean中SubscriberpkgId对应的常量
     */    
    public static final java.lang.String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    /**
     * QBOSubscriberpkgRFileBean中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOSubscriberpkgRFileBean中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOSubscriberpkgRFileBean中VersionName的数据值(版本名称)
     */
    public java.lang.String getVersionName();
    /**
     * 取得QBOSubscriberpkgRFileBean中FileDir的数据值(文件路径)
     */
    public java.lang.String getFileDir();
    /**
     * 取得QBOSubscriberpkgRFileBean中FileSvnNcode的数据值(文件源码)
     */
    public java.lang.String getFileSvnNcode();
    /**
     * 取得QBOSubscriberpkgRFileBean中RelateId的数据值(关联ID)
     */
    public long getRelateId();
    /**
     * 取得QBOSubscriberpkgRFileBean中FileId的数据值(文件id)
     */
    public long getFileId();
    /**
     * 取得QBOSubscriberpkgRFileBean中SubscriberpkgLogoId的数据值(逻辑订阅包id)
     */
    public long getSubscriberpkgLogoId();
    /**
     * 取得QBOSubscriberpkgRFileBean中SubscriberpkgFileId的数据值(订阅包文件id)
     */
    public long getSubscriberpkgFileId();
    /**
     * 取得QBOSubscriberpkgRFileBean中Branch的数据值(分支)
     */
    public java.lang.String getBranch();
    /**
     * 取得QBOSubscriberpkgRFileBean中FileName的数据值(文件名称)
     */
    public java.lang.String getFileName();
    /**
     * 取得QBOSubscriberpkgRFileBean中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOSubscriberpkgRFileBean中VersionCode的数据值(版本CODE)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOSubscriberpkgRFileBean中SubscriberpkgId的数据值(订阅包)
     */
    public long getSubscriberpkgId();
    /**
     * 取得QBOSubscriberpkgRFileBean中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOSubscriberpkgRFileBean中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOSubscriberpkgRFileBean中VersionName的数据值
     */
    public void setVersionName(java.lang.String versionName);
    /**
     * 设置QBOSubscriberpkgRFileBean中FileDir的数据值
     */
    public void setFileDir(java.lang.String fileDir);
    /**
     * 设置QBOSubscriberpkgRFileBean中FileSvnNcode的数据值
     */
    public void setFileSvnNcode(java.lang.String fileSvnNcode);
    /**
     * 设置QBOSubscriberpkgRFileBean中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOSubscriberpkgRFileBean中FileId的数据值
     */
    public void setFileId(long fileId);
    /**
     * 设置QBOSubscriberpkgRFileBean中SubscriberpkgLogoId的数据值
     */
    public void setSubscriberpkgLogoId(long subscriberpkgLogoId);
    /**
     * 设置QBOSubscriberpkgRFileBean中SubscriberpkgFileId的数据值
     */
    public void setSubscriberpkgFileId(long subscriberpkgFileId);
    /**
     * 设置QBOSubscriberpkgRFileBean中Branch的数据值
     */
    public void setBranch(java.lang.String branch);
    /**
     * 设置QBOSubscriberpkgRFileBean中FileName的数据值
     */
    public void setFileName(java.lang.String fileName);
    /**
     * 设置QBOSubscriberpkgRFileBean中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOSubscriberpkgRFileBean中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOSubscriberpkgRFileBean中SubscriberpkgId的数据值
     */
    public void setSubscriberpkgId(long subscriberpkgId);
    /**
     * 设置QBOSubscriberpkgRFileBean中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
