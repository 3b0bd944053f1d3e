/*
 * Proxy invocation handler that also exposes the real target object and its class.
 */
package com.valvalio.appengine.complex.abo.proxy;

import java.lang.reflect.InvocationHandler;

public interface IABOInvocationHandler extends InvocationHandler {

	public Class getRealClass();
	public String getRealClassName();
	public Object getRealObj();
}
