/*
 * Builds a function definition from a function node, wrapping its single version child in a
 * FunctionVBusiness that is linked back to this object. save() first looks for a stored definition
 * with the same dna code and reuses its id if one exists; otherwise it takes a new id. It then
 * saves every version, stamped with that id, the owning component version's ids and state "U".
 * toXDO() writes the name attributes and merges in each version's node.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEFunctionBean;
import com.valvalio.appengine.assets.bo.BOAEFunctionEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;

public class FunctionBusiness extends BOAEFunctionBean implements ISaveable {
	/**
	 * 所属构件版本
	 */
	CmptVersionBusiness cmptV;
	private transient ISmtLog log = SmtLogFactory.getSmtLog(FunctionBusiness.class);
	

	
	public void setCmptV(CmptVersionBusiness cmptV) {
		this.cmptV = cmptV;
	}
	public CmptVersionBusiness getCmptV(){
		return cmptV;
	}
	public FunctionBusiness() throws AIException{
		
	}
	
	FunctionNode xdo;
	public FunctionNode getXdo() {
		return xdo;
	}
	
	public List<FunctionVBusiness> getFunctionHs() {
		return functionHs;
	}
	/**
	 * The node constructor adds exactly one version; with the no-arg constructor the list starts
	 * empty.
	 */
	List<FunctionVBusiness> functionHs= new ArrayList<FunctionVBusiness>();
	public FunctionBusiness(FunctionNode funcNode,
			CmptVersionBusiness cmptVersionBusiness) throws AIException {
		this.xdo= funcNode;
		// cmptV is set before init because the version built there resolves its source node
		// through this function's component version.
		this.cmptV= cmptVersionBusiness;
		init(funcNode);
	}
	/**
	 * Returns the first version, or null when the list is empty, for example when init failed or
	 * the no-arg constructor was used.
	 */
	public FunctionVBusiness getFunctionVersionBusiness(){
		if(functionHs.size()>0){
			return functionHs.get(0);
		}else{
			return null;
		}
	}
	private void init(FunctionNode funcNode) throws AIException {

		try {
			
			this.setDnaCode(funcNode.getAttr("dna-code"));
			this.setFuncDesc(funcNode.getAttr("desc"));
			this.setFuncName(funcNode.getAttr("name"));
			CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode funcVersion = funcNode.getFuncVersion();
			FunctionVBusiness funcV= new FunctionVBusiness(funcVersion,this);
			functionHs.add(funcV);
		} catch (Exception e) {
			log.error(e);
		}
	}

	@Override
	public Object save() throws Exception {
		long id=0;
		ICmptSV cmptSv = (ICmptSV) ServiceFactory
				.getService(ICmptSV.class);
		IBOAEFunctionValue funcDef= cmptSv.getFunctionByDNACode(this.getDnaCode());
		// An existing definition with a positive id is reused: its id is returned and passed to
		// every version instead of a new one being taken.
		if(funcDef!=null&& funcDef.getFuncId()>0){
			this.copy(funcDef);
			id= funcDef.getFuncId();
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			id= BOAEFunctionEngine.getNewId().longValue();
			this.setFuncId(id);
		}
		BOAEFunctionEngine.save(this);
		for(FunctionVBusiness funcV: functionHs){
			funcV.setFuncId(id);
			// cmptV must be set here, since each version takes its component and logo ids from it.
			funcV.setCmptId(this.cmptV.getCmptId());
			funcV.setCmptLogoId(this.cmptV.getCmptLogoId());
			funcV.setState("U");
			funcV.save();
		}
		return id;
	}

	@Override
	public Object toXDO() throws Exception {
		xdo= (FunctionNode)FunctionNode.newNodeInstance(FunctionNode.class);
		xdo.addAttr("dna-code", this.getDnaCode());
		xdo.addAttr("name", this.getFuncName());
		xdo.addAttr("desc", this.getFuncDesc());
		for(FunctionVBusiness f: functionHs){
			// Each version's node is merged in with update, not added as a separate child.
			xdo.update((INodeAbilityDef)f.toXDO());
		}
		return xdo;
	}

}
