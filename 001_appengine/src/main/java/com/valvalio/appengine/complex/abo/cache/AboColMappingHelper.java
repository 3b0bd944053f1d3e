/*
 * Derives the class names that serve as cache keys for ABO objects and for value objects. It also
 * finds a property mapping within a list of AboColMapping entries. For a JDK dynamic proxy, the
 * name comes from its IABOInvocationHandler instead of the proxy class, so a proxied ABO and a
 * direct instance of the same real class produce the same name.
 */
package com.valvalio.appengine.complex.abo.cache;

import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;
import com.valvalio.appengine.complex.abo.proxy.IABOInvocationHandler;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;

import java.lang.reflect.Proxy;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AboColMappingHelper {
	private static transient Log log = LogFactory.getLog(AboColMappingHelper.class);

	public static String getAboRealClassName(IABOInterface aboObj) {
		return aboObj.getClass().getName();
	}

	public static String getAboClassName(IABOInterface aboObj) {
		// 动态代理对象取其处理器记录的真实类名
		String realClassName = null;
		if (Proxy.isProxyClass(aboObj.getClass())) {
			// The cast requires the proxy's handler to be an IABOInvocationHandler, and any other
			// handler type makes this line throw ClassCastException.
			realClassName = ((IABOInvocationHandler) Proxy.getInvocationHandler(aboObj)).getRealClassName();
		} else {
			realClassName = aboObj.getClass().getName();
		}

		return realClassName;
	}

	public static String getAboClassName(IValueInterface voObj) {
		// 由VO实现类名推导ABO实现类名
		return StringUtils.replace(StringUtils.replace(voObj.getClass().getName(), ".abo.vo.impl.", ".abo.impl."), "ValueBean", "");
	}

	public static String getAboClassNameByVoClass(Class voClass) {
		return StringUtils.replace(StringUtils.replace(voClass.getName(), ".abo.vo.impl.", ".abo.impl."), "ValueBean", "");
	}

	public static AboColMapping getMatchCol(String fieldName, List attrArray) throws Exception {
		AboColMapping colMapping = null;
		if (null != attrArray && attrArray.size() > 0) {
			for (int i = 0; i < attrArray.size(); i++) {
				colMapping = (AboColMapping) attrArray.get(i);
				// The first entry whose name matches, ignoring case, is returned, and entries that
				// are null or have a blank name are skipped.
				if (colMapping != null && (!StringUtils.isBlank(colMapping.getName())) && colMapping.getName().equalsIgnoreCase(fieldName)) {
					return colMapping;
				}
			}
			return null;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Abo attr is null");
			}
			// colMapping is still null at this point, so a null list and an empty list both yield
			// null, the same as a list with no match.
			return colMapping;
		}
	}

	public static AboColMapping getMatchColByMappingName(String mappingName, List attrArray) throws Exception {
		AboColMapping colMapping = null;
		if (null != attrArray && attrArray.size() > 0) {
			for (int i = 0; i < attrArray.size(); i++) {
				colMapping = (AboColMapping) attrArray.get(i);
				// Works like getMatchCol, but compares against the mapping name instead of the
				// property name.
				if (colMapping != null && (!StringUtils.isBlank(colMapping.getMapingName())) && colMapping.getMapingName().equalsIgnoreCase(mappingName)) {
					return colMapping;
				}
			}
			return null;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Abo attr is null");
			}
			return colMapping;
		}
	}
}
