/*
 * Declares the data-access contract for single subscriber package file records. It offers a lookup
 * by a long logo id, a String logo id and a file path, a relation lookup by package id and file
 * id, a bean lookup by file id, and a save. Each method declares a checked Exception.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;

public interface ISubspkgFileDAO {

	public IQBOSubscriberpkgRFileBeanValue getBOAESubspkgFile(long subspkgLogoId, String logoId, String filePathName) throws Exception;
	
	public IBOAESubscriberpkgRFilesValue getBOAESubspkgRFilesV(long subscriberpkgId, long subscriberpkgFileId) throws Exception;

	public BOAESubscriberpkgFilesBean getSubspkgFileBeanById(long subscriberpkgFileId) throws Exception;
	
	public void save(IBOAESubscriberpkgFilesValue filesVo) throws Exception;
	
}
