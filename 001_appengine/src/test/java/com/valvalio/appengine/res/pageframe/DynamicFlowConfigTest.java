/*
 * Seeds the page-flow tables through JDBC and checks what DynamicFlowConfig builds from them.
 * flow() writes one frame row, then a page row and a relation row for each step, tying the page to
 * the frame in step order; switch branches are added afterwards by page id. The class setup stores
 * three flows once, and one test adds its own pair of nested flows before reading them. The tests
 * expect switch cases, sub-flows spliced into the parent, and a refusal for a switch without an
 * expression or for an unknown code.
 */
package com.valvalio.appengine.res.pageframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.common.DynamicFlowConfig;
import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.BeforeClass;
import org.junit.Test;

/** Page flows defined in the AE_PAGE_FRAME tables come back as flow data, sub-flows merged. */
public class DynamicFlowConfigTest {

    /**
     * Binds each value by position, with parameter indexes starting at 1, so values must follow
     * the order of the placeholders.
     */
    private static void insert(Connection c, String sql, Object... values) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
    }

    /** Frame id, code; then its steps: name, type (0 begin, 1 page, 2 switch, 3 end), next, expression, subflow code. */
    private static void flow(Connection c, long frameId, String code, Object[][] steps) throws Exception {
        insert(c, "insert into AE_PAGE_FRAME (FRAME_ID, FRAME_CODE, FRAME_NAME, STATE) values (?, ?, ?, 'U')", frameId, code,
                code + " flow");
        for (int i = 0; i < steps.length; i++) {
            // The page id is derived from the frame id and step index; for example, frame 901 step
            // 2 gives 90102. The branch rows below rely on this to point at the right switch step.
            long pageId = frameId * 100 + i;
            // A step with a subflow code is flagged as a subflow and keeps the code in PAGE_CODE;
            // SUBFLOW_TYPE is always 1 here.
            insert(c, "insert into AE_PAGE_FRAME_PAGE (PAGE_ID, PAGE_NAME, PAGE_TYPE, NEXT_STEP, EXPRESSION, IS_SUBFLOW,"
                    + " SUBFLOW_TYPE, PAGE_CODE, STATE) values (?, ?, ?, ?, ?, ?, 1, ?, 'U')", pageId, steps[i][0], steps[i][1],
                    steps[i][2], steps[i][3], steps[i][4] == null ? 0 : 1, steps[i][4]);
            // The relation id reuses the page id, and SEQ_NO keeps the array order of the steps.
            insert(c, "insert into AE_PAGE_FRAME_R_PAGE (RELATE_ID, FRAME_ID, PAGE_ID, SEQ_NO, STATE) values (?, ?, ?, ?, 'U')",
                    pageId, frameId, pageId, i);
        }
    }

    @BeforeClass
    public static void flows() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            flow(c, 901, "DF_MAIN", new Object[][] { { "begin", 0, "p1", null, null }, { "p1", 1, "sw", null, null },
                    { "sw", 2, null, "data.kind", null }, { "p2", 1, "sub", null, null }, { "sub", 1, "end", null, "DF_SUB" },
                    { "end", 3, null, null, null } });
            // Both branches hang on page 90102, the third DF_MAIN step "sw": case a leads to p2
            // and case b leads to end.
            insert(c, "insert into AE_PAGE_FRAME_PAGE_BRANCH (BRANCH_ID, PAGE_ID, \"VALUE\", NEXT_STEP, STATE) values (?, ?, ?, ?, 'U')",
                    90101, 90102, "a", "p2");
            insert(c, "insert into AE_PAGE_FRAME_PAGE_BRANCH (BRANCH_ID, PAGE_ID, \"VALUE\", NEXT_STEP, STATE) values (?, ?, ?, ?, 'U')",
                    90102, 90102, "b", "end");
            flow(c, 902, "DF_SUB", new Object[][] { { "begin", 0, "s1", null, null }, { "s1", 1, "end", null, null },
                    { "end", 3, null, null, null } });
            // DF_BAD's switch has neither an expression nor branches, which the refusal test
            // relies on.
            flow(c, 903, "DF_BAD", new Object[][] { { "begin", 0, "sw", null, null }, { "sw", 2, "end", null, null } });
        } finally {
            c.close();
        }
    }

    @Test
    public void flowWithSwitchAndNestedSubflow() throws Exception {
        // Expects six steps and the switch stored under the switch tag with its cases. The sub
        // step is gone: p2 points straight at the first step of DF_SUB, whose s1 then leads to
        // end.
        IData flow = new DynamicFlowConfig().create("DF_MAIN").getFlowData();
        IData steps = flow.getData("steps");
        assertEquals("DF_MAIN flow", flow.getString("name"));
        assertEquals("6", flow.getString("size"));
        assertEquals("begin", steps.getData("begin").getString("type"));
        assertEquals("switch", steps.getData("sw").getString("tagname"));
        assertEquals("p2", steps.getData("sw").getData("cases").getData("a").getString("nextstep"));
        assertEquals("s1", steps.getData("p2").getString("nextstep"));
        assertEquals("end", steps.getData("s1").getString("nextstep"));
        assertNull(steps.get("sub"));
    }

    @Test
    public void aSubflowCaseThatEndsTheSubflowGoesOnInTheParent() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            flow(c, 904, "DF_OUTER", new Object[][] { { "begin", 0, "o1", null, null }, { "o1", 1, "inner", null, null },
                    { "inner", 1, "o2", null, "DF_INNER" }, { "o2", 1, "end", null, null }, { "end", 3, null, null, null } });
            // The inner switch "isw" is step 1 of frame 905, so its page id is 90501, matching the
            // branch inserted next.
            flow(c, 905, "DF_INNER", new Object[][] { { "begin", 0, "isw", null, null }, { "isw", 2, null, "data.kind", null },
                    { "i1", 1, "end", null, null }, { "end", 3, null, null, null } });
            insert(c, "insert into AE_PAGE_FRAME_PAGE_BRANCH (BRANCH_ID, PAGE_ID, \"VALUE\", NEXT_STEP, STATE) values (?, ?, ?, ?, 'U')",
                    90501, 90501, "b", "end");
        } finally {
            c.close();
        }
        // Case b of the inner switch targets the inner end; once the subflow is spliced in, the
        // test expects it to lead to o2, the step after "inner" in the outer flow.
        IData steps = new DynamicFlowConfig().create("DF_OUTER").getFlowData().getData("steps");
        assertEquals("o2", steps.getData("isw").getData("cases").getData("b").getString("nextstep"));
    }

    @Test
    public void switchWithoutExpressionOrUnknownCodeIsRefused() throws Exception {
        // DF_NONE has no rows at all. Both codes must make create throw BaseException; reaching
        // fail means one did not.
        for (String code : new String[] { "DF_BAD", "DF_NONE" }) {
            try {
                new DynamicFlowConfig().create(code);
                fail(code);
            } catch (BaseException expected) {
            }
        }
    }
}
