/*
 * Keeps per-call context in three ThreadLocals (service id, outermost InvokeInfo, process code)
 * and in attributes on the session user (UI entity id, web and process flags). Each setter has a
 * matching remove or clear that callers must run when the call ends, since ThreadLocal values stay
 * on the thread until cleared. User-backed methods go through getUser, which installs a blank user
 * when the session has none.
 */
package com.valvalio.appengine.complex.service.security;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

import org.apache.commons.lang.StringUtils;

/**
 * 服务接口调用关系上下文,管理本次调用流程中可能需要的信息
 */
public class SecurityInvokeHelper {
	// 是否为WEB调用标识
	private static final String _IS_WEB_INVOKE = "_IS_WEB_INVOKE";

	// 是否为流程调用标识
	private static final String _IS_PROCESS_INVOKE = "_IS_PROCESS_INVOKE";

	// 当前服务调用所在的界面实体标识
	public static final String _CUR_UI_ENTITY_ID = "_CUR_UI_ENTITY_ID";

	// 本次服务调用信息
	private static final ThreadLocal INVOKE_INFO = new ThreadLocal();

	// 流程开始程序编码
	private static final ThreadLocal PROCESS_SV_DNACODE = new ThreadLocal();

	// 调用的服务接口编码,由服务类全名称、方法名及参数类型组成
	private static final ThreadLocal INVOKE_SV_ID = new ThreadLocal();

	/**
	 * 设置本次服务调用的服务标识
	 * 
	 * @param servId
	 */
	public static void setInvokeServId(String servId) {
		INVOKE_SV_ID.set(servId);
	}

	/**
	 * 获取本次服务调用的服务标识
	 * 
	 * @return
	 */
	public static String getInvokeServId() {
		Object obj = INVOKE_SV_ID.get();

		// An unset id reads as an empty string rather than null, so callers can build messages and
		// lookups without a null check.
		if (obj == null) {
			return "";
		}

		return String.valueOf(obj);
	}

	public static void removeInvokeServId() {
		// This sets null rather than calling remove, so the entry stays on the thread but reads as
		// unset.
		INVOKE_SV_ID.set(null);
	}

	/**
	 * 当前服务调用所在的界面实体上下文
	 * 
	 * @param entityId
	 * @throws Exception
	 */
	public static void setCurUIEntityId(String entityId) throws Exception {
		getUser().set(_CUR_UI_ENTITY_ID, entityId);
	}

	/**
	 * 取得当前服务调用所在的界面实体上下文
	 * 
	 * @return
	 */
	public static String getCurUIEntityId() throws Exception {
		Object obj = getUser().get(_CUR_UI_ENTITY_ID);

		if (obj != null) {
			return String.valueOf(obj);
		}

		// A missing entity reads as -1, which the interceptor parses as a long and treats as
		// having no UI entity.
		return "-1";
	}

	/**
	 * 移除当前界面实体的上下文
	 */
	public static void removeCurUIEntityId() throws Exception {
		// This stores the integer -1, not a string. getCurUIEntityId turns it back into "-1"
		// through String.valueOf, so the reset value matches the unset default.
		getUser().set(_CUR_UI_ENTITY_ID, -1);
	}

	/**
	 * 设置流程DNA编码
	 * 
	 * @param dnaCode
	 */
	public static void setProcessDnaCode(String dnaCode) {
		// Blank codes are ignored, which leaves any earlier code in place rather than clearing it.
		if (StringUtils.isBlank(dnaCode)) {
			return;
		}

		PROCESS_SV_DNACODE.set(dnaCode);
	}

	/**
	 * 取得流程DNA编码
	 * 
	 * @return
	 */
	public static String getProcessDnaCode() {
		Object obj = PROCESS_SV_DNACODE.get();

		if (obj == null) {
			return null;
		}

		return (String) obj;
	}

	/**
	 * 移除流程DNA编码关联
	 */
	public static void removeProcessDnaCode() {
		PROCESS_SV_DNACODE.set(null);
	}

	
	/**
	 * 设置是否是web调用
	 * @throws Exception 
	 */
	public static void setWebInvoke() throws Exception {
		getUser().set(_IS_WEB_INVOKE, "Y");
	}
	
	
	/**
	 * 设置流程调用
	 * @throws Exception 
	 */
	public static void setProcessInvoke() throws Exception {
		getUser().set(_IS_PROCESS_INVOKE, "Y");
	}
	
	
	/**
	 * 清除web调用标识
	 * @throws Exception
	 */
	public static void clearWebInvoke() throws Exception {
		// The key is overwritten instead of removed, and judgeInvokeType treats any value other
		// than Y as unset.
		getUser().set(_IS_WEB_INVOKE,"");
	}
	
	
	/**
	 * 清除流程调用标识
	 * @throws Exception
	 */
	public static void clearProcessInvoke() throws Exception {
		getUser().set(_IS_PROCESS_INVOKE,"");
	}
	
	
	/**
	 * 判断是否是web调用
	 * @return
	 * @throws Exception
	 */
	public static boolean isWebInvoke() throws Exception {
		return judgeInvokeType(_IS_WEB_INVOKE);
	}
	
	
	/**
	 * 判断是否是流程调用
	 * @return
	 * @throws Exception
	 */
	public static boolean isProcessInvoke() throws Exception {
		return judgeInvokeType(_IS_PROCESS_INVOKE);
	}
	
	/**
	 * 取得本次服务调用对象
	 * 
	 * @return
	 */
	public static InvokeInfo getInvokeInfo() {
		return (InvokeInfo) INVOKE_INFO.get();
	}

	/**
	 * 开始本次调用
	 * 
	 * @param info
	 */
	public static void startInvoke(InvokeInfo info) {
		INVOKE_INFO.set(info);
	}

	/**
	 * 调用结束,释放上下文
	 */
	public static void endInvoke() {
		INVOKE_INFO.set(null);
	}
	
	
	/**
	 * 判断调用服务的调用类型
	 * @param invokeType
	 * @return
	 * @throws Exception
	 */
	private static boolean judgeInvokeType(String invokeType) throws Exception {
		UserInfoInterface user = getUser();
		
		if (user == null ){ 
			return false;
		}
		
		Object obj = user.get(invokeType);
		
		if (obj == null) {
			return false;
		}
		
		// Only an exact uppercase Y counts, so lowercase y or true return false.
		return "Y".equals(String.valueOf(obj));
	}
	
	
	private static UserInfoInterface getUser() throws Exception {
		UserInfoInterface user = SessionManager.__getUserWithOutLog();

		// When no user is bound, a blank user is created by reflection from the configured
		// UserManager class, so the user-backed methods always have an object to write to.
		if (user == null) {
			// 不存在用户信息，生成匿名用户信息存入线程中
			UserManager userManager = (UserManager) Class.forName(
					ServiceManager.getUserManagerImplClass()).newInstance();
			user = userManager.getBlankUserInfo();
		}

		// 将用户信息存入
		SessionManager.setUser(user);

		return SessionManager.getUser();
	}
}
