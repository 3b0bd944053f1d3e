/*
 * Typed row object for the BOAEBizflow business object. Each column name is held in an S_
 * constant, and every column gets the same five accessors, which pass that constant to the
 * inherited DataContainer storage. The init methods call initProperty, the set and setNull methods
 * call set, the getters read get, and the InitialValue getters read getOldObj. Each getter
 * converts the raw Object through a DataType helper that matches its Java type. The ObjectType is
 * resolved once, when the class loads, and every instance is built on it; it cannot be swapped
 * later.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;

import java.sql.Timestamp;

/**
 * Holds sixteen columns: thirteen String, two long (PROD_ID, BIZFLOW_ID) and one Timestamp
 * (DEFINE_DATE), each reached only through its S_ key.
 */
public class BOAEBizflowBean extends DataContainer implements DataContainerInterface, IBOAEBizflowValue
{
    /**
     * Name handed to the object type factory in the static block. It must stay declared above that
     * block, because static initializers run in textual order, and this non-final field would
     * still be null at lookup time if it came later.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflow";

    /**
     * Column keys. Each group of accessors below uses exactly one of these strings, so a column
     * rename only needs its constant changed.
     */
    public static final String S_State = "STATE";

    public static final String S_BizflowGroup = "BIZFLOW_GROUP";

    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_Keyword = "KEYWORD";

    public static final String S_DefineDate = "DEFINE_DATE";

    public static final String S_BizflowDesc = "BIZFLOW_DESC";

    public static final String S_CurBranch = "CUR_BRANCH";

    public static final String S_DefinePerson = "DEFINE_PERSON";

    public static final String S_BizflowName = "BIZFLOW_NAME";

    public static final String S_CacheFlag = "CACHE_FLAG";

    public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";

    public static final String S_ProdId = "PROD_ID";

    public static final String S_BizflowId = "BIZFLOW_ID";

    public static final String S_CurVersion = "CUR_VERSION";

    public static final String S_BizflowCode = "BIZFLOW_CODE";

    /**
     * Set once by the static block below. The constructor and getObjectTypeStatic both read it,
     * and no instance can exist before class initialization finishes.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If this lookup throws, the RuntimeException escapes class initialization, the JVM
            // reports it as ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError. No bean can therefore be built without a resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a row bound to the shared S_TYPE, so all instances carry the same type object.
     */
    public BOAEBizflowBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating an instance. It returns the same object that
     * every constructor passes to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance stays tied to S_TYPE for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Seeds STATE through initProperty, an entry point separate from the set used by setState.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Clears STATE by passing null to set; getState then returns whatever DataType.getAsString
     * yields for null.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Reads STATE through getOldObj instead of get. The same split applies to every InitialValue
     * getter in this class.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initBizflowGroup(String value)
    {
        initProperty(S_BizflowGroup, value);
    }

    public void setBizflowGroup(String value)
    {
        set(S_BizflowGroup, value);
    }

    public void setBizflowGroupNull()
    {
        set(S_BizflowGroup, null);
    }

    public String getBizflowGroup()
    {
        return DataType.getAsString(get(S_BizflowGroup));
    }

    public String getBizflowGroupInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BizflowGroup));
    }

    public void initDnaCode(String value)
    {
        initProperty(S_DnaCode, value);
    }

    public void setDnaCode(String value)
    {
        set(S_DnaCode, value);
    }

    public void setDnaCodeNull()
    {
        set(S_DnaCode, null);
    }

    public String getDnaCode()
    {
        return DataType.getAsString(get(S_DnaCode));
    }

    public String getDnaCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DnaCode));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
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

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initKeyword(String value)
    {
        initProperty(S_Keyword, value);
    }

    public void setKeyword(String value)
    {
        set(S_Keyword, value);
    }

    public void setKeywordNull()
    {
        set(S_Keyword, null);
    }

    public String getKeyword()
    {
        return DataType.getAsString(get(S_Keyword));
    }

    public String getKeywordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Keyword));
    }

    /**
     * DEFINE_DATE is the only Timestamp column here, so its getters convert through
     * DataType.getAsDateTime instead of getAsString.
     */
    public void initDefineDate(Timestamp value)
    {
        initProperty(S_DefineDate, value);
    }

    public void setDefineDate(Timestamp value)
    {
        set(S_DefineDate, value);
    }

    public void setDefineDateNull()
    {
        set(S_DefineDate, null);
    }

    /**
     * Passes the raw stored object to getAsDateTime; no conversion happens on the way in.
     */
    public Timestamp getDefineDate()
    {
        return DataType.getAsDateTime(get(S_DefineDate));
    }

    public Timestamp getDefineDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DefineDate));
    }

    public void initBizflowDesc(String value)
    {
        initProperty(S_BizflowDesc, value);
    }

    public void setBizflowDesc(String value)
    {
        set(S_BizflowDesc, value);
    }

    public void setBizflowDescNull()
    {
        set(S_BizflowDesc, null);
    }

    public String getBizflowDesc()
    {
        return DataType.getAsString(get(S_BizflowDesc));
    }

    public String getBizflowDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BizflowDesc));
    }

    public void initCurBranch(String value)
    {
        initProperty(S_CurBranch, value);
    }

    public void setCurBranch(String value)
    {
        set(S_CurBranch, value);
    }

    public void setCurBranchNull()
    {
        set(S_CurBranch, null);
    }

    public String getCurBranch()
    {
        return DataType.getAsString(get(S_CurBranch));
    }

    public String getCurBranchInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CurBranch));
    }

    public void initDefinePerson(String value)
    {
        initProperty(S_DefinePerson, value);
    }

    public void setDefinePerson(String value)
    {
        set(S_DefinePerson, value);
    }

    public void setDefinePersonNull()
    {
        set(S_DefinePerson, null);
    }

    public String getDefinePerson()
    {
        return DataType.getAsString(get(S_DefinePerson));
    }

    public String getDefinePersonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DefinePerson));
    }

    public void initBizflowName(String value)
    {
        initProperty(S_BizflowName, value);
    }

    public void setBizflowName(String value)
    {
        set(S_BizflowName, value);
    }

    public void setBizflowNameNull()
    {
        set(S_BizflowName, null);
    }

    public String getBizflowName()
    {
        return DataType.getAsString(get(S_BizflowName));
    }

    public String getBizflowNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BizflowName));
    }

    public void initCacheFlag(String value)
    {
        initProperty(S_CacheFlag, value);
    }

    public void setCacheFlag(String value)
    {
        set(S_CacheFlag, value);
    }

    public void setCacheFlagNull()
    {
        set(S_CacheFlag, null);
    }

    public String getCacheFlag()
    {
        return DataType.getAsString(get(S_CacheFlag));
    }

    public String getCacheFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CacheFlag));
    }

    /**
     * CUR_SMALL_VERSION is kept as a String, like CUR_VERSION, so no numeric conversion is applied
     * in either direction.
     */
    public void initCurSmallVersion(String value)
    {
        initProperty(S_CurSmallVersion, value);
    }

    public void setCurSmallVersion(String value)
    {
        set(S_CurSmallVersion, value);
    }

    public void setCurSmallVersionNull()
    {
        set(S_CurSmallVersion, null);
    }

    public String getCurSmallVersion()
    {
        return DataType.getAsString(get(S_CurSmallVersion));
    }

    public String getCurSmallVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CurSmallVersion));
    }

    /**
     * The long is boxed before storage. For example, initProdId(42) stores new Long(42) under
     * PROD_ID.
     */
    public void initProdId(long value)
    {
        initProperty(S_ProdId, new Long(value));
    }

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    /**
     * The only way to store null in PROD_ID, because the long parameter of setProdId cannot carry
     * it.
     */
    public void setProdIdNull()
    {
        set(S_ProdId, null);
    }

    /**
     * Returns a primitive, so a null column cannot come back as null. Whatever getAsLong returns
     * for null is indistinguishable here from a real stored number.
     */
    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }

    /**
     * Same boxing as PROD_ID: the long is wrapped in a new Long before initProperty sees it.
     */
    public void initBizflowId(long value)
    {
        initProperty(S_BizflowId, new Long(value));
    }

    public void setBizflowId(long value)
    {
        set(S_BizflowId, new Long(value));
    }

    public void setBizflowIdNull()
    {
        set(S_BizflowId, null);
    }

    /**
     * Same primitive-return limit as getProdId: a null BIZFLOW_ID cannot be told apart from a
     * number through this getter.
     */
    public long getBizflowId()
    {
        return DataType.getAsLong(get(S_BizflowId));
    }

    public long getBizflowIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BizflowId));
    }

    public void initCurVersion(String value)
    {
        initProperty(S_CurVersion, value);
    }

    public void setCurVersion(String value)
    {
        set(S_CurVersion, value);
    }

    public void setCurVersionNull()
    {
        set(S_CurVersion, null);
    }

    public String getCurVersion()
    {
        return DataType.getAsString(get(S_CurVersion));
    }

    public String getCurVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CurVersion));
    }

    /**
     * BIZFLOW_CODE is a plain String column, so value goes to initProperty unchanged.
     */
    public void initBizflowCode(String value)
    {
        initProperty(S_BizflowCode, value);
    }

    public void setBizflowCode(String value)
    {
        set(S_BizflowCode, value);
    }

    public void setBizflowCodeNull()
    {
        set(S_BizflowCode, null);
    }

    public String getBizflowCode()
    {
        return DataType.getAsString(get(S_BizflowCode));
    }

    /**
     * Reads BIZFLOW_CODE through getOldObj, as every InitialValue getter here does, and converts
     * it with getAsString.
     */
    public String getBizflowCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BizflowCode));
    }

}
