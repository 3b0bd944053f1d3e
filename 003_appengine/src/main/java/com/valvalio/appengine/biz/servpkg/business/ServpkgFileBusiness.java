/*
 * Represents one file inside a service package version, built from a descriptor file node, a
 * stored FileVersionBean, or a rule package file. It holds its file versions and a link to the
 * owning ServpkgVersionBusiness, through which it reaches the package to decide whether it is the
 * interface or implementation class. save reuses a file row found by product, directory and name,
 * or takes a new id, and then saves each version with the package and file ids. toXDO rebuilds a
 * descriptor file node from the directory, name and version tags.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.rule.business.RulepkgFileBusiness;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ServpkgFileBusiness extends BOAEServpkgFilesBean implements ISaveable,IBusinessFile {

	private static final long serialVersionUID = 1L;
	/**
	 * Descriptor node the file came from; toXDO replaces it with a freshly built node.
	 */
	private FileListNode.FileNode fnode;
	/**
	 * Owning package version; getServpkg and save both reach the package and project through it,
	 * so it must be set before either is called.
	 */
	private ServpkgVersionBusiness servpkg;
	private List<ServpkgFileVersionBusiness> fileVersions = new ArrayList<ServpkgFileVersionBusiness>();
	
	public ServpkgFileBusiness() throws AIException{}
	
	public ServpkgFileBusiness(FileListNode.FileNode fnode,
			ServpkgVersionBusiness servpkg) throws AIException {
		this.fnode = fnode;
		this.servpkg = servpkg;
		init(fnode);
	}

	public ServpkgFileBusiness(FileVersionBean fileBean,ServpkgVersionBusiness servpkg) throws AIException {
		this.copy(fileBean.getFile());
		ServpkgFileVersionBusiness fileV = new ServpkgFileVersionBusiness(fileBean, this);
		this.servpkg = servpkg;
		fileVersions.add(fileV);
	}

	public ServpkgFileBusiness(RulepkgFileBusiness file, ServpkgVersionBusiness servpkg) throws Exception {
		this.servpkg = servpkg;
		initByRuleFile(file);
	}
	
	private void initByRuleFile(RulepkgFileBusiness file) throws Exception {
		setFileDir(file.getFileDir());
		setFileName(file.getFileName());
		this.fileVersions.add(new ServpkgFileVersionBusiness(file.getFileVersions(), this));
	}

	private void init(FileListNode.FileNode fnode) throws AIException {
		initAttrs(fnode);
		// The version is built from the node's attached tag text, using the fnode field that the
		// constructor set just before init.
		fileVersions.add(new ServpkgFileVersionBusiness(this.fnode.getAttachTagText(),this));
	}

	private void initAttrs(FileListNode.FileNode fnode) {
		if(fnode == null){
			return;
		}
		setFileDir(fnode.getAttr("dir"));
		setFileName(fnode.getAttr("name"));
	}

	public ServpkgFileVersionBusiness getLocalVersion(){
		// Returns the first version, or null when the list is null or empty, unlike
		// getFileVersion, which requires exactly one.
		ServpkgFileVersionBusiness ver = null;;
		if(fileVersions != null && fileVersions.size() > 0){
			ver = fileVersions.get(0);
		}
		return ver;
	}

	public List<ServpkgFileVersionBusiness> getServpkgFileVersions() {
		return fileVersions;
	}

	public ServpkgVersionBusiness getServpkgVersion() {
		return servpkg;
	}

	public String getURL() {
		String url = null;
		String dir = this.getFileDir();
		String name = this.getFileName();
		// An empty name gives null. Dir "/" with name "A.java" gives "/A.java", dir "src/com/x"
		// gives "src/com/x/A.java", and an empty dir gives just "A.java".
		if(!StringUtils.isEmpty(name)){
			if("/".equals(dir)){
				url = dir + name;
			}else if(!StringUtils.isEmpty(dir)){
				url = String.format("%s/%s", dir,name);
			}else{
				url = name;
			}
		}
		return url;
	}

	/**
	 * 按最后一个"/"将路径拆分为文件目录和文件名
	 */
	public void setURL(String url) {
		if(StringUtils.isBlank(url))return;
		int i = url.lastIndexOf("/");
		// A URL with no "/" leaves both fields unchanged; "/A.java" gives dir "" and name
		// "A.java", and a trailing "/" gives an empty name.
		if(i >= 0){
			this.setFileDir(url.substring(0,i));
			this.setFileName(url.substring(i + 1, url.length()));
		}
	}

	public List<ServpkgFileVersionBusiness> getFileVersions() {
		return fileVersions;
	}

	public ServpkgFileVersionBusiness getFileVersion() {
		if (fileVersions == null) {
			throw new RuntimeException("Service file version is null.");
		}
		if (fileVersions.size() != 1) {
			throw new RuntimeException(String.format(
					"File version is expected to serve as a list of the number of versions, the actual version number is %s.",
					fileVersions.size()));
		}
		return fileVersions.get(0);
	}

	public void setFileVersions(List<ServpkgFileVersionBusiness> fileVersions) {
		this.fileVersions = fileVersions;
	}

	public boolean isInterfaceFile() {
		ServpkgBusiness pkg = this.getServpkg();
		String itf = pkg.getServpkgInterface();
		// Matches only when the file's qualified class name equals the package's interface
		// setting; a non-Java file gives a null name and never matches.
		return itf != null && itf.equals(this.getQName());
	}
	
	public boolean isImplementationFile(){
		ServpkgBusiness pkg = this.getServpkg();
		String itf = pkg.getServpkgImpl();
		return itf != null && itf.equals(this.getQName());
	}
	
	private String getQName(){
		String qName = null;
		String filePackage = this.getPackageByURL(this.getURL());		
		String fileName = this.getFileName();
		// For "src/com/x/A.java" the package is "com.x", so qName is "com.x.A"; a file that
		// directly follows the first segment has no package and gets null.
		if(FileOPHelper.isJavaFile(this.getFileName()) && !StringUtils.isBlank(filePackage))
		qName = String.format("%s.%s",filePackage,fileName.substring(0,fileName.lastIndexOf(".")));
		return qName;
	}
	
	private String getPackageByURL(String url){	
		String pkg = null;
		if(!StringUtils.isBlank(url)){
			// The first segment is skipped: the search for "/" starts at index 1, so a leading "/"
			// is passed over, and "/src/com/x/A.java" also yields "com.x".
			int s = url.indexOf("/",1);
			int e = url.lastIndexOf("/");	
			if(s > 0 && e > s){
				String tmp = url.substring(s + 1,e);
				pkg = tmp.replaceAll("/", ".");
			}
		}
		return pkg;
	}

	public ServpkgBusiness getServpkg() {
		return servpkg.getServpkg();
	}

	public Object save() throws Exception {
		long id = 0;
		IServPkgFileSV fileSv = (IServPkgFileSV) ServiceFactory.getService(IServPkgFileSV.class);
		long prodLogoId = servpkg.getServpkg().getProjectVersionBusiness().getProdLogoId();
		// An existing row is looked up by the product logo id together with directory and name, so
		// the same path within a product maps to one file id.
		IQBOServPkgRFileBeanValue svpkgFile = fileSv.getBOAEServpkgFile(prodLogoId, getFileDir(), getFileName());
		//存在数据，防止重复保存
		if(svpkgFile != null && svpkgFile.getFileId() > 0){
			id = svpkgFile.getFileId();
			this.setFileId(id);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}
		else{
			id = BOAEServpkgFilesEngine.getNewId().longValue();
			// The row is put in state "U" on both branches before the engine saves it.
			this.setState("U");
			this.setFileId(id);
		}
		this.setState("U");
		BOAEServpkgFilesEngine.save(this);
		// Each version takes the package id and logo id from the owning package version, and the
		// file id chosen above, before saving itself.
		for(int i=0;i<fileVersions.size();i++){
			ServpkgFileVersionBusiness ver = fileVersions.get(i);
			ServpkgVersionBusiness packV = this.getServpkgVersion();
			ver.setServpkgId(packV.getServpkgId());
			ver.setServpkgLogoId(packV.getServpkgLogoId());
			ver.setFileId(id);
			ver.save();
		}
		return id;
	}

	public void setServpkgVersionBusiness(ServpkgVersionBusiness servpkg) {
		this.servpkg = servpkg;
	}
	
	public Object toXDO() throws Exception {
		// A new node is built on every call, so attributes on the earlier fnode do not carry over.
		fnode = (FileListNode.FileNode)FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
		fnode.addAttr("dir", this.getFileDir());
		fnode.addAttr("name", this.getFileName());
		for(int i = 0;i < this.fileVersions.size();i++){
			fnode.update((INodeAbilityDef) fileVersions.get(i).toXDO());
		}
		return fnode;
	}

	public boolean isServicePackage() {
		String extension = null;
		String fileName = this.getFileName();
		// The extension is the text after the last dot: "a.svpkg" is a service package, while
		// "svpkg" or "a." give an empty extension and return false.
		if (fileName != null && fileName.contains(".")
				&& !fileName.endsWith(".")) {
			extension = fileName.substring(fileName.lastIndexOf(".") + 1,
					fileName.length());
		}else {
			extension = "";
		}
		return "svpkg".equals(extension);
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		// Returns the first version directly, so an empty list throws IndexOutOfBoundsException.
		return this.getFileVersions().get(0);
	}



}
