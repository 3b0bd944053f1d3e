/*
 * Holds one record of the object type named by m_boName as a keyed property container with nine
 * keys. Every key has init, set, set-null, get and initial-value accessors over the DataContainer
 * superclass. The type is fetched once in a static block, passed to the superclass by the
 * constructor and locked by setObjectType. ENTITY_ID and PARENT_ID are longs boxed on write and
 * read through DataType.getAsLong. The other seven keys are Strings read through
 * DataType.getAsString.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;

public class QBOAEUIRelateBean extends DataContainer implements
		DataContainerInterface, IQBOAEUIRelateValue {
	/**
	 * Name given to the object type factory once, when the static block runs at class load.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAEUIRelate";

	/**
	 * Every key in this bean is upper case, and the accessors repeat these strings as literals, so
	 * a key rename has to change both the constant and its five accessors.
	 */
	public static final String S_EntityId = "ENTITY_ID";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_ParentUrl = "PARENT_URL";
	public static final String S_ParentCode = "PARENT_CODE";
	public static final String S_EntityName = "ENTITY_NAME";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_ParentName = "PARENT_NAME";
	public static final String S_EntityFullname = "ENTITY_FULLNAME";
	public static final String S_EntityCode = "ENTITY_CODE";
	/**
	 * Shared by all instances; stays unset only if the static lookup fails, and then the class
	 * cannot be used at all.
	 */
	public static ObjectType S_TYPE = null;

	// initialize object type
	static {
		// A factory failure is rethrown unchecked, so class loading fails with
		// ExceptionInInitializerError and later uses get NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOAEUIRelateBean() throws AIException {
		// Every instance is bound to the single type fetched in the static block.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type given to the constructor for the bean's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long before storing; initProperty and set are separate superclass paths, so use
	 * init for the starting value and set for changes.
	 */
	public void initEntityId(long value) {
		initProperty("ENTITY_ID", new Long(value));
	}

	public void setEntityId(long value) {
		set("ENTITY_ID", new Long(value));
	}

	/**
	 * A primitive long cannot be null, so this method is the only way to clear ENTITY_ID.
	 */
	public void setEntityIdNull() {
		set("ENTITY_ID", null);
	}

	/**
	 * Example: after setEntityId(15) the container holds Long 15 under "ENTITY_ID", and this
	 * returns 15.
	 */
	public long getEntityId() {
		return DataType.getAsLong(this.get("ENTITY_ID"));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj("ENTITY_ID"));
	}

	/**
	 * String keys are stored as given, with no boxing and no trimming.
	 */
	public void initRelateType(String value) {
		initProperty("RELATE_TYPE", value);
	}

	public void setRelateType(String value) {
		set("RELATE_TYPE", value);
	}

	public void setRelateTypeNull() {
		set("RELATE_TYPE", null);
	}

	public String getRelateType() {
		return DataType.getAsString(this.get("RELATE_TYPE"));
	}

	public String getRelateTypeInitialValue() {
		return DataType.getAsString(getOldObj("RELATE_TYPE"));
	}

	public void initParentUrl(String value) {
		initProperty("PARENT_URL", value);
	}

	public void setParentUrl(String value) {
		set("PARENT_URL", value);
	}

	public void setParentUrlNull() {
		set("PARENT_URL", null);
	}

	public String getParentUrl() {
		return DataType.getAsString(this.get("PARENT_URL"));
	}

	public String getParentUrlInitialValue() {
		return DataType.getAsString(getOldObj("PARENT_URL"));
	}

	public void initParentCode(String value) {
		initProperty("PARENT_CODE", value);
	}

	public void setParentCode(String value) {
		set("PARENT_CODE", value);
	}

	public void setParentCodeNull() {
		set("PARENT_CODE", null);
	}

	public String getParentCode() {
		return DataType.getAsString(this.get("PARENT_CODE"));
	}

	public String getParentCodeInitialValue() {
		return DataType.getAsString(getOldObj("PARENT_CODE"));
	}

	public void initEntityName(String value) {
		initProperty("ENTITY_NAME", value);
	}

	public void setEntityName(String value) {
		set("ENTITY_NAME", value);
	}

	public void setEntityNameNull() {
		set("ENTITY_NAME", null);
	}

	public String getEntityName() {
		return DataType.getAsString(this.get("ENTITY_NAME"));
	}

	public String getEntityNameInitialValue() {
		return DataType.getAsString(getOldObj("ENTITY_NAME"));
	}

	/**
	 * Second of the two long keys; it follows the same boxing and conversion path as ENTITY_ID.
	 */
	public void initParentId(long value) {
		initProperty("PARENT_ID", new Long(value));
	}

	public void setParentId(long value) {
		set("PARENT_ID", new Long(value));
	}

	public void setParentIdNull() {
		set("PARENT_ID", null);
	}

	public long getParentId() {
		return DataType.getAsLong(this.get("PARENT_ID"));
	}

	/**
	 * Reads PARENT_ID through getOldObj instead of get, so it can report a different value than
	 * getParentId if the superclass keeps the two apart.
	 */
	public long getParentIdInitialValue() {
		return DataType.getAsLong(getOldObj("PARENT_ID"));
	}

	public void initParentName(String value) {
		initProperty("PARENT_NAME", value);
	}

	public void setParentName(String value) {
		set("PARENT_NAME", value);
	}

	public void setParentNameNull() {
		set("PARENT_NAME", null);
	}

	public String getParentName() {
		return DataType.getAsString(this.get("PARENT_NAME"));
	}

	public String getParentNameInitialValue() {
		return DataType.getAsString(getOldObj("PARENT_NAME"));
	}

	public void initEntityFullname(String value) {
		initProperty("ENTITY_FULLNAME", value);
	}

	public void setEntityFullname(String value) {
		set("ENTITY_FULLNAME", value);
	}

	public void setEntityFullnameNull() {
		set("ENTITY_FULLNAME", null);
	}

	public String getEntityFullname() {
		return DataType.getAsString(this.get("ENTITY_FULLNAME"));
	}

	public String getEntityFullnameInitialValue() {
		return DataType.getAsString(getOldObj("ENTITY_FULLNAME"));
	}

	public void initEntityCode(String value) {
		initProperty("ENTITY_CODE", value);
	}

	public void setEntityCode(String value) {
		set("ENTITY_CODE", value);
	}

	public void setEntityCodeNull() {
		set("ENTITY_CODE", null);
	}

	/**
	 * Converts through DataType.getAsString rather than casting the stored object.
	 */
	public String getEntityCode() {
		return DataType.getAsString(this.get("ENTITY_CODE"));
	}

	public String getEntityCodeInitialValue() {
		return DataType.getAsString(getOldObj("ENTITY_CODE"));
	}

}
