/*
 * Covers parameter mapping files. The first test maps an Order to an Invoice and an int through a
 * .mapkg file, and reads the results both as a map by name and as a list. The other two check that
 * a component's reference to a mapping file, and a mapping file read as an XDO, survive saving.
 * Order and Invoice are plain beans whose properties the mapping expressions address.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.parametermapping.xdo.ParametermapsXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.parametermapping.ParameterMapUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Parameters are mapped from an order to an invoice and an amount by a mapping file. */
public class ParameterMappingTest {

	/**
	 * Input bean; the mapping reads its customer and amount properties through order.customer and
	 * order.amount.
	 */
	public static class Order {
		private String customer;
		private int amount;

		public String getCustomer() {
			return customer;
		}

		public void setCustomer(String customer) {
			this.customer = customer;
		}

		public int getAmount() {
			return amount;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}
	}

	/**
	 * Output bean the mapping creates; its buyer property is set from the order's customer.
	 */
	public static class Invoice {
		private String buyer;

		public String getBuyer() {
			return buyer;
		}

		public void setBuyer(String buyer) {
			this.buyer = buyer;
		}
	}

	@Test
	public void mapsByTheMappingFile() throws Exception {
		File file = File.createTempFile("order", ".mapkg");
		// Nested classes are named with $ in the type attribute, as in ParameterMappingTest$Order,
		// the binary name of the nested class.
		String type = ParameterMappingTest.class.getName();
		// The invoice output has key 0 and amount key 1, though amount is listed first; expr '.'
		// maps the order's amount onto the amount object itself.
		Designer.write(file, "<parametermaps><parametermap key='o2i' name='Order to invoice'>"
				+ "<inputs><object key='0' name='order' type='" + type + "$Order'/></inputs>"
				+ "<outputs><object key='1' name='amount' type='int'/><object key='0' name='invoice' type='" + type + "$Invoice'/></outputs>"
				+ "<mapitems><mapitem><from objectname='order' expr='order.customer'/><to objectname='invoice' expr='invoice.buyer'/></mapitem>"
				+ "<mapitem><from objectname='order' expr='order.amount'/><to objectname='amount' expr='.'/></mapitem></mapitems>"
				+ "</parametermap></parametermaps>");
		ParameterMapBusiness mapping = new ParameterMapsBusiness(file.getPath()).getParameterMapBusiness("o2i");
		Order order = new Order();
		order.setCustomer("ACME");
		order.setAmount(42);

		// transfer returns the outputs keyed by their object names.
		Map<String, Object> out = ParameterMapUtil.transfer(mapping, order);
		assertEquals("ACME", ((Invoice) out.get("invoice")).getBuyer());
		// The int amount comes back boxed and is compared as Integer 42.
		assertEquals(42, out.get("amount"));
		// transferList orders the outputs by key, so invoice (key 0) comes before amount (key 1)
		// whatever the document order.
		List<Object> ordered = ParameterMapUtil.transferList(mapping, order);
		assertEquals(Invoice.class, ordered.get(0).getClass());
		assertEquals(42, ordered.get(1));
	}

	@Test
	public void aComponentKeepsItsMappingFileWhenItsXmlIsSaved() throws Exception {
		ProjectVBusiness pv = new ProjectVBusiness();
		pv.setLocalPath(Files.createTempDirectory("mapping").toFile().getPath());
		Designer.write(pv.getFile("/config/o/order.mapkg"), "<parametermaps><parametermap key='o2i' name='Order to invoice'/></parametermaps>");
		Designer.write(pv.getFile("/config/o/o.cmpt"), "<cmpt code='o' name='o' dna-code='dnao'><cmpt-version code='trunk' name='trunk'"
				+ " branch=''><status>0</status><parametermaps><parametermap parampkg-url='/config/o/order.mapkg'/></parametermaps>"
				+ "</cmpt-version></cmpt>");
		// Loading and saving the cmpt without changes must keep the parampkg-url attribute of its
		// parametermap element.
		new CmptBusiness("/config/o/o.cmpt", pv).saveXml();
		String xml = Designer.read(pv.getFile("/config/o/o.cmpt"));
		// Saving writes attributes in double quotes, hence the form looked for.
		assertTrue(xml, xml.contains("parampkg-url=\"/config/o/order.mapkg\""));
	}

	@Test
	public void aMappingFileReadAsAModelKeepsItsMappingsWhenSaved() throws Exception {
		File file = File.createTempFile("order", ".mapkg");
		Designer.write(file, "<parametermaps><parametermap key='o2i' name='Order to invoice'>"
				+ "<inputs><object key='0' name='order' type='int'/></inputs></parametermap></parametermaps>");
		// Built from an XDO here rather than from a path as in the first test; the reread after
		// saveXml goes through the path constructor.
		ParameterMapsBusiness maps = new ParameterMapsBusiness((ParametermapsXDO) XMLOPHelper.createXDO(file.getPath()));
		assertNotNull(maps.getParameterMapBusiness("o2i"));
		maps.saveXml();
		assertNotNull(new ParameterMapsBusiness(file.getPath()).getParameterMapBusiness("o2i"));
	}
}
