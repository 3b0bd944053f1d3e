/*
 * An Ezmorph morpher that turns any input into an Integer by parsing its String.valueOf text.
 */
package com.valvalio.appengine.util;

import net.sf.ezmorph.object.AbstractObjectMorpher;

public class IntegerMorpherImpl extends AbstractObjectMorpher {
	/**
	 * @see net.sf.ezmorph.Morpher#morph(Object)
	 */
	public Object morph(Object input) {
		// "12" gives 12, but "12.0" or a Double 12.0 fails with NumberFormatException, because
		// Integer parsing accepts no decimal point.
		String value = String.valueOf(input);
		return new Integer(value);
	}

	/**
	 * @see net.sf.ezmorph.object.AbstractObjectMorpher#morphsTo()
	 */
	public Class morphsTo() {
		return Integer.class;
	}
}
