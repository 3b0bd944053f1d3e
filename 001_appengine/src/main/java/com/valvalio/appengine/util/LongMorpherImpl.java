/*
 * Converts any object to Long by parsing its string form; non-numeric text, including null, throws
 * NumberFormatException.
 */
package com.valvalio.appengine.util;

import net.sf.ezmorph.object.AbstractObjectMorpher;

public class LongMorpherImpl extends AbstractObjectMorpher {

	public Object morph(Object obj) {
		String value = String.valueOf(obj);
		return new Long(value);
	}

	public Class morphsTo() {
		return Long.class;
	}

}
