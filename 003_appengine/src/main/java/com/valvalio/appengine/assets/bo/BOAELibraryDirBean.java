/*
 * Holds one BOAELibraryDir row in a DataContainer, keyed by column names such as DIR_ID, DIR_CODE
 * and DIR_NAME. Each column gets an init method over initProperty, a setter and a null-setter over
 * set, a getter that converts get with DataType, and an InitialValue getter that converts
 * getOldObj. The ObjectType is resolved once when the class loads, passed to each instance, and
 * locked against replacement.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;

import java.sql.Timestamp;

/**
 * All accessors are thin wrappers over the inherited container calls. The S_ constants are the
 * only link between a method and its column.
 */
public class  BOAELibraryDirBean extends DataContainer implements DataContainerInterface,IBOAELibraryDirValue{
	/**
	 * Looked up in the static block through ServiceManager's object type factory, so it must name
	 * a known business object type.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAELibraryDir";
	//公有状态
	public static final String S_State = "STATE";
	//公有目录名称
	public static final String S_DirName = "DIR_NAME";
	//公有添加用户
	public static final String S_Creater = "CREATER";
	//公有备注
	public static final String S_Remarks = "REMARKS";
	//公有目录编号
	public static final String S_DirCode = "DIR_CODE";
	//公有添加时间
	public static final String S_CreateDate = "CREATE_DATE";
	//公有目录描述
	public static final String S_DirDesc = "DIR_DESC";
	//公有目录ID
	public static final String S_DirId = "DIR_ID";
	//公有目录别名
	public static final String S_DirAlias = "DIR_ALIAS";

	/**
	 * Starts null and is filled before any constructor can run, so beans always get the resolved
	 * type.
	 */
	public static ObjectType S_TYPE =null;

	static
	{
		try {
			// Done once per class load. Every instance after that shares the result.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup makes class initialization fail with ExceptionInInitializerError, so
			// no bean of this class can then be created.
			throw new RuntimeException(e);
		}
	}
	public BOAELibraryDirBean() throws AIException {
		// Passes the shared type to DataContainer, which fixes the column set for this instance.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same shared type without needing an instance.
		return S_TYPE;
	}
	/**
	 * 不允许调用此方法
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the constructor's type cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 初始化“公有状态”
	 */
	public void initState(String value) {
		// Loads a starting value through initProperty. The setters are the path for later changes.
		initProperty(S_State,value);   
	}

	/**
	 * 设置“公有状态”的值
	 */
	public void setState(String value) {
		set(S_State, value);   
	}
	/**
	 * 设置“公有状态”列的值为NULL,以删除列的内容
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 取得“公有状态”的值
	 */
	public String getState() {
		// Converts the raw STATE object with DataType.getAsString.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得“公有状态”的原始值
	 */
	public String getStateInitialValue() {
		// Reads getOldObj, so the result can differ from getState once setState has been called.
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * 初始化“公有目录名称”
	 */
	public void initDirName(String value) {
		initProperty(S_DirName,value);   
	}

	/**
	 * 设置“公有目录名称”的值
	 */
	public void setDirName(String value) {
		set(S_DirName, value);   
	}
	/**
	 * 设置“公有目录名称”列的值为NULL,以删除列的内容
	 */
	public void setDirNameNull() {
		set(S_DirName, null);
	}

	/**
	 * 取得“公有目录名称”的值
	 */
	public String getDirName() {
		return DataType.getAsString(get(S_DirName));
	}

	/**
	 * 取得“公有目录名称”的原始值
	 */
	public String getDirNameInitialValue() {
		return DataType.getAsString(getOldObj(S_DirName));
	}
	/**
	 * 初始化“公有添加用户”
	 */
	public void initCreater(String value) {
		initProperty(S_Creater,value);   
	}

	/**
	 * 设置“公有添加用户”的值
	 */
	public void setCreater(String value) {
		set(S_Creater, value);   
	}
	/**
	 * 设置“公有添加用户”列的值为NULL,以删除列的内容
	 */
	public void setCreaterNull() {
		set(S_Creater, null);
	}

	/**
	 * 取得“公有添加用户”的值
	 */
	public String getCreater() {
		return DataType.getAsString(get(S_Creater));
	}

	/**
	 * 取得“公有添加用户”的原始值
	 */
	public String getCreaterInitialValue() {
		return DataType.getAsString(getOldObj(S_Creater));
	}
	/**
	 * 初始化“公有备注”
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks,value);   
	}

	/**
	 * 设置“公有备注”的值
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);   
	}
	/**
	 * 设置“公有备注”列的值为NULL,以删除列的内容
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 取得“公有备注”的值
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 取得“公有备注”的原始值
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * 初始化“公有目录编号”
	 */
	public void initDirCode(String value) {
		initProperty(S_DirCode,value);   
	}

	/**
	 * 设置“公有目录编号”的值
	 */
	public void setDirCode(String value) {
		set(S_DirCode, value);   
	}
	/**
	 * 设置“公有目录编号”列的值为NULL,以删除列的内容
	 */
	public void setDirCodeNull() {
		set(S_DirCode, null);
	}

	/**
	 * 取得“公有目录编号”的值
	 */
	public String getDirCode() {
		return DataType.getAsString(get(S_DirCode));
	}

	/**
	 * 取得“公有目录编号”的原始值
	 */
	public String getDirCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DirCode));
	}
	/**
	 * 初始化“公有添加时间”
	 */
	public void initCreateDate(Timestamp value) {
		// The Timestamp is stored without being copied here.
		initProperty(S_CreateDate,value);   
	}

	/**
	 * 设置“公有添加时间”的值
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);   
	}
	/**
	 * 设置“公有添加时间”列的值为NULL,以删除列的内容
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 取得“公有添加时间”的值
	 */
	public Timestamp getCreateDate() {
		// DataType.getAsDateTime converts the stored object back to a Timestamp.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 取得“公有添加时间”的原始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 初始化“公有目录描述”
	 */
	public void initDirDesc(String value) {
		initProperty(S_DirDesc,value);   
	}

	/**
	 * 设置“公有目录描述”的值
	 */
	public void setDirDesc(String value) {
		set(S_DirDesc, value);   
	}
	/**
	 * 设置“公有目录描述”列的值为NULL,以删除列的内容
	 */
	public void setDirDescNull() {
		set(S_DirDesc, null);
	}

	/**
	 * 取得“公有目录描述”的值
	 */
	public String getDirDesc() {
		return DataType.getAsString(get(S_DirDesc));
	}

	/**
	 * 取得“公有目录描述”的原始值
	 */
	public String getDirDescInitialValue() {
		return DataType.getAsString(getOldObj(S_DirDesc));
	}
	/**
	 * 初始化“公有目录ID”
	 */
	public void initDirId(long value) {
		// DIR_ID is the only long column here. initDirId(3) stores Long 3 under "DIR_ID".
		initProperty(S_DirId,new Long(value));   
	}

	/**
	 * 设置“公有目录ID”的值
	 */
	public void setDirId(long value) {
		set(S_DirId, new Long(value));   
	}
	/**
	 * 设置“公有目录ID”列的值为NULL,以删除列的内容
	 */
	public void setDirIdNull() {
		set(S_DirId, null);
	}

	/**
	 * 取得“公有目录ID”的值
	 */
	public long getDirId() {
		// The primitive return cannot show null. To detect a cleared DIR_ID, check get(S_DirId)
		// directly.
		return DataType.getAsLong(get(S_DirId));
	}

	/**
	 * 取得“公有目录ID”的原始值
	 */
	public long getDirIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DirId));
	}
	/**
	 * 初始化“公有目录别名”
	 */
	public void initDirAlias(String value) {
		initProperty(S_DirAlias,value);   
	}

	/**
	 * 设置“公有目录别名”的值
	 */
	public void setDirAlias(String value) {
		set(S_DirAlias, value);   
	}
	/**
	 * 设置“公有目录别名”列的值为NULL,以删除列的内容
	 */
	public void setDirAliasNull() {
		set(S_DirAlias, null);
	}

	/**
	 * 取得“公有目录别名”的值
	 */
	public String getDirAlias() {
		return DataType.getAsString(get(S_DirAlias));
	}

	/**
	 * 取得“公有目录别名”的原始值
	 */
	public String getDirAliasInitialValue() {
		// Reads getOldObj, so comparing the result with getDirAlias shows whether DIR_ALIAS was
		// changed.
		return DataType.getAsString(getOldObj(S_DirAlias));
	}
}
