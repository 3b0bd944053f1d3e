/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

/** One row of BOSecEntityClass; each property is stored under its column name. */
public class BOSecEntityClassBean extends DataContainer implements DataContainerInterface, IBOSecEntityClassValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntityClass";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_ParentId = "PARENT_ID";
  public static final String S_Name = "NAME";
  public static final String S_State = "STATE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecEntityClassBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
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

  public void initParentId(long value) {
    initProperty(S_ParentId, new Long(value));
  }

  public void setParentId(long value) {
    set(S_ParentId, new Long(value));
  }

  public void setParentIdNull() {
    set(S_ParentId, null);
  }

  public long getParentId() {
    return DataType.getAsLong(get(S_ParentId));
  }

  public long getParentIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ParentId));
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
