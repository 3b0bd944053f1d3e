/*
 * Decides, by file name, whether a scanned resource is taken.
 */
package com.valvalio.appengine.complex.abo.scan;

public interface Filter {
	public boolean accepts(String filename);
}
