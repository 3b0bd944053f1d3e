/*
 * Before each intercepted service method, this interceptor checks whether the current user may run
 * it, using the service id that the proxy wrapper stored in SecurityInvokeHelper. The outermost
 * call on a thread creates an InvokeInfo, marks this instance as first, and checks function or
 * UI-entity permission. A nested call is allowed only while a process code is set, and, when
 * process checking is on, only if the outer call is a process service that owns the called one.
 * Only the instance that started the context clears it, in the after or exception hook, and init
 * must run first to load the exempt list and process flag.
 */
package com.valvalio.appengine.complex.service.security;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.secframe.access.SecAccessFactory;
import com.ai.appframe2.complex.service.proxy.interfaces.ThrowAroundMethodInterceptor;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.complex.secframe.access.IEnhancedSecAccess;
import com.valvalio.appengine.privilege.user.TokenManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 权限拦截器,验证服务方法是否被授权
 * </p>
 */
public class SecurityInterceptorImpl implements ThrowAroundMethodInterceptor {

	private static transient Log log = LogFactory
			.getLog(SecurityInterceptorImpl.class);

	private static Boolean _IS_INIT = false;

	// 是否是首次调用
	private boolean isFirstInvoke = false;

	// 不需要检查服务权限的服务接口
	private static String[] _UNCHECK_SV = new String[] {};

	// 是否检查流程中的服务调用
	private static boolean _IS_CHECK_PROCESS = false;

	// 流程服务类型
	private static final int SERV_TYPE_PROCESS = 2;

	/*
	 * 方法实现前拦截,验证调用服务权限
	 */
	@Override
	public void beforeInterceptor(Object obj, String methodName,
	       Object[] objectArray) throws Exception {
		// 取出服务接口线程变量,调用前设置
		String key = SecurityInvokeHelper.getInvokeServId();

		// 是否拦截权限验证
		String interceptor = AIConfigManager.getConfigItem("SERV_INTERCEPTOR");

		// A blank or missing setting keeps checks on. Only a non-blank value other than Y, true or
		// 1 (in any case) turns them off, so N skips every check.
		if (!StringUtils.isBlank(interceptor)
		       && !(interceptor.equalsIgnoreCase("Y")
		       || interceptor.equalsIgnoreCase("true") || interceptor
		       .equalsIgnoreCase("1"))) {
			// 直接返回
			return;
		}

		// The user is read before the exempt list but only used after it, so exempt services run
		// even when no user exists.
		UserInfoInterface user = SessionManager.__getUserWithOutLog();

		// 实现类的全路径名称
		String servImpl = obj.getClass().getCanonicalName();

		boolean isIgnore = false;

		// An entry with @ matches one method of an exact class name, for example
		// a.b.FooSVImpl@query exempts only query. An entry without @ matches any class whose
		// canonical name starts with it, so a package prefix exempts the whole package.
		for (int i = 0, len = _UNCHECK_SV.length; i < len; i++) {

			// 增加对单个服务方法的屏蔽
			if (_UNCHECK_SV[i].indexOf("@") != -1) {
				// Only the first two pieces are used, so an entry like X@m@n matches method m.
				String svImpl = _UNCHECK_SV[i].split("@")[0];
				String svImplMethod = _UNCHECK_SV[i].split("@")[1];
				if (servImpl.equals(svImpl)
				       && methodName.equals(svImplMethod)) {
					isIgnore = true;
					break;
				}
			} else if (servImpl.startsWith(_UNCHECK_SV[i])) {

				isIgnore = true;
				break;
			}
		}

		if (isIgnore) {
			// 该接口不需要进行服务校验
			return;
		}

		// 用户有效性检查
		if (user != null && TokenManager.getInstance().isTokenEnable()) {
			// The token check runs only when tokens are enabled and a user exists. A null user
			// falls through to the null check below instead.
			boolean isRight = ((IEnhancedSecAccess) SecAccessFactory
			.getSecAccess()).checkUserToken(user);
			if (!isRight) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
						"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.usertoken_er"));
			}
		}

		if (user == null) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
					"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.usernull_er"));
		}

		StringBuffer invokeInfo = new StringBuffer();

		invokeInfo.append("Current invoke implClass:").append(servImpl).append(
				" ,methondName:").append(methodName).append(" ,Thread var key:")
				.append(key);

		// The service is looked up by the id the wrapper built. An unset id or an unregistered one
		// both fail at the check below.
		HashMap valueMap = ((IEnhancedSecAccess) SecAccessFactory
		       .getSecAccess()).getAEServ(key);

		if (valueMap == null || valueMap.isEmpty()) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
					"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.servnoregist_er", new String[]{invokeInfo.toString()}));
		}

		InvokeInfo invokeObj = SecurityInvokeHelper.getInvokeInfo();
		// SERV_ID must be present and numeric. A missing entry becomes the text null, and
		// parseLong then throws NumberFormatException.
		long curServId = Long.parseLong(String.valueOf(valueMap.get("SERV_ID")));
		
		// No InvokeInfo on the thread means this is the outermost intercepted call. Nested calls
		// find the one stored here and take the process branch.
		if (invokeObj == null) {
			this.isFirstInvoke = true;

			// 首次调用
			int servType = Integer.parseInt(String.valueOf(valueMap
			       .get("SERV_TYPE")));

			invokeObj = new InvokeInfo();
			invokeObj.setFirst(true);
			invokeObj.setInvokeType(servType);
			if (servType == SERV_TYPE_PROCESS) {
				// Only process services record their code, and later nested calls must find it to
				// pass.
				SecurityInvokeHelper.setProcessDnaCode((String) valueMap.get("DNA_CODE"));
			}
			
			invokeObj.setServId(curServId);

			SecurityInvokeHelper.startInvoke(invokeObj);
		}

		/*
		 * 根据不同的调用流程,来验证服务方法是否有合适的权限 1.直接来自web界面调用的,验证其是否具备该服务方法的权限
		 * 2.来自流程调用的,不需要额外的权限验证,但是判断是作为流程的节点配置时,该服务是否已经加入到该流程中, 及服务是否属于本流程的服务
		 * 
		 * 判断调用是否来自于UI界面,1.拥有服务的操作权限2.帮助实体验证权限的成功
		 */

		if (this.isFirstInvoke) {
			//	是否验证正确, 默认为不正确
			boolean isAuthored = false;
			
			// 首次调用验证权限
			long userId = SessionManager.getUser().getID();
			long channelId = SessionManager.getUser().getDomainId();
			
			// With no entity set this is -1, which selects the function-permission check. A
			// non-numeric stored value makes parseLong throw.
			long uiEntityId = Long
			       .parseLong(SecurityInvokeHelper.getCurUIEntityId());
			
			
			if (uiEntityId != -1) {
				invokeInfo.append(" ,uiEntityId:" + uiEntityId);
				if(log.isDebugEnabled())
					log.debug("验证携带实体的操作是否具有权限。{uiEntityId:" + uiEntityId+",serverId:"+curServId+"}");
				if (((IEnhancedSecAccess) SecAccessFactory.getSecAccess())
				       .checkEntityOptPermissoin(userId, uiEntityId, curServId, channelId)) {

					isAuthored = true;
				}else{
					if(log.isDebugEnabled())
						log.debug("携带实体的操作没有权限。{uiEntityId:" + uiEntityId+",serverId:"
								+curServId+",invokeInfo:"+invokeInfo.toString()+"}");
				}
			} else {

				if (((IEnhancedSecAccess) SecAccessFactory.getSecAccess())
				       .checkFuncOptPersmissoin(userId, curServId, channelId)) {

					isAuthored = true;
				}
			}
			
			// If either check fails, isAuthored stays false. The message then carries the class,
			// method and key, plus the entity id when one was set.
			if(!isAuthored)
				throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
						"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.nosecurity_er", new String[]{invokeInfo.toString()}));
		} else {
			// 不是首次调用,可能是服务间的内部调用,但是这一切的调用前提都是存在着某一流程执行
			// 是否由流程调用而来

			String dnaCode = SecurityInvokeHelper.getProcessDnaCode();

			// Throws when the process code is null or blank, so a nested call under a non-process
			// outer call always fails, even with process checking off.
			if (!StringUtils.isNotBlank(dnaCode)) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
						"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.notfromprocess_er", new String[]{invokeInfo.toString()}));
			}

			// With process checking off, any nested call under a process passes without type or
			// ownership checks.
			if (!_IS_CHECK_PROCESS) {
				return;
			}

			// 判断其服务是否是流程中的服务,且根据调用服务的从属关系进行校验
			InvokeInfo info = SecurityInvokeHelper.getInvokeInfo();

			// 父服务的ID
			long parentServId = info.getServId();

			long curServpkgId = info.getServpkgId();

			// 服务是否已经开启操作权限校验
			boolean enable = "Y".equalsIgnoreCase((String) valueMap.get("OPT_FLAG"));

			int invokeType = info.getInvokeType();

			// The type tested is the outer call's, taken from InvokeInfo, not the called
			// service's.
			if (invokeType != SERV_TYPE_PROCESS) {
				// 发起调用的服务不是流程服务,说明其服务的配置出现了问题
				throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
						"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.invoketype_er"));
			}

			// Ownership is checked against the outermost service's id, because InvokeInfo is set
			// once per outer call, not against the immediate caller.
			boolean isBelonged = ((IEnhancedSecAccess) SecAccessFactory
			       .getSecAccess()).isBelonged(parentServId, curServId);

			if (!isBelonged) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
						"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.servbelong_er"));
			}
		}

	}

	/*
	 * 调用结束后释放上下文
	 */
	@Override
	public void afterInterceptor(Object obj, String methodName,
	       Object[] objectArray) throws Exception {
		// Only the instance that created the InvokeInfo clears it, so nested calls leave the outer
		// context in place. The flag is reset so the next call starts fresh.
		if (this.isFirstInvoke) {
			SecurityInvokeHelper.endInvoke();
			SecurityInvokeHelper.removeProcessDnaCode();
			this.isFirstInvoke = false;
			SecurityInvokeHelper.removeCurUIEntityId();
		}
	}

	/*
	 * 记录服务执行异常并释放上下文
	 */
	@Override
	public void exceptionInterceptor(Object obj, String methodName,
	       Object[] objectArray) throws Exception {
		try {
			String infoStr = "Service Class:" + obj.getClass().getCanonicalName()
				+ ",method:" + methodName;
			
			log.error(AppframeLocaleFactory.getResource("i18n.appengine_resource",
					"com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.svexec_exception", new String[]{infoStr}));
		} finally {

			// Cleanup sits in finally so a failure while logging still releases the thread
			// context.
			if (this.isFirstInvoke) {
				// 异常捕获后释放资源
				SecurityInvokeHelper.endInvoke();
				SecurityInvokeHelper.removeProcessDnaCode();
				this.isFirstInvoke = false;
				SecurityInvokeHelper.removeCurUIEntityId();
			}
		}
	}

	/*
	 * 初始化
	 */
	@Override
	public void init(HashMap map) throws Exception {
		// 读取不需要授权检查的服务接口
		synchronized (_IS_INIT) {
			// Each key keeps only the part before its first =, and the config values are ignored.
			List list = new ArrayList();
			Map uncheckMap = AIConfigManager.getConfigItemsByKind("UNCHECK_SV");
			Set key = uncheckMap.keySet();
			for (Iterator iter = key.iterator(); iter.hasNext();) {
				String item = (String) iter.next();

				item = item.split("=")[0];

				list.add(item);
			}

			_UNCHECK_SV = (String[]) list.toArray(new String[list.size()]);

			Map checkInit = AIConfigManager
			       .getConfigItemsByKind("SERVICE_CHECK_INIT");

			// Process checking turns on only for Y in any case. This method never sets it back to
			// false, so a later init with another value leaves it on.
			String pFlag = (String) checkInit.get("PROCESS_CHECK_FLAG");

			if ("Y".equalsIgnoreCase(pFlag)) {
				_IS_CHECK_PROCESS = true;
			}

			// 已经初始化校验
			_IS_INIT = true;

		}
	}
}
