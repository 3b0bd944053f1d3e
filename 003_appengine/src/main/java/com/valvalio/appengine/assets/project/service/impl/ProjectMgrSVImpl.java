/*
 * Serves project, project-version, repository, component and file queries. Each call fetches a
 * fresh DAO or per-type handler, and no fields are shared between calls. Project-version methods
 * join a version record to its project (by prodId) and to its repository URL (by rpstoryId) in a
 * ProjectVersionBean. Component and file methods walk Constant.ComponentTypes in array order, get
 * a handler per type from ComponentFactory or FileFactory, and merge or pick from the per-type
 * results. getComparedComponentVersionBean tags each released component and workflow of a core
 * project with an opState showing how it matches the local project.
 */
package com.valvalio.appengine.assets.project.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.ComponentFactory;
import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.file.FileFactory;
import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;
import com.valvalio.appengine.assets.project.dao.interfaces.IProjectDAO;
import com.valvalio.appengine.assets.project.dao.interfaces.IProjectEvoluteDAO;
import com.valvalio.appengine.assets.project.dao.interfaces.IRepositoryDAO;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.common.Constant;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ProjectMgrSVImpl implements IProjectMgrSV {

	/**
	 * The output array matches getProdEvols(username) in length and order. For element i it sets
	 * the version, then the project fetched by that version's prodId, then the URL of the
	 * repository fetched by its rpstoryId, so each version costs three DAO calls.
	 */
	public ProjectVersionBean[] getProjectVersions(String username) throws Exception, RemoteException {
		ProjectVersionBean[] projectVersionBeans = null;
		ProjectVersionBean bean = null;
		IProjectEvoluteDAO projEvolDAO = (IProjectEvoluteDAO)ServiceFactory.getService(IProjectEvoluteDAO.class);
		IProjectDAO projDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		IRepositoryDAO reposityDAO = (IRepositoryDAO)ServiceFactory.getService(IRepositoryDAO.class);
		IBOAEProdValue prodValue = null;
		IBOAERepositoryValue reposityValue = null;
		IBOAEProdVValue[] projectVols = projEvolDAO.getProdEvols(username);
		projectVersionBeans = new ProjectVersionBean[projectVols.length];
		for(int i=0;i<projectVols.length;i++){
			bean = new ProjectVersionBean();
			bean.setProjectVersion(projectVols[i]);
			prodValue = projDAO.getProdValue(projectVols[i].getProdId());
			bean.setProject(prodValue);
			reposityValue = reposityDAO.getReposity(projectVols[i].getRpstoryId());
			// 仓库url
			String reposityUrl = reposityValue.getRpstoryUrl();
			bean.setReposityUrl(reposityUrl);
			projectVersionBeans[i] = bean;
		}
		return projectVersionBeans;
	}
	
	/**
	 * Single-record form of getProjectVersions: the version comes from
	 * getProdEvolInfo(projectVersionId), and its prodId and rpstoryId drive the project and
	 * repository lookups.
	 */
	@Override
	public ProjectVersionBean getProjectVersionInfo(long projectVersionId) throws Exception,RemoteException{
		IProjectEvoluteDAO projEvolDAO = (IProjectEvoluteDAO)ServiceFactory.getService(IProjectEvoluteDAO.class);
		IProjectDAO projDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		IRepositoryDAO reposityDAO = (IRepositoryDAO)ServiceFactory.getService(IRepositoryDAO.class);
		ProjectVersionBean bean = new ProjectVersionBean();
		IBOAEProdVValue projectVersion = projEvolDAO.getProdEvolInfo(projectVersionId);
		bean.setProjectVersion(projectVersion);
		IBOAEProdValue prodValue = projDAO.getProdValue(projectVersion.getProdId());
		bean.setProject(prodValue);
		IBOAERepositoryValue reposityBean = reposityDAO.getReposity(projectVersion.getRpstoryId());
		// 仓库url
		String reposityUrl = reposityBean.getRpstoryUrl();
		bean.setReposityUrl(reposityUrl);
		return bean;
	}
	
	/**
	 * Merges each type handler's getProjectRelateComponentVersion result for oldProdVersionID, in
	 * Constant.ComponentTypes order, passing the fixed arguments -1 and "2" unchanged. Null or
	 * empty per-type results add nothing.
	 */
	private ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long oldProdVersionID) 
		throws Exception{
		ComponentInterface componentSv = null;
		List ret = new ArrayList();
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			componentSv = ComponentFactory.getInstance(Constant.ComponentTypes[i]);
			ProjectRelateComponentVersionBean[] tmp = componentSv.getProjectRelateComponentVersion(oldProdVersionID, -1l, 
					"2");
			if(tmp == null || tmp.length == 0){
				continue;
			}
			for(int j=0;j<tmp.length;j++){
				ret.add(tmp[j]);
			}
		}
		return (ProjectRelateComponentVersionBean[])ret.toArray(new ProjectRelateComponentVersionBean[0]);
	}
	/**
	 * 获取项目下所有的自主分支版本
	 * @param projectVersionID
	 * @return
	 * @throws Exception
	 */
	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) 
		throws Exception,RemoteException{
		// Each component type contributes its trunk versions for projectVersionID, but only those
		// with a non-empty branch string are kept. The result can therefore be shorter than the
		// sum of the per-type results.
		ComponentInterface componentSv = null;
		List<ComponentVersionBean> ret = new ArrayList<ComponentVersionBean>();
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			componentSv = ComponentFactory.getInstance(Constant.ComponentTypes[i]);
			ComponentVersionBean[] tmp = componentSv.getTrunkComponentVersions(projectVersionID);
			//去除分支的组件版本自有组信息，组件id为分支的组件版本
			if(tmp != null && tmp.length>0){
				for(int j=0;j<tmp.length;j++){
					// Example: a version whose branch is null or "" is skipped, while one whose
					// branch is "b1" is added.
					if(tmp[j].getBranch()==null || tmp[j].getBranch().length()<=0){
						continue;
					}
					ret.add(tmp[j]);
				}
			}
		}
		return ret.toArray(new ComponentVersionBean[0]);
	}
	/**
	 * 根据dna获取组件版本信息
	 * @param prodLogo
	 * @param dna
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public ComponentVersionBean getTrunkComponentVersionByDNACode(long prodLogo,String dna) 
		throws Exception,RemoteException {
		// Blank covers null, empty and whitespace-only dna. Those, and a prodLogo of 0 or below,
		// return null without querying any handler.
		if(prodLogo<=0 || StringUtils.isBlank(dna)){
			return null;
		}
		ComponentVersionBean bean = null;
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			ComponentInterface componentSv = ComponentFactory.getInstance(Constant.ComponentTypes[i]);
			ComponentVersionBean[] tmp = componentSv.getTrunkComponentVersions(prodLogo);
			if(tmp == null || tmp.length == 0){
				continue;
			}
			// The break below leaves only this inner loop, so every remaining type is still
			// queried and a match in a later type replaces an earlier one. The result is the first
			// match within the last type that has one, or null if nothing matches.
			for(int j=0;j<tmp.length;j++){
				String tmpDna = ComponentOPHelper.getDNACode(tmp[j]);
				if (dna.equals(tmpDna)) {
					bean = tmp[j];
					break;
				}
			}
		}
		return bean;
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) 
		throws Exception,RemoteException{
		// Same branch filter as getTrunkComponentVersions, applied to each type's released
		// versions for projectVersionID.
		ComponentInterface componentSv = null;
		List<ComponentVersionBean> ret = new ArrayList<ComponentVersionBean>();
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			componentSv = ComponentFactory.getInstance(Constant.ComponentTypes[i]);
			ComponentVersionBean[] tmp = componentSv.getReleasedComponentVersions(projectVersionID);
			//去除分支的组件版本自有组信息，组件id为分支的组件版本
			if(tmp != null && tmp.length>0){
				for(int j=0;j<tmp.length;j++){
					if(tmp[j].getBranch()==null || tmp[j].getBranch().length()<=0){
						continue;
					}
					ret.add(tmp[j]);
				}
			}
		}
		return ret.toArray(new ComponentVersionBean[0]);
	}
	
	@Override
	public String[] getBranchsByDir(long prodLogoId,String dir) 
		throws Exception,RemoteException{
		ComponentInterface componentSv = null;
		List<String> ret = new ArrayList<String>();
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			componentSv = ComponentFactory.getInstance(Constant.ComponentTypes[i]);
			List<String> branchs = componentSv.getBranchsByDir(prodLogoId, dir);
			// Branch lists from all types are appended in type order with no de-duplication, so a
			// name returned by two types appears twice.
			ret.addAll(branchs);
		}
		return ret.toArray(new String[0]);
	}
	
	@Override
	public IBOAERepositoryValue[] getAllReposity() throws Exception,RemoteException{
		IRepositoryDAO repositoryDAO = (IRepositoryDAO)ServiceFactory.getService(IRepositoryDAO.class);
		return repositoryDAO.getAllReposity();
	}
	
	@Override
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int pageIndex,int pageSize) throws Exception,RemoteException{
		IProjectDAO projectDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		return projectDAO.getProdsBypName(pName, treeLevel,pageIndex,pageSize);
	}
	
	//该方法未分页
	@Override
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int pType) throws Exception,RemoteException{
		IProjectDAO projectDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		return projectDAO.getProdsBypName(pName, treeLevel,pType);
	}
	
	@Override
	public IBOAEProdVValue[] getProjectVersions(long prodId,long parentProdLogID) throws Exception,RemoteException{
		IProjectEvoluteDAO projectEvoluteDAO = (IProjectEvoluteDAO)ServiceFactory.getService(IProjectEvoluteDAO.class);
		return projectEvoluteDAO.getProjectVersions(prodId, parentProdLogID);
	}
	
	/**
	 * The project is loaded by the version's prodId, its state set to "U" and saved before the
	 * version itself is saved. A failure in saveProjectVersion therefore comes after saveProject
	 * has already run. The return value is whatever the evolution DAO returns.
	 */
	public IBOAEProdVValue saveProjectVersion(IBOAEProdVValue prodVersionBean) throws Exception,RemoteException{
		IProjectEvoluteDAO projectEvoluteDAO = (IProjectEvoluteDAO)ServiceFactory.getService(IProjectEvoluteDAO.class);
		//修改项目状态为 已用 即:U
		IProjectDAO projectDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		IBOAEProdValue prod = projectDAO.getProdValue(prodVersionBean.getProdId());
		prod.setState("U");
		projectDAO.saveProject(prod);
		return projectEvoluteDAO.saveProjectVersion(prodVersionBean);
	}
	
	@Override
	public HashMap getProjectVersionHashMap()throws Exception{
		IProjectEvoluteDAO dao = (IProjectEvoluteDAO)ServiceFactory.getService(IProjectEvoluteDAO.class);
		// getProdEvols is called with a null username. The map is keyed by prodLogoId as a string
		// (42 becomes "42"), and when two versions share a prodLogoId the later one in the array
		// replaces the earlier.
		IBOAEProdVValue[] versions = dao.getProdEvols(null);
		HashMap<String, IBOAEProdVValue> map = new HashMap<String, IBOAEProdVValue>();
		// A null or empty DAO result yields an empty map, never null.
		if(versions == null || versions.length <= 0 ){
			return map;
		}
		for(int i = 0; i < versions.length; i++){
			map.put(versions[i].getProdLogoId()+"", versions[i]);
		}
		return map;
	}
	
	@Override
	public FileVersionBean getFileVersionBean(long projectVersionId,
			String fileDir, String fileName) throws Exception {
		FileOperateInterface fileSv = null;
		FileVersionBean ret = null;
		// The extension is the text after the last dot: "flow.wvm" gives "wvm". A name with no dot
		// gives the whole name, because lastIndexOf returns -1 and -1+1 is 0.
		String fileExt = 
			fileName.substring(fileName.lastIndexOf(".")+1);
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			// Types are skipped only for the five recognised extensions; any other extension lets
			// every type be asked.
			if(!checkFileExt(fileExt,Constant.ComponentTypes[i])){
				continue;
			}
			fileSv = FileFactory.getInstance(Constant.ComponentTypes[i]);
			FileVersionBean tmp = fileSv.getFileVersionBean(projectVersionId, fileDir, fileName);
			// ret is still null whenever this runs, since the loop breaks as soon as it is set, so
			// this skips only a null tmp. The first type that returns a non-null bean wins.
			if(ret != null || tmp == null){
				continue;
			}
			ret = tmp;
			break;
		}
		return ret;
	}
	/**
	 * 根据文件扩展名判断文件是否属于该组件类型
	 * @param fileExt
	 * @param CompType
	 * @return
	 */
	public boolean checkFileExt(String fileExt,String CompType){
		// Starts true so that an unrecognised extension matches every type. Each known extension
		// matches exactly one type name: "uiu" is true for "uiunit" and false for "cmpt", and
		// "wvm" belongs to "workflow".
		boolean ret = true;
		if("cmpt".equals(fileExt)){
			ret = "cmpt".equals(CompType);
		}else if("uiu".equals(fileExt)){
			ret = "uiunit".equals(CompType);
		}else if("wvm".equals(fileExt)){
			ret = "workflow".equals(CompType);
		}else if("servpkg".equals(fileExt)){
			ret = "servpkg".equals(CompType);
		}else if("uientity".equals(fileExt)){
			ret = "uientity".equals(CompType);
		}
		return ret;
	}
	@Override
	public FileVersionBean[] getFileVersions(long projectVersionId,
			String fileDir) throws Exception {
		FileOperateInterface fileSv = null;
		List ret = new ArrayList();
		// Unlike getFileVersionBean, no extension check is made here. Every type's handler is
		// asked for fileDir, and all non-empty results are concatenated in type order.
		for(int i=0;i<Constant.ComponentTypes.length;i++){
			fileSv = FileFactory.getInstance(Constant.ComponentTypes[i]);
			FileVersionBean[] tmp = fileSv.getFileVersionBeans(projectVersionId, fileDir);
			if(tmp == null || tmp.length == 0){
				continue;
			}
			for(int j=0;j<tmp.length;j++){
				ret.add(tmp[j]);
			}
		}
		return (FileVersionBean[])ret.toArray(new FileVersionBean[0]);
	}
	
	@Override
	public ComponentVersionBean[] getComparedComponentVersionBean(
			long localProjID, long coreProjID) throws Exception {
		// The result holds the core project's own bean objects with opState set in place, released
		// components first and then workflows.
		List ret = new ArrayList();
		// Core components are listed only by the "cmpt" handler, and the cast requires that
		// handler to implement ICmptSV, otherwise a ClassCastException is thrown.
		ICmptSV cmptSv = (ICmptSV) ComponentFactory.getInstance("cmpt");
		ComponentInterface componentSv = null;
		// 获取最新的版本
		ComponentVersionBean[] coreCmpt = cmptSv
				.getReleasedComponentVersions(coreProjID);
		for (int i = 0; i < coreCmpt.length; i++) {
			// The lookup handler follows each bean's own type rather than the "cmpt" handler used
			// for listing.
			componentSv = ComponentFactory
					.getInstance(coreCmpt[i].getType());
			// 原始分支本地能找到就：还原
			ComponentVersionBean localVersion = componentSv
					.getComponentVersionBeanByDNACode(
							localProjID, coreCmpt[i].getChecksum(), "1");
			// Rules are tried in order. A local match by checksum with argument "1" gives 3 if its
			// ownLogId equals localProjID, else 0. Otherwise a match with argument "2" gives 1 if
			// its id differs from the core bean's id, else 0. No match at all gives 2.
			if (localVersion != null) {
				if (localVersion.getOwnLogId() == localProjID) {
					coreCmpt[i]
							.setOpState(3); // 添加
				} else {
					coreCmpt[i]
							.setOpState(0); // 保持
				}
			} else {
				// 没有捕获到
				ComponentVersionBean localCoreVersion = componentSv
						.getComponentVersionBeanByDNACode(
								localProjID, coreCmpt[i].getChecksum(), "2");
				if (localCoreVersion != null) {
					if (localCoreVersion.getId() != coreCmpt[i].getId()) {
						coreCmpt[i]
								.setOpState(1); // 更新
					} else {
						coreCmpt[i]
								.setOpState(0); // 保持
					}
				} else {
					coreCmpt[i]
							.setOpState(2);// 不能还原，删除
				}
			}
			ret.add(coreCmpt[i]);
		}

		// 获取最新的版本
		IWorkflowSV workflowSv = (IWorkflowSV) ComponentFactory
				.getInstance("workflow");
		// Workflows are listed by the "workflow" handler, cast to IWorkflowSV, and go through the
		// same opState rules as the components above.
		ComponentVersionBean[] coreWorkflow = workflowSv
				.getWorkflowsByProductLogoId(coreProjID);
		for (int i = 0; i < coreWorkflow.length; i++) {
			componentSv = ComponentFactory
					.getInstance(coreWorkflow[i].getType());
			// 原始分支本地能找到就：还原
			ComponentVersionBean localBranchVersion = componentSv
					.getComponentVersionBeanByDNACode(
							localProjID, coreWorkflow[i].getChecksum(), "1");
			if (localBranchVersion != null) {
				if (localBranchVersion.getOwnLogId() == localProjID) {
					coreWorkflow[i]
							.setOpState(3);
				} else {
					coreWorkflow[i].setOpState(0);// 保持
				}
			} else {
				// 没有捕获到
				ComponentVersionBean localCoreVersion = componentSv
						.getComponentVersionBeanByDNACode(
								localProjID, coreWorkflow[i].getChecksum(), "2");
				if (localCoreVersion != null) { // 不同，只能合并为新的
					if (localCoreVersion.getId() != coreWorkflow[i].getId()) {
						coreWorkflow[i]
								.setOpState(1);
					} else {
						coreWorkflow[i]
								.setOpState(0);// 保持
					}
				} else {
					coreWorkflow[i]
							.setOpState(2);// 不能还原，删除
				}
			}
			// Workflow beans are appended after all component beans.
			ret.add(coreWorkflow[i]);
		}
		return (ComponentVersionBean[]) ret
				.toArray(new ComponentVersionBean[0]);
	}
	
	/**
	 * Direct delegate to IProjectDAO; getProdsByPCode and getProjectVByVersionName below pass
	 * straight through the same way.
	 */
	@Override
	public IBOAEProdVValue getProjectV(long prodId, String versCode) throws Exception{
		IProjectDAO projDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		return projDAO.getProjectV(prodId, versCode);
	 }

	@Override
	public IBOAEProdValue[] getProdsByPCode(String prodCode) throws Exception {
		IProjectDAO projDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		return projDAO.getProdsByPCode(prodCode);
	}

	@Override
	public IBOAEProdVValue getProjectVByVersionName(long pid, String vname)
			throws Exception {
		IProjectDAO projDAO = (IProjectDAO)ServiceFactory.getService(IProjectDAO.class);
		return projDAO.getProjectVByVersionName(pid, vname);
	}
}
