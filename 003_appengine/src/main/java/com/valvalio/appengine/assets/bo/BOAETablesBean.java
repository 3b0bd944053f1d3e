/*
 * Holds one row of the BOAETables business object in the framework's generic DataContainer, with
 * typed accessors over column-name keys. The ObjectType is looked up once, at class load, from the
 * ServiceManager factory under m_boName. Every instance passes that same object to the
 * DataContainer constructor, and setObjectType then refuses any change. Each of the nineteen
 * columns gets the same five methods: an init method that goes through initProperty, a setter and
 * a null-setter that go through set, a getter that converts the result of get with DataType, and
 * an InitialValue getter that converts getOldObj instead. Numeric columns are boxed as Long or
 * Integer before storage and come back as primitives on read.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAETablesValue;

import java.sql.Timestamp;

public class BOAETablesBean extends DataContainer implements DataContainerInterface, IBOAETablesValue
{
    /**
     * Name handed to the object type factory in the static block; instances carry the ObjectType
     * that lookup returns, not this string.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAETables";
    /**
     * Column keys for callers. The accessors below repeat the same literals instead of reading
     * these constants, so renaming a column means editing both the constant and every literal in
     * its accessor group.
     */
    public final static String S_State = "STATE";
    public final static String S_Scheme = "SCHEME";
    public final static String S_CurVersion = "CUR_VERSION";
    public final static String S_Creater = "CREATER";
    public final static String S_Remarks = "REMARKS";
    public final static String S_TableName = "TABLE_NAME";
    public final static String S_TableId = "TABLE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_TableType = "TABLE_TYPE";
    public final static String S_BoCode = "BO_CODE";
    public final static String S_TraceDesc = "TRACE_DESC";
    public final static String S_TableAlias = "TABLE_ALIAS";
    public final static String S_TableDesc = "TABLE_DESC";
    public final static String S_TableCode = "TABLE_CODE";
    public final static String S_TraceKind = "TRACE_KIND";
    public final static String S_DbId = "DB_ID";
    public final static String S_SmallVersion = "SMALL_VERSION";
    public final static String S_BoType = "BO_TYPE";
    public final static String S_CreateSql = "CREATE_SQL";
    /**
     * Shared by every instance and assigned only by the static block. It is public and non-final,
     * so assigning it elsewhere would change the type handed to beans constructed after that
     * point.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolves the ObjectType once, when the class is first initialized, so the factory is
            // consulted a single time rather than once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
        	// Wrapping in RuntimeException lets the static block throw. The JVM reports it as
        	// ExceptionInInitializerError, and later uses of the class fail with
        	// NoClassDefFoundError, so a throwing lookup never leaves the class usable with a null
        	// S_TYPE.
        	throw new RuntimeException(e);
        }
    }

    public BOAETablesBean() throws AIException
    {
        // Binds the instance to the class-wide S_TYPE, which depends on the static block having
        // completed.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers obtain the type without constructing a bean; it is the same object every
        // constructor passes to DataContainer.
        return S_TYPE;
    }

    public void setObjectType(ObjectType ty) throws AIException
    {
        // Throws whatever ty is, so the type fixed at construction cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    ///////////////////////////////////////////////////
    // property: State
    // String
    ///////////////////////////////////////////////////

    public void initState(String srcData)
    {
        // Stores the value through the inherited initProperty, a different path from the set call
        // behind setState. getStateInitialValue reads the key back through getOldObj, while
        // getState reads it through get.
        initProperty("STATE", srcData);
    }

    public void setState(String srcData)
    {
        // Null is accepted here too; setStateNull makes the same set call with a literal null.
        this.set("STATE", srcData);
    }
    
    public void setStateNull()
    {
        this.set("STATE", null);
    }

    public String getState()
    {
        // DataType.getAsString converts whatever object get returns for the key into the String
        // handed back.
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    ///////////////////////////////////////////////////
    // property: Scheme
    // String
    ///////////////////////////////////////////////////

    public void initScheme(String srcData)
    {
        initProperty("SCHEME", srcData);
    }

    public void setScheme(String srcData)
    {
        this.set("SCHEME", srcData);
    }
    
    public void setSchemeNull()
    {
        this.set("SCHEME", null);
    }

    public String getScheme()
    {
        return DataType.getAsString(this.get("SCHEME"));
    }

    public String getSchemeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SCHEME"));
    }

    ///////////////////////////////////////////////////
    // property: CurVersion
    // String
    ///////////////////////////////////////////////////

    public void initCurVersion(String srcData)
    {
        initProperty("CUR_VERSION", srcData);
    }

    public void setCurVersion(String srcData)
    {
        this.set("CUR_VERSION", srcData);
    }
    
    public void setCurVersionNull()
    {
        this.set("CUR_VERSION", null);
    }

    public String getCurVersion()
    {
        // CurVersion is stored and read as a String, so any comparison of versions would be
        // textual unless the caller parses it.
        return DataType.getAsString(this.get("CUR_VERSION"));
    }

    public String getCurVersionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUR_VERSION"));
    }

    ///////////////////////////////////////////////////
    // property: Creater
    // String
    ///////////////////////////////////////////////////

    public void initCreater(String srcData)
    {
        initProperty("CREATER", srcData);
    }

    public void setCreater(String srcData)
    {
        this.set("CREATER", srcData);
    }
    
    public void setCreaterNull()
    {
        this.set("CREATER", null);
    }

    public String getCreater()
    {
        return DataType.getAsString(this.get("CREATER"));
    }

    public String getCreaterInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CREATER"));
    }

    ///////////////////////////////////////////////////
    // property: Remarks
    // String
    ///////////////////////////////////////////////////

    public void initRemarks(String srcData)
    {
        initProperty("REMARKS", srcData);
    }

    public void setRemarks(String srcData)
    {
        this.set("REMARKS", srcData);
    }
    
    public void setRemarksNull()
    {
        this.set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    ///////////////////////////////////////////////////
    // property: TableName
    // String
    ///////////////////////////////////////////////////

    public void initTableName(String srcData)
    {
        initProperty("TABLE_NAME", srcData);
    }

    public void setTableName(String srcData)
    {
        this.set("TABLE_NAME", srcData);
    }
    
    public void setTableNameNull()
    {
        this.set("TABLE_NAME", null);
    }

    public String getTableName()
    {
        return DataType.getAsString(this.get("TABLE_NAME"));
    }

    public String getTableNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TABLE_NAME"));
    }

    ///////////////////////////////////////////////////
    // property: TableId
    // long
    ///////////////////////////////////////////////////

    public void initTableId(long srcData)
    {
        // The long is boxed into a Long before storage, since the same initProperty call also
        // receives Strings and Timestamps. For example, initTableId(42L) stores Long 42 under
        // TABLE_ID.
        initProperty("TABLE_ID", new Long(srcData));
    }

    public void setTableId(long srcData)
    {
        this.set("TABLE_ID", new Long(srcData));
    }
    
    public void setTableIdNull()
    {
        // The only way to store null under TABLE_ID, since the long parameter of setTableId cannot
        // carry null.
        this.set("TABLE_ID", null);
    }

    public long getTableId()
    {
        // Returns a primitive long, so a null stored by setTableIdNull cannot come back as null.
        // The value returned in that case is whatever DataType.getAsLong gives.
        return DataType.getAsLong(this.get("TABLE_ID"));
    }

    public long getTableIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TABLE_ID"));
    }

    ///////////////////////////////////////////////////
    // property: CreateDate
    // Timestamp
    ///////////////////////////////////////////////////

    public void initCreateDate(Timestamp srcData)
    {
        initProperty("CREATE_DATE", srcData);
    }

    public void setCreateDate(Timestamp srcData)
    {
        this.set("CREATE_DATE", srcData);
    }
    
    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        // getAsDateTime converts the stored object to a Timestamp; setCreateDate stores whatever
        // Timestamp it is given, including null.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    ///////////////////////////////////////////////////
    // property: TableType
    // int
    ///////////////////////////////////////////////////

    public void initTableType(int srcData)
    {
        // Boxed as Integer. For example, initTableType(2) stores Integer 2, and
        // getTableTypeInitialValue reads it back as 2 through getOldObj and DataType.getAsInt.
        initProperty("TABLE_TYPE", new Integer(srcData));
    }

    public void setTableType(int srcData)
    {
        this.set("TABLE_TYPE", new Integer(srcData));
    }
    
    public void setTableTypeNull()
    {
        this.set("TABLE_TYPE", null);
    }

    public int getTableType()
    {
        // Like getTableId, this returns a primitive, so a column cleared by setTableTypeNull is
        // not reported as null here.
        return DataType.getAsInt(this.get("TABLE_TYPE"));
    }

    public int getTableTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("TABLE_TYPE"));
    }

    ///////////////////////////////////////////////////
    // property: BoCode
    // String
    ///////////////////////////////////////////////////

    public void initBoCode(String srcData)
    {
        initProperty("BO_CODE", srcData);
    }

    public void setBoCode(String srcData)
    {
        this.set("BO_CODE", srcData);
    }
    
    public void setBoCodeNull()
    {
        this.set("BO_CODE", null);
    }

    public String getBoCode()
    {
        return DataType.getAsString(this.get("BO_CODE"));
    }

    public String getBoCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BO_CODE"));
    }

    ///////////////////////////////////////////////////
    // property: TraceDesc
    // String
    ///////////////////////////////////////////////////

    public void initTraceDesc(String srcData)
    {
        initProperty("TRACE_DESC", srcData);
    }

    public void setTraceDesc(String srcData)
    {
        this.set("TRACE_DESC", srcData);
    }
    
    public void setTraceDescNull()
    {
        this.set("TRACE_DESC", null);
    }

    public String getTraceDesc()
    {
        return DataType.getAsString(this.get("TRACE_DESC"));
    }

    public String getTraceDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TRACE_DESC"));
    }

    ///////////////////////////////////////////////////
    // property: TableAlias
    // String
    ///////////////////////////////////////////////////

    public void initTableAlias(String srcData)
    {
        initProperty("TABLE_ALIAS", srcData);
    }

    public void setTableAlias(String srcData)
    {
        this.set("TABLE_ALIAS", srcData);
    }
    
    public void setTableAliasNull()
    {
        this.set("TABLE_ALIAS", null);
    }

    public String getTableAlias()
    {
        return DataType.getAsString(this.get("TABLE_ALIAS"));
    }

    public String getTableAliasInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TABLE_ALIAS"));
    }

    ///////////////////////////////////////////////////
    // property: TableDesc
    // String
    ///////////////////////////////////////////////////

    public void initTableDesc(String srcData)
    {
        initProperty("TABLE_DESC", srcData);
    }

    public void setTableDesc(String srcData)
    {
        this.set("TABLE_DESC", srcData);
    }
    
    public void setTableDescNull()
    {
        this.set("TABLE_DESC", null);
    }

    public String getTableDesc()
    {
        return DataType.getAsString(this.get("TABLE_DESC"));
    }

    public String getTableDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TABLE_DESC"));
    }

    ///////////////////////////////////////////////////
    // property: TableCode
    // String
    ///////////////////////////////////////////////////

    public void initTableCode(String srcData)
    {
        initProperty("TABLE_CODE", srcData);
    }

    public void setTableCode(String srcData)
    {
        this.set("TABLE_CODE", srcData);
    }
    
    public void setTableCodeNull()
    {
        this.set("TABLE_CODE", null);
    }

    public String getTableCode()
    {
        return DataType.getAsString(this.get("TABLE_CODE"));
    }

    public String getTableCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TABLE_CODE"));
    }

    ///////////////////////////////////////////////////
    // property: TraceKind
    // int
    ///////////////////////////////////////////////////

    public void initTraceKind(int srcData)
    {
        initProperty("TRACE_KIND", new Integer(srcData));
    }

    public void setTraceKind(int srcData)
    {
        this.set("TRACE_KIND", new Integer(srcData));
    }
    
    public void setTraceKindNull()
    {
        this.set("TRACE_KIND", null);
    }

    public int getTraceKind()
    {
        // Same int conversion as TABLE_TYPE: setTraceKind(5) stores Integer 5 and this returns 5.
        return DataType.getAsInt(this.get("TRACE_KIND"));
    }

    public int getTraceKindInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("TRACE_KIND"));
    }

    ///////////////////////////////////////////////////
    // property: DbId
    // long
    ///////////////////////////////////////////////////

    public void initDbId(long srcData)
    {
        initProperty("DB_ID", new Long(srcData));
    }

    public void setDbId(long srcData)
    {
        this.set("DB_ID", new Long(srcData));
    }
    
    public void setDbIdNull()
    {
        this.set("DB_ID", null);
    }

    public long getDbId()
    {
        // DB_ID is a long column like TABLE_ID and follows the same boxing and unboxing. The two
        // are separate keys, and no code here links them.
        return DataType.getAsLong(this.get("DB_ID"));
    }

    public long getDbIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DB_ID"));
    }

    ///////////////////////////////////////////////////
    // property: SmallVersion
    // String
    ///////////////////////////////////////////////////

    public void initSmallVersion(String srcData)
    {
        initProperty("SMALL_VERSION", srcData);
    }

    public void setSmallVersion(String srcData)
    {
        this.set("SMALL_VERSION", srcData);
    }
    
    public void setSmallVersionNull()
    {
        this.set("SMALL_VERSION", null);
    }

    public String getSmallVersion()
    {
        return DataType.getAsString(this.get("SMALL_VERSION"));
    }

    public String getSmallVersionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SMALL_VERSION"));
    }

    ///////////////////////////////////////////////////
    // property: BoType
    // int
    ///////////////////////////////////////////////////

    public void initBoType(int srcData)
    {
        initProperty("BO_TYPE", new Integer(srcData));
    }

    public void setBoType(int srcData)
    {
        // setBoType(1) stores Integer 1 under the BO_TYPE key.
        this.set("BO_TYPE", new Integer(srcData));
    }
    
    public void setBoTypeNull()
    {
        this.set("BO_TYPE", null);
    }

    public int getBoType()
    {
        return DataType.getAsInt(this.get("BO_TYPE"));
    }

    public int getBoTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BO_TYPE"));
    }

    ///////////////////////////////////////////////////
    // property: CreateSql
    // String
    ///////////////////////////////////////////////////

    public void initCreateSql(String srcData)
    {
        // The SQL text is kept as an ordinary String column; nothing in this bean parses or runs
        // it.
        initProperty("CREATE_SQL", srcData);
    }

    public void setCreateSql(String srcData)
    {
        this.set("CREATE_SQL", srcData);
    }
    
    public void setCreateSqlNull()
    {
        this.set("CREATE_SQL", null);
    }

    public String getCreateSql()
    {
        return DataType.getAsString(this.get("CREATE_SQL"));
    }

    public String getCreateSqlInitialValue()
    {
        // Reads CREATE_SQL through getOldObj, the path every InitialValue getter uses, which is
        // separate from the get call behind getCreateSql.
        return DataType.getAsString(this.getOldObj("CREATE_SQL"));
    }

}
