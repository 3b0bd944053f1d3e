// Stand-in for an outside program: it plays the designer IDE's part. The designer (an Eclipse client that
// calls the biz layer and the services) is not rebuilt; this program does what it does before it calls
// the biz layer, then runs the designer's working-copy, library, service and logging jobs against the local
// Subversion server (ModelJobs then runs its model jobs).
package designer;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.service.impl.xml.App;
import com.ai.appframe2.complex.service.impl.xml.EnvXmlHelper;
import com.ai.appframe2.util.Encrypt;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.AEAuthenticationStore;
import com.valvalio.appengine.assets.auth.FlyingCredential;
import com.valvalio.appengine.assets.bo.BOAERepositoryBean;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.library.impl.UpgradeMgrImpl;
import com.valvalio.appengine.assets.library.model.LibraryUpdateBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.assets.upgrade.bean.Library;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;
import com.valvalio.appengine.biz.common.AEClassLoader;
import com.valvalio.appengine.biz.common.AppClusterUtil;
import com.valvalio.appengine.biz.common.ConnectionManager;
import com.valvalio.appengine.biz.common.DefaultCenterImpl;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.FileStatus;
import com.valvalio.appengine.svnkit.SVNClientFactory;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNClientManager;

public class DesignerExample {

	static final ISmtLog log = SmtLogFactory.getSmtLog(DesignerExample.class);

	/** Settings of the local Subversion server (scripts/svn-server.conf). */
	public static final Properties SVN = new Properties();

	/** Project code and row ids of one run; unique, since the repository outlives the run. */
	public final String code;
	public final long prodV;
	public final long other;
	public final File base;
	public final String repo;

	private static final AtomicLong RUNS = new AtomicLong(System.currentTimeMillis() % 100000000L * 100);

	public DesignerExample(File base) throws Exception {
		if (SVN.isEmpty()) {
			FileInputStream in = new FileInputStream("scripts/svn-server.conf");
			SVN.load(in);
			in.close();
		}
		this.repo = "http://127.0.0.1:" + SVN.getProperty("svn.port") + "/svn/" + SVN.getProperty("svn.repo");
		long stamp = RUNS.addAndGet(10);
		this.code = "ex" + stamp;
		this.prodV = stamp;
		this.other = stamp + 1;
		this.base = new File(base, code).getAbsoluteFile();
		File home = new File(this.base, "home");
		home.mkdirs();
		System.setProperty("eclipse.home.location", home.getPath());
	}

	public static void main(String[] args) throws Exception {
		// the IDE shows its own lines; the Subversion client's progress and the services' lines only from WARN up
		Logger.getLogger("com.valvalio.appengine.svnkit").setLevel(Level.WARN);
		Logger.getLogger("com.valvalio.appengine.assets").setLevel(Level.WARN);
		DesignerExample ex = new DesignerExample(new File(args.length > 0 ? args[0] : "target/designer-example"));
		ex.serverHolds();
		ProjectVBusiness mine = ex.open("mine");
		ProjectVBusiness colleague = ex.open("colleague");

		log.info("check out project version " + mine.getVersCode() + " and its components into " + mine.getLocalPath());
		mine.checkout();
		colleague.checkout();
		show(mine);

		log.info("the colleague commits two changes; update brings them in");
		write(colleague, "config/app.properties", "orders.page.size=50\n");
		colleague.commitFile("config/app.properties", "larger pages");
		write(colleague, "src/orders/Order.java", "class Order { long id; String customer; }\n");
		colleague.commitFile("src/orders/Order.java", "order customer");
		mine.update();
		log.info("  Order.java now reads: " + new String(Files.readAllBytes(mine.getFile("/src/orders/Order.java").toPath())).trim());

		log.info("commit one changed file; a file another owner holds is refused; a stale copy is marked in conflict");
		write(mine, "src/orders/OrderItem.java", "class OrderItem { long orderId; int quantity; }\n");
		log.info("  OrderItem.java committed as revision " + mine.commitFile("src/orders/OrderItem.java", "item quantity"));
		write(mine, "src/billing/Invoice.java", "class Invoice { double total; }\n");
		tryCommit(mine, "src/billing/Invoice.java");
		write(colleague, "src/orders/OrderItem.java", "class OrderItem { long orderId; int quantity; double price; }\n");
		tryCommit(colleague, "src/orders/OrderItem.java");

		log.info("working-copy status, conflict resolution and history");
		for (FileStatus s : WorkCopyManager.statusAll(colleague.getLocalPath(), "/src/orders")) {
			log.info("  " + s.getFiledir() + "/" + s.getFilename() + " svn status '" + s.getSvnStatus() + "' branch " + s.getBranch());
		}
		File item = colleague.getFile("/src/orders/OrderItem.java");
		WorkCopyManager.resolveConflict(item);
		log.info("  resolved: committed as revision " + colleague.commitFile("src/orders/OrderItem.java", "item price"));
		for (SVNHisInfoBean h : SVNClientFactory.newInstance(colleague).getHisVersionInfo(ex.cmptBranch(),
				"/src/orders/OrderItem.java", false)) {
			log.info("  r" + h.getRevisionNumber() + " " + h.getAuthor() + ": " + h.getMessage());
		}

		log.info("library files under Common-Lib: upload, read, export, delete");
		ex.libraries(mine.getAuth(), new UpgradeMgrImpl());

		log.info("services and cluster settings reached locally");
		ex.serverAccess(mine);
		log.debug("not shown: LOG_LEVEL (config/003_appengine.properties) is INFO");
		log.info("every line above went through SmtLogFactory, under the category of the class that logged it");
		ModelJobs.run(ex);
	}

	// ---- what the server holds before the designer starts ----

	public String projectBranch() {
		return code + "/trunk";
	}

	public String cmptBranch() {
		return "+com/orders-" + code + "-trunk";
	}

	public String servpkgBranch() {
		return "+srv/billing-" + code + "-1.0-" + other;
	}

	/**
	 * The program's rows (a designer login, the repository, project version prodV, a component
	 * "orders" on its trunk and a service package "billing" released by another project version) and
	 * the files already committed to their branches.
	 */
	public void serverHolds() throws Exception {
		String user = SVN.getProperty("svn.user");
		sql("AE_USERS", "SVN_USER_ID", prodV, "USER_NAME", "designer" + code, "PASSWORD", Encrypt.DoEncrypt("design"),
				"SVN_USER_CODE", user, "SVN_PSWD", SVN.getProperty("svn.password"), "STATE", "U");
		sql("AE_REPOSITORY", "RPSTORY_ID", prodV, "RPSTORY_URL", repo, "STATE", "U");
		sql("AE_PROD", "PROD_ID", prodV, "PROD_CODE", code, "P_NAME", "Example " + code, "STATE", "U");
		sql("AE_PROD_V", "PROD_LOGO_ID", prodV, "PROD_ID", prodV, "VERS_CODE", "trunk", "VERS_NAME", "trunk",
				"TORB_KIND", 1, "BRANCH", projectBranch(), "RPSTORY_ID", prodV, "STATE", "U");
		importFiles(projectBranch(), "config/app.properties", "orders.page.size=20\n", "README.txt", "Example project\n");
		importFiles(cmptBranch(), "src/orders/Order.java", "class Order { long id; }\n",
				"src/orders/OrderItem.java", "class OrderItem { long orderId; }\n");
		long rev = importFiles(servpkgBranch(), "src/billing/Invoice.java", "class Invoice { }\n");
		sql("AE_CMPT", "CMPT_ID", prodV, "CMPT_CODE", "orders", "CMPT_NAME", "orders", "DNA_CODE", "orders" + code, "STATE", "U");
		sql("AE_CMPT_V", "CMPT_LOGO_ID", prodV, "CMPT_ID", prodV, "OWNER_LOGO_ID", prodV, "BRANCH", cmptBranch(),
				"VERSION_CODE", "trunk", "STATE", "U");
		sql("AE_PROD_R_CMPT", "RELATE_ID", prodV, "PROD_LOGO_ID", prodV, "CMPT_ID", prodV, "CMPT_LOGO_ID", prodV,
				"RELATE_TYPE", "1", "STATE", "U");
		sql("AE_SERVPKG", "SERVPKG_ID", prodV, "SERVPKG_CODE", "billing", "DNA_CODE", "billing" + code, "STATE", "U");
		sql("AE_SERVPKG_V", "SERVPKG_LOGO_ID", prodV, "SERVPKG_ID", prodV, "OWNER_LOGO_ID", other,
				"BRANCH", servpkgBranch(), "VERSION_CODE", "1.0", "STATE", "U");
		sql("AE_PROD_R_SERVPKG", "RELATE_ID", prodV, "PROD_LOGO_ID", prodV, "SERVPKG_ID", prodV,
				"SERVPKG_LOGO_ID", prodV, "RELATE_TYPE", "2", "STATE", "U");
		sql("AE_SERVPKG_FILES", "FILE_ID", prodV, "FILE_DIR", "/src/billing", "FILE_NAME", "Invoice.java", "STATE", "U");
		sql("AE_SERVPKG_R_FILES", "SERV_FILE_ID", prodV, "SERVPKG_LOGO_ID", prodV, "FILE_ID", prodV,
				"FILE_SVN_CODE", String.valueOf(rev), "FILE_SVN_NCODE", String.valueOf(rev), "OPERATE_FLAG", 1, "STATE", "U");
		sql("AE_LIBRARY_DIR", "DIR_ID", prodV, "DIR_CODE", "lib" + code, "STATE", "U");
	}

	/** Commits the files (path, content, ...) into a new branch folder in one revision. */
	long importFiles(String branch, String... pathContent) throws Exception {
		File dir = new File(base, "import/" + branch);
		for (int i = 0; i < pathContent.length; i += 2) {
			File f = new File(dir, pathContent[i]);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), pathContent[i + 1].getBytes("UTF-8"));
		}
		DAVRepositoryFactory.setup();
		SVNClientManager svn = SVNClientManager.newInstance(null, SVN.getProperty("svn.user"), SVN.getProperty("svn.password"));
		try {
			for (int attempt = 1;; attempt++) {
				try {
					return svn.getCommitClient().doImport(dir, SVNURL.parseURIEncoded(repo + "/" + branch), "import " + branch,
							null, false, false, SVNDepth.INFINITY).getNewRevision();
				} catch (SVNException e) {
					// a commit by someone else on the shared server in the meantime: the commit is restarted
					if (attempt == 10 || !e.getMessage().contains("out of date")) {
						throw e;
					}
					Thread.sleep(300);
				}
			}
		} finally {
			svn.dispose();
		}
	}

	static void sql(String table, Object... cv) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < cv.length; i += 2) {
			cols.append(i == 0 ? "" : ", ").append(cv[i]);
			marks.append(i == 0 ? "?" : ", ?");
		}
		Connection c = ServiceManager.getSession().getConnection(null);
		try {
			PreparedStatement ps = c.prepareStatement("insert into " + table + " (" + cols + ") values (" + marks + ")");
			for (int i = 1; i < cv.length; i += 2) {
				ps.setObject(i / 2 + 1, cv[i]);
			}
			ps.executeUpdate();
		} finally {
			c.close();
		}
	}

	// ---- what the designer does before it calls the biz layer ----

	/**
	 * The login kept in the home folder's appengine.au, then project version prodV as the project
	 * service describes it, bound to a local working copy named who, its URLs and its login.
	 */
	public ProjectVBusiness open(String who) throws Exception {
		File home = FileOPHelper.getEclipseHome();
		File au = new File(home, "appengine.au");
		if (!au.exists()) {
			Files.write(au.toPath(), "<ae-authentications/>".getBytes("UTF-8"));
			AEAuthentication auth = new AEAuthentication();
			auth.setKey(code);
			auth.setAEUserName("designer" + code);
			auth.setAEPassword("design");
			FlyingCredential flying = new FlyingCredential();
			flying.setIdentifier("local");
			flying.setHost("127.0.0.1");
			flying.setPort(SVN.getProperty("svn.port"));
			auth.setFlyingCredential(flying);
			new AEAuthenticationStore(home.getPath()).addAuthentication(auth);
		}
		AEAuthentication login = new AEAuthenticationStore(home.getPath()).getAuthenticationByKey(code);
		IProjectMgrSV projects = (IProjectMgrSV) ServiceHelper.newInstance(login).getService(IProjectMgrSV.class);
		ProjectVBusiness pv = new ProjectBusiness(projects.getProjectVersionInfo(prodV)).getProjectVersionBusiness();
		String path = new File(base, who + "/" + code).getPath();
		pv.setLocalProjectName(code + "-" + who);
		pv.setLocalPath(path);
		pv.setEclipseHome(home.getPath());
		pv.setApplicationURL(path + "/" + pv.getWebRoot() + "/WEB-INF/" + code + ".application");
		pv.setLibraryURL(path + "/" + pv.getWebRoot() + "/WEB-INF/" + code + ".library");
		pv.setAuthKey(code);
		pv.initAuth();
		return pv;
	}

	static void write(ProjectVBusiness pv, String rel, String text) throws Exception {
		Files.write(pv.getFile("/" + rel).toPath(), text.getBytes("UTF-8"));
	}

	static void show(ProjectVBusiness pv) throws Exception {
		for (FileStatus s : WorkCopyManager.statusAll(pv.getLocalPath(), "")) {
			File f = pv.getFile(s.getFiledir() + "/" + s.getFilename());
			log.info("  " + f.getPath().substring(pv.getLocalPath().length()) + " r" + s.getVersion() + " from " + s.getBranch()
					+ ", owner " + WorkCopyManager.status(new File(pv.getLocalPath()), f).getOwnLogId());
		}
	}

	static void tryCommit(ProjectVBusiness pv, String rel) {
		try {
			pv.commitFile(rel, "try");
			log.info("  " + rel + " committed");
		} catch (Exception e) {
			log.info("  " + rel + " refused: " + e.getMessage());
		}
	}

	// ---- library files and services ----

	/**
	 * A jar (type 1) and a configuration file (type 2) of library folder "lib" + code: uploaded to
	 * Common-Lib and recorded, fetched as the update check lists them, exported, then removed.
	 */
	public LibraryUpdateBean[] libraries(AEAuthentication auth, UpgradeMgrImpl libs) throws Exception {
		auth.verify();
		IBOAERepositoryValue repository = new BOAERepositoryBean();
		repository.setRpstoryUrl(auth.getSvnCredential().getURL());
		IBOAELibraryDirValue dir = null;
		for (IBOAELibraryDirValue d : libs.getLibraryDirs(auth)) {
			dir = ("lib" + code).equals(d.getDirCode()) ? d : dir;
		}
		File ws = new File(base, "libs");
		ws.mkdirs();
		Files.write(new File(ws, code + "-util.jar").toPath(), ("jar of " + code).getBytes("UTF-8"));
		Files.write(new File(ws, code + "-app.xml").toPath(), "<app/>".getBytes("UTF-8"));
		LibraryUpdateBean[] beans = {new LibraryUpdateBean(dir, null, ws, code + "-util.jar", 1),
				new LibraryUpdateBean(dir, null, ws, code + "-app.xml", 2)};
		UpgradeListener say = new UpgradeListener() {
			public boolean itemUpgraded(Object item) {
				log.info("    " + (item instanceof Library ? ((Library) item).getLibraryCode() : item instanceof File
						? ((File) item).getName() : ((LibraryUpdateBean) item).getPath()));
				return true;
			}
		};
		log.info("  upload:");
		libs.uploadLibraries(auth, repository, beans, say);
		log.info("  read what the update check lists into " + new File(base, "fetched"));
		for (LibraryDirectory d : libs.fetchToUpdateLib(auth, "<depend-libraries/>")) {
			libs.fetchLibs(auth, d.getLibs(), new File(base, "fetched").getPath(), say);
		}
		log.info("  export (the local copies removed first):");
		for (LibraryUpdateBean b : beans) {
			b.getLocalFile().delete();
		}
		libs.downloadLibraries(auth, repository, beans, say);
		log.info("  delete:");
		libs.deleteLibraries(auth, repository, beans, say);
		return beans;
	}

	/** Services through ServiceHelper; the cluster settings saved and read back; a center by env. */
	public void serverAccess(ProjectVBusiness pv) throws Exception {
		IProjectMgrSV sv = (IProjectMgrSV) ServiceHelper.newInstance(pv).getService(IProjectMgrSV.class);
		log.info("  local calls: " + AppClusterUtil.isLocal() + "; project service answers "
				+ sv.getProjectVersionInfo(prodV).getProject().getProdCode());
		File xml = new File(base, "cluster.xml");
		Files.write(xml.toPath(), ("<app><cluster name=\"c-" + code + "\" bigdistrictflag=\"N\" desc=\"example\">"
				+ "<env name=\"dev\" center=\"C1\" group=\"g1\"><property name=\"url\" value=\"" + repo
				+ "\"/></env></cluster></app>").getBytes("UTF-8"));
		AppClusterUtil.saveAppConfigInfo(EnvXmlHelper.getApp(xml.getPath()), FileOPHelper.getAppEngineUserDataPath());
		AEClassLoader.clearCache();
		Thread.currentThread().setContextClassLoader(AEClassLoader.getInstance());
		App app = AppClusterUtil.getAppConfigInfo();
		log.info("  cluster " + app.getClusters()[0].getName() + " read back from the user data folder; env dev has a center: "
				+ (new DefaultCenterImpl().getCenterByValue("dev") != null));
		FlyingCredential server = pv.getAuth().getFlyingCredential();
		log.info("  server " + server.getServerAddress() + " reachable: " + ConnectionManager.testSocketConnection(pv.getAuth(), 500));
	}
}
