/*
 * Typed accessor bean for one BOAEServComposite record, built on the same appframe2 DataContainer
 * pattern as the service bean. The static block resolves the object type by name once, at class
 * load, and the constructor passes that shared type to the container. Each column has init, set,
 * set-null, current-value and initial-value methods, all keyed by the S_ constants. STATE,
 * RELATE_DESC and REMARKS are Strings; every other column is a long, boxed into a Long on write
 * and converted back with DataType.getAsLong on read.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEServCompositeValue;

public class BOAEServCompositeBean extends DataContainer implements DataContainerInterface,IBOAEServCompositeValue
{
    /**
     * Name handed to the object type factory; it decides which definition S_TYPE describes.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEServComposite";
    /**
     * Column keys used by every accessor; each value has to name a property of the resolved type.
     */
    public final static String S_State = "STATE";
    public final static String S_RelateDesc = "RELATE_DESC";
    public final static String S_MservId = "MSERV_ID";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_MservLogoId = "MSERV_LOGO_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_SservLogoId = "SSERV_LOGO_ID";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_RelateType = "RELATE_TYPE";
    public final static String S_SservId = "SSERV_ID";

    /**
     * Resolved once by the static block and shared by all instances through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes the class fail to initialise, so no bean can be created with a
            // null type.
            throw new RuntimeException(e);
        }

    }

    public BOAEServCompositeBean()
      throws AIException
    {
        // Every bean is created with the one type resolved when the class loaded.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
      throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
      throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be changed later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // The init methods use initProperty while the set methods use set, the same split as in
        // the service bean.
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initRelateDesc(String value)
    {
        initProperty(S_RelateDesc,value);
    }

    public void setRelateDesc(String value)
    {
        set(S_RelateDesc,value);
    }

    public void setRelateDescNull()
    {
        set(S_RelateDesc, null);
    }

    public String getRelateDesc()
    {
        return DataType.getAsString(get(S_RelateDesc));
    }

    public String getRelateDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RelateDesc));
    }

    public void initMservId(long value)
    {
        // MSERV_ID is boxed into a Long because the container stores objects.
        initProperty(S_MservId,new Long(value));
    }

    public void setMservId(long value)
    {
        set(S_MservId,new Long(value));
    }

    /**
     * The long setter cannot express null, so clearing MSERV_ID needs this method.
     */
    public void setMservIdNull()
    {
        set(S_MservId, null);
    }

    public long getMservId()
    {
        // DataType.getAsLong converts the stored object; after setMservId(7) this returns 7.
        return DataType.getAsLong(get(S_MservId));
    }

    public long getMservIdInitialValue()
    {
        // Same conversion as getMservId, but applied to the object from getOldObj.
        return DataType.getAsLong(getOldObj(S_MservId));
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
        set(S_RelateId, null);
    }

    public long getRelateId()
    {
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    public void initMservLogoId(long value)
    {
        // MSERV_LOGO_ID and SSERV_LOGO_ID are separate keys, and each is written and read only
        // through its own constant.
        initProperty(S_MservLogoId,new Long(value));
    }

    public void setMservLogoId(long value)
    {
        set(S_MservLogoId,new Long(value));
    }

    public void setMservLogoIdNull()
    {
        set(S_MservLogoId, null);
    }

    public long getMservLogoId()
    {
        return DataType.getAsLong(get(S_MservLogoId));
    }

    public long getMservLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MservLogoId));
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

    public void initSservLogoId(long value)
    {
        initProperty(S_SservLogoId,new Long(value));
    }

    public void setSservLogoId(long value)
    {
        set(S_SservLogoId,new Long(value));
    }

    public void setSservLogoIdNull()
    {
        set(S_SservLogoId, null);
    }

    public long getSservLogoId()
    {
        return DataType.getAsLong(get(S_SservLogoId));
    }

    public long getSservLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SservLogoId));
    }

    public void initSeqId(long value)
    {
        // SEQ_ID is stored as a boxed Long, like the other long columns.
        initProperty(S_SeqId,new Long(value));
    }

    public void setSeqId(long value)
    {
        set(S_SeqId,new Long(value));
    }

    public void setSeqIdNull()
    {
        set(S_SeqId, null);
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SeqId));
    }

    public void initRelateType(long value)
    {
        // RELATE_TYPE is held as a long here, so its setter boxes into a Long rather than an
        // Integer.
        initProperty(S_RelateType,new Long(value));
    }

    public void setRelateType(long value)
    {
        set(S_RelateType,new Long(value));
    }

    public void setRelateTypeNull()
    {
        set(S_RelateType, null);
    }

    public long getRelateType()
    {
        return DataType.getAsLong(get(S_RelateType));
    }

    public long getRelateTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateType));
    }

    public void initSservId(long value)
    {
        // SSERV_ID is the last long column and follows the same boxing pattern.
        initProperty(S_SservId,new Long(value));
    }

    public void setSservId(long value)
    {
        set(S_SservId,new Long(value));
    }

    public void setSservIdNull()
    {
        set(S_SservId, null);
    }

    public long getSservId()
    {
        return DataType.getAsLong(get(S_SservId));
    }

    public long getSservIdInitialValue()
    {
        // Reads SSERV_ID through getOldObj rather than get, converted with DataType.getAsLong.
        return DataType.getAsLong(getOldObj(S_SservId));
    }

}
