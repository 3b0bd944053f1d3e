/*
 * Builds two trunk workflows for one project and ends every trunk version through IWorkflowSV,
 * then checks the rows with SQL. Both project relations must end ("E"), but only the version whose
 * owner is the project must end; the other version stays "U". Ending an already ended entry again
 * must fail with the service's message.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static com.valvalio.appengine.assets.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;

import org.junit.Test;

/** The designer ends a component version in a project version. */
public class ComponentDeleteTest {

	@Test
	public void endsTheRelationAndOnlyTheOwnVersion() throws Exception {
		long prod = Rows.id();
		long other = Rows.id();
		// The owner passed here equals the prod logo id set on the project below, so this version
		// counts as the project's own; the shared one gets a different owner.
		long own = add(prod, prod);
		long shared = add(prod, other);
		ProjectVBusiness project = new ProjectVBusiness();
		project.setProdLogoId(prod);
		IWorkflowSV sv = sv(IWorkflowSV.class);
		ComponentVersionBean[] trunk = sv.getTrunkComponentVersions(prod);
		// Both relations inserted by add are trunk relations of this project, so exactly two are
		// expected.
		assertEquals(2, trunk.length);
		for (ComponentVersionBean bean : trunk) {
			sv.deleteComponentVersion(new WorkflowBusiness(bean, project).getVersionBusiness());
		}
		assertEquals("E", value("select STATE from AE_PROD_R_WORKFLOW where WORKFLOW_ID = ?", own));
		assertEquals("E", value("select STATE from AE_PROD_R_WORKFLOW where WORKFLOW_ID = ?", shared));
		assertEquals("E", value("select STATE from AE_WORKFLOW_V where WORKFLOW_ID = ?", own));
		// The shared version is owned by another id, so ending its relation must leave the version
		// itself in use.
		assertEquals("U", value("select STATE from AE_WORKFLOW_V where WORKFLOW_ID = ?", shared));
		try {
			// trunk[0]'s relation is already "E", so the service finds no live trunk relation and
			// must throw.
			sv.deleteComponentVersion(new WorkflowBusiness(trunk[0], project).getVersionBusiness());
			fail("an ended version was ended again");
		} catch (Exception e) {
			assertEquals("Must contain 1 trunk version relationship.", e.getMessage());
		}
	}

	/** A workflow with one version owned by owner, related to the project as trunk. */
	static long add(long prod, long owner) throws Exception {
		// Derives every key from one id: for id 100 the workflow is 100, its version 101 and the
		// project relation 102. RELATE_TYPE "1" is the trunk relation the javadoc names, and each
		// row starts in state "U".
		long id = Rows.id();
		insert("AE_WORKFLOW", "WORKFLOW_ID", id, "DNA_CODE", "wf" + id, "STATE", "U");
		insert("AE_WORKFLOW_V", "WORKFLOW_LOGO_ID", id + 1, "WORKFLOW_ID", id, "OWNER_LOGO_ID", owner, "BRANCH", "b" + id,
				"VERSION_CODE", "1.0", "STATE", "U");
		insert("AE_PROD_R_WORKFLOW", "RELATE_ID", id + 2, "PROD_LOGO_ID", prod, "WORKFLOW_ID", id, "WORKFLOW_LOGO_ID", id + 1,
				"RELATE_TYPE", "1", "STATE", "U");
		return id;
	}
}
