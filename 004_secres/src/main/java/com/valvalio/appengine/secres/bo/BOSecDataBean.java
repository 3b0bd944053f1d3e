/*
 * Wraps one record of the BOSecData business object in the framework DataContainer, with its
 * ObjectType resolved once from m_boName when the class loads and then shared by every instance.
 * Each column has a key constant and exactly five accessors: init* writes through initProperty,
 * set* and set*Null write through set, get* reads through get, and get*InitialValue reads through
 * getOldObj. On the way out, DataType turns the stored object into a long, int, String or
 * Timestamp. The bean declares only static members, so all per-record values live in the inherited
 * container.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;

/**
 * Extends DataContainer and implements both DataContainerInterface and IBOSecDataValue, so callers
 * can reach the same values generically by key string or through the typed accessors below.
 */
public class BOSecDataBean extends DataContainer implements
		DataContainerInterface, IBOSecDataValue {

	/**
	 * Name handed to the object type factory in the static block; if the factory cannot resolve
	 * it, class loading fails before any instance exists.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOSecData";

	/**
	 * Column keys: each accessor for a field passes its constant to initProperty, set, get or
	 * getOldObj, so the string value, not the Java constant name, decides which container entry is
	 * touched.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_ParameterType = "PARAMETER_TYPE";

	public static final String S_AttrName = "ATTR_NAME";

	public static final String S_Remarks = "REMARKS";

	public static final String S_BoName = "BO_NAME";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_AttrValue = "ATTR_VALUE";

	public static final String S_BoId = "BO_ID";

	public static final String S_ClassImpl = "CLASS_IMPL";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_FuncName = "FUNC_NAME";

	public static final String S_DataId = "DATA_ID";

	public static final String S_FuncId = "FUNC_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Expression = "EXPRESSION";

	public static final String S_DataType = "DATA_TYPE";

	/**
	 * One ObjectType for all instances, assigned by the static block and passed to super in every
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A factory failure is rethrown unchecked, which the JVM reports as
		// ExceptionInInitializerError on first use of the class and as NoClassDefFoundError on
		// later uses.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the type resolved at class load; there is no constructor that
	 * takes another type.
	 */
	public BOSecDataBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same object that every constructor passes to super, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction cannot be replaced afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * EXPIRE_DATE:有效时间
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		// Starting values go through initProperty, while later edits go through set; the two paths
		// are read back separately by getExpireDateInitialValue and getExpireDate.
		initProperty(S_ExpireDate, value);
	}

	/**
	 * EXPIRE_DATE:有效时间
	 */
	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	/**
	 * Same call as setExpireDate(null), since that setter passes its Timestamp argument straight
	 * to set.
	 */
	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	/**
	 * EXPIRE_DATE:有效时间
	 */
	public java.sql.Timestamp getExpireDate() {
		// Whatever object is stored under EXPIRE_DATE, including one put there through generic
		// container calls, is returned after conversion by DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * EXPIRE_DATE:有效时间
	 */
	public java.sql.Timestamp getExpireDateInitialValue() {
		// The only difference from getExpireDate is that this reads the key through getOldObj
		// instead of get.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * OP_ID:操作工号
	 */
	public void initOpId(long value) {
		// Boxes the primitive into a new Long on each call, so the container always holds objects;
		// for example, initOpId(42) stores Long 42 under OP_ID.
		initProperty(S_OpId, new Long(value));
	}

	/**
	 * OP_ID:操作工号
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	/**
	 * Needed because setOpId takes a primitive long and so cannot pass null.
	 */
	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	 * OP_ID:操作工号
	 */
	public long getOpId() {
		// Returns a primitive, so after setOpIdNull the caller gets whatever DataType.getAsLong
		// makes of null, not a null.
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * OP_ID:操作工号
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * STATE:数据状态
	 */
	public void initState(int value) {
		// STATE is an int here, boxed as Integer, while QBOAEFuncRServBean keeps a column with the
		// same key as a String.
		initProperty(S_State, new Integer(value));
	}

	/**
	 * STATE:数据状态
	 */
	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * STATE:数据状态
	 */
	public int getState() {
		// Unboxes through DataType.getAsInt, so a cleared STATE comes back as that method's result
		// for null.
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * STATE:数据状态
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * PARAMETER_TYPE:参数类型
	 */
	public void initParameterType(int value) {
		// Boxed as Integer, matching the int accessors; a long passed in would need an explicit
		// narrowing cast by the caller.
		initProperty(S_ParameterType, new Integer(value));
	}

	/**
	 * PARAMETER_TYPE:参数类型
	 */
	public void setParameterType(int value) {
		set(S_ParameterType, new Integer(value));
	}

	public void setParameterTypeNull() {
		set(S_ParameterType, null);
	}

	/**
	 * PARAMETER_TYPE:参数类型
	 */
	public int getParameterType() {
		// Like getState, this returns a primitive, so it cannot show that the field was cleared by
		// setParameterTypeNull.
		return DataType.getAsInt(get(S_ParameterType));
	}

	/**
	 * PARAMETER_TYPE:参数类型
	 */
	public int getParameterTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ParameterType));
	}

	/**
	 * ATTR_NAME:属性名称
	 */
	public void initAttrName(String value) {
		initProperty(S_AttrName, value);
	}

	/**
	 * ATTR_NAME:属性名称
	 */
	public void setAttrName(String value) {
		set(S_AttrName, value);
	}

	/**
	 * Equivalent to setAttrName(null), since the String setter forwards its argument unchanged.
	 */
	public void setAttrNameNull() {
		set(S_AttrName, null);
	}

	/**
	 * ATTR_NAME:属性名称
	 */
	public String getAttrName() {
		// Reads through DataType.getAsString, so a non-String object stored under ATTR_NAME by
		// generic calls is converted here rather than cast.
		return DataType.getAsString(get(S_AttrName));
	}

	/**
	 * ATTR_NAME:属性名称
	 */
	public String getAttrNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrName));
	}

	/**
	 * REMARKS:备注
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/**
	 * REMARKS:备注
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * REMARKS:备注
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * REMARKS:备注
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * BO_NAME:业务组件名
	 */
	public void initBoName(String value) {
		initProperty(S_BoName, value);
	}

	/**
	 * BO_NAME:业务组件名
	 */
	public void setBoName(String value) {
		set(S_BoName, value);
	}

	public void setBoNameNull() {
		set(S_BoName, null);
	}

	/**
	 * BO_NAME:业务组件名
	 */
	public String getBoName() {
		return DataType.getAsString(get(S_BoName));
	}

	/**
	 * BO_NAME:业务组件名
	 */
	public String getBoNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BoName));
	}

	/**
	 * ORG_ID:部门编码
	 */
	public void initOrgId(long value) {
		// ORG_ID is held as a Long, the same boxing every long field in this class uses.
		initProperty(S_OrgId, new Long(value));
	}

	/**
	 * ORG_ID:部门编码
	 */
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	/**
	 * ORG_ID:部门编码
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * ORG_ID:部门编码
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * ATTR_VALUE:属性值
	 */
	public void initAttrValue(String value) {
		// The value goes in as the given String; any typing of it happens in code that reads it,
		// not in this bean.
		initProperty(S_AttrValue, value);
	}

	/**
	 * ATTR_VALUE:属性值
	 */
	public void setAttrValue(String value) {
		set(S_AttrValue, value);
	}

	public void setAttrValueNull() {
		set(S_AttrValue, null);
	}

	/**
	 * ATTR_VALUE:属性值
	 */
	public String getAttrValue() {
		return DataType.getAsString(get(S_AttrValue));
	}

	/**
	 * ATTR_VALUE:属性值
	 */
	public String getAttrValueInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrValue));
	}

	/**
	 * BO_ID:业务组件ID
	 */
	public void initBoId(long value) {
		initProperty(S_BoId, new Long(value));
	}

	/**
	 * BO_ID:业务组件ID
	 */
	public void setBoId(long value) {
		set(S_BoId, new Long(value));
	}

	public void setBoIdNull() {
		set(S_BoId, null);
	}

	/**
	 * BO_ID:业务组件ID
	 */
	public long getBoId() {
		return DataType.getAsLong(get(S_BoId));
	}

	/**
	 * BO_ID:业务组件ID
	 */
	public long getBoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BoId));
	}

	/**
	 * CLASS_IMPL:实现类
	 */
	public void initClassImpl(String value) {
		// Stored and returned as a plain String; this bean does not load or check the class it
		// names.
		initProperty(S_ClassImpl, value);
	}

	/**
	 * CLASS_IMPL:实现类
	 */
	public void setClassImpl(String value) {
		set(S_ClassImpl, value);
	}

	public void setClassImplNull() {
		set(S_ClassImpl, null);
	}

	/**
	 * CLASS_IMPL:实现类
	 */
	public String getClassImpl() {
		return DataType.getAsString(get(S_ClassImpl));
	}

	/**
	 * CLASS_IMPL:实现类
	 */
	public String getClassImplInitialValue() {
		return DataType.getAsString(getOldObj(S_ClassImpl));
	}

	/**
	 * VALID_DATE:生效时间
	 */
	public void initValidDate(java.sql.Timestamp value) {
		// Paired with EXPIRE_DATE as the other Timestamp bound; the bean enforces no order between
		// the two dates.
		initProperty(S_ValidDate, value);
	}

	/**
	 * VALID_DATE:生效时间
	 */
	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	/**
	 * VALID_DATE:生效时间
	 */
	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * VALID_DATE:生效时间
	 */
	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * FUNC_NAME:服务名
	 */
	public void initFuncName(String value) {
		initProperty(S_FuncName, value);
	}

	/**
	 * FUNC_NAME:服务名
	 */
	public void setFuncName(String value) {
		set(S_FuncName, value);
	}

	public void setFuncNameNull() {
		set(S_FuncName, null);
	}

	/**
	 * FUNC_NAME:服务名
	 */
	public String getFuncName() {
		return DataType.getAsString(get(S_FuncName));
	}

	/**
	 * FUNC_NAME:服务名
	 */
	public String getFuncNameInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncName));
	}

	/**
	 * DATA_ID:数据ID
	 */
	public void initDataId(long value) {
		// Boxed into a new Long; getDataId unboxes it again through DataType.getAsLong.
		initProperty(S_DataId, new Long(value));
	}

	/**
	 * DATA_ID:数据ID
	 */
	public void setDataId(long value) {
		set(S_DataId, new Long(value));
	}

	public void setDataIdNull() {
		set(S_DataId, null);
	}

	/**
	 * DATA_ID:数据ID
	 */
	public long getDataId() {
		return DataType.getAsLong(get(S_DataId));
	}

	/**
	 * DATA_ID:数据ID
	 */
	public long getDataIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DataId));
	}

	/**
	 * FUNC_ID:服务ID
	 */
	public void initFuncId(long value) {
		// FUNC_ID has the same key string and long type here and in QBOAEFuncRServBean.
		initProperty(S_FuncId, new Long(value));
	}

	/**
	 * FUNC_ID:服务ID
	 */
	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	/**
	 * FUNC_ID:服务ID
	 */
	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	/**
	 * FUNC_ID:服务ID
	 */
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	/**
	 * DONE_DATE:操作时间
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	/**
	 * DONE_DATE:操作时间
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * DONE_DATE:操作时间
	 */
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	/**
	 * DONE_DATE:操作时间
	 */
	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * CREATE_DATE:创建时间
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	/**
	 * CREATE_DATE:创建时间
	 */
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * CREATE_DATE:创建时间
	 */
	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * CREATE_DATE:创建时间
	 */
	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * DONE_CODE:操作流水
	 */
	public void initDoneCode(long value) {
		// DONE_CODE is a long, unlike the three date fields DONE_DATE, CREATE_DATE and VALID_DATE,
		// which are Timestamps.
		initProperty(S_DoneCode, new Long(value));
	}

	/**
	 * DONE_CODE:操作流水
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	/**
	 * DONE_CODE:操作流水
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * DONE_CODE:操作流水
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * EXPRESSION:表达式
	 */
	public void initExpression(String value) {
		// The expression is kept as an opaque String; this bean does not parse or evaluate it.
		initProperty(S_Expression, value);
	}

	/**
	 * EXPRESSION:表达式
	 */
	public void setExpression(String value) {
		set(S_Expression, value);
	}

	public void setExpressionNull() {
		set(S_Expression, null);
	}

	/**
	 * EXPRESSION:表达式
	 */
	public String getExpression() {
		return DataType.getAsString(get(S_Expression));
	}

	/**
	 * EXPRESSION:表达式
	 */
	public String getExpressionInitialValue() {
		return DataType.getAsString(getOldObj(S_Expression));
	}

	/**
	 * DATA_TYPE:表达式数据类型
	 */
	public void initDataType(int value) {
		// Boxed as Integer like STATE and PARAMETER_TYPE, the only int columns in this bean.
		initProperty(S_DataType, new Integer(value));
	}

	/**
	 * DATA_TYPE:表达式数据类型
	 */
	public void setDataType(int value) {
		set(S_DataType, new Integer(value));
	}

	public void setDataTypeNull() {
		set(S_DataType, null);
	}

	/**
	 * DATA_TYPE:表达式数据类型
	 */
	public int getDataType() {
		// DataType still names the imported class here, because a method called getDataType does
		// not shadow a type name and no variable named DataType exists.
		return DataType.getAsInt(get(S_DataType));
	}

	/**
	 * DATA_TYPE:表达式数据类型
	 */
	public int getDataTypeInitialValue() {
		// Reads the DATA_TYPE key through getOldObj, mirroring getDataType.
		return DataType.getAsInt(getOldObj(S_DataType));
	}

}
