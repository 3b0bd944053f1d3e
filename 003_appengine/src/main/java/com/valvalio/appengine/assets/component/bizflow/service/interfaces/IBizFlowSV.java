/*
 * Declares bizflow queries on top of ComponentInterface: versions by product logo id, a flow by
 * dna code, versions by logo id with name and version, or by a code pair. It also declares
 * deleting a version and reading a ProdVRBizFlowVBusiness.
 */
package com.valvalio.appengine.assets.component.bizflow.service.interfaces;

import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.ProdVRBizFlowVBusiness;

public abstract interface IBizFlowSV extends ComponentInterface {
	ComponentVersionBean[] getBizFlowsByProdLogoId(long prodLogoId)  throws Exception;
	IBOAEBizflowValue   getBizFlowByDnaCode(String dnaCODE) throws Exception;
	/**
	 * Overloads the two-String getBizFlowV below; this form returns an array, the other a single
	 * value.
	 */
	IBOAEBizflowVValue[] getBizFlowV(long lBizFlowLogoID,String sName, String sVersion) throws Exception;
	
	/**
	 * Takes the whole BizFlowVersionBusiness rather than an id.
	 */
	void deleteComponentVersion(BizFlowVersionBusiness bizFlowVerBIZCMPT) throws Exception;
	
	/**
	 * The product logo id is a long, but the bizflow logo id and both version ids are passed as
	 * Strings.
	 */
	ProdVRBizFlowVBusiness getProdVRBizFlowV(long lProdLogoID, String sProdVersionId,String lBizFlowLogoID,String sBizFlowVersionId ) throws Exception;
	IQBOBizflowRBizflowVValue getBizFlowV(String sBizFlowCODE,String sBizFlowVersionCODE) throws Exception;

	
}
