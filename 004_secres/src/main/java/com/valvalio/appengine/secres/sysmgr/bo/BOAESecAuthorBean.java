/*
 * Holds one BOAESecAuthor record in a DataContainer, with seventeen typed properties, each kept
 * under its column-name key. The object type is looked up once from m_boName when the class loads
 * and is passed to every new instance; it cannot be replaced afterwards. Each property has five
 * accessors. init and set write a value, a Null setter stores null, and the plain getter and the
 * InitialValue getter read the current and old entries through DataType conversions.
 */
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import java.sql.Timestamp;

/** One row of BOAESecAuthor; each property is stored under its column name. */
public class BOAESecAuthorBean extends DataContainer implements DataContainerInterface, IBOAESecAuthorValue {
  /**
   * Business-object name handed to the object type factory in the static block. Every instance's
   * type is resolved from this one string.
   */
  private static String m_boName = "com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthor";
  /**
   * Column-name keys. All five accessors of a property use the same constant, so changing one
   * changes which entry every accessor of that property touches.
   */
  public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
  public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";
  public static final String S_AuthorId = "AUTHOR_ID";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_AuthorType = "AUTHOR_TYPE";
  /**
   * Assigned once by the static block. The constructor and getObjectTypeStatic both hand out this
   * same instance.
   */
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // The lookup failure is wrapped unchecked. Thrown from a static initializer, it surfaces as
      // ExceptionInInitializerError and leaves the class unusable, so no bean can be built without
      // a resolved type.
      throw new RuntimeException(e);
    }
  }

  public BOAESecAuthorBean() throws AIException {
    // Every instance is bound to the shared S_TYPE resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type given by the constructor stays fixed for the object's lifetime.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * The primitive is boxed before storage. For example, initAuthorEntityId(7) stores Long 7 under
   * AUTHOR_ENTITY_ID through initProperty, whereas setAuthorEntityId goes through set.
   */
  public void initAuthorEntityId(long value) {
    initProperty(S_AuthorEntityId, new Long(value));
  }

  public void setAuthorEntityId(long value) {
    set(S_AuthorEntityId, new Long(value));
  }

  /**
   * The primitive setter cannot express a missing value, so this separate method stores null.
   * setAuthorEntityId(0) stores Long 0 instead.
   */
  public void setAuthorEntityIdNull() {
    set(S_AuthorEntityId, null);
  }

  public long getAuthorEntityId() {
    // Whatever object is held under the key goes through DataType.getAsLong rather than a cast, so
    // a stored Long 7 reads back as 7.
    return DataType.getAsLong(get(S_AuthorEntityId));
  }

  public long getAuthorEntityIdInitialValue() {
    // Reads the container's old-object entry for the key instead of the current one, using the
    // same long conversion as getAuthorEntityId.
    return DataType.getAsLong(getOldObj(S_AuthorEntityId));
  }

  /**
   * Timestamp properties are stored as given, without boxing, and read back through
   * DataType.getAsDateTime.
   */
  public void initExpireDate(Timestamp value) {
    initProperty(S_ExpireDate, value);
  }

  public void setExpireDate(Timestamp value) {
    set(S_ExpireDate, value);
  }

  public void setExpireDateNull() {
    set(S_ExpireDate, null);
  }

  public Timestamp getExpireDate() {
    return DataType.getAsDateTime(get(S_ExpireDate));
  }

  public Timestamp getExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
  }

  public void initOpId(long value) {
    initProperty(S_OpId, new Long(value));
  }

  public void setOpId(long value) {
    set(S_OpId, new Long(value));
  }

  public void setOpIdNull() {
    set(S_OpId, null);
  }

  public long getOpId() {
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OpId));
  }

  /**
   * STATE is an int property: it is boxed as Integer and read with getAsInt, unlike the long id
   * columns around it.
   */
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

  /**
   * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE have their own keys, separate from VALID_DATE and
   * EXPIRE_DATE, and no accessor copies or compares one pair with the other.
   */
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

  public void initOrgId(long value) {
    initProperty(S_OrgId, new Long(value));
  }

  public void setOrgId(long value) {
    set(S_OrgId, new Long(value));
  }

  public void setOrgIdNull() {
    set(S_OrgId, null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get(S_OrgId));
  }

  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OrgId));
  }

  /**
   * PARENT_ROLE_AUTHOR_ID is a plain long column. This bean does not check it against AUTHOR_ID or
   * any other row.
   */
  public void initParentRoleAuthorId(long value) {
    initProperty(S_ParentRoleAuthorId, new Long(value));
  }

  public void setParentRoleAuthorId(long value) {
    set(S_ParentRoleAuthorId, new Long(value));
  }

  public void setParentRoleAuthorIdNull() {
    set(S_ParentRoleAuthorId, null);
  }

  public long getParentRoleAuthorId() {
    return DataType.getAsLong(get(S_ParentRoleAuthorId));
  }

  public long getParentRoleAuthorIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ParentRoleAuthorId));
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

  /**
   * AUTHOR_ID, like the other ids, reads through getAsLong. Stored as Long 42, it comes back as
   * 42.
   */
  public long getAuthorId() {
    return DataType.getAsLong(get(S_AuthorId));
  }

  public long getAuthorIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AuthorId));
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

  public void initDoneDate(Timestamp value) {
    initProperty(S_DoneDate, value);
  }

  public void setDoneDate(Timestamp value) {
    set(S_DoneDate, value);
  }

  public void setDoneDateNull() {
    set(S_DoneDate, null);
  }

  public Timestamp getDoneDate() {
    return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  /**
   * CREATE_DATE and DONE_DATE are independent Timestamp entries, and nothing in the bean fills
   * either one automatically.
   */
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

  /**
   * DONE_CODE is long like the id columns, so setDoneCode(123) stores Long 123.
   */
  public void initDoneCode(long value) {
    initProperty(S_DoneCode, new Long(value));
  }

  public void setDoneCode(long value) {
    set(S_DoneCode, new Long(value));
  }

  public void setDoneCodeNull() {
    set(S_DoneCode, null);
  }

  public long getDoneCode() {
    return DataType.getAsLong(get(S_DoneCode));
  }

  public long getDoneCodeInitialValue() {
    return DataType.getAsLong(getOldObj(S_DoneCode));
  }

  /**
   * DOMAIN_ID is int-typed here, boxed as Integer and read with getAsInt. QBOAESecAuthoredRoleBean
   * treats the same column as long.
   */
  public void initDomainId(int value) {
    initProperty(S_DomainId, new Integer(value));
  }

  public void setDomainId(int value) {
    set(S_DomainId, new Integer(value));
  }

  public void setDomainIdNull() {
    set(S_DomainId, null);
  }

  public int getDomainId() {
    return DataType.getAsInt(get(S_DomainId));
  }

  public int getDomainIdInitialValue() {
    return DataType.getAsInt(getOldObj(S_DomainId));
  }

  /**
   * String properties need no boxing, so setNotes(null) and setNotesNull both leave null under
   * NOTES.
   */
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

  public void initAuthorType(String value) {
    initProperty(S_AuthorType, value);
  }

  public void setAuthorType(String value) {
    set(S_AuthorType, value);
  }

  public void setAuthorTypeNull() {
    set(S_AuthorType, null);
  }

  /**
   * The stored object goes through DataType.getAsString instead of a cast.
   */
  public String getAuthorType() {
    return DataType.getAsString(get(S_AuthorType));
  }

  /**
   * Pairs with getAuthorType: same key, same conversion, but it reads the old-object entry.
   */
  public String getAuthorTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_AuthorType));
  }
}
