/*
 * Holds one version of a project (its SVN branch, trunk/release/branch kind, repository URL,
 * dependent libraries, web root and local working-copy path) and drives version-control work on
 * that working copy. Its fields are filled either from an XML node through init or from a stored
 * version bean, and toXDO writes the same fields back into a new node. Checkout, update, commit
 * and status calls go through an SVN client built from this object. They ask the project
 * management service which branch owns a given path or component. createBranch and release
 * deep-clone this version into a new record, save it, and then branch or relate every released
 * component version; the saved copy is then readable through getNewProjectV. Service lookups go
 * through ServiceHelper with the auth field, which setAuth or initAuth fills.
 */
package com.valvalio.appengine.biz.project.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.AEAuthenticationStore;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.abod.business.AboBusiness;
import com.valvalio.appengine.biz.abod.business.ProdVRAboVBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowBusiness;
import com.valvalio.appengine.biz.bizflow.business.ProdVRBizFlowVBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.ProdVRCmptVBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.event.business.EventpkgBusiness;
import com.valvalio.appengine.biz.event.business.ProdVREventpkgVBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.ProdVRSubspkgVBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgBusiness;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.rule.business.ProdVRRulepkgVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;
import com.valvalio.appengine.biz.servpkg.business.ProdVRServpkgVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.ProdVRUiEntityVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uiunit.business.ProdVRUiUnitVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.util.ComponentFileOPHelper;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.biz.workflow.business.ProdVRWorkflowVBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;
import com.valvalio.appengine.svnkit.FileConst;
import com.valvalio.appengine.svnkit.FileStatus;
import com.valvalio.appengine.svnkit.LocalResourceStatus;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNClientFactory;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.tmatesoft.svn.core.SVNErrorCode;
import org.tmatesoft.svn.core.SVNException;

public class ProjectVBusiness extends BOAEProdVBean implements ISaveable, IVersionable {
	private static final long serialVersionUID = 1L;

	public String localProjectName;

	/**
	 * Root of the local working copy. Other paths are appended to it by plain string
	 * concatenation, so relative paths passed in need their own leading separator; commitFile
	 * inserts "/" itself.
	 */
	public String localPath;

	private String applicationURL;

	private String libraryURL;

	/**
	 * Comes from the XML repository-url text in init, or from the bean's repository URL in the
	 * bean constructor.
	 */
	private String resposityUrl;

	/**
	 * Read from the key attribute of the XML authentication node and written back there by toXDO.
	 */
	private String authKey;

	private String webRoot;
	
	/**
	 * The version attribute of the dependent-library node, read and written alongside the library
	 * list.
	 */
	private String libraryVersion;
	
	private String eclipseHome;

	/**
	 * Owning project. getProdCode, save, updateIsDeploy and updateBranch dereference it, so it
	 * must be set before those calls.
	 */
	ProjectBusiness project;

	/**
	 * The node most recently read by the XDO constructor or set here; toXDO replaces it with a
	 * freshly built node.
	 */
	ProjectXDO.ProjectVersionNode xdo;

	ResposityBusiness resp;

	/**
	 * Passed to ServiceHelper for every service lookup except the one in save().
	 */
	AEAuthentication auth;

	public void setLibraryVersion(String libraryVersion) {
		this.libraryVersion = libraryVersion;
	}

	
	public String getLibraryVersion() {
		return libraryVersion;
	}

	public String getWebRoot() {
		// An empty or null value is replaced by "html" and stored, so the default sticks after the
		// first call.
		if (StringUtils.emptyString(webRoot)) {
			webRoot = "html";
		}
		return webRoot;
	}

	public void setWebRoot(String webRoot) {
		this.webRoot = webRoot;
	}

	/**
	 * Library URLs in insertion order; toXDO writes them out in this order. addLibrary skips
	 * duplicates, but init appends without that check.
	 */
	public List<String> library = new ArrayList<String>();

	public List<String> getLibrary() {
		return library;
	}

	public ProjectVBusiness() throws AIException {
		super();

	}
	
	public void addLibrary(String url) {
		// Duplicate check uses equals, so the same URL given twice is stored once.
		if (!library.contains(url)) {
			library.add(url);
		}
	}

	public void removeLibrary(String url) {
		library.remove(url);
	}

	/**
	 * Keeps the node and the owning project, then lets init copy every attribute into the bean
	 * fields.
	 */
	public ProjectVBusiness(ProjectXDO.ProjectVersionNode projectVxdo,
			ProjectBusiness projectBusiness) throws Exception {
		xdo = projectVxdo;
		this.project = projectBusiness;

		init(this.xdo);
	}

	/**
	 * No separator is added; for example, localPath "/ws/p" with "/a.xml" gives "/ws/p/a.xml", but
	 * "a.xml" would give "/ws/pa.xml".
	 */
	public File getFile(String filePath) {
		return new File(this.localPath + filePath);
	}

	/**
	 * Copies the stored version fields into this object and takes the repository URL from the
	 * bean. Local path, auth and the library list stay unset or empty until set separately.
	 */
	public ProjectVBusiness(ProjectVersionBean projectBean,
			ProjectBusiness projectBusiness) throws Exception {
		super.copy(projectBean.getProjectVersion());
		setResposityUrl(projectBean.getReposityUrl());
		this.project = projectBusiness;

	}

	/**
	 * @return the eclipseHome
	 */
	public String getEclipseHome() {
		return eclipseHome;
	}

	/**
	 * @param eclipseHome the eclipseHome to set
	 */
	public void setEclipseHome(String eclipseHome) {
		this.eclipseHome = eclipseHome;
	}

	public String getResposityUrl() {
		return resposityUrl;
	}

	public void setResposityUrl(String resposityUrl) {
		this.resposityUrl = resposityUrl;
	}

	public ProjectXDO.ProjectVersionNode getXdo() {
		return xdo;
	}

	public void setXdo(ProjectXDO.ProjectVersionNode xdo) {
		this.xdo = xdo;
	}
	
	public String getAuthKey() {
		return authKey;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public ProjectBusiness getProject() {
		return project;
	}

	public AEAuthentication getAuth() {
		return auth;
	}

	public void setAuth(AEAuthentication auth) {
		this.auth = auth;
	}

	/**
	 * The authentication, repository-url, depend-library and web-root nodes are dereferenced
	 * directly. A non-numeric torb-kind throws NumberFormatException. Library entries are appended
	 * to the existing list, so a second call adds them again.
	 */
	public void init(ProjectXDO.ProjectVersionNode projectVxdo)
			throws Exception {
		setBranch(projectVxdo.getAttr("branch"));
		setVersCode(projectVxdo.getAttr("code"));
		setVersName(projectVxdo.getAttr("name"));
		// -1 stands for "no kind" when the attribute is missing or empty; it matches none of the
		// three kinds, so checkout and update then fetch no component versions.
		int torbKind = -1;
		if (projectVxdo.getAttr("torb-kind") != null
				&& (projectVxdo.getAttr("torb-kind")).length() > 0)
			torbKind = Integer.parseInt(projectVxdo.getAttr("torb-kind"));
		setTorbKind(torbKind);
		setAuthKey(projectVxdo.getAuthenticationText().getAttr("key"));
		setResposityUrl(projectVxdo.getRepositoryUrlText().getValue());
		
		this.libraryVersion = projectVxdo.getDependLibrary().getAttr("version");
		List librarys = projectVxdo.getDependLibrary().getLibrarySet()
				.getNodes();
		// The null check in the loop condition makes a missing library set behave like an empty
		// one.
		for (int i = 0; librarys != null && i < librarys.size(); i++) {
			ModelText node = (ModelText) librarys.get(i);
			library.add(node.getValue());
		}
		setWebRoot(projectVxdo.getWebRootText().getValue());
		String rid = projectVxdo.getRepositoryIdText().getValue();
		// With an empty repository id, the existing rpstoryId is left as it was.
		if (!StringUtils.isEmptyString(rid)) {
			setRpstoryId(Long.valueOf(rid));
		}
	}

	public String getApplicationURL() {
		return applicationURL;
	}

	public void setApplicationURL(String applicationURL) {
		this.applicationURL = applicationURL;
	}

	public String getLibraryURL() {
		return libraryURL;
	}

	public void setLibraryURL(String libraryURL) {
		this.libraryURL = libraryURL;
	}

	public String getLocalProjectName() {
		return localProjectName;
	}

	public void setLocalProjectName(String localProjectName) {
		this.localProjectName = localProjectName;
	}

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}
	
	/**
	 * Checks out the project's own branch into the local path first, then places each component
	 * version on top of it. The components are cast to IBusinessVerison, so every versionable
	 * VersionHelper returns here must implement that interface.
	 */
	public void checkout() throws RemoteException, Exception{
		IProjectMgrSV projsv = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		svnClient.checkout(getLocalPath(), getBranch(), "", -1L);
		
		ComponentVersionBean[] versionBeans = null;
		// torb kind: 1 trunk, 2 released, 3 branch
		if (Constant.CommonTorbKind.S_COMMON_TorbKind_TRUNK == getTorbKind()) {
			versionBeans = projsv.getTrunkComponentVersions(getProdLogoId());
		} else if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == getTorbKind()) {
			versionBeans = projsv.getReleasedComponentVersions(getProdLogoId());
		} else if (Constant.CommonTorbKind.S_COMMON_TorbKind_BRANCH == getTorbKind()) {
			// A branch project takes the trunk component list, the same call as the trunk case. A
			// kind outside these three leaves versionBeans null and checks out nothing more.
			versionBeans = projsv.getTrunkComponentVersions(getProdLogoId());
		}
		
		for (int i = 0; versionBeans != null && i < versionBeans.length; i++) {
			VersionHelper.checkout(this, (IBusinessVerison)VersionHelper.getIVersionable(versionBeans[i], this));
		}
		
	}

	/**
	 * Replaces the local copy at fullPath with fresh checkouts from every branch that owns it,
	 * keeping a ".tmp" sibling as backup. The branches must be fetched before the rename, because
	 * getRemoteBranches inspects the path on disk to choose a directory or a file lookup.
	 */
	public void forceUpdate(String fullPath) throws Exception{
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		String[] rBranches = getRemoteBranches(fullPath);
		File proj = new File(this.localPath);
		File target = new File(this.localPath + fullPath);
		File tmp = new File(this.localPath + fullPath + ".tmp");
		try {
			if (target.isDirectory()) {
				target.renameTo(tmp);
				for (int i = 0; i < rBranches.length; i++) {
					svnClient.checkout(this.localPath, rBranches[i], fullPath, -1L);
				}
				// The project's own branch is also checked out when the service does not list it,
				// so content that lives only on this project's branch comes back too.
				if (!Arrays.asList(rBranches).contains(getBranch())) {
					svnClient.checkout(this.localPath, getBranch(), fullPath, -1L);
				}
				
			} else {
				target.renameTo(tmp);
				// A file unknown to the server falls back to the branch held in its local
				// working-copy entry. If that is also missing, the file is put back unchanged.
				if (rBranches.length == 0) {
					LocalResourceStatus status = WorkCopyManager.status(proj, target);
					if (status != null && status.getBranch() != null) {
						rBranches = new String[] {status.getBranch()};
					}
				}
				// With no branch found, the original file is moved back and the loop below runs
				// zero times.
				if (rBranches.length == 0) {
					tmp.renameTo(target);
				}
					for (int i = 0; i < rBranches.length; i++) {
						// Unlike the directory case, file checkouts also pass the project id.
						svnClient.checkoutfile(this.localPath, rBranches[i], fullPath, -1L, getProdLogoId());
					}
				
			}
		} catch (Exception e) {
			// On failure, the backup is copied back over the target and the exception is rethrown.
			// The finally block then deletes the backup in both the success and failure paths.
			if (tmp.isDirectory()) {
				FileUtils.copyDirectory(tmp, target);
			} else {
				FileUtils.copyFile(tmp, target);
			}
			e.printStackTrace();
			throw e;
		} finally {
			if (tmp.isDirectory()) {
				FileUtils.deleteDirectory(tmp);
			} else {
				tmp.delete();
			}
		}
	}
	
	/**
	 * Updates the whole working copy on the project's branch, then updates each trunk component
	 * version through its own IVersionable.update. The release check runs after the working-copy
	 * update, so a released project has its branch updated before the exception. A branch project
	 * gets no component updates here.
	 */
	public void update() throws Exception{
		IProjectMgrSV projsv = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		svnClient.update(new File(getLocalPath()), "", new String[]{getBranch()}, -1L);
		ComponentVersionBean[] versionBeans = null;
		if (Constant.CommonTorbKind.S_COMMON_TorbKind_TRUNK == getTorbKind()) {
			versionBeans = projsv.getTrunkComponentVersions(getProdLogoId());
		} else if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == getTorbKind()) {
			throw new Exception(" Released project can not do  Update operation!");
		} 
		if (versionBeans != null && versionBeans.length > 0) {
				for (int i = 0; i < versionBeans.length; i++) {
				IVersionable versionable = VersionHelper.getIVersionable(versionBeans[i], this);
				versionable.update();
			}
		}
	}
	
	/**
	 * An empty path does nothing. Otherwise the path is updated against every branch the service
	 * reports for it.
	 */
	public void update(String path) throws Exception{
		if (StringUtils.isEmptyString(path)) {
			return;
		}
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		File proj = new File(this.localPath);
		String[] rBranchs = getRemoteBranches(path);
		svnClient.update(proj, path, rBranchs, -1L);
	}
	
	/**
	 * Picks, for each local business file, which branch to update it from. If the trunk version of
	 * the same component, matched by DNA code, lists a file with the same relative path, the
	 * component's branch is used; otherwise the project's branch is used. For example, a local
	 * "cfg/a.xml" also listed remotely is updated on bver.getBranch(). When bver is not
	 * IVersionable, the remote list is empty and every file uses the project's branch.
	 */
	public void update(IBusinessVerison bver) throws Exception {
		List<IBusinessFile> lFiles = bver.getBusinessFiles();
		List<IBusinessFile>  rFiles = queryRemoteFileList(bver);
		for (IBusinessFile lfile : lFiles) {
			boolean isExist = false;
			String lFilePath = ComponentFileOPHelper.getRelativePath(lfile);
			for (IBusinessFile rfile : rFiles) {
				String rFilePath = ComponentFileOPHelper.getRelativePath(rfile);
				if (rFilePath.equals(lFilePath)){
					isExist = true;
					break;
				}
			}
			
			if (isExist) {
				update(lFilePath, bver.getBranch());
			} else {
				update(lFilePath, getBranch());
			}
		}
	}
	
	/**
	 * Single-branch variant used by update(IBusinessVerison); an empty path is ignored.
	 */
	private void update(String path, String branch) throws Exception{
		if (StringUtils.isEmptyString(path)) {
			return;
		}
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		File proj = new File(this.localPath);
		svnClient.update(proj, path, new String[] {branch}, -1L);
	}
	
	/**
	 * Returns the business files of the trunk component version that shares the DNA code of bver's
	 * registable. It returns an empty list when bver is not IVersionable or the service finds no
	 * such version.
	 */
	private List<IBusinessFile> queryRemoteFileList(IBusinessVerison bver) throws Exception{
		List<IBusinessFile>  rFiles = new ArrayList<IBusinessFile>();
		if (bver instanceof IVersionable) {
			IProjectMgrSV proSV = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
			IRegistable regable = ((IVersionable)bver).getRegistable();
			ComponentVersionBean vBean = proSV.getTrunkComponentVersionByDNACode(getProdLogoId(), regable.getDnaCode());
			
			if (vBean != null) {
				IVersionable ver = VersionHelper.getIVersionable(vBean, this);
				IBusinessVerison bizV  = (IBusinessVerison)ver;
				rFiles = bizV.getBusinessFiles();
			}
		}
		return rFiles;
	}
	
	/**
	 * Asks the service which branches own a path. A directory is looked up by the path as given; a
	 * file is looked up by a directory and name derived from its absolute path. A path that exists
	 * as neither returns an empty array, and a null answer from the service is turned into an
	 * empty array too.
	 */
	private String[] getRemoteBranches(String path) throws Exception {
		IProjectMgrSV projsv = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
		long prodLogoId = getProdLogoId();
		File proj = new File(this.localPath);
		File file = new File(this.localPath + path);
		String[] rBranchs = new String[]{};
			if (file.isDirectory()) {
				rBranchs = projsv.getBranchsByDir(prodLogoId, path);
			} else if (file.isFile()) {
				// Example: project "C:\ws\p" and file "C:\ws\p\src\a.xml" give "\src\a.xml", then
				// "/src/a.xml" after the regex swaps each backslash, then dir "/src" and name
				// "a.xml". A file at the root gives dir "".
				String tmp = file.getAbsolutePath().substring(proj.getAbsolutePath().length());
				tmp = tmp.replaceAll("\\\\", "/");
				String dir = tmp.substring(0,tmp.lastIndexOf("/"));
				String name = tmp.substring(tmp.lastIndexOf("/") + 1, tmp.length());
				FileVersionBean fv = projsv.getFileVersionBean(prodLogoId, dir, name);
				if (fv != null) {
					rBranchs = new String[]{fv.getBranch()};
				}
			}	
		return rBranchs==null?new String[]{}:rBranchs;
	}
	/**
	 * The version saved by the last successful createBranch or release call; null before either
	 * runs.
	 */
	private ProjectVBusiness newProjectV;
	
	/**
	 * Creates a branch version of this project, then branches each of this project's released
	 * component versions under it. The SVN directory is made before the record is saved, and
	 * component branches are created only after the save returns the stored copy.
	 */
	public void createBranch(String versionCode, String versionName)
			throws Exception {
		ProjectVBusiness branchPrj = (ProjectVBusiness)ObjOPHelper.deepClone(this);
		branchPrj.setStsToNew();
		// The id is zeroed here because save() in this class assigns a fresh id from
		// BOAEProdVEngine.
		branchPrj.setProdLogoId(0L);
        branchPrj.setParentProdLogId(getProdLogoId());
		branchPrj.setVersCode(versionCode);
        branchPrj.setVersName(versionName);
        branchPrj.setParentProdLogId(getProdLogoId());
        branchPrj.setTorbKind(Constant.CommonTorbKind.S_COMMON_TorbKind_BRANCH);
        // Example: product code "P1" and versionCode "V2" give branch "P1/V2", the same layout
        // getTrunkSVNPath uses for trunk.
        String branch = String.format("%s/%s", this.getProdCode(), versionCode);
        branchPrj.setBranch(branch);
		SVNClientFactory.newInstance(this).makedir(
					branchPrj.getBranch(),
					"Create project branch version automatic！");
		IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.newInstance(auth).getService(IBusinessSaveSV.class);
		ISaveable[] save = (ISaveable[])saveSv.save(new ISaveable[]{branchPrj});
		newProjectV = (ProjectVBusiness)save[0];
		IProjectMgrSV projsv = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
		// The list is read with this project's id, the source version, while each versionable
		// below is bound to the newly saved branch project.
		ComponentVersionBean[] versionBeans = projsv.getReleasedComponentVersions(this.getProdLogoId());
		String comVersionCode = null;
		String comVersionName = null;
		IVersionable version = null;
		for (ComponentVersionBean versionBean : versionBeans){
			 version = VersionHelper.getIVersionable(versionBean, newProjectV);
			 // Each code takes a fresh timestamp, so components branched in the same call can
			 // carry different millisecond values.
			 comVersionCode =  String.format("%s-%s-%s",versionBean.getDefinition_code(), new Date().getTime(), Constant.VERSION_BRANCH_SUFFIX);
			 comVersionName =  String.format("%s-%s-%s",versionBean.getComponentName(), new Date().getTime(), Constant.VERSION_BRANCH_SUFFIX);
			 version.createBranch(comVersionCode, comVersionName);
		}
	}

	/**
	 * Saves a released copy of this version, then relates it to every released component version
	 * with relate type "3". The copy is saved first so the relation records can refer to the
	 * stored version.
	 */
	public void release(String versionCode, String versionName)
			throws Exception {
		List<ISaveable> bizs = new ArrayList<ISaveable>();
		// save the released project version, then relate it to every released component version
		CmptBusiness cmpt = null;
		WorkflowBusiness workflow = null;
		ServpkgBusiness svpkg = null;
		String comType = null;
		UiEntityBusiness uientity = null;
		UiUnitBusiness uiunit = null;
		ProdVRCmptVBusiness rCmpt = null;
		ProdVRServpkgVBusiness rSvpkg = null;
		ProdVRUiEntityVBusiness rUiEntity = null;
		ProdVRUiUnitVBusiness rUiUnit = null;
		ProdVRWorkflowVBusiness rWorkflow = null;
		ProdVRRulepkgVBusiness rRulepkg = null;
		ProdVREventpkgVBusiness rEventpkg = null;
		ProdVRSubspkgVBusiness rSubspkg = null;
		ProdVRAboVBusiness rAbo = null;
		ProdVRBizFlowVBusiness rBizFlow = null;
		ProjectVBusiness releasedPrj = (ProjectVBusiness)ObjOPHelper.deepClone(this);
		releasedPrj.setStsToNew();
		releasedPrj.setProdLogoId(0L);
        releasedPrj.setVersCode(versionCode);
        releasedPrj.setVersName(versionName);
        releasedPrj.setTorbKind(Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE);
        releasedPrj.setParentProdLogId(getProdLogoId());
        // The deploy status is set to "4" on the released copy only; this version keeps its own
        // value.
        releasedPrj.setIsDeploy("4");
		IBusinessSaveSV saveSv = (IBusinessSaveSV)ServiceHelper.
				newInstance(auth).getService(IBusinessSaveSV.class);
		ISaveable[] save =(ISaveable[])saveSv.save(new ISaveable[]{releasedPrj});
		releasedPrj = (ProjectVBusiness)save[0];
		
		IProjectMgrSV projsv = (IProjectMgrSV)ServiceHelper.
						newInstance(auth).getService(IProjectMgrSV.class);
		ComponentVersionBean[] componentVersions = projsv.getReleasedComponentVersions(this.getProdLogoId());
		// Each component type string maps to its business class and relation class. An unknown
		// type throws after the released project is already saved and before any relation is
		// saved.
		for(int i=0;i<componentVersions.length;i++){
			comType =  componentVersions[i].getType();
			if("cmpt".equals(comType)){
				cmpt = new CmptBusiness(componentVersions[i], this);
				rCmpt = new ProdVRCmptVBusiness(releasedPrj, cmpt.getCmptVersionBusiness());
				rCmpt.setRelateType("3");
				bizs.add(rCmpt);
			}else if("servpkg".equals(comType)){
				svpkg = new ServpkgBusiness(componentVersions[i], this);
				rSvpkg = new ProdVRServpkgVBusiness(releasedPrj, svpkg.getServpkgVersionBusiness());
				rSvpkg.setRelateType("3");
				bizs.add(rSvpkg);
			}else if("uientity".equals(comType)){
				uientity = new UiEntityBusiness(componentVersions[i], this);
				rUiEntity = new ProdVRUiEntityVBusiness(releasedPrj, uientity.getEntityVersionBusiness());
				rUiEntity.setRelateType("3");
				bizs.add(rUiEntity);
			}else if("uiunit".equals(comType)){
				uiunit = new UiUnitBusiness(componentVersions[i], this);
				rUiUnit = new ProdVRUiUnitVBusiness(releasedPrj, uiunit.getUnitVersionBusiness());
				rUiUnit.setRelateType("3");
				bizs.add(rUiUnit);
			}else if("workflow".equals(comType)){
				workflow = new WorkflowBusiness(componentVersions[i], this);
				rWorkflow = new ProdVRWorkflowVBusiness(releasedPrj, workflow.getVersionBusiness());
				rWorkflow.setRelateType("3");
				bizs.add(rWorkflow);
			}else if("rules".equals(comType)){
				rRulepkg = new ProdVRRulepkgVBusiness(releasedPrj, new RulepkgBusiness(componentVersions[i], this).getRulepkgVersionBusiness());
				rRulepkg.setRelateType("3");
				bizs.add(rRulepkg);
			}else if("events".equals(comType)){
				rEventpkg = new ProdVREventpkgVBusiness(releasedPrj, new EventpkgBusiness(componentVersions[i], this).getEventpkgVersionBusiness());
				rEventpkg.setRelateType("3");
				bizs.add(rEventpkg);
			}else if("subscriber".equals(comType)){
				rSubspkg = new ProdVRSubspkgVBusiness(releasedPrj, new SubspkgBusiness(componentVersions[i], this).getSubspkgVersionBusiness());
				rSubspkg.setRelateType("3");
				bizs.add(rSubspkg);
			}else if("abo".equals(comType)){
				rAbo = new ProdVRAboVBusiness(releasedPrj, new AboBusiness(componentVersions[i], this).getAboVersionBusiness());
				rAbo.setRelateType("3");
				bizs.add(rAbo);
			}else if("businessflow".equals(comType)){
				rBizFlow = new ProdVRBizFlowVBusiness(releasedPrj, new BizFlowBusiness(componentVersions[i], this).getBizFlowVersionBusiness());
				rBizFlow.setRelateType("3");
				bizs.add(rBizFlow);
			}else{
                throw new Exception("The type of component:" +comType +" does not exist!");
			}
		}
		// All relations are saved in one call. newProjectV is set only after it returns, so a
		// failure above leaves it unchanged.
		saveSv.save(bizs.toArray(new ISaveable[0]));
		newProjectV = releasedPrj;
	}
	public ProjectVBusiness getNewProjectV() {
		return newProjectV;
	}
	public void checkoutCore() {
	}

	/**
	 * Commits one file from the working copy and returns the id from the SVN client. It first
	 * checks that the file belongs to this project, writing the project's branch into the local
	 * entry if none is set and adding unversioned files with the project id. On an SVN conflict or
	 * a removed-path error, it marks the file as conflicted before rethrowing. Every error is
	 * rethrown.
	 */
	public long commitFile(String fullName, String logMessage)
			throws Exception {
		long newVId = -1;
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
		File file = new File(this.getLocalPath() + "/" + fullName);
		FileStatus status = WorkCopyManager.status(new File(this.getLocalPath()), file);
		// After branch from trunk or new branch not released yet, the file has
		// not save to branch.
		if (StringUtils.isEmptyString(status.getBranch())) {
			WorkCopyManager.updateEntry(file, "branch", getBranch());
		}
		
		// An owner id of 0 or below counts as unowned, so only a positive owner id that differs
		// from this project's id is rejected.
		if (status.getOwnLogId() > 0 && getProdLogoId() != status.getOwnLogId()) {
			throw new Exception("The file not belong this project,"
					+ "if you want modify it ,you shoud create new component branch!");
		} 
		
		// A status of "#" triggers an add with this project's branch and id before the commit.
		if ("#".equals(status.getSvnStatus())) {
			WorkCopyManager.add(getLocalPath(), getBranch(), fullName, getProdLogoId());
		}


		try {
			newVId = svnClient.commit(this.getLocalPath(), FileOPHelper.transFilePath(fullName),
					logMessage);
		
		} catch(Exception e) {
			if (e instanceof SVNException) {
				SVNException ex = (SVNException)e;
				SVNErrorCode errorCode = ex.getErrorMessage().getErrorCode();
				if (errorCode.getCode() == FileConst.SVNExcptionCode.FILE_CONFLICT) {
					svnClient.makeConflict(this.getLocalPath(), status.getBranch(), 
							status.getFiledir(), status.getFilename());
				}
				// 160013: path not found in the repository
				else if (errorCode.getCode() == FileConst.SVNExcptionCode.FILE_REMOVED) {
					// For a removed path, the branch, directory and name recorded by the service
					// are preferred. The local entry is used only when the service has no record.
					IProjectMgrSV projectSv = (IProjectMgrSV)ServiceHelper.newInstance(auth).getService(IProjectMgrSV.class);
					FileVersionBean version = projectSv.getFileVersionBean(this.getProdLogoId(), status.getFiledir(), status.getFilename());
					if (version != null) {
						svnClient.makeConflict(this.getLocalPath(), version.getBranch(), 
								version.getFileDir(), version.getFileName());
					} else {
						svnClient.makeConflict(this.getLocalPath(), status.getBranch(), 
								status.getFiledir(), status.getFilename());
					}
				}
			}
			throw e;
		}
		
		return newVId;
	}

	public void sync(String path) {

	}

	/**
	 * Assigns a fresh id, resolves the product id by the owning project's product code and writes
	 * the version with state "U". Exactly one matching product is required: none or several throw
	 * before the id is set on this object, though a new id has already been drawn. The service is
	 * taken from ServiceFactory directly, not through ServiceHelper with auth. The id is returned
	 * boxed as a Long.
	 */
	public Object save() throws Exception {
		long id = BOAEProdVEngine.getNewId().longValue();
		
		
		IProjectMgrSV  projsv = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
		IBOAEProdValue[] prod = projsv.getProdsByPCode(this.getProject()
				.getProdCode());
		if (prod != null && prod.length == 1) {
			setProdId(prod[0].getProdId());
		} else if (prod == null || prod.length < 1) {
			throw new Exception("Prod Code:" + this.getProject().getProdCode()
					+ " Can't Find In Database !");
		} else if (prod.length > 1) {
			throw new Exception("Prod Code:" + this.getProject().getProdCode()
					+ " more than One Record in Database !");
		}
		setProdLogoId(id);
		// trunk version has no parent
		if (this.getVersCode().equals(Constant.VERSION_TRUNK)) {
			this.setParentProdLogId(-1L);
		}
		this.setState("U");
		BOAEProdVEngine.save(this);

		return id;
	}

	/**
	 * Builds a new node each call and replaces xdo, writing the same attributes init reads so the
	 * two round-trip. The repository id is written as text that init parses back with
	 * Long.valueOf. The webRoot field is written directly, so "html" appears only if getWebRoot
	 * has already filled it.
	 */
	public Object toXDO() throws Exception {
		xdo = (ProjectXDO.ProjectVersionNode) ProjectXDO.ProjectVersionNode
				.newNodeInstance(ProjectXDO.ProjectVersionNode.class);
		xdo.addAttr("id", getProdLogoId() + "");
		xdo.addAttr("code", getVersCode());
		xdo.addAttr("name", getVersName());
		xdo.addAttr("torb-kind", getTorbKind() + "");
		xdo.addAttr("branch", getBranch());

		xdo.getAuthenticationText().addAttr("key", getAuthKey());
		xdo.getRepositoryUrlText().setValue(getResposityUrl());
		xdo.getRepositoryIdText().setValue(getRpstoryId() + "");
		xdo.getDependLibrary().addAttr("version", this.libraryVersion);
		for (String lib : library) {
			ModelText text = new ModelText("library");
			text.setValue(lib);
			xdo.getDependLibrary().getLibrarySet().addNode(text);
		}
		xdo.getWebRootText().setValue(webRoot);
		return xdo;
	}

	/**
	 * Taken from the owning project rather than stored here; createBranch and getTrunkSVNPath
	 * build SVN paths from it.
	 */
	public String getProdCode() {
		return this.getProject().getProdCode();
	}

	/**
	 * Sets the field, then asks the owning project to save, so the change is persisted through the
	 * project rather than through save() here.
	 */
	public void updateIsDeploy(String status) throws Exception {
		this.setIsDeploy(status);
		this.getProject().saveXml();
	}

	public void updateBranch(String branch) throws Exception {
		this.setBranch(branch);
		this.getProject().saveXml();
	}

	/**
	 * Gives "<product code>/<trunk constant>" using the owning project's code.
	 */
	public String getTrunkSVNPath() throws Exception{
		ProjectBusiness prod = this.getProject();
		String prodName = prod.getProdCode();
		return String.format("%s/%s", prodName, Constant.VERSION_TRUNK);
	}
	
	/**
	 * The store is opened at eclipseHome, so setEclipseHome must run first; the result replaces
	 * auth for all later service calls.
	 */
	public void initAuth() throws Exception{
		AEAuthenticationStore store = new AEAuthenticationStore(this.getEclipseHome());
		setAuth(store.getAuthentication(this));
	}
	
	@Override
	public IRegistable getRegistable() throws Exception {
		return null;
	}

	/**
	 * Collects remote statuses for the path from each owning branch plus the project's branch,
	 * with no de-duplication. Errors are printed and whatever was collected so far is returned, so
	 * this method never throws.
	 */
	public RemoteResourceStatus[] statusRemoteAll(String fullPath){
		List<RemoteResourceStatus> remoteStatus = new ArrayList<RemoteResourceStatus>();
		try {
			ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(this);
			String[] rBranches = getRemoteBranches(fullPath);
			for (String r : rBranches) {
				RemoteResourceStatus[] remote = svnClient.statusRemoteAll(getLocalPath(), r, fullPath);
				remoteStatus.addAll(Arrays.asList(remote));
			}
			RemoteResourceStatus[] remoteProject = svnClient.statusRemoteAll(getLocalPath(), getBranch(), fullPath);
			remoteStatus.addAll(Arrays.asList(remoteProject));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return remoteStatus.toArray(new RemoteResourceStatus[0]);
	}
	

	@Override
	public Object deleteVersion() throws Exception {
		return null;
	}
	public static void main(String[] args){
		
		System.out.println(new Date().getTime());
		
	}
	
	/**
	 * True only for the release kind; trunk, branch and the -1 default all give false.
	 */
	public boolean isReasedVersion() {
		return Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == getTorbKind();
	}

	@Override
	public String toString() {
		// Returns localPath, which is null until setLocalPath runs.
		return this.localPath;
	}
}
