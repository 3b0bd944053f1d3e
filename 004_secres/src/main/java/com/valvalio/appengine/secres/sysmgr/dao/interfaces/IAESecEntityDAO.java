package com.valvalio.appengine.secres.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * DAO for entity classes, entities, privileges and role grants. Each paged query has a count
 * method that takes the same condition and parameter map, so totals match the pages.
 */
public interface IAESecEntityDAO {

	/**
	 * 根据实体类别表的属性串值查询
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aStartNum
	 * @param aEndNum
	 * @param aFkFlag
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException;

	/**
	 * 查询实体类别总数
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecEntityClassCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException;

	/**
	 * 根据实体查询串值查询
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aStartNum
	 * @param aEndNum
	 * @param aFkFlag
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecEntityValue[] querySecEntity(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException;

	/**
	 * 查询实体总数
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecEntityCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException;

	/**
	 * 查询实体权限类别串值查询
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aStartNum
	 * @param aEndNum
	 * @param aFkFlag
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException;

	/**
	 * 查询实体类别权限总数
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecPrivEntityClassCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException;

	/**
	 * 根据权限类别权限表串值查询
	 * 
	 * @param aCondition
	 * @param aParameterList
	 * @param aStartNum
	 * @param aEndNum
	 * @param aFkFlag
	 * @param aExtenBOArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecPrivValue[] querySecPriv(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException;

	/**
	 * getEntityClassById below also looks up by entity class id. This one additionally declares
	 * RemoteException.
	 */
	public IBOSecEntityClassValue getEntityClassByEntityClassId(
			long entityClassId) throws Exception, RemoteException;

	public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue)
			throws Exception, RemoteException;

	/**
	 * There are two saveEntity overloads: this one takes IQBOSecEntityValue[] and returns nothing,
	 * the other takes IBOSecEntityValue[] and returns a String. A bare null argument matches both,
	 * so it does not compile without a cast.
	 */
	public void saveEntity(IQBOSecEntityValue[] secEntity) throws Exception,
			RemoteException;

	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] value)
			throws Exception, RemoteException;

	/**
	 * Deletes by entity class id, as delete(long) below also does.
	 */
	public void delEntityClass(long id) throws Exception, RemoteException;

	/**
	 * Deletes one entity by its id.
	 */
	public void delEntity(long id) throws Exception, RemoteException;

	/**
	 * Deletes one privilege by its id.
	 */
	public void delPriv(long id) throws Exception, RemoteException;

	/**
	 * 
	 * @param authorEntityId
	 * @param entId
	 * @param privId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkEntityPermission(long authorEntityId, long entId,
			long privId) throws Exception, RemoteException;

	/**
	 * Array form of the check that takes several authorized-entity ids at once. The overload below
	 * adds anRate.
	 */
	public boolean checkEntityPermission(long[] authorEntityIds, long entId,
			long privId) throws Exception, RemoteException;
	 
	
	/**
	 * 
	 * 根据被授权者实例，判断用户对某个资源是否有起始效率比例的权限，...
	 * @param authorEntityIds
	 * @param entId
	 * @param privId
	 * @param anRate
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	 
	public boolean checkEntityPermission(long[] authorEntityIds, long entId,
			long privId,float anRate) throws Exception, RemoteException;

	/**
	 * Returns the plain entity value. getEntityValueByEntId returns the query value type for the
	 * same id.
	 */
	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
			RemoteException;

	/**
	 * Lists all entities belonging to one entity class.
	 */
	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
			throws Exception, RemoteException;

	/**
	 * The String-returning saveEntity overload, chosen when the argument is typed
	 * IBOSecEntityValue[].
	 */
	public String saveEntity(final IBOSecEntityValue[] secEntity)
			throws Exception, RemoteException;

	/**
	 * Grants for a single authorized entity. The overload below takes several at once.
	 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long authorEntityId)
			throws Exception;
	/**
	 * Array form that covers several authorized entities in one call.
	 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] authorEntityIds)
			throws Exception;
	/**
	 * Grants for several roles within one entity class.
	 */
	public IBOSecRoleGrantValue[] getEntitysByCond(long[] roleIds, long entClassId)
			throws Exception;
	/**
	 * Called with a single long, this overload is chosen, not the array form above.
	 */
	public IBOSecRoleGrantValue[] getEntitysByCond(long roleId)
			throws Exception;
	/**
	 * Takes the same arguments as getEntitysByCond(long[], long) but returns grants for functions.
	 */
	public IBOSecRoleGrantValue[] getFunctionsByCond(long[] roleIds,
			long entClassId) throws Exception;

	/**
	 * 根据权限id，取该权限能作用的实体列表
	 * 
	 * @param privId
	 *            权限ID
	 */
	public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception,
			RemoteException;

	/**
	 * 根据entClassIdx取各实体类别bo bean
	 * 
	 * @param entClassIdx
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOSecEntityClassBean[] getEntClassBeans(String entClassIdx)
			throws Exception, RemoteException;

	/**
	 * Takes a condition and parameter map without paging bounds, unlike querySecEntityClass.
	 */
	public IBOSecEntityClassValue[] queryEntityClass(String aCondition,
			Map aParameterList) throws Exception;

	/**
	 * 得到所有的实体类别
	 * 
	 * @return IBOSecEntityClassValue[]
	 */
	public IBOSecEntityClassValue[] getAllEntityClass() throws Exception,
			RemoteException;

	/**
	 * 取得实体类别列表
	 * 
	 * @param entityClassIds
	 *            长整数型数组
	 * @return IBOSecEntityClassValue[]
	 */
	public IBOSecEntityClassValue[] getEntityClass(long[] entityClassIds)
			throws Exception;

	/**
	 * 取得某实体类别的下级实体类别
	 * 
	 * @param parentEntityClassId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecEntityClassValue[] getSubEntityClass(long parentEntityClassId)
			throws Exception, RemoteException;

	/**
	 * 增加实体类别
	 * 
	 * @param anIBOSecEntityClassValue
	 * @return void
	 */
	public void add(IBOSecEntityClassValue anIBOSecEntityClassValue)
			throws Exception, RemoteException;

	/**
	 * 修改实体类别
	 * 
	 * @param anIBOSecEntityClassValue
	 * @return void
	 */
	public void update(IBOSecEntityClassValue anIBOSecEntityClassValue)
			throws Exception, RemoteException;

	/**
	 * 删除指定实体类别
	 * @param entityClassId
	 * 
	 * @return void
	 * @throws RemoteException 
	 */
	public void delete(long entityClassId) throws Exception, RemoteException;

	/**
	 * 取得某实体类别的详细信息
	 * 
	 * @param entityClassId
	 *            实体类别id
	 * @return IBOSecEntityClassValue
	 */
	public IBOSecEntityClassValue getEntityClassById(long entityClassId)
			throws Exception;

	/**
	 * 得到权限实体的所有角色授权信息
	 * 
	 * @return IBOSecRoleGrantValue[]
	 */
	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception;

	/**
	 * 根据实体类别id及查询条件得到相关实体信息
	 * 
	 * @param entClassId
	 * @param aCondition
	 * @return IQBOSecEntityValue[]
	 */
	public IQBOSecEntityValue[] getEntityByCond(long entClassId,
			String aCondition) throws Exception;

	/**
	 * 根据实体类别id得到全部权限信息
	 * 
	 * @param entClassId
	 * @return IQBOSecPrivValue[] 权限值对象数组
	 */
	public IQBOSecPrivValue[] getPrivByCond(long entClassId, String aCondition)
			throws Exception;

	/**
	 * 根据权限id，获取权限信息
	 * 
	 * @param privId
	 * @return IBOSecPrivValue
	 * @throws RemoteException 
	 */
	public IBOSecPrivValue getPrivById(long privId) throws Exception, RemoteException;

	/**
	 * 根据entId取对应的权限，返回权限值对象
	 * 
	 * @param priId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecPrivValue getPrivValueByEntId(long priId) throws Exception,
			RemoteException;

	/**
	 * 根据entId取对应的实体值对象
	 * 
	 * @param entId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecEntityValue getEntityValueByEntId(long entId)
			throws Exception, RemoteException;
}
