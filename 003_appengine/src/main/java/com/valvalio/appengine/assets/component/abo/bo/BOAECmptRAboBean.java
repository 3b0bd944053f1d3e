/*
 * Holds one record of the object type named by m_boName as a DataContainer, addressing each
 * property through the string keys declared below. The static block resolves the ObjectType once,
 * at class load, and the constructor hands that shared type to the superclass, so the lookup must
 * succeed before any instance can exist. Each of the nine properties has an initializer, a setter,
 * a null-setter, a getter and an initial-value getter. String values pass through unchanged, while
 * long values are boxed on the way in and converted back with DataType.getAsLong on the way out.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAECmptRAboValue;

public class BOAECmptRAboBean extends DataContainer implements
        DataContainerInterface, IBOAECmptRAboValue {
    /**
     * Lookup key for the object type factory; the static block is the only code that reads it.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAECmptRAbo";
    /**
     * Every accessor of a property passes its constant as the key to initProperty, set, get or
     * getOldObj, so changing a constant's value moves all five accessors of that property to
     * another key at once.
     */
    public final static String S_State = "STATE";
    public final static String S_RelateState = "RELATE_STATE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ProdId = "PROD_ID";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_CmptId = "CMPT_ID";
    public final static String S_ProdLogoId = "PROD_LOGO_ID";
    public final static String S_CmptLogoId = "CMPT_LOGO_ID";
    public final static String S_AboId = "ABO_ID";

    /**
     * Shared by every instance and read by the constructor; it is null only until the static block
     * below has finished.
     */
    public static ObjectType S_TYPE = null;
    static{
        try {
            // Any failure in the factory or the lookup is wrapped in a RuntimeException that
            // escapes the static initializer, so the class fails to load with
            // ExceptionInInitializerError and every later use gets NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /*
     * 构造函数
     */
    public BOAECmptRAboBean() throws AIException {
        // Every instance gets the same ObjectType, the one resolved at class load.
        super(S_TYPE);
    }
    /**
     * Gives callers the type without an instance; this body never throws despite the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic()throws AIException{
    		return S_TYPE;
    }
    /**
     * Always throws, so an instance keeps the type it was given in the constructor.
     */
    public void setObjectType(ObjectType pType)throws AIException{
    		throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty rather than set; the matching getStateInitialValue reads the
     * property back through getOldObj.
     */
    public void initState(String pValue){
        initProperty(S_State,pValue);
    }
    public void setState(String pValue){
        set(S_State,pValue);
    }
    /**
     * 将属性 STATE 置为空
     */
    public void setStateNull(){
        set(S_State,null);
    }

    /**
     * The raw stored object is converted by DataType.getAsString rather than cast, so that
     * helper's rules decide the returned String.
     */
    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    /**
     * Same conversion as getState, but the value comes from getOldObj instead of get.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initRelateState(String pValue){
        initProperty(S_RelateState,pValue);
    }
    public void setRelateState(String pValue){
        set(S_RelateState,pValue);
    }
    /**
     * 将属性 RELATE_STATE 置为空
     */
    public void setRelateStateNull(){
        set(S_RelateState,null);
    }

    public String getRelateState(){
        return DataType.getAsString(get(S_RelateState));
    }

    public String getRelateStateInitialValue(){
        return DataType.getAsString(getOldObj(S_RelateState));
    }

    public void initRemarks(String pValue){
        initProperty(S_Remarks,pValue);
    }
    public void setRemarks(String pValue){
        set(S_Remarks,pValue);
    }
    /**
     * 将属性 REMARKS 置为空
     */
    public void setRemarksNull(){
        set(S_Remarks,null);
    }

    public String getRemarks(){
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue(){
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * The primitive is boxed into a Long before it is stored, so the long initializers and setters
     * can never store null; only the matching Null method clears the property.
     */
    public void initProdId(long pValue){
        initProperty(S_ProdId,new Long(pValue));
    }
    public void setProdId(long pValue){
        set(S_ProdId,new Long(pValue));
    }
    /**
     * 将属性 PROD_ID 置为空
     */
    public void setProdIdNull(){
        set(S_ProdId,null);
    }

    /**
     * DataType.getAsLong turns the stored object back into a primitive; since a long cannot be
     * null, that helper decides what an empty property returns.
     */
    public long getProdId(){
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ProdId));
    }

    public void initRelateId(long pValue){
        initProperty(S_RelateId,new Long(pValue));
    }
    public void setRelateId(long pValue){
        set(S_RelateId,new Long(pValue));
    }
    /**
     * 将属性 RELATE_ID 置为空
     */
    public void setRelateIdNull(){
        set(S_RelateId,null);
    }

    public long getRelateId(){
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    public void initCmptId(long pValue){
        initProperty(S_CmptId,new Long(pValue));
    }
    public void setCmptId(long pValue){
        set(S_CmptId,new Long(pValue));
    }
    /**
     * 将属性 CMPT_ID 置为空
     */
    public void setCmptIdNull(){
        set(S_CmptId,null);
    }

    public long getCmptId(){
        return DataType.getAsLong(get(S_CmptId));
    }

    public long getCmptIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_CmptId));
    }

    public void initProdLogoId(long pValue){
        initProperty(S_ProdLogoId,new Long(pValue));
    }
    public void setProdLogoId(long pValue){
        set(S_ProdLogoId,new Long(pValue));
    }
    /**
     * 将属性 PROD_LOGO_ID 置为空
     */
    public void setProdLogoIdNull(){
        set(S_ProdLogoId,null);
    }

    public long getProdLogoId(){
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }

    public void initCmptLogoId(long pValue){
        initProperty(S_CmptLogoId,new Long(pValue));
    }
    public void setCmptLogoId(long pValue){
        set(S_CmptLogoId,new Long(pValue));
    }
    /**
     * 将属性 CMPT_LOGO_ID 置为空
     */
    public void setCmptLogoIdNull(){
        set(S_CmptLogoId,null);
    }

    public long getCmptLogoId(){
        return DataType.getAsLong(get(S_CmptLogoId));
    }

    public long getCmptLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_CmptLogoId));
    }

    public void initAboId(long pValue){
        initProperty(S_AboId,new Long(pValue));
    }
    public void setAboId(long pValue){
        set(S_AboId,new Long(pValue));
    }
    /**
     * 将属性 ABO_ID 置为空
     */
    public void setAboIdNull(){
        set(S_AboId,null);
    }

    public long getAboId(){
        return DataType.getAsLong(get(S_AboId));
    }

    /**
     * Reads ABO_ID through getOldObj, the same path as the other initial-value getters, and
     * converts it with getAsLong.
     */
    public long getAboIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AboId));
    }

}
