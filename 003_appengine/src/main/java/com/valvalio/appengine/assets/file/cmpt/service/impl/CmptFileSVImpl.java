/*
 * Turns component-file relation records into FileVersionBean objects and copies one file's
 * relation from an old component version to a new one. Each method fetches the ICmptFileDAO from
 * ServiceFactory on every call, and the class keeps no fields, so no state is shared between
 * calls. Lookups take one of two paths. Plain relation rows are joined to their file row one at a
 * time through getCmptFilesById. Query beans already carry the file name, directory, branch and
 * owner id. Each path has its own private wrapFileVersionBean overload, and both set type "cmpt"
 * and parse the revision from the stored SVN code string.
 */
package com.valvalio.appengine.assets.file.cmpt.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptFilesBean;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesBean;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesHEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.cmpt.dao.interfaces.ICmptFileDAO;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAECmptFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class CmptFileSVImpl implements ICmptFileSV {

    @Override
    public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        // The revision is passed to the DAO as the SVN code filter.
        IBOAECmptRFilesValue[] relate = cmptFileDAO.getCmptRFilesBySVNCode(componentVersionId, revision);

        for (int i = 0; i < relate.length; i++) {
            BOAECmptFilesBean uiEntityFile = (BOAECmptFilesBean) cmptFileDAO.getCmptFilesById(relate[i].getFileId());

            // A null filename matches the first row whatever its name. A stored null file name
            // never matches a non-null filename.
            if (filename == null || filename.equals(uiEntityFile.getFileName())) {
                return wrapFileVersionBean(uiEntityFile, (BOAECmptRFilesBean) relate[i]);
            }
        }

        return null;
    }

    @Override
    public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception {
        FileVersionBean fileVersionBean = null;
        List ret = new ArrayList();
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        IBOAECmptRFilesValue[] relate = cmptFileDAO.getCmptRFilesByCmptLogoId(componentVersionId);

        for (int i = 0; i < relate.length; i++) {
            IBOAECmptFilesValue uiEntityFile = cmptFileDAO.getCmptFilesById(relate[i].getFileId());
            if (fileDir == null || fileDir.length() <= 0 || fileDir.equals(uiEntityFile.getFileDir())) {
                fileVersionBean = new FileVersionBean();
                fileVersionBean = wrapFileVersionBean((BOAECmptFilesBean) uiEntityFile, (BOAECmptRFilesBean) relate[i]);
                ret.add(fileVersionBean);
            }
        }

        // Passing a zero-length typed array gets a FileVersionBean[] of exactly the list's size.
        return (FileVersionBean[]) ret.toArray(new FileVersionBean[0]);
    }

    /**
     * Keeps both the relation row and the file row on the bean, as file evolute and as file. The
     * id and component version come from the relation row, and the name and directory come from
     * the file row. Long.parseLong throws NumberFormatException when the SVN code is null or not
     * numeric.
     */
    private FileVersionBean wrapFileVersionBean(BOAECmptFilesBean uiEntityFile, BOAECmptRFilesBean cmptRFile) {
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setFileEvolute(cmptRFile);
        fileVersionBean.setFile(uiEntityFile);
        fileVersionBean.setId(cmptRFile.getCmptFileId());
        fileVersionBean.setFileName(uiEntityFile.getFileName());
        fileVersionBean.setFileDir(uiEntityFile.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(cmptRFile.getFileSvnNcode()));
        fileVersionBean.setType("cmpt");
        fileVersionBean.setComponentVersionID(cmptRFile.getCmptLogoId());
        fileVersionBean.setState(cmptRFile.getState());
        return fileVersionBean;
    }

    /**
     * Returns null for null input, so getFileVersionBean passes a failed lookup straight through.
     * Unlike the other overload, it fills branch and ownLogoId (from prodLogoId) but not file or
     * fileEvolute.
     */
    private FileVersionBean wrapFileVersionBean(IQBOCmptRFileBeanValue cmptRFileBean) {
        if (cmptRFileBean == null) {
            return null;
        }
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setId(cmptRFileBean.getCmptFileId());
        fileVersionBean.setFileName(cmptRFileBean.getFileName());
        fileVersionBean.setFileDir(cmptRFileBean.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(cmptRFileBean.getFileSvnNcode()));
        fileVersionBean.setType("cmpt");
        fileVersionBean.setComponentVersionID(cmptRFileBean.getCmptLogoId());
        fileVersionBean.setState(cmptRFileBean.getState());
        fileVersionBean.setBranch(cmptRFileBean.getBranch());
        fileVersionBean.setOwnLogoId(cmptRFileBean.getProdLogoId());
        return fileVersionBean;
    }

    protected void deployFileVersions(long projectVersionID, long oldComponentVersionID,
            ComponentVersionBean newComponentVersion, FileVersionBean fileVersionBean, long relateId)
            throws Exception {

        IBOAECmptFilesValue toSavefileBean = null;
        IBOAECmptRFilesValue toSavefileVersionBean = null;
        IBOAECmptRFilesHValue fileVersionMemo = null;
        IBOAECmptRFilesValue[] fileVersionBeans = null;
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        int j = 0;
        fileVersionBeans = cmptFileDAO.getCmptRFilesBySVNCode(oldComponentVersionID, -1);

        // The null check lets an empty DAO result reach the "not registered" exception. The loop
        // runs on after the first match so that duplicates get counted, and the last match is the
        // one kept.
        for (int i = 0; fileVersionBeans != null && i < fileVersionBeans.length; i++) {
            IBOAECmptFilesValue fileBean = cmptFileDAO.getCmptFilesById(fileVersionBeans[i].getFileId());
            if (fileBean.getFileDir().equals(fileVersionBean.getFileDir())
                    && fileBean.getFileName().equals(fileVersionBean.getFileName())) {
                toSavefileVersionBean = fileVersionBeans[i];
                toSavefileBean = fileBean;
                j++;
            }
        }

        // Example: two rows for the same directory and name give j = 2, so the exception names
        // that path and nothing is written.
        if (j > 1) {
            throw new Exception("The composite has" + j + " same versions!:fileDir：" + fileVersionBean.getFileDir()
                    + "/" + fileVersionBean.getFileName());
        }

        // Reached when j is 0, meaning no row of the old version has this file.
        if (toSavefileVersionBean == null) {
            throw new Exception("The composite has not been registed！");
        }

        long fileVersionId = -1;
        // 更新自制件版本信息
        toSavefileVersionBean.setStsToNew();
        fileVersionId = BOAECmptRFilesEngine.getNewId().longValue();
        toSavefileVersionBean.setCmptFileId(fileVersionId);
        toSavefileVersionBean.setCmptLogoId(newComponentVersion.getId());
        toSavefileVersionBean.setState("U");
        // Concatenation stores the revision as text, for example 1024 becomes "1024". This is the
        // form the wrappers later read back with Long.parseLong.
        toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
        cmptFileDAO.saveCmptRFiles(toSavefileVersionBean);
        // getMemo must hold an IBOAECmptRFilesHValue or null. History is written only for a memo
        // that reports isNew, so a memo that is not new is skipped.
        fileVersionMemo = (IBOAECmptRFilesHValue) fileVersionBean.getMemo();
        if (fileVersionMemo != null && fileVersionMemo.isNew()) {
            fileVersionMemo.setEvoluteId(BOAECmptRFilesHEngine.getNewId().longValue());
            fileVersionMemo.setCreateDate(SysdateManager.getSysTimestamp());
            fileVersionMemo.setCcmptLogoId(newComponentVersion.getId());
            // The history file code receives the file name.
            fileVersionMemo.setFileCode(fileVersionBean.getFileName());
            fileVersionMemo.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
            fileVersionMemo.setState("U");
            cmptFileDAO.saveCmptFilesH(fileVersionMemo);
        }
    }

    /**
     * 获得组件文件关联信息
     * 
     * @param projectVersionId
     *            组件版本管理id
     * @param fileDir
     *            文件的相对路径
     * @return
     * @throws Exception
     */
    @Override
    public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        // Yields one bean per query row, in the order the DAO returns them. The result array is
        // sized from the DAO array, and a null element becomes a null entry.
        IQBOCmptRFileBeanValue[] cmptRFiles = cmptFileDAO.getCmptRFileBeans(projectVersionId, fileDir);
        FileVersionBean[] ret = new FileVersionBean[cmptRFiles.length];
        for (int i = 0; i < cmptRFiles.length; i++) {
            ret[i] = wrapFileVersionBean(cmptRFiles[i]);
        }
        return ret;
    }

    /**
     * 获得所有组件关联的文件信息
     * 
     * @param projectVersionId
     *            组件版本管理id
     * @param projectTorbKind
     *            分支类别
     * @return
     * @throws Exception
     */
    @Override
    public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind) throws Exception {
        String isDeploy = "1";
        // The release branch kind selects state filter "2", and every other kind selects "1". For
        // example, a release project calls getAllCmptRFileBeans(id, "2").
        if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == projectTorbKind) {
            isDeploy = "2";
        }
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        IQBOCmptRFileBeanValue[] cmptRFiles = cmptFileDAO.getAllCmptRFileBeans(projectVersionId, isDeploy);
        FileVersionBean[] ret = new FileVersionBean[cmptRFiles.length];
        for (int i = 0; i < cmptRFiles.length; i++) {
            ret[i] = wrapFileVersionBean(cmptRFiles[i]);
        }
        return ret;
    }

    /**
     * 获得文件关联的组件信息
     * 
     * @param projectVersionId
     *            组件版本管理id
     * @param fileDir
     *            文件目录
     * @param fileName
     *            文件名称
     * @return
     * @throws Exception
     */
    @Override
    public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir, String fileName) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        IQBOCmptRFileBeanValue cmptRFile = cmptFileDAO.getCmptRFileBeans(projectVersionId, fileDir, fileName);
        // Yields null when no row matches the version, directory and name.
        return wrapFileVersionBean(cmptRFile);
    }

    /**
     * 获得文件关联的组件信息
     * 
     * @param prodLogoId
     *            组件版本id
     * @param fileDir
     *            文件目录
     * @param fileName
     *            文件名称
     * @return
     * @throws Exception
     */
    @Override
    public IQBOCmptRFileBeanValue getBOAECmptFile(long prodLogoId, String fileDir, String fileName) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        // Returns the DAO's query bean unwrapped, so callers see its raw fields, including
        // prodLogoId.
        return cmptFileDAO.getCmptRFileBeans(prodLogoId, fileDir, fileName);
    }

    /**
     * 根据组件版本管理ID和文件ID获得组件文件关联表值对象
     * 
     * @param cmptLogoId
     *            组件版本管理ID
     * @param fileId
     *            文件ID
     * @return
     * @throws Exception
     */
    @Override
    public IBOAECmptRFilesValue getBOAECmptRFilesV(long cmptLogoId, long fileId) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        return cmptFileDAO.getBOAECmptRFilesV(cmptLogoId, fileId);
    }

    /**
     * 根据组件版本管理ID和状态更新文件信息
     * 
     * @param cmptLogoId
     *            组件版本管理ID
     * @param state
     *            状态
     * @throws Exception
     */
    @Override
    public void updateCmptFiles(long cmptLogoId, String state) throws Exception {
        ICmptFileDAO cmptFileDAO = (ICmptFileDAO) ServiceFactory.getService(ICmptFileDAO.class);
        // Changes the state of every relation row of the component version in memory first, then
        // saves them all in one batch call. An empty result skips the save.
        IBOAECmptRFilesValue[] cmptRFile = cmptFileDAO.getCmptRFilesByCmptLogoId(cmptLogoId);
        for (IBOAECmptRFilesValue r : cmptRFile) {
            r.setState(state);
        }
        if (cmptRFile != null && cmptRFile.length > 0) {
            cmptFileDAO.saveCmptRFilesBatch(cmptRFile);
        }
    }
}
