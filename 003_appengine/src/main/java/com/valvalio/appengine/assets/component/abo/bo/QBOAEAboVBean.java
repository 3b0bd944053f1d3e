/*
 * Wraps one QBOAEAboV business object as a typed bean over the generic DataContainer, whose
 * storage is reached with the S_ key constants. A static block resolves the ObjectType once from
 * m_boName through ServiceManager's factory. Every constructor hands that shared type to the
 * superclass, and setObjectType refuses any later change. Each of the twenty properties gets five
 * accessors: init, set, setNull, get and an InitialValue getter. String properties pass straight
 * through, while long and int properties are boxed on write and converted back through DataType on
 * read.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;

public class QBOAEAboVBean extends DataContainer implements DataContainerInterface,IQBOAEAboVValue  {
	/**
	 * The name given to the ObjectType factory in the static block. Changing it changes which type
	 * every instance is built against. If the lookup for it throws, the class fails to load.
	 */
	private static String m_boName="com.valvalio.appengine.assets.component.abo.bo.QBOAEAboV";
	/**
	 * Each S_ constant is the key that the matching init, set, get and InitialValue methods pass
	 * to the container, so a property's accessors all agree only while they share one constant.
	 */
	public static final String S_AboCatalog="ABO_CATALOG";
	public static final String S_AboName="ABO_NAME";
	public static final String S_FullName="FULL_NAME";
	public static final String S_DnaCode="DNA_CODE";
	public static final String S_AboCode="ABO_CODE";
	public static final String S_BoName="BO_NAME";
	public static final String S_CmptId="CMPT_ID";
	public static final String S_IsDeploy="IS_DEPLOY";
	public static final String S_AboDesc="ABO_DESC";
	public static final String S_AboKind="ABO_KIND";
	public static final String S_OwnerLogoId="OWNER_LOGO_ID";
	public static final String S_AboGroup="ABO_GROUP";
	public static final String S_CurBranch="CUR_BRANCH";
	public static final String S_AboLevel="ABO_LEVEL";
	public static final String S_CurSmallVersion="CUR_SMALL_VERSION";
	public static final String S_VersionCode="VERSION_CODE";
	public static final String S_ProdId="PROD_ID";
	public static final String S_AboLogoId="ABO_LOGO_ID";
	public static final String S_CurVersion="CUR_VERSION";
	public static final String S_AboId="ABO_ID";
    /**
     * This is null until the static block assigns it. Java runs that block before any constructor
     * or static method of the class, so both see the resolved value.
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
    		// A static initializer cannot throw checked exceptions, so any lookup failure is
    		// rethrown unchecked. The JVM then reports ExceptionInInitializerError, and later uses
    		// of the class fail with NoClassDefFoundError.
    		throw new RuntimeException(e);
    	}
    }
    public QBOAEAboVBean() throws AIException
    {
		// Every instance receives the same ObjectType reference cached in S_TYPE, not a fresh
		// lookup per object.
		super(S_TYPE);
    }

    /**
     * Returns the cached field with no factory call. The declared AIException is never thrown by
     * this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type passed to the constructor stays fixed for the life of the
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods write through initProperty, while the set methods write through set.
	 * Callers choose the path by which method they call.
	 */
	public void initAboCatalog(java.lang.String value) {
		initProperty(S_AboCatalog,value);
	}

	public void setAboCatalog(java.lang.String value) {
		set(S_AboCatalog,value);
	}

	/**
	 * For a String property this makes the same call as setAboCatalog(null). Both pass null under
	 * the ABO_CATALOG key.
	 */
	public void setAboCatalogNull() {
		set(S_AboCatalog,null);
	}

	public java.lang.String getAboCatalog() {
      return DataType.getAsString(get(S_AboCatalog));
	}

	/**
	 * Reads the key through getOldObj rather than get. All the InitialValue getters share this
	 * path, so its result comes from a different read than getAboCatalog.
	 */
	public java.lang.String getAboCatalogInitialValue() {
       return DataType.getAsString(getOldObj(S_AboCatalog));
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
	 * The primitive is boxed into a Long before storage. For example, initCmptId(42) hands
	 * initProperty a Long holding 42.
	 */
	public void initCmptId(long value) {
		initProperty(S_CmptId,new Long(value));
	}

	public void setCmptId(long value) {
		set(S_CmptId,new Long(value));
	}

	/**
	 * This is the only way to store null under CMPT_ID, because setCmptId always boxes a primitive
	 * and so can never pass null.
	 */
	public void setCmptIdNull() {
		set(S_CmptId,null);
	}

	/**
	 * Returns a primitive long, so a null stored by setCmptIdNull cannot come back as null. What
	 * this returns for null is decided inside DataType.getAsLong.
	 */
	public long getCmptId() {
      return DataType.getAsLong(get(S_CmptId));
	}

	public long getCmptIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_CmptId));
	}

	public void initIsDeploy(java.lang.String value) {
		initProperty(S_IsDeploy,value);
	}

	public void setIsDeploy(java.lang.String value) {
		set(S_IsDeploy,value);
	}

	public void setIsDeployNull() {
		set(S_IsDeploy,null);
	}

	public java.lang.String getIsDeploy() {
      return DataType.getAsString(get(S_IsDeploy));
	}

	public java.lang.String getIsDeployInitialValue() {
       return DataType.getAsString(getOldObj(S_IsDeploy));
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

	/**
	 * ABO_KIND is stored as an Integer rather than a Long, and its getters convert through
	 * getAsInt. Keeping the int type on both sides matters if the property changes.
	 */
	public void initAboKind(int value) {
		initProperty(S_AboKind,new Integer(value));
	}

	public void setAboKind(int value) {
		set(S_AboKind,new Integer(value));
	}

	public void setAboKindNull() {
		set(S_AboKind,null);
	}

	public int getAboKind() {
      return DataType.getAsInt(get(S_AboKind));
	}

	/**
	 * Like the other numeric InitialValue getters, this returns a primitive, so an absent initial
	 * value cannot be told apart from the value DataType.getAsInt yields for it.
	 */
	public int getAboKindInitialValue() {
       return DataType.getAsInt(getOldObj(S_AboKind));
	}

	public void initOwnerLogoId(long value) {
		initProperty(S_OwnerLogoId,new Long(value));
	}

	public void setOwnerLogoId(long value) {
		set(S_OwnerLogoId,new Long(value));
	}

	public void setOwnerLogoIdNull() {
		set(S_OwnerLogoId,null);
	}

	public long getOwnerLogoId() {
      return DataType.getAsLong(get(S_OwnerLogoId));
	}

	public long getOwnerLogoIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OwnerLogoId));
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

	public void initCurBranch(java.lang.String value) {
		initProperty(S_CurBranch,value);
	}

	public void setCurBranch(java.lang.String value) {
		set(S_CurBranch,value);
	}

	public void setCurBranchNull() {
		set(S_CurBranch,null);
	}

	public java.lang.String getCurBranch() {
      return DataType.getAsString(get(S_CurBranch));
	}

	public java.lang.String getCurBranchInitialValue() {
       return DataType.getAsString(getOldObj(S_CurBranch));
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

	public int getAboLevelInitialValue() {
       return DataType.getAsInt(getOldObj(S_AboLevel));
	}

	public void initCurSmallVersion(java.lang.String value) {
		initProperty(S_CurSmallVersion,value);
	}

	public void setCurSmallVersion(java.lang.String value) {
		set(S_CurSmallVersion,value);
	}

	public void setCurSmallVersionNull() {
		set(S_CurSmallVersion,null);
	}

	public java.lang.String getCurSmallVersion() {
      return DataType.getAsString(get(S_CurSmallVersion));
	}

	public java.lang.String getCurSmallVersionInitialValue() {
       return DataType.getAsString(getOldObj(S_CurSmallVersion));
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

	public void initProdId(long value) {
		initProperty(S_ProdId,new Long(value));
	}

	public void setProdId(long value) {
		set(S_ProdId,new Long(value));
	}

	/**
	 * PROD_ID appears only in this bean's property set, not in the product relation bean's.
	 * Clearing it writes null under that key.
	 */
	public void setProdIdNull() {
		set(S_ProdId,null);
	}

	public long getProdId() {
      return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_ProdId));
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

	public void initCurVersion(java.lang.String value) {
		initProperty(S_CurVersion,value);
	}

	public void setCurVersion(java.lang.String value) {
		set(S_CurVersion,value);
	}

	public void setCurVersionNull() {
		set(S_CurVersion,null);
	}

	public java.lang.String getCurVersion() {
      return DataType.getAsString(get(S_CurVersion));
	}

	public java.lang.String getCurVersionInitialValue() {
       return DataType.getAsString(getOldObj(S_CurVersion));
	}

	public void initAboId(long value) {
		initProperty(S_AboId,new Long(value));
	}

	public void setAboId(long value) {
		set(S_AboId,new Long(value));
	}

	/**
	 * ABO_ID is also a long property, so null can be written here only through this method.
	 */
	public void setAboIdNull() {
		set(S_AboId,null);
	}

	public long getAboId() {
      return DataType.getAsLong(get(S_AboId));
	}

	/**
	 * Reads ABO_ID through getOldObj and converts it with getAsLong, in the same pattern as the
	 * other long InitialValue getters.
	 */
	public long getAboIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_AboId));
	}

}
