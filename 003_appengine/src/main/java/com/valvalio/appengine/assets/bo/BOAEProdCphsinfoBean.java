/*
 * Holds one record's six named fields in the framework's DataContainer, keyed by the S_ constants,
 * with typed accessors layered on top. The object type is resolved from m_boName once, when the
 * class loads; the constructor passes it to the superclass, and setObjectType blocks any change.
 * Each field's init method goes through initProperty, its setters go through set, and its two
 * getters convert what get and getOldObj return.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdCphsinfoValue;

/**
 * BOAEProdCphsinfoBean 对象
 */
public class BOAEProdCphsinfoBean extends DataContainer implements DataContainerInterface, IBOAEProdCphsinfoValue {
    
    /**
     * Must name a type the object type factory can resolve, or the static block fails and the
     * class cannot be loaded.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdCphsinfo";

    
	public static final String S_State ="STATE";

	/**
	 * Each key is shared by its field's init, set, setNull and both getters, so all of them reach
	 * the same stored property.
	 */
	public static final String S_RelateId ="RELATE_ID";

	public static final String S_ProdLogoId ="PROD_LOGO_ID";

	public static final String S_RelateObjType ="RELATE_OBJ_TYPE";

	public static final String S_Remarks ="REMARKS";

	public static final String S_RelateObjId ="RELATE_OBJ_ID";


    /**
     * Public and not final; the constructor passes on whatever it holds at the moment of
     * construction.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Failures are wrapped unchecked, so a bad type name surfaces as
            // ExceptionInInitializerError on the first use of this class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEProdCphsinfoBean() throws AIException {
        // Depends on the static block having assigned S_TYPE before any instance is built.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
    	return S_TYPE;
    }

    // 不允许改变类型
    public void setObjectType(ObjectType value) throws AIException 
    {
        // Unconditional, so an instance keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }
	

    public void initState(String value)
    {
        initProperty(S_State, value);
    }
    public void setState(String value)
    {
        set(S_State, value);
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
    
    

    public void initRelateId(long value)
    {
        // Boxed into a Long; since the long argument cannot be null, setRelateIdNull exists to
        // store null instead.
        initProperty(S_RelateId, new Long(value));
    }
    public void setRelateId(long value)
    {
        set(S_RelateId, new Long(value));
    }

    public void setRelateIdNull()
    {
        set(S_RelateId, null);
    }

    public long getRelateId()
    {
        // Converts the stored object through getAsLong to a primitive, so a null stored by
        // setRelateIdNull has to be handled by that conversion.
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
        // Uses getOldObj, not get, so its answer can differ from getRelateId's.
        return DataType.getAsLong(getOldObj(S_RelateId));
    }
    
    

    public void initProdLogoId(long value)
    {
        initProperty(S_ProdLogoId, new Long(value));
    }
    public void setProdLogoId(long value)
    {
        set(S_ProdLogoId, new Long(value));
    }

    public void setProdLogoIdNull()
    {
        set(S_ProdLogoId, null);
    }

    public long getProdLogoId()
    {
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }
    
    

    public void initRelateObjType(int value)
    {
        // The int is boxed into an Integer; RELATE_OBJ_TYPE is the only int-typed field in this
        // class.
        initProperty(S_RelateObjType, new Integer(value));
    }
    public void setRelateObjType(int value)
    {
        set(S_RelateObjType, new Integer(value));
    }

    public void setRelateObjTypeNull()
    {
        set(S_RelateObjType, null);
    }

    public int getRelateObjType()
    {
        // getAsInt yields a primitive int, so a null stored by setRelateObjTypeNull must pass
        // through that conversion.
        return DataType.getAsInt(get(S_RelateObjType));
    }

    public int getRelateObjTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RelateObjType));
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
    
    

    public void initRelateObjId(long value)
    {
        // Same boxing as the other long fields; use setRelateObjIdNull to store null.
        initProperty(S_RelateObjId, new Long(value));
    }
    public void setRelateObjId(long value)
    {
        set(S_RelateObjId, new Long(value));
    }

    public void setRelateObjIdNull()
    {
        set(S_RelateObjId, null);
    }

    public long getRelateObjId()
    {
        return DataType.getAsLong(get(S_RelateObjId));
    }

    public long getRelateObjIdInitialValue()
    {
        // Last of the paired getters: reads the RELATE_OBJ_ID key through getOldObj rather than
        // get.
        return DataType.getAsLong(getOldObj(S_RelateObjId));
    }
    
    

}
