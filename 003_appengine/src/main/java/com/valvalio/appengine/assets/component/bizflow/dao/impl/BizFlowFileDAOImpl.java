/*
 * Looks up and saves business-flow file records: a file by id, its version row under a flow
 * version, and the active product-to-file link found by directory and name. The two filtered
 * lookups share one rule. No row gives null, one row is returned, and more than one row throws an
 * Exception carrying the count, so their keys must be unique among the matching rows.
 */
package com.valvalio.appengine.assets.component.bizflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileEngine;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVEngine;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowFileDAO;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;

public class BizFlowFileDAOImpl implements IBizFlowFileDAO{

	public BOAEBizflowFileBean getBizflowFileBeanById(long fileId) throws Exception {
		return BOAEBizflowFileEngine.getBean(fileId);
	}
	public IBOAEBizflowFileVValue getBizflowFileV(long bizflowLogoId,long fileId) throws Exception{
		Criteria sql = new Criteria();
		sql.addEqual(IBOAEBizflowFileVValue.S_BizflowLogoId,bizflowLogoId);
		// Only state "U" rows count, so inactive versions of the same file don't raise the
		// duplicate error.
		sql.addEqual(IBOAEBizflowFileVValue.S_State,"U");
		sql.addEqual(IBOAEBizflowFileVValue.S_FileId,fileId);
		BOAEBizflowFileVBean[] beans = BOAEBizflowFileVEngine.getBeans(sql);
		if(beans == null || beans.length == 0) {
			return null;
		}else if(beans.length > 1){
			throw new Exception("BizflowFileVersion Data Error!beans.length="
					+beans.length);
		}
		else{
			return beans[0];
		}
	}
	public IQBOBizflowRFileBeanValue getBizflowFile(long prodLogoId,
			String fileDir, String fileName) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(IQBOBizflowRFileBeanValue.S_ProdLogoId,prodLogoId);
		// Directory and name are exact matches, unlike the prefix search in getBizflowRFileBeans,
		// and relate type "1" is fixed.
		sql.addEqual(IQBOBizflowRFileBeanValue.S_FileDir,fileDir);
		sql.addEqual(IQBOBizflowRFileBeanValue.S_FileName,fileName);
		sql.addEqual(IQBOBizflowRFileBeanValue.S_RelateType,"1");
		IQBOBizflowRFileBeanValue[] bizflowRFiles = 
				QBOBizflowRFileBeanEngine.getBeans(sql);
		if(bizflowRFiles == null || bizflowRFiles.length == 0){
			return null;
		}else if(bizflowRFiles.length>1){
			throw new Exception("Bizflow FileVersion Data Error! " +
					"BizflowRFiles.length="+bizflowRFiles.length);
		}else{
			return bizflowRFiles[0];
		}
	}
	public void save(IBOAEBizflowFileValue file) throws Exception{
		// The value goes to the engine unchanged.
		BOAEBizflowFileEngine.save(file);
	} 

}
