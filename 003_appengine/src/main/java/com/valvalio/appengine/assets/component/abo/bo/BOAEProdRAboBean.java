/*
 * Holds one record of the object type named by m_boName as a DataContainer keyed by the property
 * names declared below. That type is resolved once in the static block and passed to the
 * superclass by every constructor call. Each of the seven properties, three strings and four
 * longs, has an initializer, a setter, a null-setter, a getter and an initial-value getter. Long
 * values are boxed into Long objects when stored and converted back with DataType.getAsLong when
 * read.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;

public class BOAEProdRAboBean extends DataContainer implements
        DataContainerInterface, IBOAEProdRAboValue {
    /**
     * Read only by the static block, as the name given to the object type factory.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAbo";
    /**
     * These constants are the keys every accessor passes to the superclass, so a property's five
     * accessors all follow its constant's value.
     */
    public final static String S_State = "STATE";
    public final static String S_RelateType = "RELATE_TYPE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_AboLogoId = "ABO_LOGO_ID";
    public final static String S_ProdLogoId = "PROD_LOGO_ID";
    public final static String S_AboId = "ABO_ID";

    /**
     * Null until the static block completes; after that, every instance is built with this one
     * type.
     */
    public static ObjectType S_TYPE = null;
    static{
        try {
            // A lookup failure is rethrown as a RuntimeException from the static initializer,
            // which stops the class from loading at all.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /*
     * 构造函数
     */
    public BOAEProdRAboBean() throws AIException {
        // Passes the class-wide type, so instances cannot start with different ObjectTypes.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic()throws AIException{
    		return S_TYPE;
    }
    /**
     * Unconditionally throws, which keeps an instance bound to its constructor's type.
     */
    public void setObjectType(ObjectType pType)throws AIException{
    		throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty, not set; getStateInitialValue later reads the property through getOldObj.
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
     * DataType.getAsString converts whatever object is stored, so the returned String follows that
     * helper's rules.
     */
    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initRelateType(String pValue){
        initProperty(S_RelateType,pValue);
    }
    public void setRelateType(String pValue){
        set(S_RelateType,pValue);
    }
    /**
     * 将属性 RELATE_TYPE 置为空
     */
    public void setRelateTypeNull(){
        set(S_RelateType,null);
    }

    public String getRelateType(){
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_RelateType));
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
     * Boxing the primitive means these long initializers and setters never store null;
     * setRelateIdNull is the only way to clear RELATE_ID.
     */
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

    /**
     * A primitive long cannot be null, so DataType.getAsLong decides the result when RELATE_ID is
     * empty.
     */
    public long getRelateId(){
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    public void initAboLogoId(long pValue){
        initProperty(S_AboLogoId,new Long(pValue));
    }
    public void setAboLogoId(long pValue){
        set(S_AboLogoId,new Long(pValue));
    }
    /**
     * 将属性 ABO_LOGO_ID 置为空
     */
    public void setAboLogoIdNull(){
        set(S_AboLogoId,null);
    }

    public long getAboLogoId(){
        return DataType.getAsLong(get(S_AboLogoId));
    }

    public long getAboLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AboLogoId));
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
     * Like the other initial-value getters, it reads getOldObj instead of get before converting.
     */
    public long getAboIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AboId));
    }

}
