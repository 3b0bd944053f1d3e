/*
 * Holds one UI event of an entity version as three strings (id, name and type). They are read from
 * and written to a "ui-event" element under the same attribute names, so a node read in and
 * written back keeps its values.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UiEntityREventBusiness implements ISaveable {

	private String id;
	private String name;
	private String type;
	
	private UiEntityVersionBusiness uiEntityVersionBuisness;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public UiEntityREventBusiness() {
	}

	/**
	 * Reads the three attributes of the given "ui-event" element.
	 */
	public UiEntityREventBusiness(ModelText event,
			UiEntityVersionBusiness uiEntityVersionBuisness) throws AIException {
		this.uiEntityVersionBuisness = uiEntityVersionBuisness;
		init(event);
	}

	/**
	 * Fills the fields directly without a version reference, as the no-argument constructor leaves
	 * them all null.
	 */
	public UiEntityREventBusiness(String id, String name, String type)
			throws AIException {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	private void init(ModelText event) throws AIException {
		this.id = event.getAttr("id");
		this.name = event.getAttr("name");
		this.type = event.getAttr("type");
	}

	@Override
	public Object save() throws Exception {
		return null;
	}

	/**
	 * Builds a fresh element each call from the current fields.
	 */
	@Override
	public ModelText toXDO() throws Exception {
		ModelText event = new ModelText("ui-event");
		event.addAttr("id", this.id);
		event.addAttr("name", this.name);
		event.addAttr("type", this.type);
		return event;
	}

}
