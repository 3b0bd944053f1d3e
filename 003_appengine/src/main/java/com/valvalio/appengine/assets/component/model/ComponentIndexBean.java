/*
 * Carries one component's type, its index record, its version bean and several numeric ids plus a
 * path string between callers, and is marked Serializable so it can be passed or stored as a unit.
 * Each field has a plain getter and setter with no checks, so callers may fill it in any order.
 * Unset ids read as 0 and unset object fields as null.
 */
package com.valvalio.appengine.assets.component.model;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;

/**
 * 中间对象
 */
public class ComponentIndexBean implements Serializable
{
    /**
     * 组件类型
     */
    String type;

    /**
     * 索引对象
     */
    DataContainerInterface index;

    /**
     * 组件版本
     */
    ComponentVersionBean componentVersionBean;

    /**
     * 索引ID
     */
    long indexId;
    
    /**
     * 产品与组件的关系ID
     */
    long relateId;

    /**
     * 对应的图片ID
     */
    long projectLogoId;

    /**
     * 对应的组件ID
     */
    long componentId;

    String sPath;

    public long getRelateId()
    {
        return relateId;
    }

    public void setRelateId(long relateId)
    {
        this.relateId = relateId;
    }

    public long getIndexId()
    {
        return indexId;
    }

    public void setIndexId(long indexId)
    {
        this.indexId = indexId;
    }

    public long getProjectLogoId()
    {
        return projectLogoId;
    }

    public void setProjectLogoId(long projectLogoId)
    {
        this.projectLogoId = projectLogoId;
    }

    public long getComponentId()
    {
        return componentId;
    }

    public void setComponentId(long componentId)
    {
        this.componentId = componentId;
    }

    public String getsPath()
    {
        return sPath;
    }

    public void setsPath(String sPath)
    {
        this.sPath = sPath;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * The index is kept only as the generic DataContainerInterface, so holders of this bean work
     * through that interface rather than a specific record type.
     */
    public DataContainerInterface getIndex()
    {
        return index;
    }

    public void setIndex(DataContainerInterface index)
    {
        this.index = index;
    }

    public ComponentVersionBean getComponentVersionBean()
    {
        return componentVersionBean;
    }

    /**
     * The setter keeps the caller's object by reference, so later changes to that version bean
     * show through this one.
     */
    public void setComponentVersionBean(ComponentVersionBean componentVersionBean)
    {
        this.componentVersionBean = componentVersionBean;
    }

}
