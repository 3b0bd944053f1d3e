/*
 * Wraps one QBOAEProdVRAbo business object as a typed bean over DataContainer. Its nineteen
 * properties are reached through S_ key constants, each with init, set, setNull, get and
 * InitialValue accessors. The ObjectType is resolved once in a static block from m_boName, and all
 * instances share it. The type cannot be replaced after construction. Beyond the shared item
 * fields, it carries STATE, REMARKS, RELATE_TYPE and RELATE_ID, and a PROD_LOGO_ID next to
 * ABO_LOGO_ID. Long and int properties are boxed on write and read back through DataType.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEProdVRAboValue;

public class QBOAEProdVRAboBean extends DataContainer implements DataContainerInterface,IQBOAEProdVRAboValue  {
	/**
	 * This is the factory key for this bean's type. If the lookup for it throws in the static
	 * block, the whole class becomes unusable.
	 */
	private static String m_boName="com.valvalio.appengine.assets.component.abo.bo.QBOAEProdVRAbo";
	public static final String S_AboCatalog="ABO_CATALOG";
	public static final String S_State="STATE";
	public static final String S_AboName="ABO_NAME";
	public static final String S_FullName="FULL_NAME";
	public static final String S_DnaCode="DNA_CODE";
	public static final String S_Remarks="REMARKS";
	public static final String S_AboCode="ABO_CODE";
	public static final String S_BoName="BO_NAME";
	public static final String S_RelateId="RELATE_ID";
	public static final String S_CmptId="CMPT_ID";
	public static final String S_AboDesc="ABO_DESC";
	public static final String S_AboKind="ABO_KIND";
	public static final String S_AboGroup="ABO_GROUP";
	public static final String S_AboLevel="ABO_LEVEL";
	public static final String S_RelateType="RELATE_TYPE";
	public static final String S_VersionCode="VERSION_CODE";
	public static final String S_AboLogoId="ABO_LOGO_ID";
	public static final String S_ProdLogoId="PROD_LOGO_ID";
	public static final String S_AboId="ABO_ID";
    /**
     * This holds null until class initialization assigns it, which Java completes before any
     * constructor or static method here runs.
     */
    public static ObjectType S_TYPE = null;

    static
    {
    	try
    	{ 
    		// This is resolved once per class load, so every QBOAEProdVRAboBean shares the same
    		// ObjectType instance.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		// A checked exception cannot leave a static initializer, so it is wrapped. The failed
    		// initialization shows up as ExceptionInInitializerError, and later as
    		// NoClassDefFoundError.
    		throw new RuntimeException(e);
    	}
    }
    public QBOAEProdVRAboBean() throws AIException
    {
		// This passes the shared S_TYPE to DataContainer. Constructing an instance never triggers
		// a new type lookup.
		super(S_TYPE);
    }

    /**
     * Returns the cached type without calling the factory. Although AIException is declared, this
     * body cannot throw it.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the ObjectType chosen in the constructor cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initAboCatalog(java.lang.String value) {
		initProperty(S_AboCatalog,value);
	}

	public void setAboCatalog(java.lang.String value) {
		set(S_AboCatalog,value);
	}

	public void setAboCatalogNull() {
		set(S_AboCatalog,null);
	}

	public java.lang.String getAboCatalog() {
      return DataType.getAsString(get(S_AboCatalog));
	}

	public java.lang.String getAboCatalogInitialValue() {
       return DataType.getAsString(getOldObj(S_AboCatalog));
	}

	/**
	 * STATE is a plain String here, so initState passes the caller's value to initProperty
	 * unchanged, including null.
	 */
	public void initState(java.lang.String value) {
		initProperty(S_State,value);
	}

	public void setState(java.lang.String value) {
		set(S_State,value);
	}

	public void setStateNull() {
		set(S_State,null);
	}

	public java.lang.String getState() {
      return DataType.getAsString(get(S_State));
	}

	/**
	 * Reads STATE through getOldObj instead of get, the same read every InitialValue getter in
	 * this bean uses.
	 */
	public java.lang.String getStateInitialValue() {
       return DataType.getAsString(getOldObj(S_State));
	}

	public void initAboName(java.lang.String value) {
		initProperty(S_AboName,value);
	}

	public void setAboName(java.lang.String value) {
		set(S_AboName,value);
	}

	public void setAboNameNull() {
		set(S_AboName,null);
	}

	public java.lang.String getAboName() {
      return DataType.getAsString(get(S_AboName));
	}

	public java.lang.String getAboNameInitialValue() {
       return DataType.getAsString(getOldObj(S_AboName));
	}

	public void initFullName(java.lang.String value) {
		initProperty(S_FullName,value);
	}

	public void setFullName(java.lang.String value) {
		set(S_FullName,value);
	}

	public void setFullNameNull() {
		set(S_FullName,null);
	}

	public java.lang.String getFullName() {
      return DataType.getAsString(get(S_FullName));
	}

	public java.lang.String getFullNameInitialValue() {
       return DataType.getAsString(getOldObj(S_FullName));
	}

	public void initDnaCode(java.lang.String value) {
		initProperty(S_DnaCode,value);
	}

	public void setDnaCode(java.lang.String value) {
		set(S_DnaCode,value);
	}

	public void setDnaCodeNull() {
		set(S_DnaCode,null);
	}

	public java.lang.String getDnaCode() {
      return DataType.getAsString(get(S_DnaCode));
	}

	public java.lang.String getDnaCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_DnaCode));
	}

	public void initRemarks(java.lang.String value) {
		initProperty(S_Remarks,value);
	}

	public void setRemarks(java.lang.String value) {
		set(S_Remarks,value);
	}

	public void setRemarksNull() {
		set(S_Remarks,null);
	}

	public java.lang.String getRemarks() {
      return DataType.getAsString(get(S_Remarks));
	}

	public java.lang.String getRemarksInitialValue() {
       return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initAboCode(java.lang.String value) {
		initProperty(S_AboCode,value);
	}

	public void setAboCode(java.lang.String value) {
		set(S_AboCode,value);
	}

	public void setAboCodeNull() {
		set(S_AboCode,null);
	}

	public java.lang.String getAboCode() {
      return DataType.getAsString(get(S_AboCode));
	}

	public java.lang.String getAboCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_AboCode));
	}

	public void initBoName(java.lang.String value) {
		initProperty(S_BoName,value);
	}

	public void setBoName(java.lang.String value) {
		set(S_BoName,value);
	}

	public void setBoNameNull() {
		set(S_BoName,null);
	}

	public java.lang.String getBoName() {
      return DataType.getAsString(get(S_BoName));
	}

	public java.lang.String getBoNameInitialValue() {
       return DataType.getAsString(getOldObj(S_BoName));
	}

	/**
	 * RELATE_ID is boxed into a Long. For example, initRelateId(7) hands initProperty a Long
	 * holding 7 under the RELATE_ID key.
	 */
	public void initRelateId(long value) {
		initProperty(S_RelateId,new Long(value));
	}

	public void setRelateId(long value) {
		set(S_RelateId,new Long(value));
	}

	/**
	 * Because setRelateId only accepts a primitive long, this is the only way to write null under
	 * RELATE_ID.
	 */
	public void setRelateIdNull() {
		set(S_RelateId,null);
	}

	/**
	 * Returns a primitive long converted by DataType.getAsLong, so a stored null cannot reach the
	 * caller as null.
	 */
	public long getRelateId() {
      return DataType.getAsLong(get(S_RelateId));
	}

	public long getRelateIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_RelateId));
	}

	public void initCmptId(long value) {
		initProperty(S_CmptId,new Long(value));
	}

	public void setCmptId(long value) {
		set(S_CmptId,new Long(value));
	}

	public void setCmptIdNull() {
		set(S_CmptId,null);
	}

	public long getCmptId() {
      return DataType.getAsLong(get(S_CmptId));
	}

	public long getCmptIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_CmptId));
	}

	public void initAboDesc(java.lang.String value) {
		initProperty(S_AboDesc,value);
	}

	public void setAboDesc(java.lang.String value) {
		set(S_AboDesc,value);
	}

	public void setAboDescNull() {
		set(S_AboDesc,null);
	}

	public java.lang.String getAboDesc() {
      return DataType.getAsString(get(S_AboDesc));
	}

	public java.lang.String getAboDescInitialValue() {
       return DataType.getAsString(getOldObj(S_AboDesc));
	}

	public void initAboKind(int value) {
		initProperty(S_AboKind,new Integer(value));
	}

	/**
	 * ABO_KIND is boxed into an Integer, not a Long. Its getters use getAsInt, so the two sides
	 * must change together.
	 */
	public void setAboKind(int value) {
		set(S_AboKind,new Integer(value));
	}

	public void setAboKindNull() {
		set(S_AboKind,null);
	}

	public int getAboKind() {
      return DataType.getAsInt(get(S_AboKind));
	}

	public int getAboKindInitialValue() {
       return DataType.getAsInt(getOldObj(S_AboKind));
	}

	public void initAboGroup(java.lang.String value) {
		initProperty(S_AboGroup,value);
	}

	public void setAboGroup(java.lang.String value) {
		set(S_AboGroup,value);
	}

	public void setAboGroupNull() {
		set(S_AboGroup,null);
	}

	public java.lang.String getAboGroup() {
      return DataType.getAsString(get(S_AboGroup));
	}

	public java.lang.String getAboGroupInitialValue() {
       return DataType.getAsString(getOldObj(S_AboGroup));
	}

	public void initAboLevel(int value) {
		initProperty(S_AboLevel,new Integer(value));
	}

	public void setAboLevel(int value) {
		set(S_AboLevel,new Integer(value));
	}

	public void setAboLevelNull() {
		set(S_AboLevel,null);
	}

	public int getAboLevel() {
      return DataType.getAsInt(get(S_AboLevel));
	}

	/**
	 * Reads ABO_LEVEL through getOldObj and converts it with getAsInt. The caller gets a primitive
	 * int.
	 */
	public int getAboLevelInitialValue() {
       return DataType.getAsInt(getOldObj(S_AboLevel));
	}

	public void initRelateType(java.lang.String value) {
		initProperty(S_RelateType,value);
	}

	public void setRelateType(java.lang.String value) {
		set(S_RelateType,value);
	}

	public void setRelateTypeNull() {
		set(S_RelateType,null);
	}

	public java.lang.String getRelateType() {
      return DataType.getAsString(get(S_RelateType));
	}

	public java.lang.String getRelateTypeInitialValue() {
       return DataType.getAsString(getOldObj(S_RelateType));
	}

	public void initVersionCode(java.lang.String value) {
		initProperty(S_VersionCode,value);
	}

	public void setVersionCode(java.lang.String value) {
		set(S_VersionCode,value);
	}

	public void setVersionCodeNull() {
		set(S_VersionCode,null);
	}

	public java.lang.String getVersionCode() {
      return DataType.getAsString(get(S_VersionCode));
	}

	public java.lang.String getVersionCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_VersionCode));
	}

	public void initAboLogoId(long value) {
		initProperty(S_AboLogoId,new Long(value));
	}

	public void setAboLogoId(long value) {
		set(S_AboLogoId,new Long(value));
	}

	public void setAboLogoIdNull() {
		set(S_AboLogoId,null);
	}

	public long getAboLogoId() {
      return DataType.getAsLong(get(S_AboLogoId));
	}

	public long getAboLogoIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_AboLogoId));
	}

	/**
	 * PROD_LOGO_ID exists only in this bean. It is stored as a Long, like ABO_LOGO_ID.
	 */
	public void initProdLogoId(long value) {
		initProperty(S_ProdLogoId,new Long(value));
	}

	public void setProdLogoId(long value) {
		set(S_ProdLogoId,new Long(value));
	}

	public void setProdLogoIdNull() {
		set(S_ProdLogoId,null);
	}

	public long getProdLogoId() {
      return DataType.getAsLong(get(S_ProdLogoId));
	}

	public long getProdLogoIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}

	public void initAboId(long value) {
		initProperty(S_AboId,new Long(value));
	}

	public void setAboId(long value) {
		set(S_AboId,new Long(value));
	}

	/**
	 * This writes null under ABO_ID, which setAboId cannot do because it always boxes a primitive.
	 */
	public void setAboIdNull() {
		set(S_AboId,null);
	}

	public long getAboId() {
      return DataType.getAsLong(get(S_AboId));
	}

	/**
	 * Like the other long InitialValue getters, this converts the getOldObj result with getAsLong
	 * and returns a primitive.
	 */
	public long getAboIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_AboId));
	}

}
