/*
 * Builds condition strings with named parameters and runs them through the generated BO engine
 * classes to read page-frame data. Frame lookups return the first matching record in state 'U', or
 * null. Page and branch lookups return arrays and return null for ids of zero or less.
 * DynamicFlowConfig reads frames, pages and branches through the service interface, and the page
 * query orders results by SEQ_NO.
 */
package com.valvalio.appengine.res.pageframe.dao.impl;

import com.valvalio.appengine.res.pageframe.bo.BOAEPageFrameEngine;
import com.valvalio.appengine.res.pageframe.bo.BOAEPageFramePageBranchEngine;
import com.valvalio.appengine.res.pageframe.bo.BOAEPageFrameRDataEngine;
import com.valvalio.appengine.res.pageframe.bo.QBOAEPageFrameRPageEngine;
import com.valvalio.appengine.res.pageframe.dao.interfaces.IAEPageFrameDAO;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameRDataValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 流程框架数据操作类实现
 */
public class AEPageFrameDAOImpl implements IAEPageFrameDAO
{
    /**
     * 取得流程框架包装对象
     * 
     * @param entityId
     * @param busioperId
     * @return IBOAEPageFrameValue
     * @throws Exception
     */
    @Override
    public IBOAEPageFrameValue getPageFrameByCond(long entityId, long busioperId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        // An id of zero or less counts as no filter. With both ids at zero, the condition becomes
        // only "STATE = 'U' ", and the first active frame of any kind is returned.
        if (entityId > 0)
        {
            condition.append("ENTITY_ID").append(" = :entityId ");
            parameter.put("entityId", entityId);
        }

        if (busioperId > 0)
        {
            // " and " is added only when an earlier clause exists, so the condition never starts
            // with a dangling conjunction.
            if (StringUtils.isNotBlank(condition.toString()))
                condition.append(" and ");
            condition.append("BUSIOPER_ID").append(" = :busioperId ");
            parameter.put("busioperId", busioperId);
        }

        // 状态，U,未失效
        if (StringUtils.isNotBlank(condition.toString()))
            condition.append(" and ");
        condition.append("STATE").append(" = 'U' ");

        // Several matches are possible; only the first element in the engine's result order is
        // returned.
        IBOAEPageFrameValue[] values = BOAEPageFrameEngine.getBeans(condition.toString(), parameter);
        if (values != null && values.length > 0)
        {
            return values[0];
        }
        return null;
    }

    /**
     * 查询流程规则数据
     * 
     * @param code
     * @return IBOAEPageFrameValue
     * @throws Exception
     */
    @Override
    public IBOAEPageFrameValue getPageFrameByCode(String code) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        // A blank or null code adds no FRAME_CODE clause, so the query matches every active frame
        // and returns the first.
        if (StringUtils.isNotBlank(code))
        {
            condition.append("FRAME_CODE").append(" = :code ");
            parameter.put("code", code);
        }

        // 状态，U,未失效
        if (StringUtils.isNotBlank(condition.toString()))
            condition.append(" and ");
        condition.append("STATE").append(" = 'U' ");

        IBOAEPageFrameValue[] values = BOAEPageFrameEngine.getBeans(condition.toString(), parameter);
        if (values != null && values.length > 0)
        {
            return values[0];
        }
        return null;
    }

    /**
     * 取得流程框架下对应的页面集
     * 
     * @param frameId
     * @return IQBOAEPageFrameRPageValue[]
     * @throws Exception
     */
    @Override
    public IQBOAEPageFrameRPageValue[] getPageFrameRPagesByFrameId(long frameId) throws Exception
    {
        // The id guard returns null rather than an empty array, so callers must check for null, as
        // getFlowData() does.
        if (frameId <= 0)
        {
            return null;
        }

        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append("FRAME_ID").append(" = :frameId ");
        // The ordering is part of the condition string and relies on the trailing space after
        // ":frameId". Unlike the other queries, pages get no STATE filter.
        condition.append("order by ");
        condition.append("SEQ_NO");

        parameter.put("frameId", frameId);

        return QBOAEPageFrameRPageEngine.getBeans(condition.toString(), parameter);
    }

    /**
     * 取得页面分支包装对象
     * 
     * @param pageId
     * @return IBOAEPageFramePageBranchValue[]
     * @throws Exception
     */
    @Override
    public IBOAEPageFramePageBranchValue[] getPageBranchs(long pageId) throws Exception
    {
        if (pageId <= 0)
        {
            return null;
        }

        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        condition.append("PAGE_ID").append(" = :pageId ");

        // Only branches in state 'U' become switch cases in DynamicFlowConfig.
        condition.append("and ").append("STATE").append(" = 'U'");
        parameter.put("pageId", pageId);

        return BOAEPageFramePageBranchEngine.getBeans(condition.toString(), parameter);

    }

    /**
     * 取得框架对应的页面数据集
     * 
     * @param frameId
     * @return IBOAEPageFrameRDataValue[]
     * @throws Exception
     */
    @Override
    public IBOAEPageFrameRDataValue[] getPageFrameRDatasByFrameId(long frameId) throws Exception
    {
        if (frameId <= 0)
        {
            return null;
        }

        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        condition.append("FRAME_ID").append(" = :frameId ");
        // Like the branch query, only records in state 'U' are returned, with no defined order.
        condition.append("and ").append("STATE").append(" = 'U'");
        parameter.put("frameId", frameId);

        return BOAEPageFrameRDataEngine.getBeans(condition.toString(), parameter);
    }

}
