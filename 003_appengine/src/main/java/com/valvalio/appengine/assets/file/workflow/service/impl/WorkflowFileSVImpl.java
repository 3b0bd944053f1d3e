/*
 * Reads workflow file versions and copies them onto new component versions. Relation rows linking
 * a workflow logo to a file are fetched through DAOs from ServiceFactory, joined to their file
 * rows by file id, and wrapped into FileVersionBean objects. deployFileVersions finds the one old
 * relation row matching a given directory and name, re-keys it onto a new component version, makes
 * sure a product-workflow index row exists for its directory, and then saves an optional new memo
 * row. The class keeps no fields; every method looks up its DAOs on each call.
 */
package com.valvalio.appengine.assets.file.workflow.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesHBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesHEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IProdRWorkflowIndexDAO;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowFilesDAO;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowRFilesDAO;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowRFilesHDAO;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class WorkflowFileSVImpl implements IWorkflowFileSV
{
	/**
	 * 根据构件版本和文件名称，获取一个文件对象
	 * @param componentVersionId
	 * @param filename
	 * @param revision
	 * @return
	 * @throws Exception
	 */
	@Override
	public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception
	{
		// A DAO is looked up on each call rather than held in a field, so this service carries no
		// state between calls.
		IWorkflowFilesDAO wfFilesDao = (IWorkflowFilesDAO) ServiceFactory.getService(IWorkflowFilesDAO.class);
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory.getService(IWorkflowRFilesDAO.class);
		
		// The -1 second argument and the given revision select the relation rows for this
		// component version; the file name is not part of the query and is matched below.
		BOAEWorkflowRFilesBean[] workflowRelateFiles = wfRFilesDao
		        .getWorkflowRelateFiles(componentVersionId, -1, revision);
		// This is a linear scan with one file lookup per relation row; the first row whose file
		// name matches wins, and later rows with the same name are ignored.
		for(int i = 0; i < workflowRelateFiles.length; i++)
		{
			BOAEWorkflowFilesBean workflowfile = wfFilesDao.getWorkflowFileBeanById(
			        workflowRelateFiles[i]
				        .getFileId());
			if(StringUtils.equals(workflowfile.getFileName(),filename))
			{
				return wrapFileVersionBean(workflowfile, workflowRelateFiles[i],
				        new BOAEWorkflowRFilesHBean());
			}
		}
		// Null means no related file has this name at the given revision.
		return null;
	}

	/**
	 * 根据一个构件，获取所有的文件列表
	 * @param componentVersionId
	 * - 文件所属的构件ID
	 * @param fileDir
	 *不为空时，只获取该目录下的文件
	 * @return
	 * - 与componentVersionId对应的文件集合
	 * @throws Exception 
	 */
	@Override
	public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception
	{
		FileVersionBean fileVersionBean = null;
		List<FileVersionBean> ret = new ArrayList<FileVersionBean>();
		IWorkflowFilesDAO wfFilesDao = (IWorkflowFilesDAO) ServiceFactory.getService(IWorkflowFilesDAO.class);
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory.getService(IWorkflowRFilesDAO.class);
		
		// Both the second and third arguments are -1 here, unlike getFileVersion, which passes a
		// concrete revision.
		BOAEWorkflowRFilesBean[] workflowRelateFiles = wfRFilesDao
		        .getWorkflowRelateFiles(componentVersionId, -1, -1);
		for(int i = 0; i < workflowRelateFiles.length; i++)
		{
			BOAEWorkflowFilesBean workflowfile = wfFilesDao.getWorkflowFileBeanById(
			        workflowRelateFiles[i]
				        .getFileId());

			// A null or empty fileDir disables filtering; otherwise the directory must match
			// exactly, so "a/b" does not match "a/b/".
			if(fileDir == null || fileDir.length() <= 0 || fileDir.equals(workflowfile.getFileDir()))
			{
				fileVersionBean = new FileVersionBean();
				fileVersionBean = wrapFileVersionBean(workflowfile, workflowRelateFiles[i], new BOAEWorkflowRFilesHBean());
				ret.add(fileVersionBean);
			}
		}
		// The result is an empty array, never null, when nothing matches.
		return ret.toArray(new FileVersionBean[0]);
	}


	/**
	 * 这里文件的管理区分“老构件”和“新构件”<br/>
	 * 这个方法要做的是：将老构件中与指定文件同目录、同名的文件关联复制一份到新构件版本上，<br/>
	 * 并保存该文件的版本备注<br/>
	 * 
	 * 对于引用老构件的文件， 新构件中只能有同名的，新旧对应的；找不到或找到多个时抛出异常
	 * @param projectVersionID
	 *        - 工程版本id
	 * @param oldComponentID
	 *        - 老构件的id
	 * @param newComponentVersion
	 *        - 新构件版本
	 * @param fileVersionBean
	 *        - 文件
	 * @param relateId
	 *        - 关联id
	 * @throws Exception 
	 */
	protected void deployFileVersions(long projectVersionID,long oldComponentID,ComponentVersionBean newComponentVersion, FileVersionBean fileVersionBean, long relateId) throws Exception
	{
		IBOAEWorkflowFilesValue toSavefileBean = null;
		IBOAEWorkflowRFilesValue toSavefileVersionBean = null;
		IBOAEWorkflowRFilesHValue fileVersionMemo = null;

		IBOAEWorkflowRFilesValue[] fileVersionBeans = null;
		IWorkflowFilesDAO wfFilesDao = (IWorkflowFilesDAO) ServiceFactory.getService(IWorkflowFilesDAO.class);
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory.getService(IWorkflowRFilesDAO.class);
		IWorkflowRFilesHDAO wfRFilesHDao = (IWorkflowRFilesHDAO) ServiceFactory.getService(IWorkflowRFilesHDAO.class);
		
		int j = 0;
		
		// The query takes the old component id together with the new version's component id, so
		// candidates are relation rows of the old component tied to that component.
		fileVersionBeans = wfRFilesDao.getWorkflowRelateFiles(oldComponentID, newComponentVersion
		        .getComponentID(), -1L);

		// This loop counts every row whose stored directory and name both equal the requested ones
		// and keeps the last such row. The stored directory must be non-null, because equals is
		// called on it.
		for(int i = 0; fileVersionBeans != null && i < fileVersionBeans.length; i++)
		{
			BOAEWorkflowFilesBean fileBean = wfFilesDao.getWorkflowFileBeanById(fileVersionBeans[i]
			        .getFileId());
			if(fileBean.getFileDir().equals(fileVersionBean.getFileDir())
			        && fileBean.getFileName().equals(fileVersionBean.getFileName()))
			{
				toSavefileVersionBean = fileVersionBeans[i];
				toSavefileBean = fileBean;
				j++;
			}
		}
		// Exactly one match is required. For example, j=2 raises an exception that reports the
		// count and the dir/name path, and zero matches raise "not been registed".
		if(j > 1)
			throw new Exception("The servpkg has" + j + " same fileversions:fileDir："+fileVersionBean.getFileDir()+"/"+fileVersionBean.getFileName());
		else if(toSavefileVersionBean == null)
			throw new Exception("The servpkg has not been registed!");
		else
		{
            long fileVersionId = -1;
			// The loaded row is marked as new and given a fresh id from the engine sequence. The
			// save below therefore writes a separate row bound to the new component version's id
			// instead of rewriting the matched row's key.
			toSavefileVersionBean.setStsToNew();
			fileVersionId = BOAEWorkflowRFilesEngine.getNewId().longValue();
			toSavefileVersionBean.setServFileId(fileVersionId);
			toSavefileVersionBean.setWorkflowLogoId(newComponentVersion
			        .getId());
			// This must come after setWorkflowLogoId, since the index lookup and the new index row
			// read the workflow logo id from this row, which must be the new version's id.
			checkFileVersionIndex(projectVersionID, toSavefileBean,toSavefileVersionBean,relateId);
			toSavefileVersionBean.setState("U");
            // The revision is stored as a decimal string. The wrap methods read it back with
            // Long.parseLong, so it must stay numeric.
            toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID()+"");
            wfRFilesDao.save(toSavefileVersionBean);
     	    // A memo is saved only when one is attached and it is still new; an existing memo is
     	    // left untouched. The memo must implement IBOAEWorkflowRFilesHValue, or the cast
     	    // fails.
     	    fileVersionMemo = (IBOAEWorkflowRFilesHValue) fileVersionBean.getMemo();
     	    if( fileVersionMemo != null && fileVersionMemo.isNew() ){
                // The memo gets its own id and the current system time, and it is linked to the
                // new component version under the file name and the same revision string as the
                // relation row.
                fileVersionMemo.setEvoluteId(BOAEWorkflowRFilesHEngine.getNewId().longValue());
                fileVersionMemo.setCreateDate(SysdateManager.getSysTimestamp());
                fileVersionMemo.setCworkflowLogoId(newComponentVersion.getId());
                fileVersionMemo.setFileCode(fileVersionBean.getFileName());
                fileVersionMemo.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
                fileVersionMemo.setState("U");
                wfRFilesHDao.save(fileVersionMemo);
     	    }
		}
	}

	/**
	 * 将文件及其关联信息封装为文件版本对象
	 * @param workflowfile
	 * @param workflowRelateFiles
	 * @param workflowRFilesEvoluBean
	 * @return
	 */
	private FileVersionBean wrapFileVersionBean(BOAEWorkflowFilesBean workflowfile,
	        BOAEWorkflowRFilesBean workflowRelateFiles, BOAEWorkflowRFilesHBean workflowRFilesEvoluBean)
	{
		// The result carries the file id, not the relation row's id, and keeps both source beans
		// for later use. Long.parseLong throws NumberFormatException if the stored revision string
		// is null or not numeric.
		FileVersionBean fileVersionBean = new FileVersionBean();
		fileVersionBean.setFileEvolute(workflowRelateFiles);
		fileVersionBean.setFile(workflowfile);
		fileVersionBean.setId(workflowRelateFiles.getFileId());
		fileVersionBean.setFileName(workflowfile.getFileName());
		fileVersionBean.setFileDir(workflowfile.getFileDir());
		fileVersionBean.setFileRevsionID(Long.parseLong(workflowRelateFiles.getFileSvnNcode()));
		fileVersionBean.setType("workflow");
		fileVersionBean.setComponentVersionID(workflowRelateFiles.getWorkflowLogoId());
		fileVersionBean.setState(workflowRelateFiles.getState());
		return fileVersionBean;
	}
	
	/**
	 * Returns null for null input, so single-row lookups can pass a missing row straight through.
	 * Unlike the other overload, this one sets branch and owning product logo id and attaches no
	 * raw beans.
	 */
	private FileVersionBean wrapFileVersionBean(IQBOWorkflowRFileBeanValue workflowRFileBean)
	{
		if(null == workflowRFileBean) return null;
		FileVersionBean fileVersionBean = new FileVersionBean();
		fileVersionBean.setId(workflowRFileBean.getFileId());
		fileVersionBean.setFileName(workflowRFileBean.getFileName());
		fileVersionBean.setFileDir(workflowRFileBean.getFileDir());
		// The same numeric-string rule applies as in the other overload; a non-numeric revision
		// aborts the whole array build in the callers.
		fileVersionBean.setFileRevsionID(Long.parseLong(workflowRFileBean.getFileSvnNcode()));
		fileVersionBean.setType("workflow");
		fileVersionBean.setComponentVersionID(workflowRFileBean.getWorkflowLogoId());
		fileVersionBean.setState(workflowRFileBean.getState());
		fileVersionBean.setBranch(workflowRFileBean.getBranch());
		fileVersionBean.setOwnLogoId(workflowRFileBean.getProdLogoId());
		return fileVersionBean;
	}

	private void checkFileVersionIndex(long projectVersionID, IBOAEWorkflowFilesValue toSavefileBean,IBOAEWorkflowRFilesValue toSavefileVersionBean, long relateId) throws Exception
	{
		IProdRWorkflowIndexDAO workflowIndexDao = (IProdRWorkflowIndexDAO) ServiceFactory.getService(IProdRWorkflowIndexDAO.class);
		// An index row is keyed by project version, workflow logo id and directory, so all files
		// in one directory of one version share a single index row.
		BOAEProdRWorkflowIndexBean[] result = workflowIndexDao.getBOAEProdRWorkflowIndexs(projectVersionID,
		        toSavefileVersionBean.getWorkflowLogoId(), toSavefileBean.getFileDir());
		// 索引已存在时不再重复创建
		if(result != null && result.length > 0)
			return;

		IBOAEProdRWorkflowIndexValue index = new BOAEProdRWorkflowIndexBean();
		index.setIndexId(BOAEProdRWorkflowIndexEngine.getNewId().longValue());
		index.setProdLogoId(projectVersionID);
		index.setWorkflowLogoId(toSavefileVersionBean.getWorkflowLogoId());
		index.setSPath(toSavefileBean.getFileDir());
		index.setRelateId(relateId);
		index.setState("U");
		workflowIndexDao.save(index);
	}

	@Override
	public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir)
			throws Exception {
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory
				.getService(IWorkflowRFilesDAO.class);
		IQBOWorkflowRFileBeanValue[] workflowRFileBeans = wfRFilesDao
				.getWorkflowRFileBeans(projectVersionId, fileDir);
		// The output maps one-to-one onto the query rows in the same order. The DAO must return a
		// non-null array, since its length is read directly.
		FileVersionBean[] ret = new FileVersionBean[workflowRFileBeans.length];
		for(int i=0; i < workflowRFileBeans.length; i++){
			ret[i] = wrapFileVersionBean(workflowRFileBeans[i]);
		}
		return ret;
	}

	@Override
	public FileVersionBean[] getAllFileVersionBean(long projectVersionId,
			long projectTorbKind) throws Exception {
		// The deploy flag sent to the query is "2" for the release kind and "1" for any other
		// kind. For example, a release kind fetches the rows flagged "2".
		String isDeploy = "1";
		if(Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == projectTorbKind){
			isDeploy = "2";
		}
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory
				.getService(IWorkflowRFilesDAO.class);
		IQBOWorkflowRFileBeanValue[] workflowRFileBeans = wfRFilesDao
				.getAllWorkflowRFileBeans(projectVersionId, isDeploy);
		// This builds the array the same way as getFileVersionBeans, with one wrapped bean per
		// query row.
		FileVersionBean[] ret = new FileVersionBean[workflowRFileBeans.length];
		for(int i=0; i < workflowRFileBeans.length; i++){
			ret[i] = wrapFileVersionBean(workflowRFileBeans[i]);
		}
		return ret;
	}

	@Override
	public FileVersionBean getFileVersionBean(long projectVersionId,
			String fileDir, String fileName) throws Exception {
		IWorkflowRFilesDAO wfRFilesDao = (IWorkflowRFilesDAO) ServiceFactory
				.getService(IWorkflowRFilesDAO.class);
		IQBOWorkflowRFileBeanValue workflowRFileBean = wfRFilesDao.getWorkflowRFileBean(projectVersionId, 
				fileDir, fileName);
		// The DAO looks up one row by project version, directory and name; if it finds none, this
		// returns null through the null-safe wrapper.
		return wrapFileVersionBean(workflowRFileBean);
	}

	@Override
	public IQBOWorkflowRFileBeanValue getBOAEWorkflowFile(long prodLogoId,
			String fileDir, String fileName) throws Exception {
		IWorkflowFilesDAO wfFilesDao = (IWorkflowFilesDAO) ServiceFactory.getService(IWorkflowFilesDAO.class);
		// Delegates directly and returns the joined row unwrapped, so callers get the raw value
		// object rather than a FileVersionBean.
		return wfFilesDao.getBOAEWorkflowFile(prodLogoId, fileDir, fileName);
	}
	
	@Override
	public IBOAEWorkflowRFilesValue getBOAEWorkflowRFilesV(long workflowLogoId, long fileId) throws Exception {
		IWorkflowFilesDAO wfFilesDao = (IWorkflowFilesDAO) ServiceFactory.getService(IWorkflowFilesDAO.class);
		// This is a plain delegation to the files DAO, which also serves relation-row lookups by
		// workflow logo id and file id.
		return wfFilesDao.getBOAEWorkflowRFilesV(workflowLogoId, fileId);
	}
	
}
