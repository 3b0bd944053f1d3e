/*
 * Presents an event as a node template that belongs to a CmptREventpkgBusiness. Label and uiinfo
 * are stored as callers set them. Both connection lists come back as new empty lists on every
 * call.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.event.business.EventBusiness;

import java.util.ArrayList;
import java.util.List;

public class EventNodeTemplate implements INodeTemplate{
	private static final long serialVersionUID = 1L;

	private EventBusiness event;
	
	private CmptREventpkgBusiness parent;
	
	private String dnaCode;
	
	private String uiinfo;
	
	private String label;

	/**
	 * The parent given here can be replaced later through setParent.
	 */
	public EventNodeTemplate(EventBusiness event, CmptREventpkgBusiness repkg) {
		this.event = event;
		this.parent= repkg;
	}
	
	public EventBusiness getEvent(){
		return event;
	}
	
	public void setLabel(String name){
		this.label= name;
	}
	
	public void setParent(CmptREventpkgBusiness repkg){
		this.parent= repkg;
	}
	@Override
	public String getDnaCode() {
		return dnaCode;
	}

	@Override
	public String getUiinfo() {
		return uiinfo;
	}

	@Override
	public void setUiinfo(String uiInfo) {
		this.uiinfo= uiInfo;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public Object getParent() {
		return parent;
	}

	@Override
	public List getSourceConn() {
		// A new empty list is made on each call, so anything added to it is not kept.
		return new ArrayList();
	}


	@Override
	public List getTargetConn() {
		return new ArrayList();
	}
	
	

}
