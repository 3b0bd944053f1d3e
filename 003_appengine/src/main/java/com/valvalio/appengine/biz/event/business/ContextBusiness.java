/*
 * Maps an event context and its list of properties between a ContextNode and database beans.
 * Building from a node reads its code attribute and creates one ContextPropertyBusiness per text
 * node in the property set, each pointing back to this context; a null node leaves the list empty.
 * save inserts or updates the context by event id and code first, then saves every property under
 * the resulting id. toXDO rebuilds the node with the properties in list order.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ContextNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

public class ContextBusiness extends BOAEEventContextBean implements ISaveable {

	private static final long serialVersionUID = 1L;

	private ContextNode contextNode;

	private EventBusiness event;

	private List<ContextPropertyBusiness> properties = new ArrayList<ContextPropertyBusiness>();

	public ContextBusiness() throws Exception {

	}

	/**
	 * Leaves event null, so getEvent returns null for contexts built this way.
	 */
	public ContextBusiness(ContextNode node) throws Exception {
		this.contextNode = node;
		if (node == null) {
			return;
		}
		init(node);
	}

	public ContextBusiness(ContextNode node, EventBusiness event)
			throws Exception {
		this.contextNode = node;
		this.event = event;
		if (node == null) {
			return;
		}
		init(node);
	}

	private void init(ContextNode node) throws Exception {
		String contextCode = node.getAttr("code");
		this.setEventCtxtCode(contextCode);
		// 获得属性列表
		ModelNodeSet set = node.getProperties().getPropertySet();
		List<ModelText> nodes = null;
		ContextPropertyBusiness property = null;
		// A missing set or a null node list is skipped and leaves properties empty rather than
		// failing.
		if (set != null && (nodes = set.getNodes()) != null) {
			for (ModelText mt : nodes) {
				property = new ContextPropertyBusiness(mt, this);
				this.properties.add(property);
			}
		}
	}

	public EventBusiness getEvent() {
		return event;
	}

	public List<ContextPropertyBusiness> getContextProperties() {
		return this.properties;
	}

	public void addContextProperty(ContextPropertyBusiness property) {
		this.properties.add(property);
	}

	@Override
	public Object save() throws Exception {
		long contextId = -1;
		// 通过eventID和ctxtCode查询数据库
		long eventId = this.getEventId();
		String ctxtCode = this.getEventCtxtCode();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventContextValue context = evtpkgSv.getEventContextByCode(
				eventId, ctxtCode);
		// 数据库存在，做更新操作
		if (context != null && context.getEventCtxtId() > 0) {
			contextId = context.getEventCtxtId();
			this.setEventCtxtId(contextId);// 将已存id设置进来
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			// 数据库不存在，做新增操作，取得新增id
			contextId = BOAEEventContextEngine.getNewId().longValue();
			this.setEventCtxtId(contextId);
		}
		// 执行新增或者更新操作
		BOAEEventContextEngine.save(this);
		// 保存上下文上的属性项
		for (ContextPropertyBusiness cp : properties) {
			cp.setEventCtxtId(contextId);
			cp.setState("U");
			cp.save();
		}
		return contextId;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node on each call and replaces the contextNode field.
		contextNode = (ContextNode) ContextNode.newNodeInstance(ContextNode.class);
		contextNode.addAttr("code", this.getEventCtxtCode());
		ModelNodeSet pset = contextNode.getProperties().getPropertySet();
		for (ContextPropertyBusiness cp : properties) {
			// Each property contributes its own "property" node, appended in list order.
			pset.addNode((ModelNode) cp.toXDO());
		}
		return contextNode;
	}

}
