package com.valvalio.appengine.res.pageframe.service.interfaces;

import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameRDataValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;

import java.rmi.RemoteException;

/**
 * Lookups keyed by page frame id, or by frame code in getPageFrameByCode. getPageFrameByCond also
 * takes a page id. RemoteException is a subclass of Exception, so a caller that catches Exception
 * handles both declared exceptions. The array methods return one entry per relation, branch or
 * data row found for the frame.
 */
public interface IAEPageFrameSV
{

    /**
	 * 查询模板
	 * 
	 * @param pageFrameId
	 *            页面模板ID
	 * @param pageId
	 *            页面ID
	 * @return 页面模板BO
	 * @throws Exception
	 *             Exception
	 * @throws RemoteException
	 *             RemoteException
	 */
    public IBOAEPageFrameValue getPageFrameByCond(long pageFrameId, long pageId)
            throws Exception, RemoteException;

    /**
	 * 根据模板ID查找关联关系
	 * 
	 * @param pageFrameId
	 *            页面模板ID
	 * @return QBO对象
	 * @throws Exception
	 *             Exception
	 * @throws RemoteException
	 *             RemoteException
	 */
    public IQBOAEPageFrameRPageValue[] getPageFrameRPagesByFrameId(long pageFrameId)
            throws Exception, RemoteException;

    /**
	 * 根据模板ID查找页面分支信息
	 * 
	 * @param pageFrameId
	 *            页面模板ID
	 * @return PageBranch对象
	 * @throws Exception
	 *             Exception
	 * @throws RemoteException
	 *             RemoteException
	 */
    public IBOAEPageFramePageBranchValue[] getPageBranchs(long pageFrameId)
            throws Exception, RemoteException;

    /**
	 * 根据模板ID查找取数信息
	 * 
	 * @param pageFrameId
	 *            页面模板ID
	 * @return 取数bo
	 * @throws Exception
	 *             Exception
	 * @throws RemoteException
	 *             RemoteException
	 */
    public IBOAEPageFrameRDataValue[] getPageFrameRDatasByFrameId(long pageFrameId)
            throws Exception, RemoteException;

    /**
	 * 根据模板代码查询模板
	 * 
	 * @param pageFrameCode
	 *            pageFrameCode
	 * @return 页面BO
	 * @throws Exception
	 *             Exception
	 * @throws RemoteException
	 *             RemoteException
	 */
    public IBOAEPageFrameValue getPageFrameByCode(String pageFrameCode)
            throws Exception, RemoteException;

}
