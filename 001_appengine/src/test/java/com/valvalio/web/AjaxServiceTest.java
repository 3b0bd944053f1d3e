/*
 * Builds a small Tapestry application in a temporary folder, with an application spec declaring
 * the Echo page and the ajax service, a page spec and a template, and boots ApplicationServlet on
 * proxy servlet objects. The helper mock answers each method by name from a map: a Function is
 * applied to the call's arguments, any other non-null value is returned as is, and otherwise a
 * type default or null comes back. The helper get fakes a GET request from a parameter map, runs
 * the servlet and returns the captured body. The listener's data must come back as JSON, and when
 * the listener sets nothing the rendered page comes back instead.
 */
package com.valvalio.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.tapestry.ApplicationServlet;
import org.apache.tapestry.IRequestCycle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Calls page listeners through ?service=ajax on a Tapestry servlet over a small webapp. */
public class AjaxServiceTest {

    /** A page whose listener answers with the grid the client sent. */
    public static class EchoPage extends BasePage {
        /**
         * Answers with the rows the client sent under the grid parameter, so the test can compare
         * the reply's data with what it posted.
         */
        public void echo(IRequestCycle cycle) {
            context.setAjax(getContext().createData("grid"));
        }

        /**
         * Sets no ajax answer; in this case the test expects the page's template in the reply.
         */
        public void nothing(IRequestCycle cycle) {
        }
    }

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    static <T> T mock(Class<T> type, final Map<String, Object> answers) {
        // The method name is the only key, so all overloads of one name share one answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
            Object answer = answers.get(m.getName());
            if (answer instanceof java.util.function.Function) {
                return ((java.util.function.Function<Object[], Object>) answer).apply(a);
            }
            if (answer != null) {
                return answer;
            }
            // A proxy that returns null from a method with a boolean or int return type throws
            // NullPointerException on unboxing. These fallbacks give false, 0 and an empty
            // Enumeration instead.
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0)
                    : r == Enumeration.class ? Collections.enumeration(Collections.emptyList()) : null;
        });
    }

    /**
     * Gives a lambda the type Function<Object[], Object>, so it can be stored in a Map<String,
     * Object> and matched by the instanceof check in mock.
     */
    static java.util.function.Function<Object[], Object> f(java.util.function.Function<Object[], Object> f) {
        return f;
    }

    @Test
    public void runsTheListenerAndAnswersWithItsDataOrThePage() throws Exception {
        // Tapestry reads these specifications from WEB-INF, which it reaches through the
        // getResource answer set up below.
        File inf = dir.newFolder("WEB-INF");
        String dtd = "<!DOCTYPE %s PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" "
                + "\"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";
        Files.write(new File(inf, "App.application").toPath(), (String.format(dtd, "application")
                + "<application name=\"App\"><page name=\"Echo\" specification-path=\"Echo.page\"/>"
                + "<service name=\"ajax\" class=\"com.valvalio.web.AjaxService\"/></application>").getBytes());
        Files.write(new File(inf, "Echo.page").toPath(), (String.format(dtd, "page-specification")
                + "<page-specification class=\"" + EchoPage.class.getName() + "\"/>").getBytes());
        Files.write(new File(inf, "Echo.html").toPath(), "<p>echo page</p>".getBytes());

        Map<String, Object> ctx = new HashMap<String, Object>();
        Map<String, Object> attrs = new HashMap<String, Object>();
        // Resolves a resource path against the temporary folder and returns null when the file is
        // missing, so Tapestry can probe for optional files without failing.
        ctx.put("getResource", f(a -> {
            File file = new File(dir.getRoot(), (String) a[0]);
            try {
                return file.exists() ? file.toURI().toURL() : null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // The attrs map keeps context attributes that the servlet stores and later reads back.
        ctx.put("getAttribute", f(a -> attrs.get(a[0])));
        ctx.put("setAttribute", f(a -> attrs.put((String) a[0], a[1])));
        Map<String, Object> cfg = new HashMap<String, Object>();
        cfg.put("getServletName", "App");
        cfg.put("getServletContext", mock(ServletContext.class, ctx));
        ApplicationServlet servlet = new ApplicationServlet();
        servlet.init(mock(ServletConfig.class, cfg));

        Map<String, String> params = new HashMap<String, String>();
        params.put("service", "ajax");
        params.put("page", "Echo");
        params.put("listener", "echo");
        params.put("grid", "[{\"roleId\":7,\"roleName\":\"admin\"},{\"roleId\":8}]");
        // grid_start 1 and grid_end 20 must come back in the reply's context as paginStart 1 and
        // paginEnd 20.
        params.put("grid_start", "1");
        params.put("grid_end", "20");
        JSONObject answer = JSONObject.fromObject(get(servlet, params));
        assertEquals("admin", answer.getJSONArray("data").getJSONObject(0).getString("roleName"));
        assertEquals(2, answer.getJSONArray("data").size());
        assertEquals(1, answer.getJSONObject("context").getInt("paginStart"));
        assertEquals(20, answer.getJSONObject("context").getInt("paginEnd"));

        // The same parameters, but with a listener that sets no answer, so the reply is the
        // rendered Echo template instead of JSON.
        params.put("listener", "nothing");
        assertTrue(get(servlet, params).contains("<p>echo page</p>"));
    }

    String get(ApplicationServlet servlet, final Map<String, String> params) throws Exception {
        Map<String, Object> req = new HashMap<String, Object>();
        req.put("getParameter", f(a -> params.get(a[0])));
        req.put("getParameterNames", f(a -> Collections.enumeration(params.keySet())));
        // Each parameter has exactly one value, and a name that is not in the map gives null.
        req.put("getParameterValues", f(a -> params.containsKey(a[0]) ? new String[] { params.get(a[0]) } : null));
        req.put("getMethod", "GET");
        req.put("getRequestURI", "/app");
        req.put("getServletPath", "/app");
        req.put("getContextPath", "");
        req.put("getLocale", Locale.getDefault());
        req.put("getScheme", "http");
        req.put("getServerName", "127.0.0.1");
        req.put("getServerPort", 8080);
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        Map<String, Object> resp = new HashMap<String, Object>();
        resp.put("encodeURL", f(a -> a[0]));
        // The response stream copies every byte into body, which get then decodes as UTF-8.
        resp.put("getOutputStream", new ServletOutputStream() {
            public void write(int b) {
                body.write(b);
            }
        });
        servlet.service(mock(HttpServletRequest.class, req), mock(HttpServletResponse.class, resp));
        return body.toString("UTF-8");
    }
}
