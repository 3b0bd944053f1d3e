/*
 * Represents one row of the component-to-rule-package relation as a framework data container. Nine
 * column-name constants key every property. Each column gets an init, set, set-null, current
 * getter and initial-value getter, all reading and writing through the inherited container
 * methods. The object type is looked up once per class from a fixed name and shared by every
 * instance, and the constructor hands it to DataContainer. Text columns are passed through as
 * String, while the ID columns box a primitive long into Long on write and convert back with
 * DataType.getAsLong on read.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAECmptRRulepkgValue;

/** One row of BOAECmptRRulepkg; each property is stored under its column name. */
public class BOAECmptRRulepkgBean extends DataContainer implements DataContainerInterface, IBOAECmptRRulepkgValue {
  /**
   * The static block resolves S_TYPE from this string, so if the factory cannot find it the whole
   * class fails to initialise.
   */
  private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAECmptRRulepkg";
  public static final String S_State = "STATE";
  public static final String S_RelateState = "RELATE_STATE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_CmptId = "CMPT_ID";
  public static final String S_ProdLogoId = "PROD_LOGO_ID";
  public static final String S_CmptLogoId = "CMPT_LOGO_ID";
  public static final String S_RulepkgId = "RULEPKG_ID";
  /**
   * Set only in the static block below and shared by all instances; the constructor depends on it
   * already holding the resolved type.
   */
  public static ObjectType S_TYPE;

  static {
    // The checked failure is rethrown unchecked, which in a static initializer surfaces as
    // ExceptionInInitializerError; later uses of the class then fail with NoClassDefFoundError
    // instead of building beans with a null type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs after class initialisation, so S_TYPE is already resolved when it is passed to the
   * superclass.
   */
  public BOAECmptRRulepkgBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Rejects every call, so the type given by the constructor cannot be replaced through this
   * method.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * init methods go through initProperty while set methods go through set; each property's
   * InitialValue getter reads getOldObj rather than get.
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

  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initRelateState(String value) {
    initProperty(S_RelateState, value);
  }

  public void setRelateState(String value) {
    set(S_RelateState, value);
  }

  public void setRelateStateNull() {
    set(S_RelateState, null);
  }

  public String getRelateState() {
    return DataType.getAsString(get(S_RelateState));
  }

  public String getRelateStateInitialValue() {
    return DataType.getAsString(getOldObj(S_RelateState));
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
   * A primitive long is boxed before storing, e.g. initProdId(1001) puts Long 1001 under PROD_ID.
   */
  public void initProdId(long value) {
    initProperty(S_ProdId, new Long(value));
  }

  public void setProdId(long value) {
    set(S_ProdId, new Long(value));
  }

  /**
   * A long parameter cannot carry null, so clearing PROD_ID needs this separate method; setProdId
   * always stores a boxed number.
   */
  public void setProdIdNull() {
    set(S_ProdId, null);
  }

  /**
   * Returns what init or set stored, converted by DataType.getAsLong, e.g. 1001 after
   * setProdId(1001).
   */
  public long getProdId() {
    return DataType.getAsLong(get(S_ProdId));
  }

  public long getProdIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ProdId));
  }

  public void initRelateId(long value) {
    initProperty(S_RelateId, new Long(value));
  }

  public void setRelateId(long value) {
    set(S_RelateId, new Long(value));
  }

  public void setRelateIdNull() {
    set(S_RelateId, null);
  }

  public long getRelateId() {
    return DataType.getAsLong(get(S_RelateId));
  }

  public long getRelateIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RelateId));
  }

  public void initCmptId(long value) {
    initProperty(S_CmptId, new Long(value));
  }

  public void setCmptId(long value) {
    set(S_CmptId, new Long(value));
  }

  public void setCmptIdNull() {
    set(S_CmptId, null);
  }

  public long getCmptId() {
    return DataType.getAsLong(get(S_CmptId));
  }

  public long getCmptIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CmptId));
  }

  /**
   * PROD_LOGO_ID is a column of its own beside PROD_ID, just as CMPT_LOGO_ID sits beside CMPT_ID;
   * setting one never writes the other.
   */
  public void initProdLogoId(long value) {
    initProperty(S_ProdLogoId, new Long(value));
  }

  public void setProdLogoId(long value) {
    set(S_ProdLogoId, new Long(value));
  }

  public void setProdLogoIdNull() {
    set(S_ProdLogoId, null);
  }

  public long getProdLogoId() {
    return DataType.getAsLong(get(S_ProdLogoId));
  }

  public long getProdLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ProdLogoId));
  }

  public void initCmptLogoId(long value) {
    initProperty(S_CmptLogoId, new Long(value));
  }

  public void setCmptLogoId(long value) {
    set(S_CmptLogoId, new Long(value));
  }

  public void setCmptLogoIdNull() {
    set(S_CmptLogoId, null);
  }

  public long getCmptLogoId() {
    return DataType.getAsLong(get(S_CmptLogoId));
  }

  public long getCmptLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CmptLogoId));
  }

  public void initRulepkgId(long value) {
    initProperty(S_RulepkgId, new Long(value));
  }

  public void setRulepkgId(long value) {
    set(S_RulepkgId, new Long(value));
  }

  public void setRulepkgIdNull() {
    set(S_RulepkgId, null);
  }

  public long getRulepkgId() {
    return DataType.getAsLong(get(S_RulepkgId));
  }

  public long getRulepkgIdInitialValue() {
    // Uses the same conversion as getRulepkgId; only the source differs, getOldObj instead of get.
    return DataType.getAsLong(getOldObj(S_RulepkgId));
  }
}
