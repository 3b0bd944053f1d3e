/*
 * Holds one row of the QBORulepkgRRulepkgV business object as an appframe2 DataContainer with five
 * columns, three long and two string. The object type is looked up by name once, when the class
 * loads, and every instance is given it through the constructor. Each column has init, set,
 * set-null, get and initial-value accessors, and all of them read or write the inherited property
 * store under the column's literal name. Long columns are boxed on write and converted back
 * through DataType.getAsLong on read; string columns are read through DataType.getAsString.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;

public class QBORulepkgRRulepkgVBean extends DataContainer implements DataContainerInterface,IQBORulepkgRRulepkgVValue
{
    /**
     * The static block below passes this name to the object type factory. If the factory cannot
     * resolve it, the class fails to load.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRRulepkgV";

    /**
     * Column-name constants for callers. The accessors below repeat these names as string
     * literals, so renaming a column means changing both the constant and the literals.
     */
    public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";

    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_VersionCode = "VERSION_CODE";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static final String S_RulepkgId = "RULEPKG_ID";

    public static ObjectType S_TYPE = null;

    static {
        try
        {
            // Runs once, at class initialization. Any exception is rethrown unchecked, which the
            // JVM reports as an ExceptionInInitializerError, and later uses of the class then fail
            // instead of producing beans with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new  RuntimeException(e);
        }
    }

    public QBORulepkgRRulepkgVBean() throws AIException
    {
        // S_TYPE is already set here because the static block always runs before the first
        // constructor call.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given to the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRulepkgLogoId(long value)
    {
        initProperty("RULEPKG_LOGO_ID",new Long(value));
    }

    /**
     * Boxes the primitive into a Long because the property store holds objects. In this class only
     * setRulepkgLogoIdNull can put null into this column.
     */
    public void setRulepkgLogoId(long value)
    {
        set("RULEPKG_LOGO_ID",new Long(value));
    }

    public void setRulepkgLogoIdNull(  )
    {
        set("RULEPKG_LOGO_ID",null);
    }

    public long getRulepkgLogoId()
    {
        return DataType.getAsLong(get("RULEPKG_LOGO_ID"));
    }

    public long getRulepkgLogoIdInitialValue()
    {
        // Reads through getOldObj instead of get, so it reports the column's stored old value.
        // That value can differ from getRulepkgLogoId once the current value has been changed.
        return DataType.getAsLong(getOldObj("RULEPKG_LOGO_ID"));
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
        return DataType.getAsLong(getOldObj("OWNER_LOGO_ID"));
    }

    public void initRulepkgId(long value)
    {
        initProperty("RULEPKG_ID",new Long(value));
    }

    public void setRulepkgId(long value)
    {
        set("RULEPKG_ID",new Long(value));
    }

    public void setRulepkgIdNull(  )
    {
        set("RULEPKG_ID",null);
    }

    public long getRulepkgId()
    {
        // The return type is a primitive long, so a column cleared through setRulepkgIdNull can
        // never come back as null from this getter.
        return DataType.getAsLong(get("RULEPKG_ID"));
    }

    public long getRulepkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RULEPKG_ID"));
    }

}
