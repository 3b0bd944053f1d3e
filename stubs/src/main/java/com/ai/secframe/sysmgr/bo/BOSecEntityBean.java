/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import java.sql.Timestamp;

/** One row of BOSecEntity; each property is stored under its column name. */
public class BOSecEntityBean extends DataContainer implements DataContainerInterface, IBOSecEntityValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntity";
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_Remarks = "REMARKS";
  public static final String S_State = "STATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecEntityBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initEntId(long value) {
    initProperty(S_EntId, new Long(value));
  }

  public void setEntId(long value) {
    set(S_EntId, new Long(value));
  }

  public void setEntIdNull() {
    set(S_EntId, null);
  }

  public long getEntId() {
    return DataType.getAsLong(get(S_EntId));
  }

  public long getEntIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntId));
  }

  public void initEntClassId(long value) {
    initProperty(S_EntClassId, new Long(value));
  }

  public void setEntClassId(long value) {
    set(S_EntClassId, new Long(value));
  }

  public void setEntClassIdNull() {
    set(S_EntClassId, null);
  }

  public long getEntClassId() {
    return DataType.getAsLong(get(S_EntClassId));
  }

  public long getEntClassIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntClassId));
  }

  public void initEntName(String value) {
    initProperty(S_EntName, value);
  }

  public void setEntName(String value) {
    set(S_EntName, value);
  }

  public void setEntNameNull() {
    set(S_EntName, null);
  }

  public String getEntName() {
    return DataType.getAsString(get(S_EntName));
  }

  public String getEntNameInitialValue() {
    return DataType.getAsString(getOldObj(S_EntName));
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

  public void initState(int value) {
    initProperty(S_State, new Integer(value));
  }

  public void setState(int value) {
    set(S_State, new Integer(value));
  }

  public void setStateNull() {
    set(S_State, null);
  }

  public int getState() {
    return DataType.getAsInt(get(S_State));
  }

  public int getStateInitialValue() {
    return DataType.getAsInt(getOldObj(S_State));
  }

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

  public void initValidDate(Timestamp value) {
    initProperty(S_ValidDate, value);
  }

  public void setValidDate(Timestamp value) {
    set(S_ValidDate, value);
  }

  public void setValidDateNull() {
    set(S_ValidDate, null);
  }

  public Timestamp getValidDate() {
    return DataType.getAsDateTime(get(S_ValidDate));
  }

  public Timestamp getValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_ValidDate));
  }
}
