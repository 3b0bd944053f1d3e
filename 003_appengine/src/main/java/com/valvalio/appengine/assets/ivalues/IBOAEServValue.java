/*
 * Defines the typed property contract for a service record on top of the framework's
 * DataStructInterface. Each S_ constant holds the upper-case, underscore-separated key of one
 * property, and the getter and setter sharing its camel-case name read and write that property, so
 * S_ServName pairs with getServName and setServName. Code can therefore reach a field either by
 * its key or through a typed accessor.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServValue  extends DataStructInterface{
	/**
	 * Interface fields are implicitly public static final, so these keys are compile-time
	 * constants that callers can reference as IBOAEServValue.S_State rather than repeating the
	 * literal.
	 */
	public final static String S_State = "STATE";
	public final static String S_OptName = "OPT_NAME";
	public final static String S_OptDesc = "OPT_DESC";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_OptDefinedate = "OPT_DEFINEDATE";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_OptFlag = "OPT_FLAG";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_ServName = "SERV_NAME";
	public final static String S_ServImpl = "SERV_IMPL";
	public final static String S_ServIparams = "SERV_IPARAMS";
	public final static String S_ServDesc = "SERV_DESC";
	public final static String S_ServFunc = "SERV_FUNC";
	public final static String S_ServKind = "SERV_KIND";
	public final static String S_OptCode = "OPT_CODE";
	/**
	 * SERV_GRP_ID is the same key string declared in IBOAEServpkgGrpValue, and SERVPKG_ID below
	 * matches the one in IBOAEServpkgValue, so records of these types can be matched on those
	 * values.
	 */
	public final static String S_ServGrpId = "SERV_GRP_ID";
	public final static String S_ServCode = "SERV_CODE";
	public final static String S_OptState = "OPT_STATE";
	public final static String S_ServId = "SERV_ID";
	public final static String S_ServInterface = "SERV_INTERFACE";
	public final static String S_ServLevel = "SERV_LEVEL";
	public final static String S_OptDefinor = "OPT_DEFINOR";
	public final static String S_OptBusicode = "OPT_BUSICODE";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_ServResult = "SERV_RESULT";
	public final static String S_ServType = "SERV_TYPE";
	public final static String S_ServpkgId = "SERVPKG_ID";

	/**
	 * Getters follow the key order above; numeric properties return primitive long or int, so they
	 * cannot return null and an absent value has to come back as some number.
	 */
	public String getState();
	public String getOptName();
	public String getOptDesc();
	public String getRemarks();
	public long getProdId();
	public String getKeyword();
	/**
	 * Date properties use java.sql.Timestamp, a reference type, so unlike the numeric getters
	 * these may return null.
	 */
	public Timestamp getOptDefinedate();
	public Timestamp getDefineDate();
	public String getOptFlag();
	public String getDefinePerson();
	public String getServName();
	public String getServImpl();
	public String getServIparams();
	public String getServDesc();
	public String getServFunc();
	public int getServKind();
	public String getOptCode();
	public long getServGrpId();
	public String getServCode();
	public String getOptState();
	public long getServId();
	public String getServInterface();
	public int getServLevel();
	public String getOptDefinor();
	public String getOptBusicode();
	public String getDnaCode();
	public String getServResult();
	public int getServType();
	public long getServpkgId();
	/**
	 * Setters repeat the key order and take the getters' types, so null can be passed only to the
	 * String and Timestamp setters.
	 */
	public void setState(String state);
	public void setOptName(String optName);
	public void setOptDesc(String optDesc);
	public void setRemarks(String remarks);
	public void setProdId(long prodId);
	public void setKeyword(String keyword);
	public void setOptDefinedate(Timestamp optDefinedate);
	public void setDefineDate(Timestamp defineDate);
	public void setOptFlag(String optFlag);
	public void setDefinePerson(String definePerson);
	public void setServName(String servName);
	public void setServImpl(String servImpl);
	public void setServIparams(String servIparams);
	public void setServDesc(String servDesc);
	public void setServFunc(String servFunc);
	public void setServKind(int servKind);
	public void setOptCode(String optCode);
	public void setServGrpId(long servGrpId);
	public void setServCode(String servCode);
	public void setOptState(String optState);
	public void setServId(long servId);
	public void setServInterface(String servInterface);
	public void setServLevel(int servLevel);
	public void setOptDefinor(String optDefinor);
	public void setOptBusicode(String optBusicode);
	public void setDnaCode(String dnaCode);
	public void setServResult(String servResult);
	public void setServType(int servType);
	public void setServpkgId(long servpkgId);
}
