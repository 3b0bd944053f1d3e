/*
 * Holds one BOAEProdV record as a DataContainer whose properties are keyed by the S_ column-name
 * constants. Its object type is resolved once, when the class loads, from the ServiceManager
 * factory and passed to DataContainer by the constructor; setObjectType refuses to replace it.
 * Each of the fourteen columns has five accessors: init goes through initProperty, set and setNull
 * through set, the getter converts get(...) through DataType, and the InitialValue getter converts
 * getOldObj(...) the same way. Numeric columns box their primitives as Long or Integer on the way
 * in.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;

/** One row of BOAEProdV; each property is stored under its column name. */
public class BOAEProdVBean extends DataContainer implements DataContainerInterface, IBOAEProdVValue {
  /**
   * Business-object name handed to the object-type factory in the static block; static
   * initialisers run in textual order, so this is set before that block reads it.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdV";
  /**
   * Column-name keys: every accessor below reads and writes through one of these strings, so
   * changing a value here changes which property the bean uses.
   */
  public static final String S_State = "STATE";
  public static final String S_VersCode = "VERS_CODE";
  public static final String S_ProdLogoId = "PROD_LOGO_ID";
  public static final String S_BranchDesc = "BRANCH_DESC";
  public static final String S_Remarks = "REMARKS";
  public static final String S_TorbKind = "TORB_KIND";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_RpstoryId = "RPSTORY_ID";
  public static final String S_ParentProdLogId = "PARENT_PROD_LOG_ID";
  public static final String S_Branch = "BRANCH";
  public static final String S_IsDeploy = "IS_DEPLOY";
  public static final String S_LockFlag = "LOCK_FLAG";
  public static final String S_VersDesc = "VERS_DESC";
  public static final String S_VersName = "VERS_NAME";
  /**
   * Resolved once in the static block below and shared by every instance through the constructor.
   */
  public static ObjectType S_TYPE;

  static {
    // Runs when the class loads; if the factory lookup fails, the exception is wrapped in a
    // RuntimeException, which makes class initialisation fail and leaves the bean unusable.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance gets the shared S_TYPE; if the static block failed, this is never reached.
   */
  public BOAEProdVBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Lets callers get the type without an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so an instance keeps the type given by the constructor.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Every column follows this pattern: init writes via initProperty, while set and setNull write
   * via set; which method is called is the only difference between them.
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

  public String getState() {
    return DataType.getAsString(get(S_State));
  }

  /**
   * Reads getOldObj instead of get and converts the result the same way through DataType.
   */
  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initVersCode(String value) {
    initProperty(S_VersCode, value);
  }

  public void setVersCode(String value) {
    set(S_VersCode, value);
  }

  public void setVersCodeNull() {
    set(S_VersCode, null);
  }

  public String getVersCode() {
    return DataType.getAsString(get(S_VersCode));
  }

  public String getVersCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_VersCode));
  }

  /**
   * Long columns box the primitive, e.g. initProdLogoId(7) stores Long 7 under PROD_LOGO_ID.
   */
  public void initProdLogoId(long value) {
    initProperty(S_ProdLogoId, new Long(value));
  }

  public void setProdLogoId(long value) {
    set(S_ProdLogoId, new Long(value));
  }

  /**
   * Stores null under the key; a primitive long setter cannot express null, hence this separate
   * method.
   */
  public void setProdLogoIdNull() {
    set(S_ProdLogoId, null);
  }

  /**
   * Converts whatever is stored through DataType.getAsLong to a primitive long.
   */
  public long getProdLogoId() {
    return DataType.getAsLong(get(S_ProdLogoId));
  }

  public long getProdLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ProdLogoId));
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

  public void initTorbKind(long value) {
    initProperty(S_TorbKind, new Long(value));
  }

  public void setTorbKind(long value) {
    set(S_TorbKind, new Long(value));
  }

  public void setTorbKindNull() {
    set(S_TorbKind, null);
  }

  public long getTorbKind() {
    return DataType.getAsLong(get(S_TorbKind));
  }

  public long getTorbKindInitialValue() {
    return DataType.getAsLong(getOldObj(S_TorbKind));
  }

  /**
   * PROD_ID is one of five long columns, all handled as PROD_LOGO_ID is.
   */
  public void initProdId(long value) {
    initProperty(S_ProdId, new Long(value));
  }

  public void setProdId(long value) {
    set(S_ProdId, new Long(value));
  }

  public void setProdIdNull() {
    set(S_ProdId, null);
  }

  public long getProdId() {
    return DataType.getAsLong(get(S_ProdId));
  }

  public long getProdIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ProdId));
  }

  public void initRpstoryId(long value) {
    initProperty(S_RpstoryId, new Long(value));
  }

  public void setRpstoryId(long value) {
    set(S_RpstoryId, new Long(value));
  }

  public void setRpstoryIdNull() {
    set(S_RpstoryId, null);
  }

  public long getRpstoryId() {
    return DataType.getAsLong(get(S_RpstoryId));
  }

  public long getRpstoryIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RpstoryId));
  }

  public void initParentProdLogId(long value) {
    initProperty(S_ParentProdLogId, new Long(value));
  }

  public void setParentProdLogId(long value) {
    set(S_ParentProdLogId, new Long(value));
  }

  public void setParentProdLogIdNull() {
    set(S_ParentProdLogId, null);
  }

  public long getParentProdLogId() {
    return DataType.getAsLong(get(S_ParentProdLogId));
  }

  public long getParentProdLogIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ParentProdLogId));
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

  /**
   * IS_DEPLOY is held as a String, not a boolean, so callers pass and compare text.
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
   * LOCK_FLAG is the only int column: it boxes to Integer and reads back through getAsInt, e.g.
   * setLockFlag(1) stores Integer 1.
   */
  public void initLockFlag(int value) {
    initProperty(S_LockFlag, new Integer(value));
  }

  public void setLockFlag(int value) {
    set(S_LockFlag, new Integer(value));
  }

  public void setLockFlagNull() {
    set(S_LockFlag, null);
  }

  public int getLockFlag() {
    return DataType.getAsInt(get(S_LockFlag));
  }

  public int getLockFlagInitialValue() {
    return DataType.getAsInt(getOldObj(S_LockFlag));
  }

  public void initVersDesc(String value) {
    initProperty(S_VersDesc, value);
  }

  public void setVersDesc(String value) {
    set(S_VersDesc, value);
  }

  public void setVersDescNull() {
    set(S_VersDesc, null);
  }

  public String getVersDesc() {
    return DataType.getAsString(get(S_VersDesc));
  }

  public String getVersDescInitialValue() {
    return DataType.getAsString(getOldObj(S_VersDesc));
  }

  public void initVersName(String value) {
    initProperty(S_VersName, value);
  }

  public void setVersName(String value) {
    set(S_VersName, value);
  }

  public void setVersNameNull() {
    set(S_VersName, null);
  }

  /**
   * Like every String getter, converts the stored object through DataType.getAsString.
   */
  public String getVersName() {
    return DataType.getAsString(get(S_VersName));
  }

  public String getVersNameInitialValue() {
    return DataType.getAsString(getOldObj(S_VersName));
  }
}
