/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import java.sql.Timestamp;

/** One row of BOSecRoleGrant; each property is stored under its column name. */
public class BOSecRoleGrantBean extends DataContainer implements DataContainerInterface, IBOSecRoleGrantValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleGrant";
  public static final String S_RoleGrantId = "ROLE_GRANT_ID";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntType = "ENT_TYPE";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_State = "STATE";
  public static final String S_EntValidDate = "ENT_VALID_DATE";
  public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
  public static final String S_UpperLimit = "UPPER_LIMIT";
  public static final String S_LowerLimit = "LOWER_LIMIT";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecRoleGrantBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRoleGrantId(long value) {
    initProperty(S_RoleGrantId, new Long(value));
  }

  public void setRoleGrantId(long value) {
    set(S_RoleGrantId, new Long(value));
  }

  public void setRoleGrantIdNull() {
    set(S_RoleGrantId, null);
  }

  public long getRoleGrantId() {
    return DataType.getAsLong(get(S_RoleGrantId));
  }

  public long getRoleGrantIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RoleGrantId));
  }

  public void initRoleId(long value) {
    initProperty(S_RoleId, new Long(value));
  }

  public void setRoleId(long value) {
    set(S_RoleId, new Long(value));
  }

  public void setRoleIdNull() {
    set(S_RoleId, null);
  }

  public long getRoleId() {
    return DataType.getAsLong(get(S_RoleId));
  }

  public long getRoleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RoleId));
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

  public void initEntType(String value) {
    initProperty(S_EntType, value);
  }

  public void setEntType(String value) {
    set(S_EntType, value);
  }

  public void setEntTypeNull() {
    set(S_EntType, null);
  }

  public String getEntType() {
    return DataType.getAsString(get(S_EntType));
  }

  public String getEntTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_EntType));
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

  public void initEntValidDate(Timestamp value) {
    initProperty(S_EntValidDate, value);
  }

  public void setEntValidDate(Timestamp value) {
    set(S_EntValidDate, value);
  }

  public void setEntValidDateNull() {
    set(S_EntValidDate, null);
  }

  public Timestamp getEntValidDate() {
    return DataType.getAsDateTime(get(S_EntValidDate));
  }

  public Timestamp getEntValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_EntValidDate));
  }

  public void initEntExpireDate(Timestamp value) {
    initProperty(S_EntExpireDate, value);
  }

  public void setEntExpireDate(Timestamp value) {
    set(S_EntExpireDate, value);
  }

  public void setEntExpireDateNull() {
    set(S_EntExpireDate, null);
  }

  public Timestamp getEntExpireDate() {
    return DataType.getAsDateTime(get(S_EntExpireDate));
  }

  public Timestamp getEntExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
  }

  public void initUpperLimit(long value) {
    initProperty(S_UpperLimit, new Long(value));
  }

  public void setUpperLimit(long value) {
    set(S_UpperLimit, new Long(value));
  }

  public void setUpperLimitNull() {
    set(S_UpperLimit, null);
  }

  public long getUpperLimit() {
    return DataType.getAsLong(get(S_UpperLimit));
  }

  public long getUpperLimitInitialValue() {
    return DataType.getAsLong(getOldObj(S_UpperLimit));
  }

  public void initLowerLimit(long value) {
    initProperty(S_LowerLimit, new Long(value));
  }

  public void setLowerLimit(long value) {
    set(S_LowerLimit, new Long(value));
  }

  public void setLowerLimitNull() {
    set(S_LowerLimit, null);
  }

  public long getLowerLimit() {
    return DataType.getAsLong(get(S_LowerLimit));
  }

  public long getLowerLimitInitialValue() {
    return DataType.getAsLong(getOldObj(S_LowerLimit));
  }
}
