/*
 * Declares a record contract that pairs upper-case, underscore-separated key strings with typed
 * getters and setters for nineteen fields, from STATE and SCHEME through DB_ID and CREATE_SQL. An
 * implementation holds the values and callers read or write them through the accessors. Code that
 * names a field by its key can use the S_ constant instead of a literal. Each key is the accessor
 * name split at its capitals and upper-cased, so CurVersion becomes CUR_VERSION. Because the
 * interface extends DataStructInterface, any implementation must also meet that interface.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAETablesValue extends DataStructInterface
{
    /**
     * Fields declared in an interface are implicitly final, so these keys cannot be reassigned
     * even though the final modifier is not written.
     */
    public static String S_State = "STATE";
    public static String S_Scheme = "SCHEME";
    public static String S_CurVersion = "CUR_VERSION";
    /**
     * The key is spelled CREATER here, as in IBOAEUiFilesValue, while IBOAEUiEntityValue and
     * IBOAEUiTemplateVValue use CREATOR, so a lookup by key must use the spelling of the matching
     * interface.
     */
    public static String S_Creater = "CREATER";
    public static String S_Remarks = "REMARKS";
    public static String S_TableName = "TABLE_NAME";
    public static String S_TableId = "TABLE_ID";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_TableType = "TABLE_TYPE";
    public static String S_BoCode = "BO_CODE";
    public static String S_TraceDesc = "TRACE_DESC";
    public static String S_TableAlias = "TABLE_ALIAS";
    public static String S_TableDesc = "TABLE_DESC";
    public static String S_TableCode = "TABLE_CODE";
    public static String S_TraceKind = "TRACE_KIND";
    public static String S_DbId = "DB_ID";
    public static String S_SmallVersion = "SMALL_VERSION";
    public static String S_BoType = "BO_TYPE";
    public static String S_CreateSql = "CREATE_SQL";

    public String getState();

    public String getScheme();

    public String getCurVersion();

    public String getCreater();

    public String getRemarks();

    public String getTableName();

    /**
     * Returns a primitive long, so an implementation has no null with which to report an unset id.
     */
    public long getTableId();

    public Timestamp getCreateDate();

    public int getTableType();

    public String getBoCode();

    public String getTraceDesc();

    public String getTableAlias();

    public String getTableDesc();

    public String getTableCode();

    public int getTraceKind();

    public long getDbId();

    public String getSmallVersion();

    public int getBoType();

    public String getCreateSql();

    public void setState (String value);

    public void setScheme (String value);

    public void setCurVersion (String value);

    public void setCreater (String value);

    public void setRemarks (String value);

    public void setTableName (String value);

    public void setTableId (long value);

    public void setCreateDate (Timestamp value);

    public void setTableType (int value);

    public void setBoCode (String value);

    public void setTraceDesc (String value);

    public void setTableAlias (String value);

    public void setTableDesc (String value);

    public void setTableCode (String value);

    public void setTraceKind (int value);

    public void setDbId (long value);

    public void setSmallVersion (String value);

    public void setBoType (int value);

    public void setCreateSql (String value);

}
