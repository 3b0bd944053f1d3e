/*
 * Holds one row tying a page to a page frame through FRAME_ID and PAGE_ID, along with the int
 * SEQ_NO and IS_DISPLAY, a PAGE_TITLE and a RELATE_ID. The DAO does not return this type itself;
 * its getPageFrameRPagesByFrameId returns IQBOAEPageFrameRPageValue, which carries all nine
 * properties declared here.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEPageFrameRPageValue
    extends DataStructInterface
{
    
    public final static String S_ModuleId = "MODULE_ID";
    public final static String S_IsDisplay = "IS_DISPLAY";
    public final static String S_State = "STATE";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_PageId = "PAGE_ID";
    public final static String S_PageTitle = "PAGE_TITLE";
    public final static String S_FrameId = "FRAME_ID";
    public final static String S_SeqNo = "SEQ_NO";
    
    //autocode method define start
	public long getModuleId();
	/**
	 * IS_DISPLAY and SEQ_NO are the only int properties, and no range is set for them here.
	 */
	public int getIsDisplay();
	public String getState();
	public long getRelateId();
	public String getRemarks();
	public long getPageId();
	public String getPageTitle();
	public long getFrameId();
	public int getSeqNo();

	public void setModuleId(long value);
	public void setIsDisplay(int value);
	public void setState(String value);
	public void setRelateId(long value);
	public void setRemarks(String value);
	public void setPageId(long value);
	public void setPageTitle(String value);
	public void setFrameId(long value);
	public void setSeqNo(int value);

	//autocode method define end
	
}
