/*
 * Queries and saves the rows that link an event pack to its files. getEvtpkgRelateFiles builds a
 * named-parameter where clause from optional filters plus a fixed live-state test. The other
 * finders query the combined file view by product logo id and relate type "1", for one directory
 * and name, for a directory tree, or for everything under the product.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgRFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;

import java.util.HashMap;
import java.util.Map;

public class EventpkgRFileDAOImpl implements IEventpkgRFileDAO {

    @Override
    public BOAEEventpkgRFilesBean[] getEvtpkgRelateFiles(long evtpkgLogoId, long evtpkgId, long svnVersion)
            throws Exception {
        StringBuilder whereClause = new StringBuilder(" 1=1 ");
        Map<String, Object> params = new HashMap<String, Object>();

        // A zero or negative id or version skips its filter, so passing 0 for all three returns
        // every live row.
        if (evtpkgId > 0) {
            whereClause.append(" and ").append("EVENTPKG_ID").append("=:")
                    .append("EVENTPKG_ID");
            params.put("EVENTPKG_ID", evtpkgId);
        }
        if (evtpkgLogoId > 0) {
            whereClause.append(" and ").append("EVENTPKG_LOGO_ID").append("=:")
                    .append("EVENTPKG_LOGO_ID");
            params.put("EVENTPKG_LOGO_ID", evtpkgLogoId);
        }
        if (svnVersion > 0) {
            whereClause.append(" and ").append("FILE_SVN_NCODE").append("=:")
                    .append("FILE_SVN_NCODE");
            params.put("FILE_SVN_NCODE", svnVersion);
        }

        // The STATE test is added unconditionally, so rows in any other state are never returned,
        // whatever the other arguments are.
        whereClause.append(" and ").append("STATE").append("=:")
                .append("STATE");
        params.put("STATE", "U");

        return BOAEEventpkgRFilesEngine.getBeans(whereClause.toString(), params);
    }

    @Override
    public void save(IBOAEEventpkgRFilesValue value) throws Exception {
        BOAEEventpkgRFilesEngine.save(value);
    }

    @Override
    public IQBOEventpkgRFileBeanValue[] getEvtpkgRFileBeans(long evtpkgPVersionId, String fileDir) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", evtpkgPVersionId);
        // Matches the directory and its subdirectories, not a sibling such as "a/b2" for "a/b".
        // Unlike the single-file lookup, this returns all matches, and the result may be empty.
        sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        return QBOEventpkgRFileBeanEngine.getBeans(sql);
    }

    @Override
    public IQBOEventpkgRFileBeanValue getEvtpkgRFileBean(long evtpkgPVersionId, String fileDir, String fileName)
            throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", evtpkgPVersionId);
        // The directory must match exactly, unlike getEvtpkgRFileBeans, which also takes
        // subdirectories.
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("RELATE_TYPE", "1");
        QBOEventpkgRFileBeanBean[] evtpkgRFiles = QBOEventpkgRFileBeanEngine.getBeans(sql);

        // No match gives null. Duplicates throw, with the directory, name and row count in the
        // message.
        if (null == evtpkgRFiles || evtpkgRFiles.length == 0) {
            return null;
        } else if (evtpkgRFiles.length > 1) {
            String msg =
                    String.format("Eventpkg File %s/%s FileVersion Data Error!servPkgRfiles.length=%d", fileDir,
                            fileName, evtpkgRFiles.length);
            throw new Exception(msg);
        }
        return evtpkgRFiles[0];
    }

    @Override
    public IQBOEventpkgRFileBeanValue[] getAllEvtpkgRFileBeans(long evtpkgPVersionId, String isDeploy)
            throws Exception {
        Criteria sql = new Criteria();
        // Only the product id and relate type filter this query, so every linked file under the
        // product is returned, with no directory or state test.
        sql.addEqual("PROD_LOGO_ID", evtpkgPVersionId);
        sql.addEqual("RELATE_TYPE", "1");
        return QBOEventpkgRFileBeanEngine.getBeans(sql);
    }
}
