/*
 * Checks AESecResClient.checkPermission against the roles, authorizations, relations and grants
 * inserted in rows(). The arguments are operator id, privilege id, entity id, entity type and a
 * domain number. The cases expect true only when an authorization in force leads to a matching
 * grant, either directly or through a role relation.
 */
package com.valvalio.appengine.secres.client;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.operator;
import static com.valvalio.appengine.secres.SecRows.relat;
import static com.valvalio.appengine.secres.SecRows.role;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The permission check an operator's roles answer, through IAESecresFSV, the cache proxy and
 * IAEAuthorSV. Operators 120001 (role A), 120002 (role B, related to role C), 120003 (role A, expired
 * authorization), 120004 (no author entity).
 */
public class AESecResClientTest {
  @BeforeClass
  public static void rows() throws Exception {
    role(120011, "Role A");
    role(120012, "Role B");
    role(120013, "Role C");
    operator(120021, 120001);
    operator(120022, 120002);
    operator(120023, 120003);
    // Authorizations 120031 and 120032 run from yesterday for a year; 120033 ended yesterday,
    // which expiredAuthorizationIsRefused relies on.
    author(120031, 120021, 120011, -1, 365);
    author(120032, 120022, 120012, -1, 365);
    author(120033, 120023, 120011, -10, -1);
    relat(120041, 120012, 120013, 2);
    grant(120051, 120011, 120061, "E", 120071, -1, 365);
    grant(120052, 120013, 120062, "C", 1, -1, 365);
  }

  @Test
  public void roleHoldingTheGrantPermits() throws Exception {
    assertTrue(AESecResClient.checkPermission(120001, 120071, 120061, "E", 0));
  }

  @Test
  public void grantOfARelatedRolePermits() throws Exception {
    // Operator 120002 holds role B only. The grant belongs to role C, which is reached through the
    // type 2 relation, and privilege -1 is passed against the grant's privilege 1.
    assertTrue(AESecResClient.checkPermission(120002, -1, 120062, "C", 0));
  }

  @Test
  public void expiredAuthorizationIsRefused() throws Exception {
    assertFalse(AESecResClient.checkPermission(120003, 120071, 120061, "E", 0));
  }

  @Test
  public void otherEntityPrivilegeOrDomainIsRefused() throws Exception {
    assertFalse(AESecResClient.checkPermission(120001, -1, 120062, "C", 0));
    assertFalse(AESecResClient.checkPermission(120001, 120072, 120061, "E", 0));
    // Same operator, entity and privilege as the permitted case; only the last argument changes,
    // from 0 to 2.
    assertFalse(AESecResClient.checkPermission(120001, 120071, 120061, "E", 2));
  }

  @Test
  public void operatorWithoutAuthorEntityIsRefused() throws Exception {
    assertFalse(AESecResClient.checkPermission(120004, 120071, 120061, "E", 0));
  }
}
