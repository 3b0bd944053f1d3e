/*
 * Registers and releases one model of each type in Designer.TYPES inside a new project version,
 * then releases the project itself. SQL counts then check that the released project version is
 * linked to exactly one in-use released version in each of the ten relation tables.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** A project holding a released component of each of the ten types is released with all of them. */
public class ProjectReleaseTest {

	@Test
	public void releasesEveryComponentType() throws Exception {
		ProjectVBusiness pv = Designer.project();
		for (String[] type : Designer.TYPES) {
			// type[0] is the kind passed to VersionHelper and type[1] a code prefix; appending
			// Rows.id() gives each model its own code.
			String url = Designer.model(pv, type, type[1] + Rows.id());
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			VersionHelper.getIVersionable(type[0], url, pv).release("1.0", "First");
		}
		pv.release("R1", "Release one");

		// The project release creates a new project version, and that version's product id is the
		// one the relation rows must carry.
		long released = pv.getNewProjectV().getProdLogoId();
		for (String table : new String[] {"CMPT", "SERVPKG", "UI_ENTITY", "UI_UNIT", "WORKFLOW", "BIZFLOW", "RULEPKG", "EVENTPKG",
				"SUBSCRIBERPKG", "ABO"}) {
			// RELATE_TYPE '3' with STATE 'U' selects the rows the project release wrote; one model
			// per type was released, so each table must hold exactly one.
			assertEquals(table, 1L, Rows.value("select count(*) from AE_PROD_R_" + table
					+ " where PROD_LOGO_ID = ? and RELATE_TYPE = '3' and STATE = 'U'", released));
		}
	}
}
