/*
 * Holds one version of a workflow, either trunk or branch/release, together with its file records
 * and nodes, and saves, branches, releases and deletes it through services. The trunk constructor
 * builds everything from a workflow template: deploy status, trunk path, one file, version fields
 * and one node per task template. The other constructor copies an evolution record and loads file
 * versions from a service. save writes the version row, then nodes not yet stored, then files.
 * createBranch and release deep-clone this object, reset its identity so it saves as new, and pass
 * it with a relation record to one save call.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.vm.template.TaskTemplate;
import com.ai.comframe.vm.template.WorkflowTemplate;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.borland.jbcl.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class WorkflowVersionBusiness extends BOAEWorkflowVBean implements ISaveable, IVersionable, IBusinessVerison {
    /**
     * Filled by the constructors; getBusinessFiles exposes these entries, and save saves each one
     * after the version row and the nodes.
     */
    private List<WorkflowFileBusiness> files = new ArrayList<WorkflowFileBusiness>();
    /**
     * Filled only by the trunk constructor, one node per task template; the branch/release
     * constructor leaves it empty, so getRelateCmptVersions and save see no nodes for such a
     * version.
     */
    private List<WorkflowNodeBusiness> nodes = new ArrayList<WorkflowNodeBusiness>();

    private WorkflowBusiness workflowBusiness;

    public WorkflowBusiness getWorkflowBusiness() {
        return workflowBusiness;
    }

    /**
     * Uses each node's function pairs, taking the package of each wrapped task function as a
     * component path, and returns one component version per distinct path in first-seen order. For
     * example, three functions in packages a, b, a give two entries. Each pair's second element
     * must be a WrapperTaskFunctionBean or the cast fails, and workflowBusiness must already be
     * set.
     */
    public List<CmptVersionBusiness> getRelateCmptVersions() throws Exception {
        List<CmptVersionBusiness> result = new ArrayList<CmptVersionBusiness>();
        List cmptPaths = new ArrayList<String>();
        for (WorkflowNodeBusiness node : nodes) {
            List<Pair> funcs = node.getNodeFuncs();
            for (Pair p : funcs) {
                WrapperTaskFunctionBean wrapperFunc = (WrapperTaskFunctionBean) p.second;
                String cmptPath = wrapperFunc.getTaskFunctionBean().getPack();
                // The path list removes duplicates, so a component is built only once however many
                // functions share its package.
                if (!cmptPaths.contains(cmptPath)) {
                    cmptPaths.add(cmptPath);
                    CmptBusiness cmpt = new CmptBusiness(cmptPath, getWorkflowBusiness().getProjectV());
                    result.add(cmpt.getCmptVersionBusiness());
                }
            }
        }
        return result;

    }

    /**
     *  返回没有发布（deploy）的 关联组件版本
     */
    public String checkCmptReleased() throws Exception {
        // Names of unreleased components are joined, each followed by three spaces; an empty
        // result means none are unreleased, including when there are no nodes, and release relies
        // on that.
        String ret = "";
        List<CmptVersionBusiness> cmptVs = getRelateCmptVersions();
        for (CmptVersionBusiness v : cmptVs) {
            if (!v.isRelease(v)) {
                ret += v.getCmpt().getCmptName() + "   ";
            }
        }
        return ret;
    }

    public void setWorkflowBusiness(WorkflowBusiness workflowBusiness) {
        this.workflowBusiness = workflowBusiness;
    }

    public WorkflowVersionBusiness() throws AIException {
        super();
    }

    //init
    private transient WorkflowTemplate workflowTemplate;

    //trunk
    public WorkflowVersionBusiness(WorkflowTemplate workflowTemplate, WorkflowBusiness workflowBusiness)
        throws Exception {
        super();
        // Order matters here: workflowBusiness must be set before getTrunkSVNPath, and
        // workflowTemplate before the file, initVersion and initNodeAndNodeType read it.
        this.workflowBusiness = workflowBusiness;
        this.workflowTemplate = workflowTemplate;
        setIsDeploy(workflowTemplate.getStatus());
        setBranch(getTrunkSVNPath());
        WorkflowFileBusiness fileD = new WorkflowFileBusiness(this.workflowTemplate, this);
        files.add(fileD);
        initVersion();
        initNodeAndNodeType();
    }

    //branch or release
    public WorkflowVersionBusiness(ComponentVersionBean componentVersionBean, WorkflowBusiness workflow)
        throws Exception {
        super();
        this.workflowBusiness = workflow;
        // Field values come from the evolution record of the given component version; files are
        // then loaded by that component version's id.
        copy(componentVersionBean.getEvolute());
        ProjectVBusiness projectV = workflowBusiness.getProjectV();
        IWorkflowFileSV fileSv =
            (IWorkflowFileSV) ServiceHelper.newInstance(projectV).getService(IWorkflowFileSV.class);
        FileVersionBean[] fileVersion = fileSv.getFileVersions(componentVersionBean.getId(), null);
        for (FileVersionBean fileBean : fileVersion) {
            WorkflowFileBusiness fileD = new WorkflowFileBusiness(fileBean, this);
            files.add(fileD);
        }


    }

    private void initVersion() {
        // A trunk uses the trunk constant as both version name and code, state "U", and takes its
        // owner from the workflow's product logo id.
        setVersionName(Constant.VERSION_TRUNK);
        setWorkflowName(workflowTemplate.getLabel());
        setVersionCode(Constant.VERSION_TRUNK);
        setWorkflowCode(workflowTemplate.getTaskTag());
        setState("U");
        setOwnerLogoId(workflowBusiness.getProdLogoId());
    }

    private void initNodeAndNodeType() throws Exception {
        for (TaskTemplate taskTemplate : workflowTemplate.getTaskTemplates()) {
            WorkflowNodeBusiness node = new WorkflowNodeBusiness(workflowBusiness);
            node.initLoadByTaskTemplate(taskTemplate);
            // Each node receives the logo id this bean holds at construction time; save assigns
            // the stored id to the version afterwards.
            node.setWorkflowLogId(getWorkflowLogoId());
            nodes.add(node);
        }
    }

    @Override
    public Object save() throws Exception {
        long versionID = 0;
        IWorkflowSV workflowSV = (IWorkflowSV) ServiceFactory.getService(IWorkflowSV.class);
        // The version is looked up by the workflow's DNA code and this version code to decide
        // between inserting and updating.
        IQBOAEWorkflowRWorkflowVValue workflowv =
            workflowSV.getWorkflowV(workflowBusiness.getDnaCode(), getVersionCode());
        // Not stored yet: a new logo id comes from the engine, and the workflow id comes from
        // workflowBusiness unless that is zero or negative, in which case the workflow row found
        // by DNA code supplies it.
        if (workflowv == null) {
            setWorkflowLogoId(BOAEWorkflowVEngine.getNewId().longValue());
            long workflowId = workflowBusiness.getWorkflowId();
            setWorkflowId(workflowId);
            if (workflowId <= 0) {
                IBOAEWorkflowValue workflowByDnaCode =
                    workflowSV.getWorkflowByDnaCode(workflowBusiness.getDnaCode());
                setWorkflowId(workflowByDnaCode.getWorkflowId());
            }
        } else {
            // Already stored: the stored ids are reused and the key properties are marked as old
            // so the engine updates the existing row.
            setWorkflowLogoId(workflowv.getWorkflowLogoId());
            setWorkflowId(workflowv.getWorkflowId());
            ObjOPHelper.setKeyPropertiesToOld(this);
        }
        // The create date is reset on every save, including updates.
        setCreateDate(new Timestamp(new Date().getTime()));
        BOAEWorkflowVEngine.save(this);
        // only nodes not yet stored for this version are saved
        Map<String, IBOAEWorkflowNodeValue> nodeMapInDb =
            workflowSV.getWorkflowNodeByWorkflowLogoId(getWorkflowLogoId());
        for (WorkflowNodeBusiness node : nodes) {
            // Nodes are matched by node code; a node already in the database only takes its stored
            // id and is not saved again, so changes to it are not written here.
            if (nodeMapInDb.containsKey(node.getNodeCode())) {
                node.setNodeId(nodeMapInDb.get(node.getNodeCode()).getNodeId());
                continue;
            } else {
                node.save();
            }
        }
        for (WorkflowFileBusiness f : files) {
            f.save();
        }

        // The returned value is the local versionID, which is never assigned after its initial 0.
        return versionID;
    }

    @Override
    public Object toXDO() throws Exception {
        return null;
    }

    @Override
    public void checkout() throws Exception {
        VersionHelper.checkout(workflowBusiness.getProjectV(), this);
    }

    @Override
    public void createBranch(String versionCode, String versionName) throws Exception {
        WorkflowVersionBusiness branchVersion = (WorkflowVersionBusiness) ObjOPHelper.deepClone(this);
        ProjectVBusiness projectV = getWorkflowBusiness().getProjectV();
        // The clone keeps the workflowBusiness reference, and its parent evolute id points to this
        // version so the branch records where it came from.
        branchVersion.setWorkflowLogoId(0); // look as new 
        branchVersion.setParentEvoluteId(this.getWorkflowLogoId());
        branchVersion.setVersionCode(versionCode);
        branchVersion.setVersionName(versionName);
        branchVersion.setState("C");
        branchVersion.setOwnerLogoId(projectV.getProdLogoId());
        String svnPrefix = Constant.getComponentSVNDirName("workflow");
        String workflowName = getWorkflowBusiness().getWorkflowName();
        String prodCode = projectV.getProdCode();
        long prodLogoId = projectV.getProdLogoId();
        // Path format is prefix/workflowName-prodCode-versionCode-prodLogoId; for example,
        // workflow "Order", product "P1", version "1.0" and logo id 12 give
        // prefix/Order-P1-1.0-12.
        String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, workflowName, prodCode, versionCode, prodLogoId);
        branchVersion.setBranch(branch);
        // The helper receives both source and clone before the clone is marked new; then the
        // branch and a relation of type "1" are saved together.
        VersionHelper.createBranch(projectV, this, branchVersion);
        branchVersion.setStsToNew();

        ProdVRWorkflowVBusiness prodRWorkflow = new ProdVRWorkflowVBusiness(projectV, branchVersion);
        prodRWorkflow.setRelateType("1");

        IBusinessSaveSV saveSv =
            (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
        saveSv.save(new ISaveable[] { branchVersion, prodRWorkflow });

    }

    @Override
    public void release(String versionCode, String versionName) throws Exception {
        try {
            // Release stops early if any related component is unreleased; the thrown message lists
            // their names.
            String checkStr = checkCmptReleased();
            if (!StringUtils.isEmpty(checkStr)) {
                throw new Exception("The releated cmpt :" + checkStr + "has not registed!");
            }
            ProjectVBusiness projectV = getWorkflowBusiness().getProjectV();
            IWorkflowSV workflowSV =
                (IWorkflowSV) ServiceHelper.newInstance(projectV).getService(IWorkflowSV.class);
            IQBOAEWorkflowRWorkflowVValue workflowv =
                workflowSV.getWorkflowV(workflowBusiness.getDnaCode(), versionCode);
            // A release may not reuse a version code that already exists for this workflow's DNA
            // code.
            if (workflowv != null) {
                throw new Exception("versionCode existed !, versionCode=" + versionCode);
            }
            // The helper works on this version before it is cloned, so the clone is taken from the
            // state after that call.
            VersionHelper.release(projectV, this);
            WorkflowVersionBusiness releasedVersion = (WorkflowVersionBusiness) ObjOPHelper.deepClone(this);
            // The clone carries this version's state, so it is marked new here, as in createBranch:
            // no logo id of its own yet, and new file records.
            releasedVersion.setWorkflowLogoId(0);
            releasedVersion.setStsToNew();
            for (IBusinessFile f : releasedVersion.getBusinessFiles()) {
                f.getBusinessFileVersion().setStsToNew();
            }
            releasedVersion.setVersionCode(versionCode);
            releasedVersion.setVersionName(versionName);

            WorkflowBusiness tmpWorkflowBusiness = releasedVersion.getWorkflowBusiness();
            // An existing type "2" relation for this product and DNA code is reused, pointed at
            // the new version with its logo id cleared; otherwise a new relation is built.
            ProdVRWorkflowVBusiness prodRWorkflow =
                workflowSV.getProdVRWorkflowV(tmpWorkflowBusiness.getProjectV().getProdLogoId(),
                                              tmpWorkflowBusiness.getDnaCode(), null,
                                              "2");
            if (prodRWorkflow != null && prodRWorkflow.getRelateId() > 0) {
                prodRWorkflow.setWorkflowLogoId(0);
                prodRWorkflow.setWorkflowVBiz(releasedVersion);
                prodRWorkflow.setProjectV(releasedVersion.getWorkflowBusiness().getProjectV());
            } else {
                prodRWorkflow = new ProdVRWorkflowVBusiness(tmpWorkflowBusiness.getProjectV(), releasedVersion);
            }
            prodRWorkflow.setRelateType("2");
            
            IBusinessSaveSV saveSv =
                (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
            saveSv.save(new ISaveable[] { releasedVersion, prodRWorkflow });
        } catch (Exception e) {
            setIsDeploy("3");
            getWorkflowBusiness().saveXml();
            throw e;
        }
    }

    @Override
    public void update() throws Exception {
        workflowBusiness.getProjectV().update(this);
    }

    @Override
    public List<IBusinessFile> getBusinessFiles() {
        // A new list is built on each call, so adding to or removing from it leaves this version's
        // files unchanged.
        List<IBusinessFile> list = new ArrayList<IBusinessFile>();
        for (WorkflowFileBusiness file : files) {
            list.add(file);
        }
        return list;
    }

    @Override
    public void updateIsDeploy(String status) throws Exception {
        // Deploy status and branch changes are persisted by saving the owning workflow's XML, not
        // by save.
        setIsDeploy(status);
        getWorkflowBusiness().saveXml();
    }

    @Override
    public void updateBranch(String branch) throws Exception {
        setBranch(branch);
        getWorkflowBusiness().saveXml();
    }

    @Override
    public String getTrunkSVNPath() throws Exception {
        // Builds "+wvm/" followed by workflowCode-prodCode-trunkConstant; for example, workflow
        // code W1 and product P1 give "+wvm/W1-P1-" plus the trunk constant. The product code
        // comes from the project, while createBranch reads it from the project version.
        ProjectVBusiness prodV = getWorkflowBusiness().getProjectV();
        ProjectBusiness prod = prodV.getProject();
        String compCode = getWorkflowBusiness().getWorkflowCode();
        String prodCode = prod.getProdCode();
        return String.format("+wvm/%s-%s-%s", compCode, prodCode, Constant.VERSION_TRUNK);
    }

    @Override
    public IXmlSaveable getIXmlSaveable() throws Exception {
        // The owning workflow serves as both the XML-saveable and the registrable object.
        return workflowBusiness;
    }

    @Override
    public IRegistable getRegistable() throws Exception {
        return workflowBusiness;
    }

    @Override
    public Object deleteVersion() throws Exception {
        // The workflow is registered before the version is deleted through the service; the
        // returned object is this instance.
        getWorkflowBusiness().regist();
        IWorkflowSV workflowSV = (IWorkflowSV) ServiceFactory.getService(IWorkflowSV.class);
        workflowSV.deleteComponentVersion(this);

        return this;
    }

}
