package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRServValue;

/** One row of BOAEUiEntityRServ; each property is stored under its column name. */
public class BOAEUiEntityRServBean extends DataContainer implements DataContainerInterface, IBOAEUiEntityRServValue {
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiEntityRServ";
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_State = "STATE";
  public static final String S_SortId = "SORT_ID";
  public static final String S_ServId = "SERV_ID";
  public static final String S_RelateDesc = "RELATE_DESC";
  public static final String S_ServLogoId = "SERV_LOGO_ID";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RelateType = "RELATE_TYPE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOAEUiEntityRServBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initEntityId(long value) {
    initProperty(S_EntityId, new Long(value));
  }

  public void setEntityId(long value) {
    set(S_EntityId, new Long(value));
  }

  public void setEntityIdNull() {
    set(S_EntityId, null);
  }

  public long getEntityId() {
    return DataType.getAsLong(get(S_EntityId));
  }

  public long getEntityIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntityId));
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

  public void initSortId(int value) {
    initProperty(S_SortId, new Integer(value));
  }

  public void setSortId(int value) {
    set(S_SortId, new Integer(value));
  }

  public void setSortIdNull() {
    set(S_SortId, null);
  }

  public int getSortId() {
    return DataType.getAsInt(get(S_SortId));
  }

  public int getSortIdInitialValue() {
    return DataType.getAsInt(getOldObj(S_SortId));
  }

  public void initServId(long value) {
    initProperty(S_ServId, new Long(value));
  }

  public void setServId(long value) {
    set(S_ServId, new Long(value));
  }

  public void setServIdNull() {
    set(S_ServId, null);
  }

  public long getServId() {
    return DataType.getAsLong(get(S_ServId));
  }

  public long getServIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ServId));
  }

  public void initRelateDesc(String value) {
    initProperty(S_RelateDesc, value);
  }

  public void setRelateDesc(String value) {
    set(S_RelateDesc, value);
  }

  public void setRelateDescNull() {
    set(S_RelateDesc, null);
  }

  public String getRelateDesc() {
    return DataType.getAsString(get(S_RelateDesc));
  }

  public String getRelateDescInitialValue() {
    return DataType.getAsString(getOldObj(S_RelateDesc));
  }

  public void initServLogoId(long value) {
    initProperty(S_ServLogoId, new Long(value));
  }

  public void setServLogoId(long value) {
    set(S_ServLogoId, new Long(value));
  }

  public void setServLogoIdNull() {
    set(S_ServLogoId, null);
  }

  public long getServLogoId() {
    return DataType.getAsLong(get(S_ServLogoId));
  }

  public long getServLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ServLogoId));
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

  public void initEntityLogoId(long value) {
    initProperty(S_EntityLogoId, new Long(value));
  }

  public void setEntityLogoId(long value) {
    set(S_EntityLogoId, new Long(value));
  }

  public void setEntityLogoIdNull() {
    set(S_EntityLogoId, null);
  }

  public long getEntityLogoId() {
    return DataType.getAsLong(get(S_EntityLogoId));
  }

  public long getEntityLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntityLogoId));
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
}
