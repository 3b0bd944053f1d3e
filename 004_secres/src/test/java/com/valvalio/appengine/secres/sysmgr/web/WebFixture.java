package com.valvalio.appengine.secres.sysmgr.web;

import com.valvalio.web.BasePage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import ognl.Ognl;
import org.apache.tapestry.IActionListener;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.IResourceResolver;
import org.apache.tapestry.enhance.DefaultComponentClassEnhancer;
import org.apache.tapestry.parse.SpecificationParser;
import org.apache.tapestry.request.RequestContext;
import org.apache.tapestry.resource.ClasspathResourceLocation;
import org.apache.tapestry.spec.IComponentSpecification;
import org.apache.tapestry.util.DefaultResourceResolver;

/**
 * Drives the security pages, actions and tree models as the program serves them: a page is made
 * from its .page specification by Tapestry's enhancer, and each call carries request parameters
 * (name, value pairs) and, for actions, a body.
 */
final class WebFixture {
  private static final IResourceResolver WEBAPP;
  static {
    try {
      WEBAPP = new DefaultResourceResolver(new URLClassLoader(new URL[] {new File("001_appengine/src/main/webapp/").toURI().toURL()},
          WebFixture.class.getClassLoader()));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private WebFixture() {
  }

  static BasePage page(String name) throws Exception {
    IComponentSpecification spec = new SpecificationParser(WEBAPP)
        .parsePageSpecification(new ClasspathResourceLocation(WEBAPP, "/WEB-INF/sysmgr/" + name + ".page"));
    BasePage page = (BasePage) new DefaultComponentClassEnhancer(WEBAPP, false)
        .getEnhancedClass(spec, spec.getComponentClassName()).newInstance();
    Method init = BasePage.class.getDeclaredMethod("initPageAttrs");
    init.setAccessible(true);
    init.invoke(page);
    return page;
  }

  /** Runs the page's listener as the ajax service does; returns what it set with setAjax. */
  static Object listen(BasePage page, String listener, String... params) throws Exception {
    final RequestContext context = new RequestContext(null, request("", params), null);
    IRequestCycle cycle = (IRequestCycle) Proxy.newProxyInstance(WebFixture.class.getClassLoader(),
        new Class[] {IRequestCycle.class}, (p, m, a) -> m.getName().equals("getRequestContext") ? context : null);
    page.setRequestCycle(cycle);
    ((IActionListener) page.getListeners().getListener(listener)).actionTriggered(page, cycle);
    return page.getContext().getAjax();
  }

  /** The message of the first cause of the failure of a listener, which must fail. */
  static String error(BasePage page, String listener, String... params) throws Exception {
    try {
      listen(page, listener, params);
    } catch (Exception e) {
      Throwable t = e;
      while (t.getCause() != null) {
        t = t.getCause();
      }
      return t.getMessage();
    }
    throw new AssertionError(listener + " did not fail");
  }

  /** A page property (an OGNL expression on the page). */
  static Object get(Object page, String expression) throws Exception {
    return Ognl.getValue(expression, page);
  }

  static HttpServletRequest request(String body, String... params) {
    Map<String, String> values = new HashMap<String, String>();
    for (int i = 0; i < params.length; i += 2) {
      values.put(params[i], params[i + 1]);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes());
    return (HttpServletRequest) Proxy.newProxyInstance(WebFixture.class.getClassLoader(),
        new Class[] {HttpServletRequest.class}, (p, m, a) -> m.getName().equals("getParameter") ? values.get(a[0])
            : m.getName().equals("getInputStream") ? new ServletInputStream() {
              public int read() {
                return in.read();
              }
            } : null);
  }

  /** Runs an action's method with the request; returns what it wrote. */
  static String act(Object action, String method, String body, String... params) throws Exception {
    StringWriter out = new StringWriter();
    PrintWriter writer = new PrintWriter(out);
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(WebFixture.class.getClassLoader(),
        new Class[] {HttpServletResponse.class}, (p, m, a) -> m.getName().equals("getWriter") ? writer : null);
    action.getClass().getMethod(method, HttpServletRequest.class, HttpServletResponse.class)
        .invoke(action, request(body, params), response);
    writer.flush();
    return out.toString();
  }
}
