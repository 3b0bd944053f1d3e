/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.secframe.access;

/** A provider of security-access answers; SecAccessFactory hands out the configured one. */
public interface ISecAccess {
}
