package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Attributes live in a TreeMap, so getAllAttr and the XML output list them in sorted key order.
 */
public class ModelAttrCollective implements Serializable {

	public ModelAttrCollective() {
	}

	private final Map attrMap = new TreeMap();

	/**
	 * @Title: addAttr
	 * @Description: TODO(更新节点属性)
	 * @param key
	 *            属性Key
	 * @param value
	 *            属性值
	 * @return void 返回类型
	 * @throws
	 */
	public void addAttr(String key, String value) {
		// Values are stored XML-escaped and getAttr unescapes them. For example "a<b" is kept as
		// "a&lt;b".
		attrMap.put(key, StringEscapeUtils.escapeXml(value));
	}

	public Map getAttrMap() {
		return attrMap;
	}

	public void addAttr(Map attrMap) {
		// putAll stores values exactly as given without escaping, so the map should already hold
		// escaped values, such as another collective's getAttrMap.
		this.attrMap.putAll(attrMap);
	}

	/**
	 * @Title: delAttr
	 * @Description: TODO(删除属性)
	 * @param key
	 * @return void 返回类型
	 * @throws
	 */
	public void delAttr(String key) {

		attrMap.remove(key);
	}

	/**
	 * @Title: getAttr
	 * @Description: TODO(得到指定属性值)
	 * @return String 返回类型
	 * @throws
	 */
	public String getAttr(String key) {

		// A missing key yields "" rather than null.
		return StringEscapeUtils
				.unescapeXml(attrMap.get(key) != null ? (String) attrMap
						.get(key) : "");
	}

	/**
	 * @Title: clear
	 * @Description: TODO(清楚所有数据)
	 * @return void 返回类型
	 * @throws
	 */
	public void clear() {
		attrMap.clear();
	}

	/**
	 * @Title: getAllAttr
	 * @Description: TODO(以二维数组得到所有属性)
	 * @return String[][] 第一列是key
	 */
	public String[][] getAllAttr() {
		// Values are returned in their stored, escaped form. A null value becomes "".
		String[][] strarr = new String[attrMap.size()][2];
		Iterator it = attrMap.entrySet().iterator();
		Map.Entry entry = null;
		int i = 0;
		while (it.hasNext()) {
			entry = (Map.Entry) it.next();

			strarr[i][0] = entry.getKey().toString();
			strarr[i][1] = entry.getValue() == null ? "" : entry.getValue()
					.toString();
			i++;
		}
		return strarr;
	}

}
