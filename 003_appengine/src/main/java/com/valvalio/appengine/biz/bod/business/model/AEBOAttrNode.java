/*
 * Wraps a framework BOAttrNode so callers can read and edit one business-object attribute while
 * keeping a link to the AEBONode that owns it. Each getter and setter forwards straight to the
 * wrapped node, so an edit made here changes that node itself and is seen by anything else holding
 * it.
 */
package com.valvalio.appengine.biz.bod.business.model;

import com.ai.appframe2.bo.boinfo.BOAttrNode;

import java.io.Serializable;

public class AEBOAttrNode implements Serializable {
    private BOAttrNode attrNode;
    private AEBONode aeBo;

    public AEBONode getAeBo() {
		return aeBo;
	}

	/**
	 * Neither argument is checked; a null attrNode makes every method except getAeBo throw
	 * NullPointerException.
	 */
	public AEBOAttrNode(BOAttrNode attrNode,AEBONode aebo) {
        this.attrNode = attrNode;
        this.aeBo = aebo;
    }
	

    public String getName() {
        return attrNode.getName();
    }

    /**
     * The type text doubles as the key marker: "PK" in any letter case, such as "pk", gives true,
     * and a null type gives false.
     */
    public boolean isPrimaryKey() {
        String type = attrNode.getType();
        return "PK".equalsIgnoreCase(type);
    }

    public int getMaxLength() {
        return attrNode.getMaxLength();
    }

    public int getFloatLength() {
        return attrNode.getFloatLength();
    }

    public String getType() {
        return attrNode.getType();
    }

    public String getRemark() {
        return attrNode.getRemark();
    }

    public String getDatatype() {
        return attrNode.getDatatype();
    }

    public String getMapingColName() {
        return attrNode.getMapingColName();
    }

    public String getMapingColType() {
        return attrNode.getMapingColType();
    }

    public void setMapingColName(String name) {
        attrNode.setMapingColName(name);
    }

    public void setMapingColType(String type) {
        attrNode.setMapingColType(type);
    }

    public void setDatatype(String datatype) {
        attrNode.setDatatype(datatype);
    }

    public void setType(String type) {
        attrNode.setType(type);
    }

    public void setName(String name) {
        attrNode.setName(name);
    }

    public void setMaxLength(int maxlength) {
        attrNode.setMaxLength(maxlength);
    }

    public void setFloatLength(int length) {
        attrNode.setFloatLength(length);
    }

    public void setRemark(String remark) {
        attrNode.setRemark(remark);
    }
}
