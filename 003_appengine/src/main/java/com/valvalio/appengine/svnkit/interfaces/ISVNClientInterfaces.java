/*
 * Gathers checkout, update, commit and remote operations behind one type. Its configuration
 * methods are named username, password, repository and devbranch rather than setX, and log ids
 * arrive through setProdLogId.
 */
package com.valvalio.appengine.svnkit.interfaces;

import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;

import java.io.File;

import org.tmatesoft.svn.core.SVNException;

public interface ISVNClientInterfaces {

	public void username(String username);

	public void password(String password);

	public void repository(String repository);

	public void setProdLogId(long logId);

	/**
	 * This checkout takes a revision, whereas ICheckOutClientInterface's checkout takes a user id
	 * and log id instead.
	 */
	public void checkout(String branch, String remotePath, String localPath,
			long revision) throws Exception;

	public long checkoutfile(String branch, String remotePath, String localPath,
			long revision, long ownLogId) throws Exception;

	/**
	 * Accepts several paths and returns nothing, whereas IUpdateClientInterface.update handles one
	 * path and returns a revision.
	 */
	public void update(File projectRoot, String branch, String[] paths,
			long revision) throws Exception;

	public long commit(String branch, String path, String message)
			throws Exception;

	public void makedir(String branch, String remotePath) throws Exception;

	public byte[] fileContent(String branch, String remotePath, long revision)
			throws Exception;

	public long info(String branch, String remotePath) throws Exception;

	public long copy(String branch, String oldRemotePath,
			String newRemotePath, long revision, String message)
			throws Exception;

	public long move(String branch, String oldRemotePath,
			String newRemotePath, String message) throws Exception;

	public SVNHisInfoBean[] getHisVersionInfo(String branch, String remotePath,
			boolean status) throws Exception;

	/**
	 * Takes a checksum and content here, whereas ICommonClientInterface.makeConflict takes a user
	 * id and local content.
	 */
	public boolean makeConflict(String branch, String remotePath,
			String checksum, String content) throws Exception;

	public void devbranch(String devbranch);

	public RemoteResourceStatus[] statusRemoteAll(String branch,
			String remotePath, String userId) throws Exception;

	public void exportFile(String path, File destDir) throws SVNException;

	public void deleteFiles(String[] files, String userId) throws SVNException;

	public long[] uploadFiles(String branch, File[] files,
			UpgradeListener clearDataListener) throws Exception;
}
