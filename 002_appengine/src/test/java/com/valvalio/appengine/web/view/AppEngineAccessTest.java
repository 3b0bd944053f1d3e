/*
 * Tests AppEngineAccess login and menu loading against database rows inserted once for the class.
 * The request and session are proxies whose answers come from the two maps below. Each test fills
 * those maps, calls login or a menu loader, and then checks the returned data, the Ajax result
 * code, the SessionManager user and the session attributes. Tests share the seeded rows but no
 * other state, because @After resets the run mode and the current user.
 */
package com.valvalio.appengine.web.view;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.util.Encrypt;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataset;
import com.valvalio.web.BaseContext;
import com.valvalio.web.BasePage;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Log in through AppEngineAccess and load the operator's menus. Operators 80001 (staff-a/pw-a) and
 * 80002 (staff-b/pw-b, role 80301 granted functions 80101 and 80102 but not 80103).
 */
public class AppEngineAccessTest {
	/**
	 * Answers getParameter on the proxy request. JUnit makes a new instance for each test method,
	 * so every test starts with an empty map.
	 */
	final Map<String, String> params = new HashMap<String, String>();
	/**
	 * Backs the proxy session's getAttribute and setAttribute. A good login is expected to leave
	 * USERINFO_ATTR here.
	 */
	final Map<String, Object> session = new HashMap<String, Object>();

	/**
	 * Runs once before all tests, so every test sees the same rows. operator and author tie
	 * operator 80002 to role 80301; operator 80001 gets no role rows.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		insert("SEC_OPERATOR", "OPERATOR_ID", 80001, "CODE", "staff-a", "PASSWORD", Encrypt.DoEncrypt("pw-a"), "STAFF_NAME", "Staff A", "STATE", 1);
		insert("SEC_OPERATOR", "OPERATOR_ID", 80002, "CODE", "staff-b", "PASSWORD", Encrypt.DoEncrypt("pw-b"), "STAFF_NAME", "Staff B", "STATE", 1);
		operator(80201, 80002);
		author(80211, 80201, 80301, -1, 365);
		// 80101 and 80103 are top-level (parent 1, level 1, DISP_TYPE 1, each with a view name).
		// 80102 is a level-2 child of 80101 with DISP_TYPE 0 and no view.
		function(80101, 1, 1, 1, "RoleManager");
		function(80102, 80101, 2, 0, null);
		function(80103, 1, 1, 1, "PrivManager");
		grant(80401, 80301, 80101, "F", 0, -1, 365);
		grant(80402, 80301, 80102, "F", 0, -1, 365);
	}

	/**
	 * Inserts an active SEC_FUNCTION row whose NAME is "F" followed by the id, so 80101 is named
	 * F80101, the name the shortcut test expects.
	 */
	static void function(long id, long parent, int level, int dispType, String view) throws Exception {
		insert("SEC_FUNCTION", "FUNC_ID", id, "PARENT_ID", parent, "NAME", "F" + id, "FUNC_TYPE", "H", "FUNC_LEVEL", level,
				"DISP_TYPE", dispType, "VIEWNAME", view, "STATE", 1, "FUN_SEQ", 1);
	}

	/**
	 * Clears the two pieces of global state tests change, the RUN_MODE system property and the
	 * SessionManager user, so neither carries into the next test.
	 */
	@After
	public void clear() {
		System.clearProperty("RUN_MODE");
		SessionManager.setUser(null);
	}

	/**
	 * Builds a BaseContext over proxies. The session serves getAttribute and setAttribute from the
	 * session map. The request serves getParameter from params, getSession with that session,
	 * servlet path /app and an empty context path. Every other method returns null.
	 */
	BaseContext context() {
		final HttpSession s = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
				(p, m, a) -> m.getName().equals("getAttribute") ? session.get(a[0])
						: m.getName().equals("setAttribute") ? session.put((String) a[0], a[1]) : null);
		return new BaseContext((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getParameter") ? params.get(a[0])
						: m.getName().equals("getSession") ? s : m.getName().equals("getServletPath") ? "/app"
								: m.getName().equals("getContextPath") ? "" : null));
	}

	/**
	 * Puts the verify code AB12 into the session before each attempt and sends the login code as
	 * custId. Returns the staff data, or null when login fails.
	 */
	IData login(BaseContext context, String code, String password) throws Exception {
		session.put("__SESSION_VERIFY__", "AB12");
		params.put("custId", code);
		params.put("password", password);
		return new AppEngineAccess().login(null, context, null);
	}

	/**
	 * Reads the result code from the Ajax data bus of the given context, so a check must use the
	 * same context that was passed to login.
	 */
	static String resultCode(BaseContext context) {
		return ((IDataBus) context.getAjax()).getContext().getResultCode();
	}

	@Test
	public void goodLoginAnswersTheStaffNameAndIssuesAToken() throws Exception {
		IData staff = login(context(), "staff-a", "pw-a");
		assertEquals("Staff A", staff.getString("StaffName"));
		assertEquals(80001, SessionManager.getUser().getID());
		assertEquals(SessionManager.getUser().getSerialID(), session.get("USERINFO_ATTR"));
		assertTrue(TokenManager.getInstance().furtherVerification("staff-a", ((IUserToken) SessionManager.getUser()).getToken()));
	}

	@Test
	public void wrongPasswordAnswersTheAuthorisationFailureCode() throws Exception {
		BaseContext context = context();
		// pw-b is staff-b's password, so this is a wrong password for staff-a.
		assertNull(login(context, "staff-a", "pw-b"));
		assertEquals(IMessageCode.LOGIN_AUTHORIZED_FAILURE_CODE, resultCode(context));
		assertNull(SessionManager.getUser());
	}

	@Test
	public void outsideDevelopmentTheVerifyCodeMustMatch() throws Exception {
		// With RUN_MODE set to production, the verify parameter is compared with the session code.
		System.setProperty("RUN_MODE", "production");
		BaseContext context = context();
		params.put("verify", "zz99");
		assertNull(login(context, "staff-a", "pw-a"));
		assertEquals(IMessageCode.LOGIN_VERIFY_FAILURE_CODE, resultCode(context));
		// " ab12 " still matches AB12, so the comparison ignores case and surrounding spaces. The
		// fresh context carries no earlier result code.
		params.put("verify", " ab12 ");
		assertEquals("Staff A", login(context(), "staff-a", "pw-a").getString("StaffName"));
	}

	@Test
	public void noVerifyCodeInTheSessionIsATimeout() throws Exception {
		BaseContext context = context();
		params.put("custId", "staff-a");
		params.put("password", "pw-a");
		assertNull(new AppEngineAccess().login(null, context, null));
		assertEquals(IMessageCode.SESSION_TIMEOUT_FAILURE_CODE, resultCode(context));
	}

	@Test
	public void menusListTheOperatorsFunctions() throws Exception {
		final BaseContext ctx = context();
		login(ctx, "staff-b", "pw-b");
		// The page hands back the same ctx that holds the logged-in session.
		BasePage page = new BasePage() {
			public BaseContext getContext() {
				return ctx;
			}
		};
		IDataset menus = new AppEngineAccess().loadMenu(null, ctx, page);
		// 80101 and 80102 come back and 80103, which the role lacks, does not. The child row
		// points at 80101 as its parent.
		assertEquals(2, menus.size());
		assertEquals("80101", menus.getData(0).getString("MENU_ID"));
		// MOD_NAME joins the servlet path /app, service=page/ and the function's view name.
		assertEquals("/app?service=page/RoleManager", menus.getData(0).getString("MOD_NAME"));
		assertEquals("80101", menus.getData(1).getString("PARENT_MENU_ID"));
		IDataset shortCuts = new AppEngineAccess().loadShortCutMenu(null, ctx, page);
		// Only 80101 appears. Of the two granted functions it alone has DISP_TYPE 1, level 1 and a
		// view name.
		assertEquals(1, shortCuts.size());
		assertEquals("F80101", shortCuts.getData(0).getString("MENU_NAME"));
	}
}
