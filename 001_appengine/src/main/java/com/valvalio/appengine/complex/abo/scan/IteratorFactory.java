/*
 * Picks the iterator for a UrlBox. A URL containing "!/" is rewritten to its inner protocol and
 * entry path. A name ending in .jar is read directly as a jar file, and any other URL goes to the
 * factory registered for its protocol, where only file is registered.
 */
package com.valvalio.appengine.complex.abo.scan;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IteratorFactory {
	private static transient Log log = LogFactory
			.getLog(IteratorFactory.class);

	/**
	 * Keyed by URL protocol; ConcurrentHashMap lets lookups run from any thread.
	 */
	private static final ConcurrentHashMap<String, DirectoryIteratorFactory> registry = new ConcurrentHashMap<String, DirectoryIteratorFactory>();
	static {
		registry.put("file", new FileProtocolIteratorFactory());
	}

	public static AboListIterator create(UrlBox urlBox, Filter filter)
			throws IOException {
		String urlString = urlBox.getFileUrl().toString();
		URL tmpUrl = urlBox.getFileUrl();
		System.out.println("urlString:[" + urlString + "]");
		if (urlString.contains("!/")) {
			// drop the leading "jar:" and keep the inner protocol
			urlString = urlString.substring(4);
			if (urlString.indexOf(":") >= 0) {
				String protocol = urlString
						.substring(0, urlString.indexOf(":"));
				
				// keep only the entry path after "!/"
				urlString =  urlString.substring(
								urlString.indexOf("!/")+2,urlString.length());
				
				tmpUrl = new URL(protocol + "://" + urlString);
				urlBox.setFileUrl(tmpUrl);
			}
		}

		// The test uses the possibly rewritten string, so after a rewrite it checks the entry path
		// rather than the outer jar.
		if (urlString.endsWith(".jar")) {
			File jarFile = new File(tmpUrl.getPath());
			return new JarIterator(new FileInputStream(jarFile), filter);
		} else {
			DirectoryIteratorFactory factory = registry.get(tmpUrl.getProtocol());
			if (factory == null) {
				log.error("Unable to scan directory of protocol: "
						+ tmpUrl.getProtocol());
				// An unknown protocol returns null, which AboDB skips.
				return null;
			}

			return factory.create(urlBox, filter);
		}
	}
}
