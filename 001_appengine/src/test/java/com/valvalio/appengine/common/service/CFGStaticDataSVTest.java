/*
 * Checks the static-data service and the AppPage selection helpers against four CFG_STATIC_DATA
 * rows of code type T_SD, inserted once before the tests. Three rows are in state U and one, c, is
 * in state E. The expected orders follow SORT_ID (a=1, b=2, d=3). Row c is left out even though
 * its SORT_ID of 0 is the lowest.
 */
package com.valvalio.appengine.common.service;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;
import com.valvalio.appengine.common.service.interfaces.ICFGStaticDataSV;
import com.valvalio.appengine.web.view.AppPage;

import java.sql.Connection;
import java.sql.PreparedStatement;

import net.sf.json.JSONArray;

import org.junit.BeforeClass;
import org.junit.Test;

/** Static code lists (the service, and the page selections on it): only 'U' rows, in SORT_ID order, by code type, by code type and parent, and all. */
public class CFGStaticDataSVTest {

    @BeforeClass
    public static void rows() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            PreparedStatement ps = c.prepareStatement("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME,"
                    + " EXTERN_CODE_TYPE, SORT_ID, STATE) values ('T_SD', ?, ?, ?, ?, ?)");
            // Each row holds CODE_VALUE, CODE_NAME, EXTERN_CODE_TYPE, SORT_ID and STATE for
            // parameters 1 to 5. CODE_TYPE is fixed at 'T_SD' in the SQL.
            Object[][] rows = { { "b", "Bee", "P1", 2, "U" }, { "a", "Ay", "P2", 1, "U" }, { "c", "Cee", "P1", 0, "E" },
                    { "d", "Dee", "P1", 3, "U" } };
            for (Object[] row : rows) {
                for (int i = 0; i < row.length; i++) {
                    // JDBC parameters are 1-based, so row[0] binds to parameter 1.
                    ps.setObject(i + 1, row[i]);
                }
                ps.executeUpdate();
            }
        } finally {
            c.close();
        }
    }

    /**
     * Keeps only T_SD rows, because getAllBsStaticData returns every code type, and joins their
     * code values with commas. For example, rows a, b, d give "a,b,d".
     */
    private static String values(IBOCFGStaticDataValue[] rows) {
        StringBuilder s = new StringBuilder();
        for (IBOCFGStaticDataValue row : rows) {
            if ("T_SD".equals(row.getCodeType())) {
                s.append(s.length() == 0 ? "" : ",").append(row.getCodeValue());
            }
        }
        return s.toString();
    }

    @Test
    public void activeRowsInSortOrder() throws Exception {
        ICFGStaticDataSV sv = ServiceFactory.getService(ICFGStaticDataSV.class);
        assertEquals("a,b,d", values(sv.getBsStaticDataByCodeType("T_SD")));
        // The parent filter matches EXTERN_CODE_TYPE. P1 holds b, c and d, and c drops out for
        // state E, leaving "b,d".
        assertEquals("b,d", values(sv.getBsStaticDataByType("T_SD", "P1")));
        assertEquals("a,b,d", values(sv.getAllBsStaticData()));
        assertEquals("Ay", sv.getBsStaticDataByCodeType("T_SD")[0].getCodeName());
    }

    @Test
    public void pageSelections() throws Exception {
        AppPage page = new AppPage() {
        };
        // Three U rows. The first is a (SORT_ID 1), whose name Ay is read under the key codeName.
        JSONArray list = page.getStaticSelection("T_SD").getDataArray();
        assertEquals(3, list.size());
        assertEquals("Ay", list.getJSONObject(0).getString("codeName"));
        assertEquals("d", page.getStaticSelectionByParent("T_SD", "P1").getDataArray().getJSONObject(1).getString("codeValue"));
        // An unknown code type gives an empty array, not an error.
        assertEquals(0, page.getStaticSelection("T_NONE").getDataArray().size());
    }
}
