package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiUnitValue;

/**
 *  bo bean对象
 *   QBO_AE_PROD_V_R_UI_UNIT
 */
public  class QBOAEProdVRUiUnitBean extends DataContainer implements DataContainerInterface,IQBOAEProdVRUiUnitValue
{
	/**
	 * Key passed to the object type factory. It must name the registered definition exactly, and
	 * it carries no "Bean" suffix.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.QBOAEProdVRUiUnit";
	
    /**
     * UNIT_LOGO_ID:单元LOGO值
     */
	public static final String S_UnitLogoId="UNIT_LOGO_ID";

    /**
     * STATE:状态
     */
	public static final String S_State="STATE";

    /**
     * UNIT_ID:主键
     */
	public static final String S_UnitId="UNIT_ID";

    /**
     * RELATE_ID:关联ID
     */
	public static final String S_RelateId="RELATE_ID";

    /**
     * PROD_LOGO_ID:产品LOGO值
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
	 * A single ObjectType shared by all instances and assigned only in the static block below.
	 * Although it is public and not final, changing it affects only beans created later.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
        try
        {
            // Resolved once at class load. The constructor relies on this value being set.
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup becomes an unchecked exception, so class initialisation fails and
            // the bean cannot be instantiated at all.
            throw new RuntimeException(e);
        }
	}

    /**
     * 构造器
     */
	public QBOAEProdVRUiUnitBean() throws AIException
	{
		// Hands the shared, class-wide ObjectType to the container.
		super(S_TYPE);
	}

    /**
     * 取ObjectType
     */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives the type without needing an instance. It is the same object every constructor
		// uses.
		return S_TYPE;
	}

    /**
     * 重载ObjectType
     */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws. The ObjectType chosen at class load stays fixed for every bean of this
		// class.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * 单元LOGO值初始化值
     * @param value long 单元LOGO值值
     */
	public void initUnitLogoId(long value)
	{
		// initProperty is used here while setUnitLogoId uses set. The InitialValue getters read
		// back through getOldObj.
		initProperty(S_UnitLogoId,new Long(value));
	}

    /**
     * 单元LOGO值设值
     * @param value long 单元LOGO值值
     */
	public void setUnitLogoId(long value)
	{
        set(S_UnitLogoId, new Long(value));
	}

    /**
     * 对单元LOGO值设空
     */
	public void setUnitLogoIdNull()
	{
        set(S_UnitLogoId, null);
	}

    /**
     * 取单元LOGO值值，该字段的类型为NUMBER
     * @return long 取单元LOGO值值
     */
	public long getUnitLogoId()
	{
        // The long result cannot show null. After setUnitLogoIdNull the value still passes through
        // getAsLong, so inspect get(S_UnitLogoId) when null matters.
        return DataType.getAsLong(get(S_UnitLogoId));
	}

    /**
     * 取单元LOGO值值，该字段的类型为NUMBER
     * @return long 取单元LOGO值值(初始值)
     */
	public long getUnitLogoIdInitialValue()
	{
        // Reads getOldObj, not get, so it may differ from getUnitLogoId.
        return DataType.getAsLong(getOldObj(S_UnitLogoId));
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
     * 主键初始化值
     * @param value long 主键值
     */
	public void initUnitId(long value)
	{
		// UNIT_ID is the key column even though UNIT_LOGO_ID is declared first. Declaration order
		// carries no meaning.
		initProperty(S_UnitId,new Long(value));
	}

    /**
     * 主键设值
     * @param value long 主键值
     */
	public void setUnitId(long value)
	{
        set(S_UnitId, new Long(value));
	}

    /**
     * 对主键设空
     */
	public void setUnitIdNull()
	{
        set(S_UnitId, null);
	}

    /**
     * 取主键值，该字段的类型为NUMBER
     * @return long 取主键值
     */
	public long getUnitId()
	{
        // Same null caveat as the other long getters: a key cleared with setUnitIdNull cannot be
        // seen as null through this return.
        return DataType.getAsLong(get(S_UnitId));
	}

    /**
     * 取主键值，该字段的类型为NUMBER
     * @return long 取主键值(初始值)
     */
	public long getUnitIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_UnitId));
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
		// VERSION_CODE is a String here. These accessors do no numeric parsing.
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
