/*
 * Holds one record of the object type named by m_boName as a keyed property container with
 * thirteen keys. Each key has five accessors: init, set, set-null, get and initial-value, and all
 * of them read or write the DataContainer superclass under a string key. The object type is looked
 * up once in a static block and shared by every instance. The constructor hands it to the
 * superclass, and setObjectType refuses any later change. The nine long keys are boxed on write
 * and read back through DataType.getAsLong; the four String keys go through DataType.getAsString.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;

public class QBOAERoleUIEntityBean extends DataContainer implements
		DataContainerInterface, IQBOAERoleUIEntityValue {
	/**
	 * Fully qualified name handed to the object type factory in the static block below; the lookup
	 * runs once when the class loads, so S_TYPE keeps whatever this named at that moment.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAERoleUIEntity";

	/**
	 * Each S_ constant holds the exact key its accessors use, but the accessors repeat the string
	 * as a literal instead of using the constant, so renaming a key means changing both places.
	 */
	public static final String S_EntId = "ent_id";
	public static final String S_UpperLimit = "upper_limit";
	public static final String S_LowerLimit = "lower_limit";
	public static final String S_PrivId = "priv_id";
	public static final String S_RoleId = "role_id";
	public static final String S_FuncLogoId = "func_logo_id";
	public static final String S_EntityId = "entity_id";
	public static final String S_EntType = "ent_type";
	public static final String S_EntityName = "entity_name";
	public static final String S_EntityCode = "entity_code";
	public static final String S_FuncId = "func_id";
	public static final String S_RoleName = "role_name";
	/**
	 * Unlike the other keys this one is upper case, and its accessors use the same upper-case
	 * literal, so the case must stay as written for get and set to hit the same entry.
	 */
	public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
	/**
	 * Set by the static block and shared by all instances; if the lookup throws, the class never
	 * finishes loading, so no instance ever sees this as null.
	 */
	public static ObjectType S_TYPE = null;

	// initialize object type
	static {
		// Any failure from the factory is rethrown unchecked, which the JVM reports as
		// ExceptionInInitializerError on first use of the class and as NoClassDefFoundError on
		// every later attempt.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOAERoleUIEntityBean() throws AIException {
		// The static block has already run before any constructor executes, so the superclass
		// always receives the looked-up type.
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance, for callers that want the type before
	 * building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction stays fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The long is boxed before storage; init goes through initProperty while setEntId goes through
	 * set, and the superclass decides how those two paths differ.
	 */
	public void initEntId(long value) {
		initProperty("ent_id", new Long(value));
	}

	public void setEntId(long value) {
		set("ent_id", new Long(value));
	}

	/**
	 * The only way to store null under a long key, since the primitive setter cannot take one.
	 */
	public void setEntIdNull() {
		set("ent_id", null);
	}

	/**
	 * Example: after setEntId(42) the container holds Long 42 under "ent_id", and this returns 42
	 * through DataType.getAsLong.
	 */
	public long getEntId() {
		return DataType.getAsLong(this.get("ent_id"));
	}

	/**
	 * Reads the same key through getOldObj instead of get; what that holds relative to the current
	 * value is decided by the superclass.
	 */
	public long getEntIdInitialValue() {
		return DataType.getAsLong(getOldObj("ent_id"));
	}

	public void initUpperLimit(long value) {
		initProperty("upper_limit", new Long(value));
	}

	public void setUpperLimit(long value) {
		set("upper_limit", new Long(value));
	}

	public void setUpperLimitNull() {
		set("upper_limit", null);
	}

	public long getUpperLimit() {
		return DataType.getAsLong(this.get("upper_limit"));
	}

	public long getUpperLimitInitialValue() {
		return DataType.getAsLong(getOldObj("upper_limit"));
	}

	public void initLowerLimit(long value) {
		initProperty("lower_limit", new Long(value));
	}

	public void setLowerLimit(long value) {
		set("lower_limit", new Long(value));
	}

	public void setLowerLimitNull() {
		set("lower_limit", null);
	}

	public long getLowerLimit() {
		return DataType.getAsLong(this.get("lower_limit"));
	}

	public long getLowerLimitInitialValue() {
		return DataType.getAsLong(getOldObj("lower_limit"));
	}

	public void initPrivId(long value) {
		initProperty("priv_id", new Long(value));
	}

	public void setPrivId(long value) {
		set("priv_id", new Long(value));
	}

	public void setPrivIdNull() {
		set("priv_id", null);
	}

	public long getPrivId() {
		return DataType.getAsLong(this.get("priv_id"));
	}

	public long getPrivIdInitialValue() {
		return DataType.getAsLong(getOldObj("priv_id"));
	}

	public void initRoleId(long value) {
		initProperty("role_id", new Long(value));
	}

	public void setRoleId(long value) {
		set("role_id", new Long(value));
	}

	public void setRoleIdNull() {
		set("role_id", null);
	}

	public long getRoleId() {
		return DataType.getAsLong(this.get("role_id"));
	}

	public long getRoleIdInitialValue() {
		return DataType.getAsLong(getOldObj("role_id"));
	}

	public void initFuncLogoId(long value) {
		initProperty("func_logo_id", new Long(value));
	}

	public void setFuncLogoId(long value) {
		set("func_logo_id", new Long(value));
	}

	public void setFuncLogoIdNull() {
		set("func_logo_id", null);
	}

	public long getFuncLogoId() {
		return DataType.getAsLong(this.get("func_logo_id"));
	}

	public long getFuncLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("func_logo_id"));
	}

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

	/**
	 * String keys are stored as given with no boxing, and a String may be null here as well as
	 * through setEntTypeNull.
	 */
	public void initEntType(String value) {
		initProperty("ent_type", value);
	}

	public void setEntType(String value) {
		set("ent_type", value);
	}

	public void setEntTypeNull() {
		set("ent_type", null);
	}

	/**
	 * Converts whatever object is stored through DataType.getAsString rather than casting, so the
	 * stored value need not itself be a String.
	 */
	public String getEntType() {
		return DataType.getAsString(this.get("ent_type"));
	}

	public String getEntTypeInitialValue() {
		return DataType.getAsString(getOldObj("ent_type"));
	}

	public void initEntityName(String value) {
		initProperty("entity_name", value);
	}

	public void setEntityName(String value) {
		set("entity_name", value);
	}

	public void setEntityNameNull() {
		set("entity_name", null);
	}

	public String getEntityName() {
		return DataType.getAsString(this.get("entity_name"));
	}

	public String getEntityNameInitialValue() {
		return DataType.getAsString(getOldObj("entity_name"));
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

	public void initFuncId(long value) {
		initProperty("func_id", new Long(value));
	}

	public void setFuncId(long value) {
		set("func_id", new Long(value));
	}

	public void setFuncIdNull() {
		set("func_id", null);
	}

	public long getFuncId() {
		return DataType.getAsLong(this.get("func_id"));
	}

	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj("func_id"));
	}

	public void initRoleName(String value) {
		initProperty("role_name", value);
	}

	public void setRoleName(String value) {
		set("role_name", value);
	}

	public void setRoleNameNull() {
		set("role_name", null);
	}

	public String getRoleName() {
		return DataType.getAsString(this.get("role_name"));
	}

	public String getRoleNameInitialValue() {
		return DataType.getAsString(getOldObj("role_name"));
	}

	/**
	 * Same init path as the other long keys, but keyed by the upper-case literal, matching
	 * S_EntityLogoId.
	 */
	public void initEntityLogoId(long value) {
		initProperty("ENTITY_LOGO_ID", new Long(value));
	}

	public void setEntityLogoId(long value) {
		set("ENTITY_LOGO_ID", new Long(value));
	}

	public void setEntityLogoIdNull() {
		set("ENTITY_LOGO_ID", null);
	}

	/**
	 * Example: after setEntityLogoId(7) this returns 7; a value stored under a lower-case
	 * "entity_logo_id" would not be found here.
	 */
	public long getEntityLogoId() {
		return DataType.getAsLong(this.get("ENTITY_LOGO_ID"));
	}

	public long getEntityLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("ENTITY_LOGO_ID"));
	}

}
