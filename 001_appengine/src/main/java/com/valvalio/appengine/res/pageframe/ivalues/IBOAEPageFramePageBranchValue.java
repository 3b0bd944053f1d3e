/*
 * Holds one page branch row as a data structure: a long BRANCH_ID key, the long PAGE_ID of its
 * page, and String VALUE, NEXT_STEP, STATE and REMARKS properties. The DAO's getPageBranchs
 * returns an array of these for one page id.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEPageFramePageBranchValue
    extends DataStructInterface
{
    
    public final static String S_State = "STATE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_Value = "VALUE";
    public final static String S_NextStep = "NEXT_STEP";
    public final static String S_PageId = "PAGE_ID";
    public final static String S_BranchId = "BRANCH_ID";
    
    
    //autocode method define start
	public String getState();
	public String getRemarks();
	public String getValue();
	public String getNextStep();
	public long getPageId();
	public long getBranchId();

	public void setState(String value);
	public void setRemarks(String value);
	public void setValue(String value);
	public void setNextStep(String value);
	public void setPageId(long value);
	public void setBranchId(long value);

	//autocode method define end


}
