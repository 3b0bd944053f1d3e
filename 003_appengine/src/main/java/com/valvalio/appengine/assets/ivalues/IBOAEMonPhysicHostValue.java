/*
 * Declares getters, setters and string keys for a record with eleven properties: a long PhostId
 * and Port, and String code, name, description, IP, user, password, attend mode, state and
 * remarks.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEMonPhysicHostValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getPhostDesc();
	public abstract java.lang.String getAttendMode();
	public abstract java.lang.String getPassword();
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getPuser();
	public abstract java.lang.String getPhostCode();
	public abstract long getPhostId();
	/**
	 * Ip is a String with key IP, and no address format is checked by this interface.
	 */
	public abstract java.lang.String getIp();
	/**
	 * Port is a primitive long here, while HostPort in IBOAEMonNodeValue and ServerPort in
	 * IBOAEMonServerValue are Strings. Copying between them needs conversion.
	 */
	public abstract long getPort();
	public abstract java.lang.String getPhostName();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setPhostDesc(java.lang.String s);
	public abstract void setAttendMode(java.lang.String s);
	public abstract void setPassword(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setPuser(java.lang.String s);
	public abstract void setPhostCode(java.lang.String s);
	public abstract void setPhostId(long no);
	public abstract void setIp(java.lang.String s);
	public abstract void setPort(long no);
	public abstract void setPhostName(java.lang.String s);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_PhostDesc = "PHOST_DESC";
	public final static java.lang.String S_AttendMode = "ATTEND_MODE";
	public final static java.lang.String S_Password = "PASSWORD";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_Puser = "PUSER";
	public final static java.lang.String S_PhostCode = "PHOST_CODE";
	public final static java.lang.String S_PhostId = "PHOST_ID";
	public final static java.lang.String S_Ip = "IP";
	public final static java.lang.String S_Port = "PORT";
	public final static java.lang.String S_PhostName = "PHOST_NAME";

	}
