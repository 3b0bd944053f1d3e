/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.service.proxy.interfaces;

import java.util.HashMap;

/** Runs before a service method, after it returns, and when it throws. */
public interface ThrowAroundMethodInterceptor {
  void init(HashMap config) throws Exception;

  void beforeInterceptor(Object obj, String methodName, Object[] args) throws Exception;

  void afterInterceptor(Object obj, String methodName, Object[] args) throws Exception;

  void exceptionInterceptor(Object obj, String methodName, Object[] args) throws Exception;
}
