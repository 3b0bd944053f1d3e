/*
 * A node for one rule inside a component's rule package, holding the rule and that package, which
 * getParent returns. The constructor does not set dnaCode, label or uiinfo, so they stay null
 * until the caller sets them.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.rule.business.RuleBusiness;

import java.util.ArrayList;
import java.util.List;

public class RuleNodeTemplate implements INodeTemplate {
	private static final long serialVersionUID = 1L;
	private RuleBusiness rule;
	private CmptRRulepkgBusiness rrpkg;
	private String dnaCode;
	private String uiinfo;
	private String label;

	public RuleNodeTemplate(RuleBusiness rule, CmptRRulepkgBusiness rrpkg) throws Exception {
		this.rule = rule;
		this.rrpkg = rrpkg;
	}

	public RuleBusiness getRule() {
		return rule;
	}

	public CmptRRulepkgBusiness getRrpkg() {
		return rrpkg;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public  String getDnaCode() {
		return dnaCode;
	}

	public  String getUiinfo() {
		return uiinfo;
	}

	public  void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	public  String getLabel() {
		return label;
	}

	public  void setLabel(String label) {
		this.label = label;
	}

	@Override
	public Object getParent() {
		return rrpkg;
	}

	@Override
	public List getSourceConn() {
		return new ArrayList();
	}

	@Override
	public List getTargetConn() {
		return new ArrayList();
	}

}
