/*
 * Exercises the security pages, actions and tree models end to end. Each test inserts its own rows
 * under its own id range, opens a page by name and calls listeners with JSON form values through
 * WebFixture. Results are read back with path expressions, where .{x} projects a list and .{?
 * cond} selects from it. Trees are walked with values and collect, and lists are compared as
 * sorted sets where their order is not fixed.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static com.valvalio.appengine.secres.SecRows.role;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.act;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.error;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.get;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.listen;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.page;
import static com.valvalio.appengine.secres.sysmgr.web.WebFixture.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoImpl;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.secres.service.interfaces.IAERoleRelateSV;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.web.BasePage;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/** The security pages' listeners, the actions and the tree models on rows each test makes. */
public class SysmgrWebTest {

  /**
   * Copies the list into a TreeSet so comparisons ignore row order, and toString then lists it
   * sorted, as in [Clerk A, Clerk B]. The cast is unchecked, so an argument that is not a List
   * fails with ClassCastException.
   */
  private static Set<Object> set(Object list) {
    return new TreeSet<Object>((List) list);
  }

  /** The values of a tree's nodes that are checked (checked true) or all of them. */
  private static Set<String> values(Object tree, boolean checkedOnly) {
    Set<String> values = new TreeSet<String>();
    collect(((IData) tree).getDataset("nodes"), checkedOnly, values);
    return values;
  }

  /**
   * Walks depth first through each node's children. A node without a value adds nothing, but its
   * children are still walked, and with checkedOnly set only nodes whose checked is Boolean.TRUE
   * count.
   */
  private static void collect(IDataset nodes, boolean checkedOnly, Set<String> values) {
    for (int i = 0; i < nodes.size(); i++) {
      IData n = nodes.getData(i);
      if (n.get("value") != null && (!checkedOnly || Boolean.TRUE.equals(n.get("checked")))) {
        values.add(n.getString("value"));
      }
      collect(n.getDataset("children"), checkedOnly, values);
    }
  }

  /** An AE function (base+1) showing UI entity base+1 with the inner entity base+2 and operation (service) base+1,
   *  bound to menu base+1 under folder base; AE function base+2 offers service base+2 alone. */
  private static void aeFunctions(int b) throws Exception {
    // The folder has PARENT_ID -1 and level 1; the menu under it has level 2 and viewname
    // RoleManager.
    insert("SEC_FUNCTION", "FUNC_ID", b, "PARENT_ID", -1, "NAME", "Folder", "FUNC_LEVEL", 1, "STATE", 1);
    insert("SEC_FUNCTION", "FUNC_ID", b + 1, "PARENT_ID", b, "NAME", "Menu", "VIEWNAME", "RoleManager", "FUNC_LEVEL", 2, "STATE", 1);
    for (int i = 1; i <= 2; i++) {
      // The same id b + i is used in every table, so for b = 8000 the node values read F8001,
      // U8001 and S8001.
      insert("AE_UI_ENTITY", "ENTITY_ID", b + i, "ENTITY_NAME", "Entity" + i, "ENTITY_KIND", 2, "STATE", "U");
      insert("AE_SERV", "SERV_ID", b + i, "SERV_NAME", "Serv" + i, "SERV_TYPE", 1, "STATE", "U");
      // FUNC_CODE is built by string concatenation, so b = 8000 and i = 1 give "F80001", not
      // "F8001".
      insert("AE_FUNCTION", "FUNC_ID", b + i, "FUNC_NAME", "Func" + i, "FUNC_CODE", "F" + b + i, "STATE", "U");
      // 3 - i gives FUNC_TYPE 2 for the first function, whose SRC_ID is entity b + 1, and
      // FUNC_TYPE 1 for the second, whose SRC_ID is service b + 2.
      insert("AE_FUNC_V", "FUNC_LOGO_ID", b + i, "FUNC_ID", b + i, "FUNC_TYPE", 3 - i, "SRC_ID", b + i, "STATE", "U",
          "FUNC_NAME", "Func" + i);
    }
    // Entity b + 1 holds entity b + 2 and service b + 1, and AE function b + 1 is bound to menu b
    // + 1; function b + 2 has no menu.
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", b + 1, "ENTITY_ID", b + 1, "OBJ_ID", b + 2, "STATE", "U");
    insert("AE_UI_ENTITY_R_SERV", "RELATE_ID", b + 1, "ENTITY_ID", b + 1, "SERV_ID", b + 1, "STATE", "U");
    insert("AE_FUNC_R_SECFUNC", "RELATE_ID", b + 1, "SECFUNC_ID", b + 1, "FUNC_ID", b + 1, "FUNC_LOGO_ID", b + 1, "STATE", "U");
  }

  @Test
  public void rolesAreSavedFoundAndDeleted() throws Exception {
    BasePage p = page("RoleManager");
    // roleId 0 makes saveRole create a new role on each call.
    listen(p, "saveRole", "detailForm", "{\"roleId\":0,\"roleName\":\"Clerk A\",\"state\":1}");
    listen(p, "saveRole", "detailForm", "{\"roleId\":0,\"roleName\":\"Clerk B\",\"state\":1}");
    listen(p, "queryRoles", "searchForm", "{\"roleNameText\":\"Clerk\"}");
    assertEquals("[Clerk A, Clerk B]", set(get(p, "items.{roleName}")).toString());
    // Selects the Clerk A row and takes its generated id.
    Object id = get(p, "items.{? roleName == 'Clerk A'}[0].roleId");
    listen(p, "del", "roleIds", "{\"roleIds\":\"" + id + "\"}");
    listen(p, "queryRoleDetail", "roleId", "{\"roleId\":\"" + id + "\"}");
    // The deleted role is still found, with state 0, so del marks the row instead of removing it;
    // the region code is expected as 10.
    assertEquals("0 10", get(p, "detailForm.state + ' ' + detailForm.regionCode"));
  }

  @Test
  public void anOperatorLosesTheMenusOfADeletedRoleAndKeepsAnothers() throws Exception {
    // Operator 1600 gets author entity 1601, which is authorized to both roles, and each role gets
    // an F grant on its own menu, 1631 or 1632.
    operator(1601, 1600);
    for (int i = 1; i <= 2; i++) {
      role(1610 + i, "Role " + i);
      author(1620 + i, 1601, 1610 + i, -1, 365);
      insert("SEC_FUNCTION", "FUNC_ID", 1630 + i, "PARENT_ID", -1, "NAME", "Menu " + i, "FUNC_TYPE", "H", "STATE", 1);
      grant(1640 + i, 1610 + i, 1630 + i, "F", 0, -1, 365);
    }
    // Deleting role 1611 through the page must take menu 1631 from the operator's login menus,
    // while 1632, which comes from role 1612, stays.
    listen(page("RoleManager"), "del", "roleIds", "{\"roleIds\":\"1611\"}");
    IBOSecFunctionValue[] menus = SecframeClient.loginMenuList(1600, "H", 1);
    assertEquals(1, menus.length);
    assertEquals(1632, menus[0].getFuncId());
  }

  @Test
  public void functionTreeIsLoadedLazilyAndAParentIsNotDeleted() throws Exception {
    BasePage p = page("FunctionManager");
    // funcId 0 creates a new function under function 1.
    listen(p, "save", "itemForm", "{\"funcId\":0,\"parentId\":1,\"name\":\"Reports\",\"funcType\":\"H\",\"state\":1}");
    // An empty parentNodeId loads the top level, where Reports is found by its text.
    Object reports = get(listen(p, "loadTreeData", "parentNodeId", ""), "nodes.{? text == 'Reports'}[0].id");
    listen(p, "save", "itemForm", "{\"funcId\":0,\"parentId\":" + reports + ",\"name\":\"Monthly\",\"viewname\":\"RoleManager\",\"state\":1}");
    // Once Monthly is saved below it, Reports must report haschild true, which lets the tree load
    // its children only on demand.
    assertEquals(Boolean.TRUE, get(listen(p, "loadTreeData", "parentNodeId", ""), "nodes.{? id == \"" + reports + "\"}[0].haschild"));
    Object monthly = get(listen(p, "loadTreeData", "parentNodeId", "" + reports), "nodes[0].id");
    listen(p, "getFuncDetail", "id", "" + monthly);
    // Monthly sits under Reports, which sits under function 1, and its level is expected as 3.
    assertEquals("Monthly 3", get(p, "itemForm.name + ' ' + itemForm.funcLevel"));
    // error returns the message of the refused call, because Reports still has Monthly under it.
    assertTrue(error(p, "del", "itemForm", "{\"funcId\":" + reports + "}").contains("sub-functions"));
    listen(p, "del", "itemForm", "{\"funcId\":" + monthly + "}");
    // After Monthly is deleted, Reports has no child nodes.
    assertEquals(0, get(listen(p, "loadTreeData", "parentNodeId", "" + reports), "nodes.size()"));
  }

  @Test
  public void privilegesAreSavedUpdatedAndDeletedAndANameIsNotTakenTwice() throws Exception {
    // Entity class 3001 is inserted directly because the privileges below name it.
    insert("SEC_ENT_CLASS", "ENT_CLASS_ID", 3001, "PARENT_ID", 0, "NAME", "Docs", "STATE", 1);
    BasePage p = page("PrivManager");
    for (String name : new String[] {"view", "edit"}) {
      listen(p, "savePriv", "detailForm", "{\"privId\":0,\"entClassId\":3001,\"name\":\"Docs\",\"privName\":\"" + name + "\",\"state\":1}");
    }
    // A second privilege named view in class 3001 is refused with a message containing "already
    // exists".
    assertTrue(error(p, "savePriv", "detailForm", "{\"privId\":0,\"entClassId\":3001,\"name\":\"Docs\",\"privName\":\"view\"}")
        .contains("already exists"));
    // An empty name text lists every privilege, and both ids are selected from that list.
    listen(p, "queryPrivs", "searchForm", "{\"privNameText\":\"\"}");
    Object view = get(p, "items.{? privName == 'view'}[0].privId");
    Object edit = get(p, "items.{? privName == 'edit'}[0].privId");
    // A non-zero privId makes savePriv update that row, and queryPrivDetail reads the new
    // description back.
    listen(p, "savePriv", "detailForm", "{\"privId\":" + view + ",\"entClassId\":3001,\"name\":\"Docs\",\"privName\":\"view\",\"privDesc\":\"may read\"}");
    listen(p, "queryPrivDetail", "privId", "{\"privId\":\"" + view + "\"}");
    assertEquals("may read", get(p, "detailForm.privDesc"));
    listen(p, "del", "privIds", "{\"privIds\":\"" + edit + "\"}");
    listen(p, "queryPrivs", "searchForm", "{\"privNameText\":\"edit\"}");
    assertEquals(0, get(p, "items.size()"));
  }

  @Test
  public void entitiesAreSavedShownAndDeleted() throws Exception {
    insert("SEC_ENT_CLASS", "ENT_CLASS_ID", 4001, "PARENT_ID", 0, "NAME", "Books", "STATE", 1);
    BasePage p = page("EntityManager");
    for (String name : new String[] {"Ledger", "Invoices"}) {
      listen(p, "saveEntity", "detailForm", "{\"entId\":0,\"entClassId\":4001,\"entName\":\"" + name + "\",\"state\":1}");
    }
    listen(p, "queryEntitys", "searchForm", "{\"entNameText\":\"\"}");
    Object ledger = get(p, "items.{? entName == 'Ledger'}[0].entId");
    listen(p, "queryEntityDetail", "entId", "{\"entId\":\"" + ledger + "\"}");
    assertEquals("Ledger", get(p, "detailForm.entName"));
    listen(p, "del", "entIds", "{\"entIds\":\"" + ledger + "\"}");
    listen(p, "queryEntitys", "searchForm", "{\"entNameText\":\"\"}");
    // Selecting class 4001 keeps other tests' entities out; only Invoices remains after Ledger is
    // deleted.
    assertEquals("[Invoices]", get(p, "items.{? entClassId == 4001}.{entName}").toString());
    // 4999 has no row, and detailForm is expected to be empty rather than raising an error.
    listen(p, "queryEntityDetail", "entId", "{\"entId\":\"4999\"}");
    assertTrue((Boolean) get(p, "detailForm.isEmpty()"));
  }

  @Test
  public void dataRowsAreSavedAndDeletedAndTheBoNameComesFromAServiceResult() throws Exception {
    insert("AE_SERV", "SERV_ID", 5001, "SERV_NAME", "Query", "SERV_RESULT", "com.x.ivalues.IBOLedgerValue[]", "STATE", "U");
    insert("AE_SERV", "SERV_ID", 5002, "SERV_NAME", "Save", "SERV_RESULT", "void", "STATE", "U");
    BasePage p = page("DataManager");
    // The bo name is taken from the service result type: "com.x.ivalues.IBOLedgerValue[]" is
    // expected to give "BOLedger", and a void result gives an empty string.
    assertEquals("BOLedger", get(listen(p, "getBoName", "funcId", "5001"), "info"));
    assertEquals("", get(listen(p, "getBoName", "funcId", "5002"), "info"));
    for (String value : new String[] {"north", "south"}) {
      listen(p, "saveData", "detailForm", "{\"dataId\":0,\"funcId\":5001,\"funcName\":\"Ledger query\",\"boName\":\"BOLedger\","
          + "\"attrName\":\"REGION\",\"attrValue\":\"" + value + "\",\"state\":1}");
    }
    // Both rows have funcName "Ledger query" and are found with servName "Ledger".
    listen(p, "queryData", "dataSearchFrom", "{\"servName\":\"Ledger\"}");
    assertEquals("[north, south]", set(get(p, "items.{attrValue}")).toString());
    // Selects the id of the north row and deletes it, which leaves south.
    listen(p, "del", "dataIds", "{\"dataIds\":\"" + get(p, "items.{? attrValue == 'north'}[0].dataId") + "\"}");
    listen(p, "queryData", "dataSearchFrom", "{\"servName\":\"Ledger\"}");
    assertEquals("[south]", get(p, "items.{attrValue}").toString());
  }

  @Test
  public void dataRowsAreGrantedOnceAndRevoked() throws Exception {
    role(6001, "Payroll clerk");
    for (int i = 1; i <= 2; i++) {
      // Two SEC_DATA rows, Payroll 1 and Payroll 2, that role 6001 can be granted.
      insert("SEC_DATA", "DATA_ID", 6000 + i, "FUNC_NAME", "Payroll " + i, "STATE", 1);
    }
    BasePage p = page("RoleData");
    String role = "{\"roleId\":\"6001\"}";
    // The role goes in as a second form, roleId, beside the ids to grant.
    listen(p, "add", "dataIds", "{\"dataIds\":\"6001,6002\"}", "roleId", role);
    listen(p, "queryData", "dataSearchFrom", "{\"servName\":\"\"}", "roleId", role);
    assertEquals("[6001, 6002]", set(get(p, "datas.{dataId}")).toString());
    listen(p, "queryAuthorableData", "notContainForm", "{\"servName\":\"Payroll\"}", "roleId", role);
    // Both rows are granted, so none is authorable, and the search form keeps servName Payroll.
    assertEquals("0 Payroll", get(p, "items.size() + ' ' + notContainForm.servName"));
    // Revoking the first grant makes exactly one row authorable again.
    listen(p, "del", "roleGrantIds", "{\"roleGrantIds\":\"" + get(p, "datas[0].roleGrantId") + "\"}");
    listen(p, "queryAuthorableData", "notContainForm", "{\"servName\":\"Payroll\"}", "roleId", role);
    assertEquals(1, get(p, "items.size()"));
  }

  @Test
  public void anEntityGrantedTwiceInOneRequestIsGrantedOnce() throws Exception {
    role(7001, "Archivist");
    insert("SEC_ENT_CLASS", "ENT_CLASS_ID", 7001, "PARENT_ID", 0, "NAME", "Archive", "STATE", 1);
    insert("SEC_ENTITY", "ENT_ID", 7001, "ENT_CLASS_ID", 7001, "ENT_NAME", "Boxes", "STATE", 1);
    insert("SEC_PRIV", "PRIV_ID", 7001, "ENT_CLASS_ID", 7001, "PRIV_NAME", "open", "STATE", 1);
    BasePage p = page("RoleEntity");
    String role = "{\"roleId\":\"7001\"}";
    // The same pair 7001,7001 is sent twice, split by ':', and only one grant row is expected.
    listen(p, "add", "param", "{\"param\":\"7001,7001:7001,7001\"}", "roleId", role);
    listen(p, "refreshRoleEntityByRoles", "roleId", role);
    assertEquals("[Boxes open]", get(p, "items.{entName + ' ' + privName}").toString());
    // Deleting that single grant leaves the role with no entities.
    listen(p, "del", "roleGrantIds", "{\"roleGrantIds\":\"" + get(p, "items[0].roleGrantId") + "\"}");
    listen(p, "refreshRoleEntityByRoles", "roleId", role);
    assertEquals(0, get(p, "items.size()"));
  }

  @Test
  public void anOperatorWithoutAuthorizationsIsOfferedNoEntities() throws Exception {
    role(7101, "Auditor");
    // User 7102 has no author entity or authorization.
    UserInfoImpl user = new UserInfoImpl();
    user.setID(7102);
    // The page reads the user from SessionManager. The finally clears it so that later tests in
    // this thread do not run as 7102.
    SessionManager.setUser(user);
    try {
      BasePage p = page("RoleEntity");
      // Every filter is empty, and still no entity is offered.
      listen(p, "refreshPrivEntityByRoleGrant", "roleId", "{\"roleId\":\"7101\"}", "authorableEntForm",
          "{\"ENT_CLASS_ID\":\"\",\"ENT_NAME\":\"\",\"PRIV_NAME\":\"\",\"ENT_ID\":\"\"}");
      assertEquals(0, get(p, "items.size()"));
    } finally {
      SessionManager.setUser(null);
    }
  }

  @Test
  public void grantsAreSavedFromTheFunctionTreeAndReadBack() throws Exception {
    aeFunctions(8000);
    role(8001, "Designer");
    BasePage p = page("RoleAuthorManager");
    Object tree = listen(p, "getFuncTree", "funcId", "8001", "roleId", "8001");
    // Node values name a path. UIT_F<function>_U<entity> is the page, UI_..._U<inner entity> is an
    // entity it holds, and OP2_..._S<service> is an operation, so OP2_F8001_U8001_S8001 is service
    // 8001 of entity 8001 in function 8001.
    assertEquals("[OP2_F8001_U8001_S8001, UIT_F8001_U8001, UI_F8001_U8001_U8002]", values(tree, false).toString());
    // With an empty srcNode, the listed nodes are only added as grants.
    listen(p, "saveLink", "roleId", "8001", "nodevalues", "UIT_F8001_U8001,UI_F8001_U8001_U8002,OP2_F8001_U8001_S8001", "srcNode", "");
    // OPT_S<service> is a service function node; S8002 comes from AE function 8002.
    listen(p, "saveLink", "roleId", "8001", "nodevalues", "OPT_S8002", "srcNode", "");
    // srcNode lists the nodes shown before, and nodevalues lists those checked now. The UI and OP2
    // nodes are left out, so their grants are expected to go while UIT stays.
    listen(p, "saveLink", "roleId", "8001", "nodevalues", "UIT_F8001_U8001", "srcNode",
        "UIT_F8001_U8001,UI_F8001_U8001_U8002,OP2_F8001_U8001_S8001");
    assertEquals("[UIT_F8001_U8001]", values(listen(p, "getFuncTree", "funcId", "8001", "roleId", "8001"), true).toString());
    // OPT_S8002 was not in the last save's srcNode, so its grant is kept.
    assertEquals("[OPT_S8002]", values(listen(p, "getFuncTree", "funcId", "8002", "roleId", "8001"), true).toString());
    // The role tree shows both granted top nodes, one from function 8001 and one from function
    // 8002.
    assertEquals("[OPT_S8002, UIT_F8001_U8001]", values(listen(p, "getRoleTree", "roleId", "8001"), false).toString());
  }

  @Test
  public void aFunctionTreeWhoseInnerEntitiesLinkBackToThePageIsBuilt() throws Exception {
    aeFunctions(8200);
    role(8201, "Reviewer");
    // The page's entity 8201 holds 8202 and 8203, and both of them link back to it.
    insert("AE_UI_ENTITY", "ENTITY_ID", 8203, "ENTITY_NAME", "Entity3", "ENTITY_KIND", 2, "STATE", "U");
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", 8202, "ENTITY_ID", 8201, "OBJ_ID", 8203, "STATE", "U");
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", 8203, "ENTITY_ID", 8202, "OBJ_ID", 8201, "STATE", "U");
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", 8204, "ENTITY_ID", 8203, "OBJ_ID", 8201, "STATE", "U");
    Object tree = listen(page("RoleAuthorManager"), "getFuncTree", "funcId", "8201", "roleId", "8201");
    // The expected paths go from 8202 back to 8201 and on to 8203, and the other way round, each
    // visiting 8201 twice. That the call returns at all shows these cycles did not make the build
    // run forever.
    assertTrue(values(tree, false).contains("UI_F8201_U8201_U8202_U8201_U8203"));
    assertTrue(values(tree, false).contains("UI_F8201_U8201_U8203_U8201_U8202"));
  }

  @Test
  public void aGrantedOperationOfAnInnerEntityIsShownChecked() throws Exception {
    aeFunctions(8300);
    role(8301, "Editor");
    // AE function 8303 shows UI entity 8302, which has no operation of its own and holds entity 8303 with
    // operation (service) 8302; it is bound to menu 8303.
    insert("SEC_FUNCTION", "FUNC_ID", 8303, "PARENT_ID", 8300, "NAME", "Menu3", "VIEWNAME", "RoleData", "FUNC_LEVEL", 2, "STATE", 1);
    insert("AE_UI_ENTITY", "ENTITY_ID", 8303, "ENTITY_NAME", "Entity3", "ENTITY_KIND", 2, "STATE", "U");
    insert("AE_FUNCTION", "FUNC_ID", 8303, "FUNC_NAME", "Func3", "FUNC_CODE", "F8303", "STATE", "U");
    insert("AE_FUNC_V", "FUNC_LOGO_ID", 8303, "FUNC_ID", 8303, "FUNC_TYPE", 2, "SRC_ID", 8302, "STATE", "U", "FUNC_NAME", "Func3");
    insert("AE_FUNC_R_SECFUNC", "RELATE_ID", 8303, "SECFUNC_ID", 8303, "FUNC_ID", 8303, "FUNC_LOGO_ID", 8303, "STATE", "U");
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", 8302, "ENTITY_ID", 8302, "OBJ_ID", 8303, "STATE", "U");
    insert("AE_UI_ENTITY_R_SERV", "RELATE_ID", 8302, "ENTITY_ID", 8303, "SERV_ID", 8302, "STATE", "U");
    BasePage p = page("RoleAuthorManager");
    // The operation node carries the whole path: entity 8302, then inner entity 8303, then service
    // 8302. Both saved nodes are expected to be checked.
    listen(p, "saveLink", "roleId", "8301", "nodevalues", "UIT_F8303_U8302,OP2_F8303_U8302_U8303_S8302", "srcNode", "");
    assertEquals("[OP2_F8303_U8302_U8303_S8302, UIT_F8303_U8302]",
        values(listen(p, "getFuncTree", "funcId", "8303", "roleId", "8301"), true).toString());
  }

  @Test
  public void theRoleTreeLeavesOutAServiceGrantedOutsideAnyFunction() throws Exception {
    aeFunctions(8400);
    role(8401, "Clerk");
    // Service 8403 belongs to no AE function, while AE function 8402 offers service 8402.
    insert("AE_SERV", "SERV_ID", 8403, "SERV_NAME", "Serv3", "SERV_TYPE", 1, "STATE", "U");
    grant(8401, 8401, 8403, "C", 0, -1, 365);
    grant(8402, 8401, 8402, "C", 0, -1, 365);
    // Both services are granted, but only the one reached through a function appears.
    assertEquals("[OPT_S8402]", values(listen(page("RoleAuthorManager"), "getRoleTree", "roleId", "8401"), false).toString());
  }

  @Test
  public void grantsAreSavedByTheActionAndShownByTheTreeModels() throws Exception {
    aeFunctions(8100);
    role(8101, "Tester");
    // act calls the action method with the body and the parameter pairs and gives back the reply
    // text; retVal 1 marks success.
    String reply = act(new RoleAuthorMenuAction(), "saveAuthored", "", "roleId", "8101", "nodevalues",
        "UIT_F8101_U8101,OP2_F8101_U8101_S8101,OPT_S8102", "srcNode", "");
    assertEquals("{\"retVal\":\"1\"}", reply);
    SecFuncTreeModel model = new SecFuncTreeModel();
    // The model reads roleId and funcId from the request built by the fixture.
    model.init(request("", "roleId", "8101", "funcId", "8101"));
    AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
    // getChildren with 1 loads one level below the given node, so the page node's own children
    // need a second call.
    model.getChildren(root, 1);
    AIDBTreeNode page = (AIDBTreeNode) root.getChildren().get(0);
    assertEquals("UIT_F8101_U8101 true", page.getUserObj() + " " + page.isChecked());
    model.getChildren(page, 1);
    // The inner entity Entity2 was not granted and shows unchecked; the operation Serv1, saved as
    // an OP2 node, shows checked.
    assertEquals("[Entity2 false, Serv1 true]", get(page, "children.{label + ' ' + checked}").toString());
    SecRoleFunctionRelaTreeModel roleModel = new SecRoleFunctionRelaTreeModel();
    roleModel.init(request("", "roleId", "8101"));
    AIDBTreeNode roleRoot = (AIDBTreeNode) roleModel.getRootNode();
    roleModel.getChildren(roleRoot, 1);
    // The role model lists only Func1 at the top, although OPT_S8102 was saved too.
    assertEquals("[Func1]", get(roleRoot, "children.{label}").toString());
    assertEquals(1, ((IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class)).getServsByRoleId(8101, 0).length);
  }

  @Test
  public void servicesAreGrantedInBulkOnceAndRevoked() throws Exception {
    role(9001, "Operator");
    insert("AE_SERV", "SERV_ID", 9001, "SERV_NAME", "Serv A", "STATE", "U");
    insert("AE_SERV", "SERV_ID", 9002, "SERV_NAME", "Serv B", "STATE", "U");
    RoleAuthorCServAction action = new RoleAuthorCServAction();
    // The body holds one list of rows, each naming a service by SRC_ID. The first save grants 9001
    // and 9002 and answers Y with an empty message.
    assertEquals("{\"retVal\":\"Y\",\"retMsg\":\"\"}", act(action, "saveRoleAeServ", "[[{\"SRC_ID\":9001},{\"SRC_ID\":9002}]]", "roleId", "9001"));
    // Sending 9002 again answers N, and the count below shows that no second grant was made.
    assertTrue(act(action, "saveRoleAeServ", "[[{\"SRC_ID\":9002}]]", "roleId", "9001").startsWith("{\"retVal\":\"N\""));
    // Revokes service 9001 from role 9001, named by ROLE_ID and SERV_ID.
    act(action, "delRoleAeServ", "[[{\"ROLE_ID\":9001,\"SERV_ID\":9001}]]");
    IAERoleRelateSV sv = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
    assertEquals(9002L, sv.getServsByRoleId(9001, 0)[0].getServId());
    assertEquals(1, sv.getServsByRoleId(9001, 0).length);
  }

  @Test
  public void aFunctionIsBoundToAMenuOnceAndRebound() throws Exception {
    insert("SEC_FUNCTION", "FUNC_ID", 10001, "PARENT_ID", -1, "NAME", "Orders", "STATE", 1);
    for (int i = 1; i <= 2; i++) {
      insert("AE_FUNCTION", "FUNC_ID", 10000 + i, "FUNC_NAME", "Order func " + i, "FUNC_CODE", "OF" + i, "STATE", "U");
      insert("AE_FUNC_V", "FUNC_LOGO_ID", 10000 + i, "FUNC_ID", 10000 + i, "FUNC_TYPE", 2, "STATE", "U");
    }
    AEFunctionRSecfuncAction action = new AEFunctionRSecfuncAction();
    // Binding AE function 10001 to menu 10001 answers Y; the same binding a second time answers N.
    assertEquals("{\"retVal\":\"Y\",\"retMsg\":\"\"}", act(action, "saveAefuncRSec", "", "menuId", "10001", "funcId", "10001"));
    assertTrue(act(action, "saveAefuncRSec", "", "menuId", "10001", "funcId", "10001").startsWith("{\"retVal\":\"N\""));
    // Binding function 10002 to the same menu is then expected to leave the menu showing 10002
    // with its code OF2.
    act(action, "saveAefuncRSec", "", "menuId", "10001", "funcId", "10002");
    assertTrue(act(action, "getAefuncRSecfunc", "", "menuId", "10001").contains("\"aeFuncId\":\"10002\",\"aeFuncCode\":\"OF2\""));
  }

  @Test
  public void onlyActiveServicesOfTypeOneArePicked() throws Exception {
    // All three services are in state U and only SERV_TYPE differs; service 11003, of type 2, is
    // expected to be left out of the query by code Stock.
    insert("AE_SERV", "SERV_ID", 11001, "SERV_CODE", "Stock.query", "SERV_NAME", "Stock query", "SERV_TYPE", 1, "STATE", "U");
    insert("AE_SERV", "SERV_ID", 11002, "SERV_CODE", "Stock.save", "SERV_NAME", "Stock save", "SERV_TYPE", 1, "STATE", "U");
    insert("AE_SERV", "SERV_ID", 11003, "SERV_CODE", "Stock.sync", "SERV_NAME", "Stock sync", "SERV_TYPE", 2, "STATE", "U");
    BasePage p = page("ServList");
    listen(p, "queryServ", "searchForm", "{\"servCode\":\"Stock\",\"servName\":\"\"}");
    assertEquals("[Stock query, Stock save]", set(get(p, "items.{servName}")).toString());
  }
}
