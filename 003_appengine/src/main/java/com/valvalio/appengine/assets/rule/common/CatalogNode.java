/*
 * Holds one node of a catalog tree: its id, its parent's id and name, plus object links to its
 * parent and children, so the tree can be walked both up and down. addChild keeps both links in
 * step by pointing the child back at this node.
 */
package com.valvalio.appengine.assets.rule.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatalogNode implements Serializable {

	private static final long serialVersionUID = 6248641812357623289L;

	private long catalogId;

	private long parentId;

	private String catalogName;

	private CatalogNode parent;

	private List<CatalogNode> children = new ArrayList<CatalogNode>();

	public long getCatalogId() {
		return catalogId;
	}

	public long getParentCatalogId() {
		return parentId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public CatalogNode getParent() {
		return parent;
	}

	/**
	 * Scans children in the order they were added and returns the first whose name equals the
	 * argument exactly, or null if none matches.
	 */
	public CatalogNode findChildren(String catalogName) {
		CatalogNode target = null;
		for (int i = 0; i < children.size(); i++) {
			if (children.get(i).getCatalogName().equals(catalogName)) {
				target = children.get(i);
				break;
			}
		}
		return target;
	}

	/**
	 * Returns null, not an empty array, when there are no children, so callers should check
	 * hasChildren first.
	 */
	public CatalogNode[] getChildren() {
		CatalogNode[] nodes = null;
		if (children.size() > 0) {
			nodes = children.toArray(new CatalogNode[children.size()]);
		}
		return nodes;
	}

	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}

	public void setParentCatalogId(long parentId) {
		this.parentId = parentId;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public void setParent(CatalogNode parent) {
		this.parent = parent;
	}

	/**
	 * Sets the child's parent link but leaves its parentId unchanged.
	 */
	public void addChild(CatalogNode child) {
		child.parent = this;
		children.add(child);
	}

	public boolean hasChildren() {
		boolean value = false;
		if (children != null && children.size() > 0)
			value = true;
		return value;
	}

}
