package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;

/**
 * Holds one record of the object type named by m_boName. Each S_ constant below is the key that
 * the matching init, set and get methods pass to the inherited property store, so changing a
 * constant's string changes which property they touch.
 */
public class QBOAEUiEntityRUiEntityVBean extends DataContainer implements DataContainerInterface, IQBOAEUiEntityRUiEntityVValue
{

    //internal constant for the type name
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEUiEntityRUiEntityV";

    public static final String S_EntityId = "ENTITY_ID";

    public static final String S_IsDeploy = "IS_DEPLOY";

    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * the ObjectType object representing this DataContainer's type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is loaded, before any constructor, so every instance shares the
     * same S_TYPE.
     */
    static
    {
        try
        {
            // The lookup happens only here. If it fails, S_TYPE is never assigned and there is no
            // later retry.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrown unchecked because a static initializer cannot throw a checked exception.
            // The class then fails to initialize, and every later attempt to use it fails as well.
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     * @throws AIException if an error occured
     */
    public QBOAEUiEntityRUiEntityVBean() throws AIException
    {
        // The static block has already set S_TYPE by this point, so each instance is bound to the
        // shared type from construction on.
        super(S_TYPE);
    }

    /**
     * returns the ObjectType object representing this DataContainer's type
     * @return the ObjectType object representing this DataContainer's type
     * @throws AIException if an error occured
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without building an instance or repeating the factory lookup.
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
        // Always throws, so the type passed to the constructor can never be replaced on an
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initEntityId(long value)
    {
        // The long is boxed because the store takes objects. This goes through initProperty, not
        // set, so adding a field needs both paths.
        initProperty(S_EntityId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setEntityId(long value)
    {
        set(S_EntityId, new Long(value));
    }

    /** sets the property to null */
    public void setEntityIdNull()
    {
        set(S_EntityId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getEntityId()
    {
        // The return type is primitive and cannot carry null. After setEntityIdNull, this returns
        // whatever DataType.getAsLong makes of the stored value, never null.
        return DataType.getAsLong(get(S_EntityId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getEntityIdInitialValue()
    {
        // Reads through getOldObj instead of get, with the same primitive conversion, so null
        // cannot come back here either.
        return DataType.getAsLong(getOldObj(S_EntityId));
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
        // Unlike the long getters, a String return type can carry whatever DataType.getAsString
        // yields for a cleared value.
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
    public void initEntityLogoId(long value)
    {
        // Same boxing as the other long keys. The getter expects a value that DataType.getAsLong
        // can convert.
        initProperty(S_EntityLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setEntityLogoId(long value)
    {
        set(S_EntityLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setEntityLogoIdNull()
    {
        set(S_EntityLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getEntityLogoId()
    {
        return DataType.getAsLong(get(S_EntityLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getEntityLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntityLogoId));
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
