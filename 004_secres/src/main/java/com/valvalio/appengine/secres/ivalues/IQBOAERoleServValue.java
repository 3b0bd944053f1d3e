package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 角色功能权限表：各角色所拥有的各功能的权限ValueObject接口层
 */
public interface IQBOAERoleServValue extends DataStructInterface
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
	// 功能名称:功能名称 属性描述
	public final static String S_FuncName = "func_name";
	// 实体类别 属性描述
	public final static String S_EntType = "ent_type";
	// 服务Id 属性描述
	public final static String S_ServId = "serv_id";
	// s.serv_code:功能符号 属性描述
	public final static String S_ServCode = "serv_code";
	// s.serv_logo_id 属性描述
	public final static String S_ServLogoId = "serv_logo_id";
	// 功能ID 属性描述
	public final static String S_FuncId = "func_id";
	// 角色名称:角色名称 属性描述
	public final static String S_RoleName = "role_name";
	// 服务名称s.serv_name 属性描述
	public final static String S_ServName = "serv_name";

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
	 * 属性描述:功能名称:功能名称 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:实体类别 属性类型：char(1)
	 * 
	 * @return String
	 */
	public String getEntType();

	/**
	 * 属性描述:服务Id 属性类型：number
	 * 
	 * @return long
	 */
	public long getServId();

	/**
	 * 属性描述:s.serv_code:功能符号 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getServCode();

	/**
	 * 属性描述:s.serv_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getServLogoId();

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
	 * 属性描述:服务名称s.serv_name 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getServName();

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
	 * 设置:功能名称:功能名称
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:实体类别
	 * 
	 * @param entType
	 *            String
	 */
	public void setEntType(String entType);

	/**
	 * 设置:服务Id
	 * 
	 * @param servId
	 *            long
	 */
	public void setServId(long servId);

	/**
	 * 设置:s.serv_code:功能符号
	 * 
	 * @param servCode
	 *            String
	 */
	public void setServCode(String servCode);

	/**
	 * 设置:s.serv_logo_id
	 * 
	 * @param servLogoId
	 *            long
	 */
	public void setServLogoId(long servLogoId);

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
	 * 设置:服务名称s.serv_name
	 * 
	 * @param servName
	 *            String
	 */
	public void setServName(String servName);

}
