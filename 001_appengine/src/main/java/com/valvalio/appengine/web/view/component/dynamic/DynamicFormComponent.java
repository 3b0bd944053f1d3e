/*
 * Renders a form: the subclass supplies form beans, DynamicHelper serializes them to JSON, and
 * DynamicHtml turns that JSON into the template.
 */
package com.valvalio.appengine.web.view.component.dynamic;

import com.valvalio.appengine.web.view.component.dynamic.form.DynamicFormBean;
import com.valvalio.web.view.component.dynamic.Dynamic;

/**
 * 动态表单组件基类，动态表单类组件需要继承该基类
 */
public abstract class DynamicFormComponent extends Dynamic
{
	protected String getTemplate()
	{
		try
		{
			DynamicFormBean[] bean = this.wrapperDynamicFormBean();
			String form = DynamicHelper.getFormJsonString(bean);
			return DynamicHtml.createForm(form);
		}
		catch (Exception e)
		{
			// On failure, the exception message is returned as the template text in place of form
			// HTML.
			e.printStackTrace();
			return e.getMessage();
		}
	}
	
	public abstract DynamicFormBean[] wrapperDynamicFormBean();

}
