// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo;

/**
 * An attribute of a business object definition.
 */
public interface BOAttrInterface {
	String getName();
}
