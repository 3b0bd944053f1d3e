/*
 * Builds a TableBusiness with two columns and checks one parameter it derives. It then renders the
 * element's Velocity template with that parameter map as context and looks for the expected markup
 * pieces.
 */
package com.valvalio.appengine.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.biz.uielement.business.TableBusiness;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;

import java.io.StringWriter;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.junit.Test;

/** A UI element's generation parameters are built and its template renders them. */
public class UiElementTemplateTest {

	@Test
	public void rendersATableElement() throws Exception {
		TableBusiness table = new TableBusiness();
		table.setUiid("order");
		table.setId("orderTable");
		table.setTableName("orders");
		table.setNeedCheckBox(true);
		table.setRowIndex("i");
		for (String name : new String[] {"orderId", "customer"}) {
			UIElementAttrsModel column = new UIElementAttrsModel();
			column.setName(name);
			// setCmptAttrs is called once per column, and the header assertion below shows that
			// both are kept in order.
			table.setCmptAttrs(column);
		}
		// With uiid "order", the items parameter becomes "orderItems", and the template uses it as
		// the row source.
		assertEquals("orderItems", table.getWrapParamsMap().get("items"));

		VelocityEngine velocity = new VelocityEngine();
		// Templates are loaded from the classpath, so the path returned by table.getVm() must name
		// a resource there.
		velocity.setProperty("resource.loader", "class");
		velocity.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		velocity.init();
		StringWriter html = new StringWriter();
		// The wrap parameter map serves as the Velocity context, so every name the template reads
		// comes from it.
		velocity.getTemplate(table.getVm(), "UTF-8").merge(new VelocityContext(table.getWrapParamsMap()), html);
		String out = html.toString();
		assertTrue(out, out.contains("<table jwcid=\"@Table\" id=\"orderTable\" name=\"orders\">"));
		assertTrue(out, out.contains("source=\"ognl:orderItems\" value=\"ognl:orderItem\" index=\"ognl:i\""));
		assertTrue(out, out.contains("<th>orderId</th>\n  <th>customer</th>"));
		assertTrue(out, out.contains("name=\"orderCheckbox\""));
		// Each row cell binds to the row variable "orderItem" followed by the column name, as with
		// customer here.
		assertTrue(out, out.contains("value=\"ognl:orderItem.customer\""));
	}
}
