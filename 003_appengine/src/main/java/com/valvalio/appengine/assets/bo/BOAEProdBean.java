/*
 * Holds one record's thirteen named fields in the framework's DataContainer, keyed by the S_
 * string constants, with typed accessors layered on top. A static block resolves the object type
 * from m_boName once, when the class loads, and the constructor hands that type to the superclass,
 * while setObjectType refuses any later change. For each field, the init method goes through
 * initProperty, the setter and the setNull method go through set, the getter converts what get
 * returns, and the InitialValue getter converts what getOldObj returns, so current and initial
 * values come through different superclass methods.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;

import java.sql.Timestamp;

/**
 * BOAEProdBean 对象
 */
public class BOAEProdBean extends DataContainer implements DataContainerInterface, IBOAEProdValue {
    
    /**
     * The static block looks this name up through the object type factory, so it must name a type
     * the factory knows, or loading the class fails.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProd";

    
	/**
	 * Property keys: every accessor passes one of these strings to the superclass, so changing a
	 * value changes which stored property that accessor reads or writes.
	 */
	public static final String S_State ="STATE";

	public static final String S_BeginDate ="BEGIN_DATE";

	public static final String S_CurVersion ="CUR_VERSION";

	public static final String S_Remarks ="REMARKS";

	public static final String S_TPrincipal ="T_PRINCIPAL";

	public static final String S_ProdId ="PROD_ID";

	public static final String S_PDesc ="P_DESC";

	public static final String S_SPrincipal ="S_PRINCIPAL";

	public static final String S_PType ="P_TYPE";

	public static final String S_ProdCode ="PROD_CODE";

	public static final String S_PName ="P_NAME";

	public static final String S_EndDate ="END_DATE";

	public static final String S_FPrincipal ="F_PRINCIPAL";


    /**
     * The static block assigns this and the constructor reads it; because it is public and not
     * final, an instance gets whatever value it holds at the moment of construction.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Any failure here is rethrown unchecked, and an unchecked exception from a static
            // initializer leaves the class unusable: the first use raises
            // ExceptionInInitializerError and later uses raise NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEProdBean() throws AIException {
        // Runs only after the static block has finished, so the type handed to DataContainer is
        // the one resolved from m_boName.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException 
    {
    	// Returns the shared type without building an instance, so callers can inspect the type
    	// before any bean exists.
    	return S_TYPE;
    }

    // 不允许改变类型
    public void setObjectType(ObjectType value) throws AIException 
    {
        // Throws on every call, so this override offers no way to move an instance off the type it
        // got from the constructor.
        throw new AIException("Cannot reset ObjectType");
    }
	

    public void initState(String value)
    {
        // The init methods store through initProperty, while the setters store through set; pick
        // the one whose superclass behaviour the caller needs.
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
        // getAsString converts whatever object is stored under the STATE key; each String getter
        // in this class uses the same conversion.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        // Reads through getOldObj rather than get, so it reports what the superclass keeps as the
        // old object, not what the plain getter returns.
        return DataType.getAsString(getOldObj(S_State));
    }
    
    

    public void initBeginDate(Timestamp value)
    {
        // The Timestamp is stored as passed, unlike the numeric fields, which are boxed first.
        initProperty(S_BeginDate, value);
    }
    public void setBeginDate(Timestamp value)
    {
        set(S_BeginDate, value);
    }

    public void setBeginDateNull()
    {
        set(S_BeginDate, null);
    }

    public Timestamp getBeginDate()
    {
        // getAsDateTime turns the stored object into a Timestamp; the same holds for END_DATE
        // below.
        return DataType.getAsDateTime(get(S_BeginDate));
    }

    public Timestamp getBeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_BeginDate));
    }
    
    

    public void initCurVersion(String value)
    {
        initProperty(S_CurVersion, value);
    }
    public void setCurVersion(String value)
    {
        set(S_CurVersion, value);
    }

    public void setCurVersionNull()
    {
        set(S_CurVersion, null);
    }

    public String getCurVersion()
    {
        return DataType.getAsString(get(S_CurVersion));
    }

    public String getCurVersionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CurVersion));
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
    
    

    public void initTPrincipal(String value)
    {
        initProperty(S_TPrincipal, value);
    }
    public void setTPrincipal(String value)
    {
        set(S_TPrincipal, value);
    }

    public void setTPrincipalNull()
    {
        set(S_TPrincipal, null);
    }

    public String getTPrincipal()
    {
        return DataType.getAsString(get(S_TPrincipal));
    }

    public String getTPrincipalInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TPrincipal));
    }
    
    

    public void initProdId(long value)
    {
        // The primitive is boxed into a Long before storing; a long argument cannot carry null,
        // which is why clearing the field needs setProdIdNull.
        initProperty(S_ProdId, new Long(value));
    }
    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public void setProdIdNull()
    {
        set(S_ProdId, null);
    }

    public long getProdId()
    {
        // The return type is a primitive long, so a null stored by setProdIdNull must be converted
        // by getAsLong rather than passed through.
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }
    
    

    public void initPDesc(String value)
    {
        initProperty(S_PDesc, value);
    }
    public void setPDesc(String value)
    {
        set(S_PDesc, value);
    }

    public void setPDescNull()
    {
        set(S_PDesc, null);
    }

    public String getPDesc()
    {
        return DataType.getAsString(get(S_PDesc));
    }

    public String getPDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PDesc));
    }
    
    

    public void initSPrincipal(String value)
    {
        initProperty(S_SPrincipal, value);
    }
    public void setSPrincipal(String value)
    {
        set(S_SPrincipal, value);
    }

    public void setSPrincipalNull()
    {
        set(S_SPrincipal, null);
    }

    public String getSPrincipal()
    {
        return DataType.getAsString(get(S_SPrincipal));
    }

    public String getSPrincipalInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SPrincipal));
    }
    
    

    public void initPType(int value)
    {
        // Boxed into an Integer; P_TYPE is the only int-typed field here and follows the same
        // init, set and setNull split as PROD_ID.
        initProperty(S_PType, new Integer(value));
    }
    public void setPType(int value)
    {
        set(S_PType, new Integer(value));
    }

    public void setPTypeNull()
    {
        set(S_PType, null);
    }

    public int getPType()
    {
        // getAsInt converts the stored object to a primitive int, so a null left by setPTypeNull
        // goes through that conversion.
        return DataType.getAsInt(get(S_PType));
    }

    public int getPTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PType));
    }
    
    

    public void initProdCode(String value)
    {
        initProperty(S_ProdCode, value);
    }
    public void setProdCode(String value)
    {
        set(S_ProdCode, value);
    }

    public void setProdCodeNull()
    {
        set(S_ProdCode, null);
    }

    public String getProdCode()
    {
        return DataType.getAsString(get(S_ProdCode));
    }

    public String getProdCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProdCode));
    }
    
    

    public void initPName(String value)
    {
        initProperty(S_PName, value);
    }
    public void setPName(String value)
    {
        set(S_PName, value);
    }

    public void setPNameNull()
    {
        set(S_PName, null);
    }

    public String getPName()
    {
        return DataType.getAsString(get(S_PName));
    }

    public String getPNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PName));
    }
    
    

    public void initEndDate(Timestamp value)
    {
        initProperty(S_EndDate, value);
    }
    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public void setEndDateNull()
    {
        set(S_EndDate, null);
    }

    public Timestamp getEndDate()
    {
        // Same Timestamp conversion as getBeginDate, applied to the END_DATE key.
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EndDate));
    }
    
    

    public void initFPrincipal(String value)
    {
        initProperty(S_FPrincipal, value);
    }
    public void setFPrincipal(String value)
    {
        set(S_FPrincipal, value);
    }

    public void setFPrincipalNull()
    {
        set(S_FPrincipal, null);
    }

    public String getFPrincipal()
    {
        return DataType.getAsString(get(S_FPrincipal));
    }

    public String getFPrincipalInitialValue()
    {
        // Like every InitialValue getter here, it reads the FPrincipal property through getOldObj
        // instead of get.
        return DataType.getAsString(getOldObj(S_FPrincipal));
    }
    
    

}
