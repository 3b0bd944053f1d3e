/*
 * Presents one BOAEUiEntity record as typed properties over the framework's generic DataContainer.
 * Fifteen columns each get init, set, set-null, current-value and initial-value methods. All of
 * them forward to initProperty, set, get or getOldObj using the column name as the key, with
 * boxing or DataType conversion for the declared Java type. The ObjectType is fetched once by
 * business-object name in a static initializer and passed to each new instance. Afterwards,
 * setObjectType refuses any replacement.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;

import java.sql.Timestamp;

/**
 * Implementing IBOAEUiEntityValue lets instances serve wherever that value interface is expected,
 * while the values are kept in the DataContainer.
 */
public class BOAEUiEntityBean  extends DataContainer 
 implements DataContainerInterface,IBOAEUiEntityValue{

    /**
     * This is the key used by the static initializer's type lookup. If the factory has no type
     * under this name, the class fails to initialize.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiEntity";
	
	
	
	/**
	 * These are the column keys. Each accessor below uses the same string as a literal, so keep
	 * the constant and the literals in step when editing.
	 */
	public  static final String S_EntityId="ENTITY_ID";
	
	public  static final String S_State="STATE";
	
	public  static final String S_CurVersion="CUR_VERSION";
	
	public  static final String S_EntityCode="ENTITY_CODE";
	
	public  static final String S_Remarks="REMARKS";
	
	public  static final String S_Creator="CREATOR";
	
	public  static final String S_CreateDate="CREATE_DATE";
	
	public  static final String S_ProdId="PROD_ID";
	
	public  static final String S_EntityDesc="ENTITY_DESC";
	
	public  static final String S_DnaCode="DNA_CODE";
	
	public  static final String S_EntityName="ENTITY_NAME";
	
	public  static final String S_EntityType="ENTITY_TYPE";
	
	public  static final String S_SmallVersion="SMALL_VERSION";
	
	public  static final String S_EntityFullname="ENTITY_FULLNAME";
	
	public  static final String S_EntityKind="ENTITY_KIND";
	
	/**
	 * S_TYPE is null until the static block below fills it in. The constructor and
	 * getObjectTypeStatic both depend on it.
	 */
	public  static  ObjectType S_TYPE = null;

	static {
		try {
			// Wrapping the exception in RuntimeException makes a failed lookup surface as
			// ExceptionInInitializerError on first use of the class, rather than as a checked
			// error.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public BOAEUiEntityBean() throws  AIException  {
		// All instances share the single ObjectType resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws  AIException  {
		return S_TYPE;
	}

	public void setObjectType(ObjectType aType) throws  AIException  {
		// Always throws AIException, which keeps the constructor's type fixed for the life of the
		// object.
		throw new AIException("Cannot reset ObjectType");
	}

	public  void initEntityId(long value){
		// ENTITY_ID is kept as a boxed Long. For example, initEntityId(7) stores Long 7 through
		// initProperty, and getEntityId returns 7 via getAsLong.
		initProperty("ENTITY_ID",new Long(value));
	}
	public  void setEntityId(long value){
		set("ENTITY_ID",new Long(value));
	}
	public  void setEntityIdNull(){
		set("ENTITY_ID",null);
	}

	public  long getEntityId(){
		return DataType.getAsLong(get("ENTITY_ID"));
	}

	public  long getEntityIdInitialValue(){
		return DataType.getAsLong(getOldObj("ENTITY_ID"));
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

	public  void initCurVersion(String value){
		// CUR_VERSION is a String column, so values pass through unchanged on write and are read
		// back with getAsString.
		initProperty("CUR_VERSION",value);
	}
	public  void setCurVersion(String value){
		set("CUR_VERSION",value);
	}
	public  void setCurVersionNull(){
		set("CUR_VERSION",null);
	}

	public  String getCurVersion(){
		return DataType.getAsString(get("CUR_VERSION"));
	}

	public  String getCurVersionInitialValue(){
		return DataType.getAsString(getOldObj("CUR_VERSION"));
	}

	public  void initEntityCode(String value){
		initProperty("ENTITY_CODE",value);
	}
	public  void setEntityCode(String value){
		set("ENTITY_CODE",value);
	}
	public  void setEntityCodeNull(){
		set("ENTITY_CODE",null);
	}

	public  String getEntityCode(){
		return DataType.getAsString(get("ENTITY_CODE"));
	}

	public  String getEntityCodeInitialValue(){
		return DataType.getAsString(getOldObj("ENTITY_CODE"));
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

	public  void initCreator(String value){
		initProperty("CREATOR",value);
	}
	public  void setCreator(String value){
		set("CREATOR",value);
	}
	public  void setCreatorNull(){
		set("CREATOR",null);
	}

	public  String getCreator(){
		return DataType.getAsString(get("CREATOR"));
	}

	public  String getCreatorInitialValue(){
		return DataType.getAsString(getOldObj("CREATOR"));
	}

	public  void initCreateDate(Timestamp value){
		// CREATE_DATE holds a Timestamp, stored as given and read back through getAsDateTime in
		// both the current-value and initial-value getters.
		initProperty("CREATE_DATE",value);
	}
	public  void setCreateDate(Timestamp value){
		set("CREATE_DATE",value);
	}
	public  void setCreateDateNull(){
		set("CREATE_DATE",null);
	}

	public  Timestamp getCreateDate(){
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public  Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public  void initProdId(long value){
		initProperty("PROD_ID",new Long(value));
	}
	public  void setProdId(long value){
		set("PROD_ID",new Long(value));
	}
	public  void setProdIdNull(){
		set("PROD_ID",null);
	}

	public  long getProdId(){
		return DataType.getAsLong(get("PROD_ID"));
	}

	public  long getProdIdInitialValue(){
		return DataType.getAsLong(getOldObj("PROD_ID"));
	}

	public  void initEntityDesc(String value){
		initProperty("ENTITY_DESC",value);
	}
	public  void setEntityDesc(String value){
		set("ENTITY_DESC",value);
	}
	public  void setEntityDescNull(){
		set("ENTITY_DESC",null);
	}

	public  String getEntityDesc(){
		return DataType.getAsString(get("ENTITY_DESC"));
	}

	public  String getEntityDescInitialValue(){
		return DataType.getAsString(getOldObj("ENTITY_DESC"));
	}

	public  void initDnaCode(String value){
		initProperty("DNA_CODE",value);
	}
	public  void setDnaCode(String value){
		set("DNA_CODE",value);
	}
	public  void setDnaCodeNull(){
		set("DNA_CODE",null);
	}

	public  String getDnaCode(){
		return DataType.getAsString(get("DNA_CODE"));
	}

	public  String getDnaCodeInitialValue(){
		return DataType.getAsString(getOldObj("DNA_CODE"));
	}

	public  void initEntityName(String value){
		initProperty("ENTITY_NAME",value);
	}
	public  void setEntityName(String value){
		set("ENTITY_NAME",value);
	}
	public  void setEntityNameNull(){
		set("ENTITY_NAME",null);
	}

	public  String getEntityName(){
		return DataType.getAsString(get("ENTITY_NAME"));
	}

	public  String getEntityNameInitialValue(){
		return DataType.getAsString(getOldObj("ENTITY_NAME"));
	}

	public  void initEntityType(String value){
		initProperty("ENTITY_TYPE",value);
	}
	public  void setEntityType(String value){
		set("ENTITY_TYPE",value);
	}
	public  void setEntityTypeNull(){
		set("ENTITY_TYPE",null);
	}

	public  String getEntityType(){
		return DataType.getAsString(get("ENTITY_TYPE"));
	}

	public  String getEntityTypeInitialValue(){
		return DataType.getAsString(getOldObj("ENTITY_TYPE"));
	}

	public  void initSmallVersion(String value){
		// SMALL_VERSION is a String column like CUR_VERSION. The two are set and read
		// independently, and nothing here links their values.
		initProperty("SMALL_VERSION",value);
	}
	public  void setSmallVersion(String value){
		set("SMALL_VERSION",value);
	}
	public  void setSmallVersionNull(){
		set("SMALL_VERSION",null);
	}

	public  String getSmallVersion(){
		return DataType.getAsString(get("SMALL_VERSION"));
	}

	public  String getSmallVersionInitialValue(){
		return DataType.getAsString(getOldObj("SMALL_VERSION"));
	}

	public  void initEntityFullname(String value){
		initProperty("ENTITY_FULLNAME",value);
	}
	public  void setEntityFullname(String value){
		set("ENTITY_FULLNAME",value);
	}
	public  void setEntityFullnameNull(){
		set("ENTITY_FULLNAME",null);
	}

	public  String getEntityFullname(){
		return DataType.getAsString(get("ENTITY_FULLNAME"));
	}

	public  String getEntityFullnameInitialValue(){
		return DataType.getAsString(getOldObj("ENTITY_FULLNAME"));
	}

	public  void initEntityKind(int value){
		// ENTITY_KIND is the only int column in this class. It is boxed as Integer on write, read
		// with getAsInt, and can be cleared only through setEntityKindNull.
		initProperty("ENTITY_KIND",new Integer(value));
	}
	public  void setEntityKind(int value){
		set("ENTITY_KIND",new Integer(value));
	}
	public  void setEntityKindNull(){
		set("ENTITY_KIND",null);
	}

	public  int getEntityKind(){
		return DataType.getAsInt(get("ENTITY_KIND"));
	}

	public  int getEntityKindInitialValue(){
		// Reads the key through getOldObj, not get, so it can differ from getEntityKind once
		// setEntityKind has been called on the same instance.
		return DataType.getAsInt(getOldObj("ENTITY_KIND"));
	}

}
