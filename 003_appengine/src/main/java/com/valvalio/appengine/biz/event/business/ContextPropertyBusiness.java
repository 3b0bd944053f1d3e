/*
 * Maps one context property between a "property" XML text node and its database bean. init copies
 * eight attributes (code, name, type, caloperator, calproperty, retain, unit, connectorcode) into
 * the bean. toXDO writes the same eight names back, so a node round-trips even though the
 * attribute order differs. save inserts or updates the row keyed by context id and attribute code.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextAttrBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventContextAttrEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ContextPropertyBusiness extends BOAEEventContextAttrBean
		implements ISaveable {

	private static final long serialVersionUID = 1L;

	private ModelText mt;

	private ContextBusiness context;

	public ContextPropertyBusiness() throws Exception {

	}

	public ContextPropertyBusiness(ModelText mt, ContextBusiness context)
			throws Exception {
		this.mt = mt;
		this.context = context;
		init(mt);
	}

	private void init(ModelText mt) throws Exception {
		// A null node leaves all fields unset. The context id is not read from the node;
		// ContextBusiness.save sets it before calling save.
		if (mt == null) {
			return;
		}
		this.setAttrCode(mt.getAttr("code"));
		this.setAttrName(mt.getAttr("name"));
		this.setAttrType(mt.getAttr("type"));
		this.setCalOperator(mt.getAttr("caloperator"));
		this.setCalProperty(mt.getAttr("calproperty"));
		this.setRetain(mt.getAttr("retain"));
		this.setUnit(mt.getAttr("unit"));
		this.setConnectorCode(mt.getAttr("connectorcode"));
	}

	public ContextBusiness getContext() {
		return context;
	}

	@Override
	public Object save() throws Exception {
		long ctxtproId = -1;
		// 通过contextId和property.code查询数据库
		long ctxtId = this.getEventCtxtId();
		String ctxtAttrCode = this.getAttrCode();
		IEventpkgSV evtpkgSv = (IEventpkgSV) ServiceFactory
				.getService(IEventpkgSV.class);
		IBOAEEventContextAttrValue ctxtpro = evtpkgSv
				.getEventCtxtAttrByCode(ctxtId, ctxtAttrCode);
		// 数据库存在，做更新操作
		if (ctxtpro != null && ctxtpro.getEventCtxtAttrId() > 0) {
			ctxtproId = ctxtpro.getEventCtxtAttrId();
			this.setEventCtxtAttrId(ctxtproId);// 将已存id设置进来
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			// 数据库不存在，做新增操作，取得新增id
			ctxtproId = BOAEEventContextAttrEngine.getNewId().longValue();
			this.setEventCtxtAttrId(ctxtproId);
		}
		// 执行新增或者更新操作
		BOAEEventContextAttrEngine.save(this);
		return ctxtproId;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node on each call and replaces the mt field.
		mt = new ModelText("property");
		mt.addAttr("code", this.getAttrCode());
		mt.addAttr("name", this.getAttrName());
		mt.addAttr("type", this.getAttrType());
		mt.addAttr("retain", this.getRetain());
		mt.addAttr("caloperator", this.getCalOperator());
		mt.addAttr("calproperty", this.getCalProperty());
		mt.addAttr("unit", this.getUnit());
		mt.addAttr("connectorcode", this.getConnectorCode());
		return mt;
	}

}
