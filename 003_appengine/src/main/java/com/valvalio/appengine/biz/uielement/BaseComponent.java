/*
 * Abstract root of the page-element hierarchy. It holds an element id, a UI type string and the
 * path of the template that renders the element. Each subclass fills in the type and template in
 * its constructor and supplies the parameter map handed to that template.
 */
package com.valvalio.appengine.biz.uielement;

import java.util.Map;

/**
 * 组件基类
 *
 */
public abstract class BaseComponent {
    //页面元素id
    private String id;
    //页面元素类型
    private String uiType;
    //模板
    private String vm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getVm() {
        return vm;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    /**
     * Each call in the shown subclasses builds a new HashMap whose keys are the variable names the
     * template reads.
     */
    public abstract Map<String, Object> getWrapParamsMap();

}
