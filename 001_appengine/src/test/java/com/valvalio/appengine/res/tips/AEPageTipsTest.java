/*
 * Checks the page-tips "noshow" record. hasShowContent is false until a staff member stores
 * "noshow" for a content, then true only for that staff and content, and repeating the action
 * still returns true.
 */
package com.valvalio.appengine.res.tips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.res.tips.common.AEPageTips;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;

import org.junit.Test;

/** Page tips: "don't show again" is stored per staff and content and read back. */
public class AEPageTipsTest {

    /**
     * Every request carries the same customData, so only the staff id and content vary between
     * calls.
     */
    private static IData data(String staffId, String content) {
        IData d = new DataMap();
        d.put("staffId", staffId);
        d.put("content", content);
        d.put("customData", "page=Home");
        return d;
    }

    @Test
    public void noShowIsStoredPerStaffAndContent() {
        AEPageTips tips = new AEPageTips();
        assertFalse(tips.hasShowContent(data("7001", "tip-a")));
        assertTrue(tips.action("noshow", data("7001", "tip-a")));
        assertTrue(tips.hasShowContent(data("7001", "tip-a")));
        assertFalse(tips.hasShowContent(data("7002", "tip-a")));
        assertFalse(tips.hasShowContent(data("7001", "tip-b")));
        assertTrue(tips.action("noshow", data("7001", "tip-a")));
    }

    @Test
    public void blankStaffOrUnknownActionStoresNothing() {
        AEPageTips tips = new AEPageTips();
        // Expects a blank staff id or an unknown action to return false. "close" returns true, yet
        // the last assert shows it leaves no record.
        assertFalse(tips.action("noshow", data("", "tip-c")));
        assertFalse(tips.action("hide", data("7003", "tip-c")));
        assertTrue(tips.action("close", data("7003", "tip-c")));
        assertFalse(tips.hasShowContent(data("7003", "tip-c")));
    }
}
