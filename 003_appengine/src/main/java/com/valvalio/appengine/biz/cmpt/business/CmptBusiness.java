/*
 * Models a composite component together with its versions, of which exactly one is expected. It is
 * built either from an XML file through XMLOPHelper.createXDO or from a stored
 * ComponentVersionBean. The shared fields are xdo, cmptVersion and projectV. save writes the
 * component row, then each version with the component id set. regist first registers child service
 * packages, UI units and UI entities, then marks the composite as "U" and saves it together with a
 * product relation record. toXDO and saveXml write the attributes and versions back into xdo, so
 * they need the XML-built form.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptBean;
import com.valvalio.appengine.assets.bo.BOAECmptEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.xdo.CmptXDO;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 复合业务对象
 */
public class CmptBusiness extends BOAECmptBean implements ISaveable, IXmlSaveable, IRegistable {
	
	/**
	 * Transient, so the logger is left out of any serialized form.
	 */
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptBusiness.class);

	private static final long serialVersionUID = 1L;
	
	public CmptBusiness() throws AIException {
	}

	// 复合版本列表(1个即可)
	List<CmptVersionBusiness> cmptVersion = new ArrayList<CmptVersionBusiness>();
	ProjectVBusiness projectV;
	
	CmptXDO xdo;
	
	private String cmptUrl;

	public CmptBusiness(String url) throws Exception {
		xdo = (CmptXDO) XMLOPHelper.createXDO(url);
		init(xdo);
	}

	public List<CmptVersionBusiness> getCmptVersionList() {
		return cmptVersion;
	}

	/**
	 * Throws a RuntimeException unless exactly one version is held. For example, with two versions
	 * the message reports 2.
	 */
	public CmptVersionBusiness getCmptVersionBusiness() {
		if (cmptVersion == null) {
			throw new RuntimeException("The composite version is null.");
		} else if (cmptVersion.size() != 1) {
			throw new RuntimeException(String.format("The expect number of composite is one，In fact is %s.",cmptVersion.size()));
		} else {
			return cmptVersion.get(0);
		}
	}

	public ProjectVBusiness getProjectV() {
		return projectV;
	}

	public CmptXDO getXdo() {
		return xdo;
	}

	/**
	 * projectV must be assigned before init, because init reads its product logo id for the
	 * version owner.
	 */
	public CmptBusiness(String url, ProjectVBusiness project) throws AIException {
		xdo = (CmptXDO) XMLOPHelper.createXDO(url, project);
		cmptUrl = url;
		this.projectV = project;
		init(xdo);
	}

	/**
	 * Built from a stored version bean instead of XML, so xdo and cmptUrl stay null. projectV must
	 * be non-null because its services are reached. The version keeps the owner of its row.
	 */
	public CmptBusiness(ComponentVersionBean versionBean, ProjectVBusiness project) throws Exception {
		this.projectV = project;
		this.copy(versionBean.getDefinition());
		CmptVersionBusiness version = new CmptVersionBusiness(versionBean, this);
		cmptVersion.add(version);
	}

	/**
	 * Reads only the attributes. A version is added only when initType is not blank, so with a
	 * blank type the list stays empty and getCmptVersionBusiness throws. Unlike init, this path
	 * sets no owner logo id.
	 */
	public CmptBusiness(String url, ProjectVBusiness project, String initType)
			throws Exception {
		xdo = (CmptXDO) XMLOPHelper.createXDO(url, project);
		cmptUrl = url;
		this.projectV = project;
		initAttr(xdo);
		if (StringUtils.isNotBlank(initType)) {
			CmptVersionBusiness cmptv = new CmptVersionBusiness(xdo.getCmptVersion(), this, initType);
			cmptVersion.add(cmptv);
		}
	}

	/**
	 * 只有工程本地路径时，新建工程对象并设置其路径
	 * @param url
	 * @param projectUrl
	 * @param initType
	 * @throws Exception
	 */
	public CmptBusiness(String url, String projectUrl, String initType)
			throws Exception {
		xdo = (CmptXDO) XMLOPHelper.createXDO(url);
		cmptUrl = url;
		this.projectV = new ProjectVBusiness();
		projectV.setLocalPath(projectUrl);
		initAttr(xdo);
		if (StringUtils.isNotBlank(initType)) {
			CmptVersionBusiness cmptv = new CmptVersionBusiness(xdo.getCmptVersion(), this, initType);
			cmptVersion.add(cmptv);
		}
	}

	/**
	 * The version is built before the project null check, and the owner logo id is copied from the
	 * project only after that check passes.
	 */
	private void init(CmptXDO xdo) throws AIException {
		initAttr(xdo);
		CmptXDO.CmptVersionNode childXDO = xdo.getCmptVersion();
		CmptVersionBusiness cmptV = new CmptVersionBusiness(childXDO, this);
        if(projectV == null){
            throw new AIException("project is null!");
        }
		cmptV.setOwnerLogoId(projectV.getProdLogoId());
		cmptVersion.add(cmptV);
	}

	/**
	 * The attribute names here match those that toXDO writes back.
	 */
	private void initAttr(CmptXDO xdo) throws AIException {
		setCmptCode((xdo.getAttr("code")));
		setCmptName((xdo.getAttr("name")));
		setCmptDesc((xdo.getAttr("desc")));
		setDnaCode((xdo.getAttr("dna-code")));
	}

	/**
	 * Returns true only when the deploy flag is "", "0" or "1". A null flag passes the first test
	 * and then throws NullPointerException on the second.
	 */
	public boolean canRegist(IVersionable v) throws Exception {
		boolean ret = false;
		if("".equals(v.getIsDeploy())|| v.getIsDeploy().equals("0") || v.getIsDeploy().equals("1")){
			ret = true;
		}
		return ret;
	}
	
	public String getCmptUrl() {
		return cmptUrl;
	}

	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}

	/**
	 * Returns false for a null or empty flag, "0" or "1", and true for any other value, such as
	 * "2". If reading the flag throws, the error is logged and true is returned.
	 */
	public boolean isRegisted(IVersionable s) {
		try {
			if(StringUtils.isEmpty(s.getIsDeploy())
					|| "0".equals(s.getIsDeploy())
					|| s.getIsDeploy().equals("1")){
				return false;
			}else{
				return true;
			}
		} catch (Exception e) {
			log.error(e);
		}
		return true;
	}
	@Override
	public void regist() throws Exception {
		// The children below are registered outside the try block, so a failure in one of them
		// skips the failure handling at the end.
		if(!canRegist(this.getVersionable())){
			return;
		}
		List<ServpkgBusiness> servPkgs = this.getCmptVersionBusiness().getServPkgs();
		for(ServpkgBusiness s : servPkgs){
			if(canRegist(s.getVersionable())){
				s.regist();
			}
		}
		List<UiUnitBusiness> uiunits = this.getCmptVersionBusiness().getUiunits();
		for(UiUnitBusiness s : uiunits){
			if(canRegist(s.getVersionable())){
				s.regist();
			}
		}
		List<UiEntityBusiness> uientities = this.getCmptVersionBusiness().getUientities();
		for(UiEntityBusiness s : uientities){
			if(canRegist(s.getVersionable())){
				s.regist();
			}
		}

        // 转测/转生产（等同于上线），主干的地址保存到branch属性中
        try{
		String branch = this.getCmptVersionBusiness().getTrunkSVNPath();
		this.getCmptVersionBusiness().setBranch(branch);

		// The version and the component are both set to "U" before they are saved.
		this.getCmptVersionBusiness().setState("U");
		this.setState("U");

		VersionHelper.regist(this.getProjectV(),this.getCmptVersionBusiness());

		ICmptSV cmptSv = (ICmptSV) ServiceHelper.newInstance(this.getProjectV()).getService(ICmptSV.class);
		// Looks for an existing product relation of type "1". A new one is built when none is
		// found or its relateId is zero or less.
		ProdVRCmptVBusiness prodRCmpt = cmptSv.getProdVRCmptV(this.getProjectV().getProdLogoId(),this.getDnaCode(),this.getCmptVersionBusiness().getVersionCode(),"1");
		if(prodRCmpt == null || prodRCmpt.getRelateId() <= 0){
			prodRCmpt = new ProdVRCmptVBusiness(this.getProjectV(), this.getCmptVersionBusiness());
		}

		prodRCmpt.setRelateType("1");
		IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(this.getProjectV()).getService(IBusinessSaveSV.class);
		// The component and the relation go to the save service together in one array, with the
		// component first.
		saveSv.save(new ISaveable[]{this,prodRCmpt});

		}catch(Exception e){
			// Setting the flag to "1" keeps canRegist true for a later attempt. XML is written
			// only for instances built from XML, then the error is rethrown.
			this.getCmptVersionBusiness().setIsDeploy("1");
			if (xdo != null) {
				this.saveXml();
			}
			throw e;
		}

	}
	@Override
	public Object save() throws Exception {
		long cmptId = -1;
		ICmptSV cmptSv = (ICmptSV) ServiceFactory
				.getService(ICmptSV.class);
		IBOAECmptValue cmptdef = cmptSv.getCmptByDNACode(this.getDnaCode());
		if (cmptdef != null && cmptdef.getCmptId() >0) {
			cmptId = cmptdef.getCmptId();
			this.setCmptId(cmptId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			cmptId = BOAECmptEngine.getNewId().longValue();
			this.setCmptId(cmptId);
		}
		BOAECmptEngine.save(this);

		int length = cmptVersion.size();
		CmptVersionBusiness versionv = null;
		for (int i = 0; i < length; i++) {
			versionv = cmptVersion.get(i);
			versionv.setCmptId(cmptId);
			versionv.save();
		}
		return cmptId;
	}

	@Override
	public Object toXDO() throws Exception {
		xdo.addAttr("dna-code", getDnaCode());
		xdo.addAttr("code", getCmptCode());
		xdo.addAttr("name", getCmptName());
		xdo.addAttr("desc", getCmptDesc());
		for (int i = 0; i < cmptVersion.size(); i++) {
			xdo.update((INodeAbilityDef) cmptVersion.get(i).toXDO());
		}
		return xdo;
	}
	@Override
	public Object saveXml() throws Exception {
        // Each service-package relation writes its own XML before this file is rebuilt and
        // written. Both steps need exactly one version.
        List<CmptRServPkgBusiness> servPkgs = this.getCmptVersionBusiness().getrServPkg();
        for(CmptRServPkgBusiness r : servPkgs){
            r.saveXml();
        }
        xdo = (CmptXDO) toXDO();
		xdo.savaFileRefresh();
		return xdo;
	}
	@Override
	public IVersionable getVersionable() throws Exception {
		return this.getCmptVersionBusiness();
	}

}
