/*
 * Holds one server record in the inherited DataContainer, keyed by the column-name constants
 * below, with HOST_ID and NODE_ID held as numeric ids alongside the record's own SERVER_ID. As in
 * the other beans of this package, the static block resolves the ObjectType once from m_boName.
 * The constructor gives that type to every instance, and setObjectType refuses to change it.
 * HOST_ID, SERVER_ID and NODE_ID go in as Long and come out as long through DataType.getAsLong.
 * Every other column, SERVER_PORT included, is stored and returned as String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEMonServerValue;

public class BOAEMonServerBean extends DataContainer implements DataContainerInterface, IBOAEMonServerValue
{
	/**
	 * Key given to the object-type factory; every instance of this bean is built with the type
	 * found under it.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEMonServer";

	public static final String S_State = "STATE";

	/**
	 * Unlike PORT in BOAEMonPhysicHostBean, SERVER_PORT is a text column, so values such as "8080"
	 * are stored and returned as strings and any numeric check is left to the caller.
	 */
	public static final String S_ServerPort = "SERVER_PORT";

	public static final String S_CheckUrl = "CHECK_URL";

	public static final String S_TempType = "TEMP_TYPE";

	public static final String S_Sversion = "SVERSION";

	public static final String S_HostId = "HOST_ID";

	public static final String S_ServerIp = "SERVER_IP";

	public static final String S_ServerCode = "SERVER_CODE";

	public static final String S_Locator = "LOCATOR";

	public static final String S_MidwareType = "MIDWARE_TYPE";

	public static final String S_ServerId = "SERVER_ID";

	public static final String S_ServerName = "SERVER_NAME";

	public static final String S_NodeId = "NODE_ID";

	public static final String S_Remark = "REMARK";

	public static final String S_LocatorType = "LOCATOR_TYPE";

	public static ObjectType S_TYPE;

	/**
	 * Resolved once per class load; a factory failure is rethrown unchecked and aborts class
	 * initialization instead of leaving S_TYPE null.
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

	public BOAEMonServerBean() throws AIException
	{
		// All instances share the single S_TYPE resolved above.
		super(S_TYPE);
	}

	static public ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping each instance bound to the type it was constructed with.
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
	 * SERVER_PORT
	 */
	public void initServerPort(String value)
	{
		// The port text is stored as given, so setServerPort("8080") followed by getServerPort()
		// yields "8080" via DataType.getAsString.
		initProperty(S_ServerPort, value);
	}

	public void setServerPort(String value)
	{
		set(S_ServerPort, value);
	}

	public void setServerPortNull()
	{
		set(S_ServerPort, null);
	}

	public String getServerPort()
	{
		return DataType.getAsString(get(S_ServerPort));
	}

	public String getServerPortInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServerPort));
	}

	/**
	 * CHECK_URL
	 */
	public void initCheckUrl(String value)
	{
		// CHECK_URL is kept as plain text; nothing in this class parses or checks it.
		initProperty(S_CheckUrl, value);
	}

	public void setCheckUrl(String value)
	{
		set(S_CheckUrl, value);
	}

	public void setCheckUrlNull()
	{
		set(S_CheckUrl, null);
	}

	public String getCheckUrl()
	{
		return DataType.getAsString(get(S_CheckUrl));
	}

	public String getCheckUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CheckUrl));
	}

	/**
	 * TEMP_TYPE
	 */
	public void initTempType(String value)
	{
		initProperty(S_TempType, value);
	}

	public void setTempType(String value)
	{
		set(S_TempType, value);
	}

	public void setTempTypeNull()
	{
		set(S_TempType, null);
	}

	public String getTempType()
	{
		return DataType.getAsString(get(S_TempType));
	}

	public String getTempTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TempType));
	}

	/**
	 * SVERSION
	 */
	public void initSversion(String value)
	{
		initProperty(S_Sversion, value);
	}

	public void setSversion(String value)
	{
		set(S_Sversion, value);
	}

	public void setSversionNull()
	{
		set(S_Sversion, null);
	}

	public String getSversion()
	{
		return DataType.getAsString(get(S_Sversion));
	}

	public String getSversionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Sversion));
	}

	/**
	 * HOST_ID
	 */
	public void initHostId(long value)
	{
		// Boxes the id, so initHostId(15) stores Long 15 under HOST_ID and getHostId converts it
		// back to 15.
		initProperty(S_HostId, new Long(value));
	}

	public void setHostId(long value)
	{
		set(S_HostId, new Long(value));
	}

	/**
	 * The only way to clear HOST_ID, since setHostId takes a primitive long.
	 */
	public void setHostIdNull()
	{
		set(S_HostId, null);
	}

	public long getHostId()
	{
		return DataType.getAsLong(get(S_HostId));
	}

	public long getHostIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_HostId));
	}

	/**
	 * SERVER_IP
	 */
	public void initServerIp(String value)
	{
		initProperty(S_ServerIp, value);
	}

	public void setServerIp(String value)
	{
		set(S_ServerIp, value);
	}

	public void setServerIpNull()
	{
		set(S_ServerIp, null);
	}

	public String getServerIp()
	{
		return DataType.getAsString(get(S_ServerIp));
	}

	public String getServerIpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServerIp));
	}

	/**
	 * SERVER_CODE
	 */
	public void initServerCode(String value)
	{
		initProperty(S_ServerCode, value);
	}

	public void setServerCode(String value)
	{
		set(S_ServerCode, value);
	}

	public void setServerCodeNull()
	{
		set(S_ServerCode, null);
	}

	public String getServerCode()
	{
		return DataType.getAsString(get(S_ServerCode));
	}

	public String getServerCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServerCode));
	}

	/**
	 * LOCATOR
	 */
	public void initLocator(String value)
	{
		initProperty(S_Locator, value);
	}

	public void setLocator(String value)
	{
		set(S_Locator, value);
	}

	public void setLocatorNull()
	{
		set(S_Locator, null);
	}

	public String getLocator()
	{
		return DataType.getAsString(get(S_Locator));
	}

	public String getLocatorInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Locator));
	}

	/**
	 * MIDWARE_TYPE
	 */
	public void initMidwareType(String value)
	{
		initProperty(S_MidwareType, value);
	}

	public void setMidwareType(String value)
	{
		set(S_MidwareType, value);
	}

	public void setMidwareTypeNull()
	{
		set(S_MidwareType, null);
	}

	public String getMidwareType()
	{
		return DataType.getAsString(get(S_MidwareType));
	}

	public String getMidwareTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MidwareType));
	}

	/**
	 * SERVER_ID
	 */
	public void initServerId(long value)
	{
		// SERVER_ID follows the same Long boxing as HOST_ID and NODE_ID.
		initProperty(S_ServerId, new Long(value));
	}

	public void setServerId(long value)
	{
		set(S_ServerId, new Long(value));
	}

	/**
	 * Stores null under SERVER_ID, which the primitive setServerId cannot do.
	 */
	public void setServerIdNull()
	{
		set(S_ServerId, null);
	}

	public long getServerId()
	{
		return DataType.getAsLong(get(S_ServerId));
	}

	public long getServerIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServerId));
	}

	/**
	 * SERVER_NAME
	 */
	public void initServerName(String value)
	{
		initProperty(S_ServerName, value);
	}

	public void setServerName(String value)
	{
		set(S_ServerName, value);
	}

	public void setServerNameNull()
	{
		set(S_ServerName, null);
	}

	public String getServerName()
	{
		return DataType.getAsString(get(S_ServerName));
	}

	public String getServerNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServerName));
	}

	/**
	 * NODE_ID
	 */
	public void initNodeId(long value)
	{
		// NODE_ID is boxed the same way: initNodeId(3) stores Long 3, and getNodeId returns 3.
		initProperty(S_NodeId, new Long(value));
	}

	public void setNodeId(long value)
	{
		set(S_NodeId, new Long(value));
	}

	public void setNodeIdNull()
	{
		set(S_NodeId, null);
	}

	public long getNodeId()
	{
		return DataType.getAsLong(get(S_NodeId));
	}

	public long getNodeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_NodeId));
	}

	/**
	 * REMARK
	 */
	public void initRemark(String value)
	{
		// The key here is the singular REMARK, unlike REMARKS in the other two beans, so this
		// bean's own S_Remark constant must be used as its key.
		initProperty(S_Remark, value);
	}

	public void setRemark(String value)
	{
		set(S_Remark, value);
	}

	public void setRemarkNull()
	{
		set(S_Remark, null);
	}

	public String getRemark()
	{
		return DataType.getAsString(get(S_Remark));
	}

	public String getRemarkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remark));
	}

	/**
	 * LOCATOR_TYPE
	 */
	public void initLocatorType(String value)
	{
		// LOCATOR_TYPE is a text column and passes through initProperty unchanged.
		initProperty(S_LocatorType, value);
	}

	public void setLocatorType(String value)
	{
		set(S_LocatorType, value);
	}

	public void setLocatorTypeNull()
	{
		set(S_LocatorType, null);
	}

	public String getLocatorType()
	{
		return DataType.getAsString(get(S_LocatorType));
	}

	public String getLocatorTypeInitialValue()
	{
		// Reads the LOCATOR_TYPE value through getOldObj rather than get, converting it with
		// DataType.getAsString like getLocatorType.
		return DataType.getAsString(getOldObj(S_LocatorType));
	}

}
