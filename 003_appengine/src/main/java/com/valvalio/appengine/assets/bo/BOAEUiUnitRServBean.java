/*
 * Wraps one record of the framework's generic DataContainer with typed accessors, each property
 * addressed by a column-name constant such as "RELATE_ID". Every property gets the same five
 * calls: an init method that goes through initProperty, a setter through set, a null setter, a
 * getter that reads with get and converts through DataType, and an initial-value getter that reads
 * with getOldObj. The object type is resolved once, in the static block, from the name in
 * m_boName. Each constructor call hands that same static S_TYPE to the superclass, so no instance
 * can be built unless that lookup succeeded.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;

public class BOAEUiUnitRServBean extends DataContainer implements
		DataContainerInterface, IBOAEUiUnitRServValue {
	/**
	 * Business object name looked up in the static block; a name the factory cannot resolve makes
	 * class loading fail.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiUnitRServ";

	// 单元标识
	public static final String S_UnitLogoId = "UNIT_LOGO_ID";
	// 状态
	public static final String S_State = "STATE";
	// 排序
	public static final String S_SortId = "SORT_ID";
	// 服务标识
	public static final String S_ServId = "SERV_ID";
	// UNIT_ID
	public static final String S_UnitId = "UNIT_ID";
	// 单元服务描述
	public static final String S_RelateDesc = "RELATE_DESC";
	// 服务标识
	public static final String S_ServLogoId = "SERV_LOGO_ID";
	// 关系标识ID
	public static final String S_RelateId = "RELATE_ID";
	// 备注
	public static final String S_Remarks = "REMARKS";
	// 单元服务关系类型
	public static final String S_RelateType = "RELATE_TYPE";

	/**
	 * Set once during class initialisation and passed by the constructor to every instance;
	 * getObjectTypeStatic returns this same field.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			// A static block cannot throw checked exceptions, so the failure is rethrown
			// unchecked; the JVM reports it as ExceptionInInitializerError and later uses of the
			// class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOAEUiUnitRServBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given by the constructor stays fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The long is boxed into a Long before it reaches initProperty; the key is the same
	 * S_UnitLogoId that the setter and getters use.
	 */
	public void initUnitLogoId(long value) {
		this.initProperty(S_UnitLogoId, new Long(value));
	}

	public void setUnitLogoId(long value) {
		this.set(S_UnitLogoId, new Long(value));
	}

	/**
	 * Needed because setUnitLogoId takes a primitive long and so cannot store null.
	 */
	public void setUnitLogoIdNull() {
		this.set(S_UnitLogoId, null);
	}

	/**
	 * Reads the stored object by key and converts it with DataType.getAsLong; what a null or
	 * non-numeric entry turns into is decided by that conversion, not here.
	 */
	public long getUnitLogoId() {
		return DataType.getAsLong(this.get(S_UnitLogoId));
	}

	/**
	 * Same key and conversion as getUnitLogoId; only the container call differs, getOldObj instead
	 * of get.
	 */
	public long getUnitLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UnitLogoId));
	}

	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	public void setState(String value) {
		this.set(S_State, value);
	}

	public void setStateNull() {
		this.set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * Sort order is an int property: it is boxed as Integer here and read back with
	 * DataType.getAsInt, unlike the long identifier properties.
	 */
	public void initSortId(int value) {
		this.initProperty(S_SortId, new Integer(value));
	}

	public void setSortId(int value) {
		this.set(S_SortId, new Integer(value));
	}

	public void setSortIdNull() {
		this.set(S_SortId, null);
	}

	public int getSortId() {
		return DataType.getAsInt(this.get(S_SortId));
	}

	public int getSortIdInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_SortId));
	}

	/**
	 * SERV_ID and SERV_LOGO_ID carry the same description but are separate keys; each has its own
	 * accessors, and this class never copies one into the other.
	 */
	public void initServId(long value) {
		this.initProperty(S_ServId, new Long(value));
	}

	public void setServId(long value) {
		this.set(S_ServId, new Long(value));
	}

	public void setServIdNull() {
		this.set(S_ServId, null);
	}

	public long getServId() {
		return DataType.getAsLong(this.get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ServId));
	}

	public void initUnitId(long value) {
		this.initProperty(S_UnitId, new Long(value));
	}

	public void setUnitId(long value) {
		this.set(S_UnitId, new Long(value));
	}

	public void setUnitIdNull() {
		this.set(S_UnitId, null);
	}

	public long getUnitId() {
		return DataType.getAsLong(this.get(S_UnitId));
	}

	public long getUnitIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UnitId));
	}

	public void initRelateDesc(String value) {
		this.initProperty(S_RelateDesc, value);
	}

	public void setRelateDesc(String value) {
		this.set(S_RelateDesc, value);
	}

	public void setRelateDescNull() {
		this.set(S_RelateDesc, null);
	}

	public String getRelateDesc() {
		return DataType.getAsString(this.get(S_RelateDesc));
	}

	public String getRelateDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RelateDesc));
	}

	public void initServLogoId(long value) {
		this.initProperty(S_ServLogoId, new Long(value));
	}

	public void setServLogoId(long value) {
		this.set(S_ServLogoId, new Long(value));
	}

	public void setServLogoIdNull() {
		this.set(S_ServLogoId, null);
	}

	public long getServLogoId() {
		return DataType.getAsLong(this.get(S_ServLogoId));
	}

	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ServLogoId));
	}

	public void initRelateId(long value) {
		this.initProperty(S_RelateId, new Long(value));
	}

	public void setRelateId(long value) {
		this.set(S_RelateId, new Long(value));
	}

	public void setRelateIdNull() {
		this.set(S_RelateId, null);
	}

	public long getRelateId() {
		return DataType.getAsLong(this.get(S_RelateId));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_RelateId));
	}

	public void initRemarks(String value) {
		this.initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		this.set(S_Remarks, value);
	}

	public void setRemarksNull() {
		this.set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	public void initRelateType(String value) {
		this.initProperty(S_RelateType, value);
	}

	public void setRelateType(String value) {
		this.set(S_RelateType, value);
	}

	public void setRelateTypeNull() {
		this.set(S_RelateType, null);
	}

	public String getRelateType() {
		return DataType.getAsString(this.get(S_RelateType));
	}

	public String getRelateTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RelateType));
	}

};
