package com.valvalio.appengine.biz.util;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Reads and writes bean properties by a nested path such as "order.customer.name".
 */
public class BeanUtils {

	public static Object getBeanProperty(Object bean, String nestedPath) throws Exception {
		return PropertyUtils.getNestedProperty(bean, nestedPath);
	}

	/** The value is converted to the property's type where needed. */
	public static void setBeanProperty(Object bean, String nestedPath, Object value) throws Exception {
		org.apache.commons.beanutils.BeanUtils.setProperty(bean, nestedPath, value);
	}
}
