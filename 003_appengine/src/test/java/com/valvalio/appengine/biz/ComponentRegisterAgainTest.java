/*
 * Covers registering the same model more than once. The first test registers eight of the ten
 * types, then edits the source file and registers twice more, checking that file rows and in-use
 * relations do not multiply. The second registers two ABOs that share an attribute code and
 * re-registers one. The third registers a UI unit whose two elements call the same service, twice,
 * and expects one in-use unit-to-service relation.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/** A component registered again after an edit keeps one file row and one relation in use per file, a UI unit one per service. */
public class ComponentRegisterAgainTest {

	@Test
	public void registersAgainAfterEdits() throws Exception {
		ProjectVBusiness pv = Designer.project();
		// Indices 4 and 5, workflow and businessflow, are left out of this loop.
		int[] types = {0, 1, 2, 3, 6, 7, 8, 9}; // cmpt, servpkg, uientity, uiunit, rules, events, subscriber, abo
		for (int i : types) {
			String[] type = Designer.TYPES[i];
			String code = type[1] + Rows.id();
			String url = Designer.model(pv, type, code);
			VersionHelper.getIRegistable(type[0], url, pv).regist();
			// Two more registrations follow, each after Impl.java is rewritten with a different
			// body (n = 1, then n = 2), so the file has changed each time.
			for (int n = 1; n < 3; n++) {
				Designer.write(pv.getFile("/src/" + code + "/Impl.java"), "class Impl { int n = " + n + "; }\n");
				// A registered cmpt registers again only from status 1, as a failed registration leaves it.
				if (i == 0) Designer.write(pv.getFile(url), Designer.read(pv.getFile(url)).replace("<status>2</status>", "<status>1</status>"));
				VersionHelper.getIRegistable(type[0], url, pv).regist();
			}

			// Selects rows of the table named by Rows.TYPES[i][3] whose FILE_DIR is one of the two
			// directories Designer.model writes to, /src/<code> and /config/<code>.
			String files = "select FILE_ID from " + Rows.TYPES[i][3] + " where FILE_DIR in (?, ?)";
			// Two rows, one per file, means the later registrations reused the existing file rows
			// instead of adding new ones.
			assertEquals(type[0], 2L, Rows.value("select count(*) from (" + files + ")", "/src/" + code, "/config/" + code));
			// Across three registrations each file must still have exactly one relation in state U
			// in the table named by Rows.TYPES[i][4].
			assertEquals(type[0], 2L, Rows.value("select count(*) from " + Rows.TYPES[i][4] + " where STATE = 'U' and FILE_ID in ("
					+ files + ")", "/src/" + code, "/config/" + code));
		}
	}

	@Test
	public void keepsTheAttributesOfTwoAbosWithOneAttributeCode() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String[] type = Designer.TYPES[9];
		String[] codes = {type[1] + Rows.id(), type[1] + Rows.id()};
		for (String code : codes) {
			String url = Designer.model(pv, type, code);
			// The attribute list is spliced in just before <status>, which Designer.model writes
			// inside the version element, so both ABOs get an attribute with code name.
			Designer.write(pv.getFile(url), Designer.read(pv.getFile(url)).replace("<status>",
					"<attrlist><attr code='name' name='Name' vdatatype='String' order='0'><mapingcol>NAME</mapingcol></attr></attrlist><status>"));
			VersionHelper.getIRegistable(type[0], url, pv).regist();
		}
		// Only the first ABO is registered again, by the url Designer.model built for it; the
		// second ABO's attribute must survive that.
		VersionHelper.getIRegistable(type[0], "/config/" + codes[0] + "/" + codes[0] + "." + type[1], pv).regist();

		for (String code : codes) {
			// Each ABO, found by its dna code, must keep exactly one in-use name attribute.
			assertEquals(code, 1L, Rows.value("select count(*) from AE_ABO_ATTR a, AE_ABO b where a.ABO_ID = b.ABO_ID"
					+ " and b.DNA_CODE = ? and a.ATTR_CODE = 'name' and a.STATE = 'U'", "dna" + code));
		}
	}

	@Test
	public void registersAUnitThatCallsOneServiceFromTwoElementsAgain() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String pkg = Designer.TYPES[1][1] + Rows.id();
		String pkgUrl = Designer.model(pv, Designer.TYPES[1], pkg);
		Designer.write(pv.getFile(pkgUrl), Designer.read(pv.getFile(pkgUrl)).replace("<status>", "<services><service code='save'"
				+ " name='save' dna-code='dna" + pkg + "save' serv-func='save'><return-param datatype='void' param-kind='java'/>"
				+ "</service></services><status>"));
		VersionHelper.getIRegistable("servpkg", pkgUrl, pv).regist();
		String url = Designer.model(pv, Designer.TYPES[3], Designer.TYPES[3][1] + Rows.id());
		// The two ui-service elements differ only in element-id (ok and apply), so both refer to
		// the package's one save service.
		String call = "<ui-service dna-code='dna" + pkg + "save' element-event='onclick' element-id='";
		Designer.write(pv.getFile(url), Designer.read(pv.getFile(url)).replace("<status>", "<uiunit-r-services>" + call + "ok'/>"
				+ call + "apply'/></uiunit-r-services><status>"));
		VersionHelper.getIRegistable("uiunit", url, pv).regist();
		// The second registration must not add a relation per calling element.
		VersionHelper.getIRegistable("uiunit", url, pv).regist();

		assertEquals(1L, Rows.value("select count(*) from AE_UI_UNIT_R_SERV r, AE_SERV s where r.SERV_ID = s.SERV_ID"
				+ " and r.STATE = 'U' and s.DNA_CODE = ?", "dna" + pkg + "save"));
	}
}
