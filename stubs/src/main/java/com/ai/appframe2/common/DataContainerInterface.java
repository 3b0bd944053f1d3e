/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.util.HashMap;
import java.util.Map;

public interface DataContainerInterface extends DataStructInterface {
  Map getKeyProperties();

  HashMap getNewProperties();
}
