/*
 * Strategy that builds a resource iterator for one UrlBox and filter.
 */
package com.valvalio.appengine.complex.abo.scan;

import java.io.IOException;

public interface DirectoryIteratorFactory {
	AboListIterator create(UrlBox urlBox, Filter filter) throws IOException;
}
