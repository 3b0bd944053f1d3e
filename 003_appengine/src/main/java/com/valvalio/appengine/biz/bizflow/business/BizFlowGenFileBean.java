/*
 * Computes, once and up front, the directory and file paths used when generating artifacts for one
 * business flow. The constructor stores the flow code, package and the three root paths, then init
 * derives every path from them. The lowercase code names directories and the original code names
 * files. Package dots become slashes for the Java and back-end-flow directories. The getters only
 * return these precomputed strings, and getBackFlowPath adds a caller-given file name under
 * bwfDir.
 */
package com.valvalio.appengine.biz.bizflow.business;

/**
 * @Description: 生成文件地址helper
 */
public class BizFlowGenFileBean {

	/** uientity文件路径 * */
	private String uientityPath;
	/** 页面流文件路径* */
	private String pfPath;
	/** 页面定义 * */
	private String pagePath;
	/** html **/
	private String htmlPath;
	/** java **/
	private String javaPath;

	/** web目录 * */
	private String webDir;
	/** uientity目录 * */
	private String uientityDir;
	/** 页面流目录* */
	private String pfDir;
	/** 页面定义目录 * */
	private String pageDir;
	/** html目录 **/
	private String htmlDir;
	/** java目录 **/
	private String javaDir;

	/** PageServlet.application文件 * */
	private String pageApplication;

	/** 业务流程编码(小写) * */
	private String bizflowCodeLower;
	/** 业务流程编码 * */
	private String bizflowCode;
	/** src下的包名 * */
	private String pkg;
	/** src代码路径,编译运行的class目录 * */
	private String configPath;
	/** 实施工程中的web目录文件 * */
	private String webPath;
	/** 实施工程中的源码目录地址 * */
	private String srcPath;

	// 后台流程
	private String bwfDir;

	/**
	 * @Description:
	 * @param bizflowCode
	 * @param pkg
	 * @param configPath
	 * @param webPath
	 * @param srcPath
	 */
	public BizFlowGenFileBean(String bizflowCode, String pkg,
			String configPath, String webPath, String srcPath) {
		super();
		this.bizflowCode = bizflowCode;
		// bizflowCode must not be null, or toLowerCase throws here before any path is built.
		this.bizflowCodeLower = bizflowCode.toLowerCase();
		this.pkg = pkg;
		this.configPath = configPath;
		this.webPath = webPath;
		this.srcPath = srcPath;
		this.init();
	}

	/**
	 * @Description: 初始化文件目录
	 */
	private void init() {
		// PF流程
		pfDir = String.format("%s%s%s%s%s%s%s%s", "/",
				configPath, "/", "pageflow",
				"/", "bizflow",
				"/", bizflowCodeLower);
		// Example: configPath "cfg" and code "OrderFlow" give pfDir
		// "/cfg/pageflow/bizflow/orderflow" and pfPath
		// "/cfg/pageflow/bizflow/orderflow/OrderFlow.pf".
		pfPath = pfDir + "/" + bizflowCode + ".pf";
		// web目录
		webDir = String.format("%s%s%s%s%s%s", "/",
				webPath, "/", "bizflow",
				"/", bizflowCodeLower);
		// The uientity, html and page files share the web directory. For webPath "web" and code
		// "OrderFlow" this gives "/web/bizflow/orderflow/OrderFlow.uientity", with ".page" and
		// ".html" siblings.
		uientityDir = webDir;
		htmlDir = webDir;
		pageDir = webDir;
		uientityPath = String.format("%s%s%s%s%s", uientityDir,
				"/", bizflowCode, ".",
				"uientity");
		pagePath = String.format("%s%s%s%s", pageDir, "/",
				bizflowCode, ".page");
		htmlPath = String.format("%s%s%s%s", htmlDir, "/",
				bizflowCode, ".html");
		// java文件
		pkg =  pkg.replace(".", "/");
		// pkg was just rewritten in place, so this and bwfDir use the slash form. For example,
		// "com.a.b" and srcPath "src" give "/src/com/a/b/view/OrderFlow.java".
		javaDir = String.format("%s%s%s%s%s%s",
				"/",srcPath,  "/",pkg,"/","view");
		javaPath = String.format("%s%s%s%s", javaDir,
				"/", bizflowCode, ".java");

		// pageServlet.application文件
		pageApplication = String.format("%s%s%s", "/",
				webPath, "/WEB-INF/PageServlet.application");

		// 后台流程
		bwfDir = String.format("%s%s%s%s%s%s", "/",
				configPath, "/", pkg,
				"/", "bwf");
	}

	/**
	 * @return pageApplication
	 */
	public String getPageApplication() {
		return pageApplication;
	}

	/**
	 * @return uientityDir
	 */
	public String getUientityDir() {
		return uientityDir;
	}

	/**
	 * @return pfDir
	 */
	public String getPfDir() {
		return pfDir;
	}

	/**
	 * @return pageDir
	 */
	public String getPageDir() {
		return pageDir;
	}

	/**
	 * @return htmlDir
	 */
	public String getHtmlDir() {
		return htmlDir;
	}

	/**
	 * @return javaDir
	 */
	public String getJavaDir() {
		return javaDir;
	}

	/**
	 * @return uientityPath
	 */
	public String getUientityPath() {
		return uientityPath;
	}

	/**
	 * @return pfPath
	 */
	public String getPfPath() {
		return pfPath;
	}

	/**
	 * @return pagePath
	 */
	public String getPagePath() {
		return pagePath;
	}

	/**
	 * @return htmlPath
	 */
	public String getHtmlPath() {
		return htmlPath;
	}

	/**
	 * @return javaPath
	 */
	public String getJavaPath() {
		return javaPath;
	}

	/**
	 * @return bwfDir
	 */
	public String getBwfDir() {
		return bwfDir;
	}

	/**
	 * @Description: 后台流程文件路径，workflow类型为.wvm，其余为.pwf
	 * @param createName
	 * @param typeImpl
	 * @return
	 */
	public String getBackFlowPath(String createName, String typeImpl) {
		String index = ".pwf";
		// The comparison is exact and case-sensitive. Only "workflow" selects ".wvm", and any
		// other value, including null, keeps ".pwf".
		if ("workflow".equals(typeImpl)) {
			index = ".wvm";
		}
		pkg =  pkg.replace(".", "/");
		// Example: createName "approve" with typeImpl "workflow" returns
		// "/cfg/com/a/b/bwf/approve.wvm".
		return String.format("%s%s%s%s", bwfDir, "/",
				createName, index);
	}

}
