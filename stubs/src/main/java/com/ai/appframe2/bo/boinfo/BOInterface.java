// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo;

/**
 * A business object definition.
 */
public interface BOInterface {
	String getName();

	String[] getAttrNameArray();
}
