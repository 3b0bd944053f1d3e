/*
 * Models one event entry of a subscriber package version: its code, event package url, dna code
 * and the subscribers attached to it. When built from an EventNode, it turns each SubscriberNode
 * into a SubscriberBusiness that points back here. It keeps these subscribers both in an ordered
 * list and in a map keyed by subscriber code. save stamps each subscriber with this event's
 * package id and dna code and saves them one at a time. toXDO builds a new EventNode with the
 * subscribers' own nodes nested in list order.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.event.xdo.SubspkgXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubsEventBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;

    
    /**
     * Node last read or built; toXDO replaces it rather than editing it.
     */
    private SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode node;
    /**
     * Owning package version.
     */
    private SubspkgVersionBusiness subspkg;

    private String code;
    private String evtpkgUrl;
    private String dnaCode;
    /**
     * Not filled from the XML; it must be set with setSubspkgId before save, or every subscriber
     * is saved with package id 0.
     */
    private long subspkgId;
    /**
     * Keeps every subscriber in document order, including two that share a code.
     */
    private List<SubscriberBusiness> subscribers = new ArrayList<SubscriberBusiness>();
    /**
     * Index by subscriber code for checkSubscriberExist; when a code repeats, only the last
     * subscriber stays in the map while the list keeps both.
     */
    private Map<String,SubscriberBusiness> sbrMap = new HashMap<String,SubscriberBusiness>();

    public SubsEventBusiness() throws Exception {
        super();
    }

    public SubsEventBusiness(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode node, SubspkgVersionBusiness subspkg) throws Exception {
        super();
        this.node = node;
        this.subspkg = subspkg;
        init(node);
    }

    /**
     * A null node leaves code, url and dna code null and the subscriber list empty.
     */
    private void init(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode node) throws Exception {
        if (node == null)
            return;
        this.code = node.getAttr("code");
        this.evtpkgUrl = node.getAttr("evtpkg-url");
        this.dnaCode = node.getAttr("dna-code");

        initSubscriber(node.getSubscribers());
    }

    private void initSubscriber(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode node)
            throws Exception {
        if (node == null)
            return;
        ModelNodeSet set = node.getSubscriberSet();
        List<SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode> subscriberNodes = null;
        SubscriberBusiness subscriber = null;
        // The assignment inside the condition fetches the node list once; a missing set or list
        // means no subscribers are added.
        if (set != null && (subscriberNodes = set.getNodes()) != null) {
            for (SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode  subsNode : subscriberNodes) {
                // Passing this gives each subscriber a back-reference to its event.
                subscriber = new SubscriberBusiness( subsNode,this);
                subscribers.add(subscriber);
                sbrMap.put(subscriber.getSubscriberCode(),subscriber);
            }
        }
    }

    /**
     * Returns the same live list as getSubscribers; items added to it directly bypass sbrMap, so
     * use addSubscriberBusiness to keep the list and the map in step.
     */
    public List<SubscriberBusiness> getSubscriberBusiness() {
        return subscribers;
    }

    public void addSubscriberBusiness(SubscriberBusiness subs){
        subscribers.add(subs);
        sbrMap.put(subs.getSubscriberCode(),subs);
    }
    
    public boolean checkSubscriberExist(SubscriberBusiness subs){
        String code = subs.getSubscriberCode();
        return checkSubscriberExist(code);
    }
    
    /**
     * Matches on the exact code string; a null code matches only if a subscriber with a null code
     * was added.
     */
    public boolean checkSubscriberExist(String code){
        if (sbrMap.containsKey(code)){
            return true;
        }else{
            return false;
        }
    }
    
    public String getDnaCode() {
        return dnaCode;
    }

    public void setDnaCode(String dnaCode) {
        this.dnaCode = dnaCode;
    }

    public long getSubspkgId() {
        return subspkgId;
    }

    public void setSubspkgId(long subspkgId) {
        this.subspkgId = subspkgId;
    }

    public List<SubscriberBusiness> getSubscribers() {
        return subscribers;
    }

    public SubspkgVersionBusiness getSubspkg() {
        return subspkg;
    }

    public void setSubspkg(SubspkgVersionBusiness subspkg) {
        this.subspkg = subspkg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEvtpkgUrl() {
        return evtpkgUrl;
    }

    public void setEvtpkgUrl(String evtpkgUrl) {
        this.evtpkgUrl = evtpkgUrl;
    }

    @Override
    public Object save() throws Exception {
        // Each subscriber receives this event's package id and dna code before its own save, which
        // then inserts or updates its row.
        for (SubscriberBusiness subscriber : subscribers) {
            subscriber.setSubscriberpkgId(this.getSubspkgId());
            subscriber.setEventDnaCode(this.getDnaCode());
            subscriber.setState("U");
            subscriber.save();
        }
        return 0;
    }

    @Override
    public Object toXDO() throws Exception {
        // A fresh node is built on each call, so calling toXDO twice does not repeat attributes or
        // subscribers.
        this.node = (SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode) SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.newNodeInstance(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.class);
        this.node.addAttr("code",code);
        this.node.addAttr("evtpkg-url", this.evtpkgUrl);
        this.node.addAttr("dna-code", this.dnaCode);
        ModelNodeSet set = this.node.getSubscribers().getSubscriberSet();
        // Subscriber nodes are added in list order.
        for (SubscriberBusiness subs : subscribers) {
            set.addNode((ModelNode)subs.toXDO());
        }
        return this.node;
    }

}
