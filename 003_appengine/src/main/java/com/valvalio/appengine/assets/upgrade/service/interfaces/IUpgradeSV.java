/*
 * Declares the service operations for asset libraries, their directories and their configuration
 * files: reading lists of each, saving a directory, linking a directory to a library or to a
 * configuration file and deleting such links, and looking up libraries and configuration files by
 * name or origin id. Every method declares Exception, so callers must handle any failure as a
 * checked exception.
 */
package com.valvalio.appengine.assets.upgrade.service.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;

import java.rmi.RemoteException;

/**
 * getCfgFileValues and getLibraryValues each come in two overloads: the one taking aeLibraryDirId
 * limits the result to a single directory, and the one without it covers all entries.
 */
public interface IUpgradeSV {

	/**
	 * @param refUrls 引用地址
	 * @return 需要升级的列表信息
	 * @throws Exception 
	 */
	LibraryDirectory[] fetchToUpdateLib(String refUrls)throws  RemoteException, Exception;
	
	//获得所有的资产库目录
	IBOAELibraryDirValue[] getLibraryDirs() throws Exception;
	
	//通过资产库目录获得资产库配置文件列表
	IBOAECfgFilesValue[] getCfgFileValues(long aeLibraryDirId, int cfgFileCategoryValue) throws Exception;
	
	//通过资产库目录获得所有的可引用资产库
	IBOAELibraryValue[] getLibraryValues(long aeLibraryDirId) throws Exception;
	
	//获得所有资产库列表
	public IBOAELibraryValue[] getLibraryValues()throws Exception;

	//获得所有配置文件列表（包括所有资产库配置文件和资产库目录配置文件）
	public IBOAECfgFilesValue[] getCfgFileValues(int cfgFileCategoryValue)throws Exception;
	
	//保存资产库目录信息
	public IBOAELibraryDirValue saveAElibraryDir(IBOAELibraryDirValue libraryDirValue)throws Exception;
	
	//保存资产库目录和资产库关系
	public IBOAEDirRLibraryValue saveDirRLibraryValue(IBOAELibraryDirValue libraryDirValue, IBOAELibraryValue libraryValue)throws Exception;
	
	//保存资产库目录和配置文件关系
	public IBOAEDirRCfgValue saveDirRCfgFilesValue(IBOAELibraryDirValue libraryDirvalue,IBOAECfgFilesValue cfgFilesValue)throws Exception;
	
	//通过资产库目录id和资产id删除一条资产关系
	public void deleteDirRLibrary(IBOAELibraryDirValue libraryDirvalue, IBOAELibraryValue libraryValue)throws Exception;
	
	//通过资产库目录id和配置文件id删除一条配置文件关系
	public void deleteDirRCfgFile(IBOAELibraryDirValue libraryDirvalue, IBOAECfgFilesValue cfgFilesValue)throws Exception;
	
	//通过资产名称获得资产列表
	public IBOAELibraryValue[] getLibraryValuesByLibraryName(String libraryName) throws Exception;
	
	//通过资产库配置文件名称获得配置文件列表
	public IBOAECfgFilesValue[] getCfgFileValuesByCfgName(String cfgName) throws Exception;

	public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(String libraryName) throws Exception; 

	/**
	 * Takes the origin as a long id and returns every matching library value as an array.
	 */
	public IBOAELibraryValue[] getAllLibraryValuesByOriginId(long origin) throws Exception; 

	/**
	 * Looks up a single directory-library link from a pair of ids and returns one value rather
	 * than an array.
	 */
	public IBOAEDirRLibraryValue getDirRLibraryValue(long origin,long target)throws Exception;

	/**
	 * Saves a whole array of library values in one call instead of one value at a time.
	 */
	public void saveAELibraryValuesBatch(IBOAELibraryValue[] libraryValues)throws Exception;
	
	//删除资产目录与资产的关联关系
	public void deleteDirRLibraryValue(IBOAELibraryDirValue libraryDirValue,IBOAELibraryValue libraryValue) throws Exception;
}
