package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 角色功能权限表：各角色所拥有的各功能的权限ValueObject接口层
 */
public interface IQBOAERoleUIEntityValue extends DataStructInterface
{

	// 实体ID 属性描述
	public final static String S_EntId = "ent_id";
	// 上限 属性描述
	public final static String S_UpperLimit = "upper_limit";
	// 下限 属性描述
	public final static String S_LowerLimit = "lower_limit";
	// 权限ID 属性描述
	public final static String S_PrivId = "priv_id";
	// 角色ID:角色ID 属性描述
	public final static String S_RoleId = "role_id";
	// f.func_logo_id 属性描述
	public final static String S_FuncLogoId = "func_logo_id";
	// o.entity_id 属性描述
	public final static String S_EntityId = "entity_id";
	// 实体类别 属性描述
	public final static String S_EntType = "ent_type";
	// o.entity_name 属性描述
	public final static String S_EntityName = "entity_name";
	// o.entity_code 属性描述
	public final static String S_EntityCode = "entity_code";
	// 功能ID 属性描述
	public final static String S_FuncId = "func_id";
	// 角色名称:角色名称 属性描述
	public final static String S_RoleName = "role_name";
	// entity_logo_id 属性描述
	public final static String S_EntityLogoId = "ENTITY_LOGO_ID";

	/**
	 * 属性描述:实体ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntId();

	/**
	 * 属性描述:上限 属性类型：long
	 * 
	 * @return long
	 */
	public long getUpperLimit();

	/**
	 * 属性描述:下限 属性类型：long
	 * 
	 * @return long
	 */
	public long getLowerLimit();

	/**
	 * 属性描述:权限ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getPrivId();

	/**
	 * 属性描述:角色ID:角色ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getRoleId();

	/**
	 * 属性描述:f.func_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getFuncLogoId();

	/**
	 * 属性描述:o.entity_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityId();

	/**
	 * 属性描述:实体类别 属性类型：char(1)
	 * 
	 * @return String
	 */
	public String getEntType();

	/**
	 * 属性描述:o.entity_name 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityName();

	/**
	 * 属性描述:o.entity_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityCode();

	/**
	 * 属性描述:功能ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:角色名称:角色名称 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getRoleName();

	/**
	 * 属性描述:entity_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityLogoId();

	/**
	 * 设置:实体ID
	 * 
	 * @param entId
	 *            long
	 */
	public void setEntId(long entId);

	/**
	 * 设置:上限
	 * 
	 * @param upperLimit
	 *            long
	 */
	public void setUpperLimit(long upperLimit);

	/**
	 * 设置:下限
	 * 
	 * @param lowerLimit
	 *            long
	 */
	public void setLowerLimit(long lowerLimit);

	/**
	 * 设置:权限ID
	 * 
	 * @param privId
	 *            long
	 */
	public void setPrivId(long privId);

	/**
	 * 设置:角色ID:角色ID
	 * 
	 * @param roleId
	 *            long
	 */
	public void setRoleId(long roleId);

	/**
	 * 设置:f.func_logo_id
	 * 
	 * @param funcLogoId
	 *            long
	 */
	public void setFuncLogoId(long funcLogoId);

	/**
	 * 设置:o.entity_id
	 * 
	 * @param entityId
	 *            long
	 */
	public void setEntityId(long entityId);

	/**
	 * 设置:实体类别
	 * 
	 * @param entType
	 *            String
	 */
	public void setEntType(String entType);

	/**
	 * 设置:o.entity_name
	 * 
	 * @param entityName
	 *            String
	 */
	public void setEntityName(String entityName);

	/**
	 * 设置:o.entity_code
	 * 
	 * @param entityCode
	 *            String
	 */
	public void setEntityCode(String entityCode);

	/**
	 * 设置:功能ID
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:角色名称:角色名称
	 * 
	 * @param roleName
	 *            String
	 */
	public void setRoleName(String roleName);

	/**
	 * 设置:entity_logo_id
	 * 
	 * @param entityLogoId
	 *            long
	 */
	public void setEntityLogoId(long entityLogoId);

}
