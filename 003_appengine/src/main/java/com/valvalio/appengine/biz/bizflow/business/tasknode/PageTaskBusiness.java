/*
 * Turns one page-task node of a business-flow XDO into a page model, and turns that model back
 * into a node or into a page-flow step. The node constructor reads the attributes, goto items,
 * event infos, input and output mappings and function text, giving each child object a
 * back-reference to this page. toXDO writes the same data into a fresh node.
 * createStepNodeOfPageFlow fills a step with the page's name, mappings and next step. The next
 * step is "end", a single next page, or a generated switch on $EVENT whose cases come from events
 * looked up by target id in eventMap. getNextPageCount must run before gotoPageItems is read,
 * because each call rebuilds that list.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowFuncBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowBusiness;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowSwitchBusiness;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <code>PageTaskBusiness</code>
 * 页面节点
 */
public class PageTaskBusiness extends TaskBusiness implements ISaveable{
	private static final long serialVersionUID = 1L;

	/** 实际充当node 一级节点
     * @字段说明 node 
     **/
    private BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode node;
    
    /** 
     * 页面名称
     * @字段说明 pageName 
     **/
    private String pageName;
    
    /** 
     * 页面事件集合
     * @字段说明 pageEvents 
     **/
    private List<PageEventBusiness> pageEvents = new ArrayList() ;
    
    /** 
     * 参数集合
     * @字段说明 inputs 
     **/
    private List<PageInputBusiness> inputs = new ArrayList() ;
    
    /** 
     * 出参集合
     * @字段说明 outputs 
     **/
    private List<PageOutputBusiness> outputs = new ArrayList() ;
    
    /**
     * Keyed by each event's gotoitem, so a later event with the same target replaces the earlier
     * one here while both stay in pageEvents; a null gotoitem becomes a null key.
     */
    private Map<String, PageEventBusiness>eventMap = new HashMap();

    /** 
     * 功能
     * @字段说明 bfunction 
     **/
    private BizFlowFuncBusiness bfunction;
    
    /**
     * Only goto items whose target task is a PageTaskBusiness; null until getNextPageCount first
     * runs, and replaced on every run.
     */
    private List<GotoItemBusiness> gotoPageItems;
    
    
    /**
     * Used when building a page by hand; the node constructor takes the type from the node's
     * "type" attribute instead.
     */
    public PageTaskBusiness() throws Exception {
    	 this.setNodeTypeCode("page");
	}
    
    /**
     * 构造函数
     * @param node
     * @throws Exception 
     */
    public PageTaskBusiness(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode node, BizFlowVersionBusiness bizflowVersion) throws Exception{
        super();        
        this.node = node;
        this.bizflowVersion = bizflowVersion;
        // node and bizflowVersion are assigned before init, so the child objects built there
        // receive this page with both fields already set.
        init(node);
    }

    /**
     * 初始化对象
     * @param node
     * @throws Exception 
     */
    private void init(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode node) throws Exception{
    	// A null node leaves the page with empty event, input and output lists and no bfunction.
    	if( null ==node) {
    		return;
    	}
    	initAttrs(node);
    	initGotoitems(node.getGotoitems());
    	initEventInfos(node.getEventInfos());
    	initInputMappings(node.getInputMappings());
    	initOutputMappings(node.getOutputMappings());
    	// Built last, and for every non-null node whatever the function text holds.
    	bfunction = new BizFlowFuncBusiness(node.getFunctionText());
    }

    /**
	 * @param node
	 */
	private void initAttrs(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode node) throws Exception{
		setTaskId(node.getAttr("id"));
		setLabel(node.getAttr("label"));
		setPageName(node.getAttr("name"));
		setNodeCode(node.getAttr("code"));
		// label feeds both label and nodeName; toXDO writes only "label", so after a round trip
		// nodeName equals label.
		setNodeName(node.getAttr("label"));
		setNodeTypeCode(node.getAttr("type"));
		setRemarks(node.getAttr("desc"));
		// uiinfo is read only when the node carries a uiinfo text child.
		if(null!=node.getUiinfoText()) {
			setUiinfo(node.getUiinfoText().getValue());
		}
	}
	
    /**
	 * @param eventInfos
	 * @throws Exception 
	 */
	private void initEventInfos(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode.EventInfosNode eventInfos) throws Exception {
		if( null == eventInfos) {
			return ;
		}
		ModelNodeSet eset = eventInfos.getEventInfoSet();
		PageEventBusiness event = null;
		// A missing or empty event set leaves pageEvents and eventMap as they were.
		if(null!=eset &&eset.getSize()>0) {
			List<ModelText> eventNodes = eset.getNodes();
			for(ModelText mt:eventNodes) {
				event =new PageEventBusiness(mt,this);
				pageEvents.add(event);
				eventMap.put(event.getGotoitem(), event);
			}
		}
	}

	/**
	 * @param inputMappings
	 * @throws Exception 
	 */
	private void initInputMappings(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode.InputMappingsNode inputMappings) throws Exception {
		if( null == inputMappings) {
			return ;
		}
		ModelNodeSet iset = inputMappings.getInputMappingSet();
		PageInputBusiness input = null;
		if(null!=iset &&iset.getSize()>0) {
			List<ModelText> mts = iset.getNodes();
			for(ModelText mt:mts) {
				input =new PageInputBusiness(mt,this);
				inputs.add(input);
			}
		}
	}
	
	/**
	 * 
	 * @param outputMappings
	 * @throws Exception 
	 */
	private void initOutputMappings(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode.OutputMappingsNode outputMappings) throws Exception {
		if( null == outputMappings) {
			return ;
		}
		ModelNodeSet iset = outputMappings.getOutputMappingSet();
		PageOutputBusiness input = null;
		if(null!=iset &&iset.getSize()>0) {
			List<ModelText> mts = iset.getNodes();
			for(ModelText mt:mts) {
				input =new PageOutputBusiness(mt,this);
				outputs.add(input);
			}
		}
	}

	/**
	 * @return pageEvents
	 */
	public List<PageEventBusiness> getPageEvents() {
		return pageEvents;
	}

	/**
	 * @return eventMap
	 */
	public Map<String, PageEventBusiness> getEventMap() {
		return eventMap;
	}

	/**
	 * @param pageEvents 要设置的 pageEvents
	 */
	public void setPageEvents(List<PageEventBusiness> pageEvents) {
		// eventMap is not rebuilt here, so getPageEventByGotoitemId still answers from events
		// added earlier.
		this.pageEvents = pageEvents;
	}

	/**
	 * @param event
	 */
	public void addPageEvent(PageEventBusiness event) {
		// Keeps pageEvents and eventMap in step; use this rather than adding to getPageEvents()
		// directly.
		pageEvents.add(event);
		eventMap.put(event.getGotoitem(),event);
	}
	
	/**
	 * @param gotoitemId
	 */
	public PageEventBusiness getPageEventByGotoitemId(String gotoitemId) {
		return eventMap.get(gotoitemId);
	}

	/**
	 * @return inputs
	 */
	public List<PageInputBusiness> getInputs() {
		return inputs;
	}

	/**
	 * @param inputs 要设置的 inputs
	 */
	public void setInputs(List<PageInputBusiness> inputs) {
		this.inputs = inputs;
	}

	/**
	 * @return outputs
	 */
	public List<PageOutputBusiness> getOutputs() {
		return outputs;
	}

	/**
	 * @param outputs 要设置的 outputs
	 */
	public void setOutputs(List<PageOutputBusiness> outputs) {
		this.outputs = outputs;
	}

	/**
	 * @return bfunction
	 */
	public BizFlowFuncBusiness getBfunction() {
		return bfunction;
	}

	/**
	 * @param bfunction 要设置的 bfunction
	 */
	public void setBfunction(BizFlowFuncBusiness bfunction) {
		this.bfunction = bfunction;
	}

	/**
	 * @return pageName
	 */
	public String getPageName() {
		return pageName;
	}

	/**
	 * @param pageName 要设置的 pageName
	 */
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode getNode() {
		return node;
	}
	
	public void setNode(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode node) {
		this.node = node;
	}

	/**
	 * @return bizflowVersion
	 */
	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	/**
	 * @param bizflowVersion 要设置的 bizflowVersion
	 */
	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.biz.ISaveable#save()
	 */
	@Override
	public Object save() throws Exception {
		return -1;
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.biz.ISaveable#toXDO()
	 */
	@Override
	public Object toXDO() throws Exception {
		// Each call replaces the stored node with a new instance, so attributes read at load time
		// but not written below are not carried over.
		this.node = (BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode) BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode.newNodeInstance(BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode.class) ;
		this.node.addAttr("id",getTaskId());
		this.node.addAttr("code",getNodeCode());
		this.node.addAttr("label",getLabel());
		this.node.addAttr("type",getNodeTypeCode());
		this.node.addAttr("name",getPageName());
		this.node.addAttr("desc",getRemarks());
		// Child nodes are appended in list order: goto items, then events, input mappings and
		// output mappings.
		ModelNodeSet gset = this.node.getGotoitems().getGotoitemSet();
		for(GotoItemBusiness gt:gotoitems){
			gset.addNode((ModelNode)gt.toXDO());
		}
		ModelNodeSet eset = this.node.getEventInfos().getEventInfoSet();
		for(PageEventBusiness pe:pageEvents) {
			eset.addNode((ModelNode)pe.toXDO());
		}
		ModelNodeSet iset = this.node.getInputMappings().getInputMappingSet();
		for(PageInputBusiness pi:inputs){
			iset.addNode((ModelNode)pi.toXDO());
		}
		ModelNodeSet oset = this.node.getOutputMappings().getOutputMappingSet();
		for(PageOutputBusiness po:outputs){
			oset.addNode((ModelNode)po.toXDO());
		}
		ModelText uiinfo = this.node.getUiinfoText();
		// uiinfo is written only when the fresh node already holds a uiinfo text child.
		if(null!=uiinfo) {
			uiinfo.setValue(getUiinfo());
		}
		if(null!=bfunction) {
			// The function node is merged into the page node through update instead of being added
			// as a child.
			this.node.update((ModelNode)(bfunction.toXDO()));
		}
		return this.node;
	}
	
    @Override
    public Object getParent(){
		return bizflowVersion;
	}
	
	/**
	 * Joins "uiid:varsCode" pairs with commas, skipping any pair whose uiid or varsCode is empty.
	 * Example: (a,x),(b,y),("",z) gives "a:x,b:y," after the first two; the last pair is skipped,
	 * so the trailing comma is cut, giving "a:x,b:y".
	 */
	public String getInputGlobalMapping() {
		StringBuffer sb = new StringBuffer();
		String uiid= null;
		String varsCode = null;
		for (int i = 0; i < inputs.size(); i++) {
			if(i<inputs.size()-1) {
				uiid = inputs.get(i).getUiid();
				varsCode = inputs.get(i).getVarsCode();
				if(!StringUtils.isEmpty(uiid)&&!StringUtils.isEmpty(varsCode)){
					sb.append(inputs.get(i).getUiid()).append(":");
					sb.append(inputs.get(i).getVarsCode());
					sb.append(",");
				}
			}else {
				uiid = inputs.get(i).getUiid();
				varsCode = inputs.get(i).getVarsCode();
				if(!StringUtils.isEmpty(uiid)&&!StringUtils.isEmpty(varsCode)){
					sb.append(inputs.get(i).getUiid()).append(":");
					sb.append(inputs.get(i).getVarsCode());
				}else if(sb.length()>0) {
					// Only the last element trims a comma; a skipped middle element appends
					// nothing, so it needs no trimming.
					sb.setLength(sb.length()-1);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Same joining rules as the input mapping, with each pair prefixed by the step name and "@".
	 * With node code "p" and task id "3", outputs (a,x),(b,y) give "p3@a:x,p3@b:y".
	 */
	public String getOutputGlobalMapping() {
		StringBuffer sb = new StringBuffer();
		String uiid= null;
		String varsCode = null;
		for (int i = 0; i < outputs.size(); i++) {
			if(i<outputs.size()-1) {
				uiid = outputs.get(i).getUiid();
				varsCode = outputs.get(i).getVarsCode();
				if(!StringUtils.isEmpty(uiid)&&!StringUtils.isEmpty(varsCode)){
					sb.append(getStepName()).append("@");
					sb.append(outputs.get(i).getUiid());
					sb.append(":");
					sb.append(outputs.get(i).getVarsCode());
					sb.append(",");
				}
			}else {
				uiid = outputs.get(i).getUiid();
				varsCode = outputs.get(i).getVarsCode();
				if(!StringUtils.isEmpty(uiid)&&!StringUtils.isEmpty(varsCode)){
					sb.append(getStepName()).append("@");
					sb.append(outputs.get(i).getUiid()).append(":");
					sb.append(outputs.get(i).getVarsCode());
				}else if(sb.length()>0) {
					sb.setLength(sb.length()-1);
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * 页面流中的步骤名: 节点编码 + 节点ID
	 * @return
	 */
	public String getStepName() {
		// Plain concatenation, so node code "p" and task id "3" give "p3", and a null part appears
		// as the text "null".
		return getNodeCode()+getTaskId();
	}

	
	
	/**
	 * @param bizPageFlowBiz
	 * @param xdo
	 * @param stepNode
	 * @throws Exception 
	 */
	public void createStepNodeOfPageFlow(PageFlowBusiness bizPageFlowBiz,PageFlowXDO xdo, ModelNode stepNode) throws Exception {
		stepNode.addAttr("name",getStepName() );
		stepNode.addAttr("page",getPageName() );
		stepNode.addAttr("monitor",getInputGlobalMapping() );
		stepNode.addAttr("transdata",getOutputGlobalMapping()  );
		stepNode.addAttr("desc",getNodeName() );
		// Every page step gets the fixed listener "initPage".
		stepNode.addAttr("listener","initPage" );
		createSwitchOfPageFlow(bizPageFlowBiz,stepNode,xdo);
	}
	
 	private void createSwitchOfPageFlow(PageFlowBusiness bizPageFlowBiz, ModelNode stepNode,PageFlowXDO xdo) throws Exception {
 		// A page with no goto items ends the page flow.
 		if(null==gotoitems||gotoitems.size()==0) {
 			stepNode.addAttr("nextstep","end" );
 			return;
 		}
		ModelNodeSet switchSet = xdo.getSwitchSet();
		// getNextPageCount runs here, and again in the else-if when the count is below two; each
		// run rebuilds gotoPageItems and repeats its addSubmitSvTask registrations.
		if(getNextPageCount(gotoitems)>=2) {
			PageFlowXDO.SwitchNode switchNode = (PageFlowXDO.SwitchNode) ModelNode.newNodeInstance(PageFlowXDO.SwitchNode.class);
			switchNode.addAttr("name", "switch"+getStepName());
			// The switch chooses on the event code; its default "next" matches the case value set
			// below when no goto item is marked default.
			switchNode.addAttr("expression", "$EVENT");
			switchNode.addAttr("desc", "");
			switchNode.addAttr("default", "next");
			switchSet.addNode(switchNode);
			ModelNodeSet caseSet = switchNode.getCaseSet();
			boolean existedDefaultEvent = false;
			ModelNode caseNode =null;
			// gotoPageItems was just filled by getNextPageCount, so only page targets get cases.
			for(GotoItemBusiness item:gotoPageItems) {
				TaskBusiness task=bizflowVersion.getTaskMap().get(item.getGotoId());
				if( null==task ||!( task instanceof PageTaskBusiness)) {
					continue;
				}
				String name = ((PageTaskBusiness)task).getStepName();
				// The case value is the code of the event whose gotoitem equals this target id,
				// taken from eventMap.
				PageEventBusiness eventBiz = getPageEventByGotoitemId(item.getGotoId());
				if("true".equals(item.getDefaultValue())){
					// A goto item whose default value is "true" makes its event code the switch
					// default; if several are marked, the last one wins.
					switchNode.addAttr("default", eventBiz.getCode());
					existedDefaultEvent =true;
				}
				caseNode = caseSet.createNewNode();
				caseNode.addAttr("value",eventBiz.getCode());
				caseNode.addAttr("nextstep",name);
				caseNode.addAttr("desc",((PageTaskBusiness)task).getNodeName());
			}
			// 没有默认事件时, 最后一个分支走默认值 "next"
			if(!existedDefaultEvent&&null!=caseNode) {
				// With targets A and B, event codes e1 and e2 and no default, the cases become
				// e1→A and next→B, so B is taken when no event matches.
				caseNode.addAttr("value","next");
			}
	        bizPageFlowBiz.addSwitchNode(new PageFlowSwitchBusiness(switchNode,bizPageFlowBiz));
			// The step's nextstep names the switch, matching the switch's own "switch"+step name.
			stepNode.addAttr("nextstep", "switch"+getStepName() );
		}else if(getNextPageCount(gotoitems)==1 ) {
			PageTaskBusiness page = null;
			// Exactly one target is a page, so the first entry of gotoPageItems is that page.
			page =(PageTaskBusiness) bizflowVersion.getTaskMap().get(gotoPageItems.get(0).getGotoId());
			stepNode.addAttr("nextstep", page.getStepName() );
		}else {
			// Reached when no target is a page, for example when every target is a service or user
			// task.
			stepNode.addAttr("nextstep","end" );
		}
	}

	/**
	 * 统计后续页面节点数, 并收集到 gotoPageItems; 后续为服务或人工节点时登记提交服务
	 * @param gotoitems
	 * @return
	 */
	private int getNextPageCount(List<GotoItemBusiness> gotoitems) {
		// Goto ids with no task in the version's map are skipped; service and user targets
		// register this page for a submit service without being counted, and other task types are
		// neither counted nor registered.
		gotoPageItems = new ArrayList();
		int count = 0;
		for(GotoItemBusiness item:gotoitems) {
			TaskBusiness task=bizflowVersion.getTaskMap().get(item.getGotoId());
			if( null==task) {
				continue;
			}
			if(task instanceof PageTaskBusiness) {
				count++;
				gotoPageItems.add(item);
			}else if(task instanceof ServiceTaskBusiness
					||task instanceof UserTaskBusiness) {
				bizflowVersion.addSubmitSvTask(this);
			}
		}
		return count;
	}
	
}
