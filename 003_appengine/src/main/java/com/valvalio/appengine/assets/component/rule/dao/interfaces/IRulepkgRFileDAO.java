package com.valvalio.appengine.assets.component.rule.dao.interfaces;

import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesBean;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;

/**
 * Reads and saves links between rule packages and files. In these methods a package is identified
 * both by rulepkgId and by rulepkgLogoId.
 */
public interface IRulepkgRFileDAO {
	
	
	/*
	 * 以 rulepkgId/rulepkgLogoId/fileId 为查询条件，
	 *     查询 RulepkgR_Files 表，获取返回结果
	 * 
	 * @param rulepkgId
	 * @param rulepkgLogoId
	 * @param fileId
	 * @return
	 * @throws Exception
	 */
	public BOAERulepkgRFilesBean[] getRulepkgRelateFiles(long rulepkgId,long rulepkgLogoId,long fileId) throws Exception;
	/**
	 * 根据rulepkgLog和 branch查询所关联的相关文件数据
	 */
	public IQBORulepkgRFileBeanValue[] getRulepkgRFileBeans(long rulepkgLogoId,String brach) throws Exception;
	
	/**
	 * Same parameters and result type as getRulepkgRFileBeans. The interface itself does not say
	 * which rows each returns.
	 */
	public IQBORulepkgRFileBeanValue[] getAllRulepkgRFIleBeans(long rulepkgLogoId,String brach) throws Exception;
	/**
	 * 根据分支、rulepkgLogoId和fileCode查询文件（规则逻辑）
	 * @param rulepkgLogoId
	 * @param fileCode
	 * @param branch
	 * @return
	 * @throws Exception
	 */
	public IQBORulepkgRFileBeanValue getRulepkgRFileBean(long rulepkgLogoId,String fileCode,String branch)throws Exception ;
	/**
	 * 保存规则包与文件的关联数据
	 */
	public void save(IBOAERulepkgRFilesValue RulepkgRFilesValue) throws Exception;
	
}
