/*
 * Holds one record of the QBOAEFunctionRSecfunc business object in a DataContainer. The record's
 * ObjectType is looked up once by name when the class loads, and the constructor hands that same
 * type to every instance. Seventeen column keys, nine text and eight numeric, each get the same
 * five accessors: an init through initProperty, a setter and a null setter through set, a getter
 * over get, and an initial-value getter over getOldObj. Getters convert the stored object with
 * DataType.getAsString or getAsLong. Setters box numbers as Long, so the container only ever
 * receives objects or null, never primitives.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;

public class QBOAEFunctionRSecfuncBean extends DataContainer implements DataContainerInterface,IQBOAEFunctionRSecfuncValue
{

    /**
     * Business-object name given to the type factory. It sits above the static block because
     * static initializers run in textual order, and Java rejects reading a static field by simple
     * name before its declaration.
     */
    private static String m_boName="com.valvalio.appengine.secres.bo.QBOAEFunctionRSecfunc";

    /**
     * Column keys, one per accessor group below. The accessors spell these strings inline rather
     * than using the constants, so renaming a key means editing the constant and all five of its
     * accessors.
     */
    public static final String S_MenuName="MENU_NAME";
	public static final String S_ModuleId="MODULE_ID";
	public static final String S_SecfuncId="SECFUNC_ID";
	public static final String S_VersionName="VERSION_NAME";
	/**
	 * FUNCTION_ID and FUNC_ID further down are separate keys, and the accessors for one never read
	 * or write the other.
	 */
	public static final String S_FunctionId="FUNCTION_ID";
	public static final String S_MenuCode="MENU_CODE";
	public static final String S_FuncCode="FUNC_CODE";
	public static final String S_RelateId="RELATE_ID";
	public static final String S_FuncKey="FUNC_KEY";
	public static final String S_FuncAlias="FUNC_ALIAS";
	public static final String S_MemuId="MEMU_ID";
	public static final String S_RelateType="RELATE_TYPE";
	public static final String S_FuncDesc="FUNC_DESC";
	public static final String S_VersionCode="VERSION_CODE";
	public static final String S_FuncId="FUNC_ID";
	public static final String S_FuncName="FUNC_NAME";
	public static final String S_ProdId="PROD_ID";
	

    /**
     * Assigned once by the static block below. Every constructor call and getObjectTypeStatic read
     * this same object.
     */
    public static ObjectType S_TYPE=null;

    static{
        try{
            // Runs when the class is first initialized. Any failure is rethrown unchecked, which
            // makes class initialization fail with ExceptionInInitializerError, so neither the
            // constructor nor getObjectTypeStatic can run afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     */
    public QBOAEFunctionRSecfuncBean() throws AIException
    {
        // Class initialization, including the static block, has finished before any constructor
        // body runs, so this passes the looked-up type, not the field's default.
        super(S_TYPE);
    }

    /**
     * Return the type information for the component specified
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Being static, this lets callers read the type without building a bean, and it returns
        // the very object each instance was constructed with.
        return S_TYPE;
    }

    /**
     * The ObjectType is fixed; resetting it always fails
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        // The argument is ignored, so this method can never replace the type passed to the
        // constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Loads the value through initProperty rather than set. The same init/set split repeats for
     * every key below, so keep each new key's init on initProperty.
     */
    public void initMenuName(String value){
        initProperty("MENU_NAME",value);
    }

    public void setMenuName(String value){
        set("MENU_NAME",value);
    }

    public void setMenuNameNull(){
        set("MENU_NAME",null);
    }

    public String getMenuName(){
        // Whatever object is stored under the key goes through DataType.getAsString, so the caller
        // sees that conversion rather than the raw stored object.
        return DataType.getAsString(get("MENU_NAME"));
    }

    public String getMenuNameInitialValue(){
        // Reads through getOldObj instead of get, so it can differ from getMenuName. Every key has
        // the same pairing.
        return DataType.getAsString(getOldObj("MENU_NAME"));
    }

    /**
     * Boxes the primitive as a Long before storing it. For example, initModuleId(7) puts Long 7
     * under MODULE_ID.
     */
    public void initModuleId(long value){
        initProperty("MODULE_ID",new Long(value));
    }

    /**
     * setModuleId(42) stores Long 42 under MODULE_ID, and getModuleId then passes that object to
     * DataType.getAsLong and returns its primitive result.
     */
    public void setModuleId(long value){
        set("MODULE_ID",new Long(value));
    }

    /**
     * For numeric keys the null setter is the only way to store null, because the typed setters
     * take a primitive long.
     */
    public void setModuleIdNull(){
        set("MODULE_ID",null);
    }

    public long getModuleId(){
        // Returns a primitive long. The stored Long, or null after setModuleIdNull, is always
        // passed through DataType.getAsLong first.
        return DataType.getAsLong(get("MODULE_ID"));
    }

    public long getModuleIdInitialValue(){
        return DataType.getAsLong(getOldObj("MODULE_ID"));
    }

    public void initSecfuncId(long value){
        initProperty("SECFUNC_ID",new Long(value));
    }

    public void setSecfuncId(long value){
        set("SECFUNC_ID",new Long(value));
    }

    public void setSecfuncIdNull(){
        set("SECFUNC_ID",null);
    }

    public long getSecfuncId(){
        return DataType.getAsLong(get("SECFUNC_ID"));
    }

    public long getSecfuncIdInitialValue(){
        return DataType.getAsLong(getOldObj("SECFUNC_ID"));
    }

    public void initVersionName(String value){
        initProperty("VERSION_NAME",value);
    }

    public void setVersionName(String value){
        set("VERSION_NAME",value);
    }

    public void setVersionNameNull(){
        set("VERSION_NAME",null);
    }

    public String getVersionName(){
        return DataType.getAsString(get("VERSION_NAME"));
    }

    public String getVersionNameInitialValue(){
        return DataType.getAsString(getOldObj("VERSION_NAME"));
    }

    /**
     * This is the FUNCTION_ID group; the FUNC_ID group starts at initFuncId further down and keeps
     * its own value.
     */
    public void initFunctionId(long value){
        initProperty("FUNCTION_ID",new Long(value));
    }

    public void setFunctionId(long value){
        set("FUNCTION_ID",new Long(value));
    }

    public void setFunctionIdNull(){
        set("FUNCTION_ID",null);
    }

    public long getFunctionId(){
        return DataType.getAsLong(get("FUNCTION_ID"));
    }

    public long getFunctionIdInitialValue(){
        return DataType.getAsLong(getOldObj("FUNCTION_ID"));
    }

    public void initMenuCode(String value){
        initProperty("MENU_CODE",value);
    }

    public void setMenuCode(String value){
        set("MENU_CODE",value);
    }

    public void setMenuCodeNull(){
        set("MENU_CODE",null);
    }

    public String getMenuCode(){
        return DataType.getAsString(get("MENU_CODE"));
    }

    public String getMenuCodeInitialValue(){
        return DataType.getAsString(getOldObj("MENU_CODE"));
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

    public void initRelateId(long value){
        initProperty("RELATE_ID",new Long(value));
    }

    public void setRelateId(long value){
        set("RELATE_ID",new Long(value));
    }

    public void setRelateIdNull(){
        set("RELATE_ID",null);
    }

    public long getRelateId(){
        return DataType.getAsLong(get("RELATE_ID"));
    }

    public long getRelateIdInitialValue(){
        return DataType.getAsLong(getOldObj("RELATE_ID"));
    }

    public void initFuncKey(String value){
        initProperty("FUNC_KEY",value);
    }

    public void setFuncKey(String value){
        set("FUNC_KEY",value);
    }

    public void setFuncKeyNull(){
        set("FUNC_KEY",null);
    }

    public String getFuncKey(){
        return DataType.getAsString(get("FUNC_KEY"));
    }

    public String getFuncKeyInitialValue(){
        return DataType.getAsString(getOldObj("FUNC_KEY"));
    }

    public void initFuncAlias(String value){
        initProperty("FUNC_ALIAS",value);
    }

    public void setFuncAlias(String value){
        set("FUNC_ALIAS",value);
    }

    public void setFuncAliasNull(){
        set("FUNC_ALIAS",null);
    }

    public String getFuncAlias(){
        return DataType.getAsString(get("FUNC_ALIAS"));
    }

    public String getFuncAliasInitialValue(){
        return DataType.getAsString(getOldObj("FUNC_ALIAS"));
    }

    /**
     * Every accessor in this group uses the key exactly as spelled, MEMU_ID, so callers reading
     * the same column by string must match that spelling.
     */
    public void initMemuId(long value){
        initProperty("MEMU_ID",new Long(value));
    }

    public void setMemuId(long value){
        set("MEMU_ID",new Long(value));
    }

    public void setMemuIdNull(){
        set("MEMU_ID",null);
    }

    public long getMemuId(){
        return DataType.getAsLong(get("MEMU_ID"));
    }

    public long getMemuIdInitialValue(){
        return DataType.getAsLong(getOldObj("MEMU_ID"));
    }

    /**
     * RELATE_TYPE is stored as a number rather than text, so it goes through the same Long boxing
     * as the id keys.
     */
    public void initRelateType(long value){
        initProperty("RELATE_TYPE",new Long(value));
    }

    public void setRelateType(long value){
        set("RELATE_TYPE",new Long(value));
    }

    public void setRelateTypeNull(){
        set("RELATE_TYPE",null);
    }

    public long getRelateType(){
        return DataType.getAsLong(get("RELATE_TYPE"));
    }

    public long getRelateTypeInitialValue(){
        return DataType.getAsLong(getOldObj("RELATE_TYPE"));
    }

    public void initFuncDesc(String value){
        initProperty("FUNC_DESC",value);
    }

    public void setFuncDesc(String value){
        set("FUNC_DESC",value);
    }

    public void setFuncDescNull(){
        set("FUNC_DESC",null);
    }

    public String getFuncDesc(){
        return DataType.getAsString(get("FUNC_DESC"));
    }

    public String getFuncDescInitialValue(){
        return DataType.getAsString(getOldObj("FUNC_DESC"));
    }

    public void initVersionCode(String value){
        initProperty("VERSION_CODE",value);
    }

    public void setVersionCode(String value){
        set("VERSION_CODE",value);
    }

    public void setVersionCodeNull(){
        set("VERSION_CODE",null);
    }

    public String getVersionCode(){
        return DataType.getAsString(get("VERSION_CODE"));
    }

    public String getVersionCodeInitialValue(){
        return DataType.getAsString(getOldObj("VERSION_CODE"));
    }

    /**
     * FUNC_ID group; writing here leaves FUNCTION_ID untouched.
     */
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

    /**
     * Last accessor group. A new key needs an S_ constant plus all five methods in this pattern,
     * with the key string spelled identically in each.
     */
    public void initProdId(long value){
        initProperty("PROD_ID",new Long(value));
    }

    public void setProdId(long value){
        set("PROD_ID",new Long(value));
    }

    public void setProdIdNull(){
        set("PROD_ID",null);
    }

    public long getProdId(){
        return DataType.getAsLong(get("PROD_ID"));
    }

    public long getProdIdInitialValue(){
        return DataType.getAsLong(getOldObj("PROD_ID"));
    }

    }
