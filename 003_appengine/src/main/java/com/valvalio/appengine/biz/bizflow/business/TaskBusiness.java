/*
 * Abstract base for the task nodes of a business flow version. It keeps the node's id, label, UI
 * info and outgoing goto items, and a link to the owning BizFlowVersionBusiness. Subclasses fill
 * the goto list from their XDO node through initGotoitems. Connection queries go through the
 * parent flow version, which must be set first, through setParent or directly in a subclass,
 * before getSourceConn or getTargetConn.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowNodeBean;
import com.valvalio.appengine.biz.bizflow.xdo.GotoitemsNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract class TaskBusiness extends BOAEBizflowNodeBean implements INodeTemplate{
	private static final long serialVersionUID = 1L;

	private String uiinfo;
	
	/**
	 * Defaults to "0" until a subclass reads the "id" attribute or setTaskId is called.
	 */
	private String taskId = "0";
	
	private String label;
	
	protected List<GotoItemBusiness> gotoitems = new ArrayList<GotoItemBusiness>();
	
	protected BizFlowVersionBusiness bizflowVersion;
	
	public TaskBusiness() throws Exception{
		
	}
	
	/**
	 * Appends to the existing list rather than replacing it. A null node or an empty goto set
	 * leaves the list unchanged.
	 */
	protected void initGotoitems(GotoitemsNode node) throws Exception{
		if(node == null){
			return;
		}
		ModelNodeSet gset = node.getGotoitemSet();
		GotoItemBusiness gotoitem = null;
		if(gset != null && gset.getSize() > 0){
			List<ModelText> gotoitems = gset.getNodes();
			for(ModelText mt : gotoitems){
				gotoitem = new GotoItemBusiness(mt);
				this.gotoitems.add(gotoitem);
			}
		}
	}
	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	
	
	public List<GotoItemBusiness> getGotoitems() {
		return gotoitems;
	}

	public void setGotoitems(List<GotoItemBusiness> gotoitems) {
		this.gotoitems = gotoitems;
	}

	public void addGotoitems(GotoItemBusiness gotoitem) {
		this.gotoitems.add(gotoitem);
	}
	
	/**
	 * Removes only the first goto item whose gotoId equals taskId. The break is required: the loop
	 * bound y is fixed before removal, so continuing would shift indices and could read past the
	 * shortened list.
	 */
	public void removeGotoitems(String taskId) {
		List<GotoItemBusiness> gotoitems = this.gotoitems;
		GotoItemBusiness gi;
		for(int x= 0,y=gotoitems.size(); x<y; x++){
			gi = gotoitems.get(x);
			if(StringUtils.isNotBlank(gi.getGotoId()) && 
					gi.getGotoId().equals(taskId)){
			    gotoitems.remove(gi);
			    break;
			}
		}
	}
	
	/**
	 * Returns the first goto item whose non-blank gotoId equals taskId, or null when none matches.
	 * A null taskId always yields null.
	 */
	public GotoItemBusiness getGotoitemByTaskId(String taskId) {
		List<GotoItemBusiness> gotoitems = this.gotoitems;
		GotoItemBusiness gotoitem =null, gi;
		for(int x= 0,y=gotoitems.size(); x<y; x++){
			gi = gotoitems.get(x);
			if(StringUtils.isNotBlank(gi.getGotoId()) && 
					gi.getGotoId().equals(taskId)){
				gotoitem = gi;
			    break;
			}
		}
		return gotoitem;
	}
	
	@Override
	public String getDnaCode() {
		return "0";
	}	
	
	@Override
	public String getUiinfo() {
		return uiinfo;
	}

	@Override
	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}
	@Override
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	@Override
	public Object getParent(){
		return bizflowVersion;
	}
	
	public void setParent(BizFlowVersionBusiness bizflowVersion){
		this.bizflowVersion = bizflowVersion;
	}
	
	@Override
	public List getSourceConn(){
		BizFlowVersionBusiness parent = (BizFlowVersionBusiness)this.getParent();
		return parent.getSourceConn(this);
	}
	
	@Override
	public List getTargetConn(){
		BizFlowVersionBusiness parent = (BizFlowVersionBusiness)this.getParent();
		return parent.getTargetConn(this);
	}
}
