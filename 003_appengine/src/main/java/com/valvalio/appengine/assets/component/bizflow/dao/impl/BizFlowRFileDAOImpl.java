/*
 * Queries the links between business flows and their files. It reads versioned file rows for a
 * flow or flow version, and product-level file link rows either under a directory or at one exact
 * path. getBizflowRelateFiles builds a named-parameter condition string, while the other readers
 * use Criteria with relate type "1" fixed. The single-row read returns null on no match and throws
 * when more than one row matches. save passes file version values straight to the engine.
 */
package com.valvalio.appengine.assets.component.bizflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVEngine;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowRFileDAO;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;

import java.util.HashMap;

/**
 * 业务流程与文件关联关系操作类
 */
public class BizFlowRFileDAOImpl implements IBizFlowRFileDAO {
	/**
	 * 根据业务流版本ID和业务流ID获得业务流与文件的关联实例
	 */
	public BOAEBizflowFileVBean[] getBizflowRelateFiles(long bizflowLogoId,
			long bizflowId, long revision ) throws Exception {
		// The id and revision filters are added only when greater than 0.
		StringBuffer cond = new StringBuffer();
		HashMap<String, Object> param = new HashMap<String, Object>();
		if (bizflowId > 0) {
			cond.append(" and ").append(BOAEBizflowFileVBean.S_BizflowId)
					.append("=:").append(BOAEBizflowFileVBean.S_BizflowId);
			param.put(BOAEBizflowFileVBean.S_BizflowId, bizflowId);
		}
		if (bizflowLogoId > 0) {
			cond.append(" and ").append(BOAEBizflowFileVBean.S_BizflowLogoId)
					.append("=:").append(BOAEBizflowFileVBean.S_BizflowLogoId);
			param.put(BOAEBizflowFileVBean.S_BizflowLogoId, bizflowLogoId);
		}
		if (revision > 0) {
			cond.append(" and ").append(BOAEBizflowFileVBean.S_FileSvnNcode)
					.append("=:").append(BOAEBizflowFileVBean.S_FileSvnNcode);
			// The revision is compared with the S_FileSvnNcode column.
			param.put(BOAEBizflowFileVBean.S_FileSvnNcode, revision);
		}
		// The state test is always appended last, so the condition is never empty and substring(5)
		// always strips a leading " and ".
		cond.append(" and ").append(BOAEBizflowFileVBean.S_State)
				.append("=:").append(BOAEBizflowFileVBean.S_State);
		param.put(BOAEBizflowFileVBean.S_State, "U");
		// With all three numbers at 0, only the state "U" test remains, and every active file
		// version row is read.
		return BOAEBizflowFileVEngine.getBeans((cond.length() > 5) ? cond
				.substring(5) : "", param);
	}

	/**
	 * 保存业务流文件关联BOAEBizflowFileVBean
	 */
	public void save(IBOAEBizflowFileVValue value) throws Exception {
		BOAEBizflowFileVEngine.save(value);
	}

	/**
	 * 获取部署单元与业务流文件的关联关系
	 */
	public IQBOBizflowRFileBeanValue[] getBizflowRFileBeans(long projectVersionId,String fileDir) throws Exception{
        // Every file in or under that directory with relate type "1" is returned, but none of a
        // sibling such as "a/b2" for "a/b".
        Criteria sql = new Criteria();
        sql.addEqual(IQBOBizflowRFileBeanValue.S_ProdLogoId, projectVersionId);
        // For fileDir "a/b" the pattern becomes "a/b/%". Appending '/' to the stored directory
        // turns "a/b" into "a/b/" and "a/b/c" into "a/b/c/", so both match. An empty fileDir gives
        // "%" and matches every row. fileDir must not be null, since its length is read.
        sql.addLIKE(IQBOBizflowRFileBeanValue.S_FileDir + " || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
        sql.addEqual(IQBOBizflowRFileBeanValue.S_RelateType,"1");
		IQBOBizflowRFileBeanValue[] bizflowRFileBeans = 
				QBOBizflowRFileBeanEngine.getBeans(sql);
        return bizflowRFileBeans;
    }

	/**
	 * 获取单个部署单元与业务流文件的关联关系
	 */
	public IQBOBizflowRFileBeanValue getBizflowRFileBean(long projectVersionId,
			String fileDir,String fileName) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual(IQBOBizflowRFileBeanValue.S_ProdLogoId,projectVersionId);
        sql.addEqual(IQBOBizflowRFileBeanValue.S_FileDir, fileDir);
        sql.addEqual(IQBOBizflowRFileBeanValue.S_FileName, fileName);
        sql.addEqual(IQBOBizflowRFileBeanValue.S_RelateType,"1");
		QBOBizflowRFileBeanBean[] bizflowRFileBeans = 
				QBOBizflowRFileBeanEngine.getBeans(sql);
		// No row gives null, more than one row throws with the count, and otherwise the single row
		// is returned.
		if(bizflowRFileBeans == null || bizflowRFileBeans.length == 0){
			return null;
		}else if(bizflowRFileBeans.length>1){
			throw new Exception("Bizflow FileVersion Data Error! " +
					"bizflowRFileBeans.length="
					+bizflowRFileBeans.length);
		}else{
			return bizflowRFileBeans[0];
		}
	}

	/**
	 * 取得所有的业务流文件与部署单元关联关系
	 */
	public IQBOBizflowRFileBeanValue[] getAllBizflowRFileBeans(
			long projectVersionId, String isDeploy) throws Exception {
        // Returns every relate-type "1" file link of the prod version, with no directory or state
        // filter.
        Criteria sql = new Criteria();
        sql.addEqual(IQBOBizflowRFileBeanValue.S_ProdLogoId, projectVersionId);
        sql.addEqual(IQBOBizflowRFileBeanValue.S_RelateType, "1");
		return QBOBizflowRFileBeanEngine.getBeans(sql);
	}
}
