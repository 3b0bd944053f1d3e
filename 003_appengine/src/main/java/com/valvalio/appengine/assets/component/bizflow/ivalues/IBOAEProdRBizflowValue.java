/*
 * Describes a link between a product and a business flow, holding the product logo id, the flow id
 * and logo id, a relate type, state, remarks and a long RelateId. IBizFlowDAO saves it through
 * saveProdRBizFlow and fetches one through getProdRBizFlowBeans by a relation id.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEProdRBizflowValue extends DataStructInterface {

	public String S_State = "STATE";
	public String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
	public String S_RelateType = "RELATE_TYPE";
	public String S_Remarks = "REMARKS";
	public String S_RelateId = "RELATE_ID";
	public String S_BizflowId = "BIZFLOW_ID";
	public String S_ProdLogoId = "PROD_LOGO_ID";

	public String getState();

	public long getBizflowLogoId();

	public String getRelateType();

	public String getRemarks();

	public long getRelateId();

	public long getBizflowId();

	public long getProdLogoId();

	public void setState(String value);

	public void setBizflowLogoId(long value);

	public void setRelateType(String value);

	public void setRemarks(String value);

	public void setRelateId(long value);

	public void setBizflowId(long value);

	public void setProdLogoId(long value);

}
