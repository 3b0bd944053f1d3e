/*
 * Holds one pageflow in memory. The two-argument constructor reads the XDO and sorts its step
 * nodes into one begin step, one end step and a list of other steps, then wraps the switch, join
 * and data-area nodes. Editing methods change these lists directly. toXDO clears and refills each
 * XDO node set from the lists, and saveXml calls it before writing, so after loading the lists are
 * the source of truth. The object also implements PageflowUiModel itself, answering as node type
 * "pageflow".
 */
package com.valvalio.appengine.biz.pageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.app.business.ApplicationBusiness;
import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.pageflow.util.PageflowUiModel;
import com.valvalio.appengine.biz.pageflow.xdo.PageflowXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * wcb基本信息
 * 
 */
public class PageflowBusiness implements PageflowUiModel, ISaveable, IXmlSaveable {

	private String name = "";
	private String desc = "";
	private String url = "";

	// 返回页面节点
	private PageflowStepBusiness beginBusiness = null;
	// 逻辑回退页面（返回继续处理的页面）
	private PageflowStepBusiness endBusiness = null;
	// 节点集合
	private List<PageflowStepBusiness> entityList = new ArrayList<PageflowStepBusiness>();
	// 分支节点集合
	private List<PageflowSwitchBusiness> switchList = new ArrayList<PageflowSwitchBusiness>();
	// 结合节点集合
	private List<PageflowJoinBusiness> joinList = new ArrayList<PageflowJoinBusiness>();
	/**
	 * Keyed by uiid; addDataArea keeps at most one area per uiid.
	 */
	private List<AreaBusiness> dataAreaList = new ArrayList<AreaBusiness>();

	private UiEntityBusiness uiEntityBusiness;
	
	/**
	 * Replaced on each call to getApplicationBusiness.
	 */
	private ApplicationBusiness applicationBiz;

	public PageflowXDO getXdo() {
		return xdo;
	}

	private ProjectVBusiness project;

	private PageflowXDO xdo = null;

	/**
	 * Creates an empty XDO with only the file path set. init is not run and project stays null, so
	 * getProject and getUiEntityBusiness return null.
	 */
	public PageflowBusiness(String url) {
		this.xdo = new PageflowXDO();
		xdo.setFilePath(url);
	}

	public PageflowBusiness(String url, ProjectVBusiness project) throws Exception {
		PageflowXDO xdo = (PageflowXDO) XMLOPHelper.createXDO(url, project);
		this.xdo = xdo;
		this.project = project;
		this.init(xdo);

		// this.url is only set by init, so this check must come after it. The ui entity path is
		// the pageflow url plus ".uientity".
		if (StringUtils.isNotBlank(this.url)) {
			this.uiEntityBusiness = new UiEntityBusiness(this.url + "." + "uientity", project, this);
		}
	}

	private void init(PageflowXDO xdo) throws Exception {
		// A null XDO leaves every field at its default: empty strings and empty lists.
		if (xdo == null) {
			return;
		}
		// 基础信息
		this.name = xdo.getAttr("name");
		this.desc = xdo.getAttr("desc");
		this.url = xdo.getAttr("url");

		// 步骤信息 step
		ModelNodeSet stepSet = xdo.getStepSet();
		if (stepSet != null && stepSet.getSize() > 0) {
			int setSize = stepSet.getSize();
			Object node = null;
			PageflowStepBusiness stepBiz = null;
			for (int i = 0; i < setSize; i++) {
				node = stepSet.getNodes().get(i);
				if (node != null) {
					stepBiz = new PageflowStepBusiness(this, node);
					// Only one begin and one end are kept: a later begin or end node replaces the
					// one read before it. Steps that are neither go to entityList in file order.
					if (stepBiz.isBegin()) {
						beginBusiness = stepBiz;
					} else if (stepBiz.isEnd()) {
						endBusiness = stepBiz;
					} else {
						entityList.add(stepBiz);
					}
				}
			}
		}

		// 分支信息swtich
		ModelNodeSet switchSet = xdo.getSwitchSet();
		if (switchSet != null && switchSet.getSize() > 0) {
			int setSize = switchSet.getSize();
			Object node = null;
			PageflowSwitchBusiness switchBiz = null;
			for (int i = 0; i < setSize; i++) {
				node = switchSet.getNodes().get(i);
				if (node != null) {
					switchBiz = new PageflowSwitchBusiness(this, node);
					switchList.add(switchBiz);
				}
			}
		}

		// 结合点信息joins
		if (xdo.getJoins() != null) {
			// The joins and data-area containers may be absent, so each is checked before its node
			// set is read.
			ModelNodeSet joinSet = xdo.getJoins().getJoinSet();
			if (joinSet != null && joinSet.getSize() > 0) {
				int setSize = joinSet.getSize();
				Object node = null;
				PageflowJoinBusiness joinNode = null;
				for (int i = 0; i < setSize; i++) {
					node = joinSet.getNodes().get(i);
					if (node != null) {
						joinNode = new PageflowJoinBusiness(this, node);
						joinList.add(joinNode);
					}
				}
			}
		}

		// 数据区域
		if (xdo.getDataAreas() != null) {
			ModelNodeSet areaSet = xdo.getDataAreas().getAreaSet();
			if (areaSet != null && areaSet.getSize() > 0) {
				int setSize = areaSet.getSize();
				DataAreasNode.AreaNode node = null;
				for (int i = 0; i < setSize; i++) {
					// Every node in the area set must be a DataAreasNode.AreaNode; any other type
					// makes this cast throw ClassCastException.
					node = (DataAreasNode.AreaNode) areaSet.getNodes().get(i);
					if (node != null) {
						dataAreaList.add(new AreaBusiness(node));
					}
				}
			}
		}
	}

	/**
	 * toXDO refreshes the XDO from the lists before savaFileRefresh is called on it.
	 */
	public Object saveXml() throws Exception {
		((PageflowXDO) this.toXDO()).savaFileRefresh();
		return this.xdo;
	}

	public Object save() throws Exception {
		// Calls save only on ordinary steps. Begin, end and switches are not saved here, and the
		// -1 result does not depend on any of them.
		if (entityList != null && entityList.size() > 0) {
			for (PageflowStepBusiness stepBiz : entityList) {
				stepBiz.save();
			}
		}
		return -1;
	}

	public Object toXDO() throws Exception {
		// The attributes come from the fields, so a change made with setName, setDesc or setUrl
		// reaches the file here.
		this.xdo.addAttr("name", this.name);
		this.xdo.addAttr("desc", this.desc);
		this.xdo.addAttr("url", this.url);

		ModelText modelText = null;
		ModelNode modelNode = null;

		// step编辑信息
		ModelNodeSet stepSet = xdo.getStepSet();
		stepSet.delAllNode();
		// Steps are written as begin, then entityList in order, then end. The saved file therefore
		// puts begin first and end last, whatever order it was read in. A null toXDO result is
		// skipped.
		if (beginBusiness != null) {
			modelText = (ModelText) beginBusiness.toXDO();
			if (modelText != null) {
				stepSet.addNode(modelText);
			}
		}
		if (this.entityList != null && this.entityList.size() > 0) {
			for (PageflowStepBusiness stepBiz : entityList) {
				modelText = (ModelText) stepBiz.toXDO();
				if (modelText != null) {
					stepSet.addNode(modelText);
				}
			}
		}
		if (endBusiness != null) {
			modelText = (ModelText) endBusiness.toXDO();
			if (modelText != null) {
				stepSet.addNode(modelText);
			}
		}
		// 分支switch编辑信息
		ModelNodeSet switchSet = xdo.getSwitchSet();
		switchSet.delAllNode();
		if (switchList != null && switchList.size() > 0) {
			for (PageflowSwitchBusiness switchBiz : switchList) {
				modelNode = (ModelNode) switchBiz.toXDO();
				if (modelNode != null) {
					switchSet.addNode(modelNode);
				}
			}
		}

		// 结合点信息joins
		if (xdo.getJoins() != null) {
			// When the XDO has no joins or data-areas container, joinList and dataAreaList are not
			// written at all.
			ModelNodeSet joinSet = xdo.getJoins().getJoinSet();
			joinSet.delAllNode();
			if (joinList != null && joinList.size() > 0) {
				for (PageflowJoinBusiness joinNode : joinList) {
					modelNode = (ModelNode) joinNode.toXDO();
					if (modelNode != null) {
						joinSet.addNode(modelNode);
					}
				}
			}
		}

		// 数据区域
		if (xdo.getDataAreas() != null) {
			ModelNodeSet areaSet = xdo.getDataAreas().getAreaSet();
			areaSet.delAllNode();
			if (dataAreaList != null && dataAreaList.size() > 0) {
				for (AreaBusiness areaNode : dataAreaList) {
					modelNode = areaNode.toXDO();
					if (modelNode != null) {
						areaSet.addNode(modelNode);
					}
				}
			}
		}
		return xdo;
	}

	/**
	 * 判断节点是否存在 1.逻辑节点名称不能重复（业务上）
	 * 
	 * @param name
	 * @return
	 */
	public boolean isExist(String name) {
		// Checks begin, end, ordinary steps and switches, but not joins or data areas. name must
		// not be null, since equals is called on it.
		if (beginBusiness != null) {
			if (name.equals(beginBusiness.getName())) {
				return true;
			}
		}
		if (endBusiness != null) {
			if (name.equals(endBusiness.getName())) {
				return true;
			}
		}
		if (entityList != null && entityList.size() > 0) {
			for (PageflowStepBusiness stepBiz : entityList) {
				if (name.equals(stepBiz.getName())) {
					return true;
				}
			}
		}
		if (switchList != null && switchList.size() > 0) {
			for (PageflowSwitchBusiness switchBiz : switchList) {
				if (name.equals(switchBiz.getName())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断名称重复的情况，不止一个节点，超过1即可
	 * 
	 * @param name
	 * @return
	 */
	public boolean isExistInOld(String name) {
		// Counts the nodes with this name and returns true as soon as the count passes 1. Example:
		// a begin named "A" and one step named "A" give 1, then 2, so true; a single match stays
		// false. The begin check cannot return, because the count is at most 1 there.
		int index = 0;
		if (beginBusiness != null) {
			if (name.equals(beginBusiness.getName())) {
				index++;
			}
		}
		if (endBusiness != null) {
			if (name.equals(endBusiness.getName())) {
				index++;
				if (index > 1) {
					return true;
				}
			}
		}
		if (entityList != null && entityList.size() > 0) {
			for (PageflowStepBusiness stepBiz : entityList) {
				if (name.equals(stepBiz.getName())) {
					index++;
					if (index > 1) {
						return true;
					}
				}
			}
		}
		if (switchList != null && switchList.size() > 0) {
			for (PageflowSwitchBusiness switchBiz : switchList) {
				if (name.equals(switchBiz.getName())) {
					index++;
					if (index > 1) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 查询wcb关联的wbuis文件列表 如果wbuis文件不存在或者为空则返回空
	 * 
	 * @return
	 */
	public List<PageflowStepBusiness> getRelatedEntities() throws Exception {
		// Returns null, not an empty list, when there are no ordinary steps. Otherwise it returns
		// only the steps with a non-blank page; begin and end are never included.
		List<PageflowStepBusiness> uiEntityList = null;
		if (entityList != null && entityList.size() > 0) {
			uiEntityList = new ArrayList<PageflowStepBusiness>();
			String entityName = "";
			for (PageflowStepBusiness stepBiz : entityList) {
				if (stepBiz != null) {
					entityName = stepBiz.getPage();
					if (StringUtils.isNotBlank(entityName)) {
						uiEntityList.add(stepBiz);
					}
				}
			}
		}
		return uiEntityList;
	}

	public PageflowJoinBusiness createJoinBusiness() throws Exception {
		PageflowJoinBusiness result = new PageflowJoinBusiness(this);
		joinList.add(result);
		return result;
	}

	public PageflowStepBusiness createStepBusiness(String nodeType) throws Exception {
		// The new step's own type decides its slot. Creating a second begin or end replaces the
		// stored reference, and this object no longer holds the first one.
		PageflowStepBusiness stepBiz = new PageflowStepBusiness(this, nodeType);
		if (stepBiz.isBegin()) {
			beginBusiness = stepBiz;
		} else if (stepBiz.isEnd()) {
			endBusiness = stepBiz;
		} else {
			entityList.add(stepBiz);
		}
		return stepBiz;
	}

	public PageflowSwitchBusiness createSwitchBusiness() throws Exception {
		PageflowSwitchBusiness result = new PageflowSwitchBusiness(this);
		switchList.add(result);
		return result;
	}

	public PageflowUiModel createNodeTemplateByType(String type) throws Exception {
		// Only "switch" makes a switch; any other type string goes to createStepBusiness. A null
		// type throws NullPointerException.
		if (type.equals("switch")) {
			return this.createSwitchBusiness();
		} else {
			return this.createStepBusiness(type);
		}
	}

	public void deleteNode(PageflowUiModel node) {
		// A node whose type is "switch" must be a PageflowSwitchBusiness, and any other node a
		// PageflowStepBusiness, or the cast throws ClassCastException. Removal from the lists goes
		// by equals.
		if (node.getNodeType().equals("switch")) {
			switchList.remove((PageflowSwitchBusiness) node);
		} else {
			if (node.isBegin()) {
				beginBusiness = null;
			} else if (node.isEnd()) {
				endBusiness = null;
			} else {
				entityList.remove((PageflowStepBusiness) node);
			}
		}
	}

	public void addNode(PageflowUiModel node) {
		// No duplicate check is made, so adding the same node twice puts it in its list twice.
		if (node.getNodeType().equals("switch")) {
			switchList.add((PageflowSwitchBusiness) node);
		} else {
			if (node.isBegin()) {
				beginBusiness = (PageflowStepBusiness) node;
			} else if (node.isEnd()) {
				endBusiness = (PageflowStepBusiness) node;
			} else {
				entityList.add((PageflowStepBusiness) node);
			}
		}
	}

	/**
	 * 删除分支节点or目标节点or源节点
	 * 
	 * @param pf_switch
	 */
	public void deleteSwtichBusiness(PageflowSwitchBusiness pf_switch) {
		switchList.remove(pf_switch);
	}

	/**
	 * 删除目标节点or源节点
	 * 
	 * @param node
	 */
	public void deleteStepBusiness(PageflowStepBusiness node) {
		// Begin and end are cleared by the node's flag, not by identity, so passing any begin node
		// clears the stored begin.
		if (node.isBegin()) {
			beginBusiness = null;
		} else if (node.isEnd()) {
			endBusiness = null;
		} else {
			entityList.remove(node);
		}
	}

	public void addJoinBusiness(PageflowJoinBusiness join) {
		joinList.add(join);
	}

	public void deleteJoinBusiness(PageflowJoinBusiness join) {
		joinList.remove(join);
	}

	/**
	 * 若nextstep属性设为oldNext,修改为newNext
	 * 
	 * @param oldNext
	 * @param newNext
	 */
	public void modifyStepBusinessForNext(String oldNext, String newNext) {
		// Rewrites nextstep references from oldNext to newNext on begin and ordinary steps only;
		// the end step is not touched. Switch cases go through modifySwitchBusinessForNext.
		if (beginBusiness != null) {
			if (oldNext.equals(beginBusiness.getNextstep())) {
				beginBusiness.setNextstep(newNext);
			}
		}
		if (entityList != null) {
			for (PageflowStepBusiness stepBiz : entityList) {
				if (oldNext.equals(stepBiz.getNextstep())) {
					stepBiz.setNextstep(newNext);
				}
			}
		}
	}

	public void modifySwitchBusinessForNext(String oldNext, String newNext) {
		// Each switch rewrites its own case items.
		for (PageflowSwitchBusiness switchBiz : switchList) {
			switchBiz.modifyCaseItemNextStep(oldNext, newNext);
		}
	}

	public PageflowUiModel getNode(String nodeName) {
		PageflowUiModel node;
		// Searches begin, end, ordinary steps, then switches, and the first name match wins. Joins
		// are not searched, and null means no match. A stored node with a null name throws
		// NullPointerException here.
		if (beginBusiness != null) {
			if (beginBusiness.getName().equals(nodeName)) {
				return beginBusiness;
			}
		}
		if (endBusiness != null) {
			if (endBusiness.getName().equals(nodeName)) {
				return endBusiness;
			}
		}
		if (entityList != null) {
			for (Iterator iterator = entityList.iterator(); iterator.hasNext();) {
				node = (PageflowStepBusiness) iterator.next();
				if (node.getName().equals(nodeName)) {
					return node;
				}
			}
		}
		if (switchList != null) {
			for (Iterator iterator2 = switchList.iterator(); iterator2.hasNext();) {
				node = (PageflowSwitchBusiness) iterator2.next();
				if (node.getName().equals(nodeName)) {
					return node;
				}
			}
		}
		return null;
	}

	public List<PageflowJoinBusiness> getJoinsBySource(PageflowUiModel node) {
		// Builds a new list on each call by comparing each join's source with the node's name. A
		// join with a null source throws NullPointerException.
		List<PageflowJoinBusiness> tmpList = new ArrayList<PageflowJoinBusiness>();
		for (PageflowJoinBusiness join : joinList) {
			if (join.getSource().equals(node.getName())) {
				tmpList.add(join);
			}
		}
		return tmpList;
	}

	public List<PageflowJoinBusiness> getJoinsByTarget(PageflowUiModel node) {
		// Same as getJoinsBySource, but compares each join's target instead.
		List<PageflowJoinBusiness> tmpList = new ArrayList<PageflowJoinBusiness>();
		for (PageflowJoinBusiness join : joinList) {
			if (join.getTarget().equals(node.getName())) {
				tmpList.add(join);
			}
		}
		return tmpList;
	}

	/**
	 * This object answers the PageflowUiModel calls as the container: node type "pageflow", and
	 * never begin or end.
	 */
	public String getNodeType() {
		return "pageflow";
	}

	public PageflowBusiness getPageflowBusiness() {
		return this;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public PageflowStepBusiness getBeginBusiness() {
		return beginBusiness;
	}

	public PageflowStepBusiness getEndBusiness() {
		return endBusiness;
	}

	public List<PageflowStepBusiness> getEntityList() {
		return entityList;
	}

	public List<PageflowSwitchBusiness> getSwitchList() {
		return switchList;
	}

	public List<PageflowJoinBusiness> getJoinList() {
		return joinList;
	}

	public List<AreaBusiness> getDataAreaList() {
		return dataAreaList;
	}

	public ProjectVBusiness getProject() {
		return project;
	}

	public UiEntityBusiness getUiEntityBusiness() {
		return uiEntityBusiness;
	}
	
	public ApplicationBusiness getApplicationBusiness() throws Exception{
		// Builds a new ApplicationBusiness from the project on each call.
		this.applicationBiz = new ApplicationBusiness(project);
		return applicationBiz;
	}

	public boolean isBegin() {
		return false;
	}

	public boolean isEnd() {
		return false;
	}

	public void addDataArea(AreaBusiness areaNode) {
		if (areaNode != null) {
			// An area with the same uiid is removed and the new one appended, so a replaced area
			// moves to the end of the list. Breaking right after remove keeps the for-each from
			// calling next() on the changed list. The new area's uiid must not be null.
			for (AreaBusiness areaBiz : dataAreaList) {
				if (areaNode.getUiid().equals(areaBiz.getUiid())) {
					dataAreaList.remove(areaBiz);
					break;
				}
			}
			dataAreaList.add(areaNode);
		}
	}

	public AreaBusiness getDataArea(String uiid) {
		AreaBusiness areaNode = null;
		// A blank uiid returns null without scanning; otherwise the first area with an equal uiid
		// wins.
		if (StringUtils.isNotBlank(uiid)) {
			for (AreaBusiness areaBiz : dataAreaList) {
				if (uiid.equals(areaBiz.getUiid())) {
					areaNode = areaBiz;
					break;
				}
			}
		}
		return areaNode;
	}

	public void deleteDataArea(AreaBusiness areaNode) {
		dataAreaList.remove(areaNode);
	}

	public void setUIInfo(String aUIInfo) {
	}

	public String getUIInfo() {
		return null;
	}

	public String getOldName() {
		return null;
	}

	public void setOldName(String oname) {
	}

	/**
	 * 更新或替换属性nextstep
	 * 
	 * @param oldstep
	 * @param newstep
	 */
	public void setNodeNextstep(String oldstep, String newstep) {

	}

	/**
	 * 判断数据是否被其他使用，只检查第一个名称匹配的节点
	 */
	public boolean isExistOther(String name, String uiid, String type) {
		// Only the first ordinary step with this name is checked. Type "t" looks in its submitdata
		// and "s" in its transdata; any other type gives false.
		boolean isExist = false;
		if (entityList != null) {
			PageflowStepBusiness stepBiz;
			for (Iterator iterator = entityList.iterator(); iterator.hasNext();) {
				stepBiz = (PageflowStepBusiness) iterator.next();
				if (stepBiz != null) {
					if (name.equals(stepBiz.getName())) {
						if (type.equals("t")) {
							String tempStr = stepBiz.getSubmitdata();
							if (StringUtils.isNotBlank(tempStr)) {
								// Wrapping both sides in commas matches whole items only. Example:
								// submitdata "a,b" becomes ",a,b,", which contains ",b," for uiid
								// "b" but not ",ab," for uiid "ab".
								tempStr = "," + tempStr + ",";
								if (tempStr.indexOf("," + uiid + ",") > -1) {
									isExist = true;
									break;
								}
							}
						} else if (type.equals("s")) {
							String tempStr = stepBiz.getTransdata();
							if (StringUtils.isNotBlank(tempStr)) {
								tempStr = "," + tempStr + ",";
								if (tempStr.indexOf("," + uiid + ",") > -1) {
									isExist = true;
									break;
								}
							}
						}
						// Reached once the name has matched but no uiid match returned, so the
						// search ends here with false.
						break;
					}
				}
			}
		}
		return isExist;
	}
}
