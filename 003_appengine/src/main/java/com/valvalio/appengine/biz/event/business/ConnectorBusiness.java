/*
 * Maps one event connector between a ConnectorNode and its database bean, in one of two kinds
 * chosen by the type attribute. A "service" connector carries interface, method and parameter
 * text; an "event" connector carries a source url and a source event. The constructor reads the
 * node, toXDO rebuilds a node from the bean, and save inserts or updates by event id and connector
 * code. The parameter mapping goes with the connector as a ParameterMapBusiness, read from and
 * written to the node's parametermap child.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventConnBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventConnEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ConnectorsNode.ConnectorNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ConnectorsNode.ConnectorNode.ServiceNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ConnectorBusiness extends BOAEEventConnBean implements ISaveable {

	private static final long serialVersionUID = 1L;

	public static final String CONNECTOR_TYPE_SV = "service";

	public static final String CONNECTOR_TYPE_EVENT = "event";

	private ConnectorNode node;

	private EventBusiness event;

	private String eventCode;

	/**
	 * Starts as a no-arg ParameterMapBusiness, so toXDO still has a mapping when init never ran;
	 * init replaces it.
	 */
	private ParameterMapBusiness mapping = new ParameterMapBusiness();

	public ConnectorBusiness() throws Exception {

	}

	public ConnectorBusiness(ConnectorNode node, EventBusiness event)
			throws Exception {
		this.node = node;
		this.event = event;
		// event must be non-null here. Its code is copied once, so later changes to the event's
		// code are not seen through getEventCode.
		this.eventCode = event.getEventCode();
		init(node);
	}

	private void init(ConnectorNode node) throws Exception {
		this.setEventConnCode(node.getCodeText().getValue());
		this.setEventConnName(node.getNameText().getValue());
		this.setEventConnDesc(node.getDescText().getValue());
		String type = node.getAttr("type");
		// The fields of the other kind are set to empty strings, so the bean holds only the chosen
		// kind's values. Example: type "event" stores the source url and source event and blanks
		// interface, method and parameters. Any other type, including a missing attribute, throws
		// before the mapping is read.
		this.setEventConnType(type);
		// 判断连接器类型
		if (CONNECTOR_TYPE_SV.equals(type)) {
			// 服务连接器
			ServiceNode svnode = node.getService();
			this.setEventConnSvInterfaceName(svnode.getInterfacenameText()
					.getValue());
			this.setEventConnSvMethodName(svnode.getMethodnameText().getValue());
			this.setEventConnSvParameters(svnode.getParametersText().getValue());
			this.setEventConnSourceUrl("");
			this.setEventConnSourceEvent("");
		} else if (CONNECTOR_TYPE_EVENT.equals(type)) {
			// 事件连接器
			this.setEventConnSourceUrl(node.getSource_urlText().getValue());
			this.setEventConnSourceEvent(node.getSource_eventText().getValue());
			this.setEventConnSvInterfaceName("");
			this.setEventConnSvMethodName("");
			this.setEventConnSvParameters("");
		} else {
			// 未定义类型
			throw new Exception("no defined type connector");
		}
		// The mapping is read for either kind, only after the type has passed the check.
		mapping = new ParameterMapBusiness(node.getParametermapText());
	}

	public EventBusiness getEventBusiness() {
		return event;
	}

	public ParameterMapBusiness getMapping() {
		return mapping;
	}

	public void setMapping(ParameterMapBusiness mapping) {
		this.mapping = mapping;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	@Override
	public Object save() throws Exception {
		// init never sets the event id, so the caller must set it first. Example: event 3 with
		// code "c1" already stored as id 9 reuses 9 and updates; otherwise the engine issues a new
		// id.
		long connId = -1;
		// 通过eventID和connCode查询数据库
		long eventId = this.getEventId();
		String connCode = this.getEventConnCode();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventConnValue connector = evtpkgSv.getEventConnByCode(eventId,
				connCode);
		// 数据库存在，做更新操作
		if (connector != null && connector.getEventConnId() > 0) {
			connId = connector.getEventConnId();
			this.setEventConnId(connId);// 将已存id设置进来
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			// 数据库不存在，做新增操作，取得新增id
			connId = BOAEEventConnEngine.getNewId().longValue();
			this.setEventConnId(connId);
		}
		// 执行新增或者更新操作
		BOAEEventConnEngine.save(this);
		return connId;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a fresh node and replaces the node field. An unknown type throws after code, name
		// and desc are set on that node, so nothing is returned.
		node = (ConnectorNode) ConnectorNode.newNodeInstance(ConnectorNode.class);
		node.addAttr("type", this.getEventConnType());
		node.getCodeText().setValue(this.getEventConnCode());
		node.getNameText().setValue(this.getEventConnName());
		node.getDescText().setValue(this.getEventConnDesc());
		if (CONNECTOR_TYPE_SV.equals(this.getEventConnType())) {
			// 服务连接器
			ServiceNode svnode = (ServiceNode) ServiceNode.newNodeInstance(ServiceNode.class);
			svnode.getInterfacenameText().setValue(
					this.getEventConnSvInterfaceName());
			svnode.getMethodnameText().setValue(this.getEventConnSvMethodName());
			svnode.getParametersText()
					.setValue(this.getEventConnSvParameters());
			// The service fields live on a separate child attached through update. The event kind
			// writes its source texts straight onto the connector node.
			node.update(svnode);
		} else if (CONNECTOR_TYPE_EVENT.equals(this.getEventConnType())) {
			// 事件连接器
			node.getSource_urlText().setValue(this.getEventConnSourceUrl());
			node.getSource_eventText()
					.setValue(this.getEventConnSourceEvent());
		} else {
			throw new Exception("no defined type connector");
		}
		// The mapping's node is cast to ModelText and attached last, after the kind-specific
		// content.
		node.update((ModelText) mapping.toXDO());
		return node;
	}

}
