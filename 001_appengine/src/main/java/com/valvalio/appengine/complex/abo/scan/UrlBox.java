package com.valvalio.appengine.complex.abo.scan;

import java.net.URL;

/** A location to scan for .abo files and the class-path folder it stands for. */
public class UrlBox {
	private URL fileUrl;
	private final String rootPath;

	public UrlBox(URL fileUrl, String rootPath) {
		this.fileUrl = fileUrl;
		this.rootPath = rootPath;
	}

	public URL getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(URL fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getRootPath() {
		return rootPath;
	}
}
