/*
 * Accepts a name only if it is non-null and ends, case-sensitively, in ".abo".
 */
package com.valvalio.appengine.complex.abo.scan;

/** Accepts .abo description files. */
public class AboFileFilter implements Filter {
	public boolean accepts(String filename) {
		return filename != null && filename.endsWith(".abo");
	}
}
