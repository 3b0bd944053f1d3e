/*
 * Data access for tips-state rows: builds a parameterized condition for the lookup and fills in a
 * new primary key before saving, delegating both operations to BOAETipsStateEngine.
 */
package com.valvalio.appengine.res.tips.dao.impl;

import com.valvalio.appengine.res.tips.bo.BOAETipsStateBean;
import com.valvalio.appengine.res.tips.bo.BOAETipsStateEngine;
import com.valvalio.appengine.res.tips.dao.interfaces.IAETipsStateDAO;
import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AETipsStateDAOImpl implements IAETipsStateDAO
{

    @Override
    public IBOAETipsStateValue getTipsStateByCond(long staffId, String customData) throws Exception
    {
        // 根据查询条件查询数据
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        // A staff id of zero or below returns null at once. Otherwise the staff clause is always
        // present, so the later checks always add " and ". Example: staffId 42 with customData "x"
        // builds STAFF_ID = :staffId  and CONTENT = :content  and STATE = 'U'.
        if (staffId > 0)
        {
            condition.append(BOAETipsStateBean.S_StaffId).append(" = :staffId ");
            parameter.put("staffId", staffId);
        }
        else
        {
            return null;
        }
        // Blank customData drops the content clause, so the lookup then matches any row with state
        // 'U' for that staff id.
        if (StringUtils.isNotBlank(customData))
        {
            if (StringUtils.isNotBlank(condition.toString()))
            {
                condition.append(" and ");
            }
            condition.append(BOAETipsStateBean.S_Content).append(" = :content ");
            parameter.put("content", customData);
        }
        if (StringUtils.isNotBlank(condition.toString()))
        {
            condition.append(" and ");
        }
        condition.append(BOAETipsStateBean.S_State).append(" = 'U' ");
        IBOAETipsStateValue[] res = BOAETipsStateEngine.getBeans(condition.toString(), parameter);
        if (res != null && res.length > 0)
        {
            // Only the first match is returned; the condition sets no ordering, so when several
            // rows match, the engine decides which one comes back.
            return res[0];
        }
        return null;
    }

    @Override
    public void save(IBOAETipsStateValue tipsValue) throws Exception
    {
        // New beans get a key from getNewId before saving; beans that are not new keep the key
        // they already have.
        if (tipsValue.isNew())
        {
            tipsValue.setTipsId(BOAETipsStateEngine.getNewId().longValue());
        }
        BOAETipsStateEngine.save(tipsValue);
    }

}
