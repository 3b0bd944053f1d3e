package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;

/**
 * Holds one record of the object type named by m_boName. Each S_ constant is the property key
 * shared by the matching init, set and get methods, so renaming one redirects all of them.
 */
public class QBOAEWorkflowRWorkflowVBean extends DataContainer implements DataContainerInterface, IQBOAEWorkflowRWorkflowVValue
{

    //internal constant for the type name
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEWorkflowRWorkflowV";

    public static final String S_WorkflowId = "WORKFLOW_ID";

    public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";

    public static final String S_DnaCode = "DNA_CODE";

    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * the ObjectType object representing this DataContainer's type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load, before any constructor. Every instance uses the S_TYPE it assigns.
     */
    static
    {
        try
        {
            // The only lookup of the type. A failure leaves S_TYPE unassigned, with no retry.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped unchecked because a static initializer cannot throw checked exceptions. The
            // class then fails to initialize, and later uses of it fail too.
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     * @throws AIException if an error occured
     */
    public QBOAEWorkflowRWorkflowVBean() throws AIException
    {
        // S_TYPE is already assigned by the static block, so each instance gets the shared type
        // here.
        super(S_TYPE);
    }

    /**
     * returns the ObjectType object representing this DataContainer's type
     * @return the ObjectType object representing this DataContainer's type
     * @throws AIException if an error occured
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without an instance or a fresh lookup.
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
        // Always throws, so the type given at construction stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initWorkflowId(long value)
    {
        // Boxed to Long for the object-based store. initProperty is a separate path from set, so
        // both must use the same key.
        initProperty(S_WorkflowId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setWorkflowId(long value)
    {
        set(S_WorkflowId, new Long(value));
    }

    /** sets the property to null */
    public void setWorkflowIdNull()
    {
        set(S_WorkflowId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getWorkflowId()
    {
        // A primitive long cannot be null. After setWorkflowIdNull, this returns
        // DataType.getAsLong's conversion of the stored value.
        return DataType.getAsLong(get(S_WorkflowId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getWorkflowIdInitialValue()
    {
        // Same key read through getOldObj, with the same conversion, so null is never returned
        // here either.
        return DataType.getAsLong(getOldObj(S_WorkflowId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initWorkflowLogoId(long value)
    {
        initProperty(S_WorkflowLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setWorkflowLogoId(long value)
    {
        set(S_WorkflowLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setWorkflowLogoIdNull()
    {
        set(S_WorkflowLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getWorkflowLogoId()
    {
        return DataType.getAsLong(get(S_WorkflowLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getWorkflowLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_WorkflowLogoId));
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
        // A String return can carry whatever DataType.getAsString yields for a cleared value,
        // unlike the long getters.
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
