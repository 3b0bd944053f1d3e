/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.util.Map;

/** Base of the function DAOs: lookups by id and by query; the permission queries come from the subclass. */
public abstract class SecFunctionDAOImpl implements ISecFunctionDAO {
  public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception {
    return BOSecFunctionEngine.getBean(funcId);
  }

  /** The functions a query selects (it selects SEC_FUNCTION columns, values bound by name). */
  public IBOSecFunctionValue[] getFunctionsBySql(String sql, Map params) throws Exception {
    return BOSecFunctionEngine.getBeansFromSql(sql, params);
  }

  public boolean checkMenuPermission(long authorEntityId, Long domainId, long menuId) throws Exception {
    return checkMenuPermission(authorEntityId, domainId == null ? 0L : domainId.longValue(), menuId);
  }

  public boolean checkMenuPermission(long[] authorEntityIds, Long domainId, long menuId) throws Exception {
    return checkMenuPermission(authorEntityIds, domainId == null ? 0L : domainId.longValue(), menuId);
  }
}
