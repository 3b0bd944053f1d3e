/*
 * Runs CentralControlServlet in-process, with the context, config, request, response and session
 * built as dynamic proxies by mock(). startServlet() points the context at the webapp directory on
 * disk. get() sends one GET with the given parameters and collects the response bytes in the body
 * field. The tests check several things: that the home page renders, that a center given by
 * parameters is set only while the request renders, and that failures surface as ServletException
 * and are logged. They also check that the action monitor reports once with the whole duration,
 * and that a page renders the script of a rule tied to its UI entity row.
 */
package com.valvalio.appengine.web.servlet;

import static org.junit.Assert.*;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.mbean.standard.action.ActionMonitor;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.SecRows;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRRuleBean;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRuleBean;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/** Drives the front controller with Proxy-made servlet objects over the real webapp files. */
public class CentralControlServletTest
{
	interface Answer { Object answer(Object[] args) throws Exception; }

	/** A proxy answering the named methods; any other method gives null, 0 or false. */
	@SuppressWarnings("unchecked")
	static <T> T mock(Class<T> type, final Map<String, Answer> answers)
	{
		// Unanswered methods get a default by return type so the servlet sees no error: false, 0,
		// an empty Enumeration, or null for the rest.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
			Answer ans = answers.get(m.getName());
			if (ans != null)
				return ans.answer(a);
			Class<?> r = m.getReturnType();
			return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0)
					: r == long.class ? Long.valueOf(0) : r == Enumeration.class ? Collections.enumeration(Collections.emptyList()) : null;
		});
	}

	/**
	 * JUnit creates a fresh instance for each test method, so body, the flag and the session start
	 * empty in each test.
	 */
	final ByteArrayOutputStream body = new ByteArrayOutputStream();
	boolean centerSetWhileRendering;
	/** The session of the requests; none until a test logs in. */
	HttpSession session;

	CentralControlServlet startServlet() throws Exception
	{
		// The path is relative to the working directory, so the tests must run from the directory
		// that contains 001_appengine.
		final File webapp = new File("001_appengine/src/main/webapp");
		final Map<String, Object> attrs = new HashMap<String, Object>();
		Map<String, Answer> ctx = new HashMap<String, Answer>();
		// Returns a file URL only when the file exists, and null otherwise, as
		// ServletContext.getResource does for a missing resource.
		ctx.put("getResource", a -> new File(webapp, (String) a[0]).exists() ? new File(webapp, (String) a[0]).toURI().toURL() : null);
		// Attributes live in this map, so whatever the servlet stores during init can be read back
		// later.
		ctx.put("getAttribute", a -> attrs.get(a[0]));
		ctx.put("setAttribute", a -> attrs.put((String) a[0], a[1]));
		final ServletContext context = mock(ServletContext.class, ctx);
		Map<String, Answer> cfg = new HashMap<String, Answer>();
		cfg.put("getServletName", a -> "PageServlet");
		cfg.put("getServletContext", a -> context);
		CentralControlServlet servlet = new CentralControlServlet();
		servlet.init(mock(ServletConfig.class, cfg));
		return servlet;
	}

	void get(CentralControlServlet servlet, final Map<String, String> params) throws Exception
	{
		Map<String, Answer> req = new HashMap<String, Answer>();
		req.put("getParameter", a -> params.get(a[0]));
		req.put("getParameterNames", a -> Collections.enumeration(params.keySet()));
		req.put("getParameterValues", a -> new String[] { params.get(a[0]) });
		req.put("getMethod", a -> "GET");
		req.put("getRequestURI", a -> "/app");
		req.put("getServletPath", a -> "/app");
		req.put("getContextPath", a -> "");
		req.put("getLocale", a -> Locale.getDefault());
		req.put("getSession", a -> session);
		Map<String, Answer> resp = new HashMap<String, Answer>();
		resp.put("encodeURL", a -> a[0]);
		resp.put("getOutputStream", a -> {
			// Records whether center information is set at the moment rendering starts writing,
			// because after service returns it is expected to be gone.
			centerSetWhileRendering = CenterFactory.isSetCenterInfo();
			return new ServletOutputStream() {
				public void write(int b) { body.write(b); }
			};
		});
		servlet.service(mock(HttpServletRequest.class, req), mock(HttpServletResponse.class, resp));
	}

	@Test
	public void servesHomeWithCenterForTheRequestOnlyAndLogsFailure() throws Exception
	{
		CentralControlServlet servlet = startServlet();
		Map<String, String> params = new HashMap<String, String>();
		// The center type and value come as request parameters; the test expects them to be set
		// during rendering and cleared once the request ends.
		params.put("CenterType", "RegionId");
		params.put("CenterValue", "571");
		get(servlet, params);
		assertTrue(body.toString("UTF-8").contains("<h1>AppEngine</h1>"));
		assertTrue(centerSetWhileRendering);
		assertFalse(CenterFactory.isSetCenterInfo());

		StringWriter logged = new StringWriter();
		Logger.getLogger(CentralControlServlet.class).addAppender(new WriterAppender(new SimpleLayout(), logged));
		// An Env center with an unknown value must make the request fail, and the center must
		// still be cleared afterwards.
		params.put("CenterType", "Env");
		params.put("CenterValue", "no-such-env");
		try
		{
			get(servlet, params);
			fail("a failing request must end in an error");
		}
		catch (ServletException expected)
		{
		}
		// The logged text is compared with the exact message the servlet logs on a failed request.
		assertTrue(logged.toString().contains("\u8bf7\u6c42\u5904\u7406\u5931\u8d25"));
		assertFalse(CenterFactory.isSetCenterInfo());
	}

	/** Everything the class's logger writes from now on. */
	static StringWriter logOf(Class<?> type)
	{
		StringWriter logged = new StringWriter();
		Logger.getLogger(type).addAppender(new WriterAppender(new SimpleLayout(), logged));
		return logged;
	}

	@Test
	public void failingListenerReachesTheServletsCatch() throws Exception
	{
		CentralControlServlet servlet = startServlet();
		StringWriter logged = logOf(CentralControlServlet.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("service", "ajax");
		params.put("page", "Home");
		// A listener the Home page lacks must fail the request with a logged ServletException
		// rather than render an error page.
		params.put("listener", "noSuchListener");
		try
		{
			get(servlet, params);
			fail("a failing listener must end in an error, not in the Exception page");
		}
		catch (ServletException expected)
		{
		}
		assertTrue(logged.toString().contains("\u8bf7\u6c42\u5904\u7406\u5931\u8d25"));
	}

	@Test
	public void monitorReportsOnceWithTheWholeDuration() throws Exception
	{
		CentralControlServlet servlet = startServlet();
		StringWriter logged = logOf(ActionMonitor.class);
		long start = System.currentTimeMillis();
		get(servlet, new HashMap<String, String>());
		long took = System.currentTimeMillis() - start;
		// matches() needs the whole log to be this single line, so a second report fails the test.
		// With no service or page parameter sent, the action reads null.null.
		Matcher line = Pattern.compile("INFO - action null.null (\\d+) ms ok\n").matcher(logged.toString());
		assertTrue(logged.toString(), line.matches());
		// The reported time must be at least half the measured time; for example, 120 ms measured
		// needs 60 ms or more reported.
		assertTrue(line.group(1) + " ms of " + took, Long.parseLong(line.group(1)) * 2 >= took);
	}

	@Test
	public void pageRendersTheRulesOfItsUIEntityRow() throws Exception
	{
		// UI entity 4, named UIRuleAction, matches the page requested below, and the rule is tied
		// to it with trigger type 2.
		SecRows.insert("AE_UI_ENTITY", "ENTITY_ID", 4, "ENTITY_FULLNAME", "UIRuleAction", "STATE", "U");
		IUIRuleEngineSV sv = ServiceFactory.getService(IUIRuleEngineSV.class);
		IBOAEUIRuleValue rule = new BOAEUIRuleBean();
		rule.setExecType(1);
		rule.setRuleScript1("function ruleOfEntity4() {}");
		sv.saveRules(new IBOAEUIRuleValue[] { rule });
		IBOAEUIRRuleValue relate = new BOAEUIRRuleBean();
		relate.setRuleId(rule.getRuleId());
		relate.setUiId(4);
		relate.setTriggerType(2);
		sv.saveUIRRules(new IBOAEUIRRuleValue[] { relate });

		UserManager users = UserManagerFactory.getUserManager();
		// Logs in the admin account. The session answers only the USERINFO_ATTR attribute, with
		// that user's serial id.
		final UserInfoInterface admin = users.loginIn("admin", "admin", 1, 1, null);
		users.setLogined(admin);
		Map<String, Answer> attrs = new HashMap<String, Answer>();
		attrs.put("getAttribute", a -> "USERINFO_ATTR".equals(a[0]) ? admin.getSerialID() : null);
		session = mock(HttpSession.class, attrs);
		Map<String, String> params = new HashMap<String, String>();
		params.put("service", "page/UIRuleAction");
		get(startServlet(), params);
		assertTrue(body.toString("UTF-8"), body.toString("UTF-8").contains("function ruleOfEntity4() {}"));
	}
}
