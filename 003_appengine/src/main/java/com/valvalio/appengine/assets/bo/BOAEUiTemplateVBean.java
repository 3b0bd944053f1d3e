/*
 * Holds one BOAEUiTemplateV record as a DataContainer whose values are keyed by the S_*
 * column-name strings. When the class loads, the static block resolves a single ObjectType from
 * m_boName. Each constructor passes that type to DataContainer, and setObjectType refuses to
 * change it afterwards. Every column follows one pattern: an init method through initProperty, a
 * setter and a Null setter through set, a getter that converts get() with DataType, and an
 * InitialValue getter that applies the same conversion to getOldObj(). BOAEUiTemplateVEngine
 * returns beans of this class from its getBean and getBeans calls.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateVValue;
import java.sql.Timestamp;

/** One row of BOAEUiTemplateV; each property is stored under its column name. */
public class BOAEUiTemplateVBean extends DataContainer implements DataContainerInterface, IBOAEUiTemplateVValue {
  /**
   * Read only by the static block, which passes it to the object type factory to obtain S_TYPE; it
   * is never used as a column key.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiTemplateV";
  /**
   * The S_* strings are the keys every accessor passes to initProperty, set, get and getOldObj.
   * Each accessor group must use one constant throughout, so a column name is changed by editing
   * only its constant.
   */
  public static final String S_TemplateName = "TEMPLATE_NAME";
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_State = "STATE";
  public static final String S_TemplateObj = "TEMPLATE_OBJ";
  public static final String S_CurVersion = "CUR_VERSION";
  public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_Creator = "CREATOR";
  public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
  public static final String S_TemplateId = "TEMPLATE_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_CurVersionDesc = "CUR_VERSION_DESC";
  public static final String S_NewestFlag = "NEWEST_FLAG";
  public static final String S_HisTemplateId = "HIS_TEMPLATE_ID";
  public static final String S_SmallVersionName = "SMALL_VERSION_NAME";
  public static final String S_SmallVersion = "SMALL_VERSION";
  public static final String S_TemplateType = "TEMPLATE_TYPE";
  public static final String S_CurVersionName = "CUR_VERSION_NAME";
  public static final String S_TemplateCode = "TEMPLATE_CODE";
  /**
   * Shared by all instances. It is assigned once by the static block below, handed to every
   * constructor's super call and returned by getObjectTypeStatic.
   */
  public static ObjectType S_TYPE;

  static {
    // Runs once at class initialisation, which Java completes before any constructor runs, so
    // S_TYPE is already assigned when super(S_TYPE) executes.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // The lookup failure is rethrown unchecked. Java then reports it as
      // ExceptionInInitializerError and the class cannot be initialised, so the problem surfaces
      // at first use of the class rather than later.
      throw new RuntimeException(e);
    }
  }

  /**
   * Binds the new record to the class-wide S_TYPE; column values are supplied afterwards through
   * the init, set or Null methods.
   */
  public BOAEUiTemplateVBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Gives the type without needing an instance; it is the same object each constructor receives.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type fixed by the constructor cannot be replaced later.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Fills the column through initProperty, a different DataContainer call from the set used by
   * setTemplateName.
   */
  public void initTemplateName(String value) {
    initProperty(S_TemplateName, value);
  }

  public void setTemplateName(String value) {
    set(S_TemplateName, value);
  }

  /**
   * Same effect as setTemplateName(null), since both call set with a null value; the string
   * setters accept null directly, unlike the long and int ones.
   */
  public void setTemplateNameNull() {
    set(S_TemplateName, null);
  }

  public String getTemplateName() {
    return DataType.getAsString(get(S_TemplateName));
  }

  /**
   * Applies the getTemplateName conversion to getOldObj instead of get, so callers can compare the
   * two readings.
   */
  public String getTemplateNameInitialValue() {
    return DataType.getAsString(getOldObj(S_TemplateName));
  }

  /**
   * Boxes the primitive into a Long before storing. Because the parameter is a primitive, this
   * column can only be given null through setModuleIdNull.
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
   * A long return cannot carry null, so after setModuleIdNull this returns whatever
   * DataType.getAsLong yields for null instead of signalling absence. Read get(S_ModuleId) when
   * null must be told apart from a number.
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

  public void initTemplateObj(String value) {
    initProperty(S_TemplateObj, value);
  }

  public void setTemplateObj(String value) {
    set(S_TemplateObj, value);
  }

  public void setTemplateObjNull() {
    set(S_TemplateObj, null);
  }

  public String getTemplateObj() {
    return DataType.getAsString(get(S_TemplateObj));
  }

  public String getTemplateObjInitialValue() {
    return DataType.getAsString(getOldObj(S_TemplateObj));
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
   * Boxed like ModuleId; null again comes only from setTemplateLogoIdNull.
   */
  public void initTemplateLogoId(long value) {
    initProperty(S_TemplateLogoId, new Long(value));
  }

  public void setTemplateLogoId(long value) {
    set(S_TemplateLogoId, new Long(value));
  }

  public void setTemplateLogoIdNull() {
    set(S_TemplateLogoId, null);
  }

  public long getTemplateLogoId() {
    return DataType.getAsLong(get(S_TemplateLogoId));
  }

  public long getTemplateLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_TemplateLogoId));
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

  public void initCreator(String value) {
    initProperty(S_Creator, value);
  }

  public void setCreator(String value) {
    set(S_Creator, value);
  }

  public void setCreatorNull() {
    set(S_Creator, null);
  }

  public String getCreator() {
    return DataType.getAsString(get(S_Creator));
  }

  public String getCreatorInitialValue() {
    return DataType.getAsString(getOldObj(S_Creator));
  }

  public void initSmallVersionDesc(String value) {
    initProperty(S_SmallVersionDesc, value);
  }

  public void setSmallVersionDesc(String value) {
    set(S_SmallVersionDesc, value);
  }

  public void setSmallVersionDescNull() {
    set(S_SmallVersionDesc, null);
  }

  public String getSmallVersionDesc() {
    return DataType.getAsString(get(S_SmallVersionDesc));
  }

  public String getSmallVersionDescInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersionDesc));
  }

  /**
   * TemplateId is held as a long, matching the long id that BOAEUiTemplateVEngine.getBean accepts.
   */
  public void initTemplateId(long value) {
    initProperty(S_TemplateId, new Long(value));
  }

  public void setTemplateId(long value) {
    set(S_TemplateId, new Long(value));
  }

  public void setTemplateIdNull() {
    set(S_TemplateId, null);
  }

  public long getTemplateId() {
    return DataType.getAsLong(get(S_TemplateId));
  }

  public long getTemplateIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_TemplateId));
  }

  /**
   * setCreateDate(null) and setCreateDateNull both call set with null, so they have the same
   * effect.
   */
  public void initCreateDate(Timestamp value) {
    initProperty(S_CreateDate, value);
  }

  public void setCreateDate(Timestamp value) {
    set(S_CreateDate, value);
  }

  public void setCreateDateNull() {
    set(S_CreateDate, null);
  }

  /**
   * The only column read with DataType.getAsDateTime; all others use getAsString, getAsLong or
   * getAsInt.
   */
  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  public void initCurVersionDesc(String value) {
    initProperty(S_CurVersionDesc, value);
  }

  public void setCurVersionDesc(String value) {
    set(S_CurVersionDesc, value);
  }

  public void setCurVersionDescNull() {
    set(S_CurVersionDesc, null);
  }

  public String getCurVersionDesc() {
    return DataType.getAsString(get(S_CurVersionDesc));
  }

  public String getCurVersionDescInitialValue() {
    return DataType.getAsString(getOldObj(S_CurVersionDesc));
  }

  public void initNewestFlag(String value) {
    initProperty(S_NewestFlag, value);
  }

  public void setNewestFlag(String value) {
    set(S_NewestFlag, value);
  }

  public void setNewestFlagNull() {
    set(S_NewestFlag, null);
  }

  public String getNewestFlag() {
    return DataType.getAsString(get(S_NewestFlag));
  }

  public String getNewestFlagInitialValue() {
    return DataType.getAsString(getOldObj(S_NewestFlag));
  }

  /**
   * Another boxed long column; setHisTemplateIdNull is its only route to null.
   */
  public void initHisTemplateId(long value) {
    initProperty(S_HisTemplateId, new Long(value));
  }

  public void setHisTemplateId(long value) {
    set(S_HisTemplateId, new Long(value));
  }

  public void setHisTemplateIdNull() {
    set(S_HisTemplateId, null);
  }

  public long getHisTemplateId() {
    return DataType.getAsLong(get(S_HisTemplateId));
  }

  public long getHisTemplateIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_HisTemplateId));
  }

  public void initSmallVersionName(String value) {
    initProperty(S_SmallVersionName, value);
  }

  public void setSmallVersionName(String value) {
    set(S_SmallVersionName, value);
  }

  public void setSmallVersionNameNull() {
    set(S_SmallVersionName, null);
  }

  public String getSmallVersionName() {
    return DataType.getAsString(get(S_SmallVersionName));
  }

  public String getSmallVersionNameInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersionName));
  }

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

  public String getSmallVersionInitialValue() {
    return DataType.getAsString(getOldObj(S_SmallVersion));
  }

  /**
   * TemplateType is the only int column. It is boxed as an Integer and read back with getAsInt,
   * whose int return, like the long getters, cannot report null.
   */
  public void initTemplateType(int value) {
    initProperty(S_TemplateType, new Integer(value));
  }

  public void setTemplateType(int value) {
    set(S_TemplateType, new Integer(value));
  }

  public void setTemplateTypeNull() {
    set(S_TemplateType, null);
  }

  public int getTemplateType() {
    return DataType.getAsInt(get(S_TemplateType));
  }

  public int getTemplateTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_TemplateType));
  }

  public void initCurVersionName(String value) {
    initProperty(S_CurVersionName, value);
  }

  public void setCurVersionName(String value) {
    set(S_CurVersionName, value);
  }

  public void setCurVersionNameNull() {
    set(S_CurVersionName, null);
  }

  public String getCurVersionName() {
    return DataType.getAsString(get(S_CurVersionName));
  }

  public String getCurVersionNameInitialValue() {
    return DataType.getAsString(getOldObj(S_CurVersionName));
  }

  public void initTemplateCode(String value) {
    initProperty(S_TemplateCode, value);
  }

  public void setTemplateCode(String value) {
    set(S_TemplateCode, value);
  }

  public void setTemplateCodeNull() {
    set(S_TemplateCode, null);
  }

  /**
   * Uses the getAsString conversion of the raw stored object, like every other string getter here.
   */
  public String getTemplateCode() {
    return DataType.getAsString(get(S_TemplateCode));
  }

  public String getTemplateCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_TemplateCode));
  }
}
