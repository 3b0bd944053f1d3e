/*
 * Represents one version of a function and also acts as a node template whose label, dna code and
 * parent come from the owning FunctionBusiness and its component version. The constructor reads
 * the source dna code, type and uiinfo, then resolves the source node: a service version or an
 * entity version found in the component version. It copies that node's service code or entity code
 * into the function as its func code. save() takes a new logo id and copies the version code and
 * name from the component version. Connection lists are the component version's joins, looked up
 * by the function's dna code.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAEFuncVBean;
import com.valvalio.appengine.assets.bo.BOAEFuncVEngine;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode;
import com.valvalio.appengine.biz.servpkg.business.ServiceVersionBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.List;

public class FunctionVBusiness extends BOAEFuncVBean implements ISaveable,
		INodeTemplate {
	FunctionBusiness func;

	private transient ISmtLog log = SmtLogFactory.getSmtLog(FunctionVBusiness.class);

	
	public FunctionBusiness getFunc() {
		// When no function is linked, an empty one is created and this version is added to it, so
		// later calls return the same object; that function has no component version set.
		if(func==null){
			try {
				func= new FunctionBusiness();
				func.functionHs.add(this);
			} catch (AIException e) {
				log.error(e);
			}
		}
		return func;
	}

	/**
	 * 源节点(1:服务, 2:实体)
	 */
	public Object getSourceNode() {
		try {
			// Any type other than the two handled falls through and returns null, while a lookup
			// failure is logged and rethrown as a RuntimeException.
			if (this.getFuncType() == 1) {
				ServiceNodeTemplate service = (ServiceNodeTemplate) this
						.getFunc()
						.getCmptV()
						.getServiceNodeTemplate(this.getSrcDnaCode());
				return service.getServ().getServiceVersionBusiness();
			} else if (this.getFuncType() == 2) {
				CmptREntityBusiness cmptREntity = (CmptREntityBusiness) this
						.getFunc()
						.getCmptV()
						.getCmptRUIEntity(this.getSrcDnaCode());
				return cmptREntity.getEntityBiz().getEntityVersionBusiness();
			}
		} catch (Exception e) {
			log.error(e);
			throw new RuntimeException(e);
		}
		return null;
	}

	public FunctionVBusiness() throws AIException {
	}

	CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode xdo;

	public FunctionVBusiness(FuncVersionNode xdo, FunctionBusiness function)
			throws AIException {
		this.xdo = xdo;
		// func is set before init because getSourceNode() reaches the component version through
		// it.
		func = function;
		this.init(xdo);
	}

	private void init(FuncVersionNode xdo) throws AIException {
		this.setSrcDnaCode(xdo.getAttr("source-dna-code"));
		// A missing or non-numeric type throws NumberFormatException out of the constructor;
		// FunctionBusiness.init catches it and only logs it.
		this.setFuncType(Integer.parseInt(xdo.getAttr("type")));
		this.setUiinfo(xdo.getUiinfoText().getValue());
		Object sourceNode = this.getSourceNode();
		// When getSourceNode() returns null, neither branch runs and the function's code is left
		// unchanged.
		if (sourceNode instanceof ServiceVersionBusiness) {
			this.getFunc().setFuncCode(
					((ServiceVersionBusiness) sourceNode).getServ().getServCode());
		} else if (sourceNode instanceof UiEntityVersionBusiness) {
			this.getFunc().setFuncCode(
					((UiEntityVersionBusiness) sourceNode)
							.getEntityBusiness().getEntityCode());
		}
	}
	/**
	 * uiinfo is held in this field and is written to and read from the node's uiinfo text.
	 */
	String uiinfo;
	@Override
	public String getUiinfo() {
		return uiinfo;
	}

	@Override
	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	@Override
	public Object save() throws Exception {
		long id = 0;
		// Every save takes a new logo id, and the version code and name always come from the
		// owning component version.
		id = BOAEFuncVEngine.getNewId().longValue();
		this.setFuncLogoId(id);
		this.setVersionCode(this.getFunc().getCmptV().getVersionCode());
		this.setVersionName(this.getFunc().getCmptV().getVersionName());
		BOAEFuncVEngine.save(this);
		return id;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new node is built each time, with the type written as a decimal string that init can
		// parse back.
		xdo = (CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode) CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode
				.newNodeInstance(CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode.FuncVersionNode.class);
		xdo.addAttr("type", this.getFuncType() + "");
		xdo.addAttr("source-dna-code", this.getSrcDnaCode());
		ModelText uiinfo = xdo.getUiinfoText();
		uiinfo.setValue(this.getUiinfo());
		return xdo;
	}

	@Override
	public String getLabel() {
		return this.getFunc().getFuncName();
	}

	@Override
	public IContainerNode getParent() {
		return this.getFunc().getCmptV();
	}

	@Override
	public String getDnaCode() {
		return this.getFunc().getDnaCode();
	}
	@Override
	public List<CmptJoinBusiness> getSourceConn() {
		// If the lookup throws, the error is logged and null is returned, not an empty list.
		List<CmptJoinBusiness> ret=null;
		try {
			ret=this.getFunc().getCmptV().getJoinsBySource(this.getFunc().getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	@Override
	public List<CmptJoinBusiness> getTargetConn() {
		// Same as getSourceConn, but joins are matched by target: null is returned after a logged
		// failure.
		List<CmptJoinBusiness> ret=null;
		try {
			ret=this.getFunc().getCmptV().getJoinsByTarget(this.getFunc().getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
		
	}

}
