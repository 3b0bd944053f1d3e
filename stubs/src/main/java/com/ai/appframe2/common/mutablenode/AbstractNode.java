// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.common.mutablenode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named tree node carrying the object it was built from, with children kept by name.
 */
public abstract class AbstractNode implements Serializable {
	private final String name;
	private Object nodeObject;
	private final Map<String, AbstractNode> children = new LinkedHashMap<String, AbstractNode>();

	protected AbstractNode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Object getNodeObject() {
		return nodeObject;
	}

	protected void setNodeObject(Object nodeObject) {
		this.nodeObject = nodeObject;
	}

	/** Adds the child under the name, replacing a child of the same name. */
	public void addChild(String childName, AbstractNode child) {
		children.put(childName, child);
	}

	protected List<AbstractNode> getChildren() {
		return new ArrayList<AbstractNode>(children.values());
	}
}
