/*
 * Reads jar entries in stream order and returns, one per next() call, the name of each
 * non-directory entry the filter accepts. At the end of the stream it closes the jar and returns
 * null.
 */
package com.valvalio.appengine.complex.abo.scan;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/** The accepted entries of a jar, by their class-path names. */
public class JarIterator implements AboListIterator {
	private final JarInputStream jar;
	private final Filter filter;

	public JarIterator(InputStream in, Filter filter) throws IOException {
		this.jar = new JarInputStream(in);
		this.filter = filter;
	}

	public Object next() {
		try {
			for (JarEntry e = jar.getNextJarEntry(); e != null; e = jar.getNextJarEntry()) {
				if (!e.isDirectory() && filter.accepts(e.getName())) {
					return e.getName();
				}
			}
		} catch (IOException e) {
			// Read errors surface unchecked, since next() declares no exceptions.
			throw new RuntimeException(e);
		}
		close();
		return null;
	}

	public void close() {
		try {
			jar.close();
		} catch (IOException e) {
			// nothing left to release
		}
	}
}
