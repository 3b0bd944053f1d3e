/*
 * Represents one record of the business object type named by m_boName, keeping each value inside
 * the DataContainer parent under the column names declared as S_ constants. Its object type comes
 * from the ServiceManager factory once, during class loading, and every constructor passes that
 * same instance to the parent, while setObjectType refuses any later change. Each of the nine
 * columns is reached through five matching methods that differ only in the key and in whether a
 * long is boxed. These are init through initProperty, set and setNull through set, and two getters
 * that convert the current value and the getOldObj value with DataType.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRSubscriberpkgValue;

public class QBOProdVRSubscriberpkgBean extends DataContainer implements DataContainerInterface,IQBOProdVRSubscriberpkgValue
{
    /**
     * Lookup key for the type factory; it must resolve when the class loads, or no instance can
     * ever be created.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRSubscriberpkg";
    public static final String S_State = "STATE";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_VersionCode = "VERSION_CODE";
    /**
     * Accessors pass this string, not the Java name, to the container, so renaming the Java method
     * leaves the stored column unchanged.
     */
    public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * Public and shared; the shown code writes it only in the static block below, before any
     * instance exists.
     */
    public static ObjectType S_TYPE = null;

    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets the checked factory failure leave the static
            // block, and the JVM then turns it into ExceptionInInitializerError and marks the
            // class unusable.
            throw new RuntimeException(e);
        }
    }

    public QBOProdVRSubscriberpkgBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers get the type without building an instance; it is the same object every
        // constructor hands to the parent.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Any call fails, which keeps each instance on the type chosen at class load.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initState(String value)
    {
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }


    public void initRelateType(String value)
    {
        initProperty(S_RelateType,value);
    }

    public void setRelateType(String value)
    {
        set(S_RelateType,value);
    }

    public void setRelateTypeNull()
    {
        set(S_RelateType,null);
    }

    public String getRelateType()
    {
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RelateType));
    }


    public void initDnaCode(String value)
    {
        initProperty(S_DnaCode,value);
    }

    public void setDnaCode(String value)
    {
        set(S_DnaCode,value);
    }

    public void setDnaCodeNull()
    {
        set(S_DnaCode,null);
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
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


    public void initVersionCode(String value)
    {
        initProperty(S_VersionCode,value);
    }

    public void setVersionCode(String value)
    {
        set(S_VersionCode,value);
    }

    public void setVersionCodeNull()
    {
        set(S_VersionCode,null);
    }

    public String getVersionCode()
    {
        return DataType.getAsString(get(S_VersionCode));
    }

    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionCode));
    }


    public void initSubscriberpkgId(long value)
    {
        // The long is wrapped in a Long before storage, since the container's methods take
        // objects.
        initProperty(S_SubscriberpkgId,new Long(value));
    }

    public void setSubscriberpkgId(long value)
    {
        set(S_SubscriberpkgId,new Long(value));
    }

    /**
     * Needed because the long setter cannot express null; this method stores null directly.
     */
    public void setSubscriberpkgIdNull()
    {
        set(S_SubscriberpkgId,null);
    }

    public long getSubscriberpkgId()
    {
        // The stored Long is turned back into a primitive by DataType.getAsLong, and how an absent
        // value converts is up to that method.
        return DataType.getAsLong(get(S_SubscriberpkgId));
    }

    public long getSubscriberpkgIdInitialValue()
    {
        // Same conversion, applied to getOldObj rather than get.
        return DataType.getAsLong(getOldObj(S_SubscriberpkgId));
    }


    public void initRelateId(long value)
    {
        initProperty(S_RelateId,new Long(value));
    }

    public void setRelateId(long value)
    {
        set(S_RelateId,new Long(value));
    }

    public void setRelateIdNull()
    {
        set(S_RelateId,null);
    }

    public long getRelateId()
    {
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }


    public void initSubscriberpkgLogoId(long value)
    {
        // Uses the same boxing as the other long ids, so 0 is stored as a Long and stays distinct
        // from the null stored by setSubscriberpkgLogoIdNull.
        initProperty(S_SubscriberpkgLogoId,new Long(value));
    }

    public void setSubscriberpkgLogoId(long value)
    {
        set(S_SubscriberpkgLogoId,new Long(value));
    }

    public void setSubscriberpkgLogoIdNull()
    {
        set(S_SubscriberpkgLogoId,null);
    }

    public long getSubscriberpkgLogoId()
    {
        return DataType.getAsLong(get(S_SubscriberpkgLogoId));
    }

    public long getSubscriberpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SubscriberpkgLogoId));
    }


    public void initProdLogoId(long value)
    {
        initProperty(S_ProdLogoId,new Long(value));
    }

    public void setProdLogoId(long value)
    {
        set(S_ProdLogoId,new Long(value));
    }

    public void setProdLogoIdNull()
    {
        set(S_ProdLogoId,null);
    }

    public long getProdLogoId()
    {
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue()
    {
        // Like every InitialValue getter here, it reads getOldObj, never get.
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }



}
