/*
 * Builds component-version views of subscriber packages for the shared component layer, joining
 * each version row with its package definition through wrapComponent. Most lookups start from a
 * logo id, a product relation row or a DNA code. They resolve the version, then the package, and
 * wrap both into a ComponentVersionBean typed "subscriber". deleteComponentVersion is the only
 * method here that saves. It requires exactly one relation of the product with deploy flag "1" and
 * sets that relation's state to "E". When the product owns the version, it also sets the version
 * and its relations to "E". Every method gets ISubspkgDAO from ServiceFactory on each call.
 */
package com.valvalio.appengine.assets.component.event.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVBean;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgVValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.event.business.subscriber.ProdVRSubspkgVBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgVersionBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

public class SubspkgSVImpl extends ComponentImpl implements ISubspkgSV{
	
	@Override
	public  ComponentVersionBean getComponentVersionById(long componentVersionID) throws Exception{
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		ComponentVersionBean bean = null;
		IBOAESubscriberpkgVValue subspkgv  = null;
		IBOAESubscriberpkgValue subspkg = null;
		// When no version exists for the logo id, the method returns null. Otherwise the package
		// is loaded by the version's package id and the two are wrapped together.
		subspkgv = subspkgDao.getSubspkgVByLogoId(componentVersionID);
		
		if(subspkgv != null){
			
			bean = new ComponentVersionBean();
			subspkg = subspkgDao.getSubspkgById(subspkgv.getSubscriberpkgId());
			bean = wrapComponent(subspkg,subspkgv);
		}
		
		return bean ;
	}
	
	/**
	 * 包装
	 *
	 * @param subspkg
	 * @param subspkgv
	 * @return
	 */
	protected ComponentVersionBean wrapComponent(IBOAESubscriberpkgValue subspkg,IBOAESubscriberpkgVValue subspkgv){
		
		// Both arguments must be the concrete BO bean classes, because they are cast before use;
		// any other implementation throws ClassCastException. Checksum and definition code come
		// from the package. Id (the logo id), branch, version code and name, component id, state
		// and owner come from the version.
		ComponentVersionBean ret = new ComponentVersionBean();
		
		ret.setDefinition((BOAESubscriberpkgBean)subspkg);
		ret.setEvolute((BOAESubscriberpkgVBean)subspkgv);
		
		ret.setChecksum(subspkg.getDnaCode());
		ret.setId(subspkgv.getSubscriberpkgLogoId());
		ret.setBranch(subspkgv.getBranch());
		ret.setDefinition_code(subspkg.getSubscriberpkgCode());
		ret.setEvolute_code(subspkgv.getVersionCode());
		ret.setEvolute_name(subspkgv.getVersionName());
		ret.setType("subscriber");
		ret.setComponentID(subspkgv.getSubscriberpkgId());
		ret.setState(subspkgv.getState());
		ret.setOwnLogId(subspkgv.getOwnerLogoId());
		return ret ;
		
	}

	@Override
	public ComponentVersionBean[] getComponentVersionsByComponentID(
			long componentId,String state) throws Exception {
		
		ComponentVersionBean[] beans = null;
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		BOAESubscriberpkgBean subspkg = null;
		// Every version is wrapped with the package fetched by componentId, so all results share
		// one definition. An empty version list gives an empty array.
		BOAESubscriberpkgVBean[] subspkgvs = subspkgDao.getSubspkgVersions(componentId, state, -1L, null, null);
		beans = new ComponentVersionBean[subspkgvs.length];
		for (int i = 0; i < subspkgvs.length; i++) {
			subspkg = BOAESubscriberpkgEngine.getBean(componentId);
			beans[i] = wrapComponent(subspkg,subspkgvs[i]);
		}
		return beans ;
	}
	
	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {

		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		ComponentVersionBean[] subspkgBeans = null;
		IBOAESubscriberpkgVValue subspkgv  = null;
		IBOAESubscriberpkgValue subspkg = null;
		
		IBOAEProdRSubscriberpkgValue[] prodRSubspkgs = subspkgDao.getTrunkProdRSubspkgs(projectVersionID);
		
		subspkgBeans = new ComponentVersionBean[prodRSubspkgs.length];
		
		// Each relation row costs two lookups: the version by logo id, then the package by the
		// version's id. A version row is expected for every relation's logo id, since its package
		// id is read directly.
		for(int i=0;i < prodRSubspkgs.length;i++){
			
			subspkgv = subspkgDao.getSubspkgVByLogoId(prodRSubspkgs[i].getSubscriberpkgLogoId());
			subspkg = subspkgDao.getSubspkgById(subspkgv.getSubscriberpkgId());
			subspkgBeans[i] = wrapComponent(subspkg,subspkgv);
		}
		return subspkgBeans ;
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(
			long projectVersionID) throws Exception {
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		ComponentVersionBean[] subspkgBeans = null;
		IBOAESubscriberpkgVValue subspkgv  = null;
		IBOAESubscriberpkgValue subspkg = null;
		
		IBOAEProdRSubscriberpkgValue[] prodRSubspkgs = subspkgDao.getReleasedProdRSubspkgs(projectVersionID);
		subspkgBeans = new ComponentVersionBean[prodRSubspkgs.length];
		
		// Uses the same join and order as getTrunkComponentVersions, but the relation rows come
		// from the released query.
		for(int i=0;i < prodRSubspkgs.length;i++){
			
			subspkgv = subspkgDao.getSubspkgVByLogoId(prodRSubspkgs[i].getSubscriberpkgLogoId());
			subspkg = subspkgDao.getSubspkgById(subspkgv.getSubscriberpkgId());
			subspkgBeans[i] = wrapComponent(subspkg,subspkgv);
			
		}
		return subspkgBeans ;
	}

	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(
			long oldProdVersionID,long componentID,String deploy) throws Exception {
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		IBOAEProdRSubscriberpkgValue[] oldRelate = subspkgDao.getProdRSubspkgs(oldProdVersionID,componentID,deploy);
		List<ProjectRelateComponentVersionBean> result = new ArrayList<ProjectRelateComponentVersionBean>();
		// Copies the ids from each relation row and keeps the row itself, cast to
		// BOAEProdRSubscriberpkgBean. Output order follows the DAO, and no relations gives an
		// empty array.
		for(int i=0;i < oldRelate.length;i++){
			ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
			
			relateVersion.setComponentID(oldRelate[i].getSubscriberpkgId());
			relateVersion.setId(oldRelate[i].getRelateId());
			relateVersion.setComponentVersionID(oldRelate[i].getSubscriberpkgLogoId());
			relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
			relateVersion.setRelate((BOAEProdRSubscriberpkgBean)oldRelate[i]);
			relateVersion.setType("subscriber");
			result.add(relateVersion);
		}
		
		return result.toArray(new ProjectRelateComponentVersionBean[0]);
	}

	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId,String checksum,String deploy) throws Exception {
		
		ComponentVersionBean bean = null;
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		IBOAESubscriberpkgVValue subspkgv = null;
		IBOAESubscriberpkgValue subspkg = null;
		// Resolves in three steps: the package by checksum, then this product's relations to it
		// under the deploy flag, then the version of the first relation. It returns null as soon
		// as any step finds nothing. When there are several relations, only trunk[0] is used.
		subspkg = subspkgDao.getSubspkgByDnaCode(checksum);
		
		if(subspkg != null){
			IBOAEProdRSubscriberpkgValue[] trunk = subspkgDao.getProdRSubspkgs(prodLogoId, subspkg.getSubscriberpkgId(),deploy);
			 if(trunk != null && trunk.length > 0){
				 
				 subspkgv = subspkgDao.getSubspkgVByLogoId(trunk[0].getSubscriberpkgLogoId());
				 
				 	 if(subspkgv != null){
				 		 bean = wrapComponent(subspkg, subspkgv);
				 	 }
			 }
		}
		return bean ;
	}

	@Override
	public List<String> getBranchsByDir(long prodLogoId,String dir) throws Exception {
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		return subspkgDao.getBranchsByDir(prodLogoId,dir);
	}

	/**
	 * 查询prodVRSubspkgV 的Value
	 * 
	 * @throws Exception
	 */
	@Override
	public ProdVRSubspkgVBusiness getProdVRSubspkgV(long prodLogoId,
			String dnaCode, String versionCode, String relateType)
			throws Exception {
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		IQBOProdVRSubscriberpkgValue prodVRSubspkgv = subspkgDao.getProdVRSubspkgV(prodLogoId, dnaCode, versionCode,relateType);
		// No matching row gives null. Otherwise a new business object has setStsToOld called on
		// it, and copy then fills it from the query row.
		if(prodVRSubspkgv != null){
			ProdVRSubspkgVBusiness prodVRSubspkgVBusiness = new ProdVRSubspkgVBusiness();
			prodVRSubspkgVBusiness.setStsToOld();
			prodVRSubspkgVBusiness.copy(prodVRSubspkgv);
			return prodVRSubspkgVBusiness;
		}
		return null;
	}

	/**
	 * 根据dnaCode查询订阅包
	 * 
	 * @param dnaCode
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAESubscriberpkgValue getSubspkgByDnaCode(String dnaCode)
			throws Exception {
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		// deleteComponentVersion uses this to confirm the package is stored before it looks at
		// relations.
		return subspkgDao.getSubspkgByDnaCode(dnaCode);
	}

	@Override
	public void deleteComponentVersion(
			SubspkgVersionBusiness subspkgv) throws Exception {
		
		SubspkgBusiness subspkg = subspkgv.getSubspkg();
		// The package is read again by its DNA code. If it is not stored yet, the method returns
		// without changing anything.
		IBOAESubscriberpkgValue value = getSubspkgByDnaCode(subspkg.getDnaCode());
		if(value == null){
			return ;
		}
		ProjectVBusiness project = subspkg.getProject();
		long  prodLogoId = project.getProdLogoId();
		long subspkgId = value.getSubscriberpkgId();
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		// Only relations with deploy flag "1" are counted for this product and package.
		IBOAEProdRSubscriberpkgValue[] relate = subspkgDao.getProdRSubspkgs(prodLogoId,
				subspkgId,"1");
		
		// Exactly one relation is required: zero, or two or more, throw before anything is saved.
		// The relation is saved first, and the version changes below run only when the owner logo
		// id equals this product's.
		if(relate != null && relate.length == 1){

			//删除关联关系
			relate[0].setState("E");
			subspkgDao.saveProdRSubspkg(relate[0]);
			
			//如果是自己项目，则更改订阅版本信息
			if(subspkgv.getOwnerLogoId() == prodLogoId){
				
			// The version is read again through the relation's logo id rather than taken from
			// subspkgv. That logo id then drives the state update of the version's relations.
			IBOAESubscriberpkgVValue subspkgvv = subspkgDao.getSubspkgVByLogoId(relate[0].getSubscriberpkgLogoId());
			subspkgvv.setState("E");
			subspkgDao.saveSubspkgV(subspkgvv);
			
			//将构件版本下的关联状态置为删除
			updateSubspkgRelationState(subspkgvv.getSubscriberpkgLogoId(),"E");
			
			}
			
		}else {

			throw new Exception("Must contain 1 trunk version relationship.");
		}
		
	}

	@Override
	public IQBOSubscriberpkgRSubscriberpkgVValue getSubspkgV(String dnaCode,
			String versionCode) throws Exception {
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		return subspkgDao.getSubspkgV(dnaCode, versionCode);
	}

	@Override
	public void updateSubspkgRelationState(long versionId, String commonState) throws Exception {

		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		// Passes the state straight through to the DAO, which applies it to the relations of the
		// given version id.
		subspkgDao.updateSubspkgRelationState(versionId, commonState);
		
	}

	@Override
	public IBOAESubscriberValue getSubscriberByDnaCode(String dnaCode) 
			throws Exception {
		
		ISubspkgDAO subspkgDao = (ISubspkgDAO)ServiceFactory.getService(ISubspkgDAO.class);
		return subspkgDao.getSubscriberByDnaCode(dnaCode);
	}
}
