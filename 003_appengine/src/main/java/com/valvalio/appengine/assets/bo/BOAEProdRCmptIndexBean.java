/*
 * Holds one record's eight named fields in the framework's DataContainer, keyed by the S_
 * constants, with typed accessors layered on top. A static block resolves the object type from
 * m_boName when the class loads; the constructor passes it to the superclass, and setObjectType
 * always throws, so the type never changes afterwards. For each field, init stores through
 * initProperty, set and setNull store through set, and the plain and InitialValue getters convert
 * what get and getOldObj return, using getAsString, getAsInt or getAsLong to match the field's
 * type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRCmptIndexValue;

/**
 * BOAEProdRCmptIndexBean 对象
 */
public class BOAEProdRCmptIndexBean extends DataContainer implements DataContainerInterface, IBOAEProdRCmptIndexValue {
    
    /**
     * Looked up once by the static block; a name the factory cannot resolve makes the whole class
     * fail to load.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdRCmptIndex";

    
	/**
	 * Each key is used by one field's five accessors, so they all read and write the same stored
	 * property.
	 */
	public static final String S_State ="STATE";

	public static final String S_VersKind ="VERS_KIND";

	public static final String S_RelateId ="RELATE_ID";

	public static final String S_ProdLogoId ="PROD_LOGO_ID";

	public static final String S_Remarks ="REMARKS";

	/**
	 * The key string is S_PATH, so this constant's name matches its value with an extra S_ prefix;
	 * the accessors use the constant, not the literal.
	 */
	public static final String S_SPath ="S_PATH";

	public static final String S_CmptLogoId ="CMPT_LOGO_ID";

	public static final String S_IndexId ="INDEX_ID";


    /**
     * Public and not final, and read by the constructor, so an instance gets whatever value it
     * holds when the instance is built.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Wrapped unchecked on failure; a static initializer that throws leaves the class
            // unusable, with ExceptionInInitializerError on first use and NoClassDefFoundError
            // afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEProdRCmptIndexBean() throws AIException {
        // Runs only after the static block, so S_TYPE is already the resolved type.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
    	return S_TYPE;
    }

    // 不允许改变类型
    public void setObjectType(ObjectType value) throws AIException 
    {
        // No path through this method succeeds, so the type set in the constructor stays in place.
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
    
    

    public void initVersKind(int value)
    {
        // Boxed into an Integer; VERS_KIND is the only int field here, and it is cleared through
        // setVersKindNull because an int cannot be null.
        initProperty(S_VersKind, new Integer(value));
    }
    public void setVersKind(int value)
    {
        set(S_VersKind, new Integer(value));
    }

    public void setVersKindNull()
    {
        set(S_VersKind, null);
    }

    public int getVersKind()
    {
        // getAsInt returns a primitive, so a null stored by setVersKindNull is converted by that
        // call rather than passed through.
        return DataType.getAsInt(get(S_VersKind));
    }

    public int getVersKindInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_VersKind));
    }
    
    

    public void initRelateId(long value)
    {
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
    
    

    public void initSPath(String value)
    {
        // S_PATH is stored as the String given, so unlike the numeric fields it can also receive
        // null directly through this method.
        initProperty(S_SPath, value);
    }
    public void setSPath(String value)
    {
        set(S_SPath, value);
    }

    public void setSPathNull()
    {
        set(S_SPath, null);
    }

    public String getSPath()
    {
        return DataType.getAsString(get(S_SPath));
    }

    public String getSPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SPath));
    }
    
    

    public void initCmptLogoId(long value)
    {
        // Same Long boxing as RELATE_ID, PROD_LOGO_ID and INDEX_ID; setCmptLogoIdNull is the way
        // to store null.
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
    
    

    public void initIndexId(long value)
    {
        // INDEX_ID is boxed into a Long before storing; like the other long fields, it can only be
        // cleared through its setNull method.
        initProperty(S_IndexId, new Long(value));
    }
    public void setIndexId(long value)
    {
        set(S_IndexId, new Long(value));
    }

    public void setIndexIdNull()
    {
        set(S_IndexId, null);
    }

    public long getIndexId()
    {
        // Converts the object stored under INDEX_ID to a primitive long with getAsLong.
        return DataType.getAsLong(get(S_IndexId));
    }

    public long getIndexIdInitialValue()
    {
        // Reads through getOldObj instead of get, so it can differ from getIndexId.
        return DataType.getAsLong(getOldObj(S_IndexId));
    }
    
    

}
