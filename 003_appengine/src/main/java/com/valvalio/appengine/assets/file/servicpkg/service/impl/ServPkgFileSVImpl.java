/*
 * Looks up service-package files and publishes them to a product branch. Relation rows, each
 * linking a service package to a file and holding a revision code, are read through DAOs obtained
 * from ServiceFactory and converted into FileVersionBean results by two wrap overloads.
 * deployFileVersions finds the single relation row whose file matches the target's directory and
 * name. It re-saves that row under a fresh id linked to the built component version, makes sure a
 * product-to-package index exists for the directory, and saves an optional history memo. The class
 * keeps no state; each public method looks up its DAOs on every call.
 */
package com.valvalio.appengine.assets.file.servicpkg.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesHEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IProdRServicePkgIndexDAO;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgFilesDAO;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgRFilesDAO;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgRFilesHDAO;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so instances are interchangeable and every method works only through its
 * arguments and the DAOs or engines it looks up.
 */
public class ServPkgFileSVImpl implements IServPkgFileSV
{

    public ServPkgFileSVImpl()
    {
        super();
    }

    /**
     * 获取文件版本对象
     */
    @Override
    public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception
    {

        IServicePkgFilesDAO svPkgFileDao = (IServicePkgFilesDAO) ServiceFactory.getService(IServicePkgFilesDAO.class);
        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);

        // Fetches all relation rows of the component version at the given revision, passing -1L
        // for the second filter argument.
        BOAEServpkgRFilesBean[] serviceRelateFiles = svPkgRFileDao.getServPkgRelateFiles(componentVersionId,
                -1L, revision);

        // The first relation whose file passes the name test wins, so a null filename returns the
        // file of the first relation row.
        for (int i = 0; i < serviceRelateFiles.length; i++)
        {
            BOAEServpkgFilesBean servfile = svPkgFileDao.getServPkgFileBeanById(serviceRelateFiles[i].getFileId());
            if (filename == null || filename.equals(servfile.getFileName()))
            {
                return this.wrapFileVersionBean(servfile, serviceRelateFiles[i]);
            }
        }

        // Reached when there are no relation rows or none has a matching file name.
        return null;
    }

    /**
     * 获取文件版本对象列表
     */
    @Override
    public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception
    {
        FileVersionBean fileVersionBean = null;

        List ret = new ArrayList();

        IServicePkgFilesDAO svPkgFileDao = (IServicePkgFilesDAO) ServiceFactory.getService(IServicePkgFilesDAO.class);
        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);

        // Same query as getFileVersion but with -1L for the revision too, so it returns the
        // component version's relation rows without a revision filter.
        BOAEServpkgRFilesBean[] serviceRelateFiles = svPkgRFileDao.getServPkgRelateFiles(componentVersionId,
                -1L, -1L);

        for (int i = 0; i < serviceRelateFiles.length; i++)
        {
            BOAEServpkgFilesBean servfile = svPkgFileDao.getServPkgFileBeanById(serviceRelateFiles[i].getFileId());
            // A null or empty fileDir disables the directory filter and every related file is
            // returned.
            if (fileDir == null || fileDir.length() <= 0 || fileDir.equals(servfile.getFileDir()))
            {
                fileVersionBean = new FileVersionBean();

                fileVersionBean = wrapFileVersionBean(servfile, serviceRelateFiles[i]);
                ret.add(fileVersionBean);
            }
        }

        // Results keep the DAO's row order; an empty array comes back when nothing matches.
        return (FileVersionBean[]) ret.toArray(new FileVersionBean[0]);
    }

    /**
     * 
     * deployFileVersions:将服务包中相关的文件发布到产品分支. <br/>
     * 
     * @param projectVersionID
     *            产品库分支逻辑id
     * @param oldComponentVersionID
     *            服务包库分支逻辑id
     * @param newComponentVersion
     *            组件服务包版本，服务包已提交后用于构建组件
     * @param fileVersionBean
     *            待发布的文件版本对象
     * @param relateId
     * @throws Exception
     */
    protected void deployFileVersions(long projectVersionID, long oldComponentVersionID,
            ComponentVersionBean newComponentVersion, FileVersionBean fileVersionBean, long relateId) throws Exception
    {

        IBOAEServpkgFilesValue toSavefileBean = null;
        IBOAEServpkgRFilesValue toSavefileVersionBean = null;
        IBOAEServpkgRFilesHValue fileVersionMemo = null;

        IBOAEServpkgRFilesValue[] fileVersionBeans = null;

        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);
        IServicePkgRFilesHDAO svPkgRFileHDao = (IServicePkgRFilesHDAO) ServiceFactory.getService(IServicePkgRFilesHDAO.class);

        int j = 0;
        // Reads the relation rows of the old service-package branch, narrowed by the new component
        // version's component id.
        fileVersionBeans = svPkgRFileDao.getServPkgRelateFiles(oldComponentVersionID, newComponentVersion
                .getComponentID(), -1L);
        for (int i = 0; fileVersionBeans != null && i < fileVersionBeans.length; i++)
        {

            IBOAEServpkgFilesValue fileBean = BOAEServpkgFilesEngine.getBean(fileVersionBeans[i].getFileId());
            // Matches on both directory and name; when several rows match, the last one is kept
            // and j counts them all.
            if (fileBean.getFileDir().equals(fileVersionBean.getFileDir())
                    && fileBean.getFileName().equals(fileVersionBean.getFileName()))
            {
                toSavefileVersionBean = fileVersionBeans[i];
                toSavefileBean = fileBean;
                j++;
            }
        }
        // More than one match is rejected, e.g. two rows for the same dir and name give j = 2 and
        // the message starts with "2 identical file relationships".
        if (j > 1)
        {
            String msg = String.format("%d identical file relationships Exist in the same service pack:fileDir：%s/%s",
                    j, fileVersionBean.getFileDir(), fileVersionBean.getFileName());
            throw new Exception(msg);
        }

        // No matching row means the file was never attached to the submitted package, so
        // publishing stops here.
        if (toSavefileVersionBean == null)
        {
            throw new Exception("Service package is not submitted, can not be released!");
        }

        long fileVersionId = -1L;

        // The fetched row is marked new and given a fresh engine id, so it is saved as its own row
        // pointing at the built component version.
        toSavefileVersionBean.setStsToNew();
        fileVersionId = BOAEServpkgRFilesEngine.getNewId().longValue();
        toSavefileVersionBean.setServFileId(fileVersionId);
        toSavefileVersionBean.setServpkgLogoId(newComponentVersion.getId()); // 关联到构建的组件服务包
        // Must run after setServpkgLogoId, because checkFileVersionIndex reads the package logo id
        // from this row to look up and create the index.
        checkFileVersionIndex(projectVersionID, toSavefileBean, toSavefileVersionBean, relateId);

        toSavefileVersionBean.setState("U");
        // The revision is stored as its decimal string (revision 1234 becomes "1234");
        // wrapFileVersionBean later reads it back with Long.parseLong.
        toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
        svPkgRFileDao.save(toSavefileVersionBean);

        // The history memo is optional; it is saved only when present and still new, with its own
        // id, the current system timestamp, the built component version id, the file name as its
        // code and the same revision string.
        fileVersionMemo = (IBOAEServpkgRFilesHValue) fileVersionBean.getMemo();
        if (fileVersionMemo != null && fileVersionMemo.isNew())
        {
            fileVersionMemo.setEvoluteId(BOAEServpkgRFilesHEngine.getNewId().longValue());
            fileVersionMemo.setCreateDate(SysdateManager.getSysTimestamp());
            fileVersionMemo.setCservpkgLogoId(newComponentVersion.getId());
            fileVersionMemo.setFileCode(fileVersionBean.getFileName());
            fileVersionMemo.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
            fileVersionMemo.setState("U");
            svPkgRFileHDao.save(fileVersionMemo);
        }

    }

    /**
     * 
     * wrapFileVersionBean:拼装一个服务包版本. <br/>
     * 
     * @param servfile
     * @param boaeServpkgRFilesBean
     * @return
     * @see com.valvalio.appengine.assets.file.beans.FileVersionBean
     */
    private FileVersionBean wrapFileVersionBean(BOAEServpkgFilesBean servfile,
            BOAEServpkgRFilesBean boaeServpkgRFilesBean)
    {
        // Keeps both raw beans on the result, then copies the fields callers read directly; the id
        // is the relation row's id, not the file's.
        FileVersionBean fileVersionBean = new FileVersionBean();

        fileVersionBean.setFileEvolute(boaeServpkgRFilesBean);
        fileVersionBean.setFile(servfile);

        fileVersionBean.setId(boaeServpkgRFilesBean.getServFileId());
        fileVersionBean.setFileName(servfile.getFileName());
        fileVersionBean.setFileDir(servfile.getFileDir());
        // A stored revision code that is not a plain number makes parseLong throw
        // NumberFormatException out of the calling lookup.
        fileVersionBean.setFileRevsionID(Long.parseLong(boaeServpkgRFilesBean.getFileSvnNcode()));
        fileVersionBean.setType("servpkg");
        fileVersionBean.setComponentVersionID(boaeServpkgRFilesBean.getServpkgLogoId());
        fileVersionBean.setState(boaeServpkgRFilesBean.getState());

        return fileVersionBean;
    }

    /**
     * 
     * wrapFileVersionBean:拼装一个服务包版本. <br/>
     * 
     * @param servPkgRFileBean
     * @return
     * @see com.valvalio.appengine.assets.file.beans.FileVersionBean
     */
    private FileVersionBean wrapFileVersionBean(IQBOServPkgRFileBeanValue servPkgRFileBean)
    {
        // A null query row gives a null result, which getFileVersionBean passes straight back when
        // the DAO finds nothing.
        if (servPkgRFileBean == null)
        {
            return null;
        }

        FileVersionBean fileVersionBean = new FileVersionBean();

        // Unlike the other overload, this one leaves the raw file and relation beans unset and
        // adds the branch and owning product logo id from the query row.
        fileVersionBean.setId(servPkgRFileBean.getServFileId()); // fileevolute id
        fileVersionBean.setFileName(servPkgRFileBean.getFileName());
        fileVersionBean.setFileDir(servPkgRFileBean.getFileDir());
        fileVersionBean.setFileRevsionID(Long.parseLong(servPkgRFileBean.getFileSvnNcode()));
        fileVersionBean.setType("servpkg");
        fileVersionBean.setComponentVersionID(servPkgRFileBean.getServpkgLogoId());
        fileVersionBean.setState(servPkgRFileBean.getState());
        fileVersionBean.setBranch(servPkgRFileBean.getBranch());
        fileVersionBean.setOwnLogoId(servPkgRFileBean.getProdLogoId());

        return fileVersionBean;
    }

    /**
     * 
     * checkFileVersionIndex:检查文件版本索引对象是否存在，不存在补上. <br/>
     * 
     * @param projectVersionID
     * @param svPkgFileBean
     *            待发布文件版本对应的服务包文件
     * @param fileVersionBean
     *            服务包与文件关联关系对象
     * @param relateId
     * @throws Exception
     */
    private void checkFileVersionIndex(long projectVersionID, IBOAEServpkgFilesValue svPkgFileBean,
            IBOAEServpkgRFilesValue fileVersionBean, long relateId) throws Exception
    {

        IProdRServicePkgIndexDAO prodRsvPkgIndexDAO = (IProdRServicePkgIndexDAO) ServiceFactory.getService(IProdRServicePkgIndexDAO.class);
        // Looks for existing indexes by product version, the relation row's package logo id and
        // the file directory.
        IBOAEProdRServpkgIndexValue[] result = prodRsvPkgIndexDAO.getBOAEProdRServPkgIndexs(projectVersionID,
                fileVersionBean.getServpkgLogoId(), svPkgFileBean.getFileDir());

        // Any existing index ends the check, so at most one new index is written per call.
        if (result != null && result.length > 0)
        {
            return;
        }

        // The new index links the product version, the package logo id and the directory, tagged
        // with the caller's relateId and state "U".
        IBOAEProdRServpkgIndexValue index = new BOAEProdRServpkgIndexBean();
        index.setIndexId(BOAEProdRServpkgIndexEngine.getNewId().longValue());
        index.setProdLogoId(projectVersionID);
        index.setServpkgLogoId(fileVersionBean.getServpkgLogoId());
        index.setSPath(svPkgFileBean.getFileDir());
        index.setRelateId(relateId);
        index.setState("U");
        prodRsvPkgIndexDAO.save(index);

        return;
    }

    @Override
    public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir) throws Exception
    {
        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);
        IQBOServPkgRFileBeanValue[] servPkgRFiles = svPkgRFileDao.getServPkgRFileBeans(projectVersionId, fileDir);

        // One wrapped bean per DAO row, in the same order; an empty DAO result gives an empty
        // array.
        FileVersionBean[] ret = new FileVersionBean[servPkgRFiles.length];
        for (int i = 0; i < servPkgRFiles.length; i++)
        {
            ret[i] = this.wrapFileVersionBean(servPkgRFiles[i]);
        }

        return ret;
    }

    @Override
    public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind) throws Exception
    {
        // The deploy flag is "1" for every kind except the release kind, which uses "2"; e.g.
        // passing S_COMMON_TorbKind_RELEASE queries with "2".
        String isDeploy = "1";
        if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == projectTorbKind)
            isDeploy = "2";

        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);
        IQBOServPkgRFileBeanValue[] servPkgRFiles = svPkgRFileDao
                .getAllServPkgRFileBeans(projectVersionId, isDeploy);

        // Each query row is wrapped in place, so the result has exactly as many entries as the DAO
        // returned.
        FileVersionBean[] ret = new FileVersionBean[servPkgRFiles.length];
        for (int i = 0; i < servPkgRFiles.length; i++)
        {
            ret[i] = this.wrapFileVersionBean(servPkgRFiles[i]);
        }

        return ret;
    }

    @Override
    public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir, String fileName) throws Exception
    {
        IServicePkgRFilesDAO svPkgRFileDao = (IServicePkgRFilesDAO) ServiceFactory.getService(IServicePkgRFilesDAO.class);
        // Returns the single relation row for the product version, directory and name, wrapped;
        // null when the DAO returns none.
        IQBOServPkgRFileBeanValue servPkgRFile = svPkgRFileDao.getServPkgRFileBean(projectVersionId, fileDir, fileName);

        return this.wrapFileVersionBean(servPkgRFile);
    }

    @Override
    public IQBOServPkgRFileBeanValue getBOAEServpkgFile(long prodLogoId, String fileDir, String fileName)
            throws Exception
    {
        // Direct pass-through to the files DAO; the raw query value is returned unwrapped.
        IServicePkgFilesDAO svPkgFileDao = (IServicePkgFilesDAO) ServiceFactory.getService(IServicePkgFilesDAO.class);
        return svPkgFileDao.getBOAEServpkgFile(prodLogoId, fileDir, fileName);
    }

    @Override
    public IBOAEServpkgRFilesValue getBOAEServpkgRFilesV(long servpkgLogoId, long fileId) throws Exception
    {
        // Direct pass-through to the files DAO for the relation row of one package logo id and one
        // file id.
        IServicePkgFilesDAO svPkgFileDao = (IServicePkgFilesDAO) ServiceFactory.getService(IServicePkgFilesDAO.class);
        return svPkgFileDao.getBOAEServpkgRFilesV(servpkgLogoId, fileId);
    }
}
