/*
 * Holds one BOAEUiUnit record as a DataContainer keyed by the S_* column strings, with the same
 * layout as BOAEUiTemplateVBean. S_TYPE is looked up once from m_boName when the class loads.
 * Every constructor passes it to DataContainer, and setObjectType always throws, so the type stays
 * fixed. Each column has an init method through initProperty, a setter and a Null setter through
 * set, a DataType-converting getter on get(), and an InitialValue getter on getOldObj().
 * BOAEUiUnitEngine returns instances of this class.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;

/** One row of BOAEUiUnit; each property is stored under its column name. */
public class BOAEUiUnitBean extends DataContainer implements DataContainerInterface, IBOAEUiUnitValue {
  /**
   * Object type name used only by the static block; it is never passed as a column key.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiUnit";
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_State = "STATE";
  public static final String S_UnitId = "UNIT_ID";
  public static final String S_CurVersion = "CUR_VERSION";
  public static final String S_UnitType = "UNIT_TYPE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_BoCode = "BO_CODE";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_UnitCode = "UNIT_CODE";
  public static final String S_RulesetId = "RULESET_ID";
  public static final String S_DnaCode = "DNA_CODE";
  public static final String S_UnitDesc = "UNIT_DESC";
  public static final String S_UnitTypeObj = "UNIT_TYPE_OBJ";
  public static final String S_SmallVersion = "SMALL_VERSION";
  /**
   * Set once by the static block and shared by every instance; getObjectTypeStatic returns it.
   */
  public static ObjectType S_TYPE;

  static {
    // Executes during class initialisation, before any constructor can run super(S_TYPE).
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Rethrown unchecked, so Java reports it as ExceptionInInitializerError and the class fails
      // to initialise.
      throw new RuntimeException(e);
    }
  }

  /**
   * Binds the record to S_TYPE; values are set afterwards through the accessors.
   */
  public BOAEUiUnitBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws AIException, so an instance cannot be moved to another type.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * The primitive parameter is boxed into a Long. A primitive cannot be null, so only
   * setModuleIdNull stores null in this column.
   */
  public void initModuleId(long value) {
    initProperty(S_ModuleId, new Long(value));
  }

  public void setModuleId(long value) {
    set(S_ModuleId, new Long(value));
  }

  public void setModuleIdNull() {
    set(S_ModuleId, null);
  }

  /**
   * Returns a primitive, so a null column comes back as whatever DataType.getAsLong gives for
   * null; read get(S_ModuleId) to tell null apart.
   */
  public long getModuleId() {
    return DataType.getAsLong(get(S_ModuleId));
  }

  public long getModuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ModuleId));
  }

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
   * Takes a long, whereas BOAEUiUnitEngine.getNewId returns a BigDecimal. A value from there must
   * be converted, for example with longValue(), before it fits here.
   */
  public void initUnitId(long value) {
    initProperty(S_UnitId, new Long(value));
  }

  public void setUnitId(long value) {
    set(S_UnitId, new Long(value));
  }

  public void setUnitIdNull() {
    set(S_UnitId, null);
  }

  public long getUnitId() {
    return DataType.getAsLong(get(S_UnitId));
  }

  public long getUnitIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_UnitId));
  }

  public void initCurVersion(String value) {
    initProperty(S_CurVersion, value);
  }

  public void setCurVersion(String value) {
    set(S_CurVersion, value);
  }

  public void setCurVersionNull() {
    set(S_CurVersion, null);
  }

  public String getCurVersion() {
    return DataType.getAsString(get(S_CurVersion));
  }

  public String getCurVersionInitialValue() {
    return DataType.getAsString(getOldObj(S_CurVersion));
  }

  /**
   * UnitType is the only int column of this record: it is boxed as an Integer here and read back
   * with getAsInt.
   */
  public void initUnitType(int value) {
    initProperty(S_UnitType, new Integer(value));
  }

  public void setUnitType(int value) {
    set(S_UnitType, new Integer(value));
  }

  public void setUnitTypeNull() {
    set(S_UnitType, null);
  }

  /**
   * Has an int return, so, as with the long getters, a null column cannot be reported.
   */
  public int getUnitType() {
    return DataType.getAsInt(get(S_UnitType));
  }

  public int getUnitTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_UnitType));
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

  public void initBoCode(String value) {
    initProperty(S_BoCode, value);
  }

  public void setBoCode(String value) {
    set(S_BoCode, value);
  }

  public void setBoCodeNull() {
    set(S_BoCode, null);
  }

  public String getBoCode() {
    return DataType.getAsString(get(S_BoCode));
  }

  public String getBoCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_BoCode));
  }

  /**
   * Boxed long like the other id columns; setProdIdNull is the only way to store null.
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

  public void initUnitCode(String value) {
    initProperty(S_UnitCode, value);
  }

  public void setUnitCode(String value) {
    set(S_UnitCode, value);
  }

  public void setUnitCodeNull() {
    set(S_UnitCode, null);
  }

  public String getUnitCode() {
    return DataType.getAsString(get(S_UnitCode));
  }

  public String getUnitCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_UnitCode));
  }

  /**
   * Same boxing and null rule as ProdId; only setRulesetIdNull stores null.
   */
  public void initRulesetId(long value) {
    initProperty(S_RulesetId, new Long(value));
  }

  public void setRulesetId(long value) {
    set(S_RulesetId, new Long(value));
  }

  public void setRulesetIdNull() {
    set(S_RulesetId, null);
  }

  public long getRulesetId() {
    return DataType.getAsLong(get(S_RulesetId));
  }

  public long getRulesetIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RulesetId));
  }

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

  public void initUnitDesc(String value) {
    initProperty(S_UnitDesc, value);
  }

  public void setUnitDesc(String value) {
    set(S_UnitDesc, value);
  }

  public void setUnitDescNull() {
    set(S_UnitDesc, null);
  }

  public String getUnitDesc() {
    return DataType.getAsString(get(S_UnitDesc));
  }

  public String getUnitDescInitialValue() {
    return DataType.getAsString(getOldObj(S_UnitDesc));
  }

  public void initUnitTypeObj(String value) {
    initProperty(S_UnitTypeObj, value);
  }

  public void setUnitTypeObj(String value) {
    set(S_UnitTypeObj, value);
  }

  public void setUnitTypeObjNull() {
    set(S_UnitTypeObj, null);
  }

  public String getUnitTypeObj() {
    return DataType.getAsString(get(S_UnitTypeObj));
  }

  public String getUnitTypeObjInitialValue() {
    return DataType.getAsString(getOldObj(S_UnitTypeObj));
  }

  /**
   * String columns accept null directly, so setSmallVersion(null) does the same as
   * setSmallVersionNull.
   */
  public void initSmallVersion(String value) {
    initProperty(S_SmallVersion, value);
  }

  public void setSmallVersion(String value) {
    set(S_SmallVersion, value);
  }

  public void setSmallVersionNull() {
    set(S_SmallVersion, null);
  }

  public String getSmallVersion() {
    return DataType.getAsString(get(S_SmallVersion));
  }

  /**
   * Reads getOldObj rather than get, with the same getAsString conversion as getSmallVersion.
   */
  public String getSmallVersionInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersion));
  }
}
