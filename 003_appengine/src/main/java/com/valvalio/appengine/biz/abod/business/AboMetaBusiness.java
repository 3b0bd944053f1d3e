/*
 * A design-diagram node that pairs an AboBusiness with its display metadata and its owning
 * AboDesignBusiness. save and saveXml delegate to the ABO. toXDO builds an "abo" node from the
 * ABO's name, full name and URL plus the metadata's background, font colour, font and uiinfo.
 * Incoming and outgoing joins are looked up on the parent design by this node's DNA code.
 */
package com.valvalio.appengine.biz.abod.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.abod.xdo.AboDesignXDO.AboNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

/**
 * 
 * ABO在设计图中的节点，包装AboBusiness及其显示信息。
 */
public class AboMetaBusiness implements Serializable ,ISaveable, IXmlSaveable, INodeTemplate{
	
	/**
	 * Transient: the logger is not serialized, and it is obtained again when an instance is deserialized.
	 */
	transient ISmtLog log = SmtLogFactory.getSmtLog(AboMetaBusiness.class);

	/**
	 * The logger is transient and would be null after deserialization, so it is fetched again once
	 * the default fields are read.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		log = SmtLogFactory.getSmtLog(AboMetaBusiness.class);
	}

	private ComponentMeta meta;
	private AboBusiness aboBusiness;
	private AboNode xdo;
	private AboDesignBusiness aboDesignBusiness;
	
	public AboMetaBusiness(){
		
	}
	
	public AboMetaBusiness(AboDesignBusiness aboDesignBusiness, AboBusiness aboBusiness) {
		this.aboDesignBusiness = aboDesignBusiness;
		this.aboBusiness = aboBusiness;
		// The ABO must be non-null, because it is given a back-reference to the design.
		this.aboBusiness.setAboDesignBusiness(aboDesignBusiness);
	}
	
	public AboMetaBusiness(AboDesignBusiness aboDesignBusiness, AboBusiness aboBusiness, ComponentMeta meta) {
		this.aboDesignBusiness = aboDesignBusiness;
		this.aboBusiness = aboBusiness;
		this.aboBusiness.setAboDesignBusiness(aboDesignBusiness);
		this.meta = meta;
	}
	
	public ComponentMeta getMeta() {
		return meta;
	}

	public void setMeta(ComponentMeta meta) {
		this.meta = meta;
	}
	
	public AboBusiness getAboBusiness() {
		return aboBusiness;
	}

	public void setAboBusiness(AboBusiness aboBusiness) {
		this.aboBusiness = aboBusiness;
	}

	@Override
	public Object save() throws Exception {
		return aboBusiness.save();
	}

	@Override
	public Object toXDO() throws Exception {
		// Both the ABO and the metadata are required; a missing one is thrown as a plain
		// Exception.
		if(aboBusiness==null){
			throw new Exception("The ABO Business is null!");
		}
		
		if(meta==null){
			throw new Exception("The ABO MetaBusiness is null!");
		}
		xdo=(AboNode)AboNode.newNodeInstance(AboNode.class);
		xdo.addAttr("name",	aboBusiness.getAboName());
		// The type is fixed as "abo"; the other values come from the ABO and the metadata.
		xdo.addAttr("type",	"abo");
		xdo.addAttr("fullname",	aboBusiness.getFullName());
		xdo.getBackgroundText().setValue(meta.getBackGround());
		xdo.getFontColorText().setValue(meta.getFontColor());
		xdo.getFontText().setValue(meta.getFont());
		xdo.getUiinfoText().setValue(meta.getUiinfo());
		xdo.getUrlText().setValue(aboBusiness.getUrl());
		return xdo;
	}

	@Override
	public Object saveXml() throws Exception {
		if(aboBusiness==null){
			throw new Exception("The ABO Business is null!");
		}
		return aboBusiness.saveXml();
	}

	@Override
	public String getDnaCode() {
		// Without an ABO, there is no DNA code, so join lookups run with null.
		if(this.aboBusiness==null){
			return null;
		}
		return this.aboBusiness.getDnaCode();
	}

	@Override
	public String getUiinfo() {
		if(meta==null){
			return null;
		}
		return this.meta.getUiinfo();
	}

	@Override
	public void setUiinfo(String uiinfo) {
		// The metadata is created on demand, so uiinfo can be set before any metadata is assigned.
		if(this.meta==null){
			this.meta = new ComponentMeta();
		}
		this.meta.setUiinfo(uiinfo);
	}

	@Override
	public String getLabel() {
		if(aboBusiness==null){
			return null;
		}
		return this.aboBusiness.getAboName();
	}
	
	@Override
	public Object getParent() {
		return this.aboDesignBusiness;
	}

	public void setParent(AboDesignBusiness aboDesignBusiness) {
		this.aboDesignBusiness = aboDesignBusiness;
	}

	@Override
	public List<AboJoinBusiness> getSourceConn() {
		// A raw list from the parent design is returned; any failure, including a parent that is
		// not an AboDesignBusiness, is logged and gives null.
		List ret = null;
		try {
			ret = ((AboDesignBusiness)getParent()).getJoinsBySource(getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

	@Override
	public List<AboJoinBusiness> getTargetConn() {
		List ret = null;
		try {
			// This mirrors getSourceConn: joins whose target is this node's DNA code, or null
			// after a logged failure.
			ret = ((AboDesignBusiness)getParent()).getJoinsByTarget(getDnaCode());
		} catch (Exception e) {
			log.error(e);
		}
		return ret;
	}

}
