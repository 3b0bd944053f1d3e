/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

/** One row of QBOSecEntity; each property is stored under its column name. */
public class QBOSecEntityBean extends DataContainer implements DataContainerInterface, IQBOSecEntityValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecEntity";
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_Remarks = "REMARKS";
  public static final String S_State = "STATE";
  public static final String S_Name = "NAME";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public QBOSecEntityBean() throws AIException {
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

  public void initName(String value) {
    initProperty(S_Name, value);
  }

  public void setName(String value) {
    set(S_Name, value);
  }

  public void setNameNull() {
    set(S_Name, null);
  }

  public String getName() {
    return DataType.getAsString(get(S_Name));
  }

  public String getNameInitialValue() {
    return DataType.getAsString(getOldObj(S_Name));
  }
}
