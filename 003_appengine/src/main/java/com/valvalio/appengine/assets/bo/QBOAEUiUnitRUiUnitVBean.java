package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;

/**
 * Holds one record of the object type named by m_boName. Each S_ constant is the property key used
 * by the matching init, set and get methods, so a changed string redirects all three.
 */
public class QBOAEUiUnitRUiUnitVBean extends DataContainer implements DataContainerInterface, IQBOAEUiUnitRUiUnitVValue
{

    //internal constant for the type name
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEUiUnitRUiUnitV";

    public static final String S_UnitLogoId = "UNIT_LOGO_ID";

    public static final String S_UnitId = "UNIT_ID";

    public static final String S_IsDeploy = "IS_DEPLOY";

    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * the ObjectType object representing this DataContainer's type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load, ahead of any constructor. All instances share the S_TYPE it
     * assigns.
     */
    static
    {
        try
        {
            // Only lookup of the type. A failure leaves S_TYPE unassigned and nothing retries it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer may not throw checked exceptions, so the cause is wrapped. The
            // class then fails to initialize, and later uses of it fail too.
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     * @throws AIException if an error occured
     */
    public QBOAEUiUnitRUiUnitVBean() throws AIException
    {
        // S_TYPE was already set by the static block, so the instance gets the shared type here
        // and keeps it.
        super(S_TYPE);
    }

    /**
     * returns the ObjectType object representing this DataContainer's type
     * @return the ObjectType object representing this DataContainer's type
     * @throws AIException if an error occured
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the shared type without needing an instance.
        return S_TYPE;
    }

    /**
     * DO NOT USE THIS METHOD
     * the object type can not be reset
     * @param value the new value
     * @throws AIException always
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type fixed for the life of the instance.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initUnitLogoId(long value)
    {
        // Boxed to Long for the object-based store. It uses initProperty rather than set, so both
        // paths must use the same key.
        initProperty(S_UnitLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setUnitLogoId(long value)
    {
        set(S_UnitLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setUnitLogoIdNull()
    {
        set(S_UnitLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getUnitLogoId()
    {
        // A primitive long cannot hold null. After setUnitLogoIdNull, the result is whatever
        // DataType.getAsLong produces for the stored value.
        return DataType.getAsLong(get(S_UnitLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getUnitLogoIdInitialValue()
    {
        // Same key read through getOldObj, with the same long conversion, so this also never
        // returns null.
        return DataType.getAsLong(getOldObj(S_UnitLogoId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initUnitId(long value)
    {
        initProperty(S_UnitId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setUnitId(long value)
    {
        set(S_UnitId, new Long(value));
    }

    /** sets the property to null */
    public void setUnitIdNull()
    {
        set(S_UnitId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getUnitId()
    {
        // Same rule as the other long getters: a cleared UNIT_ID is not reported as null here.
        return DataType.getAsLong(get(S_UnitId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getUnitIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnitId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initIsDeploy(String value)
    {
        initProperty(S_IsDeploy, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setIsDeploy(String value)
    {
        set(S_IsDeploy, value);
    }

    /** sets the property to null */
    public void setIsDeployNull()
    {
        set(S_IsDeploy, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getIsDeploy()
    {
        // The String return type can pass on what DataType.getAsString gives for a cleared value,
        // unlike the long getters.
        return DataType.getAsString(get(S_IsDeploy));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getIsDeployInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsDeploy));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initDnaCode(String value)
    {
        initProperty(S_DnaCode, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setDnaCode(String value)
    {
        set(S_DnaCode, value);
    }

    /** sets the property to null */
    public void setDnaCodeNull()
    {
        set(S_DnaCode, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getDnaCode()
    {
        return DataType.getAsString(get(S_DnaCode));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getDnaCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DnaCode));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initOwnerLogoId(long value)
    {
        initProperty(S_OwnerLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setOwnerLogoId(long value)
    {
        set(S_OwnerLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setOwnerLogoIdNull()
    {
        set(S_OwnerLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getOwnerLogoId()
    {
        return DataType.getAsLong(get(S_OwnerLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getOwnerLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OwnerLogoId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initVersionCode(String value)
    {
        initProperty(S_VersionCode, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setVersionCode(String value)
    {
        set(S_VersionCode, value);
    }

    /** sets the property to null */
    public void setVersionCodeNull()
    {
        set(S_VersionCode, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getVersionCode()
    {
        return DataType.getAsString(get(S_VersionCode));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionCode));
    }


}
