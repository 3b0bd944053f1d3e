/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;

/** One row of QBOSecPrivEntityByRoleGrant; each property is stored under its column name. */
public class QBOSecPrivEntityByRoleGrantBean extends DataContainer implements DataContainerInterface, IQBOSecPrivEntityByRoleGrantValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrant";
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_Name = "NAME";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public QBOSecPrivEntityByRoleGrantBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initEntId(String value) {
    initProperty(S_EntId, value);
  }

  public void setEntId(String value) {
    set(S_EntId, value);
  }

  public void setEntIdNull() {
    set(S_EntId, null);
  }

  public String getEntId() {
    return DataType.getAsString(get(S_EntId));
  }

  public String getEntIdInitialValue() {
    return DataType.getAsString(getOldObj(S_EntId));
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

  public void initEntClassId(String value) {
    initProperty(S_EntClassId, value);
  }

  public void setEntClassId(String value) {
    set(S_EntClassId, value);
  }

  public void setEntClassIdNull() {
    set(S_EntClassId, null);
  }

  public String getEntClassId() {
    return DataType.getAsString(get(S_EntClassId));
  }

  public String getEntClassIdInitialValue() {
    return DataType.getAsString(getOldObj(S_EntClassId));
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

  public void initPrivId(String value) {
    initProperty(S_PrivId, value);
  }

  public void setPrivId(String value) {
    set(S_PrivId, value);
  }

  public void setPrivIdNull() {
    set(S_PrivId, null);
  }

  public String getPrivId() {
    return DataType.getAsString(get(S_PrivId));
  }

  public String getPrivIdInitialValue() {
    return DataType.getAsString(getOldObj(S_PrivId));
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
}
