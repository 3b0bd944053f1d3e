/*
 * Holds one record of the business object type named by m_boName, with every value stored in and
 * read from the DataContainer parent under a column-name key. The type is resolved once when the
 * class loads and handed to the parent by each constructor, so all instances share it and it
 * cannot be swapped later. Every column has the same five accessors: an init method that writes
 * through initProperty, a setter and a Null setter that write through set, a getter that converts
 * the current value with DataType, and an InitialValue getter that converts the value from
 * getOldObj.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRRulepkgValue;

public class QBOProdVRRulepkgBean extends DataContainer implements DataContainerInterface,IQBOProdVRRulepkgValue
{
    /**
     * Passed to the object type factory in the static block; if that lookup throws, the class
     * fails to load.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRRulepkg";
    /**
     * Each S_ constant is the key that all five accessors of one field pass to the container, so
     * editing the string moves that whole field to another column.
     */
    public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
    public static final String S_State = "STATE";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_RulepkgId = "RULEPKG_ID";

    public static ObjectType S_TYPE = null;

    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked from a static initializer makes the JVM raise
            // ExceptionInInitializerError, and after that the class cannot be used at all.
            throw new RuntimeException(e);
        }
    }

    public QBOProdVRRulepkgBean() throws AIException
    {
        // Every instance is bound to the one type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed to the parent in the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initRulepkgLogoId(long value)
    {
        // The primitive is boxed into a Long because the container's property methods take
        // objects.
        initProperty(S_RulepkgLogoId,new Long(value));
    }

    public void setRulepkgLogoId(long value)
    {
        set(S_RulepkgLogoId,new Long(value));
    }

    /**
     * A long parameter cannot carry null, so clearing the column needs this separate method that
     * passes null to set.
     */
    public void setRulepkgLogoIdNull()
    {
        set(S_RulepkgLogoId,null);
    }

    public long getRulepkgLogoId()
    {
        // What a null column turns into is decided by DataType.getAsLong, not here.
        return DataType.getAsLong(get(S_RulepkgLogoId));
    }

    public long getRulepkgLogoIdInitialValue()
    {
        // Differs from the getter only in reading getOldObj instead of get.
        return DataType.getAsLong(getOldObj(S_RulepkgLogoId));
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


    /**
     * String values, null included, go to the container unchanged with no boxing.
     */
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


    public void initRelateId(long value)
    {
        // A value of 0 is stored as a Long holding 0, which is not the same stored object as the
        // null written by setRelateIdNull.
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
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }


    public void initRulepkgId(long value)
    {
        initProperty(S_RulepkgId,new Long(value));
    }

    public void setRulepkgId(long value)
    {
        set(S_RulepkgId,new Long(value));
    }

    public void setRulepkgIdNull()
    {
        set(S_RulepkgId,null);
    }

    public long getRulepkgId()
    {
        return DataType.getAsLong(get(S_RulepkgId));
    }

    public long getRulepkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RulepkgId));
    }



}
