/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.service.proxy;

import com.ai.appframe2.complex.service.proxy.interfaces.AfterMethodInterceptor;
import com.ai.appframe2.complex.service.proxy.interfaces.ThrowAroundMethodInterceptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Calls a method on the object it wraps, with the interceptors of the given classes around it.
 * The interceptors are made anew for each call (they keep per-call state), each initialised once.
 */
public class ProxyInvocationHandler implements InvocationHandler {
  private final Object obj;
  private final Class[] interceptors;

  public ProxyInvocationHandler(Object obj, Class[] interceptors) {
    this.obj = obj;
    this.interceptors = interceptors == null ? new Class[0] : interceptors;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (method.getDeclaringClass() == Object.class) {
      return method.invoke(obj, args);
    }
    Object[] its = new Object[interceptors.length];
    Object result;
    try {
      for (int i = 0; i < its.length; i++) {
        its[i] = interceptors[i].newInstance();
        if (its[i] instanceof ThrowAroundMethodInterceptor) {
          ((ThrowAroundMethodInterceptor) its[i]).init(new HashMap());
          ((ThrowAroundMethodInterceptor) its[i]).beforeInterceptor(obj, method.getName(), args);
        }
      }
      result = method.invoke(obj, args);
    } catch (Exception e) {
      for (int i = its.length - 1; i >= 0; i--) {
        if (its[i] instanceof ThrowAroundMethodInterceptor) {
          ((ThrowAroundMethodInterceptor) its[i]).exceptionInterceptor(obj, method.getName(), args);
        }
      }
      throw e instanceof InvocationTargetException ? e.getCause() : e;
    }
    for (int i = its.length - 1; i >= 0; i--) {
      if (its[i] instanceof AfterMethodInterceptor) {
        ((AfterMethodInterceptor) its[i]).interceptor(obj, method.getName(), args);
      }
      if (its[i] instanceof ThrowAroundMethodInterceptor) {
        ((ThrowAroundMethodInterceptor) its[i]).afterInterceptor(obj, method.getName(), args);
      }
    }
    return result;
  }
}
