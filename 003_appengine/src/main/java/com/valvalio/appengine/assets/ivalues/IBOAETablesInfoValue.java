/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. INFO_ID is its own id, TABLE_ID matches the key in
 * IBOAETableDetailsValue, and COL_ID and COL_NAME match those in IBOAETablesHDetailsValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAETablesInfoValue  extends DataStructInterface{
	public final static String S_State = "STATE";
	public final static String S_SortId = "SORT_ID";
	public final static String S_InfoDesc = "INFO_DESC";
	public final static String S_InfoName = "INFO_NAME";
	/**
	 * INFO_TYPE and SORT_ID are ints with no range set here, and SORT_ID has the same type in
	 * IBOAETableDetailsValue.
	 */
	public final static String S_InfoType = "INFO_TYPE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ColName = "COL_NAME";
	public final static String S_ColId = "COL_ID";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_InfoId = "INFO_ID";

	public String getState();
	public int getSortId();
	public String getInfoDesc();
	public String getInfoName();
	public int getInfoType();
	public String getRemarks();
	public String getColName();
	public long getColId();
	public long getTableId();
	public long getInfoId();
	public void setState(String state);
	public void setSortId(int sortId);
	public void setInfoDesc(String infoDesc);
	public void setInfoName(String infoName);
	public void setInfoType(int infoType);
	public void setRemarks(String remarks);
	public void setColName(String colName);
	public void setColId(long colId);
	public void setTableId(long tableId);
	public void setInfoId(long infoId);
}
