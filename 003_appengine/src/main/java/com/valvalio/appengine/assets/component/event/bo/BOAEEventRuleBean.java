/*
 * Typed row object for one event rule, built the same way as the event-context bean. It uses a
 * shared ObjectType resolved from m_boName at class load, and each column has an init, set,
 * setNull, get and InitialValue accessor keyed by its column-name string. Besides the state,
 * remark, keyword, product and definer columns, it carries rule name, code and expression text,
 * plus EVENT_RULE_ID and EVENT_ID long keys. String columns go straight into the container and
 * come back via DataType.getAsString. Long columns are boxed on write and read back via
 * DataType.getAsLong.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;

import java.sql.Timestamp;

public class BOAEEventRuleBean extends DataContainer implements DataContainerInterface, IBOAEEventRuleValue {
	/**
	 * Metadata name resolved by the static block; every instance's structure depends on it.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventRule";

	/**
	 * Column-name constants; the accessors use matching string literals rather than these fields.
	 */
	public final static String S_State = "STATE";

	public final static String S_EventRuleName = "EVENT_RULE_NAME";

	public final static String S_Remarks = "REMARKS";

	public final static String S_Keyword = "KEYWORD";

	public final static String S_ProdId = "PROD_ID";

	public final static String S_EventRuleId = "EVENT_RULE_ID";

	public final static String S_EventId = "EVENT_ID";

	public final static String S_EventRuleExpress = "EVENT_RULE_EXPRESS";

	public final static String S_EventRuleCode = "EVENT_RULE_CODE";

	public final static String S_DefineDate = "DEFINE_DATE";

	public final static String S_DefinePerson = "DEFINE_PERSON";

	/**
	 * Single ObjectType for all instances, assigned only by the static block below and handed to
	 * the superclass by the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolution happens once per class load. Wrapping the exception means a missing or broken
		// metadata definition stops the class from initializing at all, instead of leaving S_TYPE
		// null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance gets the same S_TYPE, so the constructor cannot succeed unless the static
	 * block did.
	 */
	public BOAEEventRuleBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, which keeps the type chosen at construction for the object's
	 * whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	/**
	 * Writes null directly, whereas setState stores whatever string it is given.
	 */
	public void setStateNull() {
		this.set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initEventRuleName(String value) {
		this.initProperty("EVENT_RULE_NAME", value);
	}

	public void setEventRuleName(String value) {
		this.set("EVENT_RULE_NAME", value);
	}

	public void setEventRuleNameNull() {
		this.set("EVENT_RULE_NAME", null);
	}

	public String getEventRuleName() {
		return DataType.getAsString(this.get("EVENT_RULE_NAME"));
	}

	public String getEventRuleNameInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_NAME"));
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

	public void initKeyword(String value) {
		this.initProperty("KEYWORD", value);
	}

	public void setKeyword(String value) {
		this.set("KEYWORD", value);
	}

	public void setKeywordNull() {
		this.set("KEYWORD", null);
	}

	public String getKeyword() {
		return DataType.getAsString(this.get("KEYWORD"));
	}

	public String getKeywordInitialValue() {
		return DataType.getAsString(this.getOldObj("KEYWORD"));
	}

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

	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}

	/**
	 * Seeds EVENT_RULE_ID through initProperty, boxing the primitive into a Long because the
	 * container stores objects.
	 */
	public void initEventRuleId(long value) {
		this.initProperty("EVENT_RULE_ID", new Long(value));
	}

	public void setEventRuleId(long value) {
		this.set("EVENT_RULE_ID", new Long(value));
	}

	/**
	 * Needed to null the key, because setEventRuleId's long parameter cannot be null.
	 */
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
	 * EVENT_ID uses the same five-accessor pattern as EVENT_RULE_ID: boxed Long on write,
	 * DataType.getAsLong on read.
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
	 * The rule expression is held as plain text; this bean stores and returns it without parsing.
	 */
	public void initEventRuleExpress(String value) {
		this.initProperty("EVENT_RULE_EXPRESS", value);
	}

	public void setEventRuleExpress(String value) {
		this.set("EVENT_RULE_EXPRESS", value);
	}

	public void setEventRuleExpressNull() {
		this.set("EVENT_RULE_EXPRESS", null);
	}

	public String getEventRuleExpress() {
		return DataType.getAsString(this.get("EVENT_RULE_EXPRESS"));
	}

	/**
	 * Reads the old-value slot through getOldObj, unlike getEventRuleExpress, which reads the
	 * current value through get.
	 */
	public String getEventRuleExpressInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_EXPRESS"));
	}

	public void initEventRuleCode(String value) {
		this.initProperty("EVENT_RULE_CODE", value);
	}

	public void setEventRuleCode(String value) {
		this.set("EVENT_RULE_CODE", value);
	}

	public void setEventRuleCodeNull() {
		this.set("EVENT_RULE_CODE", null);
	}

	public String getEventRuleCode() {
		return DataType.getAsString(this.get("EVENT_RULE_CODE"));
	}

	public String getEventRuleCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_RULE_CODE"));
	}

	public void initDefineDate(Timestamp value) {
		this.initProperty("DEFINE_DATE", value);
	}

	/**
	 * Stores the Timestamp reference as passed; getDefineDate converts it back through
	 * DataType.getAsDateTime.
	 */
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

	/**
	 * The last accessor follows the same pattern as the rest: getOldObj for the initial value, and
	 * DataType.getAsString for the conversion.
	 */
	public String getDefinePersonInitialValue() {
		return DataType.getAsString(this.getOldObj("DEFINE_PERSON"));
	}

}
