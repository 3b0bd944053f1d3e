/*
 * Declares getters, setters and string keys for a record with eight properties. It relates a
 * ProdLogoId to a CmptLogoId under a RelateId and an IndexId, all long, with an int VersKind and
 * String path, state and remarks.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRCmptIndexValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	/**
	 * VersKind is an int code whose allowed values are not defined in this interface.
	 */
	public abstract int getVersKind();
	public abstract long getRelateId();
	public abstract long getProdLogoId();
	public abstract java.lang.String getRemarks();
	/**
	 * The accessor is SPath, and its key string is S_PATH, so the leading S_ in that value is part
	 * of the key itself and not the constant-name prefix.
	 */
	public abstract java.lang.String getSPath();
	public abstract long getCmptLogoId();
	public abstract long getIndexId();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setState(java.lang.String s);
	public abstract void setVersKind(int i);
	public abstract void setRelateId(long no);
	public abstract void setProdLogoId(long no);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setSPath(java.lang.String s);
	public abstract void setCmptLogoId(long no);
	public abstract void setIndexId(long no);


	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_VersKind = "VERS_KIND";
	public final static java.lang.String S_RelateId = "RELATE_ID";
	public final static java.lang.String S_ProdLogoId = "PROD_LOGO_ID";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_SPath = "S_PATH";
	public final static java.lang.String S_CmptLogoId = "CMPT_LOGO_ID";
	public final static java.lang.String S_IndexId = "INDEX_ID";

	}
