/*
 * Holds thirteen properties of one BOAEServRDao object in a DataContainer, typed as String, long
 * or Timestamp. A static block looks up the object type named in m_boName through ServiceManager
 * once per class load, and each constructor passes that shared type to DataContainer. Every
 * property has five methods sharing one key constant: initProperty for init, set for the setter
 * and its null variant, and DataType conversions over get or getOldObj for the current and initial
 * getters. Because setObjectType always throws, an instance keeps the type it was constructed
 * with.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServRDaoValue;

import java.sql.Timestamp;

public class BOAEServRDaoBean extends DataContainer implements
		DataContainerInterface,IBOAEServRDaoValue {
	/**
	 * Type name looked up in the static block; all instances of this class share the type it
	 * resolves to.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServRDao";
	/**
	 * The S_ strings are the property keys; an accessor reads or writes only the key named by its
	 * constant, so two constants with the same value would make their accessors share one
	 * property.
	 */
	public final static String S_State = "STATE";
	public final static String S_ServLogoId = "SERV_LOGO_ID";
	public final static String S_DaoFunc = "DAO_FUNC";
	public final static String S_Remarks = "REMARKS";
	public final static String S_Creator = "CREATOR";
	public final static String S_DaoResult = "DAO_RESULT";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_TableLogoId = "TABLE_LOGO_ID";
	public final static String S_ServId = "SERV_ID";
	public final static String S_RelateId = "RELATE_ID";
	public final static String S_DaoIparams = "DAO_IPARAMS";
	public final static String S_DaoId = "DAO_ID";
	/**
	 * Set only by the static block below; the constructor depends on it already holding the
	 * resolved type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure escapes as RuntimeException from class initialization, which the JVM
		// reports as ExceptionInInitializerError, and the class then cannot be used in that class
		// loader.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEServRDaoBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, so the type chosen at construction cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty for the STATE key; setState writes the same key through set instead.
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

	/**
	 * Differs from getState only in reading getOldObj rather than get before the String
	 * conversion.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The long is wrapped in a Long so an object is stored under SERV_LOGO_ID; the matching getter
	 * turns it back with DataType.getAsLong.
	 */
	public void initServLogoId(long value) {
		initProperty(S_ServLogoId, new Long(value));
	}

	public void setServLogoId(long value) {
		set(S_ServLogoId, new Long(value));
	}

	/**
	 * Numeric setters cannot carry null since they take primitives, so clearing SERV_LOGO_ID to
	 * null needs this method.
	 */
	public void setServLogoIdNull() {
		set(S_ServLogoId, null);
	}

	public long getServLogoId() {
		return DataType.getAsLong(get(S_ServLogoId));
	}

	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServLogoId));
	}

	public void initDaoFunc(String value) {
		initProperty(S_DaoFunc, value);
	}

	public void setDaoFunc(String value) {
		set(S_DaoFunc, value);
	}

	public void setDaoFuncNull() {
		set(S_DaoFunc, null);
	}

	public String getDaoFunc() {
		return DataType.getAsString(get(S_DaoFunc));
	}

	public String getDaoFuncInitialValue() {
		return DataType.getAsString(getOldObj(S_DaoFunc));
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

	public void initCreator(String value) {
		initProperty(S_Creator, value);
	}

	public void setCreator(String value) {
		set(S_Creator, value);
	}

	public void setCreatorNull() {
		set(S_Creator, null);
	}

	public String getCreator() {
		return DataType.getAsString(get(S_Creator));
	}

	public String getCreatorInitialValue() {
		return DataType.getAsString(getOldObj(S_Creator));
	}

	public void initDaoResult(String value) {
		initProperty(S_DaoResult, value);
	}

	public void setDaoResult(String value) {
		set(S_DaoResult, value);
	}

	public void setDaoResultNull() {
		set(S_DaoResult, null);
	}

	public String getDaoResult() {
		return DataType.getAsString(get(S_DaoResult));
	}

	public String getDaoResultInitialValue() {
		return DataType.getAsString(getOldObj(S_DaoResult));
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

	/**
	 * CREATE_DATE is the only Timestamp property; the value is passed to the container as given,
	 * with no boxing.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * Converts the stored object through DataType.getAsDateTime, which returns a Timestamp,
	 * matching the type accepted by the setters.
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

	public long getTableLogoId() {
		return DataType.getAsLong(get(S_TableLogoId));
	}

	public long getTableLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TableLogoId));
	}

	public void initServId(long value) {
		initProperty(S_ServId, new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId, new Long(value));
	}

	public void setServIdNull() {
		set(S_ServId, null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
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

	/**
	 * DAO_IPARAMS is kept as a single String, set and read like the other text properties.
	 */
	public void initDaoIparams(String value) {
		initProperty(S_DaoIparams, value);
	}

	public void setDaoIparams(String value) {
		set(S_DaoIparams, value);
	}

	public void setDaoIparamsNull() {
		set(S_DaoIparams, null);
	}

	public String getDaoIparams() {
		return DataType.getAsString(get(S_DaoIparams));
	}

	public String getDaoIparamsInitialValue() {
		return DataType.getAsString(getOldObj(S_DaoIparams));
	}

	public void initDaoId(long value) {
		initProperty(S_DaoId, new Long(value));
	}

	public void setDaoId(long value) {
		set(S_DaoId, new Long(value));
	}

	/**
	 * Stores null under DAO_ID; setDaoId cannot do this because its long argument is always boxed
	 * into a number.
	 */
	public void setDaoIdNull() {
		set(S_DaoId, null);
	}

	/**
	 * Reads DAO_ID through get and converts with DataType.getAsLong; getDaoIdInitialValue does the
	 * same through getOldObj.
	 */
	public long getDaoId() {
		return DataType.getAsLong(get(S_DaoId));
	}

	public long getDaoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DaoId));
	}

}
