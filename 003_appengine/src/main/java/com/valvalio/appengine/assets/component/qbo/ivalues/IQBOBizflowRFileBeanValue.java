package com.valvalio.appengine.assets.component.qbo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * QBOBizflowRFileBean数值对象INNER
 */
public interface IQBOBizflowRFileBeanValue extends DataStructInterface
{
    /**
     * QBOBizflowRFileBean中State对应的常量
     */    
    public static final java.lang.String S_State = "STATE";
    /**
     * QBOBizflowRFileBean中VersionName对应的常量
     */    
    public static final java.lang.String S_VersionName = "VERSION_NAME";
    /**
     * QBOBizflowRFileBean中FileDir对应的常量
     */    
    public static final java.lang.String S_FileDir = "FILE_DIR";
    /**
     * QBOBizflowRFileBean中FileSvnNcode对应的常量
     */    
    public static final java.lang.String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * QBOBizflowRFileBean中RelateId对应的常量
     */    
    public static final java.lang.String S_RelateId = "RELATE_ID";
    /**
     * QBOBizflowRFileBean中FileId对应的常量
     */    
    public static final java.lang.String S_FileId = "FILE_ID";
    /**
     * QBOBizflowRFileBean中Branch对应的常量
     */    
    public static final java.lang.String S_Branch = "BRANCH";
    /**
     * QBOBizflowRFileBean中FileName对应的常量
     */    
    public static final java.lang.String S_FileName = "FILE_NAME";
    /**
     * QBOBizflowRFileBean中BizflowLogoId对应的常量
     */    
    public static final java.lang.String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
    /**
     * QBOBizflowRFileBean中RelateType对应的常量
     */    
    public static final java.lang.String S_RelateType = "RELATE_TYPE";
    /**
     * QBOBizflowRFileBean中VersionCode对应的常量
     */    
    public static final java.lang.String S_VersionCode = "VERSION_CODE";
    /**
     * QBOBizflowRFileBean中BizflowId对应的常量
     */    
    public static final java.lang.String S_BizflowId = "BIZFLOW_ID";
    /**
     * QBOBizflowRFileBean中BizflowFileId对应的常量
     */    
    public static final java.lang.String S_BizflowFileId = "BIZFLOW_FILE_ID";
    /**
     * QBOBizflowRFileBean中ProdLogoId对应的常量
     */    
    public static final java.lang.String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 取得QBOBizflowRFileBean中State的数据值(状态)
     */
    public java.lang.String getState();
    /**
     * 取得QBOBizflowRFileBean中VersionName的数据值(版本名称)
     */
    public java.lang.String getVersionName();
    /**
     * 取得QBOBizflowRFileBean中FileDir的数据值(文件路径)
     */
    public java.lang.String getFileDir();
    /**
     * 取得QBOBizflowRFileBean中FileSvnNcode的数据值(文件源码)
     */
    public java.lang.String getFileSvnNcode();
    /**
     * 取得QBOBizflowRFileBean中RelateId的数据值(关联ID)
     */
    public long getRelateId();
    /**
     * 取得QBOBizflowRFileBean中FileId的数据值(文件id)
     */
    public long getFileId();
    /**
     * 取得QBOBizflowRFileBean中Branch的数据值(分支)
     */
    public java.lang.String getBranch();
    /**
     * 取得QBOBizflowRFileBean中FileName的数据值(文件名称)
     */
    public java.lang.String getFileName();
    /**
     * 取得QBOBizflowRFileBean中BizflowLogoId的数据值(逻辑流程id)
     */
    public long getBizflowLogoId();
    /**
     * 取得QBOBizflowRFileBean中RelateType的数据值(关联类型)
     */
    public java.lang.String getRelateType();
    /**
     * 取得QBOBizflowRFileBean中VersionCode的数据值(版本CODE)
     */
    public java.lang.String getVersionCode();
    /**
     * 取得QBOBizflowRFileBean中BizflowId的数据值(流程)
     */
    public long getBizflowId();
    /**
     * 取得QBOBizflowRFileBean中BizflowFileId的数据值(流程文件id)
     */
    public long getBizflowFileId();
    /**
     * 取得QBOBizflowRFileBean中ProdLogoId的数据值(逻辑产品id)
     */
    public long getProdLogoId();

    /**
     * 设置QBOBizflowRFileBean中State的数据值
     */
    public void setState(java.lang.String state);
    /**
     * 设置QBOBizflowRFileBean中VersionName的数据值
     */
    public void setVersionName(java.lang.String versionName);
    /**
     * 设置QBOBizflowRFileBean中FileDir的数据值
     */
    public void setFileDir(java.lang.String fileDir);
    /**
     * 设置QBOBizflowRFileBean中FileSvnNcode的数据值
     */
    public void setFileSvnNcode(java.lang.String fileSvnNcode);
    /**
     * 设置QBOBizflowRFileBean中RelateId的数据值
     */
    public void setRelateId(long relateId);
    /**
     * 设置QBOBizflowRFileBean中FileId的数据值
     */
    public void setFileId(long fileId);
    /**
     * 设置QBOBizflowRFileBean中Branch的数据值
     */
    public void setBranch(java.lang.String branch);
    /**
     * 设置QBOBizflowRFileBean中FileName的数据值
     */
    public void setFileName(java.lang.String fileName);
    /**
     * 设置QBOBizflowRFileBean中BizflowLogoId的数据值
     */
    public void setBizflowLogoId(long bizflowLogoId);
    /**
     * 设置QBOBizflowRFileBean中RelateType的数据值
     */
    public void setRelateType(java.lang.String relateType);
    /**
     * 设置QBOBizflowRFileBean中VersionCode的数据值
     */
    public void setVersionCode(java.lang.String versionCode);
    /**
     * 设置QBOBizflowRFileBean中BizflowId的数据值
     */
    public void setBizflowId(long bizflowId);
    /**
     * 设置QBOBizflowRFileBean中BizflowFileId的数据值
     */
    public void setBizflowFileId(long bizflowFileId);
    /**
     * 设置QBOBizflowRFileBean中ProdLogoId的数据值
     */
    public void setProdLogoId(long prodLogoId);

}
