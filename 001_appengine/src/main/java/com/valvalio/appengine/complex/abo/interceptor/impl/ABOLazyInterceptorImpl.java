/*
 * After-method hook for ABO objects. After a call named setLazy on an IABOInterface object, it
 * runs that object's executeLazyMethod for either argument value. Every other method name is
 * ignored, with a debug log.
 */
package com.valvalio.appengine.complex.abo.interceptor.impl;

import com.ai.appframe2.complex.service.proxy.interfaces.AfterMethodInterceptor;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ABOLazyInterceptorImpl implements AfterMethodInterceptor {
	private static transient Log log = LogFactory.getLog(ABOLazyInterceptorImpl.class);
	
	public ABOLazyInterceptorImpl() {
		super();
	}

	public void interceptor(Object obj, String methodName, Object[] objectArray) throws Exception 
	{
		if(!methodName.equals("setLazy")){
			if(log.isDebugEnabled()){
				log.debug("The "+ obj.getClass().getName()+" of methodName "+methodName + " is not setLazy");
			}
			return ;
		}
		
		// Objects that are not ABOs are skipped without logging.
		if(!(obj instanceof IABOInterface))
		    return ;
		
		((IABOInterface)obj).executeLazyMethod();
	}			
}
