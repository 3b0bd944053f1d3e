/*
 * Holds one switch case with value, nextstep and desc, read from a ModelText's attributes or
 * passed in directly. toXDO builds a new "case" text node on each call and stores it in place of
 * the old xdo.
 */
package com.valvalio.appengine.biz.pageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class PageflowCaseBusiness implements ISaveable {

	// 属性
	private String value;
	private String nextstep;
	private String desc;

	// xdo
	private ModelText xdo;

	public PageflowCaseBusiness(Object xdo) {
		// The argument must be a ModelText, or this cast throws ClassCastException.
		this.xdo = (ModelText) xdo;
		this.init(this.xdo);
	}

	public PageflowCaseBusiness(String value, String nextstep, String desc) {
		// A null argument leaves its field at the null default, and xdo stays null until toXDO is
		// called.
		if (value != null) {
			this.value = value;
		}
		if (nextstep != null) {
			this.nextstep = nextstep;
		}
		if (desc != null) {
			this.desc = desc;
		}
	}

	private void init(ModelText xdo) {
		this.value = xdo.getAttr("value");
		this.nextstep = xdo.getAttr("nextstep");
		this.desc = xdo.getAttr("desc");
	}

	public Object save() throws Exception {
		return null;
	}

	public Object toXDO() throws Exception {
		this.xdo = new ModelText("case");
		this.xdo.addAttr("value", this.value);
		this.xdo.addAttr("nextstep", this.nextstep);
		this.xdo.addAttr("desc", this.desc);
		return xdo;
	}

	public String getValue() {
		return value;
	}

	public String getNextstep() {
		return nextstep;
	}

	public String getDesc() {
		return desc;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setNextstep(String nextstep) {
		this.nextstep = nextstep;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
