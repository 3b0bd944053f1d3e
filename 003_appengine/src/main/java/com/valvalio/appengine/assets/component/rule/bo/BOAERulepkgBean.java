/*
 * Holds one rule-package record as a DataContainer keyed by the column names in the S_ constants.
 * The ObjectType is looked up once in a static initializer and passed to the superclass by every
 * constructor call, so an unresolvable BO name blocks all instances. Each of the eighteen columns
 * has the same five accessors: initX goes through initProperty, setX and setXNull through set,
 * getX reads get, and getXInitialValue reads getOldObj. Values come back through DataType as
 * String, int, long or Timestamp; ints are boxed to Integer and longs to Long before storage.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;

import java.sql.Timestamp;

/**
 * BO Bean 对象：规则包
 * 
 */
public class BOAERulepkgBean extends DataContainer implements
		DataContainerInterface, IBOAERulepkgValue {
	/**
	 * BO name that the static initializer resolves through the object type factory; it has to name
	 * a type the factory knows.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAERulepkg";
	/**
	 * Column keys for the container; the accessors below pass the same strings as literals, so a
	 * renamed column must change in both places.
	 */
	public static final String S_State = "STATE";
	public static final String S_RulepkgGrpId = "RULEPKG_GRP_ID";
	public static final String S_RulepkgLevel = "RULEPKG_LEVEL";
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RulepkgPackage = "RULEPKG_PACKAGE";
	public static final String S_DefineDate = "DEFINE_DATE";
	public static final String S_CurBranch = "CUR_BRANCH";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	public static final String S_RulepkgName = "RULEPKG_NAME";
	public static final String S_RulepkgId = "RULEPKG_ID";
	public static final String S_RulepkgCode = "RULEPKG_CODE";
	public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public static final String S_RulepkgDesc = "RULEPKG_DESC";
	public static final String S_RulepkgKind = "RULEPKG_KIND";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_CurVersion = "CUR_VERSION";
	/**
	 * One ObjectType shared by all instances, set during class initialization and read by the
	 * constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping in RuntimeException makes class initialization fail outright, so no bean
			// can be built with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance gets the same shared S_TYPE; AIException is declared for the superclass
	 * constructor.
	 */
	public BOAERulepkgBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives access to the type without constructing a bean; it only returns the field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditionally rejects any attempt to replace the type, keeping the one fixed at
	 * construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set, the only difference from setState.
	 */
	public void initState(String value) {
		initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	/**
	 * Has the same effect as setState(null); it exists for symmetry with the numeric columns,
	 * whose setters cannot take null.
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

	/**
	 * The long is boxed into a Long; getRulepkgGrpId converts it back with DataType.getAsLong.
	 */
	public void initRulepkgGrpId(long value) {
		initProperty("RULEPKG_GRP_ID", new Long(value));
	}

	public void setRulepkgGrpId(long value) {
		set("RULEPKG_GRP_ID", new Long(value));
	}

	/**
	 * The only way to store an absent group id, since setRulepkgGrpId takes a primitive long.
	 */
	public void setRulepkgGrpIdNull() {
		set("RULEPKG_GRP_ID", null);
	}

	/**
	 * Returns a primitive, so a stored null cannot be reported as null; the value then depends on
	 * DataType.getAsLong.
	 */
	public long getRulepkgGrpId() {
		return DataType.getAsLong(get("RULEPKG_GRP_ID"));
	}

	public long getRulepkgGrpIdInitialValue() {
		return DataType.getAsLong(getOldObj("RULEPKG_GRP_ID"));
	}

	/**
	 * RULEPKG_LEVEL is an int column, boxed into Integer here and read back through
	 * DataType.getAsInt.
	 */
	public void initRulepkgLevel(int value) {
		initProperty("RULEPKG_LEVEL", new Integer(value));
	}

	public void setRulepkgLevel(int value) {
		set("RULEPKG_LEVEL", new Integer(value));
	}

	public void setRulepkgLevelNull() {
		set("RULEPKG_LEVEL", null);
	}

	/**
	 * A primitive int result, so after setRulepkgLevelNull the returned number comes from
	 * DataType.getAsInt's handling of null.
	 */
	public int getRulepkgLevel() {
		return DataType.getAsInt(get("RULEPKG_LEVEL"));
	}

	/**
	 * Reads getOldObj rather than get, so it can differ from getRulepkgLevel after the level has
	 * been changed.
	 */
	public int getRulepkgLevelInitialValue() {
		return DataType.getAsInt(getOldObj("RULEPKG_LEVEL"));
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

	public void initRulepkgPackage(String value) {
		initProperty("RULEPKG_PACKAGE", value);
	}

	public void setRulepkgPackage(String value) {
		set("RULEPKG_PACKAGE", value);
	}

	public void setRulepkgPackageNull() {
		set("RULEPKG_PACKAGE", null);
	}

	public String getRulepkgPackage() {
		return DataType.getAsString(get("RULEPKG_PACKAGE"));
	}

	public String getRulepkgPackageInitialValue() {
		return DataType.getAsString(getOldObj("RULEPKG_PACKAGE"));
	}

	/**
	 * Stores the Timestamp unchanged; the getters read it back through DataType.getAsDateTime.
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

	/**
	 * Converts the object from get with getAsDateTime, the only date column in this bean.
	 */
	public Timestamp getDefineDate() {
		return DataType.getAsDateTime(get("DEFINE_DATE"));
	}

	public Timestamp getDefineDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DEFINE_DATE"));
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

	public void initRulepkgName(String value) {
		initProperty("RULEPKG_NAME", value);
	}

	public void setRulepkgName(String value) {
		set("RULEPKG_NAME", value);
	}

	public void setRulepkgNameNull() {
		set("RULEPKG_NAME", null);
	}

	public String getRulepkgName() {
		return DataType.getAsString(get("RULEPKG_NAME"));
	}

	public String getRulepkgNameInitialValue() {
		return DataType.getAsString(getOldObj("RULEPKG_NAME"));
	}

	/**
	 * RULEPKG_ID follows the long pattern, as do RULEPKG_GRP_ID and PROD_ID.
	 */
	public void initRulepkgId(long value) {
		initProperty("RULEPKG_ID", new Long(value));
	}

	public void setRulepkgId(long value) {
		set("RULEPKG_ID", new Long(value));
	}

	public void setRulepkgIdNull() {
		set("RULEPKG_ID", null);
	}

	public long getRulepkgId() {
		return DataType.getAsLong(get("RULEPKG_ID"));
	}

	public long getRulepkgIdInitialValue() {
		return DataType.getAsLong(getOldObj("RULEPKG_ID"));
	}

	public void initRulepkgCode(String value) {
		initProperty("RULEPKG_CODE", value);
	}

	public void setRulepkgCode(String value) {
		set("RULEPKG_CODE", value);
	}

	public void setRulepkgCodeNull() {
		set("RULEPKG_CODE", null);
	}

	public String getRulepkgCode() {
		return DataType.getAsString(get("RULEPKG_CODE"));
	}

	public String getRulepkgCodeInitialValue() {
		return DataType.getAsString(getOldObj("RULEPKG_CODE"));
	}

	/**
	 * CUR_SMALL_VERSION and CUR_VERSION are both plain String columns; the bean applies no numeric
	 * conversion or format check to either.
	 */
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

	public void initRulepkgDesc(String value) {
		initProperty("RULEPKG_DESC", value);
	}

	public void setRulepkgDesc(String value) {
		set("RULEPKG_DESC", value);
	}

	public void setRulepkgDescNull() {
		set("RULEPKG_DESC", null);
	}

	public String getRulepkgDesc() {
		return DataType.getAsString(get("RULEPKG_DESC"));
	}

	public String getRulepkgDescInitialValue() {
		return DataType.getAsString(getOldObj("RULEPKG_DESC"));
	}

	/**
	 * RULEPKG_KIND is the second int column, boxed into Integer like RULEPKG_LEVEL.
	 */
	public void initRulepkgKind(int value) {
		initProperty("RULEPKG_KIND", new Integer(value));
	}

	public void setRulepkgKind(int value) {
		set("RULEPKG_KIND", new Integer(value));
	}

	public void setRulepkgKindNull() {
		set("RULEPKG_KIND", null);
	}

	/**
	 * Returns a primitive int converted by DataType.getAsInt from whatever get holds.
	 */
	public int getRulepkgKind() {
		return DataType.getAsInt(get("RULEPKG_KIND"));
	}

	public int getRulepkgKindInitialValue() {
		return DataType.getAsInt(getOldObj("RULEPKG_KIND"));
	}

	public void initProdId(long value) {
		initProperty("PROD_ID", new Long(value));
	}

	public void setProdId(long value) {
		set("PROD_ID", new Long(value));
	}

	public void setProdIdNull() {
		set("PROD_ID", null);
	}

	public long getProdId() {
		return DataType.getAsLong(get("PROD_ID"));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROD_ID"));
	}

	/**
	 * Last column; stored and read as String through the same set, get and getOldObj keys.
	 */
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

	/**
	 * Reads the getOldObj side of CUR_VERSION with the same String conversion as getCurVersion.
	 */
	public String getCurVersionInitialValue() {
		return DataType.getAsString(getOldObj("CUR_VERSION"));
	}
}
