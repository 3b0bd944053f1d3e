package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.junit.Test;

/**
 * A business flow registered again after an edit keeps one file row and one relation in use per
 * file; its delete ends those relations.
 */
public class BizFlowRegisterTest {

	@Test
	public void registeringAgainKeepsOneRowPerFileAndDeleteEndsThem() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String[] type = Designer.TYPES[5];
		// A released flow first, so that ids no longer coincide: the next flow's version key differs from
		// the project version's, and file relation ids run ahead of file ids.
		String other = Designer.model(pv, type, type[1] + Rows.id());
		VersionHelper.getIRegistable(type[0], other, pv).regist();
		VersionHelper.getIVersionable(type[0], other, pv).release("1.0", "First");

		String code = type[1] + Rows.id();
		String url = Designer.model(pv, type, code);
		VersionHelper.getIRegistable(type[0], url, pv).regist();
		Designer.write(pv.getFile("/src/" + code + "/Impl.java"), "class Impl { int edited; }\n");
		VersionHelper.getIRegistable(type[0], url, pv).regist();

		String files = "from AE_BIZFLOW_FILE where FILE_DIR in (?, ?)";
		String inUse = "select count(*) from AE_BIZFLOW_FILE_V where STATE = 'U' and FILE_ID in (select FILE_ID "
				+ files + ")";
		assertEquals(2L, Rows.value("select count(*) " + files, "/src/" + code, "/config/" + code));
		assertEquals(2L, Rows.value(inUse, "/src/" + code, "/config/" + code));

		VersionHelper.getIVersionable(type[0], url, pv).deleteVersion();
		assertEquals(0L, Rows.value(inUse, "/src/" + code, "/config/" + code));
	}
}
