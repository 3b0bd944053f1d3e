/*
 * Declares getters, setters and string keys for a record with seven properties. It links a
 * ProdLogoId to both a CmptId and a CmptLogoId under a RelateId, all long, with String relate
 * type, state and remarks.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRCmptValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	/**
	 * CmptId and CmptLogoId are separate longs, so setting one does not change the other.
	 */
	public abstract long getCmptId();
	public abstract long getRelateId();
	public abstract long getProdLogoId();
	public abstract java.lang.String getRemarks();
	public abstract long getCmptLogoId();
	/**
	 * RelateType is a String here, not the int used for RelateObjType in IBOAEProdCphsinfoValue.
	 */
	public abstract java.lang.String getRelateType();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setCmptId(long no);
	public abstract void setRelateId(long no);
	public abstract void setProdLogoId(long no);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setCmptLogoId(long no);
	public abstract void setRelateType(java.lang.String s);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_CmptId = "CMPT_ID";
	public final static java.lang.String S_RelateId = "RELATE_ID";
	public final static java.lang.String S_ProdLogoId = "PROD_LOGO_ID";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_CmptLogoId = "CMPT_LOGO_ID";
	public final static java.lang.String S_RelateType = "RELATE_TYPE";

	}
