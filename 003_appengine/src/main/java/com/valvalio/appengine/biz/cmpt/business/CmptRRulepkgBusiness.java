/*
 * Links a component version to a rule package referenced by URL and exposes the package's rules as
 * child nodes. Construction reads dna-code, label, url and uiinfo from the XML node, loads the
 * package through the owning component's project, and wraps each rule of its version as a
 * RuleNodeTemplate labelled with the rule name. toXDO writes the four values into a new node.
 * addChild and removeChild leave the children list untouched, and save and saveXml return null.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.assets.component.rule.bo.BOAECmptRRulepkgBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.RulePackageNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RuleBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * 构件关联rulepkg
 * 包含所引用的rulepkg
 */
@SuppressWarnings("unchecked")
public class CmptRRulepkgBusiness extends BOAECmptRRulepkgBean implements
		ISaveable, INodeTemplate, IContainerNode, IXmlSaveable{

	private static final long serialVersionUID = 1L;
	private RulePackageNode node;// xml节点
	private CmptVersionBusiness cmpt; // 对应构件
	private RulepkgBusiness rulepkg;
	private String url;
	private String dnaCode;
	private String label;//OPERATE-ADD
	private String uiinfo;
	/**
	 * Filled once in init, in the order of the version's rule list; the no-argument constructor
	 * leaves it empty.
	 */
	private List<RuleNodeTemplate> children = new ArrayList<RuleNodeTemplate>();
	
	public CmptRRulepkgBusiness() throws Exception {
	}
	public CmptRRulepkgBusiness(RulePackageNode node, CmptVersionBusiness cmpt)throws Exception{
		this.node = node;
		this.cmpt = cmpt;
		// cmpt must be set before init, because the project is reached through it.
		init(node);
	}

	//初始化
	private void init(RulePackageNode node) throws Exception{
		this.dnaCode = node.getAttr("dna-code");
		this.label = node.getAttr("label");
		
		this.url = node.getUrlText().getValue();
		this.uiinfo = node.getUiinfoText().getValue();
		
		// The rule package is loaded from the URL within the owning component's project.
		ProjectVBusiness project = cmpt.getCmpt().getProjectV();
		this.rulepkg = new RulepkgBusiness(url, project);
		
		List<RuleBusiness> rules = rulepkg.getRulepkgVersionBusiness()
				.getRules();
		for(RuleBusiness rule:rules){
			RuleNodeTemplate ruleNode = new RuleNodeTemplate(rule,this);
			ruleNode.setLabel(rule.getRuleName());
			
			children.add(ruleNode);
		}
	}

	/** 操作*/
	public List<RuleNodeTemplate> getChildren() {
		// Returns the internal list itself, so changes made by callers affect this object.
		return children;
	}
	public String getDnaCode() {
		return dnaCode;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	/**操作*/
	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}
	public String getLabel() {
		return label;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Object getParent() {
		return cmpt;
	}
	public RulepkgBusiness getRulepkg() {
		return rulepkg;
	}
	
	public CmptVersionBusiness getCmpt() {
		return cmpt;
	}
	/**操作*/
	public void setCmpt(CmptVersionBusiness cmpt) {
		this.cmpt = cmpt;
	}
	/**操作*/
	public void setRulepkg(RulepkgBusiness rulepkg) {
		this.rulepkg = rulepkg;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}
	
	/**操作 */
	public void setLabel(String label) {
		this.label = label;
	}

	public List getSourceConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		return ret;
	}
	public List getTargetConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		return ret;
	}
	public Object save() throws Exception {
		return null;
	}
	public Object toXDO() throws Exception {
		// Creates a new node and replaces the stored one, so setter changes made after loading are
		// what get written.
		this.node = (RulePackageNode) RulePackageNode.newNodeInstance(RulePackageNode.class);
		this.node.addAttr("dna-code", this.getDnaCode());
		this.node.addAttr("label", this.getLabel());
		
		this.node.getUiinfoText().setValue(getUiinfo());
		this.node.getUrlText().setValue(getUrl());
		return this.node;
	}
	public Object saveXml() throws Exception {
		return null;
	}
	/**操作*/
	public void addChild(INodeTemplate child) {
	}

	/**操作*/
	public void removeChild(INodeTemplate child) {
	}

	public boolean hasChild(INodeTemplate child) {
		return false;
	}


}
