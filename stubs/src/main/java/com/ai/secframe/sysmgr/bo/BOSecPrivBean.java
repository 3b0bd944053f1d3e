/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

/** One row of BOSecPriv; each property is stored under its column name. */
public class BOSecPrivBean extends DataContainer implements DataContainerInterface, IBOSecPrivValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecPriv";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_State = "STATE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecPrivBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initPrivId(long value) {
    initProperty(S_PrivId, new Long(value));
  }

  public void setPrivId(long value) {
    set(S_PrivId, new Long(value));
  }

  public void setPrivIdNull() {
    set(S_PrivId, null);
  }

  public long getPrivId() {
    return DataType.getAsLong(get(S_PrivId));
  }

  public long getPrivIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_PrivId));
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

  public void initPrivName(String value) {
    initProperty(S_PrivName, value);
  }

  public void setPrivName(String value) {
    set(S_PrivName, value);
  }

  public void setPrivNameNull() {
    set(S_PrivName, null);
  }

  public String getPrivName() {
    return DataType.getAsString(get(S_PrivName));
  }

  public String getPrivNameInitialValue() {
    return DataType.getAsString(getOldObj(S_PrivName));
  }

  public void initPrivDesc(String value) {
    initProperty(S_PrivDesc, value);
  }

  public void setPrivDesc(String value) {
    set(S_PrivDesc, value);
  }

  public void setPrivDescNull() {
    set(S_PrivDesc, null);
  }

  public String getPrivDesc() {
    return DataType.getAsString(get(S_PrivDesc));
  }

  public String getPrivDescInitialValue() {
    return DataType.getAsString(getOldObj(S_PrivDesc));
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
}
