/*
 * Leaf node for an element with no child elements, keeping values taken from attributes in a map
 * whose keys are upper-cased, with dashes turned into underscores.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

import java.util.HashMap;
import java.util.Map;

public class Text extends SimpleNode implements IMeta
{
    private static final long serialVersionUID = -5130050097490669113L;
    private final Map staticValue = new HashMap();

    public Map getStaticValue()
    {
        return staticValue;
    }

    public Text(String name)
    {
        super(name);
    }

    @Override
    public String toString()
    {
        return "Text:" + getName();
    }

    public String getType()
    {
        return "Text";
    }

    public String getClassName()
    {
        return "ModelText";
    }

    public void addStaticValue(String key, String value)
    {
        // For example, "item-id" becomes ITEM_ID, with no THIS_ prefix as an Obj would add.
        staticValue.put(key.replaceAll("-", "_").toUpperCase(), value);
    }

    public int getPriority()
    {
        return PRIORITY_TEXT;
    }

    public void removeStaticValue(String key)
    {
        staticValue.remove(key.replaceAll("-", "_").toUpperCase());
    }

    /**
     * Pushes this text's values into the other node and returns that node, so the other node's
     * kind wins the merge; an Obj files the values as THIS_ keys.
     */
    public Node mergerNode(Node node)
    {
        if (node instanceof IMeta)
        {
            ((IMeta) node).addStaticValueForMap(this.getStaticValue());
        }
        else
        {
            ((Set) node).getMeta().addStaticValueForMap(this.getStaticValue());
        }

        return node;
    }

    /**
     * Copies the keys exactly as given without normalising them, and ignores a null map.
     */
    public void addStaticValueForMap(Map map)
    {
        if (map != null)
        {
            staticValue.putAll(map);
        }
    }

}
