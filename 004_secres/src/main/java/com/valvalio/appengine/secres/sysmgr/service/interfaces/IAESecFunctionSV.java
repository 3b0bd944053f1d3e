/*
 * Extends ISecFunctionSV with three lookups: all access keys, one operator's access for a
 * responsibility id, and a function's parents. They return raw HashMap and List types, so callers
 * must cast the entries themselves.
 */
package com.valvalio.appengine.secres.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

public interface IAESecFunctionSV extends ISecFunctionSV {
	java.util.HashMap getAllAccessIDKey() throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * 描述：根据操作员与管理域，职责id获取操作员拥有的所有权限 参数 IN aOperatorId 操作员标识 IN aResponsbilityId
	 * 业务角色 /RETURN 返回值 操作员的权限
	 */
	java.util.HashMap getOperatorAccessByOperatorId(long operatorId,
			long responsibilityId) throws java.lang.Exception,
			java.rmi.RemoteException;

	/**
	 * 获取该节点的父节点
	 */
	java.util.List getParentsByFuncId(long id) throws java.lang.Exception,
			java.rmi.RemoteException;

}
