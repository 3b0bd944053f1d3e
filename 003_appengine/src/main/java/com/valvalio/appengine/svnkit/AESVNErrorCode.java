/*
 * Adds an app-specific SVNKit error code as a constant, built through the protected SVNErrorCode
 * constructor.
 */
package com.valvalio.appengine.svnkit;

import org.tmatesoft.svn.core.SVNErrorCode;

public class AESVNErrorCode extends SVNErrorCode {
	public static final AESVNErrorCode MAKE_WC_ENTRANCE_FAILED = new AESVNErrorCode(
			155000, 100000, "making wc entrances failed");

	protected AESVNErrorCode(int category, int index, String description) {
		super(category, index, description);
	}

}
