/*
 * Tests listing through IProjectMgrSV over components built with Rows.component, which writes a
 * definition, one version (id+1), a relation to the project version and file rows for one of the
 * ten types in Rows.TYPES. The first test relates one trunk component of every type and a few
 * extras, then checks the trunk and released lists, the DNA lookup, the branches under a directory
 * and the file lookup. The second checks that an abo file reached only through a relation row is
 * reported under that relation's id.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.component;
import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The designer lists a project version's components, branches and files over all ten types. */
public class ProjectListingTest {

	@Test
	public void listsComponentsBranchesAndFilesOfEveryType() throws Exception {
		long prod = Rows.id();
		insert("AE_PROD_V", "PROD_LOGO_ID", prod, "TORB_KIND", 1, "STATE", "U");
		long abo = 0;
		for (String[] t : Rows.TYPES) {
			// Each call relates as "1" on branch "b-"+type with one file x.<type> under /p/<type>.
			// Since TYPES[9] is abo, abo ends up holding the abo component's id.
			abo = component(t, prod, "1", prod, "b-" + t[0], "/p/" + t[0], "x." + t[0]);
		}
		component(Rows.TYPES[0], prod, "1", prod, "", "/q");
		// Both rules components are related as "2": mine is owned by prod, theirs by an unrelated
		// id, so they differ only in owner.
		long mine = component(Rows.TYPES[6], prod, "2", prod, "released", "/q");
		long theirs = component(Rows.TYPES[6], prod, "2", Rows.id(), "shared", "/q");
		IProjectMgrSV sv = sv(IProjectMgrSV.class);

		Set<String> types = new HashSet<String>();
		for (ComponentVersionBean v : sv.getTrunkComponentVersions(prod)) {
			types.add(v.getType() + ":" + v.getBranch());
		}
		// The ten per-type branches plus one from the extra components give 11 distinct
		// type:branch pairs. One of them is rules:shared, whose version is owned by another
		// project version.
		assertEquals(11, types.size());
		assertEquals(true, types.contains("abo:b-abo") && types.contains("businessflow:b-businessflow")
				&& types.contains("rules:shared"));
		Set<Long> released = new HashSet<Long>();
		for (ComponentVersionBean v : sv.getReleasedComponentVersions(prod)) {
			released.add(v.getId());
		}
		// Released ids are version ids, each component id + 1, and both come back whatever their
		// owner.
		assertEquals(new HashSet<Long>(Arrays.asList(mine + 1, theirs + 1)), released);
		// Rows.component gives DNA code "dna"+id, so the abo lookup returns version abo+1; an
		// unknown code yields null.
		assertEquals(abo + 1, sv.getTrunkComponentVersionByDNACode(prod, "dna" + abo).getId());
		assertNull(sv.getTrunkComponentVersionByDNACode(prod, "no such dna"));
		String[] branches = sv.getBranchsByDir(prod, "/p/");
		// The /q components stay out, leaving the ten distinct branches of the /p/<type>
		// directories.
		assertEquals(10, new HashSet<String>(Arrays.asList(branches)).size());
		assertEquals("abo", sv.getFileVersionBean(prod, "/p/abo", "x.abo").getType());
		assertEquals("uiunit", sv.getFileVersionBean(prod, "/p/uiunit", "x.uiunit").getType());
	}

	@Test
	public void identifiesAboFilesByTheirRelation() throws Exception {
		long prod = Rows.id();
		long id = component(Rows.TYPES[9], prod, "1", prod, "b", "/a", "x.abo");
		// A second abo file, id+50, is tied to version id+1 only through relation row id+60, and
		// the lookup must return the relation's id, not the file's.
		insert("AE_ABO_FILES", "FILE_ID", id + 50, "FILE_DIR", "/a", "FILE_NAME", "y.abo", "STATE", "U");
		insert("AE_ABO_R_FILES", "ABO_FILE_ID", id + 60, "ABO_LOGO_ID", id + 1, "FILE_ID", id + 50,
				"FILE_SVN_NCODE", "7", "STATE", "U");
		FileVersionBean file = sv(IProjectMgrSV.class).getFileVersionBean(prod, "/a", "y.abo");
		assertEquals(id + 60, file.getId());
	}
}
