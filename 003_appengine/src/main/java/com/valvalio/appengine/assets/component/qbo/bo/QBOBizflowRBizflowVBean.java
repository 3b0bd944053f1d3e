/*
 * Keeps one row of the business object type named by m_boName in a framework DataContainer and
 * exposes five columns through typed accessors: two string columns, DNA_CODE and VERSION_CODE, and
 * three long id columns. The ObjectType is looked up once in the static initializer and passed to
 * the superclass by the constructor, so every bean of this class shares that type. For each
 * column, the init, set, set-null, get and initial-value accessors all key the container by the
 * same literal column name as its S_ constant.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;

public class QBOBizflowRBizflowVBean extends DataContainer implements
		DataContainerInterface, IQBOBizflowRBizflowVValue {
	/**
	 * Factory key for the ObjectType. It sits above the static block because static initializers
	 * run in textual order; moved below it, null would be passed to getInstance.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRBizflowV";

	/**
	 * S_TYPE is already set here, because class initialization finishes before any constructor can
	 * run.
	 */
	public QBOBizflowRBizflowVBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction can never be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";

	public void initBizflowLogoId(long value) {
		// The primitive is boxed into a Long because the container stores objects, and
		// DataType.getAsLong turns it back into a long on read.
		initProperty("BIZFLOW_LOGO_ID", new Long(value));
	}

	public void setBizflowLogoId(long value) {
		set("BIZFLOW_LOGO_ID", new Long(value));
	}

	/**
	 * Clearing needs its own method because the long parameter of setBizflowLogoId cannot carry
	 * null.
	 */
	public void setBizflowLogoIdNull() {
		set("BIZFLOW_LOGO_ID", null);
	}

	public long getBizflowLogoId() {
		return DataType.getAsLong(get("BIZFLOW_LOGO_ID"));
	}

	public long getBizflowLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("BIZFLOW_LOGO_ID"));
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

	public static final String S_BizflowId = "BIZFLOW_ID";

	public void initBizflowId(long value) {
		initProperty("BIZFLOW_ID", new Long(value));
	}

	public void setBizflowId(long value) {
		set("BIZFLOW_ID", new Long(value));
	}

	public void setBizflowIdNull() {
		set("BIZFLOW_ID", null);
	}

	public long getBizflowId() {
		return DataType.getAsLong(get("BIZFLOW_ID"));
	}

	public long getBizflowIdInitialValue() {
		return DataType.getAsLong(getOldObj("BIZFLOW_ID"));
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
	 * The null initializer runs first and the static block below then overwrites it. If the block
	 * were placed above this declaration, this assignment would reset S_TYPE to null.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
