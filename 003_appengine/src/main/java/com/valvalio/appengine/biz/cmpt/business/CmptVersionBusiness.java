/*
 * Wraps a component version record (it extends BOAECmptVBean) in a business object that loads its
 * related parts from a CmptVersionNode tree, writes them back to a new tree, saves them, and runs
 * checkout, branch and release work on them. The node constructor calls init, which wraps each
 * related node and passes the wrapper to addChild. addChild files each wrapper into a list for its
 * type and also into the shared children list. toXDO rebuilds a fresh node tree from those lists,
 * and save writes the version row and then the entity, service package, UI unit, function and file
 * records under the same version id. Most operations reach the owning CmptBusiness and its project
 * version, so cmpt must be set before initAttrs, save, checkout or release run.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAECmptVBean;
import com.valvalio.appengine.assets.bo.BOAECmptVEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.abod.business.AboDesignBusiness;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.AbodNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.EventPackageNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.RulePackageNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.SubsPackageNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.SvPackageNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.UiEntityNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.CmptRComponentsNode.UiUnitNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.FunctionsNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.FunctionsNode.FunctionNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.ParametermapsNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.RefCmptsNode;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO.CmptVersionNode.RefCmptsNode.RefCmptNode;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode.FileNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode.JoinNode;
import com.valvalio.appengine.biz.event.business.EventpkgBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServiceBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CmptVersionBusiness extends BOAECmptVBean implements ISaveable,
		IVersionable, IBusinessVerison, IContainerNode {

	/**
	 * Marked transient so Java serialization leaves the logger out of the serialized state.
	 */
	public transient ISmtLog log = SmtLogFactory.getSmtLog(CmptVersionBusiness.class);
	/**
	 * Owning component; supplies the dna code, component code and project version used for service
	 * lookups, branch paths and XML saving.
	 */
	CmptBusiness cmpt;

	/**
	 * Node this version was read from; toXDO replaces it with a newly built node on every call.
	 */
	CmptVersionNode xdo;

	public CmptVersionBusiness() throws AIException {
	}

	/**
	 * Every node passed to addChild, whatever its type, including ones no typed branch matches;
	 * removeChild drops entries by List.remove on the node given.
	 */
	List children = new ArrayList();
	private List<CmptREntityBusiness> rEntity = new ArrayList<CmptREntityBusiness>();
	private List<CmptRServPkgBusiness> rServPkg = new ArrayList<CmptRServPkgBusiness>();
	private List<CmptRUiUnitBusiness> rUiUnit = new ArrayList<CmptRUiUnitBusiness>();
	private List<FunctionBusiness> functions = new ArrayList<FunctionBusiness>();
	private List<CmptFileBusiness> files = new ArrayList<CmptFileBusiness>();
	private List<CmptReferenceBusiness> references = new ArrayList<CmptReferenceBusiness>();
	/**
	 * This list and the two below it are caches that their getters clear and refill from the
	 * relation lists; a list stored through a setter is emptied and refilled by the next getter
	 * call.
	 */
	private List<UiUnitBusiness> uiunits = new ArrayList<UiUnitBusiness>();
	private List<ServpkgBusiness> servPkgs = new ArrayList<ServpkgBusiness>();
	private List<UiEntityBusiness> uientities = new ArrayList<UiEntityBusiness>();
	private List<CmptREventpkgBusiness> rEventpkgs = new ArrayList<CmptREventpkgBusiness>();
	private List<CmptRRulepkgBusiness> rRulepkgs = new ArrayList<CmptRRulepkgBusiness>();
	private List<CmptRSubspkgBusiness> rSubspkgs = new ArrayList<CmptRSubspkgBusiness>();
	private List<CmptRAbodBusiness> rAbods = new ArrayList<CmptRAbodBusiness>();
	/**
	 * Filled only by addChild and read only by toXDO, which writes each entry into the
	 * parametermaps node.
	 */
	private List<CmptRParamMappingBusiness> rMappings = new ArrayList<CmptRParamMappingBusiness>();

	public List getChildren() {
		return children;
	}
	
	public CmptVersionNode getXdo() {
		return xdo;
	}
	
	public void setXdo(CmptVersionNode xdo) {
		this.xdo = xdo;
	}
	
	public List<CmptReferenceBusiness> getReferences() {
		return references;
	}

	public void setReferences(List<CmptReferenceBusiness> references) {
		this.references = references;
	}

	/**
	 * Returns the same list object on each call, refilled from rUiUnit in relation order, so
	 * earlier references to it see the new contents.
	 */
	public List<UiUnitBusiness> getUiunits() {
		uiunits.clear();
		for(CmptRUiUnitBusiness r : rUiUnit) {
			uiunits.add(r.getUiunitBiz());
		}
		return uiunits;
	}

	public void setUiunits(List<UiUnitBusiness> uiunits) {
		this.uiunits = uiunits;
	}

	public List<ServpkgBusiness> getServPkgs() {
		servPkgs.clear();
		for (CmptRServPkgBusiness r : rServPkg) {
			// Reads the servPkgBiz field of each relation directly, while init, checkout and
			// release go through getNewServPkgBiz.
			servPkgs.add(r.servPkgBiz);
		}
		return servPkgs;
	}

	public void setServPkgs(List<ServpkgBusiness> servPkgs) {
		this.servPkgs = servPkgs;
	}

	public List<UiEntityBusiness> getUientities() {
		uientities.clear();
		for(CmptREntityBusiness r : rEntity) {
			uientities.add(r.getEntityBiz());
		}
		return uientities;
	}

	public void setUientities(List<UiEntityBusiness> uientities) {
		this.uientities = uientities;
	}

	public void setCmpt(CmptBusiness cmpt) {
		this.cmpt = cmpt;
	}

	public void setrEntity(List<CmptREntityBusiness> rEntity) {
		this.rEntity = rEntity;
	}

	public void setrUiUnit(List<CmptRUiUnitBusiness> rUiUnit) {
		this.rUiUnit = rUiUnit;
	}

	public void setFunctions(List<FunctionBusiness> functions) {
		this.functions = functions;
	}

	public void setJoins(List joins) {
		this.joins = joins;
	}

	/**
	 * Only joins that init found a source node for, plus any added through addJoins;
	 * getJoinsBySource and getJoinsByTarget scan this list.
	 */
	List<CmptJoinBusiness> joins = new ArrayList<CmptJoinBusiness>();

	public List<CmptFileBusiness> getFiles() {
		return files;
	}

	public void setFiles(List<CmptFileBusiness> files) {
		this.files = files;
	}

	public CmptBusiness getCmpt() {
		return cmpt;
	}

	public List<CmptREntityBusiness> getrEntity() {
		return rEntity;
	}

	public List<CmptRServPkgBusiness> getrServPkg() {
		return rServPkg;
	}

	public List<CmptRUiUnitBusiness> getrUiUnit() {
		return rUiUnit;
	}

	public List<FunctionBusiness> getFunctions() {
		return functions;
	}

	public List<CmptJoinBusiness> getJoins() {
		return joins;
	}

	public List<CmptREventpkgBusiness> getCmptREventpkg() {
		return rEventpkgs;
	}
	
	public List<CmptRRulepkgBusiness> getCmptRRulepkg() {
		return rRulepkgs;
	}
	
	public List<CmptRSubspkgBusiness> getCmptRSubspkg() {
		return rSubspkgs;
	}
	
	public List<CmptRAbodBusiness> getCmptRAbod() {
		return rAbods;
	}

	public CmptVersionBusiness(CmptVersionNode xdo, CmptBusiness cmpt)
			throws AIException {
		this.xdo = xdo;
		this.cmpt = cmpt;
		// cmpt is assigned before init because initAttrs may read the project version from it when
		// the owner logo attribute is empty.
		this.init(xdo); // 初始化组件的关联关系
	}

	/**
	 * 由组件版本Bean构造，并加载其文件版本
	 */
	public CmptVersionBusiness(ComponentVersionBean cmptBean, CmptBusiness cmpt)
			throws Exception {
		this.cmpt = cmpt;
		copy(cmptBean.getEvolute());
		ICmptFileSV fileSv = (ICmptFileSV) ServiceHelper.newInstance(
				cmpt.getProjectV()).getService(ICmptFileSV.class);
		FileVersionBean[] fileVersion = fileSv.getFileVersions(cmptBean.getId(),
				null);
		for (FileVersionBean fileBean : fileVersion) {
			CmptFileBusiness fileD = new CmptFileBusiness(fileBean, this);
			this.getFiles().add(fileD);
		}
	}
	
	/**
	 * Partial load: after the attributes, only rule packages are read when initType is "rules", or
	 * only abod relations when it is "abod"; any other value leaves every relation list empty.
	 * Unlike init, exceptions are not wrapped, and a null initType throws at the first equals
	 * call.
	 */
	public CmptVersionBusiness(CmptVersionNode xdo, CmptBusiness cmpt, String initType)
			throws Exception {
		this.xdo = xdo;
		this.cmpt = cmpt;
		
		initAttrs(xdo);
		
		CmptRComponentsNode relates = xdo.getCmptRComponents();
		if(initType.equals("rules")) {
			List<RulePackageNode> rulepkgs = relates.getRulePackageSet().getNodes();
			for(RulePackageNode r : rulepkgs) {
				CmptRRulepkgBusiness rrpkg = new CmptRRulepkgBusiness(r, this);
				RulepkgBusiness rulepkg = rrpkg.getRulepkg();
				if(rulepkg != null) {
					addChild(rrpkg);
				}
			}
		} else if(initType.equals("abod")) {
			List<AbodNode> abods = relates.getAbodSet().getNodes();
			for(AbodNode r : abods) {
				CmptRAbodBusiness rabod = new CmptRAbodBusiness(r, this);
				AboDesignBusiness abod = rabod.getAbod();
				if(abod != null) {
					addChild(rabod);
				}
			}
		}
	}

	/**
	 * Keys the result by the target component's dna code, so when two references point at versions
	 * of the same component, the one later in the list replaces the earlier.
	 */
	public HashMap<String, CmptVersionBusiness> getReferenceCmpt() {
		HashMap<String, CmptVersionBusiness> result = new HashMap<String, CmptVersionBusiness>();
		List<CmptReferenceBusiness> reference = getReferences();
		for (CmptReferenceBusiness r : reference) {
			CmptVersionBusiness rCmpt = r.getTargetCmptVersion();
			result.put(rCmpt.getCmpt().getDnaCode(), rCmpt);
		}
		return result;
	}

	/**
	 * 初始化属性
	 */
	private void initAttrs(CmptVersionNode xdo) throws AIException {
		this.setState("U");
		this.setVersionCode(xdo.getAttr("code"));
		this.setVersionName(xdo.getAttr("name"));
		this.setVersionDesc(xdo.getAttr("desc"));
		this.setBranch(xdo.getAttr("branch"));
		String ownLogId = xdo.getAttr("owner-prod-logo-id");
		if (StringUtils.emptyString(ownLogId)) {
			if (getCmpt().getProjectV() != null) {
				ownLogId = String.valueOf(getCmpt().getProjectV()
						.getProdLogoId());
			} else {
				ownLogId = "0";
			}
		}
		this.setOwnerLogoId(Long.parseLong(ownLogId));
		this.setIsDeploy(xdo.getStatusText().getValue());
	}

	/**
	 * Builds every relation from the node in a fixed order: event, rule and subscription packages,
	 * abod and parameter maps, then service packages, UI entities, UI units and functions, then
	 * joins, references and files. Any failure, including a missing sub-node, is logged and
	 * rethrown as an AIException.
	 */
	private void init(CmptVersionNode xdo) throws AIException {
		try {
			this.initAttrs(xdo);
			CmptRComponentsNode relates = xdo.getCmptRComponents();
			ParametermapsNode paramMaps = xdo.getParametermaps();
			// All node lists are fetched up front, so an absent container node fails the whole
			// init before any child is added.
			List<SvPackageNode> svPackages = relates.getSvPackageSet().getNodes();
			List<UiEntityNode> uiEntities = relates.getUiEntitySet().getNodes();
			List<UiUnitNode> uiUnits = relates.getUiUnitSet().getNodes();
			List<FunctionNode> funcs = xdo.getFunctions().getFunctionSet()
					.getNodes();
			List<RefCmptNode> refs = xdo.getRefCmpts().getRefCmptSet()
					.getNodes();
			List<JoinNode> joins = xdo.getJoins().getJoinSet().getNodes();
			List<EventPackageNode> eventpkgs = relates.getEventPackageSet().getNodes();
			List<RulePackageNode> rulepkgs = relates.getRulePackageSet().getNodes();
			List<SubsPackageNode> subspkgs = relates.getSubsPackageSet().getNodes();
			List<AbodNode> abods = relates.getAbodSet().getNodes();
			List<ModelNode> maps = paramMaps.getParametermapSet().getNodes();
			for(EventPackageNode r : eventpkgs) {
				CmptREventpkgBusiness repkg = new CmptREventpkgBusiness(r, this);
				EventpkgBusiness eventpkg = repkg.getEventpkgBusiness();
				// A relation is kept only when its target business object resolved; unresolved
				// ones are dropped with nothing logged, and this check repeats in every loop
				// below.
				if(eventpkg != null) {
					addChild(repkg);
				}
			}
			for(RulePackageNode r : rulepkgs) {
				CmptRRulepkgBusiness rrpkg = new CmptRRulepkgBusiness(r, this);
				RulepkgBusiness rulepkg = rrpkg.getRulepkg();
				if(rulepkg != null) {
					addChild(rrpkg);
				}
			}
			for(SubsPackageNode r : subspkgs) {
				CmptRSubspkgBusiness rspkg = new CmptRSubspkgBusiness(r, this);
				SubspkgBusiness subspkg = rspkg.getSubspkg();
				if(subspkg != null) {
					addChild(rspkg);
				}
			}
			for(AbodNode r : abods) {
				CmptRAbodBusiness rabod = new CmptRAbodBusiness(r, this);
				AboDesignBusiness abod = rabod.getAbod();
				if(abod != null) {
					addChild(rabod);
				}
			}
			for(ModelNode r : maps) {
				CmptRParamMappingBusiness rmaps = new CmptRParamMappingBusiness(r, this);
				ParameterMapsBusiness map = rmaps.getParameter();
				if(map != null) {
					addChild(rmaps);
				}
			}
			List<FileNode> fileList = xdo.getFileList().getFileSet().getNodes();

			// The file list was fetched above, but files are added only after joins and
			// references, at the end.
			for(SvPackageNode r : svPackages) {
				CmptRServPkgBusiness servPkg = new CmptRServPkgBusiness(r, this);
				if(servPkg.getNewServPkgBiz() != null) {
					addChild(servPkg);
				}
			}
			
			for(UiEntityNode r : uiEntities) {
				CmptREntityBusiness uientity = new CmptREntityBusiness(r, this);
				if(uientity.getEntityBiz() != null) {
					addChild(uientity);
				}
			}
			
			for(UiUnitNode r : uiUnits) {
				CmptRUiUnitBusiness uiunit = new CmptRUiUnitBusiness(r, this);
				if(uiunit.getUiunitBiz() != null) {
					addChild(uiunit);
				}
			}
			
			for (FunctionNode r : funcs) {
				FunctionBusiness func = new FunctionBusiness(r, this);
				if (func.getFunctionVersionBusiness() != null) {
					// addChild receives the function's version node and unwraps it back to the
					// FunctionBusiness for the functions list, while children keeps the version
					// node.
					addChild(func.getFunctionVersionBusiness());
				}
			}

			/** 遍历节点之间的关联线 */
			for (JoinNode join : joins) {

				CmptJoinBusiness joinB = new CmptJoinBusiness(join, this);
				if (joinB.getSourceNode() != null) {
					this.joins.add(joinB);
				} else {
					// the connection is error, remove it
					this.removeChild(joinB.getTargetNode());
				}
			}
			for (RefCmptNode r : refs) {
				CmptReferenceBusiness refBiz = new CmptReferenceBusiness(r,
						this);
				// References and files are appended straight to their lists rather than through
				// addChild, so they never appear in children.
				references.add(refBiz);
			}
			for (FileNode f : fileList) {
				CmptFileBusiness file = new CmptFileBusiness(f, this);
				files.add(file);
			}

		} catch (Exception e) {
			log.error(e);
			// Only the original exception's text goes into the new message; the log call above
			// records the exception itself.
			throw new AIException("CmptVersionNode error: " + e);
		}
	}

	/**
	 * Checks out this version through VersionHelper first, then the versionable of each related UI
	 * entity, service package and UI unit, in that order. Functions, event, rule and subscription
	 * packages, abod relations and files are not checked out here. An exception from any part
	 * stops the remaining checkouts.
	 */
	public void checkout() throws Exception {
		log.debug("checkout :" + this.getCmpt().getCmptName() + " start!");
		VersionHelper.checkout(cmpt.getProjectV(), this);
		
		for(CmptREntityBusiness r : rEntity) {
			IVersionable v = r.getEntityBiz().getVersionable();
			v.checkout();
		}
		for(CmptRServPkgBusiness r : rServPkg) {
			IVersionable v = r.getNewServPkgBiz().getVersionable();
			v.checkout();
		}
		for(CmptRUiUnitBusiness r : rUiUnit) {
			IVersionable v = r.getUiunitBiz().getVersionable();
			v.checkout();
		}
		log.debug("checkout :" + this.getCmpt().getCmptName() + " end!");
	}

	public void checkoutCoreBusinessPart() throws Exception {
	}

	/**
	 * Refuses a versionCode that already exists for this component's dna code, then deep-clones
	 * this version into the branch. For example, with svn prefix "P", component code "order", prod
	 * code "crm", versionCode "1.1" and prod logo id 7, the branch path is "P/order-crm-1.1-7".
	 * The clone and a relation record of relate type "1" are saved together in one save call.
	 */
	public void createBranch(String versionCode, String versionName)
			throws Exception {

		ICmptSV cmptSV = (ICmptSV) ServiceHelper.newInstance(getCmpt().getProjectV()).getService(ICmptSV.class);
		IQBOAECmptRCmptVValue cmptv = cmptSV.getCmptV(getCmpt().getDnaCode(), versionCode);

		if (cmptv != null) {
			throw new Exception("versionCode existed !, versionCode=" + versionCode);
		}
		
		// clone self
		CmptVersionBusiness branchVersion = (CmptVersionBusiness) ObjOPHelper
				.deepClone(this);

		ProjectVBusiness projectV = this.cmpt.getProjectV();

		// Logo id 0 on the clone, with the source's id kept as its parent logo id, separates the
		// new branch record from the version it was cut from.
		branchVersion.setCmptLogoId(0);

		branchVersion.setParentCmptLogoId(this.getCmptLogoId());
		branchVersion.setVersionCode(versionCode);
		branchVersion.setVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(projectV.getProdLogoId());
		String svnPrefix = Constant.getComponentSVNDirName("cmpt");
		String cmptCode = cmpt.getCmptCode();
		String prodCode = projectV.getProdCode();
		long prodLogoId = projectV.getProdLogoId();
		String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, cmptCode, prodCode, versionCode, prodLogoId);

		branchVersion.setBranch(branch);

		// VersionHelper.createBranch receives both this version and the prepared clone, and the
		// clone is marked new only after that call returns.
		VersionHelper.createBranch(projectV, this, branchVersion);

		branchVersion.setStsToNew();

		ProdVRCmptVBusiness prodRCmpt = new ProdVRCmptVBusiness(projectV, branchVersion);
		prodRCmpt.setRelateType("1");
		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
		
		saveSv.save(new ISaveable[] {branchVersion, prodRCmpt});
	}

	/**
	 * Only an isDeploy of "4" counts as released.
	 */
	public boolean isRelease(IVersionable s) throws Exception {
		return "4".equals(s.getIsDeploy());
	}
	
	/**
	 * True only for isDeploy "2" or "3"; for example, a part at "1" or "4" is skipped by the
	 * release loops.
	 */
	public boolean canRelease(IVersionable s) throws Exception {
		boolean ret = false;
		if("2".equals(s.getIsDeploy()) || "3".equals(s.getIsDeploy())) {
			ret = true;
		}
		return ret;
	}
	
	/**
	 * Runs in two phases. First, each service package, UI unit and UI entity whose version passes
	 * canRelease is released with the same code and name. Then all three lists must report "4", or
	 * an exception naming the first unreleased part's label stops the release. Only after that is
	 * the component version released, cloned and saved together with its release relation.
	 */
	public void release(String versionCode, String versionName)
			throws Exception {
		try {
			for(CmptRServPkgBusiness s : rServPkg) {
				if(canRelease(s.getNewServPkgBiz().getServpkgVersionBusiness())) {
					s.getNewServPkgBiz().getServpkgVersionBusiness().release(versionCode, versionName);
				}
			}
			for(CmptRUiUnitBusiness s : rUiUnit) {
				if(canRelease(s.getUiunitBiz().getUnitVersionBusiness())) {
					s.getUiunitBiz().getUnitVersionBusiness().release(versionCode, versionName);
				}
			}
			for(CmptREntityBusiness s : rEntity) {
				if(canRelease(s.getEntityBiz().getEntityVersionBusiness())) {
					s.getEntityBiz().getEntityVersionBusiness().release(versionCode, versionName);
				}
			}
			for(CmptRServPkgBusiness s : rServPkg) {
				if(!this.isRelease(s.getNewServPkgBiz().getServpkgVersionBusiness())) {
					throw new Exception("The ServPkg " + s.getLabel() + " is not released!");
				}
			}
			for(CmptREntityBusiness s : rEntity) {
				if(!this.isRelease(s.getEntityBiz().getEntityVersionBusiness())) {
					throw new Exception("The uientity " + s.getLabel() + " is not released!");
				}
			}
			for(CmptRUiUnitBusiness s : rUiUnit) {
				if(!this.isRelease(s.getUiunitBiz().getUnitVersionBusiness())) {
					throw new Exception("The uiunit " + s.getLabel() + " is not released!");
				}
			}
		} catch(Exception e) {
			// Failures in the part releases or their checks pass through unchanged and leave this
			// version's deploy status as it was, unlike failures in the block below.
			throw e;
		}
		
		try {
			// The duplicate check on versionCode runs only after every part has already been
			// released in the block above.
			ICmptSV cmptSV = (ICmptSV) ServiceHelper.newInstance(getCmpt().getProjectV()).getService(ICmptSV.class);
			IQBOAECmptRCmptVValue cmptv = cmptSV.getCmptV(getCmpt().getDnaCode(), versionCode);
			if (cmptv != null) {
				throw new Exception("versionCode existed !, versionCode=" + versionCode);
			}
			
			VersionHelper.release(getCmpt().getProjectV(), this);
			// The clone is taken after VersionHelper.release, so it carries whatever state that
			// call left on this object. As in createBranch it is marked new with no logo id of its
			// own, and its file records are new; then it gets its code and name.
			CmptVersionBusiness releasedVersion = (CmptVersionBusiness) ObjOPHelper.deepClone(this);
			releasedVersion.setCmptLogoId(0);
			releasedVersion.setStsToNew();
			for (IBusinessFile f : releasedVersion.getBusinessFiles()) {
				f.getBusinessFileVersion().setStsToNew();
			}
			
			releasedVersion.setVersionCode(versionCode);
			releasedVersion.setVersionName(versionName);
	
			// Looks for an existing relate-type "2" relation for this product and component. One
			// with a positive relate id is reused and re-pointed at the clone, with its component
			// logo id reset to 0; otherwise a new relation is built.
			ProdVRCmptVBusiness prodRCmpt = cmptSV.getProdVRCmptV(releasedVersion.getCmpt().getProjectV().getProdLogoId()
					, releasedVersion.getCmpt().getDnaCode(), null, "2");
			if(prodRCmpt != null && prodRCmpt.getRelateId() > 0) {
				prodRCmpt.setCmptLogoId(0);
				prodRCmpt.setCmptVBiz(releasedVersion);
				prodRCmpt.setProjectV(releasedVersion.getCmpt().getProjectV());
			} else {
				prodRCmpt = new ProdVRCmptVBusiness(releasedVersion.getCmpt().getProjectV(), releasedVersion);
			}
			prodRCmpt.setRelateType("2");
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(getCmpt().getProjectV()).getService(IBusinessSaveSV.class);
			saveSv.save(new ISaveable[] {releasedVersion, prodRCmpt});
		} catch (Exception e) {
			// Setting "3" lets a later release attempt pass canRelease again; the status is stored
			// through the owner's XML save, not the database.
			setIsDeploy("3");
			getCmpt().saveXml();
			log.error(e);
			throw e;
		}
	}

	/**
	 * Updates this version through the project version, then looks up component versions related
	 * to this component's dna code and product with flag "1" and updates each one's versionable.
	 * This lookup gets its service from ServiceFactory directly rather than through ServiceHelper
	 * with the project version.
	 */
	public void update() throws Exception {
		log.debug("update all items of:" + getCmpt().getCmptName() + " start!");
		cmpt.getProjectV().update(this);
		ICmptSV cmptSv = (ICmptSV) ServiceFactory.getService(ICmptSV.class);
		ComponentVersionBean[] version = cmptSv.getCmptRelateComponent(
				getCmpt().getDnaCode(), getCmpt().getProjectV()
						.getProdLogoId(), "1");
		for (ComponentVersionBean cv : version) {
			IVersionable v = VersionHelper.getIVersionable(cv, getCmpt()
					.getProjectV());
			v.update();
		}
		log.debug("update all items of:" + getCmpt().getCmptName() + " end!");
	}

	/**
	 * Looks up a stored version by dna code and version code. When none exists, it takes a new id
	 * from BOAECmptVEngine and uses the owner's component id, or looks the component up by dna
	 * code when that id is 0 or less. When one exists, it reuses the stored logo id and component
	 * id. For example, a first save that draws id 5001 gives the version and every entity, service
	 * package and UI unit relation cmptLogoId 5001. The Long id is returned.
	 */
	public Object save() throws Exception {
		long versionID = 0;
		ICmptSV cmptSv = (ICmptSV) ServiceFactory.getService(ICmptSV.class);
		IQBOAECmptRCmptVValue cmptHs = cmptSv.getCmptV(getCmpt().getDnaCode(),
				this.getVersionCode());
		if (cmptHs == null) {
			// 组件版本不存在时新建版本ID，组件ID未知时去组件表查询
			versionID = BOAECmptVEngine.getNewId().longValue();	
			long cmptId = this.cmpt.getCmptId();
			this.setCmptId(cmptId);
			if (cmptId <= 0L) {
				IBOAECmptValue cmptByDNACode = cmptSv.getCmptByDNACode(this.getCmpt().getDnaCode());
				this.setCmptId(cmptByDNACode.getCmptId());
			}
			this.setCmptLogoId(versionID);
		} else {
			// 更新版本
			versionID = cmptHs.getCmptLogoId();
			setCmptId(cmptHs.getCmptId());
			this.setCmptLogoId(versionID);
			// After the stored ids are copied, the key properties are marked old through
			// ObjOPHelper before BOAECmptVEngine.save runs.
			ObjOPHelper.setKeyPropertiesToOld(this);

		}
		BOAECmptVEngine.save(this);
		
		// Runs after the version row is saved and before the relation records below are saved with
		// the same id.
		cmptSv.updateCmptRelation(versionID, "E");
		
		for(CmptREntityBusiness r : rEntity) {
			r.setCmptLogoId(versionID);
			r.setCmptId(getCmptId());
			r.setProdLogoId(this.cmpt.getProjectV().getProdLogoId());
			r.setState("U");
			r.save();
		}
		for(CmptRServPkgBusiness r : rServPkg) {
			r.setCmptLogoId(versionID);
			r.setCmptId(getCmptId());
			r.setProdLogoId(this.cmpt.getProjectV().getProdLogoId());
			r.setState("U");
			r.save();
		}
		for(CmptRUiUnitBusiness r : rUiUnit) {
			r.setCmptLogoId(versionID);
			r.setCmptId(getCmptId());
			r.setProdLogoId(this.cmpt.getProjectV().getProdLogoId());
			r.setState("U");
			r.save();
		}
		// Functions and files only get state "U" before saving; they take no version id here.
		// Event, rule and subscription packages, abod, parameter mappings, references and joins
		// are not written by this method; toXDO is the method in this class that emits them.
		for (FunctionBusiness r : functions) {
			r.setState("U");
			r.save();
		}
		for(CmptFileBusiness f : files) {
			f.setState("U");
			f.save();
		}
		return versionID;
	}
	/**
	 * Creates a new node tree on each call and stores it in xdo. It writes the same attribute keys
	 * and status text that initAttrs reads, so reading the result back reproduces the attributes,
	 * though the state field is not written. Every container node is created even when its list is
	 * empty.
	 */
	public Object toXDO() throws Exception {
		xdo = (CmptVersionNode) CmptVersionNode.newNodeInstance(CmptVersionNode.class);
		
		xdo.addAttr("code", this.getVersionCode());
		xdo.addAttr("name", this.getVersionName());
		xdo.addAttr("desc", this.getVersionDesc());
		xdo.addAttr("branch", this.getBranch());
		// Written as a decimal string, for example 1001 becomes "1001", which initAttrs parses
		// back with Long.parseLong.
		xdo.addAttr("owner-prod-logo-id", this.getOwnerLogoId() + "");
		xdo.getStatusText().setValue(this.getIsDeploy());
		
		CmptRComponentsNode cmptRcomponents = (CmptRComponentsNode) CmptRComponentsNode.newNodeInstance(CmptRComponentsNode.class);
		for(CmptREntityBusiness r : rEntity) {
			cmptRcomponents.getUiEntitySet().addNode((ModelNode) r.toXDO());
		}
		for(CmptRServPkgBusiness r : rServPkg) {
			cmptRcomponents.getSvPackageSet().addNode((ModelNode) r.toXDO());
		}
		for(CmptRUiUnitBusiness r : rUiUnit) {
			cmptRcomponents.getUiUnitSet().addNode((ModelNode) r.toXDO());
		}
		for(CmptREventpkgBusiness r : rEventpkgs) {
			cmptRcomponents.getEventPackageSet().addNode((ModelNode) r.toXDO());
		}
		for(CmptRRulepkgBusiness r : rRulepkgs) {
			cmptRcomponents.getRulePackageSet().addNode((ModelNode) r.toXDO());
		}
		for(CmptRSubspkgBusiness r : rSubspkgs) {
			cmptRcomponents.getSubsPackageSet().addNode((ModelNode) r.toXDO());
		}
		for(CmptRAbodBusiness r : rAbods) {
			cmptRcomponents.getAbodSet().addNode((ModelNode) r.toXDO());
		}
		
		ParametermapsNode mapsNode = (ParametermapsNode) ParametermapsNode.newNodeInstance(ParametermapsNode.class);
		for(CmptRParamMappingBusiness r : rMappings) {
			mapsNode.getParametermapSet().addNode((ModelNode) r.toXDO());
		}
		// Container nodes are attached in this order: parameter maps, related components,
		// functions, file list, references, then joins.
		xdo.update(mapsNode);
		
		xdo.update(cmptRcomponents);
		
		FunctionsNode funcNodes = (FunctionsNode) FunctionsNode.newNodeInstance(FunctionsNode.class);
		for (FunctionBusiness r : functions) {
			funcNodes.getFunctionSet().addNode((ModelNode) r.toXDO());
		}
		xdo.update(funcNodes);

		FileListNode fileListNode = (FileListNode) FileListNode.newNodeInstance(FileListNode.class);
		for (CmptFileBusiness file : files) {
			fileListNode.getFileSet().addNode((ModelNode) file.toXDO());
		}
		xdo.update(fileListNode);

		RefCmptsNode refCmpts = (RefCmptsNode) RefCmptsNode.newNodeInstance(RefCmptsNode.class);
		for(CmptReferenceBusiness ref : references) {
			refCmpts.getRefCmptSet().addNode((ModelNode) ref.toXDO());
		}
		xdo.update(refCmpts);

		JoinsNode joinsNode = (JoinsNode) JoinsNode.newNodeInstance(JoinsNode.class);
		for (CmptJoinBusiness joinBiz : joins) {
			joinsNode.getJoinSet().addNode((ModelNode) joinBiz.toXDO());
		}
		xdo.update(joinsNode);
		return xdo;
	}


	/**
	 * 根据方法编码获取方法，只在功能类型等于funcRelateType的方法里查找
	 * 
	 * @param funcCode：方法编码
	 * @param funcRelateType：功能方法的关联关系
	 */
	public FunctionBusiness getFunctionByCode(String funcCode,
			int funcRelateType) {
		for (FunctionBusiness f : functions) {
			int funcType = f.getFunctionVersionBusiness().getFuncType();
			if (funcRelateType == funcType) {
				if (f.getFuncCode().equals(funcCode)) {
					return f;
				}
			}
		}
		return null;
	}

	/**
	 * 根据方法编码获取服务，仅关联类型为1时查找
	 * 
	 * @param funcCode：方法编码
	 * @param funcRelateType：功能方法的关联关系
	 */
	public ServiceBusiness getServiceBusinessByFuncCode(String funcCode,
			int funcRelateType) {
		FunctionBusiness func = getFunctionByCode(funcCode, funcRelateType);
		if (func != null) {
			if (funcRelateType == 1) {
				ServiceNodeTemplate service = ((ServiceNodeTemplate) this
						.getServiceNodeTemplate(func
								.getFunctionVersionBusiness().getSrcDnaCode()));
				if(service != null) {
					return service.getServ();
				}
			}
		}
		return null;
	}

	@Override
	public List<IBusinessFile> getBusinessFiles() {
		List<IBusinessFile> list = new ArrayList<IBusinessFile>();
		for (CmptFileBusiness file : this.files) {
			list.add(file);
		}
		return list;
	}

	@Override
	public void addChild(INodeTemplate node) {
		if (node instanceof CmptRServPkgBusiness) {
			CmptRServPkgBusiness rservPkg = (CmptRServPkgBusiness) node;
			rservPkg.setCmptV(this);
			this.rServPkg.add(rservPkg);
		} else if (node instanceof CmptREntityBusiness) {
			CmptREntityBusiness rentity = (CmptREntityBusiness) node;
			rentity.setCmptH(this);
			this.rEntity.add(rentity);
		} else if (node instanceof CmptRUiUnitBusiness) {
			CmptRUiUnitBusiness runit = (CmptRUiUnitBusiness) node;
			runit.setCmptV(this);
			this.rUiUnit.add(runit);
		} else if (node instanceof FunctionVBusiness) {
			FunctionBusiness func = ((FunctionVBusiness)node).getFunc();
			func.setCmptV(this);
			this.functions.add(func);
		} else if (node instanceof CmptREventpkgBusiness) {
			CmptREventpkgBusiness repkg = ((CmptREventpkgBusiness)node);
			this.rEventpkgs.add(repkg);
		} else if (node instanceof CmptRRulepkgBusiness) {
			CmptRRulepkgBusiness rrpkg = ((CmptRRulepkgBusiness)node);
			this.rRulepkgs.add(rrpkg);
		} else if (node instanceof CmptRSubspkgBusiness) {
			CmptRSubspkgBusiness rspkg = ((CmptRSubspkgBusiness)node);
			this.rSubspkgs.add(rspkg);
		} else if (node instanceof CmptRAbodBusiness) {
			CmptRAbodBusiness rabod = ((CmptRAbodBusiness)node);
			this.rAbods.add(rabod);
		} else if (node instanceof CmptRParamMappingBusiness) {
			this.rMappings.add((CmptRParamMappingBusiness) node);
		}	
		this.children.add(node);
	} 

	@SuppressWarnings("rawtypes")
	@Override
	public void removeChild(INodeTemplate node) {
		if (node instanceof CmptRServPkgBusiness) {
			CmptRServPkgBusiness source = (CmptRServPkgBusiness) node;
			Iterator iter = rServPkg.iterator();
			while (iter.hasNext()) {
				CmptRServPkgBusiness r = (CmptRServPkgBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					rServPkg.remove(r);
					// The break right after the list's own remove keeps the loop from advancing
					// the iterator over a list that has just changed; this pattern repeats in each
					// branch.
					break;
				}
			}
		} else if (node instanceof CmptREntityBusiness) {
			CmptREntityBusiness source = (CmptREntityBusiness) node;
			Iterator iter = rEntity.iterator();
			while (iter.hasNext()) {
				CmptREntityBusiness r = (CmptREntityBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					rEntity.remove(r);
					break;
				}
			}
		} else if (node instanceof CmptRUiUnitBusiness) {
			CmptRUiUnitBusiness source = (CmptRUiUnitBusiness) node;
			Iterator iter = rUiUnit.iterator();
			while (iter.hasNext()) {
				CmptRUiUnitBusiness r = (CmptRUiUnitBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					rUiUnit.remove(r);
					break;
				}
			}
		} else if (node instanceof FunctionVBusiness) {
			FunctionVBusiness source = (FunctionVBusiness) node;
			Iterator iter = functions.iterator();
			while (iter.hasNext()) {
				FunctionBusiness r = (FunctionBusiness) iter.next();
				if (r.getDnaCode().equals(
						source.getFunc()
								.getDnaCode())) {
					functions.remove(r);
					break;
				}
			}
		} else if (node instanceof CmptREventpkgBusiness) {
			CmptREventpkgBusiness repkg = (CmptREventpkgBusiness) node;
			Iterator iter = rEventpkgs.iterator();
			while (iter.hasNext()) {
				CmptREventpkgBusiness r = (CmptREventpkgBusiness) iter.next();
				if (r.getDnaCode().equals(repkg.getDnaCode())) {
					rEventpkgs.remove(r);
					break;
				}
			}
		} else if (node instanceof CmptRRulepkgBusiness) {
			CmptRRulepkgBusiness rrpkg = (CmptRRulepkgBusiness) node;
			Iterator iter = rRulepkgs.iterator();
			while (iter.hasNext()) {
				CmptRRulepkgBusiness r = (CmptRRulepkgBusiness) iter.next();
				if (r.getDnaCode().equals(rrpkg.getDnaCode())) {
					rRulepkgs.remove(r);
					break;
				}
			}
		} else if (node instanceof CmptRSubspkgBusiness) {
			CmptRSubspkgBusiness rspkg = (CmptRSubspkgBusiness) node;
			Iterator iter = rSubspkgs.iterator();
			while (iter.hasNext()) {
				CmptRSubspkgBusiness r = (CmptRSubspkgBusiness) iter.next();
				if (r.getDnaCode().equals(rspkg.getDnaCode())) {
					rSubspkgs.remove(r);
					break;
				}
			}
		} else if (node instanceof CmptRAbodBusiness) {
			CmptRAbodBusiness rabod = (CmptRAbodBusiness) node;
			Iterator iter = rAbods.iterator();
			while (iter.hasNext()) {
				CmptRAbodBusiness r = (CmptRAbodBusiness) iter.next();
				if (r.getDnaCode().equals(rabod.getDnaCode())) {
					rAbods.remove(r);
					break;
				}
			}
		}	
		this.children.remove(node);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public boolean hasChild(INodeTemplate node) {
		boolean ret = false;
		if (node instanceof CmptRServPkgBusiness) {
			CmptRServPkgBusiness source = (CmptRServPkgBusiness) node;
			Iterator iter = rServPkg.iterator();
			while (iter.hasNext()) {
				CmptRServPkgBusiness r = (CmptRServPkgBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					ret = true;
					break;
				}
			}
		} else if (node instanceof CmptREntityBusiness) {
			CmptREntityBusiness source = (CmptREntityBusiness) node;
			Iterator iter = rEntity.iterator();
			while (iter.hasNext()) {
				CmptREntityBusiness r = (CmptREntityBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					ret = true;
					break;
				}
			}
		} else if (node instanceof CmptRUiUnitBusiness) {
			CmptRUiUnitBusiness source = (CmptRUiUnitBusiness) node;
			Iterator iter = rUiUnit.iterator();
			while (iter.hasNext()) {
				CmptRUiUnitBusiness r = (CmptRUiUnitBusiness) iter.next();
				if (r.getDnaCode().equals(source.getDnaCode())) {
					ret = true;
					break;
				}
			}
		} else if (node instanceof FunctionVBusiness) {
			FunctionVBusiness source = (FunctionVBusiness) node;
			Iterator iter = functions.iterator();
			while (iter.hasNext()) {
				FunctionBusiness r = (FunctionBusiness) iter.next();
				// A function also matches when its version business has the same source dna code,
				// so it can be found even when its own dna code is null.
				if ((r.getDnaCode() != null && r.getDnaCode().equals(source.getFunc().getDnaCode()))
						|| r.getFunctionVersionBusiness().getSrcDnaCode().equals(source.getSrcDnaCode())
						) {
					ret = true;
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Collects, in list order, every join whose source code equals the argument; it returns an
	 * empty list when none do.
	 */
	public List<CmptJoinBusiness> getJoinsBySource(String sourceDnaCode)
			throws Exception {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		for (CmptJoinBusiness join : joins) {
			if (join.getSource().equals(sourceDnaCode)) {
				ret.add(join);
			}
		}
		return ret;
	}

	public List<CmptJoinBusiness> getJoinsByTarget(String targetDnaCode)
			throws Exception {
		List<CmptJoinBusiness> ret = new ArrayList<CmptJoinBusiness>();
		for (CmptJoinBusiness join : joins) {
			if (join.getTarget().equals(targetDnaCode)) {
				ret.add(join);
			}
		}
		return ret;
	}

	@Override
	public void updateIsDeploy(String status) throws Exception {
		this.setIsDeploy(status);
		getCmpt().saveXml();
	}

	@Override
	public void updateBranch(String branch) throws Exception {
		this.setBranch(branch);
		getCmpt().saveXml();
	}

	@Override
	public String getTrunkSVNPath() throws Exception {
		ProjectVBusiness prodV = this.getCmpt().getProjectV();
		ProjectBusiness prod = prodV.getProject();
		String compCode = this.getCmpt().getCmptCode();
		String prodCode = prod.getProdCode();
		return String.format("+com/%s-%s-%s", compCode,
				prodCode, Constant.VERSION_TRUNK);
	}

	@Override
	public IXmlSaveable getIXmlSaveable() throws Exception {
		// The owning component handles XML saving for this version, as it also does for
		// registration in getRegistable.
		return this.cmpt;
	}

	public void addJoins(CmptJoinBusiness connection) {
		// Adds the join without the source-node check that init applies.
		this.joins.add(connection);
	}

	public void deleteJoin(CmptJoinBusiness connection) {
		this.joins.remove(connection);
	}

	/**
	 * Skips functions with a null dna code and returns the version business of the first match, or
	 * null.
	 */
	public FunctionVBusiness getFunctionByDnaCode(String target) {
		FunctionVBusiness ret = null;
		for (FunctionBusiness r : functions) {
			if (r.getDnaCode() != null && r.getDnaCode().equals(target)) {
				ret = r.getFunctionVersionBusiness();
				break;
			}
		}
		return ret;
	}

	public INodeTemplate getCmptRUIEntity(String dnaCode) {
		for (CmptREntityBusiness r : rEntity) {
			if (r.getDnaCode() != null && r.getDnaCode().equals(dnaCode)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 返回url匹配的第一个实体关联
	 */
	public INodeTemplate getCmptREntityByEntityURL(String url) {
		// Returns the first entity relation whose url equals the argument, skipping relations with
		// a null url.
		for (CmptREntityBusiness r : rEntity) {
			if (r.getUrl() != null && r.getUrl().equals(url)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Searches the children of every service package relation in list order and returns the first
	 * service node with the dna code. Each child is cast to ServiceNodeTemplate, so a child of
	 * another type throws ClassCastException.
	 */
	public INodeTemplate getServiceNodeTemplate(String dnaCode) {
		for (CmptRServPkgBusiness r : rServPkg) {
			List services = r.getChildren();
			for (int i = 0; i < services.size(); i++) {
				ServiceNodeTemplate s = (ServiceNodeTemplate) services.get(i);
				if (s.getDnaCode() != null && s.getDnaCode().equals(dnaCode)) {
					return s;
				}
			}
		}
		return null;
	}

	@Override
	public IRegistable getRegistable() throws Exception {
		return this.cmpt;
	}

	/**
	 * Only a version at "4" moves back to "3", which canRelease accepts again. A failure of the
	 * owner's XML save is logged and not rethrown, so the status is changed in memory either way.
	 */
	public void setStsStateByComponentChange() {
		if (this.getIsDeploy().equals("4")) {
			this.setIsDeploy("3");
			try {
				this.getCmpt().saveXml();
			} catch (Exception e) {
				this.log.error(e);
			}
		}
	}

	@Override
	public Object deleteVersion() throws Exception {
		this.getCmpt().regist();
		ICmptSV cmptSv = (ICmptSV) ServiceFactory.getService(ICmptSV.class);
		cmptSv.deleteComponentVersion(this);
		return this;
	}

}
