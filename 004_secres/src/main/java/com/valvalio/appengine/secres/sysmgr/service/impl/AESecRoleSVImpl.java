/*
 * Implements the extended role service by passing each declared call to an IAESecRoleDAO looked up
 * from ServiceFactory at the start of that call. No fields are kept, so the methods share no state
 * in this class and can be called in any order. Return values and exceptions from the DAO come
 * back unchanged because nothing is caught or wrapped here. The rest of ISecRoleSV is inherited
 * from SecRoleSVImpl.
 */
package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.service.impl.SecRoleSVImpl;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecRoleDAO;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Inherits the remaining ISecRoleSV behaviour from SecRoleSVImpl and adds the IAESecRoleSV
 * methods, each a single forwarding step to the DAO.
 */
public class AESecRoleSVImpl extends SecRoleSVImpl implements IAESecRoleSV
{

	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantByCond(long aRoleId, long aEntityId,
			String aPrivType) throws Exception, RemoteException
	{

		// The DAO is looked up on each call instead of being held in a field, so every method
		// stands alone. The cast relies on ServiceFactory returning an IAESecRoleDAO for that
		// interface.
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.getRoleGrantByCond(aRoleId, aEntityId, aPrivType);

	}

	/**
	 * Works like getRoleGrantByCond but adds a privilege id to the lookup arguments. All four
	 * values go to the DAO in the order they were received.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantByCondPriv(long aRoleId, long aPrivId,
			long aEntityId, String aPrivType) throws Exception, RemoteException
	{

		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.getRoleGrantByCondPriv(aRoleId, aPrivId, aEntityId, aPrivType);

	}

	public void saveRoleGrant(com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] aGrantVO) throws Exception,
			RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		// The whole array goes to the DAO in one call, and this method does no null or empty check
		// of its own.
		dao.saveRoleGrant(aGrantVO);
	}

	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue getRoleGrantById(long aGrantId) throws Exception,
			RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.getRoleGrantById(aGrantId);
	}

	public void updateRoleGrant(com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] aGrantVO) throws Exception,
			RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		dao.updateRoleGrant(aGrantVO);
	}

	// 客户授权
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(long aRoleId, long aEntClassId,
			String aPrivName, String aEntityName, int aStartNum, int aEndNum) throws Exception, RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		// The start and end numbers are passed through unchanged, so their meaning and range are
		// whatever the DAO applies.
		return dao.getSecPrivEntityByRoleGrant(aRoleId, aEntClassId, aPrivName, aEntityName, aStartNum, aEndNum);
	}

	/**
	 * Takes the same role, entity class and two name filters as getSecPrivEntityByRoleGrant,
	 * without the start and end numbers. Both methods forward these to the DAO in the same
	 * positional order.
	 */
	public int querySecPrivEntityByRoleGrantCount(long aRoleId, long aEntClassId, String aPrivName, String aEntityName)
			throws Exception, RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.querySecPrivEntityByRoleGrantCount(aRoleId, aEntClassId, aPrivName, aEntityName);
	}

	// 查询赋予了的实体
	public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		// The condition string, parameter map, bounds, count flag and extend list all go to the
		// DAO as given; this class adds no condition of its own.
		return dao.getSecRoleEntity(aAttrs, aCondString, aInputParam, aStartNum, aEndNum, aCountFlag, aExtendBO);

	}

	/**
	 * Takes the condition, parameter map and extend list of getSecRoleEntity, without the
	 * attribute list, bounds or count flag.
	 */
	public int querySecRoleEntityCount(String aCondString, Map aInputParam, String[] aExtendBO) throws Exception,
			RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.querySecRoleEntityCount(aCondString, aInputParam, aExtendBO);
	}

	/**
	 * Takes the same argument list as getSecRoleEntity but returns IQBOSecRoleNotExtendValue rows
	 * from the DAO's getSecRoleNotExtend.
	 */
	public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException
	{
		IAESecRoleDAO dao = (IAESecRoleDAO) ServiceFactory.getService(IAESecRoleDAO.class);
		return dao.getSecRoleNotExtend(aAttrs, aCondString, aInputParam, aStartNum, aEndNum, aCountFlag, aExtendBO);

	}

}
