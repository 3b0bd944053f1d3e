/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. It holds two logo ids, OSERVPKG_LOGO_ID and
 * NSERVPKG_LOGO_ID, together with SERVPKG_ID, EVOLUTE_ID and two timestamps, CREATE_DATE and
 * EVOLUTE_DATE.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgVDetailsValue  extends DataStructInterface{
	public final static String S_State = "STATE";
	public final static String S_NservpkgLogoId = "NSERVPKG_LOGO_ID";
	public final static String S_Evoluter = "EVOLUTER";
	public final static String S_OservpkgLogoId = "OSERVPKG_LOGO_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_EvoluteId = "EVOLUTE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_EvolutionDesc = "EVOLUTION_DESC";
	public final static String S_EvoluteDate = "EVOLUTE_DATE";
	public final static String S_ServpkgId = "SERVPKG_ID";

	public String getState();
	/**
	 * Both logo ids are primitive long, the same type as SERVPKG_LOGO_ID in IBOAEServpkgVValue, so
	 * values can be compared with that key directly.
	 */
	public long getNservpkgLogoId();
	public String getEvoluter();
	public long getOservpkgLogoId();
	public String getRemarks();
	public long getEvoluteId();
	public Timestamp getCreateDate();
	public String getEvolutionDesc();
	public Timestamp getEvoluteDate();
	public long getServpkgId();
	public void setState(String state);
	public void setNservpkgLogoId(long nservpkgLogoId);
	public void setEvoluter(String evoluter);
	public void setOservpkgLogoId(long oservpkgLogoId);
	public void setRemarks(String remarks);
	public void setEvoluteId(long evoluteId);
	public void setCreateDate(Timestamp createDate);
	public void setEvolutionDesc(String evolutionDesc);
	public void setEvoluteDate(Timestamp evoluteDate);
	public void setServpkgId(long servpkgId);
}
