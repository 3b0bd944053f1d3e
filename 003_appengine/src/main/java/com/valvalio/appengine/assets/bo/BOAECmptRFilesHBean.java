package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;

/**  功能:组件文档历史表 
 *   注意:请不要手工修改这个文件; 
**/
public class BOAECmptRFilesHBean extends DataContainer implements DataContainerInterface,IBOAECmptRFilesHValue{
    /**
     * The static block passes this name to the object type factory. It must name a type the
     * factory can resolve, or this class cannot load.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmptRFilesH";
    /**
     * Each S_ constant is the key under which the container stores one property. All accessors of
     * a property use the same string, so editing it moves them together.
     */
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_CcmptLogoId = "CCMPT_LOGO_ID";
    public static final String S_State = "STATE";
    public static final String S_OperateFlag = "OPERATE_FLAG";
    /**
     * FILE_SVN_OCODE and FILE_SVN_NCODE are separate keys. Setting one never changes the other, so
     * a caller that fills both must set each one.
     */
    public static final String S_FileSvnOcode = "FILE_SVN_OCODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_FileCode = "FILE_CODE";
    /**
     * OCMPT_LOGO_ID and CCMPT_LOGO_ID are separate keys in the same way. Each has its own init,
     * set and null methods.
     */
    public static final String S_OcmptLogoId = "OCMPT_LOGO_ID";
    public static final String S_EvoluteId = "EVOLUTE_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ModifyDesc = "MODIFY_DESC";

    /**
     * The static block assigns this before any constructor can run, because Java finishes class
     * initialization before it creates an instance.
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
            // raises ExceptionInInitializerError, and each later use raises NoClassDefFoundError.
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
    public BOAECmptRFilesHBean() throws AIException 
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
        // Returns the same shared type that the constructor uses, without creating a bean.
        return S_TYPE;
    }
    
    /**
     * 当重新设置这个对象的 ObjectType 时,抛出异常(重要)
     */
    public void setObjectType(ObjectType value) throws AIException 
    {
        // This always throws, so the type given in the constructor stays for the life of the
        // object.
        throw new AIException("Cannot reset ObjectType");
    }
    
    //
    // Setter & Getter Area
    //
    
	/**
	 * 初始化SetFileSvnNcode 不会触发property set事件
	 * 
	 * @param value
	 *            文件验证码
	 */
	public void initFileSvnNcode(String value) {
		// Every init method in this class stores through initProperty, not set. A listener that
		// waits for the set event never sees these values.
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
	 * 初始化SetCcmptLogoId 不会触发property set事件
	 * 
	 * @param value
	 *            新组件日志ID
	 */
	public void initCcmptLogoId(long value) {
		// The long ids CcmptLogoId, OcmptLogoId and EvoluteId take a primitive. Their Null methods
		// are the only way to clear them.
		this.initProperty(S_CcmptLogoId, new Long(value));
	}

	/**
	 * 设置CcmptLogoId.
	 * 
	 * @param value
	 *            新组件日志ID
	 */
	@Override
	public void setCcmptLogoId(long value) {
		set(S_CcmptLogoId,new Long(value));
	}

	/**
	 * 设置CcmptLogoId为空
	 */
	public void setCcmptLogoIdNull() {
		set(S_CcmptLogoId, null);
	}

	/**
	 * 返回CcmptLogoId
	 * 
	 * @return long 新组件日志ID
	 */
	@Override
	public long getCcmptLogoId() {
		// A long cannot hold null. After setCcmptLogoIdNull, this returns whatever
		// DataType.getAsLong gives for null. Only get(S_CcmptLogoId) shows that the value is
		// absent.
		return DataType.getAsLong(get(S_CcmptLogoId));
	}

	/**
	 * 返回CcmptLogoId的初始值
	 * 
	 * @return long 新组件日志ID
	 */
	public long getCcmptLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CcmptLogoId));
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
		// The int is boxed before it is stored. setOperateFlagNull is the only way to store an
		// absent flag.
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
		// After setOperateFlagNull, this returns whatever DataType.getAsInt gives for null. Read
		// the raw key to tell a cleared flag from a real one.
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
	 * 初始化SetFileSvnOcode 不会触发property set事件
	 * 
	 * @param value
	 *            原SVN文档
	 */
	public void initFileSvnOcode(String value) {
		this.initProperty(S_FileSvnOcode, value);
	}

	/**
	 * 设置FileSvnOcode.
	 * 
	 * @param value
	 *            原SVN文档
	 */
	@Override
	public void setFileSvnOcode(String value) {
		set(S_FileSvnOcode,value);
	}

	/**
	 * 设置FileSvnOcode为空
	 */
	public void setFileSvnOcodeNull() {
		set(S_FileSvnOcode, null);
	}

	/**
	 * 返回FileSvnOcode
	 * 
	 * @return String 原SVN文档
	 */
	@Override
	public String getFileSvnOcode() {
		return DataType.getAsString(get(S_FileSvnOcode));
	}

	/**
	 * 返回FileSvnOcode的初始值
	 * 
	 * @return String 原SVN文档
	 */
	public String getFileSvnOcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSvnOcode));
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
	 * 初始化SetOcmptLogoId 不会触发property set事件
	 * 
	 * @param value
	 *            原组件日志ID
	 */
	public void initOcmptLogoId(long value) {
		this.initProperty(S_OcmptLogoId, new Long(value));
	}

	/**
	 * 设置OcmptLogoId.
	 * 
	 * @param value
	 *            原组件日志ID
	 */
	@Override
	public void setOcmptLogoId(long value) {
		set(S_OcmptLogoId,new Long(value));
	}

	/**
	 * 设置OcmptLogoId为空
	 */
	public void setOcmptLogoIdNull() {
		set(S_OcmptLogoId, null);
	}

	/**
	 * 返回OcmptLogoId
	 * 
	 * @return long 原组件日志ID
	 */
	@Override
	public long getOcmptLogoId() {
		return DataType.getAsLong(get(S_OcmptLogoId));
	}

	/**
	 * 返回OcmptLogoId的初始值
	 * 
	 * @return long 原组件日志ID
	 */
	public long getOcmptLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OcmptLogoId));
	}
    
	/**
	 * 初始化SetEvoluteId 不会触发property set事件
	 * 
	 * @param value
	 *            组件版本ID
	 */
	public void initEvoluteId(long value) {
		this.initProperty(S_EvoluteId, new Long(value));
	}

	/**
	 * 设置EvoluteId.
	 * 
	 * @param value
	 *            组件版本ID
	 */
	@Override
	public void setEvoluteId(long value) {
		set(S_EvoluteId,new Long(value));
	}

	/**
	 * 设置EvoluteId为空
	 */
	public void setEvoluteIdNull() {
		set(S_EvoluteId, null);
	}

	/**
	 * 返回EvoluteId
	 * 
	 * @return long 组件版本ID
	 */
	@Override
	public long getEvoluteId() {
		return DataType.getAsLong(get(S_EvoluteId));
	}

	/**
	 * 返回EvoluteId的初始值
	 * 
	 * @return long 组件版本ID
	 */
	public long getEvoluteIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EvoluteId));
	}
    
	/**
	 * 初始化SetCreateDate 不会触发property set事件
	 * 
	 * @param value
	 *            创建时间
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		this.initProperty(S_CreateDate, value);
	}

	/**
	 * 设置CreateDate.
	 * 
	 * @param value
	 *            创建时间
	 */
	@Override
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate,value);
	}

	/**
	 * 设置CreateDate为空
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 返回CreateDate
	 * 
	 * @return java.sql.Timestamp 创建时间
	 */
	@Override
	public java.sql.Timestamp getCreateDate() {
		// The stored object is converted on every read. After setCreateDateNull,
		// DataType.getAsDateTime receives null.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 返回CreateDate的初始值
	 * 
	 * @return java.sql.Timestamp 创建时间
	 */
	public java.sql.Timestamp getCreateDateInitialValue() {
		// This reads getOldObj instead of get. Together with getCreateDate it gives the old and
		// the current value under the same key.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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
