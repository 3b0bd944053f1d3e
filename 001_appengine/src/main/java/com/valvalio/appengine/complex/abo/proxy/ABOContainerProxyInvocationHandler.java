/*
 * Wraps a real ABO for java.lang.reflect.Proxy. Every call through the proxy first passes the real
 * object, the method name and the arguments to each before-interceptor in array order, then runs
 * the method on the real object. The interceptors are built once, in the constructor, and shared
 * by all calls.
 */
package com.valvalio.appengine.complex.abo.proxy;

import com.valvalio.appengine.complex.abo.interceptor.interfaces.IABOBeforeMethodInterceptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Runs the before-interceptors on the real ABO, then calls the method on it. */
public class ABOContainerProxyInvocationHandler implements IABOInvocationHandler {

	private final Object realObj;
	private final IABOBeforeMethodInterceptor[] before;

	public ABOContainerProxyInvocationHandler(Object realObj, Class[] beforeInterceptors) throws InstantiationException,
			IllegalAccessException {
		this.realObj = realObj;
		this.before = new IABOBeforeMethodInterceptor[beforeInterceptors.length];
		for (int i = 0; i < before.length; i++) {
			// Each class needs an accessible no-argument constructor and must implement
			// IABOBeforeMethodInterceptor, or construction fails.
			before[i] = (IABOBeforeMethodInterceptor) beforeInterceptors[i].newInstance();
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		for (IABOBeforeMethodInterceptor interceptor : before) {
			interceptor.interceptor(realObj, method.getName(), args);
		}
		try {
			return method.invoke(realObj, args);
		} catch (InvocationTargetException e) {
			// Unwrapping lets the proxy's caller see the method's own exception rather than the
			// reflection wrapper.
			throw e.getCause();
		}
	}

	public Class getRealClass() {
		return realObj.getClass();
	}

	public String getRealClassName() {
		return realObj.getClass().getName();
	}

	public Object getRealObj() {
		return realObj;
	}
}
