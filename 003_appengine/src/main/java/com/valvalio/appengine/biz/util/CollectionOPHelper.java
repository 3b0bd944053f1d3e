/*
 * Null-safe emptiness test: a null collection counts as empty.
 */
package com.valvalio.appengine.biz.util;

import java.util.Collection;

public class CollectionOPHelper {

    public static boolean isEmpty(Collection coll) {
        return coll == null || coll.isEmpty();
    }
}
