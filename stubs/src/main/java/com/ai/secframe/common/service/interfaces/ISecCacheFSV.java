/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.interfaces;

/** The cached permission-check service; the parts declare the checks they offer on it. */
public interface ISecCacheFSV {
}
