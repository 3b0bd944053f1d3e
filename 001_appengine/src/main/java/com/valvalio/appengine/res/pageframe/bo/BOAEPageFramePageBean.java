/*
 * Represents one page-frame page record as a typed view over the appframe2 DataContainer, whose
 * ObjectType is looked up by business-object name once, when the class loads. For every column
 * named by an S_ constant there are five accessors: init writes through initProperty, set and its
 * Null variant write through set, the plain getter converts the object from get, and the
 * InitialValue getter converts the object from getOldObj. Numeric columns are boxed as Long or
 * Integer on the way in and turned back into primitives by DataType on the way out. Text columns
 * pass through as String. The type must resolve before any instance exists, because the
 * constructor hands it straight to the superclass.
 */
package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageValue;

public class BOAEPageFramePageBean extends DataContainer implements
        DataContainerInterface, IBOAEPageFramePageValue {
	/**
	 * Name given to the ObjectType factory in the static block below; if the factory cannot
	 * resolve it, loading this class fails.
	 */
	private static String m_boName = "com.valvalio.appengine.res.pageframe.bo.BOAEPageFramePage";
	/**
	 * Column keys for callers that address fields by name. The accessors below repeat these
	 * literals instead of referencing the constants, so renaming a column means editing the
	 * constant and every literal for it together.
	 */
	public static final String S_EntityId = "ENTITY_ID";
	public static final String S_ModuleId = "MODULE_ID";
	public static final String S_State = "STATE";
	public static final String S_PageType = "PAGE_TYPE";
	public static final String S_Expression = "EXPRESSION";
	public static final String S_NextButton = "NEXT_BUTTON";
	public static final String S_Submitdata = "SUBMITDATA";
	public static final String S_IsSubflow = "IS_SUBFLOW";
	public static final String S_Listener = "LISTENER";
	public static final String S_BackButton = "BACK_BUTTON";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PageId = "PAGE_ID";
	public static final String S_SubflowType = "SUBFLOW_TYPE";
	public static final String S_PageCondition = "PAGE_CONDITION";
	public static final String S_PageName = "PAGE_NAME";
	public static final String S_PageDefault = "PAGE_DEFAULT";
	public static final String S_Uiinfo = "UIINFO";
	public static final String S_NextStep = "NEXT_STEP";
	public static final String S_PageCode = "PAGE_CODE";
	public static final String S_TransData = "TRANS_DATA";
	public static final String S_PageRulesetId = "PAGE_RULESET_ID";
	public static final String S_PageLoadType = "PAGE_LOAD_TYPE";

	/**
	 * Shared by all instances and assigned once by the static block; getObjectTypeStatic returns
	 * this same object, and the constructor passes it to the superclass.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A RuntimeException leaving a static initializer surfaces as
			// ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError. So a type that cannot be resolved shows up on first use of the
			// class, not inside a constructor.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Binds the new container to the type resolved at class load; no column is given a value here.
	 */
	public BOAEPageFramePageBean() throws AIException {
		super(S_TYPE);
	}
	/**
	 * Gives the type without constructing an instance; it is the same object every constructor
	 * call passes on.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws, which keeps the type the constructor passed in for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Writes through initProperty rather than set, as setEntityId does; how the two differ is
	 * decided by DataContainer, since this bean adds no logic of its own. The long is boxed to
	 * Long before storing.
	 */
	public void initEntityId(long value) {
		this.initProperty("ENTITY_ID", new Long(value));
	}
	public void setEntityId(long value) {
		this.set("ENTITY_ID", new Long(value));
	}
	/**
	 * Needed because the primitive long taken by setEntityId cannot express null. It stores null
	 * under the same key, and every column here has such a Null setter.
	 */
	public void setEntityIdNull(){
		this.set("ENTITY_ID",null);
	}
	/**
	 * Converts whatever object is stored under ENTITY_ID to a primitive through
	 * DataType.getAsLong. The result after setEntityIdNull depends on how that helper treats null,
	 * since a long return cannot carry null.
	 */
	public long getEntityId() {
		return DataType.getAsLong(this.get("ENTITY_ID"));
	}
	/**
	 * Reads through getOldObj instead of get, with the same getAsLong conversion. Comparing it
	 * with getEntityId contrasts the current value with the one the container keeps as old.
	 */
	public long getEntityIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ENTITY_ID"));
	}
	public void initModuleId(long value) {
		this.initProperty("MODULE_ID", new Long(value));
	}
	public void setModuleId(long value) {
		this.set("MODULE_ID", new Long(value));
	}

	public void setModuleIdNull(){
		this.set("MODULE_ID",null);
	}
	public long getModuleId() {
		return DataType.getAsLong(this.get("MODULE_ID"));
	}
	
	public long getModuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("MODULE_ID"));
	}
	/**
	 * Text columns are stored exactly as given, with no boxing. The getter still goes through
	 * DataType.getAsString rather than a cast, so a non-String object put under STATE through the
	 * generic set is handled by that helper.
	 */
	public void initState(String value) {
		this.initProperty("STATE", value);
	}
	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull(){
		this.set("STATE",null);
	}
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}
	
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}
	/**
	 * PAGE_TYPE is boxed as Integer, not Long, and read back with getAsInt. IS_SUBFLOW,
	 * SUBFLOW_TYPE and PAGE_LOAD_TYPE are the other Integer columns. ENTITY_ID, MODULE_ID, PAGE_ID
	 * and PAGE_RULESET_ID use Long.
	 */
	public void initPageType(int value) {
		this.initProperty("PAGE_TYPE", new Integer(value));
	}
	public void setPageType(int value) {
		this.set("PAGE_TYPE", new Integer(value));
	}

	public void setPageTypeNull(){
		this.set("PAGE_TYPE",null);
	}
	public int getPageType() {
		return DataType.getAsInt(this.get("PAGE_TYPE"));
	}
	
	public int getPageTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("PAGE_TYPE"));
	}
	public void initExpression(String value) {
		this.initProperty("EXPRESSION", value);
	}
	public void setExpression(String value) {
		this.set("EXPRESSION", value);
	}

	public void setExpressionNull(){
		this.set("EXPRESSION",null);
	}
	public String getExpression() {
		return DataType.getAsString(this.get("EXPRESSION"));
	}
	
	public String getExpressionInitialValue() {
		return DataType.getAsString(this.getOldObj("EXPRESSION"));
	}
	public void initNextButton(String value) {
		this.initProperty("NEXT_BUTTON", value);
	}
	public void setNextButton(String value) {
		this.set("NEXT_BUTTON", value);
	}

	public void setNextButtonNull(){
		this.set("NEXT_BUTTON",null);
	}
	public String getNextButton() {
		return DataType.getAsString(this.get("NEXT_BUTTON"));
	}
	
	public String getNextButtonInitialValue() {
		return DataType.getAsString(this.getOldObj("NEXT_BUTTON"));
	}
	public void initSubmitdata(String value) {
		this.initProperty("SUBMITDATA", value);
	}
	public void setSubmitdata(String value) {
		this.set("SUBMITDATA", value);
	}

	public void setSubmitdataNull(){
		this.set("SUBMITDATA",null);
	}
	public String getSubmitdata() {
		return DataType.getAsString(this.get("SUBMITDATA"));
	}
	
	public String getSubmitdataInitialValue() {
		return DataType.getAsString(this.getOldObj("SUBMITDATA"));
	}
	public void initIsSubflow(int value) {
		this.initProperty("IS_SUBFLOW", new Integer(value));
	}
	/**
	 * No range check is made here, so any int reaches the container unchanged; limits on
	 * IS_SUBFLOW, if any, are not enforced by this class.
	 */
	public void setIsSubflow(int value) {
		this.set("IS_SUBFLOW", new Integer(value));
	}

	public void setIsSubflowNull(){
		this.set("IS_SUBFLOW",null);
	}
	public int getIsSubflow() {
		return DataType.getAsInt(this.get("IS_SUBFLOW"));
	}
	
	public int getIsSubflowInitialValue() {
		return DataType.getAsInt(this.getOldObj("IS_SUBFLOW"));
	}
	public void initListener(String value) {
		this.initProperty("LISTENER", value);
	}
	public void setListener(String value) {
		this.set("LISTENER", value);
	}

	public void setListenerNull(){
		this.set("LISTENER",null);
	}
	public String getListener() {
		return DataType.getAsString(this.get("LISTENER"));
	}
	
	public String getListenerInitialValue() {
		return DataType.getAsString(this.getOldObj("LISTENER"));
	}
	public void initBackButton(String value) {
		this.initProperty("BACK_BUTTON", value);
	}
	public void setBackButton(String value) {
		this.set("BACK_BUTTON", value);
	}

	public void setBackButtonNull(){
		this.set("BACK_BUTTON",null);
	}
	public String getBackButton() {
		return DataType.getAsString(this.get("BACK_BUTTON"));
	}
	
	public String getBackButtonInitialValue() {
		return DataType.getAsString(this.getOldObj("BACK_BUTTON"));
	}
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}
	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull(){
		this.set("REMARKS",null);
	}
	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}
	
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}
	/**
	 * PAGE_ID follows the same Long boxing and getAsLong conversion as ENTITY_ID.
	 */
	public void initPageId(long value) {
		this.initProperty("PAGE_ID", new Long(value));
	}
	public void setPageId(long value) {
		this.set("PAGE_ID", new Long(value));
	}

	public void setPageIdNull(){
		this.set("PAGE_ID",null);
	}
	public long getPageId() {
		return DataType.getAsLong(this.get("PAGE_ID"));
	}
	
	public long getPageIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PAGE_ID"));
	}
	public void initSubflowType(int value) {
		this.initProperty("SUBFLOW_TYPE", new Integer(value));
	}
	public void setSubflowType(int value) {
		this.set("SUBFLOW_TYPE", new Integer(value));
	}

	public void setSubflowTypeNull(){
		this.set("SUBFLOW_TYPE",null);
	}
	public int getSubflowType() {
		return DataType.getAsInt(this.get("SUBFLOW_TYPE"));
	}
	
	public int getSubflowTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("SUBFLOW_TYPE"));
	}
	public void initPageCondition(String value) {
		this.initProperty("PAGE_CONDITION", value);
	}
	public void setPageCondition(String value) {
		this.set("PAGE_CONDITION", value);
	}

	public void setPageConditionNull(){
		this.set("PAGE_CONDITION",null);
	}
	public String getPageCondition() {
		return DataType.getAsString(this.get("PAGE_CONDITION"));
	}
	
	public String getPageConditionInitialValue() {
		return DataType.getAsString(this.getOldObj("PAGE_CONDITION"));
	}
	public void initPageName(String value) {
		this.initProperty("PAGE_NAME", value);
	}
	public void setPageName(String value) {
		this.set("PAGE_NAME", value);
	}

	public void setPageNameNull(){
		this.set("PAGE_NAME",null);
	}
	public String getPageName() {
		return DataType.getAsString(this.get("PAGE_NAME"));
	}
	
	public String getPageNameInitialValue() {
		return DataType.getAsString(this.getOldObj("PAGE_NAME"));
	}
	public void initPageDefault(String value) {
		this.initProperty("PAGE_DEFAULT", value);
	}
	public void setPageDefault(String value) {
		this.set("PAGE_DEFAULT", value);
	}

	public void setPageDefaultNull(){
		this.set("PAGE_DEFAULT",null);
	}
	public String getPageDefault() {
		return DataType.getAsString(this.get("PAGE_DEFAULT"));
	}
	
	public String getPageDefaultInitialValue() {
		return DataType.getAsString(this.getOldObj("PAGE_DEFAULT"));
	}
	public void initUiinfo(String value) {
		this.initProperty("UIINFO", value);
	}
	public void setUiinfo(String value) {
		this.set("UIINFO", value);
	}

	public void setUiinfoNull(){
		this.set("UIINFO",null);
	}
	public String getUiinfo() {
		return DataType.getAsString(this.get("UIINFO"));
	}
	
	public String getUiinfoInitialValue() {
		return DataType.getAsString(this.getOldObj("UIINFO"));
	}
	public void initNextStep(String value) {
		this.initProperty("NEXT_STEP", value);
	}
	public void setNextStep(String value) {
		this.set("NEXT_STEP", value);
	}

	public void setNextStepNull(){
		this.set("NEXT_STEP",null);
	}
	public String getNextStep() {
		return DataType.getAsString(this.get("NEXT_STEP"));
	}
	
	public String getNextStepInitialValue() {
		return DataType.getAsString(this.getOldObj("NEXT_STEP"));
	}
	public void initPageCode(String value) {
		this.initProperty("PAGE_CODE", value);
	}
	public void setPageCode(String value) {
		this.set("PAGE_CODE", value);
	}

	public void setPageCodeNull(){
		this.set("PAGE_CODE",null);
	}
	public String getPageCode() {
		return DataType.getAsString(this.get("PAGE_CODE"));
	}
	
	public String getPageCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("PAGE_CODE"));
	}
	public void initTransData(String value) {
		this.initProperty("TRANS_DATA", value);
	}
	public void setTransData(String value) {
		this.set("TRANS_DATA", value);
	}

	public void setTransDataNull(){
		this.set("TRANS_DATA",null);
	}
	public String getTransData() {
		return DataType.getAsString(this.get("TRANS_DATA"));
	}
	
	public String getTransDataInitialValue() {
		return DataType.getAsString(this.getOldObj("TRANS_DATA"));
	}
	/**
	 * PAGE_RULESET_ID is the fourth Long column. As with the others, passing 0 stores a boxed
	 * zero, while clearing the column needs setPageRulesetIdNull.
	 */
	public void initPageRulesetId(long value) {
		this.initProperty("PAGE_RULESET_ID", new Long(value));
	}
	public void setPageRulesetId(long value) {
		this.set("PAGE_RULESET_ID", new Long(value));
	}

	public void setPageRulesetIdNull(){
		this.set("PAGE_RULESET_ID",null);
	}
	public long getPageRulesetId() {
		return DataType.getAsLong(this.get("PAGE_RULESET_ID"));
	}
	
	public long getPageRulesetIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PAGE_RULESET_ID"));
	}
	public void initPageLoadType(int value) {
		this.initProperty("PAGE_LOAD_TYPE", new Integer(value));
	}
	public void setPageLoadType(int value) {
		this.set("PAGE_LOAD_TYPE", new Integer(value));
	}

	public void setPageLoadTypeNull(){
		this.set("PAGE_LOAD_TYPE",null);
	}
	public int getPageLoadType() {
		return DataType.getAsInt(this.get("PAGE_LOAD_TYPE"));
	}
	
	/**
	 * Like every InitialValue getter here, it differs from its plain counterpart only by reading
	 * getOldObj instead of get.
	 */
	public int getPageLoadTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("PAGE_LOAD_TYPE"));
	}
}
