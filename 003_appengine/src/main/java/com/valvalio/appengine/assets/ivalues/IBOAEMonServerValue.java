/*
 * Declares getters, setters and string keys for a record with fifteen properties. These are long
 * ServerId, HostId and NodeId, and Strings for IP, port, code, name, version, check URL, template
 * type, middleware type, locator, locator type, state and remark. Its NODE_ID key and long type
 * match IBOAEMonNodeValue. The interface holds no instance state and requires no call order.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEMonServerValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	/**
	 * ServerPort is a String, unlike the long Port in IBOAEMonPhysicHostValue.
	 */
	public abstract java.lang.String getServerPort();
	public abstract java.lang.String getCheckUrl();
	public abstract java.lang.String getTempType();
	public abstract java.lang.String getSversion();
	/**
	 * HostId, ServerId and NodeId are primitive longs, so none can be null.
	 */
	public abstract long getHostId();
	public abstract java.lang.String getServerIp();
	public abstract java.lang.String getServerCode();
	/**
	 * Locator and LocatorType are separate Strings, and nothing here ties the value of one to the
	 * other.
	 */
	public abstract java.lang.String getLocator();
	public abstract java.lang.String getMidwareType();
	public abstract long getServerId();
	public abstract java.lang.String getServerName();
	public abstract long getNodeId();
	/**
	 * The property is Remark with key REMARK, singular, as in IBOAEMonNodeValue.
	 */
	public abstract java.lang.String getRemark();
	public abstract java.lang.String getLocatorType();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setServerPort(java.lang.String s);
	public abstract void setCheckUrl(java.lang.String s);
	public abstract void setTempType(java.lang.String s);
	public abstract void setSversion(java.lang.String s);
	public abstract void setHostId(long no);
	public abstract void setServerIp(java.lang.String s);
	public abstract void setServerCode(java.lang.String s);
	public abstract void setLocator(java.lang.String s);
	public abstract void setMidwareType(java.lang.String s);
	public abstract void setServerId(long no);
	public abstract void setServerName(java.lang.String s);
	public abstract void setNodeId(long no);
	public abstract void setRemark(java.lang.String s);
	public abstract void setLocatorType(java.lang.String s);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_ServerPort = "SERVER_PORT";
	public final static java.lang.String S_CheckUrl = "CHECK_URL";
	public final static java.lang.String S_TempType = "TEMP_TYPE";
	/**
	 * The accessor name is Sversion and its key is SVERSION.
	 */
	public final static java.lang.String S_Sversion = "SVERSION";
	public final static java.lang.String S_HostId = "HOST_ID";
	public final static java.lang.String S_ServerIp = "SERVER_IP";
	public final static java.lang.String S_ServerCode = "SERVER_CODE";
	public final static java.lang.String S_Locator = "LOCATOR";
	public final static java.lang.String S_MidwareType = "MIDWARE_TYPE";
	public final static java.lang.String S_ServerId = "SERVER_ID";
	public final static java.lang.String S_ServerName = "SERVER_NAME";
	public final static java.lang.String S_NodeId = "NODE_ID";
	public final static java.lang.String S_Remark = "REMARK";
	public final static java.lang.String S_LocatorType = "LOCATOR_TYPE";

	}
