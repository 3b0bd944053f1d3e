/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. It has its own EVOLUTE_D_ID and also an EVOLUTE_ID,
 * the key that IBOAETablesHValue, IBOAEServpkgVDetailsValue and IBOAEServpkgRFilesHValue declare
 * too, plus COL_ID and COL_NAME as in IBOAETablesInfoValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAETablesHDetailsValue  extends DataStructInterface{
	public final static String S_OpType = "OP_TYPE";
	public final static String S_State = "STATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * EVOLUTE_D_ID maps to getEvoluteDId and setEvoluteDId; the D keeps its capital in the
	 * accessor names.
	 */
	public final static String S_EvoluteDId = "EVOLUTE_D_ID";
	public final static String S_Checktor = "CHECKTOR";
	public final static String S_OpDate = "OP_DATE";
	public final static String S_Operator = "OPERATOR";
	public final static String S_ColId = "COL_ID";
	public final static String S_ColName = "COL_NAME";
	public final static String S_OpDesc = "OP_DESC";
	/**
	 * OPERATOR, ROPERATOR and CHECKTOR are three separate String keys, and OP_DATE and CREATE_DATE
	 * are two separate timestamps.
	 */
	public final static String S_Roperator = "ROPERATOR";
	public final static String S_EvoluteId = "EVOLUTE_ID";

	public int getOpType();
	public String getState();
	public String getRemarks();
	public Timestamp getCreateDate();
	public long getEvoluteDId();
	public String getChecktor();
	public Timestamp getOpDate();
	public String getOperator();
	public long getColId();
	public String getColName();
	public String getOpDesc();
	public String getRoperator();
	public long getEvoluteId();
	public void setOpType(int opType);
	public void setState(String state);
	public void setRemarks(String remarks);
	public void setCreateDate(Timestamp createDate);
	public void setEvoluteDId(long evoluteDId);
	public void setChecktor(String checktor);
	public void setOpDate(Timestamp opDate);
	public void setOperator(String operator);
	public void setColId(long colId);
	public void setColName(String colName);
	public void setOpDesc(String opDesc);
	public void setRoperator(String roperator);
	public void setEvoluteId(long evoluteId);
}
