/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.util;

/** The settings of the security framework; the parts name it only for their log category. */
public final class SecframePropertisInfo {
  private SecframePropertisInfo() {
  }
}
