/*
 * Defines what every node of the tree built from XML provides: a name, a parent link, a type and
 * class name used when generating code, a priority rank, and merging with a node of the same name.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

import java.io.Serializable;

/**
 * 存储模型Node,所有Node都应当实现此接口.
 */
public interface Node extends Serializable
{
    public static final int PRIORITY_TEXT = 0;
    public static final int PRIORITY_OBJ = 1;
    public static final int PRIORITY_SET = 2;

    /**
     * Obj keys its children by this name, so two nodes with the same name are merged instead of
     * stored side by side.
     */
    public String getName();

    public Obj getParentObj();

    public void setParentObj(Obj obj);

    /**
     * 根据不同的子类,返回实现类型,用于后期生成Java类.
     * 例:Set类型返回的是 Set,Obj类型返回的是 Node,Text类型返回的是 Text.
     */
    public String getType();

    /**
     * 获得Node在真正Map中的变量名.
     */
    public String getVariableName();

    /**
     * 获得Node在真正Map中的类型.
     */
    public String getClassName();

    /**
     * 0:Text 1:Obj 2:Set.
     * 对于Set,优先级为 2+ Meta的优先级
     */
    public int getPriority();

    /**
     * 与另一节点合并,返回合并后的节点.
     * 
     * @param node
     */
    public Node mergerNode(Node node);
}
