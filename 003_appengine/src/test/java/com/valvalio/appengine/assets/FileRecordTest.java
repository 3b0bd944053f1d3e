/*
 * Looks up the file records of ten component types through their file services, in Rows.TYPES
 * order. LOOKUPS holds per type a lookup by project version, directory and name, and one by
 * version and file id; the UI unit row has no version lookup and that check is skipped for it. Two
 * more tests list files: rule and event packages return only the files of one version in the asked
 * directory, and the project listing returns the asked directory and its subdirectories but not a
 * sibling whose path merely starts with the same text.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.DataStructInterface;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboFileSV;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.assets.file.uientity.service.interfaces.IUIEntityFileSV;
import com.valvalio.appengine.assets.file.uiunit.service.interfaces.IUIUnitFileSV;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The designer looks up the file records behind a save. */
public class FileRecordTest {
	/**
	 * Wraps each service's lookup by project version, directory and file name so the loop can call
	 * all ten the same way.
	 */
	interface ByName {
		Object find(long prod, String dir, String name) throws Exception;
	}

	/**
	 * Wraps each service's lookup by version id and file id; the UI entity lambda passes an extra
	 * fixed 1.
	 */
	interface ByVersion {
		Object find(long logo, long file) throws Exception;
	}

	/** lookups by project version, directory and name, and by version and file, in Rows.TYPES order. */
	static final Object[][] LOOKUPS = {
		{(ByName) (p, d, n) -> sv(ICmptFileSV.class).getBOAECmptFile(p, d, n),
			(ByVersion) (l, f) -> sv(ICmptFileSV.class).getBOAECmptRFilesV(l, f)},
		{(ByName) (p, d, n) -> sv(IServPkgFileSV.class).getBOAEServpkgFile(p, d, n),
			(ByVersion) (l, f) -> sv(IServPkgFileSV.class).getBOAEServpkgRFilesV(l, f)},
		{(ByName) (p, d, n) -> sv(IUIEntityFileSV.class).getBOAEUiEntityFile(p, d, n),
			(ByVersion) (l, f) -> sv(IUIEntityFileSV.class).getBOAEUiRFilesV(l, f, 1)},
		{(ByName) (p, d, n) -> sv(IUIUnitFileSV.class).getBOAEUiUnitFile(p, d, n), null},
		{(ByName) (p, d, n) -> sv(IWorkflowFileSV.class).getBOAEWorkflowFile(p, d, n),
			(ByVersion) (l, f) -> sv(IWorkflowFileSV.class).getBOAEWorkflowRFilesV(l, f)},
		{(ByName) (p, d, n) -> sv(IBizFlowFileSV.class).getBizFlowFile(p, d, n),
			(ByVersion) (l, f) -> sv(IBizFlowFileSV.class).getBizFlowFileV(l, f)},
		{(ByName) (p, d, n) -> sv(IRulepkgFileSV.class).getBOAERulepkgFile(p, d, n),
			(ByVersion) (l, f) -> sv(IRulepkgFileSV.class).getBOAERulepkgRFileV(l, f)},
		{(ByName) (p, d, n) -> sv(IEventpkgFileSV.class).getBOAEEventpkgFile(p, d, n),
			(ByVersion) (l, f) -> sv(IEventpkgFileSV.class).getBOAEEventpkgRFilesV(l, f)},
		{(ByName) (p, d, n) -> sv(ISubspkgFileSV.class).getBOAESubspkgFile(p, d, n),
			(ByVersion) (l, f) -> sv(ISubspkgFileSV.class).getBOAESubspkgRFilesV(l, f)},
		{(ByName) (p, d, n) -> sv(IAboFileSV.class).getBOAEAboFiles(p, d, n),
			(ByVersion) (l, f) -> sv(IAboFileSV.class).getBOAEAboRFiles(l, f)},
	};

	@Test
	public void findsTheFilesOfTrunkVersionsOfAllTenTypes() throws Exception {
		for (int i = 0; i < Rows.TYPES.length; i++) {
			String type = Rows.TYPES[i][0];
			long prod = Rows.id();
			// The component is created with files f0 and f1 under "/src"; id is the base from
			// which the version id, id + 1, and a file id, id + 2, are derived.
			long id = Rows.component(Rows.TYPES[i], prod, "1", prod, "b", "/src", "f0", "f1");
			DataStructInterface file = (DataStructInterface) ((ByName) LOOKUPS[i][0]).find(prod, "/src", "f1");
			// f1's file row must carry FILE_SVN_NCODE "41", as written by Rows.component.
			assertEquals(type, "41", file.get("FILE_SVN_NCODE"));
			// f2 was never created, so the lookup must give null, not throw.
			assertNull(type, ((ByName) LOOKUPS[i][0]).find(prod, "/src", "f2"));
			// The UI unit has no version lookup, so only its lookup by name is checked.
			if (LOOKUPS[i][1] != null) {
				DataStructInterface relation = (DataStructInterface) ((ByVersion) LOOKUPS[i][1]).find(id + 1, id + 2);
				// The relation between version id + 1 and file id + 2 must carry FILE_SVN_NCODE
				// "40".
				assertEquals(type, "40", relation.get("FILE_SVN_NCODE"));
			}
		}
	}

	@Test
	public void listsTheFilesOfAVersionInTheAskedDirectory() throws Exception {
		// Both services share FileOperateInterface, so one getFileVersions call serves rule and
		// event packages alike.
		FileOperateInterface[] svs = {sv(IRulepkgFileSV.class), sv(IEventpkgFileSV.class)};
		String[][] types = {Rows.TYPES[6], Rows.TYPES[7]};
		for (int i = 0; i < svs.length; i++) {
			String[] t = types[i];
			long prod = Rows.id();
			long id = Rows.component(t, prod, "1", prod, "b", "/src", "f0");
			// Adds a second file, g0, under "/doc" with file id id + 50, beside f0 under "/src".
			Rows.insert(t[3], "FILE_ID", id + 50, "FILE_DIR", "/doc", "FILE_NAME", "g0", "STATE", "U");
			// The relation's version column is t[2] with "_ID" turned into "_LOGO_ID" (for "X_ID"
			// that is "X_LOGO_ID"), pointing at version id + 1, with OPERATE_FLAG 1.
			Rows.insert(t[4], t[5], id + 50, t[2].replace("_ID", "_LOGO_ID"), id + 1, "FILE_ID", id + 50,
					"FILE_SVN_NCODE", "7", "STATE", "U", "OPERATE_FLAG", 1);
			FileVersionBean[] files = svs[i].getFileVersions(id + 1, "/doc");
			// Only g0 lies under "/doc"; f0 under "/src" must not appear.
			assertEquals(t[0], 1, files.length);
			assertEquals(t[0], "g0", files[0].getFileName());
		}
	}

	@Test
	public void listsTheAskedDirectoryAndBelowButNotASibling() throws Exception {
		long prod = Rows.id();
		Rows.component(Rows.TYPES[0], prod, "1", prod, "b", "/a/b", "f0");
		Rows.component(Rows.TYPES[0], prod, "1", prod, "b", "/a/b/c", "f1");
		// "/a/b2" starts with the text "/a/b" but is a sibling folder, so g0 must be left out.
		Rows.component(Rows.TYPES[0], prod, "1", prod, "b", "/a/b2", "g0");
		Set<String> names = new HashSet<String>();
		for (FileVersionBean file : sv(IProjectMgrSV.class).getFileVersions(prod, "/a/b")) {
			names.add(file.getFileName());
		}
		// f1 sits in "/a/b/c", below the asked directory, so it is included along with f0.
		assertEquals(new HashSet<String>(Arrays.asList("f0", "f1")), names);
	}
}
