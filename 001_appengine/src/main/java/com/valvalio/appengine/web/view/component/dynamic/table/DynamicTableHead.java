package com.valvalio.appengine.web.view.component.dynamic.table;

import com.valvalio.appengine.web.view.component.dynamic.DynamicBean;

/**
 * 动态表格thead的bean,可根据不同需求添加配置属性
 */
public class DynamicTableHead extends DynamicBean{
	
}
