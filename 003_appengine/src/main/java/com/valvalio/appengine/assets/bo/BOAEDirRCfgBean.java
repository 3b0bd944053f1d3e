/*
 * Keeps one record of eight properties in the inherited container, read and written by string key
 * through set, get, initProperty and getOldObj. Each property gets the same five accessors: init,
 * set, set-to-null, get and get-initial. The typed getters convert the stored object with DataType
 * helpers instead of casting it. The metadata type is looked up once, when the class loads, and
 * every instance receives it through the constructor.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;

import java.sql.Timestamp;

public class BOAEDirRCfgBean extends DataContainer implements DataContainerInterface, IBOAEDirRCfgValue
{
	/**
	 * Key handed to the object type factory in the static block; if the factory cannot resolve it,
	 * the class fails to load.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEDirRCfg";
	
	/**
	 * Column keys for callers. The accessors below repeat the same literals instead of using these
	 * constants, so renaming a key means changing both places.
	 */
	public static final String S_State="STATE";
	public static final String S_RelateDesc="RELATE_DESC";
	public static final String S_RelateId="RELATE_ID";
	public static final String S_Creater="CREATER";
	public static final String S_Remarks="REMARKS";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DirId="DIR_ID";
	public static final String S_CfgId="CFG_ID";
	
	/**
	 * Only the static block below assigns this, and it runs before any constructor, so
	 * super(S_TYPE) always receives the looked-up type.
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
			// A static block can throw only unchecked exceptions. The JVM turns this one into an
			// ExceptionInInitializerError, and the class stays unusable for the rest of the run.
			throw new RuntimeException(e);
		}
	}
	
	public BOAEDirRCfgBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Gives the shared type without needing an instance. It is declared to throw AIException, but
	 * the body never does.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped through this call.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Loads a starting value through initProperty rather than set; the matching InitialValue
	 * getter reads it back with getOldObj.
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
	 * The only way to clear a column typed long, because the primitive setter cannot take null.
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
	 * Boxes the primitive, because the container stores objects; the getters unbox it again with
	 * DataType.getAsLong.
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
	 * Returns a primitive, so what a null left by setRelateIdNull yields here depends on
	 * DataType.getAsLong; read get("RELATE_ID") directly when null must be told apart.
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
	 * Reads through DataType.getAsDateTime instead of a cast, which leaves converting whatever
	 * object is stored to that helper.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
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
	public void initCfgId(long value)
	{
		initProperty("CFG_ID",new Long(value));
	}
	
	public void setCfgId(long value)
	{
		set("CFG_ID",new Long(value));
	}

	public void setCfgIdNull()
	{
		set("CFG_ID",null);
	}
	           
	public long getCfgId()
	{
		return DataType.getAsLong(get("CFG_ID"));
	}
	
	public long getCfgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CFG_ID"));
	}
}
