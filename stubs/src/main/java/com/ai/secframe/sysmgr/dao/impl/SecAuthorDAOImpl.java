/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.dao.impl;

/** Base of the authorization DAOs. */
public class SecAuthorDAOImpl {
}
