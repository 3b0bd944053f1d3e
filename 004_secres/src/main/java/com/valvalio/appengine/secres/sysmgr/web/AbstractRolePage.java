/*
 * Builds an ajax tree of what one role can reach. Function nodes carry the UI entities tied to
 * them, and child entities nest under those. Service nodes hang under entities or straight under
 * functions. getRoleTree reads roleId, loads the role and four relation lists, then gives the UI
 * part to buildRoleTree, which recurses through buildRoleUITree for child entities. One
 * AtomicInteger numbers each generated node id, and one StringBuilder collects the dash-joined key
 * path of each node to expand, which goes to setUichecked. Subclasses supply the storage setters
 * and checkBox.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;
import com.valvalio.appengine.secres.service.interfaces.IAERoleRelateSV;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.TreeItem;
import com.valvalio.web.view.component.tree.TreeFactory;
import com.valvalio.web.view.component.tree.TreeParam;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class AbstractRolePage extends AppPage {

    /**
     * Receives the roleId, called before any lookup so the page keeps the id even if a later step
     * throws.
     */
    public abstract void setMyparams(IData data);

    public abstract void setUichecked(IData data);

    /**
     * Used as the checkable flag for every entity and service node; the root and function nodes
     * are always created with false.
     */
    public abstract boolean checkBox();

    /**
     * A blank roleId returns early without setting any ajax data. roleId 0 gets the fixed root
     * label; any other id uses the role's name, or the id itself when no role is found.
     */
    public void getRoleTree(IRequestCycle cycle) throws Exception {
        IData initData = new DataMap();
        // roleId
        String roleId = cycle.getRequestContext().getParameter("roleId");
        // 权限角色为空，直接返回
        if (StringUtils.isBlank(roleId)) {
            return;
        }
        initData.put("roleId", roleId);
        setMyparams(initData);
        // 解析角色ID
        long roId = Long.parseLong(roleId);
        // 角色VO
        ISecRoleSV rolesv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        IBOSecRoleValue bean = rolesv.getSecRoleValue(roId);
        TreeItem root = null;
        if (roId == 0) {
            root = new TreeItem("roleroot", null, "功能集", null, false);
        } else if (bean != null) {
            root = new TreeItem("roleroot", null, bean.getRoleName(), null, false);
        } else {
            root = new TreeItem("roleroot", null, roleId, null, false);
        }
        IAERoleRelateSV relateSV = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
        IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV) ServiceFactory.getService(IAEFunctionRelateSV.class);
        // uiFuncs drive the function and entity branches, servFuncs the services tied straight to
        // the role, and the two relate arrays supply nested entities and entity services during
        // recursion; each call passes 0L as its second argument.
        IQBOAERoleUIEntityValue[] uiFuncs = relateSV.getEntitysByRoleId(roId, 0L);
        IQBOAERoleServValue[] servFuncs = relateSV.getServsByRoleId(roId, 0L);
        IQBOAERoleRelateUIEntityValue[] ui2Funcs = relateSV.getRelateEntByRole(roId, 0L);
        IQBOAERoleRelateServValue[] serv2Funcs = relateSV.getRelateServByRole(roId, 0L);
        // Shared by all builders: each new node takes the next value, so ids such as FUNC_1 and
        // RUIT_2 stay unique across the whole tree whatever their prefix.
        AtomicInteger seqId = new AtomicInteger(0);
        // 展开的节点key
        StringBuilder expand = new StringBuilder();
        // The root is the first expand entry; every later entry is a full path from the root, such
        // as roleroot-FUNC_5.
        expand.append(root.getId() + ",");
        if (uiFuncs != null) {
            buildRoleTree(seqId, root.getId(), root, expand, uiFuncs, ui2Funcs, serv2Funcs);
        }
        // 有数值的节点
        if (servFuncs != null) {
            TreeItem root1 = null;
            // Each service granted to the role gets its own function node under root, named from
            // the first function tied to that service, with the service as a child valued OPT_S
            // plus its id; services with no function are skipped, and two services sharing a
            // function still get two function nodes.
            for (IQBOAERoleServValue serv : servFuncs) {
                IBOAEFuncVValue[] func = functionRelateSV.getFuncRServByCond(0L, serv.getServId());
                if (func == null || func.length == 0) {
                    continue;
                }
                // Only func[0] is used when several functions match the service.
                IBOAEFunctionValue function = functionRelateSV.getAEFuncationBean(func[0].getFuncId());
                root1 = new TreeItem("FUNC_" + seqId.incrementAndGet(), root, function.getFuncName(), null, false);
                expand.append(root.getId() + "-" + root1.getId() + ",");
                new TreeItem("ROPT_" + seqId.incrementAndGet(), root1, serv.getServName(), "OPT_S" + serv.getServId(),
                        checkBox());
            }
        }
        IData exp = new DataMap();
        String path = expand.toString();
        // Drops the trailing comma; the root entry is always present, so the string is never empty
        // here.
        exp.put("expand", path.substring(0, path.length() - 1));
        setUichecked(exp);
        TreeParam param = TreeParam.getTreeParam(cycle);
        // The whole tree is built from the single root and sent back as the ajax reply.
        IData treeData = TreeFactory.buildTreeData(param, new TreeItem[] { root });
        context.setAjax(treeData);
    }

    /**
     * For each UI entity, adds a function node under currentNode and the entity node under that,
     * then records their path and attaches nested child entities and the entity's own services.
     * pKey restarts from the parent path key for every entity.
     */
    private void buildRoleTree(AtomicInteger seqId, String key, TreeItem currentNode, StringBuilder expand,
            IQBOAERoleUIEntityValue[] uiFuncs, IQBOAERoleRelateUIEntityValue[] ui2Funcs,
            IQBOAERoleRelateServValue[] serv2Funcs)
            throws Exception {
        IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV) ServiceFactory
                .getService(IAEFunctionRelateSV.class);
        TreeItem root1 = null;
        TreeItem root2 = null;
        for (IQBOAERoleUIEntityValue ui : uiFuncs) {
            StringBuffer pKey = new StringBuffer(key);
            IQBOAEMenuRelateValue funcRelate = functionRelateSV.getAEMenuRelate(ui.getFuncId());
            root1 = new TreeItem("FUNC_" + seqId.incrementAndGet(), currentNode, funcRelate.getFuncName(),
                    null, false);
            // The entity node value becomes UIT_F<menuId>_U<entityId>; for menu 12 and entity 7
            // that is UIT_F12_U7, which buildRoleUITree splits on underscores to recover entity 7.
            String key1 = "F" + funcRelate.getMenuId();// F表示菜单主键
            root2 = new TreeItem("RUIT_" + seqId.incrementAndGet(), root1, ui.getEntityName() + "["
                    + funcRelate.getViewname() + "]", "UIT_" + key1 + "_U" + ui.getEntityId(),
                    checkBox());
            // Key path example: "roleroot" + "-FUNC_3" + "-RUIT_4" gives "roleroot-FUNC_3-RUIT_4".
            pKey.append("-").append(root1.getId()).append("-").append(root2.getId());
            expand.append(pKey.toString() + ",");
            if (ui2Funcs != null) {
                // A fresh map per top-level entity, seeded with ui.getEntId(), so entity ids
                // already in it are treated as placed within this branch only.
                Map treeMap = new HashMap();
                treeMap.put(ui.getEntId(), 0);
                buildRoleUITree(seqId, pKey.toString(), root2, expand, ui2Funcs, serv2Funcs, treeMap);
                treeMap = null;
            }

            // 构建UI的数值节点
            if (serv2Funcs != null) {
                // Strips up to the first underscore: UIT_F12_U7 gives F12_U7, so a service 30 here
                // gets the value OP2_F12_U7_S30.
                String parentKey = StringUtils.substring(root2.getValue(),
                        root2.getValue().indexOf("_") + 1);
                for (IQBOAERoleRelateServValue serv : serv2Funcs) {
                    // Matching by entity id keeps only this entity's services under its node.
                    if (serv.getEntityId() == ui.getEntityId()) {
                        new TreeItem("ROP2_" + seqId.incrementAndGet(), root2, serv.getServName(),
                                "OP2_" + parentKey + "_S" + serv.getServId(), checkBox());
                    }
                }
            }

        }
    }

    /**
     * Adds every child entity whose parent id equals the entity id taken from pNode's value, then
     * recurses into each new child for deeper levels. Values carry the whole chain: parent F12_U7
     * with child 9 gives UI_F12_U7_U9.
     */
    private void buildRoleUITree(AtomicInteger seqId, String pKey, TreeItem pNode, StringBuilder expand,
            IQBOAERoleRelateUIEntityValue[] childEntitys, IQBOAERoleRelateServValue[] childServs, Map treeMap)
            throws Exception {
        TreeItem itemNode = null;
        if (pNode != null) {
            // The parent id is the last underscore part minus its first letter: UI_F12_U7_U9
            // yields U9, then 9.
            String[] ids = pNode.getValue().split("_");
            long pEntityId = ids.length > 0 ? Long.parseLong(StringUtils
                    .substring(ids[ids.length - 1], 1)) : 0l;
            // A parent id of 0 or less, or no child entities, ends this branch.
            if (pEntityId > 0 && childEntitys != null && childEntitys.length > 0) {
                for (IQBOAERoleRelateUIEntityValue itemChildEntity : childEntitys) {
                    if (itemChildEntity.getParentId() == pEntityId) {

                        // An entity id already in treeMap returns from this whole call, so no
                        // further children of this parent are added here.
                        if (treeMap.containsKey(itemChildEntity.getEntityId()))
                            return;
                        treeMap.put(itemChildEntity.getEntityId(), 0);
                        StringBuffer key = new StringBuffer(pKey);
                        String parentKey = StringUtils.substring(pNode.getValue(),
                                pNode.getValue().indexOf("_") + 1);
                        itemNode = new TreeItem("RUI_" + seqId.incrementAndGet(), pNode,
                                itemChildEntity.getEntityName(), "UI_" + parentKey + "_U"
                                        + itemChildEntity.getEntityId(), checkBox());
                        key.append("-").append(itemNode.getId());
                        expand.append(key.toString() + ",");
                        if (childServs != null && childServs.length > 0) {
                            // Services of the child take its value minus the UI prefix, e.g.
                            // OP3_F12_U7_U9_S30.
                            String parentKey2 = StringUtils.substring(itemNode.getValue(),
                                    itemNode.getValue().indexOf("_") + 1);
                            for (IQBOAERoleRelateServValue itemChildServ : childServs) {
                                if (itemChildServ.getEntityId() == itemChildEntity.getEntityId()) {
                                    new TreeItem("ROP3_" + seqId.incrementAndGet(), itemNode,
                                            itemChildServ.getServName(), "OP3_" + parentKey2 + "_S"
                                                    + itemChildServ.getServId(), checkBox());
                                }
                            }
                        }
                        // The extended key carries this node's path down, so deeper nodes record
                        // their full path from the root.
                        buildRoleUITree(seqId, key.toString(), itemNode, expand, childEntitys, childServs, treeMap);
                    }
                }
            }
        }
    }

}
