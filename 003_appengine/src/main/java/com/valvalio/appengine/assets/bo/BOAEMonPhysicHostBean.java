/*
 * Holds one host record in the inherited DataContainer, from descriptive text to connection fields
 * such as IP, PORT, PUSER and PASSWORD, each reached through a column-name constant. The
 * ObjectType is resolved once in the static block from m_boName and shared by every instance
 * through the constructor. setObjectType blocks any attempt to replace it. Each column has init,
 * set, set-null, get and initial-value accessors. PHOST_ID and PORT are stored as Long and read as
 * long, and all other columns are stored and read as String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEMonPhysicHostValue;

public class BOAEMonPhysicHostBean extends DataContainer implements DataContainerInterface, IBOAEMonPhysicHostValue
{
	/**
	 * Type name passed to the object-type factory, so every instance is constructed with the type
	 * registered under this key.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEMonPhysicHost";

	/**
	 * These strings are the container keys, so they must match the column names of the type
	 * resolved from m_boName.
	 */
	public static final String S_State = "STATE";

	public static final String S_PhostDesc = "PHOST_DESC";

	public static final String S_AttendMode = "ATTEND_MODE";

	public static final String S_Password = "PASSWORD";

	public static final String S_Remarks = "REMARKS";

	public static final String S_Puser = "PUSER";

	public static final String S_PhostCode = "PHOST_CODE";

	public static final String S_PhostId = "PHOST_ID";

	public static final String S_Ip = "IP";

	public static final String S_Port = "PORT";

	public static final String S_PhostName = "PHOST_NAME";

	public static ObjectType S_TYPE;

	/**
	 * If the factory throws, class initialization fails with the wrapped RuntimeException and
	 * later uses of the class fail too. A missing type definition therefore shows up at first load
	 * rather than at the first accessor call.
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

	public BOAEMonPhysicHostBean() throws AIException
	{
		// Reuses the type resolved at class load, so constructing an instance does not consult the
		// factory again.
		super(S_TYPE);
	}

	static public ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE
	 */
	public void initState(String value)
	{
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
	 * PHOST_DESC
	 */
	public void initPhostDesc(String value)
	{
		initProperty(S_PhostDesc, value);
	}

	public void setPhostDesc(String value)
	{
		set(S_PhostDesc, value);
	}

	public void setPhostDescNull()
	{
		set(S_PhostDesc, null);
	}

	public String getPhostDesc()
	{
		return DataType.getAsString(get(S_PhostDesc));
	}

	public String getPhostDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhostDesc));
	}

	/**
	 * ATTEND_MODE
	 */
	public void initAttendMode(String value)
	{
		initProperty(S_AttendMode, value);
	}

	public void setAttendMode(String value)
	{
		set(S_AttendMode, value);
	}

	public void setAttendModeNull()
	{
		set(S_AttendMode, null);
	}

	public String getAttendMode()
	{
		return DataType.getAsString(get(S_AttendMode));
	}

	public String getAttendModeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttendMode));
	}

	/**
	 * PASSWORD
	 */
	public void initPassword(String value)
	{
		// The password is handed to initProperty unchanged, just like every other text column;
		// this class does no transformation on it.
		initProperty(S_Password, value);
	}

	public void setPassword(String value)
	{
		set(S_Password, value);
	}

	public void setPasswordNull()
	{
		set(S_Password, null);
	}

	public String getPassword()
	{
		return DataType.getAsString(get(S_Password));
	}

	public String getPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Password));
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
	 * PUSER
	 */
	public void initPuser(String value)
	{
		initProperty(S_Puser, value);
	}

	public void setPuser(String value)
	{
		set(S_Puser, value);
	}

	public void setPuserNull()
	{
		set(S_Puser, null);
	}

	public String getPuser()
	{
		return DataType.getAsString(get(S_Puser));
	}

	public String getPuserInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Puser));
	}

	/**
	 * PHOST_CODE
	 */
	public void initPhostCode(String value)
	{
		initProperty(S_PhostCode, value);
	}

	public void setPhostCode(String value)
	{
		set(S_PhostCode, value);
	}

	public void setPhostCodeNull()
	{
		set(S_PhostCode, null);
	}

	public String getPhostCode()
	{
		return DataType.getAsString(get(S_PhostCode));
	}

	public String getPhostCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhostCode));
	}

	/**
	 * PHOST_ID
	 */
	public void initPhostId(long value)
	{
		// initPhostId(7) stores Long 7 under PHOST_ID, and getPhostId converts it back to 7
		// through DataType.getAsLong.
		initProperty(S_PhostId, new Long(value));
	}

	public void setPhostId(long value)
	{
		set(S_PhostId, new Long(value));
	}

	public void setPhostIdNull()
	{
		set(S_PhostId, null);
	}

	public long getPhostId()
	{
		return DataType.getAsLong(get(S_PhostId));
	}

	public long getPhostIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PhostId));
	}

	/**
	 * IP
	 */
	public void initIp(String value)
	{
		// IP is kept as text, so no address parsing or validation happens on the way in.
		initProperty(S_Ip, value);
	}

	public void setIp(String value)
	{
		set(S_Ip, value);
	}

	public void setIpNull()
	{
		set(S_Ip, null);
	}

	public String getIp()
	{
		return DataType.getAsString(get(S_Ip));
	}

	public String getIpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ip));
	}

	/**
	 * PORT
	 */
	public void initPort(long value)
	{
		// PORT is numeric in this bean, so initPort(22) stores Long 22 and getPort returns 22.
		initProperty(S_Port, new Long(value));
	}

	public void setPort(long value)
	{
		set(S_Port, new Long(value));
	}

	/**
	 * Clearing PORT needs this method, because setPort's primitive argument cannot be null.
	 */
	public void setPortNull()
	{
		set(S_Port, null);
	}

	public long getPort()
	{
		return DataType.getAsLong(get(S_Port));
	}

	public long getPortInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Port));
	}

	/**
	 * PHOST_NAME
	 */
	public void initPhostName(String value)
	{
		initProperty(S_PhostName, value);
	}

	public void setPhostName(String value)
	{
		set(S_PhostName, value);
	}

	public void setPhostNameNull()
	{
		set(S_PhostName, null);
	}

	public String getPhostName()
	{
		return DataType.getAsString(get(S_PhostName));
	}

	public String getPhostNameInitialValue()
	{
		// Like every InitialValue getter here, this reads getOldObj rather than get, then converts
		// with the same DataType.getAsString call as getPhostName.
		return DataType.getAsString(getOldObj(S_PhostName));
	}

}
