/*
 * Wraps one page-frame data record in a DataContainer whose ObjectType is looked up by name once,
 * when the class loads, and handed to every constructor call. MODULE_ID, RELATE_ID and FRAME_ID
 * are boxed as Long. STATE, BO, DATA_TYPE, UIID and REMARKS are stored as String. For each column,
 * init writes through initProperty, set and set-null write through set, and the current and
 * initial getters convert the results of get and getOldObj through DataType.
 */
package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameRDataValue;

public class BOAEPageFrameRDataBean extends DataContainer implements
        DataContainerInterface, IBOAEPageFrameRDataValue {
	/**
	 * Must name a definition the ObjectType factory can resolve, or the static block below fails.
	 */
	private static String m_boName = "com.valvalio.appengine.res.pageframe.bo.BOAEPageFrameRData";
	public static final String S_ModuleId = "MODULE_ID";
	public static final String S_State = "STATE";
	public static final String S_Bo = "BO";
	public static final String S_RelateId = "RELATE_ID";
    /**
     * Same key-string rule as the other constants: the accessors repeat DATA_TYPE as a literal, so
     * both must change together.
     */
    public static final String S_DataType = "DATA_TYPE";
	public static final String S_Uiid = "UIID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_FrameId = "FRAME_ID";

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Surfaces as ExceptionInInitializerError on first use of the class, and as
			// NoClassDefFoundError on later uses.
			throw new RuntimeException(e);
		}
	}
	public BOAEPageFrameRDataBean() throws AIException {
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws, so the type chosen in the constructor stays for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	public void initModuleId(long value) {
		this.initProperty("MODULE_ID", new Long(value));
	}
	public void setModuleId(long value) {
		this.set("MODULE_ID", new Long(value));
	}

	public void setModuleIdNull(){
		this.set("MODULE_ID",null);
	}
	public long getModuleId() {
		return DataType.getAsLong(this.get("MODULE_ID"));
	}
	
	public long getModuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODULE_ID"));
	}
	public void initState(String value) {
		this.initProperty("STATE", value);
	}
	public void setState(String value) {
		this.set("STATE", value);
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
	public void initBo(String value) {
		this.initProperty("BO", value);
	}
	public void setBo(String value) {
		this.set("BO", value);
	}

	public void setBoNull(){
		this.set("BO",null);
	}
	public String getBo() {
		return DataType.getAsString(this.get("BO"));
	}
	
	public String getBoInitialValue() {
		return DataType.getAsString(this.getOldObj("BO"));
	}
	public void initRelateId(long value) {
		this.initProperty("RELATE_ID", new Long(value));
	}
	public void setRelateId(long value) {
		this.set("RELATE_ID", new Long(value));
	}

	/**
	 * Exists because setRelateId takes a primitive long and so cannot store null.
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
	
	public void initDataType(String value) {
		this.initProperty("DATA_TYPE", value);
	}
	public void setDataType(String value) {
		this.set("DATA_TYPE", value);
	}
	
	public void setDataTypeNull(){
		this.set("DATA_TYPE",null);
	}
	/**
	 * Returns the DATA_TYPE column. It is unrelated to the imported DataType helper, which it uses
	 * only to convert the stored object to String.
	 */
	public String getDataType() {
		return DataType.getAsString(this.get("DATA_TYPE"));
	}
	
	public String getDataTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("DATA_TYPE"));
	}
	
	public void initUiid(String value) {
		this.initProperty("UIID", value);
	}
	public void setUiid(String value) {
		this.set("UIID", value);
	}

	public void setUiidNull(){
		this.set("UIID",null);
	}
	public String getUiid() {
		return DataType.getAsString(this.get("UIID"));
	}
	
	public String getUiidInitialValue() {
		return DataType.getAsString(this.getOldObj("UIID"));
	}
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}
	public void setRemarks(String value) {
		this.set("REMARKS", value);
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
	public void initFrameId(long value) {
		this.initProperty("FRAME_ID", new Long(value));
	}
	public void setFrameId(long value) {
		this.set("FRAME_ID", new Long(value));
	}

	public void setFrameIdNull(){
		this.set("FRAME_ID",null);
	}
	public long getFrameId() {
		return DataType.getAsLong(this.get("FRAME_ID"));
	}
	
	/**
	 * Reads the old object for FRAME_ID through getOldObj and converts it with getAsLong, just as
	 * getFrameId does for the current one.
	 */
	public long getFrameIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("FRAME_ID"));
	}
}
