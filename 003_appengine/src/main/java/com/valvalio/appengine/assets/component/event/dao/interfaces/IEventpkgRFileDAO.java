/*
 * Declares the data-access contract that links event package versions to files. It offers array
 * and single lookups keyed by a long logo id and a package code, an array lookup by package id
 * with a String logo id, and a save. Each method declares a checked Exception.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;

public interface IEventpkgRFileDAO {

	/**
	 * relateType is a long here, whereas IEventpkgDAO takes relateType as a String, so the two
	 * cannot be passed the same variable unchanged.
	 */
	public BOAEEventpkgRFilesBean[] getEvtpkgRelateFiles(long eventpkgVLogoId, long eventpkgId, long relateType) throws Exception;
	
	public void save(IBOAEEventpkgRFilesValue value) throws Exception;
	
	public IQBOEventpkgRFileBeanValue[] getEvtpkgRFileBeans(long eventpkgVLogoId, String eventpkgCode) throws Exception;
	
	public IQBOEventpkgRFileBeanValue getEvtpkgRFileBean(long eventpkgVLogoId, String eventpkgCode, String filePathName) throws Exception;
	
	public IQBOEventpkgRFileBeanValue[] getAllEvtpkgRFileBeans(long eventpkgId, String eventPkgLogoId) throws Exception;
}
