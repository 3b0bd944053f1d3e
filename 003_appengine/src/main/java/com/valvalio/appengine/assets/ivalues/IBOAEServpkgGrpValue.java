/*
 * Defines the typed property contract for a service group record on top of DataStructInterface,
 * with one S_ key constant and one getter and setter pair per property. Its SERV_GRP_ID key is the
 * same string IBOAEServValue uses.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEServpkgGrpValue  extends DataStructInterface{
	public final static String S_ServGrpDesc = "SERV_GRP_DESC";
	public final static String S_State = "STATE";
	public final static String S_ServGrpCode = "SERV_GRP_CODE";
	/**
	 * C_INFORMER and C_PRINCIPAL keep their single capital prefix in the accessor names, so the
	 * getter is getCInformer, not getCinformer.
	 */
	public final static String S_CInformer = "C_INFORMER";
	public final static String S_CPrincipal = "C_PRINCIPAL";
	public final static String S_ServGrpName = "SERV_GRP_NAME";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ServGrpId = "SERV_GRP_ID";

	public String getServGrpDesc();
	public String getState();
	public String getServGrpCode();
	public String getCInformer();
	public String getCPrincipal();
	public String getServGrpName();
	public String getRemarks();
	public long getServGrpId();
	public void setServGrpDesc(String servGrpDesc);
	public void setState(String state);
	public void setServGrpCode(String servGrpCode);
	public void setCInformer(String CInformer);
	public void setCPrincipal(String CPrincipal);
	public void setServGrpName(String servGrpName);
	public void setRemarks(String remarks);
	public void setServGrpId(long servGrpId);
}
