package com.valvalio.appengine.assets.component.event.service.interfaces;

import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;
import com.valvalio.appengine.assets.file.FileOperateInterface;

/**
 * 事件包文件相关接口定义
 */
public interface IEventpkgFileSV extends FileOperateInterface
{

    /**
     * 获取事件包版本的文件关联信息
     * 
     * @param eventpkgId
     * @param versionId
     * @return IBOAEEventpkgRFilesValue
     * @throws Exception
     */
    public IBOAEEventpkgRFilesValue getBOAEEventpkgRFilesV(long eventpkgId, long versionId) throws Exception;

    /**
     * 获取事件包文件
     * 
     * @param eventpkgId
     * @param fileType
     * @param targetDir
     * @return IQBOEventpkgRFileBeanValue
     * @throws Exception
     */
    public IQBOEventpkgRFileBeanValue getBOAEEventpkgFile(long eventpkgId, String fileType, String targetDir)
            throws Exception;
}
