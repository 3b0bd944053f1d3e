/*
 * A connection between two nodes of an ABO design diagram, read from and written back to a join
 * node. The constructor copies name, label, item type/source/target, uiinfo and the optional line
 * attributes, then resolves the source and target nodes through the parent design's getChild.
 * toXDO writes the same values back, adding line attributes only when a relate type is set. save
 * stores nothing.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.xdo.AboDesignXDO.JoinsNode.JoinNode;
import com.valvalio.appengine.biz.common.business.JoinBusiness;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 业务单元之间的交互。
 */
public class AboJoinBusiness extends JoinBusiness implements ISaveable, Serializable{

	private String name;
	private String sourceNote;
	private String targetNote;
	private Object sourceNode, targetNode;
	private JoinNode xdo;
	private String relateType;
	private AboDesignBusiness parent;

	public AboJoinBusiness(){
		
	}
	
	public AboJoinBusiness(AboDesignBusiness parent, JoinNode joinXdo){
		this.xdo = joinXdo;
		this.parent = parent;
		 // init super attrib
		this.setLabel(xdo.getAttr("label"));
		this.setName(xdo.getAttr("name"));	
		// The item and uiinfo elements are dereferenced without a check, so the join node must
		// carry both.
		this.setType(xdo.getItemText().getAttr("type"));
		this.setSource(xdo.getItemText().getAttr("source"));
		this.setTarget(xdo.getItemText().getAttr("target"));
		this.setUiinfo(xdo.getUiinfoText().getValue());
		// The line element is optional; without it, the notes and relate type stay null.
		if(xdo.getLineText()!=null){
			this.setSourceNote(xdo.getLineText().getAttr("source"));
			this.setTargetNote(xdo.getLineText().getAttr("target"));
			this.setRelateType(xdo.getLineText().getAttr("type"));
		}
		
		// Resolution must follow setSource and setTarget, because getChild is looked up by those
		// ids.
		this.sourceNode = this.parent.getChild(this.getSource());
		this.targetNode = this.parent.getChild(this.getTarget());
	}

	@Override
	public Object getSourceNode() {
		return sourceNode;
	}

	@Override
	public void setSourceNode(Object sourceNode) {
		this.sourceNode = sourceNode;
	}

	@Override
	public Object getTargetNode() {
		return targetNode;
	}

	@Override
	public void setTargetNode(Object targetNode) {
		this.targetNode = targetNode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSourceNote() {
		return sourceNote;
	}

	public void setSourceNote(String sourceNote) {
		this.sourceNote = sourceNote;
	}

	public String getTargetNote() {
		return targetNote;
	}

	public void setTargetNote(String targetNote) {
		this.targetNote = targetNote;
	}
	
	
	public String getRelateType() {
		return relateType;
	}

	public void setRelateType(String relateType) {
		this.relateType = relateType;
	}

	@Override
	/**
	 * Not implemented.
	 */
	public Object save() throws Exception {
		// The exception is returned as the result, not thrown, so callers receive it as an
		// ordinary value.
		return new AIException("Not implemented in this version.");
	}

	@Override
	public Object toXDO() throws Exception {
		// A fresh node replaces the held xdo on each call.
		xdo = (JoinNode)JoinNode.newNodeInstance(JoinNode.class);
		xdo.addAttr("name", this.getName());
		xdo.addAttr("label", this.getLabel());
		xdo.getItemText().addAttr("type", this.getType());
		xdo.getItemText().addAttr("source", this.getSource());
		xdo.getItemText().addAttr("target", this.getTarget());
		xdo.getUiinfoText().setValue(this.getUiinfo());
		// The relate type alone decides whether line attributes are written; the source and target
		// notes are then written even if null.
		if(!StringUtils.isBlank(this.getRelateType())){
			xdo.getLineText().addAttr("type", this.getRelateType());
			xdo.getLineText().addAttr("source", this.getSourceNote());
			xdo.getLineText().addAttr("target", this.getTargetNote());
		}
		return xdo;
	}

}
