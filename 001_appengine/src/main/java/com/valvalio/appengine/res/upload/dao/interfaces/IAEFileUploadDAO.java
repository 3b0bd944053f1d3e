/*
 * Declares the persistence operations for uploaded-file records: lookup by file code, a paged
 * search by file name and date range, a count for that same search, and save and delete, each
 * singly or in batch.
 */
package com.valvalio.appengine.res.upload.dao.interfaces;

import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;

public interface IAEFileUploadDAO
{
	public IBOAEFileUploadValue getFileUploadByCode(String fileCode)
			throws Exception;

	public IBOAEFileUploadValue[] getFileUploadsByCond(String fileName,
			String beginDate, String endDate, int start, int end)
			throws Exception;

	/**
	 * Takes the same filters as getFileUploadsByCond but no paging bounds, so callers can report a
	 * total.
	 */
	public int getFileUploadsByCondCount(String fileName, String beginDate,
			String endDate) throws Exception;

	public void save(IBOAEFileUploadValue fileUploadValue) throws Exception;

	public void saveBatch(IBOAEFileUploadValue[] fileUploadValues)
			throws Exception;

	public void deleteByCode(String fileCode) throws Exception;

	public void deleteBatchByCode(String[] fileCodes) throws Exception;
}
