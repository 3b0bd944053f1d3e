/*
 * Holds one row of the QBOSubscriberpkgRSubscriberpkgV business object as an appframe2
 * DataContainer with five columns, three long and two string. The object type is resolved by name
 * once, at class load, passed to every instance through the constructor, and fixed from then on.
 * Each column has init, set, set-null, get and initial-value accessors over the inherited property
 * store, keyed by the column's literal name. Long columns are boxed on write and read back through
 * DataType.getAsLong; string columns are read through DataType.getAsString.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;

public class QBOSubscriberpkgRSubscriberpkgVBean extends DataContainer implements DataContainerInterface,IQBOSubscriberpkgRSubscriberpkgVValue
{
    /**
     * The static block passes this name to the object type factory. If the factory cannot resolve
     * it, the class fails to initialize.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRSubscriberpkgV";

    /**
     * DNA_CODE, VERSION_CODE and OWNER_LOGO_ID use the same column names as in
     * QBORulepkgRRulepkgVBean, but the two classes share no code or state. The accessors here
     * repeat these names as literals.
     */
    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_VersionCode = "VERSION_CODE";

    public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";

    public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static ObjectType S_TYPE = null;

    static {
        try
        {
            // Runs once. Any exception is rethrown unchecked, so class initialization fails with
            // an ExceptionInInitializerError instead of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new  RuntimeException(e);
        }
    }

    public QBOSubscriberpkgRSubscriberpkgVBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Calling this triggers the static lookup if the class is not yet initialized, so it
        // returns the type without a bean being built.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initDnaCode(String value)
    {
        initProperty("DNA_CODE",value);
    }

    public void setDnaCode(String value)
    {
        set("DNA_CODE",value);
    }

    public void setDnaCodeNull(  )
    {
        set("DNA_CODE",null);
    }

    public String getDnaCode()
    {
        // The stored object is converted through DataType.getAsString rather than cast.
        return DataType.getAsString(get("DNA_CODE"));
    }

    public String getDnaCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("DNA_CODE"));
    }

    public void initVersionCode(String value)
    {
        initProperty("VERSION_CODE",value);
    }

    public void setVersionCode(String value)
    {
        set("VERSION_CODE",value);
    }

    public void setVersionCodeNull(  )
    {
        set("VERSION_CODE",null);
    }

    public String getVersionCode()
    {
        return DataType.getAsString(get("VERSION_CODE"));
    }

    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("VERSION_CODE"));
    }

    public void initSubscriberpkgId(long value)
    {
        initProperty("SUBSCRIBERPKG_ID",new Long(value));
    }

    /**
     * For example, setSubscriberpkgId(12) stores a Long of 12 under SUBSCRIBERPKG_ID, and
     * getSubscriberpkgId converts it back to 12.
     */
    public void setSubscriberpkgId(long value)
    {
        set("SUBSCRIBERPKG_ID",new Long(value));
    }

    public void setSubscriberpkgIdNull(  )
    {
        set("SUBSCRIBERPKG_ID",null);
    }

    public long getSubscriberpkgId()
    {
        return DataType.getAsLong(get("SUBSCRIBERPKG_ID"));
    }

    public long getSubscriberpkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_ID"));
    }

    public void initSubscriberpkgLogoId(long value)
    {
        initProperty("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }

    public void setSubscriberpkgLogoId(long value)
    {
        set("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }

    /**
     * In this class, this is the only way to store null in SUBSCRIBERPKG_LOGO_ID, because the init
     * and set methods take a primitive long.
     */
    public void setSubscriberpkgLogoIdNull(  )
    {
        set("SUBSCRIBERPKG_LOGO_ID",null);
    }

    public long getSubscriberpkgLogoId()
    {
        return DataType.getAsLong(get("SUBSCRIBERPKG_LOGO_ID"));
    }

    public long getSubscriberpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_LOGO_ID"));
    }

    public void initOwnerLogoId(long value)
    {
        initProperty("OWNER_LOGO_ID",new Long(value));
    }

    public void setOwnerLogoId(long value)
    {
        set("OWNER_LOGO_ID",new Long(value));
    }

    public void setOwnerLogoIdNull(  )
    {
        set("OWNER_LOGO_ID",null);
    }

    public long getOwnerLogoId()
    {
        return DataType.getAsLong(get("OWNER_LOGO_ID"));
    }

    public long getOwnerLogoIdInitialValue()
    {
        // Reads getOldObj rather than get, so after a change it may return a different value from
        // getOwnerLogoId.
        return DataType.getAsLong(getOldObj("OWNER_LOGO_ID"));
    }

}
