/*
 * Holds one row of eight keyed properties in the inherited container, with an init, set, null-set,
 * typed get and initial-value get for each one. Values go in as objects (longs boxed to Long) and
 * come out through DataType converters. The class resolves its object type once during class
 * initialization and passes it to the superclass on construction. After that, setObjectType
 * refuses any change.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;

import java.sql.Timestamp;

public class BOAEDirRLibraryBean extends DataContainer implements DataContainerInterface, IBOAEDirRLibraryValue
{
	/**
	 * Type name resolved by the factory in the static block; it must match a registered type or
	 * loading this class fails.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEDirRLibrary";
	
	/**
	 * Public key constants; the accessor bodies use matching string literals, not these fields, so
	 * the two must be kept in step.
	 */
	public static final String S_State="STATE";
	public static final String S_RelateDesc="RELATE_DESC";
	public static final String S_RelateId="RELATE_ID";
	public static final String S_Creater="CREATER";
	public static final String S_Remarks="REMARKS";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_LibraryId="LIBRARY_ID";
	public static final String S_DirId="DIR_ID";
	
	/**
	 * Set only by the static initializer, which completes before the first constructor call, so
	 * each instance gets the resolved type.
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
			// Rethrows the checked lookup failure unchecked; the class initialization then fails,
			// and later uses of the class fail too.
			throw new RuntimeException(e);
		}
	}
	
	public BOAEDirRLibraryBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Lets callers reach the type through the class alone, with no instance needed.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Unconditionally throws, so the type passed at construction stays in place for the object's
	 * life.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Uses initProperty rather than set, so the value is the one that getStateInitialValue later
	 * reads through getOldObj.
	 */
	public void initState(String value)
	{
		initProperty("STATE",value);
	}
	
	public void setState(String value)
	{
		set("STATE",value);
	}

	/**
	 * Passes null instead of a value; for the long-typed columns this is the only way to clear
	 * them, since a long parameter cannot be null.
	 */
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
	public void initRelateDesc(String value)
	{
		initProperty("RELATE_DESC",value);
	}
	
	public void setRelateDesc(String value)
	{
		set("RELATE_DESC",value);
	}

	public void setRelateDescNull()
	{
		set("RELATE_DESC",null);
	}
	           
	public String getRelateDesc()
	{
		return DataType.getAsString(get("RELATE_DESC"));
	}
	
	public String getRelateDescInitialValue()
	{
		return DataType.getAsString(getOldObj("RELATE_DESC"));
	}
	/**
	 * Wraps the primitive in a Long, because the container holds objects; getRelateId converts it
	 * back with DataType.getAsLong.
	 */
	public void initRelateId(long value)
	{
		initProperty("RELATE_ID",new Long(value));
	}
	
	public void setRelateId(long value)
	{
		set("RELATE_ID",new Long(value));
	}

	public void setRelateIdNull()
	{
		set("RELATE_ID",null);
	}
	           
	/**
	 * Returns a primitive long. How a stored null is turned into one is left to
	 * DataType.getAsLong, so use get("RELATE_ID") when null matters.
	 */
	public long getRelateId()
	{
		return DataType.getAsLong(get("RELATE_ID"));
	}
	
	public long getRelateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("RELATE_ID"));
	}
	public void initCreater(String value)
	{
		initProperty("CREATER",value);
	}
	
	public void setCreater(String value)
	{
		set("CREATER",value);
	}

	public void setCreaterNull()
	{
		set("CREATER",null);
	}
	           
	public String getCreater()
	{
		return DataType.getAsString(get("CREATER"));
	}
	
	public String getCreaterInitialValue()
	{
		return DataType.getAsString(getOldObj("CREATER"));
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
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}
	
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}
	           
	/**
	 * Converts with DataType.getAsDateTime rather than a cast, so the helper decides how the
	 * stored object becomes a Timestamp.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}
	public void initLibraryId(long value)
	{
		initProperty("LIBRARY_ID",new Long(value));
	}
	
	public void setLibraryId(long value)
	{
		set("LIBRARY_ID",new Long(value));
	}

	public void setLibraryIdNull()
	{
		set("LIBRARY_ID",null);
	}
	           
	/**
	 * Unboxes through DataType.getAsLong like the other id getters, so a cleared value cannot be
	 * told apart here from a stored number.
	 */
	public long getLibraryId()
	{
		return DataType.getAsLong(get("LIBRARY_ID"));
	}
	
	public long getLibraryIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("LIBRARY_ID"));
	}
	public void initDirId(long value)
	{
		initProperty("DIR_ID",new Long(value));
	}
	
	public void setDirId(long value)
	{
		set("DIR_ID",new Long(value));
	}

	public void setDirIdNull()
	{
		set("DIR_ID",null);
	}
	           
	public long getDirId()
	{
		return DataType.getAsLong(get("DIR_ID"));
	}
	
	public long getDirIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DIR_ID"));
	}
}
