/*
 * Tapestry component whose template is a table generated from a bean that each subclass supplies
 * through wrapperDynamicTableBean.
 */
package com.valvalio.appengine.web.view.component.dynamic;

import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBean;
import com.valvalio.web.view.component.dynamic.Dynamic;

public abstract class DynamicTableComponent extends Dynamic
{

    protected String getTemplate()
    {
		try {
            DynamicTableBean tableBean = wrapperDynamicTableBean();
			String table = DynamicHelper.getTableJsonString(tableBean);
			return DynamicHtml.createTable(table);
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
    }


    
    public abstract DynamicTableBean wrapperDynamicTableBean();
    
}
