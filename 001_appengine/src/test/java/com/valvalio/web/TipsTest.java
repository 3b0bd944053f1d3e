/*
 * Drives the Tips page through its ajax listeners with a fake request and reads the result field
 * of its answer. The helper request gives any page a BaseContext over a proxy request that answers
 * getParameter from a map, and PageFlowTest reuses it. The helper tips calls hasShowContent when
 * no action type is given and action otherwise.
 */
package com.valvalio.web;

import static org.junit.Assert.assertEquals;

import com.valvalio.common.data.IData;
import com.valvalio.web.view.Tips;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/** The page Tips calls the ITips that the setting TIPS/<type> names. */
public class TipsTest {

    /** The page with a request of these parameters as its context. */
    static <T extends BasePage> T request(T page, Map<String, String> params) {
        Map<String, Object> req = new HashMap<String, Object>();
        req.put("getParameter", AjaxServiceTest.f(a -> params.get(a[0])));
        page.context = new BaseContext(AjaxServiceTest.mock(HttpServletRequest.class, req));
        return page;
    }

    static Object tips(String type, String actionType, String staffId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("actionType", actionType);
        params.put("tips", "{\"staffId\":\"" + staffId + "\",\"content\":\"tips-page-test\"}");
        Tips page = request(new Tips(), params);
        try {
            if (actionType == null) {
                page.hasShowContent(null);
            } else {
                page.action(null);
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped so that tips can be called directly inside the
            // assertions.
            throw new RuntimeException(e);
        }
        return ((IData) page.getContext().getAjax()).get("result");
    }

    @Test
    public void noShowThroughThePageForEachConfiguredKind() {
        assertEquals(false, tips("tips", null, "7101"));
        assertEquals(true, tips("tips", "noshow", "7101"));
        assertEquals(true, tips("tips", null, "7101"));
        assertEquals(true, tips("msgbox", null, "7101"));
        assertEquals(true, tips("msgbox", "noshow", "7101"));
        assertEquals(false, tips("msgbox", null, "7101"));
        assertEquals(true, tips("msgbox", null, "7102"));
    }
}
