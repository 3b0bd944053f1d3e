/*
 * Extends the framework's function service with lookups of function nodes by authorization entity,
 * domain, parent node, role or module type, most of which fetch IAESecFunctionDAO from
 * ServiceFactory on each call and hand the arguments straight through. Two methods add their own
 * logic: getOperatorAccessByOperatorId turns an operator's reachable functions into a set of view
 * names, and getParentsByFuncId climbs the parent chain recursively. The checkMenuPermission
 * overloads translate a domainId of -1 into a null domain before calling the DAO.
 */
package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.impl.SecFunctionSVImpl;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecFunctionDAO;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AESecFunctionSVImpl extends SecFunctionSVImpl implements IAESecFunctionSV
{
    /**
     * 获取所有视图和功能的对应
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public HashMap getAllAccessIDKey() throws Exception, RemoteException
    {
        // The DAO is looked up on every call rather than held in a field, so the class keeps no
        // state between calls.
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.getAllAccessIDKey();
    }

    /**
     * 删除功能
     * @param func_id
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void deleteSecFunction(long func_id) throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        dao.deleteSecFunction(func_id);
    }

    /**
     * 通过授权实体和域ID查询相关功能
     * @param auEntId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long auEntId, long domainId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.queryFunctionsByAuthorEntId(auEntId, domainId);
    }

    /**
     * 通过授权实体和域ID查询相关功能
     * @param auEntId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] auEntId, long domainId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.queryFunctionsByAuthorEntId(auEntId, domainId);
    }

    /**
     * 获取所有的功能节点
     * @param auEntId
     * @param domainId
     * @param funcType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] auEntId, long domainId, String funcType)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO iSysFunction = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return iSysFunction.getFunctionsByAuthorEntityIdAndDomainId(auEntId, domainId, funcType);
    }

    /**
     * 获取所有的功能节点
     * @param auEntId param
     * @param parentFuncId param
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId, long parentFuncId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
    }

    /**
     * 获取所有的功能节点
     * @param auEntId param
     * @param parentFuncId param
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId, long parentFuncId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
    }

    /**
     * 获取所有的功能节点
     * @param auEntId
     * @param parentFuncId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId, long parentFuncId, long domainId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId, domainId);
    }

    /**
     * 获取所有的功能节点
     * @param auEntId
     * @param parentFuncId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId, long parentFuncId, long domainId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId, domainId);
    }

    /**
     * 通过角色查询功能
     * @param roleId
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int startNum, int endNum)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return dao.querySecFunctionByRoleId(roleId, startNum, endNum);
    }

    /**
     * 通过操作员ID获取相关权限
     * @param operatorId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public HashMap getOperatorAccessByOperatorId(long operatorId, long domainId) throws Exception, RemoteException
    {
        // Keys and values are both view names, so the map works as a set: functions sharing a view
        // name collapse into one entry.
        HashMap rtn = new HashMap();
        IBOSecFunctionValue[] functionBeans = null;

        // The entity is built with the fixed type "Operator", so operatorId is treated as an
        // operator id both here and in isAdmin below.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");

        //通过授权实体确定该用户是否为管理员
        if (entity.isAdmin(operatorId))
        {
            // Administrators skip the author-entity lookup entirely and get every function from
            // the inherited getAllSecFunctions, ignoring domainId.
            functionBeans = this.getAllSecFunctions();
        }
        else
        {
            List auEntitys = entity.getAuthorEntitys();
            if (auEntitys == null || auEntitys.size() == 0)
            {
                // With no author entities functionBeans stays null, so the loop below is skipped
                // and an empty map is returned rather than an error.
                ;
            }
            else
            {
                // Flattens the author-entity beans into their ids so the long[] overload can query
                // all of them with one DAO call.
                long[] ids = new long[auEntitys.size()];
                for (int i = 0; i < auEntitys.size(); i++)
                {
                    ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
                }

                functionBeans = this.queryFunctionsByAuthorEntId(ids, domainId);
            }

        }
        if (functionBeans != null && functionBeans.length > 0)
        {
            for (int i = 0; i < functionBeans.length; i++)
            {
                // A view name that is null or only whitespace is skipped; names that pass are
                // stored untrimmed, so " a " and "a" become separate keys.
                if (null != functionBeans[i].getViewname()
                        && functionBeans[i].getViewname().trim().length() > 0)
                {
                    // Concatenating with "" yields the same text as the view name, so key and
                    // value are equal.
                    rtn.put(functionBeans[i].getViewname() + "",
                            functionBeans[i].getViewname());
                }
            }
        }

        return rtn;
    }

    /**
     * 判断用户是否由权限
     * @param auEntId
     * @param domainId
     * @param menuId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkMenuPermission(long auEntId, long domainId, long menuId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        // A domainId of -1 is passed to the DAO as null in place of a domain; any other value,
        // including 0, is passed as the domain itself.
        if (domainId == -1)
        {
            return dao.checkMenuPermission(auEntId, null, menuId);
        }
        return dao.checkMenuPermission(auEntId, domainId, menuId);
    }

    /**
     * 判断用户是否由权限
     * @param auEntId
     * @param domainId
     * @param menuId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkMenuPermission(long[] auEntId, long domainId, long menuId)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        // Same -1 to null rule as the single-id overload, applied to a set of author entities
        // checked in one DAO call.
        if (domainId == -1)
        {
            return dao.checkMenuPermission(auEntId, null, menuId);
        }
        return dao.checkMenuPermission(auEntId, domainId, menuId);
    }

    /**
     * 通过授权实体和域ID查询功能
     * @param auEntId long[]
     * @param domainId long
     * @param moduleType long
     * @return
     * @throws Exception Exception
     * @throws RemoteException RemoteException
     */
    public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] auEntId, long domainId, long moduleType)
            throws Exception, RemoteException
    {
        IAESecFunctionDAO iSysFunction = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);
        return iSysFunction.getFunctionsByAuthorIdAndModuleType(auEntId, domainId, moduleType);
    }

    /**
     * 根据功能节点id获取父级功能节点id集合
     *
     * @param funcId 功能节点id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List getParentsByFuncId(long funcId) throws Exception, RemoteException
    {
        // The ids are added nearest parent first, each long boxed to Long by add.
        List result = new ArrayList();
        //数据访问层
        IAESecFunctionDAO dao = (IAESecFunctionDAO) ServiceFactory.getService(IAESecFunctionDAO.class);

        // Asking for the root itself yields an empty list; this also ends the recursion once the
        // chain reaches the root.
        if (funcId != Constants.FUNC_ROOT_ID)
        {
            IBOSecFunctionValue value = dao.getFuncByFuncId(funcId);
            // An unknown funcId gives an empty list instead of an exception.
            if (value != null)
            {
                long parentId = value.getParentId();
                // A parent id of 0 stops the walk at once without adding 0, so a node with no
                // parent returns an empty list.
                if (parentId == 0)
                {
                    return result;
                }

                // The root id is never added to the result, though the walk still recurses into
                // it, which then returns empty at the check above.
                if (parentId != Constants.FUNC_ROOT_ID)
                {
                    result.add(parentId);
                }

                // Worked example: if node 30 has parent 20 and 20 has the root as parent, the call
                // for 30 adds 20, the call for 20 adds nothing, the call for the root returns
                // empty, giving [20].
                List list = this.getParentsByFuncId(parentId);
                if (list != null && list.size() > 0)
                {
                    result.addAll(list);
                }
            }
        }
        return result;
    }
}
