/*
 * Looks up what a role relates to, UI entities and services, through IAERoleRelateDAO fetched from
 * ServiceFactory on each call. Every method is a thin pass-through. Services can be read for a
 * role and function, or a range at a time with getServsByRoleId(roleId, start, end), with
 * getServsCountByRoleId giving the total.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.dao.interfaces.IAERoleRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;
import com.valvalio.appengine.secres.service.interfaces.IAERoleRelateSV;

import java.rmi.RemoteException;

public class AERoleRelateSVImpl implements IAERoleRelateSV
{
    
    public IBOAEUIEntityValue getAEUIEntityBean(long entityId) throws Exception, RemoteException
    {
        IAERoleRelateDAO dao = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return dao.getAEUIEntityBean(entityId);
    }
    
    public IQBOAERoleUIEntityValue[] getEntitysByRoleId(long roleId, long funcId) throws Exception, RemoteException
    {
        IAERoleRelateDAO dao = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return dao.getEntitysByRoleId(roleId, funcId);
    }
    
    /**
     * This overload and the ranged one below differ in argument count. A two-argument call lands
     * here even if the second argument is an int, because it widens to long and becomes funcId.
     */
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, long funcId) throws Exception, RemoteException
    {
        IAERoleRelateDAO dao = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return dao.getServsByRoleId(roleId, funcId);
    }
    
    public IQBOAERoleRelateUIEntityValue[] getRelateEntByRole(long roleId, long entId) throws Exception,
            RemoteException
    {
        IAERoleRelateDAO dao = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return dao.getRelateEntByRole(roleId, entId);
    }
    
    public IQBOAERoleRelateServValue[] getRelateServByRole(long roleId, long entId) throws Exception, RemoteException
    {
        IAERoleRelateDAO dao = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return dao.getRelateServByRole(roleId, entId);
    }
    
    /**
     * start and end go to the DAO unchanged; getServsCountByRoleId supplies the total a caller
     * needs to know how many ranges exist.
     */
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, int start, int end) throws Exception, RemoteException
    {
        IAERoleRelateDAO relateDAO = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return relateDAO.getServsByRoleId(roleId, start, end);

    }
    /**
     * 获得角色的服务信息的count数
     * @param roleId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getServsCountByRoleId(long roleId) throws Exception, RemoteException{
        IAERoleRelateDAO relateDAO = (IAERoleRelateDAO) ServiceFactory.getService(IAERoleRelateDAO.class);
        return relateDAO.getServsCountByRoleId(roleId);
    }
}
