package com.valvalio.appengine.secres.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;

import java.rmi.RemoteException;

/**
 * Authorization DAO that adds to ISecAuthorDAO lookups by authorization id and by authorized
 * entity. It also adds role listings filtered by zone, flag and eparchy_code, paged by
 * aStartNum/aEndNum, and a count for authored roles that takes the same filters.
 */
public interface IAESecAuthorDAO extends ISecAuthorDAO {

	/**
	 * 根据角色授权表主键id获取授权信息
	 * 
	 * @param authorId
	 * 
	 * @return
	 */
	public IBOAESecAuthorValue getAuthorById(long authorId) throws Exception;

	/**
	 * 根据BO类SecAutho.authorEntId查询授权信息（在扩展VIEW中取）
	 * 
	 * @param authorEntityId
	 * @throws Exception
	 */
	public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(
			long authorEntityId) throws Exception;

	/**
	 * Saves a batch of authorization values and returns an array of the same value type.
	 */
	public IBOAESecAuthorValue[] saveAuthorities(IBOAESecAuthorValue[] authors)
			throws Exception;

	/**
	 * 一级受理区域条件授权角色查询所有有权限授权的角色
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecAuthorableRoleValue[] getAllRoles(long[] userIds,
			String roleName, Long zoneId, String flag, String eparchy_code, int aStartNum,
			int aEndNum) throws Exception, RemoteException;

	/**
	 * 受理区域条件授权角色查询（有指定操作权限）
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] userIds, long[] operIds,String roleName, Long zoneId, String flag,  String eparchy_code, int aStartNum, int aEndNum) throws Exception, RemoteException;

	/**
	 * 根据被授权实例取角色列表
	 * 
	 * @param authorEntityIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(
			long[] authorEntityIds, String roleName, Long zoneId, String flag, String eparchy_code,
			int aStartNum, int aEndNum) throws Exception, RemoteException;

	/**
	 * 根据被授权实例取角色个数
	 * 
	 * @param authorEntityIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getAuthoredRolesCountByAuthorEntId(long[] authorEntityIds, String roleName, Long zoneId, String flag, String eparchy_code)
			throws Exception, RemoteException;

	/**
	 * 根据角色列表取可被授权的角色列表（去除已经授权给被授权实例以外再对其下面人员条件授权角色）
	 * 
	 * @param roleIds
	 * @param eparchyCode
	 * @return
	 * @throws Exception
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByRoleIdsandAuentid(
			String roleIds, String eparchyCode) throws Exception;

}
