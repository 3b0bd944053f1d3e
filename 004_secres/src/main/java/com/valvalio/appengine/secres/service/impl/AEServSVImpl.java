/*
 * Reads services and composite-service links through IAEServDAO, fetched from ServiceFactory on
 * each call and held in no field. Every method except isBelonged hands its arguments to the DAO
 * unchanged and returns the result. isBelonged turns the DAO's array of composite rows into a yes
 * or no.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.dao.interfaces.IAEServDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;

import java.rmi.RemoteException;
import java.util.Map;

public class AEServSVImpl implements IAEServSV
{
    
    public IBOAEServValue getServByFuncId(long funcId) throws Exception, RemoteException
    {
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getServByFuncId(funcId);
    }
    
    public IBOAEServValue[] getServByImplandFunc(String impl, String func) throws Exception, RemoteException
    {
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getServByImplandFunc(impl, func);
    }
    
    /**
     * Returns every service row in one array, with no range limits.
     */
    public IBOAEServValue[] getAllServs() throws Exception, RemoteException
    {
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getAllServs();
    }
    
    /**
     * 根据dnacode取服务
     * @param dnaCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAEServValue getAEServByDNACode(String dnaCode) throws Exception, RemoteException{
    	IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
    	return dao.getAEServByDNACode(dnaCode);
    }
    
    /**根据组合服务取服务
     * @param mservId,组合服务id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAEServCompositeValue[] getAEServCompositeByMServId(long mservId) throws Exception, RemoteException{
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getAEServCompositeByMServId(mservId);
    }
    
    /**根据多个服务取服务
     * @param servIds,参数是服务id数组
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAEServValue[] getAEServByServIds(long[] servIds) throws Exception,RemoteException{
    	// The whole id array goes to the DAO in one call instead of one lookup per id.
    	IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
    	return dao.getAEServByServIds(servIds);
    }
    
    /**根据服务id取服务
     * @param servId,参数是服务id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAEServValue getAEServByServId(long servId) throws Exception,RemoteException{
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getAEServByServId(servId);
    }

    public IBOAEServValue[] getServByRoleId(long roleId) throws Exception, RemoteException {
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        return dao.getServByRoleId(roleId);
    }

    /**
     * 判断服务是否包含在组合服务中
     *
     * @param mservId 组合服务id
     * @param servId 服务Id
     * @return true 服务在组合服务包含之中
     */
    public boolean isBelonged(long mservId, long servId) throws Exception, RemoteException {
        // Any non-empty result counts as membership, however many rows it holds; null and an empty
        // array both mean not included. For example, mservId 10 with servId 3 is true only if at
        // least one row comes back.
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(IAEServDAO.class);
        IBOAEServCompositeValue[] values = dao.getCompositeServ(mservId, servId);
        if (values == null || values.length == 0 ) {
            return false;
        }
        return true;
    }

    /**
     * Nothing is checked or defaulted here: a null cond or map reaches the DAO as is.
     */
    public IBOAEServValue[] getServByCond(String cond, Map map) throws Exception, RemoteException {
        IAEServDAO dao = (IAEServDAO) ServiceFactory.getService(
                IAEServDAO.class);
        return dao.getServByCond(cond, map);
    }
    
}
