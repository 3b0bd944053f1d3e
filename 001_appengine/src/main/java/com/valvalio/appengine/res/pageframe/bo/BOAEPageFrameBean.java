/*
 * Holds one page frame record as a DataContainer keyed by column name, with typed accessors for
 * its twelve columns. Its ObjectType is resolved once, in a static block, from the entity name,
 * and each instance is built with that shared type. Each column has an init method using
 * initProperty, a setter using set, a setter that stores null, a getter that converts the current
 * value through DataType, and an InitialValue getter that converts the value from getOldObj
 * instead.
 */
package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;

import java.sql.Timestamp;

public class BOAEPageFrameBean extends DataContainer implements
		DataContainerInterface, IBOAEPageFrameValue {
	// The entity name
	private static String m_boName = "com.valvalio.appengine.res.pageframe.bo.BOAEPageFrame";

	// Constants of all the fields
	public final static String S_ModuleId = "MODULE_ID";
	/**
	 * Each constant equals the literal key its accessors pass to the container, so renaming a
	 * constant alone does not change which key the accessors use.
	 */
	public final static String S_EntityId = "ENTITY_ID";
	public final static String S_BusioperId = "BUSIOPER_ID";
	public final static String S_State = "STATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ParamData = "PARAM_DATA";
	public final static String S_Creator = "CREATOR";
	public final static String S_FrameType = "FRAME_TYPE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_FrameName = "FRAME_NAME";
	public final static String S_FrameId = "FRAME_ID";
	public final static String S_FrameCode = "FRAME_CODE";

	// Attribute for ObjectType
	public static ObjectType S_TYPE = null;
	static {
		// Wrapping the failure in RuntimeException makes class initialization fail, so the class
		// cannot be used at all if the type cannot be resolved.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEPageFrameBean() throws AIException {
		// All instances share the one static type, which is why it must be resolved before any
		// bean is built.
		super(S_TYPE);
	}

	/**
	 * Lets callers get the entity type without constructing a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed at construction, so any call here throws AIException.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initModuleId(long value) {
		// The primitive is boxed because the container stores objects, and a long column needs the
		// separate null setter below because a primitive long cannot hold null.
		this.initProperty("MODULE_ID", new Long(value));
	}

	public void setModuleId(long value) {
		this.set("MODULE_ID", new Long(value));
	}

	public void setModuleIdNull() {
		this.set("MODULE_ID", null);
	}

	public long getModuleId() {
		// The stored object is converted back to a primitive here, so callers never see the boxed
		// Long.
		return DataType.getAsLong(this.get("MODULE_ID"));
	}

	public long getModuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODULE_ID"));
	}

	public void initEntityId(long value) {
		this.initProperty("ENTITY_ID", new Long(value));
	}

	public void setEntityId(long value) {
		this.set("ENTITY_ID", new Long(value));
	}

	public void setEntityIdNull() {
		this.set("ENTITY_ID", null);
	}

	public long getEntityId() {
		return DataType.getAsLong(this.get("ENTITY_ID"));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ENTITY_ID"));
	}

	public void initBusioperId(long value) {
		this.initProperty("BUSIOPER_ID", new Long(value));
	}

	public void setBusioperId(long value) {
		this.set("BUSIOPER_ID", new Long(value));
	}

	public void setBusioperIdNull() {
		this.set("BUSIOPER_ID", null);
	}

	public long getBusioperId() {
		return DataType.getAsLong(this.get("BUSIOPER_ID"));
	}

	public long getBusioperIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSIOPER_ID"));
	}

	public void initState(String value) {
		// String columns are stored as given, with no boxing or conversion on the way in.
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initParamData(String value) {
		this.initProperty("PARAM_DATA", value);
	}

	public void setParamData(String value) {
		this.set("PARAM_DATA", value);
	}

	public void setParamDataNull() {
		this.set("PARAM_DATA", null);
	}

	public String getParamData() {
		return DataType.getAsString(this.get("PARAM_DATA"));
	}

	public String getParamDataInitialValue() {
		return DataType.getAsString(this.getOldObj("PARAM_DATA"));
	}

	public void initCreator(String value) {
		this.initProperty("CREATOR", value);
	}

	public void setCreator(String value) {
		this.set("CREATOR", value);
	}

	public void setCreatorNull() {
		this.set("CREATOR", null);
	}

	public String getCreator() {
		return DataType.getAsString(this.get("CREATOR"));
	}

	public String getCreatorInitialValue() {
		return DataType.getAsString(this.getOldObj("CREATOR"));
	}

	public void initFrameType(int value) {
		// FRAME_TYPE is the only int column, boxed as Integer and read back with getAsInt.
		this.initProperty("FRAME_TYPE", new Integer(value));
	}

	public void setFrameType(int value) {
		this.set("FRAME_TYPE", new Integer(value));
	}

	public void setFrameTypeNull() {
		this.set("FRAME_TYPE", null);
	}

	public int getFrameType() {
		return DataType.getAsInt(this.get("FRAME_TYPE"));
	}

	public int getFrameTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("FRAME_TYPE"));
	}

	public void initCreateDate(Timestamp value) {
		// The Timestamp is stored as given and read back through getAsDateTime.
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initFrameName(String value) {
		this.initProperty("FRAME_NAME", value);
	}

	public void setFrameName(String value) {
		this.set("FRAME_NAME", value);
	}

	public void setFrameNameNull() {
		this.set("FRAME_NAME", null);
	}

	public String getFrameName() {
		return DataType.getAsString(this.get("FRAME_NAME"));
	}

	public String getFrameNameInitialValue() {
		return DataType.getAsString(this.getOldObj("FRAME_NAME"));
	}

	public void initFrameId(long value) {
		this.initProperty("FRAME_ID", new Long(value));
	}

	public void setFrameId(long value) {
		this.set("FRAME_ID", new Long(value));
	}

	public void setFrameIdNull() {
		this.set("FRAME_ID", null);
	}

	public long getFrameId() {
		return DataType.getAsLong(this.get("FRAME_ID"));
	}

	public long getFrameIdInitialValue() {
		// The InitialValue getters read getOldObj rather than get, so their result can differ from
		// getFrameId on the same bean.
		return DataType.getAsLong(this.getOldObj("FRAME_ID"));
	}

	public void initFrameCode(String value) {
		this.initProperty("FRAME_CODE", value);
	}

	public void setFrameCode(String value) {
		this.set("FRAME_CODE", value);
	}

	public void setFrameCodeNull() {
		this.set("FRAME_CODE", null);
	}

	public String getFrameCode() {
		// FRAME_CODE is handled like the other string columns, converted through getAsString on
		// each read.
		return DataType.getAsString(this.get("FRAME_CODE"));
	}

	public String getFrameCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("FRAME_CODE"));
	}

}
