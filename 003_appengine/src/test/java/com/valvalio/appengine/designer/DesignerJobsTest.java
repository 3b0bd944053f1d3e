/*
 * Runs the designer's Subversion jobs end to end. Before each test, a DesignerExample rooted in a
 * fresh temporary folder puts the server state in place and opens the working copy "mine". Tests
 * then check out, edit, commit and update one or two working copies. Small helpers read and write
 * files relative to a project, fetch local status and remote content, and assert that a commit
 * fails with a given message prefix. The last tests cover library files, local cluster settings
 * and per-class logging.
 */
package com.valvalio.appengine.designer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalio.appengine.assets.library.impl.UpgradeMgrImpl;
import com.valvalio.appengine.biz.common.DefaultCenterImpl;
import com.valvalio.appengine.assets.library.model.LibraryUpdateBean;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.FileStatus;
import com.valvalio.appengine.svnkit.LocalResourceStatus;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNClientFactory;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import designer.DesignerExample;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.tmatesoft.svn.core.SVNPropertyValue;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;

/**
 * The designer's jobs against the local Subversion server (scripts/svn-server.conf): the designer
 * example's server state (a project version, component "orders" on its trunk, service package
 * "billing" owned by another project version) and its project set-up are the fixture.
 */
public class DesignerJobsTest {
	/**
	 * TemporaryFolder gives each test its own root and removes it afterwards, so working copies do
	 * not carry over between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * ex and mine are created again before every test by serverAndProject.
	 */
	DesignerExample ex;
	ProjectVBusiness mine;

	@Before
	public void serverAndProject() throws Exception {
		ex = new DesignerExample(tmp.getRoot());
		// The server state is put in place before the first project is opened.
		ex.serverHolds();
		mine = ex.open("mine");
	}

	@Test
	public void checksOutTheProjectAndItsComponentsWithTheirOwners() throws Exception {
		// One checkout brings in the project's own files and the files of components on other
		// branches. Status records each file's branch and owning project version.
		mine.checkout();
		assertEquals("orders.page.size=20", text(mine, "config/app.properties"));
		assertEquals("class OrderItem { long orderId; }", text(mine, "src/orders/OrderItem.java"));
		assertEquals("class Invoice { }", text(mine, "src/billing/Invoice.java"));
		assertEquals(ex.cmptBranch(), status(mine, "src/orders/Order.java").getBranch());
		assertEquals(ex.prodV, status(mine, "src/orders/Order.java").getOwnLogId());
		// Invoice belongs to billing, so its owner is the other project version, not ours.
		assertEquals(ex.other, status(mine, "src/billing/Invoice.java").getOwnLogId());
	}

	@Test
	public void updateBringsInWhatAnotherDesignerCommittedOnEveryBranch() throws Exception {
		ProjectVBusiness colleague = ex.open("colleague");
		mine.checkout();
		colleague.checkout();
		// The colleague commits to the project's own files and to the component branch, so one
		// update must pull from both.
		write(colleague, "config/app.properties", "orders.page.size=50");
		colleague.commitFile("config/app.properties", "larger pages");
		write(colleague, "src/orders/Order.java", "class Order { String customer; }");
		long rev = colleague.commitFile("src/orders/Order.java", "customer");

		mine.update();
		assertEquals("orders.page.size=50", text(mine, "config/app.properties"));
		assertEquals("class Order { String customer; }", text(mine, "src/orders/Order.java"));
		// The working copy's version of Order.java must equal the revision the colleague's commit
		// returned.
		assertEquals(String.valueOf(rev), status(mine, "src/orders/Order.java").getVersion());
		assertEquals(ex.prodV, status(mine, "src/orders/Order.java").getOwnLogId());
	}

	@Test
	public void forceUpdateKeepsALocalFileTheServerDoesNotHold() throws Exception {
		mine.checkout();
		write(mine, "src/orders/Draft.java", "draft");
		// Draft.java was never added or committed, and forceUpdate on it must keep the local text.
		mine.forceUpdate("/src/orders/Draft.java");
		assertEquals("draft", text(mine, "src/orders/Draft.java"));
	}

	@Test
	public void updateKeepsAFileWhosePropertiesAloneChanged() throws Exception {
		mine.checkout();
		// setup registers the DAV (http) protocol with SVNKit before a URL is opened. The property
		// is then set directly on the server, so only the file's properties change.
		DAVRepositoryFactory.setup();
		SVNClientManager svn = SVNClientManager.newInstance(null, DesignerExample.SVN.getProperty("svn.user"),
				DesignerExample.SVN.getProperty("svn.password"));
		try {
			// doSetProperty on a URL commits a property change against HEAD with its own message
			// and leaves the file text as it was.
			svn.getWCClient().doSetProperty(SVNURL.parseURIEncoded(ex.repo + "/" + ex.cmptBranch() + "/src/orders/Order.java"),
					"reviewed-by", SVNPropertyValue.create("colleague"), SVNRevision.HEAD, "reviewed", null, false, null);
		} finally {
			svn.dispose();
		}

		mine.update();
		// The fixture's text of Order.java must survive an update that brings only a property
		// change.
		assertEquals("class Order { long id; }", text(mine, "src/orders/Order.java"));
	}

	@Test
	public void updatesAFolderHoldingAFileWithAnAmpersandInItsName() throws Exception {
		ProjectVBusiness colleague = ex.open("colleague");
		mine.checkout();
		colleague.checkout();
		// The ampersand file is committed into src/orders first, and the later check shows that
		// the update still brings in the colleague's change.
		write(mine, "src/orders/Terms&Conditions.txt", "net 30");
		mine.commitFile("src/orders/Terms&Conditions.txt", "terms");
		write(colleague, "config/app.properties", "orders.page.size=50");
		colleague.commitFile("config/app.properties", "larger pages");

		mine.update();
		assertEquals("orders.page.size=50", text(mine, "config/app.properties"));
	}

	@Test
	public void updatesAWorkingCopyWhosePathHasBrackets() throws Exception {
		// This working copy's name holds a space and parentheses, and updating it must still bring
		// in the colleague's commit.
		ProjectVBusiness copy = ex.open("mine (2)");
		ProjectVBusiness colleague = ex.open("colleague");
		copy.checkout();
		colleague.checkout();
		write(colleague, "src/orders/Order.java", "class Order { String customer; }");
		colleague.commitFile("src/orders/Order.java", "customer");

		copy.update();
		assertEquals("class Order { String customer; }", text(copy, "src/orders/Order.java"));
	}

	@Test
	public void commitsOwnFilesRefusesOthersAndMarksAStaleCopyInConflict() throws Exception {
		ProjectVBusiness colleague = ex.open("colleague");
		mine.checkout();
		colleague.checkout();
		write(mine, "src/orders/OrderItem.java", "mine");
		long rev = mine.commitFile("src/orders/OrderItem.java", "mine");
		assertEquals("mine", remote(ex.cmptBranch(), "src/orders/OrderItem.java"));
		assertEquals(String.valueOf(rev), status(mine, "src/orders/OrderItem.java").getVersion());

		write(mine, "src/billing/Invoice.java", "not ours");
		// Invoice.java is owned by another project version, so the commit is refused and the
		// server copy is left as it was.
		assertFails(mine, "src/billing/Invoice.java", "The file not belong this project");
		assertEquals("class Invoice { }", remote(ex.servpkgBranch(), "src/billing/Invoice.java"));

		write(colleague, "src/orders/OrderItem.java", "stale");
		// The colleague's copy is older than our commit. The commit fails, the file shows "$", the
		// local text is kept in a .mine file, and the server keeps our text.
		assertFails(colleague, "src/orders/OrderItem.java", "File conflict!");
		assertEquals("$", status(colleague, "src/orders/OrderItem.java").getSvnStatus());
		assertEquals("stale", text(colleague, "src/orders/OrderItem.java.mine"));
		assertEquals("mine", remote(ex.cmptBranch(), "src/orders/OrderItem.java"));
	}

	@Test
	public void resolvesAConflictAndListsTheHistory() throws Exception {
		ProjectVBusiness colleague = ex.open("colleague");
		mine.checkout();
		colleague.checkout();
		write(mine, "src/orders/Order.java", "first");
		mine.commitFile("src/orders/Order.java", "first");
		write(colleague, "src/orders/Order.java", "second");
		assertFails(colleague, "src/orders/Order.java", "File conflict!");
		write(colleague, "src/orders/OrderItem.java", "changed");
		Map<String, String> st = new HashMap<String, String>();
		for (FileStatus s : WorkCopyManager.statusAll(colleague.getLocalPath(), "/src/orders")) {
			st.put(s.getFilename(), s.getSvnStatus());
		}
		// Expected letters: "$" for the conflicted file, "#" for its .mine copy and "*" for a
		// modified file; the TreeMap sorts by name so the string is stable.
		assertEquals("{Order.java=$, Order.java.mine=#, OrderItem.java=*}", new TreeMap<String, String>(st).toString());

		// Resolving removes the .mine copy and leaves the file modified ("*"), so it can be
		// committed.
		WorkCopyManager.resolveConflict(colleague.getFile("/src/orders/Order.java"));
		assertFalse(colleague.getFile("/src/orders/Order.java.mine").exists());
		assertEquals("*", status(colleague, "src/orders/Order.java").getSvnStatus());
		colleague.commitFile("src/orders/Order.java", "second");
		assertEquals("second", remote(ex.cmptBranch(), "src/orders/Order.java"));
		List<String> messages = new ArrayList<String>();
		for (SVNHisInfoBean h : client(mine).getHisVersionInfo(ex.cmptBranch(), "/src/orders/Order.java", false)) {
			messages.add(h.getMessage());
		}
		// The history lists the import that created the branch, then both commits, oldest first.
		assertEquals("[import " + ex.cmptBranch() + ", first, second]", messages.toString());

		// delete schedules the removal, shown as "-", and the next commit sends it.
		WorkCopyManager.delete(colleague.getFile("/src/orders").getPath(), "OrderItem.java");
		assertEquals("-", status(colleague, "src/orders/OrderItem.java").getSvnStatus());
		colleague.commitFile("src/orders/OrderItem.java", "drop the item");
		RemoteResourceStatus[] left = client(mine).statusRemoteAll(mine.getLocalPath(), ex.cmptBranch(), "/src/orders");
		// Only Order.java must remain in the remote folder; if not, the count is shown in place of
		// a name.
		assertEquals("Order.java", left.length == 1 ? left[0].getFilename() : left.length + " files");
	}

	@Test
	public void uploadsReadsExportsAndDeletesLibraryFiles() throws Exception {
		// After ex.libraries the jar must be under Common-Lib on the server and in the fetched
		// folder, both local files must exist, and the app.xml file must be gone from the
		// repository.
		LibraryUpdateBean[] libs = ex.libraries(mine.getAuth(), new UpgradeMgrImpl());
		String jar = ex.code + "-util.jar";
		assertEquals("jar of " + ex.code, remote("Common-Lib", jar));
		assertEquals("jar of " + ex.code, new String(Files.readAllBytes(new File(ex.base, "fetched/" + jar).toPath()), "UTF-8"));
		assertTrue(libs[0].getLocalFile().exists() && libs[1].getLocalFile().exists());
		try {
			remote("Common-Lib", ex.code + "-app.xml");
			fail("the configuration file is still in the repository");
		} catch (Exception e) {
			// Reading a path the repository lacks throws with "non-existent" in the message.
			assertTrue(e.getMessage(), e.getMessage().contains("non-existent"));
		}
	}

	@Test
	public void reachesTheServicesAndTheClusterSettingsLocally() throws Exception {
		// After serverAccess the cluster settings file must be in the user data path, and
		// DefaultCenterImpl must resolve "dev" but not an unknown env.
		ex.serverAccess(mine);
		assertTrue(new File(FileOPHelper.getAppEngineUserDataPath(), "system/runtime/client_connect_app_cluster.xml").isFile());
		assertNotNull(new DefaultCenterImpl().getCenterByValue("dev"));
		assertNull(new DefaultCenterImpl().getCenterByValue("no-such-env"));
	}

	@Test
	public void logsUnderEachClassAtTheConfiguredLevel() throws Exception {
		final List<String> seen = new ArrayList<String>();
		// While attached to the root logger, the appender records logger name, level and message
		// for each event it receives.
		AppenderSkeleton capture = new AppenderSkeleton() {
			protected void append(LoggingEvent e) {
				seen.add(e.getLoggerName() + " " + e.getLevel() + " " + e.getMessage());
			}

			public void close() {
			}

			public boolean requiresLayout() {
				return false;
			}
		};
		// The appender is removed in finally, so later logging does not keep adding to this list.
		Logger.getRootLogger().addAppender(capture);
		try {
			ISmtLog first = SmtLogFactory.getSmtLog(DesignerJobsTest.class);
			SmtLogFactory.getSmtLog(DesignerExample.class);
			first.info("kept");
			first.debug("dropped below INFO");
		} finally {
			Logger.getRootLogger().removeAppender(capture);
		}
		// The second logger adds no output, and debug falls below the configured level, so only
		// the one INFO line from the first logger is expected.
		assertArrayEquals(new String[] {DesignerJobsTest.class.getName() + " INFO kept"}, seen.toArray());
	}

	static ISVNClientInterfaces client(ProjectVBusiness pv) throws Exception {
		return SVNClientFactory.newInstance(pv);
	}

	String remote(String branch, String path) throws Exception {
		// Reads through mine's client whatever branch is given, then decodes the bytes as UTF-8
		// and trims the text.
		return new String(client(mine).fileContent(branch, path, -1), "UTF-8").trim();
	}

	static LocalResourceStatus status(ProjectVBusiness pv, String rel) throws Exception {
		// Status is taken relative to the working-copy root, and rel is given without a leading
		// slash because one is added here.
		return WorkCopyManager.status(new File(pv.getLocalPath()), pv.getFile("/" + rel));
	}

	static String text(ProjectVBusiness pv, String rel) throws Exception {
		return new String(Files.readAllBytes(pv.getFile("/" + rel).toPath()), "UTF-8").trim();
	}

	static void write(ProjectVBusiness pv, String rel, String text) throws Exception {
		Files.write(pv.getFile("/" + rel).toPath(), text.getBytes("UTF-8"));
	}

	static void assertFails(ProjectVBusiness pv, String rel, String message) throws Exception {
		try {
			pv.commitFile(rel, "try");
			fail(rel + " was committed");
		} catch (Exception e) {
			// Only the prefix must match, so any text after the given message is allowed.
			assertTrue(e.getMessage(), e.getMessage().startsWith(message));
		}
	}
}
