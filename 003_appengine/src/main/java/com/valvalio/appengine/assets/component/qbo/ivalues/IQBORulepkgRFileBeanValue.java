package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBORulepkgRFileBean数值对象INNER
 */
public interface IQBORulepkgRFileBeanValue extends DataStructInterface
{
    /**
     * QBORulepkgRFileBean中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBORulepkgRFileBean中VersionName对应的常量
     */    
    public static final java.lang.String S_VersionName = "VERSION_NAME";
    /**
     * QBORulepkgRFileBean中FileDir对应的常量
     */    
    public static final java.lang.String S_FileDir = "FILE_DIR";
    /**
     * QBORulepkgRFileBean中FileSvnNcode对应的常量
     */    
    public static final java.lang.String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * QBORulepkgRFileBean中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBORulepkgRFileBean中FileId对应的常量
     */    
    public static final java.lang.String S_FileId = "FILE_ID";
    /**
     * QBORulepkgRFileBean中RulepkgId对应的常量
     */    
    public static final java.lang.String S_RulepkgId = "RULEPKG_ID";
    /**
     * QBORulepkgRFileBean中Branch对应的常量
     */    
    public static final java.lang.String S_Branch = "BRANCH";
    /**
     * QBORulepkgRFileBean中FileName对应的常量
     */    
    public static final java.lang.String S_FileName = "FILE_NAME";
    /**
     * QBORulepkgRFileBean中RulepkgLogoId对应的常量
     */    
    public static final java.lang.String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
    /**
     * QBORulepkgRFileBean中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBORulepkgRFileBean中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBORulepkgRFileBean中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";
    /**
     * QBORulepkgRFileBean中RulepkgFileId对应的常量
     */    
    public static final java.lang.String S_RulepkgFileId = "RULEPKG_FILE_ID";

    /**
     * 取得QBORulepkgRFileBean中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBORulepkgRFileBean中VersionName的数据值(版本名称)
     */
    public java.lang.String getVersionName();
    /**
     * 取得QBORulepkgRFileBean中FileDir的数据值(文件路径)
     */
    public java.lang.String getFileDir();
    /**
     * 取得QBORulepkgRFileBean中FileSvnNcode的数据值(文件源码)
     */
    public java.lang.String getFileSvnNcode();
    /**
     * 取得QBORulepkgRFileBean中RelateId的数据值(关联ID)
     */
    public long getRelateId();
    /**
     * 取得QBORulepkgRFileBean中FileId的数据值(文件id)
     */
    public long getFileId();
    /**
     * 取得QBORulepkgRFileBean中RulepkgId的数据值(规则包)
     */
    public long getRulepkgId();
    /**
     * 取得QBORulepkgRFileBean中Branch的数据值(分支)
     */
    public java.lang.String getBranch();
    /**
     * 取得QBORulepkgRFileBean中FileName的数据值(文件名称)
     */
    public java.lang.String getFileName();
    /**
     * 取得QBORulepkgRFileBean中RulepkgLogoId的数据值(逻辑规则包id)
     */
    public long getRulepkgLogoId();
    /**
     * 取得QBORulepkgRFileBean中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBORulepkgRFileBean中VersionCode的数据值(版本CODE)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBORulepkgRFileBean中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();
    /**
     * 取得QBORulepkgRFileBean中RulepkgFileId的数据值(规则包文件id)
     */
    public long getRulepkgFileId();

    /**
     * 设置QBORulepkgRFileBean中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBORulepkgRFileBean中VersionName的数据值
     */
    public void setVersionName(java.lang.String versionName);
    /**
     * 设置QBORulepkgRFileBean中FileDir的数据值
     */
    public void setFileDir(java.lang.String fileDir);
    /**
     * 设置QBORulepkgRFileBean中FileSvnNcode的数据值
     */
    public void setFileSvnNcode(java.lang.String fileSvnNcode);
    /**
     * 设置QBORulepkgRFileBean中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBORulepkgRFileBean中FileId的数据值
     */
    public void setFileId(long fileId);
    /**
     * 设置QBORulepkgRFileBean中RulepkgId的数据值
     */
    public void setRulepkgId(long rulepkgId);
    /**
     * 设置QBORulepkgRFileBean中Branch的数据值
     */
    public void setBranch(java.lang.String branch);
    /**
     * 设置QBORulepkgRFileBean中FileName的数据值
     */
    public void setFileName(java.lang.String fileName);
    /**
     * 设置QBORulepkgRFileBean中RulepkgLogoId的数据值
     */
    public void setRulepkgLogoId(long rulepkgLogoId);
    /**
     * 设置QBORulepkgRFileBean中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBORulepkgRFileBean中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBORulepkgRFileBean中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);
    /**
     * 设置QBORulepkgRFileBean中RulepkgFileId的数据值
     */
    public void setRulepkgFileId(long rulepkgFileId);

}
