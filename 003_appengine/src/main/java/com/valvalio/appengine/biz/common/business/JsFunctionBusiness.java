/*
 * Binds a piece of script text to an element and one of its events. All three values come in
 * through the constructor or the setters. toXDO writes them as a jsfunction element, whose
 * element-id and element-event attributes identify the target and whose text body holds the
 * context.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class JsFunctionBusiness implements ISaveable {
    private String elementId;
    private String elementEvent;
    private String context;

    public JsFunctionBusiness(String elementId, String elementEvent, String context) {
        this.elementId = elementId;
        this.elementEvent = elementEvent;
        this.context = context;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getElementEvent() {
        return elementEvent;
    }

    public void setElementEvent(String elementEvent) {
        this.elementEvent = elementEvent;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public Object save() throws Exception {
        return new AIException("Not implemented in this version.");
    }

    @Override
    public ModelText toXDO() throws Exception {
        ModelText parameterText = new ModelText("jsfunction");
        parameterText.addAttr("element-id", this.elementId);
        parameterText.addAttr("element-event", this.elementEvent);
        // The context is written as the element's text value, unlike the other two fields, which
        // become attributes.
        parameterText.setValue(this.context);

        return parameterText;
    }
}
