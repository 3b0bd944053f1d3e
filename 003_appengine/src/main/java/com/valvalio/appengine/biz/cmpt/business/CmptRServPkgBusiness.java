/*
 * Represents one service package used by a component version as a tree node. The XML-node
 * constructor reads dna-code, label, url and uiinfo, loads the package through ServpkgBusiness at
 * that url within the component's project version, and creates one ServiceNodeTemplate child per
 * service in it. addChild, removeChild and saveXml keep the child list and the package's service
 * list in step, and saveXml writes the package back. save stores a relation row tied to the
 * registered package found by dna-code, and toXDO rebuilds the XML node from the fields. Incoming
 * and outgoing joins are gathered per child service from the owning component version.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAECmptRServpkgEngine;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceVersionBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class CmptRServPkgBusiness extends BOAECmptRServpkgBean implements
		ISaveable, INodeTemplate, IContainerNode, IXmlSaveable {
	transient ISmtLog log = SmtLogFactory
			.getSmtLog(CmptRServPkgBusiness.class);
	/**
	 * Owning component version. getParent returns it, and init, getNewServPkgBiz and both join
	 * lookups reach the project or the joins through it, so it must be set before any of them run.
	 */
	CmptVersionBusiness cmptV = null;
	CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode xdo;
	/**
	 * Loaded package. addChild, removeChild, hasChild and saveXml dereference it without a null
	 * check, so after the no-arg constructor it must be set through setServPkgBiz or
	 * getNewServPkgBiz first.
	 */
	public ServpkgBusiness servPkgBiz;

	public void setCmptV(CmptVersionBusiness cmptV) {
		this.cmptV = cmptV;
	}

	/**
	 * Service children in tree order; saveXml rebuilds the package's service list from this list.
	 */
	List<ServiceNodeTemplate> children = new ArrayList<ServiceNodeTemplate>();
	String url;
	String uiinfo;
	String label;
	String dnaCode;

	public void setServPkgBiz(ServpkgBusiness servPkgBiz) {
		this.servPkgBiz = servPkgBiz;
	}

	public ServpkgBusiness getServPkgBiz() {
		return servPkgBiz;
	}

	/**
	 * Replaces the field with a fresh load from url. On AIException the error is logged and the
	 * field becomes null, so the caller gets null rather than the previous package.
	 */
	public ServpkgBusiness getNewServPkgBiz() {
		try {
			this.servPkgBiz = new ServpkgBusiness(getUrl(), this.getCmptV()
					.getCmpt().getProjectV());
		} catch (AIException e) {
			log.error(e);
			this.servPkgBiz = null;
		}
		return this.servPkgBiz;
	}

	public CmptRServPkgBusiness() throws AIException {
	}

	/**
	 * The cast is unchecked, so any node that is not a ServiceNodeTemplate throws
	 * ClassCastException before anything is added. The service is added both to children and to
	 * the package version.
	 */
	public void addChild(INodeTemplate obj) {
		children.add((ServiceNodeTemplate) obj);
		this.servPkgBiz.getServpkgVersionBusiness().addServiceBusiness(
				((ServiceNodeTemplate) obj).getServ());
	}

	/**
	 * Nodes of any other type are ignored without error.
	 */
	public void removeChild(INodeTemplate obj) {
		if(obj instanceof ServiceNodeTemplate){
		children.remove((ServiceNodeTemplate) obj);
		this.servPkgBiz.getServpkgVersionBusiness().removeService(
				((ServiceNodeTemplate) obj).getServ());
		}
	}

	public CmptRServPkgBusiness(
			CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode r,
			CmptVersionBusiness cmptVersionBusiness) throws AIException {
		xdo = r;
		cmptV = cmptVersionBusiness;
		init(r);
	}

	private void init(
			CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode r)
			throws AIException {

		// Any exception, including a null cmptV or a missing url text, is only logged. The object
		// can then be left with some fields set, no children and a null servPkgBiz.
		try {
			setDnaCode(r.getAttr("dna-code"));
			setUiinfo(r.getUiinfoText().getValue());
			setUrl(r.getUrlText().getValue());
			setLabel(r.getAttr("label"));
			String url = this.getUrl();
			ProjectVBusiness projectV = this.getCmptV()
					.getCmpt().getProjectV();
			servPkgBiz = new ServpkgBusiness(url, projectV);

			ServiceBusiness[] services = servPkgBiz
					.getServpkgVersionBusiness().getServBusinesses();
			for (ServiceBusiness s : services) {
				// Each child gets this node through the constructor and again through setParent,
				// and is labelled with the service name.
				ServiceNodeTemplate service = new com.valvalio.appengine.biz.cmpt.business.ServiceNodeTemplate(
						s, this);
				service.setParent(this);
				service.setLabel(s.getServName());
				children.add(service);
			}
		} catch (Exception e) {
			log.error(e);
		}
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	public String getDnaCode() {
		return dnaCode;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public CmptVersionBusiness getCmptV() {
		return cmptV;
	}

	/**
	 * Fails before drawing an id if no registered package has this dna code. Otherwise each call
	 * takes a new id from the engine, links the row to the package id, saves it and returns the id
	 * boxed as a Long.
	 */
	public Object save() throws Exception {
		long relateId = 0;
		IServPkgSV servPkgSv = (IServPkgSV) ServiceFactory
				.getService(IServPkgSV.class);
		IBOAEServpkgValue servPkg = servPkgSv
				.getServpkgByDNACode(this.dnaCode);
		if (servPkg == null) {
			throw new Exception("Unregist Service package dnacode：" + dnaCode);
		}
		relateId = BOAECmptRServpkgEngine.getNewId().longValue();
		setRelateId(relateId);
		setServpkgId(servPkg.getServpkgId());
		BOAECmptRServpkgEngine.save(this);
		return relateId;

	}

	/**
	 * Builds a new node and replaces xdo. Only the two attributes and the url and uiinfo texts are
	 * written; the children are not written.
	 */
	public Object toXDO() throws Exception {
		xdo = (CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode) CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode
				.newNodeInstance(CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode.class);
		xdo.addAttr("label", getLabel());
		xdo.addAttr("dna-code", this.getDnaCode());
		xdo.getUrlText().setValue(getUrl());
		xdo.getUiinfoText().setValue(getUiinfo());
		return xdo;
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	@Override
	public IContainerNode getParent() {
		return cmptV;
	}

	@Override
	public boolean hasChild(INodeTemplate child) {
		boolean ret = false;
		// Membership is decided by a dna-code lookup in the package version, not by the children
		// list. Nodes that are not ServiceNodeTemplate give false.
		if(child instanceof ServiceNodeTemplate){
		ServiceBusiness sv = ((ServiceNodeTemplate) child).getServ();
		ServiceVersionBusiness tmp = this.servPkgBiz.getServpkgVersionBusiness()
				.getServBusinessByDNACode(sv.getDnaCode());
		if (tmp != null)
			ret = true;
		}
		return ret;
	}

	@Override
	public List getChildren() {
		return children;
	}

	@Override
	public List<CmptJoinBusiness> getSourceConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();

		// If a lookup fails partway through, the error is logged and the joins already collected
		// are still returned.
		try {
			List<ServiceNodeTemplate> services = this.getChildren();
			for (ServiceNodeTemplate s : services) {
				ret.addAll(this.getCmptV().getJoinsBySource(s.getDnaCode()));
			}
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	@Override
	public List<CmptJoinBusiness> getTargetConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();

		// Same as getSourceConn, but collects the joins that point at each child service.
		try {
			List<ServiceNodeTemplate> services = this.getChildren();
			for (ServiceNodeTemplate s : services) {
				ret.addAll(this.getCmptV().getJoinsByTarget(s.getDnaCode()));
			}
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	@Override
	public Object saveXml() throws Exception {
		// rebuild the package's service list from the current children
		this.servPkgBiz.getServpkgVersionBusiness().clearServices();
		for (ServiceNodeTemplate s : this.children) {
			this.servPkgBiz.getServpkgVersionBusiness().addServiceBusiness(
					s.getServ());
		}
			// Returns whatever the package's own saveXml returns.
			return this.servPkgBiz.saveXml();
		
	}
}
