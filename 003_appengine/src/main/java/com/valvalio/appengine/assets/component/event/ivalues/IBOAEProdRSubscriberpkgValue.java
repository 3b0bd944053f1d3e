/*
 * Declares a typed view of a record that holds a product logo id beside a subscriber package id
 * and logo id, with its own RELATE_ID and a String RELATE_TYPE, seven keyed fields in all. It
 * mirrors IBOAEProdREventpkgValue, with subscriber package keys in place of event package ones.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEProdRSubscriberpkgValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_State = "STATE";
	public final static String S_RelateType = "RELATE_TYPE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	public final static String S_RelateId = "RELATE_ID";
	public final static String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
	public final static String S_ProdLogoId = "PROD_LOGO_ID";
	// End Field Describe
	
	public String getState();
	public String getRelateType();
	public String getRemarks();
	public long getSubscriberpkgId();
	/**
	 * All four ids are primitive longs, so none can be null.
	 */
	public long getRelateId();
	public long getSubscriberpkgLogoId();
	public long getProdLogoId();
	
	public void setState(String value );
	public void setRelateType(String value );
	public void setRemarks(String value );
	public void setSubscriberpkgId(long value );
	public void setRelateId(long value );
	public void setSubscriberpkgLogoId(long value );
	public void setProdLogoId(long value );
}
