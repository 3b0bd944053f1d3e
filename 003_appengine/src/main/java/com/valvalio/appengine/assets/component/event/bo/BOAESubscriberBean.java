/*
 * Represents one BOAESubscriber record as a DataContainer keyed by nineteen column-name strings.
 * Those columns combine long IDs, free-text and code strings, one timestamp, and the three
 * SUBSCRIBER_SV_* strings. A static initializer resolves the BOAESubscriber ObjectType through
 * ServiceManager, and every bean passes that shared type to its superclass. Each column gets an
 * init writer using initProperty, a set writer using set, a null writer, a converting getter over
 * get, and an InitialValue getter over getOldObj. Long columns are boxed on write and read with
 * DataType.getAsLong, string columns use DataType.getAsString, and DEFINE_DATE uses
 * DataType.getAsDateTime. Callers can move between the current value and the getOldObj value of
 * any column by choosing the plain getter or the InitialValue getter.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;

import java.sql.Timestamp;

public class BOAESubscriberBean extends DataContainer implements
		DataContainerInterface, IBOAESubscriberValue {

	/**
	 * Passed to the ObjectType factory in the static block; if this name cannot be resolved, the
	 * class fails to initialize.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAESubscriber";
	/**
	 * Each accessor below keys its value by one of these exact strings; two constants with the
	 * same string would share one stored value.
	 */
	public static final String S_ServId = "SERV_ID";
	public static final String S_SubscriberId = "SUBSCRIBER_ID";
	public static final String S_State = "STATE";
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_SubscriberCode = "SUBSCRIBER_CODE";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_Remarks = "REMARKS";
	public static final String S_SubscriberType = "SUBSCRIBER_TYPE";
	public static final String S_DefineDate = "DEFINE_DATE";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	public static final String S_SubscriberName = "SUBSCRIBER_NAME";
	public static final String S_ServLogoId = "SERV_LOGO_ID";
	public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public static final String S_EventId = "EVENT_ID";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	public static final String S_SubscriberSvMethodName = "SUBSCRIBER_SV_METHOD_NAME";
	public static final String S_SubscriberSvInterfaceName = "SUBSCRIBER_SV_INTERFACE_NAME";
	public static final String S_SubscriberSvParameters = "SUBSCRIBER_SV_PARAMETERS";
	/**
	 * Read by the constructor for every instance. Because it is public and not final, reassigning
	 * it changes the type given only to beans created afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Exceptions are rethrown unchecked from class initialization, so a failed lookup
			// makes every later use of this class fail.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Depends on S_TYPE already being set by the static block, which runs before any constructor
	 * of this class.
	 */
	public BOAESubscriberBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the object type stays the one bound at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive; for example, 100 is stored as Long 100 under SERV_ID. Only
	 * setServIdNull stores null here.
	 */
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

	public void initSubscriberId(long value) {
		initProperty(S_SubscriberId, new Long(value));
	}

	public void setSubscriberId(long value) {
		set(S_SubscriberId, new Long(value));
	}

	public void setSubscriberIdNull() {
		set(S_SubscriberId, null);
	}

	/**
	 * Converts whatever is stored under SUBSCRIBER_ID with DataType.getAsLong, so a Long 5 set
	 * earlier comes back as 5.
	 */
	public long getSubscriberId() {
		return DataType.getAsLong(get(S_SubscriberId));
	}

	public long getSubscriberIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SubscriberId));
	}

	/**
	 * STATE is written through initProperty here but through set in setState, so the two writers
	 * reach the container through different calls.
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

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Stores the string as given, with no trimming or validation in this class.
	 */
	public void initDnaCode(String value) {
		initProperty(S_DnaCode, value);
	}

	public void setDnaCode(String value) {
		set(S_DnaCode, value);
	}

	public void setDnaCodeNull() {
		set(S_DnaCode, null);
	}

	public String getDnaCode() {
		return DataType.getAsString(get(S_DnaCode));
	}

	public String getDnaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DnaCode));
	}

	public void initSubscriberCode(String value) {
		initProperty(S_SubscriberCode, value);
	}

	public void setSubscriberCode(String value) {
		set(S_SubscriberCode, value);
	}

	public void setSubscriberCodeNull() {
		set(S_SubscriberCode, null);
	}

	public String getSubscriberCode() {
		return DataType.getAsString(get(S_SubscriberCode));
	}

	public String getSubscriberCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberCode));
	}

	public void initKeyword(String value) {
		initProperty(S_Keyword, value);
	}

	public void setKeyword(String value) {
		set(S_Keyword, value);
	}

	public void setKeywordNull() {
		set(S_Keyword, null);
	}

	public String getKeyword() {
		return DataType.getAsString(get(S_Keyword));
	}

	public String getKeywordInitialValue() {
		return DataType.getAsString(getOldObj(S_Keyword));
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

	public void initSubscriberType(String value) {
		initProperty(S_SubscriberType, value);
	}

	public void setSubscriberType(String value) {
		set(S_SubscriberType, value);
	}

	public void setSubscriberTypeNull() {
		set(S_SubscriberType, null);
	}

	public String getSubscriberType() {
		return DataType.getAsString(get(S_SubscriberType));
	}

	public String getSubscriberTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberType));
	}

	/**
	 * Stores the Timestamp object under DEFINE_DATE without boxing or conversion.
	 */
	public void initDefineDate(Timestamp value) {
		initProperty(S_DefineDate, value);
	}

	public void setDefineDate(Timestamp value) {
		set(S_DefineDate, value);
	}

	public void setDefineDateNull() {
		set(S_DefineDate, null);
	}

	/**
	 * Uses DataType.getAsDateTime rather than a cast, so the stored value is converted to a
	 * Timestamp on every read.
	 */
	public Timestamp getDefineDate() {
		return DataType.getAsDateTime(get(S_DefineDate));
	}

	/**
	 * Reads DEFINE_DATE from getOldObj, so after setDefineDate the plain getter and this one can
	 * return different timestamps.
	 */
	public Timestamp getDefineDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DefineDate));
	}

	public void initDefinePerson(String value) {
		initProperty(S_DefinePerson, value);
	}

	public void setDefinePerson(String value) {
		set(S_DefinePerson, value);
	}

	public void setDefinePersonNull() {
		set(S_DefinePerson, null);
	}

	public String getDefinePerson() {
		return DataType.getAsString(get(S_DefinePerson));
	}

	public String getDefinePersonInitialValue() {
		return DataType.getAsString(getOldObj(S_DefinePerson));
	}

	public void initSubscriberName(String value) {
		initProperty(S_SubscriberName, value);
	}

	public void setSubscriberName(String value) {
		set(S_SubscriberName, value);
	}

	public void setSubscriberNameNull() {
		set(S_SubscriberName, null);
	}

	public String getSubscriberName() {
		return DataType.getAsString(get(S_SubscriberName));
	}

	public String getSubscriberNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberName));
	}

	/**
	 * Same boxing as the other long writers; for example, 3 becomes Long 3 under SERV_LOGO_ID.
	 */
	public void initServLogoId(long value) {
		initProperty(S_ServLogoId, new Long(value));
	}

	public void setServLogoId(long value) {
		set(S_ServLogoId, new Long(value));
	}

	public void setServLogoIdNull() {
		set(S_ServLogoId, null);
	}

	public long getServLogoId() {
		return DataType.getAsLong(get(S_ServLogoId));
	}

	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServLogoId));
	}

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

	public long getEventpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EventpkgLogoId));
	}

	public void initEventId(long value) {
		initProperty(S_EventId, new Long(value));
	}

	public void setEventId(long value) {
		set(S_EventId, new Long(value));
	}

	public void setEventIdNull() {
		set(S_EventId, null);
	}

	public long getEventId() {
		return DataType.getAsLong(get(S_EventId));
	}

	public long getEventIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EventId));
	}

	/**
	 * Writes PROD_ID through initProperty, whereas setProdId writes the same key through set.
	 */
	public void initProdId(long value) {
		initProperty(S_ProdId, new Long(value));
	}

	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	/**
	 * Stores under SUBSCRIBERPKG_ID, the same key string that the subscriber-package bean uses for
	 * its own column.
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

	/**
	 * The method-name, interface-name and parameters columns are stored as plain strings; this
	 * class does not parse or check them.
	 */
	public void initSubscriberSvMethodName(String value) {
		initProperty(S_SubscriberSvMethodName, value);
	}

	public void setSubscriberSvMethodName(String value) {
		set(S_SubscriberSvMethodName, value);
	}

	/**
	 * Clears the column by passing null to set.
	 */
	public void setSubscriberSvMethodNameNull() {
		set(S_SubscriberSvMethodName, null);
	}

	public String getSubscriberSvMethodName() {
		return DataType.getAsString(get(S_SubscriberSvMethodName));
	}

	public String getSubscriberSvMethodNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberSvMethodName));
	}

	/**
	 * Like the method-name column, the value is stored as a plain string without any check.
	 */
	public void initSubscriberSvInterfaceName(String value) {
		initProperty(S_SubscriberSvInterfaceName, value);
	}

	public void setSubscriberSvInterfaceName(String value) {
		set(S_SubscriberSvInterfaceName, value);
	}

	public void setSubscriberSvInterfaceNameNull() {
		set(S_SubscriberSvInterfaceName, null);
	}

	public String getSubscriberSvInterfaceName() {
		return DataType.getAsString(get(S_SubscriberSvInterfaceName));
	}

	public String getSubscriberSvInterfaceNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberSvInterfaceName));
	}

	/**
	 * The parameters are held as a single string, with no splitting or parsing here.
	 */
	public void initSubscriberSvParameters(String value) {
		initProperty(S_SubscriberSvParameters, value);
	}

	public void setSubscriberSvParameters(String value) {
		set(S_SubscriberSvParameters, value);
	}

	public void setSubscriberSvParametersNull() {
		set(S_SubscriberSvParameters, null);
	}

	/**
	 * Converted with DataType.getAsString on every read, so it returns whatever the container
	 * holds under SUBSCRIBER_SV_PARAMETERS in string form.
	 */
	public String getSubscriberSvParameters() {
		return DataType.getAsString(get(S_SubscriberSvParameters));
	}

	/**
	 * Reads the getOldObj value for the same key, so it can be compared with
	 * getSubscriberSvParameters to see whether the column differs from that value.
	 */
	public String getSubscriberSvParametersInitialValue() {
		return DataType.getAsString(getOldObj(S_SubscriberSvParameters));
	}

}
