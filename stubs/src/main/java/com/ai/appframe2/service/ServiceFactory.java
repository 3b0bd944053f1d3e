/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.service;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Services and DAOs by interface. The implementation is named beside the interface, in its
 * package's services.properties (InterfaceSimpleName=implementation class). Each call runs in the
 * thread's transaction: the outermost call commits when it returns and rolls back when it throws.
 */
public final class ServiceFactory {
  private static final Map<Class, Object> SERVICES = new ConcurrentHashMap<Class, Object>();

  private ServiceFactory() {
  }

  public static Object getService(String name) throws Exception {
    return getService(Class.forName(name, true, Thread.currentThread().getContextClassLoader()));
  }

  public static <T> T getService(Class<T> itf) throws Exception {
    Object service = SERVICES.get(itf);
    if (service == null) {
      service = create(itf);
      SERVICES.put(itf, service);
    }
    return (T) service;
  }

  private static Object create(Class itf) throws Exception {
    if (!itf.isInterface()) {
      return itf.newInstance();
    }
    String resource = itf.getPackage().getName().replace('.', '/') + "/services.properties";
    InputStream in = itf.getClassLoader().getResourceAsStream(resource);
    if (in == null) {
      throw new AIException("No service registry at " + resource + " for " + itf.getName());
    }
    Properties registry = new Properties();
    try {
      registry.load(in);
    } finally {
      in.close();
    }
    String implName = registry.getProperty(itf.getSimpleName());
    if (implName == null) {
      throw new AIException("No implementation of " + itf.getName() + " in " + resource);
    }
    final Object impl = Class.forName(implName.trim(), true, itf.getClassLoader()).newInstance();
    return Proxy.newProxyInstance(itf.getClassLoader(), new Class[] {itf}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
          return method.invoke(impl, args);
        }
        ServiceManager.getSession().startTransaction();
        boolean ok = false;
        try {
          Object result = method.invoke(impl, args);
          ok = true;
          return result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        } finally {
          ServiceManager.getSession().endTransaction(ok);
        }
      }
    });
  }
}
