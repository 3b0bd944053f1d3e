/*
 * Declares repository operations that act on remote paths: copy and move, history and info
 * queries, content reads, folder and branch creation, remote status, deletion of empty folders or
 * files, export, upload and conflict marking. Connection settings, the development branch and the
 * owner log id are supplied once through the setters, not on each call.
 */
package com.valvalio.appengine.svnkit.interfaces;

import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;

import java.io.File;

import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNNodeKind;

public interface ICommonClientInterface {
	public void setUsername(String username);

	public void setPassword(String password);

	public void setRepository(String repository);

	public void setDevBranch(String devBranch);

	public void setOwnLogId(long logId);

	/**
	 * copy names a source revision while move takes none. Both take a commit message and return a
	 * long.
	 */
	public long copy(String branch, String oldRemotePath,
			String newRemotePath, long revision, String message)
			throws Exception;

	public SVNHisInfoBean[] getHisVersionInfo(String branch, String remotePath,
			boolean status) throws Exception;

	public long move(String branch, String oldRemotePath,
			String newRemotePath, String message) throws Exception;

	public long info(String branch, String remotePath) throws Exception;

	public byte[] fileContent(String branch, String remotePath, long revision)
			throws Exception;

	public void makedir(String branch, String remotePath) throws Exception;

	public void makebranch(String branch, String notes) throws Exception;

	/**
	 * Unlike most calls here, this one and isEmptyRepository take no branch, only a remote path.
	 */
	public SVNNodeKind getUrlNodeKind(String remotePath, long revision)
			throws Exception;

	public RemoteResourceStatus[] statusRemoteAll(String branch,
			String remotePath, String userId) throws Exception;

	public void deleteEmptyFolders(String branch, String remotePath)
			throws Exception;

	public boolean isEmptyRepository(String remotePath) throws Exception;

	/**
	 * deleteFiles and exportFile declare only SVNException, narrower than the Exception of the
	 * other calls.
	 */
	public void deleteFiles(String[] files, String userId) throws SVNException;

	public void exportFile(String path, File destDir) throws SVNException;

	public long[] uploadFiles(String branch, File[] files,
			UpgradeListener listener) throws Exception;
	
	public boolean makeConflict(String branch, String remotePath, String userId, 
			String localContent) throws Exception;
}
