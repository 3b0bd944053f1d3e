/*
 * Declares the author-side service contract on top of ISecAuthorSV. It adds lookup of authored
 * roles by author entity, a bulk save of IBOAESecAuthorValue records, and paged searches for
 * authorable and authored roles. Those searches filter by entity class, author entity or privilege
 * ids, an expression, and entity and privilege names. The paged searches take start and end
 * numbers, and getAuthoredRolesCountByAuthorEntId takes the same filters without them.
 */
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;

import java.rmi.RemoteException;

public interface IAESecAuthorSV extends ISecAuthorSV
{
	public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(long aAuthorEntityId) throws Exception,
			RemoteException;

	public void save(com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue[] aAuthors)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * aAuthorEnt is a boxed Long, so callers can pass null; how null is treated is left to the
	 * implementation.
	 */
	public com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue[] getAllRoles(long[] aEntClasses, String aExpr,
			Long aAuthorEnt, String aPrivName, String aEntName, int aStartNum, int aEndNum) throws java.lang.Exception,
			java.rmi.RemoteException;

	// 根据授权实体、权限、实体获取可授权的角色
	public com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue[] getRolesByOper(long[] aAuthorEntIds,
			long[] aPrivIds, String aExpr, Long aRoleId, String entName, String privName, int startNum, int endNum)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * The ids come as an array, while aRoleId is a boxed Long that may be null.
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] aAuthorEntIds, String expr, Long aRoleId,
			String entName, String privName, int startNum, int endNum) throws java.lang.Exception, java.rmi.RemoteException;

	public int getAuthoredRolesCountByAuthorEntId(long[] aAuthorEntIds, String expr, Long aRoleId, String entName,
			String privName) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Both ids arrive as strings here, unlike the long and long-array ids that the other methods
	 * take.
	 */
	public com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue[] getAuthorableRolesByRoleIdsandAuentid(
			String roleIds, String aAuthorEntId) throws java.lang.Exception, java.rmi.RemoteException;

}
