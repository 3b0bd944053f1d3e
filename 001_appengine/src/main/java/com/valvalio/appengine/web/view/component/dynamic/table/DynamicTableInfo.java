/*
 * Extends DynamicBean with five string settings for a table: source, index, and settings named for
 * row click, row double-click and the context menu. All start as empty strings rather than null,
 * so reading one before it is set yields "".
 */
package com.valvalio.appengine.web.view.component.dynamic.table;

import com.valvalio.appengine.web.view.component.dynamic.DynamicBean;

/**
 * DynamicTableInfo table信息
 */
public class DynamicTableInfo extends DynamicBean{

	private String source = "";
	private String index = "";
	private String rowClick = "";
	private String rowDBClick = "";
	private String contextMenu = "";

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getRowClick() {
		return rowClick;
	}

	public void setRowClick(String rowClick) {
		this.rowClick = rowClick;
	}

	public String getRowDBClick() {
		return rowDBClick;
	}

	public void setRowDBClick(String rowDBClick) {
		this.rowDBClick = rowDBClick;
	}

	public String getContextMenu() {
		return contextMenu;
	}



	public void setContextMenu(String contextMenu) {
		this.contextMenu = contextMenu;
	}
}
