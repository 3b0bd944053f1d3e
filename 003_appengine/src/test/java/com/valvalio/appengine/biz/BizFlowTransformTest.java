/*
 * Writes business-flow XML (.bvm) into a temporary project folder and drives BizFlowBusiness over
 * it. The first test runs start 1 → page 2 → page 3 → service 4 → end 5 with one shell service on
 * task 4. It turns the flow into a workflow template and a page flow, then saves the page flow and
 * reads it back. The second saves a flow with a timer task and rereads it to check the task's goto
 * item. The helpers task and join build the XML; tasks summarises a template's task types.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.valvalio.appengine.biz.bizflow.business.BizFlowBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.nio.file.Files;
import java.util.List;

import org.dom4j.Element;
import org.junit.Test;

/**
 * A business flow becomes a workflow template for its shell service and a page flow of its pages; saved, it keeps what
 * it read.
 */
public class BizFlowTransformTest {

	@Test
	public void turnsABusinessFlowIntoAWorkflowAndAPageFlow() throws Exception {
		ProjectVBusiness pv = new ProjectVBusiness();
		// getFile resolves project paths such as /config/bf/Order.bvm under this temporary local
		// path.
		pv.setLocalPath(Files.createTempDirectory("bizflow").toFile().getPath());
		Designer.write(pv.getFile("/config/bf/Order.bvm"), "<businessflow code='Order' label='Order flow' dna-code='dnaOrderFlow'"
				+ " package='com.shop' desc='Orders'><businessflow-version code='trunk' name='trunk' branch=''><status>0</status>"
				+ "<global-vars><global-var name='orderId' datatype='String' realtype='java.lang.String' defaultvalue='' desc='order'/></global-vars>"
				+ task("start", "1", "Start", "start", "2", "")
				+ "<page-tasks>" + task("page", "2", "Enter order", "page", "3", " name='enter' code='enter'")
				+ task("page", "3", "Confirm", "page", "4", " name='confirm' code='confirm'") + "</page-tasks>"
				+ "<sv-tasks><sv-task id='4' label='Save order' code='save' type='service'><service name='IOrderSV'"
				+ " className='com.shop.IOrderSV' funcName='save'/><function code='save' name='Save' cmpt-url='/config/o.cmpt'/>"
				+ "<gotoitems><gotoitem goto='5'/></gotoitems><uiinfo>4</uiinfo></sv-task></sv-tasks>"
				+ "<end-tasks><end-task id='5' label='End' type='finish'><uiinfo>5</uiinfo></end-task></end-tasks>"
				+ "<joins>" + join("1", "2") + join("2", "3") + join("3", "4") + join("4", "5") + "</joins>"
				+ "<shell-services><service code='saveOrder' name='saveOrder' taskId='4'/></shell-services>"
				+ "</businessflow-version></businessflow>");
		BizFlowVersionBusiness version = new BizFlowBusiness("/config/bf/Order.bvm", pv).getBizFlowVersionBusiness();

		List<WorkflowTemplateImpl> workflows = version.transBizflow2WorkflowAndProcess();
		// One shell service yields one workflow template.
		assertEquals(1, workflows.size());
		Element workflow = workflows.get(0).getElement();
		// The tasktag joins the flow's package, ".bwf." and the shell service code saveOrder.
		assertEquals("com.shop.bwf.saveOrder", workflow.attributeValue("tasktag"));
		assertEquals("dnaOrderFlow", workflow.attributeValue("checksum"));
		// The page tasks leave no workflow task; the service task becomes the one auto task
		// between start and finish.
		assertEquals("[start, auto, finish]", tasks(workflow));
		// runfunctionname comes from the service's funcName "save".
		assertEquals("save", ((Element) workflow.selectSingleNode("task[@tasktype='auto']/autodeal")).attributeValue("runfunctionname"));
		assertEquals("orderId", ((Element) workflow.selectSingleNode("var")).attributeValue("name"));

		// initPath sets the source, config and html roots before the page-flow transform.
		version.initPath("/src", "/config", "/html");
		PageFlowBusiness flow = version.transBizflow2PageFlow().getEntityBusiness().getPageFlowBusiness();
		flow.saveXml();
		// getFilePath returns a path inside the local folder, so cutting off the local path leaves
		// the project URL that PageFlowBusiness reopens.
		String url = flow.getXdo().getFilePath().substring(pv.getLocalPath().length());
		PageFlowBusiness read = new PageFlowBusiness(url, pv);
		assertEquals("/config/bf/Order.bvm", read.getBfUrl());
		String xml = Designer.read(pv.getFile(url));
		// Step names join the page code and task id, so page 2 "enter" becomes enter2, with
		// nextstep confirm3.
		assertTrue(xml, xml.contains("name=\"enter2\" nextbutton=\"\" nextstep=\"confirm3\" page=\"enter\""));
		assertEquals(4, read.getXdo().getStepSet().getSize());
	}

	@Test
	public void aTimerTaskKeepsItsGotoItemsWhenTheFlowIsSaved() throws Exception {
		ProjectVBusiness pv = new ProjectVBusiness();
		pv.setLocalPath(Files.createTempDirectory("bizflow").toFile().getPath());
		Designer.write(pv.getFile("/config/bf/Remind.bvm"), "<businessflow code='Remind' label='Remind' dna-code='dnaRemind'>"
				+ "<businessflow-version code='trunk' name='trunk' branch=''><status>0</status>" + task("start", "1", "Start", "start", "2", "")
				+ "<time-tasks>" + task("time", "2", "Wait", "timer", "3", "") + "</time-tasks>"
				+ "<end-tasks><end-task id='3' label='End' type='finish'><uiinfo>3</uiinfo></end-task></end-tasks>"
				+ "</businessflow-version></businessflow>");
		// Saving rewrites the file, and the fresh reader must still find the timer task's goto to
		// 3.
		new BizFlowBusiness("/config/bf/Remind.bvm", pv).saveXml();
		BizFlowVersionBusiness read = new BizFlowBusiness("/config/bf/Remind.bvm", pv).getBizFlowVersionBusiness();
		assertEquals("3", read.getTimeTasks().get(0).getGotoitems().get(0).getGotoId());
	}

	/**
	 * Builds one task element with a single gotoitem and a uiinfo equal to its id. Only a start
	 * task gets its container here; callers wrap the other kinds themselves.
	 */
	static String task(String kind, String id, String label, String type, String next, String more) {
		String xml = "<" + kind + "-task id='" + id + "' label='" + label + "' type='" + type + "'" + more + "><gotoitems><gotoitem goto='"
				+ next + "'/></gotoitems><uiinfo>" + id + "</uiinfo></" + kind + "-task>";
		return "start".equals(kind) ? "<start-tasks>" + xml + "</start-tasks>" : xml;
	}

	static String join(String from, String to) {
		// A join holds one source → target item, mirroring the gotoitems.
		return "<join label=''><item source='" + from + "' target='" + to + "'/></join>";
	}

	static String tasks(Element workflow) {
		StringBuilder sb = new StringBuilder();
		// Lists each direct task child's tasktype in document order, such as "[start, auto,
		// finish]".
		for (Object o : workflow.elements("task")) {
			sb.append(sb.length() == 0 ? "" : ", ").append(((Element) o).attributeValue("tasktype"));
		}
		return "[" + sb + "]";
	}
}
