/*
 * Checks that ServerDefineHelper finds an AE_SERV definition by interface, method name and the
 * call's parameter type names, and that only rows in state U are found. Each test inserts its own
 * rows under the demo interface before it queries.
 */
package com.valvalio.appengine.complex.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import org.junit.Test;

public class ServerDefineHelperTest {

    /**
     * Wraps the type names in the LinkedList the lookup takes.
     */
    static LinkedList<String> types(String... names) {
        return new LinkedList<String>(Arrays.asList(names));
    }

    @Test
    public void picksTheDefinitionWhoseParameterTypesMatchTheCall() throws Exception {
        String intf = "com.valvalio.appengine.example.service.interfaces.IServDefineDemoSV";
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            // SERV_TYPE is fixed at 1 in the SQL, so getServType later reads "1".
            PreparedStatement ps = c.prepareStatement("insert into AE_SERV (SERV_ID, SERV_CODE, SERV_INTERFACE,"
                    + " SERV_FUNC, SERV_IPARAMS, SERV_TYPE, STATE) values (?, ?, ?, ?, ?, 1, ?)");
            // Each row gives SERV_ID, SERV_CODE, SERV_FUNC, SERV_IPARAMS and STATE. The interface
            // is bound separately as parameter 3.
            Object[][] rows = { { 910001, "demo.query1", "query", "String code", "U" },
                    { 910002, "demo.query2", "query", "String code, long id", "U" },
                    { 910003, "demo.query3", "query", "String code, int id", "E" },
                    { 910004, "demo.count", "count", null, "U" } };
            for (Object[] row : rows) {
                ps.setObject(1, row[0]);
                ps.setObject(2, row[1]);
                ps.setString(3, intf);
                // row[2..4] go to parameters 4..6, and i + 2 steps over the interface at 3. For
                // example, row[2] (SERV_FUNC) binds to parameter 4 and row[4] (STATE) to parameter
                // 6.
                for (int i = 2; i < row.length; i++) {
                    ps.setObject(i + 2, row[i]);
                }
                ps.executeUpdate();
            }
        } finally {
            c.close();
        }

        // (String) picks only query1, whose "String code" lists one String parameter. The (String,
        // long) call on the next line picks query2.
        assertEquals("demo.query1", ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "query", types("String")).getServCode());
        ServerInfo two = ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "query", types("String", "long"));
        assertEquals(910002, two.getServId());
        assertEquals("1", two.getServType());
        // A null type list finds count, the definition stored with null SERV_IPARAMS.
        assertEquals("demo.count", ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "count", null).getServCode());
        // the definition taking (String, int) is not in use (state E), so no definition fits
        assertNull(ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "query", types("String", "int")));
        // An empty method name finds no definition.
        assertNull(ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "", types("String")));

        Set<String> codes = new HashSet<String>();
        // getAllServs lists the in-use definitions. query3, in state E, must be absent from them.
        for (ServerInfo s : ServerDefineHelper.getAllServs(null)) {
            codes.add(s.getServCode());
        }
        assertTrue(codes.containsAll(Arrays.asList("demo.query1", "demo.query2", "demo.count")));
        assertFalse(codes.contains("demo.query3"));
    }

    @Test
    public void aDefinitionWithAnUnnamedParameterMatchesNoCall() throws Exception {
        String intf = "com.valvalio.appengine.example.service.interfaces.IServDefineDemoSV";
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            PreparedStatement ps = c.prepareStatement("insert into AE_SERV (SERV_ID, SERV_CODE, SERV_INTERFACE, SERV_FUNC,"
                    + " SERV_IPARAMS, SERV_TYPE, STATE) values (910011, 'demo.find', ?, 'find', ?, 1, 'U')");
            ps.setString(1, intf);
            // a type without a parameter name
            ps.setString(2, "String");
            ps.executeUpdate();
        } finally {
            c.close();
        }
        // The only find definition lists its type without a parameter name, so the lookup for
        // (long) must return null.
        assertNull(ServerDefineHelper.getAEServByInvokeInfoFromDb(null, intf, "find", types("long")));
    }
}
