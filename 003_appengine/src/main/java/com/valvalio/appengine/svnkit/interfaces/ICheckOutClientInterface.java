/*
 * Declares a client that checks out a branch path, or a single file at a revision, into a local
 * folder. Credentials, repository, development branch and owner log id are set before the checkout
 * calls.
 */
package com.valvalio.appengine.svnkit.interfaces;

public interface ICheckOutClientInterface {

	public void setUsername(String username);

	public void setPassword(String password);

	public void setRepository(String repository);

	public void setDevBranch(String devBranch);
	
	public void setOwnLogId(long logId);

	public void checkout(String branch, String remotePath, String localPath,
			String userId, long logId) throws Exception;

	public long checkoutfile(String branch, String remotePath, String localPath,
			long revision, long ownLogId) throws Exception;
}
