/*
 * Drives the entity and authorization services that rows() fetches from ServiceFactory. Entity
 * classes, entities and privileges are saved through the entity service, and a data grant (type D)
 * on them is then checked for author entities. Authorizations are saved, and the authored and
 * offered roles are read back. The two static services are set only in rows(), so they are ready
 * before any test runs and are shared by all of them.
 */
package com.valvalio.appengine.secres.sysmgr.service;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.days;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static com.valvalio.appengine.secres.SecRows.relat;
import static com.valvalio.appengine.secres.SecRows.role;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthorBean;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecEntitySV;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IAESecEntitySV (entity classes, permission entities, privileges, data-entity checks) and
 * IAESecAuthorSV (authorizations and the roles they give). Author entity 150021 (operator 150001)
 * holds role A; role A is related (type 1) to role C; role B is free.
 */
public class AESecEntityAuthorSVTest {
  private static IAESecEntitySV entitySV;
  private static IAESecAuthorSV authorSV;

  @BeforeClass
  public static void rows() throws Exception {
    role(150011, "Role A");
    role(150012, "Role B");
    role(150013, "Role C");
    operator(150021, 150001);
    operator(150022, 150002);
    author(150031, 150021, 150011, -1, 365);
    relat(150041, 150011, 150013, 1);
    entitySV = ServiceFactory.getService(IAESecEntitySV.class);
    authorSV = ServiceFactory.getService(IAESecAuthorSV.class);
  }

  /**
   * Builds an unsaved class under parent 150000; the tests save it with entitySV.add, and
   * getSubEntityClass(150000) reads that parent's children.
   */
  private static IBOSecEntityClassValue entityClass(String name) throws Exception {
    BOSecEntityClassBean bean = new BOSecEntityClassBean();
    bean.setName(name);
    bean.setParentId(150000);
    return bean;
  }

  @Test
  public void entitiesPrivilegesAndTheirCheck() throws Exception {
    entitySV.add(entityClass("Customers"));
    IBOSecEntityClassValue[] classes = entitySV.getSubEntityClass(150000);
    assertEquals(1, classes.length);
    long classId = classes[0].getEntClassId();

    BOSecEntityBean entity = new BOSecEntityBean();
    entity.setEntName("VIP");
    entity.setEntClassId(classId);
    String saved = entitySV.saveEntity(new IBOSecEntityValue[] {entity});
    // saveEntity answers with "<id>|added," for the saved entity. The id is the text before the
    // first '|', so "151|added," gives 151, and the next assertion checks the whole string.
    long entId = Long.parseLong(saved.substring(0, saved.indexOf('|')));
    assertEquals(entId + "|added,", saved);
    IQBOSecEntityValue[] found = entitySV.getEntityByCond(classId, "VIP");
    assertEquals("Customers", found[0].getName());

    // The privilege is set through generic keys, with its class id and class name. It is then
    // found again by class and privilege name to get its generated id.
    QBOSecPrivEntityClassBean priv = new QBOSecPrivEntityClassBean();
    priv.set(IQBOSecPrivEntityClassValue.S_PrivName, "read");
    priv.set(IQBOSecPrivEntityClassValue.S_EntClassId, classId);
    priv.set(IQBOSecPrivEntityClassValue.S_Name, "Customers");
    entitySV.savePrivEntityClass(new IQBOSecPrivEntityClassValue[] {priv});
    IQBOSecPrivValue[] privs = entitySV.getPrivByCond(classId, "read");
    // get returns an Object, so the id is read as a Number and widened to long.
    long privId = ((Number) privs[0].get(IQBOSecPrivValue.S_PrivId)).longValue();

    grant(150051, 150011, entId, "D", privId, -1, 365);
    // checkEntityPermission takes author entity id 150021. checkButtonEntityPermission takes
    // operator 150001 with the entity type "Operator". Both reach role A and its grant.
    assertTrue(entitySV.checkEntityPermission(150021, entId, privId));
    assertTrue(entitySV.checkButtonEntityPermission(150001, "Operator", entId, privId));
    // Author entity 150022 holds no role that has this grant.
    assertFalse(entitySV.checkEntityPermission(150022, entId, privId));
    entitySV.delEntity(entId);
    // Once delEntity has run, the same grant no longer permits.
    assertFalse(entitySV.checkEntityPermission(150021, entId, privId));
  }

  @Test
  public void expiredDataGrantIsRefused() throws Exception {
    grant(150052, 150011, 150061, "D", 150071, -10, -1);
    // The long[] overload, with a grant that ended yesterday.
    assertFalse(entitySV.checkEntityPermission(new long[] {150021}, 150061, 150071));
  }

  @Test
  public void entityClassNameTakenUnderTheParentIsRefused() throws Exception {
    entitySV.add(entityClass("Orders"));
    try {
      // fail() throws AssertionError, which the catch for Exception does not take, so a second add
      // that is not refused still fails the test.
      entitySV.add(entityClass("Orders"));
      fail();
    } catch (Exception e) {
      assertEquals("An entity class of that name already exists under the parent.", e.getMessage());
    }
  }

  private static Set<Object> roleIds(DataStructInterface[] roles) {
    Set<Object> ids = new HashSet<Object>();
    for (DataStructInterface r : roles) {
      // ROLE_ID is read as a Number and turned into a Long, so the sets compare equal to Long
      // literals such as 150011L.
      ids.add(((Number) r.get("ROLE_ID")).longValue());
    }
    return ids;
  }

  @Test
  public void authorizationsAndTheRolesTheyGive() throws Exception {
    BOAESecAuthorBean author = new BOAESecAuthorBean();
    author.setAuthorEntityId(150022);
    author.setRoleId(150012);
    author.setAuthorType("A");
    author.setDomainId(1);
    author.setAuthorValidDate(days(-1));
    author.setAuthorExpireDate(days(365));
    // save fills the generated id into the bean passed in, and the next lines read it from there.
    authorSV.save(new IBOAESecAuthorValue[] {author});
    assertTrue(author.getAuthorId() > 0);
    assertEquals(150012, ((IBOAESecAuthorValue) authorSV.getAuthorById(author.getAuthorId())).getRoleId());

    IQBOAESecAuthoredRoleValue[] held = authorSV.getAuthorByAuthorEntityId(150022);
    assertEquals("Role B", held[0].getRoleName());
    long[] both = {150021, 150022};
    // Null filters and the row range -1, -1 are passed. Role A, held by 150021, and role B, just
    // authorized to 150022, are expected.
    Set<Object> authored = roleIds(authorSV.getAuthoredRolesByAuthorEntId(both, null, null, null, null, -1, -1));
    assertEquals(new HashSet<Object>(Arrays.asList(150011L, 150012L)), authored);
    assertEquals(2, authorSV.getAuthoredRolesCountByAuthorEntId(both, null, null, null, null));
    // 150022 already holds role B, so none of the given roles is authorable to it.
    assertTrue(authorSV.getAuthorableRolesByRoleIdsandAuentid("150012", "150022").length == 0);
  }

  @Test
  public void rolesOfferedLeaveOutHeldAndRelatedOnes() throws Exception {
    // Roles matching "Role" for author entity 150021. B is offered, A is left out because it is
    // held, and C is left out because A reaches it by the type 1 relation.
    Set<Object> offered = roleIds(authorSV.getAllRoles(new long[] {150021}, "Role", null, null, null, -1, -1));
    assertTrue(offered.contains(150012L));
    assertFalse(offered.contains(150011L));
    assertFalse(offered.contains(150013L));
    assertEquals(new HashSet<Object>(Arrays.asList(150012L)),
        roleIds(authorSV.getAuthorableRolesByRoleIdsandAuentid("150011,150012", "150021")));
  }
}
