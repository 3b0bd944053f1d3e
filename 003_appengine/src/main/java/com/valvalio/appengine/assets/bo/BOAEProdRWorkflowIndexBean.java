/*
 * Typed access over the inherited DataContainer to eight columns of the business object named by
 * m_boName: seven long or String columns plus the int VERS_KIND. Each column gets an
 * initProperty-based init, set-based setters (one storing a value, one storing null), a get-based
 * getter and a getOldObj-based InitialValue getter, with DataType converting stored objects back
 * to primitives or strings. One ObjectType, fetched by the static block at class initialization,
 * is passed to every instance, so construction depends on that fetch succeeding.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;

/**
 * Implements IBOAEProdRWorkflowIndexValue, with every accessor bound to a fixed key in the
 * inherited container.
 */
public class BOAEProdRWorkflowIndexBean extends DataContainer implements DataContainerInterface,IBOAEProdRWorkflowIndexValue{

    /**
     * Used as the lookup name in the static block; its initializer runs before that block because
     * it appears earlier.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndex";

    /**
    * 构造函数
    */
    public BOAEProdRWorkflowIndexBean() throws AIException{
        // Supplies the class-wide S_TYPE; class initialization, including the factory lookup,
        // always completes before a constructor can run.
        super(S_TYPE);
    }

    /**
    * 返回BO队形的ObjectType
    * @return ObjectType
    */
    public static ObjectType getObjectTypeStatic() throws AIException{
        // Returns the shared type description without requiring an instance.
        return S_TYPE;
    }

    /**
    * 不能修改BO对象的结构定义，因此setObjectType会抛出异常
    * @param value ObjectType对象
    */
    public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}

    /**
    * 初始化流程标识id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initWorkflowLogoId(long value) {
        // Boxes to Long for the object-based container, and writes through initProperty rather
        // than the set used by setWorkflowLogoId.
        this.initProperty("WORKFLOW_LOGO_ID",new Long(value));
    }

    public void setWorkflowLogoId(long value) {
        this.set("WORKFLOW_LOGO_ID",new Long(value));
    }

    /**
     * Exists because the long parameter of the plain setter cannot express null.
     */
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

    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
    * 初始化索引版本类型[数字conta类型=INTEGER]域的值
    * @param value
    */
    public void initVersKind(int value) {
        // VERS_KIND is the INTEGER column, so it is boxed as Integer rather than Long; its getters
        // convert with getAsInt to match.
        this.initProperty("VERS_KIND",new Integer(value));
    }

    public void setVersKind(int value) {
        this.set("VERS_KIND",new Integer(value));
    }

    public void setVersKindNull(){
        this.set("VERS_KIND",null);
    }

    public int getVersKind() {
        // Example: after setVersKind(2), VERS_KIND holds Integer 2 and this returns 2.
        return DataType.getAsInt(this.get("VERS_KIND"));
    }

    public int getVersKindInitialValue() {
        // Reads through getOldObj instead of get, so it may not equal getVersKind.
        return DataType.getAsInt(this.getOldObj("VERS_KIND"));
    }

    /**
    * 初始化关联id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initRelateId(long value) {
        this.initProperty("RELATE_ID",new Long(value));
    }

    public void setRelateId(long value) {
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

    /**
     * Clears PROD_LOGO_ID, which the long-typed setter cannot do.
     */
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
    * 初始化索引版本服务路径[字符串类型=STRING]域的值
    * @param value
    */
    public void initSPath(String value) {
        // Goes through initProperty, whereas setSPath goes through set.
        this.initProperty("S_PATH",value);
    }

    public void setSPath(String value) {
        this.set("S_PATH",value);
    }

    public void setSPathNull(){
        this.set("S_PATH",null);
    }

    /**
     * String column: converted with getAsString, and null may be passed to setSPath directly as
     * well as through setSPathNull.
     */
    public String getSPath() {
        return DataType.getAsString(this.get("S_PATH"));
    }

    public String getSPathInitialValue() {
        return DataType.getAsString(this.getOldObj("S_PATH"));
    }

    /**
    * 初始化索引版本id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initIndexId(long value) {
        // Example: initIndexId(500) places Long 500 under INDEX_ID via initProperty.
        this.initProperty("INDEX_ID",new Long(value));
    }

    public void setIndexId(long value) {
        this.set("INDEX_ID",new Long(value));
    }

    public void setIndexIdNull(){
        this.set("INDEX_ID",null);
    }

    /**
     * Converts the object stored under INDEX_ID with getAsLong; the result for an unset key
     * depends on that conversion.
     */
    public long getIndexId() {
        return DataType.getAsLong(this.get("INDEX_ID"));
    }

    public long getIndexIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("INDEX_ID"));
    }

    /**
     * The accessors use these same literals directly instead of these constants, so changing a
     * column name means editing both.
     */
    public static final String S_WorkflowLogoId="WORKFLOW_LOGO_ID";//流程标识id
    public static final String S_State="STATE";//状态
    public static final String S_VersKind="VERS_KIND";//索引版本类型
    public static final String S_RelateId="RELATE_ID";//关联id
    public static final String S_ProdLogoId="PROD_LOGO_ID";//产品标识id
    public static final String S_Remarks="REMARKS";//备注
    /**
     * The column itself is named S_PATH, which is why its constant reads S_SPath.
     */
    public static final String S_SPath="S_PATH";//索引版本服务路径
    public static final String S_IndexId="INDEX_ID";//索引版本id
    
    /**
     * Assigned by the static block below. Because static initializers run in source order, that
     * block must follow this declaration, or this null would overwrite the resolved type.
     */
    public static ObjectType S_TYPE=null;
    
    //静态初始化ObjectType对象
    static{
      try{
        // Runs once at class initialization, resolving the type by the name held in m_boName.
        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // Rethrowing unchecked makes class initialization fail, so the class is unusable instead
        // of producing beans with a null type: the first access throws ExceptionInInitializerError
        // and later ones NoClassDefFoundError.
        throw new RuntimeException(e);
      }
    }
}
