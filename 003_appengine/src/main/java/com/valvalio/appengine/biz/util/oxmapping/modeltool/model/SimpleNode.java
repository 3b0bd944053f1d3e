/*
 * Stores the fixed name and the parent link for leaf and repeated nodes, and builds their variable
 * names; subclasses supply the type, class name, priority and merging.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

/**
 * 存储模型Node基类,{@link Set}{@link Text}的父类
 */
public abstract class SimpleNode implements Node
{
    private static final long serialVersionUID = -3247142609622730223L;
    private final String name;
    private Obj parentObj;

    protected SimpleNode(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public Obj getParentObj()
    {
        return parentObj;
    }

    public void setParentObj(Obj obj)
    {
        parentObj = obj;
    }

    /**
     * Camel-cases the name and appends the type, so "line-item" becomes "lineItemText" for a Text
     * and "lineItemSet" for a Set; a leading dash is left as is.
     */
    public String getVariableName()
    {
        String codeName = name;
        while (codeName.indexOf("-") > 0)
        {
            int index = codeName.indexOf("-");
            if (index == codeName.length() - 1)
            {
                codeName = codeName.substring(0, index);
                continue;
            }
            codeName =
                    codeName.substring(0, index) + String.valueOf(codeName.charAt(index + 1)).toUpperCase()
                            + codeName.substring(index + 2);
        }
        return codeName + getType();
    }
}
