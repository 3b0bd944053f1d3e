/*
 * Turns subscriber package file records into FileVersionBean objects, looked up by project version
 * and directory, by file name, or by component version. Each method gets its DAO from
 * ServiceFactory when called, and no state is kept between calls. Query rows go through the
 * one-argument wrapper. getFileVersions and getFileVersion instead pair each relation row with its
 * file row and pass both to the two-argument wrapper. Both wrappers mark every bean with type
 * "subscriber" and parse the revision number from a string code.
 */
package com.valvalio.appengine.assets.component.event.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgRFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订阅文件管理实现类
 */
public class SubspkgFileSVImpl implements ISubspkgFileSV{
	
	@Override
	public FileVersionBean[] getFileVersionBeans(
			 long projectVersionId, String fileDir)throws Exception {
		 
		ISubspkgRFileDAO subspkgRFileDao = (ISubspkgRFileDAO)ServiceFactory.getService(ISubspkgRFileDAO.class);
		
		//查询出此fileDir下的所有subscriberpkgFile
		IQBOSubscriberpkgRFileBeanValue[] subspkgRFiles = subspkgRFileDao.getSubspkgRFileBeans(projectVersionId, fileDir);
		
		//准备返回数组并进行循环赋值
		FileVersionBean[] ret = new FileVersionBean[subspkgRFiles.length];
		// The result keeps the DAO's length and order. An empty query gives an empty array, and a
		// null element in the query result stays null because the wrapper passes null through.
		for (int i = 0; i < subspkgRFiles.length; i++) {
			
			ret[i] = wrapFileVersionBean(subspkgRFiles[i]);
			
		}
		return ret;
	}

	/**
	 * 对QBO进行包装，使之适配
	 * 
	 * @param subspkgRFileBean
	 */
	private FileVersionBean wrapFileVersionBean(
			IQBOSubscriberpkgRFileBeanValue subspkgRFileBean) {
		
		// Null input maps to null, so the array loops and getFileVersionBean can pass lookups
		// through without checking. A single-file lookup that finds nothing therefore reaches the
		// caller as null.
		if(subspkgRFileBean == null){
			
			return null ;
			
		}
		FileVersionBean fileVersionBean = new FileVersionBean();
		
		fileVersionBean.setId(subspkgRFileBean.getSubscriberpkgFileId());
		fileVersionBean.setFileName(subspkgRFileBean.getFileName());
		fileVersionBean.setFileDir(subspkgRFileBean.getFileDir());
		// Long.parseLong throws NumberFormatException when the code is null or not a decimal long.
		// That ends the whole array build in the calling loops.
		fileVersionBean.setFileRevsionID(Long.parseLong(subspkgRFileBean.getFileSvnNcode()));
		// Branch and owner logo id are filled only here.
		fileVersionBean.setType("subscriber");
		fileVersionBean.setComponentVersionID(subspkgRFileBean.getSubscriberpkgLogoId());
		fileVersionBean.setState(subspkgRFileBean.getState());
		fileVersionBean.setBranch(subspkgRFileBean.getBranch());
		fileVersionBean.setOwnLogoId(subspkgRFileBean.getProdLogoId());
		return fileVersionBean ;
	}

	@Override
	public FileVersionBean getFileVersionBean(
			long projectVersionId,String fileDir, String fileName)throws Exception {
		
		ISubspkgRFileDAO subspkgRFileDao = (ISubspkgRFileDAO)ServiceFactory.getService(ISubspkgRFileDAO.class);
		
		IQBOSubscriberpkgRFileBeanValue subspkgRFile = subspkgRFileDao.getSubspkgRFileBean(projectVersionId, fileDir, fileName);
		// Delegates the null case to the wrapper, so a file that is not found returns null rather
		// than throwing.
		return wrapFileVersionBean(subspkgRFile);
	}

	@Override
	public FileVersionBean[] getAllFileVersionBean(long projectVersionId,
			long projectTorbKind) throws Exception {
		
		// Sets the deploy flag sent to the DAO: kind 2 sends "2", and any other kind, for example
		// 0, 1 or 3, sends "1".
		String isDeploy = "1";
		if(2L == projectTorbKind){
			isDeploy = "2";
		}
		ISubspkgRFileDAO subspkgRFileDao = 
				(ISubspkgRFileDAO)ServiceFactory.getService(ISubspkgRFileDAO.class);
		
		IQBOSubscriberpkgRFileBeanValue[] subspkgRFiles = 
				subspkgRFileDao.getAllSubspkgRFileBeans(projectVersionId, isDeploy);
		
		FileVersionBean[] ret = new FileVersionBean[subspkgRFiles.length];
		for (int i = 0; i < subspkgRFiles.length; i++) {
			
			ret[i] = wrapFileVersionBean(subspkgRFiles[i]);
			
		}
		return ret;
	}

	/**
	 * （Trunk）获取FileBean(File、SubspkgRFile)
	 * 
	 * @throws Exception
	 */
	@Override
	public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception {
		
		ISubspkgFileDAO subspkgFileDao = (ISubspkgFileDAO)ServiceFactory.getService(ISubspkgFileDAO.class);
		ISubspkgRFileDAO subspkgRFileDao = (ISubspkgRFileDAO)ServiceFactory.getService(ISubspkgRFileDAO.class);
		FileVersionBean fileVersionBean = null;
		List<FileVersionBean> ret = new ArrayList<FileVersionBean>();
		// Loads the relation rows for this component version. For each row a separate DAO call
		// fetches its file by id, so n relations mean n extra lookups.
		BOAESubscriberpkgRFilesBean[] subspkgRelateFiles = 
				subspkgRFileDao.getSubspkgRelateFiles(componentVersionId, -1L, -1L);
		for (int i = 0; i < subspkgRelateFiles.length; i++) {
			
			BOAESubscriberpkgFilesBean subspkgFile = subspkgFileDao.getSubspkgFileBeanById(subspkgRelateFiles[i].getFileId());
			// A null or empty fileDir keeps every file. Otherwise a file is kept only if its
			// directory equals fileDir exactly, so "a/b" does not match "a/b/".
			if(fileDir == null || fileDir.length() <= 0 || fileDir.equals(subspkgFile.getFileDir())){
				fileVersionBean = new FileVersionBean();
				
				fileVersionBean = wrapFileVersionBean(subspkgFile, subspkgRelateFiles[i]);
				ret.add(fileVersionBean);
			}
		}
		// Returns an empty array when no relation matches.
		return ret.toArray(new FileVersionBean[0]);
	}

	/**
	 * 对VO进行包装，使之适配
	 * 
	 * @param subspkgFile
	 * @param subspkgvFile
	 */
	private FileVersionBean wrapFileVersionBean(
			BOAESubscriberpkgFilesBean subspkgFile,
			BOAESubscriberpkgRFilesBean subspkgvFile) {
		
		// Both raw beans are kept on the result. Id, revision, component version id and state come
		// from the relation row, while name and directory come from the file row. Branch and owner
		// logo id stay unset on this path.
		FileVersionBean fileVersionBean = new FileVersionBean();
		fileVersionBean.setFileEvolute(subspkgvFile);
		fileVersionBean.setFile(subspkgFile);
		fileVersionBean.setId(subspkgvFile.getSubscriberpkgFileId());
		fileVersionBean.setFileName(subspkgFile.getFileName());
		fileVersionBean.setFileDir(subspkgFile.getFileDir());
		fileVersionBean.setFileRevsionID(Long.parseLong(subspkgvFile.getFileSvnNcode()));
		fileVersionBean.setType("subscriber");
		fileVersionBean.setComponentVersionID(subspkgvFile.getSubscriberpkgLogoId());
		fileVersionBean.setState(subspkgvFile.getState());
		return fileVersionBean ;
	}

	/**
	 * （Trunk）获取FileBean(File、SubspkgRFile)
	 * 
	 * @throws Exception
	 */
	@Override
	public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception {
		
		ISubspkgFileDAO subspkgFileDao = (ISubspkgFileDAO)ServiceFactory.getService(ISubspkgFileDAO.class);
		ISubspkgRFileDAO subspkgRFileDao = (ISubspkgRFileDAO)ServiceFactory.getService(ISubspkgRFileDAO.class);
		FileVersionBean fileVersionBean = null;
		BOAESubscriberpkgRFilesBean[] subspkgRelateFiles = 
				subspkgRFileDao.getSubspkgRelateFiles(componentVersionId, -1L, -1L);
		// Returns the first relation, in DAO order, whose file name equals filename. A null
		// filename returns the very first relation, and no match or no relations returns null.
		for (int i = 0; i < subspkgRelateFiles.length; i++) {
			
			BOAESubscriberpkgFilesBean subspkgFile = subspkgFileDao.getSubspkgFileBeanById(subspkgRelateFiles[i].getFileId());
			if(filename == null || filename.equals(subspkgFile.getFileName())){
				fileVersionBean = new FileVersionBean();
				
				fileVersionBean = wrapFileVersionBean(subspkgFile, subspkgRelateFiles[i]);
				return fileVersionBean;
			}
		}
		return null;
	}

	@Override
	public IQBOSubscriberpkgRFileBeanValue getBOAESubspkgFile(long prodLogoId,
			String fileDir, String fileName) throws Exception {
		
		ISubspkgFileDAO subspkgFileDao = (ISubspkgFileDAO)ServiceFactory.getService(ISubspkgFileDAO.class);
		
		// Returns the DAO's query value as it stands, with no wrapping into FileVersionBean.
		return subspkgFileDao.getBOAESubspkgFile(prodLogoId, fileDir, fileName);
	}
	
	@Override
	public IBOAESubscriberpkgRFilesValue getBOAESubspkgRFilesV(long subspkgLogoId,long fileId) throws Exception {
		
		ISubspkgFileDAO subspkgFileDao = 
				(ISubspkgFileDAO) ServiceFactory.getService(ISubspkgFileDAO.class);
		
		return subspkgFileDao.getBOAESubspkgRFilesV(subspkgLogoId, fileId);
	}
}
