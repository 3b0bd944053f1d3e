/*
 * Holds one service package version in memory with its files and services, and moves it between a
 * parsed XML node, database rows and derived versions. Instances are built from an XML version
 * node, from a stored component version with its file versions, or from a rule package version
 * whose rules become services. The file and service lists back every lookup, add, remove, save and
 * toXDO call. Services are also indexed by service code in a map that the init, add, remove and
 * clear methods keep in step with the list. Branching and releasing deep-clone this version,
 * change its codes and save the clone with a product relation record.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEServpkgVBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;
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
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RuleBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgFileBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgVersionBusiness;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * BO服务包版本 操作类
 * 用于中间层对象数和持久层的交互
 * 
 */
public class ServpkgVersionBusiness extends BOAEServpkgVBean implements ISaveable,IVersionable,IBusinessVerison{
	private static final long serialVersionUID = 1L;
	private final transient ISmtLog log=SmtLogFactory.getSmtLog(CmptBusiness.class);
	/**
	 * Node this version was read from; toXDO replaces it with a newly built node.
	 */
	private ServpkgXDO.ServpkgVersionNode xdo;
	/**
	 * Owning package, through which most methods reach the project version and product logo id; it
	 * must be set before init, save, branch or release run.
	 */
	private ServpkgBusiness servpkg;
	private List<ServiceBusiness> servs = new ArrayList<ServiceBusiness>();
	/**
	 * Duplicate service codes overwrite earlier entries, so this map can hold fewer entries than
	 * servs; setServs replaces the list without touching it.
	 */
	private Map<String, ServiceBusiness> svmap = new HashMap<String, ServiceBusiness>();
	public List<ServiceBusiness> getServs() {
		return servs;
	}
	public void setServs(List<ServiceBusiness> servs) {
		this.servs = servs;
	}
	private List<ServpkgFileBusiness> files = new ArrayList<ServpkgFileBusiness>();
	public void setFiles(List<ServpkgFileBusiness> files) {
		this.files = files;
	}
	/**
	 * Leaves servpkg and xdo null, so any method that goes through getServpkg throws a
	 * NullPointerException on such an instance.
	 */
	public ServpkgVersionBusiness() throws AIException {}	
	
	/**
	 * The package is assigned before init because initAttrs may read the product logo id from it
	 * when the XML has no owner attribute.
	 */
	public ServpkgVersionBusiness(ServpkgXDO.ServpkgVersionNode xdo, ServpkgBusiness servpkg) throws AIException {
		this.servpkg = servpkg;
		this.xdo = xdo;
		init(xdo);
	}
	/**
	 * Copies the stored fields from verBean.getEvolute(), then wraps each file version returned by
	 * the project's file service; no services are loaded, so servs stays empty.
	 */
	public ServpkgVersionBusiness(ComponentVersionBean verBean,ServpkgBusiness servpkgBusiness) throws Exception {
		servpkg=servpkgBusiness;
		this.copy(verBean.getEvolute());
        ProjectVBusiness projectV = servpkgBusiness.getProjectVersionBusiness();
        IServPkgFileSV fileSv = (IServPkgFileSV) ServiceHelper.newInstance(projectV).getService(IServPkgFileSV.class);
		FileVersionBean[] fileVersion=fileSv.getFileVersions(verBean.getId(), null);
		for(FileVersionBean fileBean:fileVersion){
			ServpkgFileBusiness fileB=new ServpkgFileBusiness(fileBean, this);
			files.add(fileB);
		}
	}
	public ServpkgVersionBusiness(
			RulepkgVersionBusiness rulepkg,ServpkgBusiness servpkg) throws Exception{
		this.servpkg = servpkg;		
		this.initByRulepkgVersion(rulepkg);
	}
	/**
	 * Builds a trunk version: the owner is the rule package project's product, name and code are
	 * both "trunk", the branch is empty and the state is "U".
	 */
	private void initByRulepkgVersion(
			RulepkgVersionBusiness rulepkg) throws Exception{		
		this.setOwnerLogoId(
				rulepkg.getRulepkg().getProjectVBusiness().getProdLogoId());
		this.setVersionName("trunk");
		this.setVersionCode("trunk");
		this.setBranch("");		
		this.setState("U");		
		List<RulepkgFileBusiness> files = rulepkg.getFiles();
		ServpkgFileBusiness file = null;
		for (RulepkgFileBusiness f : files){
			String fname = f.getFileName();
			// A file named for example a.rulepkg is skipped; every other rule package file is
			// copied into this version.
			if(fname.endsWith("rulepkg")){
				continue;
			}
			file = new ServpkgFileBusiness(f,this);
			this.files.add(file);
		}
		List<RuleBusiness> rules = rulepkg.getRules();
		ServiceBusiness service = null;
		// Each rule becomes a service; a later rule with the same service code replaces the
		// earlier one in svmap, but both stay in servs.
		for (RuleBusiness rule : rules){
			service = new ServiceBusiness(rule,this);
			this.servs.add(service);
			this.svmap.put(service.getServCode(), service);
		}
	}
	/**
	 * Fills attributes, then files, then services from the node; a null node leaves every field at
	 * its default.
	 */
	private void init(ServpkgXDO.ServpkgVersionNode xdo) throws AIException {
		if (xdo==null)
			return;
		initAttrs(xdo);
		initFileBusinesses(xdo.getFileList());
		initServBusinesses(xdo.getServices());	
	}
	private void initAttrs(ServpkgXDO.ServpkgVersionNode xdo){
		if (xdo==null)
			return;	
		this.setState("U");
		// When the XML has no owner id, the owning project's product logo id is used; a
		// non-numeric attribute makes parseLong throw NumberFormatException.
		String ownLogId = xdo.getAttr("owner-prod-logo-id");
		if (StringUtils.isBlank(ownLogId))
			ownLogId = String.valueOf(this.getServpkg().getProjectVersionBusiness().getProdLogoId());
		this.setOwnerLogoId(Long.parseLong(ownLogId));
		this.setVersionName(xdo.getAttr("name"));
		this.setVersionCode(xdo.getAttr("code"));
		this.setBranch(xdo.getAttr("branch"));
		initComponentStatus(xdo);
	}
	private void initComponentStatus(
			ServpkgXDO.ServpkgVersionNode xdo){
		// A missing status element leaves the deploy status unchanged.
		ModelText statusText = xdo.getStatusText();
		if (null!=statusText){
			this.setIsDeploy(statusText.getValue());
		}
	}
	private void initFileBusinesses(
			FileListNode flistNode) throws AIException{
		if(null==flistNode)
			return;
		ModelNodeSet set = flistNode.getFileSet();
		List<FileListNode.FileNode> fnodes = null;
		// A missing set or a missing node list both mean no files; the assignment inside the
		// condition saves a second getNodes call.
		if (null!=set && null!=(fnodes=set.getNodes())){
			for (FileListNode.FileNode fnode : fnodes){
				files.add(new ServpkgFileBusiness(fnode, this));
			}
		}
	}
	private void initServBusinesses(
			ServpkgXDO.ServpkgVersionNode.ServicesNode servsNode) throws AIException{
		if(null==servsNode)
			return;
		ModelNodeSet set = servsNode.getServiceSet();
		List<ServpkgXDO.ServpkgVersionNode.ServicesNode.ServiceNode> svnodes = null;
		ServiceBusiness sv = null;
		if (null!=set && null!=(svnodes=set.getNodes())){
			for (ServpkgXDO.ServpkgVersionNode.ServicesNode.ServiceNode svnode : svnodes){
				sv = new ServiceBusiness(svnode, this);
				servs.add(sv);
				svmap.put(sv.getServCode(), sv);
			}
		}
	}	
	public ServiceBusiness [] getServBusinesses(){
		return servs.toArray(new ServiceBusiness[0]);
	}
	/**
	 * Linear search that returns the version object of the first service with this DNA code, or
	 * null when none matches.
	 */
	public ServiceVersionBusiness getServBusinessByDNACode(String svDNACode){
		ServiceVersionBusiness ver = null;
		for (ServiceBusiness serv : servs){	  
			if (serv.getDnaCode().equals(svDNACode)){
				ver = serv.getServiceVersionBusiness();
				break;
			}
		}
		return ver;
	}
	
	/**
	 * Searches the list in insertion order, so with duplicate codes it returns the first service
	 * added, while svmap holds the last.
	 */
	public ServiceVersionBusiness getServiceBusinessByServCode(
			String code){
		ServiceBusiness biz = null;
		for (ServiceBusiness serv : servs){	  
			if (serv.getServCode().equals(code)){
				biz = serv;
				break;
			}
		}
		return biz == null ? null : biz.getServiceVersionBusiness();
	}
	public Map<String, ServiceBusiness> getSvmap() {
		return svmap;
	}
	public ServiceVersionBusiness[] getServices(){
		List<ServiceVersionBusiness> ret = new ArrayList<ServiceVersionBusiness>();
		for (int i=0; i<servs.size(); i++){
			ret.add(servs.get(i).getServiceVersionBusiness());
		}
		return ret.toArray(new ServiceVersionBusiness [0]);
	}
	/**
	 * Rejects null, a service already in the list by equals, and any service whose DNA code
	 * matches an existing one; only then is it added to both the list and the map.
	 */
	public void addServiceBusiness(ServiceBusiness service) {
		if (service==null || servs.contains(service)){
			throw new RuntimeException("Can not add, service already exist！");
		}
		if (this.getServBusinessByDNACode(service.getDnaCode())!=null){
			throw new RuntimeException("Can not add, dna code is duplicated！");
		}
		servs.add(service);	
		svmap.put(service.getServCode(), service);
	}
	/**
	 * Removes every service that shares the given service's DNA code, not only this instance. A
	 * null DNA code removes nothing from the list, but the map entry for its service code is still
	 * dropped.
	 */
	public void removeService(ServiceBusiness service){
		if (service==null)
			return;
		List<ServiceBusiness> toRemove = new ArrayList<ServiceBusiness>();
		for (ServiceBusiness serv : servs){
			String dna = service.getDnaCode();
			if (dna!=null&& 
					dna.equals(serv.getDnaCode())){
				toRemove.add(serv);
			}
		}
		// Matches are collected first and removed afterwards, so the list is not changed while the
		// loop iterates over it.
		servs.removeAll(toRemove);
		svmap.remove(service.getServCode());
	}
	public void clearServices(){
		servs.clear();
		svmap.clear();
	}
	/**
	 * Files are kept unique by URL: a file whose URL is already present is ignored, while a blank
	 * URL never counts as present. The file is pointed at this version before it is added.
	 */
	public void addFile(ServpkgFileBusiness file) throws Exception{
		if (file != null && !containsFile(file.getURL())){
			file.setServpkgVersionBusiness(this);
			files.add(file);
		}
	}
	/**
	 * Removes only the first file with a matching non-blank URL; breaking right after the remove
	 * stops the loop from continuing over a changed list.
	 */
	public void removeFile(ServpkgFileBusiness file) throws Exception{
		if (file == null){
			return;
		}
		for (ServpkgFileBusiness f : files){
			String url = f.getURL();
			if (!StringUtils.isBlank(url) && url.equals(file.getURL())){
				files.remove(f);
				break;
			}
		}
	}
	
	public boolean containsFile(String url){
		return getFileByURL(url)!=null;
	}
	/**
	 * A null or empty URL returns null without scanning.
	 */
	public ServpkgFileBusiness getFileByURL(String url){
		if (!StringUtils.isEmpty(url)){
			for (ServpkgFileBusiness file : files){
				if (url.equals(file.getURL())){
					return file;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the live list, so callers' changes affect what save and toXDO process.
	 */
	public List<ServpkgFileBusiness> getFiles() {
		return files;
	}

	@Override
	public void checkout() throws Exception {
		VersionHelper.checkout(servpkg.getProjectVersionBusiness(), this);
	}
	/**
	 * Fails if the package already has this version code. Otherwise it deep-clones this version
	 * into a branch with id 0, this version as parent, state "C" and the current product as owner.
	 * After VersionHelper creates the branch, the clone and a type "1" product relation are saved
	 * together.
	 */
	@Override
	public void createBranch(String versionCode, String versionName)
			throws Exception {
        ProjectVBusiness projectV = getServpkg().getProjectVersionBusiness();
        IServPkgSV servpkgSV = (IServPkgSV) ServiceHelper.newInstance(projectV).getService(IServPkgSV.class);
        IQBOAEServpkgRServpkgVValue Servpkgv = servpkgSV.getServpkgV(getServpkg().getDnaCode(), versionCode);
		if (Servpkgv!=null){
			throw new Exception("versionCode existed !, versionCode="+versionCode);			
		}		
		ServpkgVersionBusiness branchVersion
				= (ServpkgVersionBusiness)ObjOPHelper.deepClone(this);		
		branchVersion.setServpkgLogoId(0L);
		branchVersion.setParentServpkgLogoId(this.getServpkgLogoId());
		branchVersion.setVersionCode(versionCode);
		branchVersion.setVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(projectV.getProdLogoId());
		String svnPrefix = Constant.getComponentSVNDirName("servpkg");
		String svpkgCode = getServpkg().getServpkgCode();
		String prodCode = projectV.getProdCode();
		long prodLogoId = projectV.getProdLogoId();
		// For package pay, product crm, code v2 and logo id 42 this gives the directory prefix
		// followed by /pay-crm-v2-42.
		String branch =  String.format("%s/%s-%s-%s-%s", svnPrefix,svpkgCode , prodCode, versionCode, prodLogoId);
		branchVersion.setBranch(branch);	
		VersionHelper.createBranch(projectV, this, branchVersion);
		// Marked new only after VersionHelper.createBranch has used the clone, just before the
		// save.
		branchVersion.setStsToNew();
		ProdVRServpkgVBusiness prodRServpkg = new ProdVRServpkgVBusiness(projectV,branchVersion);
		prodRServpkg.setRelateType("1");
        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
        saveSv.save(new ISaveable[]{branchVersion,prodRServpkg});
	}



	/**
	 * Fails if the target code exists, lets VersionHelper release this version, then saves a deep
	 * clone under the new code and name with a type "2" product relation. Any failure sets the
	 * deploy status to "3", writes the package XML and rethrows the original exception.
	 */
	@Override
	public void release(String versionCode, String versionName)
			throws Exception {
		try{
			ProjectVBusiness projectV = getServpkg().getProjectVersionBusiness();
	        IServPkgSV servpkgSV = (IServPkgSV) ServiceHelper.newInstance(projectV).getService(IServPkgSV.class);
	        IQBOAEServpkgRServpkgVValue Servpkgv = servpkgSV.getServpkgV(getServpkg().getDnaCode(), versionCode);
			if (Servpkgv!=null){
				throw new Exception("versionCode existed !, versionCode="+versionCode);			
			}			
			VersionHelper.release(projectV, this);
			ServpkgVersionBusiness releasedVersion =
					(ServpkgVersionBusiness)ObjOPHelper.deepClone(this);
			releasedVersion.setVersionCode(versionCode);
			releasedVersion.setVersionName(versionName);		
			ServpkgBusiness tmpServpkg = releasedVersion.getServpkg();
			// Looks up the product's existing type "2" relation for this package; a null result or
			// a relation id of zero or less means a new relation is built instead.
			ProdVRServpkgVBusiness prodRServpkg = servpkgSV.getProdVRServpkgV(
					tmpServpkg.getProjectVersionBusiness().getProdLogoId(), 
					tmpServpkg.getDnaCode(), 
					null, "2");
			if (prodRServpkg==null || prodRServpkg.getRelateId()<=0){
				prodRServpkg = new ProdVRServpkgVBusiness(tmpServpkg.getProjectVersionBusiness(),releasedVersion);			
			}else{
				// The reused relation has its package logo id reset to 0 and is repointed at the
				// released clone and its project.
				prodRServpkg.setServpkgLogoId(0L);
				prodRServpkg.setProjectV(
						releasedVersion.getServpkg().getProjectVersionBusiness());
				prodRServpkg.setServpkgVersionBusiness(releasedVersion);
			}
			prodRServpkg.setRelateType("2");
	        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
	        saveSv.save(new ISaveable[]{releasedVersion,prodRServpkg});
	        // Runs only after the save succeeds, so the linked component is flagged only for
	        // versions that were actually released.
	        this.notifyCmptToRedeploy();
        }catch(Exception e){
	        this.setIsDeploy("3");
	        this.getServpkg().saveXml();	        
	        throw e;
        }
	
	}
	/**
	 * Does nothing when the package has no component URL.
	 */
	private void notifyCmptToRedeploy(){
		CmptVersionBusiness cmptv = this.getCmptBusinessVersion();
		if (cmptv!=null){
			cmptv.setStsStateByComponentChange();
		}
	}

	@Override
	public void update() throws Exception {
        servpkg.getProjectVersionBusiness().update(this);		
	}
	public ServpkgBusiness getServpkg() {
		return servpkg;
	}
	public void setComponentStatus(String deployStatus){
		this.setIsDeploy(deployStatus);
	}
	/**
	 * Inserts or updates depending on whether the package already has a version with this code. An
	 * insert draws a new id and takes the package id from the owner, or looks it up by DNA code
	 * when that id is not positive. An update copies the stored ids and marks the key properties
	 * old. Afterwards the relation state becomes "E", and every file and service is saved with
	 * state "U". Returns the version logo id.
	 */
	public Object save() throws Exception{
		long versionID = 0L;
		IServPkgSV sv=(IServPkgSV)ServiceFactory.getService(
				IServPkgSV.class);
		IQBOAEServpkgRServpkgVValue servpkgVs=sv.getServpkgV(
				getServpkg().getDnaCode(), getVersionCode());
		if(servpkgVs==null){
			versionID = BOAEServpkgVEngine.getNewId().longValue();
			this.setServpkgLogoId(versionID);
			long servpkgId = this.getServpkg().getServpkgId();
			this.setServpkgId(servpkgId);
			if (servpkgId<=0){
				IBOAEServpkgValue servpkgByDNACode = 
						sv.getServpkgByDNACode(getServpkg().getDnaCode());
				this.setServpkgId(servpkgByDNACode.getServpkgId());
			}
			this.setOwnerLogoId(servpkg.getProjectVersionBusiness().getProdLogoId());
		}else{
			versionID=servpkgVs.getServpkgLogoId();
			this.setServpkgId(servpkgVs.getServpkgId());
			this.setOwnerLogoId(servpkg.getProjectVersionBusiness().getProdLogoId());
			this.setServpkgLogoId(versionID);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		BOAEServpkgVEngine.save(this);
		sv.updateServpkgRelationState(versionID,"E");
		for (ServpkgFileBusiness file : this.files){
			file.setState("U");
			file.save();
		}
		for (ServiceBusiness serv : this.servs){
			// Each service takes this version's package id, which may have just been looked up by
			// DNA code.
			serv.setServpkgId(this.getServpkgId());
			serv.setState("U");
			serv.save();
		}
		return versionID;
	}
	/**
	 * Always rebuilds the node from current state, files first and then services, and writes the
	 * same four attributes and status text that initAttrs reads.
	 */
	@Override
	public Object toXDO() throws Exception {
		ModelNodeSet fset ;
		ModelNodeSet sset ; 
		xdo = (ServpkgXDO.ServpkgVersionNode) ServpkgXDO.newNodeInstance(ServpkgXDO.ServpkgVersionNode.class);
		fset = xdo.getFileList().getFileSet();
		sset = xdo.getServices().getServiceSet();
		for (ServpkgFileBusiness file : files){			
			fset.addNode((ModelNode)file.toXDO());
		}
		for (ServiceBusiness serv : servs){
			sset.addNode((ModelNode)serv.toXDO());
		}
		if (xdo!=null){
			xdo.addAttr("name", this.getVersionName());
			xdo.addAttr("code", this.getVersionCode());
			xdo.addAttr("branch", this.getBranch());
			xdo.addAttr("owner-prod-logo-id", this.getOwnerLogoId()+"");
			
			ModelText statusText = xdo.getStatusText();
			if (null!=statusText){
				statusText.setValue(this.getIsDeploy());
			}
		}
		return xdo;
	}
	/**
	 * Copies into a new list typed by the interface, so changes to the result do not touch this
	 * version's files.
	 */
	public List<IBusinessFile> getBusinessFiles() {
		List<IBusinessFile> list = new ArrayList<IBusinessFile>();
		for (ServpkgFileBusiness file : files){			
			list.add(file);
		}
		return list;
	}
	public String getComponentStatus() throws Exception{
		return this.getIsDeploy();
	}
	/**
	 * Persisted by rewriting the whole package XML, not a database row.
	 */
	public void updateIsDeploy(String status) throws Exception{
		this.setIsDeploy(status);
		this.getServpkg().saveXml();
	}
	/**
	 * Like updateIsDeploy, the change is stored only through the package XML.
	 */
	public void updateBranch(String branch) throws Exception{
		this.setBranch(branch);
		this.getServpkg().saveXml();
	}
	
	/**
	 * Package pay in product crm gives +srv/pay-crm- followed by Constant.VERSION_TRUNK; the
	 * product code comes from the project, not the version.
	 */
	public String getTrunkSVNPath() throws Exception {
        ProjectVBusiness prodV = this.getServpkg().getProjectVersionBusiness();
        ProjectBusiness prod=prodV.getProject();
        String compCode = this.getServpkg().getServpkgCode();
        String prodCode = prod.getProdCode();
        return String.format("+srv/%s-%s-%s", compCode, prodCode, Constant.VERSION_TRUNK);
	}
	/**
	 * Both XML saving and registration go to the owning package.
	 */
	@Override
	public IXmlSaveable getIXmlSaveable() throws Exception {
		return servpkg;
	}
	@Override
	public IRegistable getRegistable() throws Exception {
		return servpkg;
	}
	
	/**
	 * Builds the component from the package's component URL on each call; a null or empty URL
	 * gives null, and an AIException is rethrown as a RuntimeException.
	 */
	public CmptVersionBusiness getCmptBusinessVersion(){
		String cmptUrl = this.getServpkg().getCmptURL();
		CmptVersionBusiness cmptV = null;
		try {
			if (cmptUrl!=null && cmptUrl.length()>0){
				CmptBusiness cmpt = new CmptBusiness(cmptUrl,this.getServpkg().getProjectVersionBusiness());
				cmptV = cmpt.getCmptVersionBusiness();
			}
			return cmptV;
		} catch (AIException e) {
			throw  new RuntimeException(e);
		}
		
	}

	/**
	 * Registers the package first, then asks the package service to delete this version's records;
	 * returns this instance.
	 */
	@Override
	public Object deleteVersion() throws Exception {
		
		servpkg.regist();
		IServPkgSV sv=(IServPkgSV)ServiceFactory.getService(IServPkgSV.class);
		sv.deleteComponentVersion(this);
		return this;
	}
	
	
	
}
