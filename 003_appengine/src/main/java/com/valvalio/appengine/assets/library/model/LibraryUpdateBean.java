/*
 * Describes one library or config file in an upgrade by pairing a directory record, a remote
 * record, a local workspace and a slash-separated relative path. When the remote value is not a
 * DataContainerInterface, getRemoteFileValue builds a record from the path and type and keeps it
 * in the field, so later calls see that same object. The other getters derive locations from that
 * record and the path: a repository folder and URL under the branch, and local directories or a
 * file under the workspace.
 */
package com.valvalio.appengine.assets.library.model;

import com.ai.appframe2.common.DataContainerInterface;
import com.valvalio.appengine.assets.bo.BOAECfgFilesBean;
import com.valvalio.appengine.assets.bo.BOAELibraryBean;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.biz.common.Constant;

import java.io.File;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

public class LibraryUpdateBean {
	private IBOAELibraryDirValue dir;
	private Object remoteFileValue;
	private String path;
	private File workspace;
	/**
	 * Zero or negative means getLibType infers the type from remoteFileValue instead.
	 */
	private int libType;

	public LibraryUpdateBean(IBOAELibraryDirValue dir,
			Object remoteFileValue,
			File workspace,String path,int libType) {
		this.dir = dir;
		this.workspace = workspace;
		this.remoteFileValue = remoteFileValue;
		this.path = path;
		this.libType = libType;
	}

	public IBOAELibraryDirValue getDir() {
		return dir;
	}

	public void setDir(IBOAELibraryDirValue dir) {
		this.dir = dir;
	}
   
	public Object getRemoteFileValue() {
		if(!(remoteFileValue instanceof DataContainerInterface)){
			remoteFileValue = createNewRemoteValue();
		}
		return remoteFileValue;
	}

	public int getLibType() {
		int type = libType;
		// With no explicit type, a library record gives LIB and a config record gives its own
		// cfgType; any other value leaves the type as passed.
		if(type <= 0){
			if(remoteFileValue instanceof IBOAELibraryValue){
				type = Constant.LibraryType.LIB;
			}else if(remoteFileValue instanceof IBOAECfgFilesValue){
				type = ((IBOAECfgFilesValue)remoteFileValue).getCfgType();
			}
		}
		return type;
	}

	private Object createNewRemoteValue() {
		Object obj = null;
		try{
			if(getLibType() == Constant.LibraryType.LIB){
				IBOAELibraryValue value = new BOAELibraryBean();
				value.setBranch(this.getBranch());
				value.setCreateDate(new Timestamp(System.currentTimeMillis()));
				value.setLibraryCode(path);
				value.setLibraryName(path);
				value.setLibraryAlias(path);
				value.setState("U");
				value.setStsToNew();
				obj = value;
			}else{
				IBOAECfgFilesValue value = new BOAECfgFilesBean();
				value.setBranch(this.getBranch());
				value.setCreateDate(new Timestamp(System.currentTimeMillis()));
				value.setCfgCode(path);
				value.setCfgName(path);
				value.setCfgAlias(path);
				value.setCfgPath(path);
				value.setCfgType(this.getLibType());
				
				// cfgPath drops everything up to the first slash found from index 1:
				// "conf/app/a.xml" becomes "app/a.xml", while "/a.xml" has no slash after index 0,
				// so indexOf gives -1, the substring starts at 0 and the full path is kept.
				if(path.contains("/")){
					value.setCfgPath(path.substring(path.indexOf("/", 1)+1, path.length()));
				}
				
				value.setState("U");
				value.setStsToNew();
				obj = value;
			}
			return obj;
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void setLibType(int libType) {
		this.libType = libType;
	}

	/**
	 * 文件相对路径
	 * @return
	 */
	public String getPath() {
		String filePath = path;
		if(StringUtils.isBlank(filePath)){
			Object remoteValue = getRemoteFileValue();
			if(getLibType() == Constant.LibraryType.LIB){
				filePath = ((IBOAELibraryValue)remoteValue).getLibraryName();
			}else{
				filePath = ((IBOAECfgFilesValue)remoteValue).getCfgName();
			}
		}
		return filePath;
	}
	
	/**
	 * 仓库路径
	 * @return
	 */
	public String getRepositoryPath(){
		String path = null;
		
		Object remoteValue = getRemoteFileValue();
		String name = null;
		if(getLibType() == Constant.LibraryType.LIB){
			name = ((IBOAELibraryValue)remoteValue).getLibraryName();
		}else{
			name = ((IBOAECfgFilesValue)remoteValue).getCfgName();
		}
		// The format always inserts a slash, so the last segment is always cut: a library named
		// "ext/x.jar" gives "Common-Lib/ext", and a bare "x.jar" gives "Common-Lib".
		path = String.format("%s/%s",getBranch(),name);
		
		if(path.contains("/")){
			path = path.substring(0,path.lastIndexOf("/"));
		}
		return path;
	}
	
	public String getRemoteFileUrl(IBOAERepositoryValue repository){
		String url = null;

		Object robj = getRemoteFileValue();
		String rpath = null;
		if(robj instanceof IBOAELibraryValue){
			rpath = ((IBOAELibraryValue)robj).getLibraryName();
		}else if(robj instanceof IBOAECfgFilesValue){
			rpath = ((IBOAECfgFilesValue)robj).getCfgName();
		}
		
		// Null when no repository is given or the record is neither a library nor a config file;
		// otherwise a repository URL U and name "ext/x.jar" give "U/Common-Lib/ext/x.jar".
		if(repository != null && rpath != null){
			url = String.format("%s/%s/%s",repository.getRpstoryUrl(),getBranch(),rpath);
		}
		
		return url;
	}

	/**
	 * 本地文件所在目录
	 * @return
	 */
	public File getLocalFileDir() {
		File dir = workspace;
		
		// A blank path or null workspace returns the workspace as is; "lib/ext/a.jar" under
		// workspace W gives W/lib/ext, and a path without a slash gives W itself.
		if(!StringUtils.isBlank(path)
				&& workspace != null){
			if(path.contains("/")){
				String tmpPath = path.substring(0,path.lastIndexOf("/"));
				// Slashes become the platform's separator.
				String fileLocation = workspace.getAbsolutePath() + File.separator + tmpPath.replace('/', File.separatorChar);
				dir = new File(fileLocation);
			}
		}
		
		return dir;
	}
	
	public File getLocalDownloadDir(){
		File dir = null;
		String rpath = null;
		Object robj = getRemoteFileValue();
		if(robj instanceof IBOAELibraryValue){
			rpath = ((IBOAELibraryValue)robj).getLibraryName();
		}else if(robj instanceof IBOAECfgFilesValue){
			rpath = ((IBOAECfgFilesValue)robj).getCfgName();
		}
		if(!StringUtils.isBlank(rpath) && workspace != null){
			// The record name is appended to getLocalFileDir, not to the workspace, and then the
			// parent is taken: path "lib/a.jar" and name "lib/a.jar" under W give W/lib/lib.
			String fileLocation = getLocalFileDir() + File.separator + rpath.replace('/', File.separatorChar);
			dir = new File(fileLocation).getParentFile();
		}
		return dir;
	}
	
	public File getLocalFile(){
		File localfile = null;
		
		if(!StringUtils.isBlank(path)
				&& workspace != null){
			// Null when the path is blank or no workspace is set.
			localfile = new File(workspace, path);
		}
		
		return localfile;
	}
	
	public String getFileName(){
		String fileName = path;
		
		// "lib/a.jar" gives "a.jar"; a path without a slash, or a blank one, comes back unchanged.
		if(!StringUtils.isBlank(path) && path.contains("/")){
			fileName = path.substring(path.lastIndexOf("/")+1);
		}
		
		return fileName;
	}
	
	public File getWorkspace() {
		return workspace;
	}

	public void setWorkspace(File workspace) {
		this.workspace = workspace;
	}
	
	public String getBranch(){
		String branch  = null;
		int libType = this.getLibType();
		// LIB, CONFIG and HTML all map to the same branch; any other type gives null, which
		// String.format then writes as "null" in repository paths and URLs.
		if(libType == Constant.LibraryType.LIB){//common-lib
			branch = "Common-Lib";
		}else if(libType == Constant.LibraryType.CONFIG || libType == Constant.LibraryType.HTML){
			branch = "Common-Lib";
		}
		return branch;
	}
	
	public boolean isRemoteObjectNew(){
		boolean isnew = false;
		Object remoteValue = getRemoteFileValue();
		// Only a DataContainerInterface can report newness; a record built by createNewRemoteValue
		// had setStsToNew called on it.
		if(remoteValue instanceof DataContainerInterface){
			isnew = ((DataContainerInterface)remoteValue).isNew();
		}
		return isnew;
	}

}
