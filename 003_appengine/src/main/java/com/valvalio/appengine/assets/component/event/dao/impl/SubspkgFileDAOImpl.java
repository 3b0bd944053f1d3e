/*
 * Looks up and saves subscriber package files and their relations to package versions. Both search
 * methods follow one pattern. A null or empty result gives null, more than one row throws an
 * Exception that carries the row count, and exactly one row is returned. The remaining two methods
 * pass a file id or a value straight to BOAESubscriberpkgFilesEngine.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;

/**
 * desc: Subscriber package file data access layer entity implementation
 *
 */
public class SubspkgFileDAOImpl implements ISubspkgFileDAO {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO
	 * #getBOAESubspkgFile(long, java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public IQBOSubscriberpkgRFileBeanValue getBOAESubspkgFile(long prodLogoId,
			String fileDir, String fileName) throws Exception {
		// Directory and file name are compared for equality, not as a prefix, so "src/a" matches
		// only that directory. Together with the product and relation type "1" they are expected
		// to pick out a single file relation.
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("FILE_DIR", fileDir);
		sql.addEqual("FILE_NAME", fileName);
		sql.addEqual("RELATE_TYPE", "1");
		IQBOSubscriberpkgRFileBeanValue[] subspkgRFiles = QBOSubscriberpkgRFileBeanEngine
				.getBeans(sql);
		if (subspkgRFiles == null || subspkgRFiles.length == 0)
			return null;
		else if (subspkgRFiles.length > 1)
			throw new Exception(
					"Subscriber Package FileVersion Data Error!ServpkgRFiles.length="
							+ subspkgRFiles.length);
		else
			return subspkgRFiles[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO
	 * #getBOAESubspkgRFilesV(long, long)
	 */
	@Override
	public IBOAESubscriberpkgRFilesValue getBOAESubspkgRFilesV(
			long subspkgLogoId, long fileId) throws Exception {
		// Only relations in state "U" are counted. An inactive relation of the same file and
		// package version is ignored and does not trigger the duplicate error.
		Criteria sql = new Criteria();
		sql.addEqual("SUBSCRIBERPKG_LOGO_ID",
				subspkgLogoId);
		sql.addEqual("STATE", "U");
		sql.addEqual("FILE_ID", fileId);
		BOAESubscriberpkgRFilesBean[] beans = BOAESubscriberpkgRFilesEngine
				.getBeans(sql);
		if (beans == null || beans.length == 0)
			return null;
		else if (beans.length > 1)
			throw new Exception("SubspkgRFileVersion Data Error!beans.length="
					+ beans.length);
		else
			return beans[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO
	 * #getSubspkgFileBeanById(long)
	 */
	@Override
	public BOAESubscriberpkgFilesBean getSubspkgFileBeanById(long fileId)
			throws Exception {
		// Reads the file by primary key with no state check.
		return BOAESubscriberpkgFilesEngine.getBean(fileId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgFileDAO
	 * #save(com.valvalio.appengine.assets.component.event.ivalues.
	 * IBOAESubscriberpkgFilesValue)
	 */
	@Override
	public void save(IBOAESubscriberpkgFilesValue bean) throws Exception {
		BOAESubscriberpkgFilesEngine.save(bean);
	}
}
