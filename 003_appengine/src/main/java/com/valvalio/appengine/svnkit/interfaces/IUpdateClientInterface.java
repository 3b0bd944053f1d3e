/*
 * Declares an update of one path of a branch inside a local project to a revision. It returns a
 * revision number, and the credentials and repository must be set beforehand.
 */
package com.valvalio.appengine.svnkit.interfaces;

import java.io.File;

public interface IUpdateClientInterface {

	public void setUsername(String username);

	public void setPassword(String password);

	public void setRepository(String repository);

	public long update(File projectRoot, String branch, String path,
			long revision) throws Exception;
}
