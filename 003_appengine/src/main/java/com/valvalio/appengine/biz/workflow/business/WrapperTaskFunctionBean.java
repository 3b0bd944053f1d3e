/*
 * Serializable pair of an extended task function bean and its function DNA code;
 * WorkflowVersionBusiness reads the bean's package from it as a related component path.
 */
package com.valvalio.appengine.biz.workflow.business;

import java.io.Serializable;

public class WrapperTaskFunctionBean implements Serializable {
    
    private TaskFunctionBeanExt taskFunctionBean;
    private String funcDnaCode;

    public String getFuncDnaCode() {
        return funcDnaCode;
    }

    public WrapperTaskFunctionBean(TaskFunctionBeanExt taskFunctionBean, String funcDnaCode) {
        super();
        this.taskFunctionBean = taskFunctionBean;
        this.funcDnaCode = funcDnaCode;
    }

    public TaskFunctionBeanExt getTaskFunctionBean() {
        return taskFunctionBean;
    }
}
