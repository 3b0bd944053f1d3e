/*
 * A row of the page-frame page query, kept in a DataContainer keyed by the S_ column names. Each
 * property has five accessors: init stores a value through initProperty, set stores it through
 * set, and setNull stores null, which the primitive setters cannot. The plain getter converts the
 * current value through DataType, and the InitialValue getter converts getOldObj instead. The
 * object type is resolved once by name when the class loads, and it cannot be replaced afterwards.
 */
package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;

/** One row of QBOAEPageFrameRPage; each property is stored under its column name. */
public class QBOAEPageFrameRPageBean extends DataContainer implements DataContainerInterface, IQBOAEPageFrameRPageValue {
  /**
   * The name handed to ServiceManager's object type factory in the static block to resolve S_TYPE.
   */
  private static String m_boName = "com.valvalio.appengine.res.pageframe.bo.QBOAEPageFrameRPage";
  /**
   * Column keys that serve as the property names for get, set, getOldObj and initProperty; every
   * accessor below uses one of these 27.
   */
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_State = "STATE";
  public static final String S_NextButton = "NEXT_BUTTON";
  public static final String S_PageType = "PAGE_TYPE";
  public static final String S_Listener = "LISTENER";
  public static final String S_BackButton = "BACK_BUTTON";
  public static final String S_Remarks = "REMARKS";
  public static final String S_SubflowType = "SUBFLOW_TYPE";
  public static final String S_PageName = "PAGE_NAME";
  public static final String S_Uiinfo = "UIINFO";
  public static final String S_PageCode = "PAGE_CODE";
  public static final String S_TransData = "TRANS_DATA";
  public static final String S_SeqNo = "SEQ_NO";
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_Expression = "EXPRESSION";
  public static final String S_IsSubflow = "IS_SUBFLOW";
  public static final String S_Submitdata = "SUBMITDATA";
  public static final String S_PageId = "PAGE_ID";
  public static final String S_FrameId = "FRAME_ID";
  public static final String S_PageCondition = "PAGE_CONDITION";
  public static final String S_PageDefault = "PAGE_DEFAULT";
  public static final String S_IsDisplay = "IS_DISPLAY";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_NextStep = "NEXT_STEP";
  public static final String S_PageRulesetId = "PAGE_RULESET_ID";
  public static final String S_PageTitle = "PAGE_TITLE";
  public static final String S_PageLoadType = "PAGE_LOAD_TYPE";
  /**
   * Filled by the static block and passed to every constructor call; getObjectTypeStatic returns
   * it.
   */
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A failed lookup aborts class initialisation, so the class stays unusable in its class
      // loader.
      throw new RuntimeException(e);
    }
  }

  /**
   * Hands the shared S_TYPE to DataContainer, so every row of this class carries the same object
   * type.
   */
  public QBOAEPageFrameRPageBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Gives the same S_TYPE without needing an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type given at construction cannot be swapped on an existing row.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * MODULE_ID is kept as a Long: initModuleId(5) stores new Long(5), and getModuleId unboxes it
   * through DataType.getAsLong.
   */
  public void initModuleId(long value) {
    initProperty(S_ModuleId, new Long(value));
  }

  public void setModuleId(long value) {
    set(S_ModuleId, new Long(value));
  }

  /**
   * The long setter cannot express an empty column, so clearing MODULE_ID goes through this
   * method.
   */
  public void setModuleIdNull() {
    set(S_ModuleId, null);
  }

  public long getModuleId() {
    return DataType.getAsLong(get(S_ModuleId));
  }

  /**
   * Reads the key through getOldObj instead of get; every InitialValue getter below follows this
   * pattern.
   */
  public long getModuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ModuleId));
  }

  /**
   * STATE is a String column and is stored as given; get still routes it through
   * DataType.getAsString.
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
   * NEXT_BUTTON is a String column handled like STATE.
   */
  public void initNextButton(String value) {
    initProperty(S_NextButton, value);
  }

  public void setNextButton(String value) {
    set(S_NextButton, value);
  }

  public void setNextButtonNull() {
    set(S_NextButton, null);
  }

  public String getNextButton() {
    return DataType.getAsString(get(S_NextButton));
  }

  public String getNextButtonInitialValue() {
    return DataType.getAsString(getOldObj(S_NextButton));
  }

  /**
   * PAGE_TYPE is boxed as an Integer: initPageType(2) stores new Integer(2), and getPageType
   * returns 2 via DataType.getAsInt.
   */
  public void initPageType(int value) {
    initProperty(S_PageType, new Integer(value));
  }

  public void setPageType(int value) {
    set(S_PageType, new Integer(value));
  }

  /**
   * Clears PAGE_TYPE, which the int setter cannot do.
   */
  public void setPageTypeNull() {
    set(S_PageType, null);
  }

  public int getPageType() {
    return DataType.getAsInt(get(S_PageType));
  }

  public int getPageTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_PageType));
  }

  /**
   * LISTENER is a String column kept as given; nothing here loads or calls it.
   */
  public void initListener(String value) {
    initProperty(S_Listener, value);
  }

  public void setListener(String value) {
    set(S_Listener, value);
  }

  public void setListenerNull() {
    set(S_Listener, null);
  }

  public String getListener() {
    return DataType.getAsString(get(S_Listener));
  }

  public String getListenerInitialValue() {
    return DataType.getAsString(getOldObj(S_Listener));
  }

  /**
   * BACK_BUTTON is a String column; nothing in this class links it to NEXT_BUTTON.
   */
  public void initBackButton(String value) {
    initProperty(S_BackButton, value);
  }

  public void setBackButton(String value) {
    set(S_BackButton, value);
  }

  public void setBackButtonNull() {
    set(S_BackButton, null);
  }

  public String getBackButton() {
    return DataType.getAsString(get(S_BackButton));
  }

  public String getBackButtonInitialValue() {
    return DataType.getAsString(getOldObj(S_BackButton));
  }

  /**
   * REMARKS is a String column.
   */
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

  /**
   * SUBFLOW_TYPE is stored as an Integer, like IS_SUBFLOW further down; the class never checks one
   * against the other.
   */
  public void initSubflowType(int value) {
    initProperty(S_SubflowType, new Integer(value));
  }

  public void setSubflowType(int value) {
    set(S_SubflowType, new Integer(value));
  }

  public void setSubflowTypeNull() {
    set(S_SubflowType, null);
  }

  public int getSubflowType() {
    return DataType.getAsInt(get(S_SubflowType));
  }

  public int getSubflowTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_SubflowType));
  }

  /**
   * PAGE_NAME is a String column.
   */
  public void initPageName(String value) {
    initProperty(S_PageName, value);
  }

  public void setPageName(String value) {
    set(S_PageName, value);
  }

  public void setPageNameNull() {
    set(S_PageName, null);
  }

  public String getPageName() {
    return DataType.getAsString(get(S_PageName));
  }

  public String getPageNameInitialValue() {
    return DataType.getAsString(getOldObj(S_PageName));
  }

  /**
   * UIINFO is a String column; get returns it as stored, without parsing.
   */
  public void initUiinfo(String value) {
    initProperty(S_Uiinfo, value);
  }

  public void setUiinfo(String value) {
    set(S_Uiinfo, value);
  }

  public void setUiinfoNull() {
    set(S_Uiinfo, null);
  }

  public String getUiinfo() {
    return DataType.getAsString(get(S_Uiinfo));
  }

  public String getUiinfoInitialValue() {
    return DataType.getAsString(getOldObj(S_Uiinfo));
  }

  /**
   * PAGE_CODE is a String column.
   */
  public void initPageCode(String value) {
    initProperty(S_PageCode, value);
  }

  public void setPageCode(String value) {
    set(S_PageCode, value);
  }

  public void setPageCodeNull() {
    set(S_PageCode, null);
  }

  public String getPageCode() {
    return DataType.getAsString(get(S_PageCode));
  }

  public String getPageCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_PageCode));
  }

  /**
   * TRANS_DATA is a String column held as given.
   */
  public void initTransData(String value) {
    initProperty(S_TransData, value);
  }

  public void setTransData(String value) {
    set(S_TransData, value);
  }

  public void setTransDataNull() {
    set(S_TransData, null);
  }

  public String getTransData() {
    return DataType.getAsString(get(S_TransData));
  }

  public String getTransDataInitialValue() {
    return DataType.getAsString(getOldObj(S_TransData));
  }

  /**
   * SEQ_NO is boxed as an Integer; nothing here sorts rows by it or checks it.
   */
  public void initSeqNo(int value) {
    initProperty(S_SeqNo, new Integer(value));
  }

  public void setSeqNo(int value) {
    set(S_SeqNo, new Integer(value));
  }

  public void setSeqNoNull() {
    set(S_SeqNo, null);
  }

  public int getSeqNo() {
    return DataType.getAsInt(get(S_SeqNo));
  }

  public int getSeqNoInitialValue() {
    return DataType.getAsInt(getOldObj(S_SeqNo));
  }

  /**
   * ENTITY_ID is boxed as a Long. It is one of six long columns, with MODULE_ID, PAGE_ID,
   * FRAME_ID, RELATE_ID and PAGE_RULESET_ID.
   */
  public void initEntityId(long value) {
    initProperty(S_EntityId, new Long(value));
  }

  public void setEntityId(long value) {
    set(S_EntityId, new Long(value));
  }

  public void setEntityIdNull() {
    set(S_EntityId, null);
  }

  public long getEntityId() {
    return DataType.getAsLong(get(S_EntityId));
  }

  public long getEntityIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_EntityId));
  }

  /**
   * EXPRESSION is kept as a String; this class never evaluates it.
   */
  public void initExpression(String value) {
    initProperty(S_Expression, value);
  }

  public void setExpression(String value) {
    set(S_Expression, value);
  }

  public void setExpressionNull() {
    set(S_Expression, null);
  }

  public String getExpression() {
    return DataType.getAsString(get(S_Expression));
  }

  public String getExpressionInitialValue() {
    return DataType.getAsString(getOldObj(S_Expression));
  }

  /**
   * IS_SUBFLOW is an int column, not a boolean: setIsSubflow(3) stores Integer 3 just as readily
   * as 0 or 1.
   */
  public void initIsSubflow(int value) {
    initProperty(S_IsSubflow, new Integer(value));
  }

  public void setIsSubflow(int value) {
    set(S_IsSubflow, new Integer(value));
  }

  public void setIsSubflowNull() {
    set(S_IsSubflow, null);
  }

  public int getIsSubflow() {
    return DataType.getAsInt(get(S_IsSubflow));
  }

  public int getIsSubflowInitialValue() {
    return DataType.getAsInt(getOldObj(S_IsSubflow));
  }

  /**
   * SUBMITDATA is a String column.
   */
  public void initSubmitdata(String value) {
    initProperty(S_Submitdata, value);
  }

  public void setSubmitdata(String value) {
    set(S_Submitdata, value);
  }

  public void setSubmitdataNull() {
    set(S_Submitdata, null);
  }

  public String getSubmitdata() {
    return DataType.getAsString(get(S_Submitdata));
  }

  public String getSubmitdataInitialValue() {
    return DataType.getAsString(getOldObj(S_Submitdata));
  }

  /**
   * PAGE_ID is boxed as a Long and read back with DataType.getAsLong.
   */
  public void initPageId(long value) {
    initProperty(S_PageId, new Long(value));
  }

  public void setPageId(long value) {
    set(S_PageId, new Long(value));
  }

  public void setPageIdNull() {
    set(S_PageId, null);
  }

  public long getPageId() {
    return DataType.getAsLong(get(S_PageId));
  }

  public long getPageIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_PageId));
  }

  /**
   * FRAME_ID is a Long column handled like PAGE_ID.
   */
  public void initFrameId(long value) {
    initProperty(S_FrameId, new Long(value));
  }

  public void setFrameId(long value) {
    set(S_FrameId, new Long(value));
  }

  public void setFrameIdNull() {
    set(S_FrameId, null);
  }

  public long getFrameId() {
    return DataType.getAsLong(get(S_FrameId));
  }

  public long getFrameIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_FrameId));
  }

  /**
   * PAGE_CONDITION is a String held as given; it is not parsed here.
   */
  public void initPageCondition(String value) {
    initProperty(S_PageCondition, value);
  }

  public void setPageCondition(String value) {
    set(S_PageCondition, value);
  }

  public void setPageConditionNull() {
    set(S_PageCondition, null);
  }

  public String getPageCondition() {
    return DataType.getAsString(get(S_PageCondition));
  }

  public String getPageConditionInitialValue() {
    return DataType.getAsString(getOldObj(S_PageCondition));
  }

  /**
   * PAGE_DEFAULT is a String column.
   */
  public void initPageDefault(String value) {
    initProperty(S_PageDefault, value);
  }

  public void setPageDefault(String value) {
    set(S_PageDefault, value);
  }

  public void setPageDefaultNull() {
    set(S_PageDefault, null);
  }

  public String getPageDefault() {
    return DataType.getAsString(get(S_PageDefault));
  }

  public String getPageDefaultInitialValue() {
    return DataType.getAsString(getOldObj(S_PageDefault));
  }

  /**
   * IS_DISPLAY is an int column boxed as an Integer and handled like IS_SUBFLOW; any int is
   * accepted.
   */
  public void initIsDisplay(int value) {
    initProperty(S_IsDisplay, new Integer(value));
  }

  public void setIsDisplay(int value) {
    set(S_IsDisplay, new Integer(value));
  }

  public void setIsDisplayNull() {
    set(S_IsDisplay, null);
  }

  public int getIsDisplay() {
    return DataType.getAsInt(get(S_IsDisplay));
  }

  public int getIsDisplayInitialValue() {
    return DataType.getAsInt(getOldObj(S_IsDisplay));
  }

  /**
   * RELATE_ID is a Long column.
   */
  public void initRelateId(long value) {
    initProperty(S_RelateId, new Long(value));
  }

  public void setRelateId(long value) {
    set(S_RelateId, new Long(value));
  }

  public void setRelateIdNull() {
    set(S_RelateId, null);
  }

  public long getRelateId() {
    return DataType.getAsLong(get(S_RelateId));
  }

  public long getRelateIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RelateId));
  }

  /**
   * NEXT_STEP is a String column; this class does not resolve it to another page.
   */
  public void initNextStep(String value) {
    initProperty(S_NextStep, value);
  }

  public void setNextStep(String value) {
    set(S_NextStep, value);
  }

  public void setNextStepNull() {
    set(S_NextStep, null);
  }

  public String getNextStep() {
    return DataType.getAsString(get(S_NextStep));
  }

  public String getNextStepInitialValue() {
    return DataType.getAsString(getOldObj(S_NextStep));
  }

  /**
   * PAGE_RULESET_ID is boxed as a Long: initPageRulesetId(9) stores new Long(9).
   */
  public void initPageRulesetId(long value) {
    initProperty(S_PageRulesetId, new Long(value));
  }

  public void setPageRulesetId(long value) {
    set(S_PageRulesetId, new Long(value));
  }

  public void setPageRulesetIdNull() {
    set(S_PageRulesetId, null);
  }

  public long getPageRulesetId() {
    return DataType.getAsLong(get(S_PageRulesetId));
  }

  public long getPageRulesetIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_PageRulesetId));
  }

  /**
   * PAGE_TITLE is a String column.
   */
  public void initPageTitle(String value) {
    initProperty(S_PageTitle, value);
  }

  public void setPageTitle(String value) {
    set(S_PageTitle, value);
  }

  public void setPageTitleNull() {
    set(S_PageTitle, null);
  }

  public String getPageTitle() {
    return DataType.getAsString(get(S_PageTitle));
  }

  public String getPageTitleInitialValue() {
    return DataType.getAsString(getOldObj(S_PageTitle));
  }

  /**
   * PAGE_LOAD_TYPE is boxed as an Integer; it is one of six int columns, with PAGE_TYPE,
   * SUBFLOW_TYPE, SEQ_NO, IS_SUBFLOW and IS_DISPLAY.
   */
  public void initPageLoadType(int value) {
    initProperty(S_PageLoadType, new Integer(value));
  }

  public void setPageLoadType(int value) {
    set(S_PageLoadType, new Integer(value));
  }

  public void setPageLoadTypeNull() {
    set(S_PageLoadType, null);
  }

  public int getPageLoadType() {
    return DataType.getAsInt(get(S_PageLoadType));
  }

  /**
   * Like every InitialValue getter, this reads the old object for the key rather than the current
   * one.
   */
  public int getPageLoadTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_PageLoadType));
  }
}
