package com.valvalio.appengine.web.view.component.dynamic;

import com.valvalio.common.data.IDataBus;

import java.util.Iterator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.Tapestry;

/**
 * The select list of a dynamic form element: one option per item of source, its value and text
 * read from the item's properties (or map keys) named by value and text (a source that is an
 * IDataBus gives the items of its data); the option whose value equals selected is selected.
 * Further attributes are written as given.
 */
public abstract class Select extends AbstractComponent {

	public abstract Object getSource();

	public abstract String getValue();

	public abstract String getText();

	public abstract Object getSelected();

	protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
		if (cycle.isRewinding()) {
			return;
		}
		String valueKey = getValue();
		String textKey = getText();
		Object selected = getSelected();
		writer.begin("select");
		renderInformalParameters(writer, cycle);
		Object source = getSource();
		Iterator it = Tapestry.coerceToIterator(source instanceof IDataBus ? ((IDataBus) source).getData() : source);
		while (it != null && it.hasNext()) {
			Object item = it.next();
			try {
				Object value = Tapestry.isBlank(valueKey) ? item : PropertyUtils.getProperty(item, valueKey);
				Object text = Tapestry.isBlank(textKey) ? value : PropertyUtils.getProperty(item, textKey);
				writer.begin("option");
				writer.attribute("value", String.valueOf(value));
				if (selected != null && String.valueOf(selected).equals(String.valueOf(value))) {
					writer.attribute("selected", "selected");
				}
				writer.print(String.valueOf(text));
				writer.end();
			} catch (Exception e) {
				throw new IllegalArgumentException("Cannot read option " + valueKey + "/" + textKey + " of " + item, e);
			}
		}
		writer.end();
	}
}
