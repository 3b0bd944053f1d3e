package com.valvalio.appengine.assets.project.service.interfaces;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Service for looking up projects, their versions, components, repositories and files. The earlier
 * methods also declare RemoteException so a remote implementation can report transport failures.
 * The methods from getProjectVersionHashMap onward declare only Exception.
 */
public interface IProjectMgrSV {

	/**
	 * 获取还没有抽取成构件的Java-Project模块工程
	 * 
	 * @param projectVersionId 所属项目版本ID
	 * @return 还没有抽取成构件的Java-Project
	 * @throws Exception 可能发生在对Java-Project源码进行构件抽取的时候
	 */	
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionId) throws Exception, RemoteException;
	
	/**
	 * 获取还没有抽取成构件的Java-Project模块工程
	 * 
	 * @param projectVersionId 所属项目版本ID
	 * @param dnaCode
	 * @return 还没有抽取成构件的Java-Project
	 * @throws Exception 可能发生在对Java-Project源码进行构件抽取的时候
	 */	
	public ComponentVersionBean getTrunkComponentVersionByDNACode(long projectVersionId, String dnaCode) throws Exception, RemoteException;
	
	/**
	 * 获取所有的已经变更管理的构件信息
	 * 
	 * @param projectVersionId 所属项目版本ID
	 * @return 已经变更管理的构件
	 * @throws Exception
	 */	
	public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionId) throws Exception, RemoteException;

	/**
	 * 功能描述：根据项目ID 版本ID 定位projectV
	 * @param projectVId
	 * @return
	 * @throws Exception
	 */
	public ProjectVersionBean getProjectVersionInfo(long projectVId) throws Exception, RemoteException;
	
	/**
	 * 功能描述：通过项目名称模糊查询项目 
	 * @param pName
	 * @param start
	 * @param limit
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdValue[] getProdsBypName(String pName,int start,int limit,int status) throws Exception, RemoteException;
	
	/**
	 * 功能描述：通过项目名称模糊查询项目 
	 * @param pName
	 * @param start
	 * @param limit
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdValue[] getProdsBypName(String pName,int start,int limit) throws Exception, RemoteException;
	
	/**
	 * 功能描述：根据项目ID 版本ID 定位project-version
	 * @param pId
	 * @param pvType
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdVValue[] getProjectVersions(long pId,long pvType) throws Exception, RemoteException;
	
	
	/**
	 * 功能描述：获取所有的repostiory信息
	 * @return
	 * @throws Exception
	 */
	public IBOAERepositoryValue[] getAllReposity() throws Exception, RemoteException;
	
	/**
	 * The raw HashMap fixes no key or value types, so callers must cast whatever they read from
	 * it.
	 */
	public HashMap getProjectVersionHashMap() throws Exception;
	
	/**
	 * Returns a single file version for one branch, whereas getFileVersions takes no branch and
	 * returns an array.
	 */
	public FileVersionBean getFileVersionBean(long projectVersionId, String fullPath, String branch) throws Exception;
	
	public FileVersionBean[] getFileVersions(long projectVersionId, String fullPath)
			throws Exception;
	/**
	 * 获得两个项目版本之间更新或者增加的构件
	 */
	public ComponentVersionBean[] getComparedComponentVersionBean(long originProjectVersionId,long targetProjectVersionId) throws Exception;
	/**
	 * 功能描述：根据项目版本路径获得其下一级目录
	 */
	public String[] getBranchsByDir(long projectVId,String path) throws Exception;
	
	
	/**
	 * 功能描述：根据项目ID和项目编码，获得项目版本对象
	 * @param projectId
	 * @param projectCode
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdVValue getProjectV(long projectId,String projectCode) throws Exception;
		
	/**
	 * 功能描述：根据项目编码获得项目对象
	 * @param pCode
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdValue[] getProdsByPCode(String pCode) throws Exception;
	
	/**
	 * Returns a single version looked up by version name, whereas getProjectVersions returns an
	 * array.
	 */
	public IBOAEProdVValue getProjectVByVersionName(long PId,String vName) throws Exception ;
		
}
