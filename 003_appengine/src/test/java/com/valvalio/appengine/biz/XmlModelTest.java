/*
 * Round-trips the XML models that FileModelFactory creates. Each root in ROOTS is created, filled
 * by reflection through fill, saved, parsed back with XMLOPHelper and saved again, and both writes
 * must read the same. Other tests check the class a page-flow file reads as, that a cloned
 * relation does not share its target nodes, and that saving to an impossible path throws.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.pageflow.xdo.PageflowXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.FileModelFactory;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Every model root the factory knows is written, read back and written again unchanged. */
public class XmlModelTest {
	/**
	 * Each entry must be a root name that FileModelFactory.createModel accepts, and only the roots
	 * listed here are round-tripped.
	 */
	static final String[] ROOTS = {"uientity", "uiunit", "project", "ae-authentications", "pageflow", "cmpt", "servpkg", "bo-design",
		"entity-template", "application", "function-template", "function-api", "ui-elements", "page-specification",
		"library-specification", "component-specification", "parametermaps", "aboroot", "eventpkg", "abo-design", "rulepkg",
		"subscriberpkg", "rules", "businessflow"};

	@Test
	public void writesAndReadsEveryRoot() throws Exception {
		File dir = Files.createTempDirectory("models").toFile();
		for (String root : ROOTS) {
			FileModel model = FileModelFactory.createModel(root);
			fill(model, 0);
			File file = new File(dir, root + ".xml");
			model.setFilePath(file.getPath());
			// This first save writes the filled model to the path set just above.
			model.savaFileRefresh();
			String written = Designer.read(file);
			// fill gave every node an id equal to its name, so the root element must carry id
			// equal to the root name.
			assertTrue(root, written.contains("<" + root + " id=\"" + root + "\""));

			FileModel read = XMLOPHelper.createXDO(file.getPath());
			// XMLOPHelper must map the root element back to the same class the factory made.
			assertEquals(root, model.getClass(), read.getClass());
			read.savaFileRefresh();
			// The second write must equal the first, so any attribute or child lost while reading
			// would fail the check.
			assertEquals(root, written, Designer.read(file));
		}
	}

	@Test
	public void aPageFlowFromABusinessFlowReadsAsOne() throws Exception {
		File file = File.createTempFile("flow", ".pf");
		Designer.write(file, "<pageflow name='order' url='/p/order.pf'><step name='begin' nextstep='end'/></pageflow>");
		// A pageflow root with a url attribute reads as PageflowXDO; the same root with bvm-code
		// reads as PageFlowXDO.
		assertEquals(PageflowXDO.class, XMLOPHelper.createXDO(file.getPath()).getClass());
		Designer.write(file, "<pageflow name='order' bvm-code='/config/order.bvm'><step name='begin' nextstep='end'/></pageflow>");
		PageFlowXDO flow = (PageFlowXDO) XMLOPHelper.createXDO(file.getPath());
		assertEquals("begin", ((ModelText) flow.getStepSet().getFristNode()).getAttr("name"));
	}

	@Test
	public void aClonedRelationHasItsOwnTargetNodes() throws Exception {
		BusinessObjectXDO abo = (BusinessObjectXDO) FileModelFactory.createModel("aboroot");
		BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode relation =
				(BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode) abo.getItemabo().getAboVersion()
						.getRelationlist().getRelationSet().createNewNode();
		BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode copy =
				(BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode) relation.clone();
		// clone must not share the rtarget node or its rkeys with the original, so editing the
		// copy leaves the original as it was.
		assertNotSame(relation.getRtarget(), copy.getRtarget());
		assertNotSame(relation.getRtarget().getRkeys(), copy.getRtarget().getRkeys());
	}

	@Test
	public void aModelThatCannotBeWrittenSaysSo() throws Exception {
		File notADirectory = File.createTempFile("models", ".txt");
		FileModel model = FileModelFactory.createModel("project");
		// The parent is a plain file, so no directory for project.xml can exist there.
		model.setFilePath(new File(notADirectory, "project.xml").getPath());
		try {
			model.savaFileRefresh();
			// Reaching this line means savaFileRefresh returned without a RuntimeException.
			fail("an unwritten model was reported as saved");
		} catch (RuntimeException expected) {
		}
	}

	/** Gives every node an attribute and every repeated element one member, recursively. */
	static void fill(INodeAbilityDef node, int depth) throws Exception {
		if (node instanceof ModelNode) {
			((ModelNode) node).addAttr("id", ((ModelNode) node).getName());
		}
		// Past depth 12 the recursion stops, which ends models whose node types nest in
		// themselves; a node at the cut still gets its id above.
		if (depth > 12) {
			return;
		}
		for (PropertyDescriptor p : Introspector.getBeanInfo(node.getClass()).getPropertyDescriptors()) {
			// Only readable bean properties typed as INodeAbilityDef are followed; plain values
			// such as strings are skipped.
			if (p.getReadMethod() == null || !INodeAbilityDef.class.isAssignableFrom(p.getPropertyType())) {
				continue;
			}
			// setAccessible lets getters on non-public node classes be invoked.
			p.getReadMethod().setAccessible(true);
			Object child = p.getReadMethod().invoke(node);
			// A node set gets one new member, and that member is filled in place of the set.
			if (child instanceof ModelNodeSet) {
				child = ((ModelNodeSet) child).createNewNode();
			}
			// Text nodes get the value "v" so they are written with content.
			if (child instanceof ModelText) {
				((ModelText) child).setValue("v");
			}
			fill((INodeAbilityDef) child, depth + 1);
		}
	}
}
