/*
 * Reads and writes attribute records through BOAEAboAttrEngine. Rows with STATE "U" count as live,
 * and deletes rewrite STATE to "E" and save, so deleted rows drop out of every STATE-filtered
 * lookup. Single lookups by code throw when more than one live row matches and return null when
 * none does. Creates, updates and batch merges all draw a missing id from the engine's generator.
 */
package com.valvalio.appengine.assets.component.abo.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrEngine;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboAttrDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AboAttrDAOImpl implements IAboAttrDAO
{

    @Override
    public BOAEAboAttrBean getAttrByCode(String code) throws Exception
    {
        BOAEAboAttrBean result = null;
        Criteria criteria = new Criteria();
        criteria.addEqual("ATTR_CODE", code);
        criteria.addEqual("STATE", "U");
        BOAEAboAttrBean[] results = BOAEAboAttrEngine.getBeans(criteria);
        // More than one live row for the code is treated as an error instead of picking one; zero
        // rows leave result null.
        if (results != null && results.length > 1)
        {
            String msg = String.format("According to the Attrice's DNA code%s Query to %d Attrice!",
                    code, results.length);
            throw new Exception(msg);
        }
        else if (results != null && results.length == 1)
        {
            result = results[0];
        }
        return result;
    }

    @Override
    public IBOAEAboAttrValue getAttrByDNACode(String dnaCode) throws Exception
    {
        IBOAEAboAttrValue result = null;
        Criteria criteria = new Criteria();
        // Matches the value against the ABO_CODE column, with the same zero, one or many rule as
        // getAttrByCode.
        criteria.addEqual("ABO_CODE", dnaCode);
        criteria.addEqual("STATE", "U");
        IBOAEAboAttrValue[] results = BOAEAboAttrEngine.getBeans(criteria);
        if (results != null && results.length > 1)
        {
            String msg = String.format("According to the Attrice's DNA code%s Query to %d Attrice!",
                    dnaCode, results.length);
            throw new Exception(msg);
        }
        else if (results != null && results.length == 1)
        {
            result = results[0];
        }
        return result;
    }

    @Override
    public long createAttr(BOAEAboAttrBean abean) throws Exception
    {
        // The id comes from the generator, so any id already on abean is overwritten, and that
        // same id is returned.
        long id = BOAEAboAttrEngine.getNewId().longValue();
        abean.setState("U");
        abean.setAttrId(id);
        BOAEAboAttrEngine.save(abean);
        return id;
    }

    @Override
    public BOAEAboAttrBean[] queryAttrByBean(BOAEAboAttrBean abean, int start, int end)
            throws Exception
    {
        // Only ATTR_CODE is filtered, not STATE, so rows soft-deleted with "E" appear in this
        // paged result.
        Criteria criteria = this.generateCondition(abean);
        return BOAEAboAttrEngine.getBeans(criteria, start, end, false);
    }

    @Override
    public BOAEAboAttrBean getAttrByID(long id) throws Exception
    {
        // Loads by primary key with no STATE check, so a soft-deleted record is returned too.
        return BOAEAboAttrEngine.getBean(id);
    }

    @Override
    public BOAEAboAttrBean[] getAttrByIDs(long[] ids) throws Exception
    {
        Criteria criteria = new Criteria();
        criteria.addIn("ATTR_ID", ids);
        criteria.addEqual("STATE", "U");
        return BOAEAboAttrEngine.getBeans(criteria);
    }

    @Override
    public void deleteAttrByID(long id) throws Exception
    {
        BOAEAboAttrBean aBean = this.getAttrByID(id);
        aBean.setState("E");
        BOAEAboAttrEngine.save(aBean);
    }

    @Override
    public void delAttrBatch(long[] ids) throws Exception
    {
        // getAttrByIDs loads only live rows, so unknown or already deleted ids are skipped without
        // error.
        BOAEAboAttrBean[] beans = this.getAttrByIDs(ids);
        for (BOAEAboAttrBean i : beans)
        {
            i.setState("E");
        }
        BOAEAboAttrEngine.save(beans);
    }

    @Override
    public void modifyAttr(BOAEAboAttrBean abean) throws Exception
    {
        abean.setState("U");
        // An id above zero overwrites that row; zero or negative goes through createAttr, which
        // assigns a fresh id.
        if (abean.getAttrId() > 0)
        {
            BOAEAboAttrEngine.save(abean);
        }
        else
        {
            this.createAttr(abean);
        }
    }

    @Override
    public BOAEAboAttrBean[] modifyAttrBatch(BOAEAboAttrBean[] beans) throws Exception
    {
        BOAEAboAttrBean bean = null;
        Iterator it = null;
        Map.Entry et = null;
        for (int i = 0; i < beans.length; i++)
        {
            beans[i].setState("U");
            // Only live rows are searched, so a code that exists only as an "E" row is not found
            // and becomes a new insert.
            bean = this.getAttrByCode(beans[i].getAttrCode());
            if (bean != null)
            {
                // copy every property except the id onto the stored attribute
                it = beans[i].getProperties().entrySet().iterator();
                while (it.hasNext())
                {
                    et = (Map.Entry) it.next();
                    if (!"ATTR_ID".equals(et.getKey()))
                    {
                        bean.set((String) et.getKey(), et.getValue());
                    }
                }
                // The element is replaced by the stored bean, which keeps its own ATTR_ID, so the
                // returned array holds the merged records, not the caller's objects.
                beans[i] = bean;
            }
            // Covers a new code with no id of its own: for example, attrId 0 gets the next
            // generated id before the single batch save.
            if (beans[i].getAttrId() <= 0)
            {
                beans[i].setAttrId(BOAEAboAttrEngine.getNewId().longValue());
            }
        }
        BOAEAboAttrEngine.save(beans);
        return beans;
    }

    private Criteria generateCondition(BOAEAboAttrBean abean) throws AIException
    {
        Criteria criteria = new Criteria();
        // A null bean is treated as an empty one, which gives criteria with no conditions and so
        // matches every row in the requested range.
        if (abean == null)
        {
            abean = new BOAEAboAttrBean();
        }
        if (!StringUtils.isEmptyString(abean.getAttrCode()))
        {
            criteria.addEqual("ATTR_CODE", abean.getAttrCode());
        }
        return criteria;
    }

    @Override
    public BOAEAboAttrBean[] getAttrByCodes(List ids) throws Exception
    {
        Criteria criteria = new Criteria();
        // Matches any listed code among live rows; unlike getAttrByCode, it does not reject codes
        // that have several rows.
        criteria.addIn("ATTR_CODE", ids);
        criteria.addEqual("STATE", "U");
        return BOAEAboAttrEngine.getBeans(criteria);
    }

}
