/*
 * Models an element that has child elements. Children are kept in a map keyed by name, and adding
 * a node whose name is already present merges the two. Static values from attributes and from Text
 * children are kept in a second map under THIS_, TEXT_ and CHILD_ keys. getVariableName and
 * getClassName turn dashed element names into camel case for the generator, and mergerNode lets an
 * Obj absorb a Text, another Obj or a Set.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Obj implements Node, IMeta
{
    private static final long serialVersionUID = 5270911976079193913L;
    /**
     * HashMap of child name to node; since getNodes reads from it, child order is not insertion
     * order.
     */
    private Map nodeMap = new HashMap();
    private Obj parentObj;
    private final String name;
    /**
     * Keys are THIS_ entries for this element's own attributes, plus TEXT_ and CHILD_ entries
     * copied from Text children.
     */
    private Map staticValue = new HashMap();

    public Map getNodeMap()
    {
        return nodeMap;
    }

    public void setNodeMap(Map nodeMap)
    {
        this.nodeMap = nodeMap;
    }

    public Map getStaticValue()
    {
        return staticValue;
    }

    public void setStaticValue(Map staticValue)
    {
        this.staticValue = staticValue;
    }

    public Obj(String name)
    {
        this.name = name;
    }

    /**
     * On a name clash the old node is removed first and the merged result is added again, so the
     * recursive call finds no clash and stores the result.
     */
    public void addNode(Node newNode)
    {
        Node oldNode = (Node) nodeMap.get(newNode.getName());
        if (oldNode != null)
        {
            getNodeMap().remove(newNode.getName());
            addNode(newNode.mergerNode(oldNode));
            // For an Obj this only copies values when the child has the same name as this node; a
            // Text child contributes TEXT_ and CHILD_ keys.
            if (newNode instanceof IMeta)
                addStaticValue((IMeta) newNode);
        }
        else
        {
            nodeMap.put(newNode.getName(), newNode);
            // The parent link is set here only, so on the merge path it is the merged result that
            // gets this Obj as parent.
            newNode.setParentObj(this);
            if (newNode instanceof IMeta)
                addStaticValue((IMeta) newNode);
        }

        // A Set is not an IMeta, so the branches above skip it and a Set of Text is handled here
        // instead.
        if (newNode instanceof Set && ((Set) newNode).getMeta() instanceof Text)
        {
            // Set中的文本也应与本类Text类似,将静态属性赋予当前本节点.
            addStaticValue(((Set) newNode).getMeta());
        }
    }

    @SuppressWarnings("unused")
    private void addStaticValue(IMeta oldNode, IMeta newNode)
    {
        Map.Entry entry = null;
        for (Iterator it = oldNode.getStaticValue().entrySet().iterator(); it.hasNext();)
        {
            entry = (Map.Entry) it.next();
            newNode.addStaticValue(entry.getKey().toString(), entry.getValue().toString());
        }
    }

    /**
     * For Text "order-id" carrying key ID with value "id", adds TEXT_ORDER_ID = "order-id" and
     * CHILD_ORDER_ID_ID = "id".
     */
    private void addStaticValue(IMeta node)
    {
        Map map = node.getStaticValue();
        if (node instanceof Text)
        {
            Iterator it = node.getStaticValue().entrySet().iterator();
            String str = null;
            Map.Entry entry = null;
            getStaticValue().put(("TEXT_" + node.getName()).replaceAll("-", "_").toUpperCase(), node.getName());
            while (it.hasNext())
            {
                entry = (Map.Entry) it.next();
                getStaticValue().put(
                        ("CHILD_" + node.getName() + "_" + entry.getKey()).replaceAll("-", "_").toUpperCase(),
                        entry.getValue());
            }
        }
        else if (getName().equals(node.getName()))
        {
            // THIS时单指改节点.
            getStaticValue().putAll(map);
        }
    }

    /**
     * Builds a new list on each call, in the hash order of the child map.
     */
    public List getNodes()
    {
        Iterator it = nodeMap.keySet().iterator();
        List nodelist = new ArrayList();
        while (it.hasNext())
        {
            nodelist.add(nodeMap.get(it.next()));
        }
        return nodelist;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        // Gives "Obj: " and the name followed by the "@" and hex hash part of Object.toString.
        return "Obj: " + getName() + " " + super.toString().substring(super.toString().indexOf("@"));
    }

    public Obj getParentObj()
    {
        return parentObj;
    }

    public void setParentObj(Obj obj)
    {
        this.parentObj = obj;
    }

    public String getType()
    {
        return "Node";
    }

    /**
     * Converts the name to camel case: "order-info-" becomes "orderInfo-" and then "orderInfo",
     * because a trailing dash is dropped; a leading dash stops the loop, so "-a" stays unchanged.
     */
    public String getVariableName()
    {
        String variableName = name;
        while (variableName.indexOf("-") > 0)
        {
            int index = variableName.indexOf("-");
            if (index == variableName.length() - 1)
            {
                variableName = variableName.substring(0, index);
                continue;
            }
            variableName =
                    variableName.substring(0, index) + String.valueOf(variableName.charAt(index + 1)).toUpperCase()
                            + variableName.substring(index + 2);
        }
        return variableName;
    }

    /**
     * Applies the same camel-casing, capitalises the first letter and appends "Node", so
     * "order-info" gives "OrderInfoNode"; an empty name throws StringIndexOutOfBoundsException at
     * charAt(0).
     */
    public String getClassName()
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
        return String.valueOf(codeName.charAt(0)).toUpperCase() + codeName.substring(1) + getType();
    }

    /**
     * Every entry passes through addStaticValue, so a Text key ID is stored here as THIS_ID; a
     * null key or value throws NullPointerException from toString.
     */
    public void addStaticValueForMap(Map map)
    {
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = null;
        while (it.hasNext())
        {
            entry = (Map.Entry) it.next();
            addStaticValue(entry.getKey().toString(), entry.getValue().toString());
        }
    }

    /**
     * For example, "item-id" is stored under THIS_ITEM_ID.
     */
    public void addStaticValue(String key, String value)
    {
        // 本节点的静态属性添加THIS_ ,是为了和其他节点的子节点属相区分开
        staticValue.put("THIS_" + key.replaceAll("-", "_").toUpperCase(), value);
    }

    public int getPriority()
    {
        return PRIORITY_OBJ;
    }

    /**
     * Uses the same normalisation as addStaticValue, so removing "item-id" deletes THIS_ITEM_ID.
     */
    public void removeStaticValue(String key)
    {
        staticValue.remove("THIS_" + key.replaceAll("-", "_").toUpperCase());
    }

    /**
     * Merging with a Text absorbs its values as THIS_ keys. Merging with an Obj passes each of its
     * children to addNode, so those children are stored as nodes here.
     */
    public Node mergerNode(Node node)
    {
        if (node instanceof Text)
        {
            addStaticValueForMap(((Text) node).getStaticValue());
            return this;
        }
        else if (node instanceof Obj)
        {
            Obj obj = (Obj) node;
            for (int i = 0; i < obj.getNodes().size(); i++)
            {
                addNode((Node) obj.getNodes().get(i));
            }
            return this;
        }
        else
        {
            // 如果与Set合并
            Set set = (Set) node;
            // A Set of Obj receives this Obj's children in its meta, and the Set is returned to
            // take this node's place.
            if (set.getMeta() instanceof Obj)
            {
                // 如果MetaObj与本Obj合并
                for (int i = 0; i < getNodes().size(); i++)
                {
                    ((Obj) set.getMeta()).addNode((Node) getNodes().get(i));
                }
            }
            else
            {
                // A Set of Text has the text's values copied here as THIS_ keys, and then this Obj
                // replaces the meta, so the Set now holds an Obj.
                addStaticValueForMap(set.getMeta().getStaticValue());
                // 如果Meta是Text
                set.setMeta(this);
            }
            return set;
        }
    }

}
