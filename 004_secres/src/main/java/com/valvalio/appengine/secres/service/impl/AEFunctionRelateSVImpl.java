/*
 * Looks up functions and their links to menus through IAEFunctionRelateDAO, fetched from
 * ServiceFactory on each call. Most methods pass their arguments straight through.
 * getRoleFuncByCon returns the rows for the range aStartNum to aEndNum, and getRoleFuncByConCount
 * gives the total for the same name and code. getAllAEMenuRelate reshapes the DAO's array into a
 * map keyed by menu id.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.dao.interfaces.IAEFunctionRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class AEFunctionRelateSVImpl implements IAEFunctionRelateSV
{
    
    public IBOAEFunctionValue getAEFuncationBean(long funcId) throws Exception, RemoteException
    {
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        return dao.getAEFuncationBean(funcId);
    }
    
    public IBOAEFunctionValue[] getRoleFuncByCon(String name, String code, int aStartNum, int aEndNum) throws Exception,
            RemoteException
    {
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        return dao.getRoleFuncByCon(name, code, aStartNum, aEndNum);
    }
    
    public int getRoleFuncByConCount(String name, String code) throws Exception, RemoteException
    {
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        return dao.getRoleFuncByConCount(name, code);
    }
    
    public IBOAEFuncVValue[] getFuncRServByCond(long funcId, long servId) throws Exception, RemoteException
    {
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        return dao.getFuncRServByCond(funcId, servId);
    }
    
    /**
     * 取得所有功能与菜单的关联
     * HashMap里面根据菜单号取出对应的菜单关联Value，key为菜单号
     */
    public HashMap getAllAEMenuRelate() throws Exception, RemoteException
    {
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        HashMap rtn = new HashMap();
        IQBOAEMenuRelateValue[] beanValues = dao.getAllAEMenuRelate();
        // A null or empty DAO result yields an empty map, never null.
        if(null == beanValues || beanValues.length <= 0)
            return rtn;
        for(int i=0;i<beanValues.length;i++){
            // Keys are menu ids as strings, so callers must look up "42", not the long 42. A later
            // row with the same menu id replaces the earlier one in the map.
            String key = beanValues[i].getMenuId() + "";
            rtn.put(key,beanValues[i]);
        }
        return rtn;
    }
    /**
     * 得到功能对应的菜单关联
     * @param funcId
     */
    public IQBOAEMenuRelateValue getAEMenuRelate(long funcId) throws Exception, RemoteException{
        IAEFunctionRelateDAO dao = (IAEFunctionRelateDAO) ServiceFactory.getService(IAEFunctionRelateDAO.class);
        return dao.getAEMenuRelate(funcId);
    }
    
}
