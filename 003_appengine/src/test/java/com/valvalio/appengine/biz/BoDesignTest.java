/*
 * Checks a round trip through the BO design model. A .bod design that points at a .bo file is
 * written into a temporary working copy, loaded by BODesignBusiness, and its BO's attributes and
 * index are read. Then the design's font and the BO's index list are changed and each is saved
 * through its own object. The reads after the saves show that the design and the BO file are
 * written separately, and that the original index survives with all its attributes in
 * double-quoted form.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.biz.bod.business.BOBusiness;
import com.valvalio.appengine.biz.bod.business.BODesignBusiness;
import com.valvalio.appengine.biz.bod.business.model.AEBONode;
import com.valvalio.appengine.biz.bod.business.model.Index;
import com.valvalio.appengine.biz.bod.business.model.IndexType;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.nio.file.Files;

import org.junit.Test;

/** A BO design is read with the BO it shows, changed, and both are written back. */
public class BoDesignTest {

	@Test
	public void readsAndWritesABoDesign() throws Exception {
		ProjectVBusiness pv = new ProjectVBusiness();
		// The project version gets only a local path and is never shared, so getFile resolves the
		// /config/bo paths under a fresh temporary directory.
		pv.setLocalPath(Files.createTempDirectory("bod").toFile().getPath());
		Designer.write(pv.getFile("/config/bo/Order.bo"), "<sysbolist><sysbo name='BOOrder' mainattr='ORDER_ID' datasource='base'>"
				+ "<mapingenty type='table'>ORDERS</mapingenty><attrlist>"
				+ "<attr name='ORDER_ID' datatype='Long' type='PK' maxlength='12' floatlength='0'><mapingcol datatype='NUMBER'>ORDER_ID</mapingcol></attr>"
				+ "<attr name='CUSTOMER' datatype='String' type='COL' maxlength='50' floatlength='0'><mapingcol datatype='VARCHAR2'>CUSTOMER</mapingcol></attr>"
				+ "</attrlist><indexes><index name='IDX_CUST' type='unique' attrs='CUSTOMER' remark='by customer'/></indexes></sysbo></sysbolist>");
		// The design's url element names the BO file written above, without a leading slash; the
		// BO assertions below depend on it resolving to that file.
		Designer.write(pv.getFile("/config/bo/Shop.bod"), "<bo-design code='shop' attr-display='1' columns='2'><bo name='Order' type='bo'"
				+ " fullname='com.shop.BOOrder'><background>#fff</background><font-color>#000</font-color><font>Arial</font>"
				+ "<uiinfo>10,10</uiinfo><url>config/bo/Order.bo</url></bo></bo-design>");

		BODesignBusiness design = new BODesignBusiness("/config/bo/Shop.bod", pv);
		BOBusiness bo = design.getAllBO().get(0);
		AEBONode node = bo.getBo().getAEBO();
		assertEquals("BOOrder", node.getName());
		assertEquals(2, node.getBOAttrArray().length);
		Index index = node.getIndexes()[0];
		assertEquals("IDX_CUST", index.getName());
		assertEquals(IndexType.UNIQUE, index.getType());
		assertEquals("CUSTOMER", index.getAttrNamesAsString());

		bo.setFont("Courier");
		design.saveXml();
		// The new index is added after the design is saved, so only the BO's own writeFile can
		// carry it; no type is given, and the written form is expected to say normal.
		node.addIndex(new Index("IDX_NEW"));
		bo.getBo().writeFile();
		// A fresh BODesignBusiness rereads the .bod from disk, so this checks what saveXml wrote
		// rather than the in-memory object.
		assertEquals("Courier", new BODesignBusiness("/config/bo/Shop.bod", pv).getAllBO().get(0).getFont());
		String written = Designer.read(pv.getFile("/config/bo/Order.bo"));
		assertTrue(written, written.contains("<index name=\"IDX_CUST\" type=\"unique\" attrs=\"CUSTOMER\" remark=\"by customer\"/>"));
		assertTrue(written, written.contains("<index name=\"IDX_NEW\" type=\"normal\""));
	}
}
