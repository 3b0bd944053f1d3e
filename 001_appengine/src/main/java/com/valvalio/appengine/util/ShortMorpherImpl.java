/*
 * Converts any object to Short by parsing its string form; non-numeric or out-of-range text throws
 * NumberFormatException.
 */
package com.valvalio.appengine.util;

import net.sf.ezmorph.object.AbstractObjectMorpher;

public class ShortMorpherImpl extends AbstractObjectMorpher {

	public Object morph(Object obj) {
		String value = String.valueOf(obj);
		return new Short(value);
	}

	public Class morphsTo() {
		return Short.class;
	}

}
