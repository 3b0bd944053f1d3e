/*
 * Typed accessor bean for one BOAELibraryH record, built on a DataContainer whose columns are
 * addressed by upper-case string keys. A static initializer looks up the ObjectType once from the
 * BO name. Every instance is built on that type, and setObjectType refuses to change it. Each
 * column has five methods: init writes through initProperty, set and setNull write through set,
 * the plain getter converts the value from get, and the InitialValue getter converts the value
 * from getOldObj. Id columns take a primitive long and box it before storing, so only their
 * setNull variant can store null.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryHValue;

import java.sql.Timestamp;

public class BOAELibraryHBean extends DataContainer implements DataContainerInterface,
        IBOAELibraryHValue {
    /**
     * BO name passed to the object type factory. Only the static initializer reads it, so changing
     * it after the class is loaded has no effect on S_TYPE.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAELibraryH";

    /**
     * Column key constants. The accessors below repeat these same literals instead of referring to
     * the fields, so renaming a column means changing both the constant and every literal for it.
     */
    public static final String S_OldLibraryId = "OLD_LIBRARY_ID";

    public static final String S_State = "STATE";

    public static final String S_CurVersion = "CUR_VERSION";

    public static final String S_Creater = "CREATER";

    public static final String S_Remarks = "REMARKS";

    public static final String S_UpdateDesc = "UPDATE_DESC";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_OldBranch = "OLD_BRANCH";

    public static final String S_CurBranch = "CUR_BRANCH";

    public static final String S_OldVersion = "OLD_VERSION";

    public static final String S_LibraryCode = "LIBRARY_CODE";

    public static final String S_HId = "H_ID";

    public static final String S_CurLibraryId = "CUR_LIBRARY_ID";

    /**
     * Shared by every instance through the constructor. It is public and not final, so reassigning
     * it would change the type of beans created afterwards but not of beans that already exist.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once, when the class is initialized. The wrapped RuntimeException makes the JVM
        // raise ExceptionInInitializerError on first use; after that, any later use of the class
        // fails with NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on the static initializer having set S_TYPE. If the factory returned null, null is
     * what the superclass receives.
     */
    public BOAELibraryHBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so this method cannot replace the ObjectType fixed at construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long before storing it. For example, initOldLibraryId(42) stores Long 42 under
     * OLD_LIBRARY_ID through initProperty, while setOldLibraryId uses set for the same key.
     */
    public void initOldLibraryId(long value) {
        initProperty("OLD_LIBRARY_ID", new Long(value));
    }

    public void setOldLibraryId(long value) {
        set("OLD_LIBRARY_ID", new Long(value));
    }

    /**
     * A primitive long cannot carry null, so this is the only accessor here that can store null
     * under OLD_LIBRARY_ID.
     */
    public void setOldLibraryIdNull() {
        set("OLD_LIBRARY_ID", null);
    }

    /**
     * The stored object is converted by DataType.getAsLong. What comes back after
     * setOldLibraryIdNull is decided by that conversion, not by this class.
     */
    public long getOldLibraryId() {
        return DataType.getAsLong(get("OLD_LIBRARY_ID"));
    }

    /**
     * Same conversion as getOldLibraryId, but applied to the value that getOldObj returns for the
     * key rather than the value from get.
     */
    public long getOldLibraryIdInitialValue() {
        return DataType.getAsLong(getOldObj("OLD_LIBRARY_ID"));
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

    public void initCurVersion(String value) {
        initProperty("CUR_VERSION", value);
    }

    public void setCurVersion(String value) {
        set("CUR_VERSION", value);
    }

    public void setCurVersionNull() {
        set("CUR_VERSION", null);
    }

    public String getCurVersion() {
        return DataType.getAsString(get("CUR_VERSION"));
    }

    public String getCurVersionInitialValue() {
        return DataType.getAsString(getOldObj("CUR_VERSION"));
    }

    public void initCreater(String value) {
        initProperty("CREATER", value);
    }

    public void setCreater(String value) {
        set("CREATER", value);
    }

    public void setCreaterNull() {
        set("CREATER", null);
    }

    public String getCreater() {
        return DataType.getAsString(get("CREATER"));
    }

    public String getCreaterInitialValue() {
        return DataType.getAsString(getOldObj("CREATER"));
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

    public void initUpdateDesc(String value) {
        initProperty("UPDATE_DESC", value);
    }

    public void setUpdateDesc(String value) {
        set("UPDATE_DESC", value);
    }

    public void setUpdateDescNull() {
        set("UPDATE_DESC", null);
    }

    public String getUpdateDesc() {
        return DataType.getAsString(get("UPDATE_DESC"));
    }

    public String getUpdateDescInitialValue() {
        return DataType.getAsString(getOldObj("UPDATE_DESC"));
    }

    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    /**
     * DataType.getAsDateTime turns the stored object into a Timestamp; the string columns use
     * getAsString instead.
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initOldBranch(String value) {
        initProperty("OLD_BRANCH", value);
    }

    public void setOldBranch(String value) {
        set("OLD_BRANCH", value);
    }

    public void setOldBranchNull() {
        set("OLD_BRANCH", null);
    }

    public String getOldBranch() {
        return DataType.getAsString(get("OLD_BRANCH"));
    }

    public String getOldBranchInitialValue() {
        return DataType.getAsString(getOldObj("OLD_BRANCH"));
    }

    public void initCurBranch(String value) {
        initProperty("CUR_BRANCH", value);
    }

    public void setCurBranch(String value) {
        set("CUR_BRANCH", value);
    }

    public void setCurBranchNull() {
        set("CUR_BRANCH", null);
    }

    public String getCurBranch() {
        return DataType.getAsString(get("CUR_BRANCH"));
    }

    public String getCurBranchInitialValue() {
        return DataType.getAsString(getOldObj("CUR_BRANCH"));
    }

    public void initOldVersion(String value) {
        initProperty("OLD_VERSION", value);
    }

    public void setOldVersion(String value) {
        set("OLD_VERSION", value);
    }

    public void setOldVersionNull() {
        set("OLD_VERSION", null);
    }

    public String getOldVersion() {
        return DataType.getAsString(get("OLD_VERSION"));
    }

    public String getOldVersionInitialValue() {
        return DataType.getAsString(getOldObj("OLD_VERSION"));
    }

    public void initLibraryCode(String value) {
        initProperty("LIBRARY_CODE", value);
    }

    public void setLibraryCode(String value) {
        set("LIBRARY_CODE", value);
    }

    public void setLibraryCodeNull() {
        set("LIBRARY_CODE", null);
    }

    public String getLibraryCode() {
        return DataType.getAsString(get("LIBRARY_CODE"));
    }

    public String getLibraryCodeInitialValue() {
        return DataType.getAsString(getOldObj("LIBRARY_CODE"));
    }

    /**
     * H_ID follows the same pattern as the other two long columns: it is boxed on write and read
     * back through getAsLong.
     */
    public void initHId(long value) {
        initProperty("H_ID", new Long(value));
    }

    public void setHId(long value) {
        set("H_ID", new Long(value));
    }

    public void setHIdNull() {
        set("H_ID", null);
    }

    public long getHId() {
        return DataType.getAsLong(get("H_ID"));
    }

    public long getHIdInitialValue() {
        return DataType.getAsLong(getOldObj("H_ID"));
    }

    public void initCurLibraryId(long value) {
        initProperty("CUR_LIBRARY_ID", new Long(value));
    }

    public void setCurLibraryId(long value) {
        set("CUR_LIBRARY_ID", new Long(value));
    }

    public void setCurLibraryIdNull() {
        set("CUR_LIBRARY_ID", null);
    }

    public long getCurLibraryId() {
        return DataType.getAsLong(get("CUR_LIBRARY_ID"));
    }

    public long getCurLibraryIdInitialValue() {
        return DataType.getAsLong(getOldObj("CUR_LIBRARY_ID"));
    }
}
