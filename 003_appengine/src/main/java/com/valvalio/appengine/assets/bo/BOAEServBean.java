/*
 * Carries one record of named properties, kept in the inherited DataContainer storage under the
 * uppercase keys declared below. The static block resolves the ObjectType by name when the class
 * loads. Every constructor passes that shared type to the superclass, and setObjectType always
 * refuses a change. Each property repeats the same five-accessor pattern. initX goes through
 * initProperty, setX and setXNull go through set, getX reads get, and getXInitialValue reads
 * getOldObj. Each reader converts the stored object to the declared type through DataType. String
 * fields are stored as given, int and long fields are boxed first, and the two timestamp fields
 * are passed through unchanged.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;

public class BOAEServBean extends DataContainer implements DataContainerInterface , IBOAEServValue
{
	/**
	 * Looked up in the object type factory: the package-qualified class name minus the Bean
	 * suffix. If this string does not resolve, the class cannot initialize.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServ";

	/**
	 * Public key names for callers that address properties by string. The accessors hard-code the
	 * same literals, so a key changed here must also be changed in its five accessors.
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
	 * Shared by all instances and assigned only by the static block below.
	 */
	public static ObjectType S_TYPE = null;

	static 
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A lookup failure becomes an unchecked exception, because static initializers cannot
			// throw checked ones. Class initialization then fails, so no instance can be built
			// with a null type.
			throw new RuntimeException(e);	
		}	
	}

	public BOAEServBean() throws AIException
	{
		// Hands the class-wide type to DataContainer, which ties this instance's property set to
		// it.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional, so the type passed in the constructor is the only one an instance ever
		// has.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initState writes through initProperty, while setState and setStateNull write through set.
	 * Callers choose between the two paths; these methods do not combine them.
	 */
	public void initState(String value)
	{
		initProperty("STATE",value);
	}
	public void setState(java.lang.String value)
	{
		set("STATE",value);
	}
	public void setStateNull()
	{
		set("STATE",null);
	}
	public java.lang.String getState()
	{
		return DataType.getAsString(get("STATE"));
	}
	/**
	 * Reads via getOldObj rather than the get used by getState, so the two calls can differ.
	 */
	public java.lang.String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));	}
	public void initOptName(String value)
	{
		initProperty("OPT_NAME",value);
	}
	public void setOptName(java.lang.String value)
	{
		set("OPT_NAME",value);
	}
	public void setOptNameNull()
	{
		set("OPT_NAME",null);
	}
	public java.lang.String getOptName()
	{
		return DataType.getAsString(get("OPT_NAME"));
	}
	public java.lang.String getOptNameInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_NAME"));	}
	public void initOptDesc(String value)
	{
		initProperty("OPT_DESC",value);
	}
	public void setOptDesc(java.lang.String value)
	{
		set("OPT_DESC",value);
	}
	public void setOptDescNull()
	{
		set("OPT_DESC",null);
	}
	public java.lang.String getOptDesc()
	{
		return DataType.getAsString(get("OPT_DESC"));
	}
	public java.lang.String getOptDescInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_DESC"));	}
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}
	public void setRemarks(java.lang.String value)
	{
		set("REMARKS",value);
	}
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}
	public java.lang.String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}
	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));	}
	/**
	 * PROD_ID is boxed into a Long before storage. setProdIdNull is the only way to record no
	 * value, since the long parameter cannot be null.
	 */
	public void initProdId(long value)
	{
		initProperty("PROD_ID",new Long(value));
	}
	public void setProdId(long value)
	{
		set("PROD_ID",new Long(value));
	}
	public void setProdIdNull()
	{
		set("PROD_ID",null);
	}
	public long getProdId()
	{
		return DataType.getAsLong(get("PROD_ID"));
	}
	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROD_ID"));	}
	public void initKeyword(String value)
	{
		initProperty("KEYWORD",value);
	}
	public void setKeyword(java.lang.String value)
	{
		set("KEYWORD",value);
	}
	public void setKeywordNull()
	{
		set("KEYWORD",null);
	}
	public java.lang.String getKeyword()
	{
		return DataType.getAsString(get("KEYWORD"));
	}
	public java.lang.String getKeywordInitialValue()
	{
		return DataType.getAsString(getOldObj("KEYWORD"));	}
	/**
	 * Timestamp fields skip boxing: the caller's object reference goes straight to initProperty or
	 * set. They are read back as java.sql.Timestamp through DataType.getAsDateTime.
	 */
	public void initOptDefinedate(java.sql.Timestamp value)
	{
		initProperty("OPT_DEFINEDATE",value);
	}
	public void setOptDefinedate(java.sql.Timestamp value)
	{
		set("OPT_DEFINEDATE",value);
	}
	public void setOptDefinedateNull()
	{
		set("OPT_DEFINEDATE",null);
	}
	public java.sql.Timestamp getOptDefinedate()
	{
		return DataType.getAsDateTime(get("OPT_DEFINEDATE"));
	}
	public java.sql.Timestamp getOptDefinedateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("OPT_DEFINEDATE"));	}
	/**
	 * DEFINE_DATE and OPT_DEFINEDATE are separate keys, so writing one leaves the other as it was.
	 */
	public void initDefineDate(java.sql.Timestamp value)
	{
		initProperty("DEFINE_DATE",value);
	}
	public void setDefineDate(java.sql.Timestamp value)
	{
		set("DEFINE_DATE",value);
	}
	public void setDefineDateNull()
	{
		set("DEFINE_DATE",null);
	}
	public java.sql.Timestamp getDefineDate()
	{
		return DataType.getAsDateTime(get("DEFINE_DATE"));
	}
	public java.sql.Timestamp getDefineDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DEFINE_DATE"));	}
	/**
	 * OPT_FLAG is held as a String, so any flag values are whatever text the caller stores;
	 * nothing here checks them.
	 */
	public void initOptFlag(String value)
	{
		initProperty("OPT_FLAG",value);
	}
	public void setOptFlag(java.lang.String value)
	{
		set("OPT_FLAG",value);
	}
	public void setOptFlagNull()
	{
		set("OPT_FLAG",null);
	}
	public java.lang.String getOptFlag()
	{
		return DataType.getAsString(get("OPT_FLAG"));
	}
	public java.lang.String getOptFlagInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_FLAG"));	}
	public void initDefinePerson(String value)
	{
		initProperty("DEFINE_PERSON",value);
	}
	public void setDefinePerson(java.lang.String value)
	{
		set("DEFINE_PERSON",value);
	}
	public void setDefinePersonNull()
	{
		set("DEFINE_PERSON",null);
	}
	public java.lang.String getDefinePerson()
	{
		return DataType.getAsString(get("DEFINE_PERSON"));
	}
	public java.lang.String getDefinePersonInitialValue()
	{
		return DataType.getAsString(getOldObj("DEFINE_PERSON"));	}
	/**
	 * The SERV_ fields below all follow the same string or number pattern; only the key, the
	 * boxing and the DataType conversion change between them.
	 */
	public void initServName(String value)
	{
		initProperty("SERV_NAME",value);
	}
	public void setServName(java.lang.String value)
	{
		set("SERV_NAME",value);
	}
	public void setServNameNull()
	{
		set("SERV_NAME",null);
	}
	public java.lang.String getServName()
	{
		return DataType.getAsString(get("SERV_NAME"));
	}
	public java.lang.String getServNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_NAME"));	}
	public void initServImpl(String value)
	{
		initProperty("SERV_IMPL",value);
	}
	public void setServImpl(java.lang.String value)
	{
		set("SERV_IMPL",value);
	}
	public void setServImplNull()
	{
		set("SERV_IMPL",null);
	}
	public java.lang.String getServImpl()
	{
		return DataType.getAsString(get("SERV_IMPL"));
	}
	public java.lang.String getServImplInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_IMPL"));	}
	/**
	 * SERV_IPARAMS is kept as one plain string and is not split or parsed in this class.
	 */
	public void initServIparams(String value)
	{
		initProperty("SERV_IPARAMS",value);
	}
	public void setServIparams(java.lang.String value)
	{
		set("SERV_IPARAMS",value);
	}
	public void setServIparamsNull()
	{
		set("SERV_IPARAMS",null);
	}
	public java.lang.String getServIparams()
	{
		return DataType.getAsString(get("SERV_IPARAMS"));
	}
	public java.lang.String getServIparamsInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_IPARAMS"));	}
	public void initServDesc(String value)
	{
		initProperty("SERV_DESC",value);
	}
	public void setServDesc(java.lang.String value)
	{
		set("SERV_DESC",value);
	}
	public void setServDescNull()
	{
		set("SERV_DESC",null);
	}
	public java.lang.String getServDesc()
	{
		return DataType.getAsString(get("SERV_DESC"));
	}
	public java.lang.String getServDescInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_DESC"));	}
	public void initServFunc(String value)
	{
		initProperty("SERV_FUNC",value);
	}
	public void setServFunc(java.lang.String value)
	{
		set("SERV_FUNC",value);
	}
	public void setServFuncNull()
	{
		set("SERV_FUNC",null);
	}
	public java.lang.String getServFunc()
	{
		return DataType.getAsString(get("SERV_FUNC"));
	}
	public java.lang.String getServFuncInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_FUNC"));	}
	/**
	 * SERV_KIND is an int boxed as Integer. Reading it back through DataType.getAsInt means a
	 * stored null is converted by that method, not here.
	 */
	public void initServKind(int value)
	{
		initProperty("SERV_KIND",new Integer(value));
	}
	public void setServKind(int value)
	{
		set("SERV_KIND",new Integer(value));
	}
	public void setServKindNull()
	{
		set("SERV_KIND",null);
	}
	public int getServKind()
	{
		return DataType.getAsInt(get("SERV_KIND"));
	}
	public int getServKindInitialValue()
	{
		return DataType.getAsInt(getOldObj("SERV_KIND"));	}
	public void initOptCode(String value)
	{
		initProperty("OPT_CODE",value);
	}
	public void setOptCode(java.lang.String value)
	{
		set("OPT_CODE",value);
	}
	public void setOptCodeNull()
	{
		set("OPT_CODE",null);
	}
	public java.lang.String getOptCode()
	{
		return DataType.getAsString(get("OPT_CODE"));
	}
	public java.lang.String getOptCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_CODE"));	}
	/**
	 * SERV_GRP_ID is held as a Long and read back with getAsLong.
	 */
	public void initServGrpId(long value)
	{
		initProperty("SERV_GRP_ID",new Long(value));
	}
	public void setServGrpId(long value)
	{
		set("SERV_GRP_ID",new Long(value));
	}
	public void setServGrpIdNull()
	{
		set("SERV_GRP_ID",null);
	}
	public long getServGrpId()
	{
		return DataType.getAsLong(get("SERV_GRP_ID"));
	}
	public long getServGrpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SERV_GRP_ID"));	}
	public void initServCode(String value)
	{
		initProperty("SERV_CODE",value);
	}
	public void setServCode(java.lang.String value)
	{
		set("SERV_CODE",value);
	}
	public void setServCodeNull()
	{
		set("SERV_CODE",null);
	}
	public java.lang.String getServCode()
	{
		return DataType.getAsString(get("SERV_CODE"));
	}
	public java.lang.String getServCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_CODE"));	}
	/**
	 * OPT_STATE is a separate key from STATE, so each state value is set and read on its own.
	 */
	public void initOptState(String value)
	{
		initProperty("OPT_STATE",value);
	}
	public void setOptState(java.lang.String value)
	{
		set("OPT_STATE",value);
	}
	public void setOptStateNull()
	{
		set("OPT_STATE",null);
	}
	public java.lang.String getOptState()
	{
		return DataType.getAsString(get("OPT_STATE"));
	}
	public java.lang.String getOptStateInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_STATE"));	}
	/**
	 * SERV_ID is boxed as a Long, like PROD_ID, SERV_GRP_ID and SERVPKG_ID.
	 */
	public void initServId(long value)
	{
		initProperty("SERV_ID",new Long(value));
	}
	public void setServId(long value)
	{
		set("SERV_ID",new Long(value));
	}
	public void setServIdNull()
	{
		set("SERV_ID",null);
	}
	public long getServId()
	{
		return DataType.getAsLong(get("SERV_ID"));
	}
	public long getServIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SERV_ID"));	}
	/**
	 * SERV_INTERFACE is stored as text alongside SERV_IMPL; this class does not relate the two
	 * values.
	 */
	public void initServInterface(String value)
	{
		initProperty("SERV_INTERFACE",value);
	}
	public void setServInterface(java.lang.String value)
	{
		set("SERV_INTERFACE",value);
	}
	public void setServInterfaceNull()
	{
		set("SERV_INTERFACE",null);
	}
	public java.lang.String getServInterface()
	{
		return DataType.getAsString(get("SERV_INTERFACE"));
	}
	public java.lang.String getServInterfaceInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_INTERFACE"));	}
	/**
	 * SERV_LEVEL is another Integer-backed field. A level of 0 set through setServLevel is a
	 * stored value, not the same as calling setServLevelNull.
	 */
	public void initServLevel(int value)
	{
		initProperty("SERV_LEVEL",new Integer(value));
	}
	public void setServLevel(int value)
	{
		set("SERV_LEVEL",new Integer(value));
	}
	public void setServLevelNull()
	{
		set("SERV_LEVEL",null);
	}
	public int getServLevel()
	{
		return DataType.getAsInt(get("SERV_LEVEL"));
	}
	public int getServLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj("SERV_LEVEL"));	}
	public void initOptDefinor(String value)
	{
		initProperty("OPT_DEFINOR",value);
	}
	public void setOptDefinor(java.lang.String value)
	{
		set("OPT_DEFINOR",value);
	}
	public void setOptDefinorNull()
	{
		set("OPT_DEFINOR",null);
	}
	public java.lang.String getOptDefinor()
	{
		return DataType.getAsString(get("OPT_DEFINOR"));
	}
	public java.lang.String getOptDefinorInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_DEFINOR"));	}
	public void initOptBusicode(String value)
	{
		initProperty("OPT_BUSICODE",value);
	}
	public void setOptBusicode(java.lang.String value)
	{
		set("OPT_BUSICODE",value);
	}
	public void setOptBusicodeNull()
	{
		set("OPT_BUSICODE",null);
	}
	public java.lang.String getOptBusicode()
	{
		return DataType.getAsString(get("OPT_BUSICODE"));
	}
	public java.lang.String getOptBusicodeInitialValue()
	{
		return DataType.getAsString(getOldObj("OPT_BUSICODE"));	}
	/**
	 * DNA_CODE uses the same string path as the other code fields: no trimming, case change or
	 * validation before storage.
	 */
	public void initDnaCode(String value)
	{
		initProperty("DNA_CODE",value);
	}
	public void setDnaCode(java.lang.String value)
	{
		set("DNA_CODE",value);
	}
	public void setDnaCodeNull()
	{
		set("DNA_CODE",null);
	}
	public java.lang.String getDnaCode()
	{
		return DataType.getAsString(get("DNA_CODE"));
	}
	public java.lang.String getDnaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("DNA_CODE"));	}
	public void initServResult(String value)
	{
		initProperty("SERV_RESULT",value);
	}
	public void setServResult(java.lang.String value)
	{
		set("SERV_RESULT",value);
	}
	public void setServResultNull()
	{
		set("SERV_RESULT",null);
	}
	public java.lang.String getServResult()
	{
		return DataType.getAsString(get("SERV_RESULT"));
	}
	public java.lang.String getServResultInitialValue()
	{
		return DataType.getAsString(getOldObj("SERV_RESULT"));	}
	/**
	 * SERV_TYPE is boxed as Integer and read with getAsInt. Its initial-value getter likewise
	 * converts through getOldObj.
	 */
	public void initServType(int value)
	{
		initProperty("SERV_TYPE",new Integer(value));
	}
	public void setServType(int value)
	{
		set("SERV_TYPE",new Integer(value));
	}
	public void setServTypeNull()
	{
		set("SERV_TYPE",null);
	}
	public int getServType()
	{
		return DataType.getAsInt(get("SERV_TYPE"));
	}
	public int getServTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("SERV_TYPE"));	}
	/**
	 * The key is SERVPKG_ID, with no underscore between SERV and PKG, unlike SERV_GRP_ID. Callers
	 * using the S_ServpkgId constant get the same spelling.
	 */
	public void initServpkgId(long value)
	{
		initProperty("SERVPKG_ID",new Long(value));
	}
	public void setServpkgId(long value)
	{
		set("SERVPKG_ID",new Long(value));
	}
	public void setServpkgIdNull()
	{
		set("SERVPKG_ID",null);
	}
	public long getServpkgId()
	{
		return DataType.getAsLong(get("SERVPKG_ID"));
	}
	/**
	 * The last of twenty-nine fields. Adding another means a new key constant plus all five
	 * accessors, with the same literal in each.
	 */
	public long getServpkgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SERVPKG_ID"));	}
}
