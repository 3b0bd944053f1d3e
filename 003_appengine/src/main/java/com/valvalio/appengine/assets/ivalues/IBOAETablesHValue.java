/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. It names a table both by TABLE_ID, a long, and by
 * TABLE_CODE, a String, and carries EVOLUTE_ID, which IBOAETablesHDetailsValue also declares.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAETablesHValue  extends DataStructInterface{
	public final static String S_State = "STATE";
	public final static String S_OpType = "OP_TYPE";
	public final static String S_TableCode = "TABLE_CODE";
	/**
	 * OP_TIME and CREATE_DATE are separate Timestamp properties, as OP_DATE and CREATE_DATE are in
	 * IBOAETablesHDetailsValue.
	 */
	public final static String S_OpTime = "OP_TIME";
	/**
	 * OP_SQL is held as a plain String; this interface does not constrain its content or length.
	 */
	public final static String S_OpSql = "OP_SQL";
	public final static String S_Operator = "OPERATOR";
	public final static String S_Remarks = "REMARKS";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_Roperator = "ROPERATOR";
	public final static String S_OpDesc = "OP_DESC";
	public final static String S_EvoluteId = "EVOLUTE_ID";
	public final static String S_CreateDate = "CREATE_DATE";

	public String getState();
	public int getOpType();
	public String getTableCode();
	public Timestamp getOpTime();
	public String getOpSql();
	public String getOperator();
	public String getRemarks();
	public long getTableId();
	public String getRoperator();
	public String getOpDesc();
	public long getEvoluteId();
	public Timestamp getCreateDate();
	public void setState(String state);
	public void setOpType(int opType);
	public void setTableCode(String tableCode);
	public void setOpTime(Timestamp opTime);
	public void setOpSql(String opSql);
	public void setOperator(String operator);
	public void setRemarks(String remarks);
	public void setTableId(long tableId);
	public void setRoperator(String roperator);
	public void setOpDesc(String opDesc);
	public void setEvoluteId(long evoluteId);
	public void setCreateDate(Timestamp createDate);
}
