/*
 * Turns ABO file relationship rows into FileVersionBean objects, and copies one relationship onto
 * a new component version. The first path fetches relation rows through IAboRFilesDAO, looks up
 * each file row through IAboFilesDAO, and merges the pair in wrapFileVersionBean. The second path
 * queries QBOAEAboRFilesEngine with a Criteria and maps the rows in wrapFileVersionBeans. The
 * class keeps no fields; DAOs come from ServiceFactory on every call.
 */
package com.valvalio.appengine.assets.component.abo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboFilesDAO;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboRFilesDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboFileSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class AboFileSVImpl implements IAboFileSV {

	/**
	 * 根据指定的文件名、组件ID和文件版本号获取指定的文件
	 * 
	 */
	@Override
	public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision) throws Exception {
		IAboFilesDAO aboFileDao = (IAboFilesDAO) ServiceFactory.getService(IAboFilesDAO.class);
		IAboRFilesDAO aboRFileDao = (IAboRFilesDAO) ServiceFactory.getService(IAboRFilesDAO.class);

		BOAEAboRFilesBean[] aboRelateFiles = aboRFileDao.getAboRelateFiles(componentVersionId, -1, revision);
		// Returns the first relation row whose file name matches, so a null filename yields
		// whichever row the DAO lists first.
		for (int i = 0; i < aboRelateFiles.length; i++) {
			BOAEAboFilesBean abofile = aboFileDao.getAboFileBeanById(aboRelateFiles[i].getFileId());
			if (filename == null || filename.equals(abofile.getFileName())) {
				return wrapFileVersionBean(abofile, aboRelateFiles[i]);
			}
		}
		// Reached when there are no relation rows or none of them match.
		return null;

	}
	/**
	 * 根据指定的组件ID获取服务组件文件
	 * 
	 * @param componentVersionId
	 * @param fileDir
	 * @return FileVersionBean[]
	 * @throws Exception
	 */
	@Override
	public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir) throws Exception {

		FileVersionBean fileVersionBean = null;
		List ret = new ArrayList();
		IAboFilesDAO aboFileDao = (IAboFilesDAO) ServiceFactory.getService(IAboFilesDAO.class);
		IAboRFilesDAO aboRFileDao = (IAboRFilesDAO) ServiceFactory.getService(IAboRFilesDAO.class);
		BOAEAboRFilesBean[] aboRelateFiles = aboRFileDao.getAboRelateFiles(componentVersionId, -1, -1);
		for (int i = 0; i < aboRelateFiles.length; i++) {
			BOAEAboFilesBean servfile = aboFileDao.getAboFileBeanById(aboRelateFiles[i].getFileId());
			// A null or empty fileDir keeps every row; otherwise the directory must be equal, so
			// rows in subdirectories are dropped, unlike the prefix match in getFileVersionBeans.
			if (fileDir != null && fileDir.length() > 0 && !fileDir.equals(servfile.getFileDir())) {
				continue;
			}
			fileVersionBean = new FileVersionBean();
			fileVersionBean = this.wrapFileVersionBean(servfile, aboRelateFiles[i]);
			ret.add(fileVersionBean);
		}
		// Gives an empty array, not null, when nothing matches.
		return (FileVersionBean[]) ret.toArray(new FileVersionBean[0]);
	}

	/**
	 * copy组件中ABO的文件关系
	 * 
	 */
	protected void deployFileVersions(long projectVersionID, long oldComponentVersionID,
			ComponentVersionBean newComponentVersion, FileVersionBean fileVersionBean, long relateId) throws Exception {

		IBOAEAboFilesValue fileBean = null;
		IBOAEAboFilesValue toSavefileBean = null;
		IBOAEAboRFilesValue toSavefileVersionBean = null;
		IBOAEAboRFilesValue[] fileVersionBeans = null;

		IAboRFilesDAO aboRFileDao = (IAboRFilesDAO) ServiceFactory.getService(IAboRFilesDAO.class);
		int j = 0;
		// Reads the relation rows of the old component version, passing the new version's
		// component id as the second argument.
		fileVersionBeans = aboRFileDao.getAboRelateFiles(oldComponentVersionID, newComponentVersion.getComponentID(), -1);
		// A null result counts as no rows, which ends in the exception below.
		for (int i = 0; fileVersionBeans != null && i < fileVersionBeans.length; i++) {
			fileBean = BOAEAboFilesEngine.getBean(fileVersionBeans[i].getFileId());
			// A match needs both directory and name to be equal; j counts the matches, and the
			// last match is the one kept.
			if (fileBean.getFileDir().equals(fileVersionBean.getFileDir()) && fileBean.getFileName().equals(fileVersionBean.getFileName())) {
				toSavefileVersionBean = fileVersionBeans[i];
				toSavefileBean = fileBean;
				j++;
			}
		}
		// Two rows for the same dir and name, for example, make j equal to 2, and the copy aborts
		// with that count in the message.
		if (j > 1) {
			String msg = String.format("%d identical file relationships Exist in the same service pack:fileDir：%s/%s", j, fileVersionBean
					.getFileDir(), fileVersionBean.getFileName());
			throw new Exception(msg);
		}
		if (toSavefileVersionBean == null) {
			throw new Exception("ABO is not submitted, can not be released!");
		}
		long fileVersionId = -1;
		// The matched row is reused: it is marked new, given a fresh id from getNewId, pointed at
		// the new component version and set to state U.
		toSavefileVersionBean.setStsToNew();
		fileVersionId = BOAEAboRFilesEngine.getNewId().longValue();
		toSavefileVersionBean.setAboFileId(fileVersionId);
		toSavefileVersionBean.setAboLogoId(newComponentVersion.getId());
		toSavefileVersionBean.setState("U");
		// The revision is stored as text; 1024 becomes "1024", which the wrappers later read back
		// with Long.parseLong.
		toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");
		aboRFileDao.save(toSavefileVersionBean);
	}

	/**
	 * 对象封装
	 */
	private FileVersionBean wrapFileVersionBean(BOAEAboFilesBean servfile, BOAEAboRFilesBean aboRFilesBean) {
		// Takes the id, revision, owning version and state from the relation row, and the name and
		// directory from the file row.
		FileVersionBean fileVersionBean = new FileVersionBean();
		fileVersionBean.setFileEvolute(aboRFilesBean);
		fileVersionBean.setFile(servfile);
		fileVersionBean.setId(aboRFilesBean.getAboFileId());
		fileVersionBean.setFileName(servfile.getFileName());
		fileVersionBean.setFileDir(servfile.getFileDir());
		// A FILE_SVN_NCODE value that is not a decimal long throws NumberFormatException here.
		fileVersionBean.setFileRevsionID(Long.parseLong(aboRFilesBean.getFileSvnNcode()));
		fileVersionBean.setType("abo");
		fileVersionBean.setComponentVersionID(aboRFilesBean.getAboLogoId());
		fileVersionBean.setState(aboRFilesBean.getState());
		return fileVersionBean;
	}
	@Override
	public IQBOAEAboRFilesValue getBOAEAboFiles(long prodLogoId, String fileDir,
			String fileName) throws Exception {
		IAboFilesDAO aboFileDao = (IAboFilesDAO) ServiceFactory.getService(IAboFilesDAO.class);
		return aboFileDao.getBOAEAboFiles(prodLogoId, fileDir, fileName);
	}
	@Override
	public IBOAEAboRFilesValue getBOAEAboRFiles(long aboLogoId, long fileId)
			throws Exception {
		IAboFilesDAO aboFileDao = (IAboFilesDAO) ServiceFactory.getService(IAboFilesDAO.class);
		return aboFileDao.getBOAEAboRFiles(aboLogoId, fileId);
	}

	@Override
	public FileVersionBean getFileVersionBean(long prodLogoId, String fileDir, String fileName) throws Exception {
		IQBOAEAboRFilesValue row = getBOAEAboFiles(prodLogoId, fileDir, fileName);
		// Reuses the array mapper for a single row; a missing row gives null.
		return row == null ? null : wrapFileVersionBeans(new IQBOAEAboRFilesValue[] {row})[0];
	}

	@Override
	public FileVersionBean[] getFileVersionBeans(long prodLogoId, String fileDir) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		// Prefix match on the directory plus a trailing slash. fileDir "src/a" becomes "src/a/%",
		// which matches FILE_DIR "src/a" and "src/a/b" but not "src/ab". An empty fileDir becomes
		// "%", which matches every directory.
		sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
		sql.addEqual("RELATE_TYPE", "1");
		return wrapFileVersionBeans(QBOAEAboRFilesEngine.getBeans(sql));
	}

	@Override
	public FileVersionBean[] getAllFileVersionBean(long prodLogoId, long torbKind) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		// The release kind selects RELATE_TYPE "2"; any other torbKind selects "1", the same value
		// getFileVersionBeans uses.
		sql.addEqual("RELATE_TYPE", torbKind == Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE ? "2" : "1");
		return wrapFileVersionBeans(QBOAEAboRFilesEngine.getBeans(sql));
	}

	private FileVersionBean[] wrapFileVersionBeans(IQBOAEAboRFilesValue[] rows) {
		// The output keeps the order and length of rows. Unlike wrapFileVersionBean, it also sets
		// branch and owning product id, but it attaches no file or relation objects.
		FileVersionBean[] ret = new FileVersionBean[rows.length];
		for (int i = 0; i < rows.length; i++) {
			ret[i] = new FileVersionBean();
			ret[i].setId(rows[i].getAboFileId());
			ret[i].setFileName(rows[i].getFileName());
			ret[i].setFileDir(rows[i].getFileDir());
			ret[i].setFileRevsionID(Long.parseLong(rows[i].getFileSvnNcode()));
			ret[i].setType("abo");
			ret[i].setComponentVersionID(rows[i].getAboLogoId());
			ret[i].setState(rows[i].getState());
			ret[i].setBranch(rows[i].getBranch());
			ret[i].setOwnLogoId(rows[i].getProdLogoId());
		}
		return ret;
	}
}
