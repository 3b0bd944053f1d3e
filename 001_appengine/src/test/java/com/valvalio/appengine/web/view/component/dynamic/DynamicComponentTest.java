/*
 * Renders one Tapestry page through a real ApplicationServlet and checks the markup of the example
 * dynamic form and table. The class setup seeds code type DEMO_CUST_AGE and writes an application
 * spec, a page spec and a template into a temporary WEB-INF. It then serves "page/Customers" once
 * with proxy-made servlet objects and keeps the HTML in a static field that the rendering tests
 * search. CustomersPage supplies the values: getEdit for the form fields, and getCustomers for the
 * table rows. Two more tests call DynamicHelper and DynamicHtml directly, without the servlet.
 */
package com.valvalio.appengine.web.view.component.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletConfig;

import net.sf.json.JSONObject;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tapestry.ApplicationServlet;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Renders a page holding the example dynamic form and table (test sources) on a Tapestry servlet. */
public class DynamicComponentTest {

    /** The page the example components read their values from (code lists from AppPage). */
    public static class CustomersPage extends AppPage {
        /**
         * Row and index properties that rendering can write through the setters and read back
         * through the getters.
         */
        public Map<String, Object> row;
        public int rowIndex;

        public Map<String, Object> getEdit() {
            // Keys are the form's field names; the age "30" is what the selected-option test
            // expects, and the note ends up inside a textarea.
            Map<String, Object> edit = item("custName", "Ann");
            edit.put("age", "30");
            edit.put("note", "prefers mail");
            edit.put("phone", "555-0101");
            return edit;
        }

        public List<Map<String, Object>> getCustomers() {
            // Two rows with ids 7 and 8; the table test expects a checkbox valued 8 and the second
            // row's id and name cells.
            return Arrays.asList(item("custId", 7, "custName", "Ann"), item("custId", 8, "custName", "Bob"));
        }

        public Map<String, Object> getRow() { return row; }
        public void setRow(Map<String, Object> row) { this.row = row; }
        public int getRowIndex() { return rowIndex; }
        public void setRowIndex(int rowIndex) { this.rowIndex = rowIndex; }
    }

    /**
     * Takes alternating keys and values. Keys must be Strings and the count must be even,
     * otherwise the cast or the pairs[i + 1] index throws.
     */
    static Map<String, Object> item(Object... pairs) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    interface Answer { Object answer(Object[] args) throws Exception; }

    @SuppressWarnings("unchecked")
    static <T> T mock(Class<T> type, final Map<String, Answer> answers) {
        // Named methods answer from the map, and others return false, 0, an empty Enumeration or
        // null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
            Answer ans = answers.get(m.getName());
            if (ans != null) {
                return ans.answer(a);
            }
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0)
                    : r == Enumeration.class ? Collections.enumeration(Collections.emptyList()) : null;
        });
    }

    /**
     * As a class rule, the folder exists before render() runs and is removed after the last test.
     */
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    /**
     * Rendered once in render() and only read by the tests, so every rendering assert sees the
     * same page.
     */
    static String html;

    /** The ages of code type DEMO_CUST_AGE, then the page rendered once. */
    @BeforeClass
    public static void render() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            // Adds codes 20 and 30 with sort ids 1 and 2; the select tests look for these options.
            PreparedStatement ps = c.prepareStatement("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE)"
                    + " values ('DEMO_CUST_AGE', ?, ?, ?, 'U')");
            for (String[] row : new String[][] { { "20", "twenties", "1" }, { "30", "thirties", "2" } }) {
                ps.setString(1, row[0]);
                ps.setString(2, row[1]);
                ps.setString(3, row[2]);
                ps.executeUpdate();
            }
        } finally {
            c.close();
        }
        File inf = dir.newFolder("WEB-INF");
        String dtd = "<!DOCTYPE %s PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" "
                + "\"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";
        // The application registers the Customers page and the dynamic component library from the
        // classpath; the servlet name App below matches this file's name.
        Files.write(new File(inf, "App.application").toPath(), (String.format(dtd, "application")
                + "<application name=\"App\"><page name=\"Customers\" specification-path=\"Customers.page\"/>"
                + "<library id=\"dynamic\" specification-path=\"/com/valvalio/appengine/web/view/component/dynamic/Dynamic.library\"/>"
                + "</application>").getBytes());
        Files.write(new File(inf, "Customers.page").toPath(), (String.format(dtd, "page-specification")
                + "<page-specification class=\"" + CustomersPage.class.getName() + "\"/>").getBytes());
        Files.write(new File(inf, "Customers.html").toPath(), ("<form jwcid=\"@Form\"><span jwcid=\"@dynamic:CustomerForm\"/></form>"
                + "<span jwcid=\"@dynamic:CustomerTable\"/>").getBytes());

        final Map<String, Object> attrs = new HashMap<String, Object>();
        Map<String, Answer> ctx = new HashMap<String, Answer>();
        // Resources are looked up under the temporary folder, and the lookup returns null for
        // files that do not exist.
        ctx.put("getResource", a -> new File(dir.getRoot(), (String) a[0]).exists() ? new File(dir.getRoot(), (String) a[0]).toURI().toURL() : null);
        ctx.put("getAttribute", a -> attrs.get(a[0]));
        ctx.put("setAttribute", a -> attrs.put((String) a[0], a[1]));
        final ServletContext context = mock(ServletContext.class, ctx);
        Map<String, Answer> cfg = new HashMap<String, Answer>();
        cfg.put("getServletName", a -> "App");
        cfg.put("getServletContext", a -> context);
        ApplicationServlet servlet = new ApplicationServlet();
        servlet.init(mock(ServletConfig.class, cfg));

        final Map<String, String> params = new HashMap<String, String>();
        params.put("service", "page/Customers");
        
        Map<String, Answer> req = new HashMap<String, Answer>();
        req.put("getParameter", a -> params.get(a[0]));
        req.put("getParameterNames", a -> Collections.enumeration(params.keySet()));
        // Absent parameters give null, as the servlet API specifies for getParameterValues.
        req.put("getParameterValues", a -> params.containsKey(a[0]) ? new String[] { params.get(a[0]) } : null);
        req.put("getMethod", a -> "GET");
        req.put("getRequestURI", a -> "/app");
        req.put("getServletPath", a -> "/app");
        req.put("getContextPath", a -> "");
        req.put("getLocale", a -> Locale.getDefault());
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        Map<String, Answer> resp = new HashMap<String, Answer>();
        resp.put("encodeURL", a -> a[0]);
        // Every byte written goes into body, which render() decodes as UTF-8 into html.
        resp.put("getOutputStream", a -> new ServletOutputStream() {
            public void write(int b) {
                body.write(b);
            }
        });
        servlet.service(mock(HttpServletRequest.class, req), mock(HttpServletResponse.class, resp));
        html = body.toString("UTF-8");
    }

    @Test
    public void rendersTheFormAndTableMarkupOfTheBeans() throws Exception {
        assertTrue(html, html.contains("value=\"Ann\""));
        assertTrue(html, html.contains("<select name=\"age\""));
        assertTrue(html, html.contains("prefers mail</textarea>"));
        // type 4 has no form markup of its own: the phone is a text field
        assertTrue(html, html.contains("value=\"555-0101\""));
        assertTrue(html, html.contains("<table name=\"customers\""));
        // (?s) lets .* cross line breaks, so the checkbox with value 8 may sit anywhere in the
        // page.
        assertTrue(html, html.matches("(?s).*<input [^>]*type=\"checkbox\" [^>]*value=\"8\".*"));
        // The second row's cells, id then name, must be adjacent, with a single newline between
        // them.
        assertTrue(html, html.contains("<td >8</td>\n<td >Bob</td>"));
    }

    @Test
    public void aSelectOverAStaticCodeTypeListsItsCodes() throws Exception {
        assertTrue(html, html.contains("<option value=\"20\">twenties</option>"));
    }

    @Test
    public void aSelectMarksTheSelectionSetOnItsElement() throws Exception {
        // The form's age value 30 from getEdit is expected to mark that option as selected.
        assertTrue(html, html.contains("<option value=\"30\" selected=\"selected\">thirties</option>"));
    }

    @Test
    public void aTableWithNoColumnsOrRowsGivesWholeJson() throws Exception {
        DynamicTableBean table = new DynamicTableBean();
        table.getTable().setName("empty");
        // Even without columns or rows, the JSON holds thead and tbody as empty arrays.
        JSONObject json = JSONObject.fromObject(DynamicHelper.getTableJsonString(table));
        assertEquals(0, json.getJSONArray("thead").size());
        assertEquals(0, json.getJSONArray("tbody").size());
    }

    @Test
    public void anUploadElementClosesEverySpanItOpens() throws Exception {
        String form = DynamicHtml.createForm("[{\"label\":{\"desc\":\"File\"},\"element\":{\"type\":\"3\",\"name\":\"file\"}}]");
        // split with limit -1 keeps trailing empty pieces, so each piece count is one more than
        // the number of matches. "<span" never matches inside "</span>", so equal counts mean as
        // many closing tags as opening ones. For example, "<span a></span>" splits into two pieces
        // both ways.
        assertEquals(form, form.split("<span", -1).length, form.split("</span>", -1).length);
    }
}
