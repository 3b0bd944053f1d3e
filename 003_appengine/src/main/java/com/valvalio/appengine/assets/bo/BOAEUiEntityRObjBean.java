package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;

/** One row of BOAEUiEntityRObj; each property is stored under its column name. */
public class BOAEUiEntityRObjBean extends DataContainer implements DataContainerInterface, IBOAEUiEntityRObjValue {
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiEntityRObj";
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_State = "STATE";
  public static final String S_SortId = "SORT_ID";
  public static final String S_ObjType = "OBJ_TYPE";
  public static final String S_ObjLogoId = "OBJ_LOGO_ID";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RelateType = "RELATE_TYPE";
  public static final String S_ObjId = "OBJ_ID";
  public static final String S_DisplayFlag = "DISPLAY_FLAG";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOAEUiEntityRObjBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initModuleId(long value) {
    initProperty(S_ModuleId, new Long(value));
  }

  public void setModuleId(long value) {
    set(S_ModuleId, new Long(value));
  }

  public void setModuleIdNull() {
    set(S_ModuleId, null);
  }

  public long getModuleId() {
    return DataType.getAsLong(get(S_ModuleId));
  }

  public long getModuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ModuleId));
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

  public void initObjType(int value) {
    initProperty(S_ObjType, new Integer(value));
  }

  public void setObjType(int value) {
    set(S_ObjType, new Integer(value));
  }

  public void setObjTypeNull() {
    set(S_ObjType, null);
  }

  public int getObjType() {
    return DataType.getAsInt(get(S_ObjType));
  }

  public int getObjTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_ObjType));
  }

  public void initObjLogoId(long value) {
    initProperty(S_ObjLogoId, new Long(value));
  }

  public void setObjLogoId(long value) {
    set(S_ObjLogoId, new Long(value));
  }

  public void setObjLogoIdNull() {
    set(S_ObjLogoId, null);
  }

  public long getObjLogoId() {
    return DataType.getAsLong(get(S_ObjLogoId));
  }

  public long getObjLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ObjLogoId));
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

  public void initObjId(long value) {
    initProperty(S_ObjId, new Long(value));
  }

  public void setObjId(long value) {
    set(S_ObjId, new Long(value));
  }

  public void setObjIdNull() {
    set(S_ObjId, null);
  }

  public long getObjId() {
    return DataType.getAsLong(get(S_ObjId));
  }

  public long getObjIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ObjId));
  }

  public void initDisplayFlag(String value) {
    initProperty(S_DisplayFlag, value);
  }

  public void setDisplayFlag(String value) {
    set(S_DisplayFlag, value);
  }

  public void setDisplayFlagNull() {
    set(S_DisplayFlag, null);
  }

  public String getDisplayFlag() {
    return DataType.getAsString(get(S_DisplayFlag));
  }

  public String getDisplayFlagInitialValue() {
    return DataType.getAsString(getOldObj(S_DisplayFlag));
  }
}
