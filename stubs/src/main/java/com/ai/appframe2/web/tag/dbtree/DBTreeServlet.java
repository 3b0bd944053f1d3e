/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web.tag.dbtree;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Serves a tree model (request parameter model, the class name) as JSON
 * {value, label, userObj, checked, leaf, children: [...]}: without parameter value, the root with
 * its children; with value (and userObj) the node they name with its children. The other request
 * parameters are the model's (see init). The session's logged-in user is on the thread while the
 * model runs.
 */
public class DBTreeServlet extends HttpServlet {

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    Class cls;
    try {
      cls = Class.forName(String.valueOf(request.getParameter("model")), true, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException e) {
      cls = null;
    }
    if (cls == null || !DBTreeNewDataModelInterface.class.isAssignableFrom(cls)) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "no tree model " + request.getParameter("model"));
      return;
    }
    try {
      SessionManager.setUser(request.getSession(false) == null ? null : UserManagerFactory.getUserManager()
          .getLoginedUser(request.getSession().getAttribute("USERINFO_ATTR")));
      DBTreeNewDataModelInterface model = (DBTreeNewDataModelInterface) cls.newInstance();
      model.init(request);
      AIDBTreeNodeInterface node;
      if (request.getParameter("value") == null) {
        node = model.getRootNode();
      } else {
        AIDBTreeNode asked = new AIDBTreeNode();
        asked.setValue(request.getParameter("value"));
        asked.setUserObj(request.getParameter("userObj"));
        node = asked;
      }
      model.getChildren(node, 1);
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().write(toJson((AIDBTreeNode) node).toString());
    } catch (Exception e) {
      throw new ServletException(e);
    } finally {
      SessionManager.setUser(null);
    }
  }

  private static JSONObject toJson(AIDBTreeNode node) {
    JSONObject json = new JSONObject();
    json.put("value", node.getValue());
    json.put("label", node.getLabel());
    json.put("userObj", node.getUserObj());
    json.put("checked", node.isChecked());
    json.put("leaf", node.isLeaf());
    JSONArray children = new JSONArray();
    for (AIDBTreeNodeInterface child : node.getChildren()) {
      children.add(toJson((AIDBTreeNode) child));
    }
    json.put("children", children);
    return json;
  }
}
