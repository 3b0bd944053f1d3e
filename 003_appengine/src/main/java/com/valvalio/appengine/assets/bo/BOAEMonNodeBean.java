/*
 * Typed accessor bean for one BOAEMonNode record: twelve columns describing a node and the host it
 * runs on, built on a DataContainer keyed by column name. The ObjectType is resolved once in a
 * static initializer, passed to the superclass by the constructor, and protected from replacement
 * by setObjectType. Each column has init (through initProperty), set and setNull (through set), a
 * getter over get, and an InitialValue getter over getOldObj. NODE_ID and GROUP_ID take a long and
 * store it boxed; every other column, HOST_PORT included, is held and returned as a String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEMonNodeValue;

public class BOAEMonNodeBean extends DataContainer implements DataContainerInterface,
        IBOAEMonNodeValue {
    /**
     * BO name read only by the static initializer. Changing it later does not change S_TYPE.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEMonNode";

    /**
     * Column key constants. The accessors repeat these literals instead of using the fields, so a
     * renamed column must be changed in both places.
     */
    public static final String S_NodeName = "NODE_NAME";

    public static final String S_State = "STATE";

    public static final String S_HostPort = "HOST_PORT";

    public static final String S_HostIp = "HOST_IP";

    public static final String S_GroupId = "GROUP_ID";

    public static final String S_AttendMode = "ATTEND_MODE";

    public static final String S_NodeCode = "NODE_CODE";

    public static final String S_PhysicHost = "PHYSIC_HOST";

    public static final String S_HostUser = "HOST_USER";

    public static final String S_NodeId = "NODE_ID";

    public static final String S_Remark = "REMARK";

    public static final String S_HostPwd = "HOST_PWD";

    /**
     * Public and not final: every constructor call reads its current value, so reassigning it
     * affects only beans created afterwards.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed lookup is rethrown unchecked from the static initializer, so the first use of
        // the class fails with ExceptionInInitializerError and later uses fail with
        // NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to the superclass; a null result from the factory would be passed on
     * unchanged.
     */
    public BOAEMonNodeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the ObjectType chosen at construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initNodeName(String value) {
        initProperty("NODE_NAME", value);
    }

    public void setNodeName(String value) {
        set("NODE_NAME", value);
    }

    public void setNodeNameNull() {
        set("NODE_NAME", null);
    }

    public String getNodeName() {
        return DataType.getAsString(get("NODE_NAME"));
    }

    public String getNodeNameInitialValue() {
        return DataType.getAsString(getOldObj("NODE_NAME"));
    }

    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * The port is kept as a String, so any numeric parsing or range checking is left to whoever
     * reads getHostPort.
     */
    public void initHostPort(String value) {
        initProperty("HOST_PORT", value);
    }

    public void setHostPort(String value) {
        set("HOST_PORT", value);
    }

    public void setHostPortNull() {
        set("HOST_PORT", null);
    }

    public String getHostPort() {
        return DataType.getAsString(get("HOST_PORT"));
    }

    public String getHostPortInitialValue() {
        return DataType.getAsString(getOldObj("HOST_PORT"));
    }

    public void initHostIp(String value) {
        initProperty("HOST_IP", value);
    }

    public void setHostIp(String value) {
        set("HOST_IP", value);
    }

    public void setHostIpNull() {
        set("HOST_IP", null);
    }

    public String getHostIp() {
        return DataType.getAsString(get("HOST_IP"));
    }

    public String getHostIpInitialValue() {
        return DataType.getAsString(getOldObj("HOST_IP"));
    }

    /**
     * Uses the same GROUP_ID key string as BOAEMonGroupBean. The long is boxed before storing, so
     * null can be stored only through setGroupIdNull.
     */
    public void initGroupId(long value) {
        initProperty("GROUP_ID", new Long(value));
    }

    public void setGroupId(long value) {
        set("GROUP_ID", new Long(value));
    }

    public void setGroupIdNull() {
        set("GROUP_ID", null);
    }

    /**
     * Converts the value from get with DataType.getAsLong; the result after setGroupIdNull depends
     * on that conversion.
     */
    public long getGroupId() {
        return DataType.getAsLong(get("GROUP_ID"));
    }

    public long getGroupIdInitialValue() {
        return DataType.getAsLong(getOldObj("GROUP_ID"));
    }

    public void initAttendMode(String value) {
        initProperty("ATTEND_MODE", value);
    }

    public void setAttendMode(String value) {
        set("ATTEND_MODE", value);
    }

    public void setAttendModeNull() {
        set("ATTEND_MODE", null);
    }

    public String getAttendMode() {
        return DataType.getAsString(get("ATTEND_MODE"));
    }

    public String getAttendModeInitialValue() {
        return DataType.getAsString(getOldObj("ATTEND_MODE"));
    }

    public void initNodeCode(String value) {
        initProperty("NODE_CODE", value);
    }

    public void setNodeCode(String value) {
        set("NODE_CODE", value);
    }

    public void setNodeCodeNull() {
        set("NODE_CODE", null);
    }

    public String getNodeCode() {
        return DataType.getAsString(get("NODE_CODE"));
    }

    public String getNodeCodeInitialValue() {
        return DataType.getAsString(getOldObj("NODE_CODE"));
    }

    public void initPhysicHost(String value) {
        initProperty("PHYSIC_HOST", value);
    }

    public void setPhysicHost(String value) {
        set("PHYSIC_HOST", value);
    }

    public void setPhysicHostNull() {
        set("PHYSIC_HOST", null);
    }

    public String getPhysicHost() {
        return DataType.getAsString(get("PHYSIC_HOST"));
    }

    public String getPhysicHostInitialValue() {
        return DataType.getAsString(getOldObj("PHYSIC_HOST"));
    }

    public void initHostUser(String value) {
        initProperty("HOST_USER", value);
    }

    public void setHostUser(String value) {
        set("HOST_USER", value);
    }

    public void setHostUserNull() {
        set("HOST_USER", null);
    }

    public String getHostUser() {
        return DataType.getAsString(get("HOST_USER"));
    }

    public String getHostUserInitialValue() {
        return DataType.getAsString(getOldObj("HOST_USER"));
    }

    /**
     * Boxes the id; for example, initNodeId(7) stores Long 7 under NODE_ID through initProperty,
     * while setNodeId writes the same key through set.
     */
    public void initNodeId(long value) {
        initProperty("NODE_ID", new Long(value));
    }

    public void setNodeId(long value) {
        set("NODE_ID", new Long(value));
    }

    public void setNodeIdNull() {
        set("NODE_ID", null);
    }

    public long getNodeId() {
        return DataType.getAsLong(get("NODE_ID"));
    }

    /**
     * Reads through getOldObj rather than get, so after a set call it can return a different value
     * from getNodeId for the same key.
     */
    public long getNodeIdInitialValue() {
        return DataType.getAsLong(getOldObj("NODE_ID"));
    }

    public void initRemark(String value) {
        initProperty("REMARK", value);
    }

    public void setRemark(String value) {
        set("REMARK", value);
    }

    public void setRemarkNull() {
        set("REMARK", null);
    }

    public String getRemark() {
        return DataType.getAsString(get("REMARK"));
    }

    public String getRemarkInitialValue() {
        return DataType.getAsString(getOldObj("REMARK"));
    }

    public void initHostPwd(String value) {
        initProperty("HOST_PWD", value);
    }

    public void setHostPwd(String value) {
        set("HOST_PWD", value);
    }

    public void setHostPwdNull() {
        set("HOST_PWD", null);
    }

    /**
     * Returns the stored value converted by getAsString, exactly as for every other String column
     * in this bean.
     */
    public String getHostPwd() {
        return DataType.getAsString(get("HOST_PWD"));
    }

    public String getHostPwdInitialValue() {
        return DataType.getAsString(getOldObj("HOST_PWD"));
    }
}
