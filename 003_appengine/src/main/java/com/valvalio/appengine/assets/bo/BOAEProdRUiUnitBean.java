/*
 * Holds one row of the business object named by m_boName as typed accessors over the inherited
 * DataContainer. Each of seven columns is a string key into that container. An init method writes
 * through initProperty, a setter writes through set, a getter reads through get, and an
 * InitialValue method reads through getOldObj; all of them box or convert between primitives and
 * objects. The ObjectType is looked up once when the class initializes and is handed to every
 * instance, so that lookup must succeed before any bean can be built.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitValue;

/**
 * Implements IBOAEProdRUiUnitValue by mapping each of its seven column accessors to a fixed key in
 * the inherited container.
 */
public class BOAEProdRUiUnitBean extends DataContainer implements DataContainerInterface,IBOAEProdRUiUnitValue{

    /**
     * Name handed to the object-type factory in the static block; its initializer comes first in
     * the class, so it already holds this string when the block runs.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEProdRUiUnit";

    /**
    * 构造函数
    */
    public BOAEProdRUiUnitBean() throws AIException{
        // Every instance receives the one shared S_TYPE; a constructor can only run after class
        // initialization has finished, so this is whatever the factory returned.
        super(S_TYPE);
    }

    /**
    * 返回BO队形的ObjectType
    * @return ObjectType
    */
    public static ObjectType getObjectTypeStatic() throws AIException{
        // Gives callers the type description without building an instance.
        return S_TYPE;
    }

    /**
    * 不能修改BO对象的结构定义，因此setObjectType会抛出异常
    * @param value ObjectType对象
    */
    public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}

    /**
    * 初始化构件表示Id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initUnitLogoId(long value) {
        // The container stores objects, so the primitive is boxed; this path uses initProperty,
        // not set, which makes it a different entry point from setUnitLogoId below.
        this.initProperty("UNIT_LOGO_ID",new Long(value));
    }

    public void setUnitLogoId(long value) {
        this.set("UNIT_LOGO_ID",new Long(value));
    }

    /**
     * A long parameter cannot carry null, so clearing the column needs this separate method that
     * passes null to set.
     */
    public void setUnitLogoIdNull(){
        this.set("UNIT_LOGO_ID",null);
    }

    public long getUnitLogoId() {
        // Turns whatever object sits under the key back into a primitive with DataType.getAsLong;
        // what an unset column yields depends on that conversion.
        return DataType.getAsLong(this.get("UNIT_LOGO_ID"));
    }

    public long getUnitLogoIdInitialValue() {
        // Reads through getOldObj instead of get, so it can return something different from
        // getUnitLogoId; the conversion is the same.
        return DataType.getAsLong(this.getOldObj("UNIT_LOGO_ID"));
    }

    /**
    * 初始化状态[字符串类型=STRING]域的值
    * @param value
    */
    public void initState(String value) {
        this.initProperty("STATE",value);
    }

    public void setState(String value) {
        this.set("STATE",value);
    }

    public void setStateNull(){
        this.set("STATE",null);
    }

    public String getState() {
        // String columns need no boxing, so null can be written through setState as well as
        // through setStateNull.
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
    * 初始化构件Id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initUnitId(long value) {
        this.initProperty("UNIT_ID",new Long(value));
    }

    public void setUnitId(long value) {
        this.set("UNIT_ID",new Long(value));
    }

    public void setUnitIdNull(){
        this.set("UNIT_ID",null);
    }

    public long getUnitId() {
        return DataType.getAsLong(this.get("UNIT_ID"));
    }

    public long getUnitIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("UNIT_ID"));
    }

    /**
    * 初始化关联Id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initRelateId(long value) {
        this.initProperty("RELATE_ID",new Long(value));
    }

    public void setRelateId(long value) {
        // Example: setRelateId(42) stores Long 42 under RELATE_ID, and getRelateId reads that same
        // key and converts it to 42.
        this.set("RELATE_ID",new Long(value));
    }

    public void setRelateIdNull(){
        this.set("RELATE_ID",null);
    }

    public long getRelateId() {
        return DataType.getAsLong(this.get("RELATE_ID"));
    }

    public long getRelateIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RELATE_ID"));
    }

    /**
    * 初始化产品标示Id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initProdLogoId(long value) {
        this.initProperty("PROD_LOGO_ID",new Long(value));
    }

    public void setProdLogoId(long value) {
        this.set("PROD_LOGO_ID",new Long(value));
    }

    public void setProdLogoIdNull(){
        this.set("PROD_LOGO_ID",null);
    }

    public long getProdLogoId() {
        return DataType.getAsLong(this.get("PROD_LOGO_ID"));
    }

    public long getProdLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PROD_LOGO_ID"));
    }

    /**
    * 初始化备注[字符串类型=STRING]域的值
    * @param value
    */
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value) {
        this.set("REMARKS",value);
    }

    public void setRemarksNull(){
        this.set("REMARKS",null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    /**
    * 初始化关联代理类型[字符串类型=STRING]域的值
    * @param value
    */
    public void initRelateType(String value) {
        this.initProperty("RELATE_TYPE",value);
    }

    public void setRelateType(String value) {
        this.set("RELATE_TYPE",value);
    }

    public void setRelateTypeNull(){
        this.set("RELATE_TYPE",null);
    }

    public String getRelateType() {
        return DataType.getAsString(this.get("RELATE_TYPE"));
    }

    public String getRelateTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("RELATE_TYPE"));
    }

    /**
     * These constants hold the same literal keys the accessors use, but the accessors repeat the
     * literals instead of referring to them, so renaming a column means changing both places.
     */
    public static final String S_UnitLogoId="UNIT_LOGO_ID";//构件表示Id
    public static final String S_State="STATE";//状态
    public static final String S_UnitId="UNIT_ID";//构件Id
    public static final String S_RelateId="RELATE_ID";//关联Id
    public static final String S_ProdLogoId="PROD_LOGO_ID";//产品标示Id
    public static final String S_Remarks="REMARKS";//备注
    public static final String S_RelateType="RELATE_TYPE";//关联代理类型
    
    /**
     * Starts as null and is filled by the static block below. Static initializers run in textual
     * order, so moving that block above this declaration would let this null assignment overwrite
     * the loaded type.
     */
    public static ObjectType S_TYPE=null;
    
    //静态初始化ObjectType对象
    static{
      try{
        // Runs once at class initialization; the factory resolves the type from the name in
        // m_boName.
        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // Rethrowing unchecked aborts class initialization, so the first use of the class fails
        // with ExceptionInInitializerError and later uses fail with NoClassDefFoundError, rather
        // than building beans with a null type.
        throw new RuntimeException(e);
      }
    }
}
