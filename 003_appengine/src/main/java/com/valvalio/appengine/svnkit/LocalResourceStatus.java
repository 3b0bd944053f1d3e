/*
 * Local-file status whose version string reads as an int revision, or -1 when it is null or empty.
 */
package com.valvalio.appengine.svnkit;

public class LocalResourceStatus extends FileStatus {

	public static final LocalResourceStatus NONE = null;

	public int getLastChangedRevision() {
		return Integer
				.parseInt((getVersion() == null || getVersion().isEmpty()) ? "-1"
						: getVersion());
	}

}
