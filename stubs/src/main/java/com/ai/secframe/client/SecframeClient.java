/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.client;

import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions an operator may open: the active functions granted (type F) to the roles that the
 * operator's author entities hold through valid authorizations (type A or C), or to the roles related
 * to those (relation type 2), a deleted role (state 0) left out; an administrator may open every
 * active function.
 */
public final class SecframeClient {
  private SecframeClient() {
  }

  /** The operator's functions of the type (FUNC_TYPE, e.g. H: html module) in the domain (0 or less: any domain). */
  public static IBOSecFunctionValue[] loginMenuList(long operatorId, String funcType, int domainId)
      throws Exception, RemoteException {
    return functions(operatorId, funcType, domainId);
  }

  public static IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException {
    return functions(operatorId, null, 0L);
  }

  private static IBOSecFunctionValue[] functions(long operatorId, String funcType, long domainId) throws Exception {
    IEntity operator = EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");
    Map params = new HashMap();
    StringBuilder sql = new StringBuilder("select * from SEC_FUNCTION f where f.STATE = 1");
    if (funcType != null) {
      sql.append(" and f.FUNC_TYPE = :funcType");
      params.put("funcType", funcType);
    }
    if (!operator.isAdmin(operatorId)) {
      List authorEntities = operator.getAuthorEntitys();
      if (authorEntities.isEmpty()) {
        return new IBOSecFunctionValue[0];
      }
      long[] ids = new long[authorEntities.size()];
      for (int i = 0; i < ids.length; i++) {
        ids[i] = ((IBOSecAuthorEntityValue) authorEntities.get(i)).getAuthorEntityId();
      }
      params.put("auEntIds", ids);
      String authorized = " a.AUTHOR_ENTITY_ID in (:auEntIds) and a.STATE = 1 and a.AUTHOR_TYPE in ('A', 'C')"
          + " and a.AUTHOR_VALID_DATE < sysdate and a.AUTHOR_EXPIRE_DATE > sysdate";
      if (domainId > 0) {
        authorized += " and a.DOMAIN_ID = :domainId";
        params.put("domainId", domainId);
      }
      sql.append(" and f.FUNC_ID in (select g.ENT_ID from SEC_ROLE_GRANT g where g.ENT_TYPE = 'F' and g.STATE = 1"
          + " and g.ROLE_ID not in (select s.ROLE_ID from SEC_ROLE s where s.STATE = 0)"
          + " and g.ROLE_ID in (select a.ROLE_ID from SEC_AUTHOR a where" + authorized
          + " union select r.RELAT_ROLE_ID from SEC_ROLE_ROLE_RELAT r, SEC_AUTHOR a where r.ROLE_ID = a.ROLE_ID"
          + " and r.ROLE_RELAT_TYPE = 2 and r.STATE = 1 and" + authorized + "))");
    }
    sql.append(" order by f.PARENT_ID, f.FUN_SEQ, f.FUNC_ID");
    return BOSecFunctionEngine.getBeansFromSql(sql.toString(), params);
  }
}
