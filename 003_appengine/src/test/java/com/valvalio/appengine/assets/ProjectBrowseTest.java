/*
 * Tests the project-manager service and the project evolution DAO against rows written straight
 * into the schema with Rows.insert. Each test takes a fresh base from Rows.id() and derives every
 * key from it by small offsets, so its rows never meet another test's. The first test seeds two
 * repositories, two products and four versions, then reads them back through IProjectMgrSV. The
 * second seeds two versions of one product and saves one of them through IProjectEvoluteDAO, first
 * under its own code and then under the other's.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;
import com.valvalio.appengine.assets.project.dao.interfaces.IProjectEvoluteDAO;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The designer browses projects, their versions and the repositories, and saves a version. */
public class ProjectBrowseTest {

	@Test
	public void findsProjectsVersionsAndRepositories() throws Exception {
		// Rows.id() advances by 100, so offsets below 100 stay inside this test's range:
		// repositories and products get id and id+1, versions id+2, id+3, id+12 and id+13.
		long id = Rows.id();
		for (int i = 0; i < 2; i++) {
			insert("AE_REPOSITORY", "RPSTORY_ID", id + i, "RPSTORY_URL", "http://127.0.0.1/svn/r" + i, "STATE", "U");
			// Both products share the code "p"+id and only the first is in state U, so the single
			// match expected below requires the lookup to leave out the product in state E.
			insert("AE_PROD", "PROD_ID", id + i, "PROD_CODE", "p" + id, "P_NAME", "project " + i, "STATE", i == 0 ? "U" : "E");
			for (int v = 0; v < 2; v++) {
				// Version v of either product points at repository id+v, so version id+13 (product
				// id+1, code v1) leads to repository id+1 with URL r1.
				insert("AE_PROD_V", "PROD_LOGO_ID", id + 10 * i + v + 2, "PROD_ID", id + i, "VERS_CODE", "v" + v,
						"RPSTORY_ID", id + v, "STATE", "U");
			}
		}
		IProjectMgrSV sv = sv(IProjectMgrSV.class);
		assertEquals(1, sv.getProdsByPCode("p" + id).length);
		// Product id with code v1 gives PROD_LOGO_ID id + 10*0 + 1 + 2 = id+3.
		assertEquals(id + 3, sv.getProjectV(id, "v1").getProdLogoId());
		assertNull(sv.getProjectV(id, "v9"));
		// id+13 is the v1 version of product id+1, which is in state E; the project name and the
		// repository URL are both reached through the version's foreign keys.
		ProjectVersionBean info = sv.getProjectVersionInfo(id + 13);
		assertEquals("project 1", info.getProject().getPName());
		assertEquals("http://127.0.0.1/svn/r1", info.getReposityUrl());
		// Other tests leave repositories behind too, so the check looks for both URLs rather than
		// counting them.
		Set<String> urls = new HashSet<String>();
		for (IBOAERepositoryValue r : sv.getAllReposity()) {
			urls.add(r.getRpstoryUrl());
		}
		assertTrue(urls.contains("http://127.0.0.1/svn/r0") && urls.contains("http://127.0.0.1/svn/r1"));
	}

	@Test
	public void savesAStoredVersionUnderItsOwnCodeButNotAnothers() throws Exception {
		// Versions id+1 (code v0) and id+2 (code v1) both belong to product id.
		long id = Rows.id();
		for (int v = 0; v < 2; v++) {
			insert("AE_PROD_V", "PROD_LOGO_ID", id + v + 1, "PROD_ID", id, "VERS_CODE", "v" + v, "VERS_NAME", "n" + v, "STATE", "U");
		}
		IProjectEvoluteDAO dao = sv(IProjectEvoluteDAO.class);
		IBOAEProdVValue version = dao.getProdEvolInfo(id + 1);
		version.setRemarks("moved");
		dao.saveProjectVersion(version);
		assertEquals("moved", dao.getProdEvolInfo(id + 1).getRemarks());

		// v1 is the code of version id+2 under the same product, so this save must throw the exact
		// message checked below.
		version.setVersCode("v1");
		try {
			dao.saveProjectVersion(version);
			fail("a version took the code of another");
		} catch (Exception e) {
			assertEquals("The code or version has already existed!", e.getMessage());
		}
	}
}
