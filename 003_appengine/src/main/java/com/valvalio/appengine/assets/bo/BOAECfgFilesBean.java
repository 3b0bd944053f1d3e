/*
 * Holds one BOAECfgFiles record in a DataContainer keyed by column names and gives typed access to
 * its fourteen columns. The object type is looked up once by business-object name when the class
 * loads, every instance is built on it, and it cannot be replaced afterwards. Each column has five
 * methods. init writes through initProperty, set and the setNull variant write through set, the
 * plain getter converts get with DataType, and the InitialValue getter converts getOldObj the same
 * way.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import java.sql.Timestamp;

/** One row of BOAECfgFiles; each property is stored under its column name. */
public class BOAECfgFilesBean extends DataContainer implements DataContainerInterface, IBOAECfgFilesValue {
  /**
   * The business-object name passed to the object type factory in the static block.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAECfgFiles";
  /**
   * The column keys every accessor uses. CFG_ID and ORIGIN_ID hold longs, CFG_TYPE holds an int,
   * CREATE_DATE holds a Timestamp, and the other columns hold strings.
   */
  public static final String S_State = "STATE";
  public static final String S_CfgType = "CFG_TYPE";
  public static final String S_Creater = "CREATER";
  public static final String S_Remarks = "REMARKS";
  public static final String S_CfgAlias = "CFG_ALIAS";
  public static final String S_CfgDesc = "CFG_DESC";
  public static final String S_CfgPath = "CFG_PATH";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_OriginId = "ORIGIN_ID";
  public static final String S_CfgName = "CFG_NAME";
  public static final String S_Branch = "BRANCH";
  public static final String S_Version = "VERSION";
  public static final String S_CfgCode = "CFG_CODE";
  public static final String S_CfgId = "CFG_ID";
  /**
   * Assigned only in the static block. Although it is public and not final, each constructor
   * passes it to the superclass.
   */
  public static ObjectType S_TYPE;

  static {
    // A failed lookup is rethrown unchecked, so class initialization fails. Later uses of the
    // class in the same class loader then fail with NoClassDefFoundError.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance is built on the single S_TYPE loaded above.
   */
  public BOAECfgFilesBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Lets callers get the type without creating an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type given at construction stays fixed for the life of the bean.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(String value) {
    initProperty(S_State, value);
  }

  public void setState(String value) {
    set(S_State, value);
  }

  public void setStateNull() {
    set(S_State, null);
  }

  public String getState() {
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  /**
   * The int is boxed as an Integer before storage. getCfgType turns it back through
   * DataType.getAsInt.
   */
  public void initCfgType(int value) {
    initProperty(S_CfgType, new Integer(value));
  }

  public void setCfgType(int value) {
    set(S_CfgType, new Integer(value));
  }

  /**
   * Stores null, which the int setter cannot express.
   */
  public void setCfgTypeNull() {
    set(S_CfgType, null);
  }

  public int getCfgType() {
    return DataType.getAsInt(get(S_CfgType));
  }

  /**
   * Unlike getCfgType, this reads getOldObj, so the two can differ after a set call.
   */
  public int getCfgTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_CfgType));
  }

  public void initCreater(String value) {
    initProperty(S_Creater, value);
  }

  public void setCreater(String value) {
    set(S_Creater, value);
  }

  public void setCreaterNull() {
    set(S_Creater, null);
  }

  public String getCreater() {
    return DataType.getAsString(get(S_Creater));
  }

  public String getCreaterInitialValue() {
    return DataType.getAsString(getOldObj(S_Creater));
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

  public void initCfgAlias(String value) {
    initProperty(S_CfgAlias, value);
  }

  public void setCfgAlias(String value) {
    set(S_CfgAlias, value);
  }

  public void setCfgAliasNull() {
    set(S_CfgAlias, null);
  }

  public String getCfgAlias() {
    return DataType.getAsString(get(S_CfgAlias));
  }

  public String getCfgAliasInitialValue() {
    return DataType.getAsString(getOldObj(S_CfgAlias));
  }

  public void initCfgDesc(String value) {
    initProperty(S_CfgDesc, value);
  }

  public void setCfgDesc(String value) {
    set(S_CfgDesc, value);
  }

  public void setCfgDescNull() {
    set(S_CfgDesc, null);
  }

  public String getCfgDesc() {
    return DataType.getAsString(get(S_CfgDesc));
  }

  public String getCfgDescInitialValue() {
    return DataType.getAsString(getOldObj(S_CfgDesc));
  }

  public void initCfgPath(String value) {
    initProperty(S_CfgPath, value);
  }

  public void setCfgPath(String value) {
    set(S_CfgPath, value);
  }

  public void setCfgPathNull() {
    set(S_CfgPath, null);
  }

  public String getCfgPath() {
    return DataType.getAsString(get(S_CfgPath));
  }

  public String getCfgPathInitialValue() {
    return DataType.getAsString(getOldObj(S_CfgPath));
  }

  /**
   * The Timestamp is stored as given and read back through DataType.getAsDateTime.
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

  /**
   * The long is boxed as a Long. getOriginId unboxes it through DataType.getAsLong.
   */
  public void initOriginId(long value) {
    initProperty(S_OriginId, new Long(value));
  }

  public void setOriginId(long value) {
    set(S_OriginId, new Long(value));
  }

  /**
   * The only way to clear ORIGIN_ID, since the long setter always stores a number.
   */
  public void setOriginIdNull() {
    set(S_OriginId, null);
  }

  public long getOriginId() {
    return DataType.getAsLong(get(S_OriginId));
  }

  public long getOriginIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OriginId));
  }

  public void initCfgName(String value) {
    initProperty(S_CfgName, value);
  }

  public void setCfgName(String value) {
    set(S_CfgName, value);
  }

  public void setCfgNameNull() {
    set(S_CfgName, null);
  }

  public String getCfgName() {
    return DataType.getAsString(get(S_CfgName));
  }

  public String getCfgNameInitialValue() {
    return DataType.getAsString(getOldObj(S_CfgName));
  }

  /**
   * BRANCH and VERSION are plain strings. Nothing here checks their format.
   */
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

  public void initVersion(String value) {
    initProperty(S_Version, value);
  }

  public void setVersion(String value) {
    set(S_Version, value);
  }

  public void setVersionNull() {
    set(S_Version, null);
  }

  public String getVersion() {
    return DataType.getAsString(get(S_Version));
  }

  public String getVersionInitialValue() {
    return DataType.getAsString(getOldObj(S_Version));
  }

  public void initCfgCode(String value) {
    initProperty(S_CfgCode, value);
  }

  public void setCfgCode(String value) {
    set(S_CfgCode, value);
  }

  public void setCfgCodeNull() {
    set(S_CfgCode, null);
  }

  public String getCfgCode() {
    return DataType.getAsString(get(S_CfgCode));
  }

  public String getCfgCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_CfgCode));
  }

  /**
   * CFG_ID takes a long. BOAECfgFilesEngine.getNewId returns a BigDecimal, which must be narrowed
   * to long before it can be passed here.
   */
  public void initCfgId(long value) {
    initProperty(S_CfgId, new Long(value));
  }

  public void setCfgId(long value) {
    set(S_CfgId, new Long(value));
  }

  public void setCfgIdNull() {
    set(S_CfgId, null);
  }

  public long getCfgId() {
    return DataType.getAsLong(get(S_CfgId));
  }

  /**
   * Reads getOldObj, like every other InitialValue getter in this class.
   */
  public long getCfgIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CfgId));
  }
}
