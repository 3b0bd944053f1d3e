/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.dao.interfaces;

/** Data access to roles and their grants; the parts declare the queries they add. */
public interface ISecRoleDAO {
}
