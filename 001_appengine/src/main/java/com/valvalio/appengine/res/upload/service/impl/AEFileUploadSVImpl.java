/*
 * Implements the upload-record service by passing each call to the DAO that ServiceFactory
 * returns, except the system time, which comes from the BO engine. The paged search makes two
 * separate DAO calls, one for the page of records and one for the total that matches the filters.
 * It wraps both results in a PagingBeansContainer for the page layer. No method here holds state
 * between calls.
 */
package com.valvalio.appengine.res.upload.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.bo.PagingBeansContainer;
import com.valvalio.appengine.res.upload.bo.BOAEFileUploadEngine;
import com.valvalio.appengine.res.upload.dao.interfaces.IAEFileUploadDAO;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;
import com.valvalio.appengine.res.upload.service.interfaces.IAEFileUploadSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AEFileUploadSVImpl implements IAEFileUploadSV
{
	/**
	 * Looked up again on every call rather than kept in a field, so each method uses whatever
	 * implementation ServiceFactory hands back at that moment.
	 */
	private IAEFileUploadDAO getFileUploadDAO() throws Exception,
			RemoteException
	{
		return (IAEFileUploadDAO) ServiceFactory
				.getService(IAEFileUploadDAO.class);
	}

	@Override
	public Timestamp getSysDate() throws Exception, RemoteException
	{
		return BOAEFileUploadEngine.getSysDate();
	}

	@Override
	public IBOAEFileUploadValue getFileUploadByCode(String fileCode)
			throws Exception, RemoteException
	{
		return getFileUploadDAO().getFileUploadByCode(fileCode);
	}

	@Override
	public PagingBeansContainer getFileUploadByCond(String fileName,
			String beginDate, String endDate, int start, int end)
			throws Exception, RemoteException
	{
		IBOAEFileUploadValue[] fileValues = getFileUploadDAO()
				.getFileUploadsByCond(fileName, beginDate, endDate, start, end);

		// The count uses the same filters without start and end, so it is the total across all
		// pages rather than the length of fileValues; both queries run independently, so the two
		// can disagree if records change in between.
		int count = getFileUploadDAO().getFileUploadsByCondCount(fileName,
				beginDate, endDate);
		PagingBeansContainer pagingBeansContainer = new PagingBeansContainer(
				fileValues);
		// The page layer reads this count as the list total, so it must be set before the
		// container is returned.
		pagingBeansContainer.setCount(count);
		return pagingBeansContainer;
	}

	@Override
	public void save(IBOAEFileUploadValue fileUploadValue) throws Exception,
			RemoteException
	{
		getFileUploadDAO().save(fileUploadValue);
	}

	@Override
	public void saveBatch(IBOAEFileUploadValue[] fileUploadValues)
			throws Exception, RemoteException
	{
		getFileUploadDAO().saveBatch(fileUploadValues);
	}

	@Override
	public void deleteByCode(String fileCode) throws Exception, RemoteException
	{
		getFileUploadDAO().deleteByCode(fileCode);
	}

	@Override
	public void deleteBatchByCode(String[] fileCodes) throws Exception,
			RemoteException
	{
		getFileUploadDAO().deleteBatchByCode(fileCodes);
	}
}
