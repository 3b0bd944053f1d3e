/*
 * Backs a page that searches, views, saves and deletes security entities through ISecEntitySV.
 * Each request handler reads a named form with createData, calls a private helper or the service,
 * and passes results to abstract setters the page implements. initPageAttrs binds detailForm,
 * items and itemsCount to the BOSecEntity class.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.IRequestCycle;

public abstract class EntityManager extends AppPage
{
    public abstract void setSearchForm(JSONObject searchForm);

    public abstract void setItemsCount(long itemsCount);
    
    public abstract void setItems(JSONArray items);
    
    /** 当前行 */
    public abstract void setRowIndex(int index);

    /** 行对象 */
    public abstract void setItem(JSONObject item);

    /**
     * 根据条件查询实体参数
     * 
     * @param cycle
     * @throws Exception
     */
    public void queryEntitys(IRequestCycle cycle) throws Exception
    {
        IDataBus searchForm = createData("searchForm");
        // The search form goes back to the page with the list and its count, so the entered name
        // stays visible.
        IDataBus bus = getEntitysByName(searchForm);
        setItems(bus.getDataArray());
        setItemsCount(bus.getContext().getDataCount());
        setSearchForm(searchForm.getDataObject());
    }

    /**
     * 根据名称查询实体。
     * 
     * @param condBus
     * @return
     * @throws Exception 
     */
    private IDataBus getEntitysByName(IDataBus condBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = condBus.getData();
        String entName = condition.getString("entNameText");
        
        ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
        // Passes 0 as the first argument and the entNameText field as the name; the query results
        // are converted using the IBOSecEntityValue interface.
        IQBOSecEntityValue[] beans = sv.getEntityByCond(0l, entName);
        // No result gives an empty bus, so queryEntitys can still read an array and a count.
        if(beans==null){
            return DataBusHelper.getEmptyDataBus();
        }else{
            result = DataBusHelper.getDataBusByBOBeans(beans, IBOSecEntityValue.class);
        }
        return result;
    }

    public abstract void setDetailForm(JSONObject detailForm);

    public void queryEntityDetail(IRequestCycle cycle) throws Exception
    {
        // Loads one entity by the entId form field into detailForm; an id with no entity yields
        // the empty bus's data object.
        IDataBus entId = createData("entId");
        IDataBus bus = queryEntity(entId);
        setDetailForm(bus.getDataObject());
    }

    /**
     * 根据实体ID参数
     * 
     * @param dataBus
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private IDataBus queryEntity(IDataBus dataBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = dataBus.getData();
        String entId = condition.getString("entId");
        ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
        String cond = "ENT_ID = :entId ";
        Map map = new HashMap();
        map.put("entId", entId);
        // Long.parseLong throws on a non-numeric entId, so a bad id fails the request rather than
        // returning the empty bus.
        IBOSecEntityValue bean = sv.getEntityByEntId(Long.parseLong(entId));
        if(bean==null){
            return DataBusHelper.getEmptyDataBus();
        }else{
            result = DataBusHelper.getDataBusByBOBean(bean, IBOSecEntityValue.class);
        }
        return result;
    }
    
    public void saveEntity(IRequestCycle cycle) throws Exception
    {
        IDataBus detailForm = createData("detailForm");
        IBOSecEntityValue bean = (IBOSecEntityValue) DataBusHelper.getBOBean(detailForm);
        ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
        // The service takes an array, so the single bean is wrapped in a one-element array.
        IBOSecEntityValue[] beans = new IBOSecEntityValue[1] ;
        // A state of -1 makes setStsToNew mark the bean as new before saving; any other state is
        // saved as it came from the form.
        if( bean.getState() == -1){
        	bean.setStsToNew();
        }
        beans[0] = bean;
        sv.saveEntity(beans);
    }

    public void del(IRequestCycle cycle) throws Exception
    {
        IDataBus entIds = createData("entIds");
        delEntity(entIds);
    }

    /**
     * 根据条件ID字符串参数
     * 
     * @param condBus
     * @throws Exception
     */
    private void delEntity(IDataBus condBus) throws Exception
    {
        IDataBus result = null;
        JSONObject condition = condBus.getData();
        String entIds = condition.getString("entIds");
        // entIds is a comma list such as 4,9; each id is parsed and deleted in its own service
        // call, so a non-numeric id stops the loop after the earlier calls have already run.
        String[] ids = entIds.split(",");
        ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
        for(int i=0;i<ids.length;i++){
            sv.delEntity(Long.parseLong(ids[i]));
        }
    }
    
    /**
     * 初始化组合页面
     */
    protected void initPageAttrs()
    {
        // All three page names bind to the same BOSecEntity class that the service methods here
        // read and save.
        bindBoName("detailForm", "com.ai.secframe.sysmgr.bo.BOSecEntity");
        bindBoName("items", "com.ai.secframe.sysmgr.bo.BOSecEntity");
        bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecEntity");

    }
}
