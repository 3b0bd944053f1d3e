/*
 * Represents one rule row as a framework data container, keyed by fourteen column-name constants,
 * with init, set, set-null, current and initial-value accessors for each column. The object type
 * is looked up once per class by name, shared by all instances and fixed against setObjectType.
 * Most columns are text. RULE_ID, RULEPKG_ID and PROD_ID store a boxed Long read back through
 * DataType.getAsLong. DEFINE_DATE stores a Timestamp as given and is read back through
 * DataType.getAsDateTime.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import java.sql.Timestamp;

/** One row of BOAERule; each property is stored under its column name. */
public class BOAERuleBean extends DataContainer implements DataContainerInterface, IBOAERuleValue {
  /**
   * S_TYPE is resolved from this string in the static block; if the factory cannot resolve it, the
   * class never initialises.
   */
  private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAERule";
  public static final String S_State = "STATE";
  public static final String S_RuleId = "RULE_ID";
  public static final String S_DnaCode = "DNA_CODE";
  public static final String S_RuleType = "RULE_TYPE";
  public static final String S_Keyword = "KEYWORD";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RuleDesc = "RULE_DESC";
  public static final String S_DefineDate = "DEFINE_DATE";
  public static final String S_DefinePerson = "DEFINE_PERSON";
  public static final String S_RulepkgId = "RULEPKG_ID";
  public static final String S_RulePath = "RULE_PATH";
  public static final String S_RuleName = "RULE_NAME";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_RuleCode = "RULE_CODE";
  /**
   * Shared by every instance and assigned only once, in the static block.
   */
  public static ObjectType S_TYPE;

  static {
    // Rethrowing as RuntimeException inside a static initializer makes class initialisation fail,
    // so later references to the class raise NoClassDefFoundError instead of running with a null
    // type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs only after the static block has completed, so the type handed to DataContainer is already
   * set.
   */
  public BOAERuleBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Every call throws, so the type passed by the constructor cannot be swapped through this
   * override.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Writes through initProperty, whereas setState writes through set; getStateInitialValue reads
   * getOldObj and getState reads get.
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
   * Boxes the primitive, e.g. initRuleId(3001) stores Long 3001 under RULE_ID.
   */
  public void initRuleId(long value) {
    initProperty(S_RuleId, new Long(value));
  }

  public void setRuleId(long value) {
    set(S_RuleId, new Long(value));
  }

  /**
   * A long parameter cannot express null, so this method is the only one here that clears RULE_ID.
   */
  public void setRuleIdNull() {
    set(S_RuleId, null);
  }

  public long getRuleId() {
    return DataType.getAsLong(get(S_RuleId));
  }

  public long getRuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RuleId));
  }

  /**
   * DNA_CODE is stored as text exactly as given, with no trimming or checking.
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

  public void initRuleType(String value) {
    initProperty(S_RuleType, value);
  }

  public void setRuleType(String value) {
    set(S_RuleType, value);
  }

  public void setRuleTypeNull() {
    set(S_RuleType, null);
  }

  public String getRuleType() {
    return DataType.getAsString(get(S_RuleType));
  }

  public String getRuleTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleType));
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

  public void initRuleDesc(String value) {
    initProperty(S_RuleDesc, value);
  }

  public void setRuleDesc(String value) {
    set(S_RuleDesc, value);
  }

  public void setRuleDescNull() {
    set(S_RuleDesc, null);
  }

  public String getRuleDesc() {
    return DataType.getAsString(get(S_RuleDesc));
  }

  public String getRuleDescInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleDesc));
  }

  /**
   * The Timestamp is stored as given with no boxing, unlike the long columns.
   */
  public void initDefineDate(Timestamp value) {
    initProperty(S_DefineDate, value);
  }

  public void setDefineDate(Timestamp value) {
    set(S_DefineDate, value);
  }

  /**
   * Clears DEFINE_DATE; setDefineDate(null) would also store null, because its parameter is a
   * reference type.
   */
  public void setDefineDateNull() {
    set(S_DefineDate, null);
  }

  /**
   * Converts the stored object with DataType.getAsDateTime rather than casting it.
   */
  public Timestamp getDefineDate() {
    return DataType.getAsDateTime(get(S_DefineDate));
  }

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

  /**
   * RULEPKG_ID is one of three long columns, with RULE_ID and PROD_ID, all boxed the same way on
   * write.
   */
  public void initRulepkgId(long value) {
    initProperty(S_RulepkgId, new Long(value));
  }

  public void setRulepkgId(long value) {
    set(S_RulepkgId, new Long(value));
  }

  public void setRulepkgIdNull() {
    set(S_RulepkgId, null);
  }

  public long getRulepkgId() {
    return DataType.getAsLong(get(S_RulepkgId));
  }

  public long getRulepkgIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RulepkgId));
  }

  public void initRulePath(String value) {
    initProperty(S_RulePath, value);
  }

  public void setRulePath(String value) {
    set(S_RulePath, value);
  }

  public void setRulePathNull() {
    set(S_RulePath, null);
  }

  public String getRulePath() {
    return DataType.getAsString(get(S_RulePath));
  }

  public String getRulePathInitialValue() {
    return DataType.getAsString(getOldObj(S_RulePath));
  }

  public void initRuleName(String value) {
    initProperty(S_RuleName, value);
  }

  public void setRuleName(String value) {
    set(S_RuleName, value);
  }

  public void setRuleNameNull() {
    set(S_RuleName, null);
  }

  public String getRuleName() {
    return DataType.getAsString(get(S_RuleName));
  }

  public String getRuleNameInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleName));
  }

  /**
   * setProdId(12) and initProdId(12) both store Long 12; they differ only in whether they go
   * through set or initProperty.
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
   * RULE_CODE is text, independent of the numeric RULE_ID.
   */
  public void initRuleCode(String value) {
    initProperty(S_RuleCode, value);
  }

  public void setRuleCode(String value) {
    set(S_RuleCode, value);
  }

  public void setRuleCodeNull() {
    set(S_RuleCode, null);
  }

  public String getRuleCode() {
    return DataType.getAsString(get(S_RuleCode));
  }

  public String getRuleCodeInitialValue() {
    // Reads getOldObj, so after setRuleCode this may still return the value that was there before.
    return DataType.getAsString(getOldObj(S_RuleCode));
  }
}
