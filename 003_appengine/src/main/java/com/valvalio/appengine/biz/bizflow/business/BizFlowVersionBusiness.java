package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.vm.common.ParameterDefine;
import com.ai.comframe.vm.template.JoinTemplate;
import com.ai.comframe.vm.template.TaskDealBean;
import com.ai.comframe.vm.template.TaskFunctionBean;
import com.ai.comframe.vm.template.TaskTemplate;
import com.ai.comframe.vm.template.TaskUrlBean;
import com.ai.comframe.vm.template.impl.TaskAutoTemplateImpl;
import com.ai.comframe.vm.template.impl.TaskDecisionAutoUserTemplateImpl;
import com.ai.comframe.vm.template.impl.TaskDecisionConditionTemplateImpl;
import com.ai.comframe.vm.template.impl.TaskSignTemplateImpl;
import com.ai.comframe.vm.template.impl.TaskTimerTemplateImpl;
import com.ai.comframe.vm.template.impl.TaskUserTemplateImpl;
import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVEngine;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.bizflow.business.tasknode.DecisionTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.EndTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.OverTimeTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageEventBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageInputBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageOutputBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.PageTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.ParallelTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.ServiceTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.StartTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.TimeTaskBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.UserDealBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.UserInfoBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.UserOverTimeBusiness;
import com.valvalio.appengine.biz.bizflow.business.tasknode.UserTaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowBusiness;
import com.valvalio.appengine.biz.bizpageflow.business.PageFlowStepBusiness;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.common.BasicDataType;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.business.JoinBusiness;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityVersionBusiness;
import com.valvalio.appengine.biz.util.ComponentFileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Extends BOAEBizflowVBean, whose inherited setters hold the version's persisted values such as
 * version code, ids, branch, state and deploy status, while the fields below hold the diagram
 * model built on top of them.
 */
public class BizFlowVersionBusiness extends BOAEBizflowVBean implements ISaveable, IContainerNode,
                                                                    IVersionable, IBusinessVerison {

    private static final long serialVersionUID = 1L;
    
    public static final String SUBMIT_EVENT = "sv";
    /**
     * Compared with a gotoitem's type in setAllPageEvents: a gotoitem of this type yields a
     * next-page event, any other type yields a submit event.
     */
    public static final String PAGE_EVENT = "page";
    
    /**
     * Code and display name given to every page event that addJoin creates; events leading to
     * service, user or end tasks are then renamed with SUBMIT.
     */
    private static final String NEXT = "next";
    /**
     * Prefix of submit event codes, built as submit_<source id>_<target id>; a join from page 3 to
     * service 7 gives "submit_3_7".
     */
    private static final String SUBMIT = "submit";
    
    /**
     * Event type set on each page event created by addJoin.
     */
    private static final String EVENT_TYPE_ONCLICK = "onclick";

    /**
     * XDO node this version was parsed from, or the fresh node made by the last toXDO call; it
     * stays null for the first and third constructors until toXDO runs.
     */
    private BusinessFlowXDO.BusinessflowVersionNode node;

    /**
     * Owning business flow; supplies the name, code, package, DNA code, URL and project used when
     * naming shells, workflows, page flows and branches.
     */
    private BizFlowBusiness bizflow;

    /**
     * Files of this version; save stores each one before the version row, and toXDO writes them
     * into the file list.
     */
    private List<BizFlowFileBusiness> files = new ArrayList<BizFlowFileBusiness>();

    // 冗余tasks子任务列表
    private List<TaskBusiness> tasks = new ArrayList<TaskBusiness>();

    /**
     * All joins (edges) of the diagram; initJoins and addJoin append, removeJoin removes, and the
     * workflow transformation scans the whole list once per emitted task.
     */
    private List<JoinBusiness> joins = new ArrayList<JoinBusiness>();

    /**
     * Shell services, each tied to one target task id; each one becomes one workflow or process
     * template and one service in a service package.
     */
    private List<ShellServiceBusiness> shellServices = new ArrayList<ShellServiceBusiness>();
    
    /**
     * Global variables in document order; they become workflow parameters, shell-service
     * parameters, the page init script, the variables summary and the page transfer mappings.
     */
    private List<GlobalVarBusiness> globalVars = new ArrayList<GlobalVarBusiness>();

    /**
     * The typed task lists below sort the tasks by kind; toXDO writes each list to its own XDO
     * set, so a task must be in its typed list as well as in tasks to be written.
     */
    private List<PageTaskBusiness> pageTasks = new ArrayList<PageTaskBusiness>();

    private List<ServiceTaskBusiness> svTasks = new ArrayList<ServiceTaskBusiness>();

    private List<UserTaskBusiness> userTasks = new ArrayList<UserTaskBusiness>();

    private List<DecisionTaskBusiness> decisionTasks = new ArrayList<DecisionTaskBusiness>();

    private List<TimeTaskBusiness> timeTasks = new ArrayList<TimeTaskBusiness>();

    private List<ParallelTaskBusiness> parallelTasks = new ArrayList<ParallelTaskBusiness>();
    
    private List<OverTimeTaskBusiness> overtimeTasks = new ArrayList<OverTimeTaskBusiness>();

    private List<StartTaskBusiness> startTasks = new ArrayList<StartTaskBusiness>();

    private List<EndTaskBusiness> endTasks = new ArrayList<EndTaskBusiness>();

    /**
     * Task id to task for every task added through addTask; joins and gotoitems are resolved
     * through it, so it must be filled before initJoins runs.
     */
    private Map<String, TaskBusiness> taskMap = new HashMap<String, TaskBusiness>();

    /**
     * Keyed by a join's target task id, holding that join's source task; it keeps one entry per
     * id, so with several incoming joins the last one written wins.
     */
    private Map<String, TaskBusiness> sourceTaskMap = new HashMap<String, TaskBusiness>();

    /**
     * Keyed by a join's source task id, holding that join's target task; like sourceTaskMap it
     * keeps one entry per id. canbeTransformed reads both maps to find unlinked tasks.
     */
    private Map<String, TaskBusiness> targetTaskMap = new HashMap<String, TaskBusiness>();

    /**
     * Page tasks registered by addSubmitSvTask, keyed by task id; getPageSubmitServices follows
     * their gotoitems to shell services.
     */
    private Map<String, TaskBusiness> submitSvTaskMap = new HashMap<String, TaskBusiness>();
    
    /**
     * For each shell-service task id, the tasks reachable from that task keyed by id, plus the key
     * "workflow" when a reached node is a user, parallel or overtime task.
     * _getWorkflowAndProcessTaskNodes rebuilds it and each consumer clears it afterwards.
     */
    private Map<String, Map<String, TaskBusiness>> flow = new HashMap<String, Map<String, TaskBusiness>>();
    
    /**
     * Shell services by task id, kept beside shellServices by initShellServices, addShellService
     * and removeShellService.
     */
    private Map<String, ShellServiceBusiness> shellMap = new HashMap<String, ShellServiceBusiness>();

    /**
     * Shell services dropped from the diagram; addShellService2Svpkg removes their services from
     * the packages and then empties this list.
     */
    private List<ShellServiceBusiness> delShells = new ArrayList<ShellServiceBusiness>();

    /**
     * Project version passed to service lookups and to the service-package and page-flow builders.
     */
    private ProjectVBusiness projectV;
    
    /**
     * Highest numeric task id seen while parsing; getMaxTaskNodeId raises it by one to hand out
     * each new id.
     */
    private long maxTaskNodeId = 0;

    /**
     * Output paths for generated files; it stays null until initPath runs, and
     * transBizflow2PageFlow and addShellService2Svpkg read it.
     */
    private BizFlowGenFileBean genFileBean;

    /**
     * Last script produced by getGlobalVarsInitCode.
     */
    private String globalVarsInitCode;

    /**
     * Builds an empty version for a new flow; nothing is parsed, so every list starts empty and
     * node stays null.
     */
    public BizFlowVersionBusiness(BizFlowBusiness bizFlow, ProjectVBusiness projectV) throws Exception{
        this.projectV = projectV;
        this.bizflow = bizFlow;
    }

    /**
     * Builds a version from its XDO node; the project version is taken from the flow, so bizflow
     * must already carry one before init runs.
     */
    public BizFlowVersionBusiness(BusinessFlowXDO.BusinessflowVersionNode node, BizFlowBusiness bizflow)
                                                                                                          throws Exception {
        this.node = node;
        this.bizflow = bizflow;
        this.projectV = bizflow.getProjectVBusiness();
        init(node);
    }

    /**
     * Builds a version from a stored component version: its evolute values are copied into the
     * inherited properties, and each stored file version becomes a BizFlowFileBusiness. Tasks,
     * joins and shells are not loaded by this constructor.
     */
    public BizFlowVersionBusiness(ComponentVersionBean componentVersionBean, BizFlowBusiness bizflow) throws Exception{
        this.bizflow = bizflow;
        this.projectV = bizflow.getProjectVBusiness();
        copy(componentVersionBean.getEvolute());
        // The file service is obtained for this project version, and getFileVersions is called
        // with the component version id and null as its second argument.
        IBizFlowFileSV fileSv = (IBizFlowFileSV) ServiceHelper.newInstance(projectV).getService(IBizFlowFileSV.class);
        for (FileVersionBean fileBean : fileSv.getFileVersions(componentVersionBean.getId(), null)) {
            files.add(new BizFlowFileBusiness(fileBean, this));
        }
    }

    /**
     * Fills this version from node; a null node leaves everything empty. The order matters: tasks
     * must be in taskMap before initJoins resolves join ends, and shell services are read last.
     */
    private void init(BusinessFlowXDO.BusinessflowVersionNode node) throws Exception {

        if (node == null) {
            return;
        }

        initAttrs(node);

        initFileList(node.getFileList());
        
        initGlobalVars(node);

        // Every task kind is parsed here before any join, because initJoins looks up both ends by
        // id.
        initTasks(node);

        initJoins(node);

        initShellServices(node);
    }

    /**
     * Adds one BizFlowFileBusiness per file node in document order; a null or empty set adds
     * nothing.
     */
    private void initFileList(FileListNode node) throws Exception {
        ModelNodeSet set = node.getFileSet();
        BizFlowFileBusiness file = null;
        if (set != null && set.getSize() > 0) {
            List<FileListNode.FileNode> fileNodes = set.getNodes();
            for (FileListNode.FileNode fn : fileNodes) {
                file = new BizFlowFileBusiness(fn, this);
                files.add(file);
            }
        }
    }

    /**
     * Adds one GlobalVarBusiness per text node in document order; that order later fixes the order
     * of parameters, of the init script and of the variables summary.
     */
    private void initGlobalVars(BusinessFlowXDO.BusinessflowVersionNode node) throws Exception {
        ModelNodeSet set = node.getGlobalVars().getGlobalVarSet();
        GlobalVarBusiness var = null;
        if (set != null && set.getSize() > 0) {
            List<ModelText> varsNode = set.getNodes();
            for (ModelText varNode : varsNode) {
                var = new GlobalVarBusiness(varNode, this);
                globalVars.add(var);
            }
        }
    }
    
    // 从xdo中解析出所有的task
    private void initTasks(BusinessFlowXDO.BusinessflowVersionNode node) throws Exception {
        // Parses each task kind in a fixed order (start, page, service, user, decision, timer,
        // parallel, overtime, end), adding each task to tasks, taskMap and its typed list and
        // raising maxTaskNodeId. Two nodes with the same id both stay in tasks, but taskMap keeps
        // only the later one.
        TaskBusiness task = null;
        ModelNodeSet set = null;
        
        long taskId = 0;
        // 开始任务
        set = node.getStartTasks().getStartTaskSet();
        // Each section is skipped when its set is null or empty, so a diagram may lack any task
        // kind at parse time; the start and end counts are checked only during transformation.
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.StartTasksNode.StartTaskNode> startTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.StartTasksNode.StartTaskNode startTaskNode : startTaskNodes) {
                task = new StartTaskBusiness(startTaskNode, this);
                addTask(task);
                startTasks.add((StartTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
        // 页面任务
        set = node.getPageTasks().getPageTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode> pageTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.PageTasksNode.PageTaskNode pageTaskNode : pageTaskNodes) {
                task = new PageTaskBusiness(pageTaskNode, this);
                addTask(task);
                pageTasks.add((PageTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }

        // 服务任务
        set = node.getSvTasks().getSvTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.SvTasksNode.SvTaskNode> svTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.SvTasksNode.SvTaskNode svTaskNode : svTaskNodes) {
                task = new ServiceTaskBusiness(svTaskNode, this);
                addTask(task);
                svTasks.add((ServiceTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }

        // 用户任务
        set = node.getUserTasks().getUserTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode> userTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode userTaskNode : userTaskNodes) {
                task = new UserTaskBusiness(userTaskNode, this);
                addTask(task);
                userTasks.add((UserTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
        
        // 分支判断任务
        set = node.getDecisionTasks().getDecisionTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.DecisionTasksNode.DecisionTaskNode> decisionTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.DecisionTasksNode.DecisionTaskNode decisionTaskNode : decisionTaskNodes) {
                task = new DecisionTaskBusiness(decisionTaskNode, this);
                addTask(task);
                decisionTasks.add((DecisionTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
        
        // 定时任务
        set = node.getTimeTasks().getTimeTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.TimeTasksNode.TimeTaskNode> timeTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.TimeTasksNode.TimeTaskNode timeTaskNode : timeTaskNodes) {
                task = new TimeTaskBusiness(timeTaskNode, this);
                addTask(task);
                timeTasks.add((TimeTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
        
        // 并发任务
        set = node.getParallelTasks().getParallelTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.ParallelTasksNode.ParallelTaskNode> parallelTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.ParallelTasksNode.ParallelTaskNode parallelTaskNode : parallelTaskNodes) {
                task = new ParallelTaskBusiness(parallelTaskNode, this);
                addTask(task);
                parallelTasks.add((ParallelTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
        
        // 超时任务
        set = node.getOvertimeTasks().getOvertimeTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.OvertimeTasksNode.OvertimeTaskNode> overtimeTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.OvertimeTasksNode.OvertimeTaskNode overtimeTaskNode : overtimeTaskNodes) {
                task = new OverTimeTaskBusiness(overtimeTaskNode, this);
                addTask(task);
                overtimeTasks.add((OverTimeTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }

        // 结束任务
        set = node.getEndTasks().getEndTaskSet();
        if (set != null && set.getSize() > 0) {
            List<BusinessFlowXDO.BusinessflowVersionNode.EndTasksNode.EndTaskNode> endTaskNodes = set.getNodes();
            for (BusinessFlowXDO.BusinessflowVersionNode.EndTasksNode.EndTaskNode endTaskNode : endTaskNodes) {
                task = new EndTaskBusiness(endTaskNode, this);
                addTask(task);
                endTasks.add((EndTaskBusiness) task);
                initmaxTaskNodeId(task);
            }
        }
    }
    
    /**
     * Raises the counter before returning, so each call gives an id one above the previous: with
     * maxTaskNodeId 7 the calls return "8", then "9". Without parsed tasks the first id is "1".
     */
    public String getMaxTaskNodeId() {
        maxTaskNodeId++;
        return String.valueOf(maxTaskNodeId);
    }
    
    /**
     * 初始化task节点的最大值.
     * @param task
     */
    private void initmaxTaskNodeId(TaskBusiness task) {
        // Task ids must be decimal numbers; a non-numeric id throws NumberFormatException and
        // aborts initTasks and with it the constructor.
        long taskId = Long.parseLong(task.getTaskId());
        if (taskId > maxTaskNodeId) {
            maxTaskNodeId = taskId;
        }
    }

    /**
     * Turns each join node into a JoinBusiness whose source and target nodes are looked up in
     * taskMap by id; an id not present in taskMap leaves that end null.
     */
    private void initJoins(BusinessFlowXDO.BusinessflowVersionNode node) {
        JoinBusiness join = null;
        ModelNodeSet set = node.getJoins().getJoinSet();
        if (set != null && set.getSize() > 0) {
            List<JoinsNode.JoinNode> joinNodes = set.getNodes();
            for (JoinsNode.JoinNode joinNode : joinNodes) {
                join = new JoinBusiness(joinNode);

                join.setSourceNode(taskMap.get(join.getSource()));
                join.setTargetNode(taskMap.get(join.getTarget()));
                joins.add(join);
                
                // For a join 3→7 this records sourceTaskMap[7] = task 3 and targetTaskMap[3] =
                // task 7.
                sourceTaskMap.put(join.getTarget(), (TaskBusiness)join.getSourceNode());
                targetTaskMap.put(join.getSource() , (TaskBusiness) join.getTargetNode());
            }
        }
    }
    
    /**
     * 解析服务壳节点.
     * @param node
     * @throws Exception
     */
    private void initShellServices(BusinessFlowXDO.BusinessflowVersionNode node) throws Exception {
        // Each shell service is added to both shellServices and shellMap under its task id; a null
        // or empty set adds none.
        ModelNodeSet set = node.getShellServices().getServiceSet();
        ShellServiceBusiness shellSv = null;
        if (set != null && set.getSize() > 0) {
            List<ModelText> svs = set.getNodes();
            for (ModelText sv : svs) {
                shellSv = new ShellServiceBusiness(sv,this);
                shellServices.add(shellSv);
                shellMap.put(shellSv.getTaskId(),shellSv);
            }
        }
    }

    /**
     * Copies the version attributes from node. A blank owner logo id falls back to the project's
     * prod logo id, or to "0" when there is no project. State is set to "U" for every parsed
     * version.
     */
    private void initAttrs(BusinessFlowXDO.BusinessflowVersionNode node) {
        String ownLogId = node.getAttr("owner-prod-logo-id");
        if (StringUtils.isBlank(ownLogId)) {
            if (getProject() != null) {
                ownLogId = String.valueOf(getProject().getProdLogoId());
            }
            else {
                ownLogId = "0";
            }
        }
        setVersionCode(node.getAttr("code"));
        setVersionName(node.getAttr("name"));
        setBranch(node.getAttr("branch"));
        // Throws NumberFormatException when the attribute holds a non-numeric value.
        setOwnerLogoId(Long.parseLong(ownLogId));
        setVersionDesc(node.getAttr("desc"));
        setState("U");
        
        // Runs after the attributes, so the deploy status is the last inherited value set during
        // parsing.
        initComponentStatus(node);
    }

    /**
     * A missing status element leaves the deploy status unchanged.
     */
    private void initComponentStatus(BusinessFlowXDO.BusinessflowVersionNode node) {
        ModelText statusText = node.getStatusText();
        if (statusText != null) {
            setIsDeploy(statusText.getValue());
        }
    }

    /**
     * These accessors return and accept the live lists, so changes a caller makes to a returned
     * list change this version directly.
     */
    public List<BizFlowFileBusiness> getFiles() {
        return files;
    }

    public void addFiles(BizFlowFileBusiness file) {
        files.add(file);
    }

    public List<StartTaskBusiness> getStartTasks() {
        return startTasks;
    }

    public List<EndTaskBusiness> getEndTasks() {
        return endTasks;
    }

    public Map<String, TaskBusiness> getTaskMap() {
        return taskMap;
    }

    public ProjectVBusiness getProjectV() {
        return projectV;
    }

    public void setBizflow(BizFlowBusiness bizflow) {
        this.bizflow = bizflow;
    }

    public List<PageTaskBusiness> getPageTasks() {
        return pageTasks;
    }

    /**
     * The setters replace the list object itself; the caller's list becomes the version's list,
     * and tasks and taskMap are not adjusted.
     */
    public void setPageTasks(List<PageTaskBusiness> pageTasks) {
        this.pageTasks = pageTasks;
    }

    public void addPageTask(PageTaskBusiness task) {
        this.pageTasks.add(task);
    }

    public List<ServiceTaskBusiness> getSvTasks() {
        return svTasks;
    }

    public void setSvTasks(List<ServiceTaskBusiness> svTasks) {
        this.svTasks = svTasks;
    }

    public void addSvTask(ServiceTaskBusiness task) {
        this.svTasks.add(task);
    }
    
    public List<UserTaskBusiness> getUserTasks() {
        return userTasks;
    }

    public void setUserTasks(List<UserTaskBusiness> userTasks) {
        this.userTasks = userTasks;
    }
    
    public void addUserTask(UserTaskBusiness task) {
        this.userTasks.add(task);
    }

    public List<DecisionTaskBusiness> getDecisionTasks() {
        return decisionTasks;
    }

    public void setDecisionTasks(List<DecisionTaskBusiness> decisionTasks) {
        this.decisionTasks = decisionTasks;
    }
    
    public void addDecisionTask(DecisionTaskBusiness task) {
        this.decisionTasks.add(task);
    }

    public List<TimeTaskBusiness> getTimeTasks() {
        return timeTasks;
    }

    public void setTimeTasks(List<TimeTaskBusiness> timeTasks) {
        this.timeTasks = timeTasks;
    }

    public void addTimeTask(TimeTaskBusiness task) {
        this.timeTasks.add(task);
    }
    
    public void addOvertimeTask(OverTimeTaskBusiness task) {
        this.overtimeTasks.add(task);
    }
    
    public List<ParallelTaskBusiness> getParallelTasks() {
        return parallelTasks;
    }
    
    public void setParallelTasks(List<ParallelTaskBusiness> parallelTasks) {
        this.parallelTasks = parallelTasks;
    }
    
    public void addParallelTask(ParallelTaskBusiness task) {
        this.parallelTasks.add(task);
    }
    
    /**
     * Alias of getStartTasks; it returns the same list.
     */
    public List<StartTaskBusiness> getStartTask() {
        return startTasks;
    }

    public void setStartTask(List<StartTaskBusiness> startTasks) {
        this.startTasks = startTasks;
    }

    public List<EndTaskBusiness> getEndTask() {
        return endTasks;
    }

    public void setEndTask(List<EndTaskBusiness> endTasks) {
        this.endTasks = endTasks;
    }

    /**
     * Reads the project version through the owning flow each time, unlike getProjectV, which
     * returns the field set at construction.
     */
    public ProjectVBusiness getProject() {
        return getBizflow().getProjectVBusiness();
    }

    public List<TaskBusiness> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskBusiness> tasks) {
        this.tasks = tasks;
    }

    /**
     * Appends to tasks and indexes by id; the typed list is not touched here, which is why
     * addChild puts the task in its typed list before calling this.
     */
    public void addTask(TaskBusiness task) {
        this.tasks.add(task);
        this.taskMap.put(task.getTaskId(), task);
    }

    public List<JoinBusiness> getJoins() {
        return joins;
    }

    public void setJoins(List<JoinBusiness> joins) {
        this.joins = joins;
    }

    //与gotoitem有关,创建一个新的连线需要维护gotoitem.
    public void addJoin(JoinBusiness join) throws Exception{
        // Requires the join's source and target nodes to be set. It adds a gotoitem on the source
        // pointing at the target, adds a page event when the source is a page, and appends the
        // join. It then marks a default gotoitem for page→page joins, or creates a shell service
        // for page or start → service or user joins, and finally updates the source/target maps.
        TaskBusiness sourceTask = (TaskBusiness) join.getSourceNode();
        TaskBusiness targetTask = (TaskBusiness) join.getTargetNode();
        // The gotoitem carries the target id, the join label as its label, and the target's node
        // type code as its type; setAllPageEvents later sorts events by that type.
        GotoItemBusiness gotoitem = new GotoItemBusiness();
        gotoitem.setGotoId(join.getTarget());
        gotoitem.setLabel(join.getLabel());
        gotoitem.setType(targetTask.getNodeTypeCode());
        sourceTask.addGotoitems(gotoitem);
        // The event is keyed by the target id and added before its code is changed; since the same
        // object is stored, the later setCode and setDisplayName still apply. A join 3→7 with 7 a
        // service task ends with code "submit_3_7".
        if (sourceTask instanceof PageTaskBusiness) {
            PageEventBusiness event = new PageEventBusiness(join.getTarget());
            event.setCode(NEXT);
            event.setDisplayName(NEXT);
            event.setEventType(EVENT_TYPE_ONCLICK);
            ((PageTaskBusiness) sourceTask).addPageEvent(event);
            if (targetTask instanceof ServiceTaskBusiness || targetTask instanceof UserTaskBusiness || targetTask instanceof EndTaskBusiness) {
                event.setCode(SUBMIT + "_" + sourceTask.getTaskId() +"_"+ targetTask.getTaskId());
                event.setDisplayName(SUBMIT);
            }
        } 
        // The join is appended for every source and target kind; only the gotoitem, event and
        // shell steps depend on the kinds.
        joins.add(join);
        
        // When a page's first and only gotoitem leads to another page, that gotoitem becomes the
        // default with value "true"; later joins from the same page leave the default as it is.
        if (sourceTask instanceof PageTaskBusiness && targetTask instanceof PageTaskBusiness) {
            if (sourceTask.getGotoitems().size() == 1) {
                GotoItemBusiness gotoItem = sourceTask.getGotoitemByTaskId(targetTask.getTaskId());
                gotoItem.setDefaultValue("true");
            }
        }
        // 需要添加shellServices.
        else if ((sourceTask instanceof PageTaskBusiness || sourceTask instanceof StartTaskBusiness) 
                && (targetTask instanceof ServiceTaskBusiness || targetTask instanceof UserTaskBusiness)) {

            // There is only one shell per target task, so a second page leading to the same
            // service or user task reuses it. The name and code are the flow name plus "_" plus
            // the target's node code, with fixed component and service-package paths and a new DNA
            // code.
            ShellServiceBusiness shellSv = getShellServiceByTaskId(targetTask.getTaskId());
            if (shellSv == null) {
                shellSv = new ShellServiceBusiness();
                shellSv.setBizflowVersion(this);
                shellSv.setCmptUrl("/config/com/valvalio/bizflow/Bizflow.cmpt");
                shellSv.setName(getBizflow().getBizflowName() + "_" + targetTask.getNodeCode());
                shellSv.setSvpkgName("/config/com/valvalio/bizflow/servpkg/Bizflow.svpkg");
                shellSv.setTaskId(targetTask.getTaskId());
                shellSv.setDnaCode(ComponentFileOPHelper.getDnaCode());
                shellSv.setCode(getBizflow().getBizflowName() + "_" + targetTask.getNodeCode());
                this.addShellService(shellSv);
            }
        } 
        
        // Runs for every join kind and overwrites any earlier entry for the same ids.
        this.sourceTaskMap.put(targetTask.getTaskId(), sourceTask);
        this.targetTaskMap.put(sourceTask.getTaskId(), targetTask);
    }
    
    /**
     * Gathers, without duplicates, the shell services whose task id equals a gotoitem target of
     * any page registered by addSubmitSvTask; gotoitems leading to tasks without a shell are
     * skipped. The map has no fixed iteration order, so neither does the result.
     */
    public List<ShellServiceBusiness> getPageSubmitServices () {
        List<ShellServiceBusiness> servs = new ArrayList<ShellServiceBusiness> ();
        List<GotoItemBusiness> gotoitems = null;
        ShellServiceBusiness shellService = null;
        for (Map.Entry<String, TaskBusiness> task : submitSvTaskMap.entrySet()) {
            gotoitems = task.getValue().getGotoitems();
            for (GotoItemBusiness gotoitem : gotoitems) {
                shellService = getShellServiceByTaskId(gotoitem.getGotoId());
                if (shellService != null && !servs.contains(shellService)) {
                    servs.add(shellService);
                }
            }
        }
        return servs;
    }
    
    /**
     * Returns the first shell whose task id equals id by linear scan, or null when there is none;
     * id must not be null, since equals is called on it.
     */
    public ShellServiceBusiness getShellServiceByTaskId(String id) {
        if (shellServices != null && shellServices.size() > 0) {
            for (ShellServiceBusiness serv : shellServices) {
                if (id.equals(serv.getTaskId())) {
                    return serv;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public List<ShellServiceBusiness> getShellServices() {
        return shellServices;
    }

    public void setShellServices(List<ShellServiceBusiness> shellServices) {
        this.shellServices = shellServices;
    }
    
    /**
     * Keeps shellMap in step with the list; no check is made here for a shell already on the same
     * task id.
     */
    public void addShellService(ShellServiceBusiness shellService) {
        this.shellServices.add(shellService);
        this.shellMap.put(shellService.getTaskId(), shellService);
    }
    
    /**
     * Moves the shell to delShells so that the next addShellService2Svpkg removes its generated
     * service from the package.
     */
    public void removeShellService(ShellServiceBusiness shellService) {
        this.shellServices.remove(shellService);
        this.shellMap.remove(shellService.getTaskId());
        this.delShells.add(shellService);
    }

    /**
     * Same lookup as getShellServiceByTaskId, but shells with blank task ids are skipped and a
     * null argument returns null instead of throwing.
     */
    public ShellServiceBusiness getShellSvByTaskId(String taskId)
                                                            throws Exception {
        ShellServiceBusiness sv = null;
        for (ShellServiceBusiness ssv : this.shellServices) {
            if (StringUtils.isNotBlank(ssv.getTaskId()) && ssv.getTaskId().equals(taskId)) {
                sv = ssv;
                break;
            }
        }

        return sv;
    }
    
    public List<GlobalVarBusiness> getGlobalVars() {
        return globalVars;
    }

    public void setGlobalVars(List<GlobalVarBusiness> globalVars) {
        this.globalVars = globalVars;
    }
    
    public void addGlobalVar(GlobalVarBusiness globalVar) {
        this.globalVars.add(globalVar);
    }

    public BusinessFlowXDO.BusinessflowVersionNode getNode() {
        return node;
    }

    public BizFlowBusiness getBizflow() {
        return bizflow;
    }

    public List<ShellServiceBusiness> getDelShells() {
        return delShells;
    }

    public void setDelShells(List<ShellServiceBusiness> delShells) {
        this.delShells = delShells;
    }
    
    public void addDelShells(ShellServiceBusiness delShells) {
        this.delShells.add(delShells);
    }
    
    /**
     * 转换bizflow为workflow.
     * @return
     * @throws Exception 
     */
    public List<WorkflowTemplateImpl> transBizflow2WorkflowAndProcess() throws Exception {
        // Rebuilds flow first, then builds one WorkflowTemplateImpl per shell service: a start
        // node, a join from start to the shell's task, a template and outgoing joins for each
        // reachable task, joins to the end, then the finish node and the parameters. It needs
        // exactly one start task and at least one end task, uses the first end task, and clears
        // flow at the end.
        List<WorkflowTemplateImpl> workflowList = new ArrayList<WorkflowTemplateImpl>();
        
        // 视图管理器可以输入的全局变量
        getWorkflowAndProcessTaskNodes();
        // Each global variable except _TASK_JUGE_RESULT becomes an "in" parameter with its real
        // type, default and description; this one list is set on every generated workflow.
        List<ParameterDefine> paramList = new ArrayList<ParameterDefine>();
        for (GlobalVarBusiness var : globalVars) {
            //_TASK_JUGE_RESULT只是页面内部使用,不作为流程变量
            if ("_TASK_JUGE_RESULT".equals(var.getName())){
                continue;
            }
            ParameterDefine param = new ParameterDefine();
            param.name = var.getName();
            param.dataType = var.getRealType();
            param.inOutType = "in";
            param.defaultValue = var.getDefaultValue();
            param.description = var.getDesc();
            paramList.add(param);
        }
        

        
        // Checked after the parameter list is built, so a diagram with zero or two start tasks
        // fails here before any workflow is produced.
        if (startTasks.size() > 1 || startTasks.size() == 0) {
            throw new Exception("There is no start task node or one more start task node!");
        }
       
        StartTaskBusiness start = startTasks.get(0);
  
        if (endTasks.size() == 0) {
            throw new Exception("There is no end task node!");
        }
        
        // Every end task after the first is ignored for transformation; all end joins lead to this
        // single finish node.
        EndTaskBusiness end = endTasks.get(0);
        
        // Work variables shared across loop iterations; tagTaskId and tagTaskUiinfo keep the last
        // value written, while lastTaskIdList is recreated for each shell.
        String tagTaskId = "0";
        String firstTaskId = "0";
        String lastTaskId = "0";
        String tagTaskUiinfo = "";
        WorkflowTemplateImpl workflow = null;
        TaskTemplate tasktemplate = null;
        JoinTemplate jointmp = null;
        List<String> lastTaskIdList = null;
        
        for (ShellServiceBusiness shell : shellServices) {
            //生成workflow.
            boolean addAutoServiceFlag = false;
            // addAutoServiceFlag is reset for each shell, so each workflow decides on its own
            // whether it ends in an auto service call.
            lastTaskIdList = new ArrayList<String> ();
            firstTaskId = shell.getTaskId();
            // Every shell has an entry here, because the rebuild just above walked the same
            // shellServices list.
            Map<String, TaskBusiness> flowmap = flow.get(firstTaskId);
            // The "workflow" key chooses the template kind: a shell on a user task, or one
            // reaching a user, parallel or overtime task, gives kind "workflow"; one reaching only
            // other kinds gives "process".
            if (flowmap.containsKey("workflow")) {
                workflow = new WorkflowTemplateImpl(shell.getName(), null, "workflow", bizflow.getBizflowName());
            } else {
                workflow = new WorkflowTemplateImpl(shell.getName(), null, "process", bizflow.getBizflowName());
            }
            workflow.setDescription(bizflow.getBizflowDesc());
            workflow.setLabel(shell.getCode());
            // The task tag is <package>.bwf.<shell name>; package "a.b" and shell "Order_Check"
            // give "a.b.bwf.Order_Check". The flow's DNA code serves as checksum.
            workflow.setTaskTag(bizflow.getBizflowpkg() + ".bwf." + shell.getName());
            workflow.setCheckSum(bizflow.getDnaCode());
            
            // The start template reuses the diagram start task's id, label and UI info, so every
            // workflow of this version shares the same start id.
            tasktemplate = workflow.createTaskTemplate("start", start.getLabel());
            tasktemplate.setUIInfo(start.getUiinfo());
            tasktemplate.setTaskTemplateId(Long.parseLong(start.getTaskId()));
            tasktemplate.setTaskTag(start.getNodeTypeCode());
            tasktemplate.setDescription(start.getRemarks());
            tasktemplate.setLabel(start.getLabel());
            
            //根据flowmap生成其他元素.
            jointmp = workflow.createJoinTemplate();
            // Start is joined directly to the shell's task, even when the diagram path from start
            // passes through pages first.
            jointmp.setTaskTemplateAId(Long.parseLong(start.getTaskId()));
            jointmp.setTaskTemplateBId(Long.parseLong(firstTaskId));
            // HashMap iteration has no fixed order, so templates are created in an order unrelated
            // to the diagram's layout.
            for (Map.Entry<String, TaskBusiness> taskEntry : flowmap.entrySet()) {
                
                TaskBusiness task = taskEntry.getValue();
                // The "workflow" entry repeats a task that is already in the map under its id, and
                // end tasks are emitted once as the finish node, so both are skipped here.
                if ("workflow".equals(taskEntry.getKey()) || task instanceof EndTaskBusiness) {
                    continue;
                } else {
                    //task.
                    if ("service".equals(task.getNodeTypeCode())) {
                        tasktemplate = workflow.createTaskTemplate("auto", task.getLabel());
                    } else {
                        tasktemplate = workflow.createTaskTemplate(task.getNodeTypeCode(), task.getLabel());
                    }
                    // Node type "service" maps to engine kind "auto"; other node type codes pass
                    // through as kind names, and each cast below relies on createTaskTemplate
                    // returning the matching implementation for that kind.
                    tasktemplate.setUIInfo(task.getUiinfo());
                    tasktemplate.setTaskTemplateId(Long.parseLong(task.getTaskId()));
                    tasktemplate.setTaskTag(task.getNodeTypeCode());
                    tasktemplate.setDescription(task.getRemarks());
                    tasktemplate.setLabel(task.getLabel());
                    if (task instanceof ServiceTaskBusiness) {
                        ServiceTaskBusiness svtask = (ServiceTaskBusiness) task;
                        TaskAutoTemplateImpl auto = (TaskAutoTemplateImpl) tasktemplate;
                        // A service task runs its configured service and function as the
                        // template's auto deal.
                        TaskDealBean autoDealBean = getTaskDealBean("autodeal", svtask.getService(), svtask.getFunction());
                        auto.setAutoDealBean(autoDealBean);
                    } else if (task instanceof UserTaskBusiness) {
                        UserTaskBusiness usertask = (UserTaskBusiness) task;
                        
                        TaskUserTemplateImpl user = (TaskUserTemplateImpl) tasktemplate;
                        // User task: the duration comes from labor hours, then each configured
                        // deal is placed by type; deals of any type other than the four named are
                        // built but not attached.
                        user.setDuration(usertask.getLaborHour());
                        
                        TaskDealBean dealBean = null;
                        TaskDealBean childDealBean = null;
                        
                        List<UserDealBusiness> userDeals = usertask.getDeals();
                        for(UserDealBusiness deal : userDeals) {
                            dealBean = getTaskDealBean(deal.getType(), deal.getService(), deal.getFunction());
                            if("autodeal".equals(deal.getType())) {
                                user.setAutoDealBean(dealBean);
                            } else if("printdeal".equals(deal.getType())) {
                                user.setPrintDealBean(dealBean);
                            } else if("postdeal".equals(deal.getType())) {
                                user.setPostDealBean(dealBean);
                            } else if("childdeal".equals(deal.getType())) {
                                // A childdeal is attached through a cast to TaskSignTemplateImpl,
                                // which holds only when the template created for this node type is
                                // a sign template.
                                childDealBean = dealBean;
                                ((TaskSignTemplateImpl) (Object) user).setChildDealBean(childDealBean);
                            }
                        }
                        
                        // The print flags go through Boolean.parseBoolean, so any value other than
                        // "true" in any letter case gives false. Assignee org, user and user type,
                        // overtime type and value, and the page function URL are copied as they
                        // stand.
                        UserInfoBusiness userInfo = usertask.getUserInfo();
                        user.setIsAutoPrint(Boolean.parseBoolean(userInfo.getIsNeedAutoPrint()));
                        user.setIsNeedPrint(Boolean.parseBoolean(userInfo.getIsNeedPrint()));
                        user.setOrganizeId(userInfo.getOrgid());
                        user.setTaskUserId(userInfo.getUserId());
                        user.setTaskUserType(userInfo.getUserType());
                        
                        UserOverTimeBusiness overtime = usertask.getOvertime();
                        user.setOvertimeType(overtime.getType());
                        user.setOvertimeValue(overtime.getValue());
                      
                        TaskUrlBean urlBean = new TaskUrlBean();
                        TaskFunctionBean funcBean = new TaskFunctionBean();
                        funcBean.setCode(usertask.getFunction().getCode());
                        funcBean.setName(usertask.getFunction().getName());
                        funcBean.setPack(usertask.getFunction().getCmptUrl());
                        urlBean.setFuncBean(funcBean);
                        urlBean.setUrl(usertask.getFunction().getUrl());
                        user.setUrlBean(urlBean);
                    } else if (task instanceof OverTimeTaskBusiness) {
                        // An overtime task becomes a decision-auto-user template that runs its
                        // service as the auto deal.
                        OverTimeTaskBusiness overtime  = (OverTimeTaskBusiness) task;
                        TaskDecisionAutoUserTemplateImpl overtimeTask = (TaskDecisionAutoUserTemplateImpl) tasktemplate;
                        TaskDealBean autoDealBean = getTaskDealBean("autodeal", overtime.getService(), overtime.getFunction());
                        overtimeTask.setAutoDealBean(autoDealBean);
                    } else if (task instanceof DecisionTaskBusiness) {
                        DecisionTaskBusiness decision = (DecisionTaskBusiness) task;
                        TaskDecisionConditionTemplateImpl decisionTask = (TaskDecisionConditionTemplateImpl) tasktemplate;
                        // The decision's condition is the expression returned by getRealExpress.
                        decisionTask.setCondition(decision.getRealExpress());
                    } else if (task instanceof ParallelTaskBusiness) {
                        // Parallel tasks get no settings beyond the common ones above.
                        ParallelTaskBusiness parallel = (ParallelTaskBusiness) task;
                        
                    } else if (task instanceof TimeTaskBusiness) {
                        TimeTaskBusiness timer = (TimeTaskBusiness) task;
                        TaskTimerTemplateImpl timerTask = (TaskTimerTemplateImpl) tasktemplate;
                        timerTask.setTimerType(timer.getTimerType());
                        timerTask.setRuntime(timer.getRuntime());
                    }
                    
                    // Scans all joins for those leaving this task. Joins to an end task are not
                    // emitted here; their source ids are recorded so that they can be joined to
                    // the single finish node afterwards.
                    for (JoinBusiness join : joins) {
                        String sourceTaskId = join.getSource();
                        String targetTaskId = join.getTarget();
                        String taskId = task.getTaskId();
                        if (taskId.equals(sourceTaskId)) {
                            
                            if (join.getTargetNode() instanceof EndTaskBusiness) {
                                lastTaskId = sourceTaskId;
                                lastTaskIdList.add(lastTaskId);
                                continue;
                            }
                            
                            // Each emitted join keeps its source and target ids, so both ends
                            // match task template ids in this workflow or the boundary auto task
                            // added below.
                            jointmp = workflow.createJoinTemplate();
                            jointmp.setLabel(join.getLabel());
                            // The join label doubles as its routing condition.
                            jointmp.setCondition(join.getLabel());
                            jointmp.setUIInfo(join.getUiinfo());
                            jointmp.setTaskTemplateAId(Long.parseLong(join.getSource()));
                            jointmp.setTaskTemplateBId(Long.parseLong(join.getTarget()));
                            // A target outside this shell's flow map is a boundary set by a
                            // workflow-tagged join; the workflow will end by calling that target's
                            // shell service. Only the last such target found is kept.
                            if (!flowmap.containsKey(targetTaskId)) {
                                addAutoServiceFlag = true;
                                tagTaskId = targetTaskId;
                                tagTaskUiinfo = ((TaskBusiness)join.getTargetNode()).getUiinfo();
                            }
                        }
                    }
                } 
            }
            
            // With a boundary target, an auto task that takes the boundary task's id calls the
            // target's shell service through its service package and is joined to end; the end
            // joins recorded in lastTaskIdList are then not emitted.
            if (addAutoServiceFlag) {
                // The boundary task must have its own shell service, since getShellServiceByTaskId
                // returns null otherwise and sv is used at once.
                ShellServiceBusiness sv = this.getShellServiceByTaskId(tagTaskId);
                ServpkgBusiness svpkg = new ServpkgBusiness(sv.getSvpkgName(), this.projectV);
                
                tasktemplate = workflow.createTaskTemplate("auto", sv.getName());
                tasktemplate.setUIInfo(tagTaskUiinfo);
                tasktemplate.setTaskTemplateId(Long.parseLong(tagTaskId));
                TaskAutoTemplateImpl auto = (TaskAutoTemplateImpl) tasktemplate;
                
                TaskDealBean taskDealBean = new TaskDealBean("autodeal");
                taskDealBean.setRunType("service");
                taskDealBean.setServiceName(svpkg.getServpkgInterface());
                
                // Service name and run class are both the package interface, and the function name
                // is the shell code, so the call goes to the service addShellService2Svpkg
                // registers under that code.
                taskDealBean.setRunClassName(svpkg.getServpkgInterface());
                taskDealBean.setRunFunctionName(sv.getCode());
                TaskFunctionBean funcBean = new TaskFunctionBean();
                funcBean.setCode(sv.getCode());
                funcBean.setName(sv.getName());
                funcBean.setPack("");
                taskDealBean.setFunctionBean(funcBean);
                
                
                // Unlike the workflow parameters, these also carry contextVarName equal to the
                // variable name, so each value is read from the workflow variable of the same
                // name.
                List<ParameterDefine> plist = new ArrayList<ParameterDefine>();
                for (GlobalVarBusiness var : globalVars) {
                    
                    if ("_TASK_JUGE_RESULT".equals(var.getName())){
                        continue;
                    }
                    
                    ParameterDefine param = new ParameterDefine();
                    param.name = var.getName();
                    param.dataType = var.getRealType();
                    param.inOutType = "in";
                    param.defaultValue = var.getDefaultValue();
                    param.contextVarName = var.getName();
                    param.description = var.getDesc();
                    plist.add(param);
                }
                taskDealBean.setVars(plist);
                
                auto.setAutoDealBean(taskDealBean);
                
                jointmp = workflow.createJoinTemplate();
                jointmp.setTaskTemplateAId(Long.parseLong(tagTaskId));
                jointmp.setTaskTemplateBId(Long.parseLong(end.getTaskId()));
                
            } else {
                // Without a boundary, each task that had a join to an end task is joined to the
                // finish node; an id listed twice gives two joins.
                for (String id : lastTaskIdList) {
                    jointmp = workflow.createJoinTemplate();
                    jointmp.setTaskTemplateAId(Long.parseLong(id));
                    jointmp.setTaskTemplateBId(Long.parseLong(end.getTaskId()));
                }
            }
            
            // The finish template uses the first end task's id, so all end tasks of the diagram
            // collapse into one finish node.
            tasktemplate = workflow.createTaskTemplate("finish", end.getLabel());
            tasktemplate.setUIInfo(end.getUiinfo());
            tasktemplate.setTaskTemplateId(Long.parseLong(end.getTaskId()));
            tasktemplate.setTaskTag(end.getNodeTypeCode());
            tasktemplate.setDescription(end.getRemarks());
            tasktemplate.setLabel(end.getLabel());
            
            workflow.setVars(paramList);
            
            //将jointemplate中的notaskdo标记补进来.
            workflow.fillBackTaskForJoin();
            
            workflowList.add(workflow);
        }
        
        // Clearing lets the next call, or addShellService2Svpkg, rebuild flow from the current
        // shells.
        flow.clear();
        
        return workflowList;
    }
    
    /**
     * Builds a deal bean of dealType from a service and a function. Run type, service name, class
     * and method come from the service, the function bean comes from the function, and each
     * service variable becomes a parameter with its own in/out type and context variable name.
     */
    private TaskDealBean getTaskDealBean(String dealType, BizFlowSvBusiness service, BizFlowFuncBusiness function) {
        TaskDealBean taskDealBean = new TaskDealBean(dealType);
        taskDealBean.setDealType(dealType);
        taskDealBean.setRunType(service.getRuntype());
        taskDealBean.setServiceName(service.getName());
        
        taskDealBean.setRunClassName(service.getClassName());
        taskDealBean.setRunFunctionName(service.getFuncName());
        TaskFunctionBean funcBean = new TaskFunctionBean();
        funcBean.setCode(function.getCode());
        funcBean.setName(function.getName());
        funcBean.setPack(function.getCmptUrl());
        taskDealBean.setFunctionBean(funcBean);
        
        
        List<BizFlowVarBusiness> vars = service.getVars();
        List<ParameterDefine> plist = new ArrayList<ParameterDefine>();
        for (BizFlowVarBusiness var : vars) {
            ParameterDefine p = new ParameterDefine();
            p.name = var.getName();
            p.dataType = var.getRealtype();
            p.contextVarName = var.getRealvarName();
            p.defaultValue = var.getDefaultvalue();
            p.inOutType = var.getInouttype();
            p.description = var.getDesc();
            plist.add(p);
        }
        
        taskDealBean.setVars(plist);
        
        return taskDealBean;
    }

    /**
     * 获取所有workflow与process中包含的taskNodes.<br>只获取以服务壳的taskId为路径起始节点的流程中的子节点.<br>
     * 只数据化元素节点,不生成workflow/process的xml.<br>
     * @throws Exception 
     */
    public void getWorkflowAndProcessTaskNodes() throws Exception {
        
        // Public entry that replaces flow with a fresh map built from the current shells and
        // joins.
        _getWorkflowAndProcessTaskNodes();
        
    }
    
    /**
     * For each shell service, starts at its task, records it, and follows gotoitems recursively,
     * stopping at workflow-tagged targets. Each shell's task id must be in taskMap, because its
     * gotoitems are read without a null check.
     */
    private void _getWorkflowAndProcessTaskNodes() throws Exception {
        // Computed first, so a tagged join whose source has several gotoitems throws before flow
        // is touched.
        Map<String, JoinBusiness>  tag = this.checkWorkflowTagExist();
        TaskBusiness task = null;
        Map<String, TaskBusiness> map = null;
        List<GotoItemBusiness> gotoitems = null;
        flow = new HashMap<String, Map<String,TaskBusiness>>();
        for (ShellServiceBusiness shell : shellServices) {
            String taskId = shell.getTaskId();
            task = taskMap.get(taskId);
            map = new HashMap<String, TaskBusiness>();
            // The shell's own task sets the "workflow" marker when it is a user, parallel or
            // overtime task.
            if (task instanceof UserTaskBusiness || task instanceof ParallelTaskBusiness
                    || task instanceof OverTimeTaskBusiness) {
                map.put("workflow", task);
            }
            map.put(taskId, task);
            gotoitems = task.getGotoitems();
            for (GotoItemBusiness gotoitem : gotoitems) {
                getTaskNodeByGotoId (gotoitem, map, tag);
            }
            this.flow.put(taskId, map);
        }
    }
    
    // 递归收集gotoitem可达的任务节点,遇到workflow标记的连线目标时停止.
    public void getTaskNodeByGotoId (GotoItemBusiness gotoitem, Map<String, TaskBusiness> map, Map<String, JoinBusiness> tag) {
        
        // A tagged target is not added, so the flow stops before it; the transformation later
        // turns that edge into an auto call. Every other visited id must resolve in taskMap.
        if (tag.containsKey(gotoitem.getGotoId())) {
            return;
        } else {
            TaskBusiness task = taskMap.get(gotoitem.getGotoId());
            map.put(task.getTaskId(), task);
            
            if(task instanceof UserTaskBusiness || task instanceof ParallelTaskBusiness
                    || task instanceof OverTimeTaskBusiness) {
                
                map.put("workflow", task);
            }
            List<GotoItemBusiness> gotoitems = task.getGotoitems();
            for (GotoItemBusiness item : gotoitems) {
                // Ids already collected are skipped, which stops cycles in the diagram from
                // recursing forever and visits each task once per shell.
                if (map.containsKey(item.getGotoId())) {
                    continue;
                }
                getTaskNodeByGotoId (item, map, tag);
            }
        }
    }
    
    /**
     * Collects the joins whose type is "workflow", keyed by target task id. A tagged join's source
     * may have only one gotoitem; more than one throws.
     */
    private Map<String, JoinBusiness> checkWorkflowTagExist () throws Exception {
        String type = "";
        Map<String, JoinBusiness> tagMap = new HashMap<String, JoinBusiness> ();
        for (JoinBusiness join : this.joins) {
            type = join.getType();
            if (StringUtils.isNotBlank(type) && "workflow".equals(type)) {
                TaskBusiness task = (TaskBusiness) join.getSourceNode();
                List<GotoItemBusiness> gotoitems = task.getGotoitems();
                if (gotoitems.size() > 1) {
                    throw new Exception("workflow tag can't mark on more than two gotoitems");
                }
                // Two tagged joins to the same target keep only the later join, but the walk only
                // needs the key.
                tagMap.put(join.getTarget(),join);
            }
        }
        return tagMap;
    }

    /**
     * 转换bizflow为pageflow.
     * @throws Exception
     */
    public UiEntityVersionBusiness transBizflow2PageFlow () throws Exception {
        
        // Requires initPath to have set genFileBean. Builds a UI entity named after the flow code,
        // then its version with an action class and five generated files, then a page flow from
        // the page tasks, and returns the entity version.
        String bizflowCode = getBizflow().getBizflowCode();
        
        UiEntityBusiness entityBiz = new UiEntityBusiness(projectV,
                genFileBean.getUientityPath(), genFileBean.getPagePath());
        entityBiz.setCmptUrl("/config/com/valvalio/bizflow/Bizflow.cmpt");
        entityBiz.setDnaCode(ComponentFileOPHelper.getDnaCode());
        entityBiz.setEntityName(getBizflow().getBizflowCode());
        entityBiz.setCreator("");
        entityBiz.setCurVersion("");
        entityBiz.setEntityCode(getBizflow().getBizflowCode());
        // The full name is bizflow.<lower-case code>.<code>; code "Order" gives
        // "bizflow.order.Order".
        String fullName = String.format("%s%s%s%s%s", "bizflow", ".", bizflowCode
                .toLowerCase(), ".", bizflowCode);
        entityBiz.setEntityFullname(fullName);
        
        UiEntityVersionBusiness entityVBiz = entityBiz.getEntityVersionBusiness();
        // The action class is <package>.view.<code>, built by getAction.
        entityVBiz.setActionClass(getAction(bizflowCode));
        
        // Each generated file is registered by name with its directory from genFileBean: .html,
        // .page, .java, .pf and .uientity.
        entityVBiz.addFile(bizflowCode + ".html", genFileBean.getHtmlDir());
        entityVBiz.addFile(bizflowCode + ".page", genFileBean.getPageDir());
        entityVBiz.addFile(bizflowCode + ".java", genFileBean.getJavaDir());
        entityVBiz.addFile(bizflowCode + ".pf", genFileBean.getPfDir());
        entityVBiz.addFile(bizflowCode + ".uientity", genFileBean.getUientityDir());
        
        PageFlowBusiness PageFlowBiz = createPageFlow(genFileBean.getPfPath());

        entityBiz.setPageFlowBusiness(PageFlowBiz);
        return entityVBiz;
    }

    /**
     * With no page tasks, returns a page flow that carries only its name and flow URL. Otherwise
     * it adds a begin step pointing at the start page, one step per page task in pageTasks order,
     * and an end step.
     */
    public PageFlowBusiness createPageFlow(String pfUrl) throws Exception{
        PageFlowBusiness bizPageFlowBiz = new PageFlowBusiness(this.bizflow.getProjectVBusiness(),
                pfUrl);
        bizPageFlowBiz.setName(getBizflow().getBizflowCode());
        bizPageFlowBiz.setBfUrl(getBizflow().getUrl());
        
        if (pageTasks == null || pageTasks.size() <= 0) {
            return bizPageFlowBiz;
        }
        
        //step
        PageFlowStepBusiness start = new PageFlowStepBusiness(bizPageFlowBiz, "begin");
        // The start task's single successor is expected to be a page task, because its step name
        // becomes the begin step's next step.
        PageTaskBusiness startPage = getStartPage();
        start.setNextStep(startPage.getStepName());
        bizPageFlowBiz.addStepNode(start);
    
        PageFlowXDO xdo = null;
        ModelNodeSet stepSet = null;
        ModelNode stepNode = null;
        // Each page creates its own step node in the page flow's XDO step set before the node is
        // wrapped as a step.
        for (PageTaskBusiness page : pageTasks) {
            xdo = bizPageFlowBiz.getXdo();
            stepSet = xdo.getStepSet();
            stepNode = stepSet.createNewNode();
            page.createStepNodeOfPageFlow(bizPageFlowBiz, xdo, stepNode);
            bizPageFlowBiz.addStepNode(new PageFlowStepBusiness(bizPageFlowBiz, stepNode));
        }
        
        PageFlowStepBusiness end = new PageFlowStepBusiness(bizPageFlowBiz, "end");

        bizPageFlowBiz.addStepNode(end);
        
        return bizPageFlowBiz;
    }
   
    /**
     * Requires a start list of at most one task whose gotoitems are at most one; breaking either
     * rule throws AIException. Returns the target when it is a page task, otherwise null.
     */
    private PageTaskBusiness getStartPage() throws Exception{
        List<StartTaskBusiness> startTask = getStartTask();
        List<GotoItemBusiness> gotoitems = null;
        if (startTask == null || startTask.size() >= 2) {
            throw new AIException("start task must be only one");
        }
        // get right task object
        gotoitems = startTask.get(0).getGotoitems();
        if (gotoitems == null || gotoitems.size() >= 2) {
            throw new AIException("start next task must be only one");
        }
        TaskBusiness task = taskMap.get(gotoitems.get(0).getGotoId());
        if (task instanceof PageTaskBusiness) {
            return (PageTaskBusiness) task;
        }
        return null;
    }
    
    /**
     * 保存版本信息及其文件.
     * @return
     * @throws Exception 
     */
    public Object save() throws Exception {
        // Looks the version up by the flow's DNA code and this version code. A new version gets a
        // fresh logo id and the flow's id, read from the database by DNA code when the flow id is
        // not positive; an existing one takes over the stored ids.
        long versionId = -1;
        IBizFlowSV bizflowSv = (IBizFlowSV) ServiceFactory.getService(IBizFlowSV.class);
        IQBOBizflowRBizflowVValue bizflowV = bizflowSv.getBizFlowV(getBizflow().getDnaCode(), getVersionCode());
        if (bizflowV == null) {
            setBizflowLogoId(BOAEBizflowVEngine.getNewId().longValue());
            long bizflowId = getBizflow().getBizflowId();
            setBizflowId(bizflowId);
            if (bizflowId <= 0) {
                IBOAEBizflowValue bizflow = bizflowSv.getBizFlowByDnaCode(getBizflow().getDnaCode()); 
                setBizflowId(bizflow.getBizflowId());
            }
        } else {
            setBizflowLogoId(bizflowV.getBizflowLogoId());
            setBizflowId(bizflowV.getBizflowId());
            // Applied after the stored ids are copied, so the engine save below works on the
            // existing row's keys.
            ObjOPHelper.setKeyPropertiesToOld(this);
        }
        
        // Files are saved before the version row, so a file save failure leaves the version row
        // unwritten.
        for (BizFlowFileBusiness file : files) {
            file.save(); 
        }
       
        // The create date is reset to the current time on every save, for new and existing
        // versions alike.
        setCreateDate(new Timestamp(new Date().getTime()));
        BOAEBizflowVEngine.save(this);
        // Returns the local -1 in every case; the ids assigned above are read from this object's
        // properties.
        return versionId;
    }
    
    /**
     * Throws for the first task whose id is blank or "0", naming its label; otherwise returns
     * true.
     */
    private boolean checkBizFlowTaskNodes() throws Exception{
       boolean rtn = true;
       for (TaskBusiness t : tasks) {
           if (StringUtils.isBlank(t.getTaskId()) || "0".equals(t.getTaskId())) {
               throw new  Exception("task [" + t.getLabel() + "] id is null!");
           }
       }
       
       return rtn;
    }

    /**
     * Builds a brand-new XDO node and replaces node, so repeated calls do not duplicate children.
     * Task ids are checked first, so a task with a blank or "0" id fails before any content is
     * written. Sections follow a fixed order: attributes, files, status, variables, shells, tasks
     * by kind, then joins.
     */
    public Object toXDO() throws Exception {
        this.node = (BusinessFlowXDO.BusinessflowVersionNode) BusinessFlowXDO.BusinessflowVersionNode
                .newNodeInstance(BusinessFlowXDO.BusinessflowVersionNode.class);
        checkBizFlowTaskNodes();
        this.node.addAttr("code", this.getVersionCode());
        this.node.addAttr("name", this.getVersionName());
        this.node.addAttr("desc", this.getVersionDesc());
        this.node.addAttr("branch", this.getBranch());
        this.node.addAttr("owner-prod-logo-id", String.valueOf(this.getOwnerLogoId()));
        // 文件
        ModelNodeSet fset = this.node.getFileList().getFileSet();
        
        // Each child's toXDO result is cast to ModelNode and appended in list order.
        for (BizFlowFileBusiness fb : files) {
            fset.addNode((ModelNode) fb.toXDO());
        }
        
        // 状态
        ModelText statusText = this.node.getStatusText();
        // Status is written only when the fresh node has a status text element.
        if (statusText != null) {
            statusText.setValue(getIsDeploy());
        }
        
        // globalVar
        ModelNodeSet gset = this.node.getGlobalVars().getGlobalVarSet();
        
        for (GlobalVarBusiness gv : globalVars) {
            gset.addNode((ModelNode) gv.toXDO());
        }
        
     
        // shell services.
        ModelNodeSet sset = this.node.getShellServices().getServiceSet();
        for (ShellServiceBusiness ss : shellServices) {
            sset.addNode((ModelNode) ss.toXDO());
        }
        
        // task
        // 开始
        ModelNodeSet stset = this.node.getStartTasks().getStartTaskSet();
        // Tasks are written from the typed lists, not from tasks, so a task held only in tasks is
        // not saved.
        for (StartTaskBusiness st : startTasks) {
            stset.addNode((ModelNode) st.toXDO());
        }
        // page
        ModelNodeSet pageSet = this.node.getPageTasks().getPageTaskSet();
        for (PageTaskBusiness page : pageTasks) {
            pageSet.addNode((ModelNode) page.toXDO());
        }
        // service
        ModelNodeSet svSet = this.node.getSvTasks().getSvTaskSet();
        for (ServiceTaskBusiness sv : svTasks) {
            svSet.addNode((ModelNode) sv.toXDO());
        }
        // user
        ModelNodeSet userSet = this.node.getUserTasks().getUserTaskSet();
        for (UserTaskBusiness user : userTasks) {
            userSet.addNode((ModelNode) user.toXDO());
        }
        // decision
        ModelNodeSet dset = this.node.getDecisionTasks().getDecisionTaskSet();
        for (DecisionTaskBusiness dt : decisionTasks) {
            dset.addNode((ModelNode) dt.toXDO());
        }
        // parallel
        ModelNodeSet pset = this.node.getParallelTasks().getParallelTaskSet();
        for (ParallelTaskBusiness pt : parallelTasks) {
            pset.addNode((ModelNode) pt.toXDO());
        }
        // time
        ModelNodeSet tset = this.node.getTimeTasks().getTimeTaskSet();
        for (TimeTaskBusiness tt : timeTasks) {
            tset.addNode((ModelNode) tt.toXDO());
        }
        
        // overtime
        ModelNodeSet otset = this.node.getOvertimeTasks().getOvertimeTaskSet();
        for (OverTimeTaskBusiness tt : overtimeTasks) {
            otset.addNode((ModelNode) tt.toXDO());
        }
        // end
        ModelNodeSet eset = this.node.getEndTasks().getEndTaskSet();
        for (EndTaskBusiness et : endTasks) {
            eset.addNode((ModelNode) et.toXDO());
        }
        // join
        ModelNodeSet jset = this.node.getJoins().getJoinSet();
        for (JoinBusiness j : joins) {
            jset.addNode((ModelNode) j.toXDO());
        }
        return this.node;
    }

    /**
     * Empty entry point; running it does nothing.
     */
    public static void main(String[] args) throws Exception {
    }

    @SuppressWarnings( { "unchecked", "unchecked" })
    @Override
    public void addChild(INodeTemplate child) {
        // The child must be a TaskBusiness, or this cast throws. It is given this version as
        // parent, appended to the typed list matching its class, and then added to tasks and
        // taskMap; a child of none of the listed classes still goes into tasks and taskMap.
        TaskBusiness t = (TaskBusiness) child;
        t.setParent(this);
        if (child instanceof StartTaskBusiness) {
            StartTaskBusiness startTask = (StartTaskBusiness) child;
            this.startTasks.add(startTask);
        } else if (child instanceof PageTaskBusiness) {
            PageTaskBusiness pageTask = (PageTaskBusiness) child;
            this.pageTasks.add(pageTask);
        } else if (child instanceof UserTaskBusiness) {
            UserTaskBusiness task = (UserTaskBusiness) child;
            this.userTasks.add(task);
        } else if (child instanceof ServiceTaskBusiness) {
            ServiceTaskBusiness task = (ServiceTaskBusiness) child;
            this.svTasks.add(task);
        } else if (child instanceof TimeTaskBusiness) {
            TimeTaskBusiness task = (TimeTaskBusiness) child;
            this.timeTasks.add(task);
        } else if (child instanceof OverTimeTaskBusiness) {
            OverTimeTaskBusiness task = (OverTimeTaskBusiness) child;
            this.overtimeTasks.add(task);
        } else if (child instanceof DecisionTaskBusiness) {
            DecisionTaskBusiness task = (DecisionTaskBusiness) child;
            this.decisionTasks.add(task);
        } else if (child instanceof ParallelTaskBusiness) {
            ParallelTaskBusiness task = (ParallelTaskBusiness) child;
            this.parallelTasks.add(task);
        } else if (child instanceof EndTaskBusiness) {
            EndTaskBusiness endTask = (EndTaskBusiness) child;
            this.endTasks.add(endTask);
        }
        this.addTask(t);
    }

    @Override
    public void removeChild(INodeTemplate child) {
        
        // Removes the task from tasks and taskMap first, then from its typed list by task id;
        // joins, gotoitems and shell services tied to it are left as they are.
        this.removeTask((TaskBusiness)child);
        
        if (child instanceof StartTaskBusiness) {
            StartTaskBusiness task = (StartTaskBusiness) child;
            this.removeStartTask(task);
        } else if (child instanceof PageTaskBusiness) {
            PageTaskBusiness task = (PageTaskBusiness) child;
            this.removePageTask(task);
        } else if (child instanceof UserTaskBusiness) {
            UserTaskBusiness task = (UserTaskBusiness) child;
            this.removeUserTask(task);
        } else if (child instanceof ServiceTaskBusiness) {
            ServiceTaskBusiness task = (ServiceTaskBusiness) child;
            this.removeSvTask(task);
        } else if (child instanceof TimeTaskBusiness) {
            TimeTaskBusiness task = (TimeTaskBusiness) child;
            this.removeTimeTask(task);
        } else if (child instanceof OverTimeTaskBusiness) {
            OverTimeTaskBusiness task = (OverTimeTaskBusiness) child;
            this.removeOverTimeTask(task);
        } else if (child instanceof DecisionTaskBusiness) {
            DecisionTaskBusiness task = (DecisionTaskBusiness) child;
            this.removeDecisionTask(task);
        } else if (child instanceof ParallelTaskBusiness) {
            ParallelTaskBusiness task = (ParallelTaskBusiness) child;
            this.removeParallelTask(task);
        } else if (child instanceof EndTaskBusiness) {
            EndTaskBusiness task = (EndTaskBusiness) child;
            this.removeEndTask(task);
        }
    }
    
    /**
     * Each remove method below deletes the first entry with the same task id and stops; breaking
     * right after the removal avoids a ConcurrentModificationException from the for-each iterator.
     */
    public void removePageTask(PageTaskBusiness task) {
        for (PageTaskBusiness p : pageTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.pageTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeSvTask(ServiceTaskBusiness task) {
        for (ServiceTaskBusiness p : svTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.svTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeUserTask(UserTaskBusiness task) {
        for (UserTaskBusiness p : userTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.userTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeTimeTask(TimeTaskBusiness task) {
        for (TimeTaskBusiness p : timeTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.timeTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeOverTimeTask(OverTimeTaskBusiness task) {
        for (OverTimeTaskBusiness p : overtimeTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.overtimeTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeDecisionTask(DecisionTaskBusiness task) {
        for (DecisionTaskBusiness p : decisionTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.decisionTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeParallelTask(ParallelTaskBusiness task) {
        for (ParallelTaskBusiness p : parallelTasks) {
            if (p.getTaskId().equals(task.getTaskId())) {
                this.parallelTasks.remove(p);
                break;
            }
        }
    }
    
    public void removeStartTask(StartTaskBusiness task) {
        for (StartTaskBusiness s : startTasks) {
            if (s.getTaskId().equals(task.getTaskId())) {
                this.startTasks.remove(s);
                break;
            }
        }
    }

    public void removeEndTask(EndTaskBusiness task) {
        for (EndTaskBusiness e : endTasks) {
            if (e.getTaskId().equals(task.getTaskId())) {
                this.endTasks.remove(e);
                break;
            }
        }
    }
    
    /**
     * Undoes addJoin: it drops the source's gotoitem to the target, a page source's event for that
     * target, both map entries and the join itself. The target's shell service then moves to
     * delShells unless another remaining join from a page task still ends at the same target.
     */
    public void removeJoin(JoinBusiness join) {
        
        String targetTaskId = join.getTarget();
        String sourceTaskId = join.getSource();
        
        // The source node must be set; gotoitems with blank ids are skipped when matching.
        TaskBusiness task = (TaskBusiness) join.getSourceNode();
        List<GotoItemBusiness> gotoitems = task.getGotoitems();
        for (GotoItemBusiness gb : gotoitems) {
            if (StringUtils.isNotBlank(gb.getGotoId()) && gb.getGotoId().equals(targetTaskId)) {
                gotoitems.remove(gb);
                break;
            }
        }
        
        TaskBusiness sourceTask = (TaskBusiness) join.getSourceNode();
        // Each page event is matched by its gotoitem id; the first match is removed and the scan
        // stops.
        if (sourceTask instanceof PageTaskBusiness) {
            List<PageEventBusiness> events = ((PageTaskBusiness) sourceTask).getPageEvents();
            for(PageEventBusiness e : events) {
                if(e.getGotoitem().equals(targetTaskId)) {
                    events.remove(e);
                    break;
                }
            }
        }
        
        // Removal is by id, so an entry written by another join that shares the same id is dropped
        // too.
        this.sourceTaskMap.remove(targetTaskId);
        this.targetTaskMap.remove(sourceTaskId);
        this.joins.remove(join);
        
        // Pages 3 and 4 both joined to service 7: removing 3→7 keeps the shell for 7 because 4→7
        // remains, and removing 4→7 afterwards moves it to delShells. Joins from a start task do
        // not count toward keeping it.
        boolean delShellSv = true;
        for (JoinBusiness j : this.joins) {
            task = (TaskBusiness) j.getSourceNode();
            if (targetTaskId.equals(j.getTarget()) && task instanceof PageTaskBusiness) {
                delShellSv = false;
                break;
            }
        }
        
        // The shell leaves shellServices only; its shellMap entry stays.
        if (delShellSv) {
            for (ShellServiceBusiness shell : this.shellServices) {
                if (targetTaskId.equals(shell.getTaskId())) {
                    delShells.add(shell);
                    this.shellServices.remove(shell);
                    break;
                }
            }
        }
    }
    
    /**
     * Removes the taskMap entry by id, then the first tasks entry with the same id.
     */
    public void removeTask(TaskBusiness task) {
        this.taskMap.remove(task.getTaskId());
        for (INodeTemplate node : this.tasks) {
            if (((TaskBusiness)node).getTaskId().equals(task.getTaskId())) {
                tasks.remove(node);
                break;
            }
        }
    }
    
    /**
     * 判断图是否包含child.
     */
    public boolean hasChild(INodeTemplate child) {
        // Matches by task id within the typed list for the child's class; a child of any other
        // class gives false.
        boolean ret = false;
        if (child instanceof StartTaskBusiness) {
            StartTaskBusiness task = (StartTaskBusiness) child;
            for (StartTaskBusiness s : this.startTasks) {
                if (s.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof PageTaskBusiness) {
            PageTaskBusiness task = (PageTaskBusiness) child;
            for (PageTaskBusiness p : this.pageTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof UserTaskBusiness) {
            UserTaskBusiness task = (UserTaskBusiness) child;
            for (UserTaskBusiness p : this.userTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof ServiceTaskBusiness) {
            ServiceTaskBusiness task = (ServiceTaskBusiness) child;
            for (ServiceTaskBusiness p : this.svTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof TimeTaskBusiness) {
            TimeTaskBusiness task = (TimeTaskBusiness) child;
            for (TimeTaskBusiness p : this.timeTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof OverTimeTaskBusiness) {
            OverTimeTaskBusiness task = (OverTimeTaskBusiness) child;
            for (OverTimeTaskBusiness p : this.overtimeTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof DecisionTaskBusiness) {
            DecisionTaskBusiness task = (DecisionTaskBusiness) child;
            for (DecisionTaskBusiness p : this.decisionTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof ParallelTaskBusiness) {
            ParallelTaskBusiness task = (ParallelTaskBusiness) child;
            for (ParallelTaskBusiness p : this.parallelTasks) {
                if (p.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }else if (child instanceof EndTaskBusiness) {
            EndTaskBusiness task = (EndTaskBusiness) child;
            for (EndTaskBusiness e : endTasks) {
                if(e.getTaskId().equals(task.getTaskId())) {
                    return true;
                }
            }
        }
        return ret;
    }

    /**
     * Returns the live tasks list, not a copy.
     */
    public List getChildren() {
        return this.tasks;
    }
    /**
     * 获得指定任务的所有源关联线
     */
    public List<JoinBusiness> getSourceConn(TaskBusiness task) {
        // Linear scan over all joins comparing source task ids; every join's source node must be
        // set.
        List<JoinBusiness> joins = new ArrayList<JoinBusiness>();
        TaskBusiness sourceNode = null;
        for (JoinBusiness join : this.joins) {
            sourceNode = (TaskBusiness)join.getSourceNode();
            if (sourceNode.getTaskId().equals(task.getTaskId())) {
                joins.add(join);
            }
        }
        
        return joins;
    }
    
    /**
     * 获得指定任务的所有目标关联线
     */
    public List<JoinBusiness> getTargetConn(TaskBusiness task) {
        // Same as getSourceConn but compares target task ids; every join's target node must be
        // set.
        List<JoinBusiness> joins = new ArrayList<JoinBusiness>();
        TaskBusiness targetNode = null;
        for (JoinBusiness join : this.joins) {
            targetNode = (TaskBusiness)join.getTargetNode();
            if (targetNode.getTaskId().equals(task.getTaskId())) {
                joins.add(join);
            }
        }
        
        return joins;
    }
    
    /**
     * 获得画布上全部关联线
     */
    public JoinBusiness[] getAllJoins() {
        // Returns a new array, so changing it does not change joins.
        return joins.toArray(new JoinBusiness[0]);
    }
    

    /**
     * 由外部提供的路径来初始化genFileBean, 不对路径做验证,
     * 路径正确性由调用方确保
     * @param srcPath
     * @param configPath
     * @param webPath
     */
    public void initPath(String srcPath, String configPath, String webPath) {
        // Must run before transBizflow2PageFlow or addShellService2Svpkg, which read genFileBean;
        // the paths are built from the flow code and package plus the three given roots.
        BizFlowBusiness bf = this.getBizflow();
        String bizflowCode = bf.getBizflowCode();
        genFileBean = new BizFlowGenFileBean(bizflowCode, this.bizflow.getBizflowpkg(),
                configPath, webPath, srcPath);
    }
    
    /**
     * Builds <package>.view.<code>; package "a.b" and code "Order" give "a.b.view.Order".
     */
    private String getAction(String bizflowCode) {
        StringBuffer sb = new StringBuffer();
        sb.append(this.bizflow.getBizflowpkg()).append(".");
        sb.append("view");
        sb.append(".").append(bizflowCode);
        return sb.toString();
    }
    
    // 生成形如 window.getFlow().initGlobalVars(["a","b"]); 的脚本
    public String getGlobalVarsInitCode() {
        // Quotes each variable code and joins the codes with commas: codes a and b give
        // window.getFlow().initGlobalVars(["a","b"]);. With no variables it returns "" and leaves
        // the cached field unchanged.
        if (globalVars != null && globalVars.size() > 0) {
            StringBuffer sb = new StringBuffer("window.getFlow().initGlobalVars([");
            for (int i = 0; i < globalVars.size(); i++) {
                if (i == (globalVars.size() - 1)) {
                    sb.append("\"").append(globalVars.get(i).getCode()).append("\"");
                }
                else {
                    sb.append("\"").append(globalVars.get(i).getCode()).append("\"");
                    sb.append(",");
                }

            }
            sb.append("]);");
            globalVarsInitCode = sb.toString();
            return globalVarsInitCode;
        }
        else {
            return "";
        }
    }

    public BizFlowGenFileBean getGenFileBean() {
        return this.genFileBean;
    }
    
    /**
     * Filled by getPageEventByType, which replaces the list on each call.
     */
    private List<PageEventBusiness> pageEventBizLs = new ArrayList<PageEventBusiness>();
    /**
     * The next and submit lists are filled by setAllPageEvents, which appends without clearing
     * them first.
     */
    private List<PageEventBusiness> nextPageEvents = new ArrayList<PageEventBusiness>();
    private List<PageEventBusiness> submitPageEvents = new ArrayList<PageEventBusiness>();
 
    public List<PageEventBusiness> getPageEventBizLs() {
        return pageEventBizLs;
    }
 
    public List<PageEventBusiness> getNextPageEvents() {
        return nextPageEvents;
    }
 
    public List<PageEventBusiness> getSubmitPageEvents() {
        return submitPageEvents;
    }
    
    /**
     * For every gotoitem of every page, takes the page event stored under the gotoitem's target id
     * and files it as a next event when the gotoitem type equals PAGE_EVENT, otherwise as a submit
     * event; what is added is whatever the event map returns for that id.
     */
    public void setAllPageEvents( ) {
        PageEventBusiness pe = null;
        List<GotoItemBusiness> gotoitems = null;
        Map<String, PageEventBusiness> events = new HashMap<String, PageEventBusiness>();
        String gotoitemId = "";
        for (PageTaskBusiness pt : pageTasks) {
            gotoitems = pt.getGotoitems();
            events = pt.getEventMap();
            for (GotoItemBusiness gt : gotoitems){
                gotoitemId = gt.getGotoId();
                pe = events.get(gotoitemId);
                if (PAGE_EVENT.equals(gt.getType())) {
                    nextPageEvents.add(pe);
                }
                else{
                    submitPageEvents.add(pe);
                }
            }
        }
    }

    /**
     * Like setAllPageEvents, but keeps only gotoitems whose type equals taskType and stores the
     * result in pageEventBizLs instead of returning it; taskType must not be null.
     */
    public void getPageEventByType (String taskType) throws Exception{
        PageEventBusiness pe = null;
        List<GotoItemBusiness> gotoitems = null;
        List<PageEventBusiness> rtnEvents = new ArrayList<PageEventBusiness>();
        Map<String, PageEventBusiness> events = new HashMap<String, PageEventBusiness>();
        String gotoitemId = "";
        for (PageTaskBusiness pt : pageTasks) {
            gotoitems = pt.getGotoitems();
            events = pt.getEventMap();
            for (GotoItemBusiness gt : gotoitems){
                gotoitemId = gt.getGotoId();
                if (taskType.equals(gt.getType())){
                    pe = events.get(gotoitemId);
                    rtnEvents.add(pe);
                }
            }
        }
        this.pageEventBizLs = rtnEvents;
    }
    
    /**
     * Registers a page whose gotoitems getPageSubmitServices follows; keyed by task id, so
     * registering a page twice keeps one entry.
     */
    public void addSubmitSvTask(PageTaskBusiness pageTaskBusiness) {
        submitSvTaskMap.put(pageTaskBusiness.getTaskId(), pageTaskBusiness);
    }
    
    /**
     * 将全局变量拼接成"类型 编码 描述"并以|分隔的字符串.
     * @return
     */
    private String wrapperGlobalVars2Map () {
        // Two variables (String, a, first) and (int, b, second) give "String a first|int b
        // second"; there is no trailing separator, and no variables give "".
        StringBuilder sb = new StringBuilder();
        GlobalVarBusiness var = null;
        for (int i = 0;i<globalVars.size();i++){
            var = globalVars.get(i);
            sb.append(var.getDataType()).append(" ").append(var.getCode()).append(" ").append(var.getDesc());
            if (i!=globalVars.size()-1){
                sb.append("|");
            }
        }
        return sb.toString();
    }
    
    /**
     * Syncs shell services into service packages and returns the packages touched, keyed by URL.
     * It rebuilds flow, removes the services of deleted shells, then for each current shell
     * replaces any service with the same code by one built from the shell, the variables summary,
     * the backup flow path and the globals. initPath must run first.
     */
    public Map<String,ServpkgBusiness> addShellService2Svpkg() throws Exception{
        Map<String,ServpkgBusiness> svpkgMap = new HashMap<String,ServpkgBusiness>();
        ServiceBusiness sv = null;
        ServpkgBusiness svpkg = null;
        String svpkgUrl = "";
        Map<String, ServiceBusiness> svMap = null;
        Map<String, TaskBusiness> taskMap = null;
        
        String desc = wrapperGlobalVars2Map();
        String filepath = "";
        
        _getWorkflowAndProcessTaskNodes();
        
        // Packages are cached by URL, so every change to one package builds up on a single
        // ServpkgBusiness.
        for (ShellServiceBusiness delShellSv : delShells) {
            svpkgUrl = delShellSv.getSvpkgName();
            
            if (svpkgMap.containsKey(svpkgUrl)) {
                svpkg = svpkgMap.get(svpkgUrl);
            } else {
                svpkg = new ServpkgBusiness(svpkgUrl,this.getProjectV());
                svpkgMap.put(svpkgUrl, svpkg);
            }
            
            svMap = svpkg.getServpkgVersionBusiness().getSvmap();
            if (svMap.containsKey(delShellSv.getCode())) {
                sv = svMap.get(delShellSv.getCode());
                svpkg.getServpkgVersionBusiness().removeService(sv);
            }
        }
        
        // Emptied after processing, so a later call does not remove the same services again.
        delShells.clear();
        
        for (ShellServiceBusiness shellsv : shellServices) {
            //给shellsv打上备份flow文件,名称与服务壳生成的workflow/process名称一致
            taskMap = flow.get(shellsv.getTaskId());
            // The backup flow file name uses the shell code and the same workflow/process choice
            // as transBizflow2WorkflowAndProcess, so it matches the generated template's name.
            if (taskMap.containsKey("workflow")) {
                filepath = this.genFileBean.getBackFlowPath(shellsv.getCode(),"workflow"); 
            } else {
                filepath = this.genFileBean.getBackFlowPath(shellsv.getCode() ,"process");
            }
            svpkgUrl = shellsv.getSvpkgName();
        
            if (svpkgMap.containsKey(svpkgUrl)) {
                svpkg = svpkgMap.get(svpkgUrl);
            } else {
                svpkg = new ServpkgBusiness(svpkgUrl,this.getProjectV());
                svpkgMap.put(svpkgUrl, svpkg);
            }
            
            svMap = svpkg.getServpkgVersionBusiness().getSvmap();
            // An existing service with the shell's code is removed first, so the package holds
            // exactly one service per shell code after this loop.
            if (svMap.containsKey(shellsv.getCode())) {
                sv = svMap.get(shellsv.getCode());
                svpkg.getServpkgVersionBusiness().removeService(sv);
            }
           
            sv = new ServiceBusiness(shellsv,desc,filepath,globalVars);
            svpkg.getServpkgVersionBusiness().addServiceBusiness(sv);
        }
        
        // Cleared for the same reason as in transBizflow2WorkflowAndProcess: each consumer
        // rebuilds flow from the current shells.
        flow.clear();
        
        return svpkgMap;
    }
    
    /**
     * Builds each distinct service package referenced by the shells, keyed by URL, without adding
     * or removing services.
     */
    public Map<String,ServpkgBusiness> getSvpkgByShellService() throws Exception {
        Map<String,ServpkgBusiness> svpkgMap = new HashMap<String,ServpkgBusiness>();
        ServpkgBusiness svpkg = null;

        String svpkgUrl = "";
        for (ShellServiceBusiness shellsv : shellServices) {
            
            svpkgUrl = shellsv.getSvpkgName();
            if (svpkgMap.containsKey(svpkgUrl)) {
                svpkg = svpkgMap.get(svpkgUrl);
            } else {
                svpkg = new ServpkgBusiness(svpkgUrl,this.getProjectV());
                svpkgMap.put(svpkgUrl, svpkg);
            }
        }
        
        return svpkgMap;
    }

    /**
     * Delegates to VersionHelper with the flow's project version.
     */
    public void checkout() throws Exception{
        VersionHelper.checkout(getProject(), this);
        
    }

    /**
     * Clones this version through ObjOPHelper.deepClone into a branch with logo id 0, this version
     * as parent, the given code and name, state "C" and owner set to the project's prod logo id,
     * then saves it together with a type "1" product relation.
     */
    public void createBranch(String versionCode, String versionName) throws Exception{
        BizFlowVersionBusiness branchVersion = (BizFlowVersionBusiness)ObjOPHelper.deepClone(this);
        ProjectVBusiness project  = getProject();
        branchVersion.setBizflowLogoId(0);
        branchVersion.setParentBizflowLogoId(this.getBizflowLogoId());
        branchVersion.setVersionCode(versionCode);
        branchVersion.setVersionName(versionName);
        branchVersion.setState("C");
        branchVersion.setOwnerLogoId(project.getProdLogoId());
        
        String svnPrefix = Constant.getComponentSVNDirName("workflow");
        String bizflowName = getBizflow().getBizflowName();
        String prodCode = project.getProdCode();
        long prodLogoId = project.getProdLogoId();
        
        // The branch path is prefix/name-prod-version-logo; prefix P, name Flow, prod X, version 2
        // and logo 5 give "P/Flow-X-2-5".
        String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, bizflowName, prodCode, versionCode, prodLogoId);
        branchVersion.setBranch(branch);
        
        VersionHelper.createBranch(projectV, this, branchVersion);
        
        // Marked new after VersionHelper.createBranch, so the save below inserts the clone rather
        // than updating this version.
        branchVersion.setStsToNew();
        
        ProdVRBizFlowVBusiness prodVRBizflow = new ProdVRBizFlowVBusiness(project, branchVersion);
        prodVRBizflow.setRelateType("1");
        
        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV)
                .getService(IBusinessSaveSV.class);
        // The clone and its relation are saved in one call.
        saveSv.save(new ISaveable[] { branchVersion, prodVRBizflow });
    }

    /**
     * Refuses a version code already stored for this flow, runs VersionHelper.release, then saves
     * a clone under the new code and name with a type "2" product relation. Any exception sets
     * deploy status "3" on this version, saves the flow XML and is rethrown.
     */
    public void release(String versionCode, String versionName) throws Exception {
        try {
            ProjectVBusiness project = getProject();
            IBizFlowSV bizflowSv = (IBizFlowSV) ServiceHelper.newInstance(project).getService(
                    IBizFlowSV.class);
            IQBOBizflowRBizflowVValue bizflowV = bizflowSv.getBizFlowV(getBizflow().getDnaCode(),
                    versionCode);
            // Thrown inside the try block, so a duplicate code also goes through the catch block
            // and sets status "3", though nothing has been released.
            if (bizflowV != null) {
                throw new Exception("versionCode existed !, versionCode=" + versionCode);
            }
            VersionHelper.release(project, this);
            BizFlowVersionBusiness releasedVersion = (BizFlowVersionBusiness) ObjOPHelper
                    .deepClone(this);
            releasedVersion.setVersionCode(versionCode);
            releasedVersion.setVersionName(versionName);
            
            ProdVRBizFlowVBusiness prodVRBizflow = null;
            BizFlowBusiness tmpBizFlowBusiness = releasedVersion.getBizflow();
            prodVRBizflow = bizflowSv.getProdVRBizFlowV(tmpBizFlowBusiness
                    .getProject().getProdLogoId(), tmpBizFlowBusiness.getDnaCode(), null, "2");
            // An existing type "2" relation with relate id ≥ 0 is reused and pointed at the clone
            // with logo id 0; otherwise a new relation is made for the clone.
            if (prodVRBizflow != null && prodVRBizflow.getRelateId() >= 0) {
                prodVRBizflow.setBizflowLogoId(0);
                prodVRBizflow.setBizflowVersion(releasedVersion);
                prodVRBizflow.setProject(releasedVersion.getProject());
            }
            else {
                prodVRBizflow = new ProdVRBizFlowVBusiness(project, releasedVersion);
            }

            prodVRBizflow.setRelateType("2");
            
            IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(
                    IBusinessSaveSV.class);
            saveSv.save(new ISaveable[] { releasedVersion, prodVRBizflow });

        }
        catch (Exception e) {
            this.setIsDeploy("3");
            this.getBizflow().saveXml();
            throw e;
        }

    }

    /**
     * Hands this version to the project's update.
     */
    public void update() throws Exception{
        this.bizflow.getProject().update(this);
    }

    public IRegistable getRegistable() throws Exception{
        return this.bizflow;
    }

    /**
     * Sets the status and writes the whole flow's XML through the owning flow.
     */
    public void updateIsDeploy(String status) throws Exception{
        // 改变状态并且保存
        setIsDeploy(status);
        this.bizflow.saveXml();
        
    }

    /**
     * Sets the branch and writes the whole flow's XML, as updateIsDeploy does.
     */
    public void updateBranch(String branch) throws Exception{
        // 改变分支并且保存
        setBranch(branch);
        this.bizflow.saveXml();
    }
    
    /**
     * The path is +wvm/<flow code>-<prod code>-<trunk>; code Flow and prod X give "+wvm/Flow-X-"
     * followed by Constant.VERSION_TRUNK.
     */
    public String getTrunkSVNPath() throws Exception{
        ProjectVBusiness prodV = getBizflow().getProject();
        ProjectBusiness prod = prodV.getProject();
        String compCode = getBizflow().getBizflowCode();
        String prodCode = prod.getProdCode();
        return String.format("+wvm/%s-%s-%s", compCode, prodCode, Constant.VERSION_TRUNK);
    }

    /**
     * Registers the owning flow first, then deletes this version through the flow service and
     * returns this object.
     */
    public Object deleteVersion() throws Exception{
        getBizflow().regist();
        IBizFlowSV bizflowSv = (IBizFlowSV) ServiceFactory.getService(IBizFlowSV.class);
        bizflowSv.deleteComponentVersion(this);
        return this;
    }

    /**
     * Returns a new list holding the same file objects.
     */
    public List<IBusinessFile> getBusinessFiles() {
        List<IBusinessFile> list = new ArrayList<IBusinessFile> ();
        for (BizFlowFileBusiness file : this.files) {
            list.add(file);
        }
        return list;
    }

    public IXmlSaveable getIXmlSaveable() throws Exception
    {
        return this.getBizflow();
    }
    
    /**
     * 图中所有元素均不能独立于图外,存在孤立元素时不能转换.
     * @return
     */
    public boolean canbeTransformed() {
        // Returns false at the first task without the needed links: a start task needs an outgoing
        // join, an end task an incoming one, every other task both. It reads sourceTaskMap and
        // targetTaskMap, so only joins made by initJoins or addJoin count; start 1 → page 2 with
        // no join out of 2 gives false.
        String taskId = "";
        for (TaskBusiness task : this.tasks) {
            taskId = task.getTaskId();
            if (task instanceof StartTaskBusiness) {
                if (!targetTaskMap.containsKey(taskId)){
                    return false;
                }
            } else if (task instanceof EndTaskBusiness) {
                if (!sourceTaskMap.containsKey(taskId)){
                    return false;
                }
            } else {
                if (!targetTaskMap.containsKey(taskId) || !sourceTaskMap.containsKey(taskId)){
                    return false;
                }
            }
        }
        
        return true;
    }
    
    /************************************************************
     * 针对页面传递变量处理的算法.
     ************************************************************/
    private List<PageInputBusiness> pageTranInputs = new ArrayList<PageInputBusiness>();

    /**
     * Checks every global variable against every page and collects the inputs fed by another
     * page's output; the field is appended to and never cleared, so repeated calls add the same
     * inputs again.
     */
    public List<PageInputBusiness> getPageTranInputs() {
        for (GlobalVarBusiness var : this.getGlobalVars()) {
            for (PageTaskBusiness page : this.getPageTasks()) {
                this.createPageTransMapping(page, var);
            }
        }
        return pageTranInputs;
    }

    /**
     * 创建页面之间传递变量的映射关系.
     * @param page
     * @param var
     */
    private void createPageTransMapping(PageTaskBusiness page, GlobalVarBusiness var) {
        // An input counts when its variable code equals the variable's code, the variable's real
        // type is simple according to BasicDataType, and some other page outputs that code.
        List<PageInputBusiness> inputs = page.getInputs();
        PageOutputBusiness out = null;
        for (PageInputBusiness i : inputs) {
            // 判断页面的input是否传递进的全局变量,若是,则在其他页面的output中寻找是否有对应的全局变量.
            if (i.getVarsCode().equals(var.getCode()) && BasicDataType.isSimpleType(var.getRealType())) {
                
                out = this.findPageOutputBusiness(page, var.getCode());
                
                if (out != null) {
                    this.pageTranInputs.add(i);
                }
            }
        }
    }
    
    /**
     * Returns the first output with varCode on any page other than cpage, or null when there is
     * none.
     */
    private PageOutputBusiness findPageOutputBusiness(PageTaskBusiness cpage, String varCode) {
        for (PageTaskBusiness page : this.getPageTasks()) {
            // Pages are compared by identity, so a different object with the same task id still
            // counts as another page.
            if (page == cpage) {
                continue;
            }
            List<PageOutputBusiness> outputs = page.getOutputs();
            for (PageOutputBusiness o : outputs) {
                if (o.getVarsCode().equals(varCode)) {
                    return o;
                }
            }
        }
        return null;
    }
}
