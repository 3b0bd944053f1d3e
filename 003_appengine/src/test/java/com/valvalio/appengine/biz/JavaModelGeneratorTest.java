/*
 * Generates Java model classes from sample XML documents into a temporary output directory and
 * checks fragments of the generated root class. The first test covers naming and structure for an
 * attribute, text elements and a repeated element. The second checks that children found under
 * different occurrences of a repeated element are all kept.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.biz.util.oxmapping.modeltool.VelocityContextInfo;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.XML2JavaEntityTool;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** An XML model class is generated from a sample document. */
public class JavaModelGeneratorTest {

	@Test
	public void generatesTheModelClassOfADocument() throws Exception {
		File dir = Files.createTempDirectory("gen").toFile();
		File sample = new File(dir, "order.xml");
		Designer.write(sample, "<order-info code='1'><customer-text>c</customer-text><item-list><item sku='1'><price>2</price></item>"
				+ "<item sku='2'><price>3</price></item></item-list></order-info>");
		VelocityContextInfo info = new VelocityContextInfo();
		// The class is then expected under out/, followed by the package name as directories.
		info.setDir(dir.getPath() + "/out/");
		info.setPackName("com.shop.xdo");
		XML2JavaEntityTool.generateJavaModel(sample.getPath(), info);

		// The root element order-info becomes OrderInfoXDO: the hyphenated parts are capitalised
		// and joined, then XDO is appended.
		String java = Designer.read(new File(dir, "out/com/shop/xdo/OrderInfoXDO.java"));
		assertTrue(java, java.contains("package com.shop.xdo;"));
		assertTrue(java, java.contains("public class OrderInfoXDO extends FileModel {"));
		assertTrue(java, java.contains("public static final String MODE_HEAD_TYPE = \"order-info\";"));
		// item occurs twice under item-list, so it is held in a ModelNodeSet of ItemNode.
		assertTrue(java, java.contains("private ModelNodeSet itemSet = new ModelNodeSet(new ItemNode());"));
		assertTrue(java, java.contains("public ModelText getPriceText() {"));
	}

	@Test
	public void keepsTheChildrenOfEveryOccurrenceOfARepeatedElement() throws Exception {
		File dir = Files.createTempDirectory("gen").toFile();
		File sample = new File(dir, "order.xml");
		// The first item's detail has only price and the second's only note, so both getters
		// appear only if the structure of every occurrence is merged.
		Designer.write(sample, "<order-info><item><detail><price>2</price></detail></item>"
				+ "<item><detail><note>n</note></detail></item></order-info>");
		VelocityContextInfo info = new VelocityContextInfo();
		info.setDir(dir.getPath() + "/out/");
		info.setPackName("com.shop.xdo");
		XML2JavaEntityTool.generateJavaModel(sample.getPath(), info);

		String java = Designer.read(new File(dir, "out/com/shop/xdo/OrderInfoXDO.java"));
		assertTrue(java, java.contains("public ModelText getPriceText() {"));
		assertTrue(java, java.contains("public ModelText getNoteText() {"));
	}
}
