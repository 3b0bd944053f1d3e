package com.valvalio.appengine.assets.component.rule.dao.interfaces;

import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRRulepkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVBean;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAEProdRRulepkgValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgVValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;

import java.util.List;

/**
 * Reads and writes rule packages, their versions and their links to products. Ids are primitive
 * long, so a caller can never pass null for one. Text arguments such as smallVersion, branch and
 * dirSvnCode can be null.
 */
public interface IRulepkgDAO {
	
	/*
	 * 以 RulepkgLogo 为查询条件，查询rulepkg表，用 rulepkgId 存储排序后最新修改的Rulepkg
	 * 以 rulepkg.rulepkgId 为查询条件，查询  RulepkgR RulepkgV, 按照小版本号排序后的结果若存在，则返回该结果
	 * 若不存在，再以 rulepkg.rulepkgId 为查询条件，查询 RulepkgV ，按照小版本号升序排列后的结果，的第一条，为
	 *      最新基线版本 Rulepkg, 返回 RulepkgV，若不返回，说明数据有误
	 * 
	 * @param dnaCode
	 * @return
	 * @throws Exception
	 */
	public IBOAERulepkgValue getRulepkgByDnaCode(String dnaCode) throws Exception;

	/*
	 * 以 prodLogoId/dirSvnCode/smallVersion/branch为查询条件，
	 *     查询 ProdR_RulepkgR_RulepkgV 表，获取返回结果
	 * 
	 * @param prodLogoId 产品logoId
	 * @param dirSvnCode 转包件文件夹code
	 * @param smallVersion 小版本
	 * @param branch 转包分支
	 * @return
	 * @throws Exception
	 */
	public IQBOProdVRRulepkgValue getProdVRRulepkgV(long prodLogoId,String dirSvnCode,String smallVersion,String branch) throws Exception;
	
	/*
	 * 以 rulepkgCode/smallVersion 为查询条件，查询  RulepkgR RulepkgV, 获取 RulepkgRRulepkgVBean， 返回
	 * 
	 * @param rulepkgCode Rulepkg包的Code
	 * @param smallVersion 小版本号
	 * @return
	 * @throws Exception
	 */
	public IQBORulepkgRRulepkgVValue getRulepkgV(String rulepkgCode,String smallVersion) throws Exception;
	
	/*
	 * 更新 ProdR_RulepkgR_RulepkgV 表，以 relateLogo 为条件，修改 relateState 字段
	 * 
	 * @param prodRRulepkgLogo
	 * @param specState
	 * @throws Exception
	 */
	public void updateRulepkgRelationState(long prodRRulepkgLogo,String specState) throws Exception;
	
	/*
	 * 以 rulepkgLogoId 的最大小版本为查询条件，查询  RulepkgR RulepkgV, 存储在 RulepkgV 中，返回
	 * 
	 * @param rulepkgLogoId
	 * @return
	 * @throws Exception
	 */
	public IBOAERulepkgVValue getRulepkgVByLogoID(long rulepkgLogoId) throws Exception;
	
	/*
	 * 以 rulepkgId查询 Rulepkg   包的所属信息
	 * 
	 * @param rulepkgId
	 * @return
	 * @throws Exception
	 */
	public IBOAERulepkgValue getRulepkgByID(long rulepkgId) throws Exception;
	
	/**
	 * @param rulepkgLogoId      RULEPKG_LOGO_ID (必须)
	 * @param keyWord            模糊匹配rulepkgV表的RULEPKG_DESC字段 (为空代表不加入查询条件)
	 * @param createDate         具有上下界的区间值 下界精确 上届模糊
	 * @throws Exception
	 */
	public BOAERulepkgVBean[] getRulepkgVersions(long rulepkgLogoId,String keyWord,long createDateStart,String createDateEnd,
			String createDate)
		    throws Exception;
	
	/**
	 * Writes one version record. getRulepkgVByLogoID and getRulepkgVersions read the same kind of
	 * record back.
	 */
	public void saveRulepkgv(IBOAERulepkgVValue RulepkgVValue)
			throws Exception;
	
	/**
	 * Writes one product-to-package relation. getTrunkProdRRulepkgs, getReleasedProdRRulepkgs and
	 * getProdRRulepkgs all return this same relation type, either as the interface or as its bean.
	 */
	public void saveProdRRulepkg(IBOAEProdRRulepkgValue ProdRRulepkgValue)
			throws Exception;

	/*
	 * 以ProdVId查询    ProdV_RulepkgV_RuleprdR的基线   信息
	 * 
	 * @param prodVId
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRRulepkgValue[] getTrunkProdRRulepkgs(long prodVId)
			throws Exception;
	/*
	 * 以ProdVId查询    ProdV_RulepkgV_RuleprdR的发布   信息
	 * 
	 * @param prodVId
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRRulepkgValue[] getReleasedProdRRulepkgs(long prodVId)
			throws Exception;
	
	/*
	 * 以prodVId查询    Prod_RuleprdR_RuleprdV附表  信息        (必须)
	 * 以DevLineId查询评估单信息或配置项信息表异常或补录包RulepkgV     (二者必有其一)
	 * 
	 * @param prodVId
	 * @param devLineId
	 * @param esIcrType 评估单类型：EvaluateOrder异常包  质量异常EsChkqltyAbnormal.
	 * @return
	 * @throws Exception
	 */
	public BOAEProdRRulepkgBean[] getProdRRulepkgs(long prodVId,long devLineId,String esIcrType)
			throws Exception;
	
	/**
	 * 查询工程下所有的转包件文件夹
	 * @param prodLogoId
	 * @param dirSvnCode   提供文件夹搜索
	 * @return
	 * @throws Exception
	 */
	public List<String> getBranchsByDir(long prodLogoId,String dirSvnCode) throws Exception;

    /**
     * 根据规则引用编码获取规则父类信息
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAERuleValue getRuleByDnaCode(String dnaCode) throws Exception;

}
