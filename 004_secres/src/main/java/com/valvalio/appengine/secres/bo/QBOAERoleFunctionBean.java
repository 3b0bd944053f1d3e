/*
 * Holds one record of the QBOAERoleFunction business object in a DataContainer, with the
 * ObjectType resolved by name when the class loads and passed to every instance. Ten keys, four
 * text and six numeric, each get init, set, null-set, get and initial-value accessors built on
 * initProperty, set, get and getOldObj. Numeric values are boxed as Long when stored and converted
 * back with DataType.getAsLong. The type cannot be replaced once a bean exists.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleFunctionValue;

public class QBOAERoleFunctionBean extends DataContainer implements DataContainerInterface,IQBOAERoleFunctionValue
{

    /**
     * Declared before the static block because that block reads it and static initializers run in
     * textual order.
     */
    private static String m_boName="com.valvalio.appengine.secres.bo.QBOAERoleFunction";

    /**
     * These keys also appear as inline literals in the accessors below, so keep both spellings in
     * step when changing a key.
     */
    public static final String S_EntType="ENT_TYPE";
	public static final String S_PrivId="PRIV_ID";
	public static final String S_FuncName="FUNC_NAME";
	public static final String S_FuncId="FUNC_ID";
	public static final String S_FuncCode="FUNC_CODE";
	public static final String S_UpperLimit="UPPER_LIMIT";
	public static final String S_LowerLimit="LOWER_LIMIT";
	public static final String S_RoleName="ROLE_NAME";
	public static final String S_RoleId="ROLE_ID";
	public static final String S_EntId="ENT_ID";
	

    public static ObjectType S_TYPE=null;

    static{
        try{
            // A failed lookup is rethrown unchecked, so class initialization fails and the
            // constructor can never run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     */
    public QBOAERoleFunctionBean() throws AIException
    {
        // Gets the type the static block resolved, which every instance shares.
        super(S_TYPE);
    }

    /**
     * Return the type information for the component specified
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without needing an instance.
        return S_TYPE;
    }

    /**
     * The ObjectType is fixed; resetting it always fails
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        // Ignores ot and always throws, so the constructor's type stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ENT_TYPE is a text key while ENT_ID further down is numeric, so they use different setter
     * argument types.
     */
    public void initEntType(String value){
        initProperty("ENT_TYPE",value);
    }

    public void setEntType(String value){
        set("ENT_TYPE",value);
    }

    public void setEntTypeNull(){
        set("ENT_TYPE",null);
    }

    /**
     * Converts the stored object with DataType.getAsString rather than returning it raw.
     */
    public String getEntType(){
        return DataType.getAsString(get("ENT_TYPE"));
    }

    public String getEntTypeInitialValue(){
        return DataType.getAsString(getOldObj("ENT_TYPE"));
    }

    /**
     * Boxes the argument: initPrivId(3) stores Long 3 under PRIV_ID.
     */
    public void initPrivId(long value){
        initProperty("PRIV_ID",new Long(value));
    }

    public void setPrivId(long value){
        set("PRIV_ID",new Long(value));
    }

    public void setPrivIdNull(){
        set("PRIV_ID",null);
    }

    public long getPrivId(){
        return DataType.getAsLong(get("PRIV_ID"));
    }

    /**
     * Reads through getOldObj, a separate path from getPrivId, so the two getters can return
     * different values.
     */
    public long getPrivIdInitialValue(){
        return DataType.getAsLong(getOldObj("PRIV_ID"));
    }

    public void initFuncName(String value){
        initProperty("FUNC_NAME",value);
    }

    public void setFuncName(String value){
        set("FUNC_NAME",value);
    }

    public void setFuncNameNull(){
        set("FUNC_NAME",null);
    }

    public String getFuncName(){
        return DataType.getAsString(get("FUNC_NAME"));
    }

    public String getFuncNameInitialValue(){
        return DataType.getAsString(getOldObj("FUNC_NAME"));
    }

    public void initFuncId(long value){
        initProperty("FUNC_ID",new Long(value));
    }

    public void setFuncId(long value){
        set("FUNC_ID",new Long(value));
    }

    public void setFuncIdNull(){
        set("FUNC_ID",null);
    }

    public long getFuncId(){
        return DataType.getAsLong(get("FUNC_ID"));
    }

    public long getFuncIdInitialValue(){
        return DataType.getAsLong(getOldObj("FUNC_ID"));
    }

    public void initFuncCode(String value){
        initProperty("FUNC_CODE",value);
    }

    public void setFuncCode(String value){
        set("FUNC_CODE",value);
    }

    public void setFuncCodeNull(){
        set("FUNC_CODE",null);
    }

    public String getFuncCode(){
        return DataType.getAsString(get("FUNC_CODE"));
    }

    public String getFuncCodeInitialValue(){
        return DataType.getAsString(getOldObj("FUNC_CODE"));
    }

    /**
     * UPPER_LIMIT and LOWER_LIMIT are stored independently. Setting one never reads, checks or
     * changes the other, so any relation between the two is not enforced in this class.
     */
    public void initUpperLimit(long value){
        initProperty("UPPER_LIMIT",new Long(value));
    }

    public void setUpperLimit(long value){
        set("UPPER_LIMIT",new Long(value));
    }

    /**
     * The only way to store null for a numeric key, because setUpperLimit takes a primitive long.
     */
    public void setUpperLimitNull(){
        set("UPPER_LIMIT",null);
    }

    public long getUpperLimit(){
        return DataType.getAsLong(get("UPPER_LIMIT"));
    }

    public long getUpperLimitInitialValue(){
        return DataType.getAsLong(getOldObj("UPPER_LIMIT"));
    }

    public void initLowerLimit(long value){
        initProperty("LOWER_LIMIT",new Long(value));
    }

    public void setLowerLimit(long value){
        set("LOWER_LIMIT",new Long(value));
    }

    public void setLowerLimitNull(){
        set("LOWER_LIMIT",null);
    }

    /**
     * Returns a primitive long, always produced by DataType.getAsLong from the stored object.
     */
    public long getLowerLimit(){
        return DataType.getAsLong(get("LOWER_LIMIT"));
    }

    public long getLowerLimitInitialValue(){
        return DataType.getAsLong(getOldObj("LOWER_LIMIT"));
    }

    public void initRoleName(String value){
        initProperty("ROLE_NAME",value);
    }

    public void setRoleName(String value){
        set("ROLE_NAME",value);
    }

    public void setRoleNameNull(){
        set("ROLE_NAME",null);
    }

    public String getRoleName(){
        return DataType.getAsString(get("ROLE_NAME"));
    }

    public String getRoleNameInitialValue(){
        return DataType.getAsString(getOldObj("ROLE_NAME"));
    }

    /**
     * Same Long boxing as PRIV_ID and FUNC_ID.
     */
    public void initRoleId(long value){
        initProperty("ROLE_ID",new Long(value));
    }

    public void setRoleId(long value){
        set("ROLE_ID",new Long(value));
    }

    public void setRoleIdNull(){
        set("ROLE_ID",null);
    }

    public long getRoleId(){
        return DataType.getAsLong(get("ROLE_ID"));
    }

    public long getRoleIdInitialValue(){
        return DataType.getAsLong(getOldObj("ROLE_ID"));
    }

    /**
     * Last group; a new key needs an S_ constant and all five accessors with the key spelled
     * identically.
     */
    public void initEntId(long value){
        initProperty("ENT_ID",new Long(value));
    }

    public void setEntId(long value){
        set("ENT_ID",new Long(value));
    }

    public void setEntIdNull(){
        set("ENT_ID",null);
    }

    public long getEntId(){
        return DataType.getAsLong(get("ENT_ID"));
    }

    public long getEntIdInitialValue(){
        return DataType.getAsLong(getOldObj("ENT_ID"));
    }

    }
