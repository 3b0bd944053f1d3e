/*
 * Declares getters, setters and string keys for a four-property record: a long GroupId with a
 * String name, description and state.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEMonGroupValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getGroupName();
	/**
	 * GroupId uses key GROUP_ID, the same string and long type as GroupId in IBOAEMonNodeValue.
	 */
	public abstract long getGroupId();
	public abstract java.lang.String getGroupDesc();

	public abstract void setState(java.lang.String s);
	public abstract void setGroupName(java.lang.String s);
	public abstract void setGroupId(long no);
	public abstract void setGroupDesc(java.lang.String s);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_GroupName = "GROUP_NAME";
	public final static java.lang.String S_GroupId = "GROUP_ID";
	public final static java.lang.String S_GroupDesc = "GROUP_DESC";

	}
