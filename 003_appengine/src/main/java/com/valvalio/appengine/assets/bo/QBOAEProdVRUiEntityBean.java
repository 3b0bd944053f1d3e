package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiEntityValue;

/**
 *  bo bean对象
 *   QBO_AE_PROD_V_R_UI_ENTITY
 */
public  class QBOAEProdVRUiEntityBean extends DataContainer implements DataContainerInterface,IQBOAEProdVRUiEntityValue
{
	/**
	 * Key handed to the object type factory in the static block. It has no "Bean" suffix and must
	 * match the registered definition, or loading this class fails.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.QBOAEProdVRUiEntity";
	
    /**
     * ENTITY_ID:主键
     */
	public static final String S_EntityId="ENTITY_ID";

    /**
     * STATE:状态
     */
	public static final String S_State="STATE";

    /**
     * RELATE_ID:关联ID
     */
	public static final String S_RelateId="RELATE_ID";

    /**
     * PROD_LOGO_ID:产品LOGO值
     */
	public static final String S_ProdLogoId="PROD_LOGO_ID";

    /**
     * ENTITY_LOGO_ID:实体LOGO值
     */
	public static final String S_EntityLogoId="ENTITY_LOGO_ID";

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
     * VERSION_CODE:版本号
     */
	public static final String S_VersionCode="VERSION_CODE";

	/**
	 * One ObjectType shared by every instance and set once in the static block. It is public and
	 * not final, but reassigning it would only change the type given to beans built afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
        try
        {
            // Runs once, when the class loads. Every constructor depends on this lookup having
            // succeeded.
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure is rethrown unchecked, so the class fails to initialise and no
            // bean of this type can ever be built.
            throw new RuntimeException(e);
        }
	}

    /**
     * 构造器
     */
	public QBOAEProdVRUiEntityBean() throws AIException
	{
		// Every instance gets the same ObjectType that was resolved at class load.
		super(S_TYPE);
	}

    /**
     * 取ObjectType
     */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Lets callers read the type without creating a bean. It returns the same object the
		// constructor passes on.
		return S_TYPE;
	}

    /**
     * 重载ObjectType
     */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, because the type is fixed per class. A container cannot be retyped after
		// construction.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * 主键初始化值
     * @param value long 主键值
     */
	public void initEntityId(long value)
	{
		// Writes through initProperty, whereas setEntityId writes through set. The InitialValue
		// getter reads getOldObj, not get.
		initProperty(S_EntityId,new Long(value));
	}

    /**
     * 主键设值
     * @param value long 主键值
     */
	public void setEntityId(long value)
	{
        set(S_EntityId, new Long(value));
	}

    /**
     * 对主键设空
     */
	public void setEntityIdNull()
	{
        set(S_EntityId, null);
	}

    /**
     * 取主键值，该字段的类型为NUMBER
     * @return long 取主键值
     */
	public long getEntityId()
	{
        // A long return cannot express null. A key cleared with setEntityIdNull still goes through
        // getAsLong, so read get(S_EntityId) directly when null must be told apart.
        return DataType.getAsLong(get(S_EntityId));
	}

    /**
     * 取主键值，该字段的类型为NUMBER
     * @return long 取主键值(初始值)
     */
	public long getEntityIdInitialValue()
	{
        // Reads getOldObj rather than get, so the result can differ from getEntityId.
        return DataType.getAsLong(getOldObj(S_EntityId));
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
        // getAsString converts whatever object is stored under STATE, so a value that is not a
        // String comes back in string form.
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
		// The primitive is boxed here, so a null RELATE_ID can only be stored through
		// setRelateIdNull.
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
     * 产品LOGO值初始化值
     * @param value long 产品LOGO值值
     */
	public void initProdLogoId(long value)
	{
		initProperty(S_ProdLogoId,new Long(value));
	}

    /**
     * 产品LOGO值设值
     * @param value long 产品LOGO值值
     */
	public void setProdLogoId(long value)
	{
        set(S_ProdLogoId, new Long(value));
	}

    /**
     * 对产品LOGO值设空
     */
	public void setProdLogoIdNull()
	{
        set(S_ProdLogoId, null);
	}

    /**
     * 取产品LOGO值值，该字段的类型为NUMBER
     * @return long 取产品LOGO值值
     */
	public long getProdLogoId()
	{
        return DataType.getAsLong(get(S_ProdLogoId));
	}

    /**
     * 取产品LOGO值值，该字段的类型为NUMBER
     * @return long 取产品LOGO值值(初始值)
     */
	public long getProdLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}

    /**
     * 实体LOGO值初始化值
     * @param value long 实体LOGO值值
     */
	public void initEntityLogoId(long value)
	{
		initProperty(S_EntityLogoId,new Long(value));
	}

    /**
     * 实体LOGO值设值
     * @param value long 实体LOGO值值
     */
	public void setEntityLogoId(long value)
	{
        set(S_EntityLogoId, new Long(value));
	}

    /**
     * 对实体LOGO值设空
     */
	public void setEntityLogoIdNull()
	{
        set(S_EntityLogoId, null);
	}

    /**
     * 取实体LOGO值值，该字段的类型为NUMBER
     * @return long 取实体LOGO值值
     */
	public long getEntityLogoId()
	{
        return DataType.getAsLong(get(S_EntityLogoId));
	}

    /**
     * 取实体LOGO值值，该字段的类型为NUMBER
     * @return long 取实体LOGO值值(初始值)
     */
	public long getEntityLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_EntityLogoId));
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
     * 版本号初始化值
     * @param value String 版本号值
     */
	public void initVersionCode(String value)
	{
		// VERSION_CODE is held as a String in this bean. Callers get no numeric conversion from
		// these accessors.
		initProperty(S_VersionCode,value);
	}

    /**
     * 版本号设值
     * @param value String 版本号值
     */
	public void setVersionCode(String value)
	{
        set(S_VersionCode, value);
	}

    /**
     * 对版本号设空
     */
	public void setVersionCodeNull()
	{
        set(S_VersionCode, null);
	}

    /**
     * 取版本号值，该字段的类型为VARCHAR2
     * @return String 取版本号值
     */
	public String getVersionCode()
	{
        return DataType.getAsString(get(S_VersionCode));
	}

    /**
     * 取版本号值，该字段的类型为VARCHAR2
     * @return String 取版本号值(初始值)
     */
	public String getVersionCodeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_VersionCode));
	}

}
