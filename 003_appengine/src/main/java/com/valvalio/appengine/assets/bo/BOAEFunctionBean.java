/*
 * Holds one BOAEFunction row as a DataContainer, with each column addressed by a string key such
 * as FUNC_ID or MODULE_ID. Every column has the same accessor group: an init method that goes
 * through initProperty, a setter and a null-setter that go through set, a getter that converts the
 * raw object from get with DataType, and an InitialValue getter that converts getOldObj instead.
 * The ObjectType is looked up once when the class loads and passed to every instance by the
 * constructor, and it cannot be swapped afterwards. Numeric ID columns are boxed into Long when
 * stored and turned back into a primitive long when read.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;

import java.sql.Timestamp;

/**
 * Every accessor below is a thin wrapper around the inherited get, set, initProperty and getOldObj
 * calls. The column key string picks the value, so a misspelled key in one of the S_ constants
 * would break only that column's five methods.
 */
public class  BOAEFunctionBean extends DataContainer implements DataContainerInterface,IBOAEFunctionValue{
	/**
	 * The static block below passes this name to the object type factory. It must match a business
	 * object type known to ServiceManager, or class loading fails.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEFunction";
	//公有模块ID
	public static final String S_ModuleId = "MODULE_ID";
	//公有小版本编码
	public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
	//公有状态
	public static final String S_State = "STATE";
	//公有事件ID
	public static final String S_FuncId = "FUNC_ID";
	//公有事件名称
	public static final String S_FuncName = "FUNC_NAME";
	//公有描述
	public static final String S_Remarks = "REMARKS";
	//公有创建人
	public static final String S_Creator = "CREATOR";
	//公有生成时间
	public static final String S_CreateDate = "CREATE_DATE";
	//公有事件标识
	public static final String S_FuncKey = "FUNC_KEY";
	//公有产品ID
	public static final String S_ProdId = "PROD_ID";
	//公有事件别名
	public static final String S_FuncAlias = "FUNC_ALIAS";
	//公有发布版本
	public static final String S_VersionName = "VERSION_NAME";
	//公有事件描述
	public static final String S_FuncDesc = "FUNC_DESC";
	//公有发布小版本
	public static final String S_SmallVersionName = "SMALL_VERSION_NAME";
	//公有DNA编码
	public static final String S_DnaCode = "DNA_CODE";
	//公有发布版本编码
	public static final String S_VersionCode = "VERSION_CODE";
	//公有事件编码
	public static final String S_FuncCode = "FUNC_CODE";

	/**
	 * Filled exactly once by the static initializer and read by the constructor. Because the
	 * static block runs before any constructor call, each new bean receives the resolved type and
	 * not this null start value.
	 */
	public static ObjectType S_TYPE =null;

	/**
	 * Runs once per class load, before the first constructor call or the first call to
	 * getObjectTypeStatic, so later code can assume S_TYPE has been resolved.
	 */
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// The lookup's checked exception is wrapped so that it can escape a static
			// initializer. The language then reports it as an ExceptionInInitializerError, and the
			// bean class is unusable for the rest of that class loader's life.
			throw new RuntimeException(e);
		}
	}
	public BOAEFunctionBean() throws AIException {
		// Hands the shared ObjectType to DataContainer. All instances therefore describe the same
		// business object type and share the same column keys.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives callers the type without creating an instance, for example to look up metadata
		// before any row exists.
		return S_TYPE;
	}
	/**
	 * 不允许调用此方法
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, even when value is the same type, so the type fixed by the constructor
		// stays in place for the object's whole life.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 初始化“公有模块ID”
	 */
	public void initModuleId(long value) {
		// Writes through initProperty rather than set. The init methods are therefore the path for
		// loading a starting value, and the plain setters are the path for later changes. A
		// primitive long is boxed, so setModuleId(42) or initModuleId(42) stores a Long 42 under
		// "MODULE_ID".
		initProperty(S_ModuleId,new Long(value));   
	}

	/**
	 * 设置“公有模块ID”的值
	 */
	public void setModuleId(long value) {
		set(S_ModuleId, new Long(value));   
	}
	/**
	 * 设置“公有模块ID”列的值为NULL,以删除列的内容
	 */
	public void setModuleIdNull() {
		set(S_ModuleId, null);
	}

	/**
	 * 取得“公有模块ID”的值
	 */
	public long getModuleId() {
		// The return type is a primitive long, so it cannot show null. After setModuleIdNull, the
		// result depends on how DataType.getAsLong treats null. Code that must tell a cleared
		// column from a real number should inspect get(S_ModuleId) directly.
		return DataType.getAsLong(get(S_ModuleId));
	}

	/**
	 * 取得“公有模块ID”的原始值
	 */
	public long getModuleIdInitialValue() {
		// Reads getOldObj, not get. It reports the value the container keeps as the original for
		// MODULE_ID, which can differ from getModuleId once a setter has changed the column.
		return DataType.getAsLong(getOldObj(S_ModuleId));
	}
	/**
	 * 初始化“公有小版本编码”
	 */
	public void initSmallVersionCode(String value) {
		initProperty(S_SmallVersionCode,value);   
	}

	/**
	 * 设置“公有小版本编码”的值
	 */
	public void setSmallVersionCode(String value) {
		set(S_SmallVersionCode, value);   
	}
	/**
	 * 设置“公有小版本编码”列的值为NULL,以删除列的内容
	 */
	public void setSmallVersionCodeNull() {
		set(S_SmallVersionCode, null);
	}

	/**
	 * 取得“公有小版本编码”的值
	 */
	public String getSmallVersionCode() {
		// String columns are converted with DataType.getAsString rather than cast. This lets the
		// getter accept whatever object type the container holds for SMALL_VERSION_CODE.
		return DataType.getAsString(get(S_SmallVersionCode));
	}

	/**
	 * 取得“公有小版本编码”的原始值
	 */
	public String getSmallVersionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersionCode));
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
	 * 初始化“公有事件ID”
	 */
	public void initFuncId(long value) {
		// FUNC_ID follows the same boxing rule as MODULE_ID: initFuncId(5) stores Long 5, and
		// getFuncId unboxes it through getAsLong.
		initProperty(S_FuncId,new Long(value));   
	}

	/**
	 * 设置“公有事件ID”的值
	 */
	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));   
	}
	/**
	 * 设置“公有事件ID”列的值为NULL,以删除列的内容
	 */
	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	/**
	 * 取得“公有事件ID”的值
	 */
	public long getFuncId() {
		// Like the other long getters, this cannot return null. A column cleared with
		// setFuncIdNull only shows up by checking the raw object.
		return DataType.getAsLong(get(S_FuncId));
	}

	/**
	 * 取得“公有事件ID”的原始值
	 */
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}
	/**
	 * 初始化“公有事件名称”
	 */
	public void initFuncName(String value) {
		initProperty(S_FuncName,value);   
	}

	/**
	 * 设置“公有事件名称”的值
	 */
	public void setFuncName(String value) {
		set(S_FuncName, value);   
	}
	/**
	 * 设置“公有事件名称”列的值为NULL,以删除列的内容
	 */
	public void setFuncNameNull() {
		set(S_FuncName, null);
	}

	/**
	 * 取得“公有事件名称”的值
	 */
	public String getFuncName() {
		return DataType.getAsString(get(S_FuncName));
	}

	/**
	 * 取得“公有事件名称”的原始值
	 */
	public String getFuncNameInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncName));
	}
	/**
	 * 初始化“公有描述”
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks,value);   
	}

	/**
	 * 设置“公有描述”的值
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);   
	}
	/**
	 * 设置“公有描述”列的值为NULL,以删除列的内容
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 取得“公有描述”的值
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 取得“公有描述”的原始值
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * 初始化“公有创建人”
	 */
	public void initCreator(String value) {
		initProperty(S_Creator,value);   
	}

	/**
	 * 设置“公有创建人”的值
	 */
	public void setCreator(String value) {
		set(S_Creator, value);   
	}
	/**
	 * 设置“公有创建人”列的值为NULL,以删除列的内容
	 */
	public void setCreatorNull() {
		set(S_Creator, null);
	}

	/**
	 * 取得“公有创建人”的值
	 */
	public String getCreator() {
		return DataType.getAsString(get(S_Creator));
	}

	/**
	 * 取得“公有创建人”的原始值
	 */
	public String getCreatorInitialValue() {
		return DataType.getAsString(getOldObj(S_Creator));
	}
	/**
	 * 初始化“公有生成时间”
	 */
	public void initCreateDate(Timestamp value) {
		// The Timestamp is stored as given, with no conversion. A caller that reuses and then
		// mutates the same Timestamp object should not count on the stored value being independent
		// of it.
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
		// Converted with DataType.getAsDateTime, so the getter returns a Timestamp even though the
		// container stores the value as a plain object.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 取得“公有生成时间”的原始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 初始化“公有事件标识”
	 */
	public void initFuncKey(String value) {
		initProperty(S_FuncKey,value);   
	}

	/**
	 * 设置“公有事件标识”的值
	 */
	public void setFuncKey(String value) {
		set(S_FuncKey, value);   
	}
	/**
	 * 设置“公有事件标识”列的值为NULL,以删除列的内容
	 */
	public void setFuncKeyNull() {
		set(S_FuncKey, null);
	}

	/**
	 * 取得“公有事件标识”的值
	 */
	public String getFuncKey() {
		return DataType.getAsString(get(S_FuncKey));
	}

	/**
	 * 取得“公有事件标识”的原始值
	 */
	public String getFuncKeyInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncKey));
	}
	/**
	 * 初始化“公有产品ID”
	 */
	public void initProdId(long value) {
		// PROD_ID is the third long column. It is boxed on init and set exactly like FUNC_ID and
		// MODULE_ID.
		initProperty(S_ProdId,new Long(value));   
	}

	/**
	 * 设置“公有产品ID”的值
	 */
	public void setProdId(long value) {
		set(S_ProdId, new Long(value));   
	}
	/**
	 * 设置“公有产品ID”列的值为NULL,以删除列的内容
	 */
	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	/**
	 * 取得“公有产品ID”的值
	 */
	public long getProdId() {
		// Returns a primitive long, so the same caution about null after setProdIdNull applies
		// here.
		return DataType.getAsLong(get(S_ProdId));
	}

	/**
	 * 取得“公有产品ID”的原始值
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
	/**
	 * 初始化“公有事件别名”
	 */
	public void initFuncAlias(String value) {
		initProperty(S_FuncAlias,value);   
	}

	/**
	 * 设置“公有事件别名”的值
	 */
	public void setFuncAlias(String value) {
		set(S_FuncAlias, value);   
	}
	/**
	 * 设置“公有事件别名”列的值为NULL,以删除列的内容
	 */
	public void setFuncAliasNull() {
		set(S_FuncAlias, null);
	}

	/**
	 * 取得“公有事件别名”的值
	 */
	public String getFuncAlias() {
		return DataType.getAsString(get(S_FuncAlias));
	}

	/**
	 * 取得“公有事件别名”的原始值
	 */
	public String getFuncAliasInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncAlias));
	}
	/**
	 * 初始化“公有发布版本”
	 */
	public void initVersionName(String value) {
		initProperty(S_VersionName,value);   
	}

	/**
	 * 设置“公有发布版本”的值
	 */
	public void setVersionName(String value) {
		set(S_VersionName, value);   
	}
	/**
	 * 设置“公有发布版本”列的值为NULL,以删除列的内容
	 */
	public void setVersionNameNull() {
		set(S_VersionName, null);
	}

	/**
	 * 取得“公有发布版本”的值
	 */
	public String getVersionName() {
		return DataType.getAsString(get(S_VersionName));
	}

	/**
	 * 取得“公有发布版本”的原始值
	 */
	public String getVersionNameInitialValue() {
		return DataType.getAsString(getOldObj(S_VersionName));
	}
	/**
	 * 初始化“公有事件描述”
	 */
	public void initFuncDesc(String value) {
		initProperty(S_FuncDesc,value);   
	}

	/**
	 * 设置“公有事件描述”的值
	 */
	public void setFuncDesc(String value) {
		set(S_FuncDesc, value);   
	}
	/**
	 * 设置“公有事件描述”列的值为NULL,以删除列的内容
	 */
	public void setFuncDescNull() {
		set(S_FuncDesc, null);
	}

	/**
	 * 取得“公有事件描述”的值
	 */
	public String getFuncDesc() {
		return DataType.getAsString(get(S_FuncDesc));
	}

	/**
	 * 取得“公有事件描述”的原始值
	 */
	public String getFuncDescInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncDesc));
	}
	/**
	 * 初始化“公有发布小版本”
	 */
	public void initSmallVersionName(String value) {
		initProperty(S_SmallVersionName,value);   
	}

	/**
	 * 设置“公有发布小版本”的值
	 */
	public void setSmallVersionName(String value) {
		set(S_SmallVersionName, value);   
	}
	/**
	 * 设置“公有发布小版本”列的值为NULL,以删除列的内容
	 */
	public void setSmallVersionNameNull() {
		set(S_SmallVersionName, null);
	}

	/**
	 * 取得“公有发布小版本”的值
	 */
	public String getSmallVersionName() {
		return DataType.getAsString(get(S_SmallVersionName));
	}

	/**
	 * 取得“公有发布小版本”的原始值
	 */
	public String getSmallVersionNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersionName));
	}
	/**
	 * 初始化“公有DNA编码”
	 */
	public void initDnaCode(String value) {
		initProperty(S_DnaCode,value);   
	}

	/**
	 * 设置“公有DNA编码”的值
	 */
	public void setDnaCode(String value) {
		set(S_DnaCode, value);   
	}
	/**
	 * 设置“公有DNA编码”列的值为NULL,以删除列的内容
	 */
	public void setDnaCodeNull() {
		set(S_DnaCode, null);
	}

	/**
	 * 取得“公有DNA编码”的值
	 */
	public String getDnaCode() {
		return DataType.getAsString(get(S_DnaCode));
	}

	/**
	 * 取得“公有DNA编码”的原始值
	 */
	public String getDnaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DnaCode));
	}
	/**
	 * 初始化“公有发布版本编码”
	 */
	public void initVersionCode(String value) {
		initProperty(S_VersionCode,value);   
	}

	/**
	 * 设置“公有发布版本编码”的值
	 */
	public void setVersionCode(String value) {
		set(S_VersionCode, value);   
	}
	/**
	 * 设置“公有发布版本编码”列的值为NULL,以删除列的内容
	 */
	public void setVersionCodeNull() {
		set(S_VersionCode, null);
	}

	/**
	 * 取得“公有发布版本编码”的值
	 */
	public String getVersionCode() {
		return DataType.getAsString(get(S_VersionCode));
	}

	/**
	 * 取得“公有发布版本编码”的原始值
	 */
	public String getVersionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_VersionCode));
	}
	/**
	 * 初始化“公有事件编码”
	 */
	public void initFuncCode(String value) {
		initProperty(S_FuncCode,value);   
	}

	/**
	 * 设置“公有事件编码”的值
	 */
	public void setFuncCode(String value) {
		set(S_FuncCode, value);   
	}
	/**
	 * 设置“公有事件编码”列的值为NULL,以删除列的内容
	 */
	public void setFuncCodeNull() {
		set(S_FuncCode, null);
	}

	/**
	 * 取得“公有事件编码”的值
	 */
	public String getFuncCode() {
		return DataType.getAsString(get(S_FuncCode));
	}

	/**
	 * 取得“公有事件编码”的原始值
	 */
	public String getFuncCodeInitialValue() {
		// Mirrors getFuncCode but reads getOldObj. Comparing the two results shows whether
		// FUNC_CODE has been changed since it was first loaded.
		return DataType.getAsString(getOldObj(S_FuncCode));
	}
}
