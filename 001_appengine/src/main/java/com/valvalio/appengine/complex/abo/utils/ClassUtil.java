package com.valvalio.appengine.complex.abo.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Interfaces of a class, each once, in the order they are declared: the class's own first, then
 * those of its superclasses.
 */
public class ClassUtil {

	/** The interfaces the class and its superclasses declare, then their superinterfaces. */
	public static Class[] getAllInterfaces(Class clazz) {
		Set<Class> result = new LinkedHashSet<Class>();
		List<Class> level = new ArrayList<Class>();
		for (Class c : getParentAllInterfaces(clazz)) {
			level.add(c);
		}
		while (!level.isEmpty()) {
			List<Class> next = new ArrayList<Class>();
			for (Class c : level) {
				if (result.add(c)) {
					for (Class s : c.getInterfaces()) {
						next.add(s);
					}
				}
			}
			level = next;
		}
		return result.toArray(new Class[result.size()]);
	}

	/** The interfaces the class and each of its superclasses declare. */
	public static Class[] getParentAllInterfaces(Class clazz) {
		Set<Class> result = new LinkedHashSet<Class>();
		for (Class c = clazz; c != null; c = c.getSuperclass()) {
			for (Class i : c.getInterfaces()) {
				result.add(i);
			}
		}
		return result.toArray(new Class[result.size()]);
	}
}
