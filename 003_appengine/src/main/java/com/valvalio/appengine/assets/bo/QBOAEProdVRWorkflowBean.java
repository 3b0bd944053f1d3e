package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRWorkflowValue;

/**
 *  bo bean对象
 *   QBO_AE_PROD_V_R_WORKFLOW
 */
public  class QBOAEProdVRWorkflowBean extends DataContainer implements DataContainerInterface,IQBOAEProdVRWorkflowValue
{
	/**
	 * Name looked up by the object type factory below. It must match the registered definition,
	 * and unlike the class name it has no "Bean" suffix.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.QBOAEProdVRWorkflow";
	
    /**
     * WORKFLOW_ID:主键id
     */
	public static final String S_WorkflowId="WORKFLOW_ID";

    /**
     * WORKFLOW_LOGO_ID:工作流Logo值
     */
	public static final String S_WorkflowLogoId="WORKFLOW_LOGO_ID";

    /**
     * STATE:状态
     */
	public static final String S_State="STATE";

    /**
     * RELATE_ID:关联ID
     */
	public static final String S_RelateId="RELATE_ID";

    /**
     * PROD_LOGO_ID:产品Logo值
     */
	public static final String S_ProdLogoId="PROD_LOGO_ID";

    /**
     * REMARKS:备注
     */
	public static final String S_Remarks="REMARKS";

    /**
     * DNA_CODE:DNA码
     */
	public static final String S_DnaCode="DNA_CODE";

    /**
     * RELATE_TYPE:关联类型
     */
	public static final String S_RelateType="RELATE_TYPE";

    /**
     * VERSION_CODE:版本编码
     */
	public static final String S_VersionCode="VERSION_CODE";

	/**
	 * A shared ObjectType filled once by the static block. It is public and not final, yet
	 * reassigning it only reaches beans constructed afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
        try
        {
            // Executes once per class load, before any constructor can run.
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wraps every lookup failure in an unchecked exception. Class initialisation then
            // fails, and no workflow bean can be created.
            throw new RuntimeException(e);
        }
	}

    /**
     * 构造器
     */
	public QBOAEProdVRWorkflowBean() throws AIException
	{
		// All instances share the one ObjectType resolved when the class loaded.
		super(S_TYPE);
	}

    /**
     * 取ObjectType
     */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Static access to the type, with no instance required. It returns the object the
		// constructor also uses.
		return S_TYPE;
	}

    /**
     * 重载ObjectType
     */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws, so the type of a bean can never be replaced after construction.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * 主键id初始化值
     * @param value long 主键id值
     */
	public void initWorkflowId(long value)
	{
		// Goes through initProperty, unlike setWorkflowId, which goes through set.
		// getWorkflowIdInitialValue reads getOldObj.
		initProperty(S_WorkflowId,new Long(value));
	}

    /**
     * 主键id设值
     * @param value long 主键id值
     */
	public void setWorkflowId(long value)
	{
        set(S_WorkflowId, new Long(value));
	}

    /**
     * 对主键id设空
     */
	public void setWorkflowIdNull()
	{
        set(S_WorkflowId, null);
	}

    /**
     * 取主键id值，该字段的类型为NUMBER
     * @return long 取主键id值
     */
	public long getWorkflowId()
	{
        // Returns a primitive long, so a key cleared with setWorkflowIdNull is not visible as null
        // here. Check get(S_WorkflowId) for that case.
        return DataType.getAsLong(get(S_WorkflowId));
	}

    /**
     * 取主键id值，该字段的类型为NUMBER
     * @return long 取主键id值(初始值)
     */
	public long getWorkflowIdInitialValue()
	{
        // Reads getOldObj rather than get, so the value can differ from getWorkflowId.
        return DataType.getAsLong(getOldObj(S_WorkflowId));
	}

    /**
     * 工作流Logo值初始化值
     * @param value long 工作流Logo值值
     */
	public void initWorkflowLogoId(long value)
	{
		// WORKFLOW_LOGO_ID is boxed from a primitive. Storing null is possible only through
		// setWorkflowLogoIdNull.
		initProperty(S_WorkflowLogoId,new Long(value));
	}

    /**
     * 工作流Logo值设值
     * @param value long 工作流Logo值值
     */
	public void setWorkflowLogoId(long value)
	{
        set(S_WorkflowLogoId, new Long(value));
	}

    /**
     * 对工作流Logo值设空
     */
	public void setWorkflowLogoIdNull()
	{
        set(S_WorkflowLogoId, null);
	}

    /**
     * 取工作流Logo值值，该字段的类型为NUMBER
     * @return long 取工作流Logo值值
     */
	public long getWorkflowLogoId()
	{
        // The null limitation of long getters applies: a cleared value still passes through
        // getAsLong.
        return DataType.getAsLong(get(S_WorkflowLogoId));
	}

    /**
     * 取工作流Logo值值，该字段的类型为NUMBER
     * @return long 取工作流Logo值值(初始值)
     */
	public long getWorkflowLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_WorkflowLogoId));
	}

    /**
     * 状态初始化值
     * @param value String 状态值
     */
	public void initState(String value)
	{
		initProperty(S_State,value);
	}

    /**
     * 状态设值
     * @param value String 状态值
     */
	public void setState(String value)
	{
        set(S_State, value);
	}

    /**
     * 对状态设空
     */
	public void setStateNull()
	{
        set(S_State, null);
	}

    /**
     * 取状态值，该字段的类型为VARCHAR2
     * @return String 取状态值
     */
	public String getState()
	{
        // getAsString turns whatever object is stored under STATE into a String.
        return DataType.getAsString(get(S_State));
	}

    /**
     * 取状态值，该字段的类型为VARCHAR2
     * @return String 取状态值(初始值)
     */
	public String getStateInitialValue()
	{
        return DataType.getAsString(getOldObj(S_State));
	}

    /**
     * 关联ID初始化值
     * @param value long 关联ID值
     */
	public void initRelateId(long value)
	{
		initProperty(S_RelateId,new Long(value));
	}

    /**
     * 关联ID设值
     * @param value long 关联ID值
     */
	public void setRelateId(long value)
	{
        set(S_RelateId, new Long(value));
	}

    /**
     * 对关联ID设空
     */
	public void setRelateIdNull()
	{
        set(S_RelateId, null);
	}

    /**
     * 取关联ID值，该字段的类型为NUMBER
     * @return long 取关联ID值
     */
	public long getRelateId()
	{
        return DataType.getAsLong(get(S_RelateId));
	}

    /**
     * 取关联ID值，该字段的类型为NUMBER
     * @return long 取关联ID值(初始值)
     */
	public long getRelateIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_RelateId));
	}

    /**
     * 产品Logo值初始化值
     * @param value long 产品Logo值值
     */
	public void initProdLogoId(long value)
	{
		initProperty(S_ProdLogoId,new Long(value));
	}

    /**
     * 产品Logo值设值
     * @param value long 产品Logo值值
     */
	public void setProdLogoId(long value)
	{
        set(S_ProdLogoId, new Long(value));
	}

    /**
     * 对产品Logo值设空
     */
	public void setProdLogoIdNull()
	{
        set(S_ProdLogoId, null);
	}

    /**
     * 取产品Logo值值，该字段的类型为NUMBER
     * @return long 取产品Logo值值
     */
	public long getProdLogoId()
	{
        return DataType.getAsLong(get(S_ProdLogoId));
	}

    /**
     * 取产品Logo值值，该字段的类型为NUMBER
     * @return long 取产品Logo值值(初始值)
     */
	public long getProdLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}

    /**
     * 备注初始化值
     * @param value String 备注值
     */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}

    /**
     * 备注设值
     * @param value String 备注值
     */
	public void setRemarks(String value)
	{
        set(S_Remarks, value);
	}

    /**
     * 对备注设空
     */
	public void setRemarksNull()
	{
        set(S_Remarks, null);
	}

    /**
     * 取备注值，该字段的类型为VARCHAR2
     * @return String 取备注值
     */
	public String getRemarks()
	{
        return DataType.getAsString(get(S_Remarks));
	}

    /**
     * 取备注值，该字段的类型为VARCHAR2
     * @return String 取备注值(初始值)
     */
	public String getRemarksInitialValue()
	{
        return DataType.getAsString(getOldObj(S_Remarks));
	}

    /**
     * DNA码初始化值
     * @param value String DNA码值
     */
	public void initDnaCode(String value)
	{
		initProperty(S_DnaCode,value);
	}

    /**
     * DNA码设值
     * @param value String DNA码值
     */
	public void setDnaCode(String value)
	{
        set(S_DnaCode, value);
	}

    /**
     * 对DNA码设空
     */
	public void setDnaCodeNull()
	{
        set(S_DnaCode, null);
	}

    /**
     * 取DNA码值，该字段的类型为VARCHAR2
     * @return String 取DNA码值
     */
	public String getDnaCode()
	{
        return DataType.getAsString(get(S_DnaCode));
	}

    /**
     * 取DNA码值，该字段的类型为VARCHAR2
     * @return String 取DNA码值(初始值)
     */
	public String getDnaCodeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_DnaCode));
	}

    /**
     * 关联类型初始化值
     * @param value String 关联类型值
     */
	public void initRelateType(String value)
	{
		initProperty(S_RelateType,value);
	}

    /**
     * 关联类型设值
     * @param value String 关联类型值
     */
	public void setRelateType(String value)
	{
        set(S_RelateType, value);
	}

    /**
     * 对关联类型设空
     */
	public void setRelateTypeNull()
	{
        set(S_RelateType, null);
	}

    /**
     * 取关联类型值，该字段的类型为VARCHAR2
     * @return String 取关联类型值
     */
	public String getRelateType()
	{
        return DataType.getAsString(get(S_RelateType));
	}

    /**
     * 取关联类型值，该字段的类型为VARCHAR2
     * @return String 取关联类型值(初始值)
     */
	public String getRelateTypeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_RelateType));
	}

    /**
     * 版本编码初始化值
     * @param value String 版本编码值
     */
	public void initVersionCode(String value)
	{
		// VERSION_CODE is handled as text in this bean, so no numeric conversion happens in these
		// accessors.
		initProperty(S_VersionCode,value);
	}

    /**
     * 版本编码设值
     * @param value String 版本编码值
     */
	public void setVersionCode(String value)
	{
        set(S_VersionCode, value);
	}

    /**
     * 对版本编码设空
     */
	public void setVersionCodeNull()
	{
        set(S_VersionCode, null);
	}

    /**
     * 取版本编码值，该字段的类型为VARCHAR2
     * @return String 取版本编码值
     */
	public String getVersionCode()
	{
        return DataType.getAsString(get(S_VersionCode));
	}

    /**
     * 取版本编码值，该字段的类型为VARCHAR2
     * @return String 取版本编码值(初始值)
     */
	public String getVersionCodeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_VersionCode));
	}

}
