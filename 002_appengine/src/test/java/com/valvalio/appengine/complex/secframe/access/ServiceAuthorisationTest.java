/*
 * Seeds the database once with a service, three operators whose password is pw, their SecRows
 * links and two grants, then fills the service cache from those rows. Each test logs one operator
 * in through AppEngineAccess, using a fake session and request, which leaves the user on the
 * thread. It then calls ICFGStaticDataSV.getBsStaticDataByType and expects either a result or a
 * refusal whose message starts like the resource text for a key. SERV_INTERCEPTOR is set for the
 * whole class and cleared afterwards, and the user is cleared after each test.
 */
package com.valvalio.appengine.complex.secframe.access;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.Encrypt;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.common.service.interfaces.ICFGStaticDataSV;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.service.interfaces.IUserTokenSV;
import com.valvalio.appengine.secres.cache.impl.AEServCacheImpl;
import com.valvalio.appengine.web.view.AppEngineAccess;
import com.valvalio.web.BaseContext;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * With SERV_INTERCEPTOR on, SV calls go through ProxyInvocationWrapperHandler and
 * SecurityInterceptorImpl, answered by SecAccessImpl. Service 80501 is ICFGStaticDataSV
 * getBsStaticDataByType; operator 80021 holds it (role 80311, type C), 80022 holds nothing (role
 * 80312), 80023 holds it only as an operation of UI entity 80601 (role 80313, type B).
 */
public class ServiceAuthorisationTest {
	static final String KEY = "com.valvalio.appengine.complex.service.security.SecurityInterceptorImpl.";

	@BeforeClass
	public static void rows() throws Exception {
		// The property is set before any row or service is touched, so the interceptor is on for
		// every call in this class.
		System.setProperty("SERV_INTERCEPTOR", "Y");
		insert("AE_SERV", "SERV_ID", 80501, "SERV_CODE", "StaticData.query", "SERV_TYPE", 1, "STATE", "U",
				"SERV_INTERFACE", ICFGStaticDataSV.class.getName(), "SERV_FUNC", "getBsStaticDataByType",
				"SERV_IPARAMS", "java.lang.String codeType,java.lang.String externCodeType");
		// For i from 1 to 3 this creates operators 80021 to 80023 with codes op1 to op3; the ids
		// passed to the link helpers follow the same offset i.
		for (int i = 1; i <= 3; i++) {
			insert("SEC_OPERATOR", "OPERATOR_ID", 80020 + i, "CODE", "op" + i, "PASSWORD", Encrypt.DoEncrypt("pw"), "STATE", 1);
			operator(80220 + i, 80020 + i);
			author(80230 + i, 80220 + i, 80310 + i, -1, 365);
		}
		grant(80411, 80311, 80501, "C", 0, -1, 365);
		grant(80413, 80313, 80501, "B", 80601, -1, 365);
		// The cache is filled directly from the AE_SERV rows just inserted, so the interceptor can
		// find service 80501.
		CacheFactory.getAll(AEServCacheImpl.class).putAll(new AEServCacheImpl().getData());
	}

	@AfterClass
	public static void off() {
		System.clearProperty("SERV_INTERCEPTOR");
	}

	@After
	public void logout() {
		SessionManager.setUser(null);
	}

	/** Logs the operator in as the login page does, leaving the user on the thread. */
	static UserInfoInterface login(String code) throws Exception {
		final Map<String, Object> session = new HashMap<String, Object>();
		// The session answers __SESSION_VERIFY__, the key under which Login stores its verify
		// code, with X.
		session.put("__SESSION_VERIFY__", "X");
		final Map<String, String> params = new HashMap<String, String>();
		params.put("custId", code);
		params.put("password", "pw");
		final HttpSession s = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class[] { HttpSession.class },
				(p, m, a) -> m.getName().equals("getAttribute") ? session.get(a[0]) : null);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getParameter") ? params.get(a[0])
						: m.getName().equals("getSession") ? s : null);
		// A null answer means the login failed, and the test stops at this assertion.
		assertNotNull(new AppEngineAccess().login(null, new BaseContext(request), null));
		return SessionManager.getUser();
	}

	static Object call() throws Exception {
		return ServiceFactory.getService(ICFGStaticDataSV.class).getBsStaticDataByType("TEST", "TEST");
	}

	static void assertRefused(String key) throws Exception {
		// The resource text may hold a {0} placeholder. Everything from it onward is cut, and the
		// exception message only has to start with the part before it.
		String text = AppframeLocaleFactory.getResource("i18n.appengine_resource", KEY + key);
		try {
			call();
			fail("the call ran");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(text.replaceAll("\\{0\\}.*", "")));
		}
	}

	@Test
	public void operatorHoldingTheGrantRunsTheCall() throws Exception {
		login("op1");
		// op1's call must run and answer an empty array for code type TEST.
		assertEquals(0, ((Object[]) call()).length);
	}

	@Test
	public void operatorWithoutTheGrantIsRefused() throws Exception {
		login("op2");
		assertRefused("nosecurity_er");
	}

	@Test
	public void serviceListedInUncheckSvRunsWithoutGrant() throws Exception {
		login("op2");
		// op2 holds no grant, yet this call on IUserTokenSV must succeed and return a token whose
		// code is op2.
		assertEquals("op2", ServiceFactory.getService(IUserTokenSV.class).generateUserToken("op2").getCode());
	}

	@Test
	public void changedTokenIsRefused() throws Exception {
		IUserToken user = (IUserToken) login("op1");
		// Dropping the token's first character makes it differ from the issued one, and the call
		// must then be refused with usertoken_er.
		user.setToken(user.getToken().substring(1));
		assertRefused("usertoken_er");
	}

	@Test
	public void callFromAUIEntityNeedsTheEntitysGrant() throws Exception {
		login("op1");
		// Once calls come from UI entity 80601, op1 is refused despite its type C grant, while
		// op3, whose type B grant names entity 80601, gets its result.
		SecurityInvokeHelper.setCurUIEntityId("80601");
		assertRefused("nosecurity_er");
		login("op3");
		SecurityInvokeHelper.setCurUIEntityId("80601");
		assertEquals(0, ((Object[]) call()).length);
	}
}
