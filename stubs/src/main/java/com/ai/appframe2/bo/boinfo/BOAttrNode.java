// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * One attribute of a BO, kept as its {@code <attr>} element: attributes name, type ("PK" for a
 * key), datatype, maxlength, floatlength, remark, and a {@code <mapingcol datatype="...">} child
 * holding the column name.
 */
public class BOAttrNode implements BOAttrInterface, Serializable {
	private final Element element;

	public BOAttrNode(Element element) {
		this.element = element;
	}

	public String getName() {
		return element.attributeValue("name");
	}

	public void setName(String name) {
		element.addAttribute("name", name);
	}

	public String getType() {
		return element.attributeValue("type");
	}

	public void setType(String type) {
		element.addAttribute("type", type);
	}

	public String getDatatype() {
		return element.attributeValue("datatype");
	}

	public void setDatatype(String datatype) {
		element.addAttribute("datatype", datatype);
	}

	public String getRemark() {
		return element.attributeValue("remark");
	}

	public void setRemark(String remark) {
		element.addAttribute("remark", remark);
	}

	public int getMaxLength() {
		return toInt(element.attributeValue("maxlength"));
	}

	public void setMaxLength(int maxLength) {
		element.addAttribute("maxlength", String.valueOf(maxLength));
	}

	public int getFloatLength() {
		return toInt(element.attributeValue("floatlength"));
	}

	public void setFloatLength(int floatLength) {
		element.addAttribute("floatlength", String.valueOf(floatLength));
	}

	public String getMapingColName() {
		return element.elementText("mapingcol");
	}

	public void setMapingColName(String colName) {
		mapingCol().setText(colName == null ? "" : colName);
	}

	public String getMapingColType() {
		Element col = element.element("mapingcol");
		return col == null ? null : col.attributeValue("datatype");
	}

	public void setMapingColType(String colType) {
		mapingCol().addAttribute("datatype", colType);
	}

	private Element mapingCol() {
		Element col = element.element("mapingcol");
		return col != null ? col : element.addElement("mapingcol");
	}

	private static int toInt(String text) {
		return StringUtils.isBlank(text) ? 0 : Integer.parseInt(text.trim());
	}
}
