/*
 * Wraps one IMeta that stands for an element name repeated under one parent. The Set takes the
 * meta's name as its own, reports type Set and class ModelNodeSet, and merges by delegating to its
 * meta.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

@SuppressWarnings("serial")
public class Set extends SimpleNode
{
    private IMeta meta;

    public Set(IMeta meta)
    {
        super(meta.getName());
        this.meta = meta;
    }

    public void setMeta(IMeta meta)
    {
        this.meta = meta;
    }

    @Override
    public String toString()
    {
        return "Set:" + getName() + " " + getMeta().toString();
    }

    public IMeta getMeta()
    {
        return meta;
    }

    public String getType()
    {
        return "Set";
    }

    public String getClassName()
    {
        return "ModelNodeSet";
    }

    /**
     * A Set of Text ranks 2 and a Set of Obj ranks 3.
     */
    public int getPriority()
    {
        return PRIORITY_SET + meta.getPriority();
    }

    /**
     * The merge result replaces the meta, which may change its kind, and the Set itself is
     * returned so the parent keeps a Set under this name.
     */
    public Node mergerNode(Node node)
    {
        if (node instanceof Set)
        {
            this.setMeta((IMeta) getMeta().mergerNode(((Set) node).getMeta()));
        }
        else
        {
            this.setMeta((IMeta) getMeta().mergerNode(node));
        }

        return this;
    }

}
