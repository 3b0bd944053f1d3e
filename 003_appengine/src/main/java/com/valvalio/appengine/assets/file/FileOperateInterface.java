package com.valvalio.appengine.assets.file;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;

/**
 * 组件属性文件接口
 *<p/>
 */
public interface FileOperateInterface {
    
    /**
     * 获取实现文件版本信息
     * @param logoId 组件logo主键
     * @param distributeZone 组件所在的区域
     * @return FileVersionBean[]实现文件版本信息
     * @throws Exception
     */ 
    public FileVersionBean[] getFileVersionBeans(long logoId,
            String distributeZone) throws Exception ;
    
    /**
     * Single-entry counterpart of getFileVersionBeans, with updateTime as an extra selector.
     */
    public FileVersionBean getFileVersionBean(long logoId,
            String distributeZone,String updateTime) throws Exception ;
    
    /**
     * 获取所有实现文件版本信息
     * @param newFileId 组件的主键id
     * @param logoId 组件的标识id
     * @return FileVersionBean[]IBO中的对象
     * @throws Exception
     */
    public FileVersionBean[] getAllFileVersionBean(long newFileId,long logoId) throws Exception;
    

    // 获取最新的版本信息
    public FileVersionBean[] getFileVersions(long logoId,String distributeZone) throws Exception ;
    
    //返回指定版本或者指定数据
    public FileVersionBean getFileVersion(long logoId, String distributeZone,
            long seqId) throws Exception ;

}
