/*
 * A node for one subscribed event inside a component's subscription package, which getParent
 * returns. The constructor builds one SubscriberNodeTemplate child for each of the event's
 * subscribers. Each child is labelled with the subscriber's name and holds a back-reference to
 * this node. The node's own label starts as the event code.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.event.business.subscriber.SubsEventBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubscriberBusiness;

import java.util.ArrayList;
import java.util.List;

public class SubsEventNodeTemplate implements INodeTemplate {

	private static final long serialVersionUID = 1L;
	private SubsEventBusiness event;
	private CmptRSubspkgBusiness rsubspkg;
	private String url;
	private String dnaCode,label, uiinfo;
	private List<SubscriberNodeTemplate> children = new ArrayList<SubscriberNodeTemplate>();

	public SubsEventNodeTemplate(SubsEventBusiness event , CmptRSubspkgBusiness rsubspkg)  {
		this.event = event;
		this.rsubspkg = rsubspkg;
		// Reads from event at once, so a null event throws NullPointerException.
		this.label = event.getCode();
		List<SubscriberBusiness> subscribers = event.getSubscriberBusiness();
		// The children are built only here, so subscribers added to the event later do not appear.
		// A null subscriber list throws in this loop.
		for(SubscriberBusiness subscriber : subscribers) {
			// Passes this before construction has finished, but the child only stores the
			// reference.
			SubscriberNodeTemplate subscriberNode = new SubscriberNodeTemplate(subscriber,this); 
			subscriberNode.setLabel(subscriber.getSubscriberName());
			children.add(subscriberNode);
		}
	}

	public SubsEventBusiness getEvent() {
		return event;
	}

	public CmptRSubspkgBusiness getRsubspkg() {
		return rsubspkg;
	}
	
	public List<SubscriberNodeTemplate> getChildren() {
		// Returns the internal list itself, so changes a caller makes to it change this node's
		// children.
		return children;
	}

	public String getDnaCode() {
		return dnaCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setDnaCode(String dnaCode) {
		this.dnaCode = dnaCode;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public Object getParent() {
		return rsubspkg;
	}

	@Override
	public List getSourceConn() {
		return new ArrayList();
	}

	@Override
	public List getTargetConn() {
		return new ArrayList();
	}
	
}
