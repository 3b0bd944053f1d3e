/*
 * Queries and saves the relations between subscriber package versions and their files.
 * getSubspkgRelateFiles builds a " 1=1 " condition with optional named filters and always
 * restricts the result to state "U". The other reads use the QBOSubscriberpkgRFileBean query
 * limited to relation type "1". They offer a directory-prefix search, an exact path lookup that
 * rejects duplicates, and all rows of a product.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgRFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: Subscriber package files associated DAO data access layer entity
 * implementation
 *
 */
public class SubspkgRFileDAOImpl implements ISubspkgRFileDAO {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgRFileDAO
	 * #getSubspkgRelateFiles(long, long, long)
	 */
	@Override
	public BOAESubscriberpkgRFilesBean[] getSubspkgRelateFiles(
			long subspkgLogoId, long subspkgId, long revision)
			throws Exception {
		// Each id or revision of zero or less drops its filter. For example, subspkgLogoId 12 with
		// the other two at 0 yields " 1=1  and SUBSCRIBERPKG_LOGO_ID=:SUBSCRIBERPKG_LOGO_ID and
		// STATE=:STATE" with parameters SUBSCRIBERPKG_LOGO_ID=12 and STATE=U.
		StringBuilder cond = new StringBuilder(" 1=1 ");
		Map<String, Object> param = new HashMap<String, Object>();
		if (subspkgId > 0) {
			cond.append(" and ")
					.append("SUBSCRIBERPKG_ID")
					.append("=:")
					.append("SUBSCRIBERPKG_ID");
			param.put("SUBSCRIBERPKG_ID",
					subspkgId);
		}
		if (subspkgLogoId > 0) {
			cond.append(" and ")
					.append("SUBSCRIBERPKG_LOGO_ID")
					.append("=:")
					.append("SUBSCRIBERPKG_LOGO_ID");
			param.put("SUBSCRIBERPKG_LOGO_ID",
					subspkgLogoId);
		}
		// revision is compared with FILE_SVN_NCODE.
		if (revision > 0) {
			cond.append(" and ")
					.append("FILE_SVN_NCODE")
					.append("=:")
					.append("FILE_SVN_NCODE");
			param.put("FILE_SVN_NCODE",
					revision);
		}
		// The state filter is added unconditionally, so with every argument at zero the query
		// still returns only state "U" relations, across all packages.
		cond.append(" and ").append("STATE")
				.append("=:").append("STATE");
		param.put("STATE",
				"U");
		return BOAESubscriberpkgRFilesEngine.getBeans(cond.toString(), param);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgRFileDAO
	 * #save(com.valvalio.appengine.assets.component.event.ivalues.
	 * IBOAESubscriberpkgRFilesValue)
	 */
	@Override
	public void save(IBOAESubscriberpkgRFilesValue value) throws Exception {
		BOAESubscriberpkgRFilesEngine.save(value);
	}


	@Override
	public IQBOSubscriberpkgRFileBeanValue[] getSubspkgRFileBeans(long projectVID, String fileDir) throws Exception {
		// fileDir must not be null, because its length is read to build the pattern.
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", projectVID);
		// "src/a" matches "src/a" and "src/a/x" but not "src/ab". Only relation type "1" is
		// returned.
		sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
		sql.addEqual("RELATE_TYPE", "1");
		return QBOSubscriberpkgRFileBeanEngine.getBeans(sql);
	}


	@Override
	public IQBOSubscriberpkgRFileBeanValue getSubspkgRFileBean(long projectVID, String fileDir, String fileName) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", projectVID);
		sql.addEqual("FILE_DIR", fileDir);
		sql.addEqual("FILE_NAME", fileName);
		sql.addEqual("RELATE_TYPE", "1");
		QBOSubscriberpkgRFileBeanBean[] beans = QBOSubscriberpkgRFileBeanEngine.getBeans(sql);
		// No row gives null. More than one row throws, with the dir/name path and the count in the
		// message. Exactly one row is returned.
		if (beans == null || beans.length == 0)
			return null;
		else if (beans.length > 1)
		{
			String msg = String.format("Subscriber Package File %s/%s FileVersion Data Error!servPkgRfiles.length=%d", fileDir, fileName, beans.length);
			throw new Exception(msg);
		}
		else
			return beans[0];
	}


	@Override
	public IQBOSubscriberpkgRFileBeanValue[] getAllSubspkgRFileBeans(
			long projectVID, String isDeploy) throws Exception {
		// Returns every relation-type "1" file row of the product, with no directory, name or
		// state filter.
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", projectVID);
		sql.addEqual("RELATE_TYPE", "1");
		return QBOSubscriberpkgRFileBeanEngine.getBeans(sql);
	}

}
