/*
 * Builds a service package from one of three sources and keeps it in step with the database and
 * its XML descriptor. The sources are a descriptor read through XMLOPHelper, a stored
 * ComponentVersionBean, or a rule package, which creates a new descriptor under the project's
 * local path. Each source adds one ServpkgVersionBusiness to servpkgVersions, and most callers
 * require exactly one. save writes the package row and then each version under the same id. toXDO
 * and saveXml write the fields back into the descriptor, and regist registers the version, links
 * it to the product and saves both.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;
import com.valvalio.appengine.biz.servpkg.xdo.ServpkgXDO;
import com.valvalio.appengine.biz.util.ComponentFileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.ResourceFileUtil;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ServpkgBusiness extends BOAEServpkgBean implements ISaveable,IXmlSaveable,IRegistable{

	private static final long serialVersionUID = 1L;

	/**
	 * Marked transient, so it is not serialized with the bean and is null on a deserialized copy.
	 */
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptBusiness.class);

	/**
	 * Descriptor node; it is set only by the URL and rule-package constructors, and toXDO and
	 * saveXml write through it.
	 */
	private ServpkgXDO xdo;

	private ProjectVBusiness projectVersion;
	
	private String servpkgURL;
	
	/**
	 * The list starts empty; each constructor except the no-argument one adds exactly one version.
	 */
	private List<ServpkgVersionBusiness> servpkgVersions = new ArrayList<ServpkgVersionBusiness>();
	
	private String cmptURL;
	
	public ServpkgBusiness() throws AIException{}

	public ServpkgBusiness(String url,ProjectVBusiness projectVersion) throws AIException{
		this.servpkgURL = url;
		// XMLOPHelper.createXDO resolves the URL against the project version; init then copies its
		// attributes and version node into this bean.
		this.xdo = (ServpkgXDO) XMLOPHelper.createXDO(url, projectVersion);
		this.projectVersion = projectVersion;
		init(xdo);
	}
	
	public ServpkgBusiness(ComponentVersionBean verBean,ProjectVBusiness projV) throws Exception{
		this.projectVersion = projV;
		// The package fields come from the stored definition, so no descriptor is loaded and xdo
		// stays null on this path.
		this.copy(verBean.getDefinition());
		ServpkgVersionBusiness version = new ServpkgVersionBusiness(verBean,this);
		servpkgVersions.add(version);
	}
	
	/**
	 * 根据策略包生成服务包。
	 */
	public ServpkgBusiness(String url, ProjectVBusiness project, RulepkgBusiness rulepkg) throws Exception {
		this.servpkgURL = url;
		this.projectVersion = project;
		String localUrl = project.getLocalPath() + url;
		// A fresh node is bound to project.getLocalPath() + url and saved at once, before any
		// fields are filled from the rule package.
		this.xdo = (ServpkgXDO) ServpkgXDO.newNodeInstance(ServpkgXDO.class);
		xdo.setFilePath(localUrl);
		xdo.savaFileRefresh();
		initByRulepkg(rulepkg);
	}
	
	private void initByRulepkg(RulepkgBusiness rulepkg) throws Exception {
		if (rulepkg == null) {
			return;
		}
		String rulepkgUrl = rulepkg.getRulepkgUrl();
		// The DNA code is newly generated rather than taken from the rule package, so every call
		// yields a distinct package identity.
		this.setDnaCode(ComponentFileOPHelper.getDnaCode());
		this.setServpkgCode(rulepkg.getRulepkgCode()); //code 使用策略编码
		this.setServpkgName(rulepkg.getRulepkgName());//name 使用策略名称
		this.setServpkgDesc(rulepkg.getRulepkgDesc());//描述 使用策略描述
		// Type 2 marks a rule-backed package; initAttrs defaults to type 1 when the descriptor has
		// no type.
		this.setServpkgType(2); // 设定类型为策略
		this.setServpkgInterface(ResourceFileUtil.getIRulepkgSV(rulepkgUrl)); // 接口
		this.setServpkgImpl(ResourceFileUtil.getRulepkgSVImpl(rulepkgUrl)); // 实现
		this.cmptURL = rulepkg.getCmptUrl();
		servpkgVersions.add(new ServpkgVersionBusiness(rulepkg.getRulepkgVersionBusiness(), this));
		
	}

	/**
	 * Attributes must be read before the version is built, because ServpkgVersionBusiness receives
	 * this object as its parent.
	 */
	private void init(ServpkgXDO xdo) throws AIException {
		initAttrs(xdo);
		servpkgVersions.add(new ServpkgVersionBusiness(xdo.getServpkgVersion(),this));
	}

	private void initAttrs(ServpkgXDO xdo) {
		if (xdo == null)
			return;
		setDnaCode(xdo.getAttr("dna-code"));
		setServpkgCode(xdo.getAttr("code"));
		setServpkgName(xdo.getAttr("name"));
		// A blank type falls back to 1, while a non-numeric value makes Integer.parseInt throw
		// NumberFormatException out of the constructor.
		if (StringUtils.isNotBlank(xdo.getAttr("type"))) {
			setServpkgType(Integer.parseInt(xdo.getAttr("type")));
		}else {
			setServpkgType(1); // 默认类型为服务
		}
		setServpkgInterface(xdo.getAttr("interface-class"));
		setServpkgImpl(xdo.getAttr("implementation-class"));
		setServpkgDesc(xdo.getAttr("desc"));
		this.cmptURL = xdo.getAttr("cmpt-url");
	}

	/**
	 * Registers the single version on its trunk path, then links it to the product and saves both.
	 * On any failure the version is marked with isDeploy "1" and the descriptor is rewritten
	 * (when the package has one) before the exception is rethrown.
	 */
	public void regist() throws Exception {
		try{
			// getServpkgVersionBusiness throws unless exactly one version is present, so
			// registration works on that single version only.
			ServpkgVersionBusiness servpkgV = this.getServpkgVersionBusiness();
			String branch = servpkgV.getTrunkSVNPath();
			servpkgV.setBranch(branch); //分支默认trunk
			servpkgV.setState("U"); //状态为Update
			setState("U");
			ProjectVBusiness projectV = this.getProjectVersionBusiness();
			VersionHelper.regist(projectV, this.getServpkgVersionBusiness());
			//项目服务包关联
			IServPkgSV servPkgSv = (IServPkgSV)ServiceHelper.newInstance(projectV).getService(IServPkgSV.class);
			ProdVRServpkgVBusiness prodRServpkg = servPkgSv.getProdVRServpkgV(
					projectV.getProdLogoId(),
					this.getDnaCode(),
					this.getServpkgVersionBusiness().getVersionCode(),
					"1");
			// The lookup asks for relate type "1"; a null result or a non-positive relate id means
			// no link exists yet, so a new one is built.
			if(prodRServpkg == null || prodRServpkg.getRelateId() <= 0){ //没有此数据，直接新增
				prodRServpkg = new ProdVRServpkgVBusiness(projectV, this.getServpkgVersionBusiness());
			}
			prodRServpkg.setRelateType("1");
			IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
			// Both objects go to the save service in one call, the package first and the product
			// link second.
			saveSv.save(new ISaveable[]{this,prodRServpkg});
		}catch(Exception e){
			//注册出错，更改isdepoly为1
			this.getServpkgVersionBusiness().setIsDeploy("1");
			// The component-version constructor leaves xdo unset, so the descriptor is rewritten
			// only when one was loaded or created.
			if (xdo != null) {
				this.saveXml();
			}
			throw e;
		}
	}

	public String getUrl() {
		return servpkgURL;
	}

	public String getCmptURL() {
		return cmptURL;
	}

	public void setCmptURL(String cmptURL) {
		this.cmptURL = cmptURL;
	}

	/**
	 * Throws when the list is null or its size is not exactly 1 (for example 0 or 2), rather than
	 * picking an element.
	 */
	public ServpkgVersionBusiness getServpkgVersionBusiness(){
		if(servpkgVersions == null)
			throw new RuntimeException("Service Pack version is null..");
		if(servpkgVersions.size() != 1)
			throw new RuntimeException(String.format("Expected list version service pack version number is %s, the actual version number is %s."
					, 1, servpkgVersions.size()));
		return servpkgVersions.get(0);
	}

	public ProjectVBusiness getProjectVersionBusiness() {
		return projectVersion;
	}

	public Object save() throws Exception {
		long svpkgId = -1;
		// The package is looked up by DNA code, so saving twice reuses the same row instead of
		// inserting a second one.
		IServPkgSV sv = (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
		IBOAEServpkgValue svpkg = sv.getServpkgByDNACode(this.getDnaCode());
		this.setState("U");
		if(svpkg != null && svpkg.getServpkgId() > 0){
			svpkgId = svpkg.getServpkgId();
			this.setServpkgId(svpkgId);
			// Marks the key fields as existing, so the engine updates the found row rather than
			// inserting a new one.
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else {
			svpkgId = BOAEServpkgEngine.getNewId().longValue();
			this.setServpkgId(svpkgId);
		}
		BOAEServpkgEngine.save(this);
		ServpkgVersionBusiness servpkgV = null;
		// Every version is stamped with the id chosen above before it saves itself.
		for(int i=0;i<this.servpkgVersions.size();i++){
			servpkgV = servpkgVersions.get(i);
			servpkgV.setServpkgId(svpkgId);
			servpkgV.save();
		}
		return svpkgId;
	}

	public Object toXDO() throws Exception {
		// All attributes are cleared first, so a field that is now null is not left with its old
		// value.
		xdo.delAllAttr();
		xdo.addAttr("dna-code", this.getDnaCode());
		xdo.addAttr("code", this.getServpkgCode());
		xdo.addAttr("name", this.getServpkgName());
		xdo.addAttr("type", String.valueOf(this.getServpkgType()));
		xdo.addAttr("interface-class", this.getServpkgInterface());
		xdo.addAttr("implementation-class", this.getServpkgImpl());
		xdo.addAttr("desc", this.getServpkgDesc());
		xdo.addAttr("cmpt-url", this.cmptURL);
		//version和version-file 要以节点形式添加
		if(servpkgVersions.size()>0){
			ServpkgXDO.ServpkgVersionNode verNode = (ServpkgXDO.ServpkgVersionNode)servpkgVersions.get(0).toXDO();
			xdo.update(verNode);
		}
		return xdo;
	}

	public Object saveXml() throws Exception {
		ServpkgXDO servpkgXDO = (ServpkgXDO)toXDO();
		servpkgXDO.savaFileRefresh();
		return servpkgXDO;
	}

	public IVersionable getVersionable() throws Exception {
		return this.getServpkgVersionBusiness();
	}

}
