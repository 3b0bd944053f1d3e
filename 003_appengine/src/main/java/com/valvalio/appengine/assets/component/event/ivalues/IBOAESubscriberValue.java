/*
 * Declares a typed view of a subscriber record with nineteen keyed fields. It carries EVENT_ID,
 * which IBOAEEventValue also declares, along with EVENTPKG_LOGO_ID, SUBSCRIBERPKG_ID, SERV_ID and
 * SERV_LOGO_ID. A single entry therefore holds keys from the event side and the subscriber package
 * side together. Three String fields, SUBSCRIBER_SV_INTERFACE_NAME, SUBSCRIBER_SV_METHOD_NAME and
 * SUBSCRIBER_SV_PARAMETERS, are carried here only as text.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAESubscriberValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_ServId = "SERV_ID";
	public final static String S_SubscriberId = "SUBSCRIBER_ID";
	public final static String S_State = "STATE";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_SubscriberCode = "SUBSCRIBER_CODE";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_Remarks = "REMARKS";
	public final static String S_SubscriberType = "SUBSCRIBER_TYPE";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_SubscriberName = "SUBSCRIBER_NAME";
	public final static String S_ServLogoId = "SERV_LOGO_ID";
	public final static String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public final static String S_EventId = "EVENT_ID";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	public final static String S_SubscriberSvMethodName = "SUBSCRIBER_SV_METHOD_NAME";
	public final static String S_SubscriberSvInterfaceName = "SUBSCRIBER_SV_INTERFACE_NAME";
	public final static String S_SubscriberSvParameters = "SUBSCRIBER_SV_PARAMETERS";
	// End Field Describe
	
	public long getServId();
	public long getSubscriberId();
	public String getState();
	public String getDnaCode();
	public String getSubscriberCode();
	public String getKeyword();
	public String getRemarks();
	/**
	 * SUBSCRIBER_TYPE is a String, unlike the int level and kind fields of the package interfaces,
	 * so comparisons on it are string comparisons.
	 */
	public String getSubscriberType();
	public java.sql.Timestamp getDefineDate();
	public String getDefinePerson();
	public String getSubscriberName();
	public long getServLogoId();
	public long getEventpkgLogoId();
	public long getEventId();
	public long getProdId();
	public long getSubscriberpkgId();
	/**
	 * The parameters value is a single String. Any several parameters must be packed into, and
	 * parsed out of, that one value by the code that uses it.
	 */
	public String getSubscriberSvMethodName();
	public String getSubscriberSvInterfaceName();
	public String getSubscriberSvParameters();
	
	public void setServId(long value );
	public void setSubscriberId(long value );
	public void setState(String value );
	public void setDnaCode(String value );
	public void setSubscriberCode(String value );
	public void setKeyword(String value );
	public void setRemarks(String value );
	public void setSubscriberType(String value );
	public void setDefineDate(java.sql.Timestamp value );
	public void setDefinePerson(String value );
	public void setSubscriberName(String value );
	public void setServLogoId(long value );
	public void setEventpkgLogoId(long value );
	public void setEventId(long value );
	public void setProdId(long value );
	public void setSubscriberpkgId(long value );
	public void setSubscriberSvMethodName(String value );
	public void setSubscriberSvInterfaceName(String value );
	public void setSubscriberSvParameters(String value );
}
