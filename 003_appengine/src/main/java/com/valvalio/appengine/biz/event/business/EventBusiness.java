/*
 * Holds one event of an event package as an editable bean that can be read from an EventNode,
 * saved through the event service and written back to a node. Reading a node first fills the
 * event's own attributes, then builds child objects for its properties, context, rule and
 * connectors, and gives each child this event as its parent. Properties and connectors are each
 * kept twice: a list that fixes their order and a map keyed by their code, and the add and remove
 * methods change both together. The property and context lists also supply the imports, property
 * list and parameter map used to produce Java source for the event's bean.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bod.business.BOUtil;
import com.valvalio.appengine.biz.event.model.EventProperty;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ConnectorsNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ConnectorsNode.ConnectorNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.ContextNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.PropertiesNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.RuleNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.PrimitiveTypeUtil;
import com.valvalio.appengine.biz.util.ResourceFileUtil;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

/**
 * 事件
 * 
 */
public class EventBusiness extends BOAEEventBean implements ISaveable {

	private static final long serialVersionUID = 1L;

	// 对应的xdo node
	private EventNode eventNode;

	/**
	 * Set only by the constructor that takes a ComponentVersionBean; every other constructor
	 * leaves it null.
	 */
	private ProjectVBusiness project;

	/**
	 * Owning package version; null when the bean is built from a version bean or with the no-arg
	 * constructor.
	 */
	private EventpkgVersionBusiness eventpkg;

	/**
	 * The list keeps insertion order and the map gives lookup by attribute code. A second property
	 * with the same code stays in the list and takes over the map entry.
	 */
	private List<PropertyBusiness> properties = new ArrayList<PropertyBusiness>();
	private Map<String, PropertyBusiness> proMap = new HashMap<String, PropertyBusiness>();

	/**
	 * Null unless the node had a context element or setContextBusiness was called.
	 */
	private ContextBusiness context;

	/**
	 * Set whenever a non-null node is read, even one without a rule element, because
	 * initEventRuleBusiness always builds a rule object.
	 */
	private EventRuleBusiness rule;

	/**
	 * Same list-plus-map pairing as the properties, keyed by connector code.
	 */
	private List<ConnectorBusiness> connectors = new ArrayList<ConnectorBusiness>();
	private Map<String, ConnectorBusiness> connMap = new HashMap<String, ConnectorBusiness>();

	public EventBusiness() throws Exception {
		super();
	}

	public EventBusiness(EventpkgVersionBusiness eventpkgVersion) throws Exception {
		super();
		this.eventpkg = eventpkgVersion;
	}

	/**
	 * The node is parsed straight away, so every child object exists when the constructor returns.
	 */
	public EventBusiness(EventNode eventNode, EventpkgVersionBusiness eventpkgVersion) throws Exception {
		super();
		this.eventNode = eventNode;
		this.eventpkg = eventpkgVersion;
		init(eventNode);
	}

	/**
	 * No node is parsed here, so the child lists stay empty and context and rule stay null until
	 * they are set.
	 */
	public EventBusiness(ComponentVersionBean versionBean, ProjectVBusiness project) throws Exception {
		this.project = project;
		copy(versionBean.getDefinition());
	}

	/**
	 * A null node leaves the bean untouched. Otherwise attributes are read first, then properties,
	 * context, rule and connectors.
	 */
	private void init(EventNode eventNode) throws Exception {
		if (eventNode == null) {
			return;
		}

		// init attrs
		initAttrs(eventNode);

		// init property node
		initPropertyBusiness(eventNode.getProperties());

		// init context node
		initContextBusiness(eventNode.getContext());

		// init rule node

		initEventRuleBusiness(eventNode.getRule());

		// init connectors node
		initConnectorBusiness(eventNode.getConnectors());

	}

	/**
	 * Only these four attributes are read; the dna-code attribute that toXDO writes is not taken
	 * from the node.
	 */
	private void initAttrs(EventNode eventNode) throws Exception {
		this.setEventCode(eventNode.getAttr("code"));
		this.setEventName(eventNode.getAttr("name"));
		this.setEventDesc(eventNode.getAttr("desc"));
		this.setEventClass(eventNode.getAttr("class"));
	}

	private void initPropertyBusiness(PropertiesNode propertiesNode) throws Exception {
		if (propertiesNode == null) {
			return;
		}
		ModelNodeSet set = propertiesNode.getPropertySet();
		List<ModelText> propertyNodes = null;
		PropertyBusiness property = null;

		// A missing set or node list leaves the properties empty; each parsed property is also
		// indexed by its attribute code.
		if (set != null && (propertyNodes = set.getNodes()) != null) {
			for (ModelText mt : propertyNodes) {
				property = new PropertyBusiness(mt, this);
				properties.add(property);
				proMap.put(property.getEventAttrCode(), property);
			}
		}

	}

	private void initContextBusiness(ContextNode contextNode) throws Exception {
		if (contextNode == null) {
			return;
		}
		ContextBusiness context = new ContextBusiness(contextNode, this);
		this.context = context;
	}

	private void initEventRuleBusiness(RuleNode ruleNode) throws Exception {
		// Built even when ruleNode is null; the rule then stays blank but is not null, which toXDO
		// relies on.
		EventRuleBusiness eventRule = new EventRuleBusiness(ruleNode, this);
		this.rule = eventRule;

	}

	private void initConnectorBusiness(ConnectorsNode connNode) throws Exception {
		if (connNode == null) {
			return;
		}
		ModelNodeSet set = connNode.getConnectorSet();
		List<ConnectorNode> nodes = null;
		ConnectorBusiness connector = null;

		// A missing set or node list leaves the connectors empty; each parsed connector is also
		// indexed by its code.
		if (set != null && (nodes = set.getNodes()) != null) {
			for (ConnectorNode node : nodes) {
				connector = new ConnectorBusiness(node, this);
				connectors.add(connector);
				connMap.put(connector.getEventConnCode(), connector);
			}
		}

	}

	/**
	 * There is no duplicate check, so call checkPropertyExsit first to keep codes unique.
	 */
	public void addPropertyBusiness(PropertyBusiness property) {
		properties.add(property);
		proMap.put(property.getEventAttrCode(), property);
	}

	/**
	 * Matches by attribute code, not identity, so every list entry with that code is removed along
	 * with its map key. A blank code never matches, and the iterator is used so entries can be
	 * removed while looping.
	 */
	public void removePropertyBusiness(PropertyBusiness property) {
		if (property == null) {
			return;
		}
		String code = null;
		Iterator<PropertyBusiness> it = properties.iterator();
		while (it.hasNext()) {
			PropertyBusiness p = it.next();
			code = p.getEventAttrCode();
			if (StringUtils.isNotBlank(code) && code.equals(property.getEventAttrCode())) {
				it.remove();
				proMap.remove(code);
			}
		}
	}

	public void clearPropertyBusiness() {
		properties.clear();
		proMap.clear();
	}

	/**
	 * 判断事件属性是否存在
	 * 
	 * @param code
	 *            属性code
	 */

	public boolean checkPropertyExsit(String code) {
		// Reads only the map, so it sees just the properties added through init or
		// addPropertyBusiness.
		if (proMap.containsKey(code)) {
			return true;
		}
		return false;
	}

	public void addConnectorBusiness(ConnectorBusiness connector) {
		connectors.add(connector);
		connMap.put(connector.getEventConnCode(), connector);
	}

	/**
	 * Matches by connector code and removes every matching entry and its map key; a blank code
	 * never matches.
	 */
	public void removeConnectorBusiness(ConnectorBusiness connector) {
		if (connector == null) {
			return;
		}
		String code = null;
		Iterator<ConnectorBusiness> it = connectors.iterator();
		while (it.hasNext()) {
			ConnectorBusiness c = it.next();
			code = c.getEventConnCode();
			if (StringUtils.isNotBlank(code) && code.equals(connector.getEventConnCode())) {
				it.remove();
				connMap.remove(code);
			}
		}
	}

	public void setContextBusiness(ContextBusiness context) {
		this.context = context;
	}

	/**
	 * Returns the internal list itself; entries added through it are missing from proMap.
	 */
	public List<PropertyBusiness> getPropertyBusiness() {
		return properties;
	}

	/**
	 * Searches the list instead of proMap and returns the first match, or null. A null
	 * propertycode throws NullPointerException.
	 */
	public PropertyBusiness getPropertyBusiness(String propertycode) {
		PropertyBusiness prop = null;
		for (PropertyBusiness propt : properties) {
			if (propertycode.equals(propt.getEventAttrCode())) {
				prop = propt;
				break;
			}
		}
		return prop;
	}

	public ContextBusiness getContextBusiness() {
		return context;
	}

	public EventRuleBusiness getEventRuleBusiness() {
		return rule;
	}

	/**
	 * Collects rule conditions whose value text contains a context attribute code as a substring.
	 * For example, code "msisdn" matches value "ctx.msisdn != null". A condition is added once per
	 * matching context property, so it can appear more than once. Without a context the list is
	 * empty.
	 */
	public List<ConditionBusiness> getCtxConditions() {
		List<ConditionBusiness> ctxConditions = new ArrayList<ConditionBusiness>();
		EventRuleBusiness ruleBusiness = this.getEventRuleBusiness();
		if (ruleBusiness != null && this.getContextBusiness() != null) {
			List<ConditionBusiness> conditions = ruleBusiness.getConditionBusiness();
			for (ContextPropertyBusiness ctxProp : this.getContextBusiness().getContextProperties()) {
				for (ConditionBusiness condition : conditions) {
					if (StringUtils.contains(condition.getEventRuleCondVal(), ctxProp.getAttrCode())) {
						ctxConditions.add(condition);
					}
				}
			}
		}
		return ctxConditions;
	}

	/**
	 * Returns the internal list itself; entries added through it are missing from connMap.
	 */
	public List<ConnectorBusiness> getAllConnectors() {
		return connectors;
	}

	/**
	 * Exact, case-sensitive match on the connector type. A null type throws NullPointerException.
	 */
	public List<ConnectorBusiness> getConnectorsByType(String type) {
		String ctype = null;
		List<ConnectorBusiness> rst = new ArrayList<ConnectorBusiness>();
		for (ConnectorBusiness conn : connectors) {
			ctype = conn.getEventConnType();
			if (type.equals(ctype)) {
				rst.add(conn);
			}
		}
		return rst;
	}

	public void setRule(EventRuleBusiness rule) {
		this.rule = rule;
	}

	/**
	 * 通过code获取connector
	 * 
	 * @param code
	 *            connectorcode
	 */
	public ConnectorBusiness getConnectorByCode(String code) {
		// Map lookup, so with duplicate codes it returns the connector added last; an unknown code
		// gives null.
		return connMap.get(code);
	}

	public EventpkgVersionBusiness getEventpkg() {
		return eventpkg;
	}

	public ProjectVBusiness getProject() {
		return project;
	}

	// 从定义读取包
	public String getPackageName() {
		// Takes everything before the last dot of the event code, so "com.a.MyEvent" gives
		// "com.a". With no dot StringUtils returns the whole code unchanged.
		return StringUtils.substringBeforeLast(this.getEventCode(), ".");
	}

	/**
	 * PackageName becomes "package com.a;" when the package is not blank and stays as it was
	 * otherwise. Properties, GetProperties and SetProperties each get a freshly built copy of the
	 * same property list.
	 */
	public Map<String, Object> generatorEventBeanMap() throws Exception {
		Map<String, Object> parameter = new HashMap<String, Object>();
		String packageName = getPackageName();
		String beanName = ResourceFileUtil.getClassNameByJavaFullName(this.getEventClass());
		if (StringUtils.isNotBlank(packageName)) {
			packageName = "package " + packageName + ";";
		}
		parameter.put("PackageName", packageName);
		parameter.put("Imports", this.getImports());
		parameter.put("BeanName", beanName);
		parameter.put("Properties", this.getNPackageProperties());
		parameter.put("GetProperties", this.getNPackageProperties());
		parameter.put("SetProperties", this.getNPackageProperties());

		return parameter;
	}

	/**
	 * Event property types come first, with bo kinds turned into their IValue full name through
	 * BOUtil, then context property types. Duplicates are kept, so two properties of one type add
	 * that type twice.
	 */
	public Vector<String> getImports() throws Exception {
		Vector<String> imports = new Vector<String>();
		String proptype = "";
		String kind = "";
		for (PropertyBusiness evtprop : properties) {
			proptype = evtprop.getEventAttrType();
			kind = evtprop.getEventAttrKind();
			if ("bo".equals(kind)) {
				proptype = BOUtil.getIValueFullName(proptype);
			}
			if (needImport(proptype))
				imports.add(proptype);
		}
		if (context != null) {
			for (ContextPropertyBusiness contextprop : context.getContextProperties()) {
				proptype = contextprop.getAttrType();
				if (needImport(proptype))
					imports.add(proptype);
			}
		}
		return imports;
	}

	private boolean needImport(String propertyType) throws Exception {
		boolean rtn = true;
		// The whole type is compared with the package name, so for package com.a the type
		// com.a.Foo still counts as needing an import.
		if (PrimitiveTypeUtil.isPrimitiveType(propertyType) || "java.lang.String".equals(propertyType)
				|| "String".equals(propertyType)
				|| getPackageName().equals(propertyType))
			rtn = false;
		return rtn;
	}

	public List<EventProperty> getNPackageProperties() {
		List<EventProperty> props = new ArrayList<EventProperty>();
		EventProperty prop = null;
		String beanType = "";
		String kind = "";
		String type = "";
		for (PropertyBusiness property : properties) {
			prop = new EventProperty();
			prop.setName(property.getEventAttrCode());

			// A dotted type is mapped by kind: java gives the simple name (java.util.Date becomes
			// Date), bo gives BOUtil's IValue full name, and abo keeps the type as is. Any other
			// kind reuses beanType from the previous property, or the empty string on the first
			// one.
			if (property.getEventAttrType().contains(".")) {
				kind = property.getEventAttrKind();
				type = property.getEventAttrType();
				if ("java".equals(kind)) {
					beanType = StringUtils.substringAfterLast(type, ".");
				} else if ("bo".equals(kind)) {
					beanType = BOUtil.getIValueFullName(type);
				} else if ("abo".equals(kind)) {
					beanType = type;
				}
				prop.setType(beanType);
			} else {
				prop.setType(property.getEventAttrType());
			}
			props.add(prop);
		}

		if (context != null) {
			for (ContextPropertyBusiness contextprop : context.getContextProperties()) {
				prop = new EventProperty();
				prop.setName(contextprop.getAttrCode());

				// Dotted context types are always cut to their simple name, whatever their kind.
				if (contextprop.getAttrType().contains(".")) {
					prop.setType(StringUtils.substringAfterLast(contextprop.getAttrType(), "."));
				} else {
					prop.setType(contextprop.getAttrType());
				}
				props.add(prop);
			}
		}
		return props;
	}

	@Override
	public Object save() throws Exception {
		// An event found by DNA code keeps its id, and setKeyPropertiesToOld is called on this
		// bean before the save. Otherwise BOAEEventEngine.getNewId supplies a new id.
		long eventId = -1;
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory.getService(IEventpkgSV.class);
		IBOAEEventValue event = evtpkgSv.getEventByDnaCode(this.getDnaCode());

		if (event != null && event.getEventId() > 0) {
			eventId = event.getEventId();
			this.setEventId(eventId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			eventId = BOAEEventEngine.getNewId().longValue();
			this.setEventId(eventId);
		}
		// State U is set on both paths, and again on each child before it is saved.
		this.setState("U");

		// Every child below is stamped with this eventId before its own save, and the rule passes
		// it on to its conditions. context and rule are saved only when set: reading a node sets
		// both, building from a version bean sets neither.
		BOAEEventEngine.save(this);

		// update properties
		for (PropertyBusiness property : properties) {
			property.setEventId(eventId);
			property.setState("U");
			property.save();
		}

		// update context
		if (context != null) {
			context.setEventId(eventId);
			context.setState("U");
			context.save();
		}

		// update rule
		if (rule != null) {
			rule.setEventId(eventId);
			rule.setState("U");
			rule.save();
		}

		// update connectors
		for (ConnectorBusiness conn : connectors) {
			conn.setEventId(eventId);
			conn.setState("U");
			conn.save();
		}
		return eventId;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new node is built on each call and replaces the stored eventNode, so changes made to
		// an earlier node are not carried over.
		eventNode = (EventNode) EventNode.newNodeInstance(EventNode.class);

		eventNode.addAttr("code", this.getEventCode());
		eventNode.addAttr("name", this.getEventName());
		eventNode.addAttr("desc", this.getEventDesc());
		eventNode.addAttr("class", this.getEventClass());
		eventNode.addAttr("dna-code", this.getDnaCode());

		ModelNodeSet pset = eventNode.getProperties().getPropertySet();
		ModelNodeSet connset = eventNode.getConnectors().getConnectorSet();

		// Properties and then connectors are appended in list order, so the written node keeps the
		// order of the lists.
		for (PropertyBusiness p : properties) {
			pset.addNode((ModelNode) p.toXDO());
		}

		// rule must be set, context is written when present. Their nodes are merged into the event node through update.
		if (context != null) {
			eventNode.update((ModelNode) context.toXDO());
		}
		eventNode.update((ModelNode) rule.toXDO());

		for (ConnectorBusiness conn : connectors) {
			connset.addNode((ModelNode) conn.toXDO());
		}
		return eventNode;
	}

}
