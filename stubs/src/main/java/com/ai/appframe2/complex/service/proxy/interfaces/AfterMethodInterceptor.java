/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.service.proxy.interfaces;

/** Runs after a service method has returned. */
public interface AfterMethodInterceptor {
  void interceptor(Object obj, String methodName, Object[] args) throws Exception;
}
