/*
 * Declares a client that commits a remote path of a branch with a message and returns a long.
 * Credentials, repository and development branch are set first.
 */
package com.valvalio.appengine.svnkit.interfaces;

public interface ICommitClientInterface {
	public void setUsername(String username);

	public void setPassword(String password);

	public void setRepository(String repository);

	public void setDevBranch(String devBranch);

	public long commit(String branch, String remotePath, String message)
			throws Exception;
}
