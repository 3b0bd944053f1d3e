/*
 * Holds one record of the business object type named by m_boName as a DataContainer whose
 * properties are keyed by the S_ string constants. The object type is looked up once, when the
 * class is initialized, and every constructor call passes it to the superclass, so all instances
 * share one ObjectType. Each of the twenty properties has the same five methods: an init method
 * that calls initProperty, a setter and a null setter that call set, a getter that reads get, and
 * an InitialValue getter that reads getOldObj. Getters convert the stored Object through DataType,
 * so each property's public type is String, long or Timestamp.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgVValue;

import java.sql.Timestamp;

/**
 * Implements IBOAERulepkgVValue through the typed accessors below; storage is left to the
 * DataContainer base, so no field in this class holds a property value.
 */
public class BOAERulepkgVBean extends DataContainer implements DataContainerInterface, IBOAERulepkgVValue
{
    /**
     * Name handed to the object type factory in the static block; changing it changes which
     * ObjectType every instance is built with.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgV";

    /**
     * Each S_ constant is the key passed to initProperty, set, get and getOldObj for one property,
     * so the accessors of a property and any caller using the constant must agree on the exact
     * string.
     */
    public static final String S_State = "STATE";

    public static final String S_Designer = "DESIGNER";

    public static final String S_VersionName = "VERSION_NAME";

    public static final String S_Remarks = "REMARKS";

    public static final String S_IsDeploy = "IS_DEPLOY";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static final String S_RulepkgId = "RULEPKG_ID";

    public static final String S_Branch = "BRANCH";

    public static final String S_Developer = "DEVELOPER";

    public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";

    public static final String S_BranchDesc = "BRANCH_DESC";

    public static final String S_TableId = "TABLE_ID";

    public static final String S_VersionCode = "VERSION_CODE";

    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ParentRulepkgLogoId = "PARENT_RULEPKG_LOGO_ID";

    public static final String S_VersionDesc = "VERSION_DESC";

    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";

    public static final String S_DirSvnCode = "DIR_SVN_CODE";

    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

    /**
     * Assigned by the static block below; the constructor and getObjectTypeStatic both read this
     * field, so they hand out the same ObjectType.
     */
    public static ObjectType S_TYPE = null;
    static {
     try {
      // Runs when the class is first initialized, before any constructor can run, so the lookup
      // has completed by the time super(S_TYPE) executes.
      S_TYPE = ServiceManager.getObjectTypeFactory().
       getInstance(m_boName);
     } catch (Exception e) {
        // Wrapping in an unchecked exception lets the failure escape the static initializer; the
        // JVM then raises ExceptionInInitializerError, so a failed lookup stops the class from
        // loading rather than leaving it usable.
        throw new RuntimeException(e);
     }
    }

    public BOAERulepkgVBean() throws AIException {
        // The only constructor takes no arguments, so every instance receives the type resolved in
        // the static block.
        super(S_TYPE);
    }

    /**
     * Lets callers obtain the object type without building an instance; the body only returns the
     * field and does not itself raise the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to the superclass at construction cannot be replaced
     * afterwards through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
      throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Init methods go through initProperty rather than set, giving callers a separate path for
     * seeding a value from the one used for later changes; the same pairing repeats for every
     * property below.
     */
    public void initState(String value){
     this.initProperty(S_State, value);
    }

    /**
     * Stores the value as given under S_State; no check or conversion is done here.
     */
    public void setState(String value){
      this.set(S_State, value);
    }

    /**
     * Clears the property by passing null to the same set call the setter uses.
     */
    public void setStateNull(){
      this.set(S_State,null);
    }

    /**
     * The Object returned by get is passed through DataType.getAsString, so the declared return
     * type is String whatever the container holds under the key.
     */
    public String getState(){
       return DataType.getAsString(this.get(S_State));
    }

    /**
     * Reads getOldObj rather than get, so this and getState are two separate reads for the same
     * key; every property has this pair.
     */
    public String getStateInitialValue(){
       return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initDesigner(String value){
     this.initProperty(S_Designer, value);
    }

    public void setDesigner(String value){
      this.set(S_Designer, value);
    }

    public void setDesignerNull(){
      this.set(S_Designer,null);
    }

    public String getDesigner(){
       return DataType.getAsString(this.get(S_Designer));
    }

    public String getDesignerInitialValue(){
       return DataType.getAsString(this.getOldObj(S_Designer));
    }

    public void initVersionName(String value){
     this.initProperty(S_VersionName, value);
    }

    public void setVersionName(String value){
      this.set(S_VersionName, value);
    }

    public void setVersionNameNull(){
      this.set(S_VersionName,null);
    }

    public String getVersionName(){
       return DataType.getAsString(this.get(S_VersionName));
    }

    public String getVersionNameInitialValue(){
       return DataType.getAsString(this.getOldObj(S_VersionName));
    }

    public void initRemarks(String value){
     this.initProperty(S_Remarks, value);
    }

    public void setRemarks(String value){
      this.set(S_Remarks, value);
    }

    public void setRemarksNull(){
      this.set(S_Remarks,null);
    }

    public String getRemarks(){
       return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue(){
       return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initIsDeploy(String value){
     this.initProperty(S_IsDeploy, value);
    }

    public void setIsDeploy(String value){
      this.set(S_IsDeploy, value);
    }

    public void setIsDeployNull(){
      this.set(S_IsDeploy,null);
    }

    public String getIsDeploy(){
       return DataType.getAsString(this.get(S_IsDeploy));
    }

    public String getIsDeployInitialValue(){
       return DataType.getAsString(this.getOldObj(S_IsDeploy));
    }

    /**
     * The primitive long is boxed with new Long because initProperty and set take objects; every
     * long property below repeats this.
     */
    public void initOwnerLogoId(long value){
     this.initProperty(S_OwnerLogoId, new Long(value));
    }

    public void setOwnerLogoId(long value){
      this.set(S_OwnerLogoId, new Long(value));
    }

    /**
     * The long setters cannot receive null, so for OwnerLogoId this method is the only way in this
     * class to store null.
     */
    public void setOwnerLogoIdNull(){
      this.set(S_OwnerLogoId,null);
    }

    /**
     * Returns a primitive long, which cannot hold null; what a caller gets after
     * setOwnerLogoIdNull is decided by DataType.getAsLong.
     */
    public long getOwnerLogoId(){
       return DataType.getAsLong(this.get(S_OwnerLogoId));
    }

    public long getOwnerLogoIdInitialValue(){
       return DataType.getAsLong(this.getOldObj(S_OwnerLogoId));
    }

    /**
     * Follows the same long pattern as OwnerLogoId: boxed on the way in, converted by
     * DataType.getAsLong on the way out.
     */
    public void initRulepkgId(long value){
     this.initProperty(S_RulepkgId, new Long(value));
    }

    public void setRulepkgId(long value){
      this.set(S_RulepkgId, new Long(value));
    }

    public void setRulepkgIdNull(){
      this.set(S_RulepkgId,null);
    }

    public long getRulepkgId(){
       return DataType.getAsLong(this.get(S_RulepkgId));
    }

    public long getRulepkgIdInitialValue(){
       return DataType.getAsLong(this.getOldObj(S_RulepkgId));
    }

    public void initBranch(String value){
     this.initProperty(S_Branch, value);
    }

    public void setBranch(String value){
      this.set(S_Branch, value);
    }

    public void setBranchNull(){
      this.set(S_Branch,null);
    }

    public String getBranch(){
       return DataType.getAsString(this.get(S_Branch));
    }

    public String getBranchInitialValue(){
       return DataType.getAsString(this.getOldObj(S_Branch));
    }

    public void initDeveloper(String value){
     this.initProperty(S_Developer, value);
    }

    public void setDeveloper(String value){
      this.set(S_Developer, value);
    }

    public void setDeveloperNull(){
      this.set(S_Developer,null);
    }

    public String getDeveloper(){
       return DataType.getAsString(this.get(S_Developer));
    }

    public String getDeveloperInitialValue(){
       return DataType.getAsString(this.getOldObj(S_Developer));
    }

    public void initRulepkgLogoId(long value){
     this.initProperty(S_RulepkgLogoId, new Long(value));
    }

    public void setRulepkgLogoId(long value){
      this.set(S_RulepkgLogoId, new Long(value));
    }

    public void setRulepkgLogoIdNull(){
      this.set(S_RulepkgLogoId,null);
    }

    public long getRulepkgLogoId(){
       return DataType.getAsLong(this.get(S_RulepkgLogoId));
    }

    public long getRulepkgLogoIdInitialValue(){
       return DataType.getAsLong(this.getOldObj(S_RulepkgLogoId));
    }

    public void initBranchDesc(String value){
     this.initProperty(S_BranchDesc, value);
    }

    public void setBranchDesc(String value){
      this.set(S_BranchDesc, value);
    }

    public void setBranchDescNull(){
      this.set(S_BranchDesc,null);
    }

    public String getBranchDesc(){
       return DataType.getAsString(this.get(S_BranchDesc));
    }

    public String getBranchDescInitialValue(){
       return DataType.getAsString(this.getOldObj(S_BranchDesc));
    }

    public void initTableId(long value){
     this.initProperty(S_TableId, new Long(value));
    }

    public void setTableId(long value){
      this.set(S_TableId, new Long(value));
    }

    public void setTableIdNull(){
      this.set(S_TableId,null);
    }

    public long getTableId(){
       return DataType.getAsLong(this.get(S_TableId));
    }

    public long getTableIdInitialValue(){
       return DataType.getAsLong(this.getOldObj(S_TableId));
    }

    public void initVersionCode(String value){
     this.initProperty(S_VersionCode, value);
    }

    public void setVersionCode(String value){
      this.set(S_VersionCode, value);
    }

    public void setVersionCodeNull(){
      this.set(S_VersionCode,null);
    }

    public String getVersionCode(){
       return DataType.getAsString(this.get(S_VersionCode));
    }

    public String getVersionCodeInitialValue(){
       return DataType.getAsString(this.getOldObj(S_VersionCode));
    }

    public void initSmallVersionDesc(String value){
     this.initProperty(S_SmallVersionDesc, value);
    }

    public void setSmallVersionDesc(String value){
      this.set(S_SmallVersionDesc, value);
    }

    public void setSmallVersionDescNull(){
      this.set(S_SmallVersionDesc,null);
    }

    public String getSmallVersionDesc(){
       return DataType.getAsString(this.get(S_SmallVersionDesc));
    }

    public String getSmallVersionDescInitialValue(){
       return DataType.getAsString(this.getOldObj(S_SmallVersionDesc));
    }

    /**
     * Unlike the long properties, the Timestamp is passed straight to initProperty, so null is
     * accepted here as well as through setCreateDateNull.
     */
    public void initCreateDate(Timestamp value){
     this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value){
      this.set(S_CreateDate, value);
    }

    public void setCreateDateNull(){
      this.set(S_CreateDate,null);
    }

    /**
     * Uses DataType.getAsDateTime, the only getter here with that conversion, since CreateDate is
     * the one Timestamp property.
     */
    public Timestamp getCreateDate(){
       return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
       return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initParentRulepkgLogoId(long value){
     this.initProperty(S_ParentRulepkgLogoId, new Long(value));
    }

    public void setParentRulepkgLogoId(long value){
      this.set(S_ParentRulepkgLogoId, new Long(value));
    }

    public void setParentRulepkgLogoIdNull(){
      this.set(S_ParentRulepkgLogoId,null);
    }

    public long getParentRulepkgLogoId(){
       return DataType.getAsLong(this.get(S_ParentRulepkgLogoId));
    }

    public long getParentRulepkgLogoIdInitialValue(){
       return DataType.getAsLong(this.getOldObj(S_ParentRulepkgLogoId));
    }

    public void initVersionDesc(String value){
     this.initProperty(S_VersionDesc, value);
    }

    public void setVersionDesc(String value){
      this.set(S_VersionDesc, value);
    }

    public void setVersionDescNull(){
      this.set(S_VersionDesc,null);
    }

    public String getVersionDesc(){
       return DataType.getAsString(this.get(S_VersionDesc));
    }

    public String getVersionDescInitialValue(){
       return DataType.getAsString(this.getOldObj(S_VersionDesc));
    }

    /**
     * The key string is SMALL_VERSION_NAMA; renaming the method is harmless, but changing the
     * constant stops these methods from reaching the same stored value.
     */
    public void initSmallVersionNama(String value){
     this.initProperty(S_SmallVersionNama, value);
    }

    public void setSmallVersionNama(String value){
      this.set(S_SmallVersionNama, value);
    }

    public void setSmallVersionNamaNull(){
      this.set(S_SmallVersionNama,null);
    }

    public String getSmallVersionNama(){
       return DataType.getAsString(this.get(S_SmallVersionNama));
    }

    public String getSmallVersionNamaInitialValue(){
       return DataType.getAsString(this.getOldObj(S_SmallVersionNama));
    }

    public void initDirSvnCode(String value){
     this.initProperty(S_DirSvnCode, value);
    }

    public void setDirSvnCode(String value){
      this.set(S_DirSvnCode, value);
    }

    public void setDirSvnCodeNull(){
      this.set(S_DirSvnCode,null);
    }

    public String getDirSvnCode(){
       return DataType.getAsString(this.get(S_DirSvnCode));
    }

    public String getDirSvnCodeInitialValue(){
       return DataType.getAsString(this.getOldObj(S_DirSvnCode));
    }

    /**
     * Same String pattern as the other properties, keyed by SMALL_VERSION_CODE and separate from
     * the VERSION_CODE key.
     */
    public void initSmallVersionCode(String value){
     this.initProperty(S_SmallVersionCode, value);
    }

    public void setSmallVersionCode(String value){
      this.set(S_SmallVersionCode, value);
    }

    public void setSmallVersionCodeNull(){
      this.set(S_SmallVersionCode,null);
    }

    public String getSmallVersionCode(){
       return DataType.getAsString(this.get(S_SmallVersionCode));
    }

    /**
     * Last of the twenty property groups; adding a property means a new S_ constant plus the same
     * five methods, with signatures matching IBOAERulepkgVValue if that interface declares them.
     */
    public String getSmallVersionCodeInitialValue(){
       return DataType.getAsString(this.getOldObj(S_SmallVersionCode));
    }

}
