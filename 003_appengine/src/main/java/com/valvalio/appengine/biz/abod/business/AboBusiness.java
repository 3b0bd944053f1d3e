/*
 * Wraps one abo record (a BOAEAboBean) together with its version list, and moves it between an XML
 * descriptor, the bean fields and the database. The URL constructors parse the XML, copy the item
 * node's attributes into the bean and add one AboVersionBusiness built from its abo-version child.
 * The ComponentVersionBean constructor copies a stored definition instead and leaves xdo null.
 * save() writes the bean and then each version under the same aboId; toXDO()/saveXml() write the
 * bean fields back into the cached xdo. regist() marks the abo and its version "U", registers the
 * version, links it to the product version, and saves both in one call.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AboBusiness extends BOAEAboBean implements ISaveable,IXmlSaveable,IRegistable{
	private final transient ISmtLog log =SmtLogFactory.getSmtLog(AboBusiness.class);

	/**
	 * Set only by the two URL constructors. toXDO() dereferences it, so writing XML needs an
	 * instance built from a URL.
	 */
	private BusinessObjectXDO xdo;
	private ProjectVBusiness projectVersion;
	private String aboURL;
	/**
	 * Each constructor that takes arguments adds exactly one entry, and getAboVersionBusiness()
	 * rejects any other count.
	 */
	private List<AboVersionBusiness> aboVersions = new ArrayList<AboVersionBusiness>();
	private String cmptURL;
	private AboDesignBusiness abod;
	private boolean requestCache;

	private boolean aggrRoot;  //是否为聚合根


	/**
	 * Leaves the version list empty, so getAboVersionBusiness() throws until a version is added.
	 */
	public AboBusiness()  throws AIException{

	}
	/**
	 * 构造abo business对象
	 * @param url abo的相对路径
	 */
	public AboBusiness(String url, ProjectVBusiness projectVersion) throws AIException{
		this.aboURL = url;
		// The relative url is resolved against the project version.
		this.xdo = (BusinessObjectXDO)XMLOPHelper.createXDO(url,projectVersion);
		this.projectVersion=projectVersion;
		this.init(xdo);
	}

	/**
	 * projectVersion stays null here, so regist() on such an instance ends in its null-project
	 * exception.
	 */
	public AboBusiness(String absoluteUrl) throws AIException{
		this.aboURL = absoluteUrl;
		this.xdo = (BusinessObjectXDO)XMLOPHelper.createXDO(absoluteUrl);
		this.init(xdo);
	}

	public AboBusiness(ComponentVersionBean verBean,ProjectVBusiness projV) throws Exception{
		this.projectVersion=projV;
		// Copies the stored definition into the bean fields; no XML is loaded, so xdo stays null.
		this.copy(verBean.getDefinition());
		AboVersionBusiness version = new AboVersionBusiness(verBean,this);
		aboVersions.add(version);
	}


	/**
	 * 初使化构造函数
	 * @param xdo
	 */
	private void init(BusinessObjectXDO xdo) throws AIException{
		/**
		 * 初使属性以及版本信息
		 */
		initAttrs(xdo);
		aboVersions.add(new AboVersionBusiness(xdo.getItemabo().getAboVersion(),this));
	}

	/**
	 * 初使话属性
	 * @param xdo
	 */
	private void initAttrs(BusinessObjectXDO xdo){
		if(xdo == null) return;
		// These attribute keys match the keys that toXDO() writes, so a load followed by saveXml()
		// keeps them.
		this.setDnaCode(xdo.getItemabo().getAttr("dna-code"));
		this.setAboCode(xdo.getItemabo().getAttr("code"));
		this.setAboName(xdo.getItemabo().getAttr("name"));
		this.setFullName(xdo.getItemabo().getAttr("fullname"));
		this.setAboCatalog(xdo.getItemabo().getAttr("catalog"));
		this.setAboDesc(xdo.getItemabo().getAttr("desc"));
		this.setBoName(xdo.getItemabo().getAttr("boname"));
		this.setCacheFlag(xdo.getItemabo().getAttr("cache"));
		this.setLazyFlag(xdo.getItemabo().getAttr("lazy"));
		this.setCmptURL(xdo.getItemabo().getAttr("cmpt-url"));
	}

	/**
	 * 注册abo版本，相关版本状态置为U；失败时标记为已部署并保存XML
	 */
	public void regist() throws Exception{
		try{

			AboVersionBusiness abovBusiness = this.getAboVersionBusiness();
			//获得SVN路径
			String branch = abovBusiness.getTrunkSVNPath();
			// The version's branch is set to its trunk SVN path before registration.
			abovBusiness.setBranch(branch);
			//状态为“U”
			abovBusiness.setState("U");
			
			this.setState("U");
			ProjectVBusiness projectV = this.getProjectVersionBusiness();
			if(projectV == null)
				throw new Exception("An Exception occured,The project version business is null in AboBusiness!");
			//注册平台中对应的业务构件版本信息
			VersionHelper.regist(projectV, this.getAboVersionBusiness());
			IAboSV aboSV = (IAboSV)ServiceHelper.newInstance(projectV).getService(IAboSV.class);
			// The lookup is keyed by the product logo id, the DNA code and the version code, with
			// relate type "1".
			ProdVRAboVBusiness prodRAbo = aboSV.getProdVRAboV(projectV.getProdLogoId(), this.getDnaCode(), this
					.getAboVersionBusiness().getVersionCode(), "1");
			//如果没有找到与业务目录对应版本信息，则取代表当前最新版本，创建对应关系
			if (prodRAbo==null||prodRAbo.getRelateId() <= 0) {
				prodRAbo = new ProdVRAboVBusiness(projectV,this.getAboVersionBusiness());

			}
			//设置为已部署状态
			prodRAbo.setRelateType("1");
			IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(projectV).getService(IBusinessSaveSV.class);
			//一次性入库
			saveSv.save(new ISaveable[]{this,prodRAbo});
		}catch(Exception e){
			// On failure the version is flagged with isDeploy "1" and, when XML was loaded, the
			// file is rewritten. The original exception is then rethrown.
			getAboVersionBusiness().setIsDeploy("1");
			if(xdo != null)
				saveXml();
			throw e;
		}

	}


	public String getUrl(){
		return this.aboURL;
	}
	public String getCmptURL() {
		return cmptURL;
	}
	public void setCmptURL(String cmptURL) {
		this.cmptURL = cmptURL;
	}
	
	/**
	 * 是否为聚合根
	 */
	public boolean isAggrRoot() {
		return aggrRoot;
	}
	
	public void setAggrRoot(boolean aggrRoot) {
		this.aggrRoot = aggrRoot;
	}
	
	
	
	
	/**
	 * 是否启开请求级别缓存
	 * @return true，启开；false，不开启
	 */
	public boolean isRequestCache() {
		return requestCache;
	}
	/**
	 * 是否启开请求级别缓存
	 * @param cache true，启开；false，不开启
	 */
	public void setRequestCache(boolean cache) {
		this.requestCache = cache;
	}
	/**
	 * 获得abo的主版本信息
	 * @return
	 */
	public AboVersionBusiness getAboVersionBusiness(){
		// Precondition: exactly one version. For example, with 0 or 2 entries this throws with the
		// actual count in the message.
		if(aboVersions == null)
			throw new RuntimeException("Service Pack version is null..");
		if(aboVersions.size() != 1)
			throw new RuntimeException(String.format("Expected list version service pack version number is 1, the actual version number is %s.",aboVersions.size()));
		return aboVersions.get(0);
	}

	/**
	 * 对abo的主版本进行解析
	 * @param dataDomainMap
	 * @throws Exception
	 */
	public void resolve(Map dataDomainMap) throws Exception{
		if(getAboVersionBusiness()!=null)
			getAboVersionBusiness().resolve(dataDomainMap);
	}

	/**
	 * 获得abo所在的项目版本信息
	 * @return abo所在的项目版本信息
	 */
	public ProjectVBusiness getProjectVersionBusiness(){
		return this.projectVersion;
	}

	/**
	 * Finds any existing abo by DNA code, reuses its id or allocates a new one, saves the bean,
	 * then stamps that id on every version and saves each one. Returns the id boxed as a Long.
	 */
	public Object save() throws Exception{
		long aboId = -1;
		IAboSV sv = (IAboSV)ServiceFactory.getService(IAboSV.class);
		IBOAEAboValue aboBean = sv.getAboByDNACode(getDnaCode());
		// State is set to "U" before the save whether the row exists or not.
		this.setState("U");

		if(aboBean != null && aboBean.getAboId() > 0){
			aboId = aboBean.getAboId();
			this.setAboId(aboId);
			// Only for an existing row: the stored id is reused and the key properties are marked
			// old before BOAEAboEngine.save.
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		else{
			aboId = BOAEAboEngine.getNewId().longValue();
			this.setAboId(aboId);
		}
		BOAEAboEngine.save(this);

		AboVersionBusiness abovBusiness = null;
		for(int i=0;i<aboVersions.size();i++){
			abovBusiness=aboVersions.get(i);
			abovBusiness.setAboId(aboId);
			abovBusiness.save();
		}
		return aboId;
	}
	
	public Object toXDO() throws Exception{
		// Every attribute is cleared and then rewritten from the current bean fields; cmpt-url
		// comes from the cmptURL field.
		xdo.delAllAttr();
		BusinessObjectXDO.ItemaboNode itemaboNode = xdo.getItemabo();
		if(itemaboNode!=null){
			itemaboNode.addAttr("dna-code",getDnaCode());
			itemaboNode.addAttr("code",getAboCode());
			itemaboNode.addAttr("name",getAboName());
			itemaboNode.addAttr("fullname",getFullName());
			itemaboNode.addAttr("catalog",getAboCatalog());
			itemaboNode.addAttr("desc",getAboDesc());
			itemaboNode.addAttr("cmpt-url",cmptURL);
			itemaboNode.addAttr("boname",getBoName());
			itemaboNode.addAttr("cache",getCacheFlag());
			itemaboNode.addAttr("lazy",getLazyFlag());
			
			// Only the first version is written, merged into the item node through update().
			if(aboVersions.size()>0){
				BusinessObjectXDO.ItemaboNode.AboVersionNode verNode = (BusinessObjectXDO.ItemaboNode.AboVersionNode)aboVersions.get(0).toXDO();
				itemaboNode.update(verNode);
			}
		}
		return xdo;
	}

	public Object saveXml() throws Exception{
		// Rebuilds the document from the current fields before writing the file.
		BusinessObjectXDO businessObjectXDO = (BusinessObjectXDO)this.toXDO(); 
		businessObjectXDO.savaFileRefresh();
		return businessObjectXDO;
	}
	

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public IVersionable getVersionable() throws Exception {
		return this.getAboVersionBusiness();
	}
	
	public AboDesignBusiness getAboDesignBusiness() {
		return abod;
	}
	public void setAboDesignBusiness(AboDesignBusiness aboDesignBusiness) {
		this.abod = aboDesignBusiness;
	}
}
