/*
 * Wraps each request of the page servlet in per-request context. It sets the center info from the
 * CenterType and CenterValue parameters, the logged-in user, and the current UI entity, then
 * delegates to super.doService. The finally block clears the center info and user whether the
 * request succeeds or fails, so nothing from this request is left for the next one. When
 * ActionMonitor is enabled, the call is timed and reported as success or failure. For ajax URLs
 * the report carries the page and listener names.
 */
package com.valvalio.appengine.web.servlet;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.secframe.access.SecAccessFactory;
import com.ai.appframe2.complex.mbean.standard.action.ActionMonitor;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.complex.secframe.access.IEnhancedSecAccess;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;
import com.valvalio.appengine.web.WebConstant;
import com.valvalio.web.servlet.PageServlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 中心化控制Servlet
 */
public class CentralControlServlet extends PageServlet
{

	/* (non-Javadoc)
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.web.servlet.PageServlet#destroy()
	 */
	public void destroy()
	{
		super.destroy();
	}

	protected void doService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		// These stay 0 and null when the monitor is off; they are only reported while it is
		// enabled.
		long intTime = 0;
		String pBoName = null;
		String pMethodName = null;
		try
		{
			if (ActionMonitor.isEnable())
			{
				// The URL is taken relative to the context path, with the query appended.
				String url = StringUtils.substringAfter(request.getRequestURI().toString(), request
						.getContextPath());
				String query = request.getQueryString();
				if (!StringUtils.isBlank(query))
					url = url + "?" + query;
				if (url.indexOf(WebConstant._REQ_AJAXPREFIX) > -1)
				{
					// For "/x?service=ajax&page=Foo&listener=bar" this gives "Foo". When page is
					// the last parameter there is no closing "&", so the result is null.
					pBoName = StringUtils.substringBetween(url, "?service=ajax&page=", "&");
					pMethodName = request.getParameter("listener");
				}
				intTime = System.currentTimeMillis();
			}
			String centerType = request.getParameter("CenterType");
			String centerValue = request.getParameter("CenterValue");
			// A blank type or value clears the center info instead of setting a partial one.
			if (StringUtils.isBlank(centerType)
					|| StringUtils.isBlank(centerValue))
			{
				CenterFactory.setCenterInfoEmpty();
			}
			else
			{
				CenterFactory.setCenterInfoByTypeAndValue(centerType, centerValue);
			}
			// getSession(false) avoids creating a session for anonymous requests. An existing
			// session's USERINFO_ATTR is resolved to the logged-in user.
			SessionManager.setUser(request.getSession(false) == null ? null : UserManagerFactory.getUserManager()
					.getLoginedUser(request.getSession().getAttribute("USERINFO_ATTR")));
			// The UI entity of the requested page: parameter page (ajax URLs) or service=page/X.
			if (SessionManager.getUser() != null)
				SecurityInvokeHelper.setCurUIEntityId((String) ((IEnhancedSecAccess) SecAccessFactory.getSecAccess())
						.getAEUIEntityByUrl(StringUtils.defaultIfEmpty(request.getParameter("page"),
								StringUtils.substringAfter(request.getParameter("service"), "page/"))).get("ID"));
			// Runs only after the center, user and UI entity are in place, so the page code sees
			// them.
			super.doService(request, response);
			// Reported once the request is served, so the duration covers the whole work.
			if (ActionMonitor.isEnable())
				ActionMonitor.actionInvoke(pBoName, pMethodName, System
						.currentTimeMillis()
						- intTime, true);
		}
		catch (Exception ex)
		{
			// A failure is reported with false before the exception is logged and wrapped in a
			// ServletException.
			if (ActionMonitor.isEnable())
				ActionMonitor.actionInvoke(pBoName, pMethodName, System
						.currentTimeMillis()
						- intTime, false);
			log.error(AppframeLocaleFactory.getResource("i18n.appengine_resource",
							"com.valvalio.appengine.web.servlet.CentralControlServlet.exception"), ex);
			throw new ServletException(ex);
		}
		finally
		{
			// Clearing here also covers the exception path.
			if (CenterFactory.isSetCenterInfo())
				CenterFactory.setCenterInfoEmpty();
			SessionManager.setUser(null);
		}
	}
}
