/*
 * Holds one BOAEBizflowV row inside the DataContainer base, keyed by the S_ column constants, with
 * an ObjectType looked up once from m_boName when the class loads. Each of the twenty properties
 * has init, set, setNull, get and InitialValue methods: init calls initProperty, set and setNull
 * call set, get reads get and InitialValue reads getOldObj, all under the same column key. Getters
 * convert through DataType to long, String or Timestamp. Construction depends on the static lookup
 * having succeeded, and the type cannot be replaced afterwards.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import java.sql.Timestamp;

/** One row of BOAEBizflowV; each property is stored under its column name. */
public class BOAEBizflowVBean extends DataContainer implements DataContainerInterface, IBOAEBizflowVValue {
  /**
   * The static block resolves S_TYPE from this name, so changing it changes which type every
   * instance is built with.
   */
  private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowV";
  /**
   * Column keys: a property's setter and getter share one constant, so they stay in step, and
   * renaming a constant's value changes the key both of them use.
   */
  public static final String S_ParentBizflowLogoId = "PARENT_BIZFLOW_LOGO_ID";
  public static final String S_State = "STATE";
  public static final String S_Designer = "DESIGNER";
  public static final String S_VersionName = "VERSION_NAME";
  public static final String S_Remarks = "REMARKS";
  public static final String S_IsDeploy = "IS_DEPLOY";
  public static final String S_OwnerLogoId = "OWNER_LOGO_ID";
  public static final String S_Branch = "BRANCH";
  public static final String S_Developer = "DEVELOPER";
  public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
  public static final String S_BranchDesc = "BRANCH_DESC";
  public static final String S_TableId = "TABLE_ID";
  public static final String S_VersionCode = "VERSION_CODE";
  public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
  public static final String S_BizflowId = "BIZFLOW_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_VersionDesc = "VERSION_DESC";
  public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
  public static final String S_DirSvnCode = "DIR_SVN_CODE";
  public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
  /**
   * Shared by every instance through the constructor and returned by getObjectTypeStatic; assigned
   * once in the static block.
   */
  public static ObjectType S_TYPE;

  static {
    // Runs at class load: if the factory throws, the wrapped RuntimeException surfaces as
    // ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError, so
    // no bean is ever built without a type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Relies on S_TYPE from the static block, so the container is typed before any property is
   * touched.
   */
  public BOAEBizflowVBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Gives the type without an instance; it is the same object every constructor passes to super.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, keeping the type fixed at the one chosen at construction.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Boxes the primitive because the container stores objects; this path uses initProperty whereas
   * the setter below uses set.
   */
  public void initParentBizflowLogoId(long value) {
    initProperty(S_ParentBizflowLogoId, new Long(value));
  }

  public void setParentBizflowLogoId(long value) {
    set(S_ParentBizflowLogoId, new Long(value));
  }

  /**
   * A primitive long cannot carry null, so clearing the column needs this separate method.
   */
  public void setParentBizflowLogoIdNull() {
    set(S_ParentBizflowLogoId, null);
  }

  /**
   * Converts the stored object with DataType.getAsLong; what comes back after
   * setParentBizflowLogoIdNull depends on that conversion.
   */
  public long getParentBizflowLogoId() {
    return DataType.getAsLong(get(S_ParentBizflowLogoId));
  }

  /**
   * Same conversion applied to getOldObj instead of get, the source of getParentBizflowLogoId.
   */
  public long getParentBizflowLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ParentBizflowLogoId));
  }

  /**
   * String properties are stored as given, with no boxing or trimming.
   */
  public void initState(String value) {
    initProperty(S_State, value);
  }

  public void setState(String value) {
    set(S_State, value);
  }

  public void setStateNull() {
    set(S_State, null);
  }

  /**
   * getAsString converts whatever object is stored under STATE.
   */
  public String getState() {
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initDesigner(String value) {
    initProperty(S_Designer, value);
  }

  public void setDesigner(String value) {
    set(S_Designer, value);
  }

  public void setDesignerNull() {
    set(S_Designer, null);
  }

  public String getDesigner() {
    return DataType.getAsString(get(S_Designer));
  }

  public String getDesignerInitialValue() {
    return DataType.getAsString(getOldObj(S_Designer));
  }

  public void initVersionName(String value) {
    initProperty(S_VersionName, value);
  }

  /**
   * Accepts null as well; setVersionNameNull stores the same null explicitly.
   */
  public void setVersionName(String value) {
    set(S_VersionName, value);
  }

  public void setVersionNameNull() {
    set(S_VersionName, null);
  }

  public String getVersionName() {
    return DataType.getAsString(get(S_VersionName));
  }

  public String getVersionNameInitialValue() {
    return DataType.getAsString(getOldObj(S_VersionName));
  }

  public void initRemarks(String value) {
    initProperty(S_Remarks, value);
  }

  public void setRemarks(String value) {
    set(S_Remarks, value);
  }

  public void setRemarksNull() {
    set(S_Remarks, null);
  }

  public String getRemarks() {
    return DataType.getAsString(get(S_Remarks));
  }

  public String getRemarksInitialValue() {
    return DataType.getAsString(getOldObj(S_Remarks));
  }

  /**
   * Kept as a String, not a boolean; any text given is stored unchanged.
   */
  public void initIsDeploy(String value) {
    initProperty(S_IsDeploy, value);
  }

  public void setIsDeploy(String value) {
    set(S_IsDeploy, value);
  }

  public void setIsDeployNull() {
    set(S_IsDeploy, null);
  }

  public String getIsDeploy() {
    return DataType.getAsString(get(S_IsDeploy));
  }

  public String getIsDeployInitialValue() {
    return DataType.getAsString(getOldObj(S_IsDeploy));
  }

  /**
   * Boxed into a new Long like the other id columns; the getter unboxes via DataType.getAsLong.
   */
  public void initOwnerLogoId(long value) {
    initProperty(S_OwnerLogoId, new Long(value));
  }

  public void setOwnerLogoId(long value) {
    set(S_OwnerLogoId, new Long(value));
  }

  public void setOwnerLogoIdNull() {
    set(S_OwnerLogoId, null);
  }

  public long getOwnerLogoId() {
    return DataType.getAsLong(get(S_OwnerLogoId));
  }

  public long getOwnerLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OwnerLogoId));
  }

  public void initBranch(String value) {
    initProperty(S_Branch, value);
  }

  public void setBranch(String value) {
    set(S_Branch, value);
  }

  public void setBranchNull() {
    set(S_Branch, null);
  }

  public String getBranch() {
    return DataType.getAsString(get(S_Branch));
  }

  public String getBranchInitialValue() {
    return DataType.getAsString(getOldObj(S_Branch));
  }

  public void initDeveloper(String value) {
    initProperty(S_Developer, value);
  }

  public void setDeveloper(String value) {
    set(S_Developer, value);
  }

  public void setDeveloperNull() {
    set(S_Developer, null);
  }

  public String getDeveloper() {
    return DataType.getAsString(get(S_Developer));
  }

  public String getDeveloperInitialValue() {
    return DataType.getAsString(getOldObj(S_Developer));
  }

  /**
   * Separate column from PARENT_BIZFLOW_LOGO_ID; the two setters never touch each other's key.
   */
  public void initBizflowLogoId(long value) {
    initProperty(S_BizflowLogoId, new Long(value));
  }

  public void setBizflowLogoId(long value) {
    set(S_BizflowLogoId, new Long(value));
  }

  public void setBizflowLogoIdNull() {
    set(S_BizflowLogoId, null);
  }

  public long getBizflowLogoId() {
    return DataType.getAsLong(get(S_BizflowLogoId));
  }

  public long getBizflowLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_BizflowLogoId));
  }

  public void initBranchDesc(String value) {
    initProperty(S_BranchDesc, value);
  }

  public void setBranchDesc(String value) {
    set(S_BranchDesc, value);
  }

  public void setBranchDescNull() {
    set(S_BranchDesc, null);
  }

  public String getBranchDesc() {
    return DataType.getAsString(get(S_BranchDesc));
  }

  public String getBranchDescInitialValue() {
    return DataType.getAsString(getOldObj(S_BranchDesc));
  }

  /**
   * Same long pattern as the other id columns, keyed by TABLE_ID.
   */
  public void initTableId(long value) {
    initProperty(S_TableId, new Long(value));
  }

  public void setTableId(long value) {
    set(S_TableId, new Long(value));
  }

  public void setTableIdNull() {
    set(S_TableId, null);
  }

  public long getTableId() {
    return DataType.getAsLong(get(S_TableId));
  }

  public long getTableIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_TableId));
  }

  public void initVersionCode(String value) {
    initProperty(S_VersionCode, value);
  }

  public void setVersionCode(String value) {
    set(S_VersionCode, value);
  }

  public void setVersionCodeNull() {
    set(S_VersionCode, null);
  }

  public String getVersionCode() {
    return DataType.getAsString(get(S_VersionCode));
  }

  public String getVersionCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_VersionCode));
  }

  public void initSmallVersionDesc(String value) {
    initProperty(S_SmallVersionDesc, value);
  }

  public void setSmallVersionDesc(String value) {
    set(S_SmallVersionDesc, value);
  }

  public void setSmallVersionDescNull() {
    set(S_SmallVersionDesc, null);
  }

  public String getSmallVersionDesc() {
    return DataType.getAsString(get(S_SmallVersionDesc));
  }

  public String getSmallVersionDescInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersionDesc));
  }

  /**
   * Distinct key from BIZFLOW_LOGO_ID, so setting one leaves the other as it was.
   */
  public void initBizflowId(long value) {
    initProperty(S_BizflowId, new Long(value));
  }

  public void setBizflowId(long value) {
    set(S_BizflowId, new Long(value));
  }

  public void setBizflowIdNull() {
    set(S_BizflowId, null);
  }

  public long getBizflowId() {
    return DataType.getAsLong(get(S_BizflowId));
  }

  public long getBizflowIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_BizflowId));
  }

  /**
   * The only Timestamp column; init and set pass the value on as is, and the getters convert with
   * DataType.getAsDateTime.
   */
  public void initCreateDate(Timestamp value) {
    initProperty(S_CreateDate, value);
  }

  public void setCreateDate(Timestamp value) {
    set(S_CreateDate, value);
  }

  public void setCreateDateNull() {
    set(S_CreateDate, null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  public void initVersionDesc(String value) {
    initProperty(S_VersionDesc, value);
  }

  public void setVersionDesc(String value) {
    set(S_VersionDesc, value);
  }

  public void setVersionDescNull() {
    set(S_VersionDesc, null);
  }

  public String getVersionDesc() {
    return DataType.getAsString(get(S_VersionDesc));
  }

  public String getVersionDescInitialValue() {
    return DataType.getAsString(getOldObj(S_VersionDesc));
  }

  /**
   * Accessor names follow the S_SmallVersionNama constant and SMALL_VERSION_NAMA key exactly;
   * callers must use this spelling.
   */
  public void initSmallVersionNama(String value) {
    initProperty(S_SmallVersionNama, value);
  }

  public void setSmallVersionNama(String value) {
    set(S_SmallVersionNama, value);
  }

  public void setSmallVersionNamaNull() {
    set(S_SmallVersionNama, null);
  }

  public String getSmallVersionNama() {
    return DataType.getAsString(get(S_SmallVersionNama));
  }

  public String getSmallVersionNamaInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersionNama));
  }

  /**
   * Plain String column; no format is checked before storing.
   */
  public void initDirSvnCode(String value) {
    initProperty(S_DirSvnCode, value);
  }

  public void setDirSvnCode(String value) {
    set(S_DirSvnCode, value);
  }

  public void setDirSvnCodeNull() {
    set(S_DirSvnCode, null);
  }

  public String getDirSvnCode() {
    return DataType.getAsString(get(S_DirSvnCode));
  }

  public String getDirSvnCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_DirSvnCode));
  }

  /**
   * Last column; like every String property its getter converts with DataType.getAsString.
   */
  public void initSmallVersionCode(String value) {
    initProperty(S_SmallVersionCode, value);
  }

  public void setSmallVersionCode(String value) {
    set(S_SmallVersionCode, value);
  }

  public void setSmallVersionCodeNull() {
    set(S_SmallVersionCode, null);
  }

  public String getSmallVersionCode() {
    return DataType.getAsString(get(S_SmallVersionCode));
  }

  /**
   * Reads getOldObj under SMALL_VERSION_CODE, matching the InitialValue getters of every other
   * column.
   */
  public String getSmallVersionCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersionCode));
  }
}
