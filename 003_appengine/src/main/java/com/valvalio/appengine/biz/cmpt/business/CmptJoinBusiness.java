/*
 * Models a join inside a composite version. Its source and target node templates are resolved
 * through the parent version by dna code.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.common.business.JoinBusiness;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

/**
 * 业务对象-关系
 */
public class CmptJoinBusiness extends JoinBusiness {
	
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptJoinBusiness.class);
	
	CmptVersionBusiness parent;
	
	INodeTemplate sourceNode;
	
	INodeTemplate targetNode;
	
	public CmptJoinBusiness(){
		super();
	}
	
	/**
	 * The target is always looked up as a function. The source depends on the type: 1 for a
	 * service and 2 for a UI entity, while any other type leaves it null. A type that fails to
	 * parse, or a failed lookup, is logged and leaves the nodes unresolved.
	 */
	public CmptJoinBusiness(JoinsNode.JoinNode join,CmptVersionBusiness cmptVersionBusiness) {
		super(join);
		parent = cmptVersionBusiness;
		try {
			targetNode = parent.getFunctionByDnaCode(getTarget());
			if(Integer.parseInt(getType()) == 1){  //service to function
				sourceNode = parent.getServiceNodeTemplate(getSource());
			}else if(Integer.parseInt(getType()) == 2){  //entity to function
				sourceNode = parent.getCmptRUIEntity(getSource());
			}
		} catch (Exception e) {
			this.log.error(e);
		}
	}

	@Override
	public INodeTemplate getSourceNode() {
		return this.sourceNode;
	}
	public void setSourceNode(INodeTemplate sourceNode) {
		this.sourceNode = sourceNode;
	}
	@Override
	public INodeTemplate getTargetNode() {
		return this.targetNode;
	}
	public void setTargetNode(INodeTemplate targetNode) {
		this.targetNode = targetNode;
	}

	/**
	 * Returns the parent version as an IContainerNode.
	 */
	public IContainerNode getParent() {
		return this.parent;
	}

}
