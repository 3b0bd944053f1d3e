/*
 * Hook with three entry points around an ABO method, before, after and on exception, each given
 * target, method name and arguments.
 */
package com.valvalio.appengine.complex.abo.interceptor.interfaces;

public interface IABOAroundMethodInterceptor{
	public boolean beforeInterceptor(Object obj,String methodName,Object [] obj2) throws Exception ;
	public boolean afterInterceptor(Object obj,String methodName,Object [] obj2) throws Exception ;
	public boolean exceptionInterceptor(Object obj,String methodName,Object [] obj2) throws Exception ;

}
