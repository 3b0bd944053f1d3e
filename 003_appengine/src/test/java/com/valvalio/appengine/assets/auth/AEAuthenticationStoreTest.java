/*
 * Checks that AEAuthenticationStore keeps its logins in appengine.au inside the folder it is
 * given. The test adds two logins through one store, rereads them through a fresh store, resolves
 * a project's login by its auth key, deletes one entry and confirms the deletion with new stores.
 * Every assertion goes through a newly constructed store, so it tests what was written to the
 * file, not state held in memory.
 */
package com.valvalio.appengine.assets.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The designer keeps its logins in appengine.au under the IDE's home folder. */
public class AEAuthenticationStoreTest {
	/**
	 * TemporaryFolder gives each run its own empty folder and removes it afterwards.
	 */
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void keepsLoginsAcrossStoresAndHandsThemToProjects() throws Exception {
		// The file holds only an empty root element, so the store starts from a readable file with
		// no logins.
		Files.write(new File(home.getRoot(), "appengine.au").toPath(), "<ae-authentications/>".getBytes("UTF-8"));
		AEAuthenticationStore store = new AEAuthenticationStore(home.getRoot().getPath());
		for (String key : new String[] {"dev", "test"}) {
			AEAuthentication auth = new AEAuthentication();
			auth.setKey(key);
			auth.setAEUserName(key + "-user");
			auth.setAEPassword(key + "-pw");
			FlyingCredential flying = new FlyingCredential();
			flying.setIdentifier(key + "-server");
			flying.setHost("127.0.0.1");
			auth.setFlyingCredential(flying);
			store.addAuthentication(auth);
		}

		AEAuthenticationStore reread = new AEAuthenticationStore(home.getRoot().getPath());
		assertEquals(2, reread.getAllAuthentications().length);
		assertEquals("test-pw", reread.getAuthenticationByKey("test").getAEPassword());
		assertEquals("dev-server", reread.getAuthenticationByKey("dev").getFlyingCredential().getIdentifier());
		// The project is matched by its auth key "dev". The returned SVN credential carries the
		// project's repository URL, while the user name comes from the dev entry.
		ProjectVBusiness project = new ProjectVBusiness();
		project.setAuthKey("dev");
		project.setResposityUrl("http://127.0.0.1/svn/repo");
		assertEquals("http://127.0.0.1/svn/repo", reread.getAuthentication(project).getSvnCredential().getURL());
		assertEquals("dev-user", reread.getAppEngineUser(project));

		reread.deleteAuthentication("dev");
		assertNull(new AEAuthenticationStore(home.getRoot().getPath()).getAuthenticationByKey("dev"));
		assertEquals(1, new AEAuthenticationStore(home.getRoot().getPath()).getAllAuthentications().length);
	}
}
