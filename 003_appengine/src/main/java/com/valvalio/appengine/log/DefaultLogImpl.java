package com.valvalio.appengine.log;

import org.apache.commons.logging.LogFactory;

public class DefaultLogImpl extends AbstractAELog {
	/**
	 * Binds this logger to the category of the given class.
	 */
	public DefaultLogImpl(Class clazz) {
		log = LogFactory.getLog(clazz);
	}
}
