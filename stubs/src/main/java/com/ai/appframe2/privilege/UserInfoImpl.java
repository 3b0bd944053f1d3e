/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.privilege;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A logged-in (or blank) user: the operator's fields plus named attributes. */
public class UserInfoImpl implements UserInfoInterface, Serializable {
  private long id;
  private String code;
  private String name;
  private Object serialID;
  private final Map<String, Object> attributes = new HashMap<String, Object>();

  public long getID() {
    return id;
  }

  public void setID(long id) {
    this.id = id;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public Object getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** 0: any domain, since operators (SEC_OPERATOR) belong to none. */
  public long getDomainId() {
    return 0L;
  }

  public Object getSerialID() {
    return serialID;
  }

  public void setSerialID(Object serialID) {
    this.serialID = serialID;
  }

  public Object get(String name) {
    return attributes.get(name);
  }

  public void set(String name, Object value) {
    attributes.put(name, value);
  }
}
