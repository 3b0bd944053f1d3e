/*
 * Maps business-flow file records to FileVersionBean objects for callers that list or look up
 * files by project version or component version. Rows from the relation-file DAO are converted
 * directly by the one-argument wrapper. getFileVersions and getFileVersion instead pair each
 * relation row with the file row loaded by id through the file DAO, and use the two-argument
 * wrapper. Every bean is tagged with type "businessflow" and takes its revision id from the parsed
 * SVN code. DAOs are fetched from ServiceFactory on every call, and the class keeps no state of
 * its own.
 */
package com.valvalio.appengine.assets.component.bizflow.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowFileDAO;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowRFileDAO;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;

import java.util.ArrayList;
import java.util.List;

public class BizFlowFileSVImpl implements IBizFlowFileSV{

    /**
     * Returns one bean per row the DAO finds for the project version and directory, in DAO order;
     * an empty DAO result gives an empty array.
     */
    public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir) throws Exception {
        IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
        IQBOBizflowRFileBeanValue[] bizflowRFileBeans = rfileDao.getBizflowRFileBeans(projectVersionId, fileDir);
        FileVersionBean[] ret = new FileVersionBean[bizflowRFileBeans.length];
        for(int i=0; i<bizflowRFileBeans.length; i++){
            ret[i] = wrapFileVersionBean(bizflowRFileBeans[i]);
        }
        return ret;
    }

    /**
     * Returns null for a null row, so arrays built from it can hold null entries. Unlike the
     * two-argument wrapper, this one sets branch and owning product logo id but attaches no file
     * or evolute object.
     */
    private FileVersionBean wrapFileVersionBean(IQBOBizflowRFileBeanValue bizflowRFileBean){
        if(bizflowRFileBean == null){
            return null;
        }
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setId(bizflowRFileBean.getFileId());               
        fileVersionBean.setFileName(bizflowRFileBean.getFileName());            
        fileVersionBean.setFileDir(bizflowRFileBean.getFileDir()); 
        // Long.parseLong throws NumberFormatException if the stored SVN code is not a decimal
        // number, which aborts the whole listing that called this wrapper.
        fileVersionBean.setFileRevsionID(Long.parseLong(bizflowRFileBean.getFileSvnNcode())); 
        fileVersionBean.setType("businessflow");                 
        fileVersionBean.setComponentVersionID(bizflowRFileBean.getBizflowLogoId());
        fileVersionBean.setState(bizflowRFileBean.getState());
        fileVersionBean.setBranch(bizflowRFileBean.getBranch());
        fileVersionBean.setOwnLogoId(bizflowRFileBean.getProdLogoId());
        return fileVersionBean;
    }
    
	/**
	 * Returns null when the DAO finds no matching row, because the wrapper passes null through.
	 */
	public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir,
			String fileName) throws Exception {
		IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
		IQBOBizflowRFileBeanValue bizflowRFileBean = rfileDao.getBizflowRFileBean(projectVersionId, fileDir, fileName);		
		return wrapFileVersionBean(bizflowRFileBean);
	}

    /**
     * Only projectTorbKind 2 selects deploy flag "2"; every other kind, for example 1 or 3,
     * queries with "1".
     */
    @Override
    public FileVersionBean[] getAllFileVersionBean(long projectVersionId,long projectTorbKind) throws Exception {
        String isDeploy = "1";
        if(2 == projectTorbKind){
            isDeploy = "2";
        }
        IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
        IQBOBizflowRFileBeanValue[] bizflowRFileBeans = rfileDao.getAllBizflowRFileBeans(projectVersionId,isDeploy);
        FileVersionBean[] ret = new FileVersionBean[bizflowRFileBeans.length];
        for(int i=0; i<bizflowRFileBeans.length; i++){
            ret[i] = wrapFileVersionBean(bizflowRFileBeans[i]);
        }
        return ret;
    }
    
    /**
     * Loads every file relation of the component version and keeps those whose file lies in
     * fileDir; a null or empty fileDir disables the filter, so all files are returned. Each
     * relation costs one extra DAO lookup of its file row by id.
     */
    public FileVersionBean[] getFileVersions(long componentVersionId,String fileDir)throws Exception{
    	FileVersionBean fileVersionBean = null;
    	BOAEBizflowFileBean bizflowFile = null;
    	List<FileVersionBean> ret = new ArrayList<FileVersionBean>();
    	IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
    	IBizFlowFileDAO fileDao = (IBizFlowFileDAO) ServiceFactory.getService(IBizFlowFileDAO.class);
		BOAEBizflowFileVBean[] bizflowRelateFiles = rfileDao.getBizflowRelateFiles(componentVersionId, -1, -1);
		for(int i=0; i<bizflowRelateFiles.length; i++){
			bizflowFile = fileDao.getBizflowFileBeanById(bizflowRelateFiles[i].getFileId());
			// For example fileDir "flows/a" keeps a file whose dir is "flows/a" but drops one in
			// "flows/b"; fileDir "" keeps both.
			if(fileDir==null || fileDir.length()<=0 || fileDir.equals(bizflowFile.getFileDir())){
				fileVersionBean = new FileVersionBean();
				fileVersionBean = wrapFileVersionBean(bizflowFile, bizflowRelateFiles[i]);
				ret.add(fileVersionBean);
			}
		}
    	return ret.toArray(new FileVersionBean[0]);
    }
    
    /**
     * Attaches both rows to the bean, taking name and directory from the file row but id,
     * revision, logo id and state from the version row; both arguments must be non-null since
     * their getters are called.
     */
    private FileVersionBean wrapFileVersionBean(BOAEBizflowFileBean file,BOAEBizflowFileVBean filev){
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setFileEvolute(filev);
        fileVersionBean.setFile(file);
        fileVersionBean.setId(filev.getFileId());               
        fileVersionBean.setFileName(file.getFileName());            
        fileVersionBean.setFileDir(file.getFileDir()); 
        fileVersionBean.setFileRevsionID(Long.parseLong(filev.getFileSvnNcode())); 
        fileVersionBean.setType("businessflow");                 
        fileVersionBean.setComponentVersionID(filev.getBizflowLogoId());
        fileVersionBean.setState(filev.getState());
        return fileVersionBean;
    }

	/**
	 * Walks the relation rows for the given revision and returns the first whose file name
	 * matches, or null if none does; later matches are ignored because of the break.
	 */
	public FileVersionBean getFileVersion(long componentVersionId,
			String filename, long revision) throws Exception {
    	BOAEBizflowFileBean bizflowFile = null;
    	FileVersionBean fileVersionBean = null;
		IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
    	IBizFlowFileDAO fileDao = (IBizFlowFileDAO) ServiceFactory.getService(IBizFlowFileDAO.class);
		BOAEBizflowFileVBean[] bizflowRelateFiles = rfileDao.getBizflowRelateFiles(componentVersionId, -1, revision);
		for(int i=0; i<bizflowRelateFiles.length; i++){
			bizflowFile = fileDao.getBizflowFileBeanById(bizflowRelateFiles[i].getFileId());
			if(StringUtils.equals(bizflowFile.getFileName(),filename)){
				fileVersionBean = wrapFileVersionBean(bizflowFile, bizflowRelateFiles[i]);
				break;
			}
		}
		return fileVersionBean;
	}

	/**
	 * Delegates straight to the file DAO with no mapping, returning the query value as is.
	 */
	@Override
	public IQBOBizflowRFileBeanValue getBizFlowFile(long prodLogoId, String fileDir,String fileName)throws Exception {
		IBizFlowFileDAO fileDao = (IBizFlowFileDAO) ServiceFactory.getService(IBizFlowFileDAO.class);
		return fileDao.getBizflowFile(prodLogoId, fileDir, fileName);
	}

	/**
	 * Also a direct DAO call, keyed by version logo id and file id rather than by name.
	 */
	@Override
	public IBOAEBizflowFileVValue getBizFlowFileV(long bizflowLogoId, long fileId)throws Exception {
		IBizFlowFileDAO fileDao = (IBizFlowFileDAO) ServiceFactory.getService(IBizFlowFileDAO.class);
		return fileDao.getBizflowFileV(bizflowLogoId, fileId);
	}
}
