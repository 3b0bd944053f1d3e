/*
 * Read-only view of one BO reference: label, source attribute, target BO full name and target
 * attribute.
 */
package com.valvalio.appengine.biz.bod.business.model;

/**
 * BO引用接口
 */

public interface BOReferenceInterface {

    /**
     * 获取引用对象的标签
     * 
     * @return
     */
    public String getLabel();

    public String getAttr();

    public String getRefBOFullName();

    public String getRefAttr();
}
