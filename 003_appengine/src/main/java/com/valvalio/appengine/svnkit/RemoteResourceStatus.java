/*
 * Remote-file status that also carries the file's raw bytes, which stay null until setBytes is
 * called.
 */
package com.valvalio.appengine.svnkit;

public class RemoteResourceStatus extends FileStatus {

	byte[] content = null;

	public RemoteResourceStatus() {
		super();
	}

	public byte[] getBytes() {
		return content;
	}

	public void setBytes(byte[] content) {
		this.content = content;
	}

}
