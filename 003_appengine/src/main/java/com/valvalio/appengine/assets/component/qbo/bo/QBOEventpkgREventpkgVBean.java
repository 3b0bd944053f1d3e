/*
 * Keeps one row of the business object type named by m_boName in a framework DataContainer,
 * exposing DNA_CODE and VERSION_CODE as strings and three long id columns. A static initializer
 * resolves the shared ObjectType once, and the constructor passes it to the superclass. Each
 * column gets init, set, set-null, get and initial-value accessors, all keyed by the same literal
 * column name as its S_ constant.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;

public class QBOEventpkgREventpkgVBean extends DataContainer implements
		DataContainerInterface, IQBOEventpkgREventpkgVValue {
	/**
	 * The static block reads this key, so it must stay declared above that block, because static
	 * fields initialize in textual order.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgREventpkgV";

	public QBOEventpkgREventpkgVBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the ObjectType set by the constructor stays fixed for the bean's life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public static final String S_DnaCode = "DNA_CODE";

	public void initDnaCode(String value) {
		initProperty("DNA_CODE", value);
	}

	public void setDnaCode(String value) {
		set("DNA_CODE", value);
	}

	public void setDnaCodeNull() {
		set("DNA_CODE", null);
	}

	public String getDnaCode() {
		return DataType.getAsString(get("DNA_CODE"));
	}

	public String getDnaCodeInitialValue() {
		return DataType.getAsString(getOldObj("DNA_CODE"));
	}

	public static final String S_VersionCode = "VERSION_CODE";

	public void initVersionCode(String value) {
		initProperty("VERSION_CODE", value);
	}

	public void setVersionCode(String value) {
		set("VERSION_CODE", value);
	}

	public void setVersionCodeNull() {
		set("VERSION_CODE", null);
	}

	public String getVersionCode() {
		return DataType.getAsString(get("VERSION_CODE"));
	}

	public String getVersionCodeInitialValue() {
		return DataType.getAsString(getOldObj("VERSION_CODE"));
	}

	public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";

	public void initEventpkgLogoId(long value) {
		// The primitive is boxed into a Long for the container. For example, initEventpkgLogoId(7)
		// stores Long 7, and getEventpkgLogoId converts it back with DataType.getAsLong.
		initProperty("EVENTPKG_LOGO_ID", new Long(value));
	}

	public void setEventpkgLogoId(long value) {
		set("EVENTPKG_LOGO_ID", new Long(value));
	}

	/**
	 * This is the only way to store null in this column, since the long setter cannot take null.
	 */
	public void setEventpkgLogoIdNull() {
		set("EVENTPKG_LOGO_ID", null);
	}

	public long getEventpkgLogoId() {
		return DataType.getAsLong(get("EVENTPKG_LOGO_ID"));
	}

	public long getEventpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("EVENTPKG_LOGO_ID"));
	}

	public static final String S_EventpkgId = "EVENTPKG_ID";

	public void initEventpkgId(long value) {
		initProperty("EVENTPKG_ID", new Long(value));
	}

	public void setEventpkgId(long value) {
		set("EVENTPKG_ID", new Long(value));
	}

	public void setEventpkgIdNull() {
		set("EVENTPKG_ID", null);
	}

	public long getEventpkgId() {
		return DataType.getAsLong(get("EVENTPKG_ID"));
	}

	public long getEventpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj("EVENTPKG_ID"));
	}

	public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

	public void initOwnerLogoId(long value) {
		initProperty("OWNER_LOGO_ID", new Long(value));
	}

	public void setOwnerLogoId(long value) {
		set("OWNER_LOGO_ID", new Long(value));
	}

	public void setOwnerLogoIdNull() {
		set("OWNER_LOGO_ID", null);
	}

	public long getOwnerLogoId() {
		return DataType.getAsLong(get("OWNER_LOGO_ID"));
	}

	public long getOwnerLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("OWNER_LOGO_ID"));
	}

	/**
	 * Assigned null first and then overwritten by the static block; that order depends on this
	 * declaration coming before the block.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A failed lookup aborts class initialization, so the class cannot be used at all and
			// no bean can be created.
			throw new RuntimeException(e);
		}
	}

}
