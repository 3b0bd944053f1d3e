/*
 * Writes .wvm workflow files into a project version and passes them to WorkflowBusiness. It checks
 * the nodes and cross-links that registration stores, and the error raised when a service call
 * names a missing function. The helper wvm wraps one task between a start and a finish, so a
 * registered flow yields three nodes.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;

import org.junit.Test;

/** Workflow templates (.wvm) are imported, a sub-flow task pointing at the flow it calls. */
public class WorkflowModelImportTest {

	@Test
	public void importsWorkflowsAndTheirNodes() throws Exception {
		ProjectVBusiness pv = Designer.project();
		// The id suffix gives this run's tags and DNA codes their own values, so the lookups by
		// NODE_CODE and DNA_CODE below match only its rows.
		String id = String.valueOf(Rows.id());
		Designer.write(pv.getFile("/config/wf/Approve.wvm"), wvm("approve" + id, "<task id='2' tasktype='user' tasktag='approve" + id
				+ ".check' label='Check'/>"));
		Designer.write(pv.getFile("/config/wf/Order.wvm"), wvm("order" + id, "<task id='2' tasktype='workflow' tasktag='order" + id
				+ ".approve' label='Approve' checksum='dnaapprove" + id + "'/>"));
		// Approve is registered first. Order's sub-flow task names it by the checksum dnaapprove
		// plus id, and its workflow id must then appear as REF_WORKFLOW_LOG_ID on that task's
		// node.
		new WorkflowBusiness("/config/wf/Approve.wvm", pv).regist();
		WorkflowBusiness order = new WorkflowBusiness("/config/wf/Order.wvm", pv);
		// The DNA code is the checksum that wvm builds as "dna" plus the tag, so Order gives
		// "dnaorder" plus id.
		assertEquals("dnaorder" + id, order.getDnaCode());
		order.regist();

		assertEquals(3L, Rows.value("select count(*) from AE_WORKFLOW_NODE n, AE_WORKFLOW_V v where n.WORKFLOW_LOG_ID = v.WORKFLOW_LOGO_ID"
				+ " and v.WORKFLOW_ID = ?", order.getWorkflowId()));
		assertEquals(Rows.value("select WORKFLOW_ID from AE_WORKFLOW where DNA_CODE = ?", "dnaapprove" + id),
				Rows.value("select REF_WORKFLOW_LOG_ID from AE_WORKFLOW_NODE where NODE_CODE = ?", "order" + id + ".approve"));
		assertEquals("Check", Rows.value("select NODE_NAME from AE_WORKFLOW_NODE where NODE_CODE = ?", "approve" + id + ".check"));
		// The workflow file must also be in the repository, under a path built from the tag, the
		// product code and trunk.
		assertTrue(Designer.inRepository("+wvm/order" + id + "-" + pv.getProdCode() + "-trunk/config/wf/Order.wvm"));
	}

	@Test
	public void refusesAFunctionTheCompositeLacks() throws Exception {
		ProjectVBusiness pv = Designer.project();
		String id = String.valueOf(Rows.id());
		Designer.write(pv.getFile("/config/c/Orders.cmpt"), "<cmpt code='orders' name='Orders' dna-code='dnaorders" + id
				+ "'><cmpt-version code='trunk' name='trunk'/></cmpt>");
		Designer.write(pv.getFile("/config/wf/Ship.wvm"), wvm("ship" + id, "<task id='2' tasktype='auto' tasktag='ship" + id
				+ ".send' label='Send'><autodeal runtype='service'><function code='send' name='Send' pack='/config/c/Orders.cmpt'/>"
				+ "</autodeal></task>"));
		try {
			// Orders.cmpt declares no function, so the constructor itself must throw on "send";
			// regist is never reached.
			new WorkflowBusiness("/config/wf/Ship.wvm", pv);
			fail("a function the composite lacks was accepted");
		} catch (Exception e) {
			assertEquals("The function send is not existed in the composite!", e.getMessage());
		}
	}

	/**
	 * Start task 1 joins to the given task and that task joins to finish task 9, so the task
	 * passed in must have id 2.
	 */
	static String wvm(String tag, String task) {
		return "<workflow tasktag='" + tag + "' tasktype='workflow' label='" + tag + "' checksum='dna" + tag + "' status='0'>"
				+ "<description>" + tag + "</description><task id='1' tasktype='start' tasktag='" + tag + ".start' label='Start'/>" + task
				+ "<task id='9' tasktype='finish' tasktag='" + tag + ".end' label='End'/><join from='1' to='2'/><join from='2' to='9'/></workflow>";
	}
}
