/*
 * Defines the key-value map that the parser fills from element attributes; Obj and Text normalise
 * the keys in different ways.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

import java.util.Map;

/**
 * 带静态属性的模型,Obj与Text实现此接口.
 */
public interface IMeta extends Node
{
    public void addStaticValue(String name, String value);

    public void addStaticValueForMap(Map map);

    public void removeStaticValue(String name);

    public Map getStaticValue();

}
