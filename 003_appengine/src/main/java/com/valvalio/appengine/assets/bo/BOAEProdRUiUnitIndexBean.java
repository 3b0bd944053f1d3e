/*
 * Typed accessors over the inherited DataContainer for the business object named by m_boName,
 * covering eight columns, one of them an int (VERS_KIND). Init methods write through initProperty,
 * setters through set, getters read through get, and InitialValue methods read through getOldObj,
 * with DataType converting stored objects back to long, int or String. The ObjectType is resolved
 * once during class initialization and is passed to every instance by the constructor, so a failed
 * lookup stops any instance from being created.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;

/**
 * Implements IBOAEProdRUiUnitIndexValue; each of its accessors maps to one fixed key in the
 * container.
 */
public class BOAEProdRUiUnitIndexBean extends DataContainer implements DataContainerInterface,IBOAEProdRUiUnitIndexValue{

    /**
     * Read by the static block; it is initialized earlier in the class, so it is already set when
     * the block runs.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEProdRUiUnitIndex";

    /**
    * 构造函数
    */
    public BOAEProdRUiUnitIndexBean() throws AIException{
        // Passes the shared, class-wide S_TYPE; class initialization always completes before a
        // constructor runs.
        super(S_TYPE);
    }

    /**
    * 返回BO队形的ObjectType
    * @return ObjectType
    */
    public static ObjectType getObjectTypeStatic() throws AIException{
        // Lets callers get the type description without an instance.
        return S_TYPE;
    }

    /**
    * 不能修改BO对象的结构定义，因此setObjectType会抛出异常
    * @param value ObjectType对象
    */
    public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}

    /**
    * 初始化构件表示id[数字conta类型=LONG]域的值
    * @param value
    */
    public void initUnitLogoId(long value) {
        this.initProperty("UNIT_LOGO_ID",new Long(value));
    }

    public void setUnitLogoId(long value) {
        this.set("UNIT_LOGO_ID",new Long(value));
    }

    /**
     * Needed because the primitive parameter of setUnitLogoId cannot express null.
     */
    public void setUnitLogoIdNull(){
        this.set("UNIT_LOGO_ID",null);
    }

    public long getUnitLogoId() {
        return DataType.getAsLong(this.get("UNIT_LOGO_ID"));
    }

    public long getUnitLogoIdInitialValue() {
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
        // VERS_KIND is the one INTEGER column here, so it is boxed as Integer, not Long, and read
        // back with getAsInt.
        this.initProperty("VERS_KIND",new Integer(value));
    }

    public void setVersKind(int value) {
        this.set("VERS_KIND",new Integer(value));
    }

    public void setVersKindNull(){
        this.set("VERS_KIND",null);
    }

    /**
     * Example: after setVersKind(3), the key VERS_KIND holds Integer 3 and this returns 3 through
     * DataType.getAsInt.
     */
    public int getVersKind() {
        return DataType.getAsInt(this.get("VERS_KIND"));
    }

    /**
     * Reads through getOldObj rather than get, so its value may differ from getVersKind.
     */
    public int getVersKindInitialValue() {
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

    /**
     * Clearing goes through this method because a long argument cannot be null.
     */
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
    * 初始化索引版本服务路径[字符串类型=STRING]域的值
    * @param value
    */
    public void initSPath(String value) {
        // Written through initProperty, unlike setSPath, which goes through set.
        this.initProperty("S_PATH",value);
    }

    public void setSPath(String value) {
        this.set("S_PATH",value);
    }

    public void setSPathNull(){
        this.set("S_PATH",null);
    }

    /**
     * Because S_PATH is a String column it is passed through getAsString, and null can be stored
     * by setSPath directly as well as by setSPathNull.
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
        this.initProperty("INDEX_ID",new Long(value));
    }

    public void setIndexId(long value) {
        // Example: setIndexId(1001) stores Long 1001 under INDEX_ID; getIndexId reads the same key
        // back as 1001.
        this.set("INDEX_ID",new Long(value));
    }

    public void setIndexIdNull(){
        this.set("INDEX_ID",null);
    }

    public long getIndexId() {
        return DataType.getAsLong(this.get("INDEX_ID"));
    }

    public long getIndexIdInitialValue() {
        // Uses getOldObj, not get, and converts with the same getAsLong as getIndexId.
        return DataType.getAsLong(this.getOldObj("INDEX_ID"));
    }

    /**
     * These literals match the keys the accessors use, but the accessors do not reference these
     * constants, so any rename must be made in both places.
     */
    public static final String S_UnitLogoId="UNIT_LOGO_ID";//构件表示id
    public static final String S_State="STATE";//状态
    public static final String S_VersKind="VERS_KIND";//索引版本类型
    public static final String S_RelateId="RELATE_ID";//关联id
    public static final String S_ProdLogoId="PROD_LOGO_ID";//产品标示Id
    public static final String S_Remarks="REMARKS";//备注
    /**
     * The column name itself begins with S_, so the constant holding it is S_SPath.
     */
    public static final String S_SPath="S_PATH";//索引版本服务路径
    public static final String S_IndexId="INDEX_ID";//索引版本id
    
    /**
     * Null until the static block below assigns it. Static initializers run in source order, so
     * that block has to stay after this declaration or this assignment would reset the type to
     * null.
     */
    public static ObjectType S_TYPE=null;
    
    //静态初始化ObjectType对象
    static{
      try{
        // Runs once when the class initializes and looks up the type by the name in m_boName.
        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // An unchecked rethrow fails class initialization, so the class cannot be used and no bean
        // is created with a null type; the first access throws ExceptionInInitializerError and
        // later ones NoClassDefFoundError.
        throw new RuntimeException(e);
      }
    }
}
