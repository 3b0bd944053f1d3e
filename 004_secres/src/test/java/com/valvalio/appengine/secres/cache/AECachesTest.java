/*
 * Checks that the service, UI entity, entity relation and menu relation caches read the rows
 * inserted here. Each lookup goes through CacheFactory.get with the cache class and a string key.
 * Rows in state E are expected to stay out. The private helpers fill each table's code column from
 * the id, so service 140001 gets SERV_140001.
 */
package com.valvalio.appengine.secres.cache;

import static com.valvalio.appengine.secres.SecRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.valvalio.appengine.secres.cache.impl.AEMenuRelateCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEServCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEUIEntityCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEUIEntityRelateCacheImpl;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The four caches, loaded through CacheFactory from the settings. The rows are made before the
 * caches are first used in this JVM.
 */
public class AECachesTest {
  @BeforeClass
  public static void rows() throws Exception {
    serv(140001, "shop.IOrder", "query", "long id,String name", "U");
    serv(140002, "shop.IOrder", "list", null, "U");
    serv(140003, "shop.IOrder", "old", null, "E");
    serv(140004, "shop.IOrder", "bad", "long,String name", "U");
    entity(140101, "shop/Order.page", "U");
    entity(140102, "shop/Line.page", "U");
    entity(140103, "shop/Gone.page", "E");
    relate(140201, 140101, 140102, 2);
    relate(140202, 140101, 140103, 3);
    insert("SEC_FUNCTION", "FUNC_ID", 140301, "PARENT_ID", 1, "NAME", "Order menu", "VIEWNAME", "shop/Order", "STATE", 1);
    insert("AE_FUNC_V", "FUNC_LOGO_ID", 140401, "FUNC_ID", 140411, "FUNC_NAME", "Order", "FUNC_CODE", "ORDER",
        "FUNC_TYPE", 2, "SRC_ID", 140101, "STATE", "U");
    insert("AE_FUNC_R_SECFUNC", "RELATE_ID", 140501, "SECFUNC_ID", 140301, "FUNC_ID", 140411, "FUNC_LOGO_ID", 140401,
        "RELATE_TYPE", 1, "STATE", "U");
  }

  /**
   * SERV_IPARAMS holds the parameter list as declared text, which is expected to become the type
   * part of the cache key; a null list leaves that part out, as in shop.IOrder@list.
   */
  private static void serv(long id, String itf, String func, String params, String state) throws Exception {
    insert("AE_SERV", "SERV_ID", id, "SERV_CODE", "SERV_" + id, "SERV_INTERFACE", itf, "SERV_FUNC", func,
        "SERV_IPARAMS", params, "STATE", state);
  }

  private static void entity(long id, String fullname, String state) throws Exception {
    insert("AE_UI_ENTITY", "ENTITY_ID", id, "ENTITY_CODE", "ENTITY_" + id, "ENTITY_NAME", "Entity " + id,
        "ENTITY_FULLNAME", fullname, "STATE", state);
  }

  private static void relate(long id, long entityId, long objId, int type) throws Exception {
    insert("AE_UI_ENTITY_R_OBJ", "RELATE_ID", id, "ENTITY_ID", entityId, "OBJ_ID", objId, "RELATE_TYPE", type,
        "STATE", "U");
  }

  /**
   * Returns 0 when the cache has no entry, so a missing service shows as id 0 in an assertion
   * instead of a NullPointerException.
   */
  private static long servId(String key) throws Exception {
    IBOAEServValue serv = (IBOAEServValue) CacheFactory.get(AEServCacheImpl.class, key);
    return serv == null ? 0 : serv.getServId();
  }

  @Test
  public void cachesLoadFromTheirTables() throws Exception {
    // The key is interface@function, then | and the parameter types upper-cased and joined by ^:
    // "long id,String name" is expected under shop.IOrder@query|LONG^STRING.
    assertEquals(140001, servId("shop.IOrder@query|LONG^STRING"));
    assertEquals(140102, ((IBOAEUIEntityValue) CacheFactory.get(AEUIEntityCacheImpl.class, "shop/Line.page")).getEntityId());
    // Only 140102 is listed for entity 140101; the type 3 relation to 140103, whose entity is in
    // state E, is not.
    assertEquals(Arrays.asList("140102"), CacheFactory.get(AEUIEntityRelateCacheImpl.class, "140101"));
    // Menu 140301 reaches entity 140101 through its AE_FUNC_R_SECFUNC row to function logo 140401,
    // whose SRC_ID is 140101; the viewname comes from the SEC_FUNCTION row.
    IQBOAEMenuRelateValue menu = (IQBOAEMenuRelateValue) CacheFactory.get(AEMenuRelateCacheImpl.class, "140301");
    assertEquals(140101, menu.getEntityId());
    assertEquals("shop/Order", menu.getViewname());
  }

  @Test
  public void serviceKeys() throws Exception {
    assertEquals(140002, servId("shop.IOrder@list"));
    // The first parameter of service 140004, "long", has no name, and its type part is expected to
    // be empty, which gives |^STRING.
    assertEquals(140004, servId("shop.IOrder@bad|^STRING"));
    // Service 140003 is in state E, so no entry is expected and servId gives 0.
    assertEquals(0, servId("shop.IOrder@old"));
  }

  @Test
  public void onlyEntitiesInUse() throws Exception {
    assertNull(CacheFactory.get(AEUIEntityCacheImpl.class, "shop/Gone.page"));
  }
}
