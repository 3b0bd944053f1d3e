/*
 * Holds one page frame record: FRAME_ID, FRAME_CODE and FRAME_NAME identify it, ENTITY_ID and
 * BUSIOPER_ID relate it to an entity and a business operation, and creator, create date, frame
 * type, param data, state and remarks complete it. The DAO's getPageFrameByCond and
 * getPageFrameByCode each return a single instance of this type.
 */
package com.valvalio.appengine.res.pageframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEPageFrameValue
    extends DataStructInterface
{
    
    public final static String S_ModuleId = "MODULE_ID";
    public final static String S_EntityId = "ENTITY_ID";
    public final static String S_BusioperId = "BUSIOPER_ID";
    public final static String S_State = "STATE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ParamData = "PARAM_DATA";
    public final static String S_Creator = "CREATOR";
    public final static String S_FrameType = "FRAME_TYPE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_FrameName = "FRAME_NAME";
    /**
     * FRAME_ID has the same name as the FRAME_ID property of the page-link and data-link rows that
     * the DAO looks up by frame id.
     */
    public final static String S_FrameId = "FRAME_ID";
    public final static String S_FrameCode = "FRAME_CODE";
    
    //autocode method define start
	public long getModuleId();
	public long getEntityId();
	public long getBusioperId();
	public String getState();
	public String getRemarks();
	public String getParamData();
	public String getCreator();
	public int getFrameType();
	/**
	 * CREATE_DATE is the only java.sql.Timestamp property among these value types; all the others
	 * are long, int or String.
	 */
	public Timestamp getCreateDate();
	public String getFrameName();
	public long getFrameId();
	public String getFrameCode();

	public void setModuleId(long value);
	public void setEntityId(long value);
	public void setBusioperId(long value);
	public void setState(String value);
	public void setRemarks(String value);
	public void setParamData(String value);
	public void setCreator(String value);
	public void setFrameType(int value);
	public void setCreateDate(Timestamp value);
	public void setFrameName(String value);
	public void setFrameId(long value);
	public void setFrameCode(String value);

	//autocode method define end
	
	
	
}
