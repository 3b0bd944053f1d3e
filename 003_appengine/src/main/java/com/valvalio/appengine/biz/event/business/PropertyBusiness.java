/*
 * Converts an event attribute between a "property" ModelText element and the event-attribute bean
 * it extends; the element carries the attributes code, name, type, kind and url. The two-argument
 * constructor fills the bean from the element. toXDO builds a fresh element from the bean. save
 * writes the bean as an insert or an update, keyed on event id plus attribute code.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventAttrBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventAttrEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

public class PropertyBusiness extends BOAEEventAttrBean implements Cloneable,
		Serializable, ISaveable {

	private static final long serialVersionUID = 1L;
	/**
	 * Element the bean was read from; toXDO replaces it with the element it builds.
	 */
	private ModelText mt;
	/**
	 * Owning event, kept only for getEventBusiness.
	 */
	private EventBusiness event;

	public PropertyBusiness() throws Exception {
		super();
	}

	public PropertyBusiness(ModelText mt, EventBusiness event) throws Exception {
		super();
		this.mt = mt;
		this.event = event;
		init(mt);
	}

	/**
	 * Public, so it can also refill an existing bean from another element; it overwrites only the
	 * five mapped fields and leaves the ids untouched.
	 */
	public void init(ModelText mt) throws Exception {
		this.setEventAttrCode(mt.getAttr("code"));
		this.setEventAttrName(mt.getAttr("name"));
		this.setEventAttrType(mt.getAttr("type"));
		this.setEventAttrKind(mt.getAttr("kind"));
		this.setEventAttrUrl(mt.getAttr("url"));

	}

	public EventBusiness getEventBusiness() {
		return this.event;
	}

	@Override
	public Object save() throws Exception {

		// 根据eventId与属性code判断属性是否存在，存在：更新BO，不存在：插入BO
		long eventId = this.getEventId();
		String attrCode = this.getEventAttrCode();
		long propertyId = -1L;
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventAttrValue property = evtpkgSv.getEventAttrByCode(eventId,
				attrCode);
		// Example: if event 7 already has an attribute with this code and id 42, the bean takes id
		// 42 and is saved as an update; otherwise a new id comes from the engine and the row is
		// inserted.
		if (property != null && property.getEventAttrId() > 0) {
			propertyId = property.getEventAttrId();
			this.setEventAttrId(propertyId);
			// 设置已有业务元素的主键（组合主键）到老值中
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			propertyId = BOAEEventAttrEngine.getNewId().longValue();
			this.setEventAttrId(propertyId);
		}
		BOAEEventAttrEngine.save(this);
		// Returned as a boxed Long, the id of the row written.
		return propertyId;
	}

	@Override
	public Object toXDO() throws Exception {
		mt = new ModelText("property");
		mt.addAttr("code", this.getEventAttrCode());
		mt.addAttr("name", this.getEventAttrName());
		mt.addAttr("type", this.getEventAttrType());
		mt.addAttr("kind", this.getEventAttrKind());
		mt.addAttr("url", this.getEventAttrUrl());
		return mt;
	}

}
