/*
 * Represents a business flow that has exactly one version, linking its XML file and its database
 * rows. A flow is built in one of three ways: from a file under the project's local path (created
 * empty when absent), from a stored component version, or in test mode from fixed values. Each way
 * adds one BizFlowVersionBusiness to versions. toXDO and saveXml write the flow attributes and
 * that version back to the file, and save writes the flow row before each version row. regist sets
 * state U, records the version and saves the flow with its product relation. Only init assigns
 * xdo, so file writes need an instance built from a URL.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowEngine;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 只有一个业务流程版本对象
 */
public class BizFlowBusiness extends BOAEBizflowBean implements ISaveable,
		IXmlSaveable, IRegistable {
	private static final long serialVersionUID = 1L;
	private ProjectVBusiness project;
	private BusinessFlowXDO xdo;
	private String url;
	/**
	 * getBizFlowVersionBusiness requires exactly one entry here.
	 */
	private List<BizFlowVersionBusiness> versions = new ArrayList<BizFlowVersionBusiness>();
	/**
	 * Read from and written to the package attribute.
	 */
	private String bizflowpkg;

	public BizFlowBusiness() throws Exception {

	}

	/**
	 * 初始化，顺便把流程的一个版本对象一块初始化了
	 * @param url:是工程项目的相对路径
	 * @param project
	 * @param testMode 是否测试使用进行初始化（就是不读取xml文件，而是直接用测试值进行初始化）
	 */
	public BizFlowBusiness(String url, ProjectVBusiness project, boolean testMode)
			throws Exception {
		// Test mode reads no file and leaves url and xdo unset.
		if (testMode) {
			this.setBizflowCode("CustOrder");
			this.project = project;
			BizFlowVersionBusiness version = new BizFlowVersionBusiness(this,project);
			versions.add(version);
		} else {
			this.init(url, project);
		}
	}
	
	/**
	 * @param componentVersionBean
	 * @param project
	 * @throws Exception
	 */
	public BizFlowBusiness(ComponentVersionBean componentVersionBean,
			ProjectVBusiness project) throws Exception {
		this.project = project;
		// Flow fields are taken from the component's definition via copy; the version is built
		// from the same component version bean.
		this.copy(componentVersionBean.getDefinition());
		BizFlowVersionBusiness bizflowVersion = new BizFlowVersionBusiness(componentVersionBean,this);
		this.versions.add(bizflowVersion);
	}

	/**
	 * 初始化，顺便把流程的一个版本对象一块初始化了
	 * @param url:是工程项目的相对路径
	 * @param project
	 */
	public BizFlowBusiness(String url, ProjectVBusiness project)
			throws Exception {
		this.init(url, project);
	}

	/**
	 * 初始化，顺便把流程的一个版本对象一块初始化了
	 * @param url:是工程项目的相对路径
	 * @param project
	 */
	public void init(String url, ProjectVBusiness project) throws Exception {
		this.url = url;
		this.project = project;
		// url is appended directly to the local path; for example, "/work/p" and "/flow.xml" give
		// "/work/p/flow.xml".
		String localUrl = project.getLocalPath() + url;
		// 如果文件不存在
		File file = new File(localUrl);
		// A missing file is created at once from a new empty XDO; an existing file is loaded
		// through XMLOPHelper with the project.
		if (!file.exists()) {
			xdo = (BusinessFlowXDO) BusinessFlowXDO
					.newNodeInstance(BusinessFlowXDO.class);
			xdo.setFilePath(localUrl);
			xdo.savaFileRefresh();
		} else {
			xdo = (BusinessFlowXDO) XMLOPHelper.createXDO(url, project);
		}
		this.init(xdo);
	}

	private void init(BusinessFlowXDO xdo) throws Exception {
		// A null xdo leaves the attributes unset and adds no version.
		if (xdo == null) {
			return;
		}
		this.initAttrs(xdo);
		BizFlowVersionBusiness version = new BizFlowVersionBusiness(xdo
				.getBusinessflowVersion(), this);
		versions.add(version);
	}

	private void initAttrs(BusinessFlowXDO xdo) throws Exception{
		this.setBizflowCode(xdo.getAttr("code"));
		this.setBizflowName(xdo.getAttr("label"));
		this.setBizflowDesc(xdo.getAttr("desc"));
		this.setDnaCode(xdo.getAttr("dna-code"));
		this.setBizflowpkg(xdo.getAttr("package"));
	}

	/**
	 * Both an empty list and more than one version throw, so callers can rely on a single version.
	 */
	public BizFlowVersionBusiness getBizFlowVersionBusiness() {
		if (this.versions.size() == 0) {
			throw new RuntimeException("");
		}
		if (this.versions.size() != 1) {
			throw new RuntimeException("");
		}
		return this.versions.get(0);
	}

	public void setBizflowpkg(String bizflowpkg) {
		this.bizflowpkg = bizflowpkg;
	}

	public ProjectVBusiness getProject() {
		return project;
	}

	public List<BizFlowVersionBusiness> getVersions() {
		return versions;
	}

	public String getBizflowpkg() {
		return bizflowpkg;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public ProjectVBusiness getProjectVBusiness() {
		return this.project;
	}

	public String getUrl() {
		return url;
	}

	public Object saveXml() throws Exception {
		BusinessFlowXDO xdo = (BusinessFlowXDO)this.toXDO();
		xdo.savaFileRefresh();
		return xdo;
	}

	/**
	 * The flow is looked up by DNA code. If a row exists with a positive id, that id is reused and
	 * ObjOPHelper.setKeyPropertiesToOld is applied to this bean; otherwise a new id is drawn. The
	 * flow row is saved before its versions, and each version gets this id first. The id is
	 * returned boxed as a Long.
	 */
	public Object save() throws Exception {
		long bizflowId = -1;
		IBizFlowSV bizflowSv = (IBizFlowSV)ServiceFactory.getService(IBizFlowSV.class);
		IBOAEBizflowValue bizflow = bizflowSv.getBizFlowByDnaCode(this.getDnaCode());
		if(bizflow != null && bizflow.getBizflowId() > 0){
			bizflowId = bizflow.getBizflowId();
			this.setBizflowId(bizflowId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			bizflowId = BOAEBizflowEngine.getNewId().longValue();
			this.setBizflowId(bizflowId);
		}
		BOAEBizflowEngine.save(this);
		for(BizFlowVersionBusiness version:this.versions){
			version.setBizflowId(this.getBizflowId());
			version.save();
		}
		return bizflowId;
	}

	/**
	 * All attributes are cleared and rewritten, so none survive from the file. url is written
	 * here, but initAttrs never reads it back. Only the first version is merged into the XDO.
	 */
	public Object toXDO() throws Exception {
		xdo.delAllAttr();
		//保存BOAEBizflowBean类的属性
		xdo.addAttr("code",this.getBizflowCode());
		xdo.addAttr("label",this.getBizflowName());
		xdo.addAttr("desc",this.getBizflowDesc());
		xdo.addAttr("dna-code",this.getDnaCode());
		xdo.addAttr("url",this.getUrl());
		xdo.addAttr("package",this.getBizflowpkg());
		if(versions.size()>0){
			//保存流程版本信息
			BusinessFlowXDO.BusinessflowVersionNode versionNode = (BusinessFlowXDO.BusinessflowVersionNode)versions.get(0).toXDO();
			xdo.update(versionNode);
		}
		return xdo;
	}

	/**
	 * Before VersionHelper.regist, the version's branch is set to its trunk SVN path and state U
	 * is set on both the version and the flow. Next, the product relation of type 1 is looked up
	 * by product logo id, DNA code and version code; a new relation is built when none has a
	 * positive id. The flow and the relation are then saved in one call.
	 */
	public void regist() throws Exception{
		try {
			BizFlowVersionBusiness version = this.getBizFlowVersionBusiness();
			String branch = version.getTrunkSVNPath();
			version.setBranch(branch);
			version.setState("U");
			this.setState("U");
			VersionHelper.regist(project, version);
			IBizFlowSV bizflowSv = (IBizFlowSV)ServiceHelper.newInstance(project).getService(IBizFlowSV.class);
			ProdVRBizFlowVBusiness  prodRBizflow = bizflowSv.getProdVRBizFlowV(
					this.project.getProdLogoId(), this.getDnaCode(), version
							.getVersionCode(),
					"1");
			if(prodRBizflow == null || prodRBizflow.getRelateId()<=0){
				prodRBizflow = new ProdVRBizFlowVBusiness(project, version);
			}
			prodRBizflow.setRelateType("1");
			IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
			saveSv.save(new ISaveable[]{this,prodRBizflow});
		}catch(Exception e){
			this.getBizFlowVersionBusiness().setIsDeploy("1");
			if (xdo != null) {
				this.saveXml();
			}
			throw e;
		}
	}
	
	@Override
	public IVersionable getVersionable() throws Exception {
		return this.getBizFlowVersionBusiness();
	}
}
