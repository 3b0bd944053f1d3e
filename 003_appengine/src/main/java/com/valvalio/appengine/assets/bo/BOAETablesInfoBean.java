/*
 * Gives a typed view of one BOAETablesInfo record on top of the framework's DataContainer, which
 * holds the values under column-name keys. For each of the ten columns, the init, set and
 * null-setter methods write through initProperty or set. The getters read back through get or
 * getOldObj and convert with DataType. A shared ObjectType, resolved from the business-object name
 * when the class loads, is given to every instance's superclass constructor.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAETablesInfoValue;

/**
 * Implements IBOAETablesInfoValue, so callers can use the value interface while storage stays in
 * DataContainer.
 */
public class BOAETablesInfoBean  extends DataContainer 
 implements DataContainerInterface,IBOAETablesInfoValue{

    /**
     * This name is resolved through the object type factory in the static block. A mismatch stops
     * the class from loading.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAETablesInfo";
	
	
	
	/**
	 * These constants are the property keys. The accessors use matching literals, so any change to
	 * a key must be made in both places.
	 */
	public  static final String S_State="STATE";
	
	public  static final String S_SortId="SORT_ID";
	
	public  static final String S_InfoDesc="INFO_DESC";
	
	public  static final String S_InfoName="INFO_NAME";
	
	public  static final String S_InfoType="INFO_TYPE";
	
	public  static final String S_Remarks="REMARKS";
	
	public  static final String S_ColName="COL_NAME";
	
	public  static final String S_ColId="COL_ID";
	
	public  static final String S_TableId="TABLE_ID";
	
	public  static final String S_InfoId="INFO_ID";
	
	/**
	 * S_TYPE is assigned once by the static initializer and shared by all instances.
	 */
	public  static  ObjectType S_TYPE = null;

	static {
		try {
			// A lookup failure becomes a RuntimeException during class initialization, so no
			// instance can be created afterwards.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public BOAETablesInfoBean() throws  AIException  {
		// Passes the shared type to DataContainer. This relies on the static lookup having
		// succeeded.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws  AIException  {
		return S_TYPE;
	}

	public void setObjectType(ObjectType aType) throws  AIException  {
		// Unconditionally rejects any attempt to change the type after construction.
		throw new AIException("Cannot reset ObjectType");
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

	public  void initSortId(int value){
		// SORT_ID is an int column, boxed as Integer on write and converted back with getAsInt.
		// Clearing it needs setSortIdNull, because an int argument cannot be null.
		initProperty("SORT_ID",new Integer(value));
	}
	public  void setSortId(int value){
		set("SORT_ID",new Integer(value));
	}
	public  void setSortIdNull(){
		set("SORT_ID",null);
	}

	public  int getSortId(){
		return DataType.getAsInt(get("SORT_ID"));
	}

	public  int getSortIdInitialValue(){
		return DataType.getAsInt(getOldObj("SORT_ID"));
	}

	public  void initInfoDesc(String value){
		initProperty("INFO_DESC",value);
	}
	public  void setInfoDesc(String value){
		set("INFO_DESC",value);
	}
	public  void setInfoDescNull(){
		set("INFO_DESC",null);
	}

	public  String getInfoDesc(){
		return DataType.getAsString(get("INFO_DESC"));
	}

	public  String getInfoDescInitialValue(){
		return DataType.getAsString(getOldObj("INFO_DESC"));
	}

	public  void initInfoName(String value){
		initProperty("INFO_NAME",value);
	}
	public  void setInfoName(String value){
		set("INFO_NAME",value);
	}
	public  void setInfoNameNull(){
		set("INFO_NAME",null);
	}

	public  String getInfoName(){
		return DataType.getAsString(get("INFO_NAME"));
	}

	public  String getInfoNameInitialValue(){
		return DataType.getAsString(getOldObj("INFO_NAME"));
	}

	public  void initInfoType(int value){
		// INFO_TYPE follows the same int pattern as SORT_ID. For example, setInfoType(3) stores
		// Integer 3 under INFO_TYPE.
		initProperty("INFO_TYPE",new Integer(value));
	}
	public  void setInfoType(int value){
		set("INFO_TYPE",new Integer(value));
	}
	public  void setInfoTypeNull(){
		set("INFO_TYPE",null);
	}

	public  int getInfoType(){
		return DataType.getAsInt(get("INFO_TYPE"));
	}

	public  int getInfoTypeInitialValue(){
		return DataType.getAsInt(getOldObj("INFO_TYPE"));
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

	public  void initTableId(long value){
		// The id columns TABLE_ID, COL_ID and INFO_ID are stored as Long and read through
		// getAsLong.
		initProperty("TABLE_ID",new Long(value));
	}
	public  void setTableId(long value){
		set("TABLE_ID",new Long(value));
	}
	public  void setTableIdNull(){
		set("TABLE_ID",null);
	}

	public  long getTableId(){
		return DataType.getAsLong(get("TABLE_ID"));
	}

	public  long getTableIdInitialValue(){
		return DataType.getAsLong(getOldObj("TABLE_ID"));
	}

	public  void initInfoId(long value){
		initProperty("INFO_ID",new Long(value));
	}
	public  void setInfoId(long value){
		set("INFO_ID",new Long(value));
	}
	public  void setInfoIdNull(){
		set("INFO_ID",null);
	}

	public  long getInfoId(){
		return DataType.getAsLong(get("INFO_ID"));
	}

	public  long getInfoIdInitialValue(){
		// Reads through getOldObj rather than get, so after setInfoId it can still differ from
		// getInfoId.
		return DataType.getAsLong(getOldObj("INFO_ID"));
	}

}
