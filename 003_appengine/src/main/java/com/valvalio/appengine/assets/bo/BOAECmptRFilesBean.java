package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;

/**  功能:组件文档表 
 *   注意:请不要手工修改这个文件; 
**/
public class BOAECmptRFilesBean extends DataContainer implements DataContainerInterface,IBOAECmptRFilesValue{
    /**
     * The static block passes this name to the object type factory. It must name a type the
     * factory can resolve, or this class cannot load.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmptRFiles";
    /**
     * Each S_ constant is the key under which the container stores one property. The init, set,
     * null, get and initial-value methods of a property all use the same string, so editing the
     * string moves all of them together.
     */
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_State = "STATE";
    public static final String S_OperateFlag = "OPERATE_FLAG";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_FileId = "FILE_ID";
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_FileCode = "FILE_CODE";
    public static final String S_FileSvnCode = "FILE_SVN_CODE";
    public static final String S_CmptFileId = "CMPT_FILE_ID";
    public static final String S_ModifyDesc = "MODIFY_DESC";

    /**
     * The static block assigns this before any constructor can run, because Java finishes class
     * initialization before it creates an instance. Every bean of this class is then built with
     * the type it holds.
     */
    public static ObjectType S_TYPE = null;

    //
    // Static Area
    //
    static
    {
        try
        {
            // The lookup error is rethrown unchecked, so class initialization fails. The first use
            // raises ExceptionInInitializerError, and each later use of the class raises
            // NoClassDefFoundError.
            S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception ex)
        {
            //在装载时,不应该出现任何异常
            //如果出现，就让系统装载不下去,因为没有意义,这里产生一个错误
            throw new RuntimeException(ex);
        }
    }
    
    
    //
    // Constructor Area
    //
    /**
     * 构造函数
     */
    public BOAECmptRFilesBean() throws AIException 
    {
        // Binds the container to the one shared ObjectType, so all instances of this bean carry
        // the same schema.
        super(S_TYPE);
    }
    
    /**
     * 取得 ObjectType
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        // Returns the same shared type that the constructor uses. Callers can read the schema
        // without creating a bean.
        return S_TYPE;
    }
    
    /**
     * 当重新设置这个对象的 ObjectType 时,抛出异常(重要)
     */
    public void setObjectType(ObjectType value) throws AIException 
    {
        // This always throws, so the type given in the constructor stays for the life of the
        // object. Callers that try to replace it must handle AIException.
        throw new AIException("Cannot reset ObjectType");
    }
    
    //
    // Setter & Getter Area
    //
    
	/**
	 * 初始化SetModifyDate 不会触发property set事件
	 * 
	 * @param value
	 *            日期
	 */
	public void initModifyDate(java.sql.Timestamp value) {
		// Every init method in this class stores through initProperty, not set. A listener that
		// waits for the set event never sees values that come in this way.
		this.initProperty(S_ModifyDate, value);
	}

	/**
	 * 设置ModifyDate.
	 * 
	 * @param value
	 *            日期
	 */
	@Override
	public void setModifyDate(java.sql.Timestamp value) {
		set(S_ModifyDate,value);
	}

	/**
	 * 设置ModifyDate为空
	 */
	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	/**
	 * 返回ModifyDate
	 * 
	 * @return java.sql.Timestamp 日期值
	 */
	@Override
	public java.sql.Timestamp getModifyDate() {
		// The stored object is converted on every read through DataType.getAsDateTime. After
		// setModifyDateNull, the converter receives null.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	/**
	 * 返回ModifyDate的初始值
	 * 
	 * @return java.sql.Timestamp 日期值
	 */
	public java.sql.Timestamp getModifyDateInitialValue() {
		// This reads getOldObj instead of get. Together with getModifyDate it gives the old and
		// the current value under the same key.
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}
    
	/**
	 * 初始化SetState 不会触发property set事件
	 * 
	 * @param value
	 *            文档状态
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	/**
	 * 设置State.
	 * 
	 * @param value
	 *            文档状态
	 */
	@Override
	public void setState(String value) {
		set(S_State,value);
	}

	/**
	 * 设置State为空
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 返回State
	 * 
	 * @return String 文档状态
	 */
	@Override
	public String getState() {
		// The value is read through DataType.getAsString, not a cast, so the stored object does
		// not have to be a String.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 返回State的初始值
	 * 
	 * @return String 文档状态
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
    
	/**
	 * 初始化SetOperateFlag 不会触发property set事件
	 * 
	 * @param value
	 *            操作标志
	 */
	public void initOperateFlag(int value) {
		// The int is boxed before it is stored. An int argument cannot be null, so
		// setOperateFlagNull is the only way to store an absent flag.
		this.initProperty(S_OperateFlag, new Integer(value));
	}

	/**
	 * 设置OperateFlag.
	 * 
	 * @param value
	 *            操作标志
	 */
	@Override
	public void setOperateFlag(int value) {
		set(S_OperateFlag,new Integer(value));
	}

	/**
	 * 设置OperateFlag为空
	 */
	public void setOperateFlagNull() {
		set(S_OperateFlag, null);
	}

	/**
	 * 返回OperateFlag
	 * 
	 * @return int 操作标志
	 */
	@Override
	public int getOperateFlag() {
		// An int cannot hold null. After setOperateFlagNull, this returns whatever
		// DataType.getAsInt gives for null. To tell a cleared flag from a real value, read
		// get(S_OperateFlag) directly.
		return DataType.getAsInt(get(S_OperateFlag));
	}

	/**
	 * 返回OperateFlag的初始值
	 * 
	 * @return int 操作标志
	 */
	public int getOperateFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_OperateFlag));
	}
    
	/**
	 * 初始化SetRemarks 不会触发property set事件
	 * 
	 * @param value
	 *            备注
	 */
	public void initRemarks(String value) {
		this.initProperty(S_Remarks, value);
	}

	/**
	 * 设置Remarks.
	 * 
	 * @param value
	 *            备注
	 */
	@Override
	public void setRemarks(String value) {
		set(S_Remarks,value);
	}

	/**
	 * 设置Remarks为空
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 返回Remarks
	 * 
	 * @return String 备注
	 */
	@Override
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 返回Remarks的初始值
	 * 
	 * @return String 备注
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
    
	/**
	 * 初始化SetCmptLogoId 不会触发property set事件
	 * 
	 * @param value
	 *            组件日志ID
	 */
	public void initCmptLogoId(long value) {
		// The long ids CmptLogoId, FileId, CmptId and CmptFileId take a primitive here and in
		// their setters. Their Null methods are the only way to clear them.
		this.initProperty(S_CmptLogoId, new Long(value));
	}

	/**
	 * 设置CmptLogoId.
	 * 
	 * @param value
	 *            组件日志ID
	 */
	@Override
	public void setCmptLogoId(long value) {
		set(S_CmptLogoId,new Long(value));
	}

	/**
	 * 设置CmptLogoId为空
	 */
	public void setCmptLogoIdNull() {
		set(S_CmptLogoId, null);
	}

	/**
	 * 返回CmptLogoId
	 * 
	 * @return long 组件日志ID
	 */
	@Override
	public long getCmptLogoId() {
		// The same rule applies to every long getter in this class. A cleared id comes back as
		// whatever DataType.getAsLong gives for null. Only the raw get of the key shows that it is
		// absent.
		return DataType.getAsLong(get(S_CmptLogoId));
	}

	/**
	 * 返回CmptLogoId的初始值
	 * 
	 * @return long 组件日志ID
	 */
	public long getCmptLogoIdInitialValue() {
		// This is converted the same way as the current value, so an absent initial value cannot
		// be told apart from a real one here either.
		return DataType.getAsLong(getOldObj(S_CmptLogoId));
	}
    
	/**
	 * 初始化SetFileId 不会触发property set事件
	 * 
	 * @param value
	 *            文档ID
	 */
	public void initFileId(long value) {
		this.initProperty(S_FileId, new Long(value));
	}

	/**
	 * 设置FileId.
	 * 
	 * @param value
	 *            文档ID
	 */
	@Override
	public void setFileId(long value) {
		set(S_FileId,new Long(value));
	}

	/**
	 * 设置FileId为空
	 */
	public void setFileIdNull() {
		set(S_FileId, null);
	}

	/**
	 * 返回FileId
	 * 
	 * @return long 文档ID
	 */
	@Override
	public long getFileId() {
		return DataType.getAsLong(get(S_FileId));
	}

	/**
	 * 返回FileId的初始值
	 * 
	 * @return long 文档ID
	 */
	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileId));
	}
    
	/**
	 * 初始化SetFileSvnNcode 不会触发property set事件
	 * 
	 * @param value
	 *            文件验证码
	 */
	public void initFileSvnNcode(String value) {
		this.initProperty(S_FileSvnNcode, value);
	}

	/**
	 * 设置FileSvnNcode.
	 * 
	 * @param value
	 *            文件验证码
	 */
	@Override
	public void setFileSvnNcode(String value) {
		set(S_FileSvnNcode,value);
	}

	/**
	 * 设置FileSvnNcode为空
	 */
	public void setFileSvnNcodeNull() {
		set(S_FileSvnNcode, null);
	}

	/**
	 * 返回FileSvnNcode
	 * 
	 * @return String 文件验证码
	 */
	@Override
	public String getFileSvnNcode() {
		return DataType.getAsString(get(S_FileSvnNcode));
	}

	/**
	 * 返回FileSvnNcode的初始值
	 * 
	 * @return String 文件验证码
	 */
	public String getFileSvnNcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSvnNcode));
	}
    
	/**
	 * 初始化SetCmptId 不会触发property set事件
	 * 
	 * @param value
	 *            组件ID
	 */
	public void initCmptId(long value) {
		this.initProperty(S_CmptId, new Long(value));
	}

	/**
	 * 设置CmptId.
	 * 
	 * @param value
	 *            组件ID
	 */
	@Override
	public void setCmptId(long value) {
		set(S_CmptId,new Long(value));
	}

	/**
	 * 设置CmptId为空
	 */
	public void setCmptIdNull() {
		set(S_CmptId, null);
	}

	/**
	 * 返回CmptId
	 * 
	 * @return long 组件ID
	 */
	@Override
	public long getCmptId() {
		return DataType.getAsLong(get(S_CmptId));
	}

	/**
	 * 返回CmptId的初始值
	 * 
	 * @return long 组件ID
	 */
	public long getCmptIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CmptId));
	}
    
	/**
	 * 初始化SetModifier 不会触发property set事件
	 * 
	 * @param value
	 *            修改人
	 */
	public void initModifier(String value) {
		this.initProperty(S_Modifier, value);
	}

	/**
	 * 设置Modifier.
	 * 
	 * @param value
	 *            修改人
	 */
	@Override
	public void setModifier(String value) {
		set(S_Modifier,value);
	}

	/**
	 * 设置Modifier为空
	 */
	public void setModifierNull() {
		set(S_Modifier, null);
	}

	/**
	 * 返回Modifier
	 * 
	 * @return String 修改人
	 */
	@Override
	public String getModifier() {
		return DataType.getAsString(get(S_Modifier));
	}

	/**
	 * 返回Modifier的初始值
	 * 
	 * @return String 修改人
	 */
	public String getModifierInitialValue() {
		return DataType.getAsString(getOldObj(S_Modifier));
	}
    
	/**
	 * 初始化SetFileCode 不会触发property set事件
	 * 
	 * @param value
	 *            文档CODE
	 */
	public void initFileCode(String value) {
		this.initProperty(S_FileCode, value);
	}

	/**
	 * 设置FileCode.
	 * 
	 * @param value
	 *            文档CODE
	 */
	@Override
	public void setFileCode(String value) {
		set(S_FileCode,value);
	}

	/**
	 * 设置FileCode为空
	 */
	public void setFileCodeNull() {
		set(S_FileCode, null);
	}

	/**
	 * 返回FileCode
	 * 
	 * @return String 文档CODE
	 */
	@Override
	public String getFileCode() {
		return DataType.getAsString(get(S_FileCode));
	}

	/**
	 * 返回FileCode的初始值
	 * 
	 * @return String 文档CODE
	 */
	public String getFileCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileCode));
	}
    
	/**
	 * 初始化SetFileSvnCode 不会触发property set事件
	 * 
	 * @param value
	 *            SVN文档路径
	 */
	public void initFileSvnCode(String value) {
		this.initProperty(S_FileSvnCode, value);
	}

	/**
	 * 设置FileSvnCode.
	 * 
	 * @param value
	 *            SVN文档路径
	 */
	@Override
	public void setFileSvnCode(String value) {
		set(S_FileSvnCode,value);
	}

	/**
	 * 设置FileSvnCode为空
	 */
	public void setFileSvnCodeNull() {
		set(S_FileSvnCode, null);
	}

	/**
	 * 返回FileSvnCode
	 * 
	 * @return String SVN文档路径
	 */
	@Override
	public String getFileSvnCode() {
		return DataType.getAsString(get(S_FileSvnCode));
	}

	/**
	 * 返回FileSvnCode的初始值
	 * 
	 * @return String SVN文档路径
	 */
	public String getFileSvnCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSvnCode));
	}
    
	/**
	 * 初始化SetCmptFileId 不会触发property set事件
	 * 
	 * @param value
	 *            组件文档ID
	 */
	public void initCmptFileId(long value) {
		this.initProperty(S_CmptFileId, new Long(value));
	}

	/**
	 * 设置CmptFileId.
	 * 
	 * @param value
	 *            组件文档ID
	 */
	@Override
	public void setCmptFileId(long value) {
		set(S_CmptFileId,new Long(value));
	}

	/**
	 * 设置CmptFileId为空
	 */
	public void setCmptFileIdNull() {
		set(S_CmptFileId, null);
	}

	/**
	 * 返回CmptFileId
	 * 
	 * @return long 组件文档ID
	 */
	@Override
	public long getCmptFileId() {
		return DataType.getAsLong(get(S_CmptFileId));
	}

	/**
	 * 返回CmptFileId的初始值
	 * 
	 * @return long 组件文档ID
	 */
	public long getCmptFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CmptFileId));
	}
    
	/**
	 * 初始化SetModifyDesc 不会触发property set事件
	 * 
	 * @param value
	 *            修改说明
	 */
	public void initModifyDesc(String value) {
		this.initProperty(S_ModifyDesc, value);
	}

	/**
	 * 设置ModifyDesc.
	 * 
	 * @param value
	 *            修改说明
	 */
	@Override
	public void setModifyDesc(String value) {
		set(S_ModifyDesc,value);
	}

	/**
	 * 设置ModifyDesc为空
	 */
	public void setModifyDescNull() {
		set(S_ModifyDesc, null);
	}

	/**
	 * 返回ModifyDesc
	 * 
	 * @return String 修改说明
	 */
	@Override
	public String getModifyDesc() {
		return DataType.getAsString(get(S_ModifyDesc));
	}

	/**
	 * 返回ModifyDesc的初始值
	 * 
	 * @return String 修改说明
	 */
	public String getModifyDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ModifyDesc));
	}
    
    

}
