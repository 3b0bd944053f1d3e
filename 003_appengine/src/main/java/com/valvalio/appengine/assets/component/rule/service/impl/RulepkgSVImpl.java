/*
 * Builds component-version and project-relation views of rule packages and performs a deletion
 * that marks records with state "E". Each read looks up IRulepkgDAO from ServiceFactory, loads a
 * version record by its logo id, then loads the package definition by the version's rulepkg id.
 * wrapComponent merges the two into one bean typed "rules", using the definition's DNA code as the
 * checksum. deleteComponentVersion combines several of these methods: it resolves the package by
 * DNA code, requires exactly one deploy-"1" relation to the owning project, and marks that
 * relation. When the caller's owner matches the project, it also marks the version and its
 * relations through updateRulepkgRelationState.
 */
package com.valvalio.appengine.assets.component.rule.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRRulepkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVBean;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgDAO;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAEProdRRulepkgValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgVValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.ProdVRRulepkgVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgVersionBusiness;

import java.util.ArrayList;
import java.util.List;

public class RulepkgSVImpl implements IRulepkgSV{

	@Override
	public ComponentVersionBean getComponentVersionById(long componentVersionID) throws Exception{
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		ComponentVersionBean bean=null;
		IBOAERulepkgValue rulepkg=null;
		IBOAERulepkgVValue rulepkgv=rulepkgDao.getRulepkgVByLogoID(componentVersionID);
		if(rulepkgv!=null){
			bean=new ComponentVersionBean();
			rulepkg=rulepkgDao.getRulepkgByID(rulepkgv.getRulepkgId());
			bean=this.wrapComponent(rulepkg,rulepkgv);
		}
		return bean;
	}
	
	/**
	 * Both arguments must be non-null, and both are cast to the concrete bean classes stored as
	 * definition and evolute. The bean's id is the version's logo id, while componentID is the
	 * package id, so the two ids refer to different tables.
	 */
	private ComponentVersionBean wrapComponent(IBOAERulepkgValue rulepkg,IBOAERulepkgVValue rulepkgv){
		ComponentVersionBean ret=new ComponentVersionBean();
        ret.setDefinition((BOAERulepkgBean)(rulepkg));
        ret.setEvolute((BOAERulepkgVBean)(rulepkgv));
        ret.setChecksum(rulepkg.getDnaCode());
        ret.setId(rulepkgv.getRulepkgLogoId());
        ret.setBranch(rulepkgv.getBranch());
        ret.setDefinition_code(rulepkg.getRulepkgCode());
        ret.setEvolute_code(rulepkgv.getVersionCode());
        ret.setEvolute_name(rulepkgv.getVersionName());
        ret.setType("rules");
        ret.setComponentID(rulepkgv.getRulepkgId());
        ret.setState(rulepkgv.getState());
        ret.setOwnLogId(rulepkgv.getOwnerLogoId());
        return ret;
	}
	@Override
	public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId,String state) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		ComponentVersionBean[] rulepkgBeans=null;
		BOAERulepkgBean rulepkg=null;
		// The state argument filters the versions. The output array is parallel to the version
		// rows, so its length equals the number of rows found.
		BOAERulepkgVBean[] rulepkgv=rulepkgDao.getRulepkgVersions(componentId, state, -1, null, null);
		rulepkgBeans=new ComponentVersionBean[rulepkgv.length];
		for(int i=0;i<rulepkgv.length;i++){
			// The definition is looked up by componentId on every pass, so every element shares
			// the same package data.
			rulepkg=BOAERulepkgEngine.getBean(componentId);
			rulepkgBeans[i]=this.wrapComponent(rulepkg,rulepkgv[i]);
		}
		return rulepkgBeans;
	}
	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		ComponentVersionBean[] rulepkgBeans=null;
		IBOAERulepkgVValue rulepkgv=null;
		IBOAERulepkgValue rulepkg=null;
		// Walks the trunk relations of the project version. Each relation's rulepkg logo id leads
		// to a version, and that version's rulepkg id leads to the definition.
		IBOAEProdRRulepkgValue[] prodRRulepkgs=rulepkgDao.getTrunkProdRRulepkgs(projectVersionID);
		rulepkgBeans=new ComponentVersionBean[prodRRulepkgs.length];
		for(int i=0;i<prodRRulepkgs.length;i++){
			rulepkgv=rulepkgDao.getRulepkgVByLogoID(prodRRulepkgs[i].getRulepkgLogoId());
			rulepkg=rulepkgDao.getRulepkgByID(rulepkgv.getRulepkgId());
			rulepkgBeans[i]=this.wrapComponent(rulepkg,rulepkgv);
		}
		return rulepkgBeans;
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		ComponentVersionBean[] rulepkgBeans=null;
		IBOAERulepkgVValue rulepkgv=null;
		IBOAERulepkgValue rulepkg=null;
		// Same walk as getTrunkComponentVersions, but over the released relations of the project
		// version.
		IBOAEProdRRulepkgValue[] prodRRulepkgs=rulepkgDao.getReleasedProdRRulepkgs(projectVersionID);
		rulepkgBeans=new ComponentVersionBean[prodRRulepkgs.length];
		for(int i=0;i<prodRRulepkgs.length;i++){
			rulepkgv=rulepkgDao.getRulepkgVByLogoID(prodRRulepkgs[i].getRulepkgLogoId());
			rulepkg=rulepkgDao.getRulepkgByID(rulepkgv.getRulepkgId());
			rulepkgBeans[i]=this.wrapComponent(rulepkg,rulepkgv);
		}
		return rulepkgBeans;
	}

	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long oldProdVersionID, long componentID,String deploy) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		IBOAEProdRRulepkgValue[] oldRelate=rulepkgDao.getProdRRulepkgs(oldProdVersionID, componentID,deploy);
		List<ProjectRelateComponentVersionBean> result=new ArrayList<ProjectRelateComponentVersionBean>();
		ProjectRelateComponentVersionBean relateVersion=null;
		for(int i=0;i<oldRelate.length;i++){
			relateVersion=new ProjectRelateComponentVersionBean();
			relateVersion.setComponentID(oldRelate[i].getRulepkgId());
			relateVersion.setId(oldRelate[i].getRelateId());
			relateVersion.setComponentVersionID(oldRelate[i].getRulepkgLogoId());
			relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
			relateVersion.setRelate((BOAEProdRRulepkgBean)(oldRelate[i]));
			relateVersion.setType("rules");
			result.add(relateVersion);
		}
		
		return result.toArray(new ProjectRelateComponentVersionBean[]{});
	}
	
	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId,String checksum,String deploy) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		ComponentVersionBean bean = null;
		IBOAERulepkgValue rulepkg = null;
		IBOAERulepkgVValue rulepkgv = null;
		rulepkg = rulepkgDao.getRulepkgByDnaCode(checksum);
		if(rulepkg!= null){
			IBOAEProdRRulepkgValue[] trunk = rulepkgDao.getProdRRulepkgs(prodLogoId, rulepkg.getRulepkgId(),deploy);
			if(trunk!=null&&trunk.length>0){
				rulepkgv = rulepkgDao.getRulepkgVByLogoID(trunk[0].getRulepkgLogoId());
				if(rulepkgv!=null){
			        bean = wrapComponent(rulepkg,rulepkgv);
				}
	        }
		}
		return bean;
	}
	
	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir)throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		return rulepkgDao.getBranchsByDir(prodLogoId, dir);
	}

	@Override
	public IBOAERulepkgValue getRulepkgByDnaCode(String dna) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		return rulepkgDao.getRulepkgByDnaCode(dna);
	}

	@Override
	public ProdVRRulepkgVBusiness getProdVRRulepkgV(long prodLogoId,String dnaCode,String versionCode,String relateType)throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		IQBOProdVRRulepkgValue prodVRRulepkgv=rulepkgDao.getProdVRRulepkgV(prodLogoId, dnaCode, versionCode,relateType);
		if(prodVRRulepkgv!=null){
			ProdVRRulepkgVBusiness  prodVRRulepkgVBusiness =new ProdVRRulepkgVBusiness();
			prodVRRulepkgVBusiness.setStsToOld();
			prodVRRulepkgVBusiness.copy(prodVRRulepkgv);
			return prodVRRulepkgVBusiness;
		}
		return null;
	}
	
	@Override
	public void deleteComponentVersion(RulepkgVersionBusiness rulepkgv) throws Exception {
		RulepkgBusiness rulepkg=rulepkgv.getRulepkg();
		IBOAERulepkgValue value=getRulepkgByDnaCode(rulepkg.getDnaCode());
		if(value==null){
			return ;
		}
		ProjectVBusiness project=rulepkg.getProjectVBusiness();
		long prodLogoId=project.getProdLogoId();
		long rulepkgId=value.getRulepkgId();
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		IBOAEProdRRulepkgValue[] relate=rulepkgDao.getProdRRulepkgs(prodLogoId, rulepkgId,"1");
		// Exactly one such relation is required. For example, zero or two relations both lead to
		// the exception below, and in that case nothing has been saved.
		if(relate!=null&&relate.length==1){
			// The relation is marked "E" and saved first, so the product no longer carries this
			// package even when the version itself is kept.
			relate[0].setState("E");
			rulepkgDao.saveProdRRulepkg(relate[0]);
			// The version record and its relations are marked only when the caller's owner logo id
			// equals this product's logo id.
			if(rulepkgv.getOwnerLogoId()==prodLogoId){
				IBOAERulepkgVValue rulepkgV=rulepkgDao.getRulepkgVByLogoID(relate[0].getRulepkgLogoId());
				rulepkgV.setState("E");
				rulepkgDao.saveRulepkgv(rulepkgV);
				// Marks the version's remaining relations through the DAO, keyed by the version's
				// logo id.
				this.updateRulepkgRelationState(rulepkgV.getRulepkgLogoId(),"E");
			}
		}else{
			throw new Exception("Must contain 1 trunk version relationship.");
		}
	}

	@Override
	public IQBORulepkgRRulepkgVValue getRulepkgV(String dnaCode,String versionCode) throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		return rulepkgDao.getRulepkgV(dnaCode, versionCode);
	}
	
	@Override
	public void updateRulepkgRelationState(long versionID, String commonState)throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		rulepkgDao.updateRulepkgRelationState(versionID, commonState);
	
	}
	@Override
    public IBOAERuleValue getRuleByDnaCode(String dnaCode)throws Exception {
		IRulepkgDAO rulepkgDao=(IRulepkgDAO)ServiceFactory.getService(IRulepkgDAO.class);
		return rulepkgDao.getRuleByDnaCode(dnaCode);
	   
    }

}
