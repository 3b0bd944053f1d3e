package com.valvalio.appengine.biz.pageflow.util;

import com.valvalio.appengine.biz.pageflow.business.PageflowBusiness;

import java.io.Serializable;

/**
 * 页面流界面模型
 */
public interface PageflowUiModel extends Serializable {
	
	/**
	 * 取页面流程的业务对象
	 * @return 页面流程的业务对象
	 */
	PageflowBusiness getPageflowBusiness();

	/**
	 * 获取名称 
	 * @return 名称 
	 */
	String getName() ;

	/**
	 * 设置名称 
	 * @param name 名称 
	 */
	void setName(String name) ;
	
	/**
	 * 获取节点类型 
	 * @return 节点类型 
	 */
	String getNodeType();

	/**
	 * 当前节点是begin节点
	 * @return 当前节点是begin节点 
	 */
	boolean isBegin();
	
	/**
	 * 当前节点是end节点
	 * @return 当前节点是end节点
	 */
	boolean isEnd();

	/**
	 * 设置界面信息 
	 * @param uiInfo 界面信息 
	 */
	void setUIInfo(String uiInfo) ;
	
	/**
	 * 获取界面信息 
	 * @return 界面信息 
	 */
	String getUIInfo() ;
	
	/**
	 * 获取描述 
	 * @return 描述 
	 */
	String getDesc();
	
	/**
	 * 设置描述 
	 * @param desc 描述 
	 */
	void setDesc(String desc);
	
	/**
	 * 获取名称改变前的名称 
	 * @return 名称改变前的名称 
	 */
	String getOldName();
	
	/**
	 * 设置名称改变前的名称 
	 * @param oldName 名称改变前的名称 
	 */
	void setOldName(String oldName);
	
	/**
	 * 根据名称设置节点的下一步. 
	 * 当前界面节点,给其设置下一步
	 * @param stepName 步骤名, 
	 * @param nextStep 下一步
	 */
	void  setNodeNextstep(String stepName, String nextStep);

}
