/*
 * Service contract for uploaded-file records, obtained by the page layer through ServiceFactory.
 * It mirrors the DAO operations, adds the system time, and returns the paged search as a
 * PagingBeansContainer that holds both the page of records and the overall match count.
 */
package com.valvalio.appengine.res.upload.service.interfaces;

import com.valvalio.appengine.bo.PagingBeansContainer;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IAEFileUploadSV
{
	public Timestamp getSysDate() throws Exception, RemoteException;

	public IBOAEFileUploadValue getFileUploadByCode(String fileCode)
			throws Exception, RemoteException;

	public PagingBeansContainer getFileUploadByCond(String fileName,
			String beginDate, String endDate, int start, int end)
			throws Exception, RemoteException;

	public void save(IBOAEFileUploadValue fileUploadValue) throws Exception,
			RemoteException;

	public void saveBatch(IBOAEFileUploadValue[] fileUploadValues)
			throws Exception, RemoteException;

	public void deleteByCode(String fileCode) throws Exception, RemoteException;

	public void deleteBatchByCode(String[] fileCodes) throws Exception,
			RemoteException;
}
