/*
 * Builds FileVersionBean views of event-package files, fetching records through two DAOs taken
 * from ServiceFactory on each call. Queries that return joined query values from the relation-file
 * DAO go through the public wrapFileVersionBean, which copies name, directory, revision and
 * ownership fields. Queries by component version instead load relation rows, then load each file
 * row by id, and pair the two in the private two-argument wrapFileVersionBean, which also attaches
 * both raw beans. Every wrapped bean is typed "events", and no state is kept between calls.
 */
package com.valvalio.appengine.assets.component.event.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgFileDAO;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgRFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;

import java.util.ArrayList;
import java.util.List;

public class EventpkgFileSVImpl implements IEventpkgFileSV{

    /**
     * Maps every query row for the project version and directory to a bean, keeping the DAO's
     * order; an empty DAO result yields an empty array.
     */
    public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir) throws Exception {
        IEventpkgRFileDAO evtpkgRFileDao = (IEventpkgRFileDAO)ServiceFactory.getService(IEventpkgRFileDAO.class);
        
        IQBOEventpkgRFileBeanValue[] evtpkgRFiles = evtpkgRFileDao.getEvtpkgRFileBeans(projectVersionId, fileDir);
        FileVersionBean[] ret = new FileVersionBean[evtpkgRFiles.length];
        for (int i = 0; i < evtpkgRFiles.length; i++) {
            // A null element would come through as a null entry, because the wrapper returns null
            // for null input.
            ret[i] = wrapFileVersionBean(evtpkgRFiles[i]);
        }
        
        return ret;
    }
    
    public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir, String fileName)
            throws Exception {
        IEventpkgRFileDAO evtpkgRFileDao = (IEventpkgRFileDAO)ServiceFactory.getService(IEventpkgRFileDAO.class);
        
        IQBOEventpkgRFileBeanValue evtpkgRFile = 
            evtpkgRFileDao.getEvtpkgRFileBean(projectVersionId, fileDir, fileName);
        // Returns null if the DAO returns null, because the wrapper passes null through.
        return wrapFileVersionBean(evtpkgRFile);
    }

    /*
     * @see com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV#
     * getAllFileVersionBean
     * (long, long)
     */
    public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind)
            throws Exception {
        // Deploy flag sent to the DAO: kind 2 selects "2" and any other kind selects "1", so
        // projectTorbKind 0 or 3 both query with "1".
        String isDeploy = "1";
        if (2 == projectTorbKind) {
            isDeploy = "2";
        }
        IEventpkgRFileDAO evtpkgRFileDao = (IEventpkgRFileDAO)ServiceFactory.getService(IEventpkgRFileDAO.class);
        IQBOEventpkgRFileBeanValue[] evtpkgRFiles = evtpkgRFileDao.getAllEvtpkgRFileBeans(projectVersionId,
                isDeploy);
        FileVersionBean[] ret = new FileVersionBean[evtpkgRFiles.length];
        for (int i = 0; i < evtpkgRFiles.length; i++) {
            ret[i] = wrapFileVersionBean(evtpkgRFiles[i]);
        }
        return ret;
    }

    public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir)throws Exception{
        FileVersionBean fileVersionBean = null;
        List<FileVersionBean> ret = new ArrayList<FileVersionBean>();
        IEventpkgFileDAO evtpkgFileDao = (IEventpkgFileDAO)ServiceFactory.getService(IEventpkgFileDAO.class);
        IEventpkgRFileDAO evtpkgRFileDao = (IEventpkgRFileDAO)ServiceFactory.getService(IEventpkgRFileDAO.class);
        // The two -1 arguments are passed through as they are. Each relation row's file id then
        // drives one file lookup, so N rows cost N + 1 DAO queries.
        BOAEEventpkgRFilesBean[] evtpkgRFiles = evtpkgRFileDao.getEvtpkgRelateFiles(componentVersionId, -1, -1);
        for(int i = 0; i < evtpkgRFiles.length; i++){
            BOAEEventpkgFilesBean evtpkgFile = evtpkgFileDao.getEvtpkgFileBeanById(evtpkgRFiles[i].getFileId());
            // A null or empty fileDir keeps every file. Otherwise only files whose stored
            // directory equals fileDir exactly are kept, so "cfg" does not match "cfg/" or "CFG".
            if(fileDir == null || fileDir.length() <= 0 || fileDir.equals(evtpkgFile.getFileDir())){
                fileVersionBean = new FileVersionBean();
                fileVersionBean = wrapFileVersionBean(evtpkgFile, evtpkgRFiles[i]);
                ret.add(fileVersionBean);
            }
        }
        // Returns an empty array, not null, when nothing matches.
        return ret.toArray(new FileVersionBean[0]);
    }

    public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision)throws Exception{
        IEventpkgFileDAO evtpkgFileDao = (IEventpkgFileDAO)ServiceFactory.getService(IEventpkgFileDAO.class);
        IEventpkgRFileDAO evtpkgRFileDao = (IEventpkgRFileDAO)ServiceFactory.getService(IEventpkgRFileDAO.class);
        // Unlike getFileVersions, the caller's revision is forwarded as the last filter.
        BOAEEventpkgRFilesBean[] evtpkgRelateFiles = evtpkgRFileDao.getEvtpkgRelateFiles(componentVersionId, -1, revision);
        for(int i = 0; i < evtpkgRelateFiles.length; i++){
            BOAEEventpkgFilesBean evtpkgFile = evtpkgFileDao.getEvtpkgFileBeanById(evtpkgRelateFiles[i].getFileId());
            // A null filename matches the first relation row, so the result then depends on the
            // DAO's row order. Otherwise the first exact name match wins, and null is returned
            // when no name matches.
            if(filename == null || filename.equals(evtpkgFile.getFileName())){
                return wrapFileVersionBean(evtpkgFile, evtpkgRelateFiles[i]);
            }
        }
        return null;
    }
    
    /**
     * Copies the joined query row into a new bean. The revision code must parse as a long: a
     * non-numeric or null code makes Long.parseLong throw NumberFormatException.
     */
    public FileVersionBean wrapFileVersionBean(IQBOEventpkgRFileBeanValue evtpkgRFileBean) {
        if (evtpkgRFileBean == null) {
            return null;
        }
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setId(evtpkgRFileBean.getEventpkgFileId());
        fileVersionBean.setFileName(evtpkgRFileBean.getFileName());
        fileVersionBean.setFileDir(evtpkgRFileBean.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(evtpkgRFileBean.getFileSvnNcode()));
        fileVersionBean.setType("events");
        // The component version id comes from the event-package logo id, and the owner id comes
        // from the product logo id.
        fileVersionBean.setComponentVersionID(evtpkgRFileBean.getEventpkgLogoId());
        fileVersionBean.setState(evtpkgRFileBean.getState());
        fileVersionBean.setBranch(evtpkgRFileBean.getBranch());
        fileVersionBean.setOwnLogoId(evtpkgRFileBean.getProdLogoId());
        return fileVersionBean;
    }

    /**
     * Unlike the public wrapper, stores both source beans on the result. It takes id, revision,
     * component version and state from the relation row, and name and directory from the file row;
     * branch and owner id are not set. A null argument raises NullPointerException.
     */
    private FileVersionBean wrapFileVersionBean(BOAEEventpkgFilesBean evtpkgFile, BOAEEventpkgRFilesBean rFilesBean){
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setFileEvolute(rFilesBean);
        fileVersionBean.setFile(evtpkgFile);
        fileVersionBean.setId(rFilesBean.getEventpkgFileId());
        fileVersionBean.setFileName(evtpkgFile.getFileName());
        fileVersionBean.setFileDir(evtpkgFile.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(rFilesBean.getFileSvnNcode()));
        fileVersionBean.setType("events");
        fileVersionBean.setComponentVersionID(rFilesBean.getEventpkgLogoId());
        fileVersionBean.setState(rFilesBean.getState());
        return fileVersionBean;
    }

    @Override
    public IQBOEventpkgRFileBeanValue getBOAEEventpkgFile(long prodLogoId, String fileDir, String fileName)
    		throws Exception {
    	IEventpkgFileDAO evtpkgFileDao = (IEventpkgFileDAO)ServiceFactory.getService(IEventpkgFileDAO.class);
    	// Delegates straight to the file DAO and returns the joined query value, not a
    	// FileVersionBean.
    	return evtpkgFileDao.getBOAEEventpkgFile(prodLogoId, fileDir, fileName);
    }

	@Override
	public IBOAEEventpkgRFilesValue getBOAEEventpkgRFilesV(long servpkgLogoId, long fileId)
			throws Exception {
		IEventpkgFileDAO evtpkgFileDao = (IEventpkgFileDAO)ServiceFactory.getService(IEventpkgFileDAO.class);
    	// Served by the file DAO rather than the relation-file DAO.
    	return evtpkgFileDao.getBOAEEventpkgRFilesV(servpkgLogoId, fileId);
	}

}
