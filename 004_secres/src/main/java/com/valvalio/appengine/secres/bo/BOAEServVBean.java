/*
 * Holds one record of named properties on top of the appframe2 DataContainer and binds it to the
 * object type looked up under m_boName. Each property has a key constant and five accessors that
 * all call the inherited container: init methods call initProperty, set and setNull call set,
 * plain getters call get, and InitialValue getters call getOldObj. Numeric properties are exposed
 * as primitive long and boxed to Long before storage, while strings and timestamps are passed in
 * as objects. Reads convert back with DataType helpers. The object type is resolved once while the
 * class loads, so that lookup must succeed before any constructor or static accessor can run.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEServVValue;

import java.sql.Timestamp;

/**
 * Implements both the generic DataContainerInterface and IBOAEServVValue, so callers can reach the
 * properties either by key string through the inherited container or through the typed accessors
 * below. Both paths end in the same inherited storage, because every typed accessor is a one-line
 * call on the container with one of the S_ keys.
 */
public class BOAEServVBean extends DataContainer implements DataContainerInterface,IBOAEServVValue
{
    //BO name
    private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEServV";
    //all property names in upper case
    public static final String S_ServId = "SERV_ID";
    public static final String S_OptName = "OPT_NAME";
    public static final String S_State = "STATE";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_ServIparams = "SERV_IPARAMS";
    public static final String S_Remarks = "REMARKS";
    public static final String S_OptDefinedate = "OPT_DEFINEDATE";
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    public static final String S_ServResult = "SERV_RESULT";
    public static final String S_ServpkgId = "SERVPKG_ID";
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    public static final String S_Designer = "DESIGNER";
    public static final String S_IsDeploy = "IS_DEPLOY";
    public static final String S_OptBusicode = "OPT_BUSICODE";
    public static final String S_OptCode = "OPT_CODE";
    public static final String S_Branch = "BRANCH";
    public static final String S_ParentServLogoId = "PARENT_SERV_LOGO_ID";
    public static final String S_Developer = "DEVELOPER";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_ServLogoId = "SERV_LOGO_ID";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_OptDefinor = "OPT_DEFINOR";
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static final String S_OptFlag = "OPT_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_VersionDesc = "VERSION_DESC";
    public static final String S_OptDesc = "OPT_DESC";
    public static final String S_OptState = "OPT_STATE";
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    /**
     * Filled by the static block during class loading and then handed to every constructor call,
     * so all instances share one ObjectType. If the lookup throws, the class never finishes
     * loading, so no instance ever sees it as null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try {
            // Resolves the object type by the name held in m_boName, through the ServiceManager's
            // object type factory, once per class load rather than once per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e) {
            // Any lookup failure, checked or not, is rethrown unchecked. Because this runs in a
            // static initializer, the JVM turns it into ExceptionInInitializerError, and later
            // attempts to use the class fail with NoClassDefFoundError. A failed lookup therefore
            // shows up at the first use of the class, not at a later property access.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no type argument and always binds the new container to the shared S_TYPE. AIException
     * is declared so that the superclass constructor called with that type may throw it.
     */
    public BOAEServVBean() throws AIException  {
        super(S_TYPE);
    }


    /**
     * Returns the same ObjectType the constructor uses, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
        return S_TYPE;
    }

    /**
     * Always throws, whatever value is passed, so the type fixed at construction cannot be
     * replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException     {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Stores the id through initProperty rather than set. Every property in this class has both
     * paths, and in this class the only difference between an init method and its set twin is
     * which inherited call receives the value.
     */
    public void initServId( long value )     {
        // The primitive is boxed into a Long because the container is given objects. For example,
        // initServId(42) passes Long 42 under the key SERV_ID.
        initProperty(S_ServId,new Long(value));
    }

    public void setServId( long value )     {
        set(S_ServId,new Long(value));
    }
    /**
     * A primitive long parameter cannot carry null, so this separate method is the only typed way
     * to store null for the id. Each other long property has a matching Null setter for the same
     * reason.
     */
    public void setServIdNull() {

        set(S_ServId,null);
    }

    public long getServId()     {
        // Reads the object stored under SERV_ID and converts it with DataType.getAsLong; after
        // setServId(42) this returns 42. What a stored null, as left by setServIdNull, becomes
        // here is decided by DataType, not by this class.
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue()     {
        // Uses the same conversion as getServId but reads through getOldObj instead of get. The
        // two getters can therefore return different numbers only when the container's get and
        // getOldObj hold different objects for SERV_ID.
        return DataType.getAsLong(getOldObj(S_ServId));
    }
    /**
     * String properties need no boxing, so the value, including null, goes straight to the
     * container. For the same reason setOptName(null) and setOptNameNull make the identical call,
     * set with null.
     */
    public void initOptName( String value )     {
        initProperty(S_OptName,value);
    }

    public void setOptName( String value )     {
        set(S_OptName,value);
    }
    public void setOptNameNull() {

        set(S_OptName,null);
    }

    /**
     * DataType.getAsString converts the stored object instead of casting it, so a non-String value
     * placed under OPT_NAME through the generic key-based interface is still returned as a String
     * by this getter.
     */
    public String getOptName()     {
        return DataType.getAsString(get(S_OptName));
    }

    public String getOptNameInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptName));
    }
    public void initState( String value )     {
        initProperty(S_State,value);
    }

    public void setState( String value )     {
        set(S_State,value);
    }
    public void setStateNull() {

        set(S_State,null);
    }

    public String getState()     {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()     {
        return DataType.getAsString(getOldObj(S_State));
    }
    public void initVersionName( String value )     {
        initProperty(S_VersionName,value);
    }

    public void setVersionName( String value )     {
        set(S_VersionName,value);
    }
    public void setVersionNameNull() {

        set(S_VersionName,null);
    }

    public String getVersionName()     {
        return DataType.getAsString(get(S_VersionName));
    }

    public String getVersionNameInitialValue()     {
        return DataType.getAsString(getOldObj(S_VersionName));
    }
    public void initServIparams( String value )     {
        initProperty(S_ServIparams,value);
    }

    public void setServIparams( String value )     {
        set(S_ServIparams,value);
    }
    public void setServIparamsNull() {

        set(S_ServIparams,null);
    }

    public String getServIparams()     {
        return DataType.getAsString(get(S_ServIparams));
    }

    public String getServIparamsInitialValue()     {
        return DataType.getAsString(getOldObj(S_ServIparams));
    }
    public void initRemarks( String value )     {
        initProperty(S_Remarks,value);
    }

    public void setRemarks( String value )     {
        set(S_Remarks,value);
    }
    public void setRemarksNull() {

        set(S_Remarks,null);
    }

    public String getRemarks()     {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()     {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    /**
     * Timestamp properties follow the string pattern: the object is handed to the container as
     * given, with no boxing step.
     */
    public void initOptDefinedate( Timestamp value )     {
        initProperty(S_OptDefinedate,value);
    }

    public void setOptDefinedate( Timestamp value )     {
        set(S_OptDefinedate,value);
    }
    public void setOptDefinedateNull() {

        set(S_OptDefinedate,null);
    }

    /**
     * Converts with DataType.getAsDateTime, whose result is returned as a java.sql.Timestamp to
     * match the setter's parameter type.
     */
    public Timestamp getOptDefinedate()     {
        return DataType.getAsDateTime(get(S_OptDefinedate));
    }

    public Timestamp getOptDefinedateInitialValue()     {
        return DataType.getAsDateTime(getOldObj(S_OptDefinedate));
    }
    /**
     * Like SERV_ID, this long property is boxed with new Long before storage. It has its own Null
     * setter because the primitive parameter cannot express an absent value.
     */
    public void initServpkgLogoId( long value )     {
        initProperty(S_ServpkgLogoId,new Long(value));
    }

    public void setServpkgLogoId( long value )     {
        set(S_ServpkgLogoId,new Long(value));
    }
    public void setServpkgLogoIdNull() {

        set(S_ServpkgLogoId,null);
    }

    public long getServpkgLogoId()     {
        return DataType.getAsLong(get(S_ServpkgLogoId));
    }

    public long getServpkgLogoIdInitialValue()     {
        return DataType.getAsLong(getOldObj(S_ServpkgLogoId));
    }
    public void initServResult( String value )     {
        initProperty(S_ServResult,value);
    }

    public void setServResult( String value )     {
        set(S_ServResult,value);
    }
    public void setServResultNull() {

        set(S_ServResult,null);
    }

    public String getServResult()     {
        return DataType.getAsString(get(S_ServResult));
    }

    public String getServResultInitialValue()     {
        return DataType.getAsString(getOldObj(S_ServResult));
    }
    /**
     * Boxed the same way, and the setter and getter round-trip the number: setServpkgId(7) stores
     * Long 7 under SERVPKG_ID, and getServpkgId() then yields 7 through DataType.getAsLong.
     */
    public void initServpkgId( long value )     {
        initProperty(S_ServpkgId,new Long(value));
    }

    public void setServpkgId( long value )     {
        set(S_ServpkgId,new Long(value));
    }
    public void setServpkgIdNull() {

        set(S_ServpkgId,null);
    }

    public long getServpkgId()     {
        return DataType.getAsLong(get(S_ServpkgId));
    }

    public long getServpkgIdInitialValue()     {
        return DataType.getAsLong(getOldObj(S_ServpkgId));
    }
    public void initSmallVersionCode( String value )     {
        initProperty(S_SmallVersionCode,value);
    }

    public void setSmallVersionCode( String value )     {
        set(S_SmallVersionCode,value);
    }
    public void setSmallVersionCodeNull() {

        set(S_SmallVersionCode,null);
    }

    public String getSmallVersionCode()     {
        return DataType.getAsString(get(S_SmallVersionCode));
    }

    public String getSmallVersionCodeInitialValue()     {
        return DataType.getAsString(getOldObj(S_SmallVersionCode));
    }
    public void initDesigner( String value )     {
        initProperty(S_Designer,value);
    }

    public void setDesigner( String value )     {
        set(S_Designer,value);
    }
    public void setDesignerNull() {

        set(S_Designer,null);
    }

    public String getDesigner()     {
        return DataType.getAsString(get(S_Designer));
    }

    public String getDesignerInitialValue()     {
        return DataType.getAsString(getOldObj(S_Designer));
    }
    /**
     * IS_DEPLOY is kept as a String, not a boolean. Whatever text a caller passes goes to the
     * container unchanged and is read back through DataType.getAsString, so this class applies no
     * check on its allowed values.
     */
    public void initIsDeploy( String value )     {
        initProperty(S_IsDeploy,value);
    }

    public void setIsDeploy( String value )     {
        set(S_IsDeploy,value);
    }
    public void setIsDeployNull() {

        set(S_IsDeploy,null);
    }

    public String getIsDeploy()     {
        return DataType.getAsString(get(S_IsDeploy));
    }

    public String getIsDeployInitialValue()     {
        return DataType.getAsString(getOldObj(S_IsDeploy));
    }
    public void initOptBusicode( String value )     {
        initProperty(S_OptBusicode,value);
    }

    public void setOptBusicode( String value )     {
        set(S_OptBusicode,value);
    }
    public void setOptBusicodeNull() {

        set(S_OptBusicode,null);
    }

    public String getOptBusicode()     {
        return DataType.getAsString(get(S_OptBusicode));
    }

    public String getOptBusicodeInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptBusicode));
    }
    public void initOptCode( String value )     {
        initProperty(S_OptCode,value);
    }

    public void setOptCode( String value )     {
        set(S_OptCode,value);
    }
    public void setOptCodeNull() {

        set(S_OptCode,null);
    }

    public String getOptCode()     {
        return DataType.getAsString(get(S_OptCode));
    }

    public String getOptCodeInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptCode));
    }
    public void initBranch( String value )     {
        initProperty(S_Branch,value);
    }

    public void setBranch( String value )     {
        set(S_Branch,value);
    }
    public void setBranchNull() {

        set(S_Branch,null);
    }

    public String getBranch()     {
        return DataType.getAsString(get(S_Branch));
    }

    public String getBranchInitialValue()     {
        return DataType.getAsString(getOldObj(S_Branch));
    }
    /**
     * Same long pattern, for the PARENT_SERV_LOGO_ID key. Its value is stored under its own key,
     * separate from SERV_LOGO_ID, and nothing in this class relates or checks the two numbers.
     */
    public void initParentServLogoId( long value )     {
        initProperty(S_ParentServLogoId,new Long(value));
    }

    public void setParentServLogoId( long value )     {
        set(S_ParentServLogoId,new Long(value));
    }
    public void setParentServLogoIdNull() {

        set(S_ParentServLogoId,null);
    }

    public long getParentServLogoId()     {
        return DataType.getAsLong(get(S_ParentServLogoId));
    }

    public long getParentServLogoIdInitialValue()     {
        return DataType.getAsLong(getOldObj(S_ParentServLogoId));
    }
    public void initDeveloper( String value )     {
        initProperty(S_Developer,value);
    }

    public void setDeveloper( String value )     {
        set(S_Developer,value);
    }
    public void setDeveloperNull() {

        set(S_Developer,null);
    }

    public String getDeveloper()     {
        return DataType.getAsString(get(S_Developer));
    }

    public String getDeveloperInitialValue()     {
        return DataType.getAsString(getOldObj(S_Developer));
    }
    public void initBranchDesc( String value )     {
        initProperty(S_BranchDesc,value);
    }

    public void setBranchDesc( String value )     {
        set(S_BranchDesc,value);
    }
    public void setBranchDescNull() {

        set(S_BranchDesc,null);
    }

    public String getBranchDesc()     {
        return DataType.getAsString(get(S_BranchDesc));
    }

    public String getBranchDescInitialValue()     {
        return DataType.getAsString(getOldObj(S_BranchDesc));
    }
    /**
     * Last of the long properties, which are SERV_ID, SERVPKG_LOGO_ID, SERVPKG_ID,
     * PARENT_SERV_LOGO_ID and SERV_LOGO_ID. Each goes through the same boxing step on write and
     * the same DataType.getAsLong conversion on read.
     */
    public void initServLogoId( long value )     {
        initProperty(S_ServLogoId,new Long(value));
    }

    public void setServLogoId( long value )     {
        set(S_ServLogoId,new Long(value));
    }
    public void setServLogoIdNull() {

        set(S_ServLogoId,null);
    }

    public long getServLogoId()     {
        return DataType.getAsLong(get(S_ServLogoId));
    }

    public long getServLogoIdInitialValue()     {
        return DataType.getAsLong(getOldObj(S_ServLogoId));
    }
    public void initVersionCode( String value )     {
        initProperty(S_VersionCode,value);
    }

    public void setVersionCode( String value )     {
        set(S_VersionCode,value);
    }
    public void setVersionCodeNull() {

        set(S_VersionCode,null);
    }

    public String getVersionCode()     {
        return DataType.getAsString(get(S_VersionCode));
    }

    public String getVersionCodeInitialValue()     {
        return DataType.getAsString(getOldObj(S_VersionCode));
    }
    public void initOptDefinor( String value )     {
        initProperty(S_OptDefinor,value);
    }

    public void setOptDefinor( String value )     {
        set(S_OptDefinor,value);
    }
    public void setOptDefinorNull() {

        set(S_OptDefinor,null);
    }

    public String getOptDefinor()     {
        return DataType.getAsString(get(S_OptDefinor));
    }

    public String getOptDefinorInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptDefinor));
    }
    public void initSmallVersionDesc( String value )     {
        initProperty(S_SmallVersionDesc,value);
    }

    public void setSmallVersionDesc( String value )     {
        set(S_SmallVersionDesc,value);
    }
    public void setSmallVersionDescNull() {

        set(S_SmallVersionDesc,null);
    }

    public String getSmallVersionDesc()     {
        return DataType.getAsString(get(S_SmallVersionDesc));
    }

    public String getSmallVersionDescInitialValue()     {
        return DataType.getAsString(getOldObj(S_SmallVersionDesc));
    }
    public void initOptFlag( String value )     {
        initProperty(S_OptFlag,value);
    }

    public void setOptFlag( String value )     {
        set(S_OptFlag,value);
    }
    public void setOptFlagNull() {

        set(S_OptFlag,null);
    }

    public String getOptFlag()     {
        return DataType.getAsString(get(S_OptFlag));
    }

    public String getOptFlagInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptFlag));
    }
    /**
     * CREATE_DATE and OPT_DEFINEDATE are the only timestamp properties. Both pass the Timestamp
     * through as an object and read it back with DataType.getAsDateTime.
     */
    public void initCreateDate( Timestamp value )     {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate( Timestamp value )     {
        set(S_CreateDate,value);
    }
    public void setCreateDateNull() {

        set(S_CreateDate,null);
    }

    /**
     * Returns the stored create date as converted by DataType. It reads only the CREATE_DATE key
     * and does not fall back to OPT_DEFINEDATE or any other key when this one is unset.
     */
    public Timestamp getCreateDate()     {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()     {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initVersionDesc( String value )     {
        initProperty(S_VersionDesc,value);
    }

    public void setVersionDesc( String value )     {
        set(S_VersionDesc,value);
    }
    public void setVersionDescNull() {

        set(S_VersionDesc,null);
    }

    public String getVersionDesc()     {
        return DataType.getAsString(get(S_VersionDesc));
    }

    public String getVersionDescInitialValue()     {
        return DataType.getAsString(getOldObj(S_VersionDesc));
    }
    public void initOptDesc( String value )     {
        initProperty(S_OptDesc,value);
    }

    public void setOptDesc( String value )     {
        set(S_OptDesc,value);
    }
    public void setOptDescNull() {

        set(S_OptDesc,null);
    }

    public String getOptDesc()     {
        return DataType.getAsString(get(S_OptDesc));
    }

    public String getOptDescInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptDesc));
    }
    public void initOptState( String value )     {
        initProperty(S_OptState,value);
    }

    public void setOptState( String value )     {
        set(S_OptState,value);
    }
    public void setOptStateNull() {

        set(S_OptState,null);
    }

    public String getOptState()     {
        return DataType.getAsString(get(S_OptState));
    }

    public String getOptStateInitialValue()     {
        return DataType.getAsString(getOldObj(S_OptState));
    }
    /**
     * All five accessors for this property use the key through S_SmallVersionNama. Changing that
     * constant's string therefore changes the key every one of them reads and writes.
     */
    public void initSmallVersionNama( String value )     {
        initProperty(S_SmallVersionNama,value);
    }

    public void setSmallVersionNama( String value )     {
        set(S_SmallVersionNama,value);
    }
    public void setSmallVersionNamaNull() {

        set(S_SmallVersionNama,null);
    }

    /**
     * Converted with DataType.getAsString, like every other string property.
     */
    public String getSmallVersionNama()     {
        return DataType.getAsString(get(S_SmallVersionNama));
    }

    /**
     * Like every InitialValue getter, this reads from getOldObj for the same key and applies the
     * same DataType helper as the plain getter, so both getters of a pair always return the same
     * Java type.
     */
    public String getSmallVersionNamaInitialValue()     {
        return DataType.getAsString(getOldObj(S_SmallVersionNama));
    }
}
