package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 授权后数据表 ValueObject接口层
 */
public interface IQBOAuthoredDataValue extends DataStructInterface
{

	// 业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE] 属性描述
	public final static String S_ParameterType = "PARAMETER_TYPE";
	// 状态:0：无效1：有效  取自[S_DATA_STATE] 属性描述
	public final static String S_State = "STATE";
	// 属性名:Bo中的属性名称。例如：BO属性“密码”的属性名为：字段名称。 属性描述
	public final static String S_AttrName = "ATTR_NAME";
	// 备注:增加操作原因，记录授权时的理由 属性描述
	public final static String S_Remarks = "REMARKS";
	// 角色ID:角色ID 属性描述
	public final static String S_RoleId = "ROLE_ID";
	// 密级等同的BO的实现类名称:此BO所对应的BO实现类全名 属性描述
	public final static String S_ClassImpl = "CLASS_IMPL";
	// 业务对象ID:此授权数据所属的业务对象 属性描述
	public final static String S_BoId = "BO_ID";
	// 数据ID:根据需求描述覆盖范围：所有被授权的对象主键ID，包括功能，操作，敏感数据，敏感数据对应的业务对象。例如授权功能时，存放记录的TF_F_SEC_FUNC主键ID。 属性描述
	public final static String S_DataId = "DATA_ID";
	// 授权有效期:授权有效日期 属性描述
	public final static String S_ValidDate = "VALID_DATE";
	// 实体角色变更的有效时间:实体角色变更的有效时间 属性描述
	public final static String S_EntValidDate = "ENT_VALID_DATE";
	// 操作动作:如add,updata,del,view,select 属性描述
	public final static String S_DoneCode = "DONE_CODE";
	// 数据类型:授权数据类型:操作、功能、敏感数据的属性、敏感数据的连接、表达式（步长16）  取自[S_DATA_TYPE] 属性描述
	public final static String S_DataType = "DATA_TYPE";
	// 失效日期:根据需求描述非永久有效生效时间=授权生效时间  建立角色老化任务表，根据角色老化天数增加 角色老化的操作角色关联数据失效时间为 系统当前时间 属性描述
	public final static String S_ExpireDate = "EXPIRE_DATE";
	// 流水:数据变更流水 属性描述
	public final static String S_OpId = "OP_ID";
	// 业务对象名称:英文名称 属性描述
	public final static String S_BoName = "BO_NAME";
	// 实体角色变更的失效时间:实体角色变更的失效时间 属性描述
	public final static String S_EntExpireDate = "ENT_EXPIRE_DATE";
	// 角色授权ID: 属性描述
	public final static String S_RoleGrantId = "ROLE_GRANT_ID";
	// 授权操作者所在树结点ID: 属性描述
	public final static String S_OrgId = "ORG_ID";
	// 实体类别:用户、 岗位、组织  取自[S_ENT_TYPE] 属性描述
	public final static String S_EntType = "ENT_TYPE";
	// 属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******” 属性描述
	public final static String S_AttrValue = "ATTR_VALUE";
	// 功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效） 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// 功能名称:功能名称 属性描述
	public final static String S_FuncName = "FUNC_NAME";
	// 操作日期 属性描述
	public final static String S_DoneDate = "DONE_DATE";
	// 创建日期:创建日期 属性描述
	public final static String S_CreateDate = "CREATE_DATE";
	// 表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效） 属性描述
	public final static String S_Expression = "EXPRESSION";

	/**
	 * 属性描述:业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE] 属性类型：int
	 * 
	 * @return int
	 */
	public int getParameterType();

	/**
	 * 属性描述:状态:0：无效1：有效  取自[S_DATA_STATE] 属性类型：int
	 * 
	 * @return int
	 */
	public int getState();

	/**
	 * 属性描述:属性名:Bo中的属性名称。例如：BO属性“密码”的属性名为：字段名称。 属性类型：String
	 * 
	 * @return String
	 */
	public String getAttrName();

	/**
	 * 属性描述:备注:增加操作原因，记录授权时的理由 属性类型：String
	 * 
	 * @return String
	 */
	public String getRemarks();

	/**
	 * 属性描述:角色ID:角色ID 属性类型：long
	 * 
	 * @return long
	 */
	public long getRoleId();

	/**
	 * 属性描述:密级等同的BO的实现类名称:此BO所对应的BO实现类全名 属性类型：String
	 * 
	 * @return String
	 */
	public String getClassImpl();

	/**
	 * 属性描述:业务对象ID:此授权数据所属的业务对象 属性类型：long
	 * 
	 * @return long
	 */
	public long getBoId();

	/**
	 * 属性描述:数据ID:根据需求描述覆盖范围：所有被授权的对象主键ID，包括功能，操作，敏感数据，敏感数据对应的业务对象。例如授权功能时，存放记录的TF_F_SEC_FUNC主键ID。 属性类型：long
	 * 
	 * @return long
	 */
	public long getDataId();

	/**
	 * 属性描述:授权有效期:授权有效日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getValidDate();

	/**
	 * 属性描述:实体角色变更的有效时间:实体角色变更的有效时间 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntValidDate();

	/**
	 * 属性描述:操作动作:如add,updata,del,view,select 属性类型：long
	 * 
	 * @return long
	 */
	public long getDoneCode();

	/**
	 * 属性描述:数据类型:授权数据类型:操作、功能、敏感数据的属性、敏感数据的连接、表达式（步长16）  取自[S_DATA_TYPE] 属性类型：int
	 * 
	 * @return int
	 */
	public int getDataType();

	/**
	 * 属性描述:失效日期:根据需求描述非永久有效生效时间=授权生效时间  建立角色老化任务表，根据角色老化天数增加 角色老化的操作角色关联数据失效时间为 系统当前时间 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExpireDate();

	/**
	 * 属性描述:流水:数据变更流水 属性类型：long
	 * 
	 * @return long
	 */
	public long getOpId();

	/**
	 * 属性描述:业务对象名称:英文名称 属性类型：String
	 * 
	 * @return String
	 */
	public String getBoName();

	/**
	 * 属性描述:实体角色变更的失效时间:实体角色变更的失效时间 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntExpireDate();

	/**
	 * 属性描述:角色授权ID: 属性类型：long
	 * 
	 * @return long
	 */
	public long getRoleGrantId();

	/**
	 * 属性描述:授权操作者所在树结点ID: 属性类型：long
	 * 
	 * @return long
	 */
	public long getOrgId();

	/**
	 * 属性描述:实体类别:用户、 岗位、组织  取自[S_ENT_TYPE] 属性类型：String
	 * 
	 * @return String
	 */
	public String getEntType();

	/**
	 * 属性描述:属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******” 属性类型：String
	 * 
	 * @return String
	 */
	public String getAttrValue();

	/**
	 * 属性描述:功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效） 属性类型：long
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:功能名称:功能名称 属性类型：String
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:操作日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getDoneDate();

	/**
	 * 属性描述:创建日期:创建日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate();

	/**
	 * 属性描述:表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效） 属性类型：String
	 * 
	 * @return String
	 */
	public String getExpression();

	/**
	 * 设置:业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE]
	 * 
	 * @param parameterType
	 *            int
	 */
	public void setParameterType(int parameterType);

	/**
	 * 设置:状态:0：无效1：有效  取自[S_DATA_STATE]
	 * 
	 * @param state
	 *            int
	 */
	public void setState(int state);

	/**
	 * 设置:属性名:Bo中的属性名称。例如：BO属性“密码”的属性名为：字段名称。
	 * 
	 * @param attrName
	 *            String
	 */
	public void setAttrName(String attrName);

	/**
	 * 设置:备注:增加操作原因，记录授权时的理由
	 * 
	 * @param remarks
	 *            String
	 */
	public void setRemarks(String remarks);

	/**
	 * 设置:角色ID:角色ID
	 * 
	 * @param roleId
	 *            long
	 */
	public void setRoleId(long roleId);

	/**
	 * 设置:密级等同的BO的实现类名称:此BO所对应的BO实现类全名
	 * 
	 * @param classImpl
	 *            String
	 */
	public void setClassImpl(String classImpl);

	/**
	 * 设置:业务对象ID:此授权数据所属的业务对象
	 * 
	 * @param boId
	 *            long
	 */
	public void setBoId(long boId);

	/**
	 * 设置:数据ID:根据需求描述覆盖范围：所有被授权的对象主键ID，包括功能，操作，敏感数据，敏感数据对应的业务对象。例如授权功能时，存放记录的TF_F_SEC_FUNC主键ID。
	 * 
	 * @param dataId
	 *            long
	 */
	public void setDataId(long dataId);

	/**
	 * 设置:授权有效期:授权有效日期
	 * 
	 * @param validDate
	 *            timestamp
	 */
	public void setValidDate(Timestamp validDate);

	/**
	 * 设置:实体角色变更的有效时间:实体角色变更的有效时间
	 * 
	 * @param entValidDate
	 *            timestamp
	 */
	public void setEntValidDate(Timestamp entValidDate);

	/**
	 * 设置:操作动作:如add,updata,del,view,select
	 * 
	 * @param doneCode
	 *            long
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 设置:数据类型:授权数据类型:操作、功能、敏感数据的属性、敏感数据的连接、表达式（步长16）  取自[S_DATA_TYPE]
	 * 
	 * @param dataType
	 *            int
	 */
	public void setDataType(int dataType);

	/**
	 * 设置:失效日期:根据需求描述非永久有效生效时间=授权生效时间  建立角色老化任务表，根据角色老化天数增加 角色老化的操作角色关联数据失效时间为 系统当前时间
	 * 
	 * @param expireDate
	 *            timestamp
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * 设置:流水:数据变更流水
	 * 
	 * @param opId
	 *            long
	 */
	public void setOpId(long opId);

	/**
	 * 设置:业务对象名称:英文名称
	 * 
	 * @param boName
	 *            String
	 */
	public void setBoName(String boName);

	/**
	 * 设置:实体角色变更的失效时间:实体角色变更的失效时间
	 * 
	 * @param entExpireDate
	 *            timestamp
	 */
	public void setEntExpireDate(Timestamp entExpireDate);

	/**
	 * 设置:角色授权ID:
	 * 
	 * @param roleGrantId
	 *            long
	 */
	public void setRoleGrantId(long roleGrantId);

	/**
	 * 设置:授权操作者所在树结点ID:
	 * 
	 * @param orgId
	 *            long
	 */
	public void setOrgId(long orgId);

	/**
	 * 设置:实体类别:用户、 岗位、组织  取自[S_ENT_TYPE]
	 * 
	 * @param entType
	 *            String
	 */
	public void setEntType(String entType);

	/**
	 * 设置:属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******”
	 * 
	 * @param attrValue
	 *            String
	 */
	public void setAttrValue(String attrValue);

	/**
	 * 设置:功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效）
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:功能名称:功能名称
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:操作日期
	 * 
	 * @param doneDate
	 *            timestamp
	 */
	public void setDoneDate(Timestamp doneDate);

	/**
	 * 设置:创建日期:创建日期
	 * 
	 * @param createDate
	 *            timestamp
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 设置:表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效）
	 * 
	 * @param expression
	 *            String
	 */
	public void setExpression(String expression);

}
