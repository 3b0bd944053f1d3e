package com.valvalio.web.view.component.tree;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;
import com.valvalio.common.data.impl.TreeItem;

/**
 * Builds the answer to a tree request: {parentNodeId, nodes: [{id, text, value, showcheck,
 * checked, haschild, children: [...]}]}.
 */
public class TreeFactory {

    /** The nodes are the roots with all their descendants. */
    public static IData buildTreeData(TreeParam param, TreeItem[] roots) {
        IDataset nodes = new DatasetList();
        for (TreeItem root : roots) {
            nodes.add(node(root));
        }
        return tree(param, nodes);
    }

    /**
     * One node per row, without children: id, text and child count are read from the named keys.
     */
    public static IData buildTreeData(TreeParam param, IDataset rows, String idKey, String textKey,
            String countKey, boolean showCheck) {
        IDataset nodes = new DatasetList();
        for (int i = 0; i < rows.size(); i++) {
            IData row = rows.getData(i);
            IData node = new DataMap();
            node.put("id", row.getString(idKey));
            node.put("text", row.getString(textKey));
            node.put("showcheck", showCheck);
            node.put("checked", false);
            node.put("haschild", row.getInt(countKey, 0) > 0);
            nodes.add(node);
        }
        return tree(param, nodes);
    }

    private static IData node(TreeItem item) {
        IData node = new DataMap();
        node.put("id", item.getId());
        node.put("text", item.getText());
        node.put("value", item.getValue());
        node.put("showcheck", item.isShowCheck());
        node.put("checked", item.isChecked());
        node.put("haschild", !item.getChildren().isEmpty());
        IDataset children = new DatasetList();
        for (TreeItem child : item.getChildren()) {
            children.add(node(child));
        }
        node.put("children", children);
        return node;
    }

    private static IData tree(TreeParam param, IDataset nodes) {
        IData tree = new DataMap();
        tree.put("parentNodeId", param.getParentNodeId());
        tree.put("nodes", nodes);
        return tree;
    }
}
