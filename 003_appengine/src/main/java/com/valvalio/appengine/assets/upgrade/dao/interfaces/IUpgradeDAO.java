/*
 * Declares the data-access contract for reading and writing library directories, libraries,
 * configuration files, their history records, and the records linking a directory to a library or
 * to a config file. Lookups take numeric ids, codes, names, a state value or a version string, and
 * return either one value object or an array. Each save method takes a value object and returns
 * one of the same type, except the batch save, which returns nothing. Every method declares throws
 * Exception, so callers must handle or propagate any failure.
 */
package com.valvalio.appengine.assets.upgrade.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryHValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirCfgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirLibraryValue;

public interface IUpgradeDAO {

	public IBOAELibraryDirValue[] getAELibraryDir() throws Exception;

	public IBOAELibraryValue[] getAELibrarys(String Code, int state)
			throws Exception;

	/**
	 * Takes a library id and a version string together and yields a single history value, not an
	 * array.
	 */
	public IBOAELibraryHValue getAELibraryH(long libraryid, String version)
			throws Exception;

	public IBOAEDirRCfgValue[] getAEDirRCfgsByDirId(long dir_Id)
			throws Exception;

	public IBOAEDirRLibraryValue[] getAEDirRLibrariesByDirId(long dir_Id)
			throws Exception;

	public IBOAECfgFilesValue getBOAECfgFileById(long dirId) throws Exception;

	public IBOAELibraryValue getAELibraryById(long dirId) throws Exception;

	public IBOAECfgFilesHValue getCfgFilesH(long id, String version)
			throws Exception;

	public IBOAECfgFilesValue[] getAECfgFiles(String CfgName, int State)
			throws Exception;

	public IBOAELibraryValue[] getAllAELibrary() throws Exception;

	public IBOAECfgFilesValue[] getcfgFileValues(int state) throws Exception;

	public IBOAELibraryDirValue saveAElibraryDir(IBOAELibraryDirValue value)
			throws Exception;

	public IBOAELibraryDirValue[] getLibraryDirsByCode(String code)
			throws Exception;

	public IBOAELibraryValue saveAELibraryValue(IBOAELibraryValue value)
			throws Exception;

	public IBOAEDirRLibraryValue saveAEDirRLibraryValue(
			IBOAEDirRLibraryValue value) throws Exception;

	public IBOAECfgFilesValue AELibraryDirValue(IBOAECfgFilesValue value)
			throws Exception;

	public IBOAEDirRCfgValue saveAEDirRCfgValue(IBOAEDirRCfgValue value)
			throws Exception;

	/**
	 * Takes a directory id and a library id as a pair and returns one link value.
	 */
	public IBOAEDirRLibraryValue getDirRLibraryValue(long dirId, long libraryId)
			throws Exception;

	public IBOAEDirRCfgValue getDirRCfgValue(long dir_id, long cfg_file_id)
			throws Exception;

	public IBOAELibraryValue[] getAllLibraryValuesByLibraryName(String libraryName) throws Exception;
	
	public IBOAECfgFilesValue[] getAllCfgFileValuesByCfgName(String cfgFileName) throws Exception;

	public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(String fuzzyName) throws Exception;
	
	public IBOAELibraryValue[] getAllLibraryValuesByOriginId(long originId) throws Exception;
	
	/**
	 * Returns void, so callers get no saved values back from the batch.
	 */
	public void saveAELibraryValuesBatch(IBOAELibraryValue[] libraryValues) throws Exception;

	/**
	 * Takes no filter arguments.
	 */
	public IQBOAEDirLibraryValue[] getAEDirLibraries() throws Exception;

	public IQBOAEDirCfgValue[] getAEDirConfigs() throws Exception;

}
