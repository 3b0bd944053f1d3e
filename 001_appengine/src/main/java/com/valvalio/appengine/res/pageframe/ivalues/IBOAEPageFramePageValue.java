/*
 * Describes one page definition as a data structure: its identity (PAGE_ID, PAGE_CODE, PAGE_NAME),
 * its ENTITY_ID and MODULE_ID, its navigation text (NEXT_STEP, NEXT_BUTTON, BACK_BUTTON), and its
 * expression, condition, listener, UI and transfer-data strings. Each property has an S_ name
 * constant, a getter and a setter of the same type. IQBOAEPageFrameRPageValue repeats every
 * property declared here with the same names and types, so keeping the two aligned means editing
 * both.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEPageFramePageValue
    extends DataStructInterface
{
    
    public final static String S_EntityId = "ENTITY_ID";
    public final static String S_ModuleId = "MODULE_ID";
    public final static String S_State = "STATE";
    public final static String S_PageType = "PAGE_TYPE";
    public final static String S_Expression = "EXPRESSION";
    public final static String S_NextButton = "NEXT_BUTTON";
    public final static String S_Submitdata = "SUBMITDATA";
    public final static String S_IsSubflow = "IS_SUBFLOW";
    public final static String S_Listener = "LISTENER";
    public final static String S_BackButton = "BACK_BUTTON";
    public final static String S_Remarks = "REMARKS";
    public final static String S_PageId = "PAGE_ID";
    public final static String S_SubflowType = "SUBFLOW_TYPE";
    public final static String S_PageCondition = "PAGE_CONDITION";
    public final static String S_PageName = "PAGE_NAME";
    public final static String S_PageDefault = "PAGE_DEFAULT";
    public final static String S_Uiinfo = "UIINFO";
    public final static String S_NextStep = "NEXT_STEP";
    public final static String S_PageCode = "PAGE_CODE";
    public final static String S_TransData = "TRANS_DATA";
    public final static String S_PageRulesetId = "PAGE_RULESET_ID";
    public final static String S_PageLoadType = "PAGE_LOAD_TYPE";
    
    //autocode method define start
	public long getEntityId();
	public long getModuleId();
	public String getState();
	/**
	 * Page type, sub-flow flag, sub-flow type and load type are ints, unlike the String STATE;
	 * this interface gives no meaning to their numbers.
	 */
	public int getPageType();
	public String getExpression();
	public String getNextButton();
	public String getSubmitdata();
	public int getIsSubflow();
	public String getListener();
	public String getBackButton();
	public String getRemarks();
	public long getPageId();
	public int getSubflowType();
	public String getPageCondition();
	public String getPageName();
	public String getPageDefault();
	public String getUiinfo();
	public String getNextStep();
	public String getPageCode();
	public String getTransData();
	/**
	 * PAGE_RULESET_ID is a long id like PAGE_ID, ENTITY_ID and MODULE_ID; every other property is
	 * an int or a String.
	 */
	public long getPageRulesetId();
	public int getPageLoadType();

	/**
	 * Setters mirror the getters in order and type, so a getter added above also needs its setter
	 * here and its S_ constant at the top.
	 */
	public void setEntityId(long value);
	public void setModuleId(long value);
	public void setState(String value);
	public void setPageType(int value);
	public void setExpression(String value);
	public void setNextButton(String value);
	public void setSubmitdata(String value);
	public void setIsSubflow(int value);
	public void setListener(String value);
	public void setBackButton(String value);
	public void setRemarks(String value);
	public void setPageId(long value);
	public void setSubflowType(int value);
	public void setPageCondition(String value);
	public void setPageName(String value);
	public void setPageDefault(String value);
	public void setUiinfo(String value);
	public void setNextStep(String value);
	public void setPageCode(String value);
	public void setTransData(String value);
	public void setPageRulesetId(long value);
	public void setPageLoadType(int value);

	//autocode method define end
	
}
