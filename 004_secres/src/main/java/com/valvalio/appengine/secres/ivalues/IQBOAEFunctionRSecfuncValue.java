package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 产品功能与安全功能关系表：产品功能与其对应的安全功能的关系 ValueObject接口层
 */
public interface IQBOAEFunctionRSecfuncValue extends DataStructInterface
{

	// 菜单名称 属性描述
	public final static String S_MenuName = "MENU_NAME";
	// 模块ID:模块id：track：30001 积分：30002 结算：30003 调账：30004 业务查询：30005 产品编码：30006 密押：30007 发票：30008 单据打印:30009 佣金：30010 产品配置：30011 营销活动：30012 数据导出：30013 用户管理：30014 订阅：30015 报表：30016 特殊处理：30017 节点管理：30018 管理工具：30019 系统管理：30020 系统配置：30021 属性值管理：30022 属性管理：30023 子表管理：30024 公式函数管理：30025 主表管理：30026 包管理：30027 工号管理：30028 转换函数管理：30029 家庭管理：30030 产品列表：30031 属性值列表：30032 关系管理：30033 三户资料：30034功能标识 取自[S_MODULE_CODE] 属性描述
	public final static String S_ModuleId = "MODULE_ID";
	// 安全功能ID:安全功能ID参考安全功能树结构表 属性描述
	public final static String S_SecfuncId = "SECFUNC_ID";
	// 版本名称产品版本 属性描述
	public final static String S_VersionName = "VERSION_NAME";
	// 产品功能ID:产品功能节点和功能点都使用； 该功能节点的ID   该字段动态取得 属性描述
	public final static String S_FunctionId = "FUNCTION_ID";
	// 菜单编码:添加产品功能关系TAB操作 属性描述
	public final static String S_MenuCode = "MENU_CODE";
	// 功能编号:添加角色-安全组关系TAB操作 属性描述
	public final static String S_FuncCode = "FUNC_CODE";
	// 关系id 属性描述
	public final static String S_RelateId = "RELATE_ID";
	// 键值:键值在建立角色-安全组的关系TABINFO使用 属性描述
	public final static String S_FuncKey = "FUNC_KEY";
	// 功能别名:如果以英文名作为功能名称的化，那么为功能取一个更加好记的替代名，比如PID001-密接入密码修改 功能字段 属性描述
	public final static String S_FuncAlias = "FUNC_ALIAS";
	// 产品菜单ID:产品的菜单Id 属性描述
	public final static String S_MemuId = "MEMU_ID";
	// 关系类别:数字：0表示功能下的关系，1表示功能点下的关系 属性描述
	public final static String S_RelateType = "RELATE_TYPE";
	// 描述:详细描述 属性描述
	public final static String S_FuncDesc = "FUNC_DESC";
	// 版本编码添加安全功能详细资料表时使用 属性描述
	public final static String S_VersionCode = "VERSION_CODE";
	// 安全功能ID 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// 功能名称详细资料表的数字型功能名称 如：“PID001-密接入密码修改” 属性描述
	public final static String S_FuncName = "FUNC_NAME";
	// 产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE] 属性描述
	public final static String S_ProdId = "PROD_ID";

	/**
	 * 属性描述:菜单名称 属性类型：varchar(300)
	 * 
	 * @return String
	 */
	public String getMenuName();

	/**
	 * 属性描述:模块ID:模块id：track：30001 积分：30002 结算：30003 调账：30004 业务查询：30005 产品编码：30006 密押：30007 发票：30008 单据打印:30009 佣金：30010 产品配置：30011 营销活动：30012 数据导出：30013 用户管理：30014 订阅：30015 报表：30016 特殊处理：30017 节点管理：30018 管理工具：30019 系统管理：30020 系统配置：30021 属性值管理：30022 属性管理：30023 子表管理：30024 公式函数管理：30025 主表管理：30026 包管理：30027 工号管理：30028 转换函数管理：30029 家庭管理：30030 产品列表：30031 属性值列表：30032 关系管理：30033 三户资料：30034功能标识 取自[S_MODULE_CODE] 属性类型：number
	 * 
	 * @return long
	 */
	public long getModuleId();

	/**
	 * 属性描述:安全功能ID:安全功能ID参考安全功能树结构表 属性类型：number
	 * 
	 * @return long
	 */
	public long getSecfuncId();

	/**
	 * 属性描述:版本名称产品版本 属性类型：varchar(800)
	 * 
	 * @return String
	 */
	public String getVersionName();

	/**
	 * 属性描述:产品功能ID:产品功能节点和功能点都使用； 该功能节点的ID   该字段动态取得 属性类型：number
	 * 
	 * @return long
	 */
	public long getFunctionId();

	/**
	 * 属性描述:菜单编码:添加产品功能关系TAB操作 属性类型：varchar(20)
	 * 
	 * @return String
	 */
	public String getMenuCode();

	/**
	 * 属性描述:功能编号:添加角色-安全组关系TAB操作 属性类型：varchar(20)
	 * 
	 * @return String
	 */
	public String getFuncCode();

	/**
	 * 属性描述:关系id 属性类型：number
	 * 
	 * @return long
	 */
	public long getRelateId();

	/**
	 * 属性描述:键值:键值在建立角色-安全组的关系TABINFO使用 属性类型：varchar(50)
	 * 
	 * @return String
	 */
	public String getFuncKey();

	/**
	 * 属性描述:功能别名:如果以英文名作为功能名称的化，那么为功能取一个更加好记的替代名，比如PID001-密接入密码修改 功能字段 属性类型：varchar(300)
	 * 
	 * @return String
	 */
	public String getFuncAlias();

	/**
	 * 属性描述:产品菜单ID:产品的菜单Id 属性类型：number
	 * 
	 * @return long
	 */
	public long getMemuId();

	/**
	 * 属性描述:关系类别:数字：0表示功能下的关系，1表示功能点下的关系 属性类型：number
	 * 
	 * @return long
	 */
	public long getRelateType();

	/**
	 * 属性描述:描述:详细描述 属性类型：varchar(200)
	 * 
	 * @return String
	 */
	public String getFuncDesc();

	/**
	 * 属性描述:版本编码添加安全功能详细资料表时使用 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getVersionCode();

	/**
	 * 属性描述:安全功能ID 属性类型：number
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:功能名称详细资料表的数字型功能名称 如：“PID001-密接入密码修改” 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE] 属性类型：number
	 * 
	 * @return long
	 */
	public long getProdId();

	/**
	 * 设置:菜单名称
	 * 
	 * @param menuName
	 *            String
	 */
	public void setMenuName(String menuName);

	/**
	 * 设置:模块ID:模块id：track：30001 积分：30002 结算：30003 调账：30004 业务查询：30005 产品编码：30006 密押：30007 发票：30008 单据打印:30009 佣金：30010 产品配置：30011 营销活动：30012 数据导出：30013 用户管理：30014 订阅：30015 报表：30016 特殊处理：30017 节点管理：30018 管理工具：30019 系统管理：30020 系统配置：30021 属性值管理：30022 属性管理：30023 子表管理：30024 公式函数管理：30025 主表管理：30026 包管理：30027 工号管理：30028 转换函数管理：30029 家庭管理：30030 产品列表：30031 属性值列表：30032 关系管理：30033 三户资料：30034功能标识 取自[S_MODULE_CODE]
	 * 
	 * @param moduleId
	 *            long
	 */
	public void setModuleId(long moduleId);

	/**
	 * 设置:安全功能ID:安全功能ID参考安全功能树结构表
	 * 
	 * @param secfuncId
	 *            long
	 */
	public void setSecfuncId(long secfuncId);

	/**
	 * 设置:版本名称产品版本
	 * 
	 * @param versionName
	 *            String
	 */
	public void setVersionName(String versionName);

	/**
	 * 设置:产品功能ID:产品功能节点和功能点都使用； 该功能节点的ID   该字段动态取得
	 * 
	 * @param functionId
	 *            long
	 */
	public void setFunctionId(long functionId);

	/**
	 * 设置:菜单编码:添加产品功能关系TAB操作
	 * 
	 * @param menuCode
	 *            String
	 */
	public void setMenuCode(String menuCode);

	/**
	 * 设置:功能编号:添加角色-安全组关系TAB操作
	 * 
	 * @param funcCode
	 *            String
	 */
	public void setFuncCode(String funcCode);

	/**
	 * 设置:关系id
	 * 
	 * @param relateId
	 *            long
	 */
	public void setRelateId(long relateId);

	/**
	 * 设置:键值:键值在建立角色-安全组的关系TABINFO使用
	 * 
	 * @param funcKey
	 *            String
	 */
	public void setFuncKey(String funcKey);

	/**
	 * 设置:功能别名:如果以英文名作为功能名称的化，那么为功能取一个更加好记的替代名，比如PID001-密接入密码修改 功能字段
	 * 
	 * @param funcAlias
	 *            String
	 */
	public void setFuncAlias(String funcAlias);

	/**
	 * 设置:产品菜单ID:产品的菜单Id
	 * 
	 * @param memuId
	 *            long
	 */
	public void setMemuId(long memuId);

	/**
	 * 设置:关系类别:数字：0表示功能下的关系，1表示功能点下的关系
	 * 
	 * @param relateType
	 *            long
	 */
	public void setRelateType(long relateType);

	/**
	 * 设置:描述:详细描述
	 * 
	 * @param funcDesc
	 *            String
	 */
	public void setFuncDesc(String funcDesc);

	/**
	 * 设置:版本编码添加安全功能详细资料表时使用
	 * 
	 * @param versionCode
	 *            String
	 */
	public void setVersionCode(String versionCode);

	/**
	 * 设置:安全功能ID
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:功能名称详细资料表的数字型功能名称 如：“PID001-密接入密码修改”
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:产品ID:产品ID， 取自[S_KOWN_PRODUCT_TYPE]
	 * 
	 * @param prodId
	 *            long
	 */
	public void setProdId(long prodId);

}
