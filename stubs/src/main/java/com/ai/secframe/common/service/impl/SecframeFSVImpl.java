/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.impl;

/** Base of the permission-check services. */
public class SecframeFSVImpl {
}
