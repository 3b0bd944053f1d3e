/*
 * Describes a workflow record as a set of typed properties on top of DataStructInterface. The S_
 * constants hold the uppercase key strings, such as WORKFLOW_ID and WORKFLOW_NAME, and each of the
 * fifteen keys has a getter and a setter with the same stem, so every property can be named by
 * string as well as reached by method.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEWorkflowValue extends DataStructInterface {
	
	public final static String S_State = "STATE";

	public final static String S_CurVersion = "CUR_VERSION";

	public final static String S_WorkflowDesc = "WORKFLOW_DESC";

	public final static String S_Remarks = "REMARKS";

	public final static String S_WorkflowName = "WORKFLOW_NAME";

	public final static String S_Keyword = "KEYWORD";

	public final static String S_ProdId = "PROD_ID";

	public final static String S_CurBranch = "CUR_BRANCH";

	public final static String S_WorkflowId = "WORKFLOW_ID";

	public final static String S_DefineDate = "DEFINE_DATE";

	public final static String S_DefinePerson = "DEFINE_PERSON";

	public final static String S_CurSmallVersion = "CUR_SMALL_VERSION";

	public final static String S_WorkflowGrpId = "WORKFLOW_GRP_ID";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_WorkflowCode = "WORKFLOW_CODE";

	public String getState();

	/**
	 * CurVersion, CurBranch and CurSmallVersion are all Strings, so sorting them compares text:
	 * "10" comes before "9".
	 */
	public String getCurVersion();

	public String getWorkflowDesc();

	public String getRemarks();

	public String getWorkflowName();

	public String getKeyword();

	/**
	 * ProdId, WorkflowId and WorkflowGrpId are primitive long, so these getters can never return
	 * null and any missing value has to come back as a number.
	 */
	public long getProdId();

	public String getCurBranch();

	public long getWorkflowId();

	/**
	 * DefineDate is the only Timestamp property here; as a reference type it can be null, unlike
	 * the long ids.
	 */
	public Timestamp getDefineDate();

	public String getDefinePerson();

	public String getCurSmallVersion();

	public long getWorkflowGrpId();

	public String getDnaCode();

	public String getWorkflowCode();

	public void setState(String state);

	public void setCurVersion(String curVersion);

	public void setWorkflowDesc(String workflowDesc);

	public void setRemarks(String remarks);

	public void setWorkflowName(String workflowName);

	public void setKeyword(String keyword);

	public void setProdId(long prodId);

	public void setCurBranch(String curBranch);

	public void setWorkflowId(long workflowId);

	public void setDefineDate(Timestamp defineDate);

	public void setDefinePerson(String definePerson);

	public void setCurSmallVersion(String curSmallVersion);

	public void setWorkflowGrpId(long workflowGrpId);

	public void setDnaCode(String dnaCode);

	public void setWorkflowCode(String workflowCode);
}
