/*
 * Declares the extended role service contract that AESecRoleSVImpl fulfils on top of ISecRoleSV.
 * It adds role grant lookups by role, entity, privilege type or grant id, and bulk save and update
 * of grant arrays. It also adds paged queries of privilege entities by role grant, of role
 * entities and of roles not extended. The paged methods take start and end numbers, and most have
 * a count method that takes the same filters without them.
 */
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOSecRoleEntityValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAESecRoleSV extends ISecRoleSV
{
	// 查询角色授权
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantByCond(long aRoleId, long aEntityId,
			String aPrivType) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Adds a privilege id between role and entity; the implementation forwards all four arguments
	 * to the DAO in this order.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantByCondPriv(long aRoleId, long aPrivId,
			long aEntityId, String aPrivType) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Save and update are separate methods that each take a whole array of grants, so callers
	 * choose the one that matches their records.
	 */
	public void saveRoleGrant(com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] aGrantVO)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Looks up a single grant by its own id rather than by role and entity.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantById(long aGrantId) throws java.lang.Exception,
			java.rmi.RemoteException;

	// 更新授权信息
	public void updateRoleGrant(IBOSecRoleGrantValue[] aValuesList) throws java.lang.Exception, java.rmi.RemoteException;

	// 客户授权
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(long aRoleId, long aEntClassId,
			String entName, String privName, int aStartNum, int aEndNum) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * This is the counterpart of getSecPrivEntityByRoleGrant without the start and end numbers.
	 * Its string arguments bind by position, so pass them in the same order in both calls.
	 */
	public int querySecPrivEntityByRoleGrantCount(long aRoleId, long aEntClassId, String entName, String privName)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * This is the generic query form, taking attributes, a condition string with its parameter
	 * map, bounds, a count flag and an extend list. AESecRoleSVImpl passes every one of them to
	 * the DAO unchanged.
	 */
	public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

	/**
	 * Takes the condition, parameter map and extend list of getSecRoleEntity, so the same filter
	 * values can be reused for both calls.
	 */
	public int querySecRoleEntityCount(String aCondString, Map aInputParam, String[] aExtendBO) throws Exception,
			RemoteException;

	/**
	 * Takes the same argument list as getSecRoleEntity but yields IQBOSecRoleNotExtendValue rows.
	 */
	public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

}
