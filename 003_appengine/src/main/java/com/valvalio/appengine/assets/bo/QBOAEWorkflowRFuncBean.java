package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRFuncValue;

/**
 * Holds one record of the object type named by m_boName. The twelve S_ constants are the property
 * keys that the matching init, set and get methods pass to the inherited store. Editing a string
 * moves all three methods to a different property.
 */
public class QBOAEWorkflowRFuncBean extends DataContainer implements DataContainerInterface, IQBOAEWorkflowRFuncValue
{

    //internal constant for the type name
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEWorkflowRFunc";

    /**
     * This key is handled as an int, not a long like the _ID keys, so its values go through
     * Integer boxing and DataType.getAsInt.
     */
    public static final String S_FuncType = "FUNC_TYPE";

    public static final String S_FuncLogoId = "FUNC_LOGO_ID";

    public static final String S_CmptId = "CMPT_ID";

    public static final String S_ProdLogoId = "PROD_LOGO_ID";

    public static final String S_IsDeploy = "IS_DEPLOY";

    public static final String S_FuncId = "FUNC_ID";

    public static final String S_FuncName = "FUNC_NAME";

    public static final String S_CmptLogoId = "CMPT_LOGO_ID";

    public static final String S_VersionCode = "VERSION_CODE";

    public static final String S_FuncCode = "FUNC_CODE";

    public static final String S_FuncAlias = "FUNC_ALIAS";

    public static final String S_VersionName = "VERSION_NAME";

    /**
     * the ObjectType object representing this DataContainer's type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load, before any constructor, so all instances share the S_TYPE set
     * here.
     */
    static
    {
        try
        {
            // The only place the type is looked up. If it fails, S_TYPE stays unassigned and no
            // retry follows.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped because a static initializer cannot throw a checked exception. The class
            // fails to initialize, and any later use of it fails as well.
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     * @throws AIException if an error occured
     */
    public QBOAEWorkflowRFuncBean() throws AIException
    {
        // By the time a constructor runs, the static block has set S_TYPE, so each instance is
        // tied to that shared type.
        super(S_TYPE);
    }

    /**
     * returns the ObjectType object representing this DataContainer's type
     * @return the ObjectType object representing this DataContainer's type
     * @throws AIException if an error occured
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without an instance and without a new factory lookup.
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
        // Always throws, so an instance can never be moved to a different type after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initFuncType(int value)
    {
        // Boxed as Integer, matching the int conversion in getFuncType. A Long here would break
        // that pairing.
        initProperty(S_FuncType, new Integer(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncType(int value)
    {
        set(S_FuncType, new Integer(value));
    }

    /** sets the property to null */
    public void setFuncTypeNull()
    {
        set(S_FuncType, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public int getFuncType()
    {
        // The primitive int return cannot carry null. After setFuncTypeNull, this yields whatever
        // DataType.getAsInt makes of the stored value.
        return DataType.getAsInt(get(S_FuncType));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public int getFuncTypeInitialValue()
    {
        // Same key read through getOldObj, with the same int conversion, so null never reaches the
        // caller here either.
        return DataType.getAsInt(getOldObj(S_FuncType));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initFuncLogoId(long value)
    {
        // Boxed to Long for the object-based store. It goes through initProperty rather than set,
        // so a new field needs both paths on the same key.
        initProperty(S_FuncLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncLogoId(long value)
    {
        set(S_FuncLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setFuncLogoIdNull()
    {
        set(S_FuncLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getFuncLogoId()
    {
        // A cleared FUNC_LOGO_ID comes back as DataType.getAsLong's conversion, not as null,
        // because the return type is primitive.
        return DataType.getAsLong(get(S_FuncLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getFuncLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncLogoId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initCmptId(long value)
    {
        initProperty(S_CmptId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setCmptId(long value)
    {
        set(S_CmptId, new Long(value));
    }

    /** sets the property to null */
    public void setCmptIdNull()
    {
        set(S_CmptId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getCmptId()
    {
        // Same primitive rule: after setCmptIdNull, the caller cannot tell null from a converted
        // value through this method.
        return DataType.getAsLong(get(S_CmptId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getCmptIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CmptId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initProdLogoId(long value)
    {
        initProperty(S_ProdLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setProdLogoId(long value)
    {
        set(S_ProdLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setProdLogoIdNull()
    {
        set(S_ProdLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getProdLogoId()
    {
        // A cleared PROD_LOGO_ID is likewise not reported as null here.
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getProdLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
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
        // A String return type can carry whatever DataType.getAsString gives for a cleared value,
        // unlike the numeric getters in this class.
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
    public void initFuncId(long value)
    {
        initProperty(S_FuncId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncId(long value)
    {
        set(S_FuncId, new Long(value));
    }

    /** sets the property to null */
    public void setFuncIdNull()
    {
        set(S_FuncId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getFuncId()
    {
        // After setFuncIdNull, this returns the long conversion of the stored value, never null.
        return DataType.getAsLong(get(S_FuncId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncId));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initFuncName(String value)
    {
        initProperty(S_FuncName, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncName(String value)
    {
        set(S_FuncName, value);
    }

    /** sets the property to null */
    public void setFuncNameNull()
    {
        set(S_FuncName, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getFuncName()
    {
        return DataType.getAsString(get(S_FuncName));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getFuncNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncName));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initCmptLogoId(long value)
    {
        initProperty(S_CmptLogoId, new Long(value));
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setCmptLogoId(long value)
    {
        set(S_CmptLogoId, new Long(value));
    }

    /** sets the property to null */
    public void setCmptLogoIdNull()
    {
        set(S_CmptLogoId, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public long getCmptLogoId()
    {
        // Same rule as the other long getters: a cleared CMPT_LOGO_ID is not reported as null.
        return DataType.getAsLong(get(S_CmptLogoId));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public long getCmptLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CmptLogoId));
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


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initFuncCode(String value)
    {
        initProperty(S_FuncCode, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncCode(String value)
    {
        set(S_FuncCode, value);
    }

    /** sets the property to null */
    public void setFuncCodeNull()
    {
        set(S_FuncCode, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getFuncCode()
    {
        return DataType.getAsString(get(S_FuncCode));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getFuncCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncCode));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initFuncAlias(String value)
    {
        initProperty(S_FuncAlias, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setFuncAlias(String value)
    {
        set(S_FuncAlias, value);
    }

    /** sets the property to null */
    public void setFuncAliasNull()
    {
        set(S_FuncAlias, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getFuncAlias()
    {
        return DataType.getAsString(get(S_FuncAlias));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getFuncAliasInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncAlias));
    }


    /**
     * initializes the property to the given value (only for internal use)
     * @param value the new value
     */
    public void initVersionName(String value)
    {
        initProperty(S_VersionName, value);
    }

    /**
     * sets the property to the given value
     * @param value the new value
     */
    @Override
    public void setVersionName(String value)
    {
        set(S_VersionName, value);
    }

    /** sets the property to null */
    public void setVersionNameNull()
    {
        set(S_VersionName, null);
    }

    /**
     * returns the value
     * @return the value
     */
    @Override
    public String getVersionName()
    {
        return DataType.getAsString(get(S_VersionName));
    }

    /**
     * returns the initial value of the property
     * @return the initial value
     */
    public String getVersionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionName));
    }



}
