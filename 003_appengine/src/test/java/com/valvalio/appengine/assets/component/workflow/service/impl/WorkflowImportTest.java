/*
 * Imports a workflow template into a workflow version by calling saveComponentVersionRelate on
 * WorkflowSVImpl directly. The import XML carries escaped template content and two tasks sharing
 * one task type: one names an existing function by DNA code, the other an unknown one. The test
 * checks the template tag on the version and the template version, one node per task with its
 * resolved post function, and a single node-type row. A second import of the same XML must leave
 * the node count at two.
 */
package com.valvalio.appengine.assets.component.workflow.service.impl;

import static com.valvalio.appengine.assets.Rows.component;
import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.value;
import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;

import org.junit.Test;

/**
 * A workflow template is imported into a workflow version. Nothing in the program calls
 * this yet (saveComponentVersionRelate is a protected hook of the service), so the test calls it.
 */
public class WorkflowImportTest {

	@Test
	public void storesTheTemplateAndOneNodePerTask() throws Exception {
		long prod = Rows.id();
		insert("AE_PROD_V", "PROD_LOGO_ID", prod, "TORB_KIND", 1, "STATE", "U");
		// Workflow component wf; its version is wf+1.
		long wf = component(Rows.TYPES[4], prod, "1", prod, "w", "/w");
		// The function's id equals wf and its DNA code is "fn"+wf, so task a's post function must
		// resolve to wf.
		insert("AE_FUNCTION", "FUNC_ID", wf, "DNA_CODE", "fn" + wf, "STATE", "U");
		String type = "<taskType><taskTypeCode>t" + wf + "</taskTypeCode><taskTypeName>Check</taskTypeName></taskType>";
		// workflow_content holds the template as escaped XML, and its tasktag "tpl"+wf is what
		// becomes TEMPLATE_TAG.
		String xml = "<import><workflow_content>&lt;workflow tasktag=\"tpl" + wf + "\" label=\"Order\"/&gt;</workflow_content>"
				+ "<task tasktag=\"a\" label=\"First\">" + type + "<postdeal><funcDnaCode>fn" + wf + "</funcDnaCode></postdeal></task>"
				+ "<task tasktag=\"b\" label=\"Second\">" + type + "<postdeal><funcDnaCode>no such function</funcDnaCode></postdeal>"
				+ "</task></import>";
		// Constructed directly in the same package so the test can reach the protected hook.
		WorkflowSVImpl sv = new WorkflowSVImpl();
		ComponentVersionBean version = sv.getComponentVersionById(wf + 1);
		sv.saveComponentVersionRelate(prod, version, xml);

		assertEquals("tpl" + wf, value("select TEMPLATE_TAG from AE_WORKFLOW_V where WORKFLOW_LOGO_ID = ?", wf + 1));
		assertEquals("tpl" + wf, value("select TEMPLATE_TAG from CF_TEMPLATE_VERSION where TEMPLATE_VERSION_ID = "
				+ "(select TEMPLATE_VERSION_ID from AE_WORKFLOW_V where WORKFLOW_LOGO_ID = ?)", wf + 1));
		assertEquals(wf, value("select POST_FUNC from AE_WORKFLOW_NODE where WORKFLOW_LOG_ID = ? and NODE_CODE = 'a'", wf + 1));
		// Task b names an unknown function, and its POST_FUNC is stored as -1.
		assertEquals(-1L, value("select POST_FUNC from AE_WORKFLOW_NODE where WORKFLOW_LOG_ID = ? and NODE_CODE = 'b'", wf + 1));
		// Both tasks share type "t"+wf, yet only one node-type row exists.
		assertEquals(1L, value("select count(*) from AE_WORKFLOW_NODE_TYPE where NODE_TYPE_CODE = ?", "t" + wf));

		sv.saveComponentVersionRelate(prod, sv.getComponentVersionById(wf + 1), xml);
		// Still two nodes after re-importing, so a new import does not add to the earlier nodes.
		assertEquals(2L, value("select count(*) from AE_WORKFLOW_NODE where WORKFLOW_LOG_ID = ?", wf + 1));
	}
}
