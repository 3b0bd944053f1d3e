/*
 * Holds one QBOSecRoleEntity row in a DataContainer, with eighteen typed properties, each under
 * its column-name key. Unlike the other two beans shown, it has no int properties: every numeric
 * property is long. The object type is resolved once from m_boName at class load, shared by all
 * instances and cannot be reset. Each property has init, set, Null setter, getter and InitialValue
 * getter, so adding a column means adding one key constant and those five methods.
 */
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOSecRoleEntityValue;
import java.sql.Timestamp;

/** One row of QBOSecRoleEntity; each property is stored under its column name. */
public class QBOSecRoleEntityBean extends DataContainer implements DataContainerInterface, IQBOSecRoleEntityValue {
  /**
   * Business-object name resolved by the factory in the static block. It supplies every instance's
   * ObjectType.
   */
  private static String m_boName = "com.valvalio.appengine.secres.sysmgr.bo.QBOSecRoleEntity";
  /**
   * Column-name keys. All five accessors of a property use the same constant.
   */
  public static final String S_OpId = "OP_ID";
  public static final String S_Name = "NAME";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_Remarks = "REMARKS";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
  public static final String S_UpperLimit = "UPPER_LIMIT";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_RoleGrantId = "ROLE_GRANT_ID";
  public static final String S_LowerLimit = "LOWER_LIMIT";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_EntType = "ENT_TYPE";
  public static final String S_EntValidDate = "ENT_VALID_DATE";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_Flag = "FLAG";
  public static final String S_EntId = "ENT_ID";
  /**
   * Filled once by the static block and handed to every constructor call and to
   * getObjectTypeStatic.
   */
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Any lookup exception is rethrown unchecked. From a static initializer, it becomes
      // ExceptionInInitializerError and leaves the class unusable.
      throw new RuntimeException(e);
    }
  }

  public QBOSecRoleEntityBean() throws AIException {
    // Binds the container to the shared type resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the constructor's type stays fixed.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Boxes the long first. initOpId(9) stores Long 9 under OP_ID through initProperty, while
   * setOpId uses set.
   */
  public void initOpId(long value) {
    initProperty(S_OpId, new Long(value));
  }

  public void setOpId(long value) {
    set(S_OpId, new Long(value));
  }

  /**
   * Stores null, which the primitive setter cannot express. setOpId(0) stores Long 0 instead.
   */
  public void setOpIdNull() {
    set(S_OpId, null);
  }

  public long getOpId() {
    // The stored object goes through DataType.getAsLong rather than a cast.
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue() {
    // Reads the old-object entry for OP_ID, converted the same way as getOpId.
    return DataType.getAsLong(getOldObj(S_OpId));
  }

  /**
   * NAME, ENT_NAME, ROLE_NAME and PRIV_NAME are separate String keys. Setting one never touches
   * another.
   */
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

  /**
   * ENT_VALID_DATE and ENT_EXPIRE_DATE are stored as given and read through getAsDateTime. The
   * bean does not compare them.
   */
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

  /**
   * UPPER_LIMIT and LOWER_LIMIT are independent long properties. The bean stores each one without
   * checking it against the other.
   */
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

  /**
   * ROLE_GRANT_ID, like the other id columns, is boxed as Long. setRoleGrantId(12) reads back as
   * 12 from getRoleGrantId.
   */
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

  /**
   * ENT_TYPE is held as a String, while ENT_CLASS_ID is a long. The two are stored under separate
   * keys.
   */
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

  /**
   * PRIV_DESC, PRIV_NAME and PRIV_ID describe the same privilege through three separate keys. Each
   * is set and read on its own.
   */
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

  /**
   * FLAG is long, not boolean, so setFlag(1) stores Long 1, and setFlagNull leaves null, which is
   * distinct from 0.
   */
  public void initFlag(long value) {
    initProperty(S_Flag, new Long(value));
  }

  public void setFlag(long value) {
    set(S_Flag, new Long(value));
  }

  public void setFlagNull() {
    set(S_Flag, null);
  }

  /**
   * Reads FLAG through getAsLong, so callers get a long rather than a true or false value.
   */
  public long getFlag() {
    return DataType.getAsLong(get(S_Flag));
  }

  public long getFlagInitialValue() {
    return DataType.getAsLong(getOldObj(S_Flag));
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

  /**
   * ENT_ID reads the current entry through getAsLong.
   */
  public long getEntId() {
    return DataType.getAsLong(get(S_EntId));
  }

  /**
   * Reads the old-object entry for ENT_ID, matching getEntId's key and conversion.
   */
  public long getEntIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntId));
  }
}
