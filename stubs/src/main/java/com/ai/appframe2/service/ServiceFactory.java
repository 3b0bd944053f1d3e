/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.service;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Services and DAOs by interface. The implementation is named beside the interface, in its
 * package's services.properties (InterfaceSimpleName=implementation class). Each call runs in the
 * thread's transaction: the outermost call commits when it returns and rolls back when it throws.
 * Calls of services whose interface name contains "SV" go through the configured interceptors while
 * the setting SERV_INTERCEPTOR is on (Y, true or 1).
 */
public final class ServiceFactory {
  private static final Map<Class, Object> SERVICES = new ConcurrentHashMap<Class, Object>();

  private ServiceFactory() {
  }

  public static Object getService(String name) throws Exception {
    return getService(Class.forName(name, true, Thread.currentThread().getContextClassLoader()));
  }

  /** Callers use this outside any try, so a missing registry entry comes as an unchecked exception. */
  public static <T> T getService(Class<T> itf) {
    Object service = SERVICES.get(itf);
    if (service == null) {
      try {
        service = create(itf);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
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
    final InvocationHandler secured = itf.getSimpleName().contains("SV") ? securedHandler(itf, impl) : null;
    return Proxy.newProxyInstance(itf.getClassLoader(), new Class[] {itf}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
          return method.invoke(impl, args);
        }
        ServiceManager.getSession().startTransaction();
        boolean ok = false;
        try {
          Object result = secured != null && isOn(AIConfigManager.getConfigItem("SERV_INTERCEPTOR"))
              ? secured.invoke(proxy, method, args) : method.invoke(impl, args);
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

  private static boolean isOn(String setting) {
    return "Y".equalsIgnoreCase(setting) || "true".equalsIgnoreCase(setting) || "1".equals(setting);
  }

  /**
   * The handler that calls an SV with interceptors while the setting SERV_INTERCEPTOR is on: the
   * class of the setting SERV_PROXY_HANDLER, made with (implementation, interface, interceptor classes)
   * and the classes listed in the setting SERV_INTERCEPTORS; null when no handler is set.
   */
  private static InvocationHandler securedHandler(Class itf, Object impl) throws Exception {
    String handler = AIConfigManager.getConfigItem("SERV_PROXY_HANDLER");
    if (handler == null || handler.trim().length() == 0) {
      return null;
    }
    String names = AIConfigManager.getConfigItem("SERV_INTERCEPTORS");
    List<Class> interceptors = new ArrayList<Class>();
    for (String name : (names == null ? "" : names).split(",")) {
      if (name.trim().length() > 0) {
        interceptors.add(Class.forName(name.trim(), true, itf.getClassLoader()));
      }
    }
    return (InvocationHandler) Class.forName(handler.trim(), true, itf.getClassLoader())
        .getConstructor(Object.class, Class.class, Class[].class)
        .newInstance(impl, itf, interceptors.toArray(new Class[interceptors.size()]));
  }
}
