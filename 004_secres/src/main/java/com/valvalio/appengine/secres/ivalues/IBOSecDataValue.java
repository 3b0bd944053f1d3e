package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 安全密级数据表：安全功能的敏感数据保护粒度表ValueObject接口层
 */
public interface IBOSecDataValue extends DataStructInterface
{

	// 修改截止日期：此条数据的有效性截至到什么时候 属性描述
	public final static String S_ExpireDate = "EXPIRE_DATE";
	// 流水:数据变更流水 属性描述
	public final static String S_OpId = "OP_ID";
	// 操作状态:0：无效1：有效  取自[S_DATA_STATE] 属性描述
	public final static String S_State = "STATE";
	// 业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE] 属性描述
	public final static String S_ParameterType = "PARAMETER_TYPE";
	// 属性名:属性名:Bo中的属性名称。例如：BO属性“密码”的属性名为：字段名称。 属性描述
	public final static String S_AttrName = "ATTR_NAME";
	// 备注:增加操作原因，记录授权时的理由 属性描述
	public final static String S_Remarks = "REMARKS";
	// 业务对象名称:英文名称 属性描述
	public final static String S_BoName = "BO_NAME";
	// 授权操作者所在树结点ID: 属性描述
	public final static String S_OrgId = "ORG_ID";
	// 属性值:属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******” 属性描述
	public final static String S_AttrValue = "ATTR_VALUE";
	// 业务对象ID:此授权数据所属的业务对象 属性描述
	public final static String S_BoId = "BO_ID";
	// 密级等同的BO的实现类名称:此BO所对应的BO实现类全名 属性描述
	public final static String S_ClassImpl = "CLASS_IMPL";
	// 授权有效期:授权有效日期 属性描述
	public final static String S_ValidDate = "VALID_DATE";
	// 功能名称:功能名称 属性描述
	public final static String S_FuncName = "FUNC_NAME";
	// 敏感数据ID:自动生成（密级树结点ID） 属性描述
	public final static String S_DataId = "DATA_ID";
	// 功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效） 属性描述
	public final static String S_FuncId = "FUNC_ID";
	// 操作日期 属性描述
	public final static String S_DoneDate = "DONE_DATE";
	// 创建日期:此条数据的创建日期 属性描述
	public final static String S_CreateDate = "CREATE_DATE";
	// 操作动作:如add,updata,del,view,select 属性描述
	public final static String S_DoneCode = "DONE_CODE";
	// 表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效） 属性描述
	public final static String S_Expression = "EXPRESSION";
	// 数据类型: 十六进制编码（步长：4） 取自[S_KNOWN_SYS_PARAM] 属性描述
	public final static String S_DataType = "DATA_TYPE";

	/**
	 * 属性描述:修改截止日期：此条数据的有效性截至到什么时候 属性类型：timestamp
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
	 * 属性描述:操作状态:0：无效1：有效  取自[S_DATA_STATE] 属性类型：int
	 * 
	 * @return int
	 */
	public int getState();

	/**
	 * 属性描述:业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE] 属性类型：int
	 * 
	 * @return int
	 */
	public int getParameterType();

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
	 * 属性描述:业务对象名称:英文名称 属性类型：String
	 * 
	 * @return String
	 */
	public String getBoName();

	/**
	 * 属性描述:授权操作者所在树结点ID: 属性类型：long
	 * 
	 * @return long
	 */
	public long getOrgId();

	/**
	 * 属性描述:属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******” 属性类型：String
	 * 
	 * @return String
	 */
	public String getAttrValue();

	/**
	 * 属性描述:业务对象ID:此授权数据所属的业务对象 属性类型：long
	 * 
	 * @return long
	 */
	public long getBoId();

	/**
	 * 属性描述:密级等同的BO的实现类名称:此BO所对应的BO实现类全名 属性类型：String
	 * 
	 * @return String
	 */
	public String getClassImpl();

	/**
	 * 属性描述:授权有效期:授权有效日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getValidDate();

	/**
	 * 属性描述:功能名称:功能名称 属性类型：String
	 * 
	 * @return String
	 */
	public String getFuncName();

	/**
	 * 属性描述:敏感数据ID:自动生成（密级树结点ID） 属性类型：long
	 * 
	 * @return long
	 */
	public long getDataId();

	/**
	 * 属性描述:功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效） 属性类型：long
	 * 
	 * @return long
	 */
	public long getFuncId();

	/**
	 * 属性描述:操作日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getDoneDate();

	/**
	 * 属性描述:创建日期:此条数据的创建日期 属性类型：timestamp
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate();

	/**
	 * 属性描述:操作动作:如add,updata,del,view,select 属性类型：long
	 * 
	 * @return long
	 */
	public long getDoneCode();

	/**
	 * 属性描述:表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效） 属性类型：String
	 * 
	 * @return String
	 */
	public String getExpression();

	/**
	 * 属性描述:数据类型: 十六进制编码（步长：4） 取自[S_KNOWN_SYS_PARAM] 属性类型：int
	 * 
	 * @return int
	 */
	public int getDataType();

	/**
	 * 设置:修改截止日期：此条数据的有效性截至到什么时候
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
	 * 设置:操作状态:0：无效1：有效  取自[S_DATA_STATE]
	 * 
	 * @param state
	 *            int
	 */
	public void setState(int state);

	/**
	 * 设置:业务对象维护方式:1：应用程序提供 默认属性 2：数据库提供  取自[S_KOWN_PARAMETER_TYPE]
	 * 
	 * @param parameterType
	 *            int
	 */
	public void setParameterType(int parameterType);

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
	 * 设置:业务对象名称:英文名称
	 * 
	 * @param boName
	 *            String
	 */
	public void setBoName(String boName);

	/**
	 * 设置:授权操作者所在树结点ID:
	 * 
	 * @param orgId
	 *            long
	 */
	public void setOrgId(long orgId);

	/**
	 * 设置:属性值:属性名字对应的属性的值。例如：BO属性“密码”对应的值为：“*******”
	 * 
	 * @param attrValue
	 *            String
	 */
	public void setAttrValue(String attrValue);

	/**
	 * 设置:业务对象ID:此授权数据所属的业务对象
	 * 
	 * @param boId
	 *            long
	 */
	public void setBoId(long boId);

	/**
	 * 设置:密级等同的BO的实现类名称:此BO所对应的BO实现类全名
	 * 
	 * @param classImpl
	 *            String
	 */
	public void setClassImpl(String classImpl);

	/**
	 * 设置:授权有效期:授权有效日期
	 * 
	 * @param validDate
	 *            timestamp
	 */
	public void setValidDate(Timestamp validDate);

	/**
	 * 设置:功能名称:功能名称
	 * 
	 * @param funcName
	 *            String
	 */
	public void setFuncName(String funcName);

	/**
	 * 设置:敏感数据ID:自动生成（密级树结点ID）
	 * 
	 * @param dataId
	 *            long
	 */
	public void setDataId(long dataId);

	/**
	 * 设置:功能ID:被使用表达式的配置的功能（S_DATA_TYPE为“格式”时有效）
	 * 
	 * @param funcId
	 *            long
	 */
	public void setFuncId(long funcId);

	/**
	 * 设置:操作日期
	 * 
	 * @param doneDate
	 *            timestamp
	 */
	public void setDoneDate(Timestamp doneDate);

	/**
	 * 设置:创建日期:此条数据的创建日期
	 * 
	 * @param createDate
	 *            timestamp
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 设置:操作动作:如add,updata,del,view,select
	 * 
	 * @param doneCode
	 *            long
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 设置:表达式:数据格式表达式的填写（S_DATA_TYPE为“格式”时有效）
	 * 
	 * @param expression
	 *            String
	 */
	public void setExpression(String expression);

	/**
	 * 设置:数据类型: 十六进制编码（步长：4） 取自[S_KNOWN_SYS_PARAM]
	 * 
	 * @param dataType
	 *            int
	 */
	public void setDataType(int dataType);

}
