package com.valvalio.appengine.assets.component.abo.service.interfaces;

import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;
import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;

/**
 * getFileVersion returns null when nothing matches, and a null filename yields the first related
 * file. getFileVersions treats a null or empty fileDir as no filter and returns an empty array
 * rather than null.
 */
public interface IAboFileSV extends FileOperateInterface {

	/**
	 * 根据指定的文件名、组件ID和文件版本号获取指定的文件
	 * 
	 * @param componentVersionId
	 * @param filename
	 * @param revision
	 * @return FileVersionBean
	 * @throws Exception
	 */
	public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception;

	/**
	 * 根据指定的组件ID获取服务组件文件
	 * 
	 * @param componentVersionId
	 * @param fileDir
	 * @return FileVersionBean[]
	 * @throws Exception
	 */
	public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception;
	
	/**
	 * ABO文件实例信息查询
	 * 
	 * @param prodLogoId
	 * @param fileDir
	 * @param fileName
	 * @throws Exception 
	 */
	public IQBOAEAboRFilesValue getBOAEAboFiles(long prodLogoId, String fileDir,
			String fileName) throws Exception;
	
	/**
	 * 组件关联的文件实例信息查询
	 * 
	 * @param aboLogoId
	 * @param fileId
	 * @throws Exception 
	 */
	public IBOAEAboRFilesValue getBOAEAboRFiles(long aboLogoId, long fileId) throws Exception;
}
