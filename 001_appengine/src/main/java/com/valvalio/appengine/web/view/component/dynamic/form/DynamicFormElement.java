/*
 * Extends DynamicBean with two string settings for a form element, a source and a selected value,
 * both null until set.
 */
package com.valvalio.appengine.web.view.component.dynamic.form;

import com.valvalio.appengine.web.view.component.dynamic.DynamicBean;

public class DynamicFormElement extends DynamicBean{

	private String source;
	
	private String selected;
	
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	
}
