package com.valvalio.appengine.log;

import org.apache.commons.logging.LogFactory;

public class DefaultLogImpl extends AbstractAELog {
	/**
	 * Rebinds the static log shared by every AbstractAELog subclass to this class's category.
	 */
	public DefaultLogImpl(Class clazz) {
		log = LogFactory.getLog(clazz);
	}
}
