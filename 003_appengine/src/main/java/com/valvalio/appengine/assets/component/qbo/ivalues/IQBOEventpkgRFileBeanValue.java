package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOEventpkgRFileBean数值对象INNER
 */
public interface IQBOEventpkgRFileBeanValue extends DataStructInterface
{
    /**
     * QBOEventpkgRFileBean中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOEventpkgRFileBean中VersionName对应的常量
     */    
    public static final java.lang.String S_VersionName = "VERSION_NAME";
    /**
     * QBOEventpkgRFileBean中FileDir对应的常量
     */    
    public static final java.lang.String S_FileDir = "FILE_DIR";
    /**
     * QBOEventpkgRFileBean中FileSvnNcode对应的常量
     */    
    public static final java.lang.String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * QBOEventpkgRFileBean中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOEventpkgRFileBean中FileId对应的常量
     */    
    public static final java.lang.String S_FileId = "FILE_ID";
    /**
     * QBOEventpkgRFileBean中Branch对应的常量
     */    
    public static final java.lang.String S_Branch = "BRANCH";
    /**
     * QBOEventpkgRFileBean中FileName对应的常量
     */    
    public static final java.lang.String S_FileName = "FILE_NAME";
    /**
     * QBOEventpkgRFileBean中EventpkgFileId对应的常量
     */    
    public static final java.lang.String S_EventpkgFileId = "EVENTPKG_FILE_ID";
    /**
     * QBOEventpkgRFileBean中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOEventpkgRFileBean中EventpkgLogoId对应的常量
     */    
    public static final java.lang.String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
    /**
     * QBOEventpkgRFileBean中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOEventpkgRFileBean中EventpkgId对应的常量
     */    
    public static final java.lang.String S_EventpkgId = "EVENTPKG_ID";
    /**
     * QBOEventpkgRFileBean中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOEventpkgRFileBean中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOEventpkgRFileBean中VersionName的数据值(版本名称)
     */
    public java.lang.String getVersionName();
    /**
     * 取得QBOEventpkgRFileBean中FileDir的数据值(文件路径)
     */
    public java.lang.String getFileDir();
    /**
     * 取得QBOEventpkgRFileBean中FileSvnNcode的数据值(文件源码)
     */
    public java.lang.String getFileSvnNcode();
    /**
     * 取得QBOEventpkgRFileBean中RelateId的数据值(关联ID)
     */
    public long getRelateId();
    /**
     * 取得QBOEventpkgRFileBean中FileId的数据值(文件id)
     */
    public long getFileId();
    /**
     * 取得QBOEventpkgRFileBean中Branch的数据值(分支)
     */
    public java.lang.String getBranch();
    /**
     * 取得QBOEventpkgRFileBean中FileName的数据值(文件名称)
     */
    public java.lang.String getFileName();
    /**
     * 取得QBOEventpkgRFileBean中EventpkgFileId的数据值(事件包文件id)
     */
    public long getEventpkgFileId();
    /**
     * 取得QBOEventpkgRFileBean中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOEventpkgRFileBean中EventpkgLogoId的数据值(逻辑事件包id)
     */
    public long getEventpkgLogoId();
    /**
     * 取得QBOEventpkgRFileBean中VersionCode的数据值(版本CODE)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOEventpkgRFileBean中EventpkgId的数据值(事件包)
     */
    public long getEventpkgId();
    /**
     * 取得QBOEventpkgRFileBean中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOEventpkgRFileBean中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOEventpkgRFileBean中VersionName的数据值
     */
    public void setVersionName(java.lang.String versionName);
    /**
     * 设置QBOEventpkgRFileBean中FileDir的数据值
     */
    public void setFileDir(java.lang.String fileDir);
    /**
     * 设置QBOEventpkgRFileBean中FileSvnNcode的数据值
     */
    public void setFileSvnNcode(java.lang.String fileSvnNcode);
    /**
     * 设置QBOEventpkgRFileBean中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOEventpkgRFileBean中FileId的数据值
     */
    public void setFileId(long fileId);
    /**
     * 设置QBOEventpkgRFileBean中Branch的数据值
     */
    public void setBranch(java.lang.String branch);
    /**
     * 设置QBOEventpkgRFileBean中FileName的数据值
     */
    public void setFileName(java.lang.String fileName);
    /**
     * 设置QBOEventpkgRFileBean中EventpkgFileId的数据值
     */
    public void setEventpkgFileId(long eventpkgFileId);
    /**
     * 设置QBOEventpkgRFileBean中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOEventpkgRFileBean中EventpkgLogoId的数据值
     */
    public void setEventpkgLogoId(long eventpkgLogoId);
    /**
     * 设置QBOEventpkgRFileBean中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOEventpkgRFileBean中EventpkgId的数据值
     */
    public void setEventpkgId(long eventpkgId);
    /**
     * 设置QBOEventpkgRFileBean中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
