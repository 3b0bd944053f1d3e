/*
 * Holds one rule entry: the code, def and path attributes of a rule text element, together with
 * the RulePathBusiness that owns it. When built from a ModelText, init copies the three attributes
 * into fields. toXDO writes the current field values into a fresh rule element, and the owner
 * gathers these when it rebuilds its file. getKey returns def, which the owner uses as its map
 * key.
 */
package com.valvalio.appengine.biz.rule.business.rulepath;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.rule.xdo.RulePathXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class RuleInfoBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;
	
	private String code;
	private String def;
	private String path;
	private RulePathBusiness rulePath;
	
	/**
	 * Leaves def, path and the owner null, so getKey returns null until setDef is called.
	 */
	public RuleInfoBusiness(String code) {
		this.code = code;
	}
	
	/**
	 * 初始化RuleInfoBusiness
	 * @param mt <rule> 属性节点
	 * @param rulepath 业务逻辑单元:规则包路径
	 */
	public RuleInfoBusiness(ModelText mt,
			RulePathBusiness rulepath) {
		this.mt = mt;
		this.rulePath = rulepath;
		init(mt);
	}
	
	private void init(ModelText mt){
		code = mt.getAttr(RulePathXDO.CHILD_RULE_CODE);
		def = mt.getAttr(RulePathXDO.CHILD_RULE_DEF);
		path = mt.getAttr(RulePathXDO.CHILD_RULE_PATH);
	}
	
	/**
	 * 规则的键值，即def
	 */
	public String getKey() {
		// The owner stores this entry under def when it is added, so calling setDef later leaves
		// the owner's map under the old key.
		return this.def;
	}
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDef() {
		return def;
	}
	public void setDef(String def) {
		this.def = def;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}

	public RulePathBusiness getRulePath() {
		return rulePath;
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	private ModelText mt;
	
	@Override
	public Object toXDO() throws Exception {
		// A new element is built on every call, so values changed through the setters are written
		// out instead of the attributes first read.
		mt = new ModelText(RulePathXDO.TEXT_RULE);
		mt.addAttr(RulePathXDO.CHILD_RULE_CODE, getCode());
		mt.addAttr(RulePathXDO.CHILD_RULE_DEF, getDef());
		mt.addAttr(RulePathXDO.CHILD_RULE_PATH, getPath());
		return mt;
	}
	
	
	
	
}
