/*
 * Dispatches component type codes to their business classes and drives the SVN side of a business
 * version's lifecycle. The two getIVersionable overloads and getIRegistable map codes such as
 * cmpt, servpkg or workflow to a business object and throw on an unknown code. checkout, regist,
 * release and createBranch take a ProjectVBusiness for the local working path and SVN client. They
 * walk the version's business files, commit, move, copy or check them out, and write revision
 * codes, states and deploy flags back onto the version, saving its XML in regist and release.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessVerison;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.abod.business.AboBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowBusiness;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.event.business.EventpkgBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.rule.business.RulepkgBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.util.ComponentFileOPHelper;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;
import com.valvalio.appengine.svnkit.FileStatus;
import com.valvalio.appengine.svnkit.SVNClientFactory;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取版本业务对象帮助类
 */
public class VersionHelper {
	/**
	 * 通过组件实体版本和项目版本业务对象，获取组件版本业务对象
	 * @param versionBean 组件实体
	 * @param projectV 项目版本
	 * @return 组件版本业务对象
	 * @throws Exception
	 */
	public static IVersionable getIVersionable(ComponentVersionBean versionBean, ProjectVBusiness projectV)throws Exception{
		IVersionable version = null;
		CmptBusiness cmpt = null;
		ServpkgBusiness svpkg = null;
		UiEntityBusiness uientity = null;
		UiUnitBusiness uiunit = null;
		WorkflowBusiness workflow = null;
		String comType = null;
		
		comType = versionBean.getType();
		
		// Each branch builds the business object from the bean and project and asks it for its
		// version object; an unrecognised type, null included, reaches the final else and throws.
		if("cmpt".equals(comType)){
			cmpt = new CmptBusiness(versionBean,projectV);
			version = cmpt.getCmptVersionBusiness();
		}else if("servpkg".equals(comType)){
			svpkg = new ServpkgBusiness(versionBean,projectV);
			version = svpkg.getServpkgVersionBusiness();
		}else if("uientity".equals(comType)){
			uientity = new UiEntityBusiness(versionBean,projectV);
			version = uientity.getEntityVersionBusiness();
		}else if("uiunit".equals(comType)){
			uiunit = new UiUnitBusiness(versionBean,projectV);
			version = uiunit.getUnitVersionBusiness();
		}else if("workflow".equals(comType)){
			workflow = new WorkflowBusiness(versionBean,projectV);
			version = workflow.getVersionBusiness();
		}else if("businessflow".equals(comType)){
			version = new BizFlowBusiness(versionBean,projectV).getBizFlowVersionBusiness();
		}else if("abo".equals(comType)){
			version = new AboBusiness(versionBean,projectV).getAboVersionBusiness();
		}else if("events".equals(comType)){
			version = new EventpkgBusiness(versionBean,projectV).getEventpkgVersionBusiness();
		}else if("rules".equals(comType)){
			version = new RulepkgBusiness(versionBean,projectV).getRulepkgVersionBusiness();
		}else if("subscriber".equals(comType)){
			version = new SubspkgBusiness(versionBean,projectV).getSubspkgVersionBusiness();
		}else{
			throw new Exception("There is no business object type" + comType );
		}
		
		return version;
	}
	
	/**
	 * 获取组件版本业务对象
	 * @param componentType 组件类型
	 * @param url 组件输入路径
	 * @param projectV 项目版本
	 */
	public static IVersionable getIVersionable(String componentType, String url, ProjectVBusiness projectV)throws Exception{
		IVersionable version = null;
		
		// The registrable object is built from the path first, so an unknown type throws here
		// before any version lookup.
		IRegistable regist = getIRegistable(componentType,url,projectV);
		version = regist.getVersionable();
		
		return version;
	}
	
	/**
	 * 根据组件类型获取组件版本业务对象
	 * @param componentType 组件类型
	 * @param url 输入路径
	 * @param projectV 项目版本
	 * @return 组件版本业务对象
	 * @throws Exception
	 */
	public static IRegistable getIRegistable(String componentType, String url, ProjectVBusiness projectV)throws Exception{
		IRegistable regist = null;
		
		// Accepts the same type codes as the bean-based overload, but each object is constructed
		// from an input path instead of a version bean.
		if("cmpt".equals(componentType)){
			regist = new CmptBusiness(url,projectV);
		}else if("servpkg".equals(componentType)){
			regist = new ServpkgBusiness(url,projectV);
		}else if("uientity".equals(componentType)){
			regist = new UiEntityBusiness(url,projectV);
		}else if("uiunit".equals(componentType)){
			regist = new UiUnitBusiness(url,projectV);
		}else if("workflow".equals(componentType)){
			regist = new WorkflowBusiness(url,projectV);
		}else if("businessflow".equals(componentType)){ //业务流程类型单独处理，和工作流的差别主要是操作的目录不同
			regist = new BizFlowBusiness(url,projectV);
		}else if("abo".equals(componentType)){
			regist = new AboBusiness(url,projectV);
		}else if("events".equals(componentType)){
			regist = new EventpkgBusiness(url,projectV);
		}else if("rules".equals(componentType)){
			regist = new RulepkgBusiness(url,projectV);
		}else if("subscriber".equals(componentType)){
			regist = new SubspkgBusiness(url,projectV);
		}else if("businessflow".equals(componentType)){ //业务流程类型单独处理，和工作流的差别主要是操作的目录不同
			regist = new BizFlowBusiness(url,projectV);
		}else{
			throw new Exception("There is no business object type" + componentType );
		}
		
		return regist;
	}
	
	/**
	 * 检出业务版本文件
	 * @param projectV 项目版本业务对象
	 * @param businessVersion 业务版本业务对象
	 */
	public static void checkout(ProjectVBusiness projectV, IBusinessVerison businessVersion)throws Exception{
		// A new SVN client is created from the project on each call, and workPath is the project's
		// local working copy root.
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(projectV);
		String workPath = projectV.getLocalPath();
		String fileName = "";
		long fileRevisionId = 0;
		
		List<IBusinessFile> businessFiles = businessVersion.getBusinessFiles();
		
		//如果checkOut的分支是Trunk
		if(Constant.VERSION_TRUNK.equals(businessVersion.getVersionCode())){
			// A trunk version checks out the whole branch at the latest revision, passing -1 and
			// an empty subpath, with no per-file step.
			svnClient.checkout(workPath, businessVersion.getBranch(), "", -1);
		}else if(businessVersion.getVersionCode().endsWith(Constant.VERSION_BRANCH_SUFFIX)){
			// A version code ending in the branch suffix first checks out the branch head, then
			// pins each business file to its recorded SVN revision.
			svnClient.checkout(workPath, businessVersion.getBranch(), "", -1);
			
			// Each fileSvnCode has to hold a parseable long; a null or non-numeric code makes
			// Long.parseLong throw and stops the checkout partway through.
			for(IBusinessFile file : businessFiles){
				//取出文件名
				fileName = FileOPHelper.transFilePath(file.getFileDir() + "/" + file.getFileName());
				//取出文件修订版本号
				fileRevisionId = Long.parseLong(file.getBusinessFileVersion().getFileSvnCode());
				//检出文件
				svnClient.checkoutfile(workPath, businessVersion.getBranch(), fileName, fileRevisionId, businessVersion.getOwnerLogoId());
				if("C".equals(file.getState())){
					
				}
				
			}
		}else{
			// Any other version code skips the branch checkout and only fetches each file at its
			// recorded revision; here the path is not passed through transFilePath.
			for(IBusinessFile f : businessFiles){
				svnClient.checkoutfile(projectV.getLocalPath(),
						businessVersion.getBranch(), f.getFileDir() + "/" + f.getFileName(),
						Long.parseLong(f.getBusinessFileVersion().getFileSvnCode()), businessVersion.getOwnerLogoId());
			}
		}
	}

	/**
	 * 注册业务组件
	 * 功能描述：
	 *	1.本地文件有改动时先提交
	 *	2.文件被建模工具标记为“+”时，将文件移动到业务分支，并将建模工具状态标记为“*”；文件已在业务分支上则报错
	 *	3.文件被建模工具标记为“-”时，文件已在工程分支上则报错；
	 *	  文件未提交过则不做任何操作；否则将其移动到工程分支，并将状态修改为“#”；之后从业务文件列表中去掉该元素
	 * @param projectV 项目版本业务对象
	 * @param businessVersion 业务版本业务对象
	 * @throws Exception
	 */
	public static void regist(ProjectVBusiness projectV, IBusinessVerison businessVersion)throws Exception{

		/** 配置META_DATA_O2DB为true时不做注册 */
		String flag = AIConfigManager.getConfigItem("META_DATA_O2DB"); 
		// Only the exact value true skips registration; a missing item or any other value carries
		// on.
		if(flag!=null && flag.equals("true")){
			return;
		}

		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(projectV);
		
		//版本号置为主干
		businessVersion.setVersionCode(Constant.VERSION_TRUNK);
		
		// The version code is set to trunk before any file is touched, so it stays trunk even if a
		// later file throws.
		List<IBusinessFile> businessFiles = businessVersion.getBusinessFiles();
		
		String localPath = projectV.getLocalPath();
		FileStatus status = null;
		File tmpFile = null;
		String filePath = null;
		String oldBranch = null;
		String newBranch = null;
		String componentFileURL = null;//业务组件文件路径
		
		// The loop walks a copy because - files are removed from the live list inside it;
		// iterating the live list would risk a ConcurrentModificationException.
		for(IBusinessFile file : new ArrayList<IBusinessFile>(businessFiles)){
			//取出文件本地路径
			filePath = localPath + file.getFileDir() + "/"+file.getFileName();
				
			// The local path is plain concatenation, e.g. /work + /src + / + a.xml gives
			// /work/src/a.xml, and status reads that file's working-copy entry relative to the
			// local root.
			tmpFile = new File(filePath);
			status = WorkCopyManager.status(new File(localPath), tmpFile);
				
			// A file with no recorded branch is treated as belonging to the project branch, and
			// that value is written into its working-copy entry so later calls read it back.
			if(StringUtils.isEmptyString(status.getBranch())){
				status.setBranch(projectV.getBranch());
				WorkCopyManager.updateEntry(tmpFile, "branch",projectV.getBranch());
			}
				
			//取出旧分支路径
			oldBranch = status.getBranch();
			
			//取出新分支路径
			newBranch = businessVersion.getBranch();
			
			//本地文件和SVN文件不一致时提交
			//业务组件文件只在状态为“+”时提交
			if(ComponentFileOPHelper.isComponentFile(tmpFile)){
				componentFileURL = file.getFileDir() + "/"+file.getFileName();
				// A component file is committed here only when it is marked + and has local
				// changes, but its path is remembered in either case for the commit after the
				// loop.
				if("+".equals(file.getBusinessFileVersion().getAeStatus()) && !"".equals(status.getSvnStatus())){
					projectV.commitFile(componentFileURL, "Registered submission");
				}
			}else{
				// Any other file is committed whenever its SVN status is non-empty, whatever its +
				// or - marking.
				if (!"".equals(status.getSvnStatus())){
					projectV.commitFile(file.getFileDir() + "/"+file.getFileName(), "Registered submission");
				}
			}
			
			//文件状态为“+”，移动到业务分支
			if("+".equals(file.getBusinessFileVersion().getAeStatus())){
				//如果文件已经存在于此分支
				if(oldBranch.equals(businessVersion.getBranch())){
					String errorMessage = "File :"+filePath+" has been moved to a branch, file status does not！";
					throw new Exception(errorMessage);
				}
				// The move is done in the repository from the old branch to the business branch,
				// then the file is checked out from the new branch at head (-1) so the working
				// copy follows it; the path comes from the status entry, not the business file
				// record.
				svnClient.move(oldBranch,
						newBranch, FileOPHelper.transFilePath(status.getFiledir() + "/" + status.getFilename()),
						"The project files to a branch on the branch");
				
				svnClient.checkoutfile(localPath,
						newBranch, FileOPHelper.transFilePath(status.getFiledir() + "/" + status.getFilename()),
						-1, projectV.getProdLogoId());
				
				//更新成功移动了文件,建模工具修改历史元素
				WorkCopyManager.updateEntry(tmpFile, "smtstatus","*");
				// The + marker becomes * both in the working-copy entry and on the business file
				// version, so a later regist no longer sees the file as one to move.
				file.getBusinessFileVersion().setAeStatus("*");
				
			}else if("-".equals(file.getBusinessFileVersion().getAeStatus())){
				//如果删除的文件已经被提交则将其移动到工程分支
				newBranch = projectV.getBranch();
				
				//如果文件已经在工程分支上，那么给错误信息
				if(oldBranch.equals(newBranch)){
					String errorMessage = "File has been moved to the branches of engineering, file status does not！";
					throw new Exception(errorMessage);
				}
				
				//此时发生删除的文件没有提交，不需要操作
				if("-".equals(status.getSvnStatus())){
					String message = "File has been deleted, no operation!"; 
				}else{
					// A deletion that was committed is moved from the business branch back to the
					// project branch, checked out again at head and marked # in its entry; the
					// business file version's own status is left unchanged here.
					svnClient.move(oldBranch,
							newBranch, FileOPHelper.transFilePath(status.getFiledir() + "/" + status.getFilename()),
							"Files on the service branch moved branches of engineering");
					
					svnClient.checkoutfile(localPath,
							newBranch, FileOPHelper.transFilePath(status.getFiledir() + "/" + status.getFilename()),
							-1, projectV.getProdLogoId());
					WorkCopyManager.updateEntry(tmpFile, "smtstatus", "#");
				}
				// Either way the - file leaves the live list, so it is no longer among the
				// version's files when the XML is saved below.
				businessVersion.getBusinessFiles().remove(file);
			}
		}
		// After registration the directory revision is set to -1 and the deploy flag to 2; release
		// later replaces them with the branch head revision and 4.
		businessVersion.setDirSvnCode("-1");
		businessVersion.setIsDeploy("2");
		
		//处理component文件
		if(tmpFile!=null){
			// tmpFile is the last file handled by the loop and componentFileURL the last component
			// file seen; the XML is saved before that commit so the commit includes it.
			businessVersion.getIXmlSaveable().saveXml();
			//这里可能会造成前后修改component.xml文件及队列文件lst
			projectV.commitFile(componentFileURL, "Registered submission");
		}
	}
	
	/**
	 * 发布业务版本
	 * 1. 依次提交业务版本中的文件
	 * 2. 获取业务版本目录的最新版本号，作为版本发布号
	 * 3. 业务版本的目标状态改为已发布
	 * 4. 保存业务组件配置信息
	 * @param projectV 项目版本业务对象
	 * @param businessVersion 业务版本业务对象
	 * @throws Exception
	 */
	public static void release(ProjectVBusiness projectV, IBusinessVerison businessVersion)throws Exception{
		String localPath = projectV.getLocalPath();
		List<IBusinessFile> businessFiles = businessVersion.getBusinessFiles();
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(projectV);
		
		//声明
		FileStatus status = null;
		File tmpFile = null;
		long fileRevisionID = -1;
		String filePath = null;
		String componentFileURL = null;
		
		// Unlike regist, the live list is iterated directly, because nothing is removed from it
		// here.
		for(IBusinessFile file : businessFiles){
			//取出文件本地路径
			filePath = localPath + file.getFileDir() + "/"+file.getFileName();
				
			tmpFile = new File(filePath);
			//记下组件配置文件路径
			if(ComponentFileOPHelper.isComponentFile(tmpFile)){
				componentFileURL = file.getFileDir() + "/"+file.getFileName();
			}
			
			status = WorkCopyManager.status(new File(localPath), tmpFile);
			
			// As in regist, a file without a recorded branch is given the project branch in its
			// working-copy entry.
			if(StringUtils.isEmptyString(status.getBranch())){
				status.setBranch(projectV.getBranch());
				WorkCopyManager.updateEntry(tmpFile, "branch",projectV.getBranch());
			}
			
			//文件非干净的,提交文件
			if(!"".equals(status.getSvnStatus())){
				// A "#" file that no longer exists locally is not committed and keeps its
				// recorded revision.
				if(!"#".equals(status.getSvnStatus())||tmpFile.exists()){
					// The value returned by commitFile is taken as the file's new revision and
					// recorded below.
					fileRevisionID = projectV.commitFile(file.getFileDir() + "/"+
									file.getFileName(), "Submit a File");
				}else{
					continue;
				}
			}else{//文件是干净的
				//取出文件版本号
				fileRevisionID = Long.parseLong(status.getVersion());
			}
				
			//更新业务文件版本表的文件版本号
			file.getBusinessFileVersion().setFileSvnCode(String.valueOf(fileRevisionID));
		}
		
		//取出项目版本分支SVN版本号
		long dirRevisionId = svnClient.info(businessVersion.getBranch(), "");
		
		//更新业务目录的SVN版本号
		businessVersion.setDirSvnCode(String.valueOf(dirRevisionId));
		
		//更新业务版本的发布状态
		businessVersion.setIsDeploy("4");
		
		//保存发布操作
		businessVersion.getIXmlSaveable().saveXml();
		//将组件文件提交
		projectV.commitFile(componentFileURL, "Release submission");
		
	}
	
	/**
	 * 创建业务组件分支
	 * 依次处理业务版本文件
	 * 有SVN版本号的文件从原分支拷贝到新分支，没有的跳过
	 * 拷贝后SVN版本号改为-1，文件和业务文件版本状态改为新增
	 * @param projectV 项目版本业务对象
	 * @param businessVersion 业务版本业务对象
	 * @param branchVersion 分支业务版本业务对象
	 * @throws Exception 
	 */
	public static void createBranch(ProjectVBusiness projectV, IBusinessVerison businessVersion, IBusinessVerison branchVersion)throws Exception{
		// The files walked are the branch version's own list, while copies are taken from the
		// source version's branch.
		List<IBusinessFile> files = branchVersion.getBusinessFiles();
		
		//要创建组件的目标分支
		String newBranch = branchVersion.getBranch();
		
		//要创建组件的原分支
		String oldBranch = businessVersion.getBranch();
		
		ISVNClientInterfaces svnClient = SVNClientFactory.newInstance(projectV);
		
		//声明
		String tmpPath = null;
		String revisionNumber = null;
		
		// Each file's directory is created on the target branch first; after the loop the source
		// version, not the branch version, gets its dirSvnCode from the source branch head.
		for(IBusinessFile file : files){
			//文件在目标分支上的目录
			tmpPath = newBranch + file.getFileDir();
			
			//取出分支文件业务版本的SVN版本号
			revisionNumber = file.getBusinessFileVersion().getFileSvnCode();
			
			//自动递归创建目录
			svnClient.makedir(tmpPath,"Automatically create folders recursively");
			
			// Only files with a recorded revision are copied, at exactly that revision, e.g. code
			// 345 copies the source file as it was at r345; a code of -1 or an empty code only
			// gets the directory.
			if(!"-1".equals(revisionNumber) && !StringUtils.isEmptyString(revisionNumber)){
				//从原分支拷贝文件,移动到业务组件对应的分支上
				svnClient.copy(oldBranch, newBranch,
						FileOPHelper.transFilePath(file.getFileDir() + "/" + file.getFileName()), Long.parseLong(revisionNumber),
						"New Component version!");
				
				//将分支文件业务版本的SVN版本号消除为非法值
				file.getBusinessFileVersion().setFileSvnCode("-1");
				
				//设置文件状态为新增
				file.setStsToNew();
				// Both the file and its business file version are flagged new, and the -1 code set
				// above is the value this check treats as having no revision.
				file.getBusinessFileVersion().setStsToNew();
			}
		}
		
		//取出项目版本分支SVN版本号
		long dirRevisionId = svnClient.info(businessVersion.getBranch(), "");
		
		//更新业务目录的SVN版本号
		businessVersion.setDirSvnCode(String.valueOf(dirRevisionId));
		
	}
	
}
