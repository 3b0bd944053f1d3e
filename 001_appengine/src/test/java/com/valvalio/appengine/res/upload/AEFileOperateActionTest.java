/*
 * Sets a session user and registers two upload records through the file action that ImpExpUtil
 * hands out. It reads them back singly, by a comma-separated code list and as a paged list from
 * the upload service, then deletes one. The user is cleared in finally so later tests run without
 * it.
 */
package com.valvalio.appengine.res.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoImpl;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.bo.PagingBeansContainer;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;
import com.valvalio.appengine.res.upload.service.interfaces.IAEFileUploadSV;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.util.impl.DefaultFileAction;
import com.valvalio.common.util.parser.ImpExpUtil;

import org.junit.Test;

/** Upload records through the file action the program hands out: register, look up, list, delete. */
public class AEFileOperateActionTest {

    private static IData file(String code, String name) {
        IData d = new DataMap();
        d.put("fileId", code);
        d.put("ftpSite", "ftp-1");
        d.put("filePath", "/upload");
        d.put("fileName", name);
        d.put("fileSize", "42");
        return d;
    }

    @Test
    public void registerLookUpListAndDelete() throws Exception {
        UserInfoImpl user = new UserInfoImpl();
        // The user id set here is expected back as the userId of each stored record.
        user.setID(55);
        SessionManager.setUser(user);
        try {
            DefaultFileAction action = ImpExpUtil.getImpExpManager().getFileAction();
            action.addFileInfos(file("fa-1", "fatest-1.doc"));
            action.addFileInfos(file("fa-2", "fatest-2.doc"));

            IData one = action.query("fa-1");
            assertEquals("fatest-1.doc", one.getString("fileName"));
            assertEquals("55", one.getString("userId"));
            // querys takes a comma-separated code list and returns data keyed by each code.
            assertEquals("fatest-2.doc", action.querys("fa-1,fa-2").getData("fa-2").getString("fileName"));

            // With the name filter "fatest-", no date bounds and rows 1 to 1, the count covers
            // both matches while only one bean is returned.
            PagingBeansContainer page = ServiceFactory.getService(IAEFileUploadSV.class).getFileUploadByCond("fatest-", null, null, 1, 1);
            assertEquals(2, page.getCount());
            assertEquals(1, page.getBeans().length);
            assertEquals(IBOAEFileUploadValue.class, page.getBeanClass());

            action.delete("fa-1");
            // A deleted or unknown code yields empty data rather than null, so the checks use
            // isEmpty.
            assertTrue(action.query("fa-1").isEmpty());
            assertTrue(action.query("fa-unknown").isEmpty());
            assertEquals(1, ServiceFactory.getService(IAEFileUploadSV.class).getFileUploadByCond("fatest-", null, null, 1, 10).getCount());
        } finally {
            SessionManager.setUser(null);
        }
    }
}
