/*
 * Logs operator 8701 in through AppEngineAccess on a proxied session and then clears the thread's
 * user. It then sends a saveAuthored request to ActionServlet and expects success, so the grant
 * check on IAESecRoleSV has to find the operator through the session. The request, session and
 * response are dynamic proxies that answer only the methods named in them and give null for any
 * other.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import static com.valvalio.appengine.secres.SecRows.author;
import static com.valvalio.appengine.secres.SecRows.grant;
import static com.valvalio.appengine.secres.SecRows.insert;
import static com.valvalio.appengine.secres.SecRows.operator;
import static com.valvalio.appengine.secres.SecRows.role;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.Encrypt;
import com.ai.appframe2.web.ActionServlet;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.cache.impl.AEServCacheImpl;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;
import com.valvalio.appengine.web.view.AppEngineAccess;
import com.valvalio.web.BaseContext;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.junit.Test;

/**
 * With SERV_INTERCEPTOR on, an action served by the action servlet runs as the session's operator:
 * operator 8701 holds IAESecRoleSV updateRoleGrant and saveRoleGrant (services 8721, 8722, role 8711).
 */
public class ActionUserTest {

  /**
   * Parameters come as name, value pairs, and an odd count makes params[i + 1] throw
   * ArrayIndexOutOfBoundsException. getMethod always answers POST.
   */
  static HttpServletRequest request(HttpSession session, String pathInfo, String... params) {
    Map<String, String> values = new HashMap<String, String>();
    for (int i = 0; i < params.length; i += 2) {
      values.put(params[i], params[i + 1]);
    }
    return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class[] {HttpServletRequest.class},
        (p, m, a) -> m.getName().equals("getParameter") ? values.get(a[0]) : m.getName().equals("getSession") ? session
            : m.getName().equals("getPathInfo") ? pathInfo : m.getName().equals("getMethod") ? "POST" : null);
  }

  @Test
  public void theOperatorWithTheGrantsSavesThroughTheAction() throws Exception {
    // Set before any service or action runs; it stays set for the rest of the JVM.
    System.setProperty("SERV_INTERCEPTOR", "Y");
    // SERV_IPARAMS holds the declared parameter text, matching the IBOSecRoleGrantValue[] argument
    // of the two IAESecRoleSV methods.
    String params = IBOSecRoleGrantValue.class.getName() + "[] values";
    insert("AE_SERV", "SERV_ID", 8721, "SERV_CODE", "RoleGrant.update", "SERV_TYPE", 1, "STATE", "U", "SERV_INTERFACE",
        IAESecRoleSV.class.getName(), "SERV_FUNC", "updateRoleGrant", "SERV_IPARAMS", params);
    insert("AE_SERV", "SERV_ID", 8722, "SERV_CODE", "RoleGrant.save", "SERV_TYPE", 1, "STATE", "U", "SERV_INTERFACE",
        IAESecRoleSV.class.getName(), "SERV_FUNC", "saveRoleGrant", "SERV_IPARAMS", params);
    // The stored password is Encrypt.DoEncrypt of "pw", the password the login below sends.
    insert("SEC_OPERATOR", "OPERATOR_ID", 8701, "CODE", "granter", "PASSWORD", Encrypt.DoEncrypt("pw"), "STATE", 1);
    operator(8702, 8701);
    author(8703, 8702, 8711, -1, 365);
    // Type C grants on services 8721 and 8722 go to role 8711, which author entity 8702 of
    // operator 8701 holds.
    grant(8731, 8711, 8721, "C", 0, -1, 365);
    grant(8732, 8711, 8722, "C", 0, -1, 365);
    role(8712, "Tester");
    // The service cache may already be loaded in this JVM. Putting in the rows that getData reads
    // afresh makes 8721 and 8722 visible.
    CacheFactory.getAll(AEServCacheImpl.class).putAll(new AEServCacheImpl().getData());

    Map<String, Object> attrs = new HashMap<String, Object>();
    // The session starts with __SESSION_VERIFY__ set, and setAttribute calls made by the login
    // land in attrs.
    attrs.put("__SESSION_VERIFY__", "X");
    HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class[] {HttpSession.class},
        (p, m, a) -> m.getName().equals("getAttribute") ? attrs.get(a[0]) : m.getName().equals("setAttribute") ? attrs.put((String) a[0], a[1]) : null);
    assertNotNull(new AppEngineAccess().login(null, new BaseContext(request(session, null, "custId", "granter", "password", "pw")), null));
    // Clears any user that SessionManager holds for this thread, so the operator can reach the
    // action only through the session.
    SessionManager.setUser(null);

    StringWriter out = new StringWriter();
    PrintWriter writer = new PrintWriter(out);
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
        new Class[] {HttpServletResponse.class}, (p, m, a) -> m.getName().equals("getWriter") ? writer : null);
    new ActionServlet().service(request(session, "/" + RoleAuthorMenuAction.class.getName() + "/saveAuthored", "roleId", "8712",
        "nodevalues", "OPT_S8721", "srcNode", ""), response);
    // Flushes the PrintWriter so the StringWriter holds the whole reply before it is compared.
    writer.flush();
    assertEquals("{\"retVal\":\"1\"}", out.toString());
  }
}
