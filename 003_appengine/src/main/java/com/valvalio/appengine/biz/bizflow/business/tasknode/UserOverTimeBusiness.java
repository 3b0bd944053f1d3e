/*
 * Holds a user task's time limit as a type and a value. Both are read from the attributes of a
 * text element, and toXDO writes them back into a new "overtime" element.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UserOverTimeBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private String type;// 处理时限
	private String value;// 延迟处理时间
	private ModelText mt;

	public UserOverTimeBusiness() throws Exception {
	}

	public UserOverTimeBusiness(ModelText mt) throws Exception {
		this.mt = mt;
		init(mt);
	}

	private void init(ModelText mt) throws Exception {
		// No null check: a null element makes the constructor throw a NullPointerException.
		this.setType(mt.getAttr("type"));
		this.setValue(mt.getAttr("value"));
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public Object save() throws Exception {
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Replaces the stored element, so the one from the constructor is not updated.
		mt = new ModelText("overtime");
		mt.addAttr("type", this.getType());
		mt.addAttr("value", this.getValue());
		return mt;
	}

}
