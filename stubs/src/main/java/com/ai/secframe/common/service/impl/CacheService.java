/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.impl;

/** Base of the services that a cache proxy (ProxyCacheService) wraps. */
public class CacheService {
}
