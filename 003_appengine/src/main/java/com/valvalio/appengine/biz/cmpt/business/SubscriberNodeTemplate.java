/*
 * A leaf node for one subscriber under a subscribed-event node. getParent returns that event node.
 * dnaCode, url and uiinfo stay null until they are set. The event node's constructor sets only the
 * label.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.event.business.subscriber.SubscriberBusiness;

import java.util.ArrayList;
import java.util.List;

public class SubscriberNodeTemplate implements INodeTemplate{
	private static final long serialVersionUID = 1L;
	private SubscriberBusiness subscriber;
	private SubsEventNodeTemplate event;
	private String url;
	private String dnaCode,label,uiinfo;
	public SubscriberNodeTemplate(SubscriberBusiness subscriber , SubsEventNodeTemplate event) {
		this.subscriber = subscriber;
		this.event = event;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public SubscriberBusiness getSubscriber() {
		return subscriber;
	}
	
	public SubsEventNodeTemplate getEvent() {
		return event;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	@Override
	public String getDnaCode() {
		return this.dnaCode;
	}

	@Override
	public String getUiinfo() {
		return this.uiinfo;
	}

	@Override
	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	@Override
	public Object getParent() {
		// Returns the SubsEventNodeTemplate passed to the constructor, which in the event node's
		// constructor is the node that built this one.
		return this.event;
	}

	@Override
	public List getSourceConn() {
		// Subscriber nodes have no links: each call returns a new empty list, so additions to it
		// are not kept.
		return new ArrayList();
	}

	@Override
	public List getTargetConn() {
		return new ArrayList();
	}

}
