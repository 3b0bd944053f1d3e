/*
 * Backs a page that lists, views, saves and deletes BOSecData records through ISecDataSV. Each
 * request handler reads a named form with createData, calls a private helper or the service, and
 * writes results back through abstract setters the page supplies. The two getTypeValue overloads
 * read static code data through ISecCommonService. getBoName derives a short name from a service's
 * result type and returns it as ajax data. initPageAttrs binds detailForm, items and itemsCount to
 * the BOSecData class.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.secres.service.interfaces.ISecDataSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataMap;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class DataManager extends AppPage
{
    public abstract void setDataSearchFrom(JSONObject dataSearchFrom);

    public abstract void setItemsCount(long itemsCount);

    public abstract void setItems(JSONArray items);

    /** 当前行 */
    public abstract void setRowIndex(int index);

    /** 行对象 */
    public abstract void setItem(JSONObject item);

    /**
     * 根据条件查询数据参数
     * 
     * @param cycle
     * @throws Exception
     */
    public void queryData(IRequestCycle cycle) throws Exception
    {
        // The search form is set back on the page with the list and its count, so the entered
        // criteria stay beside the results.
        IDataBus searchForm = createData("dataSearchFrom");
        IDataBus bus = getDataByCond(searchForm);
        setItems(bus.getDataArray());
        setItemsCount(bus.getContext().getDataCount());
        setDataSearchFrom(searchForm.getDataObject());
    }

    /**
     * 根据条件查询数据
     * 
     * @param condBus
     * @return
     * @throws Exception
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private IDataBus getDataByCond(IDataBus condBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = condBus.getData();
        String servName = condition.getString("servName");

        ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
        StringBuilder cond = new StringBuilder();
        // Builds FUNC_NAME like :servName and STATE = 1, so only state-1 rows match, and the typed
        // text is bound through the map rather than joined into the condition string.
        cond.append("FUNC_NAME").append(" like :servName and ").append(
                "STATE").append(" = ").append(1);
        Map map = new HashMap();
        // The trailing % makes a prefix match: abc matches abcd, and an empty input matches every
        // state-1 row with a FUNC_NAME.
        map.put("servName", servName + "%");
        IBOSecDataValue[] beans = sv.getDataByCond(cond.toString(), map);
        // A null result becomes an empty bus so queryData can read its array and count without a
        // null check.
        if (beans == null)
        {
            return DataBusHelper.getEmptyDataBus();
        }
        else
        {
            result = DataBusHelper.getDataBusByBOBeans(beans, IBOSecDataValue.class);
        }
        return result;
    }

    public abstract void setDetailForm(JSONObject detailForm);

    public abstract void setItemForm(JSONObject itemForm);

    public void queryDataDetail(IRequestCycle cycle) throws Exception
    {
        // Loads one record by the dataId form field into detailForm; an id with no record yields
        // the empty bus's data object.
        IDataBus dataId = createData("dataId");
        IDataBus bus = queryData(dataId);
        setDetailForm(bus.getDataObject());
    }

    /**
     * 根据条件ID参数
     * 
     * @param dataBus
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private IDataBus queryData(IDataBus dataBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = dataBus.getData();
        String dataId = condition.getString("dataId");
        ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
        // Long.parseLong throws on a non-numeric dataId before the service is reached.
        IBOSecDataValue bean = sv.getDataById(Long.parseLong(dataId));
        if (bean == null)
        {
            return DataBusHelper.getEmptyDataBus();
        }
        else
        {
            result = DataBusHelper.getDataBusByBOBean(bean, IBOSecDataValue.class);
        }
        return result;
    }

    /**
     * 获取通用数据的值
     * 
     * @param codeType
     * @param codeId
     * @return
     * @throws Exception
     */
    public String getTypeValue(long codeType, long codeId) throws Exception
    {
        // Returns an empty string, not null, when the code type and id have no entry.
        String codeName = "";
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
        IBOSecStaticDataValue value = sv.getSecStaticData(codeType, codeId);
        if (value != null)
        {
            codeName = value.getCodeName();
        }
        return codeName;
    }

    /**
     * 获取通用数据的值
     * 
     * @param codeType
     * @return
     * @throws Exception
     */
    public IDataBus getTypeValue(long codeType) throws Exception
    {
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
        IBOSecStaticDataValue[] values = sv.getSecStaticData(codeType);
        // Returns every entry of one code type wrapped as a data bus.
        return DataBusHelper.getDataBusByBOBeans(values, IBOSecStaticDataValue.class);
    }

    public void del(IRequestCycle cycle) throws Exception
    {
        IDataBus dataIds = createData("dataIds");
        delData(dataIds);
    }

    /**
     * 根据条件ID字符串参数
     * 
     * @param condBus
     * @throws Exception
     */
    private void delData(IDataBus condBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = condBus.getData();
        String dataIds = condition.getString("dataIds");
        // dataIds is a comma list such as 3,8,15; the id strings go to the service unparsed, in
        // one batch call.
        String[] ids = dataIds.split(",");
        ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
        sv.deleteDataBach(ids);
    }

    public void saveData(IRequestCycle cycle) throws Exception
    {
        IDataBus detailForm = createData("detailForm");
        // DataBusHelper turns the detailForm bus into the bean that the service saves in a single
        // call.
        IBOSecDataValue bean = (IBOSecDataValue) DataBusHelper.getBOBean(detailForm);

        ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
        sv.saveData(bean);
    }

    public void getBoName(IRequestCycle cycle) throws Exception
    {
        String funcId = getContext().getParameter("funcId");

        IAEServSV sv = (IAEServSV) ServiceFactory.getService(IAEServSV.class);
        IBOAEServValue value = sv.getAEServByServId(Long.parseLong(funcId));
        String boName = value.getServResult();

        String result = "";
        if (StringUtils.isNotBlank(boName))
        {
            // Takes the last dot part and cuts it at the first bracket, then keeps the middle of a
            // name of the form I...Value longer than six characters: a.b.IBOSecDataValue[] gives
            // BOSecData; any other shape leaves info empty.
            String[] strs = boName.split("\\.");
            String[] temps = strs[strs.length - 1].split("\\[");
            if (temps[0].length() > 6)
            {
                String start = temps[0].substring(0, 1);
                String end = temps[0].substring(temps[0].length() - 5, temps[0].length());
                if (start.equals("I") && end.equals("Value"))
                {
                    result = temps[0].substring(1, temps[0].length() - 5);
                }
            }
        }
        IData data = new DataMap();
        data.put("info", result);
        context.setAjax(data);
    }

    /**
     * 初始化组合页面
     */
    protected void initPageAttrs()
    {
        // All three page names bind to the same BOSecData class the service calls above work with.
        bindBoName("detailForm", "com.valvalio.appengine.secres.bo.BOSecData");
        bindBoName("items", "com.valvalio.appengine.secres.bo.BOSecData");
        bindBoName("itemsCount", "com.valvalio.appengine.secres.bo.BOSecData");
    }
}
