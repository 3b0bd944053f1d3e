/*
 * Checks that the message box's "noshow" action hides a content hash only for the staff member who
 * sent it. The box shows before the action and is hidden for that staff afterwards, while another
 * staff member still sees it until they opt out too.
 */
package com.valvalio.appengine.res.msgbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvalio.appengine.res.msgbox.common.AEMsgBoxAction;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;

import org.junit.Test;

/** Message box: "don't show again" is stored per staff and content hash (looked up by Criteria). */
public class AEMsgBoxActionTest {

    /**
     * Builds the request data the box reads, with the hash under the content key and the staff id
     * alongside.
     */
    private static IData data(String staffId, String md5) {
        IData d = new DataMap();
        d.put("staffId", staffId);
        d.put("content", md5);
        return d;
    }

    @Test
    public void noShowHidesTheBoxForThatStaffOnly() {
        AEMsgBoxAction box = new AEMsgBoxAction();
        String md5 = "0cc175b9c0f1b6a831c399e269772661";
        assertTrue(box.hasShowContent(data("s1", md5)));
        box.action("noshow", data("s1", md5));
        assertFalse(box.hasShowContent(data("s1", md5)));
        assertTrue(box.hasShowContent(data("s2", md5)));
        box.action("noshow", data("s2", md5));
        assertFalse(box.hasShowContent(data("s2", md5)));
    }
}
