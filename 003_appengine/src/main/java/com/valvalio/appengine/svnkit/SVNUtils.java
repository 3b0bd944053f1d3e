/*
 * Static SVN and file-system helpers. getRepository builds an SVNKit DAV repository and takes its
 * authentication manager from getAuthMgr. That method caches one manager per user and password in
 * a map shared by all callers. The other methods walk local directories to check existence, find a
 * file by name, delete recursively, list files outside the working-copy folder, and read a
 * working-copy entry to decide whether a file counts as deleted.
 */
package com.valvalio.appengine.svnkit;

import com.valvalio.appengine.svnkit.wc.Entrances;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.auth.ISVNAuthenticationManager;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.internal.wc.DefaultSVNOptions;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class SVNUtils {

	public static SVNRepository getRepository(String url,String username,String passwd) throws Exception {
		SVNRepository   repository=null;
		ISVNAuthenticationManager  authManager =getAuthMgr(username,passwd);
		SVNURL svnurl = SVNURL.parseURIEncoded(url);
		// setup registers DAV support with SVNKit before create builds the repository for the
		// parsed URL, which must already be URI-encoded.
		DAVRepositoryFactory.setup();
		repository = DAVRepositoryFactory.create(svnurl, null);
		repository.setAuthenticationManager(authManager);
		return repository;
	}
	
	/**
	 * 获取认证信息配置信息，按用户名和密码缓存
	 */
	public static ISVNAuthenticationManager getAuthMgr(String username,String passwd)throws Exception {
		ISVNAuthenticationManager auth=null;
		// The cache key joins user and password with ||, so user u with password p maps to u||p.
		if(authMgrs.get(username+"||"+passwd)!=null){
			auth= (ISVNAuthenticationManager) authMgrs.get(username+"||"+passwd);
		}else{
		    String myConfigDir = SVNWCUtil.getDefaultConfigurationDirectory().getAbsolutePath();
		    File configDir = myConfigDir == null ? null : new File(myConfigDir);
		    // Options are opened read-only (second argument true), and whether credentials may be
		    // stored follows those options.
		    DefaultSVNOptions myOptions = SVNWCUtil.createDefaultOptions(configDir, true);

		    auth= SVNWCUtil.createDefaultAuthenticationManager(configDir, username, passwd,
		                                    myOptions.isAuthStorageEnabled());
		    authMgrs.put(username+"||"+passwd, auth);
		}
		return auth;
	}
	private static HashMap authMgrs =new HashMap();
	
	public static boolean fileExist(String path) {
		boolean exist = false;
		File file = new File(path);
		exist = file.exists();
		return exist;
	}

	public static boolean hasFile(File path, String filename) {
		boolean hasFile = false;
		if (path.isDirectory()) {
			File[] fileArray = path.listFiles();
			for (File file : fileArray) {
				hasFile = hasFile(file, filename);
				if (hasFile)
					return hasFile;
			}
		} else {
			if (path.getName().equals(filename)) {
				hasFile = true;
				return hasFile;
			}
		}
		return hasFile;
	}

	/**
	 * 删除存在的文件
	 * 
	 * @param path
	 */
	public static void deleteFile(File path) {
		if (path.isDirectory()) {
			File[] files = path.listFiles();
			for (File file : files) {
				deleteFile(file);
			}
		} else {
			path.delete();
		}
		// Children go first because a non-empty directory cannot be deleted; for a plain file this
		// second delete finds nothing and returns false.
		path.delete();
	}

	/**
	 * 文件是否已删除
	 * 
	 * @param filepath
	 * @param branch
	 * @param filename
	 * @throws Exception 
	 */
	public static boolean isDelFile(String filepath, String branch,
			String filename) throws Exception {
		// The result is true only when the entry exists, its status is not the TO_ADD symbol +,
		// and its branch equals the given one; e.g. status * on the same branch gives true, while
		// status + gives false.
		boolean isDel = false;
		File file = new File(filepath + "/" + filename);
		Entrances entrances = WorkCopyManager.getEntrances(file);
		EntryBean bean = entrances.getEntryBean(file);
		if (bean != null) {
			String status = bean.getSvnstatus();
			String entryBranch = bean.getBranch();
			if (!status.equals(FileConst.SMTStatus.TO_ADD)) {
				if (entryBranch.equals(branch)) {
					isDel = true;
				}
			}
		}
		return isDel;
	}
	
	public static File[] getSubFiles(File file){
		List files = new ArrayList();
		File[] tmp = file.listFiles();
		for(int i=0; i< tmp.length; i++){
			// Entries named _apx are skipped at every depth, and directories are flattened into
			// their files; e.g. a/b.txt and _apx/entries under the root yield only a/b.txt.
			if(!tmp[i].getName().equals(FileConst.SvnWcConst.SVN_WORK_DIR)){
				if(tmp[i].isDirectory()){
					File[] subfiles = getSubFiles(tmp[i]);
					for(int j=0 ; j < subfiles.length ; j++){
						files.add(subfiles[j]);
					}
				}else{
					files.add(tmp[i]);
				}
			}
		}
		return (File[]) files.toArray(new File[0]);
	}
	
}
