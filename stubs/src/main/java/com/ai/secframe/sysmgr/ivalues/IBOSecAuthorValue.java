/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** An authorization: a role given to an author entity (SEC_AUTHOR). */
public interface IBOSecAuthorValue extends DataStructInterface {
}
