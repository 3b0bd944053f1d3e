/*
 * Inserts into the database a page frame with code PF_PAGE and three steps, then asks the PageFlow
 * page for that code and checks the flow data it answers. The helper insert binds each value to
 * the next placeholder in order and runs a single update. The steps chain begin to p1 to end, and
 * each is linked to frame 911 with its index as its sequence number.
 */
package com.valvalio.web;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.ServiceManager;
import com.valvalio.common.data.IData;
import com.valvalio.web.view.PageFlow;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import org.junit.Test;

/** The page PageFlow answers the flow data of the configured FlowConfig (flows from AE_PAGE_FRAME). */
public class PageFlowTest {

    private static void insert(Connection c, String sql, Object... values) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        // JDBC parameters are numbered from 1, hence i + 1.
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
    }

    @Test
    public void answersTheFlowOfTheCodeFromTheDatabase() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            insert(c, "insert into AE_PAGE_FRAME (FRAME_ID, FRAME_CODE, FRAME_NAME, STATE) values (?, ?, ?, 'U')", 911,
                    "PF_PAGE", "page flow");
            // Each row is {page name, page type, next step}; the last step has no next step.
            Object[][] steps = { { "begin", 0, "p1" }, { "p1", 1, "end" }, { "end", 3, null } };
            for (int i = 0; i < steps.length; i++) {
                insert(c, "insert into AE_PAGE_FRAME_PAGE (PAGE_ID, PAGE_NAME, PAGE_TYPE, NEXT_STEP, IS_SUBFLOW, STATE)"
                        + " values (?, ?, ?, ?, 0, 'U')", 91100 + i, steps[i][0], steps[i][1], steps[i][2]);
                insert(c, "insert into AE_PAGE_FRAME_R_PAGE (RELATE_ID, FRAME_ID, PAGE_ID, SEQ_NO, STATE)"
                        + " values (?, ?, ?, ?, 'U')", 91100 + i, 911, 91100 + i, i);
            }
        } finally {
            // Closing the connection in finally means a failed insert does not leave it open.
            c.close();
        }
        // The page receives only the code parameter. The answer's size "3" counts the three
        // inserted steps, and steps are keyed by page name, so steps.p1.nextstep is "end".
        PageFlow page = TipsTest.request(new PageFlow(), Collections.singletonMap("code", "PF_PAGE"));
        page.flowData(null);
        IData flow = (IData) page.getContext().getAjax();
        assertEquals("page flow", flow.getString("name"));
        assertEquals("3", flow.getString("size"));
        assertEquals("end", flow.getData("steps").getData("p1").getString("nextstep"));
    }
}
