/*
 * Exposes one business-object record, whose type is resolved by name when the class loads, as
 * typed Java accessors over the generic property storage inherited from DataContainer. Each
 * property pairs a key constant with init, set, set-null, get and initial-value methods. All of
 * these methods pass that same key to the inherited initProperty, set, get or getOldObj, so the
 * constant is the only link between a method and its stored value. Values are stored as String,
 * Timestamp or boxed Long, and are converted back through DataType when read. The static
 * initializer must succeed before any instance exists, because every constructor hands the shared
 * ObjectType to the superclass.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;

import java.sql.Timestamp;

/**
 * 发布到版本的资源
 */

public class BOAEServVBean extends DataContainer implements DataContainerInterface, IBOAEServVValue {
	/**
	 * Read only in the static block, where it is passed to the object type factory. Changing it
	 * changes which type definition every instance of this bean is bound to.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServV";

    /**
     * Each S_ constant is the storage key for one property. It is the exact string that every
     * accessor of that property passes to the inherited calls. The constants are public, so other
     * code can also use them with the generic container methods and reach the same stored values.
     */
    public static final String S_State = "STATE";
    public static final String S_OptName = "OPT_NAME";
    public static final String S_OptDesc = "OPT_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_Branch = "BRANCH";
    public static final String S_OptDefinedate = "OPT_DEFINEDATE";
    public static final String S_OptFlag = "OPT_FLAG";
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    public static final String S_ServIparams = "SERV_IPARAMS";
    public static final String S_ParentServLogoId = "PARENT_SERV_LOGO_ID";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    public static final String S_Developer = "DEVELOPER";
    public static final String S_ServLogoId = "SERV_LOGO_ID";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_OptCode = "OPT_CODE";
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    public static final String S_Designer = "DESIGNER";
    public static final String S_OptState = "OPT_STATE";
    public static final String S_ServId = "SERV_ID";
    public static final String S_IsDeploy = "IS_DEPLOY";
    public static final String S_OptDefinor = "OPT_DEFINOR";
    public static final String S_OptBusicode = "OPT_BUSICODE";
    public static final String S_VersionDesc = "VERSION_DESC";
    public static final String S_ServResult = "SERV_RESULT";
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * Holds the one ObjectType shared by all instances. It is null until the static block assigns
     * it, and both the constructor and getObjectTypeStatic read it from here.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once, when the class is initialized, before any constructor or static accessor can
        // read S_TYPE. The factory lookup therefore happens only on first use of the class, not
        // once per bean.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // Rethrowing as an unchecked exception makes class initialization fail. The JVM then
            // raises ExceptionInInitializerError on first use, and later uses of the class also
            // fail. No bean can be built with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the resolved S_TYPE to the superclass, so every bean starts with the same type. The
     * declared AIException must still be handled by callers, although this body adds no checks of
     * its own.
     */
    public BOAEServVBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets code obtain the type without building a bean. It returns the value fixed by the static
     * block, and it declares AIException even though this body never throws.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to the superclass in the constructor cannot be replaced
     * through this method. Generic code that calls setObjectType on this bean must expect the
     * exception.
     */
    public void setObjectType(ObjectType objType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through the inherited initProperty rather than set, which gives STATE a write path
     * separate from the plain setter. The same init/set pair repeats for every key below.
     */
    public void initState(String value) {
        this.initProperty(S_State, value);
    }

    public void setState(String value) {
        this.set(S_State, value);
    }

    /**
     * For a String property this stores the same null as set(null). The pattern matters more for
     * the long-typed keys below, where the primitive setter parameter cannot carry null and the
     * Null method is the only way to clear the value.
     */
    public void setStateNull() {
        this.set(S_State, null);
    }

    /**
     * Returns the result of converting whatever object is stored under STATE with
     * DataType.getAsString; it does not cast. Every String getter in the class works this way.
     */
    public String getState() {
        return DataType.getAsString(this.get(S_State));
    }

    /**
     * Uses getOldObj where getState uses get. Every InitialValue getter keeps this split, so
     * comparing a getter with its InitialValue counterpart compares the results of those two
     * inherited calls for one key.
     */
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initOptName(String value) {
        this.initProperty(S_OptName, value);
    }

    public void setOptName(String value) {
        this.set(S_OptName, value);
    }

    public void setOptNameNull() {
        this.set(S_OptName, null);
    }

    public String getOptName() {
        return DataType.getAsString(this.get(S_OptName));
    }

    public String getOptNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptName));
    }

    public void initOptDesc(String value) {
        this.initProperty(S_OptDesc, value);
    }

    public void setOptDesc(String value) {
        this.set(S_OptDesc, value);
    }

    public void setOptDescNull() {
        this.set(S_OptDesc, null);
    }

    public String getOptDesc() {
        return DataType.getAsString(this.get(S_OptDesc));
    }

    public String getOptDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptDesc));
    }

    public void initRemarks(String value) {
        this.initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        this.set(S_Remarks, value);
    }

    public void setRemarksNull() {
        this.set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initSmallVersionDesc(String value) {
        this.initProperty(S_SmallVersionDesc, value);
    }

    public void setSmallVersionDesc(String value) {
        this.set(S_SmallVersionDesc, value);
    }

    public void setSmallVersionDescNull() {
        this.set(S_SmallVersionDesc, null);
    }

    public String getSmallVersionDesc() {
        return DataType.getAsString(this.get(S_SmallVersionDesc));
    }

    public String getSmallVersionDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionDesc));
    }

    /**
     * CreateDate is a Timestamp property. The Timestamp is passed to initProperty unchanged, and
     * the getters convert back with getAsDateTime rather than getAsString.
     */
    public void initCreateDate(Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        this.set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        this.set(S_CreateDate, null);
    }

    /**
     * CREATE_DATE and OPT_DEFINEDATE are the only two keys in this class that are read back as
     * Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initVersionName(String value) {
        this.initProperty(S_VersionName, value);
    }

    public void setVersionName(String value) {
        this.set(S_VersionName, value);
    }

    public void setVersionNameNull() {
        this.set(S_VersionName, null);
    }

    public String getVersionName() {
        return DataType.getAsString(this.get(S_VersionName));
    }

    public String getVersionNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VersionName));
    }

    public void initBranch(String value) {
        this.initProperty(S_Branch, value);
    }

    public void setBranch(String value) {
        this.set(S_Branch, value);
    }

    public void setBranchNull() {
        this.set(S_Branch, null);
    }

    public String getBranch() {
        return DataType.getAsString(this.get(S_Branch));
    }

    public String getBranchInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Branch));
    }

    public void initOptDefinedate(Timestamp value) {
        this.initProperty(S_OptDefinedate, value);
    }

    public void setOptDefinedate(Timestamp value) {
        this.set(S_OptDefinedate, value);
    }

    public void setOptDefinedateNull() {
        this.set(S_OptDefinedate, null);
    }

    public Timestamp getOptDefinedate() {
        return DataType.getAsDateTime(this.get(S_OptDefinedate));
    }

    public Timestamp getOptDefinedateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_OptDefinedate));
    }

    public void initOptFlag(String value) {
        this.initProperty(S_OptFlag, value);
    }

    public void setOptFlag(String value) {
        this.set(S_OptFlag, value);
    }

    public void setOptFlagNull() {
        this.set(S_OptFlag, null);
    }

    public String getOptFlag() {
        return DataType.getAsString(this.get(S_OptFlag));
    }

    public String getOptFlagInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptFlag));
    }

    /**
     * The accessors reach this value only through the SMALL_VERSION_NAMA constant. Renaming the
     * methods leaves storage untouched, but editing the constant changes which stored value all
     * five methods read and write.
     */
    public void initSmallVersionNama(String value) {
        this.initProperty(S_SmallVersionNama, value);
    }

    public void setSmallVersionNama(String value) {
        this.set(S_SmallVersionNama, value);
    }

    public void setSmallVersionNamaNull() {
        this.set(S_SmallVersionNama, null);
    }

    public String getSmallVersionNama() {
        return DataType.getAsString(this.get(S_SmallVersionNama));
    }

    public String getSmallVersionNamaInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionNama));
    }

    public void initServIparams(String value) {
        this.initProperty(S_ServIparams, value);
    }

    public void setServIparams(String value) {
        this.set(S_ServIparams, value);
    }

    public void setServIparamsNull() {
        this.set(S_ServIparams, null);
    }

    public String getServIparams() {
        return DataType.getAsString(this.get(S_ServIparams));
    }

    public String getServIparamsInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ServIparams));
    }

    /**
     * ParentServLogoId is the first long-typed property. The primitive is boxed with new Long
     * before it is stored, so the container holds a Long object. For example,
     * initParentServLogoId(7) stores Long 7 under PARENT_SERV_LOGO_ID.
     */
    public void initParentServLogoId(long value) {
        this.initProperty(S_ParentServLogoId, new Long(value));
    }

    /**
     * Boxing here means set receives a Long, the same kind of object the init method stores. Both
     * write paths therefore leave the key holding one type.
     */
    public void setParentServLogoId(long value) {
        this.set(S_ParentServLogoId, new Long(value));
    }

    /**
     * Because the setter takes a primitive long, this method is the only accessor that can store
     * null under PARENT_SERV_LOGO_ID.
     */
    public void setParentServLogoIdNull() {
        this.set(S_ParentServLogoId, null);
    }

    /**
     * Converts with DataType.getAsLong and returns a primitive, so the return type cannot express
     * null. A caller that must tell a cleared value apart from a number should inspect the object
     * from the inherited get call instead.
     */
    public long getParentServLogoId() {
        return DataType.getAsLong(this.get(S_ParentServLogoId));
    }

    public long getParentServLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ParentServLogoId));
    }

    public void initVersionCode(String value) {
        this.initProperty(S_VersionCode, value);
    }

    public void setVersionCode(String value) {
        this.set(S_VersionCode, value);
    }

    public void setVersionCodeNull() {
        this.set(S_VersionCode, null);
    }

    public String getVersionCode() {
        return DataType.getAsString(this.get(S_VersionCode));
    }

    public String getVersionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VersionCode));
    }

    public void initSmallVersionCode(String value) {
        this.initProperty(S_SmallVersionCode, value);
    }

    public void setSmallVersionCode(String value) {
        this.set(S_SmallVersionCode, value);
    }

    public void setSmallVersionCodeNull() {
        this.set(S_SmallVersionCode, null);
    }

    public String getSmallVersionCode() {
        return DataType.getAsString(this.get(S_SmallVersionCode));
    }

    public String getSmallVersionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SmallVersionCode));
    }

    public void initDeveloper(String value) {
        this.initProperty(S_Developer, value);
    }

    public void setDeveloper(String value) {
        this.set(S_Developer, value);
    }

    public void setDeveloperNull() {
        this.set(S_Developer, null);
    }

    public String getDeveloper() {
        return DataType.getAsString(this.get(S_Developer));
    }

    public String getDeveloperInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Developer));
    }

    /**
     * Follows the same boxing rule. Traced: setServLogoId(42L) stores Long 42 under SERV_LOGO_ID,
     * and getServLogoId reads that object back and converts it with getAsLong.
     */
    public void initServLogoId(long value) {
        this.initProperty(S_ServLogoId, new Long(value));
    }

    public void setServLogoId(long value) {
        this.set(S_ServLogoId, new Long(value));
    }

    public void setServLogoIdNull() {
        this.set(S_ServLogoId, null);
    }

    public long getServLogoId() {
        return DataType.getAsLong(this.get(S_ServLogoId));
    }

    public long getServLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ServLogoId));
    }

    public void initBranchDesc(String value) {
        this.initProperty(S_BranchDesc, value);
    }

    public void setBranchDesc(String value) {
        this.set(S_BranchDesc, value);
    }

    public void setBranchDescNull() {
        this.set(S_BranchDesc, null);
    }

    public String getBranchDesc() {
        return DataType.getAsString(this.get(S_BranchDesc));
    }

    public String getBranchDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_BranchDesc));
    }

    public void initOptCode(String value) {
        this.initProperty(S_OptCode, value);
    }

    public void setOptCode(String value) {
        this.set(S_OptCode, value);
    }

    public void setOptCodeNull() {
        this.set(S_OptCode, null);
    }

    public String getOptCode() {
        return DataType.getAsString(this.get(S_OptCode));
    }

    public String getOptCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptCode));
    }

    /**
     * ServpkgLogoId and ServpkgId are separate keys. Writing one never touches the other, because
     * each method passes only its own constant.
     */
    public void initServpkgLogoId(long value) {
        this.initProperty(S_ServpkgLogoId, new Long(value));
    }

    public void setServpkgLogoId(long value) {
        this.set(S_ServpkgLogoId, new Long(value));
    }

    public void setServpkgLogoIdNull() {
        this.set(S_ServpkgLogoId, null);
    }

    public long getServpkgLogoId() {
        return DataType.getAsLong(this.get(S_ServpkgLogoId));
    }

    public long getServpkgLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ServpkgLogoId));
    }

    public void initDesigner(String value) {
        this.initProperty(S_Designer, value);
    }

    public void setDesigner(String value) {
        this.set(S_Designer, value);
    }

    public void setDesignerNull() {
        this.set(S_Designer, null);
    }

    public String getDesigner() {
        return DataType.getAsString(this.get(S_Designer));
    }

    public String getDesignerInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Designer));
    }

    public void initOptState(String value) {
        this.initProperty(S_OptState, value);
    }

    public void setOptState(String value) {
        this.set(S_OptState, value);
    }

    public void setOptStateNull() {
        this.set(S_OptState, null);
    }

    public String getOptState() {
        return DataType.getAsString(this.get(S_OptState));
    }

    public String getOptStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptState));
    }

    /**
     * ServId is boxed the same way. Since the primitive parameter cannot be null, clearing SERV_ID
     * must go through setServIdNull.
     */
    public void initServId(long value) {
        this.initProperty(S_ServId, new Long(value));
    }

    public void setServId(long value) {
        this.set(S_ServId, new Long(value));
    }

    public void setServIdNull() {
        this.set(S_ServId, null);
    }

    public long getServId() {
        return DataType.getAsLong(this.get(S_ServId));
    }

    public long getServIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ServId));
    }

    /**
     * IsDeploy is stored as a String, not a boolean. Whatever string the caller passes is stored
     * as given, and this class applies no check to the value.
     */
    public void initIsDeploy(String value) {
        this.initProperty(S_IsDeploy, value);
    }

    public void setIsDeploy(String value) {
        this.set(S_IsDeploy, value);
    }

    public void setIsDeployNull() {
        this.set(S_IsDeploy, null);
    }

    public String getIsDeploy() {
        return DataType.getAsString(this.get(S_IsDeploy));
    }

    public String getIsDeployInitialValue() {
        return DataType.getAsString(this.getOldObj(S_IsDeploy));
    }

    public void initOptDefinor(String value) {
        this.initProperty(S_OptDefinor, value);
    }

    public void setOptDefinor(String value) {
        this.set(S_OptDefinor, value);
    }

    public void setOptDefinorNull() {
        this.set(S_OptDefinor, null);
    }

    public String getOptDefinor() {
        return DataType.getAsString(this.get(S_OptDefinor));
    }

    public String getOptDefinorInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptDefinor));
    }

    public void initOptBusicode(String value) {
        this.initProperty(S_OptBusicode, value);
    }

    public void setOptBusicode(String value) {
        this.set(S_OptBusicode, value);
    }

    public void setOptBusicodeNull() {
        this.set(S_OptBusicode, null);
    }

    public String getOptBusicode() {
        return DataType.getAsString(this.get(S_OptBusicode));
    }

    public String getOptBusicodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OptBusicode));
    }

    public void initVersionDesc(String value) {
        this.initProperty(S_VersionDesc, value);
    }

    public void setVersionDesc(String value) {
        this.set(S_VersionDesc, value);
    }

    public void setVersionDescNull() {
        this.set(S_VersionDesc, null);
    }

    public String getVersionDesc() {
        return DataType.getAsString(this.get(S_VersionDesc));
    }

    public String getVersionDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VersionDesc));
    }

    public void initServResult(String value) {
        this.initProperty(S_ServResult, value);
    }

    public void setServResult(String value) {
        this.set(S_ServResult, value);
    }

    public void setServResultNull() {
        this.set(S_ServResult, null);
    }

    public String getServResult() {
        return DataType.getAsString(this.get(S_ServResult));
    }

    public String getServResultInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ServResult));
    }

    /**
     * ServpkgId is the last of the five long-typed keys. Its methods mirror ParentServLogoId
     * exactly: they box on write and convert with getAsLong on read.
     */
    public void initServpkgId(long value) {
        this.initProperty(S_ServpkgId, new Long(value));
    }

    public void setServpkgId(long value) {
        this.set(S_ServpkgId, new Long(value));
    }

    public void setServpkgIdNull() {
        this.set(S_ServpkgId, null);
    }

    public long getServpkgId() {
        return DataType.getAsLong(this.get(S_ServpkgId));
    }

    /**
     * Completes the pattern in which every property, whatever its type, has a plain getter that
     * reads through get and an InitialValue getter that reads through getOldObj under the same
     * key.
     */
    public long getServpkgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ServpkgId));
    }

}
