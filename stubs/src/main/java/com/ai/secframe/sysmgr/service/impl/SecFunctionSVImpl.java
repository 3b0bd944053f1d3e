/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.util.HashMap;
import java.util.Map;

/** Base of the function services: the function tree and the access maps; the operator's access comes from the subclass. */
public abstract class SecFunctionSVImpl {
  public IBOSecFunctionValue[] getAllSecFunctions() throws Exception {
    return BOSecFunctionEngine.getBeans("STATE = 1 order by PARENT_ID, FUN_SEQ, FUNC_ID", null);
  }

  public IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception {
    Map params = new HashMap();
    params.put("parentId", parentId);
    return BOSecFunctionEngine.getBeans("PARENT_ID = :parentId and STATE = 1 order by FUN_SEQ, FUNC_ID", params);
  }

  public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception {
    return BOSecFunctionEngine.getBean(funcId);
  }

  public void addSecFunction(IBOSecFunctionValue function) throws Exception {
    BOSecFunctionBean bean = BOSecFunctionEngine.transfer(function);
    bean.setStsToNew();
    bean.setFuncId(BOSecFunctionEngine.getNewId().longValue());
    bean.setState(1);
    BOSecFunctionEngine.save(bean);
    SysOperateLog.saveSecFunctionLog(bean, 1L);
  }

  /** Writes the given values over the stored function of the same id. */
  public void updateSecFunction(IBOSecFunctionValue function) throws Exception {
    BOSecFunctionBean bean = BOSecFunctionEngine.getBean(function.getFuncId());
    bean.copy(function);
    BOSecFunctionEngine.save(bean);
    SysOperateLog.saveSecFunctionLog(bean, 2L);
  }

  public HashMap getAllAccess() throws Exception {
    return views(BOSecFunctionEngine.getBeans("STATE = 1 and VIEWNAME is not null", null));
  }

  public HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception {
    return getOperatorAccessByOperatorId(operatorId, 0L);
  }

  public abstract HashMap getOperatorAccessByOperatorId(long operatorId, long domainId) throws Exception;

  private static HashMap views(IBOSecFunctionValue[] functions) {
    HashMap result = new HashMap();
    for (IBOSecFunctionValue f : functions) {
      if (f.getViewname() != null && f.getViewname().trim().length() > 0) {
        result.put(f.getViewname(), f.getViewname());
      }
    }
    return result;
  }
}
