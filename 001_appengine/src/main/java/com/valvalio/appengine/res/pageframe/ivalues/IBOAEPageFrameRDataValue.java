/*
 * Holds one row that links data to a page frame: a long FRAME_ID naming the frame, the long
 * RELATE_ID and MODULE_ID, and String BO, UIID, DATA_TYPE, STATE and REMARKS. The DAO's
 * getPageFrameRDatasByFrameId returns an array of these for one frame id.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEPageFrameRDataValue
    extends DataStructInterface
{
    
    public final static String S_ModuleId = "MODULE_ID";
    public final static String S_State = "STATE";
    public final static String S_Bo = "BO";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_DataType = "DATA_TYPE";
    public final static String S_Uiid = "UIID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_FrameId = "FRAME_ID";
    
    //autocode method define start
	public long getModuleId();
	public String getState();
	public String getBo();
	/**
	 * RELATE_ID, MODULE_ID and FRAME_ID are the only long properties; the rest are Strings.
	 */
	public long getRelateId();
	public String getDataType();
	public String getUiid();
	public String getRemarks();
	public long getFrameId();

	public void setModuleId(long value);
	public void setState(String value);
	public void setBo(String value);
	public void setRelateId(long value);
	public void setDataType(String value);
	public void setUiid(String value);
	public void setRemarks(String value);
	public void setFrameId(long value);

	//autocode method define end
	
}
