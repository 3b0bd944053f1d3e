/*
 * Declares a typed view of an event record. It has thirteen String constants that give each field
 * an upper-case key, and a getter and setter pair for each key that reads and writes the value as
 * a String, long or java.sql.Timestamp. Because it extends DataStructInterface, one object can be
 * handled both through that general type and through these named accessors.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_EventDesc = "EVENT_DESC";
	/**
	 * Each key is a compile-time constant, so classes compiled against it hold a copy of the
	 * literal. Changing a key's value means recompiling every class that uses it.
	 */
	public final static String S_EventName = "EVENT_NAME";
	public final static String S_EventClass = "EVENT_CLASS";
	public final static String S_State = "STATE";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_Remarks = "REMARKS";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_EventCode = "EVENT_CODE";
	public final static String S_EventId = "EVENT_ID";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_EventpkgId = "EVENTPKG_ID";
	// End Field Describe
	
	public String getEventDesc();
	public String getEventName();
	public String getEventClass();
	public String getState();
	public String getDnaCode();
	public String getKeyword();
	public String getRemarks();
	public java.sql.Timestamp getDefineDate();
	public String getDefinePerson();
	public String getEventCode();
	/**
	 * The three id getters return primitive long, so none of them can return null. The EVENTPKG_ID
	 * key is also declared in IBOAEEventpkgValue and other interfaces in this package.
	 */
	public long getEventId();
	public long getProdId();
	public long getEventpkgId();
	
	public void setEventDesc(String value );
	public void setEventName(String value );
	public void setEventClass(String value );
	public void setState(String value );
	public void setDnaCode(String value );
	public void setKeyword(String value );
	public void setRemarks(String value );
	public void setDefineDate(java.sql.Timestamp value );
	public void setDefinePerson(String value );
	public void setEventCode(String value );
	public void setEventId(long value );
	public void setProdId(long value );
	public void setEventpkgId(long value );
}
