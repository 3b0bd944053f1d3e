/*
 * Holds one step of a page flow as ten string fields: name, desc, page, next step, next and back
 * buttons, transdata, submitdata, monitor and listener. The same ten attributes are read by init
 * and written by toXDO into a new "step" text. A step is built from a step text, from an untyped
 * object cast to ModelText, or from a node type that yields a begin, end or plain page step. Each
 * step keeps a reference to its owning PageFlowBusiness.
 */
package com.valvalio.appengine.biz.bizpageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class PageFlowStepBusiness  implements ISaveable{

	private static final long serialVersionUID = 1L;
	private String name;
	private String desc;
	private String page;
	private String nextStep;
	private String nextButton;
	private String backButton;
	private String monitor;
	private String transdata;
	private String submitdata;
	/**
	 * Set by the (step, pageflow) constructor and replaced by each toXDO call.
	 */
	private ModelText step;
	private PageFlowBusiness pageflow;
	/**
	 * Set only by the (pageflow, Object) constructor.
	 */
	private ModelText xdo;
	private String listener;
	
	public PageFlowStepBusiness() throws Exception {
	}
	
	public PageFlowStepBusiness(ModelText step,PageFlowBusiness pageflow) throws Exception {
		this.step = step;
		this.pageflow = pageflow;
		this.init(step);
	}

	
	private void init(ModelText step) throws Exception{
		// A null text leaves all ten fields null.
		if(step==null){return;}
		setName(step.getAttr("name"));
		setDesc(step.getAttr("desc"));
		setPage(step.getAttr("page"));
		setNextStep(step.getAttr("nextstep"));
		setNextButton(step.getAttr("nextbutton"));
		setBackButton(step.getAttr("backbutton"));
		setTransdata(step.getAttr("transdata"));
		setSubmitdata(step.getAttr("submitdata"));
		setMonitor(step.getAttr("monitor"));
		setListener(step.getAttr("listener"));
	}
	
	/**
	 * For begin,end nodes new;
	 * @param nodeType
	 * @throws Exception
	 */
	public PageFlowStepBusiness(PageFlowBusiness pageFlowBiz,String nodeType) throws Exception {
		this.pageflow = pageFlowBiz;
		// A null nodeType throws NullPointerException here, because equals is called on it.
		if(nodeType.equals("begin")) {
			this.name = "begin";
			this.desc = "Start";
		}
		else if(nodeType.equals("end")) {
			this.name = "end";
			this.desc = "Finish";
		}
		else {
			// Any other type, e.g. "form", gives name "page" and an empty description; page,
			// nextStep and the other fields stay null.
			this.name = "page";
			this.desc = "";
			this.name = this.getName();
		}
	}
	
	
	public PageFlowStepBusiness(PageFlowBusiness pageflowBiz,Object xdo) throws Exception {
		this.pageflow = pageflowBiz;
		// A non-null object that is not a ModelText throws ClassCastException; null passes the
		// cast, and init then returns early.
		this.xdo = (ModelText)xdo;
		this.init(this.xdo);
	}
	
	/**
	 * @return listener
	 */
	public String getListener() {
		return listener;
	}

	/**
	 * @param listener 要设置的 listener
	 */
	public void setListener(String listener) {
		this.listener = listener;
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
	public String getPage() {
		return page;
	}
	public void setPage(String page) {
		this.page = page;
	}
	public String getNextStep() {
		return nextStep;
	}
	public void setNextStep(String nextStep) {
		this.nextStep = nextStep;
	}
	
	public String getNextButton() {
		return nextButton;
	}
	public void setNextButton(String nextButton) {
		this.nextButton = nextButton;
	}
	public String getBackButton() {
		return backButton;
	}
	public void setBackButton(String backButton) {
		this.backButton = backButton;
	}
	public String getMonitor() {
		return monitor;
	}
	public void setMonitor(String monitor) {
		this.monitor = monitor;
	}
	public String getTransdata() {
		return transdata;
	}
	public void setTransdata(String transdata) {
		this.transdata = transdata;
	}
	public String getSubmitdata() {
		return submitdata;
	}
	public void setSubmitdata(String submitdata) {
		this.submitdata = submitdata;
	}

	public ModelText getStep() {
		return step;
	}
	public PageFlowBusiness getPageflow() {
		return pageflow;
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new "step" text is built on every call and stored in step, so getStep afterwards
		// returns this output and not the text read at construction.
		step = new ModelText("step");
		step.addAttr("name", getName());
		step.addAttr("desc", getDesc());
		step.addAttr("page", getPage());
		step.addAttr("nextstep", getNextStep());
		step.addAttr("nextbutton", getNextButton());
		step.addAttr("backbutton", getBackButton());
		step.addAttr("monitor", getMonitor());
		step.addAttr("transdata", getTransdata());
		step.addAttr("submitdata", getSubmitdata());
		step.addAttr("listener", getListener());
		return step;
	}
}
