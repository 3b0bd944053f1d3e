/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.impl;

/** Base of the authorization services. */
public class SecAuthorSVImpl {
}
