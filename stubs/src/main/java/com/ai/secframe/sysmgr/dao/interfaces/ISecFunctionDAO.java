/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/**
 * Data access to functions (SEC_FUNCTION) and to the functions granted (SEC_ROLE_GRANT) to the
 * roles of author entities (SEC_AUTHOR, SEC_AUTHOR_ENTITY).
 */
public interface ISecFunctionDAO {
  IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception;

  void deleteSecFunction(long funcId) throws Exception;

  IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int startNum, int endNum) throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] authorEntityIds, long domainId, String funcType)
      throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorEntityId, long parentFuncId) throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorEntityIds, long parentFuncId)
      throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorEntityId, long parentFuncId, long domainId)
      throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorEntityIds, long parentFuncId,
      long domainId) throws Exception;

  IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] authorEntityIds, long domainId, long moduleType)
      throws Exception;

  /** Whether the author entity may open the menu, in the domain (0 or less: any domain). */
  boolean checkMenuPermission(long authorEntityId, long domainId, long menuId) throws Exception;

  boolean checkMenuPermission(long[] authorEntityIds, long domainId, long menuId) throws Exception;

  /** As above; a null domain is any domain. */
  boolean checkMenuPermission(long authorEntityId, Long domainId, long menuId) throws Exception;

  boolean checkMenuPermission(long[] authorEntityIds, Long domainId, long menuId) throws Exception;
}
