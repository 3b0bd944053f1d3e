/*
 * Checks registration in a fresh project. The first test registers a model of each type and
 * verifies four things: the branch name, the files in Subversion, the status written back to the
 * model, and one in-use project relation per component table. The second shows a UI entity refused
 * while the unit it uses is unreleased, then accepted after the unit's release and linked to the
 * released unit version.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** A component of each of the ten types is registered: its files move to its trunk branch. */
public class ComponentRegisterTest {

	@Test
	public void registersEveryComponentType() throws Exception {
		ProjectVBusiness pv = Designer.project();
		for (String[] type : Designer.TYPES) {
			String code = type[1] + Rows.id();
			String url = Designer.model(pv, type, code);
			VersionHelper.getIRegistable(type[0], url, pv).regist();

			String branch = VersionHelper.getIVersionable(type[0], url, pv).getBranch();
			// A registered component's branch sits under one of five roots and ends in
			// <code>-<product code>-trunk, as in +com/cmpt12-p11-trunk; the model itself must then
			// be found under that branch.
			assertTrue(type[0] + " " + branch, branch.matches("\\+(com|srv|uie|uiu|wvm)/" + code + "-" + pv.getProdCode() + "-trunk"));
			assertTrue(type[0], Designer.inRepository(branch + url));
			// A workflow has no version element (type[3] is null), so its model lists no files;
			// only the other types have a source file and a status to check.
			if (type[3] != null) {
				assertTrue(type[0], Designer.inRepository(branch + "/src/" + code + "/Impl.java"));
				// Registration rewrites the status in the model from the 0 that Designer.model
				// wrote to 2.
				assertTrue(type[0], Designer.read(pv.getFile(url)).contains("<status>2</status>"));
			}
		}
		// Each table must hold exactly one in-use relation, since each type was registered once in
		// this project.
		for (String table : new String[] {"CMPT", "SERVPKG", "UI_ENTITY", "UI_UNIT", "WORKFLOW", "BIZFLOW", "RULEPKG", "EVENTPKG",
				"SUBSCRIBERPKG", "ABO"}) {
			assertEquals(table, 1L, Rows.value("select count(*) from AE_PROD_R_" + table
					+ " where PROD_LOGO_ID = ? and RELATE_TYPE = '1' and STATE = 'U'", pv.getProdLogoId()));
		}
	}

	@Test
	public void refusesAnEntityWhoseUnitIsNotReleased() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String unit = "u" + Rows.id();
		String entity = "e" + Rows.id();
		String unitUrl = "/html/" + unit + "/" + unit + ".uiu";
		// The unit and entity are written here directly so the entity can refer to the unit
		// through uientity-r-unit; that url is relative to the /html directory.
		Designer.write(pv.getFile(unitUrl), "<uiunit code='" + unit + "' name='" + unit + "' dna-code='dna" + unit
				+ "' type='1'><uiunit-version code='trunk' name='trunk' branch=''><status>0</status><file-list><file name='" + unit
				+ ".uiu' dir='/html/" + unit + "'><attach-tag>+</attach-tag></file></file-list></uiunit-version></uiunit>");
		String entityUrl = "/html/" + entity + "/" + entity + ".uientity";
		Designer.write(pv.getFile(entityUrl), "<uientity code='" + entity + "' name='" + entity + "' dna-code='dna" + entity
				+ "'><uientity-version code='trunk' name='trunk' branch=''><status>0</status><uientity-r-unit><uiunit url='" + unit
				+ "/" + unit + ".uiu'/></uientity-r-unit><file-list><file name='" + entity + ".uientity' dir='/html/" + entity
				+ "'><attach-tag>+</attach-tag></file></file-list></uientity-version></uientity>");
		VersionHelper.getIRegistable("uiunit", unitUrl, pv).regist();
		// The unit is only registered, not released, so registering the entity is expected to
		// throw.
		try {
			VersionHelper.getIRegistable("uientity", entityUrl, pv).regist();
			fail("an entity with an unreleased unit was registered");
		} catch (Exception e) {
			assertEquals(unit + ":UI Unit is not released!", e.getMessage());
		}

		VersionHelper.getIVersionable("uiunit", unitUrl, pv).release("1.0", "First");
		VersionHelper.getIRegistable("uientity", entityUrl, pv).regist();
		// After the release, the entity's object relation must point at the released unit version,
		// the AE_UI_UNIT_V row with IS_DEPLOY '4' whose branch contains /<unit>-.
		assertEquals(Rows.value("select UNIT_LOGO_ID from AE_UI_UNIT_V where IS_DEPLOY = '4' and BRANCH like ?", "%/" + unit + "-%"),
				Rows.value("select r.OBJ_LOGO_ID from AE_UI_ENTITY_R_OBJ r, AE_UI_ENTITY e where r.ENTITY_ID = e.ENTITY_ID and e.DNA_CODE = ?",
						"dna" + entity));
	}
}
