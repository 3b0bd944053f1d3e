package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 角色功能权限表：各角色所拥有的各功能的权限ValueObject接口层
 */
public interface IQBOAERoleFunctionValue extends DataStructInterface
{

	// 实体类别 属性描述
	public final static String S_EntType = "ENT_TYPE";
	// 权限ID 属性描述
	public final static String S_PrivId = "PRIV_ID";
	// 功能名称:功能名称 属性描述
	public final static String S_FuncName = "FUNC_NAME";
	// 功能ID 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// 功能编码:功能编码 属性描述
	public final static String S_FuncCode = "FUNC_CODE";
	// 上限 属性描述
	public final static String S_UpperLimit = "UPPER_LIMIT";
	// 下限 属性描述
	public final static String S_LowerLimit = "LOWER_LIMIT";
	// 角色名称:角色名称 属性描述
	public final static String S_RoleName = "ROLE_NAME";
	// 角色ID:角色ID 属性描述
	public final static String S_RoleId = "ROLE_ID";
	// 实体ID 属性描述
	public final static String S_EntId = "ENT_ID";

	/**
	 * 属性描述:实体类别 属性类型：char(1)
	 * 
	 * @return String
	 */
	public String getEntType();

	/**
	 * 属性描述:权限ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getPrivId();

	/**
	 * 属性描述:功能名称:功能名称 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:功能ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:功能编码:功能编码 属性类型：varchar(20)
	 * 
	 * @return String
	 */
	public String getFuncCode();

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
	 * 属性描述:角色名称:角色名称 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getRoleName();

	/**
	 * 属性描述:角色ID:角色ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getRoleId();

	/**
	 * 属性描述:实体ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntId();

	/**
	 * 设置:实体类别
	 * 
	 * @param entType
	 *            String
	 */
	public void setEntType(String entType);

	/**
	 * 设置:权限ID
	 * 
	 * @param privId
	 *            long
	 */
	public void setPrivId(long privId);

	/**
	 * 设置:功能名称:功能名称
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:功能ID
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:功能编码:功能编码
	 * 
	 * @param funcCode
	 *            String
	 */
	public void setFuncCode(String funcCode);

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
	 * 设置:角色名称:角色名称
	 * 
	 * @param roleName
	 *            String
	 */
	public void setRoleName(String roleName);

	/**
	 * 设置:角色ID:角色ID
	 * 
	 * @param roleId
	 *            long
	 */
	public void setRoleId(long roleId);

	/**
	 * 设置:实体ID
	 * 
	 * @param entId
	 *            long
	 */
	public void setEntId(long entId);

}
