/*
 * Models a rule package and keeps its fields in step with the package XML file, the database and
 * code generation. The package is loaded either from an XML document, which init copies into the
 * bean along with a single version, or from a stored component version. save writes the package
 * row and then its versions under the package id. toXDO and saveXml rewrite the XML from the bean.
 * regist marks the package as registered and saves it together with its product relation. The two
 * generator methods turn the package and its component into template parameter maps.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgEngine;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptRRulepkgBusiness;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.xdo.RulepkgXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.ResourceFileUtil;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规则包<br>
 * 类说明
 * @父类 BOAERulepkgBean
 * @扩展了属性字段 
 * 	项目版本对象 project
 * 	规则包版本对象列表  rulepkgVersions
 * 	相关组件路径 cmptUrl
 * 	规则包路径  rulepkgUrl
 * 
 */
public class RulepkgBusiness extends BOAERulepkgBean implements ISaveable,IXmlSaveable,IRegistable{
	
	/**
	 * 序列化唯一标识
	 */
	private static final long serialVersionUID = 1L;
	/**项目版本对象*/
	private ProjectVBusiness project;
	/**规则包版本对象列表*/
	private List<RulepkgVersionBusiness> rulepkgVersions;
	/**相关组件路径 */
	private String cmptUrl;
	/**规则包路径*/
	private String rulepkgUrl;	// /rule/test/src/rulepkg/rulepkgName.xml

	/**对应的XDO*/
	private RulepkgXDO xdo;
	
	/**
	 * 默认构造方法
	 * @throws Exception
	 * 
	 */
	public RulepkgBusiness() throws Exception {
		// This constructor leaves xdo, project and both urls null. toXDO and saveXml dereference
		// xdo, regist uses project, and the generator methods read both urls, so those calls need
		// values set by another route.
		rulepkgVersions = new ArrayList<RulepkgVersionBusiness>();
	}
	/**
	 * 通过带参数的构造方法，实现BO数据填充
	 * @param url
	 * @throws Exception
	 * 
	 */
	public RulepkgBusiness(String url) throws Exception{
		this.rulepkgVersions = new ArrayList<RulepkgVersionBusiness>();
		this.rulepkgUrl = url;
		// The XML is read without a project, so project stays null. regist and
		// getGeneratorRuleInputCodeMap, which use it, need a project-bound instance.
		this.xdo = (RulepkgXDO) XMLOPHelper.createXDO(url);
		init(xdo);
	}
	/**
	 *通过带参数的构造方法填充规则包相关信息
	 * @param url
	 * @param prod
	 * @throws Exception
	 */
	public RulepkgBusiness(String url,ProjectVBusiness prod) throws Exception{
		this.rulepkgVersions = new ArrayList<RulepkgVersionBusiness>();
		this.rulepkgUrl = url;
		this.project = prod;
		//判断规则包是否存在
		String localUrl = project.getLocalPath()+url;
		File file = new File(localUrl);
		if(!file.exists()){
			//如果文件不存在，重新创建空文件
			xdo = (RulepkgXDO) RulepkgXDO.newNodeInstance(RulepkgXDO.class);
			xdo.setFilePath(localUrl);	//设置XDO文件路径
			xdo.savaFileRefresh();	//新建空文件
		}else{
			// An existing file is read through the project-aware helper rather than the url-only
			// one.
			xdo = (RulepkgXDO) XMLOPHelper.createXDO(url, prod);	
		}
		init(xdo);	//从XDO 填充 Bean中的属性
	}
	/** A stored version (definition, version and files) of the package in the project. */
	public RulepkgBusiness(ComponentVersionBean verBean, ProjectVBusiness prod) throws Exception {
		this.rulepkgVersions = new ArrayList<RulepkgVersionBusiness>();
		this.project = prod;
		// Only the definition is copied, and xdo stays null here. The version list gets exactly
		// one entry built from the same version bean.
		copy(verBean.getDefinition());
		this.rulepkgVersions.add(new RulepkgVersionBusiness(verBean, this));
	}
	/**
	 * 从XDO中初始化BO中的信息
	 * @param xdo
	 * @throws Exception
	 */
	private void init(RulepkgXDO xdo) throws Exception {
		// With a null document the attributes stay unset and no version is added, so
		// getRulepkgVersionBusiness will later throw.
		if(xdo==null){
			return;
		}
		this.setRulepkgCode(xdo.getAttr("code"));
		this.setRulepkgName(xdo.getAttr("name"));
		this.setRulepkgDesc(xdo.getAttr("desc"));
		this.setRulepkgPackage(xdo.getAttr("package"));
		this.setDnaCode(xdo.getAttr("dna-code"));
		this.cmptUrl = xdo.getAttr("cmpt-url");
		// init adds one version on each call. It runs once per constructor, which keeps the list
		// at the single entry that getRulepkgVersionBusiness requires.
		RulepkgVersionBusiness rulepkgVersion = new RulepkgVersionBusiness(xdo.getRulepkgVersion(),this);
		this.rulepkgVersions.add(rulepkgVersion);
	}
	/**
	 * 返回规则包
	 * @return
	 */
	public RulepkgVersionBusiness getRulepkgVersionBusiness(){
		// Exactly one version is accepted. An empty list and a list of two both throw, and the
		// second message reports the actual size, for example 2.
		if(this.rulepkgVersions.size()==0){
			throw new RuntimeException("Rule package version is null.");
		}else if(this.rulepkgVersions.size()!=1){
			throw new RuntimeException(String.format("Expected list version rule package version number is 1, the actual version number is %s.",this.rulepkgVersions.size()));
		}
		return this.rulepkgVersions.get(0);
	}
	/**
	 * cmpt-url
	 * @return the cmptUrl
	 */
	public String getCmptUrl() {
		return cmptUrl;
	}
	/**
	 * cmpt-url
	 * @param cmptUrl the cmptUrl to set
	 */
	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}
	/**
	 * 返回规则包路径
	 * @return
	 */
	public String getRulepkgUrl() {
		return this.rulepkgUrl;
	}
	/**
	 * 返回项目版本
	 * @return
	 */
	public ProjectVBusiness getProjectVBusiness(){
		return this.project;
	}
	/**
	 * 将规则包信息 维护到 数据库中
	 * @return 规则包ID
	 * @throws Exception
	 */
	public Object save() throws Exception{
		long rulepkgId = -1;
		//首先判断规则包数据是否存在
		IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceFactory.getService(IRulepkgSV.class);
		// The dna code, not the id, decides between insert and update. A missing row or an id of
		// zero or less counts as new.
		IBOAERulepkgValue rulepkg = rulepkgSv.getRulepkgByDnaCode(this.getDnaCode());
		if(rulepkg==null || rulepkg.getRulepkgId()<=0){
			//新增的规则包数据
			rulepkgId = BOAERulepkgEngine.getNewId().longValue();
			this.setRulepkgId(rulepkgId);
		}else{
			//更新的规则包数据
			rulepkgId = rulepkg.getRulepkgId();
			this.setRulepkgId(rulepkgId);
			// The existing row's id is reused, and the key properties are prepared through
			// ObjOPHelper before the engine saves against that row.
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		
		//保存规则包数据
		BOAERulepkgEngine.save(this);
		//保存该规则包下的规则包版本
		for(RulepkgVersionBusiness rulepkgV : rulepkgVersions){
			rulepkgV.setRulepkgId(rulepkgId);
			rulepkgV.save();
		}
		
		return rulepkgId;
	}
	/**
	 * 转换成XDO
	 */
	public Object toXDO() throws Exception {
		// All attributes are cleared first so that none from a previous load or save remain. Each
		// attribute is then written from the current bean values.
		this.xdo.delAllAttr();

		this.xdo.addAttr("code",this.getRulepkgCode());
		this.xdo.addAttr("name",this.getRulepkgName());
		this.xdo.addAttr("desc",this.getRulepkgDesc());
		this.xdo.addAttr("package",this.getRulepkgPackage());
		this.xdo.addAttr("dna-code",this.getDnaCode());
		this.xdo.addAttr("cmpt-url",this.cmptUrl);
		// Only the first version is written into the document. With no versions, the document's
		// version node is left unchanged.
		if(this.rulepkgVersions.size()>0){
			RulepkgVersionBusiness rulepkgVB = this.rulepkgVersions.get(0);
			RulepkgXDO.RulepkgVersionNode node = (RulepkgXDO.RulepkgVersionNode) rulepkgVB.toXDO();
			xdo.update(node);
		}
		return xdo;
	}
	/**
	 * 保存规则包XML文件
	 * @return
	 * @throws Exception
	 */
	public Object saveXml() throws Exception{
		// toXDO runs first so the file on disk reflects the current bean state.
		RulepkgXDO xdo = (RulepkgXDO)this.toXDO();
		// 保存到本地文件
		xdo.savaFileRefresh();

		return xdo;
	}
	public void regist() throws Exception {
		try{
			RulepkgVersionBusiness rulepkgV = getRulepkgVersionBusiness();
			// The version's branch is set to its trunk path before registration.
			String branch = rulepkgV.getTrunkSVNPath();
			rulepkgV.setBranch(branch);
			// The version and the package are both marked "U" before they are saved.
			rulepkgV.setState("U");
			setState("U");
			//注册项目版本数据
			ProjectVBusiness project = getProjectVBusiness();
			VersionHelper.regist(project, rulepkgV);
			//注册产品所属关系
			long prodLogoId = project.getProdLogoId();
			String versionCode = rulepkgV.getVersionCode();
			
			// These services come from ServiceHelper bound to the project, whereas save() looks up
			// its service through ServiceFactory directly.
			IRulepkgSV rulepkgSv = (IRulepkgSV) ServiceHelper.newInstance(project).getService(IRulepkgSV.class);
			// The relation is looked up by product logo id, dna code, version code and relate type
			// "1". When none exists, a new relation is built from the project and the single
			// version.
			ProdVRRulepkgVBusiness prodRRulepkg = rulepkgSv.getProdVRRulepkgV(prodLogoId, this.getDnaCode(), versionCode,"1");
			if(prodRRulepkg==null || prodRRulepkg.getRelateId()<=0){
				prodRRulepkg = new ProdVRRulepkgVBusiness(project, getRulepkgVersionBusiness());
			}
			//设置状态为正常
			prodRRulepkg.setRelateType("1");
			
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
			// The package and the relation are passed in one call. The package's own save() runs
			// through this call, which also saves its versions.
			saveSv.save(new ISaveable[]{this, prodRRulepkg});
		}catch(Exception e){
			// On any failure the version is marked with isDeploy "1" and the XML is rewritten
			// (when the package has one) before the original exception is rethrown. If saveXml
			// throws as well, that exception propagates instead.
			getRulepkgVersionBusiness().setIsDeploy("1");
			if(xdo != null){
				saveXml();
			}
			throw e;
		}
	}
	/**
	 * This throws the same runtime exceptions as getRulepkgVersionBusiness when the package does
	 * not hold exactly one version.
	 */
	public IVersionable getVersionable() throws Exception {
		return this.getRulepkgVersionBusiness();
	}
	/**
	 * 获取规则包<br>
	 * 对应freemark 模板参数Map<br>
	 * isInterface代表需要生成的代码是接口还是实现类<br>
	 * isInterface=true 需要生成接口
	 * 
	 * @param isInterface
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> getGeneratorRuleSvCodeMap(boolean isInterface) throws Exception{
		//Freemark的数据
		Map<String,Object> parameter = new HashMap<String, Object>();
		//1、CMPT_XXX_NAME
		String cmptName = ResourceFileUtil.getCmptNameByCmptUrl(this.cmptUrl);
		//2、RULEPKG_XXX_NAME
		String rulepkgName = ResourceFileUtil.getComponentName(this.rulepkgUrl);
		//3、RULEPKG_XXX_PACKAGE
		String rulepkgPackageName = ResourceFileUtil.getPackageName(this.rulepkgUrl);
		//4、CMPT_XXX_RULEPKG_INPUT_XXX
		String ruleInputName = ResourceFileUtil.getRulepkgInput(this.rulepkgUrl, cmptName);
		//5、I_RULEPKG_XXX_SV
		String interfaceName = ResourceFileUtil.getIRulepkgSV(this.rulepkgUrl);
		// The interface map gets only its own package name. The implementation map gets the
		// implementation's package name and also the interface name, which is passed as
		// InterfaceName.
		if(isInterface){
			String interfacePackageName = ResourceFileUtil.getPackageNameByJavaFullName(interfaceName);
			parameter.put("PackageName", interfacePackageName);
		}else{
			//通过规则包路径计算出实现类名称
			String implName = ResourceFileUtil.getRulepkgSVImpl(this.rulepkgUrl);
			String implPackageName = ResourceFileUtil.getPackageNameByJavaFullName(implName);
			
			parameter.put("PackageName", implPackageName);
			parameter.put("InterfaceName", interfaceName);
		}
		parameter.put("RulepkgName", ResourceFileUtil.getUpperComponentdName(rulepkgName));
		//拼接规则包在引擎的定义id、全小写
		String ruleDef = rulepkgPackageName+"."+rulepkgName;
		parameter.put("RuleDef", ruleDef.toLowerCase());
		parameter.put("RuleInput", ruleInputName);
		parameter.put("CmptName", cmptName);
		//规则包中所有的规则实体
		List<RuleBusiness> rules = this.getRulepkgVersionBusiness().getRules();
		parameter.put("Rules", rules);
		
		return parameter;
	}
	/**
	 * 获取规则包输入参数类<br>
	 * 对应freemark 模板参数Map<br>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> getGeneratorRuleInputCodeMap() throws Exception{
		Map<String,Object> parameter = new HashMap<String, Object>();
		//1、CMPT_XXX_NAME
		String cmptName = ResourceFileUtil.getCmptNameByCmptUrl(this.cmptUrl);
		//2、CMPT_XXX_RULEPKG_INPUT_XXX
		String ruleInputName = ResourceFileUtil.getRulepkgInput(this.rulepkgUrl, cmptName);
		String ruleInputPackageName = ResourceFileUtil.getPackageNameByJavaFullName(ruleInputName);
		parameter.put("PackageName", ruleInputPackageName);
		parameter.put("CmptName", ResourceFileUtil.getUpperComponentdName(cmptName));
		
		//组件中所有的输入参数
		CmptBusiness cmpt = new CmptBusiness(this.cmptUrl, this.project,"rules");
		List<CmptRRulepkgBusiness> rrules = cmpt.getCmptVersionBusiness().getCmptRRulepkg();
		List<RuleInputParamBusiness> inputs = new ArrayList<RuleInputParamBusiness>();
		List<RuleInputParamBusiness> inputsTmp = null;
		List<RuleBusiness> rules = null;
		RulepkgBusiness rulepkg = null;
		// Inputs are gathered from every rule package linked to the component, not only this one.
		// They are added in package and rule order, and duplicates are kept.
		for(CmptRRulepkgBusiness r : rrules){
			rulepkg = r.getRulepkg();
			rules = rulepkg.getRulepkgVersionBusiness().getRules();
			for(RuleBusiness rule : rules){
				inputsTmp = rule.getParam().getInputs();
				for(RuleInputParamBusiness input : inputsTmp){
					inputs.add(input);
				}
			}
		}
		parameter.put("InputParams", inputs);
		return parameter;
	}
}
