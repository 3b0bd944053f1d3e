// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.service.impl.xml;

import java.io.File;
import java.io.InputStream;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Reads app and client configurations. A path names a file when one exists there, otherwise a
 * class path resource (a leading "/" is ignored).
 */
public class EnvXmlHelper {

	public static App getApp(String path) throws Exception {
		return new App(read(path));
	}

	public static Client getClient(String path) throws Exception {
		return new Client(read(path));
	}

	/** The root element of the XML at path. */
	public static Element read(String path) throws Exception {
		if (path == null) {
			throw new Exception("No configuration file given");
		}
		SAXReader reader = new SAXReader();
		if (new File(path).isFile()) {
			return reader.read(new File(path)).getRootElement();
		}
		String name = path.startsWith("/") ? path.substring(1) : path;
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new Exception("Configuration not found: " + path);
		}
		try {
			return reader.read(in).getRootElement();
		} finally {
			in.close();
		}
	}
}
