/*
 * Gives typed access to twelve columns of one record held in a framework DataContainer, under the
 * object type that the static block resolves from m_boName once at class load and the constructor
 * passes to the superclass. Each column gets init, set, a Null setter, a DataType-converting
 * getter and an InitialValue getter that reads through getOldObj. Ten columns are Strings and pass
 * through unconverted, while DAO_ID is a boxed long and CREATE_DATE a Timestamp, so their setters
 * and getters differ only in the conversion used.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEDaoValue;

import java.sql.Timestamp;

public class BOAEDaoBean extends DataContainer implements DataContainerInterface,IBOAEDaoValue{

    /**
     * Name handed to the object-type factory; a failed lookup for it stops class initialization.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEDao";
    
    /**
     * Keys used for every get, set, initProperty and getOldObj call; the bean has no instance
     * fields, so every value lives in the container.
     */
    public static final String S_State = "STATE";
    public static final String S_DaoCode = "DAO_CODE";
    public static final String S_DaoImpl = "DAO_IMPL";
    public static final String S_DaoName = "DAO_NAME";
    public static final String S_DaoDesc = "DAO_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_DaoInterface = "DAO_INTERFACE";
    public static final String S_Creator = "CREATOR";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Keyword = "KEYWORD";
    public static final String S_DaoId = "DAO_ID";

    /**
     * Starts null and is assigned in the static block, which runs before any constructor can read
     * it.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // Wrapping in RuntimeException makes a lookup failure surface as a class initialization
        // error rather than a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
     }

    /**
     * Every instance shares the single S_TYPE resolved at class load.
     */
    public BOAEDaoBean() throws AIException { super(S_TYPE); }
    
    public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }
    
    /**
     * Always throws, so the type chosen in the constructor cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); }

    /**
     * String values go in unchanged, so setState(null) and setStateNull() both end in set(S_State,
     * null).
     */
    public void initState(String value) { initProperty(S_State,value); }
    public void setState(String value) { set(S_State,value); }
    public void setStateNull() { set(S_State,null); }
    public String getState() { return DataType.getAsString(get(S_State)); }
    /**
     * Reads the key through getOldObj, a separate lookup from the get used by getState.
     */
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }
    
    public void initDaoCode(String value) { initProperty(S_DaoCode,value); }
    public void setDaoCode(String value) { set(S_DaoCode,value); }
    public void setDaoCodeNull() { set(S_DaoCode,null); }
    public String getDaoCode() { return DataType.getAsString(get(S_DaoCode)); }
    public String getDaoCodeInitialValue() { return DataType.getAsString(getOldObj(S_DaoCode)); }
    
    public void initDaoImpl(String value) { initProperty(S_DaoImpl,value); }
    public void setDaoImpl(String value) { set(S_DaoImpl,value); }
    public void setDaoImplNull() { set(S_DaoImpl,null); }
    public String getDaoImpl() { return DataType.getAsString(get(S_DaoImpl)); }
    public String getDaoImplInitialValue() { return DataType.getAsString(getOldObj(S_DaoImpl)); }
    
    public void initDaoName(String value) { initProperty(S_DaoName,value); }
    public void setDaoName(String value) { set(S_DaoName,value); }
    public void setDaoNameNull() { set(S_DaoName,null); }
    public String getDaoName() { return DataType.getAsString(get(S_DaoName)); }
    public String getDaoNameInitialValue() { return DataType.getAsString(getOldObj(S_DaoName)); }
    
    public void initDaoDesc(String value) { initProperty(S_DaoDesc,value); }
    public void setDaoDesc(String value) { set(S_DaoDesc,value); }
    public void setDaoDescNull() { set(S_DaoDesc,null); }
    public String getDaoDesc() { return DataType.getAsString(get(S_DaoDesc)); }
    public String getDaoDescInitialValue() { return DataType.getAsString(getOldObj(S_DaoDesc)); }
    
    public void initRemarks(String value) { initProperty(S_Remarks,value); }
    public void setRemarks(String value) { set(S_Remarks,value); }
    public void setRemarksNull() { set(S_Remarks,null); }
    public String getRemarks() { return DataType.getAsString(get(S_Remarks)); }
    public String getRemarksInitialValue() { return DataType.getAsString(getOldObj(S_Remarks)); }
    
    public void initDnaCode(String value) { initProperty(S_DnaCode,value); }
    public void setDnaCode(String value) { set(S_DnaCode,value); }
    public void setDnaCodeNull() { set(S_DnaCode,null); }
    public String getDnaCode() { return DataType.getAsString(get(S_DnaCode)); }
    public String getDnaCodeInitialValue() { return DataType.getAsString(getOldObj(S_DnaCode)); }
    
    public void initDaoInterface(String value) { initProperty(S_DaoInterface,value); }
    public void setDaoInterface(String value) { set(S_DaoInterface,value); }
    public void setDaoInterfaceNull() { set(S_DaoInterface,null); }
    /**
     * getAsString converts whatever object the container returns for DAO_INTERFACE into a String.
     */
    public String getDaoInterface() { return DataType.getAsString(get(S_DaoInterface)); }
    public String getDaoInterfaceInitialValue() { return DataType.getAsString(getOldObj(S_DaoInterface)); }
    
    public void initCreator(String value) { initProperty(S_Creator,value); }
    public void setCreator(String value) { set(S_Creator,value); }
    public void setCreatorNull() { set(S_Creator,null); }
    public String getCreator() { return DataType.getAsString(get(S_Creator)); }
    public String getCreatorInitialValue() { return DataType.getAsString(getOldObj(S_Creator)); }
    
    public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); }
    public void setCreateDate(Timestamp value) { set(S_CreateDate,value); }
    public void setCreateDateNull() { set(S_CreateDate,null); }
    /**
     * getAsDateTime converts the stored object for CREATE_DATE, the only Timestamp column here.
     */
    public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); }
    public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }
    
    public void initKeyword(String value) { initProperty(S_Keyword,value); }
    public void setKeyword(String value) { set(S_Keyword,value); }
    public void setKeywordNull() { set(S_Keyword,null); }
    public String getKeyword() { return DataType.getAsString(get(S_Keyword)); }
    public String getKeywordInitialValue() { return DataType.getAsString(getOldObj(S_Keyword)); }
    
    /**
     * DAO_ID is the one long column: the value is boxed for storage, and because a long cannot be
     * null only setDaoIdNull clears it.
     */
    public void initDaoId(long value) { initProperty(S_DaoId,new Long(value)); }
    public void setDaoId(long value) { set(S_DaoId,new Long(value)); }
    public void setDaoIdNull() { set(S_DaoId,null); }
    /**
     * Converted back to a primitive with getAsLong, so callers receive a long rather than a Long.
     */
    public long getDaoId() { return DataType.getAsLong(get(S_DaoId)); }
    public long getDaoIdInitialValue() { return DataType.getAsLong(getOldObj(S_DaoId)); }
    
}
