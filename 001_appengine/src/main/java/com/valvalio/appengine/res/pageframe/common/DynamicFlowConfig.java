/*
 * Builds page-flow step configuration from database records instead of from a file, and caches
 * each built flow by code. create() returns a cached flow or builds a new one through the
 * constructor. The constructor calls getFlowData(), which turns each page record into a step map
 * with buildStepData(). Subflow records are held back until all plain steps exist.
 * buildSubFlowData() then either adds a subflow as one step or merges a nested subflow's steps
 * into the parent, rewiring nextstep links so the parent flows through the subflow and back out.
 */
package com.valvalio.appengine.res.pageframe.common;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;
import com.valvalio.appengine.res.pageframe.service.interfaces.IAEPageFrameSV;
import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.web.view.component.pageflow.FlowConfig;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 动态构建流程步骤配置，流程步骤数据从数据库配置中加载
 */
public class DynamicFlowConfig extends FlowConfig
{
    private static final transient Logger log = Logger.getLogger(DynamicFlowConfig.class);

    /** 缓存池 */
    private static Hashtable<String, FlowConfig> flowPool = new Hashtable<String, FlowConfig>();

    /** 流程步骤节点描述属性 - 类型 */
    private static final String FLOW_ATTR_TYPE = "type";

    /** 子流程子步骤Tab页面标识 */
    private static final int FLOW_VALUE_SUBFLOW_TAB_INDEX = 1;

    /** 子流程子步骤页面标识 */
    private static final int FLOW_VALUE_SUBFLOW_PAGE_INDEX = 2;

    /**
     * Frame code used by getFlowData() to look up the frame; it must be set before getFlowData()
     * runs, as the code-taking constructor does.
     */
    private String flowCode = StringUtils.EMPTY;

    public DynamicFlowConfig()
    {
    }

    /**
     * Fills the inherited flow and steps fields. getFlowData() only adds "steps" when at least one
     * step was built, so a frame with no page records (or none that produce steps) fails here.
     */
    public DynamicFlowConfig(String code) throws Exception
    {
        this.flowCode = code;
        flow = getFlowData();
        steps = (IData) flow.get("steps");
        if (null == steps)
        {
            throw new BaseException("step config not exist!");
        }
    }

    /**
     * 创建
     * 
     * @param page 业务流程代码
     * @return FlowConfig
     * @throws Exception
     */
    public FlowConfig create(String page) throws Exception
    {
        String dir = "pageflow." + page;
        // Derives the cache key, e.g. page "a.b" gives dir "pageflow.a.b" and key
        // "pageflow/a/b.pf".
        String file = dir.replaceAll("\\.", "/") + ".pf";
        if (log.isDebugEnabled())
            log.debug(flowPool);
        FlowConfig config = flowPool.get(file);
        if (config == null)
        {
            try
            {
                config = new DynamicFlowConfig(page);
                // Stored only after construction succeeds, so a code whose build throws is retried
                // on the next call.
                flowPool.put(file, config);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                log.error("can't create pageflow by " + dir);
                throw new BaseException(e);
            }
        }
        return config;
    }

    /**
     * 流程数据
     * 
     * @return IData
     * @throws Exception
     */
    @Override
    public IData getFlowData() throws Exception
    {
        IData dflow = new DataMap();

        IAEPageFrameSV pageFrameSV = (IAEPageFrameSV) ServiceFactory.getService(IAEPageFrameSV.class);
        // Throws when no frame matches the code, so callers and create() never get a flow with no
        // name or desc.
        IBOAEPageFrameValue pageFrameValue = pageFrameSV.getPageFrameByCode(this.flowCode);
        if (pageFrameValue == null)
        {
            throw new BaseException("The entity whose code is " + this.flowCode + " is not exist!");
        }

        // 流程标签
        dflow.put("tagname", "pageflow");

        // 流程名称
        dflow.put("name", pageFrameValue.getFrameName());

        // 流程描述
        dflow.put("desc", pageFrameValue.getRemarks());

        // 流程步骤节点
        IData dsteps = new DataMap();
        List<IQBOAEPageFrameRPageValue> subFlowSteps = new ArrayList<IQBOAEPageFrameRPageValue>();
        IQBOAEPageFrameRPageValue[] pageValues = pageFrameSV.getPageFrameRPagesByFrameId(pageFrameValue.getFrameId());
        if (pageValues != null && pageValues.length > 0)
        {
            IQBOAEPageFrameRPageValue pageValue = null;
            for (int i = 0; i < pageValues.length; i++)
            {
                pageValue = pageValues[i];
                String stepname = pageValue.getPageName();
                // The duplicate check only sees names already in dsteps, i.e. earlier non-subflow
                // steps; subflow records are not added until the second loop.
                if (dsteps.containsKey(stepname))
                {
                    throw new BaseException("step " + stepname + " already redundant!");
                }
                // Subflows wait until all plain steps are in dsteps, because buildNestedSubFlow()
                // scans dsteps to redirect links that name the subflow.
                if (pageValue.getIsSubflow() == 1)
                {// 子流程步骤先收集，待普通步骤构建完成后再处理
                    subFlowSteps.add(pageValue);
                }
                else
                {
                    dsteps.put(stepname, buildStepData(pageValue));
                }
            }

            // 根据子流程的生成方式进行对应处理
            for (IQBOAEPageFrameRPageValue value : subFlowSteps)
            {
                this.buildSubFlowData(dsteps, value);
            }

            if (dsteps.size() > 0)
            {
                dflow.put("steps", dsteps);
                // Stored as a string count of all steps, including merged subflow steps.
                dflow.put("size", String.valueOf(dsteps.size()));
            }
        }

        return dflow;
    }

    /**
     * 对子流程进行构建,这里分两种,如果是独立配置的流程，则走正常child put流程， 如果是嵌套配置的子流程，需要将子流程的内容全部递归到当前流程中
     * 
     * @param dsteps
     * @param value
     * @throws Exception
     */
    protected void buildSubFlowData(IData dsteps, IQBOAEPageFrameRPageValue value) throws Exception
    {
        int subflowType = value.getSubflowType();
        // Type 2 keeps the subflow as one ordinary step. Every other type value, including 1,
        // merges the subflow's steps in place of this record, so the record's own name never
        // becomes a step.
        if (FLOW_VALUE_SUBFLOW_PAGE_INDEX == subflowType)
        {
            // 独立流程，直接将当前step进行构建
            dsteps.put(value.getPageName(), buildStepData(value));
        }
        else
        {
            // 嵌套流程,必须进行合并，否则无法在同级别找到相应的节点
            IData subFlow = this.buildNestedSubFlow(dsteps, value);
            // putAll can replace parent steps that share a name with a subflow step.
            dsteps.putAll(subFlow);
        }
    }

    /**
     * 构建嵌套式子流程数据
     * 
     * @return IData 子流程
     * @throws Exception
     */
    protected IData buildNestedSubFlow(IData dsteps, IQBOAEPageFrameRPageValue value) throws Exception
    {
        IData subFlow = new DataMap();
        // 生成子流程
        IData subflowData = create(value.getPageCode()).getFlowData();
        subFlow = subflowData.getData("steps");

        String subFlowName = value.getPageName();// 子流程名称
        String subFlowNextStep = value.getNextStep();// 子流程配置的NextStep

        // 将子流程的结束节点指向子流程的下一个节点
        Set<String> subFlowNames = subFlow.keySet();
        IData subStep = null;
        for (String subKey : subFlowNames)
        {
            subStep = subFlow.getData(subKey);
            // Any subflow step that would finish the subflow now continues to the step the parent
            // record names as next. Example: subflow X→end with parent nextstep C gives X→C.
            if ("end".equals(subStep.getString("nextstep")))
            {
                subStep.put("nextstep", subFlowNextStep);
            }
            // switch的case指向子流程结束节点时，同样指向子流程的下一个节点
            IData subCases = subStep.getData("cases");
            if (null == subCases || subCases.isEmpty())
                continue;
            for (String subCaseKey : subCases.keySet())
            {
                IData subCase = subCases.getData(subCaseKey);
                if ("end".equals(subCase.getString("nextstep")))
                {
                    subCase.put("nextstep", subFlowNextStep);
                }
            }
        }

        // 将begin下的nextstep赋给流程中需要指向子流程的地方
        IData subBegin = subFlow.getData("begin");
        String subBeginNextStep = subBegin.getString("nextstep");// 获取begin要指向的节点
        // 遍历流程的所有节点查找可以指向subflow的节点
        Set<String> flowNames = dsteps.keySet();
        IData step = null;
        for (String key : flowNames)
        {
            step = dsteps.getData(key);
            String nextStep = step.getString("nextstep");
            if (subFlowName.equals(nextStep))
            {
                // Example: parent A→S, where S is the subflow record, and subflow begin→X. A now
                // points to X.
                step.put("nextstep", subBeginNextStep);
            }
            // switch有case，如果节点可以指向subflow，case也有相应配置需要修改
            IData cases = step.getData("cases");
            if (null == cases || cases.isEmpty())
                continue;
            Set<String> caseNames = cases.keySet();
            IData dcase = null;
            for (String caseKey : caseNames)
            {
                dcase = cases.getData(caseKey);
                if (subFlowName.equals(dcase.getString("nextstep")))
                {
                    dcase.put("nextstep", subBeginNextStep);
                }
            }
        }
        // 移除begin和end节点
        subFlow.remove("begin");
        subFlow.remove("end");
        return subFlow;
    }

    /**
     * 构建step节点
     * 
     * @param pageValue IQBOAEPageFrameRPageValue
     * @return IData
     * @throws Exception
     */
    protected IData buildStepData(IQBOAEPageFrameRPageValue pageValue) throws Exception
    {
        IData dstep = new DataMap();

        // 名称
        String stepname = pageValue.getPageName();
        dstep.put("name", stepname);

        // 页面类型
        dstep.put(FLOW_ATTR_TYPE, this.getTypeValue(pageValue.getPageType()));

        // 描述
        if (pageValue.getRemarks() == null)
        {
            dstep.put("desc", StringUtils.EMPTY);
        }
        else
        {
            dstep.put("desc", pageValue.getRemarks());
        }

        // 下一步动作
        if (StringUtils.isNotBlank(pageValue.getNextStep()))
            dstep.put("nextstep", pageValue.getNextStep());

        // 下一步按钮
        if (StringUtils.isNotBlank(pageValue.getNextButton()))
            dstep.put("nextbutton", pageValue.getNextButton());

        // 后退按钮
        if (StringUtils.isNotBlank(pageValue.getBackButton()))
            dstep.put("backbutton", pageValue.getBackButton());

        // 页面条件
        if (StringUtils.isNotBlank(pageValue.getPageCondition()))
            dstep.put("monitor", pageValue.getPageCondition());

        // 页面数据转换
        if (StringUtils.isNotBlank(pageValue.getTransData()))
            dstep.put("transdata", pageValue.getTransData());

        // 提交数据
        if (StringUtils.isNotBlank(pageValue.getSubmitdata()))
            dstep.put("submitdata", pageValue.getSubmitdata());

        // 监听器
        if (StringUtils.isNotBlank(pageValue.getListener()))
            dstep.put("listener", pageValue.getListener());

        // 页面配置
        if (StringUtils.isNotBlank(pageValue.getPageCode()))
            dstep.put("page", pageValue.getPageCode());

        // 分支表达式
        if (StringUtils.isNotBlank(pageValue.getExpression()))
            dstep.put("expression", pageValue.getExpression());

        // 缺省分支
        if (StringUtils.isNotBlank(pageValue.getPageDefault()))
            dstep.put("default", pageValue.getPageDefault());

        // Called before tagname and cases are added, with the rule set chosen by page type 2.
        verifyAttributes(dstep, pageValue.getPageType() == 2 ? "switch" : "step"); // 验证规则属性

        if (pageValue.getPageType() == 2)
        {
            // 分支
            dstep.put("tagname", "switch");

            IData dcases = new DataMap();
            IAEPageFrameSV pageFrameSV = (IAEPageFrameSV) ServiceFactory.getService(IAEPageFrameSV.class);
            IBOAEPageFramePageBranchValue[] caseValues = pageFrameSV.getPageBranchs(pageValue.getPageId());
            // A switch with no active branches gets no "cases" key; the nested-subflow loops
            // handle that with their null checks.
            if (caseValues != null && caseValues.length > 0)
            {
                IBOAEPageFramePageBranchValue caseValue = null;
                for (int j = 0; j < caseValues.length; j++)
                {
                    IData dcase = new DataMap();

                    caseValue = caseValues[j];
                    String casevalue = caseValue.getValue();

                    dcase.put("tagname", "case");
                    dcase.put("value", caseValue.getValue());
                    dcase.put("nextstep", caseValue.getNextStep());

                    if (caseValue.getRemarks() == null)
                    {
                        dcase.put("desc", StringUtils.EMPTY);
                    }
                    else
                    {
                        dcase.put("desc", caseValue.getRemarks());
                    }

                    // Cases are keyed by branch value, so a later branch with the same value
                    // replaces an earlier one.
                    dcases.put(casevalue, dcase);
                }
                dstep.put("cases", dcases);
            }
        }
        else
        {
            // 普通
            dstep.put("tagname", "step");
        }

        return dstep;
    }

    /**
     * 取节点类型值
     * 
     * @param index int
     * @return String
     */
    public String getTypeValue(int index)
    {
        // Type 2 gives switch, 0 gives begin and 3 gives end. Any other number, including 1, falls
        // back to page.
        String type = "page";
        if (index == 2)
        {
            type = "switch";
        }
        else if (index == 0)
        {
            type = "begin";
        }
        else if (index == 3)
        {
            type = "end";
        }
        return type;
    }

}
