/*
 * Holds one row as a DataContainer whose values are stored under the column-name constants, typed
 * by an ObjectType looked up once when the class loads. Each of the seven properties has init,
 * set, setNull, get and initial-value accessors. The plain getters read get, while the
 * InitialValue getters read getOldObj. String values are converted with DataType.getAsString. Long
 * values are boxed into Long on write and read back with DataType.getAsLong.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEProdRBizflowValue;

/** One row of BOAEProdRBizflow; each property is stored under its column name. */
public class BOAEProdRBizflowBean extends DataContainer implements DataContainerInterface, IBOAEProdRBizflowValue {
  /**
   * Key passed to the object type factory in the static block below.
   */
  private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflow";
  public static final String S_State = "STATE";
  public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
  public static final String S_RelateType = "RELATE_TYPE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_BizflowId = "BIZFLOW_ID";
  public static final String S_ProdLogoId = "PROD_LOGO_ID";
  /**
   * Set once by the static block and handed to every constructor call; getObjectTypeStatic returns
   * this same reference.
   */
  public static ObjectType S_TYPE;

  static {
    // A failed factory lookup is rethrown as a RuntimeException, so class initialization fails and
    // no bean of this class can be created.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOAEProdRBizflowBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type given by the constructor cannot be replaced afterwards.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Uses initProperty where setState uses set; every init/set pair below splits the same way.
   */
  public void initState(String value) {
    initProperty(S_State, value);
  }

  public void setState(String value) {
    set(S_State, value);
  }

  /**
   * Stores null under STATE, not an empty string.
   */
  public void setStateNull() {
    set(S_State, null);
  }

  public String getState() {
    return DataType.getAsString(get(S_State));
  }

  /**
   * Reads getOldObj instead of get, converting it with the same DataType.getAsString as getState.
   */
  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  /**
   * The long is boxed into a Long before storage, as for every long property here; the getters
   * convert back with DataType.getAsLong.
   */
  public void initBizflowLogoId(long value) {
    initProperty(S_BizflowLogoId, new Long(value));
  }

  public void setBizflowLogoId(long value) {
    set(S_BizflowLogoId, new Long(value));
  }

  /**
   * Stores null instead of a Long, so this column can be cleared even though the setters take a
   * primitive long.
   */
  public void setBizflowLogoIdNull() {
    set(S_BizflowLogoId, null);
  }

  public long getBizflowLogoId() {
    return DataType.getAsLong(get(S_BizflowLogoId));
  }

  public long getBizflowLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_BizflowLogoId));
  }

  public void initRelateType(String value) {
    initProperty(S_RelateType, value);
  }

  public void setRelateType(String value) {
    set(S_RelateType, value);
  }

  public void setRelateTypeNull() {
    set(S_RelateType, null);
  }

  public String getRelateType() {
    return DataType.getAsString(get(S_RelateType));
  }

  public String getRelateTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_RelateType));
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
}
