/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.web.action.BaseAction;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Serves actions at &lt;mapping&gt;/&lt;action class&gt;/&lt;method&gt;, the parameters being request
 * parameters (and posted rows in the body). A method (request, response) writes its own answer; a
 * method (request) that returns beans is answered with them as a JSON array of objects. The
 * session's logged-in user is on the thread while the method runs.
 */
public class ActionServlet extends HttpServlet {

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String[] path = String.valueOf(request.getPathInfo()).split("/");
    Class cls;
    try {
      cls = path.length == 3 ? Class.forName(path[1], true, Thread.currentThread().getContextClassLoader()) : null;
    } catch (ClassNotFoundException e) {
      cls = null;
    }
    if (cls == null || !BaseAction.class.isAssignableFrom(cls)) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "no action " + request.getPathInfo());
      return;
    }
    try {
      SessionManager.setUser(request.getSession(false) == null ? null : UserManagerFactory.getUserManager()
          .getLoginedUser(request.getSession().getAttribute("USERINFO_ATTR")));
      Object action = cls.newInstance();
      for (Method m : cls.getMethods()) {
        if (!m.getName().equals(path[2])) {
          continue;
        }
        Class[] types = m.getParameterTypes();
        if (types.length == 2 && types[0] == HttpServletRequest.class && types[1] == HttpServletResponse.class) {
          m.invoke(action, request, response);
          return;
        }
        if (types.length == 1 && types[0] == HttpServletRequest.class) {
          writeRows(response, (DataContainerInterface[]) m.invoke(action, request));
          return;
        }
      }
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "no action method " + request.getPathInfo());
    } catch (InvocationTargetException e) {
      throw new ServletException(e.getCause());
    } catch (Exception e) {
      throw new ServletException(e);
    } finally {
      SessionManager.setUser(null);
    }
  }

  private static void writeRows(HttpServletResponse response, DataContainerInterface[] beans) throws IOException {
    JSONArray rows = new JSONArray();
    for (int i = 0; beans != null && i < beans.length; i++) {
      JSONObject row = new JSONObject();
      for (Object o : ((DataContainer) beans[i]).getProperties().entrySet()) {
        Map.Entry e = (Map.Entry) o;
        row.put(e.getKey(), e.getValue() instanceof Date ? e.getValue().toString() : e.getValue());
      }
      rows.add(row);
    }
    response.setContentType("application/json;charset=UTF-8");
    response.getWriter().write(rows.toString());
  }
}
