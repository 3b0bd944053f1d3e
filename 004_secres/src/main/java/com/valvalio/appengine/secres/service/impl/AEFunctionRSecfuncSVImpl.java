/*
 * Reads and writes the link between a menu and a function, fetching IAEFunctionRSecfuncDAO from
 * ServiceFactory in every method. saveAefuncRSec relies on two lookups in this class. One finds
 * the menu's current link, which it deletes; the other fetches the function's logo id. It then
 * saves a fresh link built from the menu id, function id and that logo id.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.bo.BOAEFuncRSecfuncBean;
import com.valvalio.appengine.secres.dao.interfaces.IAEFunctionRSecfuncDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRSecfuncSV;

import java.rmi.RemoteException;

public class AEFunctionRSecfuncSVImpl implements IAEFunctionRSecfuncSV
{
    
    public IBOAEFuncRSecfuncValue getAeFuncRSecfuncByIds(long menuId, long funcId) throws Exception, RemoteException
    {
        IAEFunctionRSecfuncDAO functiondao = (IAEFunctionRSecfuncDAO) ServiceFactory.getService(IAEFunctionRSecfuncDAO.class);
        return functiondao.getAeFuncRSecfuncByIds(menuId, funcId);
    }
    
    public IQBOAEFunctionRSecfuncValue getAeFuncRSecfuncByMenuId(long menuId) throws Exception, RemoteException
    {
        IAEFunctionRSecfuncDAO functiondao = (IAEFunctionRSecfuncDAO) ServiceFactory.getService(IAEFunctionRSecfuncDAO.class);
        return functiondao.getAeFuncRSecfuncByMenuId(menuId);
    }

    public void saveAefuncRSec(long menuId, long funcId) throws Exception, RemoteException
    {
        IAEFunctionRSecfuncDAO functiondao = (IAEFunctionRSecfuncDAO) ServiceFactory.getService(IAEFunctionRSecfuncDAO.class);
        IBOAEFuncRSecfuncValue aeFuncRSecfunValue = new BOAEFuncRSecfuncBean();
        IBOAEFuncVValue aeFuncHValue = this.getAEFuncLogoIdByFuncId(funcId);
        long funcLogoId = 0;
        IBOAEFuncRSecfuncValue aeFuncRSecfunExistValue = null;
        // The existing link is looked up with funcId 0, not with the new funcId, and whatever
        // comes back is removed before the new link is written.
        aeFuncRSecfunExistValue = this.getAeFuncRSecfuncByIds(menuId,0);
        /**
         * 修改,如删除后重建,无数据
         */
        if(null != aeFuncRSecfunExistValue){
        	// The deleted bean still goes through saveAeFuncRSecfunc, the same call that later
        	// stores the new link.
        	aeFuncRSecfunExistValue.delete();
        	functiondao.saveAeFuncRSecfunc(aeFuncRSecfunExistValue); 
        }
        
        // When the function has no view row, the logo id stays 0 instead of the save failing.
        if(aeFuncHValue != null)
        	funcLogoId =  aeFuncHValue.getFuncLogoId(); 
        
        aeFuncRSecfunValue.setFuncId(funcId);
        aeFuncRSecfunValue.setFuncLogoId(funcLogoId);
        // The menu id is stored in the SecfuncId field, which is how this link records its menu.
        aeFuncRSecfunValue.setSecfuncId(menuId);
        aeFuncRSecfunValue.setRelateType(1); //XXX 固定默认为1
        
        functiondao.saveAeFuncRSecfunc(aeFuncRSecfunValue);
        
    }
    
    public IBOAEFuncVValue getAEFuncLogoIdByFuncId(long funcId) throws Exception, RemoteException{
    	IAEFunctionRSecfuncDAO functiondao = (IAEFunctionRSecfuncDAO) ServiceFactory.getService(IAEFunctionRSecfuncDAO.class);
    	return functiondao.getAEFuncLogoIdByFuncId(funcId);
    }
}
