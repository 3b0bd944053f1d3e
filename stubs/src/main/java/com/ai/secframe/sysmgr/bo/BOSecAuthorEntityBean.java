/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

/** One row of BOSecAuthorEntity; each property is stored under its column name. */
public class BOSecAuthorEntityBean extends DataContainer implements DataContainerInterface, IBOSecAuthorEntityValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthorEntity";
  public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
  public static final String S_EntityType = "ENTITY_TYPE";
  public static final String S_EntityId = "ENTITY_ID";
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

  public BOSecAuthorEntityBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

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

  public void initEntityType(String value) {
    initProperty(S_EntityType, value);
  }

  public void setEntityType(String value) {
    set(S_EntityType, value);
  }

  public void setEntityTypeNull() {
    set(S_EntityType, null);
  }

  public String getEntityType() {
    return DataType.getAsString(get(S_EntityType));
  }

  public String getEntityTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_EntityType));
  }

  public void initEntityId(String value) {
    initProperty(S_EntityId, value);
  }

  public void setEntityId(String value) {
    set(S_EntityId, value);
  }

  public void setEntityIdNull() {
    set(S_EntityId, null);
  }

  public String getEntityId() {
    return DataType.getAsString(get(S_EntityId));
  }

  public String getEntityIdInitialValue() {
    return DataType.getAsString(getOldObj(S_EntityId));
  }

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

  public long getDomainIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_DomainId));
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
