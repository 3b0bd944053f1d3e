/*
 * Represents one BOAEUserRelate record as a DataContainer whose values sit under column-name keys.
 * A static initializer resolves the shared ObjectType once, and the constructor hands it to the
 * superclass. Each column gets an init method (initProperty), a setter and a null setter (set), a
 * getter (get) and an initial-value getter (getOldObj), all using one key string. Long columns are
 * boxed on write and converted back by DataType on read.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUserRelateValue;

public class BOAEUserRelateBean extends DataContainer implements DataContainerInterface, IBOAEUserRelateValue {
    /**
     * The factory key for this business object; if the framework cannot resolve it, the static
     * block below throws and the class cannot be used.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUserRelate";
    /**
     * Column-name constants for callers; the accessors below repeat these strings as literals, so
     * renaming a column means changing both the constant and every literal for it.
     */
    public static final String S_State = "STATE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SvmUserId = "SVM_USER_ID";
    public static final String S_RepositoryId = "REPOSITORY_ID";

    /**
     * One type shared by every instance and assigned by the static block; it is public and not
     * final, and each constructor passes whatever it holds at that moment.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping the checked failure lets it escape the static block, which makes class
            // initialization fail rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOAEUserRelateBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type supplied by the constructor stays fixed for the object's
        // life.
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

    public void initRelateId(long value) {
        // The primitive is boxed because the container stores objects; since a long cannot be
        // null, setRelateIdNull is the only way to store null here.
        initProperty("RELATE_ID", new Long(value));
    }

    public void setRelateId(long value) {
        set("RELATE_ID", new Long(value));
    }

    public void setRelateIdNull() {
        set("RELATE_ID", null);
    }

    public long getRelateId() {
        return DataType.getAsLong(get("RELATE_ID"));
    }

    public long getRelateIdInitialValue() {
        // Reads through getOldObj rather than get; every InitialValue getter in this class pairs
        // with its plain getter the same way.
        return DataType.getAsLong(getOldObj("RELATE_ID"));
    }

    public void initPassword(String value) {
        initProperty("PASSWORD", value);
    }

    public void setPassword(String value) {
        set("PASSWORD", value);
    }

    public void setPasswordNull() {
        set("PASSWORD", null);
    }

    public String getPassword() {
        return DataType.getAsString(get("PASSWORD"));
    }

    public String getPasswordInitialValue() {
        return DataType.getAsString(getOldObj("PASSWORD"));
    }

    public void initRemarks(String value) {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value) {
        set("REMARKS", value);
    }

    public void setRemarksNull() {
        set("REMARKS", null);
    }

    public String getRemarks() {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initSvmUserId(long value) {
        initProperty("SVM_USER_ID", new Long(value));
    }

    public void setSvmUserId(long value) {
        set("SVM_USER_ID", new Long(value));
    }

    public void setSvmUserIdNull() {
        set("SVM_USER_ID", null);
    }

    public long getSvmUserId() {
        return DataType.getAsLong(get("SVM_USER_ID"));
    }

    public long getSvmUserIdInitialValue() {
        return DataType.getAsLong(getOldObj("SVM_USER_ID"));
    }

    public void initRepositoryId(long value) {
        initProperty("REPOSITORY_ID", new Long(value));
    }

    public void setRepositoryId(long value) {
        set("REPOSITORY_ID", new Long(value));
    }

    public void setRepositoryIdNull() {
        set("REPOSITORY_ID", null);
    }

    public long getRepositoryId() {
        return DataType.getAsLong(get("REPOSITORY_ID"));
    }

    public long getRepositoryIdInitialValue() {
        return DataType.getAsLong(getOldObj("REPOSITORY_ID"));
    }
}
