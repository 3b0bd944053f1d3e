package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.biz.parametermapping.business.ParameterMapBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.util.parametermapping.ParameterMapUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job D12: parameters are mapped from an order to an invoice and an amount by a mapping file. */
public class ParameterMappingTest {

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
		String type = ParameterMappingTest.class.getName();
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

		Map<String, Object> out = ParameterMapUtil.transfer(mapping, order);
		assertEquals("ACME", ((Invoice) out.get("invoice")).getBuyer());
		assertEquals(42, out.get("amount"));
		List<Object> ordered = ParameterMapUtil.transferList(mapping, order);
		assertEquals(Invoice.class, ordered.get(0).getClass());
		assertEquals(42, ordered.get(1));
	}
}
