/*
 * Represents one BOAEProdRSubscriberpkg record as a DataContainer keyed by the column-name strings
 * below. It has the same layout as the event-package bean, with SUBSCRIBERPKG_ID and
 * SUBSCRIBERPKG_LOGO_ID in place of the event-package keys. The ObjectType is looked up once in a
 * static block and shared by every instance through the constructor. For each column, the init
 * writes go through initProperty and the set writes go through set; reads convert either the
 * current value from get or the value from getOldObj. Long columns are boxed on write and read
 * back through DataType.getAsLong.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdRSubscriberpkgValue;

public class BOAEProdRSubscriberpkgBean extends DataContainer implements
		DataContainerInterface, IBOAEProdRSubscriberpkgValue {

	/**
	 * Must name a type the ObjectType factory can resolve; otherwise the static block fails and
	 * the class is unusable.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkg";
	public static final String S_State = "STATE";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_Remarks = "REMARKS";
	/**
	 * Lookups are by exact string, so these keys must match the names the resolved ObjectType uses
	 * for its columns.
	 */
	public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";
	/**
	 * Shared by all instances and not final, so a reassignment affects only beans created
	 * afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// The checked failure is wrapped in RuntimeException because a static initializer
			// cannot throw checked exceptions. The wrapped exception still aborts class
			// initialization.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the bean to the shared type; it relies on the static block having set S_TYPE.
	 */
	public BOAEProdRSubscriberpkgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, which keeps the constructor's type for the bean's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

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

	public void initRelateType(String value) {
		initProperty(S_RelateType, value);
	}

	public void setRelateType(String value) {
		set(S_RelateType, value);
	}

	public void setRelateTypeNull() {
		set(S_RelateType, null);
	}

	public String getRelateType() {
		return DataType.getAsString(get(S_RelateType));
	}

	public String getRelateTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_RelateType));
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

	/**
	 * Boxes the value; for example, 15 is stored as Long 15 under SUBSCRIBERPKG_ID. Null can only
	 * be stored through setSubscriberpkgIdNull.
	 */
	public void initSubscriberpkgId(long value) {
		initProperty(S_SubscriberpkgId, new Long(value));
	}

	public void setSubscriberpkgId(long value) {
		set(S_SubscriberpkgId, new Long(value));
	}

	public void setSubscriberpkgIdNull() {
		set(S_SubscriberpkgId, null);
	}

	public long getSubscriberpkgId() {
		return DataType.getAsLong(get(S_SubscriberpkgId));
	}

	public long getSubscriberpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SubscriberpkgId));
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

	/**
	 * Converts whatever is stored under RELATE_ID with DataType.getAsLong, so a Long 42 written by
	 * setRelateId(42) comes back as 42.
	 */
	public long getRelateId() {
		return DataType.getAsLong(get(S_RelateId));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelateId));
	}

	public void initSubscriberpkgLogoId(long value) {
		initProperty(S_SubscriberpkgLogoId, new Long(value));
	}

	public void setSubscriberpkgLogoId(long value) {
		set(S_SubscriberpkgLogoId, new Long(value));
	}

	public void setSubscriberpkgLogoIdNull() {
		set(S_SubscriberpkgLogoId, null);
	}

	public long getSubscriberpkgLogoId() {
		return DataType.getAsLong(get(S_SubscriberpkgLogoId));
	}

	/**
	 * Reads the old-object slot through getOldObj, so its result can differ from
	 * getSubscriberpkgLogoId after a set call.
	 */
	public long getSubscriberpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SubscriberpkgLogoId));
	}

	public void initProdLogoId(long value) {
		initProperty(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoId(long value) {
		set(S_ProdLogoId, new Long(value));
	}

	/**
	 * Passes null instead of a boxed Long, which the primitive long setter cannot express.
	 */
	public void setProdLogoIdNull() {
		set(S_ProdLogoId, null);
	}

	public long getProdLogoId() {
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}

}
