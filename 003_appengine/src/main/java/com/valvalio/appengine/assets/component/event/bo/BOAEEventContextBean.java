/*
 * Typed row object for one event-context record. It binds a metadata type that is looked up by
 * name once, when the class loads, and exposes each column through accessors that read and write
 * the DataContainer superclass by column-name string. Population goes through initProperty and
 * ordinary updates through set. The InitialValue getters read getOldObj rather than get, so
 * callers can look at both the old-value slot and the current value. Long columns are boxed on
 * write and converted back with DataType on read, and the Null setters exist because a primitive
 * long parameter cannot carry null.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;

import java.sql.Timestamp;

public class BOAEEventContextBean extends DataContainer implements DataContainerInterface, IBOAEEventContextValue {
	/**
	 * Name handed to the object type factory; changing it changes which metadata definition every
	 * instance of this bean is built on.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventContext";

	/**
	 * Column-name constants for callers. The accessors below repeat the same text as literals, so
	 * renaming a constant alone does not move any accessor to a new column.
	 */
	public final static String S_EventCtxtId = "EVENT_CTXT_ID";

	public final static String S_EventCtxtCode = "EVENT_CTXT_CODE";

	public final static String S_State = "STATE";

	public final static String S_Remarks = "REMARKS";

	public final static String S_Keyword = "KEYWORD";

	public final static String S_ProdId = "PROD_ID";

	public final static String S_EventId = "EVENT_ID";

	public final static String S_DefineDate = "DEFINE_DATE";

	public final static String S_DefinePerson = "DEFINE_PERSON";

	/**
	 * Shared by every instance: the constructor passes it to the superclass, and
	 * getObjectTypeStatic returns it without needing an instance.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class load. Any failure is rethrown as a RuntimeException, which Java
		// surfaces as an ExceptionInInitializerError, and the class then stays unusable for the
		// rest of the run.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEEventContextBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Seeds the column through initProperty instead of set; getEventCtxtIdInitialValue reads the
	 * old-value slot through getOldObj.
	 */
	public void initEventCtxtId(long value) {
		this.initProperty("EVENT_CTXT_ID", new Long(value));
	}

	public void setEventCtxtId(long value) {
		this.set("EVENT_CTXT_ID", new Long(value));
	}

	/**
	 * The only way to clear this column, since setEventCtxtId takes a primitive long.
	 */
	public void setEventCtxtIdNull() {
		this.set("EVENT_CTXT_ID", null);
	}

	public long getEventCtxtId() {
		return DataType.getAsLong(this.get("EVENT_CTXT_ID"));
	}

	public long getEventCtxtIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("EVENT_CTXT_ID"));
	}

	public void initEventCtxtCode(String value) {
		this.initProperty("EVENT_CTXT_CODE", value);
	}

	public void setEventCtxtCode(String value) {
		this.set("EVENT_CTXT_CODE", value);
	}

	public void setEventCtxtCodeNull() {
		this.set("EVENT_CTXT_CODE", null);
	}

	public String getEventCtxtCode() {
		return DataType.getAsString(this.get("EVENT_CTXT_CODE"));
	}

	public String getEventCtxtCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("EVENT_CTXT_CODE"));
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

	/**
	 * For example, setProdId(42) stores new Long(42) under "PROD_ID", and getProdId returns 42 by
	 * passing that object to DataType.getAsLong.
	 */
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
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
	 */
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

	/**
	 * Reads DEFINE_PERSON from getOldObj, not from get as getDefinePerson does, so it reports the
	 * old-value slot rather than the current value.
	 */
	public String getDefinePersonInitialValue() {
		return DataType.getAsString(this.getOldObj("DEFINE_PERSON"));
	}

}
