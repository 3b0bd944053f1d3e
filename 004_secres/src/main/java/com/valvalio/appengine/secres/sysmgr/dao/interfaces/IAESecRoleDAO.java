/*
 * Declares the role-grant and role-view lookups added to ISecRoleDAO. AESecRoleDAOImpl implements
 * it by passing conditions and parameter maps to engine classes. Each count method pairs with a
 * paged fetch that takes the same filters.
 */
package com.valvalio.appengine.secres.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOSecRoleEntityValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAESecRoleDAO extends ISecRoleDAO {

	/**
	 * 根据角色Id、实体Id、查询角色授权信息
	 *
	 * @param roleId
	 * @param entId
	 * @return
	 */
	public IBOSecRoleGrantValue getRoleGrantByCond(long roleId, long entId, String type) throws Exception;
	/**
	 * In AESecRoleDAOImpl a privId or entId of zero or less leaves that filter out, and only the
	 * first grant in state 1, or null, is returned.
	 */
	public IBOSecRoleGrantValue getRoleGrantByCondPriv(long roleId, long privId,long entId, String type) throws Exception;
	/**
	 * The implementation overwrites the validity dates, id and state of every element before
	 * saving, whereas updateRoleGrant saves them untouched.
	 */
	public void saveRoleGrant(IBOSecRoleGrantValue[] values) throws Exception;
	public IBOSecRoleGrantValue getRoleGrantById(long id) throws Exception;
	public void updateRoleGrant(IBOSecRoleGrantValue[] values) throws Exception;

	public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException ;
	public int querySecRoleEntityCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(long roleId,long entClassId,String entName,String privNames,int aStartNum,int aEndNum) throws Exception, RemoteException;
	/**
	 * id is the role id. entName and privName must not be null since they are trimmed before the
	 * blank check.
	 */
	public int querySecPrivEntityByRoleGrantCount(long id, long entClassId,
			String entName, String privName) throws Exception, RemoteException;
	
	public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;
}
