/*
 * Represents one version of a rule package. It holds the version's rules and attached files, and
 * is built either from an XML version node or from a stored component version bean plus its file
 * versions fetched through a service. The parent RulepkgBusiness supplies the project, dna code,
 * component URL and saveXml, and most methods dereference it. save writes the version row first
 * and then each file and rule. toXDO turns the version back into a node. Branching and releasing
 * check that the target version code is free, work on a deep clone, and save that clone together
 * with a product relation in one call.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVEngine;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptRRulepkgBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 规则包版本Business
 * 
 */
public class RulepkgVersionBusiness extends BOAERulepkgVBean implements ISaveable,
        IVersionable, IBusinessVerison {

    private static final long serialVersionUID = 1L;

    /**
     * XML node this version was built from; toXDO replaces it with a freshly built node on every
     * call.
     */
    private RulepkgXDO.RulepkgVersionNode node;

    /**
     * Parent package; every persistence, branch and release path reaches the project and dna code
     * through it.
     */
    private RulepkgBusiness rulepkg;
    
    //规则集合
    private List<RuleBusiness> rules = new ArrayList<RuleBusiness>();
    
    //规则包附带的文件 
    private List<RulepkgFileBusiness> files = new ArrayList<RulepkgFileBusiness>();
    
    //当前版本的所有规则 : key ruleCode ; value 
    private Map<String,RuleBusiness> allRulesMap = new HashMap<String, RuleBusiness>();
    
    /**
     * Leaves node and rulepkg unset and both lists empty.
     */
    public RulepkgVersionBusiness() throws Exception {
        super();
    }

    /**
     * rulepkg is assigned before init because initAttrs reads the parent's project to default the
     * owner logo id.
     */
    public RulepkgVersionBusiness(RulepkgXDO.RulepkgVersionNode node, RulepkgBusiness rulepkg)
            throws Exception {
        super();
        this.node = node;
        this.rulepkg = rulepkg;
        init(node);
    }

    /**
     * Copies the bean's evolute fields into this object, then loads the files stored for the
     * bean's id. Only files are loaded this way; the rules list stays empty.
     */
    public RulepkgVersionBusiness(ComponentVersionBean verBean, RulepkgBusiness rulepkg) throws Exception {
        this.rulepkg = rulepkg;
        copy(verBean.getEvolute());
        IRulepkgFileSV fileSv = (IRulepkgFileSV) ServiceHelper.newInstance(rulepkg.getProjectVBusiness()).getService(IRulepkgFileSV.class);
        for (FileVersionBean fileBean : fileSv.getFileVersions(verBean.getId(), null)) {
            files.add(new RulepkgFileBusiness(fileBean, this));
        }
    }

    private void init(RulepkgXDO.RulepkgVersionNode node) throws Exception {
        // A null node leaves the bean fields at their defaults and both lists empty.
        if (node == null) {
            return;
        }

        // Attributes are read first, then files, then rules; files and rules receive this version
        // as their parent.
        initAttrs(node);
        initFileBusiness(node.getFileList());
        initRuleBusiness(node.getRules());

    }

    private void initAttrs(RulepkgXDO.RulepkgVersionNode node) throws Exception {
        // A blank attribute falls back to the project's product logo id, or to "0" when there is
        // no project. For example, "" with prodLogoId 15 becomes "15" and then 15L. A non-numeric
        // attribute makes Long.valueOf throw.
        String ownLogId = node.getAttr("owner-prod-logo-id");
        if (StringUtils.isBlank(ownLogId)) {
            if(null != rulepkg.getProjectVBusiness()){
                ownLogId = String.valueOf(rulepkg.getProjectVBusiness().getProdLogoId());
            }else{
                ownLogId = "0";
            }
            
        }
        this.setVersionCode(node.getAttr("code"));
        this.setVersionName(node.getAttr("name"));
        this.setBranch(node.getAttr("branch"));
        this.setOwnerLogoId(Long.valueOf(ownLogId));
        this.setState("U");
        initComponentStatus(node);
    }

    private void initComponentStatus(RulepkgXDO.RulepkgVersionNode node) {
        // The status element is optional; without it isDeploy keeps its current value.
        ModelText statusText = node.getStatusText();
        if (statusText != null) {
            this.setIsDeploy(statusText.getValue());
        }
    }

    /**
     * xml 初始化 FileBusiness
     * 
     * @param node
     * @throws Exception
     */
    private void initFileBusiness(FileListNode node) throws Exception {
        // Each level (file list, set, node list) is null-checked, so a missing part yields no
        // files instead of an error.
        if (node == null) {
            return;
        }
        ModelNodeSet set = node.getFileSet();
        RulepkgFileBusiness rulepkgFile = null;
        if (set != null) {
            List<FileListNode.FileNode> fnodes = set.getNodes();
            if (fnodes != null) {
                for (FileListNode.FileNode fn : fnodes) {
                    rulepkgFile = new RulepkgFileBusiness(fn, this);
                    this.files.add(rulepkgFile);
                }
            }
        }
    }

    /**
     * xml 初始化 RuleBusiness
     * 
     * @param node
     * @throws Exception
     */
    private void initRuleBusiness(RulepkgXDO.RulepkgVersionNode.RulesNode node) throws Exception {
        // Same null-tolerant walk as for files; a missing rules element leaves the rule list
        // empty.
        if (node == null) {
            return;
        }
        ModelNodeSet set = node.getRuleSet();
        RuleBusiness rule = null;
        if (set != null) {
            List<RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode> nodes = set.getNodes();
            if (nodes != null) {
                for (RulepkgXDO.RulepkgVersionNode.RulesNode.RuleNode rn : nodes) {
                    rule = new RuleBusiness(rn, this);
                    this.rules.add(rule);
                }
            }
        }
    }
    
    /**
     * 判断当前规则是否有入参code已经存在
     * 
     * @param def
     * @return 已存在的入参code，以逗号分隔
     */
    public String getContainsRuleParamCode(RuleBusiness def) {
        // Keyed by parameter code, so a code that clashes with several other rules is reported
        // only once.
        Map<String, RuleInputParamBusiness> existParamCode = new HashMap<String, RuleInputParamBusiness>();
        List<RuleBusiness> existDefs = getRules();
        // 已经存在的其他规则定义的规则入参code
        if (existDefs == null || existDefs.size() < 1) {
            return "";
        }
        // def must not be null. A rule with no param or no inputs cannot clash and gets "".
        RuleParamBusiness param = def.getParam();
        if(param==null){
            return "";
        }
        if (param.getInputs() == null || param.getInputs().size() < 1) {
            return ""; // 当前规则参数为空
        }
        for (RuleBusiness existDef : existDefs) {
            // Rules are matched by rule code, so def itself may sit in the list and is skipped.
            // Rule codes must be non-null.
            if(existDef.getRuleCode().equals(def.getRuleCode())){
                continue; // 当前规则跳过
            }
            RuleParamBusiness existParam = existDef.getParam();
            if(existParam == null){
                continue;
            }
            List<RuleInputParamBusiness> existInParams = existParam.getInputs();
            // 已经存在的其他规则定义，所有规则+规则包规则
            if (existInParams == null || existInParams.size() < 1) {
                continue; // 规则参数为空
            }
            // Compares every existing input with every input of def. For example, if def has
            // inputs a,b and another rule has b,c, only b is recorded.
            for (RuleInputParamBusiness o : existInParams) {
                for (RuleInputParamBusiness n : param.getInputs()) {
                    // 判断新的规则定义，规则入参code 在已经存在的其他规则定义，所有规则，规则入参code 是否已经存在
                    if (o.getRuleParamCode().equals(n.getRuleParamCode())) {
                        existParamCode.put(n.getRuleParamCode(), n);
                    }
                }
            }

        }
        // Codes are joined with commas in HashMap order, so the order of several clashing codes is
        // not fixed.
        Iterator<String> it = existParamCode.keySet().iterator();
        StringBuffer existParamCodes = new StringBuffer();
        while (it.hasNext()) {
            existParamCodes.append(it.next()).append(",");
        }
        if (existParamCodes == null || "".equals(existParamCodes)
                || existParamCodes.length() <= 0) {
            return "";
        }
        // The trailing comma is cut, so "b," is returned as "b"; an empty buffer returned ""
        // above.
        return existParamCodes.substring(0, existParamCodes.length() - 1);
    }

    public RulepkgBusiness getRulepkg() {
        return rulepkg;
    }
    
    /**
     * Returns the live list, so callers that add or remove entries change this version directly.
     */
    public List<RuleBusiness> getRules(){
        return rules;
    }
    
    /**
     * Returns the live list of files, not a copy.
     */
    public List<RulepkgFileBusiness> getFiles(){
        return files;
    }
    
    public void addRulepkgFileBusiness(RulepkgFileBusiness file){
        // A null file is ignored.
        if(file == null){return;}
        this.files.add(file);
    }
    
    public void addRuleBusiness(RuleBusiness rule){
        // No null or duplicate check is made here.
        this.rules.add(rule);
    }

    /**
     * 根据Rule的dnaCode,将RuleBusiness 从rules 集合中移除
     * @param rule
     */
    public void removeRuleBusiness(RuleBusiness rule){
        if(rule == null){
            return;
        }
        // Removes every rule whose dnaCode equals the given one. Rules with a blank dnaCode are
        // never removed, and a null dnaCode on the argument matches nothing.
        String dnaCode = rule.getDnaCode();
        Iterator<RuleBusiness> it = rules.iterator();
        while (it.hasNext()) {
            RuleBusiness r = it.next();
            if(StringUtils.isNotBlank(r.getDnaCode()) && r.getDnaCode().equals(dnaCode)){
                it.remove();
            }
        }
    }
    
    /**
     * 检查ruleCode是否存在
     * 设计：存在返回true，不存在返回false
     * 
     * @return
     */
    public boolean checkRuleCodeExist(String code) throws Exception {

        // The map is rebuilt on each call from the component at the parent's URL. It holds the
        // rules of the component's other rule packages, then this version's rules, which overwrite
        // any entry with the same code.
        allRulesMap = new HashMap<String, RuleBusiness>();
        String currRulepkgName = this.rulepkg.getRulepkgCode();
        String cmptUrl = this.rulepkg.getCmptUrl();
        ProjectVBusiness project = this.rulepkg.getProjectVBusiness();
        CmptBusiness cmpt = new CmptBusiness(cmptUrl,project,"rules");
        List<CmptRRulepkgBusiness> rrules = cmpt.getCmptVersionBusiness().getCmptRRulepkg();
        RulepkgBusiness rulepkg = null;
        for (CmptRRulepkgBusiness r : rrules) {
            rulepkg = r.getRulepkg();
            // The package with this package's code is skipped, so its rules come from this
            // in-memory version rather than the component's copy. The current code must be
            // non-null.
            if(currRulepkgName.equals(rulepkg.getRulepkgCode())){
                continue; // 跳过自己
            }
            List<RuleBusiness> rules = rulepkg.getRulepkgVersionBusiness().getRules();
            for (RuleBusiness rule : rules) {
                allRulesMap.put(rule.getRuleCode(), rule);
            }
        }
        // 增加当前版本的规则
        for (RuleBusiness rule : this.rules) {
            allRulesMap.put(rule.getRuleCode(), rule);
        }
        if(allRulesMap.containsKey(code)){
            return true;
        }else{
            return false;
        }
        
    }

    @Override
    public Object save() throws Exception {
        long versionId = 0l;
        IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceFactory.getService(IRulepkgSV.class);
        String dnaCode = getRulepkg().getDnaCode();
        // Looks up a stored version by the parent's dna code and this version code; null means a
        // new version row.
        IQBORulepkgRRulepkgVValue rulepkgv = rulepkgSv.getRulepkgV(dnaCode, this.getVersionCode());
        if(rulepkgv== null){ // 新版本
            // New row: a fresh id from the engine becomes both the logo id and the return value.
            versionId = BOAERulepkgVEngine.getNewId().longValue();
            this.setRulepkgLogoId(versionId);
            long rulepkgId = this.getRulepkg().getRulepkgId();
            this.setRulepkgId(rulepkgId);
            // If the parent has no id yet, it is looked up by dna code.
            if (rulepkgId <= 0) { //组件定义还没有保存，需要先获取Id
                IBOAERulepkgValue rulepkg = rulepkgSv.getRulepkgByDnaCode(this.rulepkg.getDnaCode());
                this.setRulepkgId(rulepkg.getRulepkgId());
            }
            this.setOwnerLogoId(this.rulepkg.getProjectVBusiness().getProdLogoId());
        }else{
            // Existing row: the stored logo id and package id are reused before
            // ObjOPHelper.setKeyPropertiesToOld is applied.
            versionId = rulepkgv.getRulepkgLogoId(); // 更新
            this.setRulepkgId(rulepkgv.getRulepkgId());
            this.setOwnerLogoId(this.rulepkg.getProjectVBusiness().getProdLogoId());
            this.setRulepkgLogoId(versionId);
            ObjOPHelper.setKeyPropertiesToOld(this);
        }
        // The version row is saved first, then the relation state for versionId is set to "E",
        // then the files and the rules are saved in that order.
        BOAERulepkgVEngine.save(this); //保存自己
        rulepkgSv.updateRulepkgRelationState(versionId, "E");
        for (RulepkgFileBusiness file : files) {
            file.setState("U");
            file.save();
        }
        for (RuleBusiness rule : rules) {
            // Uses this version's rulepkgId, which on the new-version path may come from the dna
            // code lookup.
            rule.setRulepkgId(this.getRulepkgId());//确保rule关联正确的父rulepkgId
            rule.setState("U");
            rule.save();
        }
        // Returns the id as a boxed long, whether the row was new or updated.
        return versionId;
    }

    @Override
    public Object toXDO() throws Exception {
        // A new node is built on each call. File and rule children are appended in list order,
        // files before rules.
        this.node = (RulepkgXDO.RulepkgVersionNode)RulepkgXDO.RulepkgVersionNode.newNodeInstance(RulepkgXDO.RulepkgVersionNode.class);
        this.node.addAttr("code",this.getVersionCode());
        this.node.addAttr("name",this.getVersionName());
        this.node.addAttr("branch",this.getBranch());
        this.node.addAttr("owner-prod-logo-id",String.valueOf(this.getOwnerLogoId()));
        
        ModelNodeSet fset = this.node.getFileList().getFileSet();
        ModelNodeSet rset = this.node.getRules().getRuleSet();
        for (RulepkgFileBusiness rfile : files) {
            fset.addNode((ModelNode) rfile.toXDO());
        }
        for (RuleBusiness rule : rules) {
            rset.addNode((ModelNode) rule.toXDO());
        }
        
        ModelText statusText = this.node.getStatusText();
        
        // isDeploy is written only if the new node has a status element.
        if(statusText != null){
            statusText.setValue(this.getIsDeploy());
        }
        return this.node;
    }

    @Override
    public List<IBusinessFile> getBusinessFiles() {
        // Returns a new list, so adding to it does not change this version's files.
        List<IBusinessFile> list = new ArrayList<IBusinessFile>();
        for(RulepkgFileBusiness file : files){
            list.add(file);
        }
        return list;
    }

    @Override
    public IXmlSaveable getIXmlSaveable() throws Exception {
        return rulepkg;
    }

    @Override
    public void checkout() throws Exception {
        VersionHelper.checkout(this.rulepkg.getProjectVBusiness(), this);
    }

    @Override
    public void createBranch(String versionCode,String versionName) throws Exception {
        ProjectVBusiness project = this.rulepkg.getProjectVBusiness();
        String dnaCode = this.rulepkg.getDnaCode();
        // Fails with an exception if the requested version code already exists for this dna code.
        IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceHelper.newInstance(project).getService(IRulepkgSV.class);
        IQBORulepkgRRulepkgVValue rulepkgv = rulepkgSv.getRulepkgV(dnaCode, versionCode);
        if(rulepkgv!=null){
            throw new Exception("versionCode existed !  versionCode = "+ versionCode);
        }
        // The branch is a deep clone. Its logo id is reset to 0, its parent logo id points at this
        // version, and its state is set to "C".
        RulepkgVersionBusiness branchVersion = (RulepkgVersionBusiness)ObjOPHelper.deepClone(this);
        branchVersion.setRulepkgLogoId(0L);
        branchVersion.setParentRulepkgLogoId(this.getRulepkgLogoId());
        branchVersion.setVersionCode(versionCode);
        branchVersion.setVersionName(versionName);
        branchVersion.setState("C");
        branchVersion.setOwnerLogoId(project.getProdLogoId());
        //初始分支xml路径
        String svnPrefix = Constant.getComponentSVNDirName("rules");
        String rulepkgCode = this.getRulepkg().getRulepkgCode();
        String prodCode = project.getProdCode();
        long prodLogoId = project.getProdLogoId();
        // For example, prefix P, rulepkgCode r1, prodCode p1, versionCode 1.1 and prodLogoId 7
        // give "P/r1-p1-1.1-7".
        String branch = String.format("%s/%s-%s-%s-%s", svnPrefix,rulepkgCode,prodCode,versionCode,prodLogoId);
        branchVersion.setBranch(branch);
        
        // VersionHelper.createBranch runs before setStsToNew and before the branch and its
        // relation of type "1" are saved together.
        VersionHelper.createBranch(project, this, branchVersion);
        
        branchVersion.setStsToNew();
        ProdVRRulepkgVBusiness prodRRulepkg = new ProdVRRulepkgVBusiness(project,branchVersion);
        prodRRulepkg.setRelateType("1");
        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
        saveSv.save(new ISaveable[]{branchVersion,prodRRulepkg});
    }

    @Override
    public void release(String versionCode,String versionName) throws Exception {
        // Any exception in the body sets isDeploy to "3", saves the parent XML and is rethrown.
        try {
        ProjectVBusiness project = this.getRulepkg().getProjectVBusiness();
        String dnaCode = this.rulepkg.getDnaCode();
        IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceHelper.newInstance(project).getService(IRulepkgSV.class);
        IQBORulepkgRRulepkgVValue rulepkgv = rulepkgSv.getRulepkgV(dnaCode, versionCode);
        if(rulepkgv!=null){
            throw new Exception("versionCode existed !  versionCode = "+ versionCode);
        }
        // VersionHelper.release runs before the clone is taken, so the clone reflects any change
        // the release made to this object.
        VersionHelper.release(project, this);
        RulepkgVersionBusiness releasedVersion = (RulepkgVersionBusiness)ObjOPHelper.deepClone(this);
        releasedVersion.setVersionCode(versionCode);
        releasedVersion.setVersionName(versionName);
        
        RulepkgBusiness rulepkgTmp = releasedVersion.getRulepkg();
        long prodLogoId = rulepkgTmp.getProjectVBusiness().getProdLogoId();
        // Looks for an existing type "2" relation for this product and dna code. If there is none,
        // or its relateId is 0 or less, a new one is built for the released version. Otherwise its
        // rulepkg logo id is reset to 0 and its project is set.
        ProdVRRulepkgVBusiness prodRRulepkg = rulepkgSv.getProdVRRulepkgV(prodLogoId, rulepkgTmp.getDnaCode(),null,"2");
        if(prodRRulepkg==null || prodRRulepkg.getRelateId() <=0){
            prodRRulepkg = new ProdVRRulepkgVBusiness(rulepkgTmp.getProjectVBusiness(),releasedVersion);
        }else{
            // 已有发布关系时重置其规则包LogoId
            prodRRulepkg.setRulepkgLogoId(0l);
            prodRRulepkg.setProject(releasedVersion.getRulepkg().getProjectVBusiness());
        }
        prodRRulepkg.setRelateType("2");
        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
        saveSv.save(new ISaveable[]{releasedVersion,prodRRulepkg});
        
        // Runs only after both objects were saved; a failure here still marks the version with
        // deploy status "3".
        notifyCmptToRedeploy();
        } catch (Exception e) {
            this.setIsDeploy("3");
            this.getRulepkg().saveXml();
            throw e;
        }
    }
    
    /**
     * 规则包发布成功之后，通知组件状态重新部署
     * @throws Exception
     */
    private void notifyCmptToRedeploy() throws Exception{
        // When the package has no component URL there is no component version, and nothing is
        // notified.
        CmptVersionBusiness cmptv = getCmptBusinessVersion();
        if(cmptv!=null){
            cmptv.setStsStateByComponentChange();
        }
    }
    
    /**
     * 取出当前规则包对应的组件版本对象，此注意：规则包版本没有对应的组件版本，返回null
     * @return
     * @throws Exception
     */
    public CmptVersionBusiness getCmptBusinessVersion() throws Exception{
        String cmptUrl = rulepkg.getCmptUrl();
        CmptVersionBusiness cmptV = null;
        // A null or empty component URL gives null; otherwise the component is loaded with the
        // two-argument constructor.
        if(cmptUrl!=null && cmptUrl.length()>0){
            CmptBusiness cmpt = new CmptBusiness(cmptUrl,rulepkg.getProjectVBusiness());
            cmptV = cmpt.getCmptVersionBusiness();
        }
        return cmptV;
    }
    
    @Override
    public void update() throws Exception {
        // Delegates to the project, passing this version.
        this.rulepkg.getProjectVBusiness().update(this);
    }

    @Override
    public IRegistable getRegistable() throws Exception {
        return this.rulepkg;
    }

    @Override
    public void updateIsDeploy(String status) throws Exception {
        // Updates the field and persists it through the parent's saveXml.
        this.setIsDeploy(status);
        this.getRulepkg().saveXml();
    }

    @Override
    public void updateBranch(String branch) throws Exception {
        // Same pattern as updateIsDeploy: set the field, then the parent's saveXml.
        this.setBranch(branch);
        this.getRulepkg().saveXml();
    }

    @Override
    public String getTrunkSVNPath() throws Exception {
        ProjectVBusiness project = this.rulepkg.getProjectVBusiness();
        ProjectBusiness prod = project.getProject();
        String compCode = this.rulepkg.getRulepkgCode();
        String prodCode = prod.getProdCode();
        // For example, code r1 and prodCode p1 give "+srv/r1-p1-" followed by
        // Constant.VERSION_TRUNK. The product code here comes from the project's ProjectBusiness.
        return String.format("+srv/%s-%s-%s", compCode,prodCode,Constant.VERSION_TRUNK);
    }
    

    @Override
    public Object deleteVersion() throws Exception {
        // The parent is registered before the service deletes this version; the method then
        // returns this object.
        this.getRulepkg().regist();
        IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceFactory.getService(IRulepkgSV.class);
        rulepkgSv.deleteComponentVersion(this);
        
        return this;
    }
}
