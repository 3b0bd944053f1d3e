/*
 * Holds one BOAELibrary row inside a DataContainer. Columns such as LIBRARY_ID, VERSION and BRANCH
 * are read and written through string keys. Each column has an init method that calls
 * initProperty, a setter and a null-setter that call set, a getter that converts get's result with
 * DataType, and an InitialValue getter that converts getOldObj. The static ObjectType resolved at
 * class load is given to every instance and cannot be replaced. LIBRARY_ID and ORIGIN_ID are long
 * columns, boxed on the way in and unboxed on the way out.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;

import java.sql.Timestamp;

/**
 * Each accessor below delegates to the inherited container calls, keyed by the S_ constants.
 * Renaming a column means changing only its constant's string.
 */
public class  BOAELibraryBean extends DataContainer implements DataContainerInterface,IBOAELibraryValue{
	/**
	 * This string is the key handed to the object type factory in the static block, so it must
	 * name a registered business object type.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAELibrary";
	//公有版本
	public static final String S_Version = "VERSION";
	//公有馈蓝品别名
	public static final String S_LibraryAlias = "LIBRARY_ALIAS";
	//公有状态
	public static final String S_State = "STATE";
	//公有创建用户
	public static final String S_Creater = "CREATER";
	//公有馈蓝品描述
	public static final String S_LibraryDesc = "LIBRARY_DESC";
	//公有馈蓝品名称
	public static final String S_LibraryName = "LIBRARY_NAME";
	//公有备注
	public static final String S_Remarks = "REMARKS";
	//公有馈蓝品编号
	public static final String S_LibraryCode = "LIBRARY_CODE";
	//公有生成时间
	public static final String S_CreateDate = "CREATE_DATE";
	//公有馈蓝品ID
	public static final String S_LibraryId = "LIBRARY_ID";
	//公有原始ID
	public static final String S_OriginId = "ORIGIN_ID";
	//公有分支
	public static final String S_Branch = "BRANCH";

	/**
	 * Set once by the static initializer. Constructors read it only after that block has run, so
	 * instances never receive the initial null.
	 */
	public static ObjectType S_TYPE =null;

	static
	{
		try {
			// The factory is asked once per class load. A missing or misconfigured type surfaces
			// here, at first use of the class, rather than at some later call.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the failure leave the static block. The language
			// then turns it into an ExceptionInInitializerError, and the class stays unusable
			// afterwards.
			throw new RuntimeException(e);
		}
	}
	public BOAELibraryBean() throws AIException {
		// Every BOAELibraryBean shares this single ObjectType, so all instances accept the same
		// column keys.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets code reach the type without building a bean first.
		return S_TYPE;
	}
	/**
	 * 不允许调用此方法
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, which keeps the type passed in the constructor fixed.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 初始化“公有版本”
	 */
	public void initVersion(String value) {
		// Uses initProperty, not set. Loading code should call the init methods, while edits go
		// through setVersion or setVersionNull.
		initProperty(S_Version,value);   
	}

	/**
	 * 设置“公有版本”的值
	 */
	public void setVersion(String value) {
		set(S_Version, value);   
	}
	/**
	 * 设置“公有版本”列的值为NULL,以删除列的内容
	 */
	public void setVersionNull() {
		set(S_Version, null);
	}

	/**
	 * 取得“公有版本”的值
	 */
	public String getVersion() {
		// VERSION is a String column. The raw value is passed through DataType.getAsString instead
		// of being cast.
		return DataType.getAsString(get(S_Version));
	}

	/**
	 * 取得“公有版本”的原始值
	 */
	public String getVersionInitialValue() {
		// Reads the container's old value through getOldObj. It can therefore differ from
		// getVersion after setVersion has changed the column.
		return DataType.getAsString(getOldObj(S_Version));
	}
	/**
	 * 初始化“公有馈蓝品别名”
	 */
	public void initLibraryAlias(String value) {
		initProperty(S_LibraryAlias,value);   
	}

	/**
	 * 设置“公有馈蓝品别名”的值
	 */
	public void setLibraryAlias(String value) {
		set(S_LibraryAlias, value);   
	}
	/**
	 * 设置“公有馈蓝品别名”列的值为NULL,以删除列的内容
	 */
	public void setLibraryAliasNull() {
		set(S_LibraryAlias, null);
	}

	/**
	 * 取得“公有馈蓝品别名”的值
	 */
	public String getLibraryAlias() {
		return DataType.getAsString(get(S_LibraryAlias));
	}

	/**
	 * 取得“公有馈蓝品别名”的原始值
	 */
	public String getLibraryAliasInitialValue() {
		return DataType.getAsString(getOldObj(S_LibraryAlias));
	}
	/**
	 * 初始化“公有状态”
	 */
	public void initState(String value) {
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
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得“公有状态”的原始值
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * 初始化“公有创建用户”
	 */
	public void initCreater(String value) {
		initProperty(S_Creater,value);   
	}

	/**
	 * 设置“公有创建用户”的值
	 */
	public void setCreater(String value) {
		set(S_Creater, value);   
	}
	/**
	 * 设置“公有创建用户”列的值为NULL,以删除列的内容
	 */
	public void setCreaterNull() {
		set(S_Creater, null);
	}

	/**
	 * 取得“公有创建用户”的值
	 */
	public String getCreater() {
		return DataType.getAsString(get(S_Creater));
	}

	/**
	 * 取得“公有创建用户”的原始值
	 */
	public String getCreaterInitialValue() {
		return DataType.getAsString(getOldObj(S_Creater));
	}
	/**
	 * 初始化“公有馈蓝品描述”
	 */
	public void initLibraryDesc(String value) {
		initProperty(S_LibraryDesc,value);   
	}

	/**
	 * 设置“公有馈蓝品描述”的值
	 */
	public void setLibraryDesc(String value) {
		set(S_LibraryDesc, value);   
	}
	/**
	 * 设置“公有馈蓝品描述”列的值为NULL,以删除列的内容
	 */
	public void setLibraryDescNull() {
		set(S_LibraryDesc, null);
	}

	/**
	 * 取得“公有馈蓝品描述”的值
	 */
	public String getLibraryDesc() {
		return DataType.getAsString(get(S_LibraryDesc));
	}

	/**
	 * 取得“公有馈蓝品描述”的原始值
	 */
	public String getLibraryDescInitialValue() {
		return DataType.getAsString(getOldObj(S_LibraryDesc));
	}
	/**
	 * 初始化“公有馈蓝品名称”
	 */
	public void initLibraryName(String value) {
		initProperty(S_LibraryName,value);   
	}

	/**
	 * 设置“公有馈蓝品名称”的值
	 */
	public void setLibraryName(String value) {
		set(S_LibraryName, value);   
	}
	/**
	 * 设置“公有馈蓝品名称”列的值为NULL,以删除列的内容
	 */
	public void setLibraryNameNull() {
		set(S_LibraryName, null);
	}

	/**
	 * 取得“公有馈蓝品名称”的值
	 */
	public String getLibraryName() {
		return DataType.getAsString(get(S_LibraryName));
	}

	/**
	 * 取得“公有馈蓝品名称”的原始值
	 */
	public String getLibraryNameInitialValue() {
		return DataType.getAsString(getOldObj(S_LibraryName));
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
	 * 初始化“公有馈蓝品编号”
	 */
	public void initLibraryCode(String value) {
		initProperty(S_LibraryCode,value);   
	}

	/**
	 * 设置“公有馈蓝品编号”的值
	 */
	public void setLibraryCode(String value) {
		set(S_LibraryCode, value);   
	}
	/**
	 * 设置“公有馈蓝品编号”列的值为NULL,以删除列的内容
	 */
	public void setLibraryCodeNull() {
		set(S_LibraryCode, null);
	}

	/**
	 * 取得“公有馈蓝品编号”的值
	 */
	public String getLibraryCode() {
		return DataType.getAsString(get(S_LibraryCode));
	}

	/**
	 * 取得“公有馈蓝品编号”的原始值
	 */
	public String getLibraryCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_LibraryCode));
	}
	/**
	 * 初始化“公有生成时间”
	 */
	public void initCreateDate(Timestamp value) {
		// The Timestamp object is stored as passed in, with no copy made here.
		initProperty(S_CreateDate,value);   
	}

	/**
	 * 设置“公有生成时间”的值
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);   
	}
	/**
	 * 设置“公有生成时间”列的值为NULL,以删除列的内容
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 取得“公有生成时间”的值
	 */
	public Timestamp getCreateDate() {
		// DataType.getAsDateTime turns the stored object back into a Timestamp.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 取得“公有生成时间”的原始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 初始化“公有馈蓝品ID”
	 */
	public void initLibraryId(long value) {
		// A primitive id is boxed, so initLibraryId(100) stores Long 100 under "LIBRARY_ID".
		initProperty(S_LibraryId,new Long(value));   
	}

	/**
	 * 设置“公有馈蓝品ID”的值
	 */
	public void setLibraryId(long value) {
		set(S_LibraryId, new Long(value));   
	}
	/**
	 * 设置“公有馈蓝品ID”列的值为NULL,以删除列的内容
	 */
	public void setLibraryIdNull() {
		set(S_LibraryId, null);
	}

	/**
	 * 取得“公有馈蓝品ID”的值
	 */
	public long getLibraryId() {
		// Returns a primitive long, which cannot carry null. To see whether setLibraryIdNull
		// cleared the column, inspect get(S_LibraryId) directly.
		return DataType.getAsLong(get(S_LibraryId));
	}

	/**
	 * 取得“公有馈蓝品ID”的原始值
	 */
	public long getLibraryIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LibraryId));
	}
	/**
	 * 初始化“公有原始ID”
	 */
	public void initOriginId(long value) {
		// ORIGIN_ID is the second long column and is boxed the same way as LIBRARY_ID.
		initProperty(S_OriginId,new Long(value));   
	}

	/**
	 * 设置“公有原始ID”的值
	 */
	public void setOriginId(long value) {
		set(S_OriginId, new Long(value));   
	}
	/**
	 * 设置“公有原始ID”列的值为NULL,以删除列的内容
	 */
	public void setOriginIdNull() {
		set(S_OriginId, null);
	}

	/**
	 * 取得“公有原始ID”的值
	 */
	public long getOriginId() {
		// Like getLibraryId, this getter cannot report null. What it returns after setOriginIdNull
		// depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_OriginId));
	}

	/**
	 * 取得“公有原始ID”的原始值
	 */
	public long getOriginIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OriginId));
	}
	/**
	 * 初始化“公有分支”
	 */
	public void initBranch(String value) {
		initProperty(S_Branch,value);   
	}

	/**
	 * 设置“公有分支”的值
	 */
	public void setBranch(String value) {
		set(S_Branch, value);   
	}
	/**
	 * 设置“公有分支”列的值为NULL,以删除列的内容
	 */
	public void setBranchNull() {
		set(S_Branch, null);
	}

	/**
	 * 取得“公有分支”的值
	 */
	public String getBranch() {
		return DataType.getAsString(get(S_Branch));
	}

	/**
	 * 取得“公有分支”的原始值
	 */
	public String getBranchInitialValue() {
		// Reads getOldObj, so comparing the result with getBranch shows whether BRANCH changed
		// after it was loaded.
		return DataType.getAsString(getOldObj(S_Branch));
	}
}
