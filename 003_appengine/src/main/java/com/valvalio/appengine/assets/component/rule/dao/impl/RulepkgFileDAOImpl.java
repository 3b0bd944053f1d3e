/*
 * Reads rule package file data and saves file records. Two of the lookups must each find at most
 * one row: a file by product, exact directory, name and relate type "1" in the joined query view,
 * and an active file-version relation by version id and file id. Both return null when nothing
 * matches and throw with the row count when more than one matches. The other methods fetch a file
 * by id and save a file through the engine.
 */
package com.valvalio.appengine.assets.component.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesEngine;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgFileDAO;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgFilesValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;

public class RulepkgFileDAOImpl implements IRulepkgFileDAO {

	/**
	 * Directory and name must match exactly, with no prefix matching of subdirectories. Only
	 * relate type "1" rows are considered.
	 */
	@Override
	public IQBORulepkgRFileBeanValue getBOAERulepkgFile(long prodLogoId, String fileDir, String fileName)
			throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(QBORulepkgRFileBeanEngine.S_PROD_LOGO_ID, prodLogoId);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_FILE_DIR, fileDir);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_FILE_NAME,fileName);
		sql.addEqual(QBORulepkgRFileBeanEngine.S_RELATE_TYPE,"1");
		IQBORulepkgRFileBeanValue[] rulepkgrFiles=QBORulepkgRFileBeanEngine.getBeans(sql);
		if(rulepkgrFiles!=null && rulepkgrFiles.length!=0){
			if(rulepkgrFiles.length>1){
				throw new Exception("Rulepkg FileVersion Data Error!ServpkgRFiles.length="+rulepkgrFiles.length);
			}
			return rulepkgrFiles[0];
		}
		return null;
	}

	@Override
	public IBOAERulepkgRFilesValue getBOAERulepkgRFileV(long rulepkgLogoId, long fileId) throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(BOAERulepkgRFilesEngine.S_RULEPKG_LOGO_ID, rulepkgLogoId);
		sql.addEqual(BOAERulepkgRFilesEngine.S_STATE, "U");
		sql.addEqual(BOAERulepkgRFilesEngine.S_FILE_ID, fileId);
		BOAERulepkgRFilesBean[] beans=BOAERulepkgRFilesEngine.getBeans(sql);
		if(beans!=null && beans.length!=0){
			if(beans.length>1){
				throw new Exception("RulepkgRFileVersion Data Error!beans.length="+beans.length);
			}
			return beans[0];
		}
		return null;
	}

	@Override
	public BOAERulepkgFilesBean getRulepkgFileBeanById(long fileId) throws Exception {
		return BOAERulepkgFilesEngine.getBean(fileId);
	}

	@Override
	public void save(IBOAERulepkgFilesValue value) throws Exception {
		BOAERulepkgFilesEngine.save(value);
	}

}
