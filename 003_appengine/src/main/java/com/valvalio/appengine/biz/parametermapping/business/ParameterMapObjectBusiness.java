package com.valvalio.appengine.biz.parametermapping.business;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

/**
 * An input or output object of a parameter mapping: key (its position, a number), name, type,
 * desc, url and kind, read from and written to an "object" element.
 */
public class ParameterMapObjectBusiness implements Serializable {

	private static final long serialVersionUID = 1L;

	String key;
	String name;
	String type;
	String desc;
	String url;
	String kind;

	public ParameterMapObjectBusiness(ModelText objectXDO) {
		key = objectXDO.getAttr("key");
		name = objectXDO.getAttr("name");
		type = objectXDO.getAttr("type");
		desc = objectXDO.getAttr("desc");
		url = objectXDO.getAttr("url");
		kind = objectXDO.getAttr("kind");
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/** A new "object" element holding this object's attributes. */
	public ModelText toXDO() {
		ModelText objectXDO = new ModelText("object");
		objectXDO.addAttr("key", key);
		objectXDO.addAttr("name", name);
		objectXDO.addAttr("type", type);
		objectXDO.addAttr("desc", desc);
		objectXDO.addAttr("url", url);
		objectXDO.addAttr("kind", kind);
		return objectXDO;
	}
}
