/*
 * Represents one join between two items. The node constructor takes the label from the join node
 * itself, the type, source and target from its item child, and the text of its uiinfo child. toXDO
 * writes the same five values into a newly created join node. The sourceNode and targetNode fields
 * travel only through their accessors; neither construction nor toXDO touches them.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;

import java.io.Serializable;

public class JoinBusiness implements ISaveable, Serializable {
    String label;
    String type;
    String source;
    String target;
    String uiinfo;
    
    Object sourceNode;
    Object targetNode;
    
    /**
     * Holds the node this object was read from until toXDO runs, and from then on the node that
     * toXDO built last.
     */
    JoinsNode.JoinNode xdo;
    
    public JoinBusiness(){
    	
    }
    
    /**
     * The node must expose item and uiinfo children through getItemText and getUiinfoText, since
     * every value except the label is read from them.
     */
    public JoinBusiness(JoinsNode.JoinNode joinXdo) {
    	xdo = joinXdo;
    	setLabel(xdo.getAttr("label"));
    	setType(xdo.getItemText().getAttr("type"));
    	setSource(xdo.getItemText().getAttr("source"));
    	setTarget(xdo.getItemText().getAttr("target"));
    	setUiinfo(xdo.getUiinfoText().getValue());
	}
    
    public Object getSourceNode() {
		return sourceNode;
	}

	public void setSourceNode(Object sourceNode) {
		this.sourceNode = sourceNode;
	}

	public Object getTargetNode() {
		return targetNode;
	}

	public void setTargetNode(Object targetNode) {
		this.targetNode = targetNode;
	}

	public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUiinfo() {
        return uiinfo;
    }

    public void setUiinfo(String uiinfo) {
        this.uiinfo = uiinfo;
    }

    @Override
    public Object save() throws Exception {
        return new AIException("Not implemented in this version.");
    }

    @Override
    public Object toXDO() throws Exception {
        // A fresh node is created on each call and replaces the stored one, so only the five
        // copied values reach the result.
        this.xdo = (JoinsNode.JoinNode) JoinsNode.JoinNode.newNodeInstance(JoinsNode.JoinNode.class);
        this.xdo.addAttr("label", getLabel());
        this.xdo.getItemText().addAttr("type", getType());
        this.xdo.getItemText().addAttr("source", getSource());
        this.xdo.getItemText().addAttr("target", getTarget());
        this.xdo.getUiinfoText().setValue(uiinfo);
        
        return this.xdo;
    }
}
