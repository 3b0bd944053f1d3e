/*
 * A Tapestry page that lists services in state U with type 1, filtered by optional name and code
 * prefixes. queryServ reads the submitted searchForm, runs the query through the service layer,
 * and publishes rows, total count and the form through abstract setters. initPageAttrs binds items
 * and itemsCount to the service BO type.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class ServList   extends AppPage {
	
	public abstract void setSearchForm(JSONObject ob);
	public abstract void setItemsCount(long count);
	public abstract void setItems(JSONArray ob);
	
	public abstract void setRowIndex(int index);
	public abstract void setItem(JSONObject item);

    /**
     * Listener that returns the rows, the total count and the form itself, so the page redisplays
     * the entered criteria.
     */
    public void queryServ(IRequestCycle cycle) throws Exception {
        IDataBus searchForm = createData("searchForm");
        IDataBus bus = getServsByCond(searchForm);
        setItems(bus.getDataArray());
        setItemsCount(bus.getContext().getDataCount());
        setSearchForm(searchForm.getDataObject());
    }
    
    private IDataBus getServsByCond(IDataBus condBus) throws Exception {
    	IDataBus result = null;
    	JSONObject condition = (JSONObject) condBus.getData();
    	// json-lib's getString throws when a key is absent, so the form data must include both
    	// servCode and servName.
    	String servCode = condition.getString("servCode");
    	String servName = condition.getString("servName");
    	
    	IAEServSV sv = (IAEServSV)ServiceFactory.getService(IAEServSV.class);
    	StringBuilder cond = new StringBuilder();
    	// This base filter is always applied, whatever the user enters.
    	cond.append("STATE").append(" = 'U' and ").append("SERV_TYPE").append(" = 1 ");
    	Map map = new HashMap();
    	// A blank criterion adds no clause; a given value becomes a bound prefix match, so "ord"
    	// adds "SERV_NAME like :servName" with "ord%".
    	if(StringUtils.isNotBlank(servName)){
    		cond.append(" and ").append("SERV_NAME").append(" like :servName ");
    		map.put("servName", servName + "%");
    	}
    	if(StringUtils.isNotBlank(servCode)){
    		cond.append(" and ").append("SERV_CODE").append(" like :servCode ");
    		map.put("servCode", servCode + "%");
    	}
    	IBOAEServValue[] beans = sv.getServByCond(cond.toString(), map);
    	// A null result becomes an empty data bus, so the page shows no rows.
    	if(beans == null){
    		return DataBusHelper.getEmptyDataBus();
    	}
    	result = DataBusHelper.getDataBusByBOBeans(beans, IBOAEServValue.class);
    	return result;
    }
	protected void initPageAttrs() {
		bindBoName("items", "com.valvalio.appengine.secres.bo.BOAEServ");
		bindBoName("itemsCount", "com.valvalio.appengine.secres.bo.BOAEServ");
	}
}
