/*
 * Loads a rules file into memory, keeps its rule entries editable, and writes them back. Each
 * constructor obtains a RulePathXDO for the url and then calls init. init wraps every rule element
 * in a RuleInfoBusiness and stores it both in the ordered rules list and in ruleMap, keyed by def.
 * The add and remove methods update both collections together, but getRules and getRuleMap return
 * the live collections, so changes made through them skip that pairing. saveXml calls toXDO, which
 * clears the XDO's rule set and refills it from the list in order, and then saves the file.
 */
package com.valvalio.appengine.biz.rule.business.rulepath;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.xdo.RulePathXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 描述：规则包路径基本信息
 */
public class RulePathBusiness implements ISaveable,IXmlSaveable{

	private static final long serialVersionUID = 1L;

	private String url;
	
	private ProjectVBusiness project;
	
	/**
	 * List order is file order and is also the order toXDO writes back; the list can hold several
	 * entries with the same def.
	 */
	private List<RuleInfoBusiness> rules = new ArrayList<RuleInfoBusiness>();
	
	/**
	 * On a duplicate def, the later put replaces the earlier entry here, while the list keeps
	 * both.
	 */
	private Map<String,RuleInfoBusiness> ruleMap = new HashMap<String,RuleInfoBusiness>();

	private RulePathXDO xdo;
	
	/**
	 * 初始化RulePathBusiness,从url中读取RulePathXDO
	 * @param url xml节点的路径
	 * @param project 业务逻辑单元:工程
	 * @throws Exception 
	 */
	public RulePathBusiness(String url, ProjectVBusiness project) throws Exception {
		this.project = project;
		RulePathXDO xdo = (RulePathXDO) XMLOPHelper.createXDO(url);
		this.xdo = xdo;
		this.url = url;
		init(xdo);
	}
	
	/**
	 * 初始化RulePathBusiness,从url中读取RulePathXDO
	 * @param url xml节点的路径
	 * @param project 业务逻辑单元:工程
	 * @param isODMProject 是否是ODM工程
	 * @throws Exception 
	 */
	public RulePathBusiness(String url, ProjectVBusiness project, boolean isODMProject) throws Exception {
		this.project = project;
		this.url = url;
		// For an ODM project whose file does not exist yet, a new empty XDO is created, bound to
		// url and saved at once, so init finds no rules; in every other case the file is read
		// through XMLOPHelper.
		if (isODMProject) {
			File f = new File(url);
			if (!f.exists()) {
				this.xdo = (RulePathXDO)RulePathXDO.newNodeInstance(RulePathXDO.class);
				this.xdo.setFilePath(url);
				this.xdo.savaFileRefresh();
			} else {
				this.xdo = (RulePathXDO) XMLOPHelper.createXDO(url);
			}
		} else {
			this.xdo = (RulePathXDO) XMLOPHelper.createXDO(url);
		}
		init(this.xdo);
	}
	
	/**
	 * 描述初始化XDO中的rules.xml
	 * @param xdo
	 * @throws Exception
	 */
	private void init(RulePathXDO xdo) throws Exception{
		ModelNodeSet rset = xdo.getRuleSet();
		// A null rule set leaves both collections empty.
		if(rset != null){
			List<ModelText> ruleNodes = rset.getNodes();
			
			RuleInfoBusiness ruleInfo = null;
			String key = "";
			
			for (ModelText mt: ruleNodes) {
				ruleInfo = new RuleInfoBusiness(mt,this);
				key = ruleInfo.getKey();
				rules.add(ruleInfo);
				ruleMap.put(key, ruleInfo);
			}
		}
	}
	
	/**
	 * 通过path获取RuleInfoBusiness列表
	 * @param path
	 * @return 可能返回空的List
	 */
	public List<RuleInfoBusiness> getRuleInfoByPath(String path){
		List<RuleInfoBusiness> rst = new ArrayList<RuleInfoBusiness>();
		String rpath = null;
		// A null, empty or whitespace-only path returns the empty list without a scan; otherwise
		// matching is exact and case-sensitive, and rules with a null path never match.
		if(StringUtils.isBlank(path)){
			return rst;
		}
		for(RuleInfoBusiness rule : rules){
			rpath = rule.getPath();
			if(path.equals(rpath)){
				rst.add(rule);
			}
		}
		return rst;
	}

	public String getUrl() {
		return url;
	}

	public ProjectVBusiness getProject() {
		return project;
	}

	public List<RuleInfoBusiness> getRules() {
		return rules;
	}

	public Map<String, RuleInfoBusiness> getRuleMap() {
		return ruleMap;
	}

	/**
	 * 向RulePathBusiness添加一个RuleInfoBusiness
	 * @param rule
	 */
	public void addRuleInfoBusiness(RuleInfoBusiness rule){
		this.rules .add(rule);
		this.ruleMap.put(rule.getKey(), rule);
	}
	
	/**
	 * 通过RuleInfoBusiness的def从RulePathBusiness中移除一个RuleInfoBusiness
	 * @param def key
	 */
	public void removeRuleInfoBusiness(String def){
		// Removes every entry whose def equals the argument, not just the first, and removing
		// through the iterator keeps the loop valid; a null def throws NullPointerException.
		for (Iterator<RuleInfoBusiness> it = this.rules.iterator(); it.hasNext();) {
			RuleInfoBusiness r = it.next();
			if(def.equals(r.getDef())){
				it.remove();
				this.ruleMap.remove(r.getKey());
			}
		}
	}
	
	/**
	 *  从RulePathBusiness中移除一个RuleInfoBusiness
	 * @param rule
	 */
	public void removeRuleInfoBusiness(RuleInfoBusiness rule){
		this.removeRuleInfoBusiness(rule.getDef());
	}
	
	/**
	 * 通过规则包标识码移除规则(依据更改后规则包标识码更改规则KEY值所在rules.xml中的值),有可能会移除多个规则，因为在rule.xml中一个规则包内有多个规则
	 * @param rulepkgCode
	 */
	public void removeRuleInfoByRulepkgCode(String rulepkgCode){
		String def = "";
		List<RuleInfoBusiness> tmpList = new ArrayList<RuleInfoBusiness>();
		for (RuleInfoBusiness r : this.rules) {
			def = r.getDef();
			// This is a substring test, so rulepkgCode "PK1" selects defs "PK1.a" and "PK10.b"
			// alike. Matches are collected first and removed after the loop, because removing from
			// the list inside the for-each would throw ConcurrentModificationException.
			if(def.indexOf(rulepkgCode)>=0){
				tmpList.add(r);
			}
		}
		this.rules.removeAll(tmpList);
		for (RuleInfoBusiness r : tmpList) {
			this.ruleMap.remove(r.getKey());
		}
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object saveXml() throws Exception {
		// toXDO rebuilds the existing xdo in place and returns it, so the field keeps the same
		// object before the file is saved.
		this.xdo = (RulePathXDO)this.toXDO();
		this.xdo.savaFileRefresh();
		return this.xdo;
	}
	
	@Override
	public Object toXDO() throws Exception {
		// Clearing first means removed entries disappear from the file and no entry is written
		// twice.
		this.xdo.getRuleSet().delAllNode();
		ModelNodeSet rset = this.xdo.getRuleSet();
		for (RuleInfoBusiness rule : this.rules) {
			rset.addNode((ModelNode)rule.toXDO());
		}
		return this.xdo;
	}
	
	
	
}
