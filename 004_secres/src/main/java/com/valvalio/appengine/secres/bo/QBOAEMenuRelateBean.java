/*
 * Holds one record of the QBOAEMenuRelate business object in a DataContainer whose ObjectType is
 * resolved by name at class load and shared by every instance. Nine keys, six text and three
 * numeric, each get init, set, null-set, get and initial-value accessors. Numbers are boxed as
 * Long on the way in and converted by DataType on the way out. The type cannot be swapped after
 * construction.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;

public class QBOAEMenuRelateBean extends DataContainer implements DataContainerInterface,IQBOAEMenuRelateValue
{

    /**
     * Must stay above the static block, since static initializers run in declaration order and the
     * lookup reads this name.
     */
    private static String m_boName="com.valvalio.appengine.secres.bo.QBOAEMenuRelate";

    /**
     * The accessors repeat these key strings inline, so a renamed key must change in both places.
     */
    public static final String S_MenuName="MENU_NAME";
	public static final String S_EntityId="ENTITY_ID";
	/**
	 * VIEWNAME has no underscore, unlike the other keys, and its accessors use it exactly that
	 * way.
	 */
	public static final String S_Viewname="VIEWNAME";
	public static final String S_FuncName="FUNC_NAME";
	public static final String S_FuncId="FUNC_ID";
	public static final String S_FuncCode="FUNC_CODE";
	public static final String S_EntityName="ENTITY_NAME";
	public static final String S_MenuId="MENU_ID";
	public static final String S_EntityCode="ENTITY_CODE";
	

    public static ObjectType S_TYPE=null;

    static{
        try{
            // Any lookup failure becomes an unchecked exception here, so the class fails to
            // initialize and no bean of this type can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Default constructor
     */
    public QBOAEMenuRelateBean() throws AIException
    {
        // The static block has already assigned S_TYPE by the time this runs, so every instance
        // gets the same looked-up type.
        super(S_TYPE);
    }

    /**
     * Return the type information for the component specified
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers get the type without an instance, returning the same shared object.
        return S_TYPE;
    }

    /**
     * The ObjectType is fixed; resetting it always fails
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        // Always throws regardless of ot, leaving the constructor's type in place.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Text keys store the String as given, including null, and read it back through
     * DataType.getAsString.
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
        return DataType.getAsString(get("MENU_NAME"));
    }

    /**
     * Reads the old-value slot via getOldObj, which is separate from the current value that
     * getMenuName reads.
     */
    public String getMenuNameInitialValue(){
        return DataType.getAsString(getOldObj("MENU_NAME"));
    }

    /**
     * Numeric keys box the argument: initEntityId(5) stores Long 5 under ENTITY_ID.
     */
    public void initEntityId(long value){
        initProperty("ENTITY_ID",new Long(value));
    }

    public void setEntityId(long value){
        set("ENTITY_ID",new Long(value));
    }

    /**
     * The only way to put null under a numeric key, since setEntityId takes a primitive long.
     */
    public void setEntityIdNull(){
        set("ENTITY_ID",null);
    }

    /**
     * The stored object always passes through DataType.getAsLong, and the primitive result is
     * returned.
     */
    public long getEntityId(){
        return DataType.getAsLong(get("ENTITY_ID"));
    }

    public long getEntityIdInitialValue(){
        return DataType.getAsLong(getOldObj("ENTITY_ID"));
    }

    public void initViewname(String value){
        initProperty("VIEWNAME",value);
    }

    public void setViewname(String value){
        set("VIEWNAME",value);
    }

    public void setViewnameNull(){
        set("VIEWNAME",null);
    }

    public String getViewname(){
        return DataType.getAsString(get("VIEWNAME"));
    }

    public String getViewnameInitialValue(){
        return DataType.getAsString(getOldObj("VIEWNAME"));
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

    public void initEntityName(String value){
        initProperty("ENTITY_NAME",value);
    }

    public void setEntityName(String value){
        set("ENTITY_NAME",value);
    }

    public void setEntityNameNull(){
        set("ENTITY_NAME",null);
    }

    public String getEntityName(){
        return DataType.getAsString(get("ENTITY_NAME"));
    }

    public String getEntityNameInitialValue(){
        return DataType.getAsString(getOldObj("ENTITY_NAME"));
    }

    /**
     * MENU_ID follows the same boxing as ENTITY_ID and FUNC_ID.
     */
    public void initMenuId(long value){
        initProperty("MENU_ID",new Long(value));
    }

    public void setMenuId(long value){
        set("MENU_ID",new Long(value));
    }

    public void setMenuIdNull(){
        set("MENU_ID",null);
    }

    public long getMenuId(){
        return DataType.getAsLong(get("MENU_ID"));
    }

    public long getMenuIdInitialValue(){
        return DataType.getAsLong(getOldObj("MENU_ID"));
    }

    /**
     * Last group; a new key needs a matching S_ constant and the same five methods.
     */
    public void initEntityCode(String value){
        initProperty("ENTITY_CODE",value);
    }

    public void setEntityCode(String value){
        set("ENTITY_CODE",value);
    }

    public void setEntityCodeNull(){
        set("ENTITY_CODE",null);
    }

    public String getEntityCode(){
        return DataType.getAsString(get("ENTITY_CODE"));
    }

    public String getEntityCodeInitialValue(){
        return DataType.getAsString(getOldObj("ENTITY_CODE"));
    }

    }
