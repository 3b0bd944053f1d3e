/*
 * Holds one row of the BOAETableDetails business object in a DataContainer, with one group of
 * typed accessors per column. A static initializer resolves the shared ObjectType from m_boName
 * before any constructor runs, the constructor binds each instance to it, and setObjectType blocks
 * any later replacement. For each column, init methods call initProperty, set and Null methods
 * call set, getters read get, and InitialValue getters read getOldObj. DataType converts each
 * stored object to int, long, String or Timestamp.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAETableDetailsValue;

import java.sql.Timestamp;

/**
 * table columns
 *数据库表的字段
 */
public class BOAETableDetailsBean extends DataContainer implements DataContainerInterface, IBOAETableDetailsValue
{
    /**
     * Declared before the static block on purpose: static initializers execute in source order, so
     * this must already hold the name when getInstance runs.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAETableDetails";

    public static final String S_SortId = "SORT_ID";

    public static final String S_State = "STATE";

    public static final String S_ColType = "COL_TYPE";

    public static final String S_ColAlias = "COL_ALIAS";

    public static final String S_Creater = "CREATER";

    public static final String S_Remarks = "REMARKS";

    public static final String S_IsNull = "IS_NULL";

    public static final String S_TableId = "TABLE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_IsPrikey = "IS_PRIKEY";

    public static final String S_TraceDesc = "TRACE_DESC";

    public static final String S_TraceKind = "TRACE_KIND";

    public static final String S_IsSensitive = "IS_SENSITIVE";

    public static final String S_ColName = "COL_NAME";

    public static final String S_IsIndex = "IS_INDEX";

    public static final String S_TableColId = "TABLE_COL_ID";

    // ObjectType
    public static ObjectType S_TYPE = null;
    /**
     * Executes once at class load. A failed lookup is wrapped in a RuntimeException, which aborts
     * class initialization, so later uses of the class fail instead of producing beans whose type
     * is null.
     */
    static
    {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAETableDetailsBean() throws AIException {
        // Passes the type resolved at class load, so every bean of this class shares that one
        // ObjectType instance.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, which keeps the type assigned by the constructor fixed for the life of
        // the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    // SORT_ID
    public void initSortId(int value) {
        // int columns are boxed as Integer before storage and read back through DataType.getAsInt.
        // This parameter cannot express a null SORT_ID; setSortIdNull does that.
        this.initProperty("SORT_ID",new Integer(value));
    }

    public void setSortId(int value) {
        this.set("SORT_ID",new Integer(value));
    }

    public void setSortIdNull() {
        this.set("SORT_ID",null);
    }

    public int getSortId() {
        return DataType.getAsInt(this.get("SORT_ID"));
    }

    public int getSortIdInitialValue() {
        // getOldObj gives the value kept apart from set calls, so comparing this with getSortId
        // shows whether the sort position was changed.
        return DataType.getAsInt(this.getOldObj("SORT_ID"));
    }


    // STATE
    public void initState(String value) {
        this.initProperty("STATE",value);
    }

    public void setState(String value) {
        // The column name appears here as a literal that duplicates S_State, so both must change
        // together if the column is renamed.
        this.set("STATE",value);
    }

    public void setStateNull() {
        this.set("STATE",null);
    }

    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }


    // COL_TYPE
    public void initColType(String value) {
        this.initProperty("COL_TYPE",value);
    }

    public void setColType(String value) {
        this.set("COL_TYPE",value);
    }

    public void setColTypeNull() {
        this.set("COL_TYPE",null);
    }

    public String getColType() {
        return DataType.getAsString(this.get("COL_TYPE"));
    }

    public String getColTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("COL_TYPE"));
    }


    // COL_ALIAS
    public void initColAlias(String value) {
        this.initProperty("COL_ALIAS",value);
    }

    public void setColAlias(String value) {
        this.set("COL_ALIAS",value);
    }

    public void setColAliasNull() {
        this.set("COL_ALIAS",null);
    }

    public String getColAlias() {
        return DataType.getAsString(this.get("COL_ALIAS"));
    }

    public String getColAliasInitialValue() {
        return DataType.getAsString(this.getOldObj("COL_ALIAS"));
    }


    // CREATER
    public void initCreater(String value) {
        this.initProperty("CREATER",value);
    }

    public void setCreater(String value) {
        this.set("CREATER",value);
    }

    public void setCreaterNull() {
        this.set("CREATER",null);
    }

    public String getCreater() {
        return DataType.getAsString(this.get("CREATER"));
    }

    public String getCreaterInitialValue() {
        return DataType.getAsString(this.getOldObj("CREATER"));
    }


    // REMARKS
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value) {
        this.set("REMARKS",value);
    }

    public void setRemarksNull() {
        this.set("REMARKS",null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }


    // IS_NULL
    public void initIsNull(int value) {
        // IS_NULL is an ordinary int column: this stores its starting value and clears nothing.
        this.initProperty("IS_NULL",new Integer(value));
    }

    public void setIsNull(int value) {
        this.set("IS_NULL",new Integer(value));
    }

    public void setIsNullNull() {
        // Despite the doubled name, this writes null into the IS_NULL column itself.
        this.set("IS_NULL",null);
    }

    public int getIsNull() {
        return DataType.getAsInt(this.get("IS_NULL"));
    }

    public int getIsNullInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_NULL"));
    }


    // TABLE_ID
    public void initTableId(long value) {
        this.initProperty("TABLE_ID",new Long(value));
    }

    public void setTableId(long value) {
        // TABLE_ID and TABLE_COL_ID are the only two columns in this class boxed as Long.
        this.set("TABLE_ID",new Long(value));
    }

    public void setTableIdNull() {
        this.set("TABLE_ID",null);
    }

    public long getTableId() {
        return DataType.getAsLong(this.get("TABLE_ID"));
    }

    public long getTableIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("TABLE_ID"));
    }


    // CREATE_DATE
    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) {
        // Timestamp is an object type, so this setter also accepts null, which stores the same
        // thing as setCreateDateNull.
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull() {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }


    // IS_PRIKEY
    public void initIsPrikey(int value) {
        this.initProperty("IS_PRIKEY",new Integer(value));
    }

    public void setIsPrikey(int value) {
        this.set("IS_PRIKEY",new Integer(value));
    }

    public void setIsPrikeyNull() {
        this.set("IS_PRIKEY",null);
    }

    public int getIsPrikey() {
        // IS_PRIKEY, IS_INDEX and IS_SENSITIVE share this int pattern, with the getter converting
        // the stored object through DataType.getAsInt.
        return DataType.getAsInt(this.get("IS_PRIKEY"));
    }

    public int getIsPrikeyInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_PRIKEY"));
    }


    // TRACE_DESC
    public void initTraceDesc(String value) {
        this.initProperty("TRACE_DESC",value);
    }

    public void setTraceDesc(String value) {
        this.set("TRACE_DESC",value);
    }

    public void setTraceDescNull() {
        this.set("TRACE_DESC",null);
    }

    public String getTraceDesc() {
        return DataType.getAsString(this.get("TRACE_DESC"));
    }

    public String getTraceDescInitialValue() {
        return DataType.getAsString(this.getOldObj("TRACE_DESC"));
    }


    // TRACE_KIND
    public void initTraceKind(int value) {
        this.initProperty("TRACE_KIND",new Integer(value));
    }

    public void setTraceKind(int value) {
        // TRACE_KIND is stored as an Integer while TRACE_DESC beside it is a String. Each setter
        // boxes to a fixed type, so callers must use the matching typed setter.
        this.set("TRACE_KIND",new Integer(value));
    }

    public void setTraceKindNull() {
        this.set("TRACE_KIND",null);
    }

    public int getTraceKind() {
        return DataType.getAsInt(this.get("TRACE_KIND"));
    }

    public int getTraceKindInitialValue() {
        return DataType.getAsInt(this.getOldObj("TRACE_KIND"));
    }


    // IS_SENSITIVE
    public void initIsSensitive(int value) {
        this.initProperty("IS_SENSITIVE",new Integer(value));
    }

    public void setIsSensitive(int value) {
        this.set("IS_SENSITIVE",new Integer(value));
    }

    public void setIsSensitiveNull() {
        this.set("IS_SENSITIVE",null);
    }

    public int getIsSensitive() {
        return DataType.getAsInt(this.get("IS_SENSITIVE"));
    }

    public int getIsSensitiveInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_SENSITIVE"));
    }


    // COL_NAME
    public void initColName(String value) {
        this.initProperty("COL_NAME",value);
    }

    public void setColName(String value) {
        this.set("COL_NAME",value);
    }

    public void setColNameNull() {
        this.set("COL_NAME",null);
    }

    public String getColName() {
        return DataType.getAsString(this.get("COL_NAME"));
    }

    public String getColNameInitialValue() {
        return DataType.getAsString(this.getOldObj("COL_NAME"));
    }


    // IS_INDEX
    public void initIsIndex(int value) {
        this.initProperty("IS_INDEX",new Integer(value));
    }

    public void setIsIndex(int value) {
        this.set("IS_INDEX",new Integer(value));
    }

    public void setIsIndexNull() {
        this.set("IS_INDEX",null);
    }

    public int getIsIndex() {
        // A primitive int return cannot itself be null, so this value alone does not reveal
        // whether IS_INDEX holds null.
        return DataType.getAsInt(this.get("IS_INDEX"));
    }

    public int getIsIndexInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_INDEX"));
    }


    // TABLE_COL_ID
    public void initTableColId(long value) {
        this.initProperty("TABLE_COL_ID",new Long(value));
    }

    public void setTableColId(long value) {
        this.set("TABLE_COL_ID",new Long(value));
    }

    public void setTableColIdNull() {
        this.set("TABLE_COL_ID",null);
    }

    public long getTableColId() {
        // Returns the current value, while getTableColIdInitialValue reads the one held by
        // getOldObj.
        return DataType.getAsLong(this.get("TABLE_COL_ID"));
    }

    public long getTableColIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("TABLE_COL_ID"));
    }


}
