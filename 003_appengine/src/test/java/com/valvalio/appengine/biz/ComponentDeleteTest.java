package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** Job D8: the version of a component of each type is deleted from the project. */
public class ComponentDeleteTest {

	@Test
	public void deletesEveryComponentTypesVersion() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String[] tables = {"CMPT", "SERVPKG", "UI_ENTITY", "UI_UNIT", "WORKFLOW", "BIZFLOW", "RULEPKG", "EVENTPKG", "SUBSCRIBERPKG", "ABO"};
		for (int i = 0; i < tables.length; i++) {
			String[] type = Designer.TYPES[i];
			String url = Designer.model(pv, type, type[1] + Rows.id());
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			VersionHelper.getIVersionable(type[0], url, pv).deleteVersion();

			assertEquals(type[0], "E", Rows.value("select STATE from AE_PROD_R_" + tables[i]
					+ " where PROD_LOGO_ID = ? and RELATE_TYPE = '1'", pv.getProdLogoId()));
		}
	}
}
