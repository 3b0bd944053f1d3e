package com.valvalio.appengine.util;

import java.sql.Timestamp;
import java.util.Date;

import net.sf.ezmorph.object.AbstractObjectMorpher;

/**
 * Turns JSON values into java.sql.Timestamp: text "yyyy-MM-dd HH:mm:ss[.f]" or "yyyy-MM-dd",
 * milliseconds, or a date. Null and blank text give null. All instances are equal, so the shared
 * registry keeps one however often it is registered.
 */
public class TimestampMorpher extends AbstractObjectMorpher {

    public Object morph(Object value) {
        if (value == null || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Date) {
            return new Timestamp(((Date) value).getTime());
        }
        if (value instanceof Number) {
            return new Timestamp(((Number) value).longValue());
        }
        String text = value.toString().trim();
        if (text.length() == 0) {
            return null;
        }
        return Timestamp.valueOf(text.length() <= 10 ? text + " 00:00:00" : text);
    }

    public Class morphsTo() {
        return Timestamp.class;
    }

    public boolean equals(Object other) {
        return other instanceof TimestampMorpher;
    }

    public int hashCode() {
        return TimestampMorpher.class.hashCode();
    }
}
