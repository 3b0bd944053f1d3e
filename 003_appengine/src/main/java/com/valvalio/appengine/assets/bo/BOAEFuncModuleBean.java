/*
 * Stores one record of nine keyed properties in the inherited container. Every property has init,
 * set, null-set, typed get and initial-value get accessors. Long and int values are boxed on the
 * way in and converted back through DataType on the way out. The object type is fetched from the
 * factory once, in the static block, and passed to every instance by the constructor;
 * setObjectType then blocks any later change.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncModuleValue;

public class BOAEFuncModuleBean extends DataContainer implements DataContainerInterface, IBOAEFuncModuleValue
{
	/**
	 * Name resolved by the object type factory when the class loads; an unknown name makes class
	 * initialization fail.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEFuncModule";
	
	/**
	 * Key constants for callers. Each accessor spells out the same literal itself, so a renamed
	 * key has to be changed in both places.
	 */
	public static final String S_ModuleId="MODULE_ID";
	public static final String S_State="STATE";
	public static final String S_SortId="SORT_ID";
	public static final String S_Remarks="REMARKS";
	public static final String S_SuperiorId="SUPERIOR_ID";
	public static final String S_ModuleCode="MODULE_CODE";
	public static final String S_ModuleName="MODULE_NAME";
	public static final String S_ModuleDesc="MODULE_DESC";
	public static final String S_LevelId="LEVEL_ID";
	
	/**
	 * Only the static block writes this, and it runs before any constructor, so super(S_TYPE)
	 * always gets the resolved type.
	 */
	public static ObjectType S_TYPE=null;
	
	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A checked failure cannot leave a static initializer, so it is wrapped. The JVM then
			// raises ExceptionInInitializerError, and the class cannot be used for the rest of the
			// run.
			throw new RuntimeException(e);
		}
	}
	
	public BOAEFuncModuleBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Returns the class-wide type without an instance. It declares AIException, though nothing in
	 * the body throws it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Throws on every call, which keeps the type given to the constructor fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Sets the starting value with initProperty, the value that getModuleIdInitialValue reads back
	 * through getOldObj, while setModuleId goes through set.
	 */
	public void initModuleId(long value)
	{
		initProperty("MODULE_ID",new Long(value));
	}
	
	public void setModuleId(long value)
	{
		set("MODULE_ID",new Long(value));
	}

	/**
	 * The only way to clear this column, since setModuleId takes a primitive that cannot be null.
	 */
	public void setModuleIdNull()
	{
		set("MODULE_ID",null);
	}
	           
	public long getModuleId()
	{
		// Gives back a primitive, so how a null from setModuleIdNull is turned into a long is up
		// to DataType.getAsLong; use get("MODULE_ID") to detect null.
		return DataType.getAsLong(get("MODULE_ID"));
	}
	
	public long getModuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("MODULE_ID"));
	}
	public void initState(String value)
	{
		initProperty("STATE",value);
	}
	
	public void setState(String value)
	{
		set("STATE",value);
	}

	public void setStateNull()
	{
		set("STATE",null);
	}
	           
	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}
	
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}
	public void initSortId(long value)
	{
		initProperty("SORT_ID",new Long(value));
	}
	
	public void setSortId(long value)
	{
		set("SORT_ID",new Long(value));
	}

	public void setSortIdNull()
	{
		set("SORT_ID",null);
	}
	           
	public long getSortId()
	{
		return DataType.getAsLong(get("SORT_ID"));
	}
	
	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SORT_ID"));
	}
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}
	
	public void setRemarks(String value)
	{
		set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		set("REMARKS",null);
	}
	           
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}
	
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}
	public void initSuperiorId(long value)
	{
		initProperty("SUPERIOR_ID",new Long(value));
	}
	
	/**
	 * Boxed to Long like the other id columns, so SUPERIOR_ID reads back through
	 * DataType.getAsLong.
	 */
	public void setSuperiorId(long value)
	{
		set("SUPERIOR_ID",new Long(value));
	}

	public void setSuperiorIdNull()
	{
		set("SUPERIOR_ID",null);
	}
	           
	public long getSuperiorId()
	{
		return DataType.getAsLong(get("SUPERIOR_ID"));
	}
	
	public long getSuperiorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SUPERIOR_ID"));
	}
	public void initModuleCode(String value)
	{
		initProperty("MODULE_CODE",value);
	}
	
	public void setModuleCode(String value)
	{
		set("MODULE_CODE",value);
	}

	public void setModuleCodeNull()
	{
		set("MODULE_CODE",null);
	}
	           
	public String getModuleCode()
	{
		return DataType.getAsString(get("MODULE_CODE"));
	}
	
	public String getModuleCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("MODULE_CODE"));
	}
	public void initModuleName(String value)
	{
		initProperty("MODULE_NAME",value);
	}
	
	public void setModuleName(String value)
	{
		set("MODULE_NAME",value);
	}

	public void setModuleNameNull()
	{
		set("MODULE_NAME",null);
	}
	           
	public String getModuleName()
	{
		return DataType.getAsString(get("MODULE_NAME"));
	}
	
	public String getModuleNameInitialValue()
	{
		return DataType.getAsString(getOldObj("MODULE_NAME"));
	}
	public void initModuleDesc(String value)
	{
		initProperty("MODULE_DESC",value);
	}
	
	public void setModuleDesc(String value)
	{
		set("MODULE_DESC",value);
	}

	public void setModuleDescNull()
	{
		set("MODULE_DESC",null);
	}
	           
	public String getModuleDesc()
	{
		return DataType.getAsString(get("MODULE_DESC"));
	}
	
	public String getModuleDescInitialValue()
	{
		return DataType.getAsString(getOldObj("MODULE_DESC"));
	}
	/**
	 * LEVEL_ID is the only column here held as an Integer, and its getters use DataType.getAsInt,
	 * so every accessor for it takes or returns int, not long.
	 */
	public void initLevelId(int value)
	{
		initProperty("LEVEL_ID",new Integer(value));
	}
	
	public void setLevelId(int value)
	{
		set("LEVEL_ID",new Integer(value));
	}

	public void setLevelIdNull()
	{
		set("LEVEL_ID",null);
	}
	           
	public int getLevelId()
	{
		// Unboxes with DataType.getAsInt. A cleared value therefore comes back as whatever int
		// that helper gives for null, not as null.
		return DataType.getAsInt(get("LEVEL_ID"));
	}
	
	public int getLevelIdInitialValue()
	{
		// Reads the initial value from getOldObj and converts it with the same int helper as
		// getLevelId.
		return DataType.getAsInt(getOldObj("LEVEL_ID"));
	}
}
