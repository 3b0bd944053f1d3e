/*
 * Holds the properties of the subscriber-package business object named by m_boName, keyed by
 * property-name strings in the inherited DataContainer store. Each of its seventeen properties
 * gets five accessors: init, set, set-null, get and initial value. A single ObjectType is resolved
 * by name once, when the class loads, and passed to every instance through the constructor, so
 * that lookup must succeed before any bean can be built. Writers box int and long arguments into
 * Integer and Long. Readers convert back with DataType's getAsInt, getAsLong, getAsString or
 * getAsDateTime, and the initial-value readers differ from the plain getters only in reading
 * getOldObj instead of get.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;

import java.sql.Timestamp;

/**
 * The S_ constants hold the property keys, but the accessors below repeat the same strings as
 * literals instead of using them, so renaming a property means changing both places or the
 * accessor will read and write a different key.
 */
public class BOAESubscriberpkgBean extends DataContainer implements
		DataContainerInterface, IBOAESubscriberpkgValue {
	/**
	 * The name handed to the object-type factory in the static block; if the factory cannot
	 * resolve it, the class fails to load.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkg";
	// Property Name: SUBSCRIBERPKG_LEVEL
	public final static String S_SubscriberpkgLevel = "SUBSCRIBERPKG_LEVEL";
	// Property Name: STATE
	public final static String S_State = "STATE";
	// Property Name: DNA_CODE
	public final static String S_DnaCode = "DNA_CODE";
	// Property Name: SUBSCRIBERPKG_DESC
	public final static String S_SubscriberpkgDesc = "SUBSCRIBERPKG_DESC";
	// Property Name: KEYWORD
	public final static String S_Keyword = "KEYWORD";
	// Property Name: REMARKS
	public final static String S_Remarks = "REMARKS";
	// Property Name: SUBSCRIBERPKG_NAME
	public final static String S_SubscriberpkgName = "SUBSCRIBERPKG_NAME";
	// Property Name: DEFINE_DATE
	public final static String S_DefineDate = "DEFINE_DATE";
	// Property Name: SUBSCRIBERPKG_KIND
	public final static String S_SubscriberpkgKind = "SUBSCRIBERPKG_KIND";
	// Property Name: CUR_BRANCH
	public final static String S_CurBranch = "CUR_BRANCH";
	// Property Name: DEFINE_PERSON
	public final static String S_DefinePerson = "DEFINE_PERSON";
	// Property Name: SUBSCRIBERPKG_CODE
	public final static String S_SubscriberpkgCode = "SUBSCRIBERPKG_CODE";
	// Property Name: CUR_SMALL_VERSION
	public final static String S_CurSmallVersion = "CUR_SMALL_VERSION";
	// Property Name: PROD_ID
	public final static String S_ProdId = "PROD_ID";
	// Property Name: SUBSCRIBERPKG_ID
	public final static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	// Property Name: CUR_VERSION
	public final static String S_CurVersion = "CUR_VERSION";
	// Property Name: SUBSCRIBERPKG_GRP_ID
	public final static String S_SubscriberpkgGrpId = "SUBSCRIBERPKG_GRP_ID";
	/**
	 * Set once by the static block, passed to every constructor call and returned by
	 * getObjectTypeStatic, so callers can get the type without creating a bean.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any exception from the lookup is wrapped in a RuntimeException; thrown from a static
		// initializer it surfaces as ExceptionInInitializerError, and later uses of the class in
		// that class loader fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always passes the shared S_TYPE up to DataContainer, so every instance has the same object
	 * type.
	 */
	public BOAESubscriberpkgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be replaced through this setter.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init variant writes through initProperty, while the set variant writes through set; both
	 * box the int first, so initSubscriberpkgLevel(3) stores Integer 3 under SUBSCRIBERPKG_LEVEL.
	 */
	public void initSubscriberpkgLevel(int value) {
		initProperty("SUBSCRIBERPKG_LEVEL", new Integer(value));
	}

	public void setSubscriberpkgLevel(int value) {
		set("SUBSCRIBERPKG_LEVEL", new Integer(value));
	}

	/**
	 * Needed because the int setter cannot take null; this stores null under the key directly.
	 */
	public void setSubscriberpkgLevelNull() {
		set("SUBSCRIBERPKG_LEVEL", null);
	}

	/**
	 * The primitive int return cannot report a null stored by setSubscriberpkgLevelNull; the value
	 * returned then is whatever DataType.getAsInt gives for null.
	 */
	public int getSubscriberpkgLevel() {
		return DataType.getAsInt(get("SUBSCRIBERPKG_LEVEL"));
	}

	/**
	 * Applies the same getAsInt conversion to getOldObj instead of get, so a stored null is
	 * handled the same way as in the getter.
	 */
	public int getSubscriberpkgLevelInitialValue() {
		return DataType.getAsInt(getOldObj("SUBSCRIBERPKG_LEVEL"));
	}

	public void initState(String value) {
		initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	/**
	 * Same effect as setState(null); String properties keep a separate null setter so that every
	 * property has the same five accessors.
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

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

	public void initSubscriberpkgDesc(String value) {
		initProperty("SUBSCRIBERPKG_DESC", value);
	}

	public void setSubscriberpkgDesc(String value) {
		set("SUBSCRIBERPKG_DESC", value);
	}

	public void setSubscriberpkgDescNull() {
		set("SUBSCRIBERPKG_DESC", null);
	}

	public String getSubscriberpkgDesc() {
		return DataType.getAsString(get("SUBSCRIBERPKG_DESC"));
	}

	public String getSubscriberpkgDescInitialValue() {
		return DataType.getAsString(getOldObj("SUBSCRIBERPKG_DESC"));
	}

	public void initKeyword(String value) {
		initProperty("KEYWORD", value);
	}

	public void setKeyword(String value) {
		set("KEYWORD", value);
	}

	public void setKeywordNull() {
		set("KEYWORD", null);
	}

	public String getKeyword() {
		return DataType.getAsString(get("KEYWORD"));
	}

	public String getKeywordInitialValue() {
		return DataType.getAsString(getOldObj("KEYWORD"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public void initSubscriberpkgName(String value) {
		initProperty("SUBSCRIBERPKG_NAME", value);
	}

	public void setSubscriberpkgName(String value) {
		set("SUBSCRIBERPKG_NAME", value);
	}

	public void setSubscriberpkgNameNull() {
		set("SUBSCRIBERPKG_NAME", null);
	}

	public String getSubscriberpkgName() {
		return DataType.getAsString(get("SUBSCRIBERPKG_NAME"));
	}

	public String getSubscriberpkgNameInitialValue() {
		return DataType.getAsString(getOldObj("SUBSCRIBERPKG_NAME"));
	}

	/**
	 * The Timestamp is stored as given, without boxing, and read back through getAsDateTime.
	 */
	public void initDefineDate(Timestamp value) {
		initProperty("DEFINE_DATE", value);
	}

	public void setDefineDate(Timestamp value) {
		set("DEFINE_DATE", value);
	}

	public void setDefineDateNull() {
		set("DEFINE_DATE", null);
	}

	public Timestamp getDefineDate() {
		return DataType.getAsDateTime(get("DEFINE_DATE"));
	}

	public Timestamp getDefineDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DEFINE_DATE"));
	}

	/**
	 * Follows the SUBSCRIBERPKG_LEVEL pattern: the int is boxed into an Integer and read back with
	 * getAsInt.
	 */
	public void initSubscriberpkgKind(int value) {
		initProperty("SUBSCRIBERPKG_KIND", new Integer(value));
	}

	public void setSubscriberpkgKind(int value) {
		set("SUBSCRIBERPKG_KIND", new Integer(value));
	}

	public void setSubscriberpkgKindNull() {
		set("SUBSCRIBERPKG_KIND", null);
	}

	public int getSubscriberpkgKind() {
		return DataType.getAsInt(get("SUBSCRIBERPKG_KIND"));
	}

	public int getSubscriberpkgKindInitialValue() {
		return DataType.getAsInt(getOldObj("SUBSCRIBERPKG_KIND"));
	}

	public void initCurBranch(String value) {
		initProperty("CUR_BRANCH", value);
	}

	public void setCurBranch(String value) {
		set("CUR_BRANCH", value);
	}

	public void setCurBranchNull() {
		set("CUR_BRANCH", null);
	}

	public String getCurBranch() {
		return DataType.getAsString(get("CUR_BRANCH"));
	}

	public String getCurBranchInitialValue() {
		return DataType.getAsString(getOldObj("CUR_BRANCH"));
	}

	public void initDefinePerson(String value) {
		initProperty("DEFINE_PERSON", value);
	}

	public void setDefinePerson(String value) {
		set("DEFINE_PERSON", value);
	}

	public void setDefinePersonNull() {
		set("DEFINE_PERSON", null);
	}

	public String getDefinePerson() {
		return DataType.getAsString(get("DEFINE_PERSON"));
	}

	public String getDefinePersonInitialValue() {
		return DataType.getAsString(getOldObj("DEFINE_PERSON"));
	}

	public void initSubscriberpkgCode(String value) {
		initProperty("SUBSCRIBERPKG_CODE", value);
	}

	public void setSubscriberpkgCode(String value) {
		set("SUBSCRIBERPKG_CODE", value);
	}

	public void setSubscriberpkgCodeNull() {
		set("SUBSCRIBERPKG_CODE", null);
	}

	public String getSubscriberpkgCode() {
		return DataType.getAsString(get("SUBSCRIBERPKG_CODE"));
	}

	public String getSubscriberpkgCodeInitialValue() {
		return DataType.getAsString(getOldObj("SUBSCRIBERPKG_CODE"));
	}

	public void initCurSmallVersion(String value) {
		initProperty("CUR_SMALL_VERSION", value);
	}

	public void setCurSmallVersion(String value) {
		set("CUR_SMALL_VERSION", value);
	}

	public void setCurSmallVersionNull() {
		set("CUR_SMALL_VERSION", null);
	}

	public String getCurSmallVersion() {
		return DataType.getAsString(get("CUR_SMALL_VERSION"));
	}

	public String getCurSmallVersionInitialValue() {
		return DataType.getAsString(getOldObj("CUR_SMALL_VERSION"));
	}

	/**
	 * PROD_ID is a long, boxed into a Long before storing, so setProdId(42L) stores Long 42.
	 */
	public void initProdId(long value) {
		initProperty("PROD_ID", new Long(value));
	}

	public void setProdId(long value) {
		set("PROD_ID", new Long(value));
	}

	public void setProdIdNull() {
		set("PROD_ID", null);
	}

	/**
	 * Like the int getters, the primitive long cannot carry a null stored by setProdIdNull; the
	 * result is whatever getAsLong yields.
	 */
	public long getProdId() {
		return DataType.getAsLong(get("PROD_ID"));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROD_ID"));
	}

	/**
	 * SUBSCRIBERPKG_ID uses the same long boxing and getAsLong conversion as PROD_ID.
	 */
	public void initSubscriberpkgId(long value) {
		initProperty("SUBSCRIBERPKG_ID", new Long(value));
	}

	public void setSubscriberpkgId(long value) {
		set("SUBSCRIBERPKG_ID", new Long(value));
	}

	public void setSubscriberpkgIdNull() {
		set("SUBSCRIBERPKG_ID", null);
	}

	public long getSubscriberpkgId() {
		return DataType.getAsLong(get("SUBSCRIBERPKG_ID"));
	}

	public long getSubscriberpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_ID"));
	}

	public void initCurVersion(String value) {
		initProperty("CUR_VERSION", value);
	}

	public void setCurVersion(String value) {
		set("CUR_VERSION", value);
	}

	public void setCurVersionNull() {
		set("CUR_VERSION", null);
	}

	public String getCurVersion() {
		return DataType.getAsString(get("CUR_VERSION"));
	}

	public String getCurVersionInitialValue() {
		return DataType.getAsString(getOldObj("CUR_VERSION"));
	}

	/**
	 * SUBSCRIBERPKG_GRP_ID follows the PROD_ID pattern too, including the primitive getters that
	 * cannot return null.
	 */
	public void initSubscriberpkgGrpId(long value) {
		initProperty("SUBSCRIBERPKG_GRP_ID", new Long(value));
	}

	public void setSubscriberpkgGrpId(long value) {
		set("SUBSCRIBERPKG_GRP_ID", new Long(value));
	}

	public void setSubscriberpkgGrpIdNull() {
		set("SUBSCRIBERPKG_GRP_ID", null);
	}

	public long getSubscriberpkgGrpId() {
		return DataType.getAsLong(get("SUBSCRIBERPKG_GRP_ID"));
	}

	/**
	 * Reads getOldObj instead of get for the group id, with the same getAsLong conversion as
	 * getSubscriberpkgGrpId.
	 */
	public long getSubscriberpkgGrpIdInitialValue() {
		return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_GRP_ID"));
	}

}
