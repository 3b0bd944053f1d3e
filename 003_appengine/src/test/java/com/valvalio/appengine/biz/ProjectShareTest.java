/*
 * Checks that a new project version is shared to Subversion as trunk and that its project model
 * survives a save and reload. The first half compares the repository and the AE_PROD and AE_PROD_V
 * rows. The second half edits the library list and web root, writes project.xml, parses it into a
 * fresh ProjectBusiness through XMLOPHelper and compares field by field.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import org.junit.Test;

/** A project is shared (its trunk made in Subversion, its version saved) and its model saved. */
public class ProjectShareTest {

	@Test
	public void sharesTheTrunkAndSavesTheModel() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String code = pv.getProdCode();
		assertTrue(Designer.inRepository(code + "/trunk"));
		assertEquals("trunk", Rows.value("select VERS_CODE from AE_PROD_V where PROD_LOGO_ID = ?", pv.getProdLogoId()));
		// The version row must point at the same PROD_ID as the product row found by its code.
		assertEquals(Rows.value("select PROD_ID from AE_PROD where PROD_CODE = ?", code),
				Rows.value("select PROD_ID from AE_PROD_V where PROD_LOGO_ID = ?", pv.getProdLogoId()));

		pv.addLibrary("lib/shop-api.jar");
		pv.setWebRoot("web");
		// saveXml must run before project.xml is parsed below, or the reload cannot see the
		// library and web root just set.
		pv.getProject().saveXml();
		ProjectVBusiness again = new ProjectBusiness((ProjectXDO) XMLOPHelper.createXDO(pv.getFile("/project.xml").getPath()))
				.getProjectVersionBusiness();
		assertEquals(pv.getProdLogoId(), again.getProdLogoId());
		assertEquals("trunk", again.getVersCode());
		assertEquals(code + "/trunk", again.getBranch());
		assertEquals("[lib/shop-api.jar]", again.getLibrary().toString());
		assertEquals("web", again.getWebRoot());
		// The repository URL read back from the file must equal the one Designer uses.
		assertEquals(Designer.repository(), again.getResposityUrl());
	}
}
