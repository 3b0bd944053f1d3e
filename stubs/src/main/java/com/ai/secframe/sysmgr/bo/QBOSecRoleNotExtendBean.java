/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

/** One row of QBOSecRoleNotExtend; each property is stored under its column name. */
public class QBOSecRoleNotExtendBean extends DataContainer implements DataContainerInterface, IQBOSecRoleNotExtendValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtend";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_State = "STATE";
  public static final String S_Notes = "NOTES";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public QBOSecRoleNotExtendBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRoleId(String value) {
    initProperty(S_RoleId, value);
  }

  public void setRoleId(String value) {
    set(S_RoleId, value);
  }

  public void setRoleIdNull() {
    set(S_RoleId, null);
  }

  public String getRoleId() {
    return DataType.getAsString(get(S_RoleId));
  }

  public String getRoleIdInitialValue() {
    return DataType.getAsString(getOldObj(S_RoleId));
  }

  public void initRoleName(String value) {
    initProperty(S_RoleName, value);
  }

  public void setRoleName(String value) {
    set(S_RoleName, value);
  }

  public void setRoleNameNull() {
    set(S_RoleName, null);
  }

  public String getRoleName() {
    return DataType.getAsString(get(S_RoleName));
  }

  public String getRoleNameInitialValue() {
    return DataType.getAsString(getOldObj(S_RoleName));
  }

  public void initRegionCode(String value) {
    initProperty(S_RegionCode, value);
  }

  public void setRegionCode(String value) {
    set(S_RegionCode, value);
  }

  public void setRegionCodeNull() {
    set(S_RegionCode, null);
  }

  public String getRegionCode() {
    return DataType.getAsString(get(S_RegionCode));
  }

  public String getRegionCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_RegionCode));
  }

  public void initRoleType(String value) {
    initProperty(S_RoleType, value);
  }

  public void setRoleType(String value) {
    set(S_RoleType, value);
  }

  public void setRoleTypeNull() {
    set(S_RoleType, null);
  }

  public String getRoleType() {
    return DataType.getAsString(get(S_RoleType));
  }

  public String getRoleTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_RoleType));
  }

  public void initDomainId(String value) {
    initProperty(S_DomainId, value);
  }

  public void setDomainId(String value) {
    set(S_DomainId, value);
  }

  public void setDomainIdNull() {
    set(S_DomainId, null);
  }

  public String getDomainId() {
    return DataType.getAsString(get(S_DomainId));
  }

  public String getDomainIdInitialValue() {
    return DataType.getAsString(getOldObj(S_DomainId));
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

  public void initNotes(String value) {
    initProperty(S_Notes, value);
  }

  public void setNotes(String value) {
    set(S_Notes, value);
  }

  public void setNotesNull() {
    set(S_Notes, null);
  }

  public String getNotes() {
    return DataType.getAsString(get(S_Notes));
  }

  public String getNotesInitialValue() {
    return DataType.getAsString(getOldObj(S_Notes));
  }
}
