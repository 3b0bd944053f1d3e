/*
 * Declares the data-access contract that links subscriber package versions to files. It offers
 * array and single lookups by a long logo id and a package code, an array lookup by package id
 * with a String logo id, and a save. Each method declares a checked Exception.
 */
package com.valvalio.appengine.assets.component.event.dao.interfaces;

import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;

public interface ISubspkgRFileDAO {

	/**
	 * relateType is a long here, while ISubspkgDAO takes relateType as a String.
	 */
	public BOAESubscriberpkgRFilesBean[] getSubspkgRelateFiles(long subspkgVLogoId, long subspkgId, long relateType) throws Exception;
	
	public void save(IBOAESubscriberpkgRFilesValue value) throws Exception;
	
	public IQBOSubscriberpkgRFileBeanValue[] getSubspkgRFileBeans(long subspkgVLogoId, String subspkgCode) throws Exception;
	
	public IQBOSubscriberpkgRFileBeanValue getSubspkgRFileBean(long subspkgVLogoId, String subspkgCode, String filePathName) throws Exception;
	
	public IQBOSubscriberpkgRFileBeanValue[] getAllSubspkgRFileBeans(long subscriberpkgId, String subspkgLogoId) throws Exception;
}
