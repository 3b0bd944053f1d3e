/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

/** One row of BOSecStaticData; each property is stored under its column name. */
public class BOSecStaticDataBean extends DataContainer implements DataContainerInterface, IBOSecStaticDataValue {
  private static String m_boName = "com.ai.secframe.common.bo.BOSecStaticData";
  public static final String S_CodeType = "CODE_TYPE";
  public static final String S_CodeValue = "CODE_VALUE";
  public static final String S_CodeName = "CODE_NAME";
  public static final String S_CodeDesc = "CODE_DESC";
  public static final String S_SortId = "SORT_ID";
  public static final String S_State = "STATE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecStaticDataBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initCodeType(String value) {
    initProperty(S_CodeType, value);
  }

  public void setCodeType(String value) {
    set(S_CodeType, value);
  }

  public void setCodeTypeNull() {
    set(S_CodeType, null);
  }

  public String getCodeType() {
    return DataType.getAsString(get(S_CodeType));
  }

  public String getCodeTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_CodeType));
  }

  public void initCodeValue(String value) {
    initProperty(S_CodeValue, value);
  }

  public void setCodeValue(String value) {
    set(S_CodeValue, value);
  }

  public void setCodeValueNull() {
    set(S_CodeValue, null);
  }

  public String getCodeValue() {
    return DataType.getAsString(get(S_CodeValue));
  }

  public String getCodeValueInitialValue() {
    return DataType.getAsString(getOldObj(S_CodeValue));
  }

  public void initCodeName(String value) {
    initProperty(S_CodeName, value);
  }

  public void setCodeName(String value) {
    set(S_CodeName, value);
  }

  public void setCodeNameNull() {
    set(S_CodeName, null);
  }

  public String getCodeName() {
    return DataType.getAsString(get(S_CodeName));
  }

  public String getCodeNameInitialValue() {
    return DataType.getAsString(getOldObj(S_CodeName));
  }

  public void initCodeDesc(String value) {
    initProperty(S_CodeDesc, value);
  }

  public void setCodeDesc(String value) {
    set(S_CodeDesc, value);
  }

  public void setCodeDescNull() {
    set(S_CodeDesc, null);
  }

  public String getCodeDesc() {
    return DataType.getAsString(get(S_CodeDesc));
  }

  public String getCodeDescInitialValue() {
    return DataType.getAsString(getOldObj(S_CodeDesc));
  }

  public void initSortId(String value) {
    initProperty(S_SortId, value);
  }

  public void setSortId(String value) {
    set(S_SortId, value);
  }

  public void setSortIdNull() {
    set(S_SortId, null);
  }

  public String getSortId() {
    return DataType.getAsString(get(S_SortId));
  }

  public String getSortIdInitialValue() {
    return DataType.getAsString(getOldObj(S_SortId));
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
}
