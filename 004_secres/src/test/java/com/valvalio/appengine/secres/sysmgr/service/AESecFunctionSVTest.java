/*
 * Checks the access maps and the menu permission from IAESecFunctionSV on menus 130101 to 130104.
 * rows() makes one menu with a null viewname and one in state 0, grants each menu to a role, and
 * gets the service once for all tests.
 */
package com.valvalio.appengine.secres.sysmgr.service;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static com.valvalio.appengine.secres.SecRows.relat;
import static com.valvalio.appengine.secres.SecRows.role;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import java.util.Collections;
import java.util.HashMap;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The access maps and the menu permission that the security access asks IAESecFunctionSV for.
 * Operator 130001 holds role A (menu A); role A is related to role B (menu B); operator 130002 holds
 * role A through an expired authorization.
 */
public class AESecFunctionSVTest {
  private static IAESecFunctionSV sv;

  @BeforeClass
  public static void rows() throws Exception {
    function(130101, "menu/A", 1);
    function(130102, "menu/B", 1);
    function(130103, null, 1);
    function(130104, "menu/D", 0);
    role(130011, "Role A");
    role(130012, "Role B");
    operator(130021, 130001);
    operator(130022, 130002);
    author(130031, 130021, 130011, -1, 365);
    author(130032, 130022, 130011, -10, -1);
    relat(130041, 130011, 130012, 2);
    grant(130051, 130011, 130101, "F", 1, -1, 365);
    grant(130052, 130011, 130103, "F", 1, -1, 365);
    grant(130053, 130012, 130102, "F", 1, -1, 365);
    grant(130054, 130011, 130104, "F", 1, -1, 365);
    sv = ServiceFactory.getService(IAESecFunctionSV.class);
  }

  /**
   * Every menu gets FUNC_TYPE "H" and FUN_SEQ 1. The viewname may be null, and state 0 is used for
   * menu/D, which accessMaps expects to be missing.
   */
  private static void function(long id, String viewname, int state) throws Exception {
    insert("SEC_FUNCTION", "FUNC_ID", id, "PARENT_ID", 1, "NAME", "Menu " + id, "FUNC_TYPE", "H", "VIEWNAME", viewname,
        "STATE", state, "FUN_SEQ", 1);
  }

  @Test
  public void accessMaps() throws Exception {
    // getAllAccess maps each viewname to itself.
    HashMap all = sv.getAllAccess();
    assertEquals("menu/A", all.get("menu/A"));
    assertEquals("menu/B", all.get("menu/B"));
    assertFalse(all.containsKey("menu/D"));
    // getAllAccessIDKey keys by a Long function id, so the lookup uses 130101L and not an int.
    assertEquals("menu/A", sv.getAllAccessIDKey().get(130101L));
    // Operator 130001 gets only menu/A. Menu/B, which comes through the related role B, and
    // 130103, which has no viewname, are not expected here.
    assertEquals(Collections.singletonMap("menu/A", "menu/A"), sv.getOperatorAccessByOperatorId(130001));
  }

  @Test
  public void expiredAuthorizationGivesNoAccess() throws Exception {
    assertTrue(sv.getOperatorAccessByOperatorId(130002).isEmpty());
  }

  @Test
  public void menuPermissionDirectAndThroughRelatedRole() throws Exception {
    // checkMenuPermission takes author entity id 130021. Unlike the operator access map, it
    // permits menu 130102 through the related role.
    assertTrue(sv.checkMenuPermission(130021, -1, 130101));
    assertTrue(sv.checkMenuPermission(new long[] {130021}, -1, 130102));
    assertFalse(sv.checkMenuPermission(130022, -1, 130101));
    // Menu 130104 is granted to role A but is in state 0, so it is refused.
    assertFalse(sv.checkMenuPermission(130021, -1, 130104));
  }
}
