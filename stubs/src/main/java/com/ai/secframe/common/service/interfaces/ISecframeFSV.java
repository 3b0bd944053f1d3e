/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.interfaces;

/** The permission-check service of the framework; the parts declare the checks they offer on it. */
public interface ISecframeFSV {
}
