package com.valvalio.appengine.assets.rule.common;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;

/**
 * UI规则计算后统一向页面返回的数据类型。
 */
public interface IUIRuleReturnData extends Serializable{

	/**
	 * 获取规则返回处理消息
	 * 
	 * @return String 规则返回处理消息
	 */
	public String getMsg();

	public void setMsg(String msg);
	
	
	/**
	 * 获取规则返回处理状态码。 1表示校验通过，2表示校验警告，3表示校验失败。
	 * 
	 * @return int 规则返回状态码
	 */	
	public int getVerifyCode();

	/**
	 * Expected values are RuleConstUtil.JAVA_RULE_RETURN_CODE_YES, _WARNNING and _NO, which are 1,
	 * 2 and 3.
	 */
	public void setVerifyCode(int verifyCode);
	
	/**
	 * Each add method feeds the list returned by the matching get...DcList method.
	 */
	public void addFailDc(DataContainerInterface dc);
	
	public void addSuccessDc(DataContainerInterface dc);
	
	public void addWarnningDc(DataContainerInterface dc);

	
	/**
	 * 获取所有失败的数据
	 * 
	 * @return DataContainerInterface[] 失败的数据
	 */	
	public DataContainerInterface[] getFailDcList();
	
	/**
	 * 获取所有成功的数据
	 * 
	 * @return DataContainerInterface[] 所有成功的数据
	 */	
	public DataContainerInterface[] getSuccessDcList(); 
	
	/**
	 * 获取所有警告的数据
	 * 
	 * @return DataContainerInterface[] 所有警告的数据
	 */
	public DataContainerInterface[] getWarnningDcList();
	
}
