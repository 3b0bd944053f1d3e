/*
 * Maps one row of the BOAEFuncV business object onto typed Java accessors over a DataContainer. A
 * static block looks up the ObjectType once from the m_boName string through ServiceManager. Each
 * new bean passes that shared type to its superclass, which holds the column values keyed by the
 * S_ constants. Each of the 28 columns gets five accessors: an init method calling initProperty, a
 * setter and a null-setter calling set, a getter reading get, and an InitialValue getter reading
 * getOldObj. DataType converts the stored object to the declared Java type. The object type cannot
 * be replaced after construction.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;

/**
 * Accessor types follow the column. The ID and logo columns use long, IS_CURRENT, FUNC_TYPE and
 * FLAG_ID use int, CREATE_DATE uses java.sql.Timestamp, and every other column uses String,
 * including IS_DEPLOY. The S_ constants below are the keys that each column's five accessors
 * share.
 */
public class BOAEFuncVBean extends DataContainer implements DataContainerInterface,IBOAEFuncVValue
{
    /**
     * This is the only input to the type lookup in the static block. It must name a business
     * object the ObjectType factory can resolve, or the class cannot be initialized at all.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEFuncV";

    
    /**
     * 
     * MODULE_ID:{0}
     * 
     * 版本ID
     * 
     **/
    public static final String S_ModuleId = "MODULE_ID";

    /**
     * 
     * STATE:{0}
     * 
     * 状态
     * 
     **/
    public static final String S_State = "STATE";

    /**
     * 
     * VERSION_NAME:{0}
     * 
     * 版本名称
     * 
     **/
    public static final String S_VersionName = "VERSION_NAME";

    /**
     * 
     * FUNC_CODE:{0}
     * 
     * 功能点代码
     * 
     **/
    public static final String S_FuncCode = "FUNC_CODE";

    /**
     * 
     * CMPT_ID:{0}
     * 
     * 构件ID
     * 
     **/
    public static final String S_CmptId = "CMPT_ID";

    /**
     * 
     * IS_CURRENT:{0}
     * 
     * 是否当前版本
     * 
     **/
    public static final String S_IsCurrent = "IS_CURRENT";

    /**
     * 
     * CREATOR:{0}
     * 
     * 创建者
     * 
     **/
    public static final String S_Creator = "CREATOR";

    /**
     * 
     * CMPT_LOGO_ID:{0}
     * 
     * 版本Logo
     * 
     **/
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";

    /**
     * 
     * FUNC_TYPE:{0}
     * 
     * 功能点类型
     * 
     **/
    public static final String S_FuncType = "FUNC_TYPE";

    /**
     * 
     * HIS_EVOLUTE_ID:{0}
     * 
     * 历史衍化ID
     * 
     **/
    public static final String S_HisEvoluteId = "HIS_EVOLUTE_ID";

    /**
     * 
     * SRC_ID:{0}
     * 
     * 原始构建ID
     * 
     **/
    public static final String S_SrcId = "SRC_ID";

    /**
     * 
     * SMALL_VERSION_CODE:{0}
     * 
     * 微构件小版本代码
     * 
     **/
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

    /**
     * 
     * EVOLUTE_DESC:{0}
     * 
     * 微构件衍化说明
     * 
     **/
    public static final String S_EvoluteDesc = "EVOLUTE_DESC";

    /**
     * 
     * SRC_DNA_CODE:{0}
     * 
     * 来源dna代码
     * 
     **/
    public static final String S_SrcDnaCode = "SRC_DNA_CODE";

    /**
     * 
     * FUNC_KEY:{0}
     * 
     * 功能点关键词
     * 
     **/
    public static final String S_FuncKey = "FUNC_KEY";

    /**
     * 
     * IS_DEPLOY:{0}
     * 
     * 是否部署
     * 
     **/
    public static final String S_IsDeploy = "IS_DEPLOY";

    /**
     * 
     * FLAG_ID:{0}
     * 
     * 标记id
     * 
     **/
    public static final String S_FlagId = "FLAG_ID";

    /**
     * 
     * FUNC_ALIAS:{0}
     * 
     * 功能点别名
     * 
     **/
    public static final String S_FuncAlias = "FUNC_ALIAS";

    /**
     * 
     * SMALL_VERSION_NAME:{0}
     * 
     *  微构件小版本名称
     * 
     **/
    public static final String S_SmallVersionName = "SMALL_VERSION_NAME";

    /**
     * 
     * REAMRKS:{0}
     * 
     * 功能点备注
     * 
     **/
    public static final String S_Reamrks = "REAMRKS";

    /**
     * 
     * SRC_LOGO_ID:{0}
     * 
     * 构件LogoID
     * 
     **/
    public static final String S_SrcLogoId = "SRC_LOGO_ID";

    /**
     * 
     * FUNC_LOGO_ID:{0}
     * 
     * 功能点LogoID
     * 
     **/
    public static final String S_FuncLogoId = "FUNC_LOGO_ID";

    /**
     * 
     * VERSION_CODE:{0}
     * 
     * 版本代码
     * 
     **/
    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * 
     * FUNC_NAME:{0}
     * 
     * 功能点名称
     * 
     **/
    public static final String S_FuncName = "FUNC_NAME";

    /**
     * 
     * FUNC_ID:{0}
     * 
     * 功能点ID
     * 
     **/
    public static final String S_FuncId = "FUNC_ID";

    /**
     * 
     * SMALL_VERSION_DESC:{0}
     * 
     * 微构件小版本说明
     * 
     **/
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";

    /**
     * 
     * CREATE_DATE:{0}
     * 
     * 创建日期
     * 
     **/
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 
     * VERSION_DESC:{0}
     * 
     * 版本说明
     * 
     **/
    public static final String S_VersionDesc = "VERSION_DESC";

    /**
     * Shared by every instance. It is assigned once in the static block below, passed to each
     * constructor's super call, and returned by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    static{
        // The lookup runs when the class is initialized, before any constructor can execute. So if
        // initialization succeeds, every constructor call already sees the resolved type.
        try{
            S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped.
            // Java turns an unchecked exception thrown here into ExceptionInInitializerError. The
            // class is then unusable, and later attempts to use it fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAEFuncVBean() throws AIException{
        // Hands the shared type to DataContainer, so this bean's property keys are those of
        // BOAEFuncV. No column is populated here; values arrive later through the init and set
        // methods.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        // Static access lets callers get the business object type without building a bean, which
        // would require the constructor and its AIException.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, whatever the argument, including null. The type passed to super in the
        // constructor therefore stays fixed for the whole life of each bean.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * 初始化属性: 版本ID:{0}
	 * 
     * @param value
	 */
	public void initModuleId(long value) {
		// The primitive is boxed before storing, so initModuleId(7) stores Long 7 under
		// "MODULE_ID". Init methods differ from setters only in calling initProperty instead of
		// set; the same split holds for every column.
		this.initProperty(S_ModuleId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 版本ID : {0}
	 *
	 */
	 public void setModuleId(long value)  {
		// The long parameter cannot carry null, so this setter always stores a boxed number.
		// setModuleIdNull below is the only accessor that puts null into this column.
		this.set(S_ModuleId,new Long(value));
	 }

    /**
	 * 设置属性: 版本ID 为空
	 *
	 */
    public void setModuleIdNull(){
        // Passes null straight to set. This is the only way to clear a numeric column, because the
        // primitive setter above cannot express an absent value.
        this.set(S_ModuleId, null);
    }

	/**
	 * 获取属性：版本ID : {0}
	 */
	public long getModuleId() {
		// The return type is the primitive long, so a null stored by setModuleIdNull cannot come
		// back as null. The caller gets whatever DataType.getAsLong yields for null.
		return DataType.getAsLong(this.get(S_ModuleId));
	}

    public long getModuleIdInitialValue() {
        // Reads the same key as getModuleId, but through getOldObj instead of get. The conversion
        // is the same, so both getters return comparable long values for a change check.
        return DataType.getAsLong(this.getOldObj(S_ModuleId));
	}

	/**
	 * 初始化属性: 状态:{0}
	 * 
     * @param value
	 */
	public void initState(String value) {
		// String columns are stored exactly as passed, with no boxing or conversion. Unlike the
		// numeric init methods, a null argument can reach initProperty here directly.
		this.initProperty(S_State,value);
	}
	
	
	/**
	 * 设置属性: 状态 : {0}
	 *
	 */
	 public void setState(String value)  {
		// Because the parameter is a String, setState(null) and setStateNull() pass the same
		// arguments to set.
		this.set(S_State,value);
	 }

    /**
	 * 设置属性: 状态 为空
	 *
	 */
    public void setStateNull(){
        this.set(S_State, null);
    }

	/**
	 * 获取属性：状态 : {0}
	 */
	public String getState() {
		// getAsString converts whatever object is stored under "STATE", so the value returned may
		// not be the same object that was passed to setState.
		return DataType.getAsString(this.get(S_State));
	}

    public String getStateInitialValue() {
        // Same key as getState, read through getOldObj. Paired with getState, it lets a caller
        // compare the two values of STATE held by this bean.
        return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * 初始化属性: 版本名称:{0}
	 * 
     * @param value
	 */
	public void initVersionName(String value) {
		this.initProperty(S_VersionName,value);
	}
	
	
	/**
	 * 设置属性: 版本名称 : {0}
	 *
	 */
	 public void setVersionName(String value)  {
		this.set(S_VersionName,value);
	 }

    /**
	 * 设置属性: 版本名称 为空
	 *
	 */
    public void setVersionNameNull(){
        this.set(S_VersionName, null);
    }

	/**
	 * 获取属性：版本名称 : {0}
	 */
	public String getVersionName() {
		return DataType.getAsString(this.get(S_VersionName));
	}

    public String getVersionNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VersionName));
	}

	/**
	 * 初始化属性: 功能点代码:{0}
	 * 
     * @param value
	 */
	public void initFuncCode(String value) {
		// FUNC_CODE is a String column, so the value goes to initProperty unchanged.
		this.initProperty(S_FuncCode,value);
	}
	
	
	/**
	 * 设置属性: 功能点代码 : {0}
	 *
	 */
	 public void setFuncCode(String value)  {
		this.set(S_FuncCode,value);
	 }

    /**
	 * 设置属性: 功能点代码 为空
	 *
	 */
    public void setFuncCodeNull(){
        this.set(S_FuncCode, null);
    }

	/**
	 * 获取属性：功能点代码 : {0}
	 */
	public String getFuncCode() {
		return DataType.getAsString(this.get(S_FuncCode));
	}

    public String getFuncCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncCode));
	}

	/**
	 * 初始化属性: 构件ID:{0}
	 * 
     * @param value
	 */
	public void initCmptId(long value) {
		// CMPT_ID follows the same long pattern as MODULE_ID: initCmptId(12) stores Long 12 under
		// "CMPT_ID" through initProperty.
		this.initProperty(S_CmptId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 构件ID : {0}
	 *
	 */
	 public void setCmptId(long value)  {
		this.set(S_CmptId,new Long(value));
	 }

    /**
	 * 设置属性: 构件ID 为空
	 *
	 */
    public void setCmptIdNull(){
        this.set(S_CmptId, null);
    }

	/**
	 * 获取属性：构件ID : {0}
	 */
	public long getCmptId() {
		// Returns a primitive long, so an absent CMPT_ID cannot be seen as null here; the null
		// conversion belongs to DataType.getAsLong.
		return DataType.getAsLong(this.get(S_CmptId));
	}

    public long getCmptIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_CmptId));
	}

	/**
	 * 初始化属性: 是否当前版本:{0}
	 * 
     * @param value
	 */
	public void initIsCurrent(int value) {
		// IS_CURRENT is boxed as Integer, not Long, so initIsCurrent(1) stores Integer 1 under
		// "IS_CURRENT". Its getters convert with getAsInt to match.
		this.initProperty(S_IsCurrent,new Integer(value));
	}
	
	
	/**
	 * 设置属性: 是否当前版本 : {0}
	 *
	 */
	 public void setIsCurrent(int value)  {
		// Stores a boxed Integer. To clear this column, use setIsCurrentNull, since an int
		// parameter cannot be null.
		this.set(S_IsCurrent,new Integer(value));
	 }

    /**
	 * 设置属性: 是否当前版本 为空
	 *
	 */
    public void setIsCurrentNull(){
        this.set(S_IsCurrent, null);
    }

	/**
	 * 获取属性：是否当前版本 : {0}
	 */
	public int getIsCurrent() {
		// Returns a primitive int, so a null stored by setIsCurrentNull comes back as whatever
		// DataType.getAsInt yields for null, not as null.
		return DataType.getAsInt(this.get(S_IsCurrent));
	}

    public int getIsCurrentInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_IsCurrent));
	}

	/**
	 * 初始化属性: 创建者:{0}
	 * 
     * @param value
	 */
	public void initCreator(String value) {
		this.initProperty(S_Creator,value);
	}
	
	
	/**
	 * 设置属性: 创建者 : {0}
	 *
	 */
	 public void setCreator(String value)  {
		this.set(S_Creator,value);
	 }

    /**
	 * 设置属性: 创建者 为空
	 *
	 */
    public void setCreatorNull(){
        this.set(S_Creator, null);
    }

	/**
	 * 获取属性：创建者 : {0}
	 */
	public String getCreator() {
		return DataType.getAsString(this.get(S_Creator));
	}

    public String getCreatorInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Creator));
	}

	/**
	 * 初始化属性: 版本Logo:{0}
	 * 
     * @param value
	 */
	public void initCmptLogoId(long value) {
		// CMPT_LOGO_ID is a long column like the other ID columns, so initCmptLogoId(5) stores
		// Long 5 under "CMPT_LOGO_ID".
		this.initProperty(S_CmptLogoId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 版本Logo : {0}
	 *
	 */
	 public void setCmptLogoId(long value)  {
		this.set(S_CmptLogoId,new Long(value));
	 }

    /**
	 * 设置属性: 版本Logo 为空
	 *
	 */
    public void setCmptLogoIdNull(){
        this.set(S_CmptLogoId, null);
    }

	/**
	 * 获取属性：版本Logo : {0}
	 */
	public long getCmptLogoId() {
		return DataType.getAsLong(this.get(S_CmptLogoId));
	}

    public long getCmptLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_CmptLogoId));
	}

	/**
	 * 初始化属性: 功能点类型:{0}
	 * 
     * @param value
	 */
	public void initFuncType(int value) {
		// FUNC_TYPE is one of the three int columns, together with IS_CURRENT and FLAG_ID. It is
		// boxed as Integer before reaching initProperty.
		this.initProperty(S_FuncType,new Integer(value));
	}
	
	
	/**
	 * 设置属性: 功能点类型 : {0}
	 *
	 */
	 public void setFuncType(int value)  {
		this.set(S_FuncType,new Integer(value));
	 }

    /**
	 * 设置属性: 功能点类型 为空
	 *
	 */
    public void setFuncTypeNull(){
        this.set(S_FuncType, null);
    }

	/**
	 * 获取属性：功能点类型 : {0}
	 */
	public int getFuncType() {
		// Converted with getAsInt, so the result always fits the int range that setFuncType
		// accepts.
		return DataType.getAsInt(this.get(S_FuncType));
	}

    public int getFuncTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FuncType));
	}

	/**
	 * 初始化属性: 历史衍化ID:{0}
	 * 
     * @param value
	 */
	public void initHisEvoluteId(long value) {
		// HIS_EVOLUTE_ID is boxed as Long, the same as every other long ID column in this bean.
		this.initProperty(S_HisEvoluteId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 历史衍化ID : {0}
	 *
	 */
	 public void setHisEvoluteId(long value)  {
		this.set(S_HisEvoluteId,new Long(value));
	 }

    /**
	 * 设置属性: 历史衍化ID 为空
	 *
	 */
    public void setHisEvoluteIdNull(){
        this.set(S_HisEvoluteId, null);
    }

	/**
	 * 获取属性：历史衍化ID : {0}
	 */
	public long getHisEvoluteId() {
		return DataType.getAsLong(this.get(S_HisEvoluteId));
	}

    public long getHisEvoluteIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_HisEvoluteId));
	}

	/**
	 * 初始化属性: 原始构建ID:{0}
	 * 
     * @param value
	 */
	public void initSrcId(long value) {
		// SRC_ID is boxed as Long before initProperty, so initSrcId(3) stores Long 3 under
		// "SRC_ID".
		this.initProperty(S_SrcId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 原始构建ID : {0}
	 *
	 */
	 public void setSrcId(long value)  {
		this.set(S_SrcId,new Long(value));
	 }

    /**
	 * 设置属性: 原始构建ID 为空
	 *
	 */
    public void setSrcIdNull(){
        this.set(S_SrcId, null);
    }

	/**
	 * 获取属性：原始构建ID : {0}
	 */
	public long getSrcId() {
		return DataType.getAsLong(this.get(S_SrcId));
	}

    public long getSrcIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_SrcId));
	}

	/**
	 * 初始化属性: 微构件小版本代码:{0}
	 * 
     * @param value
	 */
	public void initSmallVersionCode(String value) {
		// SMALL_VERSION_CODE is a String column and is stored without conversion.
		this.initProperty(S_SmallVersionCode,value);
	}
	
	
	/**
	 * 设置属性: 微构件小版本代码 : {0}
	 *
	 */
	 public void setSmallVersionCode(String value)  {
		this.set(S_SmallVersionCode,value);
	 }

    /**
	 * 设置属性: 微构件小版本代码 为空
	 *
	 */
    public void setSmallVersionCodeNull(){
        this.set(S_SmallVersionCode, null);
    }

	/**
	 * 获取属性：微构件小版本代码 : {0}
	 */
	public String getSmallVersionCode() {
		return DataType.getAsString(this.get(S_SmallVersionCode));
	}

    public String getSmallVersionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionCode));
	}

	/**
	 * 初始化属性: 微构件衍化说明:{0}
	 * 
     * @param value
	 */
	public void initEvoluteDesc(String value) {
		// EVOLUTE_DESC is a String column; the value, including null, goes to initProperty
		// unchanged.
		this.initProperty(S_EvoluteDesc,value);
	}
	
	
	/**
	 * 设置属性: 微构件衍化说明 : {0}
	 *
	 */
	 public void setEvoluteDesc(String value)  {
		this.set(S_EvoluteDesc,value);
	 }

    /**
	 * 设置属性: 微构件衍化说明 为空
	 *
	 */
    public void setEvoluteDescNull(){
        this.set(S_EvoluteDesc, null);
    }

	/**
	 * 获取属性：微构件衍化说明 : {0}
	 */
	public String getEvoluteDesc() {
		return DataType.getAsString(this.get(S_EvoluteDesc));
	}

    public String getEvoluteDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_EvoluteDesc));
	}

	/**
	 * 初始化属性: 来源dna代码:{0}
	 * 
     * @param value
	 */
	public void initSrcDnaCode(String value) {
		// SRC_DNA_CODE is a String column and takes the same path as the other text columns.
		this.initProperty(S_SrcDnaCode,value);
	}
	
	
	/**
	 * 设置属性: 来源dna代码 : {0}
	 *
	 */
	 public void setSrcDnaCode(String value)  {
		this.set(S_SrcDnaCode,value);
	 }

    /**
	 * 设置属性: 来源dna代码 为空
	 *
	 */
    public void setSrcDnaCodeNull(){
        this.set(S_SrcDnaCode, null);
    }

	/**
	 * 获取属性：来源dna代码 : {0}
	 */
	public String getSrcDnaCode() {
		return DataType.getAsString(this.get(S_SrcDnaCode));
	}

    public String getSrcDnaCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SrcDnaCode));
	}

	/**
	 * 初始化属性: 功能点关键词:{0}
	 * 
     * @param value
	 */
	public void initFuncKey(String value) {
		// FUNC_KEY is stored as a String without conversion under the key "FUNC_KEY".
		this.initProperty(S_FuncKey,value);
	}
	
	
	/**
	 * 设置属性: 功能点关键词 : {0}
	 *
	 */
	 public void setFuncKey(String value)  {
		this.set(S_FuncKey,value);
	 }

    /**
	 * 设置属性: 功能点关键词 为空
	 *
	 */
    public void setFuncKeyNull(){
        this.set(S_FuncKey, null);
    }

	/**
	 * 获取属性：功能点关键词 : {0}
	 */
	public String getFuncKey() {
		return DataType.getAsString(this.get(S_FuncKey));
	}

    public String getFuncKeyInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncKey));
	}

	/**
	 * 初始化属性: 是否部署:{0}
	 * 
     * @param value
	 */
	public void initIsDeploy(String value) {
		// IS_DEPLOY is typed String, while IS_CURRENT is typed int. Callers must pass text here,
		// not a number, and its getters convert with getAsString.
		this.initProperty(S_IsDeploy,value);
	}
	
	
	/**
	 * 设置属性: 是否部署 : {0}
	 *
	 */
	 public void setIsDeploy(String value)  {
		this.set(S_IsDeploy,value);
	 }

    /**
	 * 设置属性: 是否部署 为空
	 *
	 */
    public void setIsDeployNull(){
        this.set(S_IsDeploy, null);
    }

	/**
	 * 获取属性：是否部署 : {0}
	 */
	public String getIsDeploy() {
		// Returns the stored IS_DEPLOY value as a String through getAsString; no numeric
		// conversion is applied, unlike getIsCurrent.
		return DataType.getAsString(this.get(S_IsDeploy));
	}

    public String getIsDeployInitialValue() {
        return DataType.getAsString(this.getOldObj(S_IsDeploy));
	}

	/**
	 * 初始化属性: 标记id:{0}
	 * 
     * @param value
	 */
	public void initFlagId(int value) {
		// FLAG_ID is boxed as Integer, so initFlagId(2) stores Integer 2 under "FLAG_ID".
		this.initProperty(S_FlagId,new Integer(value));
	}
	
	
	/**
	 * 设置属性: 标记id : {0}
	 *
	 */
	 public void setFlagId(int value)  {
		this.set(S_FlagId,new Integer(value));
	 }

    /**
	 * 设置属性: 标记id 为空
	 *
	 */
    public void setFlagIdNull(){
        this.set(S_FlagId, null);
    }

	/**
	 * 获取属性：标记id : {0}
	 */
	public int getFlagId() {
		// Returns a primitive int, so an absent FLAG_ID cannot show up as null; the result comes
		// from DataType.getAsInt.
		return DataType.getAsInt(this.get(S_FlagId));
	}

    public int getFlagIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FlagId));
	}

	/**
	 * 初始化属性: 功能点别名:{0}
	 * 
     * @param value
	 */
	public void initFuncAlias(String value) {
		// FUNC_ALIAS is a String column and is stored as passed.
		this.initProperty(S_FuncAlias,value);
	}
	
	
	/**
	 * 设置属性: 功能点别名 : {0}
	 *
	 */
	 public void setFuncAlias(String value)  {
		this.set(S_FuncAlias,value);
	 }

    /**
	 * 设置属性: 功能点别名 为空
	 *
	 */
    public void setFuncAliasNull(){
        this.set(S_FuncAlias, null);
    }

	/**
	 * 获取属性：功能点别名 : {0}
	 */
	public String getFuncAlias() {
		return DataType.getAsString(this.get(S_FuncAlias));
	}

    public String getFuncAliasInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncAlias));
	}

	/**
	 * 初始化属性: 微构件小版本名称:{0}
	 * 
     * @param value
	 */
	public void initSmallVersionName(String value) {
		// SMALL_VERSION_NAME is a String column and is stored without conversion.
		this.initProperty(S_SmallVersionName,value);
	}
	
	
	/**
	 * 设置属性: 微构件小版本名称 : {0}
	 *
	 */
	 public void setSmallVersionName(String value)  {
		this.set(S_SmallVersionName,value);
	 }

    /**
	 * 设置属性: 微构件小版本名称 为空
	 *
	 */
    public void setSmallVersionNameNull(){
        this.set(S_SmallVersionName, null);
    }

	/**
	 * 获取属性：微构件小版本名称 : {0}
	 */
	public String getSmallVersionName() {
		return DataType.getAsString(this.get(S_SmallVersionName));
	}

    public String getSmallVersionNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionName));
	}

	/**
	 * 初始化属性: 功能点备注:{0}
	 * 
     * @param value
	 */
	public void initReamrks(String value) {
		// Uses the key exactly as spelled in S_Reamrks. All five Reamrks accessors read or write
		// that one constant, so changing its value moves all of them together.
		this.initProperty(S_Reamrks,value);
	}
	
	
	/**
	 * 设置属性: 功能点备注 : {0}
	 *
	 */
	 public void setReamrks(String value)  {
		this.set(S_Reamrks,value);
	 }

    /**
	 * 设置属性: 功能点备注 为空
	 *
	 */
    public void setReamrksNull(){
        this.set(S_Reamrks, null);
    }

	/**
	 * 获取属性：功能点备注 : {0}
	 */
	public String getReamrks() {
		// Reads the same "REAMRKS" key that initReamrks and setReamrks write.
		return DataType.getAsString(this.get(S_Reamrks));
	}

    public String getReamrksInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Reamrks));
	}

	/**
	 * 初始化属性: 构件LogoID:{0}
	 * 
     * @param value
	 */
	public void initSrcLogoId(long value) {
		// SRC_LOGO_ID is boxed as Long, so initSrcLogoId(9) stores Long 9 under "SRC_LOGO_ID".
		this.initProperty(S_SrcLogoId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 构件LogoID : {0}
	 *
	 */
	 public void setSrcLogoId(long value)  {
		this.set(S_SrcLogoId,new Long(value));
	 }

    /**
	 * 设置属性: 构件LogoID 为空
	 *
	 */
    public void setSrcLogoIdNull(){
        this.set(S_SrcLogoId, null);
    }

	/**
	 * 获取属性：构件LogoID : {0}
	 */
	public long getSrcLogoId() {
		return DataType.getAsLong(this.get(S_SrcLogoId));
	}

    public long getSrcLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_SrcLogoId));
	}

	/**
	 * 初始化属性: 功能点LogoID:{0}
	 * 
     * @param value
	 */
	public void initFuncLogoId(long value) {
		// FUNC_LOGO_ID follows the long pattern: the primitive is boxed as Long before
		// initProperty.
		this.initProperty(S_FuncLogoId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 功能点LogoID : {0}
	 *
	 */
	 public void setFuncLogoId(long value)  {
		this.set(S_FuncLogoId,new Long(value));
	 }

    /**
	 * 设置属性: 功能点LogoID 为空
	 *
	 */
    public void setFuncLogoIdNull(){
        this.set(S_FuncLogoId, null);
    }

	/**
	 * 获取属性：功能点LogoID : {0}
	 */
	public long getFuncLogoId() {
		return DataType.getAsLong(this.get(S_FuncLogoId));
	}

    public long getFuncLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_FuncLogoId));
	}

	/**
	 * 初始化属性: 版本代码:{0}
	 * 
     * @param value
	 */
	public void initVersionCode(String value) {
		// VERSION_CODE is a String column and goes to initProperty unchanged.
		this.initProperty(S_VersionCode,value);
	}
	
	
	/**
	 * 设置属性: 版本代码 : {0}
	 *
	 */
	 public void setVersionCode(String value)  {
		this.set(S_VersionCode,value);
	 }

    /**
	 * 设置属性: 版本代码 为空
	 *
	 */
    public void setVersionCodeNull(){
        this.set(S_VersionCode, null);
    }

	/**
	 * 获取属性：版本代码 : {0}
	 */
	public String getVersionCode() {
		return DataType.getAsString(this.get(S_VersionCode));
	}

    public String getVersionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VersionCode));
	}

	/**
	 * 初始化属性: 功能点名称:{0}
	 * 
     * @param value
	 */
	public void initFuncName(String value) {
		// FUNC_NAME is a String column and is stored as passed.
		this.initProperty(S_FuncName,value);
	}
	
	
	/**
	 * 设置属性: 功能点名称 : {0}
	 *
	 */
	 public void setFuncName(String value)  {
		this.set(S_FuncName,value);
	 }

    /**
	 * 设置属性: 功能点名称 为空
	 *
	 */
    public void setFuncNameNull(){
        this.set(S_FuncName, null);
    }

	/**
	 * 获取属性：功能点名称 : {0}
	 */
	public String getFuncName() {
		return DataType.getAsString(this.get(S_FuncName));
	}

    public String getFuncNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncName));
	}

	/**
	 * 初始化属性: 功能点ID:{0}
	 * 
     * @param value
	 */
	public void initFuncId(long value) {
		// FUNC_ID is boxed as Long, so initFuncId(100) stores Long 100 under "FUNC_ID".
		this.initProperty(S_FuncId,new Long(value));
	}
	
	
	/**
	 * 设置属性: 功能点ID : {0}
	 *
	 */
	 public void setFuncId(long value)  {
		this.set(S_FuncId,new Long(value));
	 }

    /**
	 * 设置属性: 功能点ID 为空
	 *
	 */
    public void setFuncIdNull(){
        this.set(S_FuncId, null);
    }

	/**
	 * 获取属性：功能点ID : {0}
	 */
	public long getFuncId() {
		// Returns a primitive long, so a FUNC_ID cleared by setFuncIdNull comes back as whatever
		// DataType.getAsLong yields for null.
		return DataType.getAsLong(this.get(S_FuncId));
	}

    public long getFuncIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_FuncId));
	}

	/**
	 * 初始化属性: 微构件小版本说明:{0}
	 * 
     * @param value
	 */
	public void initSmallVersionDesc(String value) {
		// SMALL_VERSION_DESC is a String column and is stored without conversion.
		this.initProperty(S_SmallVersionDesc,value);
	}
	
	
	/**
	 * 设置属性: 微构件小版本说明 : {0}
	 *
	 */
	 public void setSmallVersionDesc(String value)  {
		this.set(S_SmallVersionDesc,value);
	 }

    /**
	 * 设置属性: 微构件小版本说明 为空
	 *
	 */
    public void setSmallVersionDescNull(){
        this.set(S_SmallVersionDesc, null);
    }

	/**
	 * 获取属性：微构件小版本说明 : {0}
	 */
	public String getSmallVersionDesc() {
		return DataType.getAsString(this.get(S_SmallVersionDesc));
	}

    public String getSmallVersionDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionDesc));
	}

	/**
	 * 初始化属性: 创建日期:{0}
	 * 
     * @param value
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		// A Timestamp is already an object, so no boxing is needed. The reference is stored as
		// passed, and a null argument reaches initProperty directly.
		this.initProperty(S_CreateDate,value);
	}
	
	
	/**
	 * 设置属性: 创建日期 : {0}
	 *
	 */
	 public void setCreateDate(java.sql.Timestamp value)  {
		// Because the parameter is an object type, setCreateDate(null) and setCreateDateNull()
		// pass the same arguments to set.
		this.set(S_CreateDate,value);
	 }

    /**
	 * 设置属性: 创建日期 为空
	 *
	 */
    public void setCreateDateNull(){
        this.set(S_CreateDate, null);
    }

	/**
	 * 获取属性：创建日期 : {0}
	 */
	public java.sql.Timestamp getCreateDate() {
		// This column is converted with getAsDateTime rather than getAsString, so the stored value
		// comes back typed as java.sql.Timestamp.
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

    public java.sql.Timestamp getCreateDateInitialValue() {
        // Reads CREATE_DATE through getOldObj with the same getAsDateTime conversion as
        // getCreateDate, so the two results can be compared directly.
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * 初始化属性: 版本说明:{0}
	 * 
     * @param value
	 */
	public void initVersionDesc(String value) {
		// VERSION_DESC is the last String column and is stored as passed.
		this.initProperty(S_VersionDesc,value);
	}
	
	
	/**
	 * 设置属性: 版本说明 : {0}
	 *
	 */
	 public void setVersionDesc(String value)  {
		this.set(S_VersionDesc,value);
	 }

    /**
	 * 设置属性: 版本说明 为空
	 *
	 */
    public void setVersionDescNull(){
        this.set(S_VersionDesc, null);
    }

	/**
	 * 获取属性：版本说明 : {0}
	 */
	public String getVersionDesc() {
		// Converts the stored VERSION_DESC object with getAsString.
		return DataType.getAsString(this.get(S_VersionDesc));
	}

    public String getVersionDescInitialValue() {
        // Same key as getVersionDesc, read through getOldObj. This mirrors the InitialValue getter
        // of every other column.
        return DataType.getAsString(this.getOldObj(S_VersionDesc));
	}

}
