/*
 * Gathers the string values of the pageflow model in one place. These are the node type names
 * (page, switch, begin, end, pageflow, join), the names of the UI nodes (step, case, item, uiinfo,
 * area) and the property names on those nodes. It also holds the file names of the pageflow
 * configuration XML and its part factory properties. Every member is a static final String set
 * from a literal, so each is a compile-time constant that javac copies into the classes using it;
 * changing a value needs those classes recompiled.
 */
package com.valvalio.appengine.biz.pageflow.util;

/**
 * Two members share the value "page": PAGEFLOW_NODE_TYPE_PAGE and PROPERTY_PAGE. A value on its
 * own therefore does not tell which of the two roles it plays. Likewise "pageflow" is both a node
 * type here and the head element name in PageflowXDO.
 */
public class PageflowConstUtil
{
	

		

	
	/**
	 * 常量：页面流程节点
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_PAGE             	       = "page";
	/**
	 * 常量：switch节点的类型
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_SWITCH           	  = "switch";
	/**
	 * 常量：begin节点的类型
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_BEGIN                         = "begin";
	/**
	 * 常量：end节点的类型
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_END                           = "end";
	/**
	 * 常量：pageflow节点的类型
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_PAGEFLOW		   = "pageflow";
	/**
	 * 常量：工步切换节点的类型
	 */
	public final static  String   PAGEFLOW_NODE_TYPE_JOIN		   = "join";
	/**
	 * 常量：pageflow中节点【步骤】
	 */
	public final static  String   PAGEFLOW_UI_NODE_STEP    	                    = "step";
	/**
	 * 常量：pageflow中节点【判断】
	 */
	public final static  String   PAGEFLOW_UI_NODE_CASE			   = "case";
	/**
	 * 常量：pageflow中节点【页面】
	 */
	public final static  String   PAGEFLOW_UI_NODE_ITEM   		                     = "item";
	/**
	 * 常量：pageflow中节点【界面信息】
	 */
	public final static  String   PAGEFLOW_UI_NODE_UIINFO 	                    = "uiinfo";
	/**
	 * 常量：pageflow中节点【区域】
	 */
	public final static  String   PAGEFLOW_UI_NODE_AREA   		                    = "area";
	
	/**
	 * 属性名称：监听的数据项
	 */
	public final static  String   PROPERTY_MONITOR 	                   = "monitor";
	/**
	 * 属性名称:默认值
	 */
	public final static  String   PROPERTY_DEFAULT_VALUE    	       = "defaultValue";
	/**
	 * 属性名称：页面
	 */
	public final static  String   PROPERTY_PAGE    	                           = "page";
	/**
	 * 属性名称：转换数据项
	 */
	public final static  String   PROPERTY_TRANSDATA	           = "transdata";
	/**
	 * 属性名称：表达式
	 */
	public final static  String   PROPERTY_EXPRESSION	                   = "expression";
	/**
	 * 属性名称：提交数据项
	 */
	public final static  String   PROPERTY_SUBMITDATA                              = "submitdata";
	/**
	 * 属性名称：下一按钮名称
	 */
	public final static  String   PROPERTY_NEXTBUTTON	                           = "nextbutton";
	/**
	 * 属性名称：回退按钮名称
	 */
	public final static  String   PROPERTY_BACKBUTTON                              = "backbutton";
	/**
	 * 属性名称：事件监听的参数
	 */
	public final static  String   PROPERTY_LISTENER				   = "listener";
	/**
	 * 属性名称：描述
	 */
	public final static  String   PROPERTY_DESC				   = "desc";
	/**
	 * 属性名称：实体
	 */
	public final static  String   PROPERTY_ENTITY				   = "entity";
	
	
	/* 基础架构配置文件部件工厂配置文件名*/
	public final static String PAGEFLOW_CONFIG_FILE="PageflowConfig.xml";
	/* 基础架构默认部件工厂配置文件名 */
	public final static String PART_FACTORY_PROPERTY_FILE="PageflowPartFactory.properties";
	

}
