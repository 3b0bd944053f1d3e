// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.template.TaskDealBean;
import com.ai.comframe.vm.template.TaskUrlBean;
import com.ai.comframe.vm.template.TaskUserTemplate;

import org.dom4j.Element;

/**
 * A task done by a person ("user"): deals, the page to show, who does it and the time allowed.
 */
public class TaskUserTemplateImpl extends TaskTemplateImpl implements TaskUserTemplate {
	public TaskUserTemplateImpl(Element element) {
		super(element);
	}

	public TaskDealBean getAutoDealBean() {
		return getDeal("autodeal");
	}

	public void setAutoDealBean(TaskDealBean deal) {
		setDeal("autodeal", deal);
	}

	public TaskDealBean getPostDealBean() {
		return getDeal("postdeal");
	}

	public void setPostDealBean(TaskDealBean deal) {
		setDeal("postdeal", deal);
	}

	public TaskDealBean getPrintDealBean() {
		return getDeal("printdeal");
	}

	public void setPrintDealBean(TaskDealBean deal) {
		setDeal("printdeal", deal);
	}

	public TaskDealBean getRevertDealBean() {
		return getDeal("revertdeal");
	}

	public TaskUrlBean getUrlBean() {
		Element e = element.element("url");
		return e == null ? null : new TaskUrlBean(e);
	}

	public void setUrlBean(TaskUrlBean urlBean) {
		Element old = element.element("url");
		if (old != null) {
			element.remove(old);
		}
		if (urlBean != null) {
			element.add(urlBean.getElement().createCopy());
		}
	}

	public void setDuration(String duration) {
		element.addAttribute("duration", duration);
	}

	public void setOrganizeId(String organizeId) {
		element.addAttribute("organizeid", organizeId);
	}

	public void setTaskUserId(String taskUserId) {
		element.addAttribute("taskuserid", taskUserId);
	}

	public void setTaskUserType(String taskUserType) {
		element.addAttribute("taskusertype", taskUserType);
	}

	public void setOvertimeType(String overtimeType) {
		element.addAttribute("overtimetype", overtimeType);
	}

	public void setOvertimeValue(String overtimeValue) {
		element.addAttribute("overtimevalue", overtimeValue);
	}

	public void setIsAutoPrint(boolean isAutoPrint) {
		element.addAttribute("isautoprint", String.valueOf(isAutoPrint));
	}

	public void setIsNeedPrint(boolean isNeedPrint) {
		element.addAttribute("isneedprint", String.valueOf(isNeedPrint));
	}
}
