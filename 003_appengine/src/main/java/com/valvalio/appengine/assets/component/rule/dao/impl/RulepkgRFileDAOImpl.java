/*
 * Queries and saves links between rule package versions and files. getRulepkgRelateFiles builds a
 * named-parameter condition from optional filters, always limited to state "U". The other lookups
 * read the joined query view for one product, always with relate type "1", and narrow it by
 * directory prefix, by exact directory and name, or not at all. save writes one relation through
 * the engine, and no state is kept between calls.
 */
package com.valvalio.appengine.assets.component.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesEngine;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgRFileDAO;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;

import java.util.HashMap;
import java.util.Map;

public class RulepkgRFileDAOImpl implements IRulepkgRFileDAO {

	@Override
	public BOAERulepkgRFilesBean[] getRulepkgRelateFiles(long rulepkgLogoId, long rulepkgId, long revision)
			throws Exception {
		 // Only ids and a revision greater than zero become filters. The state "U" clause is
		 // always added, so other states are never returned. For example, rulepkgLogoId 0,
		 // rulepkgId 7 and revision 0 filter by package 7 alone. All three at zero or below
		 // return every "U" row.
		 StringBuilder cond=new StringBuilder(" 1=1 ");
		 Map<String,Object> param=new HashMap<String,Object>();
		 if(rulepkgId>0){
			 cond.append(" and ").append(BOAERulepkgRFilesEngine.S_RULEPKG_ID).append("=:").append(BOAERulepkgRFilesEngine.S_RULEPKG_ID);
			 param.put(BOAERulepkgRFilesEngine.S_RULEPKG_ID, rulepkgId);
		 }
		 if(rulepkgLogoId>0){
			 cond.append(" and ").append(BOAERulepkgRFilesEngine.S_RULEPKG_LOGO_ID).append("=:").append(BOAERulepkgRFilesEngine.S_RULEPKG_LOGO_ID);
			 param.put(BOAERulepkgRFilesEngine.S_RULEPKG_LOGO_ID, rulepkgLogoId);
		 }
		 if(revision>0){
			 cond.append(" and ").append(BOAERulepkgRFilesEngine.S_FILE_SVN_NCODE).append("=:").append(BOAERulepkgRFilesEngine.S_FILE_SVN_NCODE);
			 param.put(BOAERulepkgRFilesEngine.S_FILE_SVN_NCODE, revision);
		 }
		  // The state clause comes after the optional ones and is always present, so the parameter
		  // map always holds at least the "U" entry.
		  cond.append(" and ").append(BOAERulepkgRFilesEngine.S_STATE).append("=:").append(BOAERulepkgRFilesEngine.S_STATE);
		  param.put(BOAERulepkgRFilesEngine.S_STATE, "U");
		  return BOAERulepkgRFilesEngine.getBeans(cond.toString(), param);
	}

	@Override
	public void save(IBOAERulepkgRFilesValue value) throws Exception {
		BOAERulepkgRFilesEngine.save(value);
	}

	@Override
	public IQBORulepkgRFileBeanValue[] getRulepkgRFileBeans(long projectVID, String fileDir) throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(QBORulepkgRFileBeanEngine.S_PROD_LOGO_ID, projectVID);
		// fileDir and its subdirectories match, not a sibling such as "a/b2" for "a/b". "%" or "_"
		// inside fileDir act as wildcards.
		sql.addLIKE(QBORulepkgRFileBeanEngine.S_FILE_DIR + " || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
		sql.addEqual(QBORulepkgRFileBeanEngine.S_RELATE_TYPE, "1");
		return QBORulepkgRFileBeanEngine.getBeans(sql);
	}

	@Override
	public IQBORulepkgRFileBeanValue getRulepkgRFileBean(long projectVID, String fileDir, String fileName)
			throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(QBORulepkgRFileBeanEngine.S_PROD_LOGO_ID, projectVID);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_FILE_DIR, fileDir);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_FILE_NAME, fileName);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_RELATE_TYPE, "1");
		QBORulepkgRFileBeanBean[] rulepkgRFiles=QBORulepkgRFileBeanEngine.getBeans(sql);
		if(rulepkgRFiles!=null && rulepkgRFiles.length!=0){
			if(rulepkgRFiles.length>1){
				String msg=String.format("Rulepkg File %s/%s FileVersion Data Error!servPkgRfiles.length=%d"
						, fileDir,fileName,rulepkgRFiles.length);
				throw new Exception(msg);
			}
			return rulepkgRFiles[0];
		}
		return null;
	}

	@Override
	public IQBORulepkgRFileBeanValue[] getAllRulepkgRFIleBeans(long projectVID, String isDeploy) throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(QBORulepkgRFileBeanEngine.S_PROD_LOGO_ID, projectVID);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_RELATE_TYPE, "1");
		return QBORulepkgRFileBeanEngine.getBeans(sql);
	}

}
