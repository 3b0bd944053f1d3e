package com.valvalio.appengine.complex.abo.scan;

/**
 * Scanned resources iterator.
 */
public interface AboListIterator {
	/**
	 * Return the next resource in the iteration.
	 */
	Object next();

	/**
	 * Callers treat a null from next() as the end of the resources; close is the separate release
	 * step.
	 */
	void close();
}
