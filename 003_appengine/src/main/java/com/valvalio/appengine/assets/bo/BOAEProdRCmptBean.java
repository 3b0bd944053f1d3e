/*
 * Holds one record's seven named fields in the framework's DataContainer, keyed by the S_
 * constants, with typed accessors layered on top. A static block resolves the object type from
 * m_boName when the class loads; the constructor hands that type to the superclass, and
 * setObjectType refuses to replace it. Every field follows one pattern: init stores through
 * initProperty, set and setNull store through set, and two getters convert what get and getOldObj
 * return into the field's Java type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRCmptValue;

/**
 * BOAEProdRCmptBean 对象
 */
public class BOAEProdRCmptBean extends DataContainer implements DataContainerInterface, IBOAEProdRCmptValue {
    
    /**
     * The factory resolves the type from this name; if it cannot, loading the class fails before
     * any bean can be built.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdRCmpt";

    
	/**
	 * Property keys passed to the superclass by every accessor; REMARKS and STATE use the same
	 * strings as in the other beans of this package.
	 */
	public static final String S_State ="STATE";

	public static final String S_CmptId ="CMPT_ID";

	public static final String S_RelateId ="RELATE_ID";

	public static final String S_ProdLogoId ="PROD_LOGO_ID";

	public static final String S_Remarks ="REMARKS";

	public static final String S_CmptLogoId ="CMPT_LOGO_ID";

	public static final String S_RelateType ="RELATE_TYPE";


    /**
     * Assigned by the static block; the constructor reads it, and because it is not final, an
     * instance uses whatever value it holds at construction time.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Any exception is rethrown as a RuntimeException, so a failed lookup turns into
            // ExceptionInInitializerError on the first use of this class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEProdRCmptBean() throws AIException {
        // S_TYPE is already resolved here, since static initialization finishes before a
        // constructor can run.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
    	return S_TYPE;
    }

    // 不允许改变类型
    public void setObjectType(ObjectType value) throws AIException 
    {
        // Throws on every call, which fixes each instance to the type it received in the
        // constructor.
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
    
    

    public void initCmptId(long value)
    {
        // Boxed into a Long because the superclass stores objects; null can only be stored through
        // setCmptIdNull.
        initProperty(S_CmptId, new Long(value));
    }
    public void setCmptId(long value)
    {
        set(S_CmptId, new Long(value));
    }

    public void setCmptIdNull()
    {
        set(S_CmptId, null);
    }

    public long getCmptId()
    {
        // getAsLong produces a primitive long, so a null stored by setCmptIdNull is turned into a
        // number by that conversion rather than passed through.
        return DataType.getAsLong(get(S_CmptId));
    }

    public long getCmptIdInitialValue()
    {
        // Reads through getOldObj rather than get, so it can report a different value from
        // getCmptId.
        return DataType.getAsLong(getOldObj(S_CmptId));
    }
    
    

    public void initRelateId(long value)
    {
        // RELATE_ID, PROD_LOGO_ID and CMPT_LOGO_ID all use this same Long boxing.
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
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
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
    
    

    public void initCmptLogoId(long value)
    {
        // As with the other long fields, the long argument cannot be null; use setCmptLogoIdNull
        // to clear it.
        initProperty(S_CmptLogoId, new Long(value));
    }
    public void setCmptLogoId(long value)
    {
        set(S_CmptLogoId, new Long(value));
    }

    public void setCmptLogoIdNull()
    {
        set(S_CmptLogoId, null);
    }

    public long getCmptLogoId()
    {
        return DataType.getAsLong(get(S_CmptLogoId));
    }

    public long getCmptLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CmptLogoId));
    }
    
    

    public void initRelateType(String value)
    {
        // Unlike the numeric fields, RELATE_TYPE is stored as the String given, with no boxing, so
        // null can also go straight through this method.
        initProperty(S_RelateType, value);
    }
    public void setRelateType(String value)
    {
        set(S_RelateType, value);
    }

    public void setRelateTypeNull()
    {
        set(S_RelateType, null);
    }

    public String getRelateType()
    {
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue()
    {
        // Reads the RELATE_TYPE key through getOldObj and converts the result with getAsString.
        return DataType.getAsString(getOldObj(S_RelateType));
    }
    
    

}
