/*
 * Builds FileVersionBean views of rule-package files by fetching records through DAO services,
 * which each method looks up from ServiceFactory on every call, and copying their fields. Two
 * private wrap overloads do the copying. One works from a single joined query value and serves the
 * project-version lookups. The other works from a file definition bean plus its per-version
 * relation bean and serves the component-version lookups, which fetch relation rows first and then
 * each file by id. Every wrapped bean is typed "rules" and takes its revision id by parsing the
 * stored SVN code string as a long.
 */
package com.valvalio.appengine.assets.component.rule.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesBean;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgFileDAO;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgRFileDAO;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;

import java.util.ArrayList;
import java.util.List;

public class RulepkgFileSVImpl implements IRulepkgFileSV{

	@Override
	public FileVersionBean[] getFileVersionBeans(long projectVersionId,String fileDir) throws Exception {
		IRulepkgRFileDAO rulepkgRFileDao=(IRulepkgRFileDAO)ServiceFactory.getService(IRulepkgRFileDAO.class);
		IQBORulepkgRFileBeanValue[] rulepkgRFiles=rulepkgRFileDao.getRulepkgRFileBeans(projectVersionId,fileDir);
		FileVersionBean[] ret=new FileVersionBean[rulepkgRFiles.length];
		for(int i=0;i<rulepkgRFiles.length;i++){
			ret[i]=this.wrapFileVersionBean(rulepkgRFiles[i]);
		}
		return ret;
	}
	/**
	 * Copies a joined query row into a bean, returning null for a null row. Long.parseLong throws
	 * NumberFormatException when the SVN code is null or not numeric, and that exception leaves
	 * the caller unhandled.
	 */
	private FileVersionBean wrapFileVersionBean(IQBORulepkgRFileBeanValue rulepkgRFileBean){
		if(rulepkgRFileBean==null){
			return null;
		}
		FileVersionBean fileVersionBean=new FileVersionBean();
		fileVersionBean.setId(rulepkgRFileBean.getRulepkgFileId());
		fileVersionBean.setFileName(rulepkgRFileBean.getFileName());
		fileVersionBean.setFileDir(rulepkgRFileBean.getFileDir());
		fileVersionBean.setFileRevsionID(Long.parseLong(rulepkgRFileBean.getFileSvnNcode()));
		fileVersionBean.setType("rules");
		fileVersionBean.setComponentVersionID(rulepkgRFileBean.getRulepkgLogoId());
		fileVersionBean.setState(rulepkgRFileBean.getState());
		fileVersionBean.setBranch(rulepkgRFileBean.getBranch());
		fileVersionBean.setOwnLogoId(rulepkgRFileBean.getProdLogoId());
		return fileVersionBean;
	}

	/**
	 * Unlike the single-value overload, this one has no null check and also stores both raw beans
	 * on the result. It takes the id, revision, component version and state from the relation row
	 * but the name and directory from the file row, and it sets neither branch nor owner id.
	 */
	private FileVersionBean wrapFileVersionBean(BOAERulepkgFilesBean rulepkgFile,BOAERulepkgRFilesBean rulepkgRFile){
		FileVersionBean fileVersionBean=new FileVersionBean();
		fileVersionBean.setFileEvolute(rulepkgRFile);
		fileVersionBean.setFile(rulepkgFile);
		fileVersionBean.setId(rulepkgRFile.getRulepkgFileId());
		fileVersionBean.setFileName(rulepkgFile.getFileName());
		fileVersionBean.setFileDir(rulepkgFile.getFileDir());
		fileVersionBean.setFileRevsionID(Long.parseLong(rulepkgRFile.getFileSvnNcode()));
		fileVersionBean.setType("rules");
		fileVersionBean.setComponentVersionID(rulepkgRFile.getRulepkgLogoId());
		fileVersionBean.setState(rulepkgRFile.getState());
		return fileVersionBean;
	}
	
	@Override
	public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir,String fileName)
			throws Exception {
		IRulepkgRFileDAO rulepkgRFileDao=(IRulepkgRFileDAO)ServiceFactory.getService(IRulepkgRFileDAO.class);
		IQBORulepkgRFileBeanValue rulepkgRFile=rulepkgRFileDao.getRulepkgRFileBean(projectVersionId,fileDir,fileName);
		return wrapFileVersionBean(rulepkgRFile);
	}
	@Override
	public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind)
			throws Exception {
		// The deploy flag is "2" only when projectTorbKind is 2; any other kind, for example 0 or
		// 1, queries with "1".
		String isDeploy="1";
		if(2L==projectTorbKind){
			isDeploy="2";
		}
		IRulepkgRFileDAO rulepkgRFileDao=(IRulepkgRFileDAO)ServiceFactory.getService(IRulepkgRFileDAO.class);
		IQBORulepkgRFileBeanValue[] rulepkgRFiles=rulepkgRFileDao.getAllRulepkgRFIleBeans(projectVersionId,isDeploy);
		FileVersionBean[] ret=new FileVersionBean[rulepkgRFiles.length];
		for(int i=0;i<rulepkgRFiles.length;i++){
			ret[i]=this.wrapFileVersionBean(rulepkgRFiles[i]);
		}
		return ret;
	}
	@Override
	public FileVersionBean[] getFileVersions(long componentVersionId,String fileDir) throws Exception {
		FileVersionBean fileVersionBean=null;
		List<FileVersionBean> ret=new ArrayList<FileVersionBean>();
		IRulepkgFileDAO rulepkgFileDao=(IRulepkgFileDAO)ServiceFactory.getService(IRulepkgFileDAO.class);
		IRulepkgRFileDAO rulepkgRFileDao=(IRulepkgRFileDAO)ServiceFactory.getService(IRulepkgRFileDAO.class);
		// Each relation row returned here costs one further file lookup by its file id inside the
		// loop.
		BOAERulepkgRFilesBean[] rulepkgRFiles=rulepkgRFileDao.getRulepkgRelateFiles(componentVersionId, -1, -1);
		for(int i=0;i<rulepkgRFiles.length;i++){
			BOAERulepkgFilesBean rulepkgFile=rulepkgFileDao.getRulepkgFileBeanById(rulepkgRFiles[i].getFileId());
			// A null or empty fileDir turns filtering off, so every file of the version is
			// returned; otherwise only files whose directory equals fileDir exactly are kept.
			if(fileDir==null||fileDir.length()<=0 || fileDir.equals(rulepkgFile.getFileDir())){
				fileVersionBean=new FileVersionBean();
                fileVersionBean=wrapFileVersionBean(rulepkgFile,rulepkgRFiles[i]);
                ret.add(fileVersionBean);
			}
		}
		// The result is an empty array, never null, when nothing matches.
		return ret.toArray(new FileVersionBean[]{});
	}

	@Override
	public FileVersionBean getFileVersion(long componentVersionId,String filename, long revision) throws Exception {
		IRulepkgFileDAO rulepkgFileDao=(IRulepkgFileDAO)ServiceFactory.getService(IRulepkgFileDAO.class);
		IRulepkgRFileDAO rulepkgRFileDao=(IRulepkgRFileDAO)ServiceFactory.getService(IRulepkgRFileDAO.class);
		// The requested revision is passed to the relation query, and the loop then picks among
		// the rows it returns.
		BOAERulepkgRFilesBean[] rulepkgRFiles=rulepkgRFileDao.getRulepkgRelateFiles(componentVersionId, -1, revision);
		for(int i=0;i<rulepkgRFiles.length;i++){
			BOAERulepkgFilesBean rulepkgFile=rulepkgFileDao.getRulepkgFileBeanById(rulepkgRFiles[i].getFileId());
			// A null filename accepts the first row. Otherwise the first row whose file name
			// matches wins, and null is returned when none does.
			if(filename==null|| filename.equals(rulepkgFile.getFileName())){
				return wrapFileVersionBean(rulepkgFile,rulepkgRFiles[i]);
			}
		}
		return null;
	}
	
	@Override
	public IQBORulepkgRFileBeanValue getBOAERulepkgFile(long prodLogoId, String fileDir,String fileName) throws Exception {
		IRulepkgFileDAO rulepkgFileDao=(IRulepkgFileDAO)ServiceFactory.getService(IRulepkgFileDAO.class);
		return rulepkgFileDao.getBOAERulepkgFile(prodLogoId, fileDir, fileName);
	}
	@Override
	public IBOAERulepkgRFilesValue getBOAERulepkgRFileV(long servpkgLogoId,long fileId) throws Exception {
		IRulepkgFileDAO rulepkgFileDao=(IRulepkgFileDAO)ServiceFactory.getService(IRulepkgFileDAO.class);
		return rulepkgFileDao.getBOAERulepkgRFileV(servpkgLogoId, fileId);
	}
}
