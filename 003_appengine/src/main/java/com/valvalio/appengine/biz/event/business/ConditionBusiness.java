/*
 * Maps one event-rule condition between a "condition" XML text node and its database bean. The
 * constructor copies the node's index, leftval, rightval and operator attributes and its text
 * value into the bean. toXDO builds a new node from the same fields, so the two directions
 * round-trip. save inserts or updates the row keyed by rule id and condition index.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleCondBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventRuleCondEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ConditionBusiness extends BOAEEventRuleCondBean implements
		ISaveable {

	private static final long serialVersionUID = 1L;

	private EventRuleBusiness rule;

	private ModelText cond;

	public ConditionBusiness() throws AIException {
	}

	public ConditionBusiness(ModelText mt, EventRuleBusiness rule)
			throws Exception {
		this.cond = mt;
		this.rule = rule;
		init(mt);
	}

	/**
	 * A null node leaves every field unset. init never sets the rule id, so the caller must set it
	 * before save.
	 */
	private void init(ModelText mt) throws Exception {
		if (mt == null) {
			return;
		}
		this.setEventRuleCondIdx(mt.getAttr("index"));
		this.setEventRuleCondLeftval(mt.getAttr("leftval"));
		this.setEventRuleCondRightval(mt.getAttr("rightval"));
		this.setEventRuleCondOperator(mt.getAttr("operator"));
		this.setEventRuleCondVal(mt.getValue());
	}

	@Override
	public Object save() throws Exception {
		long condId = -1;
		// 通过eventRuleID和条件序号查询数据库
		long ruleId = this.getEventRuleId();
		String index = this.getEventRuleCondIdx();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventRuleCondValue condition = evtpkgSv.getEventRuleCondByIndex(
				ruleId, index);
		// 数据库存在，做更新操作
		if (condition != null && condition.getEventRuleCondId() > 0) {
			condId = condition.getEventRuleCondId();
			this.setEventRuleCondId(condId);// 将已存id设置进来
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			// 数据库不存在，做新增操作，取得新增id
			condId = BOAEEventRuleCondEngine.getNewId().longValue();
			this.setEventRuleCondId(condId);
		}
		// 执行新增或者更新操作
		BOAEEventRuleCondEngine.save(this);
		return condId;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node on each call and replaces the cond field, so earlier returned nodes
		// are not changed.
		cond = new ModelText("condition");
		cond.addAttr("index", this.getEventRuleCondIdx());
		cond.addAttr("leftval", this.getEventRuleCondLeftval());
		cond.addAttr("rightval", this.getEventRuleCondRightval());
		cond.addAttr("operator", this.getEventRuleCondOperator());
		cond.setValue(this.getEventRuleCondVal());
		return cond;
	}

}
