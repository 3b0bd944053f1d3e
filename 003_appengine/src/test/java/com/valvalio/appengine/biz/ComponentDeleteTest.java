/*
 * Registers one component per type and then deletes its version, checking through SQL that it ends
 * in state E. The first test checks the project's relation row for every type. The second checks,
 * for a cmpt, the relation, the version and each file row together.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** The version of a component of each type is deleted from the project. */
public class ComponentDeleteTest {

	@Test
	public void deletesEveryComponentTypesVersion() throws Exception {
		ProjectVBusiness pv = Designer.project();
		// The table suffixes follow the order of Designer.TYPES, so index i pairs a type with its
		// AE_PROD_R_ table.
		String[] tables = {"CMPT", "SERVPKG", "UI_ENTITY", "UI_UNIT", "WORKFLOW", "BIZFLOW", "RULEPKG", "EVENTPKG", "SUBSCRIBERPKG", "ABO"};
		for (int i = 0; i < tables.length; i++) {
			String[] type = Designer.TYPES[i];
			String url = Designer.model(pv, type, type[1] + Rows.id());
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			VersionHelper.getIVersionable(type[0], url, pv).deleteVersion();

			// RELATE_TYPE '1' is the relation that registration in this project writes, as against
			// the '2' row ForeignComponentTest inserts by hand.
			assertEquals(type[0], "E", Rows.value("select STATE from AE_PROD_R_" + tables[i]
					+ " where PROD_LOGO_ID = ? and RELATE_TYPE = '1'", pv.getProdLogoId()));
		}
	}

	@Test
	public void aDeletedCmptVersionsFilesAreEnded() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String url = Designer.model(pv, Designer.TYPES[0], "cmpt" + Rows.id());
		VersionHelper.getIRegistable("cmpt", url, pv).regist();
		VersionHelper.getIVersionable("cmpt", url, pv).deleteVersion();

		// listagg orders the file states, so the expected text is stable; the two files from
		// Designer.model give two entries after the relation and version states, as in E/E/E,E.
		assertEquals("E/E/E,E", Rows.value("select r.STATE || '/' || v.STATE || '/' || listagg(f.STATE, ',') within group"
				+ " (order by f.STATE) from AE_PROD_R_CMPT r, AE_CMPT_V v, AE_CMPT_R_FILES f where r.CMPT_LOGO_ID = v.CMPT_LOGO_ID"
				+ " and f.CMPT_LOGO_ID = v.CMPT_LOGO_ID and r.RELATE_TYPE = '1' and r.PROD_LOGO_ID = ? group by r.STATE, v.STATE",
				pv.getProdLogoId()));
	}
}
