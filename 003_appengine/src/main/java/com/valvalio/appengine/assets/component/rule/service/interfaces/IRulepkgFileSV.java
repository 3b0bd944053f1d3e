package com.valvalio.appengine.assets.component.rule.service.interfaces;

import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;
import com.valvalio.appengine.assets.file.FileOperateInterface;

/**
 * 规则组件文件接口
 *
 */
public interface IRulepkgFileSV extends FileOperateInterface {
	
	/**
	 * Looks up the rule package file record by DNA code and version id; no file type is given,
	 * unlike getBOAERulepkgFile.
	 */
	public IBOAERulepkgRFilesValue getBOAERulepkgRFileV(long dnaCode,long versionId) throws Exception;
	
	/**
	 * 根据版本id获取对应的规则包文件对象
	 * @param dnaCode 规则包dna编码
	 * @param type 文件类型(.zip)
	 * @param version 文件版本号
	 * @return IQBORulepkgRFileBeanValue
	 * @throws Exception
	 */
	public IQBORulepkgRFileBeanValue getBOAERulepkgFile(long dnaCode, String type,String version) throws Exception;
	
}
