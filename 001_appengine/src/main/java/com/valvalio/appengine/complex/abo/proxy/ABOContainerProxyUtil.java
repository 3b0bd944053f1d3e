package com.valvalio.appengine.complex.abo.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Makes the proxy an ABO is handed out as. */
public class ABOContainerProxyUtil {

	public static Object getProxyObject(Class bizClass, Class[] interfaces, InvocationHandler handler) {
		return Proxy.newProxyInstance(bizClass.getClassLoader(), interfaces, handler);
	}
}
