/*
 * Declares data access for rule package files, reading a file either through its link to a package
 * or directly by its file id, and saving newly generated file records; implementations supply the
 * queries and the persistence.
 */
package com.valvalio.appengine.assets.component.rule.dao.interfaces;

import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesBean;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgFilesValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;

public interface IRulepkgFileDAO {

	/**
	 * inoutype:空标识出参， 0标识入参，1标识出参
	 * 根据rulepkgid、fileCode、inoutType查询规则包文件数据
	 */
	public IQBORulepkgRFileBeanValue getBOAERulepkgFile(long rulepkgId,String fileCode,String inoutype)
			throws Exception;
	
	/**
	 * Looks up the link row for one package id and one file id, the RULEPKG_ID and FILE_ID pair
	 * held in IBOAERulepkgRFilesValue.
	 */
	public IBOAERulepkgRFilesValue getBOAERulepkgRFileV(long rulepkgId,long fileId)
			throws Exception;
	
	/**
	 * 根据fileid查询
	 */
	public BOAERulepkgFilesBean getRulepkgFileBeanById(long fileId) throws Exception;
	
	/**
	 * 保存生成的规则包文件
	 * @param rulepkgFiles
	 * @throws Exception
	 */
	public void save(IBOAERulepkgFilesValue rulepkgFiles) throws Exception;
	
}
