/*
 * Declares the extended entity service contract over ISecEntitySV. It covers generic queries for
 * entity classes, entities, privilege entity classes and privileges, each driven by a condition
 * string, parameter map, bounds, count flag and extend list. It also covers save, add, update and
 * delete of those records, permission checks for one role or a set of roles on an entity and
 * privilege, and lookups of entities, classes, privileges and role grants. Each query that has a
 * count partner shares its condition, map and extend list with it, but the count method takes no
 * attributes, bounds or count flag.
 */
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAESecEntitySV extends ISecEntitySV
{
	// 查询实体类
	public IBOSecEntityClassValue[] querySecEntityClass(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

	public int querySecEntityClassCount(String aCondString, Map aInputParam, String[] aExtendBO) throws Exception,
			RemoteException;

	// 查询实体
	public IQBOSecEntityValue[] querySecEntity(String[] aAttrs, String aCondString, Map aInputParam, int aStartNum,
			int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

	public int querySecEntityCount(String aCondString, Map aInputParam, String[] aExtendBO) throws Exception,
			RemoteException;

	// 查询权限类
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] aAttrs, String aCondString, Map aInputParam,
			int aStartNum, int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

	public int querySecPrivEntityClassCount(String aCondString, Map aInputParam, String[] aExtendBO) throws Exception,
			RemoteException;

	// 查询权限
	public IBOSecPrivValue[] querySecPriv(String[] aAttrs, String aCondString, Map aInputParam, int aStartNum,
			int aEndNum, boolean aCountFlag, String[] aExtendBO) throws Exception, RemoteException;

	// 获取实体类属性BO对象
	public com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue getEntityClassByEntityClassId(long id)
			throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：保存实体类信息
	public void saveEntityClass(com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue[] aEntityClasses)
			throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：保存实体信息
	public void saveEntity(com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue[] aEntitys)
			throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：保存权限实体类信息
	public void savePrivEntityClass(com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue[] aPrivEntityClasses)
			throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：删除权限信息
	public void delPriv(long aPrivId) throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：删除实体类信息
	public void delEntityClass(long aEntityClassId) throws java.lang.Exception, java.rmi.RemoteException;

	// 描述：删除实体信息
	public void delEntity(long aEntId) throws java.lang.Exception, java.rmi.RemoteException;

	// 判断是否有权限
	public boolean checkEntityPermission(long roleId, long entityId, long privId) throws Exception, RemoteException;

	/**
	 * This is the multi-role overload of checkEntityPermission. Java chooses among the three
	 * overloads by parameter types, so passing a long[] with no float selects this one.
	 */
	public boolean checkEntityPermission(long[] roleIds, long entityId, long privId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Adds a session id string to the single-role check; none of the checkEntityPermission
	 * overloads take a session.
	 */
	public boolean checkButtonEntityPermission(long roleId, String sessionId, long entityId, long privId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Takes the same role array, entity and privilege as the form above, plus a float
	 * useprivpoint; supplying that fourth float argument selects this overload.
	 */
	public boolean checkEntityPermission(long[] roleIds, long entityId, long privId, float useprivpoint)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns one IBOSecEntityValue, while getEntityValueByEntId below takes the same id and
	 * returns the fuller IQBOSecEntityValue.
	 */
	public IBOSecEntityValue getEntityByEntId(long aEntId) throws java.lang.Exception, java.rmi.RemoteException;

	// 根据权限id获取权限对象
	public IBOSecPrivValue getPrivById(long privId) throws java.lang.Exception, java.rmi.RemoteException;

	public IBOSecEntityValue[] getEntitysByEntClassId(long aEntClassId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * Overloads the void saveEntity above. Passing IBOSecEntityValue[] selects this form, which
	 * returns a String, while IQBOSecEntityValue[] selects the void form.
	 */
	public String saveEntity(com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue[] aEntitys)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Comes in single-id and id-array forms; both return role grant records rather than entity
	 * records.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long aAuthorEntityId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] aAuthorEntityId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * getEntitysByCond also returns role grants. The array form adds an entity class id, and the
	 * single-role form below takes only a role id.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getEntitysByCond(long[] aRoleId, long aEntClassId)
			throws java.lang.Exception, java.rmi.RemoteException;

	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getEntitysByCond(long aRoleId)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns role grants for a set of roles and one function id.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getFunctionsByCond(long[] aRoleId, long aFuncId)
			throws java.lang.Exception, java.rmi.RemoteException;

	// 根据权限ID获取实体对象
	public IBOSecEntityValue[] getEntitysByPriId(long aPrivId) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Declares only Exception, not RemoteException, unlike its neighbours, and takes just a
	 * condition string and parameter map with no bounds or attribute list.
	 */
	public IBOSecEntityClassValue[] queryEntityClass(String aCondString, Map aInputParam) throws Exception;

	// 获取所有的EntityClass
	public IBOSecEntityClassValue[] getAllEntityClass() throws Exception, RemoteException;

	/**
	 * This is the array lookup by several entity class ids. getEntityClassById below and
	 * getEntityClassByEntityClassId above share the same single-id signature.
	 */
	public IBOSecEntityClassValue[] getEntityClass(long[] entityClassId) throws Exception, RemoteException;

	/**
	 * Takes a single parent class id and returns an array, which can hold any number of classes.
	 */
	public IBOSecEntityClassValue[] getSubEntityClass(long parentEntityClassID) throws Exception, RemoteException;

	// 添加实体类
	public void add(IBOSecEntityClassValue entityClass) throws Exception, RemoteException;

	// 更新实体类
	public void update(IBOSecEntityClassValue entityClass) throws Exception, RemoteException;

	// 删除实体类
	public void delete(long entityClassId) throws Exception, RemoteException;

	// 根据实体类id,取出实体类信息
	public IBOSecEntityClassValue getEntityClassById(long entityClassId) throws Exception, RemoteException;

	// 取出所有的角色授权权限信息
	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception, RemoteException;

	/**
	 * getEntityByCond and getPrivByCond below have the same shape: a numeric id and a name in, an
	 * array of query values out.
	 */
	public IQBOSecEntityValue[] getEntityByCond(long id, String name) throws java.lang.Exception, java.rmi.RemoteException;

	public IQBOSecPrivValue[] getPrivByCond(long id, String name) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns a single privilege query value for an entity id, not an array as getPrivByCond does.
	 */
	public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue getPrivValueByEntId(long entid) throws java.lang.Exception,
			java.rmi.RemoteException;

	// 描述：根据实体id获取实体完整的对象IQBOSecEntityValue
	public com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue getEntityValueByEntId(long aEntId)
			throws java.lang.Exception, java.rmi.RemoteException;

}
