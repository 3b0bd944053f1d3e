/*
 * Exposes seven columns of the business object named by m_boName as typed methods over the
 * inherited DataContainer, keyed by the literal column names. Each column has an init method
 * through initProperty, setters through set, a getter through get and an InitialValue getter
 * through getOldObj, with long columns boxed on write and converted by DataType on read. The
 * ObjectType is resolved once in the static block and shared by every instance through the
 * constructor, so class initialization has to succeed first.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowValue;

/**
 * Implements IBOAEProdRWorkflowValue by backing each of its accessors with one container key.
 */
public class BOAEProdRWorkflowBean extends DataContainer implements DataContainerInterface,IBOAEProdRWorkflowValue{

    /**
     * Consumed by the static block; it is declared earlier in the class, so it holds this string
     * when that block runs.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEProdRWorkflow";

    /**
    * 构造函数
    */
    public BOAEProdRWorkflowBean() throws AIException{
        // Hands the shared class-level S_TYPE to the container; by the time any constructor runs,
        // the static lookup has completed.
        super(S_TYPE);
    }

    /**
    * 返回BO队形的ObjectType
    * @return ObjectType
    */
    public static ObjectType getObjectTypeStatic() throws AIException{
        // Returns the shared type description without creating an instance.
        return S_TYPE;
    }

    /**
    * 不能修改BO对象的结构定义，因此setObjectType会抛出异常
    * @param value ObjectType对象
    */
    public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}

    /**
    * 初始化流程id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initWorkflowId(long value) {
        // Boxes the long because the container holds objects; this uses initProperty, a different
        // call from the set used by setWorkflowId.
        this.initProperty("WORKFLOW_ID",new Long(value));
    }

    public void setWorkflowId(long value) {
        this.set("WORKFLOW_ID",new Long(value));
    }

    /**
     * A primitive long cannot be null, so clearing the column needs this separate method.
     */
    public void setWorkflowIdNull(){
        this.set("WORKFLOW_ID",null);
    }

    public long getWorkflowId() {
        // Converts the stored object under WORKFLOW_ID with DataType.getAsLong; what an unset key
        // yields depends on that conversion.
        return DataType.getAsLong(this.get("WORKFLOW_ID"));
    }

    public long getWorkflowIdInitialValue() {
        // Reads through getOldObj, not get, so the result can differ from getWorkflowId.
        return DataType.getAsLong(this.getOldObj("WORKFLOW_ID"));
    }

    /**
    * 初始化流程标识id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initWorkflowLogoId(long value) {
        this.initProperty("WORKFLOW_LOGO_ID",new Long(value));
    }

    public void setWorkflowLogoId(long value) {
        this.set("WORKFLOW_LOGO_ID",new Long(value));
    }

    public void setWorkflowLogoIdNull(){
        this.set("WORKFLOW_LOGO_ID",null);
    }

    public long getWorkflowLogoId() {
        return DataType.getAsLong(this.get("WORKFLOW_LOGO_ID"));
    }

    public long getWorkflowLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("WORKFLOW_LOGO_ID"));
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

    /**
     * STATE is stored as a String without boxing, so null can also be written through setState
     * itself.
     */
    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
    * 初始化关联id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initRelateId(long value) {
        this.initProperty("RELATE_ID",new Long(value));
    }

    public void setRelateId(long value) {
        // Example: setRelateId(7) stores Long 7 under RELATE_ID, and getRelateId reads that key
        // back as 7.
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
    * 初始化产品标识id[数字conta类型=LONG]域的值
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
        // Same getOldObj read as the other InitialValue methods, converted to String.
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

    /**
     * RELATE_TYPE is read through getAsString like the other String columns.
     */
    public String getRelateType() {
        return DataType.getAsString(this.get("RELATE_TYPE"));
    }

    public String getRelateTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("RELATE_TYPE"));
    }

    /**
     * These literals match the keys the accessors use, but the accessors do not refer to these
     * constants, so renaming a column requires changing both.
     */
    public static final String S_WorkflowId="WORKFLOW_ID";//流程id
    public static final String S_WorkflowLogoId="WORKFLOW_LOGO_ID";//流程标识id
    public static final String S_State="STATE";//状态
    public static final String S_RelateId="RELATE_ID";//关联id
    public static final String S_ProdLogoId="PROD_LOGO_ID";//产品标识id
    public static final String S_Remarks="REMARKS";//备注
    public static final String S_RelateType="RELATE_TYPE";//关联代理类型
    
    /**
     * Null until the static block below assigns it; initializers run in textual order, so the
     * block must stay after this line or the type would be reset to null.
     */
    public static ObjectType S_TYPE=null;
    
    //静态初始化ObjectType对象
    static{
      try{
        // Executes once during class initialization, resolving the type from the name in m_boName.
        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // An unchecked rethrow fails class initialization: the first access raises
        // ExceptionInInitializerError and later ones NoClassDefFoundError, so no instance can be
        // built with a null S_TYPE.
        throw new RuntimeException(e);
      }
    }
}
