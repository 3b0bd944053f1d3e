/*
 * Describes one node of a business flow, with a long NodeId and a BizflowLogoId tying it to a
 * flow. It holds a code, name, state, remarks and creation time, refers to its node type by both
 * NodeTypeId and NodeTypeCode, and carries six long-valued Func properties. Each S_ constant names
 * one property in upper-case underscore form and matches a getter/setter pair.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEBizflowNodeValue extends DataStructInterface {

	public String S_State = "STATE";
	public String S_Remarks = "REMARKS";
	public String S_UiFunc = "UI_FUNC";
	public String S_RevertFunc = "REVERT_FUNC";
	public String S_NodeCode = "NODE_CODE";
	/**
	 * AntoFunc is used as written in the constant, its value and both accessors, so a change to
	 * the name must touch all four.
	 */
	public String S_AntoFunc = "ANTO_FUNC";
	public String S_NodeTypeId = "NODE_TYPE_ID";
	public String S_ChildFunc = "CHILD_FUNC";
	/**
	 * IsBaseType is held as a String rather than a boolean, so its allowed values are not fixed by
	 * this interface.
	 */
	public String S_IsBaseType = "IS_BASE_TYPE";
	public String S_PrintFunc = "PRINT_FUNC";
	public String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
	public String S_NodeId = "NODE_ID";
	public String S_NodeTypeCode = "NODE_TYPE_CODE";
	public String S_PostFunc = "POST_FUNC";
	public String S_NodeName = "NODE_NAME";
	public String S_CreateDate = "CREATE_DATE";
	/**
	 * A second long flow logo id, kept apart from BizflowLogoId.
	 */
	public String S_RefBizflowLogoId = "REF_BIZFLOW_LOGO_ID";

	public String getState();

	public String getRemarks();

	public long getUiFunc();

	public long getRevertFunc();

	public String getNodeCode();

	public long getAntoFunc();

	public long getNodeTypeId();

	public long getChildFunc();

	public String getIsBaseType();

	public long getPrintFunc();

	public long getBizflowLogoId();

	public long getNodeId();

	public String getNodeTypeCode();

	public long getPostFunc();

	public String getNodeName();

	public Timestamp getCreateDate();

	public long getRefBizflowLogoId();

	public void setState(String value);

	public void setRemarks(String value);

	public void setUiFunc(long value);

	public void setRevertFunc(long value);

	public void setNodeCode(String value);

	public void setAntoFunc(long value);

	public void setNodeTypeId(long value);

	public void setChildFunc(long value);

	public void setIsBaseType(String value);

	public void setPrintFunc(long value);

	public void setBizflowLogoId(long value);

	public void setNodeId(long value);

	public void setNodeTypeCode(String value);

	public void setPostFunc(long value);

	public void setNodeName(String value);

	public void setCreateDate(Timestamp value);

	public void setRefBizflowLogoId(long value);

}
