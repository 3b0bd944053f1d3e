/*
 * Loads a page-flow XML file that belongs to a project and keeps its contents as editable fields
 * plus lists of step and switch objects. If the file is missing, the (url, project) constructor
 * creates and saves an empty flow; otherwise it parses the file and init builds the child objects,
 * each holding a reference back to this flow. toXDO clears the same PageFlowXDO and refills it
 * from the current fields and children, and saveXml runs toXDO and then writes the file.
 */
package com.valvalio.appengine.biz.bizpageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO.SwitchNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PageFlowBusiness  implements ISaveable,IXmlSaveable{

	private static final long serialVersionUID = 1L;
	private ProjectVBusiness project;
	private String url;
	private String bfUrl;
	
	private PageFlowXDO xdo;
	private String name;
	private String desc;
	private List<PageFlowStepBusiness> steps = new ArrayList<PageFlowStepBusiness>();
	private List<PageFlowSwitchBusiness> pfSwitchs = new ArrayList<PageFlowSwitchBusiness>();
	
	/**
	 * Only points a new, empty XDO at the project path plus url; the file is neither read nor
	 * written, and the project and url fields stay null.
	 */
	public PageFlowBusiness(ProjectVBusiness pv, String url) {
		xdo = new PageFlowXDO();
		xdo.setFilePath(pv.getLocalPath() + url);
	}
	
	public PageFlowBusiness(String url, ProjectVBusiness project) throws Exception {
		this.url = url;
		this.project = project;
		// The path is plain string concatenation, e.g. "/work/proj" + "/flows/a.xml" gives
		// "/work/proj/flows/a.xml", so the separator must come from one of the two parts.
		String localUrl = project.getLocalPath() + url;
		File file = new File(localUrl);
		if(!file.exists()){
			// The new file is saved right away; init is skipped, so name, desc and bfUrl stay null
			// and both lists stay empty.
			xdo = (PageFlowXDO) PageFlowXDO.newNodeInstance(PageFlowXDO.class);
			xdo.setFilePath(localUrl);
			xdo.savaFileRefresh();
		}else{
			// The parse is given the relative url and the project, not the joined local path.
			xdo = (PageFlowXDO)XMLOPHelper.createXDO(url, project);
			init(xdo);
		}
	}
	
	private void init(PageFlowXDO xdo) throws Exception{
		if(xdo==null){return;}
		setName(xdo.getAttr("name"));
		// The bfUrl field is backed by the "bvm-code" attribute.
		setBfUrl(xdo.getAttr("bvm-code"));
		setDesc(xdo.getAttr("desc"));
		ModelNodeSet set = xdo.getStepSet();
		PageFlowStepBusiness step = null;
		if(set != null){
			List<ModelText> mts = set.getNodes();
			// Each step text becomes a PageFlowStepBusiness, in document order.
			for(ModelText mt : mts){
				step = new PageFlowStepBusiness(mt,this);
				steps.add(step);
			}
		}
		set = xdo.getSwitchSet();
		PageFlowSwitchBusiness switchBiz = null;
		if(set != null){
			List<SwitchNode> mts = set.getNodes();
			// Each switch node becomes a PageFlowSwitchBusiness, which in turn builds its own
			// cases.
			for(SwitchNode mt : mts){
				switchBiz = new PageFlowSwitchBusiness(mt,this);
				pfSwitchs.add(switchBiz);
			}
		}
	}
	
	public ProjectVBusiness getProject() {
		return project;
	}

	public String getUrl() {
		return url;
	}
	
	
	public String getBfUrl() {
		return bfUrl;
	}

	public void setBfUrl(String bfUrl) {
		this.bfUrl = bfUrl;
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

	public PageFlowXDO getXdo() {
		return xdo;
	}
	
	public List<PageFlowStepBusiness> getSteps() {
		return steps;
	}

	public void setSteps(List<PageFlowStepBusiness> steps) {
		this.steps = steps;
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// Unlike the child classes, toXDO reuses the one xdo, so the old attributes and child
		// nodes must be cleared first, or repeated calls would pile up duplicate steps and
		// switches.
		xdo.delAllAttr();
		xdo.addAttr("name", this.getName());
		xdo.addAttr("desc", this.getDesc());
		xdo.addAttr("bvm-code", this.getBfUrl());
		ModelNodeSet stepSet = xdo.getStepSet();
		stepSet.delAllNode();
		if(steps!=null && steps.size()>0){
			for(PageFlowStepBusiness step : steps){
				stepSet.addNode((ModelText)step.toXDO());
			}
		}
		
		ModelNodeSet switchSet = xdo.getSwitchSet();
		switchSet.delAllNode();
		if(pfSwitchs!=null && pfSwitchs.size()>0){
			for(PageFlowSwitchBusiness pfSwitch : pfSwitchs){
				switchSet.addNode((SwitchNode)pfSwitch.toXDO());
			}
		}
		return xdo;
	}
	
	@Override
	public Object saveXml() throws Exception{
		// toXDO must run before the write so the file gets the current field values and not the
		// ones loaded at construction.
		PageFlowXDO xdo = (PageFlowXDO)this.toXDO();
		xdo.savaFileRefresh();
		return xdo;
	}
	
	public void addSwitchNode(PageFlowSwitchBusiness switchBiz){
		this.pfSwitchs.add(switchBiz);
	}
	public void addStepNode(PageFlowStepBusiness stepBiz){
		this.steps.add(stepBiz);
	}
	
}
