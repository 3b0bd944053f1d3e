/*
 * Checks that a token issued for one user code verifies for that code only, and that changing a
 * single character makes it fail.
 */
package com.valvalio.appengine.privilege.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.service.interfaces.IUserTokenSV;

import org.junit.Test;

/** User tokens: IUserTokenSV issues a token for a user code; TokenManager verifies it. */
public class UserTokenTest {
	@Test
	public void issuedTokenVerifiesAndAChangedOneDoesNot() throws Exception {
		IUserToken token = ServiceFactory.getService(IUserTokenSV.class).generateUserToken("token-user");
		assertEquals("token-user", token.getCode());
		TokenManager manager = TokenManager.getInstance();
		assertTrue(manager.furtherVerification("token-user", token.getToken()));
		char[] changed = token.getToken().toCharArray();
		// Swaps the sixth character for a different letter: A becomes B and anything else becomes
		// A, so the token always differs. The token must be at least six characters long.
		changed[5] = changed[5] == 'A' ? 'B' : 'A';
		assertFalse(manager.furtherVerification("token-user", new String(changed)));
		// The unchanged token fails for another user code.
		assertFalse(manager.furtherVerification("other-user", token.getToken()));
	}
}
