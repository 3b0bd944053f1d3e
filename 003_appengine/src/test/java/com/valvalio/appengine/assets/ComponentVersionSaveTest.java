/*
 * Drives IAboSV through saving, deploying and copying ABO versions built by version(), and checks
 * the stored rows of AE_ABO_V with SQL. Saving must record the project's logo id as owner and give
 * each version its own id. Deploying to another owner keeps the trunk row's branch, repeating a
 * copy with the same DNA, branch and code returns the same id, and deploying a version the store
 * does not hold fails. A second test checks that two definitions sharing one branch name still get
 * separate versions.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.sv;
import static com.valvalio.appengine.assets.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;

import org.junit.Test;

/** A component version is saved, deployed to another project version and copied. */
public class ComponentVersionSaveTest {

	@Test
	public void savesDeploysAndCopiesVersions() throws Exception {
		long prod = Rows.id();
		BOAEProdVBean project = new BOAEProdVBean();
		project.setProdId(prod);
		project.setProdLogoId(prod + 1);
		IAboSV sv = sv(IAboSV.class);
		// The second branch is string concatenation, not addition: for prod 10 it is "trunk-103",
		// distinct from "trunk-10".
		ComponentVersionBean first = sv.saveComponentVersion(project, version(prod + 2, "trunk-" + prod, "1.0"));
		ComponentVersionBean second = sv.saveComponentVersion(project, version(prod + 3, "trunk-" + prod + 3, "1.0"));
		// The owner of a saved version is the prod logo id set on the project, prod + 1.
		assertEquals(prod + 1, value("select OWNER_LOGO_ID from AE_ABO_V where ABO_LOGO_ID = ?", first.getId()));
		assertNotEquals(first.getId(), second.getId());

		ComponentVersionBean release = version(0, "release-" + prod, "1.1");
		// The release has DNA part 0 and a fresh branch and code, but carries the first saved
		// version's evolute bean.
		release.setEvolute(first.getEvolute());
		ComponentVersionBean deployed = sv.deployComponentVersion(prod + 9, release);
		assertEquals("release-" + prod, deployed.getBranch());
		// A deployed version is owned by the id passed to deployComponentVersion, here prod + 9.
		assertEquals(prod + 9, value("select OWNER_LOGO_ID from AE_ABO_V where ABO_LOGO_ID = ?", deployed.getId()));
		// Deploying must not rewrite the branch of the version it started from.
		assertEquals("trunk-" + prod, value("select BRANCH from AE_ABO_V where ABO_LOGO_ID = ?", first.getId()));

		ComponentVersionBean copy = version(prod + 2, "copy-" + prod, "1.0");
		long copied = sv.copyComponentVersion(prod + 8, copy).getId();
		// A second copy with the same DNA, branch and code must return the id of the first copy,
		// not a new row.
		assertEquals(copied, sv.copyComponentVersion(prod + 8, version(prod + 2, "copy-" + prod, "1.0")).getId());
		try {
			sv.deployComponentVersion(prod + 9, version(prod + 2, "nowhere-" + prod, "9.9"));
			fail("a version that is not in the store was deployed");
		} catch (Exception e) {
			// The branch "nowhere" and code "9.9" match no stored version; the service reports
			// zero results with this message.
			assertEquals("More than one result :0", e.getMessage());
		}
	}

	@Test
	public void keepsTheVersionsOfTwoDefinitionsOnOneBranchApart() throws Exception {
		long prod = Rows.id();
		BOAEProdVBean project = new BOAEProdVBean();
		project.setProdId(prod);
		project.setProdLogoId(prod + 1);
		IAboSV sv = sv(IAboSV.class);
		ComponentVersionBean first = sv.saveComponentVersion(project, version(prod + 2, "shared-" + prod, "1.0"));
		ComponentVersionBean second = sv.saveComponentVersion(project, version(prod + 3, "shared-" + prod, "1.0"));
		assertNotEquals(first.getId(), second.getId());
		// Joining the first version to its definition must give DNA "abo" + (prod + 2), proving it
		// was not attached to the second definition.
		assertEquals("abo" + (prod + 2), value("select d.DNA_CODE from AE_ABO d join AE_ABO_V v on v.ABO_ID = d.ABO_ID"
				+ " where v.ABO_LOGO_ID = ?", first.getId()));
	}

	/** What the designer sends: a new definition and version with the given DNA code, branch and version code. */
	static ComponentVersionBean version(long dna, String branch, String code) throws Exception {
		// For dna 12 the definition DNA is "abo12" and the definition code "A12"; branch and
		// version code are set both on the evolute bean and on the wrapper, and the version starts
		// in state "U".
		BOAEAboBean definition = new BOAEAboBean();
		definition.setDnaCode("abo" + dna);
		BOAEAboVBean evolute = new BOAEAboVBean();
		evolute.setBranch(branch);
		evolute.setVersionCode(code);
		evolute.setState("U");
		ComponentVersionBean bean = new ComponentVersionBean();
		bean.setDefinition(definition);
		bean.setEvolute(evolute);
		bean.setDefinition_code("A" + dna);
		bean.setBranch(branch);
		bean.setEvolute_code(code);
		return bean;
	}
}
