/*
 * Represents a subscriber package and its single version, read from or written back to a package
 * XML file. The URL constructors load or create the SubspkgXDO and build one
 * SubspkgVersionBusiness from its version node. The ComponentVersionBean constructor instead
 * copies the definition and builds the version from the bean. save writes the package row keyed on
 * dna code, then each version with the package id. saveXml rebuilds the XML and writes the file.
 * regist registers the version with the project and saves the package together with its product
 * relation row.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.event.xdo.SubspkgXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SubspkgBusiness extends BOAESubscriberpkgBean implements ISaveable, IXmlSaveable,IRegistable {

	private static final long serialVersionUID = 1L;
	/**
	 * Owning project; regist and the project-based constructors need it non-null.
	 */
	private ProjectVBusiness project;
	/**
	 * Parsed XML document; only the URL constructors assign it, and toXDO and saveXml depend on
	 * it.
	 */
	private SubspkgXDO xdo;
	/**
	 * Package path relative to the project, set only by the (url, project) constructor.
	 */
	private String subspkgUrl;
	/**
	 * Value of the cmpt-url attribute, kept outside the bean and written back by toXDO.
	 */
	private String cmptUrl;
	/**
	 * Each constructor except the no-argument one adds at most one version (none when the parsed
	 * XML is null), and getSubspkgVersionBusiness requires exactly one.
	 */
	private List<SubspkgVersionBusiness> subspkgVersions = new ArrayList<SubspkgVersionBusiness>();

	public SubspkgBusiness() throws Exception {
		super();
	}
	
	public SubspkgBusiness(String url) throws Exception {
		xdo = (SubspkgXDO) XMLOPHelper.createXDO(url);
		init(xdo);
	}
	
	public SubspkgBusiness(String url,boolean read) throws Exception {
		if (read){
			// With read true, the class of this object is also passed to createXDO; with false,
			// the plain url overload is used.
			xdo = (SubspkgXDO) XMLOPHelper.createXDO(url,this.getClass());
			init(xdo);
		}else{
			xdo = (SubspkgXDO) XMLOPHelper.createXDO(url);
			init(xdo);
		}
	}	

	public SubspkgBusiness(ComponentVersionBean verBean, ProjectVBusiness project) throws Exception {
		this.project = project;
		copy(verBean.getDefinition());
		subspkgVersions.add(new SubspkgVersionBusiness(verBean, this));
	}

	public SubspkgBusiness(String url, ProjectVBusiness project) throws Exception {
		this.subspkgUrl = url;
		this.project = project;
		// The local file path joins the project's local path and url by plain string
		// concatenation, with no separator added.
		String localUrl = project.getLocalPath() +  url;
		File file = new File(localUrl);
		// A missing file gets a new empty package document, which is given the local path and
		// saved at once; an existing file is parsed through the project.
		if (!file.exists()){
			xdo = (SubspkgXDO)SubspkgXDO.newNodeInstance(SubspkgXDO.class);
			xdo.setFilePath(localUrl);
			xdo.savaFileRefresh();
		}else{
			xdo = (SubspkgXDO) XMLOPHelper.createXDO(url,project);
		}
		
		init(xdo);
	}

	private void init(SubspkgXDO xdo) throws Exception {
		if (xdo == null)
			return;
		initAttrs(xdo);
		SubspkgVersionBusiness subspkgVersion = new SubspkgVersionBusiness(xdo.getSubscriberpkgVersion(), this);
		subspkgVersions.add(subspkgVersion);
	}

	private void initAttrs(SubspkgXDO xdo) throws Exception {
		this.setSubscriberpkgCode( xdo.getAttr("code"));
		this.setSubscriberpkgName(xdo.getAttr("name"));
		this.setSubscriberpkgDesc(xdo.getAttr("desc"));
		this.setDnaCode(xdo.getAttr("dna-code"));
		this.cmptUrl = xdo.getAttr("cmpt-url");

	}

	public SubspkgVersionBusiness getSubspkgVersionBusiness() {
		// Both zero versions and more than one throw, so callers such as regist and getVersionable
		// can assume exactly one.
		if (subspkgVersions.size() == 0){
			throw  new RuntimeException("Event package version is null.");
		}
		if (subspkgVersions.size() != 1){
			throw  new RuntimeException(String.format("Expected list version event package version number is 1, the actual version number is %s.",subspkgVersions.size()));
		}
		return subspkgVersions.get(0);
	}
	public void setCmptUrl(String cmptUrl){
		this.cmptUrl = cmptUrl;
	}
	
	public String getCmptUrl(){
		return this.cmptUrl;
	}

	public String getSubspkgUrl(){
		return this.subspkgUrl;
	}
	
	public ProjectVBusiness getProject(){
		return this.project;
	}
	
	@Override
    public Object save() throws Exception {
	    long subspkgId = -1L;
	    ISubspkgSV subspkgSv = (ISubspkgSV) ServiceFactory.getService(ISubspkgSV.class);
        IBOAESubscriberpkgValue subspkg = subspkgSv.getSubspkgByDnaCode(this.getDnaCode());
        // Example: a stored package with this dna code and id 9 gives the bean id 9 and copies its
        // key to the old values, so the engine updates row 9; otherwise a new id is drawn and the
        // row is inserted.
        if (subspkg != null && subspkg.getSubscriberpkgId() > 0) {
            subspkgId = subspkg.getSubscriberpkgId();
            this.setSubscriberpkgId(subspkgId);
            ObjOPHelper.setKeyPropertiesToOld(this);
        }else{
            subspkgId = BOAESubscriberpkgEngine.getNewId().longValue();
            this.setSubscriberpkgId(subspkgId);
        }
        this.setState("U");
        BOAESubscriberpkgEngine.save(this);
        
        // Versions are saved after the package so each can be given the package id just resolved.
        for (SubspkgVersionBusiness subspkgv : subspkgVersions){
            subspkgv.setSubscriberpkgId(subspkgId);
            subspkgv.save();
        }
	        
	    
        return subspkgId;
    }

	@Override
    public Object toXDO() throws Exception {
        // Existing attributes are removed first, so the root ends up with exactly these five,
        // taken from the current bean values.
        xdo.delAllAttr();
        xdo.addAttr("code", this.getSubscriberpkgCode());
        xdo.addAttr("name", this.getSubscriberpkgName());
        xdo.addAttr("desc", this.getSubscriberpkgDesc());
        xdo.addAttr("dna-code", this.getDnaCode());
        xdo.addAttr("cmpt-url",cmptUrl);
        
        // Only the first version is written; with no versions, the version node already in the
        // document is left as it was.
        if (subspkgVersions.size() > 0){
            SubspkgXDO.SubscriberpkgVersionNode versionNode = (SubspkgXDO.SubscriberpkgVersionNode)subspkgVersions.get(0).toXDO();
            xdo.update(versionNode);
        }
        
            
        return xdo;
    }

	@Override
    public Object saveXml() throws Exception {
        SubspkgXDO xdo = (SubspkgXDO)toXDO();
        // Writes the rebuilt document to the file path it was loaded from or created with.
        xdo.savaFileRefresh();
        return xdo;
    }

    @Override
    public void regist() throws Exception {
        SubspkgVersionBusiness subspkg = getSubspkgVersionBusiness();
        // The path from getTrunkSVNPath becomes the version's branch before registration.
        String branch = subspkg.getTrunkSVNPath();
        subspkg.setBranch(branch);
        subspkg.setState("U");
        this.setState("U");
        VersionHelper.regist(project,subspkg);
        
        long prodLogoId = project.getProdLogoId();
        String versionCode = this.getSubspkgVersionBusiness().getVersionCode();
        ISubspkgSV subspkgSv = (ISubspkgSV) ServiceHelper.newInstance(project).getService(ISubspkgSV.class);
        // Looks up an existing relation of type "1" for this product, package dna code and
        // version; if none is found, or it has no positive id, a new relation is built from the
        // project and the version.
        ProdVRSubspkgVBusiness prodRSubspkg = subspkgSv.getProdVRSubspkgV(prodLogoId,this.getDnaCode(),versionCode, "1");
        if (prodRSubspkg == null || prodRSubspkg.getRelateId() <=0){
            prodRSubspkg = new ProdVRSubspkgVBusiness(project, subspkg);
        }
        prodRSubspkg.setRelateType("1");
        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
        // The package and its relation are saved in one call to the save service, with the package
        // first in the array.
        saveSv.save(new ISaveable[] { this, prodRSubspkg });
        
    }

    @Override
    public IVersionable getVersionable() throws Exception {
        return getSubspkgVersionBusiness();
    }

}
