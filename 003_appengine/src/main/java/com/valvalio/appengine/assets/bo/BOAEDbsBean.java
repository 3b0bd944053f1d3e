/*
 * Gives typed access to eleven columns of one record held in a framework DataContainer, using the
 * object type resolved from m_boName by the static block at class load and passed to the
 * superclass by the constructor. Each column has init, set, a Null setter, a DataType-converting
 * getter and an InitialValue getter that reads through getOldObj. Eight columns are Strings stored
 * unconverted; DB_ID is boxed as Long, DB_TYPE as Integer, and CREATE_DATE is a Timestamp.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEDbsValue;

import java.sql.Timestamp;

public class BOAEDbsBean extends DataContainer implements DataContainerInterface,IBOAEDbsValue{

    /**
     * Lookup name for the object-type factory; an exception from that lookup aborts class
     * initialization.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEDbs";
    
    /**
     * Keys for all container calls below; the bean keeps no instance fields of its own, so every
     * value lives in the container.
     */
    public static final String S_State = "STATE";
    public static final String S_Scheme = "SCHEME";
    public static final String S_DbUser = "DB_USER";
    public static final String S_DbName = "DB_NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_DbPswd = "DB_PSWD";
    public static final String S_DbId = "DB_ID";
    public static final String S_Creator = "CREATOR";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DbCode = "DB_CODE";
    public static final String S_DbType = "DB_TYPE";

    /**
     * Assigned only in the static block, before any constructor reads it.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // An unchecked rethrow makes a failed lookup fail class loading instead of leaving S_TYPE
        // null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
     }

    public BOAEDbsBean() throws AIException { super(S_TYPE); }
    
    /**
     * Gives callers the shared type without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }
    
    /**
     * Always throws, so the type fixed at construction stays for the object's life.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); }

    /**
     * A String passes through unchanged, so setState(null) and setStateNull() make the same call.
     */
    public void initState(String value) { initProperty(S_State,value); }
    public void setState(String value) { set(S_State,value); }
    public void setStateNull() { set(S_State,null); }
    public String getState() { return DataType.getAsString(get(S_State)); }
    /**
     * Reads via getOldObj, a separate lookup from the get behind getState.
     */
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }
    
    public void initScheme(String value) { initProperty(S_Scheme,value); }
    public void setScheme(String value) { set(S_Scheme,value); }
    public void setSchemeNull() { set(S_Scheme,null); }
    public String getScheme() { return DataType.getAsString(get(S_Scheme)); }
    public String getSchemeInitialValue() { return DataType.getAsString(getOldObj(S_Scheme)); }
    
    public void initDbUser(String value) { initProperty(S_DbUser,value); }
    public void setDbUser(String value) { set(S_DbUser,value); }
    public void setDbUserNull() { set(S_DbUser,null); }
    public String getDbUser() { return DataType.getAsString(get(S_DbUser)); }
    public String getDbUserInitialValue() { return DataType.getAsString(getOldObj(S_DbUser)); }
    
    public void initDbName(String value) { initProperty(S_DbName,value); }
    public void setDbName(String value) { set(S_DbName,value); }
    public void setDbNameNull() { set(S_DbName,null); }
    public String getDbName() { return DataType.getAsString(get(S_DbName)); }
    public String getDbNameInitialValue() { return DataType.getAsString(getOldObj(S_DbName)); }
    
    public void initRemarks(String value) { initProperty(S_Remarks,value); }
    public void setRemarks(String value) { set(S_Remarks,value); }
    public void setRemarksNull() { set(S_Remarks,null); }
    public String getRemarks() { return DataType.getAsString(get(S_Remarks)); }
    public String getRemarksInitialValue() { return DataType.getAsString(getOldObj(S_Remarks)); }
    
    public void initDbPswd(String value) { initProperty(S_DbPswd,value); }
    public void setDbPswd(String value) { set(S_DbPswd,value); }
    public void setDbPswdNull() { set(S_DbPswd,null); }
    public String getDbPswd() { return DataType.getAsString(get(S_DbPswd)); }
    public String getDbPswdInitialValue() { return DataType.getAsString(getOldObj(S_DbPswd)); }
    
    /**
     * DB_ID is boxed as Long because the container stores objects; a primitive cannot carry null,
     * hence setDbIdNull.
     */
    public void initDbId(long value) { initProperty(S_DbId,new Long(value)); }
    public void setDbId(long value) { set(S_DbId,new Long(value)); }
    public void setDbIdNull() { set(S_DbId,null); }
    public long getDbId() { return DataType.getAsLong(get(S_DbId)); }
    public long getDbIdInitialValue() { return DataType.getAsLong(getOldObj(S_DbId)); }
    
    public void initCreator(String value) { initProperty(S_Creator,value); }
    public void setCreator(String value) { set(S_Creator,value); }
    public void setCreatorNull() { set(S_Creator,null); }
    public String getCreator() { return DataType.getAsString(get(S_Creator)); }
    public String getCreatorInitialValue() { return DataType.getAsString(getOldObj(S_Creator)); }
    
    public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); }
    public void setCreateDate(Timestamp value) { set(S_CreateDate,value); }
    public void setCreateDateNull() { set(S_CreateDate,null); }
    /**
     * getAsDateTime turns the stored object into a Timestamp.
     */
    public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); }
    public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }
    
    public void initDbCode(String value) { initProperty(S_DbCode,value); }
    public void setDbCode(String value) { set(S_DbCode,value); }
    public void setDbCodeNull() { set(S_DbCode,null); }
    public String getDbCode() { return DataType.getAsString(get(S_DbCode)); }
    public String getDbCodeInitialValue() { return DataType.getAsString(getOldObj(S_DbCode)); }
    
    /**
     * DB_TYPE is the only int column here, boxed as Integer and read back with getAsInt.
     */
    public void initDbType(int value) { initProperty(S_DbType,new Integer(value)); }
    public void setDbType(int value) { set(S_DbType,new Integer(value)); }
    public void setDbTypeNull() { set(S_DbType,null); }
    /**
     * The primitive return type means a stored null cannot reach the caller as null.
     */
    public int getDbType() { return DataType.getAsInt(get(S_DbType)); }
    public int getDbTypeInitialValue() { return DataType.getAsInt(getOldObj(S_DbType)); }
    
}
