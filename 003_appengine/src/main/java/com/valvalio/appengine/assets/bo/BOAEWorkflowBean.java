/*
 * Represents one BOAEWorkflow record as a DataContainer keyed by column names, with String, long
 * and Timestamp columns. Loading the class resolves the shared ObjectType through the static
 * block. Each constructor passes that type to the superclass, and setObjectType blocks any later
 * change. Reads and writes go through the inherited container: initProperty and set store values
 * under a column key, get and getOldObj fetch them, and DataType converts the fetched object to
 * the declared type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;

public class BOAEWorkflowBean extends DataContainer implements DataContainerInterface, IBOAEWorkflowValue {
    /**
     * Factory key resolved once in the static block; an unknown name stops the class from
     * initializing.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEWorkflow";
    /**
     * Column names as public constants for callers; each accessor below spells the same key as a
     * literal.
     */
    public static final String S_State = "STATE";
    public static final String S_CurVersion = "CUR_VERSION";
    public static final String S_WorkflowDesc = "WORKFLOW_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_WorkflowName = "WORKFLOW_NAME";
    public static final String S_Keyword = "KEYWORD";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_CurBranch = "CUR_BRANCH";
    public static final String S_WorkflowId = "WORKFLOW_ID";
    public static final String S_DefineDate = "DEFINE_DATE";
    public static final String S_DefinePerson = "DEFINE_PERSON";
    public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
    public static final String S_WorkflowGrpId = "WORKFLOW_GRP_ID";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_WorkflowCode = "WORKFLOW_CODE";

    /**
     * Single type for all instances; the static block assigns it before any constructor can run.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Unchecked rethrow, so the failure escapes the static initializer and the class
            // becomes unusable, rather than constructing containers with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAEWorkflowBean() throws AIException {
        // No constructor accepts another type, so every BOAEWorkflowBean shares S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Throws on every call, so the type fixed in the constructor cannot be swapped.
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
        // getAsString converts the stored STATE object to the String returned; setStateNull stores
        // null under the same key.
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initCurVersion(String value) {
        // CUR_VERSION is stored as text, not as a number, and so is CUR_SMALL_VERSION; this class
        // does no parsing of either.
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

    public void initWorkflowDesc(String value) {
        initProperty("WORKFLOW_DESC", value);
    }

    public void setWorkflowDesc(String value) {
        set("WORKFLOW_DESC", value);
    }

    public void setWorkflowDescNull() {
        set("WORKFLOW_DESC", null);
    }

    public String getWorkflowDesc() {
        return DataType.getAsString(get("WORKFLOW_DESC"));
    }

    public String getWorkflowDescInitialValue() {
        return DataType.getAsString(getOldObj("WORKFLOW_DESC"));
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

    public void initWorkflowName(String value) {
        initProperty("WORKFLOW_NAME", value);
    }

    public void setWorkflowName(String value) {
        set("WORKFLOW_NAME", value);
    }

    public void setWorkflowNameNull() {
        set("WORKFLOW_NAME", null);
    }

    public String getWorkflowName() {
        return DataType.getAsString(get("WORKFLOW_NAME"));
    }

    public String getWorkflowNameInitialValue() {
        return DataType.getAsString(getOldObj("WORKFLOW_NAME"));
    }

    public void initKeyword(String value) {
        initProperty("KEYWORD", value);
    }

    public void setKeyword(String value) {
        set("KEYWORD", value);
    }

    public void setKeywordNull() {
        set("KEYWORD", null);
    }

    public String getKeyword() {
        // KEYWORD is a single String column; no splitting or matching is done here.
        return DataType.getAsString(get("KEYWORD"));
    }

    public String getKeywordInitialValue() {
        return DataType.getAsString(getOldObj("KEYWORD"));
    }

    public void initProdId(long value) {
        // The long is boxed to a Long; PROD_ID, WORKFLOW_ID and WORKFLOW_GRP_ID are the three long
        // columns and share this boxing.
        initProperty("PROD_ID", new Long(value));
    }

    public void setProdId(long value) {
        set("PROD_ID", new Long(value));
    }

    public void setProdIdNull() {
        set("PROD_ID", null);
    }

    public long getProdId() {
        return DataType.getAsLong(get("PROD_ID"));
    }

    public long getProdIdInitialValue() {
        return DataType.getAsLong(getOldObj("PROD_ID"));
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
        // CUR_BRANCH is text set by callers, independent of CUR_VERSION.
        return DataType.getAsString(get("CUR_BRANCH"));
    }

    public String getCurBranchInitialValue() {
        return DataType.getAsString(getOldObj("CUR_BRANCH"));
    }

    public void initWorkflowId(long value) {
        // WORKFLOW_ID is handled like any other long column here; nothing in this class assigns or
        // checks it.
        initProperty("WORKFLOW_ID", new Long(value));
    }

    public void setWorkflowId(long value) {
        set("WORKFLOW_ID", new Long(value));
    }

    public void setWorkflowIdNull() {
        set("WORKFLOW_ID", null);
    }

    public long getWorkflowId() {
        return DataType.getAsLong(get("WORKFLOW_ID"));
    }

    public long getWorkflowIdInitialValue() {
        return DataType.getAsLong(getOldObj("WORKFLOW_ID"));
    }

    public void initDefineDate(java.sql.Timestamp value) {
        // The Timestamp goes to initProperty as given; DEFINE_DATE is the only date column in this
        // class.
        initProperty("DEFINE_DATE", value);
    }

    public void setDefineDate(java.sql.Timestamp value) {
        set("DEFINE_DATE", value);
    }

    public void setDefineDateNull() {
        set("DEFINE_DATE", null);
    }

    public java.sql.Timestamp getDefineDate() {
        // getAsDateTime converts the stored object back into a java.sql.Timestamp.
        return DataType.getAsDateTime(get("DEFINE_DATE"));
    }

    public java.sql.Timestamp getDefineDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DEFINE_DATE"));
    }

    public void initDefinePerson(String value) {
        // DEFINE_PERSON is held as a String, not as a numeric id like WORKFLOW_GRP_ID.
        initProperty("DEFINE_PERSON", value);
    }

    public void setDefinePerson(String value) {
        set("DEFINE_PERSON", value);
    }

    public void setDefinePersonNull() {
        set("DEFINE_PERSON", null);
    }

    public String getDefinePerson() {
        return DataType.getAsString(get("DEFINE_PERSON"));
    }

    public String getDefinePersonInitialValue() {
        return DataType.getAsString(getOldObj("DEFINE_PERSON"));
    }

    public void initCurSmallVersion(String value) {
        initProperty("CUR_SMALL_VERSION", value);
    }

    public void setCurSmallVersion(String value) {
        set("CUR_SMALL_VERSION", value);
    }

    public void setCurSmallVersionNull() {
        set("CUR_SMALL_VERSION", null);
    }

    public String getCurSmallVersion() {
        return DataType.getAsString(get("CUR_SMALL_VERSION"));
    }

    public String getCurSmallVersionInitialValue() {
        return DataType.getAsString(getOldObj("CUR_SMALL_VERSION"));
    }

    public void initWorkflowGrpId(long value) {
        // WORKFLOW_GRP_ID is a separate long key from WORKFLOW_ID; setting one leaves the other
        // unchanged.
        initProperty("WORKFLOW_GRP_ID", new Long(value));
    }

    public void setWorkflowGrpId(long value) {
        set("WORKFLOW_GRP_ID", new Long(value));
    }

    public void setWorkflowGrpIdNull() {
        set("WORKFLOW_GRP_ID", null);
    }

    public long getWorkflowGrpId() {
        return DataType.getAsLong(get("WORKFLOW_GRP_ID"));
    }

    public long getWorkflowGrpIdInitialValue() {
        return DataType.getAsLong(getOldObj("WORKFLOW_GRP_ID"));
    }

    public void initDnaCode(String value) {
        // DNA_CODE is a plain String column with no format check in this class.
        initProperty("DNA_CODE", value);
    }

    public void setDnaCode(String value) {
        set("DNA_CODE", value);
    }

    public void setDnaCodeNull() {
        set("DNA_CODE", null);
    }

    public String getDnaCode() {
        return DataType.getAsString(get("DNA_CODE"));
    }

    public String getDnaCodeInitialValue() {
        return DataType.getAsString(getOldObj("DNA_CODE"));
    }

    public void initWorkflowCode(String value) {
        // WORKFLOW_CODE is stored separately from WORKFLOW_NAME and WORKFLOW_ID; nothing here
        // keeps the three consistent.
        initProperty("WORKFLOW_CODE", value);
    }

    public void setWorkflowCode(String value) {
        set("WORKFLOW_CODE", value);
    }

    public void setWorkflowCodeNull() {
        set("WORKFLOW_CODE", null);
    }

    public String getWorkflowCode() {
        return DataType.getAsString(get("WORKFLOW_CODE"));
    }

    public String getWorkflowCodeInitialValue() {
        // Reads WORKFLOW_CODE through getOldObj, where getWorkflowCode reads through get; all
        // InitialValue getters here use this pairing.
        return DataType.getAsString(getOldObj("WORKFLOW_CODE"));
    }
}
