/*
 * Exercises the upload DAO obtained from ServiceFactory. Saved records get distinct positive ids
 * and come back by code, and the name and date filters page with inclusive row bounds. A delete
 * hides only its own row, and a failing batch leaves nothing behind. record() stamps each record
 * with the current time and state "U", so a date filter for today matches it.
 */
package com.valvalio.appengine.res.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.upload.bo.BOAEFileUploadBean;
import com.valvalio.appengine.res.upload.dao.interfaces.IAEFileUploadDAO;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

/** Upload records through the DAO service: save, look up, page and count, soft delete, rollback. */
public class AEFileUploadDAOTest {

    private final IAEFileUploadDAO dao = ServiceFactory.getService(IAEFileUploadDAO.class);

    private static IBOAEFileUploadValue record(String code, String name) throws Exception {
        IBOAEFileUploadValue v = new BOAEFileUploadBean();
        v.setFileCode(code);
        v.setFileName(name);
        v.setTime(new Timestamp(System.currentTimeMillis()));
        v.setState("U");
        return v;
    }

    @Test
    public void savedRowsComeBackByCodeAndPagedWithCount() throws Exception {
        IBOAEFileUploadValue a = record("pg-1", "pgtest-1.txt");
        dao.save(a);
        dao.save(record("pg-2", "pgtest-2.txt"));
        dao.save(record("pg-3", "pgtest-3.txt"));
        assertTrue(a.getFileId() > 0);
        assertNotEquals(a.getFileId(), dao.getFileUploadByCode("pg-2").getFileId());
        assertEquals("pgtest-1.txt", dao.getFileUploadByCode("pg-1").getFileName());

        // Date bounds are strings in yyyy-MM-dd form; using today for both bounds includes the
        // rows saved just now.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Row bounds are 1-based and inclusive: rows 1 to 2 give two records, and rows 3 to 4 give
        // only the third of three.
        assertEquals(2, dao.getFileUploadsByCond("pgtest-", today, today, 1, 2).length);
        assertEquals(1, dao.getFileUploadsByCond("pgtest-", today, today, 3, 4).length);
        assertEquals(3, dao.getFileUploadsByCondCount("pgtest-", today, today));
        assertEquals(0, dao.getFileUploadsByCondCount("pgtest-", "2000-01-01", "2000-01-02"));
    }

    @Test
    public void deleteMarksOnlyThatRow() throws Exception {
        dao.save(record("del-1", "deltest-1.txt"));
        dao.save(record("del-2", "deltest-2.txt"));
        dao.deleteByCode("del-1");
        // After deleteByCode the lookup returns null, while the sibling row keeps state "U" and
        // the count drops to one.
        assertNull(dao.getFileUploadByCode("del-1"));
        assertEquals("U", dao.getFileUploadByCode("del-2").getState());
        assertEquals(1, dao.getFileUploadsByCondCount("deltest-", null, null));
    }

    @Test
    public void failedCallLeavesNoRow() throws Exception {
        // The second name, 600 characters long, does not fit its column. The test expects the
        // whole batch to roll back, so even the valid rb-1 is absent afterwards.
        IBOAEFileUploadValue[] batch = { record("rb-1", "rbtest-1.txt"), record("rb-2", StringUtils.repeat("x", 600)) };
        try {
            dao.saveBatch(batch);
            fail("a name longer than its column was saved");
        } catch (Exception expected) {
        }
        assertNull(dao.getFileUploadByCode("rb-1"));
    }
}
