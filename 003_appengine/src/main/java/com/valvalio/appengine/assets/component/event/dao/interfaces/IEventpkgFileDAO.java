/*
 * Declares the data-access contract for single event package file records. It offers a lookup by
 * package id, a String logo id and a file path, a relation lookup by package id and file id, a
 * bean lookup by file id, and a save. Each method declares a checked Exception.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;

public interface IEventpkgFileDAO {

	public IQBOEventpkgRFileBeanValue getBOAEEventpkgFile(long eventpkgId, String logoId, String filePathName) throws Exception;
	
	public IBOAEEventpkgRFilesValue getBOAEEventpkgRFilesV(long eventpkgId, long eventpkgFileId) throws Exception;

	public BOAEEventpkgFilesBean getEvtpkgFileBeanById(long eventpkgFileId) throws Exception;
	
	public void save(IBOAEEventpkgFilesValue filesVo) throws Exception;
	
}
