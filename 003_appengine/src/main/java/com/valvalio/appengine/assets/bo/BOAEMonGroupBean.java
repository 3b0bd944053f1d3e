/*
 * Typed accessor bean for one BOAEMonGroup record with four columns, built on a DataContainer
 * keyed by column name. A static initializer resolves the ObjectType once, the constructor passes
 * it to the superclass, and setObjectType blocks any change to it. Each column has init, set,
 * setNull, get and InitialValue accessors; only GROUP_ID is stored as a boxed long.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEMonGroupValue;

public class BOAEMonGroupBean extends DataContainer implements DataContainerInterface,
        IBOAEMonGroupValue {
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEMonGroup";

    public static final String S_State = "STATE";

    public static final String S_GroupName = "GROUP_NAME";

    public static final String S_GroupId = "GROUP_ID";

    public static final String S_GroupDesc = "GROUP_DESC";

    /**
     * Set once by the static initializer and read by every constructor call. If the lookup fails,
     * class initialization fails and no bean of this class can be created.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEMonGroupBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance keeps the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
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

    public void initGroupName(String value) {
        initProperty("GROUP_NAME", value);
    }

    public void setGroupName(String value) {
        set("GROUP_NAME", value);
    }

    public void setGroupNameNull() {
        set("GROUP_NAME", null);
    }

    public String getGroupName() {
        return DataType.getAsString(get("GROUP_NAME"));
    }

    public String getGroupNameInitialValue() {
        return DataType.getAsString(getOldObj("GROUP_NAME"));
    }

    /**
     * Boxes the primitive id into a Long. GROUP_ID can be cleared to null only through
     * setGroupIdNull.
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
     * The value from get is converted with DataType.getAsLong, so the null case depends on that
     * conversion.
     */
    public long getGroupId() {
        return DataType.getAsLong(get("GROUP_ID"));
    }

    public long getGroupIdInitialValue() {
        return DataType.getAsLong(getOldObj("GROUP_ID"));
    }

    public void initGroupDesc(String value) {
        initProperty("GROUP_DESC", value);
    }

    public void setGroupDesc(String value) {
        set("GROUP_DESC", value);
    }

    public void setGroupDescNull() {
        set("GROUP_DESC", null);
    }

    public String getGroupDesc() {
        return DataType.getAsString(get("GROUP_DESC"));
    }

    public String getGroupDescInitialValue() {
        return DataType.getAsString(getOldObj("GROUP_DESC"));
    }
}
