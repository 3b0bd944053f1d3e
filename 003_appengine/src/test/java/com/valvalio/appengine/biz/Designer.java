/*
 * Test fixture shared by the biz tests. It loads the Subversion server settings once, when the
 * class is first used. It then builds each test project: a user and a product row through Rows, a
 * login store in a temporary IDE home, and a project model in a temporary working copy, shared
 * into the repository. model writes a component model of a given type with one source file, and
 * inRepository, read and write let tests inspect results in Subversion and on disk.
 */
package com.valvalio.appengine.biz;

import com.ai.appframe2.util.Encrypt;
import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.AEAuthenticationStore;
import com.valvalio.appengine.assets.auth.FlyingCredential;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * What the designer client does before it calls the biz layer: a user with Subversion credentials, the
 * login store in the IDE home, a project model in a working copy, shared on the local Subversion server
 * (scripts/svn-server.sh, settings in scripts/svn-server.conf or $SVN_SERVER_CONF).
 */
public final class Designer {
	/** Component type, model file extension, root tag, version tag. */
	public static final String[][] TYPES = {
		{"cmpt", "cmpt", "cmpt", "cmpt-version"},
		{"servpkg", "svpkg", "servpkg", "servpkg-version"},
		{"uientity", "uientity", "uientity", "uientity-version"},
		{"uiunit", "uiu", "uiunit", "uiunit-version"},
		{"workflow", "wvm", "workflow", null},
		{"businessflow", "bvm", "businessflow", "businessflow-version"},
		{"rules", "rulepkg", "rulepkg", "rulepkg-version"},
		{"events", "evtpkg", "eventpkg", "eventpkg-version"},
		{"subscriber", "sbrpkg", "subscriberpkg", "subscriberpkg-version"},
		{"abo", "abo", "aboroot", "abo-version"},
	};

	/**
	 * Settings from the server conf file; the keys read are svn.port, svn.repo, svn.user and
	 * svn.password.
	 */
	private static final Properties SVN = new Properties();

	static {
		// SVN_SERVER_CONF overrides the default path, which is relative and so resolves against
		// the working directory of the test run.
		String conf = System.getenv("SVN_SERVER_CONF");
		try {
			InputStream in = new FileInputStream(conf != null ? conf : "scripts/svn-server.conf");
			SVN.load(in);
			in.close();
		} catch (Exception e) {
			// Thrown from the static initialiser, so the class fails to load and every test that
			// uses Designer errors out.
			throw new IllegalStateException("Cannot read the Subversion server settings", e);
		}
	}

	private Designer() {
	}

	/**
	 * Builds the repository url on the loopback address from svn.port and svn.repo; project models
	 * and inRepository both use it.
	 */
	public static String repository() {
		return "http://127.0.0.1:" + SVN.getProperty("svn.port") + "/svn/" + SVN.getProperty("svn.repo");
	}

	/** A new product with its trunk version shared in Subversion, worked on in a fresh working copy. */
	public static ProjectVBusiness project() throws Exception {
		return project("p");
	}

	/** As project(), its code starting with prefix. */
	public static ProjectVBusiness project(String prefix) throws Exception {
		// One id is the user id and the product id, and the suffix of the user name, product code
		// and authentication key, so one project's rows and files are tied together and projects
		// made in one run don't collide.
		long id = Rows.id();
		String code = prefix + id;
		File root = Files.createTempDirectory("designer").toFile();
		File home = new File(root, "home");
		File wc = new File(root, "wc");
		home.mkdirs();
		wc.mkdirs();
		// The designer password is stored through Encrypt.DoEncrypt, while the Subversion user and
		// password go in as read from the settings.
		Rows.insert("AE_USERS", "SVN_USER_ID", id, "USER_NAME", "u" + id, "PASSWORD", Encrypt.DoEncrypt("pw"),
				"SVN_USER_CODE", SVN.getProperty("svn.user"), "SVN_PSWD", SVN.getProperty("svn.password"), "STATE", "U");
		Rows.insert("AE_PROD", "PROD_ID", id, "PROD_CODE", code, "P_NAME", "Shop " + id, "P_TYPE", 1, "STATE", "U");
		// The store file starts with no entries; addAuthentication below adds the single one.
		write(new File(home, "appengine.au"), "<ae-authentications/>");
		AEAuthentication auth = new AEAuthentication();
		auth.setKey("k" + id);
		auth.setAEUserName("u" + id);
		auth.setAEPassword("pw");
		FlyingCredential server = new FlyingCredential();
		server.setIdentifier("local");
		server.setHost("127.0.0.1");
		auth.setFlyingCredential(server);
		new AEAuthenticationStore(home.getPath()).addAuthentication(auth);
		File model = new File(wc, "project.xml");
		// The version's branch is <code>/trunk, and its authentication key k<id> is the key given
		// to the stored authentication above, which ties the model to that login.
		write(model, "<project code='" + code + "' name='Shop' p-type='1'><project-version branch='" + code
				+ "/trunk' torb-kind='1'><authentication key='k" + id + "'/><repository-url>" + repository()
				+ "</repository-url></project-version></project>");
		ProjectBusiness project = new ProjectBusiness((ProjectXDO) XMLOPHelper.createXDO(model.getPath()));
		ProjectVBusiness pv = project.getProjectVersionBusiness();
		// The working copy path, project name and IDE home are set on the version before initAuth
		// and shareProject are called.
		pv.setLocalPath(wc.getPath());
		pv.setLocalProjectName(code);
		pv.setEclipseHome(home.getPath());
		pv.initAuth();
		project.shareProject(pv);
		return pv;
	}

	/**
	 * A model of the type in the working copy at /config/&lt;code&gt;/, listing itself and one source file,
	 * both marked "+" (to go to the component's branch). Returns its url.
	 */
	public static String model(ProjectVBusiness pv, String[] type, String code) throws Exception {
		// For code c42 and type svpkg the model is /config/c42/c42.svpkg and the source file is
		// /src/c42/Impl.java.
		String dir = "/config/" + code;
		String url = dir + "/" + code + "." + type[1];
		write(pv.getFile("/src/" + code + "/Impl.java"), "class Impl {}\n");
		String attrs = " code='" + code + "' name='" + code + "' label='" + code + "' dna-code='dna" + code + "' type='1'";
		// When the type has a version tag, this is a trunk version with status 0 and an empty
		// branch, listing both files with attach-tag +.
		String version = type[3] == null ? "" : "<" + type[3] + " code='trunk' name='trunk' branch=''><status>0</status>"
				+ "<file-list><file name='Impl.java' dir='/src/" + code + "'><attach-tag>+</attach-tag></file>"
				+ "<file name='" + code + "." + type[1] + "' dir='" + dir + "'><attach-tag>+</attach-tag></file></file-list>"
				+ "</" + type[3] + ">";
		String xml;
		// A workflow uses its own attribute layout and gets no version element or file list.
		if ("workflow".equals(type[0])) {
			xml = "<workflow tasktag='" + code + "' tasktype='workflow' label='" + code + "' checksum='dna" + code
					+ "' status='0'><description>" + code + "</description></workflow>";
		} else if ("abo".equals(type[0])) {
			// An ABO model wraps an itemabo element, carrying the shared attributes and the
			// version, in aboroot.
			xml = "<aboroot><itemabo" + attrs + ">" + version + "</itemabo></aboroot>";
		} else {
			xml = "<" + type[2] + attrs + ">" + version + "</" + type[2] + ">";
		}
		write(pv.getFile(url), xml);
		return url;
	}

	public static void write(File file, String text) throws Exception {
		// Parent directories are made first, so callers can write to paths that don't exist yet.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	public static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	/** Whether the path is in the repository's newest revision. */
	public static boolean inRepository(String path) throws Exception {
		// Registers the http (DAV) protocol with SVNKit before the repository url is parsed and
		// opened.
		DAVRepositoryFactory.setup();
		SVNRepository repository = SVNRepositoryFactory.create(SVNURL.parseURIEncoded(repository()));
		repository.setAuthenticationManager(SVNWCUtil.createDefaultAuthenticationManager(SVN.getProperty("svn.user"),
				SVN.getProperty("svn.password")));
		try {
			// Revision -1 asks for the newest revision; any node kind but NONE, file or directory,
			// counts as present.
			return repository.checkPath(path, -1) != SVNNodeKind.NONE;
		} finally {
			// The session is closed even when checkPath throws.
			repository.closeSession();
		}
	}
}
