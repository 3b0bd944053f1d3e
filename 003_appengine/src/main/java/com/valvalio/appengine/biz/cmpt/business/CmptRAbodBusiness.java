/*
 * Links a component version to an ABO design referenced by URL. The node constructor reads
 * dna-code, label, uiinfo and URL from the XML node, loads the design through the component's
 * project, and keeps all of the design's ABO metadata as children. Setters can then change these
 * values, and toXDO writes them back into a new node. save, addChild and removeChild do nothing,
 * so the values leave this object only through toXDO.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.assets.component.abo.bo.BOAECmptRAboBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.business.AboDesignBusiness;
import com.valvalio.appengine.biz.abod.business.AboMetaBusiness;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.AbodNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应NodeTemplate 此类是引用类，所以一些操作方法略去
 * 构件关联abo
 */

@SuppressWarnings({"unchecked","rawtypes"})
public class CmptRAbodBusiness extends BOAECmptRAboBean implements
		ISaveable, INodeTemplate, IContainerNode {

	private static final long serialVersionUID = 1L;
	private AbodNode node;
	private CmptVersionBusiness cmpt;//OPERATE-ADD
	private AboDesignBusiness abod; // 所引用的abo总线对象
	private String url;
	private String dnaCode;
	private String label;
	private String uiinfo;//OPERATE-ADD
	// Starts empty for the no-argument constructor; the node constructor replaces it with the list
	// returned by the design, so it holds what getAllAboMeta produced at load time.
	private List<AboMetaBusiness> children = new ArrayList<AboMetaBusiness>();//CHILDREN类中的ABOMeta
	
	public CmptRAbodBusiness() throws Exception{
		
	}
	
	public CmptRAbodBusiness(AbodNode node, CmptVersionBusiness cmpt) throws Exception{
		this.node = node;
		this.cmpt = cmpt;
		// cmpt must be assigned before init runs, because init reaches the project through it.
		init(node);
	}

	//初始化
	private void init(AbodNode node) throws Exception{
		this.dnaCode = node.getAttr("dna-code");
		this.label = node.getAttr("label");
		this.uiinfo = node.getUiinfoText().getValue();
		this.url = node.getUrlText().getValue();
		
		// The design is located from the URL within the project of the owning component version.
		ProjectVBusiness project = cmpt.getCmpt().getProjectV();
		abod = new AboDesignBusiness(url, project);
		List<AboMetaBusiness> abos = abod.getAllAboMeta();
		this.children = abos;
	}
	//OPERATE-HIDE###########################
	public void setCmpt(CmptVersionBusiness cmpt) {
		this.cmpt = cmpt;
	}

	//OPERATE-HIDE###########################
	public void setAbod(AboDesignBusiness abod) {
		this.abod = abod;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public CmptVersionBusiness getCmpt() {
		return cmpt;
	}

	public AboDesignBusiness getAbod() {
		return abod;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDnaCode() {
		return dnaCode;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}
	
	public String getLabel() {
		return label ;
	}

	public Object getParent() {
		return this.cmpt;
	}

	public List getSourceConn() {
		return new ArrayList();
	}

	public List getTargetConn() {
		return new ArrayList();
	}
	
	public void addChild(INodeTemplate child) {
	}

	public void removeChild(INodeTemplate child) {
	}

	public boolean hasChild(INodeTemplate child) {
		return false;
	}

	public List getChildren() {
		return children;
	}

	public Object save() throws Exception {
		return null;
	}

	public Object toXDO() throws Exception {
		// Builds a fresh node each time and replaces the one kept from construction, so values
		// changed through setters after loading appear in the output.
		this.node = (AbodNode) AbodNode.newNodeInstance(AbodNode.class);
		this.node.addAttr("dna-code", this.getDnaCode());
		this.node.addAttr("label", this.getLabel());
		
		this.node.getUiinfoText().setValue(getUiinfo());
		this.node.getUrlText().setValue(getUrl());
		return this.node;
	}
}
