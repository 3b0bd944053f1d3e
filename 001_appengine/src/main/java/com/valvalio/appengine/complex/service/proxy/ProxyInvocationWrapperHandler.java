/*
 * Before each proxied call, when the target class name contains "SV", this handler builds a
 * service id from the method and stores it in SecurityInvokeHelper's thread-local slot so
 * interceptors can read it during the call. It then forwards the call to a delegate handler built
 * from the same object and interceptor classes. The finally block clears the id whether the
 * delegate returns or throws, so a later call on the same thread does not see a stale id.
 */
package com.valvalio.appengine.complex.service.proxy;

import com.ai.appframe2.complex.service.proxy.ProxyInvocationHandler;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * service调用封装,以便进行权限拦截
 */
public class ProxyInvocationWrapperHandler implements InvocationHandler {

	private static transient Log log = LogFactory
			.getLog(ProxyInvocationWrapperHandler.class);

	/**
	 * Every invoke call is forwarded here after the service id is set. It is built once in the
	 * constructor and reused for all calls.
	 */
	private InvocationHandler factHandler = null;

	private Object _obj = null;

	/**
	 * This class decides whether an id is built and gives the id's prefix. It is supplied
	 * separately from _obj, so it need not be _obj's runtime class.
	 */
	private Class _objClazz = null;

	private Class[] _interceptors_class = null;

	public ProxyInvocationWrapperHandler(final Object obj,
			final Class objClazz, final Class[] interceptors_class) {
		this._obj = obj;
		this._objClazz = objClazz;
		this._interceptors_class = interceptors_class;
		this.factHandler  =  new ProxyInvocationHandler(this._obj,this._interceptors_class);
	}

	/*
	 * 封装服务代理类的拦截方法(non-Javadoc)
	 * 
	 * @see
	 * java.lang.reflect.InvocationHandler#invoke(java.lang.Object,
	 * java.lang.reflect.Method, java.lang.Object[])
	 */
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
	throws Throwable {
		Object result = null;
		try {
			// Only classes whose name contains "SV" get a service id. The finally block repeats
			// this test, so the two must change together. For query(String, long[]) on a.b.FooSV the
			// id is "a.b.FooSV@query|JAVA.LANG.STRING^LONG[]"; with no parameters it is just
			// "a.b.FooSV@query".
			if (StringUtils.lastIndexOf(this._objClazz.getName(), "SV") != -1) {
				Class[] parameterClazz = method.getParameterTypes();
				StringBuffer srvIdStr = new StringBuffer(this._objClazz.getName());
				srvIdStr.append("@");
				srvIdStr.append(method.getName());
				
				if (parameterClazz != null && parameterClazz.length > 0) {
					srvIdStr.append("|");
				}
				
				// Parameter names are joined by a caret with none before the first. Canonical
				// names keep array brackets, and the upper-casing means stored ids must use the
				// same case to match.
				for (int j = 0; j < parameterClazz.length; j++) {
					if (j > 0) {
						srvIdStr.append("^");
					}

					srvIdStr.append(parameterClazz[j].getCanonicalName()
							.toUpperCase());
					if (log.isDebugEnabled()) {
						log
						.debug("代理设置此次服务的标签为:"
								+ srvIdStr.toString());
					}

				}

				SecurityInvokeHelper.setInvokeServId(srvIdStr.toString());
			}
			
			
			
			// The call sits inside the try so the finally block clears the id whether the delegate
			// returns or throws.
			result = this.factHandler.invoke(proxy,method,args);
		
		}
		catch(Exception e){
			// Exceptions are logged at fatal level and rethrown unchanged. Errors and other
			// non-Exception throwables skip this log but still pass through finally.
			log.fatal(AppframeLocaleFactory.getResource("i18n.appengine_resource",
					"com.valvalio.appengine.complex.service.proxy.ProxyInvocationWrapperHandler.invoke_exception"), e);
			throw e;
		}
		finally {
			if (StringUtils.lastIndexOf(this._objClazz.getName(), "SV") != -1) {
				SecurityInvokeHelper.removeInvokeServId();
			}
		}

		return result;
	}
}
