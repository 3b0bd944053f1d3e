/*
 * Describes a node type: long id, code, name, state and remarks, each named by an upper-case
 * underscore S_ constant with a matching getter/setter pair.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEBizflowNodeTypeValue extends DataStructInterface {

	public String S_NodeTypeName = "NODE_TYPE_NAME";
	public String S_State = "STATE";
	public String S_Remarks = "REMARKS";
	public String S_NodeTypeCode = "NODE_TYPE_CODE";
	public String S_NodeTypeId = "NODE_TYPE_ID";

	public String getNodeTypeName();

	public String getState();

	public String getRemarks();

	/**
	 * The flow node record carries both NodeTypeId and NodeTypeCode, with these same types.
	 */
	public String getNodeTypeCode();

	public long getNodeTypeId();

	public void setNodeTypeName(String value);

	public void setState(String value);

	public void setRemarks(String value);

	public void setNodeTypeCode(String value);

	public void setNodeTypeId(long value);

}
