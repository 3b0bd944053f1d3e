/*
 * Builds JSON text by concatenating strings from form and table beans. The form builder emits an
 * array of items, each with a label and an element object. The table builder emits one object
 * holding table, thead and tbody. Both call getAttrMapInfo to append extra key/value pairs into
 * whichever object is still open. Values go in between quotes as they are, and a null field
 * appears as the text null.
 */
package com.valvalio.appengine.web.view.component.dynamic;

import com.valvalio.appengine.web.view.component.dynamic.form.DynamicFormBean;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBean;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBody;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableHead;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DynamicHelper
{
	public static String getFormJsonString(DynamicFormBean[] bean)
	{
		// An empty bean array yields "[]".
		StringBuilder form = new StringBuilder("[");

		String l_clazz = "";
		String e_style = "";
		Map<String, String> l_attr = new HashMap<String, String>();
		Map<String, String> e_attr = new HashMap<String, String>();
		for (int i = 0; i < bean.length; i++)
		{
			String l_desc = bean[i].getLabel().getDesc();
			String l_type = bean[i].getLabel().getType();
			String l_value = bean[i].getLabel().getValue();
			String l_name = bean[i].getLabel().getName();
			String l_style = bean[i].getLabel().getStyle();
			l_clazz = bean[i].getLabel().getClazz();
			String e_name = bean[i].getElement().getName();
			String e_value = bean[i].getElement().getValue();
			String e_type = bean[i].getElement().getType();
			String e_desc = bean[i].getElement().getDesc();
			String e_source = bean[i].getElement().getSource();
			String e_selected = bean[i].getElement().getSelected();
			e_style = bean[i].getElement().getStyle();

			// Both attribute maps are required: getAttrMapInfo iterates them, so a null map
			// throws.
			l_attr = bean[i].getLabel().getAttribute();
			e_attr = bean[i].getElement().getAttribute();

			// A label with desc "Name", style "s", class "c" and type "t" starts as
			// {"label":{"desc":"Name", "style":"s", "class":"c", "type":"t"}. The attributes
			// follow before "}, ".
			form.append("{\"label\":{\"desc\":\"").append(l_desc).append("\", \"style\":\"").append(l_style).append(
					"\", \"class\":\"").append(l_clazz).append("\", \"type\":\"").append(l_type).append("\"");
			getAttrMapInfo(form, l_attr);
			form.append("}, ");

			form.append("\"element\":{\"type\":\"").append(e_type).append("\", \"name\":\"").append(e_name).append(
					"\", \"value\":\"").append(e_value).append("\", \"desc\":\"").append(e_desc).append("\"").append(
					",\"style\":\"" + e_style + "\"");
			getAttrMapInfo(form, e_attr);

			// Only element type "1" carries a source property, and a selected one when it is set.
			// e_type must not be null.
			if (e_type.equals("1"))
			{
				form.append(",\"source\":\"" + e_source + "\"");
				if (e_selected != null)
				{
					form.append(",\"selected\":\"" + e_selected + "\"");
				}
			}
			// Closes the element object.
			form.append("}");

			// Closes the item object, adding a comma after every item except the last.
			if (i == bean.length - 1)
			{
				form.append("}");
			}
			else
			{
				form.append("},");
			}
		}
		form.append("]");
		return form.toString();
	}

	public static String getTableJsonString(DynamicTableBean tableBean)
	{
		StringBuilder table = new StringBuilder("{");
		String t_contextMenu = "";
		DynamicTableHead head = null;
		DynamicTableBody body = null;
		String h_type = "";
		String b_style ="";
		Map<String, String> t_attr = new HashMap<String, String>();
		Map<String, String> h_attr = new HashMap<String, String>();
		Map<String, String> b_attr = new HashMap<String, String>();
		DynamicTableInfo tableInfo = tableBean.getTable();
		String t_name = tableInfo.getName();
		String t_source = tableInfo.getSource();
		String t_value = tableInfo.getValue();
		String t_index = tableInfo.getIndex();
		String t_rowClick = tableInfo.getRowClick();
		String t_rowDBClick = tableInfo.getRowDBClick();
		t_contextMenu = tableInfo.getContextMenu();
		// The table object stays open so getAttrMapInfo can add attributes into it.
		table.append("\"table\":{\"name\":\"").append(t_name).append("\", \"source\":\"").append(t_source).append(
				"\", \"value\":\"").append(t_value).append("\", \"index\":\"").append(t_index).append(
				"\", \"rowClick\":\"").append(t_rowClick).append("\", \"rowDBClick\":\"").append(t_rowDBClick).append(
				"\", \"contextMenu\":\"").append(t_contextMenu).append("\"");
		t_attr = tableBean.getTable().getAttribute();
		getAttrMapInfo(table, t_attr);
		// Closes the table object and opens the thead array.
		table.append("}, \"thead\":[");

		List<DynamicTableHead> headList = tableBean.getTHead();
		for (int i = 0; i < headList.size(); i++)
		{
			head = headList.get(i);
			String h_name = head.getName();
			String h_desc = head.getDesc();
			String h_style = head.getStyle();
			h_type = head.getType();

			table.append("{\"name\":\"").append(h_name).append("\", \"desc\":\"").append(h_desc).append(
					"\", \"style\":\"").append(h_style).append("\", \"type\":\"").append(h_type).append("\"");
			h_attr = head.getAttribute();
			getAttrMapInfo(table, h_attr);

			// The last head closes both its object and the array with a trailing comma, so two
			// heads give [{...},{...}],.
			if (i == headList.size() - 1)
			{
				table.append("}],");
			}
			else
			{
				table.append("},");
			}
		}

		// With no heads the loop never ran, so the array is closed here instead.
		if (headList.isEmpty())
		{
			table.append("],");
		}
		table.append("\"tbody\":[");
		List<DynamicTableBody> bodyList = tableBean.getTBody();
		for (int i = 0; i < bodyList.size(); i++)
		{
			body = bodyList.get(i);
			String b_type = body.getType();
			String b_value = body.getValue();
			b_style = body.getStyle();
			// Each body object stays open for its attributes before it is closed below.
			table.append("{\"type\":\"").append(b_type).append("\", \"value\":\"").append(b_value).append("\", \"style\":\"").append(b_style).append("\"");
			b_attr = body.getAttribute();
			getAttrMapInfo(table, b_attr);
			if (i == bodyList.size() - 1)
			{
				// tbody is the last property, so its array closes without a trailing comma.
				table.append("}]");
			}
			else
			{
				table.append("},");
			}
		}
		// As with thead, an empty body list still gets a closed array.
		if (bodyList.isEmpty())
		{
			table.append("]");
		}
		// Closes the outer object: {"table":{...}, "thead":[...],"tbody":[...]}.
		table.append("}");
		return table.toString();
	}

	/**
	 * @param sb
	 *            字符串容器
	 * @param attrMap
	 *            属性名及对应值(attributeName:attributeValue)
	 * @return
	 */
	private static StringBuilder getAttrMapInfo(StringBuilder sb, Map attrMap)
	{

		// Pairs follow the map's iteration order, each prefixed with a comma because the caller
		// has already written at least one property. Keys and values are cast to String, so other
		// entry types throw ClassCastException.
		Iterator lit = attrMap.entrySet().iterator();
		while (lit.hasNext())
		{
			Map.Entry obj = (Map.Entry) lit.next();
			String key = (String) obj.getKey();
			String value = (String) obj.getValue();
			sb.append(", \"").append(key).append("\":\"").append(value).append("\"");
		}
		// Returns the same builder it was given, already appended to.
		return sb;
	}
}
