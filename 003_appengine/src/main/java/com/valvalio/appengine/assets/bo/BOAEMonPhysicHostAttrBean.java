/*
 * Holds one attribute record in the inherited DataContainer, with every accessor reaching its
 * value through one of the column-name constants declared below. The static block resolves the
 * ObjectType once from m_boName, the constructor hands that same type to every instance, and
 * setObjectType refuses to replace it. Text columns pass through as String, while ATTR_ID and
 * PARENT_ID are boxed to Long on the way in and read back as long through DataType.getAsLong.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEMonPhysicHostAttrValue;

public class BOAEMonPhysicHostAttrBean extends DataContainer implements DataContainerInterface, IBOAEMonPhysicHostAttrValue
{
	/**
	 * Key handed to the object-type factory in the static block, so every instance of this class
	 * is built with the type found under this string.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEMonPhysicHostAttr";

	/**
	 * Each constant is the exact key passed to get, set, initProperty and getOldObj, so the string
	 * values, not the Java names, decide which column is touched.
	 */
	public static final String S_State = "STATE";

	public static final String S_AttrName = "ATTR_NAME";

	public static final String S_AttrCode = "ATTR_CODE";

	public static final String S_AttrId = "ATTR_ID";

	public static final String S_AttrDesc = "ATTR_DESC";

	public static final String S_AttrValue = "ATTR_VALUE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ParentId = "PARENT_ID";

	public static ObjectType S_TYPE;

	/**
	 * Runs once at class load and wraps any factory failure in a RuntimeException; the JVM then
	 * reports it as an ExceptionInInitializerError and the class cannot be used, so S_TYPE is
	 * never left null for an instance.
	 */
	static
	{
		S_TYPE = null;
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOAEMonPhysicHostAttrBean() throws AIException
	{
		super(S_TYPE);
	}

	static public ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance stays bound to S_TYPE for its whole life.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE
	 */
	public void initState(String value)
	{
		// Every init method here goes through initProperty, while the set methods go through set,
		// and the InitialValue getters read with getOldObj instead of get.
		initProperty(S_State, value);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * ATTR_NAME
	 */
	public void initAttrName(String value)
	{
		initProperty(S_AttrName, value);
	}

	public void setAttrName(String value)
	{
		set(S_AttrName, value);
	}

	public void setAttrNameNull()
	{
		set(S_AttrName, null);
	}

	public String getAttrName()
	{
		return DataType.getAsString(get(S_AttrName));
	}

	public String getAttrNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrName));
	}

	/**
	 * ATTR_CODE
	 */
	public void initAttrCode(String value)
	{
		initProperty(S_AttrCode, value);
	}

	public void setAttrCode(String value)
	{
		set(S_AttrCode, value);
	}

	public void setAttrCodeNull()
	{
		set(S_AttrCode, null);
	}

	public String getAttrCode()
	{
		return DataType.getAsString(get(S_AttrCode));
	}

	public String getAttrCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrCode));
	}

	/**
	 * ATTR_ID
	 */
	public void initAttrId(long value)
	{
		// Boxes the primitive before storing it, so initAttrId(42) puts Long 42 under ATTR_ID and
		// getAttrId later returns 42 through DataType.getAsLong.
		initProperty(S_AttrId, new Long(value));
	}

	public void setAttrId(long value)
	{
		set(S_AttrId, new Long(value));
	}

	/**
	 * This is the only way to clear ATTR_ID, because setAttrId takes a primitive long that cannot
	 * carry null.
	 */
	public void setAttrIdNull()
	{
		set(S_AttrId, null);
	}

	public long getAttrId()
	{
		return DataType.getAsLong(get(S_AttrId));
	}

	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AttrId));
	}

	/**
	 * ATTR_DESC
	 */
	public void initAttrDesc(String value)
	{
		initProperty(S_AttrDesc, value);
	}

	public void setAttrDesc(String value)
	{
		set(S_AttrDesc, value);
	}

	public void setAttrDescNull()
	{
		set(S_AttrDesc, null);
	}

	public String getAttrDesc()
	{
		return DataType.getAsString(get(S_AttrDesc));
	}

	public String getAttrDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrDesc));
	}

	/**
	 * ATTR_VALUE
	 */
	public void initAttrValue(String value)
	{
		initProperty(S_AttrValue, value);
	}

	public void setAttrValue(String value)
	{
		set(S_AttrValue, value);
	}

	public void setAttrValueNull()
	{
		set(S_AttrValue, null);
	}

	public String getAttrValue()
	{
		return DataType.getAsString(get(S_AttrValue));
	}

	public String getAttrValueInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrValue));
	}

	/**
	 * REMARKS
	 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * PARENT_ID
	 */
	public void initParentId(long value)
	{
		// PARENT_ID uses the same boxing as ATTR_ID: it is stored as a Long and read back as a
		// primitive long.
		initProperty(S_ParentId, new Long(value));
	}

	public void setParentId(long value)
	{
		set(S_ParentId, new Long(value));
	}

	public void setParentIdNull()
	{
		set(S_ParentId, null);
	}

	public long getParentId()
	{
		return DataType.getAsLong(get(S_ParentId));
	}

	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentId));
	}

}
