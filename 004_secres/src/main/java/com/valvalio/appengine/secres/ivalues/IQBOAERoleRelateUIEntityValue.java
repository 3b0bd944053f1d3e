package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 角色与UI实体关联qbo：
 */
public interface IQBOAERoleRelateUIEntityValue extends DataStructInterface
{

	// e.entity_logo_id 属性描述
	public final static String S_EntityLogoId = "entity_logo_id";
	// t.parent_logo_id 属性描述
	public final static String S_ParentLogoId = "parent_logo_id";
	// e.entity_name 属性描述
	public final static String S_EntityName = "entity_name";
	// r.role_id 属性描述
	public final static String S_RoleId = "role_id";
	// e.entity_code 属性描述
	public final static String S_EntityCode = "entity_code";
	// e.entity_id 属性描述
	public final static String S_EntityId = "entity_id";
	// e.parent_id 属性描述
	public final static String S_ParentId = "parent_id";
	// e.parent_code 属性描述
	public final static String S_ParentCode = "parent_code";

	/**
	 * 属性描述:e.entity_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityLogoId();

	/**
	 * 属性描述:t.parent_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getParentLogoId();

	/**
	 * 属性描述:e.entity_name 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityName();

	/**
	 * 属性描述:r.role_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getRoleId();

	/**
	 * 属性描述:e.entity_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityCode();

	/**
	 * 属性描述:e.entity_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityId();

	/**
	 * 属性描述:e.parent_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getParentId();

	/**
	 * 属性描述:e.parent_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getParentCode();

	/**
	 * 设置:e.entity_logo_id
	 * 
	 * @param entityLogoId
	 *            long
	 */
	public void setEntityLogoId(long entityLogoId);

	/**
	 * 设置:t.parent_logo_id
	 * 
	 * @param parentLogoId
	 *            long
	 */
	public void setParentLogoId(long parentLogoId);

	/**
	 * 设置:e.entity_name
	 * 
	 * @param entityName
	 *            String
	 */
	public void setEntityName(String entityName);

	/**
	 * 设置:r.role_id
	 * 
	 * @param roleId
	 *            long
	 */
	public void setRoleId(long roleId);

	/**
	 * 设置:e.entity_code
	 * 
	 * @param entityCode
	 *            String
	 */
	public void setEntityCode(String entityCode);

	/**
	 * 设置:e.entity_id
	 * 
	 * @param entityId
	 *            long
	 */
	public void setEntityId(long entityId);

	/**
	 * 设置:e.parent_id
	 * 
	 * @param parentId
	 *            long
	 */
	public void setParentId(long parentId);

	/**
	 * 设置:e.parent_code
	 * 
	 * @param parentCode
	 *            String
	 */
	public void setParentCode(String parentCode);

}
