// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import java.io.Serializable;

import org.dom4j.Element;

/**
 * The function a deal or URL calls: its code, name and package (component path).
 */
public class TaskFunctionBean implements Serializable {
	String code;
	String name;
	String pack;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPack() {
		return pack;
	}

	public void setPack(String pack) {
		this.pack = pack;
	}

	static TaskFunctionBean read(Element parent) {
		Element e = parent.element("function");
		if (e == null) {
			return null;
		}
		TaskFunctionBean bean = new TaskFunctionBean();
		bean.code = e.attributeValue("code");
		bean.name = e.attributeValue("name");
		bean.pack = e.attributeValue("pack");
		return bean;
	}

	static void write(Element parent, TaskFunctionBean bean) {
		Element old = parent.element("function");
		if (old != null) {
			parent.remove(old);
		}
		if (bean != null) {
			parent.addElement("function").addAttribute("code", bean.code).addAttribute("name", bean.name)
					.addAttribute("pack", bean.pack);
		}
	}
}
