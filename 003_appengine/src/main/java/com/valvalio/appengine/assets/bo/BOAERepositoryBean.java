/*
 * Holds one BOAERepository record as a DataContainer whose fields are keyed by the S_* column-name
 * constants. The static block resolves the shared ObjectType once, and every constructor hands it
 * to DataContainer; setObjectType then refuses any change. Each property has init, set, setNull,
 * get and InitialValue accessors. Getters convert the stored object with DataType, and
 * InitialValue getters read getOldObj instead of get.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;

/** One row of BOAERepository; each property is stored under its column name. */
public class BOAERepositoryBean extends DataContainer implements DataContainerInterface, IBOAERepositoryValue {
  /**
   * Key that the static block passes to the ObjectType factory to obtain S_TYPE.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAERepository";
  public static final String S_RpstoryDesv = "RPSTORY_DESV";
  public static final String S_State = "STATE";
  public static final String S_RhostId = "RHOST_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RpstoryUrl = "RPSTORY_URL";
  /**
   * RPSTORY_ID is the only property stored as a Long; the other six keys hold Strings.
   */
  public static final String S_RpstoryId = "RPSTORY_ID";
  public static final String S_RpstoryName = "RPSTORY_NAME";
  /**
   * Shared by every instance; it is filled once by the static block and returned by
   * getObjectTypeStatic.
   */
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Wrapping in RuntimeException lets the checked failure leave the static initializer. Java
      // then fails class initialization, so no bean of this class can be built.
      throw new RuntimeException(e);
    }
  }

  public BOAERepositoryBean() throws AIException {
    // DataContainer receives the shared type, so all instances describe the same BO.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type set by the constructor cannot be swapped afterwards.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRpstoryDesv(String value) {
    // Uses initProperty instead of set; every init accessor below follows the same split.
    initProperty(S_RpstoryDesv, value);
  }

  public void setRpstoryDesv(String value) {
    set(S_RpstoryDesv, value);
  }

  public void setRpstoryDesvNull() {
    set(S_RpstoryDesv, null);
  }

  public String getRpstoryDesv() {
    return DataType.getAsString(get(S_RpstoryDesv));
  }

  public String getRpstoryDesvInitialValue() {
    // Reads getOldObj rather than get; every InitialValue getter follows this pattern.
    return DataType.getAsString(getOldObj(S_RpstoryDesv));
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

  public void initRhostId(String value) {
    initProperty(S_RhostId, value);
  }

  public void setRhostId(String value) {
    set(S_RhostId, value);
  }

  public void setRhostIdNull() {
    set(S_RhostId, null);
  }

  public String getRhostId() {
    return DataType.getAsString(get(S_RhostId));
  }

  public String getRhostIdInitialValue() {
    return DataType.getAsString(getOldObj(S_RhostId));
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

  public void initRpstoryUrl(String value) {
    initProperty(S_RpstoryUrl, value);
  }

  public void setRpstoryUrl(String value) {
    set(S_RpstoryUrl, value);
  }

  public void setRpstoryUrlNull() {
    set(S_RpstoryUrl, null);
  }

  public String getRpstoryUrl() {
    return DataType.getAsString(get(S_RpstoryUrl));
  }

  public String getRpstoryUrlInitialValue() {
    return DataType.getAsString(getOldObj(S_RpstoryUrl));
  }

  public void initRpstoryId(long value) {
    // The long is boxed into a Long because the container stores objects; setRpstoryId does the
    // same.
    initProperty(S_RpstoryId, new Long(value));
  }

  public void setRpstoryId(long value) {
    set(S_RpstoryId, new Long(value));
  }

  /**
   * The primitive setters cannot express absence, so this is the only accessor here that stores
   * null for RPSTORY_ID.
   */
  public void setRpstoryIdNull() {
    set(S_RpstoryId, null);
  }

  public long getRpstoryId() {
    // DataType.getAsLong turns the stored object back into a primitive long for callers.
    return DataType.getAsLong(get(S_RpstoryId));
  }

  public long getRpstoryIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RpstoryId));
  }

  public void initRpstoryName(String value) {
    initProperty(S_RpstoryName, value);
  }

  public void setRpstoryName(String value) {
    set(S_RpstoryName, value);
  }

  public void setRpstoryNameNull() {
    set(S_RpstoryName, null);
  }

  public String getRpstoryName() {
    return DataType.getAsString(get(S_RpstoryName));
  }

  public String getRpstoryNameInitialValue() {
    return DataType.getAsString(getOldObj(S_RpstoryName));
  }
}
