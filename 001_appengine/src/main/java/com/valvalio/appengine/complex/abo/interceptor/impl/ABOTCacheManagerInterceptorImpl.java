/*
 * Around-interceptor that persists edited ABO objects when the outermost intercepted call on a
 * thread completes. Per-thread state tracks nesting: FIRST_METHOD marks that an outermost call is
 * open, and DEPTH counts open calls. beforeInterceptor increments the count and
 * afterInterceptor/exceptionInterceptor decrement it through leaveMethod. Only when the count
 * returns to zero after a normal return does it take every ABO held by ABOTCacheManager that is
 * both marked for persistence and edited, build a BO bean from it and pass the bean to its DAO's
 * save method. On either exit path the cache is cleared only when global cache use is enabled, and
 * an exception exit saves nothing.
 */
package com.valvalio.appengine.complex.abo.interceptor.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.service.proxy.interfaces.ThrowAroundMethodInterceptor;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.complex.abo.cache.ABOTCacheManager;
import com.valvalio.appengine.complex.abo.cache.AboColMappingHelper;
import com.valvalio.appengine.complex.abo.context.ABOConstructFactory;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;
import com.valvalio.appengine.util.DataBeanUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ABOTCacheManagerInterceptorImpl implements ThrowAroundMethodInterceptor{
	private static transient Log log = LogFactory.getLog(ABOTCacheManagerInterceptorImpl.class);
	/**
	 * Holds TRUE while an outermost intercepted call is open on this thread, and null otherwise.
	 */
	private static final ThreadLocal FIRST_METHOD = new ThreadLocal();
	/**
	 * Number of intercepted calls currently open on this thread. Null means none.
	 */
	private static final ThreadLocal DEPTH = new ThreadLocal();
	
	public void beforeInterceptor(Object obj, String methodName, Object[] objectArray) throws Exception {
		// At the start of an outermost call, any leftover count is discarded so nesting starts
		// again from 1.
		if(isFirstMethod()){
			setFirstMethod();
			DEPTH.set(null);
		}
		Integer depth = (Integer)DEPTH.get();
		// Example: outer call gives 1, a nested call gives 2. The nested exit brings it back to 1
		// and the outer exit ends the sequence.
		DEPTH.set(Integer.valueOf(depth == null ? 1 : depth.intValue() + 1));
	}

	public void afterInterceptor(Object obj, String methodName, Object[] objectArray) throws Exception {
		// leaveMethod is true only for the outermost exit, so nested calls never trigger the save
		// loop.
		if(leaveMethod()){
			try
			{
				clearFirstMethod();
				IABOInterface aboObjs[] = ABOTCacheManager.getAllTCache();
				String aboClassName = null;
				for(int i=0; aboObjs!=null&&i<aboObjs.length; i++)
				{
					// Both flags are required: an object that needs persistence but was never
					// edited is not written.
					if(aboObjs[i].isReqPersistence()&&aboObjs[i].isEdit())
					{
						aboClassName = AboColMappingHelper.getAboClassName(aboObjs[i]);
						// The DAO is resolved by name from the ABO class, and the BO bean is
						// created and then filled from the ABO's fields.
						String daoClassName = ABOConstructFactory.getDaoClassName(aboClassName);
						Object daoImpl = ServiceFactory.getService(daoClassName);
						
						DataContainerInterface boBean = DataBeanUtils.createBOBeanByAbo(aboObjs[i]);
						DataBeanUtils.transAbo2BO(aboObjs[i], boBean);
						
						Class[] paramTypes = new Class[1];
						paramTypes[0] = boBean.getClass();
						Object[] paramValues = new Object[1];
						paramValues[0] = boBean;
						// The DAO's public save taking the bean (its class or an interface of it, e.g. its value interface).
						Method method = MethodUtils.getMatchingAccessibleMethod(daoImpl.getClass(), "save", paramTypes);
						method.invoke(daoImpl, paramValues);
					}
				}
			}
			catch (Throwable e)
			{
				// Any failure, reflective errors included, is rethrown wrapped. The finally block
				// still clears the cache first.
				throw new Exception("Data save to db error",e);
			}
			finally{
				if(ABOTCacheManager.isGlobalUseTCache()){
					ABOTCacheManager.clearCache();
				}
			}
		}
	}

	/**
	 * The exception path resets the thread state the same way but persists nothing.
	 */
	public void exceptionInterceptor(Object obj, String methodName, Object[] objectArray) throws Exception {
		if(leaveMethod()){
			clearFirstMethod();
			if(ABOTCacheManager.isGlobalUseTCache()){
				ABOTCacheManager.clearCache();
			}
		}
	}

	/**
	 * Configuration is ignored.
	 */
	public void init(HashMap config) throws Exception {
		
	}
	
	private static boolean isFirstMethod(){
		Object obj = FIRST_METHOD.get();
		if (obj == null || obj.equals(Boolean.FALSE)) {
			return true;
		}
		return false;
	}
	
	private static void setFirstMethod(){
		FIRST_METHOD.set(null);
		FIRST_METHOD.set(Boolean.TRUE);
	}
	
	private static void clearFirstMethod(){
		FIRST_METHOD.set(null);
	}
	
	/**
	 * Example: depth 2 becomes 1 and returns false. Depth 1 becomes null and returns true. A null
	 * depth, meaning no matching before-call, returns false, so an unmatched exit does nothing.
	 */
	private static boolean leaveMethod(){
		Integer depth = (Integer)DEPTH.get();
		if(depth != null && depth.intValue() > 1){
			DEPTH.set(Integer.valueOf(depth.intValue() - 1));
			return false;
		}
		DEPTH.set(null);
		return depth != null;
	}
	
	/**
	 * Prints "2", because setFirstMethod leaves the flag TRUE and isFirstMethod then reports
	 * false.
	 */
	public static void main(String[] args){
		setFirstMethod();
		if(isFirstMethod()){
			System.out.println("1");
		}else{
			System.out.println("2");
		}
	}

}
