package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecEntityDAO;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecEntitySV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service facade over IAESecEntityDAO. Every method forwards its arguments unchanged to the DAO
 * and returns the DAO's result, with two exceptions: the admin check in
 * checkButtonEntityPermission and the state filter in getEntityClassById. Validation, paging and
 * persistence rules therefore live in the DAO.
 */
public class AESecEntitySVImpl implements IAESecEntitySV
{
    private static transient Log log = LogFactory.getLog(AESecEntitySVImpl.class);

    /**
     * 查询授权实体类
     * @param attrList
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
    @Override
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // The DAO is fetched from ServiceFactory on every call instead of being kept in a field.
        // This keeps the class free of per-instance state, and each call uses whatever
        // implementation the factory supplies at that moment. Every method below follows the same
        // pattern.
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // aStartNum and aEndNum are passed through as given. This layer does not check that the
        // start is below the end or that either value is non-negative.
        return dao.querySecEntityClass(attrList, aCondition, aParameterList,
                aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 查询授权实体类
     * @param aCondition
     * @param aParameterList
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int querySecEntityClassCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // Give this count the same condition, parameter map and extension BO array as
        // querySecEntityClass. Otherwise the total will not match the rows being paged.
        return dao.querySecEntityClassCount(aCondition, aParameterList,
                aExtenBOArray);
    }

    /**
     * 查询授权实体
     * @param attrList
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
    @Override
    public IQBOSecEntityValue[] querySecEntity(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.querySecEntity(attrList, aCondition, aParameterList,
                aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 查询授权实体
     * @param aCondition param
     * @param aParameterList param
     * @param aExtenBOArray param
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int querySecEntityCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // The same pairing rule applies here: pass the arguments that were given to
        // querySecEntity.
        return dao.querySecEntityCount(aCondition, aParameterList,
                aExtenBOArray);
    }

    /**
     * 查询权限实体
     * @param attrList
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
    @Override
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(
            String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.querySecPrivEntityClass(attrList, aCondition, aParameterList,
                aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 查询权限实体
     * @param aCondition
     * @param aParameterList
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int querySecPrivEntityClassCount(String aCondition,
            Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // Pair with querySecPrivEntityClass using the same condition and parameters so the count
        // matches the paged rows.
        return dao.querySecPrivEntityClassCount(aCondition, aParameterList,
                aExtenBOArray);
    }

    /**
     * 查询权限
     * @param attrList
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
    @Override
    public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.querySecPriv(attrList, aCondition, aParameterList, aStartNum,
                aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 保存授权实体类
     * @param entityClassValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.saveEntityClass(entityClassValue);
    }

    /**
     * 保存授权实体
     * @param entityValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.saveEntity(entityValue);
    }

    /**
     * 保存实体类型权限对应
     * @param entityClassValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.savePrivEntityClass(entityClassValue);
    }

    /**
     * 删除实体类
     * @param entityClassId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delEntityClass(long entityClassId) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.delEntityClass(entityClassId);
    }

    /**
     * 删除实体
     * @param entityId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delEntity(long entityId) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.delEntity(entityId);
    }

    /**
     * 删除权限
     * @param delPrivId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delPriv(long delPrivId) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.delPriv(delPrivId);
    }

    /**
     * 获取实体类型
     * @param entityClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityClassValue getEntityClassByEntityClassId(
            long entityClassId) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // No state check is made here, so a class is returned whatever its state.
        // getEntityClassById returns only classes in state 1.
        return dao.getEntityClassByEntityClassId(entityClassId);
    }

    /**
     * 判断授权实体是否拥有权限
     * @param auEntId
     * @param entId
     * @param privId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public boolean checkEntityPermission(long auEntId, long entId, long privId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // This is the single-id form. The array overload below checks several author entities in
        // one DAO call.
        return dao.checkEntityPermission(auEntId, entId, privId);
    }

    /**
     * 判断授权实体是否拥有权限
     * @param auEntId
     * @param entId
     * @param privId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // The array goes to the DAO as is, even when it is empty or null. Only
        // checkButtonEntityPermission guards against an empty list before calling.
        return dao.checkEntityPermission(auEntId, entId, privId);
    }

    /**
     * 判断按钮是否拥有数据权限.
     * @param objId long
     * @param type String
     * @param entId long
     * @param privId long
     * @return boolean
     * @throws Exception Exception
     * @throws RemoteException RemoteException
     */
    @Override
    public boolean checkButtonEntityPermission(long objId, String type, long entId, long privId)
            throws Exception, RemoteException
    {
        // The entity model is chosen by type and built for objId. The same objId is then passed to
        // isAdmin.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(objId, type);
        // 通过授权实体确定该用户是否为管理员
        if (entity.isAdmin(objId))
        {
            // An admin is granted every data permission. entId and privId are not consulted and no
            // DAO call is made.
            return true;
        }
        List auEntitys = entity.getAuthorEntitys();
        // With no author entities there is nothing to match, so the answer is false without
        // querying. This also keeps an empty id array away from the DAO.
        if (auEntitys == null || auEntitys.size() == 0)
        {
            return false;
        }
        // Ids are copied in list order. Example: author entities with ids 101 and 205 give ids =
        // {101, 205}.
        long[] ids = new long[auEntitys.size()];
        for (int i = 0; i < auEntitys.size(); i++)
        {
            // Every list element must be an IBOSecAuthorEntityValue, or this cast throws
            // ClassCastException.
            ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
        }
        IAESecEntityDAO EntityDAO = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // For non-admins the result is the same as calling checkEntityPermission(long[], long,
        // long) with these ids.
        return EntityDAO.checkEntityPermission(ids, entId, privId);
    }

    /**
     * 判断授权实体是否拥有权限.
     * @param auEntId long[]
     * @param entId long
     * @param privId long
     * @param value float
     * @return boolean
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId, float value)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // value is forwarded untouched; this layer gives it no meaning of its own.
        return dao.checkEntityPermission(auEntId, entId, privId, value);
    }

    /**
     * 通过实体ID查询实体
     * @param entId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntityByEntId(entId);
    }

    /**
     * 通过权限ID查询权限
     * @param entId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecPrivValue getPrivById(long entId) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getPrivById(entId);
    }

    /**
     * 通过实体类型ID查询实体
     * @param entClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByEntClassId(entClassId);
    }

    /**
     * 保存授权实体
     * @param beans
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        // Unlike the void overload taking IQBOSecEntityValue[], this one returns the DAO's String
        // result to the caller.
        return dao.saveEntity(beans);
    }

    /**
     * 通过授权实体ID查询
     * @param auEntId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long auEntId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByAuthorEntityId(auEntId);
    }

    /**
     * 通过授权实体ID查询
     * @param auEntId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] auEntId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByAuthorEntityId(auEntId);
    }

    /**
     * 通过条件查询实体
     * @param auEntId
     * @param entClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByCond(long[] auEntId,
            long entClassId) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByCond(auEntId, entClassId);
    }

    /**
     * 通过条件查询实体
     * @param entClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByCond(entClassId);
    }

    /**
     * 通过条件查询功能
     * @param auEntId
     * @param entClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getFunctionsByCond(long[] auEntId,
            long entClassId) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getFunctionsByCond(auEntId, entClassId);
    }

    /**
     * 通过权限ID查询授权实体
     * @param privId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntitysByPriId(privId);
    }

    /**
     * 通过where条件sql字符串查询数据
     * 
     * @param cond  : where-sql and-string e.g. "(state=? and status=?)"
     * @param para  : 查询参数
     * @return      : IBOSecEntityClassValue[] array of entity
     * @throws Exception
     */
    @Override
    public IBOSecEntityClassValue[] queryEntityClass(String cond, Map para) throws Exception
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);

        // The values for the ? placeholders in cond are supplied through para and bound by the
        // DAO. They are not joined into cond at this layer.
        return dao.queryEntityClass(cond, para);
    }

    /**
     * 获取授权实体类型
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityClassValue[] getAllEntityClass() throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getAllEntityClass();
    }

    /**
     * 获取授权实体类型
     * @param auEntId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityClassValue[] getEntityClass(long[] auEntId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntityClass(auEntId);
    }

    /**
     * 通过父级授权实体类型，获取当前子集授权实体类型
     * @param parentId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityClassValue[] getSubEntityClass(long parentId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getSubEntityClass(parentId);
    }

    /**
     * 新增
     * 
     * @param secentityValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void add(IBOSecEntityClassValue secentityValue) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.add(secentityValue);
    }

    /**
     * 更新
     * 
     * @param secEntClassValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void update(IBOSecEntityClassValue secEntClassValue)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.update(secEntClassValue);
    }

    /**
     * 删除
     * 
     * @param ent_class_id
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delete(long ent_class_id) throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        dao.delete(ent_class_id);
    }

    /**
     * 查询授权数据类型实例
     * @param ent_class_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecEntityClassValue getEntityClassById(long ent_class_id)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        IBOSecEntityClassValue secEntityClassValue = dao.getEntityClassById(ent_class_id);
        // Only a class with state 1 is returned. A missing row and a row in any other state both
        // yield null, so callers cannot tell the two apart.
        if (secEntityClassValue != null
                && secEntityClassValue.getState() == 1)
        {
            return secEntityClassValue;
        }
        else
        {
            return null;
        }
    }

    /**
     * 获取所有授权关系
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getAllSecRoleGrant();
    }

    /**
     * 通过条件查询实体
     * @param entClassId
     * @param entName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecEntityValue[] getEntityByCond(long entClassId, String entName)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntityByCond(entClassId, entName);
    }

    /**
     * 通过条件查询权限
     * @param entClassId
     * @param privName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecPrivValue[] getPrivByCond(long entClassId, String privName)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getPrivByCond(entClassId, privName);
    }

    /**
     * 获取特定授权实体的权限
     * @param entId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecPrivValue getPrivValueByEntId(long entId) throws Exception,
            RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getPrivValueByEntId(entId);
    }

    /**
     * 获取特定权限的授权实体
     * @param entId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecEntityValue getEntityValueByEntId(long entId)
            throws Exception, RemoteException
    {
        IAESecEntityDAO dao = (IAESecEntityDAO) ServiceFactory.getService(IAESecEntityDAO.class);
        return dao.getEntityValueByEntId(entId);
    }
}
