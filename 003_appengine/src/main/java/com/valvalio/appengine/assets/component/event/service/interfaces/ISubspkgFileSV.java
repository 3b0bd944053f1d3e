package com.valvalio.appengine.assets.component.event.service.interfaces;

import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;
import com.valvalio.appengine.assets.file.FileOperateInterface;

/**
 * 订购关系文件相关接口定义
 */
public interface ISubspkgFileSV extends FileOperateInterface
{
    /**
     * 获取订购关系版本的文件关联信息
     * 
     * @param subspkgId
     * @param versionId
     * @return IBOAESubscriberpkgRFilesValue
     * @throws Exception
     */
    public IBOAESubscriberpkgRFilesValue getBOAESubspkgRFilesV(long subspkgId, long versionId) throws Exception;

    /**
     * 获取订购关系文件
     * 
     * @param subspkgId
     * @param fileType
     * @param targetDir
     * @return IQBOSubscriberpkgRFileBeanValue
     * @throws Exception
     */
    public IQBOSubscriberpkgRFileBeanValue getBOAESubspkgFile(long subspkgId, String fileType, String targetDir)
            throws Exception;
}
