/*
 * Covers the version side of registered designer models: a release from the registering object, a
 * UI unit's release and deletion, and the copying of an ABO version's file links. Each test starts
 * from Designer.project(), registers one model by type, acts through VersionHelper or a service,
 * and checks the result with SQL through Rows.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;

import org.junit.Test;

/** Versions the designer registered: releases keep the trunk, a deleted unit ends, files copy. */
public class VersionLifecycleTest {

	@Test
	public void releaseFromTheRegisteringObjectKeepsTheTrunkRow() throws Exception {
		ProjectVBusiness pv = Designer.project();
		// Each pair gives a table suffix and its key column, and the loop index i * 4 matches them
		// to Designer.TYPES[0] and TYPES[4].
		String[][] tables = {{"CMPT", "CMPT_LOGO_ID"}, {"WORKFLOW", "WORKFLOW_LOGO_ID"}};
		for (int i = 0; i < 2; i++) {
			String[] type = Designer.TYPES[i * 4];
			String[] t = tables[i];
			IRegistable registered = VersionHelper.getIRegistable(type[0], Designer.model(pv, type, type[1] + Rows.id()), pv);
			registered.regist();
			// Counts the file rows linked to the trunk relation (RELATE_TYPE '1'). It runs before
			// and after the release so the two counts can be compared.
			String trunkFiles = "select count(*) from AE_" + t[0] + "_R_FILES f, AE_PROD_R_" + t[0] + " r where f." + t[1] + " = r."
					+ t[1] + " and r.RELATE_TYPE = '1' and r.PROD_LOGO_ID = ?";
			Object files = Rows.value(trunkFiles, pv.getProdLogoId());
			// The release goes through getVersionable() of the same registering object, not
			// through a new lookup in VersionHelper.
			registered.getVersionable().release("1.0", "First");

			// listagg ordered by RELATE_TYPE must give "1:trunk,2:1.0": the trunk row stays, and
			// the release adds a type-2 row beside it.
			assertEquals(type[0], "1:trunk,2:1.0", Rows.value("select listagg(r.RELATE_TYPE || ':' || v.VERSION_CODE, ',') within"
					+ " group (order by r.RELATE_TYPE) from AE_PROD_R_" + t[0] + " r, AE_" + t[0] + "_V v where r." + t[1] + " = v."
					+ t[1] + " and r.PROD_LOGO_ID = ?", pv.getProdLogoId()));
			assertEquals(type[0], files, Rows.value(trunkFiles, pv.getProdLogoId()));
		}
	}

	@Test
	public void aReleasedUiUnitKeepsItsTrunksCodeAndName() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String url = Designer.model(pv, Designer.TYPES[3], "uiu" + Rows.id());
		VersionHelper.getIRegistable("uiunit", url, pv).regist();
		VersionHelper.getIVersionable("uiunit", url, pv).release("1.0", "First");

		// A fresh lookup after the release must still report the trunk version code.
		assertEquals("trunk", ((UiUnitVersionBusiness) VersionHelper.getIVersionable("uiunit", url, pv)).getVersionCode());
		assertEquals("trunk/trunk", Rows.value("select v.CUR_VERSION || '/' || v.CUR_VERSION_NAME from AE_UI_UNIT_V v,"
				+ " AE_PROD_R_UI_UNIT r where r.UNIT_LOGO_ID = v.UNIT_LOGO_ID and r.RELATE_TYPE = '1' and r.PROD_LOGO_ID = ?",
				pv.getProdLogoId()));
	}

	@Test
	public void aDeletedUiUnitVersionIsEnded() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String url = Designer.model(pv, Designer.TYPES[3], "uiu" + Rows.id());
		VersionHelper.getIRegistable("uiunit", url, pv).regist();
		VersionHelper.getIVersionable("uiunit", url, pv).deleteVersion();

		// Both the relation row and the version row must end in state E.
		assertEquals("E/E", Rows.value("select r.STATE || '/' || v.STATE from AE_PROD_R_UI_UNIT r, AE_UI_UNIT_V v"
				+ " where r.UNIT_LOGO_ID = v.UNIT_LOGO_ID and r.PROD_LOGO_ID = ?", pv.getProdLogoId()));
	}

	@Test
	public void anAboVersionWithTwoFilesIsCopiedUnderNewKeys() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String url = Designer.model(pv, Designer.TYPES[9], "abo" + Rows.id());
		VersionHelper.getIRegistable("abo", url, pv).regist();
		Object trunk = Rows.value("select ABO_LOGO_ID from AE_PROD_R_ABO where PROD_LOGO_ID = ?", pv.getProdLogoId());
		// A new id is used as the target key of the copy.
		long copy = Rows.id();
		((IAboSV) ServiceHelper.newInstance(pv).getService(IAboSV.class)).copyComponentRelateFiles((Long) trunk, copy);

		// Each copied row must share a FILE_ID with a trunk row but carry its own positive
		// ABO_FILE_ID, and two such pairs are expected.
		assertEquals(2L, Rows.value("select count(*) from AE_ABO_R_FILES c, AE_ABO_R_FILES t where c.ABO_LOGO_ID = ?"
				+ " and t.ABO_LOGO_ID = ? and c.FILE_ID = t.FILE_ID and c.ABO_FILE_ID > 0 and c.ABO_FILE_ID <> t.ABO_FILE_ID",
				copy, trunk));
	}
}
