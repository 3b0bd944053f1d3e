/*
 * Declares getters, setters and string keys for a record with six properties. It links a long
 * ProdLogoId to a long RelateObjId of an int RelateObjType under a long RelateId, with String
 * state and remarks.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdCphsinfoValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract long getRelateId();
	public abstract long getProdLogoId();
	/**
	 * RelateObjType is an int code whose allowed values are not defined in this interface, whereas
	 * IBOAEProdRCmptValue uses a String RelateType.
	 */
	public abstract int getRelateObjType();
	public abstract java.lang.String getRemarks();
	public abstract long getRelateObjId();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setRelateId(long no);
	public abstract void setProdLogoId(long no);
	public abstract void setRelateObjType(int i);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setRelateObjId(long no);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_RelateId = "RELATE_ID";
	public final static java.lang.String S_ProdLogoId = "PROD_LOGO_ID";
	public final static java.lang.String S_RelateObjType = "RELATE_OBJ_TYPE";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_RelateObjId = "RELATE_OBJ_ID";

	}
