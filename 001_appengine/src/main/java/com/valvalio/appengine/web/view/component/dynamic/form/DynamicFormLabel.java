package com.valvalio.appengine.web.view.component.dynamic.form;

import com.valvalio.appengine.web.view.component.dynamic.DynamicBean;

/**
 * formlabel bean
 */
public class DynamicFormLabel extends DynamicBean{
	
}
