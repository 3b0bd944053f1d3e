/*
 * Mutable, serializable holder for one BO reference, filled by AEBORootNode from a reflist ref
 * element. Fields start as empty strings, but the setters accept null, which a missing XML
 * attribute passes in.
 */
package com.valvalio.appengine.biz.bod.business.model;

import java.io.Serializable;

/**
 * BO引用节点类
 */

public class BOReferenceNode implements BOReferenceInterface, Serializable {

    private String label = "";

    private String attr = "";

    private String refBOFullName = "";

    private String refAttr = "";

    /**
     * Keeps Object's equals, so reference lists compare these by identity.
     */
    public BOReferenceNode() {

    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getRefBOFullName() {
        return refBOFullName;
    }

    public void setRefBOFullName(String refBOFullName) {
        this.refBOFullName = refBOFullName;
    }

    public String getRefAttr() {
        return refAttr;
    }

    public void setRefAttr(String refAttr) {
        this.refAttr = refAttr;
    }

}
