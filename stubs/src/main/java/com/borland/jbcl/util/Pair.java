// Stand-in for an unavailable framework (borland jbcl): written from the callers in this project.
package com.borland.jbcl.util;

import java.io.Serializable;

/**
 * Two values kept together.
 */
public class Pair implements Serializable {
	public Object first;
	public Object second;

	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
}
