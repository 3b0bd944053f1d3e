/*
 * Holds one record of named properties in the inherited DataContainer storage, keyed by the
 * uppercase strings declared below. The static block looks up the shared ObjectType once, when the
 * class loads. Every constructor hands that same type to the superclass, and setObjectType refuses
 * any change, so each instance stays bound to it. Each property has five accessors: initX calls
 * initProperty, setX and setXNull call set, getX reads get, and getXInitialValue reads getOldObj,
 * converting through DataType to the declared Java type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAERuleCatalogValue;

public class BOAERuleCatalogBean extends DataContainer implements DataContainerInterface , IBOAERuleCatalogValue
{
	/**
	 * Name handed to the object type factory: the package-qualified class name without the Bean
	 * suffix.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAERuleCatalog";

	/**
	 * Key constants for callers. The accessors below repeat the same literals instead of using
	 * these constants, so renaming a key means changing both places.
	 */
	public final static String S_State = "STATE";
	public final static String S_CatalogName = "CATALOG_NAME";
	public final static String S_CatalogDesc = "CATALOG_DESC";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CatalogCode = "CATALOG_CODE";
	public final static String S_RulesetType = "RULESET_TYPE";
	public final static String S_CatalogKind = "CATALOG_KIND";
	public final static String S_CatalogId = "CATALOG_ID";
	public final static String S_CheckType = "CHECK_TYPE";

	/**
	 * Written once by the static block and then read by the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static 
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Rethrown unchecked because a static initializer cannot throw a checked exception.
			// The JVM then reports that class initialization failed, and later uses of the class
			// fail too, instead of producing beans built on a null type.
			throw new RuntimeException(e);	
		}	
	}

	public BOAERuleCatalogBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be swapped on an existing
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		initProperty("STATE",value);
	}
	public void setState(java.lang.String value)
	{
		set("STATE",value);
	}
	public void setStateNull()
	{
		set("STATE",null);
	}
	public java.lang.String getState()
	{
		return DataType.getAsString(get("STATE"));
	}
	public java.lang.String getStateInitialValue()
	{
		// Reads through getOldObj, a different call from the get used by getState, so the two
		// getters are not guaranteed to return the same value.
		return DataType.getAsString(getOldObj("STATE"));	}
	public void initCatalogName(String value)
	{
		initProperty("CATALOG_NAME",value);
	}
	public void setCatalogName(java.lang.String value)
	{
		set("CATALOG_NAME",value);
	}
	public void setCatalogNameNull()
	{
		set("CATALOG_NAME",null);
	}
	public java.lang.String getCatalogName()
	{
		return DataType.getAsString(get("CATALOG_NAME"));
	}
	public java.lang.String getCatalogNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CATALOG_NAME"));	}
	public void initCatalogDesc(String value)
	{
		initProperty("CATALOG_DESC",value);
	}
	public void setCatalogDesc(java.lang.String value)
	{
		set("CATALOG_DESC",value);
	}
	public void setCatalogDescNull()
	{
		set("CATALOG_DESC",null);
	}
	public java.lang.String getCatalogDesc()
	{
		return DataType.getAsString(get("CATALOG_DESC"));
	}
	public java.lang.String getCatalogDescInitialValue()
	{
		return DataType.getAsString(getOldObj("CATALOG_DESC"));	}
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}
	public void setRemarks(java.lang.String value)
	{
		set("REMARKS",value);
	}
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}
	public java.lang.String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}
	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));	}
	public void initCatalogCode(String value)
	{
		initProperty("CATALOG_CODE",value);
	}
	public void setCatalogCode(java.lang.String value)
	{
		set("CATALOG_CODE",value);
	}
	public void setCatalogCodeNull()
	{
		set("CATALOG_CODE",null);
	}
	public java.lang.String getCatalogCode()
	{
		return DataType.getAsString(get("CATALOG_CODE"));
	}
	public java.lang.String getCatalogCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("CATALOG_CODE"));	}
	/**
	 * Numeric properties are boxed before storage because the container holds objects. The
	 * matching Null setter is the only way to store an absent value for these primitive-typed
	 * fields.
	 */
	public void initRulesetType(int value)
	{
		initProperty("RULESET_TYPE",new Integer(value));
	}
	public void setRulesetType(int value)
	{
		set("RULESET_TYPE",new Integer(value));
	}
	public void setRulesetTypeNull()
	{
		set("RULESET_TYPE",null);
	}
	/**
	 * Returns a primitive int, so how a stored null is turned into a number is left to
	 * DataType.getAsInt.
	 */
	public int getRulesetType()
	{
		return DataType.getAsInt(get("RULESET_TYPE"));
	}
	public int getRulesetTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("RULESET_TYPE"));	}
	public void initCatalogKind(int value)
	{
		initProperty("CATALOG_KIND",new Integer(value));
	}
	public void setCatalogKind(int value)
	{
		set("CATALOG_KIND",new Integer(value));
	}
	public void setCatalogKindNull()
	{
		set("CATALOG_KIND",null);
	}
	public int getCatalogKind()
	{
		return DataType.getAsInt(get("CATALOG_KIND"));
	}
	public int getCatalogKindInitialValue()
	{
		return DataType.getAsInt(getOldObj("CATALOG_KIND"));	}
	/**
	 * CATALOG_ID is boxed as a Long, unlike the Integer-backed kind, type and check fields, and is
	 * read back with getAsLong.
	 */
	public void initCatalogId(long value)
	{
		initProperty("CATALOG_ID",new Long(value));
	}
	public void setCatalogId(long value)
	{
		set("CATALOG_ID",new Long(value));
	}
	public void setCatalogIdNull()
	{
		set("CATALOG_ID",null);
	}
	public long getCatalogId()
	{
		return DataType.getAsLong(get("CATALOG_ID"));
	}
	public long getCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CATALOG_ID"));	}
	public void initCheckType(int value)
	{
		initProperty("CHECK_TYPE",new Integer(value));
	}
	public void setCheckType(int value)
	{
		set("CHECK_TYPE",new Integer(value));
	}
	public void setCheckTypeNull()
	{
		set("CHECK_TYPE",null);
	}
	public int getCheckType()
	{
		return DataType.getAsInt(get("CHECK_TYPE"));
	}
	public int getCheckTypeInitialValue()
	{
		// The last of eight fields, each with the same five-accessor pattern. Adding a field means
		// adding a key constant plus all five accessors, with the same literal key used in every
		// one.
		return DataType.getAsInt(getOldObj("CHECK_TYPE"));	}
}
