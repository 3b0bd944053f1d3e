/*
 * A node for one service inside a component's service package. Its dna code is taken from the
 * wrapped service. Its incoming and outgoing links are read from the joins of the parent package's
 * component version, matched by that dna code. So getSourceConn and getTargetConn need both the
 * parent and the service set, either through the constructors or through setParent and setServ.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.servpkg.business.ServiceBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.List;

public class ServiceNodeTemplate implements INodeTemplate {

	/**
	 * Marked transient, so Java serialization skips it.
	 */
	transient ISmtLog log = SmtLogFactory.getSmtLog(ServiceNodeTemplate.class);

	CmptRServPkgBusiness parent;

	ServiceBusiness serv;

	String label;

	String uiinfo;

	public ServiceNodeTemplate() {
		super();
	}

	public ServiceBusiness getServ() {
		return serv;
	}

	public void setServ(ServiceBusiness serv) {
		this.serv = serv;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setParent(CmptRServPkgBusiness parent) {
		this.parent = parent;
	}

	public ServiceNodeTemplate(ServiceBusiness serv) {
		super();
		this.serv = serv;
	}

	public ServiceNodeTemplate(ServiceBusiness s, CmptRServPkgBusiness cmptRServPkgBusiness) {
		serv = s;
		this.parent = cmptRServPkgBusiness;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	public String getLabel() {
		return label;
	}

	public IContainerNode getParent() {
		return parent;
	}

	//Return service dnaCode.
	public String getDnaCode() {
		// Throws NullPointerException when no service has been set.
		return this.getServ().getDnaCode();
	}

	public List<CmptJoinBusiness> getSourceConn() {
		List ret = null;
		// Any exception here, including a missing parent or service, is logged and the method
		// returns null rather than an empty list.
		try {
			ret = ((CmptRServPkgBusiness) this.getParent()).getCmptV().getJoinsBySource(
					this.getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	public List<CmptJoinBusiness> getTargetConn() {
		List ret = null;
		// Works like getSourceConn, but matches joins whose target is this service's dna code.
		try {
			ret = ((CmptRServPkgBusiness) this.getParent()).getCmptV().getJoinsByTarget(
					this.getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	public ServiceBusiness getNewServ() {
		// If the ServiceBusiness constructor throws, serv is left unchanged and the previous
		// service, which may be null, is returned.
		try {
			this.serv = new ServiceBusiness();
		} catch (AIException e) {
			log.error(e);
		}
		return this.serv;
	}

}
