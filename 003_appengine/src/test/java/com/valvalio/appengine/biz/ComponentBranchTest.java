/*
 * Registers and releases one component of each of the ten types in Designer.TYPES in a fresh
 * project, then branches the project as b1. It checks that the new project version, its Subversion
 * directory and the branch of each component version follow the expected naming. The codes map
 * links each type back to its generated code, so the branch names of the beans returned for the
 * new version can be matched.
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

/**
 * A project branch is made, and with it a branch of each released component, holding copies of the
 * released files.
 */
public class ComponentBranchTest {

	@Test
	public void branchesTheProjectAndEveryReleasedComponent() throws Exception {
		ProjectVBusiness pv = Designer.project();
		Map<String, String> codes = new HashMap<String, String>();
		for (String[] type : Designer.TYPES) {
			String code = type[1] + Rows.id();
			String url = Designer.model(pv, type, code);
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			VersionHelper.getIVersionable(type[0], url, pv).release("1.0", "First");
			codes.put(type[0], code);
		}
		pv.createBranch("b1", "Branch one");

		ProjectVBusiness branch = pv.getNewProjectV();
		assertEquals(pv.getProdCode() + "/b1", branch.getBranch());
		assertTrue(Designer.inRepository(pv.getProdCode() + "/b1"));
		// The original product version row stays on trunk; only the new version carries the b1
		// branch.
		assertEquals("trunk", Rows.value("select VERS_CODE from AE_PROD_V where PROD_LOGO_ID = ?", pv.getProdLogoId()));
		ComponentVersionBean[] branched = ((IProjectMgrSV) Rows.sv(IProjectMgrSV.class)).getTrunkComponentVersions(branch.getProdLogoId());
		assertEquals(10, branched.length);
		for (ComponentVersionBean bean : branched) {
			String code = codes.get(bean.getType());
			// Component-style types sit under one of the com, uie, uiu or wvm roots, the
			// package-style ones under srv; for a cmpt coded cmpt42 in product p7 a match looks
			// like +com/cmpt42-p7-cmpt42-<digits>--trunk-<new logo id>.
			String prefix = bean.getType().matches("cmpt|uientity|uiunit|workflow|businessflow") ? "\\+(com|uie|uiu|wvm)" : "\\+srv";
			assertTrue(bean.getBranch(), bean.getBranch().matches(prefix + "/" + code + "-" + pv.getProdCode() + "-" + code
					+ "-\\d+--trunk-" + branch.getProdLogoId()));
			// Each component branch must also hold the model directory /config/<code> in the
			// repository.
			assertTrue(bean.getBranch(), Designer.inRepository(bean.getBranch() + "/config/" + code));
		}
	}
}
