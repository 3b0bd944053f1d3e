/*
 * Typed record for one row, built on the framework's DataContainer. Each column is addressed by
 * the key in one of the S_ constants. When the class loads, it resolves its ObjectType once from
 * the name in m_boName, and each instance is bound to that type through the constructor. Every
 * column gets the same five members. The init method stores a starting value through initProperty.
 * The plain setter and the Null setter change the current value through set. The getter converts
 * the current value through DataType, and the InitialValue getter converts what getOldObj returns.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirCfgValue;

import java.sql.Timestamp;

/**
 * Implements IQBOAEDirCfgValue by mapping each typed accessor onto the untyped get, set,
 * initProperty or getOldObj of DataContainer, each call keyed by exactly one of the column
 * constants below.
 */
public class QBOAEDirCfgBean extends DataContainer implements DataContainerInterface, IQBOAEDirCfgValue
{
    /**
     * Read only by the static block below, where it names the object type to look up.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEDirCfg";
    /**
     * Assigned by the static block, which runs before any constructor, so super(S_TYPE) only runs
     * once the lookup has finished without an exception.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Column keys passed to get, set, initProperty and getOldObj. Each group of accessors below
     * uses exactly one key, so changing a key's text changes which entry all five accessors of
     * that column read and write.
     */
    public final static String S_State = "STATE";
    public final static String S_CfgType = "CFG_TYPE";
    public final static String S_Creater = "CREATER";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CfgAlias = "CFG_ALIAS";
    public final static String S_CfgDesc = "CFG_DESC";
    public final static String S_CfgPath = "CFG_PATH";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DirCode = "DIR_CODE";
    public final static String S_OriginId = "ORIGIN_ID";
    public final static String S_CfgName = "CFG_NAME";
    public final static String S_Branch = "BRANCH";
    public final static String S_DirAlias = "DIR_ALIAS";
    public final static String S_Version = "VERSION";
    public final static String S_DirName = "DIR_NAME";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_CfgCode = "CFG_CODE";
    public final static String S_CfgId = "CFG_ID";
    public final static String S_DirId = "DIR_ID";

    /**
     * Runs once, when the class is initialised, before the first constructor call or static method
     * call.
     */
    static
    {
        try {
            // Asks the framework's object type factory for the type registered under m_boName, so
            // a failed lookup surfaces at class load rather than when a bean is created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A RuntimeException thrown from a static initializer makes the JVM raise
            // ExceptionInInitializerError on first use of the class, and NoClassDefFoundError on
            // later uses. This bean then cannot be created at all.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE. It throws AIException only when the superclass
     * constructor does, since that call is its only statement.
     */
    public QBOAEDirCfgBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Hands back the cached S_TYPE, so callers can get the type without creating a bean. Every
     * instance shares this same object.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given by the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    // "STATE" java.lang.String
    public void initState(String value)
    {
        // Starting values go through initProperty, while later changes go through set. Every
        // column in this class keeps the two paths apart in the same way.
        this.initProperty(S_State, value);
    }
    public void setState(String value)
    {
        set(S_State, value);
    }
    /**
     * Stores null under the STATE key. For a String column, setState(null) does exactly the same
     * thing.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    public String getState()
    {
        // Reads the current value through get, not the one from getOldObj, and converts it with
        // DataType.getAsString.
        return DataType.getAsString(get(S_State));
    }

    /**
     * Original Value with DB
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    // "CFG_TYPE" int
    public void initCfgType(int value)
    {
        // The int is boxed because the container stores objects. For example, initCfgType(3) puts
        // an Integer 3 under CFG_TYPE.
        this.initProperty(S_CfgType, new Integer(value));
    }
    public void setCfgType(int value)
    {
        set(S_CfgType, new Integer(value));
    }
    /**
     * Needed for int columns because setCfgType takes a primitive and cannot pass null. This
     * method stores null under CFG_TYPE directly.
     */
    public void setCfgTypeNull()
    {
        set(S_CfgType, null);
    }
    public int getCfgType()
    {
        // Converts the stored object back to an int with DataType.getAsInt. After setCfgType(3)
        // the stored Integer 3 comes back as 3.
        return DataType.getAsInt(get(S_CfgType));
    }

    /**
     * Original Value with DB
     */
    public int getCfgTypeInitialValue()
    {
        // Same int conversion as getCfgType, applied to the object from getOldObj instead of the
        // current one.
        return DataType.getAsInt(getOldObj(S_CfgType));
    }
    // "CREATER" java.lang.String
    public void initCreater(String value)
    {
        this.initProperty(S_Creater, value);
    }
    public void setCreater(String value)
    {
        set(S_Creater, value);
    }
    public void setCreaterNull()
    {
        set(S_Creater, null);
    }
    public String getCreater()
    {
        return DataType.getAsString(get(S_Creater));
    }

    /**
     * Original Value with DB
     */
    public String getCreaterInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Creater));
    }
    // "REMARKS" java.lang.String
    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks, value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * Original Value with DB
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    // "CFG_ALIAS" java.lang.String
    public void initCfgAlias(String value)
    {
        this.initProperty(S_CfgAlias, value);
    }
    public void setCfgAlias(String value)
    {
        set(S_CfgAlias, value);
    }
    public void setCfgAliasNull()
    {
        set(S_CfgAlias, null);
    }
    public String getCfgAlias()
    {
        return DataType.getAsString(get(S_CfgAlias));
    }

    /**
     * Original Value with DB
     */
    public String getCfgAliasInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CfgAlias));
    }
    // "CFG_DESC" java.lang.String
    public void initCfgDesc(String value)
    {
        this.initProperty(S_CfgDesc, value);
    }
    public void setCfgDesc(String value)
    {
        set(S_CfgDesc, value);
    }
    public void setCfgDescNull()
    {
        set(S_CfgDesc, null);
    }
    public String getCfgDesc()
    {
        return DataType.getAsString(get(S_CfgDesc));
    }

    /**
     * Original Value with DB
     */
    public String getCfgDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CfgDesc));
    }
    // "CFG_PATH" java.lang.String
    public void initCfgPath(String value)
    {
        this.initProperty(S_CfgPath, value);
    }
    public void setCfgPath(String value)
    {
        set(S_CfgPath, value);
    }
    public void setCfgPathNull()
    {
        set(S_CfgPath, null);
    }
    public String getCfgPath()
    {
        return DataType.getAsString(get(S_CfgPath));
    }

    /**
     * Original Value with DB
     */
    public String getCfgPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CfgPath));
    }
    // "CREATE_DATE" java.sql.Timestamp
    public void initCreateDate(Timestamp value)
    {
        // The Timestamp is passed to initProperty as given. Unlike the numeric columns, no boxing
        // step is needed.
        this.initProperty(S_CreateDate, value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate()
    {
        // DataType.getAsDateTime gives back the Timestamp type that CREATE_DATE is declared with.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * Original Value with DB
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    // "DIR_CODE" java.lang.String
    public void initDirCode(String value)
    {
        this.initProperty(S_DirCode, value);
    }
    public void setDirCode(String value)
    {
        set(S_DirCode, value);
    }
    public void setDirCodeNull()
    {
        set(S_DirCode, null);
    }
    public String getDirCode()
    {
        return DataType.getAsString(get(S_DirCode));
    }

    /**
     * Original Value with DB
     */
    public String getDirCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DirCode));
    }
    // "ORIGIN_ID" long
    public void initOriginId(long value)
    {
        // Boxed into a Long. ORIGIN_ID, RELATE_ID, CFG_ID and DIR_ID all use this same long
        // pattern, so keeping them alike keeps the four accessor groups in step.
        this.initProperty(S_OriginId, new Long(value));
    }
    public void setOriginId(long value)
    {
        set(S_OriginId, new Long(value));
    }
    public void setOriginIdNull()
    {
        set(S_OriginId, null);
    }
    public long getOriginId()
    {
        // Converts with DataType.getAsLong. After setOriginId(42) the stored Long 42 comes back as
        // 42.
        return DataType.getAsLong(get(S_OriginId));
    }

    /**
     * Original Value with DB
     */
    public long getOriginIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OriginId));
    }
    // "CFG_NAME" java.lang.String
    public void initCfgName(String value)
    {
        this.initProperty(S_CfgName, value);
    }
    public void setCfgName(String value)
    {
        set(S_CfgName, value);
    }
    public void setCfgNameNull()
    {
        set(S_CfgName, null);
    }
    public String getCfgName()
    {
        return DataType.getAsString(get(S_CfgName));
    }

    /**
     * Original Value with DB
     */
    public String getCfgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CfgName));
    }
    // "BRANCH" java.lang.String
    public void initBranch(String value)
    {
        this.initProperty(S_Branch, value);
    }
    public void setBranch(String value)
    {
        set(S_Branch, value);
    }
    public void setBranchNull()
    {
        set(S_Branch, null);
    }
    public String getBranch()
    {
        return DataType.getAsString(get(S_Branch));
    }

    /**
     * Original Value with DB
     */
    public String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Branch));
    }
    // "DIR_ALIAS" java.lang.String
    public void initDirAlias(String value)
    {
        this.initProperty(S_DirAlias, value);
    }
    public void setDirAlias(String value)
    {
        set(S_DirAlias, value);
    }
    public void setDirAliasNull()
    {
        set(S_DirAlias, null);
    }
    public String getDirAlias()
    {
        return DataType.getAsString(get(S_DirAlias));
    }

    /**
     * Original Value with DB
     */
    public String getDirAliasInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DirAlias));
    }
    // "VERSION" java.lang.String
    public void initVersion(String value)
    {
        this.initProperty(S_Version, value);
    }
    public void setVersion(String value)
    {
        set(S_Version, value);
    }
    public void setVersionNull()
    {
        set(S_Version, null);
    }
    public String getVersion()
    {
        return DataType.getAsString(get(S_Version));
    }

    /**
     * Original Value with DB
     */
    public String getVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Version));
    }
    // "DIR_NAME" java.lang.String
    public void initDirName(String value)
    {
        this.initProperty(S_DirName, value);
    }
    public void setDirName(String value)
    {
        set(S_DirName, value);
    }
    public void setDirNameNull()
    {
        set(S_DirName, null);
    }
    public String getDirName()
    {
        return DataType.getAsString(get(S_DirName));
    }

    /**
     * Original Value with DB
     */
    public String getDirNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DirName));
    }
    // "RELATE_ID" long
    public void initRelateId(long value)
    {
        // RELATE_ID uses the same Long boxing as ORIGIN_ID. Because the setter takes a primitive,
        // setRelateIdNull is the only accessor here that stores null for it.
        this.initProperty(S_RelateId, new Long(value));
    }
    public void setRelateId(long value)
    {
        set(S_RelateId, new Long(value));
    }
    public void setRelateIdNull()
    {
        set(S_RelateId, null);
    }
    public long getRelateId()
    {
        return DataType.getAsLong(get(S_RelateId));
    }

    /**
     * Original Value with DB
     */
    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }
    // "CFG_CODE" java.lang.String
    public void initCfgCode(String value)
    {
        this.initProperty(S_CfgCode, value);
    }
    public void setCfgCode(String value)
    {
        set(S_CfgCode, value);
    }
    public void setCfgCodeNull()
    {
        set(S_CfgCode, null);
    }
    public String getCfgCode()
    {
        return DataType.getAsString(get(S_CfgCode));
    }

    /**
     * Original Value with DB
     */
    public String getCfgCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CfgCode));
    }
    // "CFG_ID" long
    public void initCfgId(long value)
    {
        // CFG_ID is written like the other long columns. For example, initCfgId(7L) and
        // setCfgId(7L) both put a Long 7 under CFG_ID, one through initProperty and the other
        // through set.
        this.initProperty(S_CfgId, new Long(value));
    }
    public void setCfgId(long value)
    {
        set(S_CfgId, new Long(value));
    }
    public void setCfgIdNull()
    {
        set(S_CfgId, null);
    }
    public long getCfgId()
    {
        return DataType.getAsLong(get(S_CfgId));
    }

    /**
     * Original Value with DB
     */
    public long getCfgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CfgId));
    }
    // "DIR_ID" long
    public void initDirId(long value)
    {
        // DIR_ID is also a long column. The same key text, DIR_ID, is used by QBOAEDirLibraryBean.
        this.initProperty(S_DirId, new Long(value));
    }
    public void setDirId(long value)
    {
        set(S_DirId, new Long(value));
    }
    public void setDirIdNull()
    {
        set(S_DirId, null);
    }
    public long getDirId()
    {
        // Converts the current DIR_ID with DataType.getAsLong, just as getCfgId does for CFG_ID.
        return DataType.getAsLong(get(S_DirId));
    }

    /**
     * Original Value with DB
     */
    public long getDirIdInitialValue()
    {
        // Counterpart of getDirId. It converts the object returned by getOldObj for DIR_ID instead
        // of the current value.
        return DataType.getAsLong(getOldObj(S_DirId));
    }
}
