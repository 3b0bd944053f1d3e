/*
 * Represents one subscriber of an event: its code, name and type, the service interface, method
 * and parameters it calls, and a parameter mapping. The node constructor copies these values from
 * a SubscriberNode. save inserts or updates the subscriber row found by subscriber code. toXDO
 * builds a new SubscriberNode with a nested service node and the mapping text. SubsEventBusiness
 * creates these objects and sets the package id and event dna code on each one before save.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.event.business.ParameterMapBusiness;
import com.valvalio.appengine.biz.event.xdo.SubspkgXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class SubscriberBusiness extends BOAESubscriberBean implements ISaveable {

    private static final long serialVersionUID = 1L;
    /**
     * Type value that toXDO writes for every subscriber, whatever type the bean holds.
     */
    public static final String SUBSCRIBER_TYPE_SV = "service";
    
    /**
     * Node last read or built; toXDO replaces it.
     */
    private SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode node;
    private SubsEventBusiness subsEvent;

    /**
     * Mapping taken from the node's parametermap text; toXDO needs it non-null, and only init or
     * setMapping assign it.
     */
    private ParameterMapBusiness mapping;
    /**
     * Kept only in memory: SubsEventBusiness.save sets it, and this class neither reads it from
     * nor writes it to the XML.
     */
    private String eventDnaCode;
    

    public SubscriberBusiness() throws Exception {
        super();
    }

    public SubscriberBusiness(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode  node, SubsEventBusiness subsEvent) throws Exception {
        super();
        this.node = node;
        this.subsEvent = subsEvent;

        init(node);
    }

    /**
     * A null node leaves every field unset, including the mapping.
     */
    private void init(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode  node) throws Exception {
        if (node == null)
            return;
        // Code and name come from child text elements, while type is an attribute of the
        // subscriber element.
        this.setSubscriberCode(node.getCodeText().getValue());
        this.setSubscriberName(node.getNameText().getValue());
        this.setSubscriberType(node.getAttr("type"));

        // The service child element supplies the interface name, method name and parameter text.
        SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.ServiceNode snode = node.getService();
        this.setSubscriberSvInterfaceName(snode.getInterfacenameText().getValue());
        this.setSubscriberSvMethodName(snode.getMethodnameText().getValue());
        this.setSubscriberSvParameters(snode.getParametersText().getValue());

        mapping = new ParameterMapBusiness(node.getParametermapText());

    }

    public void setSubsEvent(SubsEventBusiness subsEvent) {
        this.subsEvent = subsEvent;
    }

    public void setMapping(ParameterMapBusiness mapping) {
        this.mapping = mapping;
    }

    public SubsEventBusiness getSubsEvent() {
        return subsEvent;
    }

    public ParameterMapBusiness getMapping() {
        return mapping;
    }

    public String getEventDnaCode() {
        return eventDnaCode;
    }

    public void setEventDnaCode(String eventDnaCode) {
        this.eventDnaCode = eventDnaCode;
    }

    @Override
    public Object save() throws Exception {
        long subsId = -1L;
        ISubspkgSV subspkgSv = (ISubspkgSV) ServiceFactory.getService(ISubspkgSV.class);
        // The existing row is searched by subscriber code through the service's dna-code lookup.
        // Example: a match with id 15 gives the bean id 15 and copies its key to the old values,
        // so the engine updates that row; with no match a new id is taken and the row is inserted.
        IBOAESubscriberValue subscriber = subspkgSv.getSubscriberByDnaCode(this.getSubscriberCode());
        if (subscriber != null &&  subscriber.getSubscriberId() > 0) {
            subsId = subscriber.getSubscriberId();
            this.setSubscriberId(subsId);
            ObjOPHelper.setKeyPropertiesToOld(this);
        }else{
            subsId = BOAESubscriberEngine.getNewId().longValue();
            this.setSubscriberId(subsId);
        }
        
        
        BOAESubscriberEngine.save(this);
        // Returns the written subscriber id as a boxed Long.
        return subsId;
    }

    
    @Override
    public Object toXDO() throws Exception {
        node = (SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode) SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.newNodeInstance( SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.class);
        // Always "service", so a different type read from the XML is not carried back.
        node.addAttr("type", SUBSCRIBER_TYPE_SV);
        node.getCodeText().setValue(this.getSubscriberCode());
        node.getNameText().setValue(this.getSubscriberName());

        SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.ServiceNode snode = 
                (SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.ServiceNode) SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.ServiceNode.newNodeInstance(SubspkgXDO.SubscriberpkgVersionNode.EventsNode.EventNode.SubscribersNode.SubscriberNode.ServiceNode.class);
        snode.getInterfacenameText().setValue(this.getSubscriberSvInterfaceName());
        snode.getMethodnameText().setValue(this.getSubscriberSvMethodName());
        snode.getParametersText().setValue(this.getSubscriberSvParameters());
        node.update(snode);

        // mapping.toXDO must return a ModelText, or this cast fails.
        node.update((ModelText) mapping.toXDO());

        return node;
    }

}
