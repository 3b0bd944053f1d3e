/*
 * Declares the library upgrade service, where every method takes an AEAuthentication first. It
 * covers lookups of library directories, library and config-file records, and the links between
 * directories and libraries. It also covers bulk upload, delete and download of files described by
 * LibraryUpdateBean, each given an UpgradeListener. Two methods also declare RemoteException next
 * to Exception.
 */
package com.valvalio.appengine.assets.library.interfaces;

import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.assets.library.model.LibraryUpdateBean;
import com.valvalio.appengine.assets.upgrade.bean.Library;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;

import java.rmi.RemoteException;

public interface IUpgradeMgr {
	/**
	 * 查询Library中描述的目录下新增/更新失败的文件
	 * @param auth
	 * @param libDir
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public LibraryDirectory[] fetchToUpdateLib(AEAuthentication auth,String libDir) throws Exception,RemoteException;
	/**
	 * 下载LibraryDirectory目录下所有文件
	 * @param auth
	 * @param objToDown
	 * @param workspace
	 * @param listener
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Library[] fetchLibs(AEAuthentication auth,Library[] objToDown,String workspace,UpgradeListener listener) throws Exception,RemoteException;
	public IBOAELibraryDirValue[] getLibraryDirs(AEAuthentication auth) throws Exception;
	/**
	 * Narrows config files by both a directory id and a cfgType value, while getLibraryValues
	 * below filters by directory id alone.
	 */
	public IBOAECfgFilesValue[] getCfgFileValues(AEAuthentication auth,long dirId,int cfgType) throws Exception;
	public IBOAELibraryValue[] getLibraryValues(AEAuthentication auth,long dirId) throws Exception;
	
	/**
	 * Upload, delete and download share one signature: the target repository, the
	 * LibraryUpdateBean array naming the files, and a listener; none returns a value.
	 */
	public void uploadLibraries(AEAuthentication auth,IBOAERepositoryValue repository,LibraryUpdateBean[] beans,UpgradeListener listener) throws Exception;
	public void deleteLibraries(AEAuthentication auth,IBOAERepositoryValue repository,LibraryUpdateBean[] beans,UpgradeListener listener) throws Exception;
	public void downloadLibraries(AEAuthentication auth,IBOAERepositoryValue repository,LibraryUpdateBean[] beans,UpgradeListener listener) throws Exception;
	/**
	 * 根据基础库名称模糊搜索基础库
	 *@param name
	 *@return IBOAELibraryValue[] 查询出来的数组
	 */
	public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(AEAuthentication auth,String name) throws Exception;
	public boolean haveAnyUploadHistory(AEAuthentication auth,LibraryUpdateBean b)throws Exception;
	public IBOAELibraryValue[] getAllLibraryValuesByOriginId(AEAuthentication auth,long libId) throws Exception;
	/**
	 * Reads one directory-to-library link by two numeric ids, whereas the save and delete calls
	 * below name the link by the directory and library value objects.
	 */
	public IBOAEDirRLibraryValue getDirRLibraryValue(AEAuthentication auth, long dirId, long libId) throws Exception;
	public void saveDirRLibraryValue(AEAuthentication auth, IBOAELibraryDirValue dirV, IBOAELibraryValue libV) throws Exception;
	public void saveAELibraryValuesBatch(AEAuthentication auth, IBOAELibraryValue[] beans) throws Exception;
	public void deleteDirRLibraryValue(AEAuthentication auth, IBOAELibraryDirValue dirV, IBOAELibraryValue libV) throws Exception;

}
