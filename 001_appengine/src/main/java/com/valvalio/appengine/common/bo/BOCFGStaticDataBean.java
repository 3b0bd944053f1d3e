package com.valvalio.appengine.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;

/**
 * Business Object: BOCFGStaticData
 */ 
public class BOCFGStaticDataBean extends DataContainer implements DataContainerInterface, IBOCFGStaticDataValue {
    /**
     * This name is looked up in the object type factory and must match a registered business
     * object. The column keys below are the same names the DAO writes literally in its conditions.
     */
    private static String m_boName = "com.valvalio.appengine.common.bo.BOCFGStaticData";

	/**
	 * code_type_alias
	 */
	public static final String S_CodeTypeAlias="code_type_alias";

	/**
	 * state
	 */
	public static final String S_State="state";

	/**
	 * code_name
	 */
	public static final String S_CodeName="code_name";

	/**
	 * code_value
	 */
	public static final String S_CodeValue="code_value";

	/**
	 * code_desc
	 */
	public static final String S_CodeDesc="code_desc";

	/**
	 * sort_id
	 */
	public static final String S_SortId="sort_id";

	/**
	 * extern_code_type
	 */
	public static final String S_ExternCodeType="extern_code_type";

	/**
	 * code_type
	 */
	public static final String S_CodeType="code_type";

	/**
	 * Resolved once when the class loads. A lookup failure is rethrown as RuntimeException, so the
	 * class fails to initialize and every later use of it fails too.
	 */
	public static ObjectType S_TYPE = null;
    
    static {
    	try {
			    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		    } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
	}
	
    /**
     * Default constructor
     */
    public BOCFGStaticDataBean() throws AIException 
    {
        // All instances share the single static S_TYPE.
        super(S_TYPE);
    }
    
	/**
	 * Get ObjectType
	 */
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
        return S_TYPE;
    }

	/**
	 * Set ObjectType, do not support.
	 */
    public void setObjectType(ObjectType value) throws AIException 
    {
        // The object type is fixed per class, so this always throws.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * Set CodeTypeAlias. This method is used to initialize this attribute, not update
	 */
	public void initCodeTypeAlias(String value)
	{
			// The init methods go through initProperty, while the plain setters go through set.
			// The InitialValue getters read getOldObj, so they are separate from values written by
			// set.
			initProperty(S_CodeTypeAlias,value);
	}

	/**
	 * Update CodeTypeAlias
	 */
	public void setCodeTypeAlias(String value)
	{
			set(S_CodeTypeAlias,value);
	}

	/**
	 * Set CodeTypeAlias null
	 */
	public void setCodeTypeAliasNull()
	{
			set(S_CodeTypeAlias,null);
	}

	/**
	 * Get CodeTypeAlias
	 */
	public String getCodeTypeAlias(  )
	{
		// Every String getter converts through DataType.getAsString, so a stored value of another
		// type is returned in converted form.
		return DataType.getAsString(get(S_CodeTypeAlias));
	}

	/**
	 * Get CodeTypeAlias initial value
	 */
	public String getCodeTypeAliasInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_CodeTypeAlias));
	}

	/**
	 * Set State. This method is used to initialize this attribute, not update
	 */
	public void initState(String value)
	{
			initProperty(S_State,value);
	}

	/**
	 * Update State
	 */
	public void setState(String value)
	{
			set(S_State,value);
	}

	/**
	 * Set State null
	 */
	public void setStateNull()
	{
			set(S_State,null);
	}

	/**
	 * Get State
	 */
	public String getState(  )
	{
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Get State initial value
	 */
	public String getStateInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Set CodeName. This method is used to initialize this attribute, not update
	 */
	public void initCodeName(String value)
	{
			initProperty(S_CodeName,value);
	}

	/**
	 * Update CodeName
	 */
	public void setCodeName(String value)
	{
			set(S_CodeName,value);
	}

	/**
	 * Set CodeName null
	 */
	public void setCodeNameNull()
	{
			set(S_CodeName,null);
	}

	/**
	 * Get CodeName
	 */
	public String getCodeName(  )
	{
		return DataType.getAsString(get(S_CodeName));
	}

	/**
	 * Get CodeName initial value
	 */
	public String getCodeNameInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_CodeName));
	}

	/**
	 * Set CodeValue. This method is used to initialize this attribute, not update
	 */
	public void initCodeValue(String value)
	{
			initProperty(S_CodeValue,value);
	}

	/**
	 * Update CodeValue
	 */
	public void setCodeValue(String value)
	{
			set(S_CodeValue,value);
	}

	/**
	 * Set CodeValue null
	 */
	public void setCodeValueNull()
	{
			set(S_CodeValue,null);
	}

	/**
	 * Get CodeValue
	 */
	public String getCodeValue(  )
	{
		return DataType.getAsString(get(S_CodeValue));
	}

	/**
	 * Get CodeValue initial value
	 */
	public String getCodeValueInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_CodeValue));
	}

	/**
	 * Set CodeDesc. This method is used to initialize this attribute, not update
	 */
	public void initCodeDesc(String value)
	{
			initProperty(S_CodeDesc,value);
	}

	/**
	 * Update CodeDesc
	 */
	public void setCodeDesc(String value)
	{
			set(S_CodeDesc,value);
	}

	/**
	 * Set CodeDesc null
	 */
	public void setCodeDescNull()
	{
			set(S_CodeDesc,null);
	}

	/**
	 * Get CodeDesc
	 */
	public String getCodeDesc(  )
	{
		return DataType.getAsString(get(S_CodeDesc));
	}

	/**
	 * Get CodeDesc initial value
	 */
	public String getCodeDescInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_CodeDesc));
	}

	/**
	 * Set SortId. This method is used to initialize this attribute, not update
	 */
	public void initSortId(int value)
	{
			// sort_id is stored boxed as Integer, and setSortIdNull stores null. The getters
			// return a primitive int through DataType.getAsInt, so null is not visible as null to
			// callers.
			initProperty(S_SortId,new Integer(value));
	}

	/**
	 * Update SortId
	 */
	public void setSortId(int value)
	{
			set(S_SortId,new Integer(value));
	}

	/**
	 * Set SortId null
	 */
	public void setSortIdNull()
	{
			set(S_SortId,null);
	}

	/**
	 * Get SortId
	 */
	public int getSortId(  )
	{
		return DataType.getAsInt(get(S_SortId));
	}

	/**
	 * Get SortId initial value
	 */
	public int getSortIdInitialValue(  )
	{
		return DataType.getAsInt(getOldObj(S_SortId));
	}

	/**
	 * Set ExternCodeType. This method is used to initialize this attribute, not update
	 */
	public void initExternCodeType(String value)
	{
			initProperty(S_ExternCodeType,value);
	}

	/**
	 * Update ExternCodeType
	 */
	public void setExternCodeType(String value)
	{
			set(S_ExternCodeType,value);
	}

	/**
	 * Set ExternCodeType null
	 */
	public void setExternCodeTypeNull()
	{
			set(S_ExternCodeType,null);
	}

	/**
	 * Get ExternCodeType
	 */
	public String getExternCodeType(  )
	{
		return DataType.getAsString(get(S_ExternCodeType));
	}

	/**
	 * Get ExternCodeType initial value
	 */
	public String getExternCodeTypeInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_ExternCodeType));
	}

	/**
	 * Set CodeType. This method is used to initialize this attribute, not update
	 */
	public void initCodeType(String value)
	{
			initProperty(S_CodeType,value);
	}

	/**
	 * Update CodeType
	 */
	public void setCodeType(String value)
	{
			set(S_CodeType,value);
	}

	/**
	 * Set CodeType null
	 */
	public void setCodeTypeNull()
	{
			set(S_CodeType,null);
	}

	/**
	 * Get CodeType
	 */
	public String getCodeType(  )
	{
		return DataType.getAsString(get(S_CodeType));
	}

	/**
	 * Get CodeType initial value
	 */
	public String getCodeTypeInitialValue(  )
	{
		return DataType.getAsString(getOldObj(S_CodeType));
	}

}
