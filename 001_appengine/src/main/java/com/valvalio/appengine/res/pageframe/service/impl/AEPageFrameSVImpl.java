/*
 * Implements the page-frame service by forwarding each call unchanged to IAEPageFrameDAO. Every
 * method looks the DAO up, passes its arguments through and returns the DAO's result as is, and
 * any exception the DAO throws goes to the caller. The class keeps no state, so its methods can be
 * called in any order.
 */
package com.valvalio.appengine.res.pageframe.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.pageframe.dao.interfaces.IAEPageFrameDAO;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameRDataValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;
import com.valvalio.appengine.res.pageframe.service.interfaces.IAEPageFrameSV;

import java.rmi.RemoteException;

public class AEPageFrameSVImpl implements IAEPageFrameSV {

    /**
     * Asks ServiceFactory for the IAEPageFrameDAO implementation on every call instead of keeping
     * it in a field, so each service method does its own lookup before delegating.
     */
    private IAEPageFrameDAO getPageFrameDAO()
    throws Exception, RemoteException
{
    return (IAEPageFrameDAO)ServiceFactory.getService(IAEPageFrameDAO.class);
}

	/** 
	 * 根据实体id和业务操作id到DB中取页面流
	 * @param entityObjectId 实体id
	 * @param busioperId 业务操作id
	 */
    public IBOAEPageFrameValue getPageFrameByCond(long entityObjectId, long busioperId)
        throws Exception,RemoteException
    {
        return getPageFrameDAO().getPageFrameByCond(entityObjectId, busioperId);
    }

	/**
	 * 通过页面流id取关联页面
	 * @param frameId 页面流id
	 */
	public IQBOAEPageFrameRPageValue[] getPageFrameRPagesByFrameId(long frameId)
	throws Exception,RemoteException
	{
	    return getPageFrameDAO().getPageFrameRPagesByFrameId(frameId);
	}

	/**
	 * 通过pageid取branch
	 * @param pageId 页面id
	 */
	public IBOAEPageFramePageBranchValue[] getPageBranchs(long pageId)
	throws Exception,RemoteException
	{
		return getPageFrameDAO().getPageBranchs(pageId);
	}

	/**
	 * 通过页面流id取关联的data
	 * @param frameId 页面流id
	 */
	public IBOAEPageFrameRDataValue[] getPageFrameRDatasByFrameId(long frameId)
	throws Exception,RemoteException
	{
		return getPageFrameDAO().getPageFrameRDatasByFrameId(frameId);
	}
	
	/**
	 * 根据页面流编码取页面流对象
	 * @param frameCode 页面流编码
	 */
	public IBOAEPageFrameValue getPageFrameByCode(String frameCode) throws Exception, RemoteException
	{
		// A null or unknown frameCode is not checked here, so the caller gets whatever the DAO
		// returns or throws for it.
		return getPageFrameDAO().getPageFrameByCode(frameCode);
	}


}
