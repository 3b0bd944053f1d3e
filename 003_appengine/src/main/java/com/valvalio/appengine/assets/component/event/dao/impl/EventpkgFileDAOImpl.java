/*
 * Reads and saves event-package file rows. It finds a file link by product id, directory and name,
 * finds a related-file row by pack logo id and file id, and loads file rows by primary key. Both
 * finders return null when nothing matches and throw when more than one row matches, so callers
 * get at most one result.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.IEventpkgFileDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;

public class EventpkgFileDAOImpl implements IEventpkgFileDAO {

    @Override
    public IQBOEventpkgRFileBeanValue getBOAEEventpkgFile(long evtpkgPVersionId, String fileDir, String fileName)
            throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", evtpkgPVersionId);
        // The directory is matched exactly here, so a file in a subdirectory of fileDir is not
        // found.
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("RELATE_TYPE", "1");

        IQBOEventpkgRFileBeanValue[] evtpkgRFiles = QBOEventpkgRFileBeanEngine.getBeans(sql);

        if (null == evtpkgRFiles || evtpkgRFiles.length == 0) {
            return null;
        } else if (evtpkgRFiles.length > 1) {
            throw new Exception("Eventpkg FileVersion Data Error!ServpkgRFiles.length=" + evtpkgRFiles.length);
        }
        return evtpkgRFiles[0];

    }

    @Override
    public IBOAEEventpkgRFilesValue getBOAEEventpkgRFilesV(long evtpkgLogoId, long fileId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("EVENTPKG_LOGO_ID", evtpkgLogoId);
        // Only live ("U") related-file rows count here, while the product-level file lookup above
        // has no state filter.
        sql.addEqual("STATE", "U");
        sql.addEqual("FILE_ID", fileId);

        BOAEEventpkgRFilesBean[] beans = BOAEEventpkgRFilesEngine.getBeans(sql);
        if (null == beans || beans.length == 0) {
            return null;
        } else if (beans.length > 1) {
            // A duplicate pair of pack logo id and file id throws, and the row count goes into the
            // message.
            throw new Exception("EventpkgRFileVersion Data Error!beans.length=" + beans.length);
        }
        return beans[0];

    }

    @Override
    public BOAEEventpkgFilesBean getEvtpkgFileBeanById(long fileId) throws Exception {
        return BOAEEventpkgFilesEngine.getBean(fileId);
    }

    @Override
    public void save(IBOAEEventpkgFilesValue evtpkgFile) throws Exception {
        BOAEEventpkgFilesEngine.save(evtpkgFile);
    }
}
