/*
 * Pairs a form item name with a label and an input element description for one form field; both
 * parts start as empty instances, so their getters return non-null objects unless a setter passes
 * null.
 */
package com.valvalio.appengine.web.view.component.dynamic.form;

/**
*<p>Description: Dynamic form Bean</p>
*/

public class DynamicFormBean {

	private String item;
	
	private DynamicFormLabel label = new DynamicFormLabel();
	
	private DynamicFormElement element = new DynamicFormElement();
	
	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}
	
	public DynamicFormLabel getLabel() {
		return label;
	}

	public void setLabel(DynamicFormLabel label) {
		this.label = label;
	}

	public DynamicFormElement getElement() {
		return element;
	}

	public void setElement(DynamicFormElement element) {
		this.element = element;
	}

}
