/*
 * Seeds two AE_USERS rows, then runs verify() on a login built from a user name and a plain
 * password. A matching password fills the login's SVN credential from that user's row. A wrong one
 * throws "Login failed!" and leaves the credential's user name null.
 */
package com.valvalio.appengine.assets.auth;

import static com.valvalio.appengine.assets.Rows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.util.Encrypt;
import com.valvalio.appengine.assets.Rows;

import org.junit.Test;

/** A designer logs in with the AppEngine user and receives that user's SVN credentials. */
public class AEAuthenticationTest {

	@Test
	public void verifiedLoginCarriesTheSvnCredentialsAndAWrongPasswordIsRefused() throws Exception {
		long id = Rows.id();
		for (int i = 0; i < 2; i++) {
			// PASSWORD is stored as Encrypt.DoEncrypt output, while login() passes the plain text.
			insert("AE_USERS", "SVN_USER_ID", id + i, "USER_NAME", "user" + (id + i), "PASSWORD", Encrypt.DoEncrypt("pw" + i),
					"SVN_USER_CODE", "svn" + i, "SVN_PSWD", "svnpw" + i, "STATE", "U");
		}
		AEAuthentication second = login("user" + (id + 1), "pw1");
		second.verify();
		assertEquals("svn1", second.getSvnCredential().getUserName());
		assertEquals("svnpw1", second.getSvnCredential().getPassword());

		// pw1 belongs to user id+1, not to user id, so verification must fail.
		AEAuthentication wrong = login("user" + id, "pw1");
		try {
			wrong.verify();
			fail("a wrong password was accepted");
		} catch (Exception e) {
			assertEquals("Login failed!", e.getMessage());
		}
		assertNull(wrong.getSvnCredential().getUserName());
	}

	/**
	 * Builds an unverified login with an empty SVNCredential for verify() to fill.
	 */
	static AEAuthentication login(String user, String password) {
		AEAuthentication auth = new AEAuthentication();
		auth.setKey(user);
		auth.setAEUserName(user);
		auth.setAEPassword(password);
		auth.setSvnCredential(new SVNCredential());
		return auth;
	}
}
