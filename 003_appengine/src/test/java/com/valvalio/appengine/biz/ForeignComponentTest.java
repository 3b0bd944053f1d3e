/*
 * Sets up two projects. The first registers and releases a cmpt. The second gets a relation of
 * type 2 to that released version, inserted straight into the database, and then checks out. In
 * the second project's working copy, the component's file reports the first project as owner, and
 * a commit of an edit to it must fail. Deleting the version from the second project ends only that
 * project's relation, while the released version stays in use.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;

import org.junit.Test;

/** A component another project released stays that project's own. */
public class ForeignComponentTest {

	@Test
	public void foreignComponentKeepsItsOwner() throws Exception {
		ProjectVBusiness other = Designer.project("other");
		String code = "cmpt" + Rows.id();
		String url = Designer.model(other, Designer.TYPES[0], code);
		VersionHelper.getIRegistable("cmpt", url, other).regist();
		VersionHelper.getIVersionable("cmpt", url, other).release("1.0", "First");
		Object released = Rows.value("select v.CMPT_LOGO_ID from AE_CMPT_V v, AE_CMPT c where v.CMPT_ID = c.CMPT_ID"
				+ " and c.DNA_CODE = ? and v.VERSION_CODE = '1.0'", "dna" + code);

		ProjectVBusiness pv = Designer.project();
		// The relation uses RELATE_TYPE '2', unlike the '1' that registration gives a project's
		// own components; CMPT_ID is looked up from the released version.
		Rows.insert("AE_PROD_R_CMPT", "RELATE_ID", Rows.id(), "PROD_LOGO_ID", pv.getProdLogoId(), "CMPT_LOGO_ID", released,
				"CMPT_ID", Rows.value("select CMPT_ID from AE_CMPT_V where CMPT_LOGO_ID = ?", released), "RELATE_TYPE", "2", "STATE", "U");
		// The checkout brings the released component's source file into this project's working
		// copy, where the next lines read it.
		pv.checkout();
		File file = pv.getFile("/src/" + code + "/Impl.java");
		// The owner id in the file's working-copy status must be the other project's logo id, not
		// this one's.
		assertEquals(other.getProdLogoId(), WorkCopyManager.status(new File(pv.getLocalPath()), file).getOwnLogId());
		Designer.write(file, "class Impl { int changed; }\n");
		try {
			pv.commitFile("src/" + code + "/Impl.java", "change a file another project owns");
			fail("a file another project owns was committed");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("The file not belong this project"));
		}

		ComponentVersionBean[] trunk = ((IProjectMgrSV) Rows.sv(IProjectMgrSV.class)).getTrunkComponentVersions(pv.getProdLogoId());
		// trunk[0] is the inserted foreign relation, the only component tied to this project.
		VersionHelper.getIVersionable(trunk[0], pv).deleteVersion();
		assertEquals("E", Rows.value("select STATE from AE_PROD_R_CMPT where PROD_LOGO_ID = ?", pv.getProdLogoId()));
		assertEquals("U", Rows.value("select STATE from AE_CMPT_V where CMPT_LOGO_ID = ?", released));
	}
}
