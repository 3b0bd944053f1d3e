/*
 * Holds one record of ten columns on top of the appframe2 DataContainer, with each column
 * addressed by one of the S_ key strings below. The record's ObjectType is looked up once, by
 * business-object name, and shared by every instance. Each column gets the same five methods: init
 * stores through initProperty, set and the Null variant store through set, the getter reads get,
 * and the InitialValue getter reads getOldObj. Long columns are boxed into Long before storage and
 * read back through DataType.getAsLong. Date columns use Timestamp and DataType.getAsDateTime. The
 * static block must finish before any constructor runs, because the constructor passes S_TYPE to
 * the superclass.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServVDetailsValue;

import java.sql.Timestamp;

public class BOAEServVDetailsBean extends DataContainer  implements DataContainerInterface,IBOAEServVDetailsValue
{
    //得到属性信息
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEServVDetails";
 	/**
 	 * Column keys: each string is passed unchanged to get, set, initProperty and getOldObj, so
 	 * changing a value here changes which column every accessor of that field reads and writes.
 	 */
 	public final static String S_State="STATE";
	public final static String S_ServId="SERV_ID";
	public final static String S_Evoluter="EVOLUTER";
	public final static String S_OservLogoId="OSERV_LOGO_ID";
	public final static String S_Remarks="REMARKS";
	public final static String S_EvoluteId="EVOLUTE_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_NservLogoId="NSERV_LOGO_ID";
	public final static String S_EvolutionDesc="EVOLUTION_DESC";
	public final static String S_EvoluteDate="EVOLUTE_DATE";

    /**
     * Assigned by the static block below and read by the constructor and getObjectTypeStatic; if
     * the lookup fails the class never finishes initializing, so no instance ever sees it null.
     */
    public static ObjectType S_TYPE=null;
    static{
        // Any exception from the type factory is rethrown unchecked; thrown from a static
        // initializer it surfaces as ExceptionInInitializerError on first use of the class, and
        // later uses fail with NoClassDefFoundError.
        try {
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	//创建对象
	public BOAEServVDetailsBean() throws AIException
	{
		// Hands the shared S_TYPE to DataContainer, so every instance describes the same record
		// type that getObjectTypeStatic returns.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type given at construction stays fixed for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * init goes through initProperty rather than set; the InitialValue getters read the column
	 * back through getOldObj, a separate path from the plain getters.
	 */
	public void initState(String value)
	{
		initProperty(S_State,value);
	}
	public void setState(String value)
	{
		set(S_State,value);
	}
	public void setStateNull()
	{
		set(S_State,null);
	}
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initServId(long value)
	{
		// Wraps the primitive before storing: initServId(42) stores Long 42 under SERV_ID, and
		// getServIdInitialValue later passes that stored object to DataType.getAsLong.
		initProperty(S_ServId,new Long(value));
	}
	public void setServId(long value)
	{
		set(S_ServId,new Long(value));
	}
	/**
	 * setServId takes a primitive long and cannot express null, so this is the only way to clear
	 * SERV_ID; each long column has the same pair.
	 */
	public void setServIdNull()
	{
		set(S_ServId,null);
	}
	public long getServId()
	{
		// No null check here; whatever get returns for SERV_ID, including null after
		// setServIdNull, goes straight to DataType.getAsLong to produce the primitive.
		return DataType.getAsLong(get(S_ServId));
	}
	public long getServIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServId));
	}
	public void initEvoluter(String value)
	{
		initProperty(S_Evoluter,value);
	}
	public void setEvoluter(String value)
	{
		set(S_Evoluter,value);
	}
	public void setEvoluterNull()
	{
		set(S_Evoluter,null);
	}
	public String getEvoluter()
	{
		return DataType.getAsString(get(S_Evoluter));
	}
	public String getEvoluterInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Evoluter));
	}
	public void initOservLogoId(long value)
	{
		initProperty(S_OservLogoId,new Long(value));
	}
	public void setOservLogoId(long value)
	{
		set(S_OservLogoId,new Long(value));
	}
	public void setOservLogoIdNull()
	{
		set(S_OservLogoId,null);
	}
	public long getOservLogoId()
	{
		return DataType.getAsLong(get(S_OservLogoId));
	}
	public long getOservLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OservLogoId));
	}
	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}
	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	public void initEvoluteId(long value)
	{
		initProperty(S_EvoluteId,new Long(value));
	}
	public void setEvoluteId(long value)
	{
		set(S_EvoluteId,new Long(value));
	}
	public void setEvoluteIdNull()
	{
		set(S_EvoluteId,null);
	}
	public long getEvoluteId()
	{
		return DataType.getAsLong(get(S_EvoluteId));
	}
	public long getEvoluteIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EvoluteId));
	}
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate()
	{
		// Date columns are read through DataType.getAsDateTime so the result is a
		// java.sql.Timestamp, the same type setCreateDate accepts.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initNservLogoId(long value)
	{
		initProperty(S_NservLogoId,new Long(value));
	}
	public void setNservLogoId(long value)
	{
		set(S_NservLogoId,new Long(value));
	}
	public void setNservLogoIdNull()
	{
		set(S_NservLogoId,null);
	}
	public long getNservLogoId()
	{
		return DataType.getAsLong(get(S_NservLogoId));
	}
	public long getNservLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_NservLogoId));
	}
	public void initEvolutionDesc(String value)
	{
		initProperty(S_EvolutionDesc,value);
	}
	public void setEvolutionDesc(String value)
	{
		set(S_EvolutionDesc,value);
	}
	public void setEvolutionDescNull()
	{
		set(S_EvolutionDesc,null);
	}
	public String getEvolutionDesc()
	{
		return DataType.getAsString(get(S_EvolutionDesc));
	}
	public String getEvolutionDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EvolutionDesc));
	}
	public void initEvoluteDate(Timestamp value)
	{
		initProperty(S_EvoluteDate,value);
	}
	public void setEvoluteDate(Timestamp value)
	{
		set(S_EvoluteDate,value);
	}
	public void setEvoluteDateNull()
	{
		set(S_EvoluteDate,null);
	}
	public Timestamp getEvoluteDate()
	{
		return DataType.getAsDateTime(get(S_EvoluteDate));
	}
	/**
	 * The last of the five accessors each column repeats: it reads getOldObj for EVOLUTE_DATE, the
	 * counterpart of initEvoluteDate.
	 */
	public Timestamp getEvoluteDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EvoluteDate));
	}
}
