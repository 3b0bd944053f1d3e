/*
 * Holds one "case" of a page-flow switch: its value, description and next-step attributes are
 * copied into fields, and toXDO writes them to a new "case" text. Each instance keeps a reference
 * to the switch that owns it.
 */
package com.valvalio.appengine.biz.bizpageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class PageFlowCaseBusiness  implements ISaveable{

	private static final long serialVersionUID = 1L;
	private String value;
	private String nextStep;
	private String desc;
	private ModelText mt;
	private PageFlowSwitchBusiness pfSwitch;
	
	/**
	 * Leaves all fields null and no owning switch; a case built this way is filled through its
	 * setters.
	 */
	public PageFlowCaseBusiness() throws Exception {}
	public PageFlowCaseBusiness(ModelText mt,PageFlowSwitchBusiness pfSwitch) throws Exception {
		this.mt = mt;
		this.pfSwitch = pfSwitch;
		this.init(mt);
	}
	
	private void init(ModelText mt) throws Exception{
		// A null text leaves value, desc and nextStep null.
		if(mt==null){return;}
		setValue(mt.getAttr("value"));
		setDesc(mt.getAttr("desc"));
		setNextStep(mt.getAttr("nextstep"));
	}
	

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getNextStep() {
		return nextStep;
	}
	public void setNextStep(String nextStep) {
		this.nextStep = nextStep;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public ModelText getMt() {
		return mt;
	}
	public PageFlowSwitchBusiness getPfSwitch() {
		return pfSwitch;
	}
	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new "case" text is created on every call and replaces mt, so the text read at
		// construction is no longer held.
		mt = new ModelText("case");
		mt.addAttr("value", getValue());
		mt.addAttr("desc", getDesc());
		mt.addAttr("nextstep", getNextStep());
		return mt;
	}

}
