/*
 * Defines the typed property contract for one record with COL_* properties on top of
 * DataStructInterface, each S_ key pairing with a same-named getter and setter. TABLE_ID holds a
 * table id under the same key used by IBOAETablesHValue, IBOAETablesInfoValue and
 * IBOAEServpkgVValue, while TABLE_COL_ID is its own long id.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAETableDetailsValue  extends DataStructInterface{
	public final static String S_SortId = "SORT_ID";
	public final static String S_State = "STATE";
	public final static String S_ColType = "COL_TYPE";
	public final static String S_ColAlias = "COL_ALIAS";
	public final static String S_Creater = "CREATER";
	public final static String S_Remarks = "REMARKS";
	/**
	 * IS_NULL, IS_PRIKEY, IS_SENSITIVE and IS_INDEX are int values rather than boolean, so nothing
	 * in the type limits them to two states.
	 */
	public final static String S_IsNull = "IS_NULL";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_IsPrikey = "IS_PRIKEY";
	public final static String S_TraceDesc = "TRACE_DESC";
	public final static String S_TraceKind = "TRACE_KIND";
	public final static String S_IsSensitive = "IS_SENSITIVE";
	public final static String S_ColName = "COL_NAME";
	public final static String S_IsIndex = "IS_INDEX";
	public final static String S_TableColId = "TABLE_COL_ID";

	/**
	 * SORT_ID is an int, the same type as SORT_ID in IBOAETablesInfoValue.
	 */
	public int getSortId();
	public String getState();
	public String getColType();
	public String getColAlias();
	public String getCreater();
	public String getRemarks();
	public int getIsNull();
	public long getTableId();
	public Timestamp getCreateDate();
	public int getIsPrikey();
	public String getTraceDesc();
	public int getTraceKind();
	public int getIsSensitive();
	public String getColName();
	public int getIsIndex();
	public long getTableColId();
	public void setSortId(int sortId);
	public void setState(String state);
	public void setColType(String colType);
	public void setColAlias(String colAlias);
	public void setCreater(String creater);
	public void setRemarks(String remarks);
	public void setIsNull(int isNull);
	public void setTableId(long tableId);
	public void setCreateDate(Timestamp createDate);
	public void setIsPrikey(int isPrikey);
	public void setTraceDesc(String traceDesc);
	public void setTraceKind(int traceKind);
	public void setIsSensitive(int isSensitive);
	public void setColName(String colName);
	public void setIsIndex(int isIndex);
	public void setTableColId(long tableColId);
}
