/*
 * Declares the rule-package component service on top of the shared component contract. It offers
 * lookups by DNA code, by version code with component code, and by product, plus deletion of a
 * component version and a state update for a product's rule-package relations. Every method can
 * throw a checked Exception, so callers must handle failures.
 */
package com.valvalio.appengine.assets.component.rule.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import com.valvalio.appengine.biz.rule.business.ProdVRRulepkgVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgVersionBusiness;

/**
 * 规则包组件接口
 *
 */
public interface IRulepkgSV extends ComponentInterface {

	/**
	 * 根据规则包DNA编号查询实体对象
	 * @param dnaCode 规则包DNA编号
	 * @return 规则包实体对象
	 * @throws Exception
	 */
	public IBOAERulepkgValue getRulepkgByDnaCode(String dnaCode) throws Exception;
	
	/**
	 * Returns the link between a product and a rule-package version as a business object, chosen
	 * by product id, DNA code, version code and a type string.
	 */
	public ProdVRRulepkgVBusiness getProdVRRulepkgV(long prodId, String dnaCode, String versionCode, String type)
			throws Exception;

	public void deleteComponentVersion(RulepkgVersionBusiness versionBiz) throws Exception;

	/**
	 * 根据版本Code以及规则包Code获取规则包或版本
	 * 
	 * @param versionCode
	 * @param componentCode
	 * @return
	 * @throws Exception 
	 */
	public IQBORulepkgRRulepkgVValue getRulepkgV(String versionCode, String componentCode) throws Exception;

	/**
	 * Sets one state string on the rule-package relations of the given product.
	 */
	public void updateRulepkgRelationState(long prodId, String state) throws Exception;
	
	/**
	 * 根据组件DNA编号获取规则实体对象
	 * @param componentCode DNA编号
	 * @return 组件基本信息
	 * @throws Exception
	 */
	public IBOAERuleValue getRuleByDnaCode(String componentCode) throws Exception;

}
