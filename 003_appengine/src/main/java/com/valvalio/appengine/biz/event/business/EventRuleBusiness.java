/*
 * Holds the rule of one event: an expression that refers to numbered conditions by index, plus the
 * list of those conditions. The parent event builds it from a RuleNode, sets its event id and then
 * calls save, which stores the rule before its conditions. getRuleExpress turns the indexes into
 * condition values, while toXDO writes the expression with its indexes still in it.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.RuleNode;
import com.valvalio.appengine.biz.event.xdo.EventpkgXDO.EventpkgVersionNode.EventsNode.EventNode.RuleNode.ConditionsNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.jfree.util.Log;

public class EventRuleBusiness extends BOAEEventRuleBean implements ISaveable {
	private static final long serialVersionUID = 1L;

	/**
	 * Parent event; null when the no-arg constructor is used.
	 */
	private EventBusiness event;

	private RuleNode ruleNode;
	
	/**
	 * Marker appended to each condition index in the first pass of getRuleExpress.
	 */
	public static final String RULE_REPLACE_SPECIAL_CHAR="~";

	/**
	 * Kept in node or insertion order; getRuleExpress replaces indexes in this order.
	 */
	private List<ConditionBusiness> conditions = new ArrayList<ConditionBusiness>();

	public EventRuleBusiness() throws Exception {
		super();
	}

	public EventRuleBusiness(RuleNode node, EventBusiness event) throws Exception {
		super();
		this.ruleNode = node;
		this.event = event;
		init(node);
	}

	/**
	 * A null node leaves code, name and expression unset and the conditions empty.
	 */
	private void init(RuleNode node) throws Exception {
		if (node == null) {
			return;
		}

		this.setEventRuleCode(node.getAttr("code"));
		this.setEventRuleName(node.getAttr("name"));
		this.setEventRuleExpress(node.getExprText().getValue());

		// init conditions
		initConditionBusiness(node.getConditions());

	}

	private void initConditionBusiness(ConditionsNode node) throws Exception {

		if (node == null) {
			return;
		}

		ModelNodeSet set = node.getConditionSet();
		List<ModelText> condNodes = null;
		ConditionBusiness condition = null;

		// A missing set or node list leaves the conditions empty.
		if (set != null && (condNodes = set.getNodes()) != null) {
			for (ModelText mt : condNodes) {

				condition = new ConditionBusiness(mt, this);
				conditions.add(condition);

			}
		}

	}

	/**
	 * Neither the index nor duplicates are checked.
	 */
	public void addConditionBusiness(ConditionBusiness condition) {
		conditions.add(condition);

	}

	public List<ConditionBusiness> getConditionBusiness() {
		return conditions;
	}

	public EventBusiness getEventBusiness() {
		return event;
	}

	public String getRuleExpress() {
		// Works in two passes. First every condition index is tagged with the marker, then each
		// tagged index is replaced by its condition value. With "1 && 2", condition 1 "a>2" and
		// condition 2 "b", pass one gives "1~ && 2~" and pass two gives "a>2 && b". A single pass
		// would turn the 2 inside "a>2" into "b". Indexes match only where no digit adjoins them,
		// and values are inserted literally.
		String express = this.getEventRuleExpress();
		
		for(ConditionBusiness condition:this.getConditionBusiness()) {
			express = express.replaceAll("(?<!\\d)" + String.valueOf(condition.getEventRuleCondIdx()) + "(?!\\d)", String.valueOf(condition.getEventRuleCondIdx())+RULE_REPLACE_SPECIAL_CHAR);
		}
		
		for (ConditionBusiness condition : this.getConditionBusiness()) {
			express = express.replaceAll("(?<!\\d)" + String.valueOf(condition.getEventRuleCondIdx())+RULE_REPLACE_SPECIAL_CHAR,
					Matcher.quoteReplacement(condition.getEventRuleCondVal()));
		}
		Log.debug("EXPRESS:" + express);
		return express;
	}

	@Override
	public Object save() throws Exception {
		long ruleId = -1;
		// The event id must be set before save is called; together with the rule code it finds an
		// existing row.
		long eventId = this.getEventId();
		String ruleCode = this.getEventRuleCode();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory.getService(IEventpkgSV.class);
		IBOAEEventRuleValue rule = evtpkgSv.getEventRuleByCode(eventId, ruleCode);

		// A found rule keeps its id, and setKeyPropertiesToOld is called on this bean before the
		// save. Otherwise BOAEEventRuleEngine.getNewId supplies a new id.
		if (rule != null && rule.getEventRuleId() > 0) {
			ruleId = rule.getEventRuleId();
			this.setEventRuleId(ruleId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			ruleId = BOAEEventRuleEngine.getNewId().longValue();
			this.setEventRuleId(ruleId);
		}

		BOAEEventRuleEngine.save(this);

		for (ConditionBusiness cond : conditions) {
			// Each condition is stamped with the event and rule ids after the rule is saved, so a
			// new rule id already exists when conditions are stored.
			cond.setEventId(this.getEventId());
			cond.setEventRuleId(this.getEventRuleId());
			cond.setState("U");
			cond.save();
		}

		return ruleId;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new node is built on each call. The expression is written as stored, with indexes, not
		// as expanded by getRuleExpress.
		ruleNode = (RuleNode) RuleNode.newNodeInstance(RuleNode.class);
		ruleNode.addAttr("code", this.getEventRuleCode());
		ruleNode.addAttr("name", this.getEventRuleName());
		ModelText express = ruleNode.getExprText();
		express.setValue(this.getEventRuleExpress());
		ruleNode.update(express);
		
		ModelNodeSet cset = ruleNode.getConditions().getConditionSet();

		for (ConditionBusiness cond : conditions) {

			cset.addNode((ModelNode) cond.toXDO());
		}
		return ruleNode;
	}

}
