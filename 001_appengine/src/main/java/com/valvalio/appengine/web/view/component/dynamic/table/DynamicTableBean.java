/*
 * Describes a dynamic table: one DynamicTableInfo plus ordered lists of head and body entries.
 * Entries are appended through addTHead and addTBody, and the getters return the live lists, so
 * changes made through them reach this bean.
 */
package com.valvalio.appengine.web.view.component.dynamic.table;

import java.util.ArrayList;
import java.util.List;

/**
 * tableBean 
 */
public class DynamicTableBean{
	
	/**
	 * 动态表格信息
	 */
	private DynamicTableInfo table = new DynamicTableInfo();
	
	/**
	 * thead绑定
	 */
	private List<DynamicTableHead> thead = new ArrayList<DynamicTableHead>();
	
	/**
	 * tbody绑定
	 */
	private List<DynamicTableBody> tbody = new ArrayList<DynamicTableBody>();

	public DynamicTableInfo getTable() {
		return table;
	}

	public void setTable(DynamicTableInfo table) {
		this.table = table;
	}
	
	public void addTHead(DynamicTableHead head){
		this.thead.add(head);
	}

	public List<DynamicTableHead> getTHead() {
		return thead;
	}

	public void addTBody(DynamicTableBody body) {
		this.tbody.add(body);
	} 
	
	public List<DynamicTableBody> getTBody(){
		return this.tbody;
	}
}
