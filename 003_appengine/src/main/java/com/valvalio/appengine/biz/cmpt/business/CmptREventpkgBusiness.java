/*
 * Links a component version to an event package referenced by URL and exposes that package's
 * events as child nodes. Construction reads dna-code, label, url and uiinfo from the XML node,
 * loads the package through the owning component's project, and wraps each event of its version as
 * an EventNodeTemplate labelled with the event name. addChild and removeChild keep the children
 * list and the package version's event list in step. toXDO writes the four values into a new node,
 * and save and saveXml return null.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.assets.component.event.bo.BOAECmptREventpkgBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.EventPackageNode;
import com.valvalio.appengine.biz.event.business.EventBusiness;
import com.valvalio.appengine.biz.event.business.EventpkgBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * 构件和eventpkg的关联关系类
 *  一个构件有多个eventpkg，所以为ContainerNodeTemplate
 */
public class CmptREventpkgBusiness extends BOAECmptREventpkgBean implements
		ISaveable, INodeTemplate, IContainerNode,IXmlSaveable {

	
	private static final long serialVersionUID = 1L;
	private EventPackageNode node;// xml节点
	private CmptVersionBusiness cmpt; // 对应构件
	private EventpkgBusiness eventpkg; // 所引用eventpkg
	private String url; // xpath
	private String dnaCode; // 子dna
	private String label; // 子名
	private String uiinfo;
	/**
	 * Only EventNodeTemplate children are kept; addChild ignores any other node type.
	 */
	private List<EventNodeTemplate> children = new ArrayList<EventNodeTemplate>(); //event只能是EventNodeTemplate
	
	
	public CmptREventpkgBusiness() throws Exception {
	}
	public CmptREventpkgBusiness(EventPackageNode node ,CmptVersionBusiness cmpt)throws Exception{
		this.node = node;
		this.cmpt = cmpt;
		// cmpt must be assigned before init, which reaches the project through it.
		init(node);
	}
	private void init(EventPackageNode node) throws Exception{
		dnaCode = node.getAttr("dna-code");
		label = node.getAttr("label");
		url = node.getUrlText().getValue();
		uiinfo = node.getUiinfoText().getValue();
		
		ProjectVBusiness project = cmpt.getCmpt().getProjectV();
		eventpkg = new EventpkgBusiness(url, project);
		List<EventBusiness> events = eventpkg.getEventpkgVersionBusiness().getEventBusiness();
		for(EventBusiness event:events){
			// Children follow the order of the version's event list, and each child's label is set
			// to its event name.
			EventNodeTemplate eventNode= new EventNodeTemplate(event,this);
			eventNode.setLabel(event.getEventName());
			children.add(eventNode);
		}
	}
	public EventpkgBusiness getEventpkgBusiness() {
		return eventpkg;
	}
	
	public EventpkgBusiness getEventpkg() {
		return eventpkg;
	}
	/**操作**/
	public void setEventpkg(EventpkgBusiness eventpkg) {
		this.eventpkg = eventpkg;
	}
	/**操作**/
	public void setCmpt(CmptVersionBusiness cmpt) {
		this.cmpt = cmpt;
	}
	/**操作**/
	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	/**操作**/
	public void setLabel(String label) {
		this.label = label;
	}
	
	public CmptVersionBusiness getCmpt() {
		return cmpt;
	}
	public String getDnaCode() {
		return dnaCode;
	}
	public String getUiinfo() {
		return uiinfo;
	}
	/**操作**/
	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}
	public String getLabel() {
		return label;
	}
	public Object getParent() {
		return cmpt;
	}
	public List<CmptJoinBusiness> getSourceConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		return ret;
	}
	public List<CmptJoinBusiness> getTargetConn() {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		return ret;
	}
	public Object saveXml() throws Exception {
		return null;
	}
	/**操作**/
	public void addChild(INodeTemplate child) {
		// Non-event nodes are ignored. The wrapper is appended and its event is added to the
		// package version, so both lists grow together; the same child added twice appears twice
		// in children.
		if(child instanceof EventNodeTemplate){
			EventNodeTemplate eventNode = (EventNodeTemplate) child;
			children.add(eventNode);
			eventpkg.getEventpkgVersionBusiness().addEventBusiness(eventNode.getEvent());
		}
	}
	/**操作**/
	public void removeChild(INodeTemplate child) {
		if(child instanceof EventNodeTemplate){
			EventNodeTemplate eventNode = (EventNodeTemplate) child;
			// List removal uses equals and removes only the first match; the event is then removed
			// from the package version as well.
			children.remove(child);
			eventpkg.getEventpkgVersionBusiness().removeEventBusiness(eventNode.getEvent());
		}
	}
	public boolean hasChild(INodeTemplate child) {
		return false;
	}
	public List<EventNodeTemplate> getChildren() {
		return children;
	}
	public Object save() throws Exception {
		return null;
	}
	public Object toXDO() throws Exception {
		// A fresh node replaces the one from construction, so setter changes show in the output.
		this.node = (EventPackageNode) EventPackageNode.newNodeInstance(EventPackageNode.class);
		this.node.addAttr("dna-code", this.getDnaCode());
		this.node.addAttr("label", this.getLabel());
		
		this.node.getUiinfoText().setValue(getUiinfo());
		this.node.getUrlText().setValue(getUrl());
		return this.node;
	}
}
