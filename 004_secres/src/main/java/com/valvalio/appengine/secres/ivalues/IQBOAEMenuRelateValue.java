package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 菜单关联qbo：
 */
public interface IQBOAEMenuRelateValue extends DataStructInterface
{

	// m.menu_name 属性描述
	public final static String S_MenuName = "MENU_NAME";
	// ta.entity_id 属性描述
	public final static String S_EntityId = "ENTITY_ID";
	// attr.viewname 属性描述
	public final static String S_Viewname = "VIEWNAME";
	// f.func_name 属性描述
	public final static String S_FuncName = "FUNC_NAME";
	// f.func_id 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// f.func_code 属性描述
	public final static String S_FuncCode = "FUNC_CODE";
	// ta.entity_name 属性描述
	public final static String S_EntityName = "ENTITY_NAME";
	// ta.menu_id 属性描述
	public final static String S_MenuId = "MENU_ID";
	// ta.entity_code 属性描述
	public final static String S_EntityCode = "ENTITY_CODE";

	/**
	 * 属性描述:m.menu_name 属性类型：varchar(300)
	 * 
	 * @return String
	 */
	public String getMenuName();

	/**
	 * 属性描述:ta.entity_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityId();

	/**
	 * 属性描述:attr.viewname 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getViewname();

	/**
	 * 属性描述:f.func_name 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:f.func_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:f.func_code 属性类型：varchar(20)
	 * 
	 * @return String
	 */
	public String getFuncCode();

	/**
	 * 属性描述:ta.entity_name 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityName();

	/**
	 * 属性描述:ta.menu_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getMenuId();

	/**
	 * 属性描述:ta.entity_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityCode();

	/**
	 * 设置:m.menu_name
	 * 
	 * @param menuName
	 *            String
	 */
	public void setMenuName(String menuName);

	/**
	 * 设置:ta.entity_id
	 * 
	 * @param entityId
	 *            long
	 */
	public void setEntityId(long entityId);

	/**
	 * 设置:attr.viewname
	 * 
	 * @param viewname
	 *            String
	 */
	public void setViewname(String viewname);

	/**
	 * 设置:f.func_name
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:f.func_id
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:f.func_code
	 * 
	 * @param funcCode
	 *            String
	 */
	public void setFuncCode(String funcCode);

	/**
	 * 设置:ta.entity_name
	 * 
	 * @param entityName
	 *            String
	 */
	public void setEntityName(String entityName);

	/**
	 * 设置:ta.menu_id
	 * 
	 * @param menuId
	 *            long
	 */
	public void setMenuId(long menuId);

	/**
	 * 设置:ta.entity_code
	 * 
	 * @param entityCode
	 *            String
	 */
	public void setEntityCode(String entityCode);

}
