/*
 * Typed record for one row, keyed by the column names in its S_ constants and built on the
 * framework's DataContainer. Its ObjectType is resolved once, when the class loads, from m_boName,
 * and the constructor binds every instance to it. Each column has an init method that stores a
 * starting value through initProperty. It also has a setter and a Null setter that go through set,
 * a getter that converts the current value through DataType, and an InitialValue getter that
 * converts what getOldObj returns. Its columns overlap with those of QBOAEDirCfgBean but use
 * LIBRARY_ fields where that bean uses CFG_ ones.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirLibraryValue;

import java.sql.Timestamp;

/**
 * Implements IQBOAEDirLibraryValue by translating each typed accessor into a keyed call on the
 * untyped DataContainer methods.
 */
public class QBOAEDirLibraryBean extends DataContainer implements DataContainerInterface, IQBOAEDirLibraryValue
{
    /**
     * Name of the object type. It is used only by the static block, for the single lookup.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEDirLibrary";
    /**
     * Shared by all instances and set during class initialisation, before any constructor or
     * static method of this class can run.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Keys for the get, set, initProperty and getOldObj calls. An accessor group reaches its
     * column only through its constant, so the constant's text decides which entry is read and
     * written.
     */
    public final static String S_LibraryAlias = "LIBRARY_ALIAS";
    public final static String S_State = "STATE";
    public final static String S_Creater = "CREATER";
    public final static String S_LibraryDesc = "LIBRARY_DESC";
    public final static String S_LibraryName = "LIBRARY_NAME";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DirCode = "DIR_CODE";
    public final static String S_LibraryId = "LIBRARY_ID";
    public final static String S_OriginId = "ORIGIN_ID";
    public final static String S_Branch = "BRANCH";
    public final static String S_DirAlias = "DIR_ALIAS";
    public final static String S_Version = "VERSION";
    public final static String S_DirName = "DIR_NAME";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_LibraryCode = "LIBRARY_CODE";
    public final static String S_DirId = "DIR_ID";

    /**
     * Executed once per class load, ahead of the first construction of a bean.
     */
    static
    {
        try {
            // Looks up the type under m_boName through the framework's object type factory. The
            // lookup happens once, not per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Throwing from a static initializer turns the failure into
            // ExceptionInInitializerError on first use, and NoClassDefFoundError afterwards. No
            // bean of this class can then be created.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer. Any AIException can only come from that
     * superclass constructor.
     */
    public QBOAEDirLibraryBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the cached type without needing an instance. All beans of this class hold this same
     * type.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Refuses any change, so the type given at construction cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    // "LIBRARY_ALIAS" java.lang.String
    public void initLibraryAlias(String value)
    {
        // Loads a starting value through initProperty. All later changes to the column go through
        // set in setLibraryAlias or setLibraryAliasNull.
        this.initProperty(S_LibraryAlias, value);
    }
    public void setLibraryAlias(String value)
    {
        set(S_LibraryAlias, value);
    }
    /**
     * Clears LIBRARY_ALIAS by storing null. Calling setLibraryAlias(null) has the same effect.
     */
    public void setLibraryAliasNull()
    {
        set(S_LibraryAlias, null);
    }
    public String getLibraryAlias()
    {
        // Converts the current value from get with DataType.getAsString.
        return DataType.getAsString(get(S_LibraryAlias));
    }

    /**
     * Original Value with DB
     */
    public String getLibraryAliasInitialValue()
    {
        // Same String conversion as getLibraryAlias, applied to the object from getOldObj.
        return DataType.getAsString(getOldObj(S_LibraryAlias));
    }
    // "STATE" java.lang.String
    public void initState(String value)
    {
        this.initProperty(S_State, value);
    }
    public void setState(String value)
    {
        set(S_State, value);
    }
    public void setStateNull()
    {
        set(S_State, null);
    }
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Original Value with DB
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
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
    // "LIBRARY_DESC" java.lang.String
    public void initLibraryDesc(String value)
    {
        this.initProperty(S_LibraryDesc, value);
    }
    public void setLibraryDesc(String value)
    {
        set(S_LibraryDesc, value);
    }
    public void setLibraryDescNull()
    {
        set(S_LibraryDesc, null);
    }
    public String getLibraryDesc()
    {
        return DataType.getAsString(get(S_LibraryDesc));
    }

    /**
     * Original Value with DB
     */
    public String getLibraryDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LibraryDesc));
    }
    // "LIBRARY_NAME" java.lang.String
    public void initLibraryName(String value)
    {
        this.initProperty(S_LibraryName, value);
    }
    public void setLibraryName(String value)
    {
        set(S_LibraryName, value);
    }
    public void setLibraryNameNull()
    {
        set(S_LibraryName, null);
    }
    public String getLibraryName()
    {
        return DataType.getAsString(get(S_LibraryName));
    }

    /**
     * Original Value with DB
     */
    public String getLibraryNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LibraryName));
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
    // "CREATE_DATE" java.sql.Timestamp
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE takes a Timestamp object, so it is stored without boxing.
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
        // DataType.getAsDateTime produces the Timestamp that this getter declares.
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
    // "LIBRARY_ID" long
    public void initLibraryId(long value)
    {
        // LIBRARY_ID is a long column, so the value is boxed into a Long first. For example,
        // initLibraryId(10L) stores a Long 10 under LIBRARY_ID.
        this.initProperty(S_LibraryId, new Long(value));
    }
    public void setLibraryId(long value)
    {
        set(S_LibraryId, new Long(value));
    }
    /**
     * The long setter cannot carry null, so this method is the way to store null for LIBRARY_ID.
     */
    public void setLibraryIdNull()
    {
        set(S_LibraryId, null);
    }
    public long getLibraryId()
    {
        // Turns the stored object back into a long with DataType.getAsLong. After
        // setLibraryId(10L) it yields 10.
        return DataType.getAsLong(get(S_LibraryId));
    }

    /**
     * Original Value with DB
     */
    public long getLibraryIdInitialValue()
    {
        // The same long conversion as getLibraryId, applied to the getOldObj value rather than the
        // current one.
        return DataType.getAsLong(getOldObj(S_LibraryId));
    }
    // "ORIGIN_ID" long
    public void initOriginId(long value)
    {
        // ORIGIN_ID follows the same Long boxing as LIBRARY_ID, RELATE_ID and DIR_ID, so these
        // long accessors stay alike.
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
        return DataType.getAsLong(get(S_OriginId));
    }

    /**
     * Original Value with DB
     */
    public long getOriginIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OriginId));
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
        // RELATE_ID is boxed like the other long columns. Its Null setter is the only accessor
        // here that stores null for it.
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
    // "LIBRARY_CODE" java.lang.String
    public void initLibraryCode(String value)
    {
        // LIBRARY_CODE is a String column, so the value goes to initProperty unchanged.
        this.initProperty(S_LibraryCode, value);
    }
    public void setLibraryCode(String value)
    {
        set(S_LibraryCode, value);
    }
    public void setLibraryCodeNull()
    {
        set(S_LibraryCode, null);
    }
    public String getLibraryCode()
    {
        return DataType.getAsString(get(S_LibraryCode));
    }

    /**
     * Original Value with DB
     */
    public String getLibraryCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LibraryCode));
    }
    // "DIR_ID" long
    public void initDirId(long value)
    {
        // DIR_ID is boxed into a Long. The same key text, DIR_ID, appears in QBOAEDirCfgBean.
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
        // Converts the current DIR_ID with DataType.getAsLong. For example, after setDirId(5L) it
        // returns 5.
        return DataType.getAsLong(get(S_DirId));
    }

    /**
     * Original Value with DB
     */
    public long getDirIdInitialValue()
    {
        // Final accessor of the class. It reads DIR_ID through getOldObj instead of get, and
        // converts it the same way as getDirId.
        return DataType.getAsLong(getOldObj(S_DirId));
    }
}
