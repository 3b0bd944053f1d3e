/*
 * Declares getters, setters and string keys for a record with twelve properties: long NodeId and
 * GroupId, host address, port, user and password Strings, and code, name, attend mode, physical
 * host, state and remark Strings. Its GROUP_ID key matches IBOAEMonGroupValue, and its NODE_ID key
 * matches IBOAEMonServerValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEMonNodeValue extends DataStructInterface
{

	public abstract java.lang.String getNodeName();
	public abstract java.lang.String getState();
	/**
	 * HostPort is a String, not a number, so no numeric range is checked by this interface.
	 */
	public abstract java.lang.String getHostPort();
	public abstract java.lang.String getHostIp();
	public abstract long getGroupId();
	public abstract java.lang.String getAttendMode();
	public abstract java.lang.String getNodeCode();
	/**
	 * PhysicHost is a String, whereas PhostId in IBOAEMonPhysicHostValue is a long, so the two are
	 * not directly assignable.
	 */
	public abstract java.lang.String getPhysicHost();
	public abstract java.lang.String getHostUser();
	public abstract long getNodeId();
	/**
	 * The property is Remark with key REMARK, singular, unlike REMARKS in most other interfaces
	 * here.
	 */
	public abstract java.lang.String getRemark();
	public abstract java.lang.String getHostPwd();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setNodeName(java.lang.String s);
	public abstract void setState(java.lang.String s);
	public abstract void setHostPort(java.lang.String s);
	public abstract void setHostIp(java.lang.String s);
	public abstract void setGroupId(long no);
	public abstract void setAttendMode(java.lang.String s);
	public abstract void setNodeCode(java.lang.String s);
	public abstract void setPhysicHost(java.lang.String s);
	public abstract void setHostUser(java.lang.String s);
	public abstract void setNodeId(long no);
	public abstract void setRemark(java.lang.String s);
	public abstract void setHostPwd(java.lang.String s);


	public final static java.lang.String S_NodeName = "NODE_NAME";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_HostPort = "HOST_PORT";
	public final static java.lang.String S_HostIp = "HOST_IP";
	public final static java.lang.String S_GroupId = "GROUP_ID";
	public final static java.lang.String S_AttendMode = "ATTEND_MODE";
	public final static java.lang.String S_NodeCode = "NODE_CODE";
	public final static java.lang.String S_PhysicHost = "PHYSIC_HOST";
	public final static java.lang.String S_HostUser = "HOST_USER";
	public final static java.lang.String S_NodeId = "NODE_ID";
	public final static java.lang.String S_Remark = "REMARK";
	public final static java.lang.String S_HostPwd = "HOST_PWD";

	}
