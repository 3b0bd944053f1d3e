/*
 * Reads and saves the relations between package versions and files. A query adds each id filter
 * only when the id is positive, and always restricts results to rows with STATE "U".
 */
package com.valvalio.appengine.assets.component.abo.dao.impl;

import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboRFilesDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;

import java.util.HashMap;

public class AboRFilesDAOImpl implements IAboRFilesDAO
{
    @Override
    public BOAEAboRFilesBean[] getAboRelateFiles(long aboLogoId, long aboId, long revision)
            throws Exception {
        StringBuffer cond = new StringBuffer(" 1=1 ");
        HashMap param = new HashMap();
        // For example, aboId 0, aboLogoId 7 and revision 0 give " 1=1  and
        // ABO_LOGO_ID=:ABO_LOGO_ID and STATE=:STATE". With all three ids at zero, every live
        // relation is returned.
        if (aboId > 0) {
            cond.append(" and ").append("ABO_ID")
                    .append("=:").append("ABO_ID");
            param.put("ABO_ID", aboId);
        }
        if (aboLogoId > 0) {
            cond.append(" and ").append("ABO_LOGO_ID")
                    .append("=:").append("ABO_LOGO_ID");
            param.put("ABO_LOGO_ID", aboLogoId);
        }
        if (revision > 0) {
            cond.append(" and ").append("FILE_SVN_NCODE")
                    .append("=:").append("FILE_SVN_NCODE");
            param.put("FILE_SVN_NCODE", revision);
        }
        cond.append(" and ").append("STATE").append("=:")
                .append("STATE");
        param.put("STATE", "U");

        return BOAEAboRFilesEngine.getBeans(cond.toString(), param);
    }

    @Override
    public void save(IBOAEAboRFilesValue value) throws Exception
    {
        BOAEAboRFilesEngine.save(value);
    }
}
