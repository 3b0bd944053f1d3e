/*
 * Builds the array of library directories by parsing the dependency XML once in the constructor.
 * Each direct library-dir child of the root becomes a LibraryDirectory, and each direct library
 * child of that becomes a Library. Afterwards the result is only read through getLibTypes.
 */
package com.valvalio.appengine.assets.upgrade.bean;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The library directories a designer holds locally, read from its dependency list:
 * <pre>
 * &lt;depend-libraries&gt;
 *   &lt;library-dir code="..." name="..." type="1|2|3" desc="..."&gt;
 *     &lt;library code="..." name="..." version="..." branch="..." path="..."/&gt;
 *   &lt;/library-dir&gt;
 * &lt;/depend-libraries&gt;
 * </pre>
 */
public class LibInstance {
	private final LibraryDirectory[] libTypes;

	public LibInstance(String dependXml) throws Exception {
		List<LibraryDirectory> dirs = new ArrayList<LibraryDirectory>();
		// A null or blank string skips parsing and yields an empty array, not null; malformed XML
		// makes parseText throw a dom4j DocumentException out of the constructor.
		if (dependXml != null && dependXml.trim().length() > 0) {
			for (Object d : DocumentHelper.parseText(dependXml).getRootElement().elements("library-dir")) {
				Element de = (Element) d;
				LibraryDirectory dir = new LibraryDirectory();
				dir.setLibDirCode(de.attributeValue("code"));
				dir.setLibDirName(de.attributeValue("name"));
				dir.setDesc(de.attributeValue("desc"));
				// A missing type attribute defaults to "1"; a non-numeric one such as "x" throws
				// NumberFormatException and aborts the whole parse.
				dir.setLibType(Integer.parseInt(de.attributeValue("type", "1")));
				List<Library> libs = new ArrayList<Library>();
				for (Object l : de.elements("library")) {
					Element le = (Element) l;
					// Missing attributes come back as null from dom4j; state is never set here and
					// stays null.
					Library lib = new Library();
					lib.setLibraryCode(le.attributeValue("code"));
					lib.setLibraryName(le.attributeValue("name"));
					lib.setVersion(le.attributeValue("version"));
					lib.setBranch(le.attributeValue("branch"));
					lib.setPath(le.attributeValue("path"));
					libs.add(lib);
				}
				dir.setLibs(libs.toArray(new Library[0]));
				dirs.add(dir);
			}
		}
		libTypes = dirs.toArray(new LibraryDirectory[0]);
	}

	/**
	 * Returns the field itself, so writing into the array changes this instance's contents.
	 */
	public LibraryDirectory[] getLibTypes() {
		return libTypes;
	}
}
