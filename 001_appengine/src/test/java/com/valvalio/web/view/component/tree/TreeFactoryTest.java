/*
 * Builds a three-level tree from TreeItems, each joined to its parent through its constructor, and
 * checks the node data TreeFactory makes from them. Only the root is passed in, so the lower
 * levels can be reached only through their parents.
 */
package com.valvalio.web.view.component.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.TreeItem;

import org.junit.Test;

public class TreeFactoryTest {

    @Test
    public void buildsNestedNodesFromItemsThatJoinTheirParents() {
        TreeItem root = new TreeItem("root", null, "Functions", null, false);
        TreeItem page = new TreeItem("FUNC_1", root, "Roles", null, false);
        // Only this leaf is marked checked, so the delete leaf must read checked false.
        new TreeItem("ROPT_2", page, "save", "OPT_S9", true).setChecked(true);
        new TreeItem("ROPT_3", page, "delete", "OPT_S10", true);

        IData tree = TreeFactory.buildTreeData(new TreeParam(), new TreeItem[] { root });
        IDataset nodes = tree.getDataset("nodes");
        assertEquals(1, nodes.size());
        IData func = nodes.getData(0).getDataset("children").getData(0);
        assertEquals("Roles", func.getString("text"));
        // The Roles item has children, so haschild is TRUE; the delete leaf has none and reads
        // FALSE.
        assertEquals(Boolean.TRUE, func.get("haschild"));
        IDataset ops = func.getDataset("children");
        assertEquals("OPT_S9", ops.getData(0).getString("value"));
        assertTrue((Boolean) ops.getData(0).get("checked"));
        assertFalse((Boolean) ops.getData(1).get("checked"));
        assertEquals(Boolean.FALSE, ops.getData(1).get("haschild"));
    }
}
