/*
 * Builds a tree from the top down: each node is created with its parent and adds itself to that
 * parent's child list, so creating parents first makes the whole tree reachable from its root.
 */
package com.valvalio.common.data.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree; a new node joins the children of its parent.
 */
public class TreeItem {

    private final String id;
    private final String text;
    private final String value;
    private final boolean showCheck;
    /**
     * Besides the child list, this is the only mutable state; it stays false until setChecked.
     */
    private boolean checked;
    private final List<TreeItem> children = new ArrayList<TreeItem>();

    /** showCheck: the node shows a check box. */
    public TreeItem(String id, TreeItem parent, String text, String value, boolean showCheck) {
        this.id = id;
        this.text = text;
        this.value = value;
        this.showCheck = showCheck;
        // A null parent makes a root. Ids are not checked, so one parent can end up with two
        // children that share an id.
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The live list is returned, so callers can reorder or remove children directly.
     */
    public List<TreeItem> getChildren() {
        return children;
    }
}
