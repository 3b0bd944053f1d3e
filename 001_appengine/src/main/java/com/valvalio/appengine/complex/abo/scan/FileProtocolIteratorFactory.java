/*
 * Handles file URLs: a decoded path that is a directory gets a FileIterator rooted at the box's
 * root path, and anything else is opened as a jar stream.
 */
package com.valvalio.appengine.complex.abo.scan;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileProtocolIteratorFactory implements DirectoryIteratorFactory {

	private static transient Log log = LogFactory
			.getLog(FileProtocolIteratorFactory.class);

	@Override
	public AboListIterator create(UrlBox urlBox, Filter filter)
			throws IOException {
		try {
			// A plus sign is escaped to %2B first, so that URLDecoder keeps it literal instead of
			// turning it into a space.
			File f = new File(URLDecoder.decode(urlBox.getFileUrl().getPath().replace("+", "%2B"), "UTF-8"));
			if (f.isDirectory()) {
				return new FileIterator(urlBox.getRootPath(), f, filter);
			} else {
				return new JarIterator(urlBox.getFileUrl().openStream(), filter);
			}
		} catch (Exception e) {
			// Any failure is logged and returns null, which AboDB treats as nothing to scan.
			log.error("Unable to read directory : ", e);
			return null;
		}
	}
}
