/*
 * Holds one parameter map entry, made up of a code, a name and a parameter package URL, which it
 * reads from and writes to a parametermap text node; saving does nothing.
 */
package com.valvalio.appengine.biz.event.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ParameterMapBusiness implements ISaveable{

	private static final long serialVersionUID = 1L;
	private String code;
	private String name;
	private String parampkgUrl;
	private ModelText mt;

	public ParameterMapBusiness() throws Exception {
		super();
	}
	
	/**
	 * The node must not be null, because init reads its attributes straight away.
	 */
	public ParameterMapBusiness(ModelText mt) throws Exception{
		this.mt=mt;
		init(mt);
	}
	
	private void init(ModelText mt) throws Exception{
		this.code=mt.getAttr("code");
		this.name=mt.getAttr("name");
		this.parampkgUrl=mt.getAttr("parampkg-url");
	}
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParampkgUrl() {
		return parampkgUrl;
	}

	public void setParampkgUrl(String parampkgUrl) {
		this.parampkgUrl = parampkgUrl;
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new parametermap node is built on each call from the current field values, so setter
		// changes appear in it; the node passed to the constructor is replaced.
		mt=new ModelText("parametermap");
		this.mt.addAttr("code", code);
		this.mt.addAttr("name", name);
		this.mt.addAttr("parampkg-url", parampkgUrl);
		return mt;
	}

}
