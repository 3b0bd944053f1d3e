/*
 * An Ezmorph morpher that turns any input into a Double by parsing its String.valueOf text.
 */
package com.valvalio.appengine.util;

import net.sf.ezmorph.object.AbstractObjectMorpher;

public class DoubleMorpherImpl extends AbstractObjectMorpher {
	/**
	 * @see net.sf.ezmorph.Morpher#morph(Object)
	 */
	public Object morph(Object input) {
		// A null input becomes the text "null", which fails with NumberFormatException, while
		// "1.5" gives 1.5.
		String value = String.valueOf(input);
		return new Double(value);
	}

	/**
	 * @see net.sf.ezmorph.object.AbstractObjectMorpher#morphsTo()
	 */
	public Class morphsTo() {
		return Double.class;
	}
}
