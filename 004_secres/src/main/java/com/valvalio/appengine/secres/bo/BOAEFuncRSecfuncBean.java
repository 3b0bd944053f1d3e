package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;

import java.sql.Timestamp;

/**
 * Row bean for the BOAEFuncRSecfunc object. It follows the same pattern as the other beans, with
 * an int RELATE_TYPE and a Timestamp CREATE_TIME among its columns.
 */
public class BOAEFuncRSecfuncBean extends DataContainer implements
		DataContainerInterface, IBOAEFuncRSecfuncValue {

	// INNER CONSTS
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEFuncRSecfunc";

	/**
	 * These column names double as property keys. The accessors repeat the same strings literally,
	 * so a renamed column must change both places.
	 */
	public final static String S_State = "STATE";

	public final static String S_SecfuncId = "SECFUNC_ID";

	public final static String S_RelateType = "RELATE_TYPE";

	public final static String S_Remarks = "REMARKS";

	public final static String S_FuncLogoId = "FUNC_LOGO_ID";

	public final static String S_CreateTime = "CREATE_TIME";

	public final static String S_FuncId = "FUNC_ID";

	public final static String S_RelateId = "RELATE_ID";

	/**
	 * Resolved once at class load and shared by all instances.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A failed lookup aborts class initialisation, so the bean cannot be constructed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 * 
	 * @throws AIException
	 */
	public BOAEFuncRSecfuncBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * 获取类型静态对象
	 * 
	 * @return
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed at construction, and this override always refuses to change it.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化值状态
	 * @param value - 对象状态
	 */
	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	/**
	 * 设置值 - 对象状态
	 * @param value - 对象状态
	 */
	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	/**
	 * 获取属性值 - 对象状态
	 * @return String
	 */
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * 获取属性初始值 - 对象状态
	 * @return String
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	/**
	 * 初始化值 安全功能编号
	 * @param value - 安全功能编号
	 */
	public void initSecfuncId(long value) {
		this.initProperty("SECFUNC_ID", new Long(value));
	}

	/**
	 * 设置值 - 安全功能编号
	 * @param value - 安全功能编号
	 */
	public void setSecfuncId(long value) {
		this.set("SECFUNC_ID", new Long(value));
	}

	public void setSecfuncIdNull() {
		this.set("SECFUNC_ID", null);
	}

	/**
	 * 获取属性值 - 安全功能编号
	 * @return long
	 */
	public long getSecfuncId() {
		return DataType.getAsLong(this.get("SECFUNC_ID"));
	}

	/**
	 * 获取属性初始值 - 安全功能编号
	 * @return long
	 */
	public long getSecfuncIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SECFUNC_ID"));
	}

	/**
	 * 初始化值 关联类型
	 * @param value - 关联类型
	 */
	public void initRelateType(int value) {
		// RELATE_TYPE is boxed as an Integer, not a Long, and getRelateType reads it back through
		// getAsInt.
		this.initProperty("RELATE_TYPE", new Integer(value));
	}

	/**
	 * 设置值 - 关联类型
	 * @param value - 关联类型
	 */
	public void setRelateType(int value) {
		this.set("RELATE_TYPE", new Integer(value));
	}

	public void setRelateTypeNull() {
		this.set("RELATE_TYPE", null);
	}

	/**
	 * 获取属性值 - 关联类型
	 * @return int
	 */
	public int getRelateType() {
		// The int return cannot express null. After setRelateTypeNull, the result is whatever
		// getAsInt gives for null.
		return DataType.getAsInt(this.get("RELATE_TYPE"));
	}

	/**
	 * 获取属性初始值 - 关联类型
	 * @return int
	 */
	public int getRelateTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("RELATE_TYPE"));
	}

	/**
	 * 初始化值 备注
	 * @param value - 备注
	 */
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	/**
	 * 设置值 - 备注
	 * @param value - 备注
	 */
	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	/**
	 * 获取属性值 - 备注
	 * @return String
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	/**
	 * 获取属性初始值 - 备注
	 * @return String
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	/**
	 * 初始化值 功能图标
	 * @param value - 功能图标
	 */
	public void initFuncLogoId(long value) {
		this.initProperty("FUNC_LOGO_ID", new Long(value));
	}

	/**
	 * 设置值 - 功能图标
	 * @param value - 功能图标
	 */
	public void setFuncLogoId(long value) {
		this.set("FUNC_LOGO_ID", new Long(value));
	}

	public void setFuncLogoIdNull() {
		this.set("FUNC_LOGO_ID", null);
	}

	/**
	 * 获取属性值 - 功能图标
	 * @return long
	 */
	public long getFuncLogoId() {
		return DataType.getAsLong(this.get("FUNC_LOGO_ID"));
	}

	/**
	 * 获取属性初始值 - 功能图标
	 * @return long
	 */
	public long getFuncLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("FUNC_LOGO_ID"));
	}

	/**
	 * 初始化值 创建时间
	 * @param value - Timestamp
	 */
	public void initCreateTime(Timestamp value) {
		this.initProperty("CREATE_TIME", value);
	}

	/**
	 * 设置值 - 创建时间
	 * @param value - Timestamp
	 */
	public void setCreateTime(Timestamp value) {
		// The Timestamp is stored as passed. Passing null here has the same effect as
		// setCreateTimeNull.
		this.set("CREATE_TIME", value);
	}

	public void setCreateTimeNull() {
		this.set("CREATE_TIME", null);
	}

	/**
	 * 获取属性值 - 创建时间
	 * @return Timestamp
	 */
	public Timestamp getCreateTime() {
		// Unlike the numeric getters, this returns an object, so a cleared column can come back as
		// null.
		return DataType.getAsDateTime(this.get("CREATE_TIME"));
	}

	/**
	 * 获取属性初始值 - 创建时间
	 * @return Timestamp
	 */
	public Timestamp getCreateTimeInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
	}

	/**
	 * 初始化值 功能编号
	 * @param value - 功能编号
	 */
	public void initFuncId(long value) {
		this.initProperty("FUNC_ID", new Long(value));
	}

	/**
	 * 设置值 - 功能编号
	 * @param value - 功能编号
	 */
	public void setFuncId(long value) {
		this.set("FUNC_ID", new Long(value));
	}

	public void setFuncIdNull() {
		this.set("FUNC_ID", null);
	}

	/**
	 * 获取属性值 - 功能编号
	 * @return long
	 */
	public long getFuncId() {
		return DataType.getAsLong(this.get("FUNC_ID"));
	}

	/**
	 * 获取属性初始值 - 功能编号
	 * @return long
	 */
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("FUNC_ID"));
	}

	/**
	 * 初始化值 关系编号
	 * @param value - 关系编号
	 */
	public void initRelateId(long value) {
		this.initProperty("RELATE_ID", new Long(value));
	}

	/**
	 * 设置值 - 关系编号
	 * @param value - 关系编号
	 */
	public void setRelateId(long value) {
		this.set("RELATE_ID", new Long(value));
	}

	public void setRelateIdNull() {
		this.set("RELATE_ID", null);
	}

	/**
	 * 获取属性值 - 关系编号
	 * @return long
	 */
	public long getRelateId() {
		return DataType.getAsLong(this.get("RELATE_ID"));
	}

	/**
	 * 获取属性初始值 - 关系编号
	 * @return long
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELATE_ID"));
	}

}
