/*
 * Wraps one BOAETablesHDetails record in a typed view over the framework's generic DataContainer
 * property store. Each of the thirteen columns gets five methods: init, set, set-to-null, get, and
 * get-initial-value. The first two forward to initProperty and set, and the last two read get or
 * getOldObj, all keyed by the column-name string. Primitive and Timestamp values are boxed or
 * converted on the way in and out. The object type is looked up once, when the class loads, and
 * every instance is built on that shared type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAETablesHDetailsValue;

import java.sql.Timestamp;

/**
 * Also implements IBOAETablesHDetailsValue, so an instance can be handed to code that expects that
 * value interface while its data still lives in the DataContainer property store.
 */
public class BOAETablesHDetailsBean  extends DataContainer 
 implements DataContainerInterface,IBOAETablesHDetailsValue{

    /**
     * This is the lookup key for the static initializer below. If no type is registered under this
     * exact string, the class cannot load.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAETablesHDetails";
	
	
	/**
	 * These are the column names the framework uses as property keys. The accessors below repeat
	 * them as string literals rather than using the constants, so a renamed column has to be
	 * changed in both places.
	 */
	public  static final String S_OpType="OP_TYPE";
	
	public  static final String S_State="STATE";
	
	public  static final String S_Remarks="REMARKS";
	
	public  static final String S_CreateDate="CREATE_DATE";
	
	public  static final String S_EvoluteDId="EVOLUTE_D_ID";
	
	public  static final String S_Checktor="CHECKTOR";
	
	public  static final String S_OpDate="OP_DATE";
	
	public  static final String S_Operator="OPERATOR";
	
	public  static final String S_ColId="COL_ID";
	
	public  static final String S_ColName="COL_NAME";
	
	public  static final String S_OpDesc="OP_DESC";
	
	public  static final String S_Roperator="ROPERATOR";
	
	public  static final String S_EvoluteId="EVOLUTE_ID";
	
	/**
	 * S_TYPE is null until the static block assigns it. The constructor and getObjectTypeStatic
	 * read it from here.
	 */
	public  static  ObjectType S_TYPE = null;

	static {
		try {
			// Any exception from the lookup is rethrown unchecked inside a static initializer.
			// Java then reports ExceptionInInitializerError, and later attempts to use the class
			// fail with NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public BOAETablesHDetailsBean() throws  AIException  {
		// Every instance is constructed with the same shared ObjectType from the static lookup.
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance, for code that needs the type metadata
	 * up front.
	 */
	public static ObjectType getObjectTypeStatic() throws  AIException  {
		return S_TYPE;
	}

	public void setObjectType(ObjectType aType) throws  AIException  {
		// Always throws, so the type passed to the constructor cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	public  void initOpType(int value){
		// The init methods go through initProperty while the set methods go through set. A caller
		// that wants a value treated as loaded rather than edited must use the init form.
		initProperty("OP_TYPE",new Integer(value));
	}
	public  void setOpType(int value){
		set("OP_TYPE",new Integer(value));
	}
	/**
	 * The int setter cannot pass null, so this is the only typed way to clear OP_TYPE.
	 */
	public  void setOpTypeNull(){
		set("OP_TYPE",null);
	}

	public  int getOpType(){
		// DataType.getAsInt converts whatever object is stored under the key. What a cleared field
		// returns is decided by that helper, not by this class.
		return DataType.getAsInt(get("OP_TYPE"));
	}

	public  int getOpTypeInitialValue(){
		// Reads getOldObj instead of get, so it can differ from getOpType after setOpType has been
		// called on the same instance.
		return DataType.getAsInt(getOldObj("OP_TYPE"));
	}

	public  void initState(String value){
		initProperty("STATE",value);
	}
	public  void setState(String value){
		set("STATE",value);
	}
	public  void setStateNull(){
		set("STATE",null);
	}

	public  String getState(){
		return DataType.getAsString(get("STATE"));
	}

	public  String getStateInitialValue(){
		return DataType.getAsString(getOldObj("STATE"));
	}

	public  void initRemarks(String value){
		initProperty("REMARKS",value);
	}
	public  void setRemarks(String value){
		set("REMARKS",value);
	}
	public  void setRemarksNull(){
		set("REMARKS",null);
	}

	public  String getRemarks(){
		return DataType.getAsString(get("REMARKS"));
	}

	public  String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public  void initCreateDate(Timestamp value){
		initProperty("CREATE_DATE",value);
	}
	public  void setCreateDate(Timestamp value){
		set("CREATE_DATE",value);
	}
	public  void setCreateDateNull(){
		set("CREATE_DATE",null);
	}

	public  Timestamp getCreateDate(){
		// Date columns are stored as Timestamp and read back through getAsDateTime. Both the
		// current-value and initial-value getters use that converter.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public  Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public  void initEvoluteDId(long value){
		// Long columns are boxed before storage. For example, initEvoluteDId(42) stores a Long 42
		// under EVOLUTE_D_ID, and getEvoluteDId turns it back into 42 through getAsLong.
		initProperty("EVOLUTE_D_ID",new Long(value));
	}
	public  void setEvoluteDId(long value){
		set("EVOLUTE_D_ID",new Long(value));
	}
	public  void setEvoluteDIdNull(){
		set("EVOLUTE_D_ID",null);
	}

	public  long getEvoluteDId(){
		return DataType.getAsLong(get("EVOLUTE_D_ID"));
	}

	public  long getEvoluteDIdInitialValue(){
		return DataType.getAsLong(getOldObj("EVOLUTE_D_ID"));
	}

	public  void initChecktor(String value){
		initProperty("CHECKTOR",value);
	}
	public  void setChecktor(String value){
		set("CHECKTOR",value);
	}
	public  void setChecktorNull(){
		set("CHECKTOR",null);
	}

	public  String getChecktor(){
		return DataType.getAsString(get("CHECKTOR"));
	}

	public  String getChecktorInitialValue(){
		return DataType.getAsString(getOldObj("CHECKTOR"));
	}

	public  void initOpDate(Timestamp value){
		initProperty("OP_DATE",value);
	}
	public  void setOpDate(Timestamp value){
		set("OP_DATE",value);
	}
	public  void setOpDateNull(){
		set("OP_DATE",null);
	}

	public  Timestamp getOpDate(){
		return DataType.getAsDateTime(get("OP_DATE"));
	}

	public  Timestamp getOpDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("OP_DATE"));
	}

	public  void initOperator(String value){
		initProperty("OPERATOR",value);
	}
	public  void setOperator(String value){
		set("OPERATOR",value);
	}
	public  void setOperatorNull(){
		set("OPERATOR",null);
	}

	public  String getOperator(){
		return DataType.getAsString(get("OPERATOR"));
	}

	public  String getOperatorInitialValue(){
		return DataType.getAsString(getOldObj("OPERATOR"));
	}

	public  void initColId(long value){
		initProperty("COL_ID",new Long(value));
	}
	public  void setColId(long value){
		set("COL_ID",new Long(value));
	}
	public  void setColIdNull(){
		set("COL_ID",null);
	}

	public  long getColId(){
		return DataType.getAsLong(get("COL_ID"));
	}

	public  long getColIdInitialValue(){
		return DataType.getAsLong(getOldObj("COL_ID"));
	}

	public  void initColName(String value){
		initProperty("COL_NAME",value);
	}
	public  void setColName(String value){
		set("COL_NAME",value);
	}
	public  void setColNameNull(){
		set("COL_NAME",null);
	}

	public  String getColName(){
		return DataType.getAsString(get("COL_NAME"));
	}

	public  String getColNameInitialValue(){
		return DataType.getAsString(getOldObj("COL_NAME"));
	}

	public  void initOpDesc(String value){
		initProperty("OP_DESC",value);
	}
	public  void setOpDesc(String value){
		set("OP_DESC",value);
	}
	public  void setOpDescNull(){
		set("OP_DESC",null);
	}

	public  String getOpDesc(){
		return DataType.getAsString(get("OP_DESC"));
	}

	public  String getOpDescInitialValue(){
		return DataType.getAsString(getOldObj("OP_DESC"));
	}

	public  void initRoperator(String value){
		initProperty("ROPERATOR",value);
	}
	public  void setRoperator(String value){
		set("ROPERATOR",value);
	}
	public  void setRoperatorNull(){
		set("ROPERATOR",null);
	}

	public  String getRoperator(){
		return DataType.getAsString(get("ROPERATOR"));
	}

	public  String getRoperatorInitialValue(){
		return DataType.getAsString(getOldObj("ROPERATOR"));
	}

	public  void initEvoluteId(long value){
		initProperty("EVOLUTE_ID",new Long(value));
	}
	public  void setEvoluteId(long value){
		set("EVOLUTE_ID",new Long(value));
	}
	public  void setEvoluteIdNull(){
		set("EVOLUTE_ID",null);
	}

	public  long getEvoluteId(){
		return DataType.getAsLong(get("EVOLUTE_ID"));
	}

	public  long getEvoluteIdInitialValue(){
		// Same pattern as the other initial-value getters: it reads getOldObj under EVOLUTE_ID and
		// converts the result with getAsLong.
		return DataType.getAsLong(getOldObj("EVOLUTE_ID"));
	}

}
