/*
 * Reads and writes versioned UI-entity file records and turns the DAO rows into FileVersionBean
 * objects. Lookups by component version walk relation rows (IBOAEUiRFilesValue), fetch each file
 * row by its file id, and wrap the pair with the two-argument overload. Lookups by project version
 * use joined query rows (IQBOUIEntityRFileBeanValue), which the one-argument overload wraps.
 * deployFileVersions copies an old component version's relation row onto a new component version,
 * makes sure a project index row exists, and saves a change memo when one is attached. Every
 * method fetches its DAO from ServiceFactory on each call, and the class keeps no fields.
 */
package com.valvalio.appengine.assets.file.uientity.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiEntityIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesHEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uientity.dao.interfaces.IUIEntityDAO;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uientity.dao.interfaces.IUIEntityFileDAO;
import com.valvalio.appengine.assets.file.uientity.service.interfaces.IUIEntityFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class UIEntityFileSVImpl implements IUIEntityFileSV {

        @Override
        public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception {
            // Returns the first relation row at the given revision whose file name matches. A null
            // filename matches any file, so the first row is returned. If rows A and B both match,
            // A wins. Returns null when no row matches.
            IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory.getService(IUIEntityFileDAO.class);
            IBOAEUiRFilesValue[] serviceRelateFiles = uiEntityFileDAO.getUIEntityRFilesBySVNCode(componentVersionId, revision);
            for (int i = 0; i < serviceRelateFiles.length; i++) {
                // The cast requires the DAO to return the concrete BOAEUiFilesBean type, or a
                // ClassCastException is thrown.
                BOAEUiFilesBean uiEntityFile = (BOAEUiFilesBean) uiEntityFileDAO.getUIEntityFilesById(serviceRelateFiles[i].getFileId());
                // Calling equals on the argument, not on the stored name, means a file row with a
                // null name simply fails to match.
                if (filename == null || filename.equals(uiEntityFile.getFileName())) {
                    return wrapFileVersionBean(uiEntityFile, (BOAEUiRFilesBean) serviceRelateFiles[i]);
                }
            }
            return null;
        }

        @Override
        public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception {
            FileVersionBean fileVersionBean = null;
            List ret = new ArrayList();
            IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory.getService(IUIEntityFileDAO.class);
            // Reads every relation row of the component version with no revision filter. A null or
            // empty fileDir keeps all rows; otherwise the directory must match exactly.
            IBOAEUiRFilesValue[] serviceRelateFiles = uiEntityFileDAO.getUIEntityRFilesByUILogoId(componentVersionId);
            for (int i = 0; i < serviceRelateFiles.length; i++) {
                IBOAEUiFilesValue uiEntityFile = uiEntityFileDAO.getUIEntityFilesById(serviceRelateFiles[i].getFileId());
                if (fileDir == null || fileDir.length() <= 0 || fileDir.equals(uiEntityFile.getFileDir())) {
                    fileVersionBean = new FileVersionBean();
                    fileVersionBean = wrapFileVersionBean((BOAEUiFilesBean) uiEntityFile, (BOAEUiRFilesBean) serviceRelateFiles[i]);
                    ret.add(fileVersionBean);
                }
            }
            // Gives an empty array, not null, when nothing matches.
            return (FileVersionBean[]) ret.toArray(new FileVersionBean[0]);
        }

    /**
     * 检查文件版本包索引是否存在，如果存在则不再建,如果没有则新建
     * 
     * @param projectVersionID
     * @param fileBean
     * @param fileVersionBean
     * @param relateId
     * @throws Exception
     */
    private void checkFileVersionIndex(long projectVersionID, IBOAEUiFilesValue fileBean,
            IBOAEUiRFilesValue fileVersionBean, long relateId) throws Exception {
        // The index is keyed by project version, the relation row's logo id and the file
        // directory. If any matching row already exists, the method returns without touching it,
        // so a different relateId is not written to an existing index.
        IUIEntityDAO uiEntityDAO = (IUIEntityDAO) ServiceFactory
                .getService(IUIEntityDAO.class);
        IBOAEProdRUiEntityIndexValue[] result = uiEntityDAO
                .getBOAEProdRUIEntityIndices(projectVersionID, fileVersionBean
                        .getLogoId(), fileBean.getFileDir());
        if ((result != null) && (result.length > 0)) {
            return;
        }
        IBOAEProdRUiEntityIndexValue index = new BOAEProdRUiEntityIndexBean();
        // The new index id comes from the engine's id generator, and the row starts in state "U".
        index.setIndexId(BOAEProdRUiEntityIndexEngine.getNewId().longValue());
        index.setProdLogoId(projectVersionID);
        index.setEntityLogoId(fileVersionBean.getLogoId());
        index.setSPath(fileBean.getFileDir());
        index.setRelateId(relateId);
        index.setState("U");
        uiEntityDAO.saveBOAEProdRUIEntityIndex(index);
    }

    /**
     * 取得文件版本包信息
     * 
     * @param uiEntityFile
     * @param uiRFile
     * @return
     */
    private FileVersionBean wrapFileVersionBean(BOAEUiFilesBean uiEntityFile,
            BOAEUiRFilesBean uiRFile) {
        // Unlike the query-row overload, the result also keeps both raw rows (as file evolute and
        // file) next to the copied fields.
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setFileEvolute(uiRFile);
        fileVersionBean.setFile(uiEntityFile);
        fileVersionBean.setId(uiRFile.getUiFileId());
        fileVersionBean.setFileName(uiEntityFile.getFileName());
        fileVersionBean.setFileDir(uiEntityFile.getFileDir());
        // The revision is stored as text and parsed here, so a non-numeric value throws
        // NumberFormatException.
        fileVersionBean.setFileRevsionID(Long.parseLong(uiRFile.getFileSvnNcode()));
        fileVersionBean.setType("uientity");
        fileVersionBean.setComponentVersionID(uiRFile.getLogoId());
        fileVersionBean.setState(uiRFile.getState());
        return fileVersionBean;
    }

    /**
     * 取得文件版本包信息
     * 
     * @param uiEntityRFileBean
     * @return
     */
    private FileVersionBean wrapFileVersionBean(
            IQBOUIEntityRFileBeanValue uiEntityRFileBean) {
        // A null query row gives a null result, so getFileVersionBean passes "not found" through
        // as null.
        if (uiEntityRFileBean == null) {
            return null;
        }
        FileVersionBean fileVersionBean = new FileVersionBean();
        fileVersionBean.setId(uiEntityRFileBean.getUiFileId());
        fileVersionBean.setFileName(uiEntityRFileBean.getFileName());
        fileVersionBean.setFileDir(uiEntityRFileBean.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(uiEntityRFileBean.getFileSvnNcode()));
        fileVersionBean.setType("uientity");
        fileVersionBean.setComponentVersionID(uiEntityRFileBean.getEntityLogoId());
        fileVersionBean.setState(uiEntityRFileBean.getState());
        // Copies the branch and the owning project logo id, which the two-row overload does not
        // set; the raw rows are not attached.
        fileVersionBean.setBranch(uiEntityRFileBean.getBranch());
        fileVersionBean.setOwnLogoId(uiEntityRFileBean.getProdLogoId());
        return fileVersionBean;
    }

    /**
     * Takes the one relation row of oldComponentVersionID whose file matches fileVersionBean's
     * directory and name, and saves it as a row of newComponentVersion at fileVersionBean's
     * revision. The steps run in order: find and validate the match, re-key the row, ensure the
     * index, stamp state and revision, save, then save the memo.
     */
    protected void deployFileVersions(long projectVersionID,
            long oldComponentVersionID, ComponentVersionBean newComponentVersion,
            FileVersionBean fileVersionBean, long relateId) throws Exception {
        IBOAEUiFilesValue toSavefileBean = null;
        IBOAEUiRFilesValue toSavefileVersionBean = null;
        IBOAEUiFilesHValue fileVersionMemo = null;
        IBOAEUiRFilesValue[] fileVersionBeans = null;
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory.getService(IUIEntityFileDAO.class);
        int j = 0;
        // 取得所有的文件版本关联包,找出目录和文件名都相同的文件
        fileVersionBeans = uiEntityFileDAO.getUIEntityRFilesBySVNCode(oldComponentVersionID, -1);
        // The loop keeps the last match and counts all matches in j, so duplicates can be rejected
        // afterwards.
        for (int i = 0; fileVersionBeans != null && i < fileVersionBeans.length; i++) {
            IBOAEUiFilesValue fileBean = uiEntityFileDAO.getUIEntityFilesById(fileVersionBeans[i].getFileId());
            // Both the directory and the name of each file row are compared with equals, so these
            // rows need non-null directory and name values here.
            if (fileBean.getFileDir().equals(fileVersionBean.getFileDir()) 
                && fileBean.getFileName().equals(fileVersionBean.getFileName()))
            {
                toSavefileVersionBean = fileVersionBeans[i];
                toSavefileBean = fileBean;
                j++;
            }
        }
        // Two relation rows with the same directory and name give j = 2, and the deploy aborts
        // before anything is saved.
        if (j > 1) {
            throw new Exception("the ui entity has "
                    + j + " same relationship:fileDir："
                    + fileVersionBean.getFileDir() + "/"
                    + fileVersionBean.getFileName());
        }
        // If no row matches, the deploy aborts with nothing written.
        if (toSavefileVersionBean == null) {
            throw new Exception("UI Entity has not bean commited，can not be released！");
        }
        // 设置成new后生成新的ID
        long fileVersionId = -1;
        // The fetched row object itself is reused as the record for the new component version,
        // with a fresh id and the new logo id.
        toSavefileVersionBean.setStsToNew();
        fileVersionId = BOAEUiRFilesEngine.getNewId().longValue();
        toSavefileVersionBean.setUiFileId(fileVersionId);
        toSavefileVersionBean.setLogoId(newComponentVersion.getId());
        // 生成实体文件版本包索引
        this.checkFileVersionIndex(projectVersionID, toSavefileBean,
                toSavefileVersionBean, relateId);
        toSavefileVersionBean.setState("U");
        // The revision is written back as a string; wrapFileVersionBean parses it again with
        // Long.parseLong.
        toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID()
                + "");
        // 文件版本信息保存在数据库中
        uiEntityFileDAO.saveUIEntityRFiles(toSavefileVersionBean);
        // 同时保存文件变更备注信息
        fileVersionMemo = (IBOAEUiFilesHValue) fileVersionBean.getMemo();
        // Only a memo still marked new is stamped and saved: it gets a new id, the system
        // timestamp, the new component version, the file name as its code and the revision. A memo
        // that is not new is skipped.
        if (fileVersionMemo != null && fileVersionMemo.isNew()) {
            fileVersionMemo.setEvoluteId(BOAEUiFilesHEngine.getNewId().longValue());
            fileVersionMemo.setCreateDate(SysdateManager.getSysTimestamp());
            fileVersionMemo.setCurLogoId(newComponentVersion.getId());
            fileVersionMemo.setFileCode(fileVersionBean.getFileName());
            fileVersionMemo.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
            fileVersionMemo.setState("U");
            uiEntityFileDAO.saveUIEntityFilesH(fileVersionMemo);
        }
    }

    @Override
    public FileVersionBean[] getFileVersionBeans(long projectVersionId,
            String fileDir) throws Exception {
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory
                .getService(IUIEntityFileDAO.class);
        // Each query row for the project version and directory is wrapped one-to-one, so the
        // result has the same length as the DAO array.
        IQBOUIEntityRFileBeanValue[] uiEntityRFileBeans = uiEntityFileDAO
                .getUIEntityRFileBeans(projectVersionId, fileDir);
        FileVersionBean[] ret = new FileVersionBean[uiEntityRFileBeans.length];
        for (int i = 0; i < uiEntityRFileBeans.length; i++) {
            ret[i] = wrapFileVersionBean(uiEntityRFileBeans[i]);
        }
        return ret;
    }

    @Override
    public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind) throws Exception {
        // The deploy flag is "1" by default and "2" when projectTorbKind equals the release kind
        // constant. A release project therefore queries with "2".
        String isDeploy = "1";
        if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == projectTorbKind) {
            isDeploy = "2";
        }
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory
                .getService(IUIEntityFileDAO.class);
        IQBOUIEntityRFileBeanValue[] uiEntityRFileBeans = uiEntityFileDAO
                .getAllUIEntityRFileBeans(projectVersionId, isDeploy);
        FileVersionBean[] ret = new FileVersionBean[uiEntityRFileBeans.length];
        for (int i = 0; i < uiEntityRFileBeans.length; i++) {
            ret[i] = wrapFileVersionBean(uiEntityRFileBeans[i]);
        }
        return ret;
    }

    @Override
    public FileVersionBean getFileVersionBean(long projectVersionId,
            String fileDir, String fileName) throws Exception {
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory
                .getService(IUIEntityFileDAO.class);
        // Returns a single wrapped row, or null when the DAO gives null.
        IQBOUIEntityRFileBeanValue ret = uiEntityFileDAO
                .getUIEntityRFileBean(projectVersionId, fileDir, fileName);
        return wrapFileVersionBean(ret);
    }

    @Override
    public IQBOUIEntityRFileBeanValue getBOAEUiEntityFile(long prodLogoId,
            String fileDir, String fileName) throws Exception {
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory
                .getService(IUIEntityFileDAO.class);
        // Makes the same DAO call as getFileVersionBean but returns the raw query row without
        // wrapping it.
        return uiEntityFileDAO.getUIEntityRFileBean(prodLogoId, fileDir,
                fileName);
    }

    @Override
    public IBOAEUiRFilesValue getBOAEUiRFilesV(long logoId, long fileId,
            int relateType) throws Exception {
        IUIEntityFileDAO uiEntityFileDAO = (IUIEntityFileDAO) ServiceFactory.getService(IUIEntityFileDAO.class);
        // Passes the call straight to the DAO with no extra logic.
        return uiEntityFileDAO.getBOAEUiRFilesV(logoId, fileId, relateType);
    }
}
