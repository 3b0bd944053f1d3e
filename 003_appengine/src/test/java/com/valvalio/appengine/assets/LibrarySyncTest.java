/*
 * Seeds a catalogue of two library directories, three jars and one config file, then passes the
 * designer's dependency XML to fetchToUpdateLib. The returned directories are flattened into
 * "dir/type:code=stateVersion" strings and compared as an ordered list, so only the entries that
 * differ must come back, in the service's order. A second test checks that a directory code can be
 * stored only once.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.bo.BOAELibraryDirBean;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.upgrade.bean.Library;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;
import com.valvalio.appengine.assets.upgrade.service.interfaces.IUpgradeSV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The designer's library dependency list is compared with the library catalogue. */
public class LibrarySyncTest {

	@Test
	public void reportsOnlyWhatTheDesignerMustFetchOrDrop() throws Exception {
		long id = Rows.id();
		String lib = "lib" + id;
		String web = "web" + id;
		insert("AE_LIBRARY_DIR", "DIR_ID", id, "DIR_CODE", lib, "STATE", "U");
		insert("AE_LIBRARY_DIR", "DIR_ID", id + 1, "DIR_CODE", web, "STATE", "U");
		// With i below 2, a.jar (version 2) and b.jar (version 1) go into lib, and w.jar (version
		// 5) into web.
		String[][] libs = {{"a.jar", "2"}, {"b.jar", "1"}, {"w.jar", "5"}};
		for (int i = 0; i < libs.length; i++) {
			insert("AE_LIBRARY", "LIBRARY_ID", id + 10 + i, "LIBRARY_CODE", libs[i][0], "VERSION", libs[i][1],
					"BRANCH", "Common-Lib", "STATE", "U");
			insert("AE_DIR_R_LIBRARY", "RELATE_ID", id + 10 + i, "DIR_ID", i < 2 ? id : id + 1, "LIBRARY_ID", id + 10 + i,
					"STATE", "U");
		}
		// app.xml, version 3 and type 2, is related to lib as a config file.
		insert("AE_CFG_FILES", "CFG_ID", id + 20, "CFG_CODE", "app.xml", "CFG_TYPE", 2, "VERSION", "3", "STATE", "U");
		insert("AE_DIR_R_CFG", "RELATE_ID", id + 20, "DIR_ID", id, "CFG_ID", id + 20, "STATE", "U");
		// Locally lib type 1 holds a.jar at version 1 and c.jar at version 1, lib type 2 holds
		// app.xml at version 3, and web is absent.
		String local = "<depend-libraries><library-dir code=\"" + lib + "\" type=\"1\">"
				+ "<library code=\"a.jar\" version=\"1\"/><library code=\"c.jar\" version=\"1\"/></library-dir>"
				+ "<library-dir code=\"" + lib + "\" type=\"2\"><library code=\"app.xml\" version=\"3\"/></library-dir>"
				+ "</depend-libraries>";

		LibraryDirectory[] changes = sv(IUpgradeSV.class).fetchToUpdateLib(local);
		List<String> seen = new ArrayList<String>();
		for (LibraryDirectory dir : changes) {
			for (Library l : dir.getLibs()) {
				seen.add(dir.getLibDirCode() + "/" + dir.getLibType() + ":" + l.getLibraryCode() + "=" + l.getState() + l.getVersion());
			}
		}
		List<String> expected = new ArrayList<String>();
		// w.jar is missing locally, so it comes back "U" with catalogue version 5.
		expected.add(web + "/1:w.jar=U5");
		// a.jar is local at 1 but catalogued at 2, so the update carries 2.
		expected.add(lib + "/1:a.jar=U2");
		// c.jar is not in the catalogue, so it comes back "E" with the local version 1 for the
		// designer to drop.
		expected.add(lib + "/1:c.jar=E1");
		// b.jar is missing locally; app.xml matches at version 3 and so does not appear.
		expected.add(lib + "/1:b.jar=U1");
		assertEquals(expected, seen);
	}

	@Test
	public void refusesASecondDirectoryWithTheSameCode() throws Exception {
		String code = "dir" + Rows.id();
		IUpgradeSV sv = sv(IUpgradeSV.class);
		sv.saveAElibraryDir(directory(code, "first"));
		try {
			sv.saveAElibraryDir(directory(code, "second"));
			fail("a directory code was stored twice");
		} catch (Exception e) {
			// The message names the second directory's name, not its code.
			assertEquals("The library dir second is already exist!", e.getMessage());
		}
		// The refused save must leave exactly one row with the code.
		assertEquals(1L, Rows.value("select count(*) from AE_LIBRARY_DIR where DIR_CODE = ?", code));
	}

	/**
	 * Builds an in-use library directory value with the given code and name.
	 */
	static IBOAELibraryDirValue directory(String code, String name) throws Exception {
		IBOAELibraryDirValue dir = new BOAELibraryDirBean();
		dir.setDirCode(code);
		dir.setDirName(name);
		dir.setState("U");
		return dir;
	}
}
