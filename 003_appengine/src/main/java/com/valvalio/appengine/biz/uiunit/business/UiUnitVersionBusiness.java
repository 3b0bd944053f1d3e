/*
 * Holds one version of a UI unit: its content, script, URL, related services, data areas, files
 * and JS functions, built from a version XML node or from a component version bean and written
 * back as a node by toXDO. save stores the version row, then checks each related service against
 * service history and saves every relation and file, in that order so the children can read the
 * unit logo id. release and createBranch deep-clone the version and save the clone with a product
 * relation through IBusinessSaveSV. Service operations delegate to a ServicesOperateProxyBusiness
 * that only the node constructor creates. rServiceRelateStatus must be "1" or "3" before save, or
 * verifyRServices throws as soon as any relation exists.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uiunit.service.interfaces.IUIUnitFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.valvalio.appengine.biz.IAbstractServicesOperateBusiness;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.ServicesOperateProxyBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.business.DataAreasBusiness;
import com.valvalio.appengine.biz.common.business.JsFunctionBusiness;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UIServpkgBusiness;
import com.valvalio.appengine.biz.uiunit.xdo.UiUnitXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UiUnitVersionBusiness extends BOAEUiUnitVBean implements
		ISaveable, IVersionable, IBusinessVerison,
		IAbstractServicesOperateBusiness {
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the node constructor; with the other constructors it stays null, so the
	 * delegating service methods need an instance built from a node.
	 */
	private ServicesOperateProxyBusiness operateProxy;
	private UiUnitBusiness uiunit;
	private UiUnitXDO.UiunitVersionNode versionNode;

	private String content;
	private String jscript;
	private String uiunitUrl;

	/**
	 * Chooses which service history verifyRServices checks ("1" checks history flag "1", "3"
	 * checks flag "2") and is copied to each relation's relate type in save; release sets "3".
	 */
	private String rServiceRelateStatus;

	private List<DataAreasBusiness> dataAreas = new ArrayList<DataAreasBusiness>();

	
	public List<DataAreasBusiness> getDataAreas() {
		return dataAreas;
	}

	public void setDataAreas(List<DataAreasBusiness> dataAreas) {
		this.dataAreas = dataAreas;
	}

	/**
	 * Relations to services, each built with this version as owner so its save can read the unit
	 * logo id.
	 */
	private List<UiUnitRServiceBusiness> rService = new ArrayList<UiUnitRServiceBusiness>();

	public void setrService(List<UiUnitRServiceBusiness> rService) {
		this.rService = rService;
	}

	private List<UiUnitFileBusiness> uiunitFile = new ArrayList<UiUnitFileBusiness>();
	private List<JsFunctionBusiness> jsFunctionBList = new ArrayList<JsFunctionBusiness>();

	public void setUiunitFile(List<UiUnitFileBusiness> uiunitFile) {
		this.uiunitFile = uiunitFile;
	}

	public UiUnitVersionBusiness() throws AIException {
	}

	public UiUnitVersionBusiness(UiUnitXDO.UiunitVersionNode xdo, UiUnitBusiness uiunit)
			throws AIException {
		this.uiunit = uiunit;
		this.versionNode = xdo;
		this.init(xdo);
		this.operateProxy = new ServicesOperateProxyBusiness(this);
	}

	// 对象复制，提供兼容
	public UiUnitVersionBusiness(ComponentVersionBean versionBean,
			UiUnitBusiness uiunit) throws Exception {
		this.uiunit = uiunit;
		this.copy(versionBean.getEvolute());
		IUIUnitFileSV fileSv = (IUIUnitFileSV) ServiceHelper.newInstance(
				uiunit.getProject()).getService(IUIUnitFileSV.class);
		FileVersionBean[] fileVersion = fileSv.getFileVersions(
				versionBean.getId(), null);
		UiUnitFileBusiness fileD = null;
		for (FileVersionBean fileBean : fileVersion) {
			fileD = new UiUnitFileBusiness(fileBean, this);
			uiunitFile.add(fileD);
		}
	}

	private void init(UiUnitXDO.UiunitVersionNode xdo) throws AIException {
		UiUnitXDO.UiunitVersionNode node = xdo;
		this.setUiUnitVersionAttr(node);
		this.setIsDeploy(xdo.getStatusText().getValue());
		this.setState("U");

		this.content = node.getUiunitContentText().getValue();
		this.jscript = node.getUiunitJscriptText().getValue();
		this.uiunitUrl = node.getUiunitUrlText().getValue();
		this.setIsDeploy(node.getStatusText().getValue());

		// Each service node becomes a relation wrapping that node.
		List<UiServiceNode> serviceList = node.getUiunitRServices()
				.getUiServiceSet().getNodes();
		for (UiServiceNode sn : serviceList) {
			this.rService.add(new UiUnitRServiceBusiness(sn, this));
		}

		List<DataAreasNode.AreaNode> areaList = node.getDataAreas()
				.getAreaSet().getNodes();
		for (DataAreasNode.AreaNode an : areaList) {
			this.dataAreas.add(new DataAreasBusiness(an, this));
		}

		List<FileListNode.FileNode> fileList = node.getFileList().getFileSet().getNodes();
		for (FileListNode.FileNode fn : fileList) {
			this.uiunitFile.add(new UiUnitFileBusiness(fn, this));
		}
		List<ModelText> list = node.getUientityRJsfunction().getJsfunctionSet()
				.getNodes();
		for (ModelText i : list) {
			// A JS function is keyed by the element-id and element-event attributes and carries
			// the node text as its body.
			jsFunctionBList.add(new JsFunctionBusiness(i.getAttr("element-id"),
					i.getAttr("element-event"), i.getValue()));
		}
	}

	private void setUiUnitVersionAttr(ModelNode xdo) throws AIException {
		this.setCurVersion(xdo.getAttr("code"));
		this.setCurVersionName(xdo.getAttr("name"));
		this.setCurVersionDesc(xdo.getAttr("desc"));
		this.setBranch(xdo.getAttr("branch"));
		// 处理可能为空的情况
		String ownerLogoId = xdo.getAttr("owner-prod-logo-id");
		if (StringUtils.isNotBlank(ownerLogoId)) {
			this.setOwnerLogoId(Long.parseLong(xdo.getAttr("owner-prod-logo-id")));
		}
	}

	@Override
	public void release(String versionCode, String versionName)
			throws Exception {
		// Deploy status "4" and relate status "3" are set before the clone below, so the released
		// copy carries them into its save and relation checks.
		try {			
			setIsDeploy("4");
			setrServiceRelateStatus("3");
			ProjectVBusiness projectV = getUiUnitBusiness().getProject();
			IUIUnitSV uIUnitSV = (IUIUnitSV) ServiceHelper.newInstance(
					projectV).getService(IUIUnitSV.class);
			IQBOAEUiUnitRUiUnitVValue uIUnitv = uIUnitSV
					.getUiUnitV(getUiUnitBusiness().getDnaCode(), versionCode);
			// A version code already stored for this unit's DNA code aborts the release.
			if (uIUnitv != null) {
				throw new Exception("versionCode existed !, versionCode="
						+ versionCode);
			}
			VersionHelper.release(projectV, this);
			//clone
			UiUnitVersionBusiness releasedVersion = (UiUnitVersionBusiness) ObjOPHelper
					.deepClone(this);
			releasedVersion.setVersionCode( versionCode);
			releasedVersion.setVersionName( versionName);
			//prod
			UiUnitBusiness tmpUiUnitBusiness = releasedVersion.getUiUnitBusiness();
			// Looks for an existing product relation of type "2" for the product and DNA code; one
			// with a positive relate id is reused, with its unit logo id zeroed and pointed at the
			// clone, otherwise a new relation is built.
			ProdVRUiUnitVBusiness prodRUiUnit = uIUnitSV.getProdVRUnitV(
					tmpUiUnitBusiness.getProject().getProdLogoId(),tmpUiUnitBusiness.getDnaCode(),null,"2");
			if (prodRUiUnit != null && prodRUiUnit.getRelateId() > 0) {
				prodRUiUnit.setUnitLogoId(0);	
				prodRUiUnit.setProjectV(releasedVersion.getUiUnitBusiness().getProject());
				prodRUiUnit.setUnitVersionBuisness(releasedVersion);
			} else {
				prodRUiUnit = new ProdVRUiUnitVBusiness(tmpUiUnitBusiness.getProject(),releasedVersion);
			}
			prodRUiUnit.setRelateType("2");			
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
			// The clone is saved before the product relation.
			saveSv.save(new ISaveable[]{releasedVersion,prodRUiUnit});			
		} catch (Exception e) {
			// Any failure, including the duplicate code check, puts the deploy status to "3" and
			// writes the unit XML before rethrowing.
			setIsDeploy("3");
			getUiUnitBusiness().saveXml();
			throw e;
		}		
	}

	private void setVersionName(String versionName) {
		this.setCurVersionName(versionName);
	}

	@Override
	public Object save() throws Exception {
		// The existing row for this DNA code and version code decides the branch: none means a new
		// unit logo id, one means its unit logo id and unit id are reused.
		String dnaCode = uiunit.getDnaCode();
		IUIUnitSV unitSV = (IUIUnitSV) ServiceFactory.getService(IUIUnitSV.class);
		IQBOAEUiUnitRUiUnitVValue uiUnitHs = unitSV.getUiUnitV(dnaCode,
				this.getVersionCode());
		this.setUnitDesc(this.uiunit.getUnitDesc());
		if (uiUnitHs == null) {// 新产生的单元，按照业务对象所在的产品进行初始
			setUnitLogoId(BOAEUiUnitVEngine.getNewId().longValue());

			long unitId = this.uiunit.getUnitId();
			// A unit id of zero or less falls back to the unit row found by DNA code.
			if (unitId <= 0) {
				IBOAEUiUnitValue uiUnitByDNACode = unitSV
						.getUiUnitByDNACode(dnaCode);
				setUnitId(uiUnitByDNACode.getUnitId());
			} else {
				setUnitId(unitId);
			}
			// The owner logo id is always the current project's product logo id, in both branches.
			setOwnerLogoId(uiunit.getProject().getProdLogoId());
		} else {
			setUnitLogoId(uiUnitHs.getUnitLogoId());
			setUnitId(uiUnitHs.getUnitId());
			setOwnerLogoId(uiunit.getProject().getProdLogoId());
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		BOAEUiUnitVEngine.save(this);
		// Runs after the version row is saved, on its unit logo id, and before the relations are
		// checked and saved again.
		unitSV.updateUnitAllRState(this.getUnitLogoId());
		// Sets the unit id and serv logo id on every relation, which their save needs; with no
		// relations it checks nothing.
		verifyRServices();
		for (UiUnitRServiceBusiness r : rService) {
			// Every relation gets the same relate type as the status used for the check.
			r.setRelateType(this.rServiceRelateStatus);
			r.save();
		}
		for (UiUnitFileBusiness f : uiunitFile) {
			f.save();
		}
		// Returns null, unlike the relation save, which returns its id.
		return null;
	}

	/**
	 * Example: with status "1", a relation whose service has no history row with flag "1" for the
	 * product throws "not registered"; with "3" the check uses flag "2" and throws "not released";
	 * any other status, null included, throws on the first relation.
	 */
	private void verifyRServices() throws Exception {
		IServPkgSV servPkgSV = (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
		IBOAEServVValue servVValue = null;
		for (UiUnitRServiceBusiness r : rService) {
			if ("1".equals(rServiceRelateStatus)) {//测试引用最新记录验证是否存在
				servVValue = servPkgSV.getLatestServHByDNACode(getUiUnitBusiness().getProject().getProdLogoId(), r.getUiService().getDnaCode(), "1");
				if (servVValue == null) {
					throw new AIException("The related service have not been registered. service dna code is:"+r.getUiService().getDnaCode());
				}
			} else if ("3".equals(rServiceRelateStatus)) {//发布引用最新发布记录验证是否存在
				servVValue = servPkgSV.getLatestServHByDNACode(getUiUnitBusiness().getProject().getProdLogoId(), r.getUiService().getDnaCode(), "2");
				if (servVValue == null) {
					throw new AIException("The related service have not been released. service dna code is:"+r.getUiService().getDnaCode());
				}
			} else {
				throw new AIException("error,The related service relate type is:"+rServiceRelateStatus+"  service dna code is:"+r.getUiService().getDnaCode());
			}
			r.setUnitId(this.getUnitId());
			r.setServLogoId(servVValue.getServLogoId());
		}
	}

	public String getUnitContent() {
		return content;
	}

	public void setUnitContent(String content) {
		this.content = content;
	}

	public String getUnitJscript() {
		return jscript;
	}

	public void setUnitJscript(String jscript) {
		this.jscript = jscript;
	}

	public String getUnitUrl() {
		return uiunitUrl;
	}

	public UiUnitBusiness getUiUnitBusiness() {
		return this.uiunit;
	}

	public List<UiUnitFileBusiness> getUiUnitFileBusiness() {
		return this.uiunitFile;
	}

	public void addUiunitFileBusiness(UiUnitFileBusiness file) {
		this.uiunitFile.add(file);
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node on each call and replaces versionNode; the owner logo id is written as
		// text so setUiUnitVersionAttr can parse it back.
		versionNode = (UiUnitXDO.UiunitVersionNode) UiUnitXDO.UiunitVersionNode.newNodeInstance(UiUnitXDO.UiunitVersionNode.class);
		versionNode.addAttr("code",getCurVersion());
		versionNode.addAttr("name",getCurVersionName());		
		versionNode.addAttr("desc",getCurVersionDesc());
		versionNode.addAttr("branch",getBranch());		
		versionNode.addAttr("owner-prod-logo-id",String.valueOf(getOwnerLogoId()));

		versionNode.getStatusText().setValue(getIsDeploy());
		versionNode.getUiunitContentText().setValue(content);
		versionNode.getUiunitJscriptText().setValue(jscript);
		// Children are added in the same four groups that init reads: services, data areas, files,
		// JS functions.
		for (UiUnitRServiceBusiness r : rService) {
			versionNode.getUiunitRServices().getUiServiceSet().addNode(r.toXDO());
		}
		for (DataAreasBusiness d : dataAreas) {
			versionNode.getDataAreas().getAreaSet().addNode(d.toXDO());
		}
		for (UiUnitFileBusiness file : this.uiunitFile) {
			versionNode.getFileList().getFileSet().addNode(file.toXDO());
		}
		for (JsFunctionBusiness i : jsFunctionBList) {
			versionNode.getUientityRJsfunction().getJsfunctionSet().addNode(i.toXDO());
		}
		return versionNode;
	}

	@Override
	public void checkout() throws Exception {
		VersionHelper.checkout(uiunit.getProject(), this);
	}

	@Override
	public void createBranch(String versionCode, String versionName)
			throws Exception {
		// The branch is a deep clone given unit logo id 0, the new code and name, state "C" and
		// the current product as owner.
		UiUnitVersionBusiness branchVersion = (UiUnitVersionBusiness) ObjOPHelper.deepClone(this);
		ProjectVBusiness projectV = getUiUnitBusiness().getProject();
		branchVersion.setUnitLogoId(0L);
		branchVersion.setVersionCode(versionCode);
		branchVersion.setCurVersionName(versionName);
		branchVersion.setState("C");
		branchVersion.setOwnerLogoId(projectV.getProdLogoId());
		String svnPrefix = Constant.getComponentSVNDirName("uiunit");
		String svpkgCode = getUiUnitBusiness().getUnitCode();
		String prodCode = projectV.getProdCode();
		long prodLogoId = projectV.getProdLogoId();
		// Example: prefix P, unit code U1, product code PRD, version 2.0 and product logo id 7
		// give "P/U1-PRD-2.0-7"; the product parts keep branches of different products apart.
		String branch = String.format("%s/%s-%s-%s-%s", svnPrefix, svpkgCode, prodCode, versionCode, prodLogoId);// 产品信息为了区别不同的产品
		branchVersion.setBranch(branch);
		VersionHelper.createBranch(projectV, this,branchVersion);
		// Marked new only after VersionHelper.createBranch, then saved with a product relation of
		// type "1".
		branchVersion.setStsToNew();
		ProdVRUiUnitVBusiness prodRUiUnit = new ProdVRUiUnitVBusiness(projectV,branchVersion);
		prodRUiUnit.setRelateType("1");
		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
		saveSv.save(new ISaveable[]{branchVersion,prodRUiUnit});
	}

	@Override
	public void update() throws Exception {
		uiunit.getProject().update(this);
	}

	// 只检查第一个文件是否为.uiu文件
	public String getUrl() {
		// Returns an empty string when there are no files or the first file does not end in
		// ".uiu"; example: dir "a/b" and name "x.uiu" give "a/b/x.uiu".
		String url = "";
		Iterator iterator = uiunitFile.iterator();
		if (iterator.hasNext()) {
			UiUnitFileBusiness i = (UiUnitFileBusiness) iterator.next();
			if (i.getFileName().endsWith(".uiu")) {
				url = i.getFileDir() + "/" + i.getFileName();
			}
		}
		return url;
	}

	@Override
	public List<IBusinessFile> getBusinessFiles() {
		// Returns a new list, so callers adding to it leave uiunitFile unchanged.
		List<IBusinessFile> list = new ArrayList<IBusinessFile>();
		for (UiUnitFileBusiness file : this.uiunitFile) {
			list.add(file);
		}
		return list;
	}

	@Override
	public String getVersionCode() {
		return this.getCurVersion();
	}

	@Override
	public void updateIsDeploy(String status) throws Exception {
		// The new status is written through the owning unit's XML, not through save.
		setIsDeploy(status);
		(getUiUnitBusiness()).saveXml();
	}

	@Override
	public void updateBranch(String branch) throws Exception {
		setBranch(branch);
		(getUiUnitBusiness()).saveXml();
	}

	@Override
	public String getTrunkSVNPath() throws Exception {
		ProjectVBusiness prodV = getUiUnitBusiness().getProject();
		ProjectBusiness prod = prodV.getProject();
		String compCode = getUiUnitBusiness().getUnitCode();
		String prodCode = prod.getProdCode();
		// Example: unit code U1 and product code PRD give "+uiu/U1-PRD-" followed by
		// Constant.VERSION_TRUNK; the product code here comes from ProjectBusiness, not
		// ProjectVBusiness as in createBranch.
		return String.format("+uiu/%s-%s-%s", compCode, prodCode,
				Constant.VERSION_TRUNK);
	}

	@Override
	public void setVersionCode(String versionCode) {
		setCurVersion(versionCode);
	}

	@Override
	public IXmlSaveable getIXmlSaveable() throws Exception {
		return this.uiunit;
	}

	@Override
	public List<UiServiceBusiness> getAllService() {
		return this.operateProxy.getAllService();
	}

	@Override
	public List<UIServpkgBusiness> getAllServicePKG() {
		return this.operateProxy.getAllServicePKG();
	}

	@Override
	public List<UIServpkgBusiness> getServicePKGByElement(String elementId,
			String elementEvent) {
		return this.operateProxy.getServicePKGByElement(elementId, elementEvent);
	}

	@Override
	public void addService(List<UiServiceBusiness> sbList) throws Exception {
		this.operateProxy.addService(sbList);
	}

	@Override
	public List<UiServiceBusiness> getService(String elementId,
			String elementEvent) {
		return this.operateProxy.getService(elementId, elementEvent);
	}

	@Override
	public UiServiceBusiness getServiceByDnaCode(String dnaCode) {
		return this.operateProxy.getServiceByDnaCode(dnaCode);
	}

	@Override
	public void addService(UiServiceBusiness sb) throws Exception {
		this.operateProxy.addService(sb);
	}

	@Override
	public List getAllRService() {
		// Returns the live relation list, not a copy.
		return this.rService;
	}

	@Override
	public void delService(UiServiceBusiness sb) {
		this.operateProxy.delService(sb);
	}

	@Override
	public void delServices(List<UiServiceBusiness> servs) {
		this.operateProxy.delServices(servs);
	}

	@Override
	public IRegistable getRegistable() throws Exception {
		return this.uiunit;
	}

	public CmptVersionBusiness getCmptBusinessVersion() {
		// Returns null when the unit has no component URL or when building the component throws
		// AIException, which is only printed.
		String cmptUrl = this.getUiUnitBusiness().getCmptUrl();
		CmptVersionBusiness cmptV = null;
		try {
			if (cmptUrl != null && cmptUrl.length() > 0) {
				CmptBusiness cmpt = new CmptBusiness(cmptUrl, this
						.getUiUnitBusiness().getProject());
				cmptV = cmpt.getCmptVersionBusiness();
			}
		} catch (AIException e) {
			e.printStackTrace();
		}
		return cmptV;
	}

	public void changeStatusToCommit() {
		// Only statuses "2" and "4" become "1"; any other status stays as it is.
		if ("2".equals(this.getIsDeploy())
				|| "4".equals(this.getIsDeploy())) {
			this.setIsDeploy("1");
		}
	}

	/**
	 * 删除单元版本
	 */
	@Override
	public Object deleteVersion() throws Exception {
		// regist runs before the version is deleted; it reads the version anew, and that one goes
		// to the service.
		this.getUiUnitBusiness().regist();
		IUIUnitSV unitSV = (IUIUnitSV) ServiceFactory.getService(IUIUnitSV.class);
		// The version handed to the service is the one the unit holds after regist, and this
		// instance is what is returned.
		unitSV.deleteUnitVersion(this.getUiUnitBusiness().getUnitVersionBusiness());
		return this;
	}

	@Override
	public String getJSFunctionInfo(String elementId, String elementEvent) {
		return this.operateProxy.getJSFunctionInfo(elementId, elementEvent);
	}

	@Override
	public void addJSFunctionInfo(String elementId, String elementEvent,
			String context) {
		this.operateProxy.addJSFunctionInfo(elementId, elementEvent, context);
	}

	@Override
	public List<JsFunctionBusiness> getJsFunctionBList() {
		return jsFunctionBList;
	}

	@Override
	public void addJSFunctionInfo(List<JsFunctionBusiness> list) {
		// Appends without checking for JS functions already present for the same element and
		// event.
		jsFunctionBList.addAll(list);
	}

	@Override
	public List<JsFunctionBusiness> getJSFunctionInfoList() {
		return jsFunctionBList;
	}

	/**
	 * Must be set before save, since verifyRServices reads it for every relation.
	 */
	public void setrServiceRelateStatus(String rServiceRelateStatus) {
		this.rServiceRelateStatus = rServiceRelateStatus;
	}

	@Override
	public ProjectVBusiness getProjectV() {
		return uiunit.getProject();
	}
}
