/*
 * Declares getters, setters and string keys for a record with eight properties: a long AttrId and
 * ParentId, and String code, name, value, description, state and remarks.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEMonPhysicHostAttrValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getAttrName();
	public abstract java.lang.String getAttrCode();
	public abstract long getAttrId();
	public abstract java.lang.String getAttrDesc();
	/**
	 * AttrValue is a String, so any typed value is stored and read as text.
	 */
	public abstract java.lang.String getAttrValue();
	public abstract java.lang.String getRemarks();
	/**
	 * ParentId is a primitive long and cannot be null. Whatever id it refers to is not constrained
	 * by this interface.
	 */
	public abstract long getParentId();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setAttrName(java.lang.String s);
	public abstract void setAttrCode(java.lang.String s);
	public abstract void setAttrId(long no);
	public abstract void setAttrDesc(java.lang.String s);
	public abstract void setAttrValue(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setParentId(long no);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_AttrName = "ATTR_NAME";
	public final static java.lang.String S_AttrCode = "ATTR_CODE";
	public final static java.lang.String S_AttrId = "ATTR_ID";
	public final static java.lang.String S_AttrDesc = "ATTR_DESC";
	public final static java.lang.String S_AttrValue = "ATTR_VALUE";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_ParentId = "PARENT_ID";

	}
