// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
 * A workflow or deal parameter. In template XML each one is a {@code <var>} child element.
 */
public class ParameterDefine implements Serializable {
	public static final String PARAMETER_TYPE_IN = "in";
	public static final String PARAMETER_TYPE_OUT = "out";

	public String name;
	public String dataType;
	public String inOutType;
	public String defaultValue;
	public String description;
	public String contextVarName;

	/** Reads the {@code <var>} children of the element. */
	public static List<ParameterDefine> read(Element parent) {
		List<ParameterDefine> list = new ArrayList<ParameterDefine>();
		for (Iterator it = parent.elementIterator("var"); it.hasNext();) {
			Element e = (Element) it.next();
			ParameterDefine p = new ParameterDefine();
			p.name = e.attributeValue("name");
			p.dataType = e.attributeValue("datatype");
			p.inOutType = e.attributeValue("inouttype");
			p.defaultValue = e.attributeValue("defaultvalue");
			p.contextVarName = e.attributeValue("contextvarname");
			p.description = e.attributeValue("description");
			list.add(p);
		}
		return list;
	}

	/** Replaces the {@code <var>} children of the element with the given parameters. */
	public static void write(Element parent, List vars) {
		for (Object old : parent.elements("var")) {
			parent.remove((Element) old);
		}
		if (vars == null) {
			return;
		}
		for (Object o : vars) {
			ParameterDefine p = (ParameterDefine) o;
			parent.addElement("var").addAttribute("name", p.name).addAttribute("datatype", p.dataType)
					.addAttribute("inouttype", p.inOutType).addAttribute("defaultvalue", p.defaultValue)
					.addAttribute("contextvarname", p.contextVarName).addAttribute("description", p.description);
		}
	}
}
