/*
 * Holds one record of the object type named by m_boName as a keyed property container with eight
 * lower-case keys. Each key has init, set, set-null, get and initial-value accessors over the
 * DataContainer superclass. The type is fetched once in a static block, bound by the constructor
 * and locked by setObjectType. The four id keys are longs that are boxed on write and read through
 * DataType.getAsLong. The other four keys are Strings read through DataType.getAsString.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;

public class QBOAEUIServBean extends DataContainer implements
		DataContainerInterface, IQBOAEUIServValue {
	/**
	 * Used only by the static block, which resolves it once when the class loads.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAEUIServ";

	/**
	 * Keys here are all lower case; each accessor repeats its key as a literal, so a constant and
	 * its accessors must be changed together.
	 */
	public static final String S_EntityLogoId = "entity_logo_id";
	public static final String S_ServId = "serv_id";
	public static final String S_ServCode = "serv_code";
	public static final String S_EntityCode = "entity_code";
	public static final String S_ServDesc = "serv_desc";
	public static final String S_ServLogoId = "serv_logo_id";
	public static final String S_EntityId = "entity_id";
	public static final String S_ServName = "serv_name";
	/**
	 * Shared by every instance and assigned once; if the lookup throws, the class never loads.
	 */
	public static ObjectType S_TYPE = null;

	// initialize object type
	static {
		// Wraps any factory failure unchecked, turning it into ExceptionInInitializerError on
		// first use of the class.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOAEUIServBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type a bean was built with can never be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long before storing; initProperty and set are distinct superclass paths for
	 * starting and changed values.
	 */
	public void initEntityLogoId(long value) {
		initProperty("entity_logo_id", new Long(value));
	}

	public void setEntityLogoId(long value) {
		set("entity_logo_id", new Long(value));
	}

	/**
	 * Clears the key to null, which the primitive setter cannot express.
	 */
	public void setEntityLogoIdNull() {
		set("entity_logo_id", null);
	}

	public long getEntityLogoId() {
		return DataType.getAsLong(this.get("entity_logo_id"));
	}

	public long getEntityLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("entity_logo_id"));
	}

	public void initServId(long value) {
		initProperty("serv_id", new Long(value));
	}

	public void setServId(long value) {
		set("serv_id", new Long(value));
	}

	public void setServIdNull() {
		set("serv_id", null);
	}

	public long getServId() {
		return DataType.getAsLong(this.get("serv_id"));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj("serv_id"));
	}

	/**
	 * String keys are stored as given and read back through DataType.getAsString.
	 */
	public void initServCode(String value) {
		initProperty("serv_code", value);
	}

	public void setServCode(String value) {
		set("serv_code", value);
	}

	public void setServCodeNull() {
		set("serv_code", null);
	}

	public String getServCode() {
		return DataType.getAsString(this.get("serv_code"));
	}

	public String getServCodeInitialValue() {
		return DataType.getAsString(getOldObj("serv_code"));
	}

	public void initEntityCode(String value) {
		initProperty("entity_code", value);
	}

	public void setEntityCode(String value) {
		set("entity_code", value);
	}

	public void setEntityCodeNull() {
		set("entity_code", null);
	}

	public String getEntityCode() {
		return DataType.getAsString(this.get("entity_code"));
	}

	public String getEntityCodeInitialValue() {
		return DataType.getAsString(getOldObj("entity_code"));
	}

	public void initServDesc(String value) {
		initProperty("serv_desc", value);
	}

	public void setServDesc(String value) {
		set("serv_desc", value);
	}

	public void setServDescNull() {
		set("serv_desc", null);
	}

	public String getServDesc() {
		return DataType.getAsString(this.get("serv_desc"));
	}

	public String getServDescInitialValue() {
		return DataType.getAsString(getOldObj("serv_desc"));
	}

	public void initServLogoId(long value) {
		initProperty("serv_logo_id", new Long(value));
	}

	public void setServLogoId(long value) {
		set("serv_logo_id", new Long(value));
	}

	public void setServLogoIdNull() {
		set("serv_logo_id", null);
	}

	public long getServLogoId() {
		return DataType.getAsLong(this.get("serv_logo_id"));
	}

	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("serv_logo_id"));
	}

	/**
	 * Example: after setEntityId(3) the container holds Long 3 under "entity_id", and getEntityId
	 * returns 3.
	 */
	public void initEntityId(long value) {
		initProperty("entity_id", new Long(value));
	}

	public void setEntityId(long value) {
		set("entity_id", new Long(value));
	}

	public void setEntityIdNull() {
		set("entity_id", null);
	}

	public long getEntityId() {
		return DataType.getAsLong(this.get("entity_id"));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj("entity_id"));
	}

	public void initServName(String value) {
		initProperty("serv_name", value);
	}

	public void setServName(String value) {
		set("serv_name", value);
	}

	public void setServNameNull() {
		set("serv_name", null);
	}

	public String getServName() {
		return DataType.getAsString(this.get("serv_name"));
	}

	/**
	 * Reads serv_name through getOldObj instead of get; how that differs from getServName is up to
	 * the superclass.
	 */
	public String getServNameInitialValue() {
		return DataType.getAsString(getOldObj("serv_name"));
	}

}
