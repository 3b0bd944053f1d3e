/*
 * Holds one QBOAESecAuthoredRole row in a DataContainer, with eleven typed properties, each kept
 * under its column-name key. The object type is resolved once from m_boName at class load, shared
 * by every instance and locked against change. Each property follows the same five-accessor
 * pattern: init and set write, a Null setter stores null, and two getters read the current and old
 * entries through DataType.
 */
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;
import java.sql.Timestamp;

/** One row of QBOAESecAuthoredRole; each property is stored under its column name. */
public class QBOAESecAuthoredRoleBean extends DataContainer implements DataContainerInterface, IQBOAESecAuthoredRoleValue {
  /**
   * Name passed to the object type factory. It is the single source of this bean's ObjectType.
   */
  private static String m_boName = "com.valvalio.appengine.secres.sysmgr.bo.QBOAESecAuthoredRole";
  /**
   * Column-name keys shared by all five accessors of each property.
   */
  public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_AuthorId = "AUTHOR_ID";
  public static final String S_State = "STATE";
  public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
  public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_AuthorType = "AUTHOR_TYPE";
  /**
   * Set only by the static block and returned by both the constructor path and
   * getObjectTypeStatic.
   */
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Wraps any lookup failure unchecked. Thrown during class initialization, it turns into
      // ExceptionInInitializerError, and no instance can then be created.
      throw new RuntimeException(e);
    }
  }

  public QBOAESecAuthoredRoleBean() throws AIException {
    // Each new bean starts with the type resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so a bean's type cannot be swapped after construction.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Boxes the long before storing. initAuthorEntityId(5) writes Long 5 through initProperty, while
   * setAuthorEntityId(5) writes it through set.
   */
  public void initAuthorEntityId(long value) {
    initProperty(S_AuthorEntityId, new Long(value));
  }

  public void setAuthorEntityId(long value) {
    set(S_AuthorEntityId, new Long(value));
  }

  public void setAuthorEntityIdNull() {
    set(S_AuthorEntityId, null);
  }

  public long getAuthorEntityId() {
    return DataType.getAsLong(get(S_AuthorEntityId));
  }

  public long getAuthorEntityIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AuthorEntityId));
  }

  /**
   * ROLE_TYPE and STATE are int properties, boxed as Integer and read with getAsInt. The id
   * columns use Long and getAsLong.
   */
  public void initRoleType(int value) {
    initProperty(S_RoleType, new Integer(value));
  }

  public void setRoleType(int value) {
    set(S_RoleType, new Integer(value));
  }

  /**
   * Stores null, which the int setter cannot express. setRoleType(0) would store Integer 0
   * instead.
   */
  public void setRoleTypeNull() {
    set(S_RoleType, null);
  }

  public int getRoleType() {
    // Reads the current entry through DataType.getAsInt rather than a cast.
    return DataType.getAsInt(get(S_RoleType));
  }

  public int getRoleTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_RoleType));
  }

  public void initAuthorId(long value) {
    initProperty(S_AuthorId, new Long(value));
  }

  public void setAuthorId(long value) {
    set(S_AuthorId, new Long(value));
  }

  public void setAuthorIdNull() {
    set(S_AuthorId, null);
  }

  public long getAuthorId() {
    return DataType.getAsLong(get(S_AuthorId));
  }

  public long getAuthorIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AuthorId));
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

  public void initAuthorValidDate(Timestamp value) {
    initProperty(S_AuthorValidDate, value);
  }

  /**
   * Timestamps are stored unboxed, exactly as passed, and read through getAsDateTime.
   */
  public void setAuthorValidDate(Timestamp value) {
    set(S_AuthorValidDate, value);
  }

  public void setAuthorValidDateNull() {
    set(S_AuthorValidDate, null);
  }

  public Timestamp getAuthorValidDate() {
    return DataType.getAsDateTime(get(S_AuthorValidDate));
  }

  public Timestamp getAuthorValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
  }

  public void initAuthorExpireDate(Timestamp value) {
    initProperty(S_AuthorExpireDate, value);
  }

  public void setAuthorExpireDate(Timestamp value) {
    set(S_AuthorExpireDate, value);
  }

  public void setAuthorExpireDateNull() {
    set(S_AuthorExpireDate, null);
  }

  public Timestamp getAuthorExpireDate() {
    return DataType.getAsDateTime(get(S_AuthorExpireDate));
  }

  public Timestamp getAuthorExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
  }

  /**
   * String properties such as ROLE_NAME and REGION_CODE are stored directly, so passing null to
   * the setter has the same effect as the Null setter.
   */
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

  /**
   * DOMAIN_ID is long here, boxed as Long. BOAESecAuthorBean keeps the same column name as an int.
   */
  public void initDomainId(long value) {
    initProperty(S_DomainId, new Long(value));
  }

  public void setDomainId(long value) {
    set(S_DomainId, new Long(value));
  }

  public void setDomainIdNull() {
    set(S_DomainId, null);
  }

  public long getDomainId() {
    return DataType.getAsLong(get(S_DomainId));
  }

  /**
   * Reads the old-object entry with getAsLong, mirroring getDomainId.
   */
  public long getDomainIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_DomainId));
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

  /**
   * ROLE_ID uses the same key string as in BOAESecAuthorBean, but the two beans hold separate
   * containers.
   */
  public long getRoleId() {
    return DataType.getAsLong(get(S_RoleId));
  }

  public long getRoleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RoleId));
  }

  public void initAuthorType(String value) {
    initProperty(S_AuthorType, value);
  }

  public void setAuthorType(String value) {
    set(S_AuthorType, value);
  }

  public void setAuthorTypeNull() {
    set(S_AuthorType, null);
  }

  public String getAuthorType() {
    return DataType.getAsString(get(S_AuthorType));
  }

  /**
   * Same key as getAuthorType, but it reads the old-object entry rather than the current one.
   */
  public String getAuthorTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_AuthorType));
  }
}
