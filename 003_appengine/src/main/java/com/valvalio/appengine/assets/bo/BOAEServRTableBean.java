/*
 * Holds seven properties of one BOAEServRTable object in a DataContainer, typed as String or long.
 * The object type named in m_boName is resolved once per class load through ServiceManager and
 * passed to DataContainer by each constructor. Each property gets init, set, null-set, current and
 * initial getters that all use one key constant, converting reads with DataType; setObjectType
 * always throws, so the type stays fixed per instance.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServRTableValue;

public class BOAEServRTableBean extends DataContainer implements
		DataContainerInterface, IBOAEServRTableValue {
	/**
	 * Name given to the object type factory; every instance is built on the type it resolves to.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServRTable";
	public final static String S_State = "STATE";
	public final static String S_ServId = "SERV_ID";
	public final static String S_ServLogoId = "SERV_LOGO_ID";
	public final static String S_RelateId = "RELATE_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_TableLogoId = "TABLE_LOGO_ID";
	/**
	 * Shared by all instances and filled only in the static block, before any constructor runs.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wrapping a lookup failure in RuntimeException makes class initialization fail, so no
		// instance can exist without a resolved type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEServRTableBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Throws for every argument, keeping the type set by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE goes through initProperty here, whereas setState writes through set.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Boxes the long into a Long so an object is stored under SERV_ID.
	 */
	public void initServId(long value) {
		initProperty(S_ServId, new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId, new Long(value));
	}

	/**
	 * The only way through these accessors to put null under SERV_ID, since setServId always boxes
	 * a number.
	 */
	public void setServIdNull() {
		set(S_ServId, null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}

	public void initServLogoId(long value) {
		initProperty(S_ServLogoId, new Long(value));
	}

	public void setServLogoId(long value) {
		set(S_ServLogoId, new Long(value));
	}

	public void setServLogoIdNull() {
		set(S_ServLogoId, null);
	}

	public long getServLogoId() {
		return DataType.getAsLong(get(S_ServLogoId));
	}

	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServLogoId));
	}

	public void initRelateId(long value) {
		initProperty(S_RelateId, new Long(value));
	}

	public void setRelateId(long value) {
		set(S_RelateId, new Long(value));
	}

	public void setRelateIdNull() {
		set(S_RelateId, null);
	}

	public long getRelateId() {
		return DataType.getAsLong(get(S_RelateId));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelateId));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initTableId(long value) {
		initProperty(S_TableId, new Long(value));
	}

	public void setTableId(long value) {
		set(S_TableId, new Long(value));
	}

	public void setTableIdNull() {
		set(S_TableId, null);
	}

	public long getTableId() {
		return DataType.getAsLong(get(S_TableId));
	}

	public long getTableIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TableId));
	}

	public void initTableLogoId(long value) {
		initProperty(S_TableLogoId, new Long(value));
	}

	public void setTableLogoId(long value) {
		set(S_TableLogoId, new Long(value));
	}

	public void setTableLogoIdNull() {
		set(S_TableLogoId, null);
	}

	/**
	 * Reads TABLE_LOGO_ID through get and converts it with DataType.getAsLong.
	 */
	public long getTableLogoId() {
		return DataType.getAsLong(get(S_TableLogoId));
	}

	/**
	 * Same key as getTableLogoId but read through getOldObj.
	 */
	public long getTableLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TableLogoId));
	}

}
