/*
 * Contract for a node that can add, remove, test and list child node templates; getChildren
 * returns a raw List.
 */
package com.valvalio.appengine.biz.cmpt;

import java.util.List;

/**
 * 容器节点的接口；可包含子节点
 */
public interface IContainerNode {
	public void addChild(INodeTemplate child);
	public void removeChild(INodeTemplate child);
	public boolean hasChild(INodeTemplate child);
	public List getChildren();
}
