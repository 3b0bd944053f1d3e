/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.model;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityEngine;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the entity of an object of an entity model (a kind, such as "Operator"): its active author
 * entities (SEC_AUTHOR_ENTITY rows of that ENTITY_TYPE and ENTITY_ID), its domain (that of its first
 * author entity) and whether it is an administrator (its id listed in the setting ENTITY_ADMINS/kind).
 * The entity implements the interface the setting ENTITY_MODEL/kind names (an IEntity), else IEntity.
 */
public final class EntityModelFactory {
  private static final EntityModelFactory INSTANCE = new EntityModelFactory();

  private EntityModelFactory() {
  }

  public static EntityModelFactory getInstance() {
    return INSTANCE;
  }

  public IEntity buildEntity(final long id, final String kind) throws Exception {
    Map params = new HashMap();
    params.put("kind", kind);
    params.put("id", id);
    BOSecAuthorEntityBean[] rows = BOSecAuthorEntityEngine.getBeans(
        "ENTITY_TYPE = :kind and ENTITY_ID = :id and STATE = 1 order by AUTHOR_ENTITY_ID", params);
    final List authorEntities = Arrays.asList(rows);
    final long domainId = rows.length == 0 ? 0L : rows[0].getDomainId();
    Object admins = AIConfigManager.getConfigItemsByKind("ENTITY_ADMINS").get(kind);
    final List adminIds = Arrays.asList(String.valueOf(admins).replaceAll("\\s", "").split(","));
    Object model = AIConfigManager.getConfigItemsByKind("ENTITY_MODEL").get(kind);
    Class itf = model == null ? IEntity.class : Class.forName(model.toString(), true, IEntity.class.getClassLoader());
    return (IEntity) Proxy.newProxyInstance(itf.getClassLoader(), new Class[] {itf}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("getAuthorEntitys".equals(name)) {
          return authorEntities;
        } else if ("isAdmin".equals(name)) {
          return adminIds.contains(String.valueOf(args[0]));
        } else if ("getDomainId".equals(name)) {
          return domainId;
        } else if ("equals".equals(name)) {
          return proxy == args[0];
        } else if ("hashCode".equals(name)) {
          return System.identityHashCode(proxy);
        } else if ("toString".equals(name)) {
          return kind + " " + id;
        }
        throw new UnsupportedOperationException(method.toString());
      }
    });
  }
}
