/*
 * Walks the reference graph of component versions depth-first. The caller's map is used both as
 * the result and as the visited set.
 */
package com.valvalio.appengine.biz.cmpt;

import com.valvalio.appengine.biz.cmpt.business.CmptReferenceBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;

import java.util.HashMap;
import java.util.List;

public class CmptHelper {
	
	/**
	 * Adds every component version reachable through references, keyed by the component's dna
	 * code. A key already in the map is neither replaced nor walked again, which ends cycles. For
	 * example, if A refers to B and B refers to A, starting at A puts B, then A, and then stops at
	 * B. The start component enters the map only through such a cycle.
	 */
	public static HashMap<String,CmptVersionBusiness> getReferenceCmpt(CmptVersionBusiness cmptV,HashMap<String,CmptVersionBusiness> result) throws Exception{
		List<CmptReferenceBusiness> cmptReference = cmptV.getReferences();
		for(CmptReferenceBusiness r  : cmptReference){
			CmptVersionBusiness refCmpt = r.getTargetCmptVersion();
			if(!result.containsKey(refCmpt.getCmpt().getDnaCode())){
				result.put(refCmpt.getCmpt().getDnaCode(),refCmpt);
				getReferenceCmpt(refCmpt,result);
			}
		}
		return result;
	}
	/**
	 * Records each reference once, keyed by the source dna code joined to the target dna code with
	 * no separator. For example, "X" and "Y" give "XY". The walk recurses into each new target
	 * version.
	 */
	public static HashMap<String,CmptReferenceBusiness> getCmptReference(CmptVersionBusiness cmptV,HashMap<String,CmptReferenceBusiness> result) throws Exception{
		List<CmptReferenceBusiness> cmptReference = cmptV.getReferences();
		for(CmptReferenceBusiness r  : cmptReference){
			String key =r.getSourceCmptVersion().getCmpt().getDnaCode() + r.getTargetDnaCode();
			if(!result.containsKey(key)){
				result.put(key,r);
				getCmptReference(r.getTargetCmptVersion(),result);
			}
		}
		return result;
	}
}
