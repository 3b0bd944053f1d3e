/*
 * Typed row object for one condition of an event rule. It holds operator, left value, right value,
 * a combined value and an index column as strings, and EVENT_RULE_COND_ID, EVENT_ID, EVENT_RULE_ID
 * and PROD_ID as long keys. It shares the EVENT_RULE_ID, EVENT_ID and PROD_ID column names with
 * the rule bean. A single ObjectType, resolved by name at class load, is passed to the
 * DataContainer superclass for every instance. Each column is reached only through its name
 * string: init accessors call initProperty, setters call set, getters call get, and InitialValue
 * getters call getOldObj.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;

import java.sql.Timestamp;

public class BOAEEventRuleCondBean extends DataContainer implements DataContainerInterface, IBOAEEventRuleCondValue {
	/**
	 * Object type name looked up by the static block; it decides which metadata definition backs
	 * this bean.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleCond";

	/**
	 * Column-name constants for callers. The accessors repeat these strings as literals, so a
	 * constant and its accessor must be renamed together.
	 */
	public final static String S_EventRuleCondOperator = "EVENT_RULE_COND_OPERATOR";

	public final static String S_EventRuleCondRightval = "EVENT_RULE_COND_RIGHTVAL";

	public final static String S_State = "STATE";

	public final static String S_Remarks = "REMARKS";

	public final static String S_EventRuleCondId = "EVENT_RULE_COND_ID";

	public final static String S_DefineDate = "DEFINE_DATE";

	public final static String S_DefinePerson = "DEFINE_PERSON";

	public final static String S_EventRuleCondIdx = "EVENT_RULE_COND_IDX";

	public final static String S_EventRuleCondVal = "EVENT_RULE_COND_VAL";

	public final static String S_EventRuleCondLeftval = "EVENT_RULE_COND_LEFTVAL";

	public final static String S_EventId = "EVENT_ID";

	public final static String S_EventRuleId = "EVENT_RULE_ID";

	public final static String S_ProdId = "PROD_ID";

	/**
	 * Shared across all instances; written once by the static block and read by the constructor
	 * and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Looked up once when the class is loaded. Any exception is rethrown unchecked, so class
		// initialization fails and no instance can be built with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE up, tying every condition instance to the same metadata.
	 */
	public BOAEEventRuleCondBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditionally rejects any attempt to change the type after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The operator is an unchecked String; the bean stores any value, including null, without
	 * validation.
	 */
	public void initEventRuleCondOperator(String value) {
		this.initProperty("EVENT_RULE_COND_OPERATOR", value);
	}

	public void setEventRuleCondOperator(String value) {
		this.set("EVENT_RULE_COND_OPERATOR", value);
	}

	public void setEventRuleCondOperatorNull() {
		this.set("EVENT_RULE_COND_OPERATOR", null);
	}

	public String getEventRuleCondOperator() {
		return DataType.getAsString(this.get("EVENT_RULE_COND_OPERATOR"));
	}

	public String getEventRuleCondOperatorInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_COND_OPERATOR"));
	}

	/**
	 * Left and right values are separate String columns, each with its own init, set, setNull, get
	 * and InitialValue accessors.
	 */
	public void initEventRuleCondRightval(String value) {
		this.initProperty("EVENT_RULE_COND_RIGHTVAL", value);
	}

	public void setEventRuleCondRightval(String value) {
		this.set("EVENT_RULE_COND_RIGHTVAL", value);
	}

	public void setEventRuleCondRightvalNull() {
		this.set("EVENT_RULE_COND_RIGHTVAL", null);
	}

	public String getEventRuleCondRightval() {
		return DataType.getAsString(this.get("EVENT_RULE_COND_RIGHTVAL"));
	}

	public String getEventRuleCondRightvalInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_COND_RIGHTVAL"));
	}

	public void initState(String value) {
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

	/**
	 * The condition's own id is a long, boxed to Long for the container and unboxed through
	 * DataType.getAsLong on read.
	 */
	public void initEventRuleCondId(long value) {
		this.initProperty("EVENT_RULE_COND_ID", new Long(value));
	}

	public void setEventRuleCondId(long value) {
		this.set("EVENT_RULE_COND_ID", new Long(value));
	}

	/**
	 * Clears the id column, which setEventRuleCondId cannot do because it takes a primitive.
	 */
	public void setEventRuleCondIdNull() {
		this.set("EVENT_RULE_COND_ID", null);
	}

	public long getEventRuleCondId() {
		return DataType.getAsLong(this.get("EVENT_RULE_COND_ID"));
	}

	public long getEventRuleCondIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("EVENT_RULE_COND_ID"));
	}

	public void initDefineDate(Timestamp value) {
		this.initProperty("DEFINE_DATE", value);
	}

	public void setDefineDate(Timestamp value) {
		this.set("DEFINE_DATE", value);
	}

	public void setDefineDateNull() {
		this.set("DEFINE_DATE", null);
	}

	public Timestamp getDefineDate() {
		return DataType.getAsDateTime(this.get("DEFINE_DATE"));
	}

	public Timestamp getDefineDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DEFINE_DATE"));
	}

	public void initDefinePerson(String value) {
		this.initProperty("DEFINE_PERSON", value);
	}

	public void setDefinePerson(String value) {
		this.set("DEFINE_PERSON", value);
	}

	public void setDefinePersonNull() {
		this.set("DEFINE_PERSON", null);
	}

	public String getDefinePerson() {
		return DataType.getAsString(this.get("DEFINE_PERSON"));
	}

	public String getDefinePersonInitialValue() {
		return DataType.getAsString(this.getOldObj("DEFINE_PERSON"));
	}

	/**
	 * Although it names an index, this column is typed String here, so it is stored and returned
	 * as text through DataType.getAsString.
	 */
	public void initEventRuleCondIdx(String value) {
		this.initProperty("EVENT_RULE_COND_IDX", value);
	}

	public void setEventRuleCondIdx(String value) {
		this.set("EVENT_RULE_COND_IDX", value);
	}

	public void setEventRuleCondIdxNull() {
		this.set("EVENT_RULE_COND_IDX", null);
	}

	public String getEventRuleCondIdx() {
		return DataType.getAsString(this.get("EVENT_RULE_COND_IDX"));
	}

	public String getEventRuleCondIdxInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_COND_IDX"));
	}

	/**
	 * EVENT_RULE_COND_VAL is distinct from the left and right value columns, with its own
	 * independent accessors.
	 */
	public void initEventRuleCondVal(String value) {
		this.initProperty("EVENT_RULE_COND_VAL", value);
	}

	public void setEventRuleCondVal(String value) {
		this.set("EVENT_RULE_COND_VAL", value);
	}

	public void setEventRuleCondValNull() {
		this.set("EVENT_RULE_COND_VAL", null);
	}

	public String getEventRuleCondVal() {
		return DataType.getAsString(this.get("EVENT_RULE_COND_VAL"));
	}

	public String getEventRuleCondValInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_COND_VAL"));
	}

	/**
	 * The left value follows the same pattern as the right value: initProperty for seeding, and
	 * set for updates.
	 */
	public void initEventRuleCondLeftval(String value) {
		this.initProperty("EVENT_RULE_COND_LEFTVAL", value);
	}

	public void setEventRuleCondLeftval(String value) {
		this.set("EVENT_RULE_COND_LEFTVAL", value);
	}

	public void setEventRuleCondLeftvalNull() {
		this.set("EVENT_RULE_COND_LEFTVAL", null);
	}

	public String getEventRuleCondLeftval() {
		return DataType.getAsString(this.get("EVENT_RULE_COND_LEFTVAL"));
	}

	public String getEventRuleCondLeftvalInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_COND_LEFTVAL"));
	}

	/**
	 * The EVENT_ID, EVENT_RULE_ID and PROD_ID keys below are all long columns, boxed on write and
	 * read with DataType.getAsLong.
	 */
	public void initEventId(long value) {
		this.initProperty("EVENT_ID", new Long(value));
	}

	public void setEventId(long value) {
		this.set("EVENT_ID", new Long(value));
	}

	public void setEventIdNull() {
		this.set("EVENT_ID", null);
	}

	public long getEventId() {
		return DataType.getAsLong(this.get("EVENT_ID"));
	}

	public long getEventIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("EVENT_ID"));
	}

	/**
	 * For example, setEventRuleId(7) stores new Long(7) under "EVENT_RULE_ID", and getEventRuleId
	 * returns 7.
	 */
	public void initEventRuleId(long value) {
		this.initProperty("EVENT_RULE_ID", new Long(value));
	}

	public void setEventRuleId(long value) {
		this.set("EVENT_RULE_ID", new Long(value));
	}

	public void setEventRuleIdNull() {
		this.set("EVENT_RULE_ID", null);
	}

	public long getEventRuleId() {
		return DataType.getAsLong(this.get("EVENT_RULE_ID"));
	}

	public long getEventRuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("EVENT_RULE_ID"));
	}

	/**
	 * Seeds PROD_ID through initProperty, whose value getProdIdInitialValue reads back through
	 * getOldObj.
	 */
	public void initProdId(long value) {
		this.initProperty("PROD_ID", new Long(value));
	}

	public void setProdId(long value) {
		this.set("PROD_ID", new Long(value));
	}

	public void setProdIdNull() {
		this.set("PROD_ID", null);
	}

	public long getProdId() {
		return DataType.getAsLong(this.get("PROD_ID"));
	}

	/**
	 * Reads PROD_ID from the old-value slot via getOldObj, not the current value that getProdId
	 * reads via get.
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}

}
