/*
 * Manages role grants and answers permission questions. Each method fetches its DAO from
 * ServiceFactory on every call, so the class keeps no fields. The two CServ methods turn arrays of
 * service values into string id arrays under grant type "C" before they reach the generic
 * delRoleGrant/saveRoleGrant. saveRoleGrantCServ first checks for existing grants through
 * getSecRoleGrantByIds. The operator-based checks turn an operator id into the ids of its author
 * entities and let the DAO decide, while the five-argument checkPermission takes those ids
 * ready-made.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.dao.interfaces.IAEAuthorDAO;
import com.valvalio.appengine.secres.ivalues.IBOAECmptRServPkgValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEAuthorSV;

import java.rmi.RemoteException;
import java.util.List;

public class AEAuthorSVImpl implements IAEAuthorSV
{
    
    public void delRoleGrant(long roleId, String[] entIds, String entType) throws Exception, RemoteException
    {
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        dao.delRoleGrant(roleId, entIds, entType);
    }
    
    /**
     * Every element is checked before anything is deleted, so one bad id aborts the whole batch.
     * roleId is overwritten on each pass, and the value from the last element is the one passed on
     * for deletion. For example, two rows with role 3 and services 8 and 9 give roleId 3 and
     * entIds {"8","9"}.
     */
    public void delRoleGrantCServ(IQBOAERoleServValue[] values) throws Exception, RemoteException
    {
        long roleId = 0;
        long servId = 0;
        IAEAuthorSV aeauthorsv = (IAEAuthorSV) ServiceFactory.getService(IAEAuthorSV.class);
        String[] entIds = null;
        String entType = "C";

        if (null != values && values.length > 0)
        {
            entIds = new String[values.length];
            for (int k = 0; k < values.length; k++)
            {
                roleId = values[k].getRoleId();
                servId = values[k].getServId();
                entIds[k] = String.valueOf(servId);

                // Ids of zero or below are rejected; the id was already stored in entIds, but the
                // throw leaves that partial array unused.
                if (roleId <= 0 || servId <= 0)
                {
                    throw new Exception("传入的功能集标识或者服务标识有误!");
                }
            }

            aeauthorsv.delRoleGrant(roleId, entIds, entType);
        }
        else
        {
            throw new Exception("根据传入的功能集及服务编号查询不到关联关系！");
        }
    }
    
    public void saveRoleGrant(long roleId, String[] entIds, String entType) throws Exception, RemoteException
    {
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        dao.saveRoleGrant(roleId, entIds, entType);
    }
    
    /**
     * Each selected service is checked against this role's existing type "C" grants before
     * anything is saved. The first one already granted throws with its id: a save of srcIds {5, 7}
     * where 7 is already linked writes nothing.
     */
    public void saveRoleGrantCServ(long roleId, IBOAEFuncVValue[] values) throws Exception, RemoteException
    {
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        String[] entIds = null;
        String entType = "C";

        if (roleId > 0 && null != values && values.length > 0)
        {
            entIds = new String[values.length];
            for (int j = 0; j < values.length; j++)
            {
                long servId = values[j].getSrcId();
                // The srcId of each view value is taken as the service id and stored as a decimal
                // string.
                entIds[j] = String.valueOf(servId);
                IBOSecRoleGrantValue[] secRoleGrantValues = this.getSecRoleGrantByIds(roleId, servId, entType);

                if (null != secRoleGrantValues && secRoleGrantValues.length > 0)
                {
                    throw new Exception("选择的功能服务:" + values[j].getSrcId() + "与功能集关系已存在，请不要重复选择！");
                }
            }
        }

        dao.saveRoleGrant(roleId, entIds, entType);
    }
    
    /**
     * Returns false without touching the DAO when the operator has no author entities. Otherwise
     * the DAO checks the ids of those entities in list order; author entities 11 and 12 give {11,
     * 12}.
     */
    public boolean checkPermission(long operatorId, long entId, String entType) throws Exception, RemoteException
    {
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");
        List auEntitys = entity.getAuthorEntitys();
        if (auEntitys == null || auEntitys.size() == 0)
        {
            return false;
        }
        long ids[] = new long[auEntitys.size()];
        for (int i = 0; i < auEntitys.size(); i++)
        {
            ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
        }
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        return dao.checkPermission(ids, entId, entType);
    }
    
	/**
	 * Collects ids the same way as checkPermission above, but the whole entId array goes to the
	 * DAO in one call and a single boolean comes back.
	 */
	public boolean checkPermissionBatch(long operatorId, long[] entId, String entType) throws Exception, RemoteException
	{
		IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");
        List auEntitys = entity.getAuthorEntitys();
        if (auEntitys == null || auEntitys.size() == 0)
        {
            return false;
        }
        long ids[] = new long[auEntitys.size()];
        for (int i = 0; i < auEntitys.size(); i++)
        {
            ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
        }
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        return dao.checkPermissionBatch(ids, entId, entType);
	}
	
	public IBOAECmptRServPkgValue getAECmptRServPkgByServPkgId(long servPkgId) throws Exception, RemoteException
	{
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
		return dao.getAECmptRServPkgByServPkgId(servPkgId);
	}
    
    /**
     * Takes author entity ids that are already resolved, which is how AECacheService reaches it
     * without building an operator entity.
     */
    public boolean checkPermission(long[] auEntId, long privId, long entId, String entType, long domainId)
            throws Exception, RemoteException
    {
        IAEAuthorDAO dao = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        return dao.checkPermission(auEntId, privId, entId, entType, domainId);
    }
    
    /**
     * saveRoleGrantCServ uses this as its duplicate check: a non-empty result means the role
     * already holds that grant.
     */
    public IBOSecRoleGrantValue[] getSecRoleGrantByIds(long roleId, long servId, String entType) throws Exception,
            RemoteException
    {
        IAEAuthorDAO authorDAO = (IAEAuthorDAO) ServiceFactory.getService(IAEAuthorDAO.class);
        return authorDAO.getSecRoleGrantByIds(roleId, servId, entType);
    }
    
}
