/*
 * Represents one BOAEProdREventpkg record as a DataContainer whose values are keyed by the
 * column-name constants declared below. A static initializer resolves the ObjectType once through
 * ServiceManager, and each constructed bean passes that shared type to its superclass. Every
 * column has five accessors: an init call that goes through initProperty, a set call that goes
 * through set, a variant that sets null, a getter that converts get(...) with DataType, and an
 * InitialValue getter that converts getOldObj(...) instead. Numeric columns are boxed to Long on
 * write and converted back with DataType.getAsLong on read.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdREventpkgValue;

public class BOAEProdREventpkgBean extends DataContainer implements
		DataContainerInterface, IBOAEProdREventpkgValue {

	/**
	 * Name that the static block hands to the ObjectType factory; if the factory cannot resolve
	 * it, this class cannot initialize.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEProdREventpkg";
	/**
	 * Each accessor reads and writes its value under one of these exact strings, so renaming a
	 * constant moves the value to a different key.
	 */
	public static final String S_State = "STATE";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_EventpkgId = "EVENTPKG_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";
	/**
	 * The constructor reads this field. It is public and not final, so assigning it changes the
	 * type given only to beans constructed after the assignment.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Any lookup failure is rethrown unchecked from class initialization, so no bean of
			// this class can be constructed afterwards.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEProdREventpkgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type that the constructor bound cannot be replaced later.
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
	 * The primitive is boxed before it is stored; for example, 7 is stored as Long 7 under
	 * EVENTPKG_LOGO_ID. Only setEventpkgLogoIdNull stores null under this key.
	 */
	public void initEventpkgLogoId(long value) {
		initProperty(S_EventpkgLogoId, new Long(value));
	}

	public void setEventpkgLogoId(long value) {
		set(S_EventpkgLogoId, new Long(value));
	}

	public void setEventpkgLogoIdNull() {
		set(S_EventpkgLogoId, null);
	}

	public long getEventpkgLogoId() {
		return DataType.getAsLong(get(S_EventpkgLogoId));
	}

	/**
	 * Reads through getOldObj instead of get. After setEventpkgLogoId(9), getEventpkgLogoId
	 * returns 9, while this method converts whatever getOldObj holds for the same key.
	 */
	public long getEventpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EventpkgLogoId));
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

	public void initEventpkgId(long value) {
		initProperty(S_EventpkgId, new Long(value));
	}

	public void setEventpkgId(long value) {
		set(S_EventpkgId, new Long(value));
	}

	public void setEventpkgIdNull() {
		set(S_EventpkgId, null);
	}

	public long getEventpkgId() {
		return DataType.getAsLong(get(S_EventpkgId));
	}

	public long getEventpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EventpkgId));
	}

	public void initProdLogoId(long value) {
		initProperty(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoId(long value) {
		set(S_ProdLogoId, new Long(value));
	}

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
