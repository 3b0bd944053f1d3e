/*
 * A complex component backed by its own generated page files. Subclasses supply the dynamic name,
 * which names the files, and the library name. createRelationFiles places the files beside the
 * given url and records the dotted package name for later use.
 */
package com.valvalio.appengine.biz.uielement;

import com.valvalio.appengine.biz.dynamic.business.DynamicJwcBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.io.File;

public abstract class DynamicUIComponent extends ComplexUIComponent{
	/**
	 * 包名
	 */
	private String pkgName;

	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}
	
	
	public String getPkgName() {
		return pkgName;
	}

	public abstract String getDynamicName();

	public abstract String getLibraryName();
	/**
	 * 生成html和jwc文件,返回对应的java文件
	 *
	 * @param url
	 *            路径
	 * @param pkgPath
	 *            包路径
	 * @param project
	 *            工程
	 * @return java文件
	 */
	public File createRelationFiles(String url, String pkgPath,ProjectVBusiness project) throws Exception{
		// The dynamic name is used as the base name of all three files, so it must be set before
		// this call.
		String dynamicName = getDynamicName();
		
		// Drops the last path segment, e.g. "com/x/Page" gives "com/x"; a pkgPath without '/'
		// makes substring(0, -1) throw StringIndexOutOfBoundsException.
		String pkgName = pkgPath.substring(0, pkgPath.lastIndexOf("/"));

		// Keeps the directory including its trailing slash, e.g. "/web/a/Page.html" gives
		// "/web/a/"; without a '/', the path is empty and the file names resolve against the
		// working directory.
		String path = url.substring(0, url.lastIndexOf("/") + 1);
		StringBuilder javaUrl = new StringBuilder();
		javaUrl.append(path).append(dynamicName).append(".java");
		// The java file is only referenced here, not created; the caller receives it to write.
		File javaFile = new File(javaUrl.toString());

		StringBuilder htmlUrl = new StringBuilder();
		htmlUrl.append(path).append(dynamicName).append(".html");
		File htmlFile = new File(htmlUrl.toString());
		if (!htmlFile.exists()) {
			// Created empty only when absent, so existing markup is never overwritten.
			htmlFile.createNewFile();
		}
		StringBuilder jwcUrl = new StringBuilder();
		jwcUrl.append(path).append(dynamicName).append(".jwc");
		File jwcFile = new File(jwcUrl.toString());
		 
		if (!jwcFile.exists()) {
			// The jwc descriptor is written only when missing, naming the class from the dotted
			// package and dynamic name, e.g. "com.x.MyForm".
			DynamicJwcBusiness jwcBiz = new DynamicJwcBusiness(jwcUrl.toString(),project);
			pkgName = pkgName.replace("/", ".");
			jwcBiz.setClassName(pkgName + "." + dynamicName);
			jwcBiz.saveXml();
		}
		// Runs whether or not the jwc branch ran; replacing '/' again has no effect on an already
		// dotted name.
		setPkgName(pkgName.replace("/", "."));
		return javaFile;
	}
}
