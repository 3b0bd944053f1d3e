/*
 * Describes one row of a page-frame-to-page query: it carries every property of
 * IBOAEPageFrameRPageValue and every property of IBOAEPageFramePageValue, 27 in all, and the DAO's
 * getPageFrameRPagesByFrameId returns an array of these for one frame id. MODULE_ID, STATE,
 * REMARKS and PAGE_ID occur in both source interfaces but appear here only once, so this type
 * holds a single value for each. Names and types match the two source interfaces, so callers can
 * read link and page fields from one object.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *
 * It is DataStruct Interface 
 *
 */

public interface IQBOAEPageFrameRPageValue
    extends DataStructInterface
{
   
    public final static String S_ModuleId = "MODULE_ID";
    public final static String S_State = "STATE";
    public final static String S_NextButton = "NEXT_BUTTON";
    public final static String S_PageType = "PAGE_TYPE";
    public final static String S_Listener = "LISTENER";
    public final static String S_BackButton = "BACK_BUTTON";
    public final static String S_Remarks = "REMARKS";
    public final static String S_SubflowType = "SUBFLOW_TYPE";
    public final static String S_PageName = "PAGE_NAME";
    public final static String S_Uiinfo = "UIINFO";
    public final static String S_PageCode = "PAGE_CODE";
    public final static String S_TransData = "TRANS_DATA";
    /**
     * SEQ_NO, IS_DISPLAY, PAGE_TITLE, FRAME_ID and RELATE_ID come from the link interface, while
     * page-only properties such as PAGE_CODE and EXPRESSION come from IBOAEPageFramePageValue.
     */
    public final static String S_SeqNo = "SEQ_NO";
    public final static String S_EntityId = "ENTITY_ID";
    public final static String S_Expression = "EXPRESSION";
    public final static String S_IsSubflow = "IS_SUBFLOW";
    public final static String S_Submitdata = "SUBMITDATA";
    public final static String S_PageId = "PAGE_ID";
    public final static String S_FrameId = "FRAME_ID";
    public final static String S_PageCondition = "PAGE_CONDITION";
    public final static String S_PageDefault = "PAGE_DEFAULT";
    public final static String S_IsDisplay = "IS_DISPLAY";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_NextStep = "NEXT_STEP";
    public final static String S_PageRulesetId = "PAGE_RULESET_ID";
    public final static String S_PageTitle = "PAGE_TITLE";
    public final static String S_PageLoadType = "PAGE_LOAD_TYPE";
    
    
    //autocode method define start
	public long getModuleId();
	public String getState();
	public String getNextButton();
	/**
	 * The int properties are PAGE_TYPE, SUBFLOW_TYPE, SEQ_NO, IS_SUBFLOW, IS_DISPLAY and
	 * PAGE_LOAD_TYPE; the long ones are MODULE_ID, ENTITY_ID, PAGE_ID, FRAME_ID, RELATE_ID and
	 * PAGE_RULESET_ID; the other fifteen are Strings.
	 */
	public int getPageType();
	public String getListener();
	public String getBackButton();
	public String getRemarks();
	public int getSubflowType();
	public String getPageName();
	public String getUiinfo();
	public String getPageCode();
	public String getTransData();
	public int getSeqNo();
	public long getEntityId();
	public String getExpression();
	public int getIsSubflow();
	public String getSubmitdata();
	public long getPageId();
	public long getFrameId();
	public String getPageCondition();
	public String getPageDefault();
	public int getIsDisplay();
	public long getRelateId();
	public String getNextStep();
	public long getPageRulesetId();
	public String getPageTitle();
	public int getPageLoadType();

	/**
	 * Each setter takes the type its getter returns, so a property added to either source
	 * interface needs a constant, a getter and a setter here too.
	 */
	public void setModuleId(long value);
	public void setState(String value);
	public void setNextButton(String value);
	public void setPageType(int value);
	public void setListener(String value);
	public void setBackButton(String value);
	public void setRemarks(String value);
	public void setSubflowType(int value);
	public void setPageName(String value);
	public void setUiinfo(String value);
	public void setPageCode(String value);
	public void setTransData(String value);
	public void setSeqNo(int value);
	public void setEntityId(long value);
	public void setExpression(String value);
	public void setIsSubflow(int value);
	public void setSubmitdata(String value);
	public void setPageId(long value);
	public void setFrameId(long value);
	public void setPageCondition(String value);
	public void setPageDefault(String value);
	public void setIsDisplay(int value);
	public void setRelateId(long value);
	public void setNextStep(String value);
	public void setPageRulesetId(long value);
	public void setPageTitle(String value);
	public void setPageLoadType(int value);

	//autocode method define end
	
	

}
