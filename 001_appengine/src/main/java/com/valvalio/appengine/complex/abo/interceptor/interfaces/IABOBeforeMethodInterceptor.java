/*
 * Hook called before an ABO method with target, method name and arguments.
 */
package com.valvalio.appengine.complex.abo.interceptor.interfaces;

public interface IABOBeforeMethodInterceptor{
	public boolean interceptor(Object obj,String methodName,Object [] obj2) throws Exception ;

}
