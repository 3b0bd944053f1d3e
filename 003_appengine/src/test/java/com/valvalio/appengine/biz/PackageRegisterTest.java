/*
 * Registers a rule, an event and a subscriber package in one project, and checks through the
 * project's relation table that each has one version in use and two file relations in use.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** A registered rule, event or subscriber package version is in use with its files. */
public class PackageRegisterTest {

	@Test
	public void registeredPackagesAreInUse() throws Exception {
		ProjectVBusiness pv = Designer.project();
		// Each table name is paired with its index in Designer.TYPES.
		String[][] tables = {{"RULEPKG", "6"}, {"EVENTPKG", "7"}, {"SUBSCRIBERPKG", "8"}};
		for (String[] table : tables) {
			String[] type = Designer.TYPES[Integer.parseInt(table[1])];
			String url = Designer.model(pv, type, type[1] + Rows.id());
			VersionHelper.getIRegistable(type[0], url, pv).regist();

			// The subquery finds the version logo ids related to this project; names are built
			// from the table name, so RULEPKG gives AE_RULEPKG_V, AE_PROD_R_RULEPKG and
			// RULEPKG_LOGO_ID.
			String version = "select v." + table[0] + "_LOGO_ID from AE_" + table[0] + "_V v, AE_PROD_R_" + table[0]
					+ " r where r." + table[0] + "_LOGO_ID = v." + table[0] + "_LOGO_ID and r.PROD_LOGO_ID = ?";
			assertEquals(type[0], 1L, Rows.value("select count(*) from AE_" + table[0] + "_V where STATE = 'U' and "
					+ table[0] + "_LOGO_ID in (" + version + ")", pv.getProdLogoId()));
			// Two in-use file rows: the source file and the model file that Designer.model lists.
			assertEquals(type[0], 2L, Rows.value("select count(*) from AE_" + table[0] + "_R_FILES where STATE = 'U' and "
					+ table[0] + "_LOGO_ID in (" + version + ")", pv.getProdLogoId()));
		}
	}
}
