/*
 * Walks a folder tree breadth-first through a queue of (class-path name, file) pairs. Each next()
 * call returns the next accepted file name, and it returns null once the queue is empty.
 */
package com.valvalio.appengine.complex.abo.scan;

import java.io.File;
import java.util.LinkedList;

/** The accepted files under a folder, by their class-path names (root path + path in the folder). */
public class FileIterator implements AboListIterator {
	private final LinkedList<Object[]> pending = new LinkedList<Object[]>();
	private final Filter filter;

	public FileIterator(String rootPath, File dir, Filter filter) {
		this.filter = filter;
		String root = rootPath == null ? "" : rootPath;
		// The root gets a trailing "/" unless it is empty, so root "cfg" plus child "a.abo" gives
		// "cfg/a.abo".
		pending.add(new Object[] { root.length() == 0 || root.endsWith("/") ? root : root + "/", dir });
	}

	public Object next() {
		while (!pending.isEmpty()) {
			Object[] item = pending.removeFirst();
			String name = (String) item[0];
			File[] children = ((File) item[1]).listFiles();
			// Only entries that cannot be listed, such as plain files, are offered to the filter.
			if (children == null && filter.accepts(name)) {
				return name;
			}
			for (int i = 0; children != null && i < children.length; i++) {
				pending.add(new Object[] { name + children[i].getName() + (children[i].isDirectory() ? "/" : ""), children[i] });
			}
		}
		return null;
	}

	public void close() {
		pending.clear();
	}
}
