/*
 * Declares a typed view of a record that holds a product logo id beside an event package id and
 * logo id, with its own RELATE_ID and a String RELATE_TYPE, seven keyed fields in all.
 * IBOAEProdRSubscriberpkgValue has the same shape, with subscriber package keys in their place.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEProdREventpkgValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_State = "STATE";
	public final static String S_RelateType = "RELATE_TYPE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public final static String S_RelateId = "RELATE_ID";
	public final static String S_EventpkgId = "EVENTPKG_ID";
	public final static String S_ProdLogoId = "PROD_LOGO_ID";
	// End Field Describe
	
	public String getState();
	public String getRelateType();
	public String getRemarks();
	public long getEventpkgLogoId();
	/**
	 * All four ids are primitive longs, so none can be null.
	 */
	public long getRelateId();
	public long getEventpkgId();
	public long getProdLogoId();
	
	public void setState(String value );
	public void setRelateType(String value );
	public void setRemarks(String value );
	public void setEventpkgLogoId(long value );
	public void setRelateId(long value );
	public void setEventpkgId(long value );
	public void setProdLogoId(long value );
}
