/*
 * Registers and releases a component of each type in one project, then checks each version's
 * deploy flag, the released versions the project service reports, and the stored Subversion
 * revision of the released cmpt. The cmpt in the loop refers to a second cmpt, so its release is
 * exercised with a reference in place.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A registered component of each type is released as version 1.0 at its current revisions. */
public class ComponentReleaseTest {

	@Test
	public void releasesEveryComponentType() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String other = "cmpt" + Rows.id();
		// The referenced cmpt is only registered, never released; the referring cmpt below is
		// still expected to release.
		VersionHelper.getIRegistable("cmpt", Designer.model(pv, Designer.TYPES[0], other), pv).regist();
		Map<String, String> codes = new HashMap<String, String>();
		for (String[] type : Designer.TYPES) {
			String code = type[1] + Rows.id();
			String url = Designer.model(pv, type, code);
			if ("cmpt".equals(type[0])) {
				// a composite that refers to another one
				String xml = Designer.read(pv.getFile(url));
				Designer.write(pv.getFile(url), xml.replace("<status>", "<ref-cmpts><ref-cmpt target='/config/" + other + "/" + other
						+ ".cmpt' target-dna-code='dna" + other + "'/></ref-cmpts><status>"));
			}
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			VersionHelper.getIVersionable(type[0], url, pv).release("1.0", "First");
			// IS_DEPLOY '4' is the same value the other tests use to find released versions.
			assertEquals(type[0], "4", VersionHelper.getIVersionable(type[0], url, pv).getIsDeploy());
			codes.put(type[0], code);
		}
		ComponentVersionBean[] released = ((IProjectMgrSV) Rows.sv(IProjectMgrSV.class)).getReleasedComponentVersions(pv.getProdLogoId());
		// Ten, one per type; the referenced cmpt, never released, is not among them.
		assertEquals(10, released.length);
		for (ComponentVersionBean bean : released) {
			assertEquals(bean.getType(), "4", bean.getEvolute().get("IS_DEPLOY"));
			assertTrue(bean.getType(), bean.getBranch().contains("/" + codes.get(bean.getType()) + "-"));
		}
		// DIR_SVN_CODE is held as text and parsed; it must be a positive number for the 1.0
		// version of the loop's cmpt.
		assertTrue(Long.parseLong((String) Rows.value("select DIR_SVN_CODE from AE_CMPT_V c, AE_CMPT d where c.CMPT_ID = d.CMPT_ID"
				+ " and d.DNA_CODE = ? and c.VERSION_CODE = '1.0'", "dna" + codes.get("cmpt"))) > 0);
	}
}
