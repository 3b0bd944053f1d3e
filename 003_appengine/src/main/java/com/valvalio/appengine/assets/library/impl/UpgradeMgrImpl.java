/*
 * Runs library and config-file upgrade work for an authenticated caller. It pairs an IUpgradeSV
 * service, looked up fresh on each call through getUpgradeSV, with an SVN client made by
 * SVNClientFactory whenever repository files must be read, written or removed. Queries and
 * relation saves go straight to the service. fetchLibs and downloadLibraries copy repository
 * content to local disk; uploadLibraries groups beans by repository path, uploads each group and
 * records the returned revisions; deleteLibraries removes relations and, for config files, the
 * repository file. The instance holds no state besides its logger, and fetchLibs, deleteLibraries
 * and downloadLibraries stop their loop when the listener returns false.
 */
package com.valvalio.appengine.assets.library.impl;

import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.SVNCredential;
import com.valvalio.appengine.assets.bo.BOAERepositoryBean;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.assets.library.interfaces.IUpgradeMgr;
import com.valvalio.appengine.assets.library.model.LibraryUpdateBean;
import com.valvalio.appengine.assets.upgrade.bean.Library;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;
import com.valvalio.appengine.assets.upgrade.service.interfaces.IUpgradeSV;
import com.valvalio.appengine.biz.common.AppClusterUtil;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.SVNClientFactory;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;

import java.io.File;
import java.io.FileOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UpgradeMgrImpl implements IUpgradeMgr {
	
	ISmtLog log = SmtLogFactory.getSmtLog(UpgradeMgrImpl.class);
	
	public UpgradeMgrImpl() {}

	/**
	 * The dependXml string is passed to the service unchanged, and the service's result is
	 * returned as is.
	 */
	@Override
	public LibraryDirectory[] fetchToUpdateLib(AEAuthentication auth, String dependXml) throws Exception, RemoteException {
		
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		
		return upgradeSv.fetchToUpdateLib(dependXml);
	}

	/**
	 * For each lib in state U or C, replaces the local file named by its library code with the
	 * content read at its branch and version. Libs in other states are skipped but still reported
	 * to the listener, and the same array that came in is returned.
	 */
	@Override
	public Library[] fetchLibs(AEAuthentication auth, Library[] libs, String localPath, UpgradeListener listener) throws Exception, RemoteException {
		
		// The repository value carries only the URL from the caller's SVN credential, and the
		// client is built against that URL.
		IBOAERepositoryValue repository = new BOAERepositoryBean();
		SVNCredential svnc = auth.getSvnCredential();
		String repositoryUrl=svnc.getURL();
		repository.setRpstoryUrl(repositoryUrl);
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(auth,repository);
		
		for(int i = 0; i < libs.length; i++) {
			
			String version = libs[i].getVersion();
			// A null or empty version becomes "-1" so that Long.parseLong below gets a number; a
			// non-numeric version still throws there.
			if(version == null || version.length() == 0) {
				version = "-1";
			}
			
			File file = new File(localPath + "/" + libs[i].getLibraryCode());
	
			// State must be non-null, because equals is called on it.
			if((libs[i].getState().equals("U") || libs[i].getState().equals("C"))) {
				// Any existing copy is removed first, so the file is recreated before the content
				// is written.
				if(file.exists()) {
					file.delete();
				}
				AppClusterUtil.createNewFile(file);
				
				FileOutputStream outStream = null;
				
				try {
					byte[] content = svnClient.fileContent(libs[i].getBranch(), libs[i].getLibraryCode(), Long.parseLong(version));
					outStream = new FileOutputStream(file);
					outStream.write(content);
					outStream.flush();
					
					if(log.canDebug()) {
						log.debug("update file:" + file.getAbsolutePath());
					}
	
				} catch(Exception e) {
					// A failed read or write removes the partly written file and rethrows, which
					// ends the loop so later libs are not fetched.
					if(file.exists()) {
						file.delete();
					}
					throw e;
				} finally {
					if(outStream != null) {
						outStream.close();
					}
				}
			}
			
			// Reached for every lib, fetched or not. A false answer stops the loop, but the whole
			// array is still returned.
			if(listener != null && !listener.itemUpgraded(libs[i])) {
				break;
			}
		}
		
		return libs;
	}
	
	/**
	 * These lookups only forward their arguments to a service resolved with the given auth.
	 */
	@Override
	public IBOAELibraryDirValue[] getLibraryDirs(AEAuthentication auth) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getLibraryDirs();
	}

	@Override
	public IBOAECfgFilesValue[] getCfgFileValues(AEAuthentication auth, long libDirId, int type) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getCfgFileValues(libDirId, type);
	}

	@Override
	public IBOAELibraryValue[] getLibraryValues(AEAuthentication auth, long libDirId) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getLibraryValues(libDirId);
	}

	@Override
	public void uploadLibraries(AEAuthentication auth, IBOAERepositoryValue repository, LibraryUpdateBean[] libBeans, UpgradeListener listener) throws Exception {
		if(libBeans == null || libBeans.length == 0) { 
			return ;
		}

		ISVNClientInterfaces svnclient = SVNClientFactory.newInstance(auth,repository);	
		HashMap<String, List<LibraryUpdateBean>> beanMap = getLibraryBeanMapForUpdate(libBeans);
		Set<String> urlSet = beanMap.keySet();
		// HashMap iteration order is unspecified, so groups are uploaded in no set order. If one
		// group fails, the groups already done stay uploaded and recorded.
		Iterator<String> urlIter = urlSet.iterator();
		while(urlIter.hasNext()) {
			String url = urlIter.next();
			LibraryUpdateBean[] beans = beanMap.get(url).toArray(new LibraryUpdateBean[0]);
			if(beans.length == 0) continue;
			File[] files = new File[beans.length];
			for(int i = 0; i < files.length; i++) {
				files[i] = beans[i].getLocalFile();
			}
			// The listener is handed to the SVN client here, and the returned array is read by
			// index alongside beans.
			long[] versions=svnclient.uploadFiles(url, files, listener);
			saveNewDirRelationships(auth, versions, beans);	
		}
	}
	
	@Override
	public boolean haveAnyUploadHistory(AEAuthentication auth, LibraryUpdateBean bean) throws Exception {
		boolean haveHistory = false;
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		if(bean.getLibType() == Constant.LibraryType.LIB){
			IBOAELibraryValue lib = (IBOAELibraryValue)bean.getRemoteFileValue();
			haveHistory = upgradeSv.getLibraryValuesByLibraryName(lib.getLibraryName()).length > 0;
		}else{
			IBOAECfgFilesValue cfg  = (IBOAECfgFilesValue)bean.getRemoteFileValue();
			haveHistory = upgradeSv.getCfgFileValuesByCfgName(cfg.getCfgName()).length > 0;
		}
		return haveHistory;
	}
	/**
	 * Links the first record the service finds for the bean's name to the bean's directory. An
	 * empty result makes the [0] index throw, so this needs a prior true from
	 * haveAnyUploadHistory.
	 */
	private void reuseHistoryLibrary(AEAuthentication auth, LibraryUpdateBean bean) throws Exception{
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		if(bean.getLibType() == Constant.LibraryType.LIB){
			IBOAELibraryValue lib = (IBOAELibraryValue)bean.getRemoteFileValue();
			IBOAELibraryValue toReuse = upgradeSv.getLibraryValuesByLibraryName(lib.getLibraryName())[0];
			upgradeSv.saveDirRLibraryValue(bean.getDir(), toReuse);
		}else{
			IBOAECfgFilesValue cfg  = (IBOAECfgFilesValue)bean.getRemoteFileValue();
			IBOAECfgFilesValue toReuse = upgradeSv.getCfgFileValuesByCfgName(cfg.getCfgName())[0];
			upgradeSv.saveDirRCfgFilesValue(bean.getDir(), toReuse);
		}
	}
	
	
	/**
	 * A revision of -1 marks a file with nothing uploaded, so no relation is saved for it.
	 * Otherwise the revision, as a decimal string, becomes the version, e.g. 1523 becomes "1523".
	 * versions must be at least as long as beans.
	 */
	private void saveNewDirRelationships(AEAuthentication auth, long[] versions, LibraryUpdateBean[] beans) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		for(int i = 0; i < beans.length; i++) {
			LibraryUpdateBean bean = beans[i];
			if(versions[i] != -1){
				// Every non-LIB type is treated as a config file.
				if(bean.getLibType() == Constant.LibraryType.LIB){
					IBOAELibraryValue lib = (IBOAELibraryValue)bean.getRemoteFileValue();
					lib.setVersion(String.valueOf(versions[i]));
					upgradeSv.saveDirRLibraryValue(bean.getDir(), lib);
				}else {
					IBOAECfgFilesValue cfg = (IBOAECfgFilesValue)bean.getRemoteFileValue();
					cfg.setVersion(String.valueOf(versions[i]));
					upgradeSv.saveDirRCfgFilesValue(bean.getDir(), cfg);
				}
			}
		}
	}
	
	/**
	 * Groups beans by repository path and keeps input order inside each list; for example, paths
	 * a, b, a give a -> [bean0, bean2] and b -> [bean1]. A null path is a valid HashMap key, so
	 * such beans form their own group.
	 */
	private HashMap<String, List<LibraryUpdateBean>> getLibraryBeanMapForUpdate(LibraryUpdateBean[] beans) {
		HashMap<String, List<LibraryUpdateBean>> map = new HashMap<String, List<LibraryUpdateBean>>();
		if(beans == null || beans.length == 0) return map;
		for(int i = 0; i < beans.length; i++) {
			String url = beans[i].getRepositoryPath();
			if(map.get(url) == null) {
				map.put(url, new ArrayList<LibraryUpdateBean>());
			}
			List<LibraryUpdateBean> list = map.get(url);
			list.add(beans[i]);
			
		}
		return map;
	}
	
	
	/**
	 * 删除版本库文件以及本地关系数据
	 */
	@Override
	public void deleteLibraries(AEAuthentication verifiedAuth,IBOAERepositoryValue repository, LibraryUpdateBean[] libBeans, UpgradeListener listener) throws Exception {
		if(libBeans == null || libBeans.length == 0)  {
			return ;
		}
		IUpgradeSV upgradeSv = getUpgradeSV(verifiedAuth);
		ISVNClientInterfaces svnclient = SVNClientFactory.newInstance(verifiedAuth,repository);

		
		// LIB beans lose only their directory relation. Other types are first deleted from the
		// repository and then unlinked, so a failed repository delete leaves the relation in
		// place. Any exception stops the remaining beans.
		for(int i = 0; i < libBeans.length; i++) {
			LibraryUpdateBean bean = libBeans[i];
			
			IBOAELibraryDirValue dirValue = bean.getDir();
			if(bean.getLibType() == Constant.LibraryType.LIB){
				IBOAELibraryValue lib = (IBOAELibraryValue)bean.getRemoteFileValue();
				upgradeSv.deleteDirRLibrary(dirValue, lib);
				
			}else {
				svnclient.deleteFiles(new String[]{bean.getRemoteFileUrl(repository)},"");
				IBOAECfgFilesValue cfg = (IBOAECfgFilesValue)bean.getRemoteFileValue();
				upgradeSv.deleteDirRCfgFile(dirValue, cfg);
			}
			
			if(listener != null && !listener.itemUpgraded(bean)) {
				break;
			}

		}
		
	}

	/**
	 * 下载文件至本地磁盘
	 */
	@Override
	public void downloadLibraries(AEAuthentication verifiedAuth, IBOAERepositoryValue repository, LibraryUpdateBean[] libs, UpgradeListener listener) throws Exception {
		if(libs == null || libs.length == 0) {
			return;
		}
		
		ISVNClientInterfaces svnclient = SVNClientFactory.newInstance(verifiedAuth,repository);

		// Both library types are exported the same way, from the bean's remote URL into its local
		// download directory.
		for(int i = 0; i < libs.length; i++) {
			LibraryUpdateBean bean = libs[i];
			if(bean.getLibType() == Constant.LibraryType.LIB){
				svnclient.exportFile(bean.getRemoteFileUrl(repository), bean.getLocalDownloadDir());
				
			} else {
				svnclient.exportFile(bean.getRemoteFileUrl(repository), bean.getLocalDownloadDir());
			}
			if(listener != null && !listener.itemUpgraded(bean)) {
				break;
			}

		}
	}


	/**
	 * These calls forward to the service unchanged.
	 */
	@Override
	public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(AEAuthentication auth, String nameKey) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getAllLibraryValuesByFuzzyName(nameKey);
	}

	@Override
	public IBOAELibraryValue[] getAllLibraryValuesByOriginId(AEAuthentication auth, long originId) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getAllLibraryValuesByOriginId(originId);
	}

	@Override
	public IBOAEDirRLibraryValue getDirRLibraryValue(AEAuthentication auth, long dirId, long libraryId) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		return upgradeSv.getDirRLibraryValue(dirId, libraryId);
	}

	@Override
	public void saveDirRLibraryValue(AEAuthentication auth, IBOAELibraryDirValue dir, IBOAELibraryValue library) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		upgradeSv.saveDirRLibraryValue(dir, library);
	}
	
	@Override
	public void saveAELibraryValuesBatch(AEAuthentication auth, IBOAELibraryValue[] libraries) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		upgradeSv.saveAELibraryValuesBatch(libraries);
	}
	
	@Override
	public void deleteDirRLibraryValue(AEAuthentication auth, IBOAELibraryDirValue dir, IBOAELibraryValue library) throws Exception {
		IUpgradeSV upgradeSv = getUpgradeSV(auth);
		upgradeSv.deleteDirRLibraryValue(dir, library);
	}

	
	/**
	 * Every service call goes through here, so each operation resolves IUpgradeSV with the auth it
	 * was given and nothing is cached between calls.
	 */
	private IUpgradeSV getUpgradeSV(AEAuthentication auth) throws Exception {
		return (IUpgradeSV) ServiceHelper.newInstance(auth).getService(IUpgradeSV.class);
	}

}
