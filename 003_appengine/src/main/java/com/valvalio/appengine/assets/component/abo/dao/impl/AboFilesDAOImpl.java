/*
 * Loads and saves package file records, and looks up one file relation either by product,
 * directory and name or by version logo id and file id. Each lookup returns null when nothing
 * matches and throws when more than one row matches, so callers always get zero or one record.
 */
package com.valvalio.appengine.assets.component.abo.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboFilesDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;

public class AboFilesDAOImpl implements IAboFilesDAO
{
    @Override
    public BOAEAboFilesBean getAboFileBeanById(long fileId) throws Exception
    {
        return BOAEAboFilesEngine.getBean(fileId);
    }

    @Override
    public void save(IBOAEAboFilesValue value) throws Exception
    {
        BOAEAboFilesEngine.save(value);
    }

    @Override
    public IQBOAEAboRFilesValue getBOAEAboFiles(long prodLogoId,
            String fileDir, String fileName) throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        // Only RELATE_TYPE "1" rows are searched and STATE is not filtered, so the match on
        // product, directory and name must be unique across all states.
        sql.addEqual("RELATE_TYPE", "1");
        
        IQBOAEAboRFilesValue[] aboRFiles = QBOAEAboRFilesEngine
                .getBeans(sql);
        
        if (null == aboRFiles || aboRFiles.length == 0)
        {
            return null;
        }
        else if (aboRFiles.length > 1)
        {
            throw new Exception("ABO FileVersion Data Error!ServpkgRFiles.length="
                    + aboRFiles.length);
        }

        return aboRFiles[0];
    }

    @Override
    public IBOAEAboRFilesValue getBOAEAboRFiles(long aboLogoId,
            long fileId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("ABO_LOGO_ID",
                aboLogoId);
        sql.addEqual("STATE",
                "U");
        sql.addEqual("FILE_ID", fileId);

        BOAEAboRFilesBean[] beans = BOAEAboRFilesEngine
                .getBeans(sql);
        // Here only live ("U") rows count, so a retired duplicate of the same file does not
        // trigger the error.
        if (null == beans || beans.length == 0) {
            return null;
        }
        if (beans.length > 1) {
            throw new Exception("ServpkgRFileVersion Data Error!beans.length="
                    + beans.length);
        }
        return beans[0];
    }
}
